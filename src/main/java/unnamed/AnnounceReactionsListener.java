/*
 * Handles an announce event by building a summary of recent reactions and delivering it as a
 * snackbar or as an accessibility announcement on the first picker item. The peer's
 * lastAnnouncementTime limits the summary to reactions after the previous announcement, and it is
 * set to the clock's current time only after something is delivered. Nothing happens when the peer
 * is restricted, in which case it shows its own message, or when the helper has no tracker.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class AnnounceReactionsListener implements EventHandler {
    final ReactionsSendingPickerFragmentPeer peer;

    public AnnounceReactionsListener(ReactionsSendingPickerFragmentPeer peer) {
        this.peer = peer;
    }

    @Override // unnamed.EventHandler
    public final ProviderBinding handleEvent(UiEvent event) {
        ((AnnounceReactionsEvent) event).getClass();
        ReactionsSendingPickerFragmentPeer peer = this.peer;
        // When restricted, this call has already shown the restriction snackbar and returns true,
        // so no summary is built.
        if (!peer.showRestrictionMessageIfNeeded()) {
            ReactionsAnnouncementHelper helper = peer.announcementHelper;
            Long lastAnnouncementTime = peer.lastAnnouncementTime;
            Object tracker = helper.reactionsTracker;
            String announcement;
            if (tracker != null) {
                // With no earlier announcement the tracker receives an empty Optional.
                Optional since = Optional.ofNullable(lastAnnouncementTime);
                amsa converter = new amsa(12);
                amxp mapper = new amxp(converter, 14);
                // An earlier time goes through the mapper's function before reaching the tracker;
                // a null result leaves the Optional empty.
                if (since.isPresent()) {
                    Object time = since.get();
                    since = Optional.ofNullable(mapper.a.invoke(time));
                }
                ReactionsSummary summary = ((ReactionsTracker) tracker).getRecentReactions(since);
                // There are three cases: no reactions gives a fixed string; at most three
                // reactions that are not truncated are listed one by one; anything else is grouped
                // into per-emoji totals.
                if (summary.reactions.size() == 0) {
                    announcement = ((ResourceProvider) helper.resources).getString(2132088894);
                } else if (!summary.truncated && summary.reactions.size() <= 3) {
                    cnvf reactions = summary.reactions;
                    reactions.getClass();
                    // The separator ". " and a per-item formatter built from the helper go to the
                    // join call.
                    announcement = culn.ag(reactions, ". ", null, null, new anah(helper, 0), 30);
                } else {
                    cnvf reactions = summary.reactions;
                    reactions.getClass();
                    // Sums up the counts of the reactions per emoji.
                    culu grouping = new qvc(reactions, 2);
                    Integer zero = 0;
                    // A LinkedHashMap keeps emojis in the order they first appear. For example,
                    // entries for emoji A with count 2, B with 1, A with 1 and C with 1 become
                    // A:3, B:1, C:1.
                    Map counts = new LinkedHashMap<>();
                    Iterator iterator = grouping.b();
                    while (iterator.hasNext()) {
                        Object reaction = iterator.next();
                        Object key = grouping.a(reaction);
                        Object count = counts.get(key);
                        // Both checks together separate an absent key, which starts at zero, from
                        // a key that is present.
                        if (count == null && !counts.containsKey(key)) {
                            count = zero;
                        }
                        ReactionCount reactionCount = (ReactionCount) reaction;
                        counts.put(key, ((Number) count).intValue() + reactionCount.count);
                    }
                    ArrayList countedReactions = new ArrayList<>(counts.size());
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        Object resources = helper.resources;
                        Object[] args = new Object[4];
                        // The arguments alternate placeholder name and value, so COUNT takes the
                        // summed count and EMOJI_SYMBOL takes the emoji key.
                        args[1] = entry.getValue();
                        args[0] = "COUNT";
                        args[2] = "EMOJI_SYMBOL";
                        args[3] = entry.getKey();
                        countedReactions.add(((ResourceProvider) resources).getFormattedString(2132088892, args));
                    }
                    // Joins the counted reactions into a single list.
                    Iterator countedIterator = countedReactions.iterator();
                    // The zero-reaction case was handled first, so the list holds at least one
                    // entry here.
                    if (!countedIterator.hasNext()) {
                        throw new UnsupportedOperationException("Empty collection can't be reduced.");
                    }
                    Object joined = countedIterator.next();
                    // Folds from the left, wrapping the list built so far and the next entry in
                    // one template. Entries A, B, C become f(f(A, B), C).
                    while (countedIterator.hasNext()) {
                        String next = (String) countedIterator.next();
                        String existing = (String) joined;
                        Object resources = helper.resources;
                        Object[] args = {"EXISTING_COUNTED_REACTIONS_LIST", existing, "NEW_COUNTED_REACTIONS", next};
                        joined = ((ResourceProvider) resources).getFormattedString(2132088893, args);
                    }
                    String list = (String) joined;
                    Object resources = helper.resources;
                    Object[] args = {"COUNTED_REACTIONS_LIST", list};
                    // The folded list is wrapped once more in the outer announcement template.
                    announcement = ((ResourceProvider) resources).getFormattedString(2132088891, args);
                }
            } else {
                announcement = null;
            }
            if (announcement != null) {
                // This flag, fixed at construction, chooses between a snackbar and a spoken
                // accessibility announcement.
                if (peer.useBaseAnnouncement) {
                    SnackbarPresenter presenter = peer.messageBus;
                    SnackbarBuilder builder = SnackbarFactory.newBuilder(peer.host.np());
                    builder.setText(announcement);
                    builder.duration = 3;
                    builder.showPolicy = 2;
                    presenter.show(builder.build());
                } else {
                    AccessibilityHelper announcer = peer.accessibilityAnnouncer;
                    // The announcement is attached to the first visible child; getClass throws if
                    // the recycler has no children.
                    View childAt = peer.getRecyclerView().getChildAt(0);
                    childAt.getClass();
                    announcer.announce(childAt, announcement);
                }
                // The time is updated only after a delivery, so the next summary covers only
                // reactions after this one.
                peer.lastAnnouncementTime = peer.clock.now();
            }
        }
        return ProviderBinding.NONE;
    }
}
