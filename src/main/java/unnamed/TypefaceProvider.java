/*
 * Holds one shared normal-weight sans-serif typeface, created once at class load.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceProvider {
  public static final Typeface sansSerifTypeface;

  static {
    sansSerifTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
  }
}
