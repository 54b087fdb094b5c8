/*
 * Declares two boolean checks, each evaluated against a FlagContext.
 */
package unnamed;

public interface BoolPairFlagReader {
  boolean isFirstEnabled(FlagContext context);

  boolean isSecondEnabled(FlagContext context);
}
