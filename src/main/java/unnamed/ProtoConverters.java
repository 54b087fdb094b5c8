package unnamed;

/** Utilities for conversion between proto representations and the internal versions. */
public final class ProtoConverters {
  /**
   * One converter instance is shared by every call in both directions.
   */
  private static final SegmentProtoConverter converterCache =
      new SegmentProtoConverter();

  /** Converts a GenerationIdProto object to a GenerativeAiGenerationId object. */
  public static GenerativeAiGenerationId fromProto(GenerationIdProto id) {
    // fromProto goes through converterCache.rt(), while toProto calls converterCache directly.
    return (GenerativeAiGenerationId) converterCache.rt().tb(id);
  }

  /** Converts a GenerativeAiGenerationId object to a GenerationIdProto object. */
  public static GenerationIdProto toProto(GenerativeAiGenerationId id) {
    return (GenerationIdProto) converterCache.tb(id);
  }

  /** Converts a modifier type to its ModifierTypeValue form. */
  public static ModifierTypeValue modifierTypeToProto(
      ProtoValue type) {
    // Uses the shared ModifierTypeDefault instance rather than converterCache.
    return (ModifierTypeValue) ModifierTypeDefault.INSTANCE.rt().tb(type);
  }
}
