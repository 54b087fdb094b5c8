/*
 * Protobuf-lite style options message for the account selector. It has a public field for each
 * option and a presence word, bitField0, whose 0x4 bit SelectAccountFragment checks before it uses
 * title. The static block creates and registers the shared default instance when the class loads.
 */
package unnamed;

public final class SelectAccountOptions extends LiteMessage implements MessageFactory {

  public int bitField0;

  public boolean cancelable;

  public boolean showAddAccount;

  public String title = "";

  public boolean hideHeader;

  public boolean allowMultiple;

  public boolean dismissOnSelect;

  public static final SelectAccountOptions DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch is on method minus one: method 3 gives schema info, 4 a new instance, 5 a
    // builder, 6 the default, 7 a parser, and any other value gives null.
    switch (method - 1) {
      case 2:
        Object objects[] = {"", "", "", "", "", "", ""};
        return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new SelectAccountOptions();
      case 4:
        return new MessageBuilder5<SelectAccountOptions>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(SelectAccountOptions.class);
      default:
        return null;
    }
  }
  static {
    DEFAULT_INSTANCE = new SelectAccountOptions();
    LiteMessage.registerDefaultInstance(SelectAccountOptions.class, DEFAULT_INSTANCE);
  }
  private SelectAccountOptions() {}
}
