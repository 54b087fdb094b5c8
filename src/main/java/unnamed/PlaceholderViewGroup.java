/*
 * A ViewGroup with one PlaceholderView child, kept in both lists, that takes up no space.
 * onMeasure always reports zero by zero, onLayout never positions the child, and requestLayout
 * does nothing, so layout requests from this view or its child stop here.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class PlaceholderViewGroup extends ViewGroup {
    public final int limit = 5;

    public final List children = new ArrayList();
    public final List childViews = new ArrayList();
    public final ChildLayoutHelper helper = new ChildLayoutHelper();
    public int mode;

    public PlaceholderViewGroup(Context context) {
        super(context);
        // With zero size, clipping would hide everything the child draws.
        setClipChildren(false);

        PlaceholderView view = new PlaceholderView(context);
        addView(view);

        this.children.add(view);
        this.childViews.add(view);

        this.mode = 1;
        // Marks this view with a keyed tag from the app's resources
        setTag(2131431450, Boolean.TRUE);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) { }

    @Override
    public final void requestLayout() { }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
