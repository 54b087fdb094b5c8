/*
 * Exposes RichEditActionModeHelper as an ActionMode.Callback2 for a RichEditText's action mode.
 * Create, prepare, click and destroy calls go to the helper, which also calls the wrapped
 * delegate. Content-rect queries skip the helper and go straight to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.work.common.richedittext.RichEditText;

public final class RichEditActionModeCallback extends ActionMode.Callback2 {
    private final RichEditActionModeHelper wrapped;

    public RichEditActionModeCallback(RichEditText editText, ActionMode.Callback delegate) {
        this.wrapped = new RichEditActionModeHelper(editText, delegate);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.wrapped.onActionItemClicked(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.wrapped.onCreateActionMode(mode, menu);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.wrapped.onDestroyActionMode(mode);
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // Only a delegate that is itself a Callback2 can supply a content rect; otherwise outRect
        // is left as the caller passed it.
        if ((this.wrapped.delegate instanceof ActionMode.Callback2)) {
            ((ActionMode.Callback2) this.wrapped.delegate).onGetContentRect(mode, view, outRect);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.wrapped.onPrepareActionMode(mode, menu);
    }
}
