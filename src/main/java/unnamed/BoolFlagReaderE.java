/*
 * Declares one boolean check, which is evaluated against a FlagContext.
 */
package unnamed;

public interface BoolFlagReaderE {
  boolean evaluate(FlagContext context);
}
