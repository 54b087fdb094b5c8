/*
 * Converts between DataContainerType and ClientPayloadType in both directions by switching on
 * ordinals. Any ordinal that has no case throws IllegalArgumentException, with the value's
 * toString in the message.
 */
package unnamed;

class PayloadTypeConverter extends cgzy {
  @Override
  protected final Object c(Object o) {
    DataContainerType dataContainerType = (DataContainerType) o;
    switch (dataContainerType.ordinal()) {
      case 0:
        return ClientPayloadType.GEN_AI_CLIENT_PAYLOAD_TYPE_UNKNOWN;
      case 1:
        return ClientPayloadType.GEN_AI_CLIENT_PAYLOAD_TYPE_AI_INBOX_DATA;
      case 2:
        return ClientPayloadType.GEN_AI_CLIENT_PAYLOAD_TYPE_VERSIONED_KOPI_DATA_CONTAINER;
      default:
        throw new IllegalArgumentException("unknown enum value: " + dataContainerType.toString());
    } 
  }

  // Switches on the ordinals of the proto enum.
  @Override
  protected final Object kZ(Object o) {
    ClientPayloadType proto = (ClientPayloadType) o;
    switch (proto.ordinal()) {
      case 0:
        return DataContainerType.UNKNOWN;
      case 1:
        return DataContainerType.AI_INBOX_DATA;
      // Proto ordinals 2 and 3 have no case, so they fall to the default and throw. Ordinal 4 is
      // the one that maps back to VERSIONED_KOPI_DATA_CONTAINER.
      case 4:
        return DataContainerType.VERSIONED_KOPI_DATA_CONTAINER;
      default:
        throw new IllegalArgumentException("unknown enum value: " + proto.toString());
    } 
  }

  public PayloadTypeConverter() {
    super(0);
  }
}
