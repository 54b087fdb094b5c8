/*
 * Click listener that reports every click to its consumer as GENERIC_CLICKED_SOURCE, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class ConsumerClickListener2 implements View.OnClickListener {
    public final Consumer callback;

    public ConsumerClickListener2(Consumer consumer) {
        this.callback = consumer;
    }

    @Override
    public final void onClick(View view) {
        int defaultFlags = AdTeaserItemView2.DEFAULT_FLAGS;
        this.callback.accept(ClickedSource.GENERIC_CLICKED_SOURCE);
    }
}
