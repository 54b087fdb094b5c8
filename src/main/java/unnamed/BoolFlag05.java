/*
 * Declares one boolean check on a FlagContext, implemented by BoolFlagImpl05.
 */
package unnamed;

public interface BoolFlag05 {
  boolean isEnabled(FlagContext context);
}
