/*
 * Tests of MultiDispatcher, whose int kind selects which key type it serializes parameters and
 * keys for, parses back, or builds a primitive for. Direct checks of the AES-SIV and AES-CMAC
 * primitives are included as well. Helpers flatten templates and key serializations into one
 * space-separated string of short type name, output prefix type, ID requirement and value hex, so
 * a single assertEquals covers all of them. Legacy keys are built from proto hex and wrapped in
 * LegacyProtoKey with ID 0x0a0b0c0d, which is why prefixed outputs carry that ID's hex.
 */
package crypto.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static tink.Parameters.Variant.*;

import aead.*;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.Hex;
import daead.*;
import internal.*;
import java.security.GeneralSecurityException;
import mac.*;
import org.junit.Test;
import proto.KeyData.KeyMaterialType;
import proto.OutputPrefixType;
import secret.SecretBytes;
import tink.*;
import util.Bytes;

public class KeysTest {
    static final Class<GeneralSecurityException> GSE = GeneralSecurityException.class;
    /**
     * Every type URL starts with this prefix; helpers strip it so assertions compare short type
     * names.
     */
    static final String URL = "type.googleapis.com/google.crypto.tink.";
    static final String H32 = "00".repeat(32);
    /**
     * Hex of the ID 0x0a0b0c0d, as it appears after the prefix byte in TINK and LEGACY outputs.
     */
    static final String ID = "0a0b0c0d";
    static final byte[] AD = {1, 2};
    static final byte[] HI = "Hi There".getBytes();
    // RFC 4231 test case 1: HMAC-SHA256 of "Hi There" under twenty 0x0b bytes
    static final String K0B = "0b".repeat(20);
    static final String HMAC_HI = "b0344c61d8db38535ca8afceaf0bf12b881dc200c9833da726e9376c2e32cff7";

    // n zero bytes
    static SecretBytes secret(int n) {
        return new SecretBytes(Bytes.copyFrom(new byte[n]));
    }

    static ByteString wire(String hex) {
        byte[] b = Hex.decode(hex);
        return ByteString.copyFrom(b, 0, b.length);
    }

    static String template(int kind, Parameters p) throws GeneralSecurityException {
        // Serializes the parameters with the kind's dispatcher and prints type, prefix type and
        // value hex; an empty value leaves a trailing space.
        proto.KeyTemplate t = new MultiDispatcher(kind).serializeParameters(p).keyTemplate;
        return t.getTypeUrl().substring(URL.length()) + " " + t.getOutputPrefixType() + " "
                + Hex.encode(t.getValue().toByteArray());
    }

    static String key(int kind, tink.Key key) throws GeneralSecurityException {
        // Also asserts that each serialized key is symmetric material.
        ProtoKeySerialization s = new MultiDispatcher(kind).serializeKey(key);
        assertEquals(KeyMaterialType.SYMMETRIC, s.keyMaterialType);
        // idRequirement prints as null for keys that have none.
        return s.typeUrl.substring(URL.length()) + " " + s.outputPrefixType + " " + s.idRequirement + " "
                + Hex.encode(s.value.toByteArray());
    }

    static Parameters parseHmac(String type, String formatHex) throws GeneralSecurityException {
        proto.KeyTemplate t = proto.KeyTemplate.newBuilder().setTypeUrl(URL + type).setValue(wire(formatHex))
                .setOutputPrefixType(OutputPrefixType.LEGACY).i();
        // Always parses through kind 0, whatever the type URL.
        return new MultiDispatcher(0).parseParameters(ProtoParametersSerialization.create(t));
    }

    // HmacKeyFormat: params {hash, tag size}, key size, version
    static String format(int hash, int tag, int keySize, int version) {
        // For example, format(2, 24, 32, 0) yields 0a040802101810201800, which parses as key 32,
        // tag 24, SHA384.
        return String.format("0a0408%02x10%02x10%02x18%02x", hash, tag, keySize, version);
    }

    // HmacKey: version, params {SHA256, tag 16}, 32-byte key value
    static ProtoKeySerialization hmacKey(String type, int version) {
        // Version 0 parses and version 1 is rejected, as the parse tests check; the key carries ID
        // 42 under TINK.
        return ProtoKeySerialization.create(URL + type, wire("080" + version + "1204080310101a20" + H32),
                KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 42);
    }

    static String describe(HmacParameters p) {
        // Prints key size, tag size, hash type and variant, in that order.
        return p.keySizeBytes + " " + p.tagSizeBytes + " " + p.hashType + " " + p.variant;
    }

    static Object legacy(int kind, String type, String valueHex, OutputPrefixType prefix)
            throws GeneralSecurityException {
        // Wraps the serialization, with ID 0x0a0b0c0d, in a LegacyProtoKey and builds the
        // primitive through the given kind.
        return new MultiDispatcher(kind).constructPrimitive(new LegacyProtoKey(ProtoKeySerialization.create(
                URL + type, wire(valueHex), KeyMaterialType.SYMMETRIC, prefix, 0x0a0b0c0d)));
    }

    static String rawSiv() throws GeneralSecurityException {
        // Reference AES-SIV ciphertext from a 64-byte key with no prefix; every prefixed output
        // must equal a prefix followed by this.
        return Hex.encode(new com.google.crypto.tink.subtle.AesSiv(new byte[64]).encryptDeterministically(HI, AD));
    }

    @Test
    public void parametersBecomeKeyTemplates() throws Exception {
        // Kind 1 must emit the same bytes the AesEaxKeyFormat builder gives for a 16-byte key and
        // a 16-byte IV.
        assertEquals("AesEaxKey TINK " + Hex.encode(AesEaxKeyFormat.newBuilder().setKeySize(16)
                        .setParams(AesEaxParams.newBuilder().setIvSize(16)).build().toByteArray()),
                template(1, new AesEaxParameters(16, 16, 16, TINK)));
        assertEquals("AesGcmKey RAW 1020", template(3, new AesGcmParameters(32, 12, 16, NO_PREFIX)));
        assertEquals("AesGcmSivKey CRUNCHY 1010", template(5, new AesGcmSivParameters(16, CRUNCHY)));
        // The ChaCha20 and XChaCha20 templates carry empty values, shown by the trailing space.
        assertEquals("ChaCha20Poly1305Key LEGACY ", template(7, new ChaCha20Poly1305Parameters(LEGACY)));
        assertEquals("XAesGcmKey TINK 1a02080c", template(9, new XAesGcmParameters(12, TINK)));
        assertEquals("XChaCha20Poly1305Key RAW ", template(11, new XChaCha20Poly1305Parameters(NO_PREFIX)));
        assertEquals("AesSivKey TINK 0840", template(15, new AesSivParameters(64, TINK)));
        assertEquals("AesCmacKey TINK " + Hex.encode(AesCmacKeyFormat.newBuilder().setKeySize(32)
                        .setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteArray()),
                template(20, new AesCmacParameters(32, 16, TINK)));
        // The AES-GCM proto has no room for a 16-byte IV.
        assertThrows(GSE, () -> template(3, new AesGcmParameters(16, 16, 16, TINK)));
    }

    @Test
    public void hmacTemplateParsesAndBadOnesFail() throws Exception {
        // Kind 0 parses the LEGACY template back to key 32, tag 24, SHA384 and variant LEGACY.
        assertEquals("32 24 SHA384 LEGACY", describe((HmacParameters) parseHmac("HmacKey", format(2, 24, 32, 0))));
        // A type URL this parser does not handle throws IllegalArgumentException rather than a
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> parseHmac("AesCmacKey", format(3, 16, 32, 0)));
        // Version 1 is rejected with a message ending in unknown Version 1.
        assertTrue(assertThrows(GSE, () -> parseHmac("HmacKey", format(3, 16, 32, 1))).getMessage()
                .endsWith("unknown Version 1"));
        // a length-delimited field running past the end
        assertTrue(assertThrows(GSE, () -> parseHmac("HmacKey", "0a05")).getCause() instanceof InvalidProtocolBufferException);
        // builder rules: key under 16 bytes, tag under 10, tag longer than the hash (SHA1: 20)
        assertThrows(GSE, () -> parseHmac("HmacKey", format(3, 16, 15, 0)));
        assertThrows(GSE, () -> parseHmac("HmacKey", format(3, 9, 32, 0)));
        assertThrows(GSE, () -> parseHmac("HmacKey", format(1, 21, 32, 0)));
    }

    @Test
    public void keysBecomeProtoSerializations() throws Exception {
        AesCtrHmacAeadParameters ctr = new AesCtrHmacAeadParameters(16, 32, 16, 16, HmacParameters.HashType.SHA256,
                TINK);
        // {AES-CTR key {params {iv 16}, key}, HMAC key {params {SHA256, tag 16}, key}}
        assertEquals("AesCtrHmacAeadKey TINK 7 1216120208101a10" + "00".repeat(16) + "1a281204080310101a20" + H32,
                key(0, new AesCtrHmacAeadKey(ctr, secret(16), secret(32), 7)));
        // Each key's ID requirement appears as the third field: 9 here, and null for the RAW
        // AES-GCM key.
        assertEquals("AesEaxKey CRUNCHY 9 1202080c1a20" + H32,
                key(2, new AesEaxKey(new AesEaxParameters(32, 12, 16, CRUNCHY), secret(32), 9)));
        assertEquals("AesGcmKey RAW null 1a20" + H32,
                key(4, new AesGcmKey(new AesGcmParameters(32, 12, 16, NO_PREFIX), secret(32), null)));
        assertEquals("AesGcmSivKey LEGACY 3 1a20" + H32,
                key(6, new AesGcmSivKey(new AesGcmSivParameters(32, LEGACY), secret(32), 3)));
        assertEquals("ChaCha20Poly1305Key TINK 1 1220" + H32,
                key(8, new ChaCha20Poly1305Key(new ChaCha20Poly1305Parameters(TINK), secret(32), 1)));
        assertEquals("XAesGcmKey TINK 1 1202080c1a20" + H32,
                key(10, new XAesGcmKey(new XAesGcmParameters(12, TINK), secret(32), 1)));
        assertEquals("XChaCha20Poly1305Key TINK 1 1a20" + H32,
                key(12, new XChaCha20Poly1305Key(new XChaCha20Poly1305Parameters(TINK), secret(32), 1)));
        assertEquals("AesSivKey TINK 1 1240" + "00".repeat(64),
                key(16, new AesSivKey(new AesSivParameters(64, TINK), secret(64), 1)));
        assertEquals("AesCmacKey TINK 1 1220" + H32 + "1a020810",
                key(20, new AesCmacKey(new AesCmacParameters(32, 16, TINK), secret(32), 1)));
    }

    @Test
    public void legacyKeyHandsOutItsSerializationUnlessRemote() throws Exception {
        ProtoKeySerialization s = hmacKey("HmacKey", 0);
        // A legacy key's stored serialization comes back as the very same object.
        assertSame(s, new MultiDispatcher(17).serializeKey(new LegacyProtoKey(s)));
        ProtoKeySerialization remote = ProtoKeySerialization.create(s.typeUrl, s.value, KeyMaterialType.REMOTE,
                OutputPrefixType.TINK, 5);
        // REMOTE key material cannot be serialized and throws.
        assertThrows(GSE, () -> new MultiDispatcher(17).serializeKey(new LegacyProtoKey(remote)));
    }

    @Test
    public void hmacKeyParsesAndBadOnesFail() throws Exception {
        // Kind 0 parses an HMAC key serialization into parameters, ID 42 and the key bytes.
        HmacKey k = (HmacKey) new MultiDispatcher(0).parseKey(hmacKey("HmacKey", 0));
        assertEquals("32 16 SHA256 TINK 42 " + H32, describe(k.parameters) + " " + k.idRequirement + " "
                + Hex.encode(k.keyBytes.bytes.toByteArray()));
        // A wrong type URL throws IllegalArgumentException, while version 1 throws
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> new MultiDispatcher(0).parseKey(hmacKey("AesCmacKey", 0)));
        assertThrows(GSE, () -> new MultiDispatcher(0).parseKey(hmacKey("HmacKey", 1)));
    }

    @Test
    public void predefinedHmacParameters() throws Exception {
        // The predefined default has a 32-byte key, a 32-byte tag and SHA256, while kind 0's get
        // returns 64, 64 and SHA512 instead.
        assertEquals("32 32 SHA256 TINK", describe(PredefinedMacParameters.DEFAULT_HMAC_PARAMETERS));
        assertEquals("64 64 SHA512 TINK", describe((HmacParameters) new MultiDispatcher(0).get()));
    }

    @Test
    public void aesSivRoundTripsWithItsPrefix() throws Exception {
        DeterministicAead siv = (DeterministicAead) AesSivKeyManager.PRIMITIVE_CONSTRUCTOR.constructPrimitive(
                new AesSivKey(new AesSivParameters(64, TINK), secret(64), 0x0a0b0c0d));
        byte[] ct = siv.encryptDeterministically(HI, AD);
        // TINK output is prefix byte 01, then the four ID bytes, then the unprefixed ciphertext.
        assertEquals("01" + ID + rawSiv(), Hex.encode(ct));
        assertArrayEquals(HI, siv.decryptDeterministically(ct, AD));
        // A 32-byte AES-SIV key is refused by this constructor.
        assertThrows(GSE, () -> AesSivKeyManager.PRIMITIVE_CONSTRUCTOR.constructPrimitive(
                new AesSivKey(new AesSivParameters(32, TINK), secret(32), 1)));
    }

    @Test
    public void aesCmacMatchesNistVectorAndNeeds32ByteKeys() throws Exception {
        // NIST SP 800-38B, AES-256 example 2
        byte[] key = Hex.decode("603deb1015ca71be2b73aef0857d77811f352c073b6108d72d9810a30914dff4");
        byte[] data = Hex.decode("6bc1bee22e409f96e93d7e117393172a");
        Mac cmac = (Mac) AesCmacKeyManager.PRIMITIVE_FACTORY.constructPrimitive(new AesCmacKey(
                new AesCmacParameters(32, 16, NO_PREFIX), new SecretBytes(Bytes.copyFrom(key)), null));
        assertEquals("28a7023f452e8f82bd4bf28d8c37c35c", Hex.encode(cmac.computeMac(data)));
        // verifyMac returns normally on a match, while a mismatch throws, as the prefix test
        // checks.
        cmac.verifyMac(cmac.computeMac(data), data);
        // A 16-byte CMAC key is refused.
        assertThrows(GSE, () -> AesCmacKeyManager.PRIMITIVE_FACTORY.constructPrimitive(
                new AesCmacKey(new AesCmacParameters(16, 16, TINK), secret(16), 1)));
    }

    @Test
    public void legacyKeysAndHmacTakeEachPrefix() throws Exception {
        String siv = "1240" + "00".repeat(64);
        // HmacKey: params {SHA256, tag 32}, key value
        String hmac = "1204080310201a14" + K0B;
        // the raw HMAC (kind 19) behind the legacy MAC
        Mac raw = (Mac) legacy(22, "HmacKey", hmac, OutputPrefixType.RAW);
        // LEGACY keys MAC the data with a zero byte appended.
        String[] tags = {HMAC_HI, Hex.encode(raw.computeMac("Hi There\0".getBytes())), HMAC_HI};
        // Prefixes by index are 01 plus the ID for TINK, 00 plus the ID for LEGACY, and nothing
        // for RAW. tags[1] is the raw HMAC over Hi There plus a zero byte, so only the LEGACY tag
        // differs from the other two.
        String[] prefixes = {"01" + ID, "00" + ID, ""};
        OutputPrefixType[] types = {OutputPrefixType.TINK, OutputPrefixType.LEGACY, OutputPrefixType.RAW};
        // Each of the three prefix types is checked on AES-SIV and on HMAC. The output must equal
        // prefix plus raw output, decryption and verification must round-trip, and a flipped last
        // bit must fail.
        for (int i = 0; i < 3; i++) {
            DeterministicAead d = (DeterministicAead) legacy(14, "AesSivKey", siv, types[i]);
            byte[] ct = d.encryptDeterministically(HI, AD);
            assertEquals(prefixes[i] + rawSiv(), Hex.encode(ct));
            assertArrayEquals(HI, d.decryptDeterministically(ct, AD));
            Mac m = (Mac) legacy(22, "HmacKey", hmac, types[i]);
            byte[] tag = m.computeMac(HI);
            assertEquals(prefixes[i] + tags[i], Hex.encode(tag));
            m.verifyMac(tag, HI);
            // Flipping the tag's last bit must make verifyMac throw.
            tag[tag.length - 1] ^= 1;
            assertThrows(GSE, () -> m.verifyMac(tag, HI));
        }
        // UNKNOWN_PREFIX fails for both key types; for AES-SIV the message names the enum number
        // 0.
        assertEquals("unknown output prefix type 0", assertThrows(GSE,
                () -> legacy(14, "AesSivKey", siv, OutputPrefixType.UNKNOWN_PREFIX)).getMessage());
        assertThrows(GSE, () -> legacy(22, "HmacKey", hmac, OutputPrefixType.UNKNOWN_PREFIX));
        // HMAC key bytes under the AesCmacKey type URL are refused by kind 22.
        assertThrows(GSE, () -> legacy(22, "AesCmacKey", hmac, OutputPrefixType.RAW));
    }
}
