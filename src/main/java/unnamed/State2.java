/*
 * Holds a uuid_ string and an annotations_ list, plus a cached initialized byte that tl both reads
 * and writes. Op 0 returns that byte, op 1 overwrites it with 0 or 1, and ops 2 to 6 behave as in
 * the sibling classes.
 */
package unnamed;

public final class State2 extends cnun implements cnvv {
  public static final State2 defaultInstance = new State2();
  private int bitField0_;
  /**
   * 2 marks that nothing has been stored yet; tl only ever replaces it with 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  public String uuid_ = "";
  public cnvf annotations_ = cnwd.b;

  static {
    cnun.N(State2.class, defaultInstance);
  }

  private State2() {}

  // Dispatches the generated message operations by number; 0 and 1 read and store the initialized flag.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 0) {
      int initializedFlag = 1;
      if (op != 2) {
        if (op != 3) {
          if (op != 4) {
            if (op != 5) {
              if (op != 6) {
                // Reached for op 1 (method 2) and for any other unhandled number: a null arg
                // stores 0, any other arg stores 1, and the call returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) initializedFlag;
                result = null;
              } else {
                result = cnun.J(State2.class);
              }
            } else {
              result = State2.defaultInstance;
            }
          } else {
            result = new cnuh<>(State2.defaultInstance);
          }
        } else {
          result = new State2();
        }
      } else {
        // The fourth entry is ChatAnnotation.class, the only class object in the table.
        Object[] fieldInfo = {"", "", "", ChatAnnotation.class};
        State2 instance = State2.defaultInstance;
        result = new cnwe(instance, "", fieldInfo);
      }
    } else {
      // Method 1 (op 0) returns the current flag boxed as a Byte, which is 2 until a store has
      // happened.
      result = memoizedIsInitialized;
    }
    return result;
  }
}
