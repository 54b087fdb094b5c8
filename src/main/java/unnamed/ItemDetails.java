/*
 * Defines a message type with scalar, nested, list and string fields, dispatched through
 * dynamicMethod on a numeric code. It keeps no memoized flag, so codes 1, 2 and any other unlisted
 * code just return null.
 */
package unnamed;

public final class ItemDetails extends GeneratedBase implements MessageFactory {
  /**
   * Sets non-Java defaults: the label is empty, level starts at 1 and urls points at the shared
   * empty list.
   */
  private ItemDetails() {
    label = "";
    level = 1;
    urls = EmptyProtoList.EMPTY_LIST;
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
          // Holds a Flags constant and SearchPage.class among the strings; MessageLayout receives
          // the array in this order.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            Flags.DEFAULT_FLAGS,
            "",
            SearchPage.class,
            "",
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return new ItemDetails();
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 7:
        return GeneratedBase.newParser(ItemDetails.class);
      default:
        return null;
    }
  }

    public int size;

    public int level;

    public QueryHolder source;

    public PolicyFlags target;

    public Owner owner;

    public ProtoList2 urls;

    public String label;

  public static final ItemDetails DEFAULT_INSTANCE = new ItemDetails();
  static {
    GeneratedBase.registerDefaultInstance(
        ItemDetails.class, DEFAULT_INSTANCE);
  }
}
