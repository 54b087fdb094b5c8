/*
 * Enumerates three push actions, each carrying the int that getNumber returns.
 */
package unnamed;

public enum PushAction implements ProtocolEnum {
  /**
   * <code>UNSPECIFIED = 0;</code>
   */
  UNSPECIFIED(0),
  /**
   * <code>REGISTER_PUSH = 1;</code>
   */
  REGISTER_PUSH(1),
  /**
   * <code>UNREGISTER_PUSH = 2;</code>
   */
  UNREGISTER_PUSH(2),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns the number rather than the constant name, so REGISTER_PUSH prints as 1.
   */
  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  public final int value;

  private PushAction(int value) {
    this.value = value;
  }
}
