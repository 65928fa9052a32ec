// Stands in for Tink's AES-CMAC primitive: Tink's PrfMac over PrfAesCmac, with the key's output prefix.
package macinternal;

import access.SecretKeyAccess;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.subtle.PrfMac;
import internal.OutputPrefixUtil;
import java.security.GeneralSecurityException;
import mac.AesCmacKey;

public final class ChunkedAesCmac extends LegacyFullMac {
    public ChunkedAesCmac(AesCmacKey key) throws GeneralSecurityException {
        super(new PrfMac(new PrfAesCmac(key.keyBytes.toByteArray(SecretKeyAccess.INSTANCE)),
                        key.parameters.tagSizeBytes),
                HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER.toProtoEnum(key.parameters.variant),
                OutputPrefixUtil.forVariant(key.parameters.variant, key.idRequirement).toByteArray());
    }
}
