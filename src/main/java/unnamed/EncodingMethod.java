package unnamed;

/**
 * toByte sets bit 6 for anything that is not PRIMITIVE.
 */
public enum EncodingMethod {
  PRIMITIVE,
  CONSTRUCTED,
  /** For objects that are not suitable for serialization. */
  NOT_APPLICABLE;
}
