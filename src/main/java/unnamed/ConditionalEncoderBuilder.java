/*
 * Builds like EncoderBuilder, then wraps the result in a ConditionalEncoder so that absent
 * optional values encode to nothing.
 */
package unnamed;

/**
 * Builds a ConditionalEncoder.
 */
final class ConditionalEncoderBuilder extends EncoderBuilder {

  public ConditionalEncoderBuilder(TagType type) {
    super(type);
  }

  public ConditionalEncoderBuilder(EncodingHeader header) {
    super(header);
  }

  /**
   * Returns the final encoder.
   */
  @Override
  public Asn1Encoder build() {
    Asn1Encoder encoder = super.build();
    return new ConditionalEncoder(encoder);
  }

}
