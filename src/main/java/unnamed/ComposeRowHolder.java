/*
 * Holds one list row that renders either in a ComposeView built in code or in a view inflated from
 * row_compose_view, chosen once by useCompose. logViewEvent builds a request carrying the row id
 * and a start index shifted down by one, attaches it to the row view through the impression
 * logger, and marks the holder bound. unbind calls g on the view in Compose mode and clears the
 * logger attachment at most once per bind. isExpanded reads the expanded flag of state, which
 * starts false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeRowHolder extends mo implements RowHost {
    public final boolean useCompose;
    public final cqvf viewModel;
    private final VisualElements impressionLogger;
    public final ScrollListener scrollListener;
    private boolean bound;
    public ItemPosition state;

    public ComposeRowHolder(VisualElements impressionLogger, cqvf viewModel, boolean useCompose, ViewGroup viewGroup) {
        super(useCompose ? new ComposeView(viewGroup.getContext(), null, 0) : LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_compose_view, viewGroup, false));
        if (useCompose) {
            ComposeView view = (ComposeView) this.a_2;
            // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT, so the row fills
            // the parent's width and sizes its height to its content.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            view.k(fdp.a);
        }
        this.impressionLogger = impressionLogger;
        this.viewModel = viewModel;
        this.useCompose = useCompose;
        // Only the inflated layout gets a ScrollListener; in Compose mode this field stays null.
        this.scrollListener = useCompose ? null : new ScrollListener(this);
        this.state = new ItemPosition(false, false);
    }

    public final void unbind() {
        if (this.useCompose) {
            ((ComposeView) this.a_2).g();
        }
        // The bound check means repeated unbind calls detach only once, and only after
        // logViewEvent has set bound.
        if (this.bound) {
            this.bound = false;
            this.impressionLogger.detach(this.a_2);
        }
    }

    @Override
    public final boolean isExpanded() {
        return this.state.expanded;
    }

    public final void logViewEvent(int rowId, int startIndex) {
        VisualElements impressionLogger = this.impressionLogger;
        ViewRequest newRequest = impressionLogger.elements.newRequest(3199732);
        cxxq requestBuilder = (cxxq) RequestProto.DEFAULT_INSTANCE.p();
        cnuh rangeBuilder = ResultInfo.DEFAULT_INSTANCE.p();
        rangeBuilder.aW();
        ResultInfo resultInfo = (ResultInfo) rangeBuilder.b;
        // For example, startIndex 1 stores total 0; each field write is paired with its own
        // presence bit.
        resultInfo.total = startIndex - 1;
        resultInfo.presenceBits |= 0x100;
        rangeBuilder.aW();
        ResultInfo updatedResultInfo = (ResultInfo) rangeBuilder.b;
        updatedResultInfo.presenceBits |= 4;
        updatedResultInfo.limit = rowId;
        requestBuilder.aW();
        RequestProto requestProto = (RequestProto) requestBuilder.b;
        ResultInfo builtResultInfo = (ResultInfo) rangeBuilder.aT();
        requestProto.rangeInfo = builtResultInfo;
        requestProto.presenceBits |= 0x800000;
        newRequest.setPayload(LogPayloads.of((RequestProto) requestBuilder.aT()));
        impressionLogger.attach(this.a_2, newRequest);
        this.bound = true;
    }
}
