/*
 * Packs many small conversion steps into one Function, chosen by a case id that is fixed at
 * construction. apply casts its input to the type each case expects and returns that step's
 * result. The steps decode a certificate from DER input, wrap bytes, render PEM, lower-case text,
 * pull fields out of encoded ASN.1 structures, or build implicit tag descriptors for a type.
 * andThen and compose use the library's default composition for every id.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SwitchingFunction7 implements Function {
  /**
   * Ids 0 to 19 each have their own case. Any other id falls through to the tag-descriptor code
   * after the switch.
   */
  private final int caseId;
  public SwitchingFunction7(int caseId) {this.caseId = caseId;}
  @Override
  public final Function andThen(Function f) {
    switch (caseId) {
      default: return Function$_CC.$default$andThen(this, f);
    }
  }

  @Override
  public final Function compose(Function f) {
    switch (caseId) {
      default: return Function$_CC.$default$compose(this, f);
    }
  }

  @Override
  public final Object apply(Object o) {
    // An input of the wrong type for the chosen case fails with ClassCastException.
    switch (caseId) {
      case 0: {
        DerInput input = (DerInput)o;
        CertificateSchema schema = ParsedCertificate.buildSchema();
        DecodeResult result;
        try {
          result = schema.decode(input);
        } catch (EncodingException e) {
          // A decode failure leaves apply as an IllegalArgumentException, with the original
          // exception as its cause.
          throw new IllegalArgumentException(e);
        }
        // The decode result is taken to be a DecodedValue whose value is the parsed certificate.
        ParsedCertificate certificate = (ParsedCertificate)((DecodedValue)result).value;
        return certificate;
      }
      case 1: return ByteWrapper.wrapBytes((byte[])o);
      case 2: return ((ParsedCertificate)o).toPem();
      case 3: {
        String text = (String)o;
        return LogUtils.toLowerAsciiString(text);
      }
      case 4: {
        EncodableElement element = (EncodableElement)o;
        return element.content;
      }
      case 5: return ((ContentInfo)o).contentType();
      // Case 6 returns element 0 of the content's sequence and case 7 returns element 2, each cast
      // to the encodable type expected at that position.
      case 6: {
        ContentInfo info = (ContentInfo)o;
        return (EncodableElement)((EncodableSequence)info.sequence).getEncodable(0);
      }
      case 7: {
        ContentInfo info = (ContentInfo)o;
        return (EncodableSet)((EncodableSequence)info.sequence).getEncodable(2);
      }
      case 8: {
        EncodableSequence sequence = (EncodableSequence)o;
        // Element 1 of the sequence is a tagged wrapper, and its first item holds the raw bytes
        // that are returned.
        TaggedEncodable tagged = (TaggedEncodable)sequence.getEncodable(1);
        ByteEncodable bytes = (ByteEncodable)tagged.first;
        return bytes.bytes;
      }
      case 9: {
        TaggedEncodable tagged = (TaggedEncodable)o;
        ExplicitTagged inner = (ExplicitTagged)tagged.first;
        return inner;
      }
      case 10: {
        ExplicitTagged tagged = (ExplicitTagged)o;
        // Unwraps the explicit tag and returns the raw bytes of the value inside it.
        ByteEncodable bytes = (ByteEncodable)tagged.wrapped.unwrap();
        return bytes.bytes;
      }
      case 11: {
        EncodableElement element = (EncodableElement)o;
        EncodingRules rules = EncodingRules.instance;
        // Re-encodes the element into a list builder with an initial size of 4 and returns the
        // list built from it.
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        EncodableUtils.appendEncoded(element, builder);
        return EncodableUtils.buildFrom(builder);
      }
      case 12: {
        EncodableSequence sequence = (EncodableSequence)o;
        EncodingRules rules = EncodingRules.instance;
        return (EncodableElement)sequence.getEncodable(0);
      }
      case 13: {
        EncodableElement element = (EncodableElement)o;
        return element.content;
      }
      case 14: {
        Asn1Type type = (Asn1Type)o;
        return type.identifier;
      }
      case 15: {
        TimeValue time = (TimeValue)o;
        TimeFormatter formatter = TimeValue.formatter;
        return time.value;
      }
      case 16: {
        BitStringValue bits = (BitStringValue)o;
        return bits.bitLength;
      }
      case 17: {
        Asn1Type type = (Asn1Type)o;
        TagMode mode = TagMode.IMPLICIT;
        TagDescriptorBuilder builder = TagDescriptor.builder();
        // Cases 17 to 19 and the default differ only in tag class and the ndef flag. Case 17 uses
        // class 2 and case 18 uses class 3. Case 19 uses class 2 with setNdef(true), and the
        // default uses class 3 with setNdef(true).
        builder.tagClass = 2;
        builder.type = type;
        return builder.build();
      }
      case 18: {
        Asn1Type type = (Asn1Type)o;
        TagMode mode = TagMode.IMPLICIT;
        TagDescriptorBuilder builder = TagDescriptor.builder();
        builder.tagClass = 3;
        builder.type = type;
        return builder.build();
      }
      case 19: {
        Asn1Type type = (Asn1Type)o;
        TagMode mode = TagMode.IMPLICIT;
        TagDescriptorBuilder builder = TagDescriptor.builder();
        builder.tagClass = 2;
        builder.type = type;
        builder.setNdef(true);
        return builder.build();
      }
    }
    Asn1Type type = (Asn1Type)o;
    TagMode mode = TagMode.IMPLICIT;
    TagDescriptorBuilder builder = TagDescriptor.builder();
    builder.tagClass = 3;
    builder.type = type;
    builder.setNdef(true);
    return builder.build();
  }
}
