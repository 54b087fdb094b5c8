/*
 * Stored render call that replays its saved arguments into a composable function when invoked with
 * a Composer. The caseId fixed at construction picks the target: case 1 renders a dialog layout
 * from the second constructor's strings and callbacks, and every other value renders a call
 * history row from the first constructor's arguments. Fields are held as Object and cast back in
 * invoke, so the constructor used must match the case. Every branch derives its last integer
 * argument from count through the same bit remapping.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.homelist.compose.CallHistoryListViewModel;

import j$.util.Optional;

public final class CallHistoryContentLambda implements Function2 {
    public final Object bodyArg;
    /**
     * Chooses the branch in invoke: 1 renders the dialog layout, and every other value renders the
     * call history row.
     */
    private final int caseId;
    /**
     * Source of the final integer argument given to the render call, after the bit remapping done
     * in invoke.
     */
    public final int count;
    public final Object titleArg;
    public final Object callbackArg;
    public final Object footerArg;
    public final Object contentArg;
    public final boolean isEnabled;
    public final Object viewModel;
    public final boolean isVisible;

    public CallHistoryContentLambda(Optional callbackArg, CallHistoryHost titleArg, TaskHelper bodyArg, CallHistoryRowDependency footerArg, ChatHelper2 contentArg, boolean isEnabled, CallHistoryListViewModel viewModel, boolean isVisible, int count, int caseId) {
        this.caseId = caseId;
        this.callbackArg = callbackArg;
        this.titleArg = titleArg;
        this.bodyArg = bodyArg;
        this.footerArg = footerArg;
        this.contentArg = contentArg;
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.isVisible = isVisible;
        this.count = count;
    }

    /**
     * Dialog form, meant for caseId 1. The other branches cast titleArg to CallHistoryHost, which
     * a String cannot satisfy, so they would throw ClassCastException.
     */
    public CallHistoryContentLambda(String titleArg, String bodyArg, Function1 callbackArg, String viewModel, Function0 footerArg, Function0 contentArg, boolean isEnabled, boolean isVisible, int count, int caseId) {
        this.caseId = caseId;
        this.titleArg = titleArg;
        this.bodyArg = bodyArg;
        this.callbackArg = callbackArg;
        this.viewModel = viewModel;
        this.footerArg = footerArg;
        this.contentArg = contentArg;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.count = count;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch(this.caseId) {
            case 0: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Bit 0 is forced on. lowBits takes bits 1, 4, 7 and so on, and highBits takes the
                // bit just above each of them, so the two are treated as pairs.
                int flags = this.count | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Keeps every bit outside the pairs, sets each pair's lower bit if either bit was
                // set, and keeps the upper bit only when both were. For example, count 4 gives
                // flags 5, lowBits 0 and highBits 4, so the result is 3.
                CallHistoryUiUtils.RenderCallHistoryRow((Optional)this.callbackArg, (CallHistoryHost)this.titleArg, (TaskHelper)this.bodyArg, (CallHistoryRowDependency)this.footerArg, (ChatHelper2)this.contentArg, this.isEnabled, (CallHistoryListViewModel)this.viewModel, this.isVisible, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int flags = this.count | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Same remapping as case 0; here titleArg, bodyArg and viewModel must be Strings.
                GmailUiUtils.renderDialogLayout((String)this.titleArg, (String)this.bodyArg, (Function1)this.callbackArg, (String)this.viewModel, (Function0)this.footerArg, (Function0)this.contentArg, this.isEnabled, this.isVisible, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int flags = this.count | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Identical to case 0, so any caseId other than 1 renders the row.
                CallHistoryUiUtils.RenderCallHistoryRow((Optional)this.callbackArg, (CallHistoryHost)this.titleArg, (TaskHelper)this.bodyArg, (CallHistoryRowDependency)this.footerArg, (ChatHelper2)this.contentArg, this.isEnabled, (CallHistoryListViewModel)this.viewModel, this.isVisible, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
    }
}
