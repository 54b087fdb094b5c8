/*
 * Maps each client kind to a fixed int; a() returns that int, except UNRECOGNIZED, which returns
 * cnvg.a(), and toString prints the int.
 */
package unnamed;

public enum ClientType implements cnus {
  CLIENT_TYPE_UNDEFINED(0),
  CLIENT_TYPE_GMAIL(1),
  CLIENT_TYPE_CHAT(2),
  CLIENT_TYPE_MEET(3),
  UNRECOGNIZED(-1);

  private final int value;

  private ClientType(int index) {
    this.value = index;
  }

  @Override
  public final int a() {
    return this == UNRECOGNIZED ? cnvg.a() : this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
