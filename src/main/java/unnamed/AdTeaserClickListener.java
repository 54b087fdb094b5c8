/*
 * Click listener for a teaser view. Each click first passes the generic click source to the
 * consumer and then calls onClicked on the teaser, in that order.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class AdTeaserClickListener implements View.OnClickListener {
    public final AdTeaserItemView teaser;
    public final Consumer clickConsumer;

    public AdTeaserClickListener(AdTeaserItemView teaser, Consumer clickConsumer) {
        this.teaser = teaser;
        this.clickConsumer = clickConsumer;
    }

    @Override
    public final void onClick(View view) {
        clickConsumer.accept(ClickedSource.GENERIC_CLICKED_SOURCE);
        this.teaser.onClicked();
    }
}
