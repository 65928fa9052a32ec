// Stands in for Tink's Mac primitive (computeMac, verifyMac from the real interface).
package tink;

public interface Mac extends com.google.crypto.tink.Mac {
}
