/*
 * Declares one string read, which is evaluated against a FlagContext.
 */
package unnamed;

public interface StringFlagReader {
  String evaluate(FlagContext context);
}
