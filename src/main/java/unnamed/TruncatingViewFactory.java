/*
 * Wraps a ViewFactory and forwards each request to it unchanged, except text views, which it
 * limits to maxLines and ellipsizes at the end. createEmptyContainer reads the wrapped
 * AccessoryViewFactory's parent directly rather than forwarding.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

public final class TruncatingViewFactory implements ViewFactory {
    /**
     * Must be an AccessoryViewFactory, since createEmptyContainer casts it; any other ViewFactory
     * throws ClassCastException there.
     */
    private final ViewFactory delegate;
    private final int maxLines;

    public TruncatingViewFactory(ViewFactory viewFactory, int i) {
        this.delegate = viewFactory;
        this.maxLines = i;
    }

    @Override
    public final View createRootView(ViewGroup viewGroup) {
        viewGroup.getClass();
        return this.delegate.createRootView(viewGroup);
    }

    @Override
    public final ViewGroup createBaseLayout(ViewGroup viewGroup) {
        return this.delegate.createBaseLayout(viewGroup);
    }

    @Override
    public final ViewGroup createContentLayout(ViewGroup viewGroup) {
        return this.delegate.createContentLayout(viewGroup);
    }

    @Override
    public final ViewGroup createActionLayout(ViewGroup viewGroup) {
        return this.delegate.createActionLayout(viewGroup);
    }

    @Override
    public final ViewGroup createTrailingLayout(ViewGroup viewGroup) {
        return this.delegate.createTrailingLayout(viewGroup);
    }

    @Override
    public final ViewGroup createLeadingLayout(ViewGroup viewGroup) {
        return this.delegate.createLeadingLayout(viewGroup);
    }

    @Override
    public final ViewGroup createEmptyContainer() {
        // Reads parent instead of calling the delegate's createEmptyContainer; for
        // AccessoryViewFactory, both give the same ViewGroup.
        return ((AccessoryViewFactory) this.delegate).parent;
    }

    @Override
    public final ImageView createImageView(ViewGroup viewGroup) {
        viewGroup.getClass();
        return this.delegate.createImageView(viewGroup);
    }

    @Override
    public final TableLayout createTableLayout(ViewGroup viewGroup) {
        return this.delegate.createTableLayout(viewGroup);
    }

    @Override
    public final TableRow createTableRow(ViewGroup viewGroup) {
        return this.delegate.createTableRow(viewGroup);
    }

    @Override
    public final TextView createTextView(ViewGroup viewGroup) {
        TextView createTextView = this.delegate.createTextView(viewGroup);
        // Applied after the delegate has inflated, styled and attached the view, so these settings
        // take precedence over the inflated layout's. For example, maxLines 3 cuts a long
        // paragraph to three lines ending in an ellipsis.
        createTextView.setMaxLines(this.maxLines);
        createTextView.setEllipsize(TextUtils.TruncateAt.END);
        return createTextView;
    }

    @Override
    public final GridLayout createGridLayout(ViewGroup viewGroup, int i, int i2) {
        return this.delegate.createGridLayout(viewGroup, i, i2);
    }
}
