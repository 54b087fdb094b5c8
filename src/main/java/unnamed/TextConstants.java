/*
 * Holds one shared cemc built from the pattern " +" and an empty string.
 */
package unnamed;

/**
 * Shared text-processing constants.
 */
public final class TextConstants {
  public static final cemc WHITESPACE_SPLITTER =
      cemc.a(" +", "");
}
