// Stands in for Tink's X-AES-GCM parameters.
package aead;

import tink.Parameters;

public final class XAesGcmParameters extends Parameters {
    public final int saltSizeBytes;
    public final Variant variant;

    /**
     * Salt size unchecked here, unlike Tink.
     */
    public XAesGcmParameters(int saltSizeBytes, Variant variant) {
        this.saltSizeBytes = saltSizeBytes;
        this.variant = variant;
    }
}
