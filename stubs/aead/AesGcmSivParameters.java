// Stands in for Tink's AES-GCM-SIV parameters.
package aead;

import tink.Parameters;

public final class AesGcmSivParameters extends Parameters {
    public final int keySizeBytes;
    public final Variant variant;

    /**
     * Any size accepted; Tink allows only 16 or 32 bytes.
     */
    public AesGcmSivParameters(int keySizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
