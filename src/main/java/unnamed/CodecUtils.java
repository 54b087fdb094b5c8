/*
 * Static helpers for several unrelated jobs, and no method reads the two static fields: JSON
 * parsing over a clnr reader, bounded BigInteger and BigDecimal parsing, sRGB conversion to Lab
 * and to hex, a Poly1305 tag, AES-GCM decryption, key builders that check size and ID requirement,
 * builder-based message helpers and list utilities. JSON text flows parseJsonString to
 * readJsonElement to parseJsonValue to cllf.e, and each layer turns a different kind of failure
 * into cljn, cljh or cljk. The Poly1305 code keeps 130-bit numbers as five 26-bit limbs in longs
 * and moves bytes in and out through readLittleEndianInt and writeLittleEndianInt.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.AccessibleObject;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.BiPredicate;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public final class CodecUtils {
  public static volatile ctnd cachedValue;
  public static volatile CodecUtils instance;

  private CodecUtils() {}

  /** Parses arbitrary-length ints. Rejects unreasonably long inputs. */
  public static BigInteger parseBigInteger(String value) {
    // The length check runs before BigInteger parses, so a string over 10,000 characters fails
    // fast with NumberFormatException.
    checkNumberLength(value);
    return new BigInteger(value);
  }

  /**
   * Reads a double when {@code peeked} is 1, otherwise wraps the next string as a number.
   */
  public static Number readNumber(int peeked, clnr reader) {
    // Only peeked == 1 reads a primitive double through reader.c(); any other value wraps the text
    // from reader.k() in clke.
    return peeked - 1 != 0 ? new clke(reader.k()) : Double.valueOf(reader.c());
  }

  /**
   * Parses one element; mode 2 of the reader is switched to 1 while parsing and restored after.
   */
  public static cljg readJsonElement(clnr reader) {
    // The previous mode is saved so the finally block can put it back even when parsing throws.
    var oldPeek = reader.d;
    if (oldPeek == 2) {
      reader.t(1);
    }
    try {
      return parseJsonValue(reader);
    } catch (final StackOverflowError | OutOfMemoryError e) {
      throw new cljk(
          Utils.formatSourceMessage(reader, "Failed parsing JSON source: ", " to Json"), e);
    } finally {
      reader.t(oldPeek);
    }
  }

  public static cljg parseJsonString(final String json) {
    var stringReader = new StringReader(json);
    try {
      var reader = new clnr(stringReader);
      final cljg result = readJsonElement(reader);
      // An empty document yields clji and is returned at once; any other element must be followed
      // by a peek result of 10, otherwise input is left over and the parse fails.
      if (result instanceof clji || reader.b() == 10) {
        return result;
      }
      throw new cljn("Did not consume the entire document.");
    } catch (clnt | NumberFormatException e) {
      throw new cljn(e);
    } catch (IOException e) {
      throw new cljh(e);
    }
  }

  /**
   * Converts in three stages: gamma-expand each channel, multiply by RGB_TO_XYZ to get XYZ on a
   * 0..100 scale, then divide each axis by its reference value and apply labPivot; alpha is
   * carried through unchanged.
   */
  public static LabColor toLab(SrgbColor color) {
    var linear = new LinearColor(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    var sr = linearizeChannel(linear.red);
    var sg = linearizeChannel(linear.green);
    var sb = linearizeChannel(linear.blue);

    // Matrix multiplication
    var m = ColorConstants.RGB_TO_XYZ;
    var x = sr * m[0][0] + sg * m[0][1] + sb * m[0][2];
    var y = sr * m[1][0] + sg * m[1][1] + sb * m[1][2];
    var z = sr * m[2][0] + sg * m[2][1] + sb * m[2][2];

    var xyz = new XyzColor(100 * x, 100 * y, 100 * z, linear.alpha);

    x = xyz.red / 95.04559270516718;
    y = xyz.green / 100.00000000000003;
    z = xyz.blue / 108.90577507598786;

    var fx = labPivot(x);
    var fy = labPivot(y);
    var fz = labPivot(z);

    // L depends only on Y, while a compares X with Y and the b value compares Y with Z, so equal
    // pivots give a = 0 and b = 0.
    var l = 116 * fy - 16;
    var a = 500 * (fx - fy);
    var lab = 200 * (fy - fz);

    return new LabColor(l, a, lab, xyz.alpha);
  }

  /**
   * Each channel is shifted down and masked to 8 bits, so the sign extension of >> on a negative
   * int never leaks in; 0x80FF0000 gives red 1.0, green 0.0, blue 0.0 and alpha 128/255, about
   * 0.502.
   */
  public static SrgbColor colorFromArgb(int argb) {
    return new SrgbColor(
        ((argb >> 16) & 0xFF) / 255.0,
        ((argb >> 8) & 0xFF) / 255.0,
        ((argb >> 0) & 0xFF) / 255.0,
        ((argb >> 24) & 0xFF) / 255.0);
  }

  /**
   * Alpha is dropped; only red, green and blue are written, two hex digits each, after '#'.
   */
  public static String toHexColor(SrgbColor color) {
    return
        "#" + toHexChannel(color.getRed())
            + toHexChannel(color.getGreen())
            + toHexChannel(color.getBlue());
  }

  /**
   * Maps 0..5 to 1..6 and 99 to 100; any other value maps to 0.
   */
  public static int mapLevel(int level) {
    var mapped = 0;
    if (level >= 0 && level <= 5) {
      mapped = level + 1;
    } else if (level == 99) {
      mapped = 100;
    }
    return mapped;
  }
  /**
   * Builds an unsigned 32-bit value from four bytes, least significant first; the 0xFF masks stop
   * negative bytes from sign-extending, so bytes 01 02 03 FF give 0xFF030201.
   */
  private static long readLittleEndianInt(byte[] buffer, int offset) {
    return (((long) buffer[offset] & 0xFF) | ((long) buffer[offset + 1] & 0xFF) << 8 |
        ((long) buffer[offset + 2] & 0xFF) << 16 | ((long) buffer[offset + 3] & 0xFF) << 24) &
        0xFFFFFFFFL;
  }

  /**
   * Writes only the low 32 bits of value, least significant byte first, into
   * buffer[offset..offset+3]; the byte cast drops everything above each low byte.
   */
  private static void writeLittleEndianInt(byte[] buffer, long value, int offset) {
    long val = value;
    for (int i = 0; i < 4; i++) {
      buffer[offset + i] = (byte) (0xFFL & val);
      val >>= 8;
    }
  }

  private static void checkNumberLength(String input) {
    // A rejected input is longer than 10,000 characters, so the 30-character excerpt in the
    // message can never go out of range.
    if (input.length() > 10_000) {
      throw new NumberFormatException("Number string too large: " + input.substring(0, 30) + "...");
    }
  }

  /**
   * Values above the threshold use the power curve and the rest are scaled linearly; 0.5 becomes
   * about 0.214 and 0.02 becomes about 0.00155.
   */
  private static double linearizeChannel(final double c) {
    if (c > 0.040449936) {
      return Math.pow((c + 0.055) / 1.055, 2.4);
    }
    return c / 12.92;
  }

  private static double labPivot(final double t) {
    // Values above EPSILON take the cube root; smaller values use a linear segment instead.
    if (t > ColorConstants.EPSILON) {
      return Math.cbrt(t);
    }
    return t / ColorConstants.KAPPA_THRESHOLD + 0.13793103448275862;
  }

  private static String toHexChannel(final double rgb) {
    // Rounds the channel scaled to 0..255, so 0.5 gives 128 ("80") and 0.02 gives 5, padded to
    // "05"; the padded text then goes through cihu.w.
    String hex = Integer.toHexString((int) Math.round(rgb * 255));
    if (hex.length() == 1) {
      hex = "0" + hex;
    }
    return cihu.w(hex);
  }

  public static long currentTimeMillis() {
    return Instant.now().toEpochMilli();
  }

  /**
   * Poly1305 authenticator of {@code message} under the 32-byte {@code key}; returns a 16-byte tag.
   */
  public static byte[] poly1305Mac(final byte[] key, final byte[] message) {
    // Clamped 26-bit limbs of r.
    var r0 = readLittleEndianInt(key, 0) & 0x3ffffff;
    // Each limb reads four bytes starting 26 bits further into the key (byte offsets 0, 3, 6, 9,
    // 12 with shifts 0, 2, 4, 6, 8); the masks both cut to 26 bits and clear the bits that
    // clamping requires to be zero.
    var r1 = readLittleEndianInt(key, 3) >> 2 & 0x3ffff03;
    var r2 = readLittleEndianInt(key, 6) >> 4 & 0x3ffc0ff;
    var r3 = readLittleEndianInt(key, 9) >> 6 & 0x3f03fff;
    var r4 = readLittleEndianInt(key, 12) >> 8 & 0x00fffff;

    // h stands for accumulator
    long h0 = 0;
    long h1 = 0;
    long h2 = 0;
    long h3 = 0;
    long h4 = 0;

    // Block buffer with room for the trailing 1 byte.
    final byte[] block = new byte[17];

    int i = 0;
    // Works through the message in 16-byte chunks; an empty message skips the loop, leaving h at
    // zero so the tag equals key bytes 16..31.
    while (i < message.length) {
      var remaining = Math.min(16, message.length - i);
      System.arraycopy(message, i, block, 0, remaining);
      i += remaining;
      // A 1 byte follows the data: for a full chunk it lands in block[16] and adds 2^128, for a
      // short chunk it sits just after the data and the fill clears the rest, including leftovers
      // from the previous chunk.
      block[remaining] = 1;
      if (remaining != 16) {
        Arrays.fill(block, remaining + 1, 17, (byte) 0);
      }

      // Because 2^130 is congruent to 5 modulo 2^130 - 5, product terms that pass limb 4 wrap
      // around multiplied by 5; precomputing 5*r folds that into each row directly.
      long r1Prim = 5 * r1;
      long r2Prim = 5 * r2;
      long r3Prim = 5 * r3;
      long r4Prim = 5 * r4;

      // The chunk is split into the same five 26-bit limbs as r and added to h; the top limb also
      // takes block[16] at bit 24, which is bit 128 of the value.
      h0 += readLittleEndianInt(block, 0) & 0x3ffffff;
      h1 += readLittleEndianInt(block, 3) >> 2 & 0x3ffffff;
      h2 += readLittleEndianInt(block, 6) >> 4 & 0x3ffffff;
      h3 += readLittleEndianInt(block, 9) >> 6 & 0x3ffffff;
      h4 += readLittleEndianInt(block, 12) >> 8 | (long) block[16] << 24;

      // Every term stays below about 2^56, so the sum of five terms fits in a long without
      // overflow.
      long hr0 = h0 * r0 + h1 * r4Prim + h2 * r3Prim + h3 * r2Prim + h4 * r1Prim;
      long hr1 = h0 * r1 + h1 * r0 + h2 * r4Prim + h3 * r3Prim + h4 * r2Prim;
      long hr2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * r4Prim + h4 * r3Prim;
      long hr3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * r4Prim;
      long hr4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0;

      // Carries run limb by limb back down to 26 bits; the carry out of limb 4 re-enters limb 0
      // times 5, and one more step moves h0's overflow into h1, so h1 may end slightly above 26
      // bits.
      long c = hr0 >> 26;
      h0 = hr0 & 0x3ffffff;
      hr1 += c;
      c = hr1 >> 26;
      h1 = hr1 & 0x3ffffff;
      hr2 += c;
      c = hr2 >> 26;
      h2 = hr2 & 0x3ffffff;
      hr3 += c;
      c = hr3 >> 26;
      h3 = hr3 & 0x3ffffff;
      hr4 += c;
      c = hr4 >> 26;
      h4 = hr4 & 0x3ffffff;
      h0 += c * 5;
      c = h0 >> 26;
      h0 = h0 & 0x3ffffff;
      h1 += c;
    }

    // Last reduction
    h2 += h1 >> 26;
    h1 = h1 & 0x3ffffff;
    h3 += h2 >> 26;
    h2 = h2 & 0x3ffffff;
    h4 += h3 >> 26;
    h3 = h3 & 0x3ffffff;
    // The top limb's carry wraps into h0 times 5 again and h0's carry moves to h1, leaving h fully
    // carried but possibly still at or above 2^130 - 5.
    h0 += 5 * (h4 >> 26);
    h4 = h4 & 0x3ffffff;
    h1 += h0 >> 26;
    h0 = h0 & 0x3ffffff;

    // g is h + 5 - 2^130, that is h minus the modulus; g4 turns negative exactly when h is already
    // below the modulus.
    long g0 = h0 + 5;
    long g1 = h1 + (g0 >> 26);
    long g2 = h2 + (g1 >> 26);
    long g3 = h3 + (g2 >> 26);
    long g4 = h4 + (g3 >> 26) - (1 << 26);

    // Keep h when g4 is negative, otherwise take g.
    long mask = g4 >> 63;
    h0 &= mask;
    h1 &= mask;
    h2 &= mask;
    h3 &= mask;
    h4 &= mask;
    // The arithmetic shift made mask all ones or all zeros; inverting it zeroes whichever of h or
    // g was not chosen, so the selection needs no branch.
    mask = ~mask;
    g0 &= 0x3ffffff & mask;
    g1 &= 0x3ffffff & mask;
    g2 &= 0x3ffffff & mask;
    g3 &= 0x3ffffff & mask;
    g4 &= mask;
    h0 |= g0;
    h1 |= g1;
    h2 |= g2;
    h3 |= g3;
    h4 |= g4;
    // Repacks the five 26-bit limbs into four 32-bit words and adds key bytes 16..31 word by word;
    // bits above 128 are dropped.
    h0 = (0xffffffffL & (h0 | h1 << 26)) + readLittleEndianInt(key, 16);
    h1 = (0xffffffffL & (h1 >> 6 | h2 << 20)) + readLittleEndianInt(key, 20);
    h2 = (0xffffffffL & (h2 >> 12 | h3 << 14)) + readLittleEndianInt(key, 24);
    h3 = (0xffffffffL & (h3 >> 18 | h4 << 8)) + readLittleEndianInt(key, 28);

    var mac = new byte[16];
    writeLittleEndianInt(mac, 0xffffffffL & h0, 0);
    // Each word's overflow above 32 bits carries into the next before it is written, and the last
    // carry is discarded, giving the sum modulo 2^128 as 16 little-endian bytes.
    h1 += h0 >> 32;
    writeLittleEndianInt(mac, 0xffffffffL & h1, 4);
    h2 += h1 >> 32;
    writeLittleEndianInt(mac, 0xffffffffL & h2, 8);
    h3 += h2 >> 32;
    writeLittleEndianInt(mac, 0xffffffffL & h3, 12);

    return mac;
  }

  /**
   * Skips the first tagSize bytes of ciphertext and decrypts and verifies the rest in a single
   * doFinal call with the 12-byte iv.
   */
  public static final byte[] decryptAesGcm(byte[] iv, byte[] ciphertext, int tagSize, byte[] associatedData, SecretKey key) throws GeneralSecurityException {
    if (iv.length != 12) {
      throw new GeneralSecurityException("iv is wrong size");
    }
    // At least 16 bytes must remain after the skipped prefix, or the call fails here before the
    // cipher is created.
    if (ciphertext.length < tagSize + 16) {
      throw new GeneralSecurityException("ciphertext too short");
    }
    AlgorithmParameterSpec instance = ckap.a(iv);
    Cipher cipher = ckap.c();

    // Mode 2 is Cipher.DECRYPT_MODE.
    cipher.init(2, key, instance);

    // Null and empty associated data are treated alike: neither is passed to the cipher.
    if (associatedData != null && associatedData.length != 0) {
      cipher.updateAAD(associatedData);
    }
    return cipher.doFinal(ciphertext, tagSize, ciphertext.length - tagSize);
  }


  /**
   * Checks that the key material length equals parameters.a and that a requirement is given
   * exactly when parameters.a() is true, then picks the prefix: cjzg.c uses ckfg.a, cjzg.b uses
   * ckfg.a(requirement), cjzg.a uses ckfg.b(requirement).
   */
  public static final cjze buildAesGcmSivKey(cjzh parameters, cevw keyMaterial, Integer requirement) throws GeneralSecurityException {
    if (parameters == null) {
      throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }
    ckkz outputPrefix;
    cjzg variant;
    int expectedSize = parameters.a;
    int actualSize = keyMaterial.D();
    boolean sizesMatch = expectedSize == actualSize;
    if (!sizesMatch) {
      throw new GeneralSecurityException("Key size mismatch");
    }
    if (parameters.a() && requirement == null) {
      throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
    }
    // Entered only when the requirement agrees with parameters.a(); a requirement given to
    // parameters that take none falls through to the exception below.
    if (!(!parameters.a() && requirement != null)) {
      variant = parameters.b;
      if (variant != cjzg.c) {
        if (variant == cjzg.b) {
          outputPrefix = ckfg.a(requirement);
        } else {
          if (variant != cjzg.a) {
            throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + variant);
          }
          outputPrefix = ckfg.b(requirement);
        }
      } else {
        outputPrefix = ckfg.a;
      }
      return new cjze(parameters, keyMaterial, outputPrefix, requirement);
    }
    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
  }

  /**
   * Runs the same checks and variant-to-prefix mapping as buildAesGcmSivKey, reading the variant
   * from parameters.d.
   */
  public static final cjyz buildAesGcmKey(cjzd parameters, cevw keyMaterial, Integer requirement) throws GeneralSecurityException {
    ckkz outputPrefix;
    if (parameters == null) {
      throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }
    if (parameters.a != keyMaterial.D()) {
      throw new GeneralSecurityException("Key size mismatch");
    }
    if (parameters.a() && requirement == null) {
      throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
    }
    // Reduces to parameters.a() || requirement == null; with the check above, this proceeds unless
    // a requirement comes with parameters that take none.
    if (!(true ^ parameters.a()) || requirement == null) {
      cjzc variant = parameters.d;
      if (variant == cjzc.c) {
        outputPrefix = ckfg.a;
      } else if (variant == cjzc.b) {
        outputPrefix = ckfg.a(requirement);
      } else if (variant == cjzc.a) {
        outputPrefix = ckfg.b(requirement);
      } else {
        throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + variant);
      }
      return new cjyz(parameters, keyMaterial, outputPrefix, requirement);
    }
    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
  }

  public static final SyntaxSchema getRequestEnvelope(final cnuh headers) {
    final cnun requestHeader = headers.aT();
    // getClass() throws NullPointerException if aT() returned null, before the cast is tried.
    requestHeader.getClass();
    return (SyntaxSchema) requestHeader;
  }

  public static final void setKeyName(String keyName, final KeyEntry keyEntry) {
    final var keyValue = LanguageTags.NO_FLAGS;
    // A null name is rejected with this message before the entry changes.
    Utils.requireNonNull(keyName, "Key should not be null.");
    keyEntry.name = keyName;
  }

  public static final void setKeyValue(String keyValue, final KeyEntry keyEntry) {
    keyEntry.value = LanguageTags.trimToNull(keyValue);
  }

  public static final SessionLogEvent getProfileRecord(final cnuh headers) {
    final cnun event = headers.aT();
    event.getClass();
    return (SessionLogEvent) event;
  }

  public static final void setProfileName(String profileName, final cnuh header) {
    // aW() is called before writing through header.b, as fromDuration does before each field
    // write; the lowest bit of version is set along with the name.
    header.aW();
    SyntaxSchema headerInstance = (SyntaxSchema) header.b;
    final var defaultInstance = SyntaxSchema.defaultInstance;
    headerInstance.version |= 1;
    headerInstance.name = profileName;
  }
  public static final Duration toDuration(cntv contentRef) {
    cqyj.z(contentRef);
    // Combines seconds (b) and nanos (c) into milliseconds with overflow-checked helpers,
    // truncating below a millisecond; b = 2 and c = 500,999,999 give 2,500 ms.
    return Duration.ofMillis(Utils.addExact(Utils.multiplyByThousandExact(contentRef.b), contentRef.c / 1000000));
  }

  public static final cntv fromDuration(Duration duration) {
    // The variable named seconds holds total milliseconds; % and / split it, so 1,500 ms gives 1 s
    // and 500,000,000 ns, and -1,500 ms gives -1 s and -500,000,000 ns.
    long seconds = duration.toMillis();
    long mod = seconds % 1000;
    long div = seconds / 1000;
    int nanos = (int) (1000000 * mod);

    if (nanos <= -1000000000 || nanos >= 1000000000) {
      div = Utils.addExact(div, (nanos / 1000000000));
      nanos = nanos % 1000000000;
    }
    // These adjustments make seconds and nanos share a sign whenever both are nonzero.
    if (div > 0 && nanos < 0) {
      nanos += 1000000000;
      div--;
    }
    if (div < 0 && nanos > 0) {
      nanos -= 1000000000;
      div++;
    }

    // A new builder from cntv.a.p() is filled field by field, with aW() before each write through
    // newBuilder.b, and aT() then yields the result.
    cnuh newBuilder = cntv.a.p();
    newBuilder.aW();
    cntv contentRef = (cntv) newBuilder.b;
    contentRef.b = div;
    newBuilder.aW();
    contentRef = (cntv) newBuilder.b;
    contentRef.c = nanos;

    contentRef = (cntv) newBuilder.aT();
    cqyj.z(contentRef);
    return contentRef;
  }

  public static cljg parseJsonValue(clnr reader) {
    // isEmpty stays true only if reader.b() hits end of input before any token, which tells an
    // empty document apart from one that ends mid-value.
    boolean isEmpty = true;
    try {
      reader.b();
      isEmpty = false;
      return cllf.e(reader);
    } catch (EOFException e) {
      // An empty document reads as the null element.
      if (isEmpty) {
        return clji.a;
      }
      throw new cljn(e);
    } catch (clnt e) {
      throw new cljn(e);
    } catch (IOException e) {
      throw new cljh(e);
    } catch (NumberFormatException e) {
      throw new cljn(e);
    }
  }
  public static BigDecimal parseBigDecimal(String input) {
    checkNumberLength(input);
    final var bigDecimal = new BigDecimal(input);
    // Scale is widened to long before abs so Integer.MIN_VALUE cannot stay negative; "1E-10000"
    // has scale 10,000 and is rejected.
    if (Math.abs((long) bigDecimal.scale()) >= 10000) {
      throw new NumberFormatException("Number has unsupported scale: " + input);
    }
    return bigDecimal;
  }

  public static boolean canAccess(AccessibleObject instance, Object obj) {
    return clkp.b.a(instance, obj);
  }

  /**
   * Returns the first result other than 2 from the providers, or 1 if there is none.
   */
  public static int resolveLevel(List providers, Class clazz) {
    int level = 1;
    // The raw List is cast to cljp elements; an element of another type fails with
    // ClassCastException when the loop reaches it.
    for (var provider : (List<cljp>) providers) {
      var candidate = provider.a(clazz);
      if (candidate != 2) {
        level = candidate;
        break;
      }
    }
    return level;
  }
  public static String variantName(int variant) {
    switch (variant) {
      case 1: return "DATA";
      case 2: return "EXAMPLES";
      // Any other value yields the four-letter string "null", not a null reference.
      default: return "null";
    }
  }

  /** Returns the given letter code if it is one of the known letters, otherwise 0. */
  public static int nextCodeLetter(int ch) {
    switch (ch) {
      case 'N': return 'N';
      case 'X': return 'X';
      case 'C': return 'C';
      case 'T': return 'T';
      case 'R': return 'R';
      case 'S': return 'S';
      case 'D': return 'D';
      case 'L': return 'L';
      case 'O': return 'O';
      case 'F': return 'F';
      case 'A': return 'A';
      case 'Z': return 'Z';
      default: return 0;
    }
  }

  public static int nextIndex(int index) {
    // Values 0..75 step up by one, so 75 gives 76; anything else, including 76 and negatives,
    // resets to 0.
    return index >= 0 && index <= 75 ? index + 1 : 0;
  }

  public static boolean allMatch(MapView map, BiPredicate predicate) {
    // The one-element array gives EntryVisitor a slot it can update from inside forEachEntry; it
    // starts true, so an empty map yields true.
    final var matches = new boolean[]{true};
    map.forEachEntry(new EntryVisitor(predicate, matches));
    return matches[0];
  }

  public static ImmutableList copyOfIterable(MutableList source) {
    ObjectListHolder arrayList = new ObjectListHolder(source);
    // An empty source returns the shared EMPTY list; otherwise the builder is presized and the
    // backing list is copied in one addList call.
    if (arrayList.size() == 0) {
      return ImmutableLists.EMPTY;
    }
    ListBuilder listBuilder = new ListBuilder(arrayList.size());
    listBuilder.list.addList(arrayList.backing);
    return listBuilder.build();
  }

  public static ImmutableList listOf(final Iterable elements) {
    final var listBuilder = new ListBuilder();
    listBuilder.addAll(elements);
    return listBuilder.build();
  }

  public static ImmutableList listOfCollection(Collection collection) {
    final var listBuilder = new ListBuilder(collection.size());
    listBuilder.addAll(collection);
    return listBuilder.build();
  }

  /** Returns a new list containing the input elements that match the given predicate. */
  public static ImmutableList filterList(ImmutableList list, ObjectPredicate predicate) {
    final var elements = new ObjectListHolder(list);
    // An empty input returns EMPTY without calling the predicate; otherwise matching elements keep
    // their original order.
    if (elements.size() == 0) {
      return ImmutableLists.EMPTY;
    }
    final var listBuilder = new ListBuilder();
    int i = 0;
    while (i < elements.size()) {
      Object obj = elements.get(i);
      if (predicate.test(obj)) {
        listBuilder.add(obj);
      }
      i++;
    }
    return listBuilder.build();
  }

  /** Determines wether 2 lists are equals using default equivalence */
  public static boolean listsEqual(ImmutableList a, ImmutableList b) {
    return listsEqualWith(a, b, Equivalences.RECURSIVE_EQUIVALENCE);
  }

  public static boolean listsEqualWith(ImmutableList a, ImmutableList b, Equivalence equivalence) {
    // Identity comes first, so two nulls or the same list compare equal; one null or differing
    // sizes compare unequal before any element is checked.
    if (a == b) {
      return true;
    }
    if (a == null || b == null || a.size != b.size) {
      return false;
    }
    for (int i = 0; i < a.size; i++) {
      if (!equivalence.equivalent(a.get(i), b.get(i))) {
        return false;
      }
    }
    return true;
  }

  public CodecUtils(int unused) {}
}
