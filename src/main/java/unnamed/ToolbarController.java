/*
 * Connects a MaterialToolbar to a ToolbarActionListener. It stores itself in the toolbar, runs the
 * listener's reset and then setup, sets the starting visibility of the title and two content
 * views, and passes on menu item selections.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarController implements FragmentCallbacks2 {
    public final Context context;
    private final ToolbarActionListener listener;
    public final MaterialToolbar toolbar;
    private final Lazy contentViewLazy;
    private final Lazy titleViewLazy;

    public ToolbarController(Context context2, ToolbarActionListener toolbarActionListener, MaterialToolbar materialToolbar) {
        this.context = context2;
        this.listener = toolbarActionListener;
        this.toolbar = materialToolbar;
        this.contentViewLazy = new LazyImpl(new PeerCallable((Object) this, 9));
        this.titleViewLazy = new LazyImpl(new PeerCallable((Object) this, 10));
        materialToolbar.s = this;
        // onReset runs before onSetup, and both run before any view visibility is set.
        toolbarActionListener.onReset();
        toolbarActionListener.onSetup();
        ((EmojiAppCompatTextView) this.titleViewLazy.getValue()).setVisibility(8);
        // The title and one content child are hidden (GONE) and another is shown (VISIBLE).
        getContentView().findViewById(2131427651).setVisibility(8);
        getContentView().findViewById(2131434801).setVisibility(0);
    }

    public final View getContentView() {
        Object value = this.contentViewLazy.getValue();
        // getClass() throws NullPointerException if the lazy value is null.
        value.getClass();
        return (View) value;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Returns the listener's result unchanged.
        return this.listener.onMenuItemSelected(menuItem);
    }
}
