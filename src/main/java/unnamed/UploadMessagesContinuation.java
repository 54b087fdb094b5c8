/*
 * Processes a MessageDeliverySnapshot for a MessageStatusLogger as a resumable state machine in b,
 * with every step coming after the call to owner.mutex.b and the d() call made on heldLock before
 * b returns or rethrows a caught failure. Failed messages get an ErrorCode6 stored in
 * owner.errorTypes and their keys collected, and attachment-upload failures also get a fetched
 * result in owner.attachmentUploadFailures. Active keys missing from owner.trackedKeys go to
 * registerKeys, then the active and failed keys are loaded and stored. The tracked failed keys go
 * through updateTrackedKeys, reportTrackedKeys and saveMessageRecords in that order, each
 * user-cancelled one gets a cupz.v call, and completeUpdate runs before processed is set. The
 * fields carry locals across suspensions, and what each one holds depends on label.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class UploadMessagesContinuation extends cunx implements cupg {
    /**
     * Holds heldLock, which is owner.mutex, at every label from 1 on, so the d() call at the end
     * can still reach it after any resume.
     */
    Object savedLock;
    /**
     * Holds the delivery snapshot at labels 1 and 2, then the owner from label 3 on, since the
     * snapshot is not read once the active key list is built.
     */
    Object savedSnapshotOrOwner;
    /**
     * Holds the owner at labels 1 and 2 and the active key list at labels 3 through 8; it is
     * nulled before label 9 because the last resume reads only the owner and the lock.
     */
    Object savedOwnerOrActiveKeys;
    /**
     * Holds the failed-key list at labels 2 through 4 and the loaded message list at labels 5
     * through 8.
     */
    Object savedKeysOrMessages;
    /**
     * Holds the failed-message iterator at label 2, the failed-key list at label 5 and the tracked
     * failed keys at labels 6 through 8.
     */
    Object savedIteratorOrKeys;
    /**
     * Holds the failed-key list at label 2, the same list object as savedKeysOrMessages there, and
     * again at labels 6 through 8.
     */
    Object savedCollectionOrKeys;
    /**
     * pendingKey, pendingMapKey and pendingMap are set only at label 2; case 2 puts the resumed
     * value into pendingMap under pendingMapKey and adds pendingKey to the failed keys. They are
     * nulled at label 3.
     */
    Object pendingKey;
    Object pendingMapKey;
    Object pendingMap;
    /**
     * Resume point read by the switch in b; it is 0 on a new instance because no constructor or c
     * call sets it.
     */
    int label;
    final MessageStatusLogger statusLogger;
    final MessageDeliverySnapshot snapshot;

    public UploadMessagesContinuation(MessageStatusLogger messageStatusLogger, MessageDeliverySnapshot snapshot, cunc continuation) {
        super(2, continuation);
        this.statusLogger = messageStatusLogger;
        this.snapshot = snapshot;
    }

    /**
     * Builds a fresh instance through c, then runs it from label 0 with cuku.a as the result; the
     * scope argument is cast to cuvr but not kept.
     */
    @Override
    public final Object a(Object scope, Object completion) {
        cunc create = c((cuvr) scope, (cunc) completion);
        cuku unit = cuku.a;
        return ((UploadMessagesContinuation) create).b(unit);
    }

    // Resumes at the step stored in label; locals are kept in the saved fields across suspensions.
    // The lock is released on completion and on any failure after it has been acquired.
    @Override
    public final Object b(Object result) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            Object heldLock;
            Throwable failure;
            // Every catch that breaks to failed has stored its Throwable in failure first; the
            // code after this block calls d() on heldLock and then rethrows it.
            failed: {
                MessageStatusLogger owner;
                List activeKeys;
                Object failedKeys;
                Object loadResult;
                Object loadedMessages;
                List trackedFailedKeys;
                // Each resume case breaks out of the labeled block named after the step it has
                // just finished, so control lands on the code right after that block, which is the
                // next step; for example case 5 breaks afterStore and carries on at the filter
                // over owner.trackedKeys.
                afterComplete: {
                    afterSave: {
                        afterReport: {
                            afterUpdate: {
                                afterStore: {
                                    afterLoad: {
                                        afterRegister: {
                                            Iterator failedIterator;
                                            MessageDeliverySnapshot deliverySnapshot;
                                            continueLoop: {
                                                // Label values: 0 start, 1 after mutex.b, 2 after
                                                // fetchAttachmentFailure inside the failed-message
                                                // loop, 3 after registerKeys, 4 after loadMessages,
                                                // 5 after storeLoadedMessages, 6 after
                                                // updateTrackedKeys, 7 after reportTrackedKeys, 8
                                                // after saveMessageRecords, and the default after
                                                // completeUpdate.
                                                switch (label) {
                                                    case 0:
                                                        {
                                                            cune.db(result);
                                                            owner = this.statusLogger;
                                                            deliverySnapshot = this.snapshot;
                                                            cvhi mutex = owner.mutex;
                                                            heldLock = mutex;
                                                            // The lock, snapshot and owner are saved before
                                                            // mutex.b is called, so case 1 can restore them if
                                                            // the call returns the suspended marker.
                                                            this.savedLock = heldLock;
                                                            this.savedSnapshotOrOwner = deliverySnapshot;
                                                            this.savedOwnerOrActiveKeys = owner;
                                                            // label must be 1 before mutex.b is called, so a
                                                            // later resume enters case 1; if the call does not
                                                            // return suspended, the break goes straight to the
                                                            // loop set-up below.
                                                            label = 1;
                                                            if (mutex.b(this) != suspended) {
                                                                break;
                                                            }
                                                            return suspended;
                                                        }
                                                    // Case 1 restores the three values saved at label 0
                                                    // and breaks out of the switch, taking the same path
                                                    // as a non-suspended case 0.
                                                    case 1:
                                                        owner = (MessageStatusLogger) this.savedOwnerOrActiveKeys;
                                                        deliverySnapshot = (MessageDeliverySnapshot) this.savedSnapshotOrOwner;
                                                        heldLock = this.savedLock;
                                                        cune.db(result);
                                                        break;
                                                    // Case 2 finishes the loop iteration that suspended
                                                    // in fetchAttachmentFailure: the resumed value goes
                                                    // into the saved map, the key goes into the failed
                                                    // keys, and the restored iterator carries on from
                                                    // the next message instead of starting again.
                                                    case 2:
                                                        {
                                                            Object map = this.pendingMap;
                                                            Object mapKey = this.pendingMapKey;
                                                            Object key = this.pendingKey;
                                                            Object collection = this.savedCollectionOrKeys;
                                                            failedIterator = (Iterator) this.savedIteratorOrKeys;
                                                            Object keyList = this.savedKeysOrMessages;
                                                            owner = (MessageStatusLogger) this.savedOwnerOrActiveKeys;
                                                            deliverySnapshot = (MessageDeliverySnapshot) this.savedSnapshotOrOwner;
                                                            Object lock = this.savedLock;
                                                            try {
                                                                cune.db(result);
                                                                heldLock = lock;
                                                            } catch (Throwable t) {
                                                                failure = t;
                                                                heldLock = lock;
                                                                break failed;
                                                            }
                                                            try {
                                                                ((Map) map).put(mapKey, result);
                                                                ((Collection) collection).add(key);
                                                                failedKeys = keyList;
                                                                break continueLoop;
                                                            } catch (Throwable t) {
                                                                failure = t;
                                                                break failed;
                                                            }
                                                        }
                                                    // Cases 3 to 8 and the default each restore exactly
                                                    // the fields written just before their own call; the
                                                    // assignments must be kept in step with the save
                                                    // blocks further down.
                                                    case 3:
                                                        failedKeys = this.savedKeysOrMessages;
                                                        activeKeys = (List) this.savedOwnerOrActiveKeys;
                                                        owner = (MessageStatusLogger) this.savedSnapshotOrOwner;
                                                        heldLock = this.savedLock;
                                                        try {
                                                            cune.db(result);
                                                            break afterRegister;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    case 4:
                                                        failedKeys = this.savedKeysOrMessages;
                                                        activeKeys = (List) this.savedOwnerOrActiveKeys;
                                                        owner = (MessageStatusLogger) this.savedSnapshotOrOwner;
                                                        heldLock = this.savedLock;
                                                        try {
                                                            cune.db(result);
                                                            loadResult = result;
                                                            break afterLoad;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    case 5:
                                                        failedKeys = (List) this.savedIteratorOrKeys;
                                                        loadedMessages = this.savedKeysOrMessages;
                                                        activeKeys = (List) this.savedOwnerOrActiveKeys;
                                                        owner = (MessageStatusLogger) this.savedSnapshotOrOwner;
                                                        heldLock = this.savedLock;
                                                        try {
                                                            cune.db(result);
                                                            break afterStore;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    case 6:
                                                        failedKeys = this.savedCollectionOrKeys;
                                                        trackedFailedKeys = (List) this.savedIteratorOrKeys;
                                                        loadedMessages = this.savedKeysOrMessages;
                                                        activeKeys = (List) this.savedOwnerOrActiveKeys;
                                                        owner = (MessageStatusLogger) this.savedSnapshotOrOwner;
                                                        heldLock = this.savedLock;
                                                        try {
                                                            cune.db(result);
                                                            break afterUpdate;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    case 7:
                                                        failedKeys = this.savedCollectionOrKeys;
                                                        trackedFailedKeys = (List) this.savedIteratorOrKeys;
                                                        loadedMessages = this.savedKeysOrMessages;
                                                        activeKeys = (List) this.savedOwnerOrActiveKeys;
                                                        owner = (MessageStatusLogger) this.savedSnapshotOrOwner;
                                                        heldLock = this.savedLock;
                                                        try {
                                                            cune.db(result);
                                                            break afterReport;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    case 8:
                                                        failedKeys = this.savedCollectionOrKeys;
                                                        trackedFailedKeys = (List) this.savedIteratorOrKeys;
                                                        loadedMessages = this.savedKeysOrMessages;
                                                        activeKeys = (List) this.savedOwnerOrActiveKeys;
                                                        owner = (MessageStatusLogger) this.savedSnapshotOrOwner;
                                                        heldLock = this.savedLock;
                                                        try {
                                                            cune.db(result);
                                                            break afterSave;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    default:
                                                        owner = (MessageStatusLogger) this.savedSnapshotOrOwner;
                                                        heldLock = this.savedLock;
                                                        try {
                                                            cune.db(result);
                                                            break afterComplete;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                }
                                                // Runs only on the first pass (labels 0 and 1),
                                                // giving a new failed-key list and iterator; case 2
                                                // skips this and reuses the saved ones.
                                                try {
                                                    Iterable failedMessages = deliverySnapshot.failedMessages;
                                                    ArrayList keyList = new ArrayList<>(culn.bs(failedMessages, 10));
                                                    failedIterator = failedMessages.iterator();
                                                    failedKeys = keyList;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // Each failed message adds its key to failedKeys
                                                // once, in snapshot order, either at the end of the
                                                // loop body or in case 2 after a suspension.
                                                while (failedIterator.hasNext()) {
                                                    DeliveryMessage message = (DeliveryMessage) failedIterator.next();
                                                    MessageKey key = message.metadata().key();
                                                    // getClass() on key and on message throws
                                                    // NullPointerException if either is null, so a
                                                    // message without a key stops here.
                                                    key.getClass();
                                                    message.getClass();
                                                    Optional reason = message.failureReason();
                                                    // A new selector wrapper is built for each message;
                                                    // the reason is mapped only when present, and
                                                    // Optional.ofNullable turns a null mapping result
                                                    // into an empty Optional.
                                                    SelectorFunction selector = new SelectorFunction(19);
                                                    SelectorFunctionWrapper mapper = new SelectorFunctionWrapper(selector, 11);
                                                    if (true == reason.isPresent()) {
                                                        Object value = reason.get();
                                                        reason = Optional.ofNullable(((cupc) mapper.function).invoke(value));
                                                    }
                                                    ErrorCode6 errorType = (ErrorCode6) cuqq.m(reason, ErrorCode6.UNKNOWN_ERROR_TYPE);
                                                    // The error type is stored for every failed message;
                                                    // the cancellation step near the end reads these
                                                    // entries back through owner.errorTypes.get.
                                                    owner.errorTypes.put(key, errorType);
                                                    // Only messages whose error type is the blocked
                                                    // attachment-upload failure go through
                                                    // fetchAttachmentFailure; every other failed message
                                                    // just has its key added.
                                                    if (errorType
                                                            == ErrorCode6.INTERNAL_STATE_ERROR_BLOCKED_MESSAGE_ATTACHMENT_UPLOAD_FAILED) {
                                                        Map attachmentFailures = owner.attachmentUploadFailures;
                                                        // All loop state is saved, and label set to 2,
                                                        // before fetchAttachmentFailure is called, since it
                                                        // may return the suspended marker and case 2 must
                                                        // then rebuild this iteration.
                                                        this.savedLock = heldLock;
                                                        this.savedSnapshotOrOwner = deliverySnapshot;
                                                        this.savedOwnerOrActiveKeys = owner;
                                                        this.savedKeysOrMessages = failedKeys;
                                                        this.savedIteratorOrKeys = failedIterator;
                                                        this.savedCollectionOrKeys = failedKeys;
                                                        this.pendingKey = key;
                                                        this.pendingMapKey = key;
                                                        this.pendingMap = attachmentFailures;
                                                        label = 2;
                                                        Object failureResult = owner.fetchAttachmentFailure(message, this);
                                                        if (failureResult == suspended) {
                                                            return suspended;
                                                        }
                                                        // On the non-suspended path the result is put
                                                        // directly, matching what case 2 does after a
                                                        // resume.
                                                        attachmentFailures.put(key, failureResult);
                                                    }
                                                    ((Collection) failedKeys).add(key);
                                                }
                                                // Builds the active keys in snapshot order and keeps
                                                // as untrackedKeys those not in owner.trackedKeys;
                                                // for active keys [A, B, C] with B tracked,
                                                // untrackedKeys is [A, C] while keys stays [A, B,
                                                // C].
                                                Iterable activeMessages = deliverySnapshot.activeMessages;
                                                ArrayList keys = new ArrayList<>(culn.bs(activeMessages, 10));
                                                for (DeliveryMessage message : (Iterable<DeliveryMessage>) activeMessages) {
                                                    keys.add(message.metadata().key());
                                                }
                                                ArrayList untrackedKeys = new ArrayList<>();
                                                Iterator keyIterator = keys.iterator();
                                                while (keyIterator.hasNext()) {
                                                    Object next = keyIterator.next();
                                                    MessageKey key = (MessageKey) next;
                                                    if (!owner.trackedKeys.contains(key)) {
                                                        untrackedKeys.add(next);
                                                    }
                                                }
                                                this.savedLock = heldLock;
                                                // From here the owner takes the snapshot's slot and
                                                // the active keys take the owner's slot, while the
                                                // iterator and pending fields are nulled because
                                                // later steps do not read them.
                                                this.savedSnapshotOrOwner = owner;
                                                this.savedOwnerOrActiveKeys = keys;
                                                this.savedKeysOrMessages = failedKeys;
                                                this.savedIteratorOrKeys = null;
                                                this.savedCollectionOrKeys = null;
                                                this.pendingKey = null;
                                                this.pendingMapKey = null;
                                                this.pendingMap = null;
                                                label = 3;
                                                if (owner.registerKeys(untrackedKeys, this) == suspended) {
                                                    return suspended;
                                                }
                                                activeKeys = keys;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break failed;
                                            }
                                        }
                                        try {
                                            // The list built by culn.E from the active keys and
                                            // the failed keys is what goes to loadMessages;
                                            // activeKeys and failedKeys themselves are saved for
                                            // later steps.
                                            List allKeys = culn.E(activeKeys, (Iterable) failedKeys);
                                            this.savedLock = heldLock;
                                            this.savedSnapshotOrOwner = owner;
                                            this.savedOwnerOrActiveKeys = activeKeys;
                                            this.savedKeysOrMessages = failedKeys;
                                            label = 4;
                                            loadResult = owner.loadMessages(allKeys, this);
                                            if (loadResult == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // The load result, whether returned directly or resumed in
                                        // case 4, is cast to List and passed to
                                        // storeLoadedMessages, then kept as loadedMessages for
                                        // completeUpdate.
                                        List loaded = (List) loadResult;
                                        this.savedLock = heldLock;
                                        this.savedSnapshotOrOwner = owner;
                                        this.savedOwnerOrActiveKeys = activeKeys;
                                        this.savedKeysOrMessages = loaded;
                                        this.savedIteratorOrKeys = failedKeys;
                                        label = 5;
                                        if (owner.storeLoadedMessages(loaded, this) == suspended) {
                                            return suspended;
                                        }
                                        loadedMessages = loaded;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                try {
                                    // Keeps the members of owner.trackedKeys that are also failed
                                    // keys, in trackedKeys order; with trackedKeys [A, B, D] and
                                    // failed keys [B, D, E] the result is [B, D]. List.contains
                                    // scans failedKeys once for each tracked key.
                                    Iterable tracked = owner.trackedKeys;
                                    trackedFailedKeys = new ArrayList<>();
                                    for (Object candidate : tracked) {
                                        if (((List) failedKeys).contains((MessageKey) candidate)) {
                                            trackedFailedKeys.add(candidate);
                                        }
                                    }
                                    this.savedLock = heldLock;
                                    this.savedSnapshotOrOwner = owner;
                                    this.savedOwnerOrActiveKeys = activeKeys;
                                    this.savedKeysOrMessages = loadedMessages;
                                    this.savedIteratorOrKeys = trackedFailedKeys;
                                    this.savedCollectionOrKeys = failedKeys;
                                    label = 6;
                                    // updateTrackedKeys, reportTrackedKeys and saveMessageRecords
                                    // all receive the same trackedFailedKeys list, and each call
                                    // is made only after the previous one has returned a
                                    // non-suspended value or been resumed.
                                    if (owner.updateTrackedKeys(trackedFailedKeys, this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            try {
                                this.savedLock = heldLock;
                                this.savedSnapshotOrOwner = owner;
                                this.savedOwnerOrActiveKeys = activeKeys;
                                this.savedKeysOrMessages = loadedMessages;
                                this.savedIteratorOrKeys = trackedFailedKeys;
                                this.savedCollectionOrKeys = failedKeys;
                                label = 7;
                                if (owner.reportTrackedKeys(trackedFailedKeys, this) == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            this.savedLock = heldLock;
                            this.savedSnapshotOrOwner = owner;
                            this.savedOwnerOrActiveKeys = activeKeys;
                            this.savedKeysOrMessages = loadedMessages;
                            this.savedIteratorOrKeys = trackedFailedKeys;
                            this.savedCollectionOrKeys = failedKeys;
                            label = 8;
                            if (owner.saveMessageRecords(trackedFailedKeys, this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        // Selects the tracked failed keys whose error type, stored in the first
                        // loop, is the user-initiated cancellation; every key here is a failed
                        // key, so each one has an entry written during this run.
                        ArrayList cancelledKeys = new ArrayList<>();
                        Iterator keyIterator = trackedFailedKeys.iterator();
                        while (keyIterator.hasNext()) {
                            Object next = keyIterator.next();
                            MessageKey key = (MessageKey) next;
                            if (owner.errorTypes.get(key) == ErrorCode6.CLIENT_ERROR_USER_INITIATED_CANCELLATION) {
                                cancelledKeys.add(next);
                            }
                        }
                        ArrayList messageIds = new ArrayList<>(culn.bs(cancelledKeys, 10));
                        for (MessageKey key : (ArrayList<MessageKey>) cancelledKeys) {
                            // A null target is replaced by KeyTarget.DEFAULT_INSTANCE; the value
                            // is cast to LinkInfo5 only when valueCase is 4, otherwise
                            // LinkInfo5.DEFAULT_INSTANCE is passed to TopicKey.from.
                            KeyTarget target = key.target;
                            if (target == null) {
                                target = KeyTarget.DEFAULT_INSTANCE;
                            }
                            TopicKey topicKey = TopicKey.from(target.valueCase == 4 ? (LinkInfo5) target.value : LinkInfo5.DEFAULT_INSTANCE);
                            String messageId = key.messageId;
                            messageIds.add(new MessageId(topicKey, messageId));
                        }
                        UploadManagerImpl uploadManager = owner.uploadManager;
                        // One cupz.v call on uploadManager.scope is made per cancelled message id,
                        // all before completeUpdate is called.
                        for (MessageId content : (ArrayList<MessageId>) messageIds) {
                            content.getClass();
                            cupz.v(uploadManager.scope, null, 0, new MultiActionSuspendLambda(uploadManager, content, null, 2), 3);
                        }
                        this.savedLock = heldLock;
                        this.savedSnapshotOrOwner = owner;
                        // Only the owner and the lock are kept for label 9, since the default case
                        // reads nothing else; the lists passed to completeUpdate are still held in
                        // locals for this call.
                        this.savedOwnerOrActiveKeys = null;
                        this.savedKeysOrMessages = null;
                        this.savedIteratorOrKeys = null;
                        this.savedCollectionOrKeys = null;
                        label = 9;
                        if (owner.completeUpdate(activeKeys, (List) failedKeys, (List) loadedMessages, this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                try {
                    // processed is set only after completeUpdate has finished, either directly or
                    // through the default resume case, and before d() is called on heldLock.
                    owner.processed = true;
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                ((cvhi) heldLock).d();
                return cuku.a;
            }
            ((cvhi) heldLock).d();
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, including the failure rethrown above, leaves through sneakyThrow,
            // so checked exceptions propagate unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike BuildRequestContinuation.c, obj is not stored; the new instance starts at label 0
     * with every saved field null.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {
        return new UploadMessagesContinuation(this.statusLogger, this.snapshot, continuation);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that does not
     * declare it; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
