/*
 * Reports taps on a teaser logo by passing TEASER_LOGO to a consumer. Unlike
 * AdTeaserClickListener, it does not call onClicked on a teaser.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class TeaserLogoClickListener implements View.OnClickListener {
    public final Consumer clickConsumer;

    public TeaserLogoClickListener(Consumer clickConsumer) {
        this.clickConsumer = clickConsumer;
    }

    @Override
    public final void onClick(View view) {
        this.clickConsumer.accept(ClickedSource.TEASER_LOGO);
    }

}
