/*
 * Builds an encoded element that has no source bytes. The header comes from a universal tag or is
 * copied from an existing Header. setValue stores the value and records its size as the length,
 * and build then wraps both in a TlvValue with a null content slice.
 */
package unnamed;

import java.util.Objects;

/** Builds an {@link EncodedValue} from a tag and an {@link Asn1Value}. */
public class ElementBuilder {
  final ValueBuilder3 header;

  private Asn1Value value;

  public ElementBuilder(UniversalTag universalTag) {

    FirstByteAttrs attrs = FirstByteAttrs.ofUniversal(universalTag);

    ValueBuilder3 valueBuilder = new ValueBuilder3();
    valueBuilder.setFirstByteAttrs(attrs);
    this.header = valueBuilder;
  }

  public ElementBuilder(Header Header) {
    this.header = new ValueBuilder3(Header);
  }

  public EncodedValue build() {

    // build requires setValue to have been called first.
    Objects.requireNonNull(this.value);

    return new TlvValue(header.buildEncodingAttrs(), value, null);
  }

  public final void setValue(Asn1Value value) {
    this.value = value;
    // The size is recorded when the value is set, so later changes to the value are not reflected
    // in the header.
    this.header.setFlag(value.size());
  }
}
