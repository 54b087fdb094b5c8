/*
 * A one-argument function that writes one int under a fixed key into a SharedPreferences.Editor
 * and returns the editor that putInt gave back.
 */
package unnamed;

import android.content.SharedPreferences;

public final class IntPrefWriter implements cupc {
   public final String key;
   public final int value;

   public IntPrefWriter(String key, int value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object invoke(Object editor) {
      SharedPreferences.Editor editor1 = ((SharedPreferences.Editor)editor).putInt(this.key, this.value);
      return editor1;
   }
}
