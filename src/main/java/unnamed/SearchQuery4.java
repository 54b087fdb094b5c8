/*
 * Message type with a bit field, a SyntaxLevel sort order, a list and a query string. The
 * constructor starts sortOrder at SyntaxLevel.UNSPECIFIED, the list at the shared empty list and
 * the query as "", so a fresh instance has no null fields. Its object table is the only one among
 * these message types that includes a MapEntryMeta, which describes a map entry.
 */
package unnamed;

public final class SearchQuery4 extends ProtoMessage implements MessageFactory {
  public static final SearchQuery4 DEFAULT_INSTANCE = new SearchQuery4();
  public int bitField0_;
  public SyntaxLevel sortOrder;
  public ProtoList2 data;
  public String query;

  static {
    ProtoMessage.registerDefaultInstance(
      SearchQuery4.class, DEFAULT_INSTANCE);
  }

  private SearchQuery4() {
    sortOrder = SyntaxLevel.UNSPECIFIED;
    data = ArrayProtoList.EMPTY;
    query = "";
  }

  // Case numbers follow the message runtime's method codes.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg0) {
    switch (method - 1) {
      case 2: {
        FieldType2 stringType = FieldType2.STRING;
        // Both key and value use FieldType2.STRING, so the described map pairs strings with
        // strings; a new MapEntryMeta is built on every call.
        MapEntryMeta entryMeta = new MapEntryMeta(stringType, "", stringType, "");
        java.lang.Object[] objects = new java.lang.Object[] {
          "",
          "",
          ContextMessage.class,
          "",
          "",
          entryMeta,
        };
        java.lang.String info =
            "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new SearchQuery4();
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(SearchQuery4.class);
      }
    }
    return null;
  }

}
