/*
 * Implements ContentSpacing on top of a SnackbarFactory2. Text goes to its showText, with
 * setTextResId first resolving the string through the Context. The spacer calls edit its
 * snackbarMargins collection with one dimension converted to pixels.
 */
package unnamed;

import android.content.Context;

public final class ContentSpacingImpl implements ContentSpacing {
    private final Context context;
    private final SnackbarFactory2 owner;

    public ContentSpacingImpl(Context context, SnackbarFactory2 snackbarFactory2) {
        snackbarFactory2.getClass();
        this.context = context;
        this.owner = snackbarFactory2;
    }

    @Override
    public final void setTextResId(int resId) {
        String string = this.context.getString(resId);
        string.getClass();
        this.owner.showText(string);
    }

    @Override
    public final void setText(String text) {
        this.owner.showText(text);
    }

    @Override
    public final void addSpacer() {
        this.owner.snackbarMargins.add(Integer.valueOf(this.context.getResources().getDimensionPixelSize(R.dimen.gchat_should_remove_fab_messages_bar_cui_padding)));
    }

    @Override
    public final void removeSpacer() {
        // Both spacer methods read the same dimension resource, so removeSpacer removes a value
        // equal to the one addSpacer added.
        this.owner.snackbarMargins.remove(Integer.valueOf(this.context.getResources().getDimensionPixelSize(R.dimen.gchat_should_remove_fab_messages_bar_cui_padding)));
    }
}
