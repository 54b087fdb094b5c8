/*
 * Holds one MIME header: a name, a value and named parameters, rendered as "Name: value;
 * parameters". The static block derives HEX_LOWER, which is used for random multipart boundaries,
 * and builds fixed headers with ValueBuilder3 for MIME-Version, UTF-8 text bodies, and S/MIME
 * content, descriptions and attachments. A Subject value with non-ASCII chars is rendered as a
 * base64 encoded word, and repeatable headers are put in angle brackets.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Random;

public final class MimeHeader2 {
  private static final cafx HEX_LOWER;
  public static final cafx BASE64_ENCODING = cafx.e;
  public static final RegexPattern QUOTED_STRING_PATTERN =
      RegexPattern.compile("^\"(.*)\"$", "m");
  public static final RegexPattern ANGLE_ADDR_PATTERN = RegexPattern.compile("^\\<(.*)\\>$", "m");
  /**
   * getValueWithParameters uses this to decide whether a Subject needs encoding.
   */
  public static final RegexPattern ASCII_ONLY_PATTERN =
      RegexPattern.compile("^[\\x00-\\x7F]*$", "m");
  /**
   * Matches B-encoded words like the ones encodeUtf8Word builds, capturing the charset and the
   * base64 text.
   */
  public static final RegexPattern ENCODED_WORD_PATTERN =
      RegexPattern.compile("=\\?([^\\?]+)\\?B\\?([^\\?]+)\\?=", "m");
  public static final MimeHeader2 MIME_VERSION_HEADER;
  public static final MimeHeader2 HTML_TEXT_HEADER;
  public static final MimeHeader2 PLAIN_TEXT_HEADER;
  public static final MimeHeader2 SIGNED_SMIME_HEADER;
  public static final MimeHeader2 SIGNATURE_HEADER;
  public static final MimeHeader2 ENVELOPED_SMIME_HEADER;
  public static final MimeHeader2 AUTH_ENVELOPED_HEADER;
  public static final MimeHeader2 SIGNATURE_ATTACHMENT_HEADER;
  public static final MimeHeader2 ENCRYPTED_ATTACHMENT_HEADER;
  public static final MimeHeader2 SIGNED_DESCRIPTION_HEADER;
  public static final MimeHeader2 SIGNATURE_DESCRIPTION_HEADER;
  public static final MimeHeader2 ENCRYPTED_DESCRIPTION_HEADER;
  public final String lowerName;
  public final String value;
  /**
   * Keyed by HeaderParameter.value, which is how getParameter reads them.
   */
  private final chkk parameters;
  /**
   * Kept in its given case for toString; lowerName is the key used in header maps.
   */
  private final String name;

  static {
    // Lower-case variant of the base16 encoding, cached on the encoding itself
    cafx encoding = cafx.f;
    // The cast expects cafx.f to be a cafw. Its field d holds the result once it has been
    // computed, so the work below runs only while d is null.
    cafw standardEncoding = (cafw) encoding;
    cafx lowerCaseEncoding = standardEncoding.d;
    if (lowerCaseEncoding == null) {
      cafq alphabet = standardEncoding.b;
      int lowerIndex = 0;
      int index = 0;
      cafq lowerCaseAlphabet;
      // Looks for the first alphabet char for which cihu.z holds; if there is none,
      // lowerCaseAlphabet is the same alphabet.
      while (true) {
        byte[] chars = alphabet.b;
        int length = chars.length;
        if (index >= length) {
          lowerCaseAlphabet = alphabet;
          break;
        }
        if (cihu.z((char) (chars[index] & 0xff))) {
          // Then each char is checked with a.aY, and the condition given to cgxp.r needs none to
          // match. Each char is mapped through cihu.u into a new alphabet named after the old one
          // plus ".lowerCase()".
          int lowerCaseIndex = 0;
          boolean hasLowerCase;
          while (true) {
            if (lowerCaseIndex >= length) {
              hasLowerCase = false;
              break;
            }
            if (a.aY((char) (chars[lowerCaseIndex] & 0xff))) {
              hasLowerCase = true;
              break;
            }
            lowerCaseIndex++;
          }
          cgxp.r(!hasLowerCase, "Cannot call lowerCase() on a mixed-case alphabet");
          char[] lowerCased = new char[length];
          for (; lowerIndex < length; lowerIndex++) {
            lowerCased[lowerIndex] = cihu.u((char) (chars[lowerIndex] & 0xff));
          }
          String alphabetName = alphabet.a;
          lowerCaseAlphabet = new cafq(alphabetName.concat(".lowerCase()"), lowerCased);
          break;
        }
        index++;
      }
      // A new cafr is made only when the alphabet changed; otherwise encoding stays cafx.f. Either
      // way it is stored in d for later reads.
      if (lowerCaseAlphabet != alphabet) {
        Character paddingChar = standardEncoding.c;
        encoding = new cafr(lowerCaseAlphabet);
      }
      standardEncoding.d = encoding;
      lowerCaseEncoding = encoding;
    }
    HEX_LOWER = lowerCaseEncoding;

    ValueBuilder3 mimeVersion = new ValueBuilder3();
    mimeVersion.setHeader(MimeHeader.MIME_VERSION);
    mimeVersion.setValue("1.0");
    MIME_VERSION_HEADER = mimeVersion.build();

    ValueBuilder3 htmlText = new ValueBuilder3();
    htmlText.setHeader(MimeHeader.CONTENT_TYPE);
    htmlText.setValue("text/html");
    // charset comes from StandardCharsets.UTF_8.name(), which is "UTF-8".
    htmlText.setParameter(HeaderParameter.CHARSET, StandardCharsets.UTF_8.name());
    HTML_TEXT_HEADER = htmlText.build();

    ValueBuilder3 plainText = new ValueBuilder3();
    plainText.setHeader(MimeHeader.CONTENT_TYPE);
    plainText.setValue("text/plain");
    plainText.setParameter(HeaderParameter.CHARSET, StandardCharsets.UTF_8.name());
    PLAIN_TEXT_HEADER = plainText.build();

    // The three pkcs7-mime headers differ only in SMIME_TYPE and all name the content smime.p7m;
    // the signature header names it smime.p7s.
    ValueBuilder3 signedSmime = new ValueBuilder3();
    signedSmime.setHeader(MimeHeader.CONTENT_TYPE);
    signedSmime.setTypedValue(MimeType.PKCS7_MIME);
    signedSmime.setParameter(HeaderParameter.NAME, "smime.p7m");
    signedSmime.setTypedParameter(HeaderParameter.SMIME_TYPE, SmimeType.SIGNED_DATA);
    SIGNED_SMIME_HEADER = signedSmime.build();

    ValueBuilder3 signature = new ValueBuilder3();
    signature.setHeader(MimeHeader.CONTENT_TYPE);
    signature.setTypedValue(MimeType.PKCS7_SIGNATURE);
    signature.setParameter(HeaderParameter.NAME, "smime.p7s");
    SIGNATURE_HEADER = signature.build();

    ValueBuilder3 envelopedSmime = new ValueBuilder3();
    envelopedSmime.setHeader(MimeHeader.CONTENT_TYPE);
    envelopedSmime.setTypedValue(MimeType.PKCS7_MIME);
    envelopedSmime.setParameter(HeaderParameter.NAME, "smime.p7m");
    envelopedSmime.setTypedParameter(HeaderParameter.SMIME_TYPE, SmimeType.ENVELOPED_DATA);
    ENVELOPED_SMIME_HEADER = envelopedSmime.build();

    ValueBuilder3 authEnveloped = new ValueBuilder3();
    authEnveloped.setHeader(MimeHeader.CONTENT_TYPE);
    authEnveloped.setTypedValue(MimeType.PKCS7_MIME);
    authEnveloped.setParameter(HeaderParameter.NAME, "smime.p7m");
    authEnveloped.setTypedParameter(HeaderParameter.SMIME_TYPE, SmimeType.AUTH_ENVELOPED_DATA);
    AUTH_ENVELOPED_HEADER = authEnveloped.build();

    SIGNATURE_ATTACHMENT_HEADER =
        MimeHeader2.attachment(DispositionType.ATTACHMENT, "smime.p7s");
    ENCRYPTED_ATTACHMENT_HEADER =
        MimeHeader2.attachment(DispositionType.ATTACHMENT, "smime.p7m");

    ValueBuilder3 signedDescription = new ValueBuilder3();
    signedDescription.setHeader(MimeHeader.CONTENT_DESCRIPTION);
    signedDescription.setValue("S/MIME Cryptographic Signed Data");
    SIGNED_DESCRIPTION_HEADER = signedDescription.build();

    ValueBuilder3 signatureDescription = new ValueBuilder3();
    signatureDescription.setHeader(MimeHeader.CONTENT_DESCRIPTION);
    signatureDescription.setValue("S/MIME Cryptographic Signature");
    SIGNATURE_DESCRIPTION_HEADER = signatureDescription.build();

    ValueBuilder3 encryptedDescription = new ValueBuilder3();
    encryptedDescription.setHeader(MimeHeader.CONTENT_DESCRIPTION);
    encryptedDescription.setValue("S/MIME Encrypted Message");
    ENCRYPTED_DESCRIPTION_HEADER = encryptedDescription.build();
  }

  /**
   * Lower-casing with Locale.US gives the same lowerName under any default locale, so lookups by
   * lower-case name match.
   */
  public MimeHeader2(String name, String value, chkk parameters) {
    this.name = name;
    this.lowerName = name.toLowerCase(Locale.US);
    this.value = value;
    this.parameters = parameters;
  }

  /**
   * The condition given to cgxp.c requires a multipart MimeType. The boundary is 8 random bytes
   * encoded with HEX_LOWER. The builder is returned unbuilt so callers can add more;
   * multipartValue builds it at once.
   */
  public static ValueBuilder3 multipart(Random random, MimeType mimeType) {
    cgxp.c(mimeType.multipart, "Content-Type value must be of multipart/");

    var builder = new ValueBuilder3();
    builder.setHeader(MimeHeader.CONTENT_TYPE);
    builder.setTypedValue(mimeType);
    builder.setParameter(HeaderParameter.BOUNDARY, randomBoundary(random, 8));
    return builder;
  }

  /**
   * Builds a Content-Disposition header with a filename parameter; the two S/MIME attachment
   * constants use it.
   */
  public static MimeHeader2 attachment(DispositionType disposition, String filename) {
    var builder = new ValueBuilder3();
    builder.setHeader(MimeHeader.CONTENT_DISPOSITION);
    builder.setTypedValue(disposition);
    builder.setParameter(HeaderParameter.FILENAME, filename);
    return builder.build();
  }

  static MimeHeader2 multipartValue(Random random, MimeType mimeType) {
    return multipart(random, mimeType).build();
  }

  /**
   * Wraps the base64 of the UTF-8 bytes as "=?UTF-8?B?...?="; ISO-8859-1 turns each encoded byte
   * into one char.
   */
  public static String encodeUtf8Word(String value) {
    return Strings2.format(
        "=?UTF-8?B?%s?=",
        new String(
            BASE64_ENCODING.k(value.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.ISO_8859_1));
  }

  /**
   * Takes its bytes from the given Random, so a Random with a fixed seed gives the same boundary
   * each time.
   */
  static String randomBoundary(Random random, int bytes) {
    var rawBoundary = new byte[bytes];
    random.nextBytes(rawBoundary);
    return new String(HEX_LOWER.k(rawBoundary), StandardCharsets.ISO_8859_1);
  }
  /**
   * The name is mapped to a MimeHeader, and unknown names map to HEADER_NOT_FOUND. A Subject with
   * any char outside 0 to 127 goes through encodeUtf8Word, and a repeatable header is wrapped as
   * <value>. Any parameters follow after "; ": MappingFunction20(7) turns each entry into text,
   * and the entries are joined with "; ".
   */
  public final String getValueWithParameters() {
    final MimeHeader header =
        (MimeHeader) MimeHeader.HEADERS_BY_NAME.getOrDefault(
            name.toLowerCase(Locale.US),
            MimeHeader.HEADER_NOT_FOUND);
    var value = header == MimeHeader.SUBJECT && !MimeHeader2.ASCII_ONLY_PATTERN.matches(this.value)
        ? encodeUtf8Word(this.value)
        : this.value;
    if (header.repeatable) {
      value = '<' + value + '>';
    }
    return !parameters.isEmpty()
        ? Strings2.format(
            "%s; %s",
            value,
            Collection$_EL.stream(parameters.entrySet())
                .map(new MappingFunction20(7))
                .collect(Collectors.joining("; "))
        )
        : value;
  }

  /**
   * Looks up by the parameter's wire name, for example "boundary" for BOUNDARY.
   */
  public final String getParameter(HeaderParameter parameter) {
    return (String) parameters.get(parameter.value);
  }

  /**
   * Renders the name as given, then a colon and a space, then getValueWithParameters.
   */
  @Override
  public final String toString() {
    return Strings2.format("%s: %s", name, getValueWithParameters());
  }

}
