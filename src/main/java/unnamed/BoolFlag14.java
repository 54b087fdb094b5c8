/*
 * Declares one boolean check on a FlagContext, implemented by BoolFlagImpl14.
 */
package unnamed;

public interface BoolFlag14 {
  boolean isEnabled(FlagContext context);
}
