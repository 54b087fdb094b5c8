/*
 * Holds one default ChannelKey2, built once at class load with a null argument.
 */
package unnamed;

public final class Defaults5 {
  public static final ChannelKey2 defaultFactory;

  static {
    defaultFactory = new DefaultChannelKey2(null);
  }
}
