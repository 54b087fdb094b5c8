/*
 * Filters change batches so that at most one ComparableWorkflowCard, the foreground card, passes
 * downstream. The ids of cards it hides are kept in dismissedItems, and their later removals are
 * swallowed instead of forwarded. Plain WorkflowAssistCard elements are always hidden. The batch
 * is rebuilt with a filtered change list and emitted, along with metrics on candidate count and on
 * the chosen card.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WorkflowAssistCardFilter2 extends ChangeListBase {
    private final MetricsLogger metricsLogger;
    /**
     * An empty string means no card is in the foreground; the code tests this with isEmpty.
     */
    private String foregroundAccountId;
    /**
     * Ids hidden from downstream. A removal for such an id is consumed here and also clears the
     * id, because downstream never saw it.
     */
    private final Set dismissedItems;

    public WorkflowAssistCardFilter2(ResultSource2 resultSource, MetricsLogger metricsLogger) {
        super(resultSource);
        this.foregroundAccountId = "";
        this.metricsLogger = metricsLogger;
        this.dismissedItems = new HashSet();
    }

    @Override
    protected final void applyChange(ChangeBatch batch) {
        List beforeFilter = new ArrayList();

        Iterator<ChangeElement> iterator = batch.changes.iterator();

        List storageWarningCards = new ArrayList();
        while (iterator.hasNext()) {
            ChangeElement changeElement = (ChangeElement) iterator.next();
            if (changeElement.type == ChangeType2.REMOVED) {
                // A removal for a hidden id is dropped silently. Any other removal is forwarded,
                // and if it is the foreground card the slot is freed for the next added card.
                if (!this.dismissedItems.remove(changeElement.id)) {
                    beforeFilter.add(changeElement);
                    if (!this.foregroundAccountId.isEmpty() && (changeElement.id.getId().equals(this.foregroundAccountId))) {
                        this.foregroundAccountId = "";
                    }
                }
            } else {
                Object element = changeElement.element;
                if (element instanceof ComparableWorkflowCard) {
                    // A new card is a candidate only while no card is in the foreground. Other
                    // changes are forwarded for the foreground card and hidden for the rest.
                    if (changeElement.type == ChangeType2.ADDED && this.foregroundAccountId.isEmpty()) {
                        storageWarningCards.add(changeElement);
                    } else if (changeElement.id.getId().equals(this.foregroundAccountId)) {
                        beforeFilter.add(changeElement);
                    } else {
                        this.dismissedItems.add(changeElement.id);
                    }
                } else if (element instanceof WorkflowAssistCard) {
                    this.dismissedItems.add(changeElement.id);
                } else {
                    beforeFilter.add(changeElement);
                }
            }
        }

        MetricsLogger metricsLogger = this.metricsLogger;
        // Records how many new cards were candidates in this batch, zero included.
        metricsLogger.intByName("btd/storage_warning_workflow_assist_cards_in_all_inboxes_view.count").record(storageWarningCards.size());
        if (!storageWarningCards.isEmpty()) {
            // Only the first storage warning card is kept; the rest are hidden.
            Collections.sort(storageWarningCards, Comparator$_CC.comparing(new SwitchFunction15(13)));
            beforeFilter.add(storageWarningCards.get(0));
            this.dismissedItems.addAll((Collection) Collection$_EL.stream(storageWarningCards).skip(1L).map(new SwitchFunction15(14)).collect(Collectors2.toImmutableSet));
            // The winner's id becomes the foreground. Later changes to it pass through, while
            // other added cards are hidden until its removal clears the slot.
            this.foregroundAccountId = ((ChangeElement) storageWarningCards.get(0)).id.getId();
            ComparableWorkflowCard card = (ComparableWorkflowCard) ((ChangeElement) storageWarningCards.get(0)).element;
            WorkflowAssistOptions options = card.workflowAssist;

            MetricValue booleanValueByName = metricsLogger.booleanByNameAndValue("btd/foreground_account_storage_warning_workflow_assist_card_in_all_inboxes.count", options);
            boolean ascending = card.ascending;
            booleanValueByName.setValue(ascending);
            // The style check runs only for cards whose ascending flag is false. A resolved style
            // of 0 is treated as 1, and the metric is true only for styles 3 and 4. For example,
            // style 0 becomes 1 and records false.
            if (!ascending) {
                int style = Utils.resolveStyle(options.width);
                if (style == 0) {
                    style = 1;
                }

                metricsLogger.booleanByName("btd/non_dismissible_background_account_wfac_in_all_inboxes.count").setValue(style == 3 || style == 4);
            }
        }

        // Only the change list is replaced; sequence number, checkpoint, continuity flag and
        // snapshot are copied. The kept changes stay in arrival order, with the winning card
        // appended last.
        batch = new ChangeBatch(batch.sequenceNumber, beforeFilter, batch.checkpoint, batch.isContinuous, batch.snapshot);
        this.emitChange((ChangeBatch) batch);
    }
}
