/*
 * Two shared fraction constants, 0.11 and 0.4.
 */
package unnamed;

final class ButtonFractions {
   public static final FractionValue smallFraction = new FractionValue(0.11F);
   public static final FractionValue largeFraction = new FractionValue(0.4F);
}
