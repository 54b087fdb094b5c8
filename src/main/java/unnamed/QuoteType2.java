/*
 * Converts quote types to and from QuoteTypeProto by ordinal position, so the declaration order of
 * both enums must stay aligned for the mapping to hold.
 */
package unnamed;

public enum QuoteType2 {
  QUOTE_TYPE_UNSPECIFIED,
  QUOTE_TYPE_QUOTE_REPLY,
  QUOTE_TYPE_FORWARD,
  QUOTE_TYPE_SEND_TO_MAIN;

  public static QuoteType2 fromProto(QuoteTypeProto proto) {
    // Proto ordinals 0 and 4 both become QUOTE_TYPE_UNSPECIFIED, so a value at ordinal 4 does not
    // survive a round trip; any ordinal past 4 throws.
    switch (proto.ordinal()) {
      case 0:
      case 4:
        return QUOTE_TYPE_UNSPECIFIED;
      case 1:
        return QUOTE_TYPE_QUOTE_REPLY;
      case 2:
        return QUOTE_TYPE_FORWARD;
      case 3:
        return QUOTE_TYPE_SEND_TO_MAIN;
      default:
        throw new RuntimeException(null, null);
    }
  }

  public final QuoteTypeProto toProto() {
    QuoteTypeProto proto;
    // Each of the four constants maps to the proto constant of the same name, so the default
    // branch cannot be reached while this enum has four constants.
    switch (ordinal()) {
      case 0:
        proto = QuoteTypeProto.QUOTE_TYPE_UNSPECIFIED;
        break;
      case 1:
        proto = QuoteTypeProto.QUOTE_TYPE_QUOTE_REPLY;
        break;
      case 2:
        proto = QuoteTypeProto.QUOTE_TYPE_FORWARD;
        break;
      case 3:
        proto = QuoteTypeProto.QUOTE_TYPE_SEND_TO_MAIN;
        break;
      default:
        throw new RuntimeException(null, null);
    }
    return proto;
  }
}
