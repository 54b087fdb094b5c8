/*
 * Runs one of twenty behaviours, chosen by the caseId fixed at construction, so a single class can
 * serve as many small callbacks in asynchronous chains. Each case casts target and payload to the
 * controller or data it expects. It then either changes MessageWriteController, GroupRangeWriter,
 * TopicsStorageController, DraftController or UserContextLoader state, or returns a result built
 * from their factories and stores. Case 10 creates a case-9 instance as its own continuation, and
 * case 19 calls another cfbx held in target. The two constructors differ only in argument order,
 * so callers must pass values in the order the chosen overload expects.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Runs one of several bound callbacks, chosen by {@code caseId}, on the given argument. */
public final class CaseFunction12 implements cfbx {
    /**
     * All three fields are set once in a constructor and never reassigned. target and payload are
     * untyped, so a wrong pairing with caseId shows up only as a ClassCastException when a is
     * called.
     */
    private final int caseId; public final Object target; public final Object payload;
    /**
     * Takes target first, while the four-argument overload takes payload first.
     */
    public CaseFunction12(Object target, Object payload, int caseId) {
        this.caseId = caseId; this.target = target; this.payload = payload; }

    /**
     * Cases 1, 3, 9, 10, 11, 18, 19 and default read arg, and the rest act only on the bound
     * fields. Cases that exist only for their side effects return null.
     */
    @Override
    public final Object a(Object arg) {
        // Field roles depend on the case. Cases 2, 4, 7, 13, 15, 16, 17 and 19 keep the controller
        // in payload and the data in target, and the others keep the controller in target. Any
        // caseId outside 0 to 19 falls to default.
        switch (caseId) {
            case 0: {
                Object payload = this.payload;
                Object target = this.target;
                // messageIds feeds the local store, while sync gets the result of a second,
                // separate chkd.l(payload) call.
                chkd messageIds = chkd.l(payload);
                MessageWriteController controller = (MessageWriteController) target;
                // The local store is always marked before sync is touched, and sync is updated
                // only when isFillInEnabled. Case 2 does the same for a list held in target.
                controller.localStore.markAllCommitted(messageIds);
                if (controller.isFillInEnabled) {
                    controller.syncHelper.applyToSync(chkd.l(payload));
                }
                return null;
            }
            case 1: {
                Optional lastMessage = (Optional) arg;
                Object b = this.payload;
                // arg must be an Optional. payload is cast to TopicKey, and the result of
                // getLastMessageAfter is returned unchanged.
                return ((MessageWriteController) this.target).getLastMessageAfter(lastMessage, (TopicKey) b);
            }
            case 2: {
                MessageWriteController controller = (MessageWriteController) this.payload;
                PendingStateStore localStore = controller.localStore;
                Object target = this.target;
                localStore.markAllCommitted((List) target);
                if (controller.isFillInEnabled) {
                    controller.syncHelper.applyToSync((List) target);
                }
                return null;
            }
            case 3: {
                Optional id = (Optional) arg;
                MessageWriteController controller = (MessageWriteController) this.target;
                cevw futureCombiner = controller.futureCombiner;
                // When arg holds a StoredMessage, futureCombiner.o maps it. A null from o empties
                // the optional, so the fallback write path runs instead.
                if (id.isPresent()) {
                    id = Optional.ofNullable(futureCombiner.o((StoredMessage) id.get()));
                }
                Object object = this.payload;
                // With nothing present, payload goes through chkd.l to writeMessages with false as
                // the second argument, and payload is then passed to c on that call's result.
                return (cerx) (id.isPresent() ? id.get() : controller.writeMessages(chkd.l(object), false).c(object));
            }
            case 4: {
                ((MessageWriteController) this.payload).syncHelper.writeSync((List) this.target);
                return null;
            }
            case 5: {
                Object object = this.payload;
                // A null payload makes this case a no-op. Case 8 has no such guard and passes
                // payload to chkd.l as is.
                if (object != null) {
                    Object target = this.target;
                    ((MessageWriteController) target).localStore.recordCommittedStates(chkd.l(object));
                }
                return null;
            }
            case 6: {
                MessageWriteController controller = (MessageWriteController) this.target;
                PendingStateStore localStore = controller.localStore;
                Object groupId = this.payload;
                // The scan over pendingStates and every removal of a key whose groupId equals
                // payload run under localStore.lock. clearSync runs after the lock is released.
                synchronized (localStore.lock) {
                    for (PendingStateKey key : (Set<PendingStateKey>) localStore.pendingStates.keySet()) {
                        if (key.groupId().equals(groupId)) {
                            localStore.removePendingState(key);
                        }
                    }
                }
                // Sync is cleared with the same groupId value that selected the removed keys, and
                // only when isFillInEnabled is set.
                if (controller.isFillInEnabled) {
                    controller.syncHelper.clearSync(chkd.l(groupId));
                }
                return null;
            }
            case 7: {
                Object target = this.target;
                Object payload = this.payload;
                // target is already a List, so unlike the fallback in case 3 it reaches
                // writeMessages without going through chkd.l.
                return ((MessageWriteController) payload).writeMessages((List) target, false);
            }
            case 8: {
                Object object = this.payload;
                Object target = this.target;
                ((MessageWriteController) target).localStore.recordCommittedStates(chkd.l(object));
                return null;
            }
            case 9: {
                List results = (List) arg;
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    LongRange longRange = (LongRange) iterator.next();
                    long first = longRange.first;
                    long last = longRange.last;
                    ((GroupId) this.payload).getId();
                }
                Object group = this.payload;
                // The results list from arg goes through chli.G and then to writeSet, together
                // with the group held in payload.
                return ((GroupRangeWriter) this.target).writeSet((GroupId) group, chli.G(results));
            }
            case 10: {
                List ranges = (List) arg;
                Object group = this.payload;
                Object target = this.target;
                chkd groupIds = chkd.l(group);
                // The store is narrowed to this one group through forIds, and the ranges from arg
                // are passed to c on that result.
                cerx written = ((GroupRangeWriter) target).store.forIds(groupIds).c(ranges);
                Class[] typeWhitelist = { StoreException.class };
                // The continuation is a case-9 instance bound to the same writer and group, so
                // case 9 receives whatever list written.b hands it. StoreException is the only
                // type passed to cesg.
                return written.b(new cesg(true, typeWhitelist), new CaseFunction12(target, group, 9));
            }
            case 11: {
                Object target = this.target;
                Optional topic = (Optional) arg;
                // A present topic is replaced by an immediate FALSE, so no fetch happens. For
                // example, an Optional holding any value returns the FALSE value, while an empty
                // Optional returns the remote fetch, keyed from payload, with TRUE passed to its
                // c.
                if (topic.isPresent()) {
                    topic = Optional.ofNullable(((TopicsStorageController) target).resultFactory.immediateValue(Boolean.FALSE));
                }
                Object payload = this.payload;
                return (cerx) (topic.isPresent() ? topic.get() : ((TopicsStorageController) target).topicsRemote
                        .fetch((TopicFetchKey) TopicsStorageController.FACTORY.keyOf(payload)).c(Boolean.TRUE));
            }
            case 12: {
                TopicsStorageController controller = (TopicsStorageController) this.target;
                FeatureFlags k = controller.featureFlags;
                Object payload = this.payload;
                // With the flag on this matches case 14. With it off, the executor side takes
                // chkd.l(payload) through lookupAll and the store uses loadAll.
                if (k.isEnabled()) {
                    return controller.resultFactory.combineAll(controller.executorSource.lookupChange(new chrk(payload)),
                            controller.topicsStore.loadChange(new chrk(payload)));
                }
                return controller.resultFactory.combineAll(controller.executorSource.lookupAll(chkd.l(payload)),
                        controller.topicsStore.loadAll(new chrk(payload)));
            }
            case 13: {
                Object target = this.target;
                Object b = this.payload;
                cerx[] futures = new cerx[2];
                // target is used twice: converted by chkd.i for the executor lookup, and passed as
                // is to loadAll. Both futures go to combineAll in executor-then-store order, the
                // same order cases 12, 14, 15 and 16 use.
                chkd ids = chkd.i((Collection) target);
                TopicsStorageController controller = (TopicsStorageController) b;
                futures[0] = controller.executorSource.lookupAll(ids);
                futures[1] = controller.topicsStore.loadAll((Collection) target);
                return controller.resultFactory.combineAll(futures);
            }
            case 14: {
                cerx[] futures = new cerx[2];
                Object b = this.payload;
                chrk change = new chrk(b);
                TopicsStorageController controller = (TopicsStorageController) this.target;
                futures[0] = controller.executorSource.lookupChange(change);
                // A fresh chrk is built for the store side as well, so the two lookups never share
                // one instance.
                futures[1] = controller.topicsStore.loadChange(new chrk(b));
                return controller.resultFactory.combineAll(futures);
            }
            // Cases 15 and 16 do the same work.
            case 15: {
                Object group = this.payload;
                cerx[] futures = new cerx[2];
                TopicsStorageController controller = (TopicsStorageController) group;
                Object target = this.target;
                // target must be a List for lookupList, and the same object goes through chli.G
                // for loadBatch.
                futures[0] = controller.executorSource.lookupList((List) target);
                futures[1] = controller.topicsStore.loadBatch(chli.G((Collection) target));
                return controller.resultFactory.combineAll(futures);
            }
            case 16: {
                Object group = this.payload;
                cerx[] futures = new cerx[2];
                TopicsStorageController controller = (TopicsStorageController) group;
                Object target = this.target;
                futures[0] = controller.executorSource.lookupList((List) target);
                futures[1] = controller.topicsStore.loadBatch(chli.G((Collection) target));
                return controller.resultFactory.combineAll(futures);
            }
            case 17: {
                Object target = this.target;
                // target must already be a chkd, and it is passed straight to getTopicsByIds.
                return ((TopicsStorageController) this.payload).getTopicsByIds((chkd) target);
            }
            case 18: {
                Object b = this.payload;
                Optional diff = (Optional) arg;
                // The id string is taken from payload before the optional check, so the filter
                // below can compare entries against it.
                String groupId = ((GroupId) b).getId();
                if (diff.isPresent()) {
                    // EntryPredicate is built with the group id and the value 5, and entries it
                    // rejects are dropped before chkk.y collects the rest.
                    diff = Optional.ofNullable((chkk) Collection$_EL.stream(((GroupMetadata) diff.get()).valuesByKey.entrySet())
                            .filter(new EntryPredicate(groupId, 5)).collect(chkk.y()));
                }
                // With no metadata the result is built from chqo.b. Otherwise only entries
                // accepted by EntryPredicate for this group id are kept.
                chkk entries = (chkk) diff.orElse(chqo.b);
                // Both paths, filtered entries or chqo.b, go through the same cilm builder, so the
                // result has the same shape either way.
                cilm builder = new cilm(0);
                builder.t(entries);
                return builder.s();
            }
            case 19: {
                Optional existing = (Optional) arg;
                // timestamp is empty when there is no draft, and also when the draft's timestamp
                // is null, because ofNullable turns null into empty.
                Optional timestamp = !existing.isPresent() ? existing
                        : Optional.ofNullable(((MessageDraft) existing.get()).timestamp);
                Object target = this.target;
                Object payload = this.payload;
                // Holds the existing draft's timestamp, or null when there is no draft or it has
                // none.
                Long lastTimestamp = (Long) timestamp.orElse(null);
                // target is a callback given the existing draft, or null when there is none. A
                // null answer removes the existing draft's unsent message, or yields an immediate
                // null if nothing existed.
                MessageDraft draft = (MessageDraft) ((cfbx) target).a((MessageDraft) existing.orElse(null));
                if (draft == null) {
                    if (existing.isPresent()) {
                        MessageId unsentMessageId = ((MessageDraft) existing.get()).unsentMessageId;
                        // The removal result carries the removed id, true because a draft existed,
                        // no new draft, and the old timestamp.
                        return ((DraftController) payload).removeMessages(chkd.l(unsentMessageId))
                                .c(new DraftUpdateResult(unsentMessageId, true, null, lastTimestamp));
                    }
                    return ((DraftController) payload).scheduler.immediateValue(null);
                }
                // present records whether a draft existed before. A first save reports false, and
                // a replacement reports true.
                boolean present = existing.isPresent();
                DraftUpdateResult result = new DraftUpdateResult(draft.unsentMessageId, present, draft, lastTimestamp);
                // A draft equal to the existing one returns the result without saving. A new or
                // changed draft is saved first.
                if (existing.isPresent() && draft.equals(existing.get())) {
                    return ((DraftController) payload).scheduler.immediateValue(result);
                }
                // Only a new or changed draft reaches saveDrafts, and result is passed to c on the
                // save so callers still receive the same DraftUpdateResult.
                return ((DraftController) payload).saveDrafts(chkd.l(draft)).c(result);
            }
            default: {
                // arg must be an Optional. When it holds a value, payload is never cast, and the
                // value is returned wrapped through userStorage.
                Optional optional = (Optional) arg;
                boolean present = optional.isPresent();
                Object target = this.target;
                // Storage is queried only when nothing was found and payload has a context group
                // id. Otherwise the optional, possibly empty, is returned as an immediate value.
                if (!present) {
                    Object payload = this.payload;
                    if (((UserContextId) payload).hasContextGroupId()) {
                        UserContextLoader loader = (UserContextLoader) target;
                        // The storage key comes from converting payload through userKeyConverter,
                        // not from the optional.
                        return loader.storageService.submitCall((StorageKey) loader.userKeyConverter.keyOf(payload));
                    }
                }
                return ((UserContextLoader) target).userStorage.immediateValue(optional);
            }
        }
    }

    /**
     * Takes payload before target, the reverse of the other constructor; the byte array is never
     * read and only gives this overload its own signature.
     */
    public CaseFunction12(Object payload, Object target, int caseId, byte[] marker) {
        // Assigns the same three fields as the other constructor, so instances built either way
        // behave alike once constructed.
        this.caseId = caseId; this.payload = payload; this.target = target; }

}
