/*
 * Coroutine block with two behaviours chosen by caseId. Case 0 owns an Integer and, given an int,
 * yields whether the two are equal. Any other caseId owns a MeetHomeFragment and, given a side
 * length, picks the holder's grid state and then switches the RecyclerView's layout manager to
 * match. The state is spanned when a span config exists and the value is below maxSpan, and
 * default otherwise. invoke makes a fresh copy through createWithValue, which stores the argument
 * in index, and runs its body directly.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Size;

import com.google.android.libraries.compose.cameragallery.ui.grid.CameraGalleryGridStateController$setUpSpannedGrid$1$1;
import com.google.android.spannedgridlayoutmanager.SpannedGridLayoutManager;

public final class GridStateSuspend extends SuspendingBlock implements BinaryFunction {
    private final int caseId;
    final Object owner;
    int index;

    public GridStateSuspend(MeetHomeFragment owner, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    public GridStateSuspend(Integer owner, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final CoroutineContinuation createWithValue(Object value, CoroutineContinuation continuation) {
        GridStateSuspend suspendTask;
        // The copy keeps the owner and the case, and any nonzero caseId becomes 1.
        if (this.caseId != 0) {
            suspendTask = new GridStateSuspend((MeetHomeFragment) this.owner, continuation, 1);
        } else {
            suspendTask = new GridStateSuspend((Integer) this.owner, continuation, 0);
        }
        suspendTask.index = ((Number) value).intValue();
        return suspendTask;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        if (this.caseId != 0) {
            return ((GridStateSuspend) createWithValue(((Number) value).intValue(), (CoroutineContinuation) continuation)).invokeSuspend(Unit2.INSTANCE);
        } else return ((GridStateSuspend) createWithValue(((Number) value).intValue(), (CoroutineContinuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.caseId != 0) {
            // A failed earlier result is rethrown before any work is done.
            ResultChecks.throwOnFailure(result);
            int side = this.index;
            MeetHomeFragment fragment = (MeetHomeFragment) this.owner;
            GridStateHolder holder = fragment.getGridStateHolder();
            RecyclerView recyclerView = fragment.recyclerView;
            if (recyclerView == null) {
                KotlinRuntime.throwUninitialized("recyclerView");
                recyclerView = null;
            }

            recyclerView.getClass();
            PrimitiveList spanConfig = holder.spanConfig;
            if (spanConfig != null) {
                PrimitiveList maybeSpanConfig = null;
                int spanIndex = side;
                PrimitiveList primitiveList = spanConfig;
                // Spanned only when the value is below maxSpan: value 3 with maxSpan 4 keeps the
                // config, while value 4 falls back to the default.
                if (spanIndex < ((Number) holder.maxSpan.getValue()).intValue()) {
                    maybeSpanConfig = primitiveList;
                }

                if (maybeSpanConfig != null) {
                    holder.gridState = new SpannedGridState(maybeSpanConfig);
                } else {
                    holder.gridState = DefaultGridState.DEFAULT;
                }
            } else {
                holder.gridState = DefaultGridState.DEFAULT;
            }

            MeetActivitySync meetActivitySync = holder.gridState;
            if (meetActivitySync == null) {
                KotlinRuntime.throwUninitialized("gridState");
                meetActivitySync = null;
            }

            // Any state that is neither the default nor a SpannedGridState throws
            // NoBranchException.
            if (!KotlinRuntime.areEqual(meetActivitySync, DefaultGridState.DEFAULT)) {
                if (!(meetActivitySync instanceof SpannedGridState)) {
                    throw new NoBranchException();
                }

                PrimitiveList spanData = ((SpannedGridState) meetActivitySync).spanData;
                GridConfig2 config = holder.config;
                // Manager, padding and post task are set only when the current manager is not
                // already spanned, so repeat runs keep the existing one.
                if (!(recyclerView.mLayout instanceof SpannedGridLayoutManager)) {
                    recyclerView.setLayoutManager(new CameraGalleryGridStateController$setUpSpannedGrid$1$1(0));
                    holder.getBitReader().applyPadding(recyclerView);
                    recyclerView.post(new PostTask(recyclerView, 18));
                }

                BitReader bitReader = holder.getBitReader();
                bitReader.getClass();
                // Cell size comes from the value minus the padding length: value 200 and length 20
                // give 180, a cell side of (180 / 6) * 2 = 60 and a size of 180 / 2 = 90.
                int currentOffset = side - bitReader.length;
                int newOffset = currentOffset / 6;
                int bit2Offset = newOffset << 1;
                spanData.data = new Size(bit2Offset, bit2Offset);
                int bit4Offset2 = currentOffset / 2;
                spanData.size = bit4Offset2;

                throw null;
            }

            // In default mode, the spacing dimension in pixels becomes the divisor for the row
            // span count.
            int columnSpan = holder.context.getResources().getDimensionPixelSize(holder.config.spacingResId);
            // Only when no grid manager is set, the spanned padding is removed first, which
            // restores the saved start and top padding.
            if (!(recyclerView.mLayout instanceof GridLayoutManager)) {
                holder.getBitReader().removePadding(recyclerView);
                ReactiveSpanResolver spanResolver = new ReactiveSpanResolver(new DivisionRowSpanResolver(columnSpan), new DefaultHolder(0));
                recyclerView.setLayoutManager(holder.layoutFactory.create(spanResolver));
                recyclerView.post(new PostTask(recyclerView, 17));
            }

            return Unit2.INSTANCE;
        } else {
            ResultChecks.throwOnFailure(result);
            Integer integer = (Integer) this.owner;
            int value = this.index;
            // True only for a non-null owner equal to index, so owner 5 and value 5 give true.
            return integer != null && value == integer.intValue();
        }
    }
}
