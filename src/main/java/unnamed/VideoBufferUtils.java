/*
 * Static helpers of three kinds. Video helpers validate sizes and wrap frames: newBuffer and
 * newTransformedBuffer build TransformedVideoBuffer objects with a copied or identity matrix,
 * wrapI420 checks an I420 frame's strides and plane sizes and slices each plane, and
 * clampFrameRate bounds a rate. Protobuf helpers set fields and presence bits on MessageBuilder5
 * messages. Crypto helpers assemble keyset primitives keyed by output prefix, map HPKE identifiers
 * to implementations, and create ECIES, AES-SIV and AEAD objects; checked exceptions from keyset
 * and codec code leave through rethrowUnchecked without being declared.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.communication.g3rtc.VideoBuffer;

import j$.util.DesugarCollections;

import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import org.webrtc.DataChannel$Init;

public final class VideoBufferUtils {

  /**
   * Creates a new TransformedVideoBuffer with sync tokens enabled, owned by a new
   * RefCountedBuffer built from the release callback.
   *
   * @param cropX       The x-offset for cropping.
   * @param cropY       The y-offset for cropping.
   * @param scaledWidth The final (on-screen) frame width after transformation.
   * @param scaledHeight The final (on-screen) frame height after transformation.
   * @param transformMatrix The 4x4 transform matrix, or null for identity.
   * @param timeStampNs The timestamp of the frame in nanoseconds.
   * @param unscaledWidth The native frame width from the capturer.
   * @param unscaledHeight The native frame height from the capturer.
   * @param releaseCallback The release callback for the underlying resources.
   */
  public static final TransformedVideoBuffer newBuffer(
      int cropX,
      int cropY,
      int scaledWidth,
      int scaledHeight,
      float[] transformMatrix,
      long timeStampNs,
      int unscaledWidth,
      int unscaledHeight,
      OneArgFunction releaseCallback) {

    // Delegates with sync tokens enabled and a fresh reference-counted owner.
    return newTransformedBuffer(
        cropX,
        cropY,
        scaledWidth,
        scaledHeight,
        transformMatrix,
        timeStampNs,
        unscaledWidth,
        unscaledHeight,
        /* syncTokenEnabled= */ true,
        new RefCountedBuffer(releaseCallback));
  }

  /**
   * Static creator for a buffer backed by a reference-counted owner.
   */
  public static final TransformedVideoBuffer newTransformedBuffer(
      int cropX,
      int cropY,
      int scaledWidth,
      int scaledHeight,
      float[] transformMatrix,
      long timeStampNs,
      int unscaledWidth,
      int unscaledHeight,
      boolean syncTokenEnabled,
      RefCountedBuffer owner) {
    // Scaled sizes are checked before unscaled ones, so when both pairs are bad, the scaled pair
    // is reported.
    if (scaledWidth <= 0 || scaledHeight <= 0) {
      throw new IllegalArgumentException(
          TextUtil.joinDimensions(scaledHeight, (byte) 120, scaledWidth, "Dimensions must be positive: "));
    }
    if (unscaledWidth <= 0 || unscaledHeight <= 0) {
      throw new IllegalArgumentException(
          TextUtil.joinDimensions(unscaledHeight, (byte) 120, unscaledWidth, "Unscaled dimensions must be positive: "));
    }

    float[] matrix;
    // A supplied matrix is copied, so later edits by the caller do not reach the buffer; null
    // becomes the identity.
    if (transformMatrix != null) {
      matrix = Arrays.copyOf(transformMatrix, transformMatrix.length);
    } else {
      // Standard 4x4 identity matrix
      matrix = new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    // Checked after the copy, so the identity and any 16-entry array pass, while a 9-entry 3x3
    // array, for example, is rejected.
    if (matrix.length != 16) {
      throw new IllegalArgumentException("transformMatrix must have 16 elements");
    }

    return new TransformedVideoBuffer(
        scaledWidth,  scaledHeight,
        unscaledWidth, unscaledHeight,
        cropX, cropY, matrix,
        timeStampNs, owner, syncTokenEnabled);
  }

  /**
   * Wraps YUV planes into an I420 VideoBuffer.
   *
   * <p>Validates dimensions, strides and plane sizes, and slices each direct buffer to the
   * size its plane requires.
   *
   * @param width The width of the frame.
   * @param height The height of the frame.
   * @param dataY Direct ByteBuffer for Y plane.
   * @param strideY Line stride of Y plane. Must be >= width.
   * @param dataU Direct ByteBuffer for U plane.
   * @param strideU Line stride of U plane. Must be >= chromaWidth.
   * @param dataV Direct ByteBuffer for V plane.
   * @param strideV Line stride of V plane. Must be >= chromaWidth.
   * @param releaseCallback The callback passed on to the created buffer.
   * @throws IllegalArgumentException If dimensions, strides, or plane buffer sizes are invalid.
   */
  public static final VideoBuffer.I420 wrapI420(
          int width,
          int height,
          ByteBuffer dataY,
          int strideY,
          ByteBuffer dataU,
          int strideU,
          ByteBuffer dataV,
          int strideV,
          NoArgFunction releaseCallback) {

    // Each side must lie between 1 and 4096 inclusive, with the lower bound checked first.
    if (width <= 0 || height <= 0) {
      throw new IllegalArgumentException(
              TextUtil.joinDimensions(height, (byte) 120, width, "Dimensions must be positive: "));
    }
    if (width > 4096 || height > 4096) {
      throw new IllegalArgumentException(
              TextUtil.joinDimensions(height, (byte) 120, width, "Dimensions exceed maximum (4096): "));
    }

    if (strideY < width) {
      throw new IllegalArgumentException(
              TextUtil.formatComparison((byte) 41, width, strideY, "strideY (", ") must be >= width ("));
    }
    // I420 halves both chroma axes, rounding up: width 5 gives chromaWidth 3, and height 480 gives
    // chromaHeight 240.
    int chromaWidth = (width + 1) >> 1;
    int chromaHeight = (height + 1) >> 1;

    if (strideU < chromaWidth) {
      throw new IllegalArgumentException(
              TextUtil.formatComparison((byte) 41, chromaWidth, strideU, "strideU (", ") must be >= chromaWidth ("));
    }
    if (strideV < chromaWidth) {
      throw new IllegalArgumentException(
              TextUtil.formatComparison((byte) 41, chromaWidth, strideV, "strideV (", ") must be >= chromaWidth ("));
    }

    // Heap buffers are rejected even when they hold enough bytes.
    if (!dataY.isDirect() || !dataU.isDirect() || !dataV.isDirect()) {
      throw new IllegalArgumentException("YUV planes must be direct byte buffers");
    }

    // Required bytes count the full stride on every row, including the last. Example: 640x480 with
    // strideY 640 and chroma strides 320 needs 307200 Y bytes and 76800 bytes each for U and V.
    int requiredSizeY = strideY * height;
    int requiredSizeU = strideU * chromaHeight;
    int requiredSizeV = strideV * chromaHeight;

    // Compared against remaining(), so bytes before each buffer's current position do not count
    // toward its size.
    if (dataY.remaining() < requiredSizeY) {
      throw new IllegalArgumentException("dataY remaining (" + dataY.remaining() +
              ") must be >= required size (" + requiredSizeY + ")");
    }
    if (dataU.remaining() < requiredSizeU) {
      throw new IllegalArgumentException("dataU remaining (" + dataU.remaining() +
              ") must be >= required size (" + requiredSizeU + ")");
    }
    if (dataV.remaining() < requiredSizeV) {
      throw new IllegalArgumentException("dataV remaining (" + dataV.remaining() +
              ") must be >= required size (" + requiredSizeV + ")");
    }

    // Each plane view starts at its buffer's current position and ends exactly at the required
    // size, so any extra trailing bytes are left out.
    ByteBuffer yPlane = sliceBuffer(dataY, dataY.position(), requiredSizeY);
    ByteBuffer uPlane = sliceBuffer(dataU, dataU.position(), requiredSizeU);
    ByteBuffer vPlane = sliceBuffer(dataV, dataV.position(), requiredSizeV);

    return new VideoBuffer.I420(
            width, height,
            yPlane, strideY,
            uPlane, strideU,
            vPlane, strideV,
            releaseCallback
    );
  }

  /**
   * Works on a duplicate, so the caller's buffer keeps its position and limit. The returned slice
   * shares its content, starts at index 0 and holds exactly capacity bytes. The casts bind the
   * calls to Buffer's methods rather than ByteBuffer's covariant overrides.
   */
  private static final ByteBuffer sliceBuffer(ByteBuffer source, int offset, int capacity) {
    ByteBuffer view = source.duplicate();
    ((Buffer) view).position(offset);
    ((Buffer) view).limit(offset + capacity);
    return view.slice();
  }

  /**
   * NaN, infinities, zero and negative rates fail the first test and fall back to 30; NaN fails
   * because every comparison with it is false. Any other rate goes to DelayKt.clamp with bounds
   * 1.0 and 30.0.
   */
  public static final double clampFrameRate(double frameRate) {
    return (Math.abs(frameRate) <= Double.MAX_VALUE && frameRate > 0.0) ? DelayKt.clamp(frameRate, 1.0, 30.0) : 30.0;
  }

  public static final ChatGroupSpec buildMessage(MessageBuilder5 builder) {

    return (ChatGroupSpec) builder.build();

  }


  /**
   * Presence bit 1 marks the name as set; setStatus uses bit 2 for the status.
   */
  public static final void setName(String value, MessageBuilder5 builder) {

    builder.ensureMutable();
    ChatGroupSpec defaultInstance = ChatGroupSpec.DEFAULT_INSTANCE;
    ((ChatGroupSpec)builder.message).presenceBits |= 1;
    ((ChatGroupSpec)builder.message).name = value;

  }


  /**
   * The raw int goes through SharedProtoUtils.decodeStateC before it is stored.
   */
  public static final void setStatus(int value, MessageBuilder5 builder) {


      builder.ensureMutable();
      ChatGroupSpec defaultInstance = ChatGroupSpec.DEFAULT_INSTANCE;
      ((ChatGroupSpec)builder.message).status = SharedProtoUtils.decodeStateC(value);

      ((ChatGroupSpec)builder.message).presenceBits |= 2;
  }

  /**
   * Whenever isModifiable reports false, the items list is swapped for a mutable copy before the
   * add, so the original list is never written to.
   */
  public static final void addItem(ChatItem value, MessageBuilder5 builder) {
    builder.ensureMutable();
    ChatItemList message = (ChatItemList) builder.message;
    ChatItemList defaultInstance = ChatItemList.DEFAULT_INSTANCE;
    ProtoList items = message.items;
    if (!items.isModifiable()) {
      message.items = ProtoMessage.mutableCopy(items);
    }
    message.items.add(value);
  }

  public static final void freezeItems(MessageBuilder5 builder) {

    new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ChatItemList) builder.message).items)));

  }

  /**
   * getClass throws NullPointerException for a null builder before any handle is made;
   * wrapProtoBuilder does the same.
   */
  public static final CodecHandle wrapProtoBuilderDup(MessageBuilder5 builder) {
    builder.getClass();
    return new CodecHandle(builder, null);
  }

  /**
   * Requires a valid primary key. It then creates a primitive for each ENABLED entry and files it
   * in a map under its key's output prefix. Disabled entries are skipped, and a key that is
   * neither a DecryptionKey nor a LegacyKey aborts with GeneralSecurityException. The filled map
   * becomes the prefix set behind PrefixedDecrypt.
   */
  public static DecryptPrimitive buildKeysetPrimitives(Keyset keyset, PrimitiveFactory registry)  {

    DecryptPrimitive result;
    KeysetEntry keysetEntry;
    DecryptPrimitive primitive;
    KeysetKey underlyingKey;
    PrimitiveEntry entry;
    OutputPrefix prefix;
    try {
      boolean valid = KeysetValidation.hasValidPrimary(keyset);
      if (!valid) {
        throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
      }
      HashMap hashMap = new HashMap<>();
      for (int i = 0; i < keyset.size(); i++) {
        keysetEntry = keyset.entry(i);
        if (keysetEntry.status.equals(KeyStatus.ENABLED)) {
          primitive = (DecryptPrimitive) registry.create(keysetEntry);

          underlyingKey = keysetEntry.key();
          if (underlyingKey instanceof DecryptionKey) {
            prefix = ((DecryptionKey) underlyingKey).outputPrefix();
          } else {
            if (!(underlyingKey instanceof LegacyKey)) {
              throw new GeneralSecurityException(MessageFormatter.describeUnsupportedKey(underlyingKey));
            }
            prefix = ((LegacyKey) underlyingKey).outputPrefix();
          }
          entry = new PrimitiveEntry(primitive, keysetEntry.id);
          PrefixMapUtil.addToPrefixMap(prefix, entry, hashMap);
        }
      }
      if ((KeysetAnnotation) keyset.annotation(KeysetAnnotation.class) != null) {
        throw null;
      }
      result = new PrefixedDecrypt(PrefixMapUtil.buildPrefixSet(hashMap));
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
    return result;
  }

  /**
   * The codec is looked up by its exact name; an IOException from MediaCodec when it cannot be
   * created is rethrown unchecked.
   */
  public static final CodecHandle createCodecByName(String str)  {

    MediaCodec createByCodecName;
    try {
      createByCodecName = MediaCodec.createByCodecName(str);
      createByCodecName.getClass();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
    return new CodecHandle(createByCodecName);
  }

  /**
   * The two AES-GCM cases differ only in key length in bytes: 16 for AES-128 and 32 for AES-256.
   * An unknown identifier throws IllegalArgumentException rather than a security exception.
   */
  public static HpkeAead hpkeAead(HpkeAeadId aead) throws InvalidAlgorithmParameterException {
    HpkeAead aeadImpl;
    if (aead == HpkeAeadId.AES_128_GCM) {
      aeadImpl = new AesGcmHpkeAead(16);
    } else if (aead == HpkeAeadId.AES_256_GCM) {
      aeadImpl = new AesGcmHpkeAead(32);
    } else if (aead == HpkeAeadId.CHACHA20_POLY1305) {
      aeadImpl = new ChaChaHpkeAead();
    } else {
      throw new IllegalArgumentException("Unrecognized HPKE AEAD identifier");
    }
    return aeadImpl;
  }

  /**
   * X25519 is built directly with an HmacSha256 setting, while the three NIST curves come from
   * DhHpkeKem.forCurve.
   */
  public static HpkeKem hpkeKem(HpkeKemId kem) throws GeneralSecurityException {
    HpkeKem kemImpl;
    if (kem == HpkeKemId.X25519) {
      kemImpl = new DhHpkeKem(new DataChannel$Init("HmacSha256"), 0);
    } else if (kem == HpkeKemId.P256) {
      kemImpl = DhHpkeKem.forCurve(CurveType.NIST_P256);
    } else if (kem == HpkeKemId.P384) {
      kemImpl = DhHpkeKem.forCurve(CurveType.NIST_P384);
    } else if (kem == HpkeKemId.P521) {
      kemImpl = DhHpkeKem.forCurve(CurveType.NIST_P521);
    } else {
      throw new IllegalArgumentException("Unrecognized HPKE KEM identifier");
    }
    return kemImpl;
  }

  /**
   * Maps each HKDF hash to the HMAC algorithm name with the same digest, for example HKDF_SHA384
   * to HmacSha384.
   */
  public static DataChannel$Init hpkeKdf(HpkeKdfId kdf)  {
    String str;
    if (kdf == HpkeKdfId.HKDF_SHA256) {
      str = "HmacSha256";
    } else if (kdf == HpkeKdfId.HKDF_SHA384) {
      str = "HmacSha384";
    } else if (kdf == HpkeKdfId.HKDF_SHA512) {
      str = "HmacSha512";
    } else {
      throw new IllegalArgumentException("Unrecognized HPKE KDF identifier");
    }
    return new DataChannel$Init(str);
  }

  /**
   * Refused when StringUtils.isCompatible(1) is false, which the message ties to FIPS mode.
   * Otherwise, a fresh key pair on the chosen NIST curve supplies the public point W for the
   * public key, together with the optional ID num, and the private scalar S for the private key.
   */
  public static EciesPrivateKey createEciesKey(EciesParameters eciesParameters, Integer num) throws GeneralSecurityException {

    ECParameterSpec eCParameterSpec;
    ECPublicKey eCPublicKey;
    ECPrivateKey eCPrivateKey;
    if (!StringUtils.isCompatible(1)) {
      throw new GeneralSecurityException("Cannot create ECIES keys in FIPS-mode.");
    }
    EciesCurveType curveType = eciesParameters.curveType;
    if (curveType == EciesCurveType.NIST_P256) {
      eCParameterSpec = EcParameterSpecs.NIST_P256;
    } else if (curveType == EciesCurveType.NIST_P384) {
      eCParameterSpec = EcParameterSpecs.NIST_P384;
    } else if (curveType == EciesCurveType.NIST_P521) {
      eCParameterSpec = EcParameterSpecs.NIST_P521;
    } else {
      throw new GeneralSecurityException("Unsupported curve type: ".concat(String.valueOf(String.valueOf(curveType))));
    }
    KeyPair keyPair = EncoderContext.generateKeyPair(eCParameterSpec);

    eCPublicKey = (ECPublicKey) keyPair.getPublic();

    eCPrivateKey = (ECPrivateKey) keyPair.getPrivate();

    EciesPublicKey publicKey = EciesPublicKey.create(eciesParameters, eCPublicKey.getW(), num);

    BigInteger s = eCPrivateKey.getS();
    return EciesPrivateKey.create(publicKey, new DataChannel$Init(s));
  }

  /**
   * The native implementation is used whenever NativeAead reports it available, and AeadImpl
   * otherwise; createAeadPrimitive applies the same rule to ChaCha20-Poly1305.
   */
  public static AeadPrimitive createPrimitive(AesGcmKey key) throws GeneralSecurityException {
    if (NativeAead.isAvailable()) {
      return NativeAead.createAesGcm(key);
    }
    return AeadImpl.createAesGcm(key);
  }

  public static AeadPrimitive createAeadPrimitive(ChaCha20Poly1305Key key) throws GeneralSecurityException {
    if (NativeAead.isAvailable()) {
      return NativeChaCha20Poly1305.create(key);
    }
    return AeadImpl.createChaCha20Poly1305(key);
  }

  /**
   * Uses the same compatibility gate as createEciesKey.
   */
  public static AeadPrimitive createAesGcmSiv(AesGcmSivKey key) throws GeneralSecurityException {
    if (!StringUtils.isCompatible(1)) {
      throw new GeneralSecurityException("Cannot use AesGcmSiv in FIPS mode");
    }
    return AesGcmSiv.create(key);
  }

  /**
   * Fills the prefix map as buildKeysetPrimitives does, except that keys must be an AeadKey or a
   * LegacyKey. It also creates a separate primitive for the primary entry, which AeadImpl receives
   * together with the prefix set.
   */
  public static AeadPrimitive buildPrimitiveSet(Keyset keyset, PrimitiveFactory registry)  {

      try {
        if (!KeysetValidation.hasValidPrimary(keyset)) {
          throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }
        HashMap hashMap = new HashMap<>();
        for (int i = 0; i < keyset.size(); i++) {
          KeysetEntry entry = keyset.entry(i);
          if (entry.status.equals(KeyStatus.ENABLED)) {
            KeysetKey key = entry.key();
            OutputPrefix prefix;
            if (key instanceof AeadKey) {
              prefix = ((AeadKey) key).outputPrefix();
            } else if (key instanceof LegacyKey) {
              prefix = ((LegacyKey) key).outputPrefix();
            } else {
              throw new GeneralSecurityException(MessageFormatter.describeUnsupportedKey(key));
            }
            PrefixMapUtil.addToPrefixMap(prefix, new PrimitiveEntry((AeadPrimitive) registry.create(entry), entry.id), hashMap);
          }
        }
        if ((KeysetAnnotation) keyset.annotation(KeysetAnnotation.class) != null) {
          throw null;
        }
        return new AeadImpl(new PrimitiveEntry((AeadPrimitive) registry.create(keyset.primary()), keyset.primary().id), PrefixMapUtil.buildPrefixSet(hashMap), 0);
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
  }

  public static final CodecHandle wrapProtoBuilder(MessageBuilder5 messageBuilder) {
    messageBuilder.getClass();
    return new CodecHandle(messageBuilder, null);
  }

  /**
   * Checks run in order: parameters present, key length equal to keySizeBytes, then num given
   * exactly when the parameters require an ID. Example: hasIdRequirement true with num null fails,
   * and hasIdRequirement false with num 42 fails too.
   */
  public static final AesSivKey createAesSivKey(AesSivParameters parameters, SecretBytes keyBytes, Integer num) throws GeneralSecurityException {
    if (parameters == null) {
      throw new IllegalArgumentException("Cannot build without parameters and/or key material");
    }
    if (parameters.keySizeBytes != keyBytes.size()) {
      throw new GeneralSecurityException("Key size mismatch");
    }
    if (parameters.hasIdRequirement() && num == null) {
      throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
    }
    if (!parameters.hasIdRequirement() && num != null) {
      throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
    }
    // The variant picks the output prefix: NO_PREFIX takes the empty prefix, while CRUNCHY and
    // TINK build legacyPrefix and tinkPrefix from num.
    AesSivVariant variant = parameters.variant;
    OutputPrefix prefix;
    if (variant == AesSivVariant.NO_PREFIX) {
      prefix = OutputPrefixes.EMPTY;
    } else if (variant == AesSivVariant.CRUNCHY) {
      prefix = OutputPrefixes.legacyPrefix(num);
    } else if (variant == AesSivVariant.TINK) {
      prefix = OutputPrefixes.tinkPrefix(num);
    } else {
      throw new IllegalStateException("Unknown AesSivParameters.Variant: ".concat(String.valueOf(String.valueOf(variant))));
    }
    return new AesSivKey(parameters, keyBytes, prefix, num);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T { throw (T) thrown; }


}
