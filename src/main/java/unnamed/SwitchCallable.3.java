/*
 * Defers work behind one get() whose branch is chosen by the caseId fixed at construction. Some
 * cases call a load method on the target, two build suggestion requests, one starts an async trace
 * and several return the target unchanged. The remaining cases read storage and chain
 * continuations on the result. target must have the type that the chosen case casts to, or get()
 * throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class SwitchCallable implements ResponseProvider {
    public final Object target;
    /**
     * Selects the branch in get(). Any value outside 0 to 19 takes the default branch and needs a
     * WriteSequencer target.
     */
    private final int caseId;

    public SwitchCallable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Key 0 is used for both store reads below.
        Long l = 0L;
        switch (this.caseId) {
            case 0:
                return ((AccountData3) this.target).loadItems();
            case 1:
                return ((ComposeBarPresenterImpl) this.target).createComposeState();
            case 2:
                return ((AccountData3) this.target).loadSettings();
            case 3:
                return ((AccountData3) this.target).loadPendingChanges();
            case 4:
                return ((AccountData3) this.target).loadGroups();
            case 5:
                KopiSuggestionSource source = (KopiSuggestionSource) this.target;
                SuggestionRequestBuilder calendarRequest = SuggestionsParams.newBuilder();
                calendarRequest.setIntent(ConversationIntent.KOPI_ADD_TO_CALENDAR);
                cnuh selectionBuilder = ContentSelection.DEFAULT_INSTANCE.p();
                String string = ((Resources) ((ResourceProvider) source.resourceProvider).delegate).getString(R.string.add_to_cal_add_to_google_tasks);
                // The builder's b message is changed only after aW(), and the finished message
                // comes from aT().
                selectionBuilder.aW();
                ContentSelection contentSelection = (ContentSelection) selectionBuilder.b;
                string.getClass();
                contentSelection.bits = 1 | contentSelection.bits;
                contentSelection.text = string;
                calendarRequest.selection = (ContentSelection) selectionBuilder.aT();
                return calendarRequest.buildSuggestionsResult();
            case 6:
                SuggestionRequestBuilder summaryRequest = SuggestionsParams.newBuilder();
                ConversationIntent conversationIntent = ConversationIntent.KOPI_SUMMARIZE;
                summaryRequest.setIntent(conversationIntent);
                KopiSuggestionSource summarySource = (KopiSuggestionSource) this.target;
                Object content = summarySource.content;
                ContentSelection contentSelection2 = null;
                // intentSpec and contextItems are set only when the source has content. Without
                // content both stay null.
                summaryRequest.intentSpec = content == null ? null : new IntentSpec(conversationIntent);
                summaryRequest.contextItems = content == null ? null : cloq.B(content);
                String subtitle = ((ResourceProvider) summarySource.resourceProvider).getSubtitle();
                // With no subtitle, selection stays null.
                if (subtitle != null) {
                    cnuh subtitleBuilder = ContentSelection.DEFAULT_INSTANCE.p();
                    subtitleBuilder.aW();
                    ContentSelection contentSelection3 = (ContentSelection) subtitleBuilder.b;
                    contentSelection3.bits |= 1;
                    contentSelection3.text = subtitle;
                    contentSelection2 = (ContentSelection) subtitleBuilder.aT();
                }
                summaryRequest.selection = contentSelection2;
                // True exactly when content is null, which is the case where no context items were
                // attached.
                summaryRequest.setSendRequestForInputText(summarySource.content == null);
                return summaryRequest.buildSuggestionsResult();
            // Cases 7 through 12, 14, 15, 17 and 18 return target itself.
            case 7:
                Tracer logger = ItemSyncManager.LOGGER;
                return this.target;
            case 8:
                Tracer logger2 = ItemListManager.tag;
                return this.target;
            case 9:
                Tracer logger3 = ItemListManager.tag;
                return this.target;
            case 10:
                Tracer logger4 = ItemListManager.tag;
                return this.target;
            case 11:
                Tracer logger5 = ItemListManager.tag;
                return this.target;
            case 12:
                Tracer logger6 = LabelStorageManager.logger;
                return this.target;
            case 13:
                // Starts an async trace annotated with the list size, so a 3-element target gives
                // count 3.
                return ThreadVisibilityManager.traceName.atInfo().beginAsync("getDefaultVisibilityThreadData").annotate("count", ((List) this.target).size());
            case 14:
                Tracer logger7 = ThreadVisibilityManager.traceName;
                return this.target;
            case 15:
                Tracer logger8 = ThreadSummaryManager.TAG;
                return this.target;
            case 16:
                return ((ChangeStorage) this.target).loadChanges(false);
            case 17:
                Tracer logger9 = ClusterStorageManager.TAG;
                return this.target;
            case 18:
                Tracer logger10 = ClusterStorageManager.TAG;
                return this.target;
            case 19:
                return ((WriteSequencer) this.target).store.read(l);
            default:
                Object sequencerObject = this.target;
                WriteSequencer sequencer = (WriteSequencer) sequencerObject;
                cerx pending;
                // A nonzero currentWriteSequenceId takes the stateStore snapshot. Only at 0 is the
                // store read, and that result passes through continuation 1.
                if (sequencer.currentWriteSequenceId.get() != 0L) {
                    pending = sequencer.stateStore.snapshot();
                } else {
                    cerx loaded = sequencer.store.read(l);
                    Class[] loadExceptions = {StoreClosedException.class};
                    pending = loaded.b(new cesg(true, loadExceptions), new StorageContinuation2(sequencerObject, 1));
                }
                Class[] exceptions = {StoreClosedException.class};
                // Both branches then chain continuation 5, with a cesg built from true and
                // StoreClosedException.
                return pending.b(new cesg(true, exceptions), new StorageContinuation2(sequencerObject, 5));
        }
    }
}
