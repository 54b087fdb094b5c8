/*
 * One Function class whose apply runs the case chosen by the id fixed at construction. Cases 0 and
 * 1 build optional field specs per tag type, for TagMode's optional modes. Other cases read fields
 * from ASN.1, MIME and proto types, format MIME parameters and header entries, build proto
 * messages, or extract a summary from a result. The argument must be the type the chosen case
 * casts to, or apply throws ClassCastException. andThen and compose delegate to the default
 * Function composition.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * Function whose behavior is selected by the index given at construction.
 */
public final class IndexedFunction implements Function {
  private final int functionId;

  public IndexedFunction(int i) {
    this.functionId = i;
  }

  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.functionId) {
      // Builds an optional spec with tag mode 3, which OptionalFieldParser treats as explicit
      // tagging; TagMode.EXPLICIT_OPTIONAL maps every tag type through this case.
      case 0: {
        TagType tagType = (TagType) obj;
        TagMode tagMode = TagMode.IMPLICIT;
        FieldSpecBuilder builder = FieldSpec.builder();
        builder.tagMode = 3;
        builder.tagType = tagType;
        builder.setOptional(true);
        return builder.build();
      }
      // Same as case 0 but with tag mode 2, which is implicit; used for TagMode.IMPLICIT_OPTIONAL.
      case 1: {
        TagType tagType = (TagType) obj;
        TagMode tagMode = TagMode.IMPLICIT;
        FieldSpecBuilder builder = FieldSpec.builder();
        builder.tagMode = 2;
        builder.tagType = tagType;
        builder.setOptional(true);
        return builder.build();
      }
      case 2:
        return ((TagType) obj).tagNumber;
      case 3:
        return ((Asn1Encoder) obj).value();
      case 4:
        return ((ValueWrapper) obj).unwrap();
      case 5:
        return ((SizedValue) obj).size();
      case 6:
        return ((chzu) obj).a;
      // Formats one parameter as key=value. The key is lowercased with Locale.US so the lookup
      // does not depend on the default locale's case rules, and unknown keys fall back to
      // PARAMETER_NOT_FOUND. A parameter that requires quoting gets its value passed through
      // encodeUtf8Word when SAFE_CHARS.c rejects it. A quotable parameter has its value wrapped in
      // double quotes, giving name="value".
      case 7: {
        Map.Entry entry = (Map.Entry) obj;
        TextCodec codec = MimeHeaders.CODEC;
        String key = (String) entry.getKey();
        String value = (String) entry.getValue();
        MimeParameter notFound = MimeParameter.PARAMETER_NOT_FOUND;
        Locale locale = Locale.US;
        MimeParameter parameter = (MimeParameter) MimeParameter.BY_NAME.getOrDefault(
            key.toLowerCase(locale), MimeParameter.PARAMETER_NOT_FOUND);
        if (parameter.quoteRequired && !MimeHeaders.SAFE_CHARS.c(value)) {
          value = MimeHeaders.encodeUtf8Word(value);
        }
        return chxg.ah("%s=%s", key, parameter.quotable ? chxg.ah("\"%s\"", value) : value);
      }
      case 8:
        return ((TransferEncoding) obj).value;
      // Builds a Content-Transfer-Encoding header entry whose value comes from the given encoding
      // token.
      case 9: {
        TransferEncoding encoding = (TransferEncoding) obj;
        TransferEncoding notFound = TransferEncoding.ENCODING_NOT_FOUND;
        TextCodec codec = MimeHeaders.CODEC;
        PropertyBuilder headerBuilder = new PropertyBuilder();
        headerBuilder.setHeaderKeyFromEnum(HeaderName.CONTENT_TRANSFER_ENCODING);
        headerBuilder.setHeaderValueFromToken(encoding);
        return headerBuilder.buildHeaderEntry();
      }
      case 10:
        return ((ContentType) obj).value;
      case 11:
        return ((HeaderName) obj).lowerCaseName;
      case 12:
        return ((HeaderToken) obj).value;
      case 13:
        return ((HeaderToken) obj).normalizedValue;
      case 14:
        return ((MimeParameter) obj).value;
      case 15:
        return ((BodyPart) obj).content;
      // Inline parts and HTML parts return their content unchanged; all others return field c of
      // chxg.k applied to the content.
      case 16: {
        BodyPart part = (BodyPart) obj;
        if (part.inline || part.contentType == ContentType.TEXT_HTML) {
          return part.content;
        }
        return chxg.k(part.content).c;
      }
      case 17: {
        ContentProto contentProto = (ContentProto) obj;
        return new ContentItem(contentProto);
      }
      case 18: {
        DetailsProto detailsProto = (DetailsProto) obj;
        return new DetailsItem(detailsProto);
      }
      // Copies one map entry into a new KeyValueProto; each getClass call throws
      // NullPointerException for a null key or value before it is stored.
      case 19: {
        Map.Entry entry = (Map.Entry) obj;
        cnuh builder = KeyValueProto.DEFAULT_INSTANCE.p();
        String key = (String) entry.getKey();
        builder.aW();
        KeyValueProto keyMessage = (KeyValueProto) builder.b;
        key.getClass();
        keyMessage.key = key;
        String value = (String) entry.getValue();
        builder.aW();
        KeyValueProto valueMessage = (KeyValueProto) builder.b;
        value.getClass();
        valueMessage.value = value;
        return (KeyValueProto) builder.aT();
      }
      // Result cases 2 and 3 both take the details' summary, substituting default instances when
      // the details or summary are missing, and pass it to chay.l as a SummaryItem; every other
      // case returns cgyv.a.
      default: {
        ResultProto result = (ResultProto) obj;
        int resultCase = result.resultCase;
        if (resultCase == 2) {
            DetailsProto details = ((DetailsResultProto) result.result).details;
            if (details == null) {
                details = DetailsProto.DEFAULT_INSTANCE;
            }
            SummaryProto summary = details.summary;
            if (summary == null) {
                summary = SummaryProto.DEFAULT_INSTANCE;
            }
            return chay.l(new SummaryItem(summary));
        }
        if (resultCase == 3) {
            DetailsProto details = ((DetailsUpdateProto) result.result).details;
            if (details == null) {
                details = DetailsProto.DEFAULT_INSTANCE;
            }
            SummaryProto summary = details.summary;
            if (summary == null) {
                summary = SummaryProto.DEFAULT_INSTANCE;
            }
            return chay.l(new SummaryItem(summary));
        }
        return cgyv.a;
      }
    }
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
