/*
 * Wraps an element parser with a field's tagging and OPTIONAL/DEFAULT rules. The constructor fixes
 * the identifier this parser expects and, for explicit tagging, creates an ExplicitFieldParser.
 * decode reads the next identifier; if an optional field is absent, it returns a conditional
 * encoder holding the default, otherwise it delegates and wraps the parsed value in a FieldValue.
 * Nesting another field parser inside is refused with AssertionError, and setEncodingRule passes
 * the rule down to the inner parsers.
 */
package unnamed;

/**
 * Parser that wraps model parser for an OPTIONAL field.
 */
final class OptionalFieldParser extends Asn1Parser {

  private final Asn1Parser parser;
  private final FieldSpec fieldSpec;
  private final Asn1Value defaultValue;
  private final ExplicitFieldParser explicitParser;

  /**
   * The expected identifier uses the field's class and type for explicit tagging. For non-explicit
   * fields with no tag type it is the inner parser's identifier; otherwise it is the field's class
   * and type, with the inner encoding method when the inner parser has an identifier.
   */
  public OptionalFieldParser(Asn1Parser parser, FieldSpec fieldSpec,
      Asn1Value defaultValue) {
    // Tag mode 3 is explicit tagging, 2 is implicit tagging.
    super(fieldSpec.tagMode != 3
        ? fieldSpec.tagType == null
            ? parser.identifier
            : parser.identifier != null
                ? Identifier.of(fieldSpec.tagClass, parser.identifier.encodingMethod, fieldSpec.tagType)
                : Identifier.ofClassAndType(fieldSpec.tagClass, fieldSpec.tagType)
        : Identifier.ofClassAndType(fieldSpec.tagClass, fieldSpec.tagType));

    // Only explicit tagging (mode 3) needs the extra outer layer handled by ExplicitFieldParser.
    this.explicitParser = fieldSpec.tagMode == 3
        ? new ExplicitFieldParser(fieldSpec.tagClass, fieldSpec.tagType, parser, fieldSpec)
        : null;

    this.parser = parser;
    this.fieldSpec = fieldSpec;
    this.defaultValue = defaultValue;
  }

  /**
   * Returns a decoder that reads an ASN.1 field.
   */
  @Override
  public Asn1Encoder decode(Asn1Reader decoder) {
    // At end of input there is no identifier to read, so tag is null and an optional field counts
    // as absent.
    Identifier tag = decoder.hasRemaining()
        ? Identifier.read(decoder)
        : null;
    Asn1Encoder content;
    if (fieldSpec.isOptional()) {
      // An optional field counts as absent when no bytes remain, no tag was read, the tag byte is
      // zero, or the expected tag is not IGNORED and differs from the one read. Example: expecting
      // context tag [1] but finding [2] yields the default.
      if (!decoder.hasRemaining()
          || tag == null
          || tag.toByte() == 0
          || (identifier.tagType() != TagType.IGNORED)
              && !tag.equals(identifier)) {
        FieldValueBuilder modelBuilder = FieldValue.builder(fieldSpec);
        modelBuilder.setDefault(defaultValue);
        FieldValue model = modelBuilder.buildDefaultsModel();
        EncodingHeader encodingAttrs;
        if (defaultValue != null) {
          encodingAttrs = model.encoder.header();
        } else {
          // Without a default, the placeholder header is a universal primitive ZERO tag with
          // length 0.
          PropertyBuilder attrsBuilder = new PropertyBuilder();
          attrsBuilder.setFirstByteAttrs(Identifier.of(TagClass.UNIVERSAL, EncodingMethod.PRIMITIVE,
              TagType.ZERO));
          attrsBuilder.setLength(0);
          encodingAttrs = attrsBuilder.buildEncodingAttrs();
        }
        EncoderBuilder encoderBuilder = new ConditionalEncoderBuilder(encodingAttrs);
        encoderBuilder.setValue(model);
        content = encoderBuilder.build();
        return content;
      }
    }
    if (explicitParser == null) {
      // For implicit tagging, the inner parser is retagged with the field's type and class so that
      // it accepts the field's tag instead of its own.
      if (fieldSpec.tagMode == 2) {
        parser
            .withTagType(fieldSpec.tagType)
            .withTagClass(fieldSpec.tagClass);
      }
      Asn1Encoder parsed = parser.decode(decoder);
      EncodingHeader attrs = parsed.header();
      EncoderBuilder encoderBuilder = new ConditionalEncoderBuilder(attrs);
      // The value is present, so the spec copy stored with it clears the optional and default
      // flags.
      FieldSpecBuilder specBuilder = new FieldSpecBuilder(fieldSpec);
      specBuilder.setHasDefault(false);
      specBuilder.setOptional(false);
      FieldValueBuilder modelBuilder = FieldValue.builder(specBuilder.build());
      modelBuilder.model = parsed;
      encoderBuilder.setValue(modelBuilder.buildDefaultsModel());
      content = encoderBuilder.build();

    } else {
      content = explicitParser.decode(decoder);
    }
    return content;
  }

  @Override
  public Asn1Parser withTagType(TagType defaultTagType) {
    throw new AssertionError("Field parser must not be passed into another Field parser");
  }

  @Override
  public void withTagClass(TagClass className) {
    throw new AssertionError("Field parser must not be passed into another Field parser");
  }

  /**
   * The rule is passed to the explicit wrapper and the inner parser as well, so every layer
   * decodes under the same rule.
   */
  @Override
  public void setEncodingRule(EncodingRule rule) {
    if (explicitParser != null) {
      explicitParser.encodingRule = rule;
    }
    parser.setEncodingRule(rule);
    this.encodingRule = rule;
  }
}
