/*
 * Builds two static KeyDef specs at class load, each a ShapeProvider over a LocalDefaultFactory
 * created with 9 and 10 respectively.
 */
package unnamed;

public final class MotionSpecs3 {

  public static final KeyDef enterSpec;

  public static final KeyDef exitSpec;

  static {
    LocalDefaultFactory localDefaultFactory = new LocalDefaultFactory(9);
    enterSpec = new ShapeProvider(localDefaultFactory);
    LocalDefaultFactory localDefaultFactory2 = new LocalDefaultFactory(10);
    exitSpec = new ShapeProvider(localDefaultFactory2);
  }
}
