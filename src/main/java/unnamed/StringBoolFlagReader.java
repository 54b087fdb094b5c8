/*
 * Declares a string read and a boolean check, both taking a FlagContext.
 */
package unnamed;

public interface StringBoolFlagReader {
  String getString(FlagContext context);

  boolean isEnabled(FlagContext context);
}
