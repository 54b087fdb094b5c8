/*
 * Sends a RecyclerView's measured size to a span callback and keeps one observer coroutine per
 * controller. updateSpan asks orientationProvider for the orientation and measures height when it
 * is 0, width otherwise. A positive size goes to onSpanChanged. It then launches a task on scope
 * with that size, or null, and stores the job through observerJobDelegate. Storing it goes through
 * JobCancelProperty, which cancels the previous job if it is still active.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class GridSpanController {
    static final PropertyHandle[] PROPERTIES;

    public static final int INITIAL;
    private final WritableProperty observerJobDelegate;
    private final CoroutineScope2 scope;
    public final RecyclerView recyclerView;
    public final RecyclerLayoutManager state;
    public final UnaryFunction onSpanChanged;
    public final UnaryFunction orientationProvider;

    public final void setObserverJob(CoroutineJob observerJob) {
        this.observerJobDelegate.setValue(this, PROPERTIES[0], observerJob);
    }

    public GridSpanController(CoroutineScope2 scope,
                              RecyclerView recyclerView,
                              RecyclerLayoutManager state,
                              UnaryFunction orientationProvider,
                              UnaryFunction onSpanChanged) {
        this.scope = scope;
        this.recyclerView = recyclerView;
        this.state = state;
        this.orientationProvider = orientationProvider;
        this.onSpanChanged = onSpanChanged;
        this.observerJobDelegate = new JobCancelProperty();
    }

    public final void updateSpan() {
        int orientation = ((Number) orientationProvider.invoke(state)).intValue();
        Integer dimension = orientation == 0 ? recyclerView.getHeight()
                : recyclerView.getWidth();
        // A size of 0 or less skips the callback, and the launched task receives null instead.
        if (dimension.intValue() <= 0) {
            dimension = null;
        }
        if (dimension != null) {
            onSpanChanged.invoke(dimension.intValue());
        }

        setObserverJob(KotlinRuntime.launch(scope, null, 0, new SuspendTask3(this, dimension, null, 3), 3));
    }

    static {
        INITIAL = 0;
        PROPERTIES = new PropertyHandle[]{new PropertyHandleImpl(GridSpanController.class,
                "observerJob", "getObserverJob()Lkotlinx/coroutines/Job;")};
    }
}
