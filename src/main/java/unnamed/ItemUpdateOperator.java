/*
 * A UnaryOperator with two behaviours chosen by caseId. Case 0 inserts entry into a FeedUiState's
 * items with ChatHelper.insertMessage, placed using the target and source generation ids and the
 * flag, and returns the state with the merged list. Any other caseId copies a MessageDraft with
 * the flag and three strings. Each constructor fills the shared fields for one of these
 * behaviours.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class ItemUpdateOperator implements UnaryOperator {
    private final int caseId;
    public final Object entry;
    public final Object target;
    public final Object source;
    public final boolean flag;

    public ItemUpdateOperator(FeedEntry msToIns, GenerativeAiGenerationId lstId, GenerativeAiGenerationId genId, boolean makeLst, int caseId) {
        this.caseId = caseId;
        this.entry = msToIns;
        this.target = lstId;
        this.source = genId;
        this.flag = makeLst;
    }

    /**
     * timezone goes into target, ultfechmen into source and og into entry; apply passes them to
     * copyWith in that order, after flag.
     */
    public ItemUpdateOperator(boolean inicio, String timezone, String ultfechmen, String og, int caseId) {
        this.caseId = caseId;
        this.flag = inicio;
        this.target = timezone;
        this.source = ultfechmen;
        this.entry = og;
    }

    @Override
    public final Function andThen(Function g2) {
        if (caseId != 0) return Function$_CC.$default$andThen(this, g2);
        return Function$_CC.$default$andThen(this, g2);
    }

    @Override
    public final Object apply(Object input) {
        if (caseId != 0) {
            MessageDraft inputDraft = (MessageDraft) input;
            return MessageDraft.copyWith(inputDraft, this.flag, (String) this.target, (String) this.source, (String) this.entry, 135);
        }
        FeedUiState snapshot = (FeedUiState) input;
        chkd mergedList =
                ChatHelper.insertMessage(
                        snapshot.items,
                        (FeedEntry) this.entry,
                        (GenerativeAiGenerationId) this.target,
                        (GenerativeAiGenerationId) this.source,
                        this.flag);
        // Returns a new state built from the merged list; the input snapshot is not changed here.
        return FeedStateReducer.withItems(snapshot, mergedList);
    }

    @Override
    public final Function compose(Function befFunc) {
        if (caseId != 0) return Function$_CC.$default$compose(this, befFunc);
        return Function$_CC.$default$compose(this, befFunc);
    }
}
