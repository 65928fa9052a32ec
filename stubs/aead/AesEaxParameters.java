// Stands in for Tink's AES-EAX parameters.
package aead;

import tink.Parameters;

public final class AesEaxParameters extends Parameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final Variant variant;

    /**
     * Accepts any sizes; Tink's builder rejects unsupported ones.
     */
    public AesEaxParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
