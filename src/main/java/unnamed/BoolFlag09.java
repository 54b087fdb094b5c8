/*
 * Declares nine boolean checks on a FlagContext. BoolFlagImpl09 backs them with slots 0 to 8 of
 * one IndexedFlagFactory, following the ordinal in each name.
 */
package unnamed;

public interface BoolFlag09 {
  boolean isFifthEnabled(FlagContext context);

  boolean isFirstEnabled(FlagContext context);

  boolean isFourthEnabled(FlagContext context);

  boolean isSecondEnabled(FlagContext context);

  boolean isSeventhEnabled(FlagContext context);

  boolean isSixthEnabled(FlagContext context);

  boolean isThirdEnabled(FlagContext context);

  boolean isEighthEnabled(FlagContext context);

  boolean isNinthEnabled(FlagContext context);
}
