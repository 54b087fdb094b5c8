/*
 * Represents a parsed certificate sequence and keeps the raw encoded slice when it is created from
 * an EncodedValue, as CertificateSchema.parseFrom does. buildSchema assembles the nested schema
 * whose named sub-schemas yield TbsCertificate, CertificateValidity and Extension values, which
 * lets getCertificate and getValidity cast fixed positions. Identity is the PEM text: toPem
 * base64-encodes the stored bytes between BEGIN and END lines, and equals and hashCode both derive
 * from it. Subject-name lookup logs an Asn1Exception and recovers instead of throwing.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Certificate extends StructuredValue implements HasKeyIdentifier {
  /**
   * Base64 configured with "\n" and 64; toPem uses it to produce the body between the BEGIN and
   * END lines.
   */
  private static final TextEncoding PEM_ENCODER = TextEncoding.BASE64.withConfig("\n", 64);
  public static final Logger3 TYPE = new Logger3(Certificate.class, LogSettings.createDefault());
  /**
   * Raw encoded bytes, assigned only by the EncodedValue constructor; toPem, and through it equals
   * and hashCode, encode from this slice.
   */
  private ByteSlice cert;

  public Certificate(EncodedValue encoded) {
    super((Asn1Sequence) encoded.value());
    cert = encoded.content();
  }

  public Certificate(Asn1Sequence parsedSequence) {
    super(parsedSequence);
  }

  /**
   * Builds the schema bottom up. The TBS sequence holds, in order, version as explicit [0]
   * defaulting to 0, serial, signature, issuer, validity, subject, key info, optional implicit [1]
   * and [2], and an optional explicit [3] extension set. That sequence is then paired with two
   * opaque elements.
   */
  public static Asn1Schema buildSchema() {
    Asn1Schema version =
        TaggedType.tagged(new IntegerType(), TagMode.EXPLICIT_DEFAULT.withNumber(0), Asn1Integer.of(0));
    IntegerType serialNumber = new IntegerType();
    Asn1Schema signature = AnyType.schema();
    UniversalSchema issuer = new UniversalSchema(UniversalTag.SEQUENCE);
    chkd validities =
        chkd.m(
            new TimeSchema(),
            new TimeSchema());
    SequenceSchema validity = new SequenceSchema(validities);
    CertificateValiditySchema validitySchema = new CertificateValiditySchema(validity);
    UniversalSchema subject = new UniversalSchema(UniversalTag.SEQUENCE);
    UniversalSchema subjectPublicKeyInfo = new UniversalSchema(UniversalTag.SEQUENCE);
    Asn1Schema extensionVersion = AnyType.schema();
    TagMode tag = TagMode.IMPLICIT_OPTIONAL;
    Asn1Schema issuerUniqueId = TaggedType.tagged(
        extensionVersion, tag.withNumber(1), null);
    Asn1Schema subjectUniqueId = TaggedType.tagged(
        AnyType.schema(), tag.withNumber(2), null);
    // Each extension is an OID, a boolean defaulting to FALSE, and an octet string.
    chkd attrs =
        chkd.n(
            ObjectIdentifier.schema(),
            TaggedType.tagged(Asn1Boolean.schema(), TaggedType.NO_TAG, Asn1Boolean.FALSE),
            OctetString.schema());
    SequenceSchema extensionSchema = new SequenceSchema(attrs);
    chkd exts =
        chkd.u(
            version,
            serialNumber,
            signature,
            issuer,
            validitySchema,
            subject,
            subjectPublicKeyInfo,
            issuerUniqueId,
            subjectUniqueId,
            TaggedType.tagged(
                Asn1SetOf.schemaOf(new ExtensionSchema(extensionSchema)),
                TagMode.EXPLICIT_OPTIONAL.withNumber(3),
                null));
    SequenceSchema tbsCertificate = new SequenceSchema(exts);
    chkd allTypes =
        chkd.n(
            new TbsCertificateSchema(tbsCertificate),
            AnyType.schema(),
            AnyType.schema());
    SequenceSchema certificate = new SequenceSchema(allTypes);
    return new CertificateSchema(certificate);
  }

  public static String wrapPem(String base64Encoded) {
    return Utils.surround(
        base64Encoded, "-----BEGIN CERTIFICATE-----\n", "\n-----END CERTIFICATE-----");
  }

  public final AbstractTbsCertificate getCertificate() {
    return (AbstractTbsCertificate) ((Asn1Sequence) value).getEncodable(0);
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality compares PEM text, so two certificates are equal exactly when their stored encoded
    // bytes match, whatever their parsed form.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Certificate)) {
      return false;
    }
    Certificate casted = (Certificate) obj;
    return toPem().equals(casted.toPem());
  }

  public final CertificateValidity getValidity() {
    // Position 4 of the TBS sequence is validity, following the schema order version, serial,
    // signature, issuer, validity.
    return (CertificateValidity) ((Asn1Sequence) getCertificate().content()).getEncodable(4);
  }

  public final chkd getSubjectNames() {
    chkd subjectNames;
    try {
      // subjectNames() may throw Asn1Exception without declaring it.
      if (false) {
        throw (Asn1Exception) null;
      }
      subjectNames = getCertificate().subjectNames();
    } catch (Asn1Exception ex) {
      LogEntry entry = TYPE.newEntry();
      entry.withCause(ex);
      entry.logFormat("Failed to get the subject names from the certificate. Certificate:\n%s", toPem());
      subjectNames = chqj.a;
    }
    return subjectNames;
  }

  @Override
  public final int hashCode() {
    return toPem().hashCode();
  }

  public final String toPem() {
    return wrapPem(
        new String(
            PEM_ENCODER.encode(cert.bytes, cert.offset, cert.length), StandardCharsets.UTF_8));
  }

  @Override
  public final KeyIdentifier getKeyIdentifier() {
    return getCertificate().getKeyIdentifier();
  }
}
