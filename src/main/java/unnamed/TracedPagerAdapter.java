/*
 * Wraps another pager adapter, forwarding item, count and view-matching calls to it while tracing
 * each update cycle. startUpdate opens a scope, captures the current trace into activeTrace and
 * forwards. instantiateItem, destroyItem and finishUpdate then resume that captured trace around
 * their delegated calls, and finishUpdate clears it. setPrimaryItem gets its own named trace
 * unless tracing is skipped. State saving, page titles and item positions are answered here rather
 * than by the delegate.
 */
package unnamed;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

public final class TracedPagerAdapter extends BasePagerAdapter {

    final BasePagerAdapter delegate;
    final String traceName;
    final TaskSyncState tracer;
    /**
     * Holds the trace captured in startUpdate, which the item callbacks of the same update resume;
     * it is null after finishUpdate.
     */
    TraceScope activeTrace;

    public TracedPagerAdapter(TaskSyncState tracer, BasePagerAdapter delegate) {
        super(null);
        this.delegate = delegate;
        this.traceName = "Survey Questions Viewpager";
        this.tracer = tracer;
        // Registered once here, so the delegate's change and invalidation notices reach this
        // adapter's own observers.
        delegate.registerDataSetObserver(new DataObserverForwarder(this));
    }

    private final TraceScope2 createTraceScope() {
        // Each call resumes the trace captured by the latest startUpdate, and callers close the
        // returned scope once their delegated call ends.
        TraceScope scope = AsyncTraceHelpers.continueTrace(activeTrace);
        return new CloseAdapter((Object)scope, 7);
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an item that moves to a new position also gets a new id.
        return (long)position;
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final Fragment getItem(int position) {
        return delegate.getItem(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        TraceScope2 it = createTraceScope();

        Object item;
        try {
            item = delegate.instantiateItem(container, position);
        } catch (Throwable e) {
            try {
                it.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        it.close();
        return item;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object obj) {
        if (TraceHelper.shouldSkipTracing()) {
            delegate.setPrimaryItem(container, position, obj);
        } else {
            TaskSyncState tracer = this.tracer;
            String traceName = this.traceName;
            int traceNameLength = traceName.length();
            // The extra 15 characters match the length of ":setPrimaryItem", so the builder never
            // grows.
            StringBuilder traceNameBuilder = new StringBuilder(traceNameLength + 15);
            traceNameBuilder.append(traceName);
            traceNameBuilder.append(":setPrimaryItem");
            int traceIdentifier = 1647;
            String traceNameKey = traceNameBuilder.toString();
            TraceScope scope = ((CallComponent) tracer.backing).startNamedTrace(traceIdentifier, traceNameKey);

            try {
                delegate.setPrimaryItem(container, position, obj);
            } catch (Throwable e) {
                try {
                    scope.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }

                throw e;
            }

            scope.close();
        }

    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return delegate.isViewFromObject(view, obj);
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        TraceScope2 it = createTraceScope();

        try {
            delegate.destroyItem(container, position, obj);
        } catch (Throwable e) {
            try {
                it.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        it.close();
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        TraceScope2 it = createTraceScope();

        try {
            // The scope was created before this reset, so finishUpdate itself still runs in the
            // captured trace while later calls no longer see it.
            activeTrace = null;
            delegate.finishUpdate(container);
        } catch (Throwable e) {
            try {
                it.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        it.close();
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        ChatHelper2 helper = (ChatHelper2)tracer.delegate;
        String traceName = this.traceName.concat(":startUpdate");
        // The scope from getOrCreateTrace is already open when the current trace is captured
        // below.
        TraceScope2 it = helper.getOrCreateTrace(traceName, container);

        try {
            // The trace is captured before forwarding, so the instantiate and destroy calls of
            // this cycle can resume it.
            activeTrace = TraceHelper.getCurrentTrace(false);
            delegate.startUpdate(container);
        } catch (Throwable e) {
            try {
                it.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        it.close();
    }

    @Override
    public final int getItemPosition(Object obj) {
        return -1;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public final void onDataSetChanged() {
    }

    public final void onObserverChanged() {
        // Calls the superclass directly to notify this adapter's observers; both change and
        // invalidation of the delegate lead here.
        super.notifyDataSetChanged();
    }

}
