/*
 * Message holding one cnvf list of entries, whose object array refers to MessageListEntry.class;
 * tl supplies the shared DEFAULT_INSTANCE, new instances and the cnwe, cnuh and cnun.J values.
 */
package unnamed;

public final class MessageList extends cnun implements cnvv {
  private MessageList() {
    // entries_ begins as the shared cnwd.b value rather than null.
    entries_ = cnwd.b;
  }

  public cnvf entries_;

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", MessageListEntry.class, });
      case 3:
        return new MessageList();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(MessageList.class);
    }
    return null;
  }

  /**
   * Created before the static block registers it with cnun.N.
   */
  public static final MessageList DEFAULT_INSTANCE = new MessageList();
  static {
    cnun.N(MessageList.class, DEFAULT_INSTANCE);
  }
}
