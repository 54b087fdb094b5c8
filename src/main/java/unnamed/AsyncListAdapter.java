/*
 * Base list adapter that computes item diffs on a caller-supplied executor, comparing items
 * through ComparableModel via one shared callback, and dismisses a holder's feedback dialog when
 * its view is recycled.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class AsyncListAdapter extends ListAdapter2 {
    static final DiffItemCallback DIFF_CALLBACK = new DiffItemCallback2();

    protected AsyncListAdapter(Executor executor) {
        super(buildConfig(executor));
    }

    private static DifferConfig buildConfig(Executor executor) {
        DifferConfigBuilder builder = new DifferConfigBuilder(DIFF_CALLBACK);
        builder.executor = executor;
        return builder.build();
    }

    @Override
    public void onViewRecycled(ItemViewHolder holder) {
        PeopleFeedbackUtils.dismissDialog(holder);
    }
}
