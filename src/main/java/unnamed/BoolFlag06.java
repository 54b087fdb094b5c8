/*
 * Declares one boolean check on a FlagContext, implemented by BoolFlagImpl06.
 */
package unnamed;

public interface BoolFlag06 {
  boolean isEnabled(FlagContext context);
}
