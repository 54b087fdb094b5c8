/*
 * Declares one boolean check, which is evaluated against a FlagContext.
 */
package unnamed;

public interface BoolFlagReaderA {
  boolean evaluate(FlagContext context);
}
