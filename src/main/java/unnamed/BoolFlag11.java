/*
 * Declares one boolean check on a FlagContext, implemented by BoolFlagImpl11.
 */
package unnamed;

public interface BoolFlag11 {
  boolean isEnabled(FlagContext context);
}
