/*
 * One Consumer class whose behaviour is picked by caseId, with target cast to a different type in
 * each branch. Case 0 walks a TopicSummary's messages and sends each one through case 1 with the
 * same target, so the target collects every message id. Case 4 stores a Message4 through
 * MessageStateManager by one of three paths, chosen by its annotations: rebuilding blocked-message
 * tracking, a blocked-state write, or a plain message write. Other cases fill a topic map, update
 * UI subscriptions, complete recommendation futures, or pass values to the target.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class DispatchConsumer3 implements Consumer {
    /**
     * Context object for the chosen case; if its type does not match what that case casts to,
     * accept fails with ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in accept; any value outside 0 to 11 falls through to the default branch.
     */
    private final int caseId;

    public DispatchConsumer3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }


    /**
     * Each branch exits through return or break, so no case falls through into the next one.
     */
    public final void accept(Object obj) {
        switch (caseId) {
            case 0: {
                chkd messages = ((TopicSummary) obj).messages;
                Object collector = target;

                // A new case-1 consumer shares this collector, so the collector receives every
                // message id of the summary.
                Iterable$_EL.forEach(messages, new DispatchConsumer3(collector, 1));
                return;
            }
            case 1:
                ((chjy) target).i(((Message4) obj).messageId);
                break;
            case 2: {
                Topic topic = ((Topic) obj);
                ((HashMap) target).put(topic.topicId, topic);
                break;
            }
            case 3:
                ((chlg) target).k(((chkd) obj));
                break;
            case 4: {
                Message4 message = (Message4) obj;
                // Counts the annotations that pass AnnotationFilters case 16; only a non-zero
                // count leads to the two blocked-state paths below.
                Iterable annotations = cgxj.G(message.annotations, new AnnotationFilters(16));
                int annotationCount = cgxj.E(annotations);
                Optional expiration = message.expirationTimeMicros;
                // Any present expiration, whatever its value, becomes EPHEMERAL_ONE_DAY; an absent
                // one falls back to PERMANENT in the orElse below.
                if (true == expiration.isPresent()) {
                    Long expirationMicros = (Long) expiration.get();
                    expiration = Optional.ofNullable(RetentionState.EPHEMERAL_ONE_DAY);
                }
                Object owner = target;
                RetentionState retentionState = (RetentionState) expiration.orElse(RetentionState.PERMANENT);
                if (annotationCount > 0) {
                    // When no counted annotation matches AnnotationFilters case 17, the manager
                    // rebuilds tracking for the message; when one matches, the message is stored
                    // with the blocked flag true instead.
                    if (!cgxj.U(annotations, new AnnotationFilters(17))) {
                        // The owner lock is taken first and the manager lock is taken inside it.
                        synchronized (((MessageStateManager) owner).lock) {
                            BlockedMessageManager manager = ((MessageStateManager) owner).blockedMessageManager;
                            ListenableFuture future;
                            synchronized (manager.lock) {
                                MessageId messageId = message.messageId;
                                chkd originalAnnotations = message.originalAnnotations;
                                MessageConverter converter = manager.messageConverter;
                                chkd attachments = message.attachments;
                                boolean isEdited = message.isEdited;
                                long createTimeMicros = message.createTimeMicros;
                                String text = message.text;
                                MessageCreator creator = message.creator;
                                boolean isThreaded = message.isThreaded;
                                Optional quotedMessage = message.quotedMessage;
                                SendState sendState = message.sendState;
                                OriginInfo originInfo = message.originInfo;
                                chkk reactions = message.reactions();
                                // The queue copies the message's fields but carries the computed
                                // retention state, not the raw expiration.
                                MessageUpdateQueue queue = new MessageUpdateQueue(originalAnnotations, attachments,
                                        isEdited, createTimeMicros, messageId, text, creator, retentionState,
                                        isThreaded, quotedMessage, sendState, originInfo, reactions);
                                BlockedMessageListener listener = new BlockedMessageListener(manager, message, 0);
                                Executor executor = manager.executor;
                                queue.addListener(listener, executor, manager.scheduler);
                                // The factory runs only when no entry exists for this id, so a
                                // repeated message keeps the first entry registered for it.
                                Map$_EL.computeIfAbsent(manager.pendingMessages, messageId,
                                        new PendingEntryFactory(manager, queue, 13));
                                BlockedMessageTracker tracker = manager.trackerFor(messageId);
                                Iterator iterator = originalAnnotations.listIterator(0);
                                while (iterator.hasNext()) {
                                    MessageAnnotation annotation = (MessageAnnotation) iterator.next();
                                    // Only annotations of type 2 change the tracker; others are
                                    // skipped.
                                    if (annotation.type() == 2) {
                                        int kind = annotation.metadata().kind;
                                        chkd userIds = annotation.metadata().userIds;
                                        UserInfo user = annotation.user;
                                        // kind is 1-based; zero is not a valid value
                                        int kindIndex = kind - 1;
                                        // throw null raises a NullPointerException, so a kind of 0
                                        // aborts the whole loop while both locks are held.
                                        if (kind == 0) {
                                            throw null;
                                        }
                                        if (kindIndex != 2) {
                                            if (kindIndex == 3) {
                                                tracker.removeUser(user.userId, userIds);
                                            }
                                            continue;
                                        }
                                        tracker.addUser(user, userIds, manager.clock.currentTimeMicros());
                                    }
                                }
                                // The queue is tracked only after every add and remove from the
                                // annotations has been applied.
                                tracker.trackMessage(queue, manager.clock.currentTimeMicros());
                                // A released id restores the message and maps the result through
                                // VoidResultFunction on the manager's executor; otherwise the
                                // blocked state is stored with flag false and the constant future
                                // cipk.a is used.
                                if (manager.isReleased(messageId)) {
                                    future = ciph.q(manager.restoreMessage(message, queue, true, true))
                                            .s(new VoidResultFunction(0), executor);
                                } else {
                                    manager.messageStore.storeBlockedState(messageId, Optional.of(message),
                                            retentionState, false);
                                    future = cipk.a;
                                }
                            }
                            // Runs after the manager lock is released but while the owner lock is
                            // still held.
                            cfcp.G(future, MessageStateManager.logger.q(), "Error restoring blocked message.");
                            // Leaves the switch so that neither store below runs.
                            break;
                        }
                    }
                    // Reached only when an annotation matched filter 17: the message is stored
                    // with the blocked flag true.
                    synchronized (((MessageStateManager) owner).lock) {
                        ((MessageStateManager) owner).messageStore.storeBlockedState(message.messageId,
                                Optional.of(message), retentionState, true);
                        break;
                    }
                }
                // Reached only when no annotation passed filter 16: the message is stored as a
                // normal message under the computed retention.
                synchronized (((MessageStateManager) owner).lock) {
                    ((MessageStateManager) owner).messageStore.storeMessage(message.messageId, Optional.of(message),
                            retentionState);
                    break;
                }
            }
            case 5: {
                GroupId2 groupId = (GroupId2) obj;
                cbmb builder = SubscribedEntity.newBuilder(groupId, Optional.empty());
                SubscriptionRegistry registry = (SubscriptionRegistry) target;
                // The thread check runs before the subscription is built and sent; case 6 makes no
                // such check.
                registry.threadChecker.verifyThread();
                SubscribedEntity entity = builder.ay();
                cfcp.G(registry.subscriptionManager.updateSubscription(entity), SubscriptionRegistry.logger.q(),
                        "Failed to update group ui subscription for group %s. %s", groupId, "");
                return;
            }
            case 6: {
                TopicKey topicKey = (TopicKey) obj;
                // The entity carries the topic key as well as its group id, unlike case 5, which
                // passes an empty Optional.
                SubscribedEntity entity = SubscribedEntity.newBuilder(topicKey.groupId, Optional.of(topicKey)).ay();
                cfcp.G(((SubscriptionRegistry) target).subscriptionManager.updateSubscription(entity), SubscriptionRegistry.logger.q(), "Failed to update topic ui subscription for topic %s", topicKey);
                return;
            }
            case 7: {
                SurfaceRecommendationState state = (SurfaceRecommendationState) obj;
                ceun tracer = RecommendationManagerImpl.tracer;
                cgvr onramp = state.onramp;
                SettableFuture settableFuture = (SettableFuture) ((Map) target).get(onramp);
                // getClass throws NullPointerException when the map holds no future for this
                // onramp, so set is never called on null.
                settableFuture.getClass();
                settableFuture.set(state);
                return;
            }
            case 8: {
                cebl collector = (cebl) obj;
                Object owner = target;
                // Removal and the size report happen under the same lock, so the reported size
                // matches the list after removal.
                synchronized (((ceas) owner).a) {
                    List list = ((ceas) owner).c;
                    list.remove(collector);
                    ((ceaq) ((ceas) owner).b.rb()).w(list.size());
                    return;
                }
            }
            case 9:
                ((ceaq) obj).w(target);
                return;
            case 10: {
                cfde capability = (cfde) obj;
                // Rejects any capability that is not a cfel before anything is added, so a bad
                // element leaves the target list unchanged.
                if(!(capability instanceof cfel)){
                    throw new IllegalArgumentException("newActionCapabilities must contain only ActionCapabilityInternal instances.");
                }
                Object owner = target;
                cfel internalCapability = (cfel) capability;
                cfcn wrapper = new cfcn(internalCapability);
                ((cfcm) owner).a.add(wrapper);
                return;
            }
            case 11: {
                cmhr holder = (cmhr) target;
                holder.a = true;
                holder.b = obj;
                return;
            }
            default: {
                cmwh value = (cmwh) obj;
                ((cmhu) target).i(value);
                return;
            }
        }
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        // Every branch returns the same default composition: this consumer followed by the given
        // one.
        switch (caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);


        }

    }


}
