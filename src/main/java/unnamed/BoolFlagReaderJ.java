/*
 * Declares one boolean check, which is evaluated against a FlagContext.
 */
package unnamed;

public interface BoolFlagReaderJ {
  boolean evaluate(FlagContext context);
}
