/*
 * Declares one boolean check, which is evaluated against a FlagContext.
 */
package unnamed;

public interface BoolFlagReaderB {
  boolean evaluate(FlagContext context);
}
