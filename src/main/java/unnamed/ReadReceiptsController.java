/*
 * Tracks read receipts for one group's messages and pushes updates to per-message observers.
 * getListener adds and register removes observers in messageStates, both under lock;
 * notifyReadReceipts builds a ReadReceiptsUpdate from readReceipts and sends it to that message's
 * registry. handleEvent turns stream events into read-receipt or message-state tasks on
 * sequentialExecutor. subscribe and refresh start or stop the group subscription from the
 * isVisible and isFocused optionals, and the subscribed flag stops repeated starts or stops.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Comparator$_CC;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;

public final class ReadReceiptsController implements ChangeListener6 {
   public static final Logger3 LOGGER;
   private final VisibilityListener visibilityListener = new ControllerLifecycleObserver(this, 1);
   private final SwappableHolder subscriptionProvider;
   public final Executor sequentialExecutor;
   private final ReadReceiptsSubscriptionImpl subscriptionClient;
   public final AccountUserState userId;
   public final LifecycleOwner2 lifecycleOwner;
   /**
    * Maps MessageId to ObserverRegistry; read and written only while holding lock, and an entry is
    * dropped once its registry empties.
    */
   private final Map messageStates = new HashMap<>();
   private final Executor backgroundExecutor;
   /**
    * Created on the first subscribe call and reused afterwards, so subscribe and unsubscribe both
    * pass the same callback instance.
    */
   private ReadReceiptsCallback subscriptionCallback;
   public final GroupMembershipIndex readReceipts = new GroupMembershipIndex();
   public final TreeSet sortedTimestamps = new TreeSet<>(Comparator$_CC.comparingLong(new LongKeyFunction(8)));
   private final Object lock = new Object();
   /**
    * Set before the async subscribe completes and never reset on its failure, so a failed
    * subscribe still reads as started.
    */
   private boolean subscribed = false;
   public Optional isVisible = Optional.empty();
   public Optional isFocused = Optional.empty();


   /**
    * Queues DraftOperation kind 10 for the entity on sequentialExecutor and returns its future;
    * sendMessageState does the same with kind 9.
    */
   private final ListenableFuture sendReadReceipt(UiEntity uiEntity) {
      return ListenableFutureUtils.submitAsync(new DraftOperation(this, uiEntity, 10, null), this.sequentialExecutor);
   }

   private final ListenableFuture sendMessageState(UiEntity uiEntity) {
      return ListenableFutureUtils.submitAsync(new DraftOperation(this, uiEntity, 9, null), this.sequentialExecutor);
   }

   private final void unsubscribe() {
      // Without the current group's id nothing is sent and only a log line is written.
      GroupId2 groupId = this.getUserState().groupId;
      if(groupId != null) {
         if(!this.subscribed) {
            LOGGER.getLog().log("Already stopped");
         } else {
            // Cleared before the request, so a repeat call logs instead of sending a second
            // unsubscribe; a failed request is only logged.
            this.subscribed = false;
            ListenableFuture unsubscribe = this.subscriptionClient.unsubscribe(groupId, this.subscriptionCallback);
            ListenableFutureUtils.logFailure(unsubscribe, LOGGER.getLog(), "Error attempting to unsubscribe from ReadReceiptsSubscription for %s", groupId);
         }
      } else {
         LOGGER.getLog().log("Error attempting to unsubscribe from ReadReceiptsSubscription because groupId is not present");
      }
   }

   @Override
   public final void register(UiEntity uiEntity, ObserverHandle handle) {
      synchronized(this.lock) {
         // Removes handle from the message's registry; a registry that reaches size zero loses its
         // key, so a message with no observers has no entry here.
         MessageId messageId = uiEntity.getMessageId();
         Map messageStates = this.messageStates;
         ObserverRegistry registry = (ObserverRegistry)messageStates.get(messageId);
         if(registry != null && registry.size() > 0) {
            registry.remove(handle);
            if(registry.size() == 0) {
               messageStates.remove(messageId);
            }
         }
      }
   }

   @Override
   public final ObserverHandle getListener(UiEntity uiEntity, CallbackDispatcher20 dispatcher) {
      MessageId messageId = uiEntity.getMessageId();
      ObserverHandle handle;
      synchronized(this.lock) {
         Map messageStates = this.messageStates;
         // putIfAbsent keeps an existing registry, so observers of one message share it; a fresh
         // SimpleObserverRegistry is still constructed on each call.
         Map$_EL.putIfAbsent(messageStates, messageId, new SimpleObserverRegistry(new RegistryConfig()));
         handle = ((ObserverRegistry)messageStates.get(messageId)).add(dispatcher, this.backgroundExecutor);
      }

      // Outside the lock, queues DraftOperation kind 11 for the message id; its failure is only
      // logged.
      ListenableFutureUtils.logFailure(ListenableFutureUtils.submitAsync(new DraftOperation(this, messageId, 11, null), this.sequentialExecutor), LOGGER.getLog(), "Error attempting to notify message state for %s", uiEntity.getMessageId());
      return handle;
   }

   public final ChatGroup getUserState() {
      return this.subscriptionProvider.getValue();
   }

   public final void notifyReadReceipts(MessageId messageId) {
      synchronized(this.lock) {
         Map messageStates = this.messageStates;
         // Messages with no key in messageStates are skipped, so receipts are computed only for
         // observed messages.
         if(messageStates.containsKey(messageId)) {
            GroupMembershipIndex readReceipts = this.readReceipts;
            Optional memberCount = this.getUserState().memberCount;
            Map receiptsByMessage = readReceipts.receiptsByMessage;
            chkd receipts;
            if(!receiptsByMessage.containsKey(messageId)) {
               // With no readers recorded the receipts are chqj.a; otherwise each reader is mapped
               // through ReceiptMapper kind 10.
               receipts = chqj.a;
            } else {
               Set readers = (Set)receiptsByMessage.get(messageId);
               receipts = chkd.D(new ReceiptMapper(readReceipts, 10, null), readers);
            }

            // Read by everyone once the receipts cover all other members.
            boolean readByAll;
            // Example: with memberCount 4, readByAll is true only when d of the receipts is 3; an
            // absent count or empty receipts give false.
            if(memberCount.isPresent() && !receipts.isEmpty() && ((Integer)memberCount.get()).intValue() == ((chqj)receipts).d + 1) {
               readByAll = true;
            } else {
               readByAll = false;
            }

            Map notifiedReceipts = readReceipts.notifiedReceipts;
            ReadReceiptsUpdate update;
            // notifiedReceipts holds the last non-empty receipts sent for each message. First-time
            // empty receipts produce an all-false update and store nothing; first-time non-empty
            // ones are stored and flagged as changed.
            if(!notifiedReceipts.containsKey(messageId)) {
               if(receipts.isEmpty()) {
                  update = new ReadReceiptsUpdate(Objects.requireNonNull(receipts), false, false, false);
               } else {
                  notifiedReceipts.put(messageId, receipts);
                  update = new ReadReceiptsUpdate(receipts, true, readReceipts.hasUserReceipt(receipts), readByAll);
               }
            } else {
               // For a message already notified, empty receipts clear the stored entry and
               // non-empty ones replace it; the changed flag is the negation of cgxp.ah over the
               // previous and new receipts.
               chkd previousReceipts = (chkd)notifiedReceipts.get(messageId);
               if(receipts.isEmpty()) {
                  notifiedReceipts.remove(messageId);
               } else {
                  notifiedReceipts.put(messageId, receipts);
               }

               update = new ReadReceiptsUpdate(receipts, !cgxp.ah(previousReceipts, receipts), readReceipts.hasUserReceipt(receipts), readByAll);
            }

            // notifyObservers is called while lock is still held, so a concurrent register or
            // getListener waits until it returns.
            ListenableFutureUtils.logFailure(((ObserverRegistry)messageStates.get(messageId)).notifyObservers(update), LOGGER.getLog(), "Failed to notify Message %s about read receipts.", messageId);
         }
      }
   }

   public final void subscribe() {
      // Runs once: the callback and the listener on subscriptionProvider, tied to lifecycleOwner,
      // are created only while subscriptionCallback is null.
      if(this.subscriptionCallback == null) {
         this.subscriptionCallback = new ActionCallbackDispatcher(this, 4);
         this.subscriptionProvider.addListener(this.lifecycleOwner, new AddOnsObserver(this, 7));
      }

      boolean noPreference;
      if(this.isVisible.isEmpty()) {
         if(this.isFocused.isEmpty()) {
            noPreference = true;
         } else {
            noPreference = false;
         }
      } else {
         noPreference = false;
      }

      // Both optionals empty stops an active subscription. Otherwise a true value in either starts
      // one if a groupId is present; when both are present and false, nothing changes.
      if(noPreference) {
         if(this.subscribed) {
            this.unsubscribe();
         }
      } else {
         Optional visibleState = this.isVisible;
         Boolean defaultValue = Boolean.FALSE;
         boolean visible = false;
         if(((Boolean)visibleState.orElse(defaultValue)).booleanValue()) {
            visible = true;
         }

         boolean focused = false;
         if(((Boolean)this.isFocused.orElse(defaultValue)).booleanValue()) {
            focused = true;
         }

         if(visible || focused) {
            GroupId2 groupId = this.getUserState().groupId;
            if(groupId != null) {
               if(this.subscribed) {
                  LOGGER.getLog().log("Already started");
               } else {
                  this.subscribed = true;
                  ListenableFuture subscribe = this.subscriptionClient.subscribe(groupId, this.subscriptionCallback);
                  ListenableFutureUtils.logFailure(subscribe, LOGGER.getLog(), "Error attempting to subscribe to ReadReceiptsSubscription for %s", groupId);
               }
            } else {
               LOGGER.getLog().log("Error attempting to subscribe to ReadReceiptsSubscription because groupId is not present");
            }
         }
      }

   }

   /**
    * Both optionals empty stops an active subscription; when either is true it calls unsubscribe,
    * which only logs if already stopped. It never starts a subscription.
    */
   public final void refresh() {
      boolean focused = false;
      boolean noPreference;
      if(this.isVisible.isEmpty()) {
         if(this.isFocused.isEmpty()) {
            noPreference = true;
         } else {
            noPreference = false;
         }
      } else {
         noPreference = false;
      }

      if(noPreference) {
         if(this.subscribed) {
            this.unsubscribe();
         }
      } else {
         Optional visibleState = this.isVisible;
         Boolean defaultValue = Boolean.FALSE;
         boolean visible = false;
         if(((Boolean)visibleState.orElse(defaultValue)).booleanValue()) {
            visible = true;
         }

         if(((Boolean)this.isFocused.orElse(defaultValue)).booleanValue()) {
            focused = true;
         }

         if(visible || focused) {
            this.unsubscribe();
         }
      }

   }

   @Override
   public final ListenableFuture handleEvent(Object eventObject) {
      MessageStreamStructuralEvent event = (MessageStreamStructuralEvent)eventObject;
      // Ordinal 0 sends a read receipt for event.message, 1 sends its message state, 2 handles a
      // replacement, and any other ordinal throws IllegalArgumentException.
      int ordinal = event.action.ordinal();
      ListenableFuture sendReadReceipt;
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               throw new IllegalArgumentException("This event is not implemented: ".concat(String.valueOf(String.valueOf(event))));
            }

            UiEntity replacedMessage = event.replacedMessage;
            if(replacedMessage != null) {
               UiEntity message = event.message;
               if(message.getMessageId().equals(replacedMessage.getMessageId())) {
                  // Same id: a message that has just become SENT gets a read receipt whose future
                  // is returned; otherwise, if it has newly become updated, the replaced message's
                  // state is sent.
                  if(replacedMessage.getSendStatus() != SendStatus.SENT && message.getSendStatus() == SendStatus.SENT) {
                     return this.sendReadReceipt(message);
                  }

                  if(message.isUpdated() && !replacedMessage.isUpdated()) {
                     this.sendMessageState(replacedMessage);
                  }
               } else {
                  // Different ids: both tasks are queued, but the returned future is cipk.a, not
                  // either task's future.
                  this.sendMessageState(replacedMessage);
                  this.sendReadReceipt(message);
               }

               sendReadReceipt = cipk.a;
            } else {
               LOGGER.getLog().log("REPLACED_IN_STREAM event should have non-null replacedMessage");
               // A missing replacedMessage is logged and then handled like ordinal 0.
               sendReadReceipt = this.sendReadReceipt(event.message);
            }
         } else {
            sendReadReceipt = this.sendMessageState(event.message);
         }
      } else {
         sendReadReceipt = this.sendReadReceipt(event.message);
      }

      return sendReadReceipt;
   }

   public ReadReceiptsController(LifecycleOwner2 lifecycleOwn, AccountUserState userId, Executor bgExec, Executor seqExec, SwappableHolder supplier, ReadReceiptsSubscriptionImpl readReceiptsSubscriptionImpl) {
      this.userId = userId;
      this.subscriptionProvider = supplier;
      this.lifecycleOwner = lifecycleOwn;
      this.backgroundExecutor = bgExec;
      this.sequentialExecutor = new SerialExecutor2(seqExec);
      this.subscriptionClient = readReceiptsSubscriptionImpl;
      // The visibility listener goes to lifecycleOwn.T().c at construction; nothing in this class
      // removes it.
      lifecycleOwn.T().c(this.visibilityListener);
   }

   static {
      LOGGER = new Logger3(ReadReceiptsController.class, LoggerBackends.createDefault());
   }
}
