/*
 * Static setup hands three icon types to chli.L; each construction reads Defaults2.DEFAULT_FLAGS.
 */
package unnamed;

public final class IconTypes {

  static {
    chli.L(
        IconType2.CAR, 
        IconType2.HOTEL,
        IconType2.RESTAURANT_ICON);
  }
  
  public IconTypes() {
    int defaultFlags = Defaults2.DEFAULT_FLAGS;
  }
}
