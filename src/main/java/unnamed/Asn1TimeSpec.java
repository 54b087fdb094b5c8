/*
 * Describes an ASN.1 time as a choice between UTC time and generalized time; parse returns the
 * decoded choice's first alternative when present, else its second.
 */
package unnamed;

public final class Asn1TimeSpec
    extends Asn1TypeSpec {

  public Asn1TimeSpec() {
    super("Asn1Time", Asn1Choice.choice(new UtcTimeType(), new GeneralizedTimeType()));
  }

  @Override
  public final Asn1Encodable parse(Asn1Encodable subject) {
    Asn1Choice choice = (Asn1Choice) subject;
    Object value = choice.first;
    Asn1Time handler;
    if (value != null) {
      handler = (Asn1Time) value;
    } else {
      handler = (Asn1Time) choice.second;
    }
    return handler;
  }

}
