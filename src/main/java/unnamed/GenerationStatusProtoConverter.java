package unnamed;

/** Converts to and from the generation status proto. */
final class GenerationStatusProtoConverter extends ProtoConverter<GenerationStatus2, GenerationStatusProto> {
  /**
   * Shared instance. GenerationStatus2.fromProto uses its reverse direction.
   */
  public static final GenerationStatusProtoConverter defaultInstance = new GenerationStatusProtoConverter();

  public GenerationStatusProtoConverter() {}
}
