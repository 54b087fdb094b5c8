/*
 * Declares one boolean check on a FlagContext, implemented by BoolFlagImpl02.
 */
package unnamed;

public interface BoolFlag02 {
  boolean isEnabled(FlagContext context);
}
