/*
 * A clickable span, drawn underlined in the link color, that resets the emoji search view model
 * and reruns its current query and category when tapped.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.apps.dynamite.scenes.emojipicker.EmojiPickerFragment;
import com.google.android.apps.dynamite.scenes.emojipicker.EmojiSearchViewModel;

import j$.util.Optional;

public final class ClearSearchSpan extends ClickableSpan {
    final EmojiPickerFragment fragment;

    public ClearSearchSpan(EmojiPickerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
      EmojiSearchViewModel model = this.fragment.searchViewModel;
      // The pending selection is set before reset and refresh run, so the refreshed results can
      // use the reset marker.
      model.pendingSelection = Optional.of(SelectionReset.INSTANCE);
      model.reset();
      // The query and category are read after reset() has run, so the refresh uses whatever values
      // reset leaves on the model.
      model.refresh(model.query, model.category);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(true);
    }
}
