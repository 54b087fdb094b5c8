/*
 * Defines a message type with a list of entries, a title, several scalars and a nested
 * ItemDetails, dispatched by numeric code through dynamicMethod. Codes outside 3 to 7 return null.
 */
package unnamed;

public final class QueryFilter extends GeneratedBase implements MessageFactory {
  private QueryFilter() {
    entries = EmptyProtoList.EMPTY_LIST;
    // mode starts at 1, title as empty and entries as the shared empty list, so a fresh instance
    // differs from plain Java defaults in those fields.
    mode = 1;
    title = "";
  }
  // Handles the generated-message operations selected by their numeric code.
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method) {
      case 6:
        return DEFAULT_INSTANCE;
      case 3:
        {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            ValidatorSet.validatorNineteen,
            "",
            "",
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return new QueryFilter();
      case 5:
        // The null casts only pick a MessageBuilder5 overload; no default instance is passed here.
        return new MessageBuilder5<>((char[][]) null, (int[]) null);
      case 7:
        return GeneratedBase.newParser(QueryFilter.class);
      default:
        return null;
    }
  }

    public ProtoList2 entries;

    public String title;

    public int mode;

    public int bits;

    public long createdAt;

    public ItemDetails details;

  public static final QueryFilter DEFAULT_INSTANCE = new QueryFilter();
  static {
    GeneratedBase.registerDefaultInstance(
        QueryFilter.class, DEFAULT_INSTANCE);
  }
}
