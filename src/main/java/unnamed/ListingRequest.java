/*
 * Message type with one list field, data, and ListingResponse in its object table. The constructor
 * starts data as the shared empty list. Unlike the other message types here, it answers the
 * builder request with a ListingRequestBuilder instead of MessageBuilder5.
 */
package unnamed;

public final class ListingRequest extends ProtoMessage implements MessageFactory {
  public static final ListingRequest DEFAULT_INSTANCE = new ListingRequest();
  public ProtoList2 data;

  static {
    ProtoMessage.registerDefaultInstance(
      ListingRequest.class, DEFAULT_INSTANCE);
  }

  private ListingRequest() {
    ProtoDefaults defaults = ProtoDefaults.INSTANCE;
    data = ArrayProtoList.EMPTY;
  }

  // Case numbers follow the message runtime's method codes.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg0) {
    switch (method - 1) {
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "",
          ListingResponse.class,
        };
        java.lang.String info =
            "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ListingRequest();
      }
      case 4: {
        // The casts to char[], char[] and byte[] fix which ListingRequestBuilder constructor
        // overload is chosen, since bare nulls carry no type of their own.
        return new ListingRequestBuilder((char[]) null, (char[]) null, (byte[]) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(ListingRequest.class);
      }
    }
    return null;
  }

}
