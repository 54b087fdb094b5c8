/*
 * Base for items shown as cards in a list, each supplying its own view type, view creation and
 * binding. Items carry a position index and a dirty flag: changing the index or calling markDirty
 * sets the flag and clearDirty resets it, so callers can tell which items need rebinding. Attach,
 * recycle, bind and key hooks do nothing by default.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CardItem {
    public int bottomPadding = 0;
    public View view;
    public int topPadding = 0;
    public int index;
    public boolean dirty;
    public int extraFlags;

    /**
     * Sets dirty and returns true only when the index actually changes; with index 3, setIndex(3)
     * returns false and leaves dirty as it was, while setIndex(4) returns true.
     */
    public final boolean setIndex(int i) {
        LogMetadataKey tagKey = LogLevel2.TAG_KEY;
        boolean changed;
        if (this.index != i) {
            this.index = i;
            changed = true;
            this.dirty = true;
        } else {
            changed = false;
        }
        return changed;
    }

    public abstract void bindView(View view, boolean tightBinding);

    public void onViewAttached(View view) {
    }

    public View.OnKeyListener getOnKeyListener() {
        return null;
    }

    /**
     * Applies the subclass's key listener to each non-null view passed; when getOnKeyListener
     * returns null, as the default does, no view is touched.
     */
    public final void attachKeyListener(View... viewArr) {
        View.OnKeyListener onKeyListener = getOnKeyListener();
        if (onKeyListener != null) {
            for (View view : viewArr) {
                if (view != null) {
                    view.setOnKeyListener(onKeyListener);
                }
            }
        }
    }

    public View getView() {
        return this.view;
    }

    public int getIndex() {
        return this.index;
    }

    public void onViewRecycled(View view) {
    }

    public abstract View createView(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract ItemViewType getViewType();

    public boolean shouldShow() {
        return true;
    }

    public boolean isSticky() {
        return false;
    }

    public void onBindState(BookingStates bookingStates) {
    }

    public void onBind() {
    }

    public final void markDirty() {
        this.dirty = true;
    }

    public final void clearDirty() {
        this.dirty = false;
    }

    public abstract boolean isSelectable();
}
