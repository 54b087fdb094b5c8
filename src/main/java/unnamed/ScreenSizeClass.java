/*
 * Two screen size classes are defined: DEFAULT and LARGE.
 */
package unnamed;

public enum ScreenSizeClass {
   DEFAULT,
   LARGE;
}
