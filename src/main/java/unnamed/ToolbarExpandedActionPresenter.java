/*
 * Shows one expanded menu item's action view inside a Toolbar and restores the toolbar when it
 * collapses. j(item) makes sure an image button exists in toolbar.e and is parented to the
 * toolbar, installs the item's action view as toolbar.f, and moves every other untagged child
 * except toolbar.a into toolbar.q. i(item) reverses this: it removes both views, re-adds the
 * children from q and clears expandedItem. c() records the current menu, and f() collapses the
 * expanded item when that menu no longer contains it. State saving, submenus and the id method are
 * inert.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ToolbarExpandedActionPresenter implements hm {
    final Toolbar toolbar;
    /**
     * Menu last passed to c(), which f() scans for the expanded item.
     */
    hc menuBuilder;
    /**
     * Item whose action view is currently in the toolbar, or null when nothing is expanded.
     */
    public he expandedItem;

    public ToolbarExpandedActionPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void n(Parcelable parcelable) {
    }

    @Override
    public final Parcelable ix() {
        return null;
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final void f(boolean z) {
        // Collapses the expanded item through i() unless the current menu contains it by identity;
        // with no menu set, it always collapses. Example: a menu of 3 items that does not include
        // it gives a collapse.
        if (this.expandedItem != null) {
            // Keep the expanded item only while the current menu still contains it.
            if (this.menuBuilder != null) {
                int size = this.menuBuilder.size();
                for (int i = 0; i < size; i++) {
                    if (this.menuBuilder.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            i(this.expandedItem);
        }
    }

    @Override
    public final void e(hl callback) {
        throw null;
    }

    @Override
    public final boolean h(hu subMenu) {
        return false;
    }

    @Override
    public final void d(hc menuBuilder, boolean z) {
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final void c(Context context, hc menuBuilder) {
        // Before the new menu is adopted, the previous menu gets v called with the still-expanded
        // item.
        if (this.menuBuilder != null && this.expandedItem != null) {
            this.menuBuilder.v(this.expandedItem);
        }
        this.menuBuilder = menuBuilder;
    }

    @Override
    public final boolean j(he item) {
        Toolbar toolbar = this.toolbar;
        if (toolbar.e == null) {
            toolbar.e = new AppCompatImageButton(toolbar.getContext(), null, R.attr.toolbarNavigationButtonStyle);
            toolbar.e.setImageDrawable(toolbar.c_2);
            toolbar.e.setContentDescription(toolbar.d);
            nk layoutParams = new nk(-2);
            // Keeps the vertical gravity bits of toolbar.i (mask 0x70) and adds Gravity.START
            // (8388611). b = 2 tags the view so that the removal loop below keeps it.
            layoutParams.a = (toolbar.i & 0x70) | 8388611;
            layoutParams.b = 2;
            toolbar.e.setLayoutParams(layoutParams);
            toolbar.e.setOnClickListener(new hz(toolbar, 2));
        }
        // Detaches the button from any other parent first, because ViewGroup.addView throws when
        // the child already has a parent.
        ViewParent parent = toolbar.e.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.e);
            }
            toolbar.addView(toolbar.e);
        }
        toolbar.f = item.getActionView();
        this.expandedItem = item;
        ViewParent parent2 = toolbar.f.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.f);
            }
            nk layoutParams2 = new nk(-2);
            layoutParams2.a = (toolbar.i & 0x70) | 8388611;
            layoutParams2.b = 2;
            toolbar.f.setLayoutParams(layoutParams2);
            toolbar.addView(toolbar.f);
        }
        // Walks backwards so each removal does not shift indices still to be visited. Each child
        // not tagged b == 2, other than toolbar.a, is detached and kept in toolbar.q. The cast
        // requires every child to carry nk layout params.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (((nk) childAt.getLayoutParams()).b != 2 && childAt != toolbar.a) {
                toolbar.removeViewAt(childCount);
                toolbar.q.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.h(true);
        View view = toolbar.f;
        if (view instanceof hg) {
            ((hg) view).a.onActionViewExpanded();
        }
        // Runs after the children and item state have changed, so it sees the expanded layout.
        toolbar.F();
        return true;
    }

    @Override
    public final boolean i(he item) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.f;
        if (view instanceof hg) {
            ((hg) view).a.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.f);
        toolbar.removeView(toolbar.e);
        toolbar.f = null;
        ArrayList arrayList = toolbar.q;
        // q was filled from the highest child index down, so walking it from the end re-adds the
        // views in their original relative order, appended after the children that stayed.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            View view2 = (View) arrayList.get(size);
            toolbar.addView(view2);
        }
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.h(false);
        toolbar.F();
        return true;
    }
}
