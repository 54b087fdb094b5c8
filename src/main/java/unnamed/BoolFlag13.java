/*
 * Declares one boolean check on a FlagContext, implemented by BoolFlagImpl13.
 */
package unnamed;

public interface BoolFlag13 {
  boolean isEnabled(FlagContext context);
}
