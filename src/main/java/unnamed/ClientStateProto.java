/*
 * Pairs an int value with a StateRecord. The shared default and every instance tl creates come
 * from the public int constructor; otherwise tl answers the same numbered requests as the sibling
 * classes.
 */
package unnamed;

public final class ClientStateProto extends cnun implements cnvv {

  /**
   * Declared before the static block, so cnun.N receives a built instance rather than null.
   */
  public static final ClientStateProto DEFAULT_INSTANCE = new ClientStateProto(0);
  public int value;
  public StateRecord stateRecord;

  static {
    cnun.N(ClientStateProto.class, DEFAULT_INSTANCE);
  }

  private ClientStateProto() {}

  @Override
  protected final Object tl(int method, Object arg) {
    int methodIndex = method - 1;
    Object result;
    if (methodIndex != 2) {
      result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null
          : cnun.J(ClientStateProto.class) : ClientStateProto.DEFAULT_INSTANCE
          : new cnuh<>(ClientStateProto.DEFAULT_INSTANCE)
          : new ClientStateProto(0);
    } else {
      Object[] objects = {"", ""};
      ClientStateProto defaultInstance = ClientStateProto.DEFAULT_INSTANCE;
      result = new cnwe(defaultInstance, "", objects);
    }
    return result;
  }

  /**
   * The argument is never read, so any int produces the same empty instance.
   */
  public ClientStateProto(int ignored) {}
}
