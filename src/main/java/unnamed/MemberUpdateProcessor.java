/*
 * Responds to a change carrying unknown-member data by resolving requested MemberIds and notifying
 * the listeners waiting on them. Under MembershipProfileFetcher.LOCK it walks the ids in
 * manager.requesterByMember and, for each one the change's owner set contains, passes either the
 * looked-up UiMember or a placeholder to membersBuilder. It then posts each resulting member
 * through fetchHandler to the listeners of every id it matches. A member passing the session
 * registry filter can be replaced, for listeners, by a rebuilt copy stored as optionalTarget, and
 * most of the collected lists only feed logging.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MemberUpdateProcessor implements ChangeObserver {
    final MembershipProfileFetcher manager;

    public MemberUpdateProcessor(MembershipProfileFetcher manager) {
        this.manager = manager;
    }

    @Override
    public final ListenableFuture onChange(Object before) {
        // The change object must be a MethodDispatcher or the cast throws ClassCastException.
        return this.processUnknownMembers((MethodDispatcher) before);
    }

    public final ListenableFuture processUnknownMembers(MethodDispatcher dispatcher) {
        ListenableFuture listenableFuture;
        Object lock = MembershipProfileFetcher.LOCK;
        // Holds the same LOCK as MemberFetchCallback, so the two never work on the fetcher's maps
        // at the same time.
        synchronized (lock) {
            dispatcher.getValues().size();
            chjy membersBuilder = new chjy(4);
            // The dispatcher's own values go into membersBuilder first; members for requested ids
            // are passed after them.
            membersBuilder.k(dispatcher.getValues());
            int knownSize = ((chli) dispatcher.owner).size();
            MembershipProfileFetcher fetcher = this.manager;
            List allMembers = new ArrayList(fetcher.requesterByMember.q().size());
            List foundMembers = new ArrayList(knownSize);
            List missingMembers = new ArrayList(knownSize);
            List unrequestedMembers = new ArrayList();
            // Resolution runs only when the owner set is non-empty; with it empty the only work is
            // a log line when requesterByMember.x() is false.
            if (!((chli) dispatcher.owner).isEmpty()) {
                boolean logEnabled = fetcher.isMemberMode;
                if (logEnabled) {
                    MembershipProfileFetcher.LOGGER.r().b("Unknown member count %s", knownSize);
                }
                Iterator it = fetcher.requesterByMember.q().iterator();
                while (it.hasNext()) {
                    MemberId memberId = (MemberId) it.next();
                    MemberId withoutUserContextId = memberId.withoutUserContextId();
                    if (this.manager.shouldLogMember(memberId)) {
                        allMembers.add(MembershipProfileFetcher.describeMember(memberId));
                    }
                    // An id counts as requested when owner holds it either with or without its
                    // user context; otherwise it is only recorded for logging.
                    if (!((chli) dispatcher.owner).contains(withoutUserContextId) && !((chli) dispatcher.owner).contains(memberId)) {
                        if (this.manager.shouldLogMember(memberId)) {
                            unrequestedMembers.add(MembershipProfileFetcher.describeMember(memberId));
                        }
                    } else {
                        // Lookup always uses the context-free id; when it finds nothing a
                        // placeholder built from the full id and placeholderName is passed
                        // instead, so each requested id still yields a member.
                        Optional lookupRequest = fetcher.lookupRequest(withoutUserContextId);
                        MembershipProfileFetcher membershipProfileFetcher = this.manager;
                        if (lookupRequest.isPresent()) {
                            if (membershipProfileFetcher.shouldLogMember(memberId)) {
                                foundMembers.add(MembershipProfileFetcher.describeMember(memberId));
                            }
                            membersBuilder.i((UiMember) lookupRequest.get());
                        } else {
                            if (membershipProfileFetcher.shouldLogMember(memberId)) {
                                missingMembers.add(MembershipProfileFetcher.describeMember(memberId));
                            }
                            membersBuilder.i(Session2.createPlaceholder(memberId, fetcher.placeholderName));
                        }
                    }
                }
                // Only the missing-member list is logged; the other isEmpty results are discarded.
                if (logEnabled) {
                    allMembers.isEmpty();
                    foundMembers.isEmpty();
                    if (!missingMembers.isEmpty()) {
                        MembershipProfileFetcher.LOGGER.r().b("Populous contains no knowledge of member %s", missingMembers);
                    }
                    unrequestedMembers.isEmpty();
                }
            } else if (!fetcher.requesterByMember.x()) {
                MembershipProfileFetcher.LOGGER.r().b("Found no unknown members while idToCallbackMap has size %s", fetcher.requesterByMember.i());
            }
            chkd members = membersBuilder.g();
            if (!members.isEmpty()) {
                SessionRegistry3 sessionRegistry = this.manager.dataStore;
                Optional optional = Optional.empty();
                Iterator memberIt = ((chqj) members).iterator();
                while (true) {
                    if (!memberIt.hasNext()) {
                        break;
                    }
                    UiMember uiMember = (UiMember) memberIt.next();
                    // The first member passing matchesFilter is rebuilt with its avatar URL taken
                    // from getLabel and placeholderUser false; later matches are ignored.
                    if (sessionRegistry.matchesFilter(uiMember)) {
                        UiUserBuilder uiUserBuilder = UiUser.copyToBuilder((UiItemDetails) uiMember.userDetails.get());
                        uiUserBuilder.setAvatarUrl(sessionRegistry.getLabel(uiMember));
                        UiMemberBuilder uiMemberBuilder = UiMember.newUserBuilder(uiUserBuilder.build());
                        uiMemberBuilder.setPlaceholderUser(false);
                        optional = Optional.of(uiMemberBuilder.buildUiMember());
                        break;
                    }
                }
                // optionalTarget is only overwritten when a match exists, so a target from an
                // earlier change stays in effect otherwise.
                if (optional.isPresent()) {
                    this.manager.optionalTarget = optional;
                }
                List matchedIds = new ArrayList(members.size());
                List unmatchedIds = new ArrayList(((chqj) members).d);
                for (int index = 0; index < members.size(); index++) {
                    UiMember uiMember2 = (UiMember) members.get(index);
                    MembershipProfileFetcher membershipProfileFetcher2 = this.manager;
                    // Iterates a HashSet copy of the requested ids so calls inside the loop that
                    // may change requesterByMember do not disturb the iteration.
                    Iterator requesterIt = new HashSet(fetcher.requesterByMember.q()).iterator();
                    boolean matched = false;
                    while (requesterIt.hasNext()) {
                        MemberId memberId2 = (MemberId) requesterIt.next();
                        // There is no break, so one member can match several requested ids,
                        // exactly or through matchesMember, and each matched id is processed.
                        if (memberId2.equals(uiMember2.id) || memberId2.matchesMember(uiMember2.id)) {
                            Iterator summaryIt = membershipProfileFetcher2.groupSummaryByMember.A(memberId2).iterator();
                            while (summaryIt.hasNext()) {
                                membershipProfileFetcher2.membersByGroupSummary.y((FailureCallback7) summaryIt.next(), memberId2);
                            }
                            Set listeners;
                            // Unknown or sync-pending members take their listener set from
                            // requesterByMember.c; all others from requesterByMember.A, with each
                            // of those listeners also passed to membersByRequester.y.
                            if (uiMember2.unknown || uiMember2.serverSyncNeeded) {
                                listeners = (Set) fetcher.requesterByMember.c(memberId2);
                            } else {
                                listeners = (Set) fetcher.requesterByMember.A(memberId2);
                                listeners.getClass();
                                for (Object listener : listeners) {
                                    membershipProfileFetcher2.membersByRequester.y((MemberListener) listener, memberId2);
                                }
                            }
                            for (Object listener : listeners) {
                                MemberListener memberListener = (MemberListener) listener;
                                // When the member passes the filter and a target exists, every
                                // listener gets the stored optionalTarget instead of the member
                                // itself.
                                if (sessionRegistry.matchesFilter(uiMember2) && membershipProfileFetcher2.optionalTarget.isPresent()) {
                                    membershipProfileFetcher2.fetchHandler.postMember(memberListener, (UiMember) membershipProfileFetcher2.optionalTarget.get(), true);
                                } else {
                                    membershipProfileFetcher2.fetchHandler.postMember(memberListener, uiMember2, true);
                                }
                            }
                            matched = true;
                        }
                    }
                    // Gaia ids are collected only in member mode, so unmatched members are logged
                    // only then.
                    if (fetcher.isMemberMode) {
                        String gaiaId = uiMember2.getGaiaId();
                        if (matched) {
                            matchedIds.add(gaiaId);
                        } else {
                            unmatchedIds.add(gaiaId);
                        }
                    }
                }
                matchedIds.isEmpty();
                if (!unmatchedIds.isEmpty()) {
                    MembershipProfileFetcher.LOGGER.r().b("Members %s nor a substitute found in the callback map", unmatchedIds);
                }
            }
            // Every path returns the same cipk.a value.
            listenableFuture = cipk.a;
        }
        return listenableFuture;
    }
}
