// Stands in for Tink's LegacyFullDeterministicAead: a raw cipher with the key's output prefix added and checked.
package daeadinternal;

import com.google.crypto.tink.subtle.Bytes;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import proto.OutputPrefixType;

public class LegacyFullDeterministicAead implements tink.DeterministicAead {
    public final com.google.crypto.tink.DeterministicAead aead;
    public final byte[] prefix;

    // Unlike a MAC, no prefix type changes the ciphertext beyond its prefix, so the type is not kept.
    public LegacyFullDeterministicAead(com.google.crypto.tink.DeterministicAead aead, OutputPrefixType prefixType,
            byte[] prefix) {
        this.aead = aead;
        this.prefix = prefix;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return Bytes.concat(prefix, aead.encryptDeterministically(plaintext, associatedData));
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData)
            throws GeneralSecurityException {
        if (ciphertext.length < prefix.length || !Arrays.equals(prefix, Arrays.copyOf(ciphertext, prefix.length))) {
            throw new GeneralSecurityException("wrong output prefix");
        }
        return aead.decryptDeterministically(Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length),
                associatedData);
    }
}
