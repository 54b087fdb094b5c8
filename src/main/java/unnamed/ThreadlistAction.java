/*
 * Lists two threadlist actions numbered 0 and 1; a() returns the number, and toString prints it
 * rather than the name.
 */
package unnamed;

public enum ThreadlistAction
    implements cnus {
  UNKNOWN_THREADLIST_ACTION(0),
  
  REMIND_ME(1);
  
  public final int value;
  
  private ThreadlistAction(int value) {
    this.value = value;
  }
  
  @Override
  public final int a() { return value; }
  
  @Override
  public final String toString()
  {
    return Integer.toString(value);
  }
}
