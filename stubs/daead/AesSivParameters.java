// Stands in for Tink's AES-SIV parameters.
package daead;

import tink.Parameters;

public final class AesSivParameters extends Parameters {
    public final int keySizeBytes;
    public final Variant variant;

    /**
     * Takes any size here; Tink's builder accepts only 32, 48 or 64.
     */
    public AesSivParameters(int keySizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
