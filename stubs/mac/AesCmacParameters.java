// Stands in for Tink's AES-CMAC parameters.
package mac;

import tink.Parameters;

public final class AesCmacParameters extends Parameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final Variant variant;

    /**
     * No checks here; Tink's builder rejects invalid key or tag sizes.
     */
    public AesCmacParameters(int keySizeBytes, int tagSizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
