/*
 * On a click, asks the card controller to show a dialog for the link's URL and text.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
    final CardController dispatcher;
    final Link3 link;

    public LinkClickableSpan(CardController dispatcher, Link3 link) {
        this.dispatcher = dispatcher;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        CardController cardActionDispatcher = this.dispatcher;
        String str = this.link.url;
        // A link without a URL throws NullPointerException here rather than opening an empty
        // dialog.
        str.getClass();

        cardActionDispatcher.showDialog(str, this.link.text, false, false, false, null);
    }
}
