/*
 * Handles one fetched member for the batch pending under the member id string this callback was
 * created with. Under the fetcher's shared LOCK it finds that batch, moves the first matching
 * outstanding MemberId into the batch's fetched list or replaces an earlier result for the same
 * member, then checks whether any ids remain. With none left it posts the results and, unless a
 * fetched member still has feedback, removes the batch from pendingBatches; otherwise the activity
 * callback only gets onComplete.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MemberFetchCallback implements MemberListener {
    /**
     * Key into manager.pendingBatches naming the batch this callback feeds.
     */
    final String memberId;
    final MembershipProfileFetcher manager;

    public MemberFetchCallback(MembershipProfileFetcher membershipProfileFetcher, String memberId) {
        this.memberId = memberId;
        this.manager = membershipProfileFetcher;
    }

    @Override
    public final boolean isUnknown() {
        return false;
    }

    @Override
    public final void onMemberFetched(UiMember member) {
        Object lock = MembershipProfileFetcher.LOCK;
        String str = this.memberId;
        MembershipProfileFetcher membershipProfileFetcher = this.manager;
        // LOCK is the static lock also taken by MemberUpdateProcessor; the nested synchronized
        // blocks below reacquire it, which Java's reentrant monitors allow without blocking.
        synchronized (lock) {
            CallRatingDialogPeer batch = (CallRatingDialogPeer) membershipProfileFetcher.pendingBatches.get(str);
            // With no pending batch the result is dropped; member mode only reads the gaia id and
            // the truncated key.
            if (batch != null) {
                if (membershipProfileFetcher.isMemberMode) {
                    member.getGaiaId();
                    MembershipProfileFetcher.truncateForLog(str);
                }
                synchronized (lock) {
                    Set set = (Set) batch.fileTypeSupplier;
                    // Iterates over a copy so the matching id can be removed from the live set
                    // inside the loop without a ConcurrentModificationException.
                    Iterator it = new HashSet(set).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            MemberId memberId = (MemberId) it.next();
                            if (memberId.matchesMember(member.id)) {
                                set.remove(memberId);
                                ((List) batch.featureFlags).add(member);

                                // For a member without feedback the pending futureSupplier entry
                                // for the id is removed; with feedback the entry stays, and a
                                // keyguard batch logs ids that carry a user as unknown.
                                if (!CallRatingDialogPeer.hasFeedback(member)) {
                                    ((Map) batch.futureSupplier).remove(memberId);
                                } else if (batch.keyguardEnabled && memberId.hasUser()) {
                                    MembershipProfileFetcher.LOGGER.r().b("Fetched member with substitute %s is considered unknown", member.getGaiaId());
                                }
                                break;
                            }
                        } else {
                            // No outstanding id matched this member; a result with feedback is
                            // only logged and leaves the batch unchanged.
                            if (CallRatingDialogPeer.hasFeedback(member)) {
                                if (batch.keyguardEnabled && member.isUser()) {
                                    MembershipProfileFetcher.LOGGER.r().b("Fetched member without substitute %s is considered unknown", member.getGaiaId());
                                }
                            } else {
                                // Replace an earlier result for the same member and drop its pending entry.
                                List fetched = (List) batch.featureFlags;
                                UiMember previous = null;
                                for (Object item : fetched) {
                                    UiMember candidate = (UiMember) item;
                                    if (candidate.id.matchesMember(member.id)) {
                                        previous = candidate;
                                        break;
                                    }
                                }
                                if (previous != null) {
                                    fetched.remove(previous);
                                    fetched.add(member);
                                    MemberId previousId = previous.id;
                                    Map pending = (Map) batch.futureSupplier;
                                    // The break right after removing keeps the keySet iterator
                                    // from advancing over a changed map, which would throw
                                    // ConcurrentModificationException.
                                    for (Object key : pending.keySet()) {
                                        if (previousId.matchesMember((MemberId) key)) {
                                            pending.remove(key);
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                    has_feedback:
                    synchronized (lock) {
                        // Despite its name this is true once no outstanding ids remain in the
                        // batch.
                        boolean isFetching = ((Set) batch.fileTypeSupplier).isEmpty();
                        boolean isUnknown = batch.keyguardEnabled && isFetching;
                        // While ids are still outstanding the activity callback only gets
                        // onComplete and the batch stays pending.
                        if (!isFetching) {
                            ((ResultCallback20) batch.activity).onComplete();
                        } else {
                            ((ProviderBundle) batch.context).postResults((ResultCallback20) batch.activity, chkd.i((Collection) batch.featureFlags), true);

                            // Results were already posted above as an immutable copy of the list;
                            // if any fetched member still has feedback the labelled break skips
                            // the removal and the batch stays registered.
                            for (Object item : (List) batch.featureFlags) {
                                UiMember uiMember = (UiMember) item;
                                if (CallRatingDialogPeer.hasFeedback(uiMember)) {
                                    if (isUnknown) {
                                        MembershipProfileFetcher.LOGGER.r().b("Fetch complete, unknown member %s blocking UI update", uiMember.getGaiaId());
                                    }
                                    break has_feedback;
                                }
                            }

                            // A keyguard batch with no feedback left only touches its account
                            // source and list size here; both results are discarded.
                            if (isUnknown) {
                                MembershipProfileFetcher.truncateForLog((String) batch.accountSource);
                                ((List) batch.featureFlags).size();
                            }

                            // Once removed, a later result for this key takes the no-batch branch
                            // above.
                            membershipProfileFetcher.pendingBatches.remove(str);
                            membershipProfileFetcher.pendingByQuery.y(batch.activity, batch);
                        }
                    }
                }
            } else if (membershipProfileFetcher.isMemberMode) {
                member.getGaiaId();
                MembershipProfileFetcher.truncateForLog(str);
            }
        }
    }

}
