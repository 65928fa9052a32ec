/*
 * Bundles many unrelated single-method callbacks into one class, and the immutable int kind chosen
 * at construction decides which branch each method runs. The apply method converts media-player
 * objects into analytics collectors, track-group lists, renderer names, subtitle and video entry
 * values, or a Bundle holding a subtitle cue. The serializeParameters, serializeKey,
 * parseParameters and parseKey methods move Tink keys and parameters to and from protobuf key
 * templates and key serializations. Further methods build default HMAC parameters, construct MAC
 * and deterministic AEAD primitives, and route a Context to a registrar helper. Callers must pair
 * each method with a matching kind, because an unmatched kind falls into that method's default
 * branch and its cast then fails with ClassCastException.
 */
package crypto.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import analytics.AnalyticsCollector;
import analytics.AnalyticsFunctions;
import analytics.AnalyticsListener;
import collect.ImmutableList;
import collect.Sequences;
import common.Clock;
import player.PlayerImpl;
import render.RendererHolder;
import source.TrackGroupArray;
import subtitle.SubtitleEntry;
import text.Cue;
import text.CustomSpanBundler;
import text.HorizontalTextInVerticalContextSpan;
import text.RubySpan;
import text.TextEmphasisSpan;
import trackselection.TrackSelectionResult;
import trackselection.TrackSelector;
import video.VideoEntry;

/**
 * One instance serves only the callback that its kind selects; the other interface methods are
 * still callable but run whichever branch that kind reaches. kind is the only state, so an
 * instance behaves the same on every call.
 */
public final class MultiDispatcher implements base.Function, common.ListenerSet.Event, internal.KeySerializing.Function,
        internal.ParametersSerializing.Function, internal.PrimitiveConstructing.Function,
        internal.Suppliers.ThrowingSupplier, internal.ParametersParsing.Function, internal.KeyParsing.Function,
        LibraryVersionComponent.VersionExtractor, callback.Callbacks.Handler
{
    // selects which of the implemented callbacks this instance performs
    public final int kind;

    /**
     * Stores the selector; no range check is made here, so an out-of-range value only shows up
     * later as the default branch of whichever method is called.
     */
    public MultiDispatcher(int kind)
    {
        this.kind = kind;
    }

    /**
     * Handles kinds 0 to 7 explicitly, and any other value converts a Cue into a Bundle, so a
     * mistyped kind reaches the Cue cast.
     */
    @Override
    public Object apply(Object o)
    {
        switch (this.kind)
        {
            case 0:
                // A new collector is made on every call, so two calls with the same clock give two
                // distinct collectors.
                return new AnalyticsCollector((Clock) o);
            case 1:
            {
                // Kinds 1 and 3 produce the same result: the array's groups as an ImmutableList.
                TrackGroupArray groupArray = (TrackGroupArray) o;
                return ImmutableList.copyOf(groupArray.groups);
            }
            case 2:
            {
                PlayerImpl player = (PlayerImpl) o;
                // The thread check runs before trackSelectionResult is read, so the field is read
                // only once the call has passed that check.
                player.verifyApplicationThread();
                TrackSelectionResult selection = player.trackSelectionResult;
                // getClass() here only serves as a null check: a null selection throws
                // NullPointerException before any mapping starts.
                selection.getClass();
                // Each track is mapped through AnalyticsFunctions(0) and the results are gathered
                // into an ImmutableList in track order.
                return ImmutableList.copyOfIterable(Sequences.map(new AnalyticsFunctions(0), selection.tracks));
            }
            case 3:
                return ImmutableList.copyOf(((TrackGroupArray) o).groups);
            case 4:
                // Returns only the simple class name of the held renderer; for example, a renderer
                // of class x.y.MyRenderer yields "MyRenderer".
                return ((RendererHolder) o).getRenderer().getClass().getSimpleName();
            case 5:
            {
                // Same mapping as kind 2 but read from a TrackSelector, with no application-thread
                // check beforehand.
                TrackSelectionResult selection = ((TrackSelector) o).getSelectionResult();
                selection.getClass();
                return ImmutableList.copyOfIterable(Sequences.map(new AnalyticsFunctions(0), selection.tracks));
            }
            case 6:
            {
                SubtitleEntry entry = (SubtitleEntry) o;
                // Unwraps the entry to its value field; a null value is returned as null.
                return entry.value;
            }
            case 7:
            {
                VideoEntry entry = (VideoEntry) o;
                // Returns the argument unchanged; the cast only enforces the type, throwing
                // ClassCastException for anything other than a VideoEntry.
                return entry;
            }
            default:
            {
                // Writes every cue field into a fresh Bundle under the Cue.FIELD_* keys; the
                // getClass() call makes a null cue fail with NullPointerException before any work.
                Cue cue = (Cue) o;
                cue.getClass();
                Bundle bundle = new Bundle();
                CharSequence cueText = cue.text;
                // With null text, neither the text key nor the custom-span key is written, and
                // only the layout fields below follow.
                if (cueText != null)
                {
                    bundle.putCharSequence(Cue.FIELD_TEXT, cueText);
                    // Only Spanned text can carry styling spans; plain CharSequence text is stored
                    // as is, with no span list.
                    if (cueText instanceof Spanned)
                    {
                        Spanned spanned = (Spanned) cueText;
                        // bundleKey is not read again in this method; the list below is stored
                        // under Cue.FIELD_CUSTOM_SPANS.
                        String bundleKey = CustomSpanBundler.BUNDLE_KEY;
                        ArrayList spans = new ArrayList();
                        // Ruby spans are tagged 1 in the bundled span, and their annotation text
                        // and position go into a nested bundle.
                        for (RubySpan spanObject : spanned.getSpans(0, spanned.length(), RubySpan.class))
                        {
                            spanObject.getClass();
                            Bundle rubyBundle = new Bundle();
                            rubyBundle.putString(RubySpan.FIELD_TEXT, spanObject.text);
                            rubyBundle.putInt(RubySpan.FIELD_POSITION, spanObject.position);
                            spans.add(CustomSpanBundler.bundleSpan(spanned, spanObject, 1, rubyBundle));
                        }
                        // Emphasis spans are tagged 2, and their mark shape, mark fill and
                        // position are stored as ints in a nested bundle.
                        for (TextEmphasisSpan emphasis : spanned.getSpans(0, spanned.length(), TextEmphasisSpan.class))
                        {
                            emphasis.getClass();
                            Bundle emphasisBundle = new Bundle();
                            emphasisBundle.putInt(TextEmphasisSpan.FIELD_MARK_SHAPE, emphasis.markShape);
                            emphasisBundle.putInt(TextEmphasisSpan.FIELD_MARK_FILL, emphasis.markFill);
                            emphasisBundle.putInt(TextEmphasisSpan.FIELD_POSITION, emphasis.position);
                            spans.add(CustomSpanBundler.bundleSpan(spanned, emphasis, 2, emphasisBundle));
                        }
                        // Horizontal-in-vertical spans are tagged 3 and carry no extra data, so
                        // null is passed instead of a nested bundle.
                        for (HorizontalTextInVerticalContextSpan verticalSpan : spanned.getSpans(0, spanned.length(),
                                HorizontalTextInVerticalContextSpan.class))
                        {
                            spans.add(CustomSpanBundler.bundleSpan(spanned, verticalSpan, 3, null));
                        }

                        // The list is stored only when at least one of the three span kinds was
                        // found, so Spanned text with other styling alone adds no custom-span key.
                        if (!spans.isEmpty())
                        {
                            bundle.putParcelableArrayList(Cue.FIELD_CUSTOM_SPANS, spans);
                        }
                    }
                }
                // Alignments are stored as Serializable values; the numeric and boolean layout
                // fields that follow are always written, even when they hold their defaults.
                bundle.putSerializable(Cue.FIELD_TEXT_ALIGNMENT, cue.textAlignment);
                bundle.putSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                bundle.putFloat(Cue.FIELD_LINE, cue.line);
                bundle.putInt(Cue.FIELD_LINE_TYPE, cue.lineType);
                bundle.putInt(Cue.FIELD_LINE_ANCHOR, cue.lineAnchor);
                bundle.putFloat(Cue.FIELD_POSITION, cue.position);
                bundle.putInt(Cue.FIELD_POSITION_ANCHOR, cue.positionAnchor);
                bundle.putInt(Cue.FIELD_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle.putFloat(Cue.FIELD_TEXT_SIZE, cue.textSize);
                bundle.putFloat(Cue.FIELD_SIZE, cue.size);
                bundle.putFloat(Cue.FIELD_BITMAP_HEIGHT, cue.bitmapHeight);
                bundle.putBoolean(Cue.FIELD_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle.putInt(Cue.FIELD_WINDOW_COLOR, cue.windowColor);
                bundle.putInt(Cue.FIELD_VERTICAL_TYPE, cue.verticalType);
                bundle.putFloat(Cue.FIELD_SHEAR_DEGREES, cue.shearDegrees);
                // A bitmap cue is carried as encoded bytes rather than as the Bitmap object, so
                // only non-null bitmaps add the byte-array key.
                Bitmap bitmap = cue.bitmap;
                if (bitmap != null)
                {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 0 has no effect on the output;
                    // checkState throws IllegalStateException when compress reports failure, so no
                    // partial bytes are stored.
                    com.google.common.base.Preconditions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0,
                            stream));
                    bundle.putByteArray(Cue.FIELD_BITMAP_BYTES, stream.toByteArray());
                }
                return bundle;
            }
        }
    }

    /**
     * Handles kinds 1, 3, 5, 7, 9, 11 and 15, and any other kind is treated as AES-CMAC. Every
     * branch follows the same shape: set the key type URL, store the algorithm's key-format
     * message as the template value, set the output prefix type converted from the parameters'
     * variant, then wrap the template.
     */
    @Override
    public internal.ProtoParametersSerialization serializeParameters(tink.Parameters tinkParameters)
            throws GeneralSecurityException
    {
        switch (this.kind)
        {
            case 1:
            {
                // AES-EAX puts both the protobuf params from toProtoParams and the key size into
                // its format message.
                aead.AesEaxParameters parameters = (aead.AesEaxParameters) tinkParameters;
                internal.ParametersSerializer serializer = aeadinternal.AesEaxProtoSerialization.PARAMETERS_SERIALIZER;
                proto.KeyTemplate.Builder template = proto.KeyTemplate.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.AesEaxKey");
                GeneratedMessageLite.Builder format = proto.AesEaxKeyFormat.newBuilder();
                // The params are converted before the format is filled, so an exception from the
                // conversion stops the method before any template is returned.
                proto.AesEaxParams params = aeadinternal.AesEaxProtoSerialization.toProtoParams(parameters);
                format.l();
                proto.AesEaxKeyFormat.setParams((proto.AesEaxKeyFormat) format.u, params);
                format.l();
                proto.AesEaxKeyFormat.setKeySize((proto.AesEaxKeyFormat) format.u, parameters.keySizeBytes);
                template.setValue(((proto.AesEaxKeyFormat) format.i()).b());
                template.setOutputPrefixType(
                        aeadinternal.AesEaxProtoSerialization.toProtoOutputPrefixType(parameters.variant));
                return internal.ProtoParametersSerialization.create(template.i());
            }
            case 3:
            {
                aead.AesGcmParameters parameters = (aead.AesGcmParameters) tinkParameters;
                // AES-GCM parameters are validated first; only the key size then goes into the
                // format, so the template carries no other GCM setting.
                aeadinternal.AesGcmProtoSerialization.validateParameters(parameters);
                proto.KeyTemplate.Builder template = proto.KeyTemplate.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");
                GeneratedMessageLite.Builder format = proto.AesGcmKeyFormat.newBuilder();
                format.l();
                proto.AesGcmKeyFormat.setKeySize((proto.AesGcmKeyFormat) format.u, parameters.keySizeBytes);
                template.setValue(((proto.AesGcmKeyFormat) format.i()).b());
                template.setOutputPrefixType(
                        aeadinternal.AesGcmProtoSerialization.toProtoOutputPrefixType(parameters.variant));
                return internal.ProtoParametersSerialization.create(template.i());
            }
            case 5:
            {
                aead.AesGcmSivParameters parameters = (aead.AesGcmSivParameters) tinkParameters;
                internal.ParametersSerializer serializer =
                        aeadinternal.AesGcmSivProtoSerialization.PARAMETERS_SERIALIZER;
                proto.KeyTemplate.Builder template = proto.KeyTemplate.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
                GeneratedMessageLite.Builder format = proto.AesGcmSivKeyFormat.newBuilder();
                // AES-GCM-SIV records only the key size in its format; for example, a 32-byte key
                // yields a format with key size 32.
                int keySize = parameters.keySizeBytes;
                format.l();
                proto.AesGcmSivKeyFormat.setKeySize((proto.AesGcmSivKeyFormat) format.u, keySize);
                template.setValue(((proto.AesGcmSivKeyFormat) format.i()).b());
                template.setOutputPrefixType(
                        aeadinternal.AesGcmSivProtoSerialization.toProtoOutputPrefixType(parameters.variant));
                return internal.ProtoParametersSerialization.create(template.i());
            }
            case 7:
            {
                aead.ChaCha20Poly1305Parameters parameters = (aead.ChaCha20Poly1305Parameters) tinkParameters;
                internal.ParametersSerializer serializer =
                        aeadinternal.ChaCha20Poly1305ProtoSerialization.PARAMETERS_SERIALIZER;
                proto.KeyTemplate.Builder template = proto.KeyTemplate.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
                // The ChaCha20-Poly1305 format has nothing to set here, so the default instance is
                // stored and the template differs only by its output prefix type.
                template.setValue(proto.ChaCha20Poly1305KeyFormat.getDefaultInstance().b());
                template.setOutputPrefixType(
                        aeadinternal.ChaCha20Poly1305ProtoSerialization.toProtoOutputPrefixType(parameters.variant));
                return internal.ProtoParametersSerialization.create(template.i());
            }
            case 9:
            {
                aead.XAesGcmParameters parameters = (aead.XAesGcmParameters) tinkParameters;
                internal.ParametersSerializer serializer = aeadinternal.XAesGcmProtoSerialization.PARAMETERS_SERIALIZER;
                proto.KeyTemplate.Builder template = proto.KeyTemplate.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.XAesGcmKey");
                GeneratedMessageLite.Builder format = proto.XAesGcmKeyFormat.newBuilder();
                GeneratedMessageLite.Builder params = proto.XAesGcmParams.newBuilder();
                // XAES-GCM stores the salt size inside nested params rather than on the format
                // itself, and records no key size.
                int saltSize = parameters.saltSizeBytes;
                params.l();
                proto.XAesGcmParams.setSaltSize((proto.XAesGcmParams) params.u, saltSize);
                proto.XAesGcmParams builtParams = (proto.XAesGcmParams) params.i();
                format.l();
                // The nested params are finished before they are attached, so the format holds the
                // completed salt-size message.
                proto.XAesGcmKeyFormat.setParams((proto.XAesGcmKeyFormat) format.u, builtParams);
                template.setValue(((proto.XAesGcmKeyFormat) format.i()).b());
                template.setOutputPrefixType(
                        aeadinternal.XAesGcmProtoSerialization.toProtoOutputPrefixType(parameters.variant));
                return internal.ProtoParametersSerialization.create(template.i());
            }
            case 11:
            {
                aead.XChaCha20Poly1305Parameters parameters = (aead.XChaCha20Poly1305Parameters) tinkParameters;
                internal.ParametersSerializer serializer =
                        aeadinternal.XChaCha20Poly1305ProtoSerialization.PARAMETERS_SERIALIZER;
                proto.KeyTemplate.Builder template = proto.KeyTemplate.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
                // As with ChaCha20-Poly1305, the default format instance is used and only the
                // variant shapes the template.
                template.setValue(proto.XChaCha20Poly1305KeyFormat.getDefaultInstance().b());
                template.setOutputPrefixType(
                        aeadinternal.XChaCha20Poly1305ProtoSerialization.toProtoOutputPrefixType(parameters.variant));
                return internal.ProtoParametersSerialization.create(template.i());
            }
            case 15:
            {
                // AES-SIV records only the key size, read from the deterministic-AEAD parameters.
                daead.AesSivParameters parameters = (daead.AesSivParameters) tinkParameters;
                internal.ParametersSerializer serializer = daeadinternal.AesSivProtoSerialization.PARAMETERS_SERIALIZER;
                proto.KeyTemplate.Builder template = proto.KeyTemplate.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.AesSivKey");
                GeneratedMessageLite.Builder format = proto.AesSivKeyFormat.newBuilder();
                int keySize = parameters.keySizeBytes;
                format.l();
                proto.AesSivKeyFormat.setKeySize((proto.AesSivKeyFormat) format.u, keySize);
                template.setValue(((proto.AesSivKeyFormat) format.i()).b());
                template.setOutputPrefixType(
                        daeadinternal.AesSivProtoSerialization.toProtoOutputPrefixType(parameters.variant));
                return internal.ProtoParametersSerialization.create(template.i());
            }
            default:
            {
                // AES-CMAC splits its settings: the tag size goes into nested params, the key size
                // onto the format. For example, 32-byte keys with 16-byte tags give params with
                // tag size 16 inside a format with key size 32.
                mac.AesCmacParameters parameters = (mac.AesCmacParameters) tinkParameters;
                internal.ParametersSerializer serializer = macinternal.AesCmacProtoSerialization.PARAMETERS_SERIALIZER;
                proto.KeyTemplate.Builder template = proto.KeyTemplate.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
                GeneratedMessageLite.Builder format = proto.AesCmacKeyFormat.newBuilder();
                GeneratedMessageLite.Builder params = proto.AesCmacParams.newBuilder();
                int tagSize = parameters.tagSizeBytes;
                params.l();
                proto.AesCmacParams.setTagSize((proto.AesCmacParams) params.u, tagSize);
                proto.AesCmacParams builtParams = (proto.AesCmacParams) params.i();
                format.l();
                proto.AesCmacKeyFormat.setParams((proto.AesCmacKeyFormat) format.u, builtParams);
                format.l();
                proto.AesCmacKeyFormat.setKeySize((proto.AesCmacKeyFormat) format.u, parameters.keySizeBytes);
                template.setValue(((proto.AesCmacKeyFormat) format.i()).b());
                template.setOutputPrefixType(
                        macinternal.AesCmacProtoSerialization.toProtoOutputPrefixType(parameters.variant));
                return internal.ProtoParametersSerialization.create(template.i());
            }
        }
    }

    /**
     * Ignores kind and parses only HMAC templates, so every instance gives the same result here.
     */
    @Override
    public tink.Parameters parseParameters(internal.ProtoParametersSerialization serialization)
            throws GeneralSecurityException
    {
        internal.EnumTypeProtoConverter<proto.OutputPrefixType, mac.HmacParameters.Variant> converter =
                macinternal.HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER;
        proto.KeyTemplate template = serialization.keyTemplate;
        // A wrong type URL raises IllegalArgumentException rather than GeneralSecurityException,
        // so callers that catch only the checked exception will not catch it.
        if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey"))
        {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: "
                    + template.getTypeUrl());
        }
        else
        {
            proto.HmacKeyFormat format;
            try
            {
                // The empty extension registry means any protobuf extensions in the value are not
                // interpreted; malformed bytes end in the wrapped exception below.
                format = proto.HmacKeyFormat.parseFrom(template.getValue(),
                        ExtensionRegistryLite.getEmptyRegistry());
            }
            catch (InvalidProtocolBufferException e)
            {
                // The parse failure is kept as the cause, so the protobuf error detail survives in
                // the stack trace.
                throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
            }

            int version = format.getVersion();
            // Only format version 0 is accepted; for example, a format with version 1 throws
            // "unknown Version 1".
            if (version != 0)
            {
                throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + version);
            }

            // Builds HMAC parameters from the key size, tag size and hash stored in the format, so
            // the result mirrors exactly what the template held.
            mac.HmacParameters.Builder builder = new mac.HmacParameters.Builder();
            builder.setKeySizeBytes(format.getKeySize());
            builder.setTagSizeBytes(format.getParams().getTagSize());
            proto.HashType hashType = format.getParams().getHash();
            builder.hashType = macinternal.HmacProtoSerialization.HASH_TYPE_CONVERTER.fromProtoEnum(hashType);
            // The variant comes from the template's output prefix type, not from the format,
            // because the prefix is stored on the template.
            proto.OutputPrefixType prefixType = template.getOutputPrefixType();
            builder.variant = macinternal.HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER.fromProtoEnum(prefixType);
            // Any combination the builder rejects fails here, after all fields have been read.
            return builder.build();
        }
    }

    /**
     * Handles kinds 0, 2, 4, 6, 8, 10, 12, 16 and 17, and any other kind is treated as AES-CMAC.
     * Every built serialization is marked as symmetric key material and keeps the key's id
     * requirement.
     */
    @Override
    public internal.ProtoKeySerialization serializeKey(tink.Key tinkKey)
            throws GeneralSecurityException
    {
        // The secret-access token is passed to each toByteArray call so that the raw key bytes can
        // be read for encoding.
        access.SecretKeyAccess keyAccess = access.SecretKeyAccess.INSTANCE;

        proto.KeyData.KeyMaterialType materialType = proto.KeyData.KeyMaterialType.SYMMETRIC;
        switch (this.kind) {
            case 0: {
                // AES-CTR-HMAC is a composite of two nested keys: an AES-CTR key holding the IV
                // size and AES bytes, and an HMAC key holding its params and HMAC bytes. Both are
                // completed before being attached to the outer key.
                aead.AesCtrHmacAeadKey key = (aead.AesCtrHmacAeadKey) tinkKey;
                GeneratedMessageLite.Builder keyBuilder = proto.AesCtrHmacAeadKey.newBuilder();
                GeneratedMessageLite.Builder aesCtrKey = proto.AesCtrKey.newBuilder();
                GeneratedMessageLite.Builder aesCtrParams = proto.AesCtrParams.newBuilder();
                // The IV size lives in nested AES-CTR params; for example, a 16-byte IV setting is
                // written as IV size 16.
                int ivSize = key.parameters.ivSizeBytes;
                aesCtrParams.l();
                proto.AesCtrParams.setIvSize((proto.AesCtrParams) aesCtrParams.u, ivSize);
                proto.AesCtrParams builtAesCtrParams = (proto.AesCtrParams) aesCtrParams.i();
                aesCtrKey.l();
                proto.AesCtrKey.setParams((proto.AesCtrKey) aesCtrKey.u, builtAesCtrParams);
                byte[] aesBytes = key.aesKeyBytes.toByteArray(keyAccess);
                // The raw AES bytes are copied into a ByteString, so changes made to the array
                // afterwards do not reach the message.
                ByteString.LiteralByteString aesValue = ByteString.copyFrom(aesBytes, 0, aesBytes.length);
                aesCtrKey.l();
                proto.AesCtrKey.setKeyValue((proto.AesCtrKey) aesCtrKey.u, aesValue);
                proto.AesCtrKey builtAesCtrKey = (proto.AesCtrKey) aesCtrKey.i();
                keyBuilder.l();
                proto.AesCtrHmacAeadKey.setAesCtrKey((proto.AesCtrHmacAeadKey) keyBuilder.u, builtAesCtrKey);
                GeneratedMessageLite.Builder hmacKey = proto.HmacKey.newBuilder();
                aead.AesCtrHmacAeadParameters parameters = key.parameters;
                // HMAC params are derived from the whole AEAD parameters, since the composite's
                // parameters also describe the HMAC half.
                proto.HmacParams hmacParams = aeadinternal.AesCtrHmacAeadProtoSerialization.toProtoHmacParams(parameters);
                hmacKey.l();
                proto.HmacKey.setParams((proto.HmacKey) hmacKey.u, hmacParams);
                byte[] hmacBytes = key.hmacKeyBytes.toByteArray(keyAccess);
                ByteString.LiteralByteString hmacValue = ByteString.copyFrom(hmacBytes, 0, hmacBytes.length);
                hmacKey.l();
                proto.HmacKey.setKeyValue((proto.HmacKey) hmacKey.u, hmacValue);
                proto.HmacKey builtHmacKey = (proto.HmacKey) hmacKey.i();
                keyBuilder.l();
                proto.AesCtrHmacAeadKey.setHmacKey((proto.AesCtrHmacAeadKey) keyBuilder.u, builtHmacKey);
                // The output prefix type comes from the composite parameters' variant, and the id
                // requirement passes through unchanged.
                return internal.ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
                        ((proto.AesCtrHmacAeadKey) keyBuilder.i()).b(), materialType,
                        aeadinternal.AesCtrHmacAeadProtoSerialization.toProtoOutputPrefixType(parameters.variant),
                        key.idRequirement);
            }
            case 2: {
                aead.AesEaxKey key = (aead.AesEaxKey) tinkKey;
                internal.ParametersSerializer serializer = aeadinternal.AesEaxProtoSerialization.PARAMETERS_SERIALIZER;
                GeneratedMessageLite.Builder keyBuilder = proto.AesEaxKey.newBuilder();
                // AES-EAX key serialization carries both the converted params and the key bytes.
                proto.AesEaxParams params = aeadinternal.AesEaxProtoSerialization.toProtoParams(key.parameters);
                keyBuilder.l();
                proto.AesEaxKey.setParams((proto.AesEaxKey) keyBuilder.u, params);
                byte[] keyBytes = key.keyBytes.toByteArray(keyAccess);
                ByteString.LiteralByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.l();
                proto.AesEaxKey.setKeyValue((proto.AesEaxKey) keyBuilder.u, keyValue);
                return internal.ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesEaxKey",
                        ((proto.AesEaxKey) keyBuilder.i()).b(), materialType,
                        aeadinternal.AesEaxProtoSerialization.toProtoOutputPrefixType(key.parameters.variant),
                        key.idRequirement);
            }
            case 4: {
                aead.AesGcmKey key = (aead.AesGcmKey) tinkKey;
                internal.ParametersSerializer serializer = aeadinternal.AesGcmProtoSerialization.PARAMETERS_SERIALIZER;
                // GCM parameters are validated before any key bytes are read or encoded.
                aeadinternal.AesGcmProtoSerialization.validateParameters(key.parameters);
                GeneratedMessageLite.Builder keyBuilder = proto.AesGcmKey.newBuilder();
                // Only the key bytes are stored for AES-GCM; the key size is implied by their
                // length.
                byte[] keyBytes = key.keyBytes.toByteArray(keyAccess);
                ByteString.LiteralByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.l();
                proto.AesGcmKey.setKeyValue((proto.AesGcmKey) keyBuilder.u, keyValue);
                return internal.ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesGcmKey",
                        ((proto.AesGcmKey) keyBuilder.i()).b(), materialType,
                        aeadinternal.AesGcmProtoSerialization.toProtoOutputPrefixType(key.parameters.variant),
                        key.idRequirement);
            }
            case 6: {
                aead.AesGcmSivKey key = (aead.AesGcmSivKey) tinkKey;
                internal.ParametersSerializer serializer =
                        aeadinternal.AesGcmSivProtoSerialization.PARAMETERS_SERIALIZER;
                GeneratedMessageLite.Builder keyBuilder = proto.AesGcmSivKey.newBuilder();
                // AES-GCM-SIV stores only the key bytes, with the size implied by their length.
                byte[] keyBytes = key.keyBytes.toByteArray(keyAccess);
                ByteString.LiteralByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.l();
                proto.AesGcmSivKey.setKeyValue((proto.AesGcmSivKey) keyBuilder.u, keyValue);
                return internal.ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                        ((proto.AesGcmSivKey) keyBuilder.i()).b(), materialType,
                        aeadinternal.AesGcmSivProtoSerialization.toProtoOutputPrefixType(key.parameters.variant),
                        key.idRequirement);
            }
            case 8: {
                aead.ChaCha20Poly1305Key key = (aead.ChaCha20Poly1305Key) tinkKey;
                internal.ParametersSerializer serializer =
                        aeadinternal.ChaCha20Poly1305ProtoSerialization.PARAMETERS_SERIALIZER;
                GeneratedMessageLite.Builder keyBuilder = proto.ChaCha20Poly1305Key.newBuilder();
                // ChaCha20-Poly1305 stores only the key bytes; its parameters contribute just the
                // output prefix type.
                byte[] keyBytes = key.keyBytes.toByteArray(keyAccess);
                ByteString.LiteralByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.l();
                proto.ChaCha20Poly1305Key.setKeyValue((proto.ChaCha20Poly1305Key) keyBuilder.u, keyValue);
                return internal.ProtoKeySerialization.create(
                        "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                        ((proto.ChaCha20Poly1305Key) keyBuilder.i()).b(), materialType,
                        aeadinternal.ChaCha20Poly1305ProtoSerialization.toProtoOutputPrefixType(key.parameters.variant),
                        key.idRequirement);
            }
            case 10: {
                aead.XAesGcmKey key = (aead.XAesGcmKey) tinkKey;
                internal.ParametersSerializer serializer = aeadinternal.XAesGcmProtoSerialization.PARAMETERS_SERIALIZER;
                GeneratedMessageLite.Builder keyBuilder = proto.XAesGcmKey.newBuilder();
                // XAES-GCM writes the key value first and then the salt-size params; both fields
                // end up in the same key message.
                byte[] keyBytes = key.keyBytes.toByteArray(keyAccess);
                ByteString.LiteralByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.l();
                proto.XAesGcmKey.setKeyValue((proto.XAesGcmKey) keyBuilder.u, keyValue);
                GeneratedMessageLite.Builder params = proto.XAesGcmParams.newBuilder();
                aead.XAesGcmParameters parameters = key.parameters;
                int saltSize = parameters.saltSizeBytes;
                params.l();
                proto.XAesGcmParams.setSaltSize((proto.XAesGcmParams) params.u, saltSize);
                proto.XAesGcmParams builtParams = (proto.XAesGcmParams) params.i();
                keyBuilder.l();
                proto.XAesGcmKey.setParams((proto.XAesGcmKey) keyBuilder.u, builtParams);
                return internal.ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.XAesGcmKey",
                        ((proto.XAesGcmKey) keyBuilder.i()).b(), materialType,
                        aeadinternal.XAesGcmProtoSerialization.toProtoOutputPrefixType(parameters.variant),
                        key.idRequirement);
            }
            case 12: {
                aead.XChaCha20Poly1305Key key = (aead.XChaCha20Poly1305Key) tinkKey;
                internal.ParametersSerializer serializer =
                        aeadinternal.XChaCha20Poly1305ProtoSerialization.PARAMETERS_SERIALIZER;
                GeneratedMessageLite.Builder keyBuilder = proto.XChaCha20Poly1305Key.newBuilder();
                // XChaCha20-Poly1305 follows the same bytes-only pattern as ChaCha20-Poly1305.
                byte[] keyBytes = key.keyBytes.toByteArray(keyAccess);
                ByteString.LiteralByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.l();
                proto.XChaCha20Poly1305Key.setKeyValue((proto.XChaCha20Poly1305Key) keyBuilder.u, keyValue);
                return internal.ProtoKeySerialization.create(
                        "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                        ((proto.XChaCha20Poly1305Key) keyBuilder.i()).b(), materialType,
                        aeadinternal.XChaCha20Poly1305ProtoSerialization.toProtoOutputPrefixType(key.parameters.variant),
                        key.idRequirement);
            }
            case 16: {
                // AES-SIV stores only the key bytes from the deterministic-AEAD key.
                daead.AesSivKey key = (daead.AesSivKey) tinkKey;
                internal.ParametersSerializer serializer = daeadinternal.AesSivProtoSerialization.PARAMETERS_SERIALIZER;
                GeneratedMessageLite.Builder keyBuilder = proto.AesSivKey.newBuilder();
                byte[] keyBytes = key.keyBytes.toByteArray(keyAccess);
                ByteString.LiteralByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.l();
                proto.AesSivKey.setKeyValue((proto.AesSivKey) keyBuilder.u, keyValue);
                return internal.ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesSivKey",
                        ((proto.AesSivKey) keyBuilder.i()).b(), materialType,
                        daeadinternal.AesSivProtoSerialization.toProtoOutputPrefixType(key.parameters.variant),
                        key.idRequirement);
            }
            case 17: {
                // A legacy key already holds its serialization, so it is returned as stored after
                // the access check, without re-encoding; its type URL and material type are
                // whatever that serialization held.
                internal.ProtoKeySerialization serialization = ((internal.LegacyProtoKey) tinkKey).serialization;
                internal.LegacyProtoKey.requireAccess(serialization);
                return serialization;
            }
            default: {
                // AES-CMAC nests the tag size in params and then adds the key bytes; the key size
                // is implied by the byte length.
                mac.AesCmacKey key = (mac.AesCmacKey) tinkKey;
                internal.ParametersSerializer serializer = macinternal.AesCmacProtoSerialization.PARAMETERS_SERIALIZER;
                GeneratedMessageLite.Builder keyBuilder = proto.AesCmacKey.newBuilder();
                mac.AesCmacParameters parameters = key.parameters;
                GeneratedMessageLite.Builder params = proto.AesCmacParams.newBuilder();
                int tagSize = parameters.tagSizeBytes;
                params.l();
                proto.AesCmacParams.setTagSize((proto.AesCmacParams) params.u, tagSize);
                proto.AesCmacParams builtParams = (proto.AesCmacParams) params.i();
                keyBuilder.l();
                proto.AesCmacKey.setParams((proto.AesCmacKey) keyBuilder.u, builtParams);
                byte[] keyBytes = key.keyBytes.toByteArray(keyAccess);
                ByteString.LiteralByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.l();
                proto.AesCmacKey.setKeyValue((proto.AesCmacKey) keyBuilder.u, keyValue);
                return internal.ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesCmacKey",
                        ((proto.AesCmacKey) keyBuilder.i()).b(), materialType,
                        macinternal.AesCmacProtoSerialization.toProtoOutputPrefixType(key.parameters.variant),
                        key.idRequirement);
            }
        }
    }

    /**
     * Ignores kind and parses only HMAC key serializations, so every instance gives the same
     * result here.
     */
    @Override
    public tink.Key parseKey(internal.ProtoKeySerialization serialization)
            throws GeneralSecurityException
    {
        internal.EnumTypeProtoConverter<proto.OutputPrefixType, mac.HmacParameters.Variant> converter =
                macinternal.HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER;
        // This check runs outside the try, so a wrong type URL escapes as IllegalArgumentException
        // instead of being converted below.
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey"))
        {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try
        {
            proto.HmacKey protoKey = proto.HmacKey.parseFrom(serialization.value,
                    ExtensionRegistryLite.getEmptyRegistry());
            // This GeneralSecurityException is not one of the caught types, so it reaches the
            // caller with its own message.
            if (protoKey.getVersion() != 0)
            {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            mac.HmacParameters.Builder parametersBuilder = new mac.HmacParameters.Builder();
            // The key size comes from the actual length of the stored key value, not from a size
            // field; for example, a 32-byte value gives key size 32.
            parametersBuilder.setKeySizeBytes(protoKey.getKeyValue().size());
            parametersBuilder.setTagSizeBytes(protoKey.getParams().getTagSize());
            parametersBuilder.hashType =
                    macinternal.HmacProtoSerialization.HASH_TYPE_CONVERTER.fromProtoEnum(protoKey.getParams().getHash());
            // The variant comes from the serialization's output prefix type, which sits outside
            // the key message.
            parametersBuilder.variant = macinternal.HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER
                    .fromProtoEnum(serialization.outputPrefixType);
            mac.HmacParameters parameters = parametersBuilder.build();
            mac.HmacKey.Builder keyBuilder = new mac.HmacKey.Builder();
            keyBuilder.parameters = parameters;
            byte[] keyValue = protoKey.getKeyValue().toByteArray();
            // The key bytes are copied into a new SecretBytes before they are handed to the key
            // builder.
            keyBuilder.keyBytes = new secret.SecretBytes(util.Bytes.copyFrom(keyValue));
            // The id requirement is copied straight from the serialization, keeping the same key
            // id on the parsed key.
            keyBuilder.idRequirement = serialization.idRequirement;
            return keyBuilder.build();
        }
        catch (InvalidProtocolBufferException | IllegalArgumentException e)
        {
            // Parse errors and builder or converter rejections all become this one message, and
            // the original exception is not attached as the cause.
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    /**
     * Returns HMAC parameters with the Tink variant: kind 21 gives SHA-256 with 32-byte keys and
     * tags, and any other kind gives SHA-512 with 64-byte keys and tags.
     */
    @Override
    public Object get()
            throws GeneralSecurityException
    {
        mac.HmacParameters.Variant variant = mac.HmacParameters.Variant.TINK;
        switch (this.kind)
        {
            case 21:
            {
                mac.HmacParameters predefined = mac.PredefinedMacParameters.DEFAULT_HMAC_PARAMETERS;
                mac.HmacParameters.Builder builder = new mac.HmacParameters.Builder();
                // For kind 21 the key and tag sizes are both 32 bytes, matching the 32-byte
                // SHA-256 output.
                builder.setKeySizeBytes(32);
                builder.setTagSizeBytes(32);
                builder.variant = variant;
                builder.hashType = mac.HmacParameters.HashType.SHA256;
                return builder.build();
            }
            default:
            {
                mac.HmacParameters predefined = mac.PredefinedMacParameters.DEFAULT_HMAC_PARAMETERS;
                mac.HmacParameters.Builder builder = new mac.HmacParameters.Builder();
                // The other branch uses 64 bytes for both, matching the 64-byte SHA-512 output.
                builder.setKeySizeBytes(64);
                builder.setTagSizeBytes(64);
                builder.variant = variant;
                builder.hashType = mac.HmacParameters.HashType.SHA512;
                return builder.build();
            }
        }
    }

    /**
     * Handles kinds 13, 14, 18 and 19, and any other kind builds a legacy MAC wrapper.
     */
    @Override
    public Object constructPrimitive(tink.Key tinkKey)
            throws GeneralSecurityException
    {
        switch (this.kind)
        {
            case 13:
            {
                daead.AesSivKey key = (daead.AesSivKey) tinkKey;
                internal.PrimitiveConstructor constructor = daead.AesSivKeyManager.PRIMITIVE_CONSTRUCTOR;
                // Parameters are validated before the primitive is built; the raw key bytes and
                // the key's output prefix then go to AesSiv.
                daead.AesSivKeyManager.validateParameters(key.parameters);
                return new subtle.AesSiv(((util.Bytes) key.keyBytes.bytes).toByteArray(), key.outputPrefix);
            }
            case 14:
            {
                // A legacy deterministic-AEAD key is rebuilt as KeyData so the global registry can
                // produce the raw primitive, and the output prefix is then added by the wrapper.
                internal.LegacyProtoKey legacyKey = (internal.LegacyProtoKey) tinkKey;
                internal.ProtoKeySerialization serialization = legacyKey.serialization;
                // The access check runs before the stored key value is copied into KeyData.
                internal.LegacyProtoKey.requireAccess(serialization);
                proto.KeyData.Builder keyData = proto.KeyData.newBuilder();
                keyData.setTypeUrl(serialization.typeUrl);
                keyData.setValue(serialization.value);
                keyData.setKeyMaterialType(serialization.keyMaterialType);
                proto.KeyData builtKeyData = keyData.i();
                internal.PrimitiveRegistry.GLOBAL.getClass();
                // The registry result is cast to DeterministicAead, so a registered primitive of
                // another type fails with ClassCastException.
                tink.DeterministicAead primitive = (tink.DeterministicAead) internal.PrimitiveRegistry.getPrimitive(
                        builtKeyData, tink.DeterministicAead.class);
                proto.OutputPrefixType prefixType = serialization.outputPrefixType;
                int ordinal = prefixType.ordinal();
                internal.ProtoKeySerialization current = legacyKey.serialization;
                // chooses the output prefix that matches the key's prefix type
                util.Bytes prefix;
                // Prefix choice by prefix-type ordinal: 1 uses the Tink prefix built from the id
                // requirement, 2 and 4 use the legacy prefix, 3 uses the empty prefix, and any
                // other ordinal throws. For example, ordinal 0 throws with the enum's number in
                // the message.
                if (ordinal != 1)
                {
                    if (ordinal != 2)
                    {
                        if (ordinal == 3)
                        {
                            prefix = internal.OutputPrefixUtil.EMPTY_PREFIX;
                        }
                        else
                        {
                            if (ordinal != 4)
                            {
                                String message = "unknown output prefix type " + prefixType.getNumber();
                                throw new GeneralSecurityException(message);
                            }
                            prefix = internal.OutputPrefixUtil.getLegacyOutputPrefix(current.idRequirement);
                        }
                    }
                    else
                    {
                        prefix = internal.OutputPrefixUtil.getLegacyOutputPrefix(current.idRequirement);
                    }
                }
                else
                {
                    prefix = internal.OutputPrefixUtil.getTinkOutputPrefix(current.idRequirement);
                }
                byte[] prefixBytes = prefix.toByteArray();
                // The wrapper receives the raw primitive, the prefix type and the chosen prefix
                // bytes.
                return new daeadinternal.LegacyFullDeterministicAead(primitive, prefixType, prefixBytes);
            }
            case 18:
            {
                mac.AesCmacKey key = (mac.AesCmacKey) tinkKey;
                aead.PrimitiveFactory factory = mac.AesCmacKeyManager.PRIMITIVE_FACTORY;
                // Only 32-byte AES-CMAC keys pass; for example, a 16-byte key throws before the
                // chunked MAC is built.
                if (key.parameters.keySizeBytes != 32)
                {
                    throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                }
                return new macinternal.ChunkedAesCmac(key);
            }
            case 19:
            {
                mac.HmacKey key = (mac.HmacKey) tinkKey;
                // HMAC keys are wrapped directly, with no size check at this point.
                return new macinternal.ChunkedHmac(key);
            }
            default:
            {
                // Same flow as kind 14, but the registry is asked for a Mac; the unknown-prefix
                // message here does not include the enum number.
                internal.LegacyProtoKey legacyKey = (internal.LegacyProtoKey) tinkKey;
                internal.ProtoKeySerialization serialization = legacyKey.serialization;
                internal.LegacyProtoKey.requireAccess(serialization);
                proto.KeyData.Builder keyData = proto.KeyData.newBuilder();
                keyData.setTypeUrl(serialization.typeUrl);
                keyData.setValue(serialization.value);
                keyData.setKeyMaterialType(serialization.keyMaterialType);
                proto.KeyData builtKeyData = keyData.i();
                internal.PrimitiveRegistry.GLOBAL.getClass();
                tink.Mac primitive = (tink.Mac) internal.PrimitiveRegistry.getPrimitive(builtKeyData, tink.Mac.class);
                proto.OutputPrefixType prefixType = serialization.outputPrefixType;
                int ordinal = prefixType.ordinal();
                internal.ProtoKeySerialization current = legacyKey.serialization;
                // chooses the output prefix that matches the key's prefix type
                util.Bytes prefix;
                // Same ordinal mapping as in kind 14: 1 uses the Tink prefix, 2 and 4 use the
                // legacy prefix, 3 uses the empty prefix, and anything else throws.
                if (ordinal != 1)
                {
                    if (ordinal != 2)
                    {
                        if (ordinal == 3)
                        {
                            prefix = internal.OutputPrefixUtil.EMPTY_PREFIX;
                        }
                        else
                        {
                            if (ordinal != 4)
                            {
                                throw new GeneralSecurityException("unknown output prefix type");
                            }
                            prefix = internal.OutputPrefixUtil.getLegacyOutputPrefix(current.idRequirement);
                        }
                    }
                    else
                    {
                        prefix = internal.OutputPrefixUtil.getLegacyOutputPrefix(current.idRequirement);
                    }
                }
                else
                {
                    prefix = internal.OutputPrefixUtil.getTinkOutputPrefix(current.idRequirement);
                }

                byte[] prefixBytes = prefix.toByteArray();
                // The legacy MAC wrapper receives the raw MAC, the prefix type and the prefix
                // bytes.
                return new macinternal.LegacyFullMac(primitive, prefixType, prefixBytes);
            }
        }
    }

    /**
     * Both branches only dereference the listener, so the one observable effect is a
     * NullPointerException for a null listener, or a ClassCastException for a non-listener.
     */
    @Override
    public void invoke(Object o)
    {
        switch (this.kind)
        {
            case 0:
                ((AnalyticsListener) o).getClass();
                return;
            default:
                ((AnalyticsListener) o).getClass();
                return;
        }
    }

    /**
     * Only kind is stored; the event time and flag arguments are not kept by this constructor.
     */
    public MultiDispatcher(int kind, AnalyticsListener.EventTime callback, boolean loud) {
        this.kind = kind;
    }

    /**
     * Kind 27 routes the Context to a different FirebaseCommonRegistrar helper than any other
     * kind; in both branches a non-Context argument throws ClassCastException.
     */
    @Override
    public String extract(Object o)
    {
        switch (this.kind)
        {
            case 27:
                return FirebaseCommonRegistrar.c((Context) o);
            default:
                return FirebaseCommonRegistrar.a((Context) o);
        }
    }
}
