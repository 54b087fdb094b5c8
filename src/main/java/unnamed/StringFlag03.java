/*
 * Declares one string setting read against a FlagContext, implemented by StringFlagImpl03.
 */
package unnamed;

public interface StringFlag03 {
  String getString(FlagContext context);
}
