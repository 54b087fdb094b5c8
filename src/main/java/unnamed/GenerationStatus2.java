package unnamed;

/** Provides information about whether a response was generated or not. */
public enum GenerationStatus2 {
  UNSPECIFIED, // 0
  GENERATED, // 1
  NOT_GENERATED, // 2
  NOT_GENERATED_FAST_PATH; // 3

  /** Returns a GenerationStatus from a GenerationStatusProto. */
  public static GenerationStatus2 fromProto(GenerationStatusProto proto) {
    // Proto to enum goes through reverse(), because this converter's forward direction maps enum
    // to proto.
    return GenerationStatusProtoConverter.defaultInstance.reverse().convert(proto);
  }
}
