/*
 * Holds a shared LiveData flag, set to false once when the class loads.
 */
package unnamed;

public final class FlagHolder {

  public static final LiveData flag = new LiveData();

  static {
    flag.setValue(false);
  }
}
