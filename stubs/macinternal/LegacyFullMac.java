// Stands in for Tink's LegacyFullMac: a raw MAC with the key's output prefix added and checked.
package macinternal;

import com.google.crypto.tink.subtle.Bytes;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import proto.OutputPrefixType;

public class LegacyFullMac implements tink.Mac {
    public final com.google.crypto.tink.Mac mac;
    public final OutputPrefixType prefixType;
    public final byte[] prefix;

    public LegacyFullMac(com.google.crypto.tink.Mac mac, OutputPrefixType prefixType, byte[] prefix) {
        this.mac = mac;
        this.prefixType = prefixType;
        this.prefix = prefix;
    }

    // LEGACY keys MAC the data followed by one zero byte.
    private byte[] input(byte[] data) {
        return prefixType == OutputPrefixType.LEGACY ? Arrays.copyOf(data, data.length + 1) : data;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return Bytes.concat(prefix, mac.computeMac(input(data)));
    }

    @Override
    public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        if (tag.length < prefix.length || !Arrays.equals(prefix, Arrays.copyOf(tag, prefix.length))) {
            throw new GeneralSecurityException("wrong output prefix");
        }
        mac.verifyMac(Arrays.copyOfRange(tag, prefix.length, tag.length), input(data));
    }
}
