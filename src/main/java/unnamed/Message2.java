/*
 * Wraps a single string message_, which is non-null from construction, with a bitField0_; tl
 * returns the default, new instances, a cnuh or a cnwe table.
 */
package unnamed;

public final class Message2 extends cnun implements cnvv {
  public static final Message2 defaultInstance = new Message2();
  public int bitField0_;
  public String message_ = "";

  static {
    cnun.N(Message2.class, defaultInstance);
  }

  private Message2() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      // Example: method 7 gives op 6 and cnun.J(Message2.class), while method 2 gives op 1 and
      // null.
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(Message2.class) : Message2.defaultInstance : new cnuh<>(Message2.defaultInstance)
          : new Message2();
    } else {
      Object[] fieldInfo = {"", ""};
      Message2 instance = Message2.defaultInstance;
      result = new cnwe(instance, "", fieldInfo);
    }
    return result;
  }
}
