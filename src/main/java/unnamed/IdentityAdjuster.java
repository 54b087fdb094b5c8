/*
 * Adjuster that returns the given date unchanged, even when it is null.
 */
package unnamed;

public final class IdentityAdjuster implements Adjuster {
   @Override
public final CivilDate adjust(CivilDate preserveDayOfMonth) {
      return preserveDayOfMonth;
   }
}
