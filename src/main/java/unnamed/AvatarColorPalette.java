/*
 * Maps a seed string to one color from a resource color array, so the same seed always gets the
 * same color. It falls back to a default color when the array is empty.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

public class AvatarColorPalette {

  private final TypedArray colorArray;
  private final int colorCount;
  private final int defaultColor;

  public AvatarColorPalette(Context context, int arrayId) {
    final Resources res = context.getResources();
    colorArray = res.obtainTypedArray(arrayId);
    colorCount = colorArray.length();
    defaultColor = context.getColor(R.color.avatar_color_default);
  }

  public int pickColor(String seed) {
      if (colorCount > 0) {
        // For example, a hash of 7 with 5 colors picks index 2.
        int index = Math.abs(seed.hashCode()) % colorCount;
        return colorArray.getColor(index, defaultColor);
      } else {
        return defaultColor;
      }
  }
}
