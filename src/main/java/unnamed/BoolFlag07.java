/*
 * Declares three separate boolean checks, each read against a FlagContext.
 */
package unnamed;

public interface BoolFlag07 {
  boolean isFirstEnabled(FlagContext context);

  boolean isSecondEnabled(FlagContext context);

  boolean isThirdEnabled(FlagContext context);
}
