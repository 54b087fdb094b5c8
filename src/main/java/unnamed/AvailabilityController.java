/*
 * Decides once per controller where a message list should first land, then reacts to later updates
 * by scrolling. update is the entry point: a pending refresh short-circuits straight to a scroll.
 * Before resolution it positions from a message id through showForUser, from a stored numeric id
 * looked up in the repository, or from the repository's current position through showFallback.
 * After resolution it prunes selectedIds against newly added messages. The resolved flag is shared
 * by all these paths and, once set, blocks every positioning call, so the first successful one
 * wins.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.Optional;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AvailabilityController {
    private final Context context;
    private final boolean enabled;
    public boolean pendingRefresh;
    private final MessagePositionSource repository;
    private boolean resolved;
    /**
     * Synchronized wrapper over an insertion-ordered set; update removes an entry when an added
     * message carries the same search info.
     */
    public final Set selectedIds = DesugarCollections.synchronizedSet(new LinkedHashSet());
    public boolean suppressed;
    private final ActionCallbacks4 view;

    public AvailabilityController(MessagePositionSource messagePositionSource, ActionCallbacks4 actionCallbacks4, Context context2, boolean z) {
        this.repository = messagePositionSource;
        this.context = context2;
        this.view = actionCallbacks4;
        this.enabled = z;
    }

    /**
     * z2 both consumes a pending refresh and, together with z, forces a scroll after resolution;
     * z3 adds the 10 dp offset; z4 skips selected-id pruning.
     */
    public final void update(MessageId messageId, Optional optional, boolean z, chkd immutableList, chkd immutableList2, boolean z2, boolean z3, boolean z4) {
        if (!consumePending(z2)) {
            if (!this.resolved) {
                boolean z5 = true;
                if (messageId != null && !this.suppressed) {
                    if (this.enabled) {
                        if (!immutableList2.isEmpty()) {
                            // z5 stays true for an empty second list; otherwise it is the
                            // noneMatch result of the stream pipeline against messageId, so any
                            // match turns it false and showForUser then sets no tint if the group
                            // lookups miss.
                            z5 = Collection$_EL.stream(immutableList2).filter(new SwitchPredicate11(UiEntity.class, 11)).map(new SwitchFunction40(UiEntity.class, 6)).filter(new CaseFilterPredicate2(16)).noneMatch(new SwitchPredicate11(messageId, 12));
                        }
                        showForUser(messageId, z5);
                        return;
                    }
                    // Stays false when the message is found; true when non-empty updates do not contain it.
                    boolean notFound = false;
                    // With no updates at all the flag also stays false, so an unmatched lookup in
                    // showForUser leaves the controller unresolved for a later call.
                    if (!immutableList.isEmpty()) {
                        int i = ((chqj) immutableList).d;
                        for (int i2 = 0; i2 < i; i2++) {
                            MessageUpdates messageUpdates = (MessageUpdates) immutableList.get(i2);
                            List list;
                            int i3;
                            // i3 records whether the list came from topic summaries, which
                            // switches the match rule below.
                            if (messageUpdates instanceof SingleTopicMessageUpdates) {
                                list = ((SingleTopicMessageUpdates) messageUpdates).addedMessages;
                                i3 = 0;
                            } else if (messageUpdates instanceof TopicUpdates) {
                                list = flattenItems(((TopicUpdates) messageUpdates).addedTopicSummaries);
                                i3 = 1;
                            } else {
                                list = null;
                                i3 = 0;
                            }
                            if (list != null) {
                                int i4 = list.size();
                                for (int i5 = 0; i5 < i4; i5++) {
                                    UiEntity uiEntity = (UiEntity) list.get(i5);
                                    if (uiEntity != null) {
                                        MessageId searchInfo = uiEntity.getSearchInfo();
                                        // Topic summaries only need to match the topic.
                                        if (i3 != 0 ? searchInfo.topicId.equals(messageId.topicId) : Objects.equals(searchInfo, messageId)) {
                                            showForUser(messageId, notFound);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        notFound = true;
                    }
                    showForUser(messageId, notFound);
                    return;
                }
                // A zero id is handled the same as an absent one.
                if (optional.isPresent() && ((Long) optional.get()).longValue() != 0L) {
                    long longValue = ((Long) optional.get()).longValue();
                    if (!this.resolved) {
                        Optional findById = this.repository.findById(longValue);
                        if (findById.isPresent()) {
                            // The repository index is shifted by one, so index 4 is passed as 5,
                            // while showFallback passes its index unchanged.
                            applyPadding(((Integer) findById.get()).intValue() + 1, z3);
                            this.resolved = true;
                        } else {
                            showFallback(z3);
                        }
                    }
                } else {
                    showFallback(z3);
                }
            } else if (!z4) {
                // Resolved branch: only removes selections and may scroll; it never repositions.
                int i = ((chqj) immutableList).d;
                boolean changed = false;
                for (int i2 = 0; i2 < i; i2++) {
                    MessageUpdates messageUpdates = (MessageUpdates) immutableList.get(i2);
                    Set set = this.selectedIds;
                    // Stops early once nothing is left to remove.
                    if (set.isEmpty()) {
                        break;
                    }
                    // Updates caused by requested data never clear selections.
                    if (messageUpdates.getReason() != UpdateReason.REQUESTED_DATA) {
                        List list = chqj.a;
                        if (messageUpdates instanceof SingleTopicMessageUpdates) {
                            list = ((SingleTopicMessageUpdates) messageUpdates).addedMessages;
                        } else if (messageUpdates instanceof TopicUpdates) {
                            list = flattenItems(((TopicUpdates) messageUpdates).addedTopicSummaries);
                        }
                        int size = list.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            changed |= set.remove(((UiEntity) list.get(i3)).getSearchInfo());
                        }
                    }
                }
                // && binds tighter than ||, so this scrolls when both z and z2 are true, or when
                // any id was removed.
                if (z && z2 || changed) {
                    this.view.scrollToLatestMessage();
                }
            }
        } else {
            // Pending refresh consumed: scroll and skip all other work on this call.
            this.view.scrollToLatestMessage();
        }
    }

    /**
     * Converts 10 dp to pixels and truncates: density 2.75 gives 27.5, passed as 27. Without z the
     * offset is 0.
     */
    private final void applyPadding(int i, boolean z) {
        float f;
        if (z) {
            Resources resources = this.context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            f = displayMetrics.density * 10.0f;
        } else {
            f = 0.0f;
        }
        this.view.onRangeChanged(i, (int) f);
    }

    final void showFallback(boolean z) {
        if (!this.resolved) {
            Optional current = this.repository.getCurrent();
            if (current.isPresent()) {
                applyPadding(((Integer) current.get()).intValue(), z);
                this.resolved = true;
            }
        }
    }

    /**
     * Tries in order: a known group sets one tint; a group position selects that item and calls
     * onStart3; otherwise a tint is set only when z is true. If none applies, resolved stays false
     * so a later update can retry.
     */
    final void showForUser(MessageId messageId, boolean z) {
        if (!this.resolved) {
            if (this.repository.isGroupKnown(messageId)) {
                this.view.setTint(2132093279);
                this.resolved = true;
                return;
            }
            Optional findByGroupId = this.repository.findByGroupId(messageId);
            if (findByGroupId.isPresent()) {
                this.view.onItemSelected(((Integer) findByGroupId.get()).intValue());
                this.view.onStart3();
                this.resolved = true;
            } else if (z) {
                this.view.setTint(2132093327);
                this.resolved = true;
            }
        }
    }

    /**
     * One-shot: returns true and clears pendingRefresh only when both it and z are true; otherwise
     * the flag is left for a later call.
     */
    public final boolean consumePending(boolean z) {
        if (!this.pendingRefresh || !z) {
            return false;
        }
        this.pendingRefresh = false;
        return true;
    }

    /**
     * Runs topic summaries through two filter and map stages and collects them with chgr.a; update
     * reads the result as a list of UiEntity.
     */
    private static chkd flattenItems(chkd immutableList) {
        return (chkd) Collection$_EL.stream(immutableList).filter(new CaseFilterPredicate2(14)).map(new MappingFunction27(18)).filter(new CaseFilterPredicate2(15)).map(new MappingFunction27(19)).collect(chgr.a);
    }
}
