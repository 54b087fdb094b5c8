/*
 * Abstract base whose subclasses supply a menu, menu inflater, custom view, title and subtitle,
 * and implement finish and invalidate. Callers may set the two public fields, tag and
 * titleOptional, directly.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeCompat {

    public Object tag;
    public boolean titleOptional;

    public void setTitleOptionalHint(boolean titleOptional) {
        throw null;
    }

    public boolean isTitleOptional() {
        throw null;
    }

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract View getCustomView();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void finish();

    public abstract void invalidate();

    public abstract void setCustomView(View view);

    /**
     * Each text setter comes in a resource id form and a CharSequence form, and subclasses resolve
     * the id themselves.
     */
    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);
}
