package unnamed;

public final class OidcConverters extends AbstractConverters {

  /**
   * Used in both directions: tb() converts from proto and rt().tb() converts to proto.
   */
  static final cgzy GRANT_TYPE_CONVERTER = new GrantTypeConverter();

  /** Converts a ValueProto into an OidcValue. */
  public static final cgzy VALUE_CONVERTER = new ValueConverter();
}
