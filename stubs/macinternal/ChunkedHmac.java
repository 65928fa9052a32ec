// Stands in for Tink's HMAC primitive: Tink's PrfMac over PrfHmacJce, with the key's output prefix.
package macinternal;

import access.SecretKeyAccess;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;
import internal.OutputPrefixUtil;
import java.security.GeneralSecurityException;
import javax.crypto.spec.SecretKeySpec;
import mac.HmacKey;

public final class ChunkedHmac extends LegacyFullMac {
    public ChunkedHmac(HmacKey key) throws GeneralSecurityException {
        super(new PrfMac(new PrfHmacJce("HMAC" + key.parameters.hashType,
                        new SecretKeySpec(key.keyBytes.toByteArray(SecretKeyAccess.INSTANCE), "HMAC")),
                        key.parameters.tagSizeBytes),
                HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER.toProtoEnum(key.parameters.variant),
                OutputPrefixUtil.forVariant(key.parameters.variant, key.idRequirement).toByteArray());
    }
}
