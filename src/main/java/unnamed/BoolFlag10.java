/*
 * Declares one boolean check on a FlagContext, implemented by BoolFlagImpl10.
 */
package unnamed;

public interface BoolFlag10 {
  boolean isEnabled(FlagContext context);
}
