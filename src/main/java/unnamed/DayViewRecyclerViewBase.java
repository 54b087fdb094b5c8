/*
 * RecyclerView base that fills the day view's uiValuesManager once, from a component graph reached
 * through a lazily created cqwp. Outside design-tool previews, each constructor calls injectOnce,
 * and lg delegates to the same manager.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.libraries.appselements.calendar.dayview.DayViewRecyclerView;

public class DayViewRecyclerViewBase extends RecyclerView implements cqxa {
    /**
     * Created on the first lf call and reused afterward.
     */
    private cqwp componentManager;
    /**
     * Guards injectOnce so that repeated calls do not inject again.
     */
    private boolean injected;

    DayViewRecyclerViewBase(Context context) {
        super(context);
        // isInEditMode is true in design-tool previews, so injection is skipped there.
        if (this.isInEditMode()) {
            return;
        }

        this.injectOnce();
    }

    @Override
    public final cqwp lf() {
        cqwp current = this.componentManager;
        cqwp manager = current;
        if (current == null) {
            manager = new cqwp(this);
            this.componentManager = manager;
        }

        return manager;
    }

    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            AccountBindings bindings = (AccountBindings) this.lg();
            // Assumes every instance is a DayViewRecyclerView; any other subclass would fail here
            // with ClassCastException.
            DayViewRecyclerView view = (DayViewRecyclerView) this;
            view.uiValuesManager = (CalendarDimens) bindings.component.appComponent.dayViewComponent.get();
        }

    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }

    DayViewRecyclerViewBase(Context context, AttributeSet attrSet) {
        super(context, attrSet);
        if (this.isInEditMode()) {
            return;
        }

        this.injectOnce();
    }

    public DayViewRecyclerViewBase(Context context, AttributeSet attrSet, int defStyle) {
        super(context, attrSet, defStyle);
        if (this.isInEditMode()) {
            return;
        }

        this.injectOnce();
    }
}
