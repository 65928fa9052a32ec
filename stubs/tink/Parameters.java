// Stands in for Tink's Parameters base class, with the output-prefix variant all key types share.
package tink;

public abstract class Parameters {
    public enum Variant { TINK, CRUNCHY, LEGACY, NO_PREFIX }
}
