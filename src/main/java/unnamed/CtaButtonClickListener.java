/*
 * Click listener that passes ClickedSource.CTA_BUTTON to its consumer on each click, whatever view
 * was clicked.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class CtaButtonClickListener implements View.OnClickListener {
    public final Consumer callback;

    public CtaButtonClickListener(Consumer consumer) {
        this.callback = consumer;
    }

    @Override
    public final void onClick(View view) {
        this.callback.accept(ClickedSource.CTA_BUTTON);
    }
}
