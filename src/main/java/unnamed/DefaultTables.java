package unnamed;

/**
 * Static tables of {@link TextStyle2} values and flags.
 */
public final class DefaultTables
{

  /**
   * Both tables have three slots, and every entry of types starts as null.
   */
  public static final boolean[] flags = new boolean[ 3 ];

  public static TextStyle2[] types;
  static {
    try {
      types = new TextStyle2[ 3 ];
    } catch (Throwable ignored) {
    }
  }


}
