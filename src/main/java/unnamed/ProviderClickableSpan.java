/*
 * A text span whose clicks call the provider listener's onPause, drawn with the superclass's link
 * styling but without an underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ProviderClickableSpan extends ClickableSpan {
    final SpaceManagementItemsProvider provider;

    public ProviderClickableSpan(SpaceManagementItemsProvider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        this.provider.actionHandler.onPause();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.getClass();
        super.updateDrawState(ds);
        // The superclass turns underlining on, so this must come after the super call to take
        // effect.
        ds.setUnderlineText(false);
    }
}
