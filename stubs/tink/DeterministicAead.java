// Stands in for Tink's DeterministicAead primitive (its two methods from the real interface).
package tink;

public interface DeterministicAead extends com.google.crypto.tink.DeterministicAead {
}
