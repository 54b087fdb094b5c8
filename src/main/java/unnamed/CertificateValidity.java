/*
 * Holds the validity sequence with its two times already extracted; toString prints them as a
 * start-to-end range.
 */
package unnamed;

public final class CertificateValidity extends StructuredValue {
  public final Asn1Time notBefore;
  public final Asn1Time notAfter;

  public CertificateValidity(Asn1Sequence sequence, Asn1Time notBefore, Asn1Time notAfter) {
    super(sequence);
    this.notBefore = notBefore;
    this.notAfter = notAfter;
  }

  @Override
  public final String toString() {
    return "startDate=" + notBefore + " - endDate=" + notAfter;
  }
}
