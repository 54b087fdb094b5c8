/*
 * A character span that keeps text in the layout but invisible, by drawing its glyphs in a fully
 * transparent color.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class TransparentTextSpan extends CharacterStyle implements UpdateAppearance {
   @Override
   public final void updateDrawState(TextPaint paint) {
      paint.getClass();
      paint.setColor(Color.TRANSPARENT);
   }
}
