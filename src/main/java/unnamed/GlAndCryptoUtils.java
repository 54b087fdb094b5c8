/*
 * Groups unrelated helpers: GL shader compilation and location checks, codec name parsing and
 * encoder settings, setters on a CodeSpec builder, 16-byte block padding and doubling, keyset
 * prefix maps, Android keystore loading, primitive lookup, MAC key construction and gRPC stub
 * wrapping. The one call order shared among them is that addToPrefixMap fills a map from prefix to
 * value list, and buildPrefixSet then turns that map into sorted arrays. createHmacKey and
 * createAesCmacKey run the same checks in the same order and differ only in their parameter and
 * variant types.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLException;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.List$_EL;
import j$.util.Map$_EL;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class GlAndCryptoUtils {
    public GlAndCryptoUtils() {}

    public GlAndCryptoUtils(int ignored) {}

    /**
     * Only a negative location fails; zero is a valid location and passes.
     */
    public static final void checkLocationFound(int location, String variableName) {
        if (location < 0) {
            throw new GLException(0, "Could not locate '" + variableName + "' in program");
        }
    }

    /**
     * A zero handle from glCreateShader means creation failed, and the error code then comes from
     * Utils.glErrorSource. If the compile status is not 1, the info log and the full source are
     * logged, and the info log becomes the exception message. checkGlError runs only after a
     * successful compile.
     */
    public static final int compileShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        if (shader == 0) {
            int errorCode = ((Number) Utils.glErrorSource.invoke()).intValue();
            throw new GLException(errorCode, "glCreateShader() failed. GLES20 error: " + errorCode);
        } else {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] compileStatus = new int[]{0};
            GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
            if (compileStatus[0] != 1) {
                String info = GLES20.glGetShaderInfoLog(shader);
                LogBuilder logApi = (LogBuilder) GlShaderLogging.LOGGER.atSevere().withInjectedLogSite("com/google/communication/g3rtc/android/video/GlShader$Companion", "checkShaderCompiled", 84, "GlShader.kt");
                logApi.log("Compile error %s in shader:\n%s", info, source);
                throw new GLException(0, info);
            } else {
                Utils.checkGlError("compileShader");
                return shader;
            }
        }
    }

    /**
     * Matching ignores case under Locale.ROOT, so "hevc" and "h265x" both give H265. A name not
     * listed returns null instead of throwing.
     */
    public static final CodecType parseCodec(String value) {
        String upper = value.toUpperCase(Locale.ROOT);
        switch (upper) {
            case "VP8":
                return CodecType.VP8;
            case "VP9":
                return CodecType.VP9;
            case "H264":
                return CodecType.H264;
            case "HEVC":
            case "H265":
            case "H265X":
                return CodecType.H265;
            case "AV1":
            case "AV1X":
                return CodecType.AV1;
            default:
                return null;
        }
    }

    /**
     * Only codec, name and period vary; every other setting uses the fixed defaults shown, with
     * Duration.ZERO in the middle slot.
     */
    public static final VideoEncoderSettings createCodecConfig(CodecType codec, String codecName, int period) {
        return new VideoEncoderSettings(codec, codecName, period, CodecSettingDefaults.TIMEOUT_SHORT, Duration.ZERO, CodecSettingDefaults.TIMEOUT_LONG, 192);
    }

    /**
     * Only 1 maps to ADD; 0, negative values and every other value give REMOVE.
     */
    public static String toActionName(int actionCode) {
        return actionCode != 1 ? "REMOVE" : "ADD";
    }

    public static final CodeSpec buildProto(MessageBuilder5 builder) {
        CodeSpec proto = (CodeSpec) builder.build();
        return proto;
    }

    /**
     * ensureMutable runs before the instance is read, so the write goes to whatever instance the
     * builder holds after that call. Bit 2 of bitField0 is set along with the value, while setName
     * uses bit 1.
     */
    public static final void setEnabledFlag(boolean value, MessageBuilder5 builder) {
        builder.ensureMutable();
        CodeSpec message = (CodeSpec) builder.instance;
        CodeSpec defaultInstance = CodeSpec.DEFAULT_INSTANCE;
        CodeSpec target = message;
        target.bitField0 |= 2;
        message.enabled = value;
    }

    public static final void setName(String value, MessageBuilder5 builder) {
        builder.ensureMutable();
        CodeSpec message = (CodeSpec) builder.instance;
        CodeSpec defaultInstance = CodeSpec.DEFAULT_INSTANCE;
        message.bitField0 |= 1;
        message.name = value;
    }

    /**
     * The input must be 0 to 15 bytes. The copy is zero-filled to 16 bytes and byte s becomes
     * 0x80. For example, 3 input bytes give bytes 0-2 copied, byte 3 = 0x80 and bytes 4-15 zero,
     * while an empty input gives 0x80 followed by fifteen zeros.
     */
    public static byte[] padBlock(byte[] x) {
        int s = x.length;
        if (s >= 16) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        } else {
            byte[] padded = Arrays.copyOf(x, 16);
            padded[s] = (byte)-128;
            return padded;
        }
    }

    /**
     * Treats the 16 bytes as one big-endian number shifted left by one bit, then folds the bit
     * shifted out of value[0] back into the last byte.
     */
    public static byte[] doubleBlock(byte[] value) {
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        } else {
            int ct = 135;
            byte[] res = new byte[16];

            int next;
            for(int i = 0; i < 16; i = next) {
                next = i + 1;
                // Shift left by one bit, carrying in the top bit of the next byte.
                byte shifted = res[i] = (byte)(value[i] << 1 & 254);
                // The last byte has no following byte, so its low bit stays zero until the XOR
                // below.
                if (i < 15) {
                    res[i] = (byte)(shifted | (value[next] >> 7 & 1));
                }
            }

            // value[0] >> 7 is -1 when the top bit of value[0] is set and 0 otherwise, so 135 is
            // XORed in only in the first case. For example, value[0] = 0x80 with all other bytes
            // zero shifts to all zeros and ends with res[15] = 135.
            res[15] = (byte)(res[15] ^ (byte)(ct & value[0] >> 7));
            return res;
        }
    }

    /**
     * The list under ROOT_KEY is copied once into an unmodifiable shared list, which is empty if
     * the key is absent. That shared list is appended after the own values of every 5-byte prefix,
     * so root [A] and prefix P with [B] give P -> [B, A]. A key whose length is not 5 gets no
     * entry of its own.
     */
    public static final PrefixMap buildPrefixSet(Map map) {
        List sharedListOrEmpty;
        List rootList = (List)map.get(PrefixMap.ROOT_KEY);
        if (rootList != null) {
            List copy = new ArrayList(rootList);
            sharedListOrEmpty = DesugarCollections.unmodifiableList(copy);
        } else {
            sharedListOrEmpty = Collections.EMPTY_LIST;
        }

        List entries = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((PrefixKey)entry.getKey()).getLength() == 5) {
                long bigPrefix = PrefixMap.prefixToLong(((PrefixKey)entry.getKey()).getBytes());
                int listTotalLen = ((List)entry.getValue()).size() + sharedListOrEmpty.size();
                List specificList = new ArrayList(listTotalLen);
                specificList.addAll((Collection)entry.getValue());
                specificList.addAll(sharedListOrEmpty);
                entries.add(new LongValuePair(bigPrefix, DesugarCollections.unmodifiableList(specificList)));
            }
        }

        List$_EL.sort(entries, new SortComparator2(9));
        // Both arrays are filled in sorted order, so index i in each refers to the same entry. An
        // input with no 5-byte keys yields empty arrays plus the shared list.
        long[] _prefixes = new long[entries.size()];
        List[] _values = new List[entries.size()];

        for(int i = 0; i < entries.size(); ++i) {
            _prefixes[i] = ((LongValuePair)entries.get(i)).key;
            ((Object[]) _values)[i] = ((LongValuePair)entries.get(i)).value;
        }

        return new PrefixMap(_prefixes, _values, sharedListOrEmpty);
    }

    /**
     * Only 0-byte and 5-byte prefixes are accepted. The list for a prefix is created on first use,
     * and values are appended with no check for duplicates, so adding the same value twice stores
     * it twice.
     */
    public static final void addToPrefixMap(PrefixKey prefix, Object value, Map map) throws GeneralSecurityException {
        if (prefix.getLength() != 0 && prefix.getLength() != 5) {
            throw new GeneralSecurityException("PrefixMap only supports 0 and 5 byte prefixes");
        } else {
            List valueList = (List)Map$_EL.computeIfAbsent(map, prefix, new ProtoFieldFunction(6));
            valueList.add(value);
        }
    }

    /**
     * load(null) initializes the keystore without an input stream. IOException is the only checked
     * failure that needs wrapping, because the others thrown by getInstance and load already
     * extend GeneralSecurityException.
     */
    public static KeyStore loadAndroidKeyStore() throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (IOException e) {
            throw new GeneralSecurityException((Throwable)e);
        }
    }

    /**
     * The keyset must pass KeysetValidator first, and the factory then builds the primitive from
     * the primary key id. Every throwable, including the GeneralSecurityException raised here, is
     * rethrown unchanged through sneakyThrow, so callers receive it with no throws clause.
     */
    public static Primitive getPrimitiveOrThrow(KeysetHandle keysetHandle, PrimitiveFactory factory) {
        try {
            if (!KeysetValidator.isValidKeyset(keysetHandle)) {
                throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
            } else if ((PrimaryKeyMarker)keysetHandle.getAnnotationType(PrimaryKeyMarker.class) != null) {
                throw null;
            } else {
                Primitive primitive = (Primitive) factory.createPrimitive(keysetHandle.getPrimaryId());
                return primitive;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks run in this order: parameters present, key size equal to parameters.keySize, then
     * idRequirement present exactly when the parameters require one. NO_PREFIX maps to
     * PrefixTypes.NO_PREFIX, TINK and CRUNCHY share idPrefix(idRequirement), LEGACY uses
     * legacyIdPrefix, and any other variant throws IllegalStateException.
     */
    public static final HmacKey createHmacKey(HmacParameters parameters, KeyMaterial keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (parameters == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        } else {
            if (parameters.keySize != keyBytes.getSize()) {
                throw new GeneralSecurityException("Key size mismatch");
            } else if (parameters.hasIdRequirement() && idRequirement == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            } else if (!parameters.hasIdRequirement() && idRequirement != null) {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            } else {
                PrefixKey outputPrefix;
                if (parameters.variant == HmacVariant.NO_PREFIX) {
                    outputPrefix = PrefixTypes.NO_PREFIX;
                } else if (parameters.variant == HmacVariant.TINK || parameters.variant == HmacVariant.CRUNCHY) {
                    outputPrefix = PrefixTypes.idPrefix(idRequirement);
                } else {
                    if (parameters.variant != HmacVariant.LEGACY) {
                        HmacVariant variant = parameters.variant;
                        throw new IllegalStateException("Unknown HmacParameters.Variant: " + String.valueOf(variant));
                    }

                    outputPrefix = PrefixTypes.legacyIdPrefix(idRequirement);
                }

                PrefixKey prefix = outputPrefix;
                return new HmacKey(parameters, keyBytes, prefix, idRequirement);
            }
        }
    }

    /**
     * Uses the same check order and variant-to-prefix mapping as createHmacKey, with
     * AesCmacParameters and AesCmacVariant.
     */
    public static final AesCmacKey createAesCmacKey(AesCmacParameters parameters, KeyMaterial keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (parameters == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        } else {
            if (parameters.keySize != keyBytes.getSize()) {
                throw new GeneralSecurityException("Key size mismatch");
            } else if (parameters.hasIdRequirement() && idRequirement == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            } else if (!parameters.hasIdRequirement() && idRequirement != null) {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            } else {
                PrefixKey outputPrefix;
                if (parameters.variant == AesCmacVariant.NO_PREFIX) {
                    outputPrefix = PrefixTypes.NO_PREFIX;
                } else if (parameters.variant == AesCmacVariant.TINK || parameters.variant == AesCmacVariant.CRUNCHY) {
                    outputPrefix = PrefixTypes.idPrefix(idRequirement);
                } else {
                    if (parameters.variant != AesCmacVariant.LEGACY) {
                        AesCmacVariant variant = parameters.variant;
                        throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + String.valueOf(variant));
                    }

                    outputPrefix = PrefixTypes.legacyIdPrefix(idRequirement);
                }

                PrefixKey prefix = outputPrefix;
                return new AesCmacKey(parameters, keyBytes, prefix, idRequirement);
            }
        }
    }

    /**
     * Passes one stub from dependencies, with null as the second argument, like the other
     * wrappers.
     */
    public static StubWrapper wrapLargeAudienceQuestionServiceStub(GrpcStubDependencies dependencies) {
        return new StubWrapper(dependencies.largeAudienceQuestionServiceStub, null);
    }

    public static StubWrapper wrapLargeAudiencePollServiceStub(GrpcStubDependencies dependencies) {
        return new StubWrapper(dependencies.largeAudiencePollServiceStub, null);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
