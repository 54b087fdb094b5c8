/*
 * Collects the change requests of one transaction as intent messages until it is committed. Each
 * request method first checks that the separate changeIntents list is empty and still present. It
 * then builds an IntentMessage that carries the intent type, one payload field and that field's
 * presence bit, and appends it through addIntent. The method also updates the outcome flags and
 * the set of affected ids, which isActive and getState later read. Thread updates from
 * notifyResult skip these checks and go into their own threadIntents collection.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ChangeTransaction implements TransactionChannel {
   private static final Logger2 logger = new Logger2(ChangeTransaction.class, BackendConfig.createDefault());
   /**
    * Shared by all instances, so each transaction in the process gets a distinct name: the third
    * one created is "tx3".
    */
   private static final AtomicInteger transactionCounter = new AtomicInteger();
   /**
    * Raw set, so the same id added twice counts once in getState.
    */
   protected final Set affectedIds = new HashSet();
   protected final List listeners = new ArrayList();
   /**
    * When non-null, getState returns this value instead of deriving a count from affectedIds.
    */
   public ItemListCount counts = null;
   /**
    * Cleared when a request arrives without a usable listener, and by every filter intent;
    * isActive reads it.
    */
   protected boolean succeeded = true;
   protected boolean accepting = true;
   protected boolean closed = false;
   protected boolean bulkChanged = false;
   protected boolean dirty = false;
   public boolean containsPfg = false;
   protected boolean hasSpecialDraft = false;
   public boolean hasChanges = false;
   /**
    * A null list is read as committed by requireNotCommitted. Direct change methods require it to
    * be empty.
    */
   protected List changeIntents;
   protected final chjy intents;
   /**
    * Counts the messages appended through addIntent, which requireNoChanges checks for zero.
    */
   protected int intentCount;
   protected final chjy threadIntents;
   public ListenableFuture commitFuture;
   protected List commitResults;
   public AdEvent callback;
   public final TransactionId transactionId;

   public ChangeTransaction() {
      this.changeIntents = new ArrayList();
      this.intents = new chjy(4);
      this.intentCount = 0;
      this.threadIntents = new chjy(4);
      this.commitFuture = null;
      this.commitResults = null;
      this.callback = null;
      String name = "tx" + transactionCounter.incrementAndGet();
      StorageId storageId = new StorageId(name);
      // The id has an empty first part and the generated name as its storage id.
      this.transactionId = new TransactionId("", storageId);
   }

   /**
    * Every request method appends through here, so intentCount always matches the number of
    * messages added.
    */
   protected final void addIntent(IntentMessage intent) {
      this.intents.i(intent);
      ++this.intentCount;
   }

   @Override
   public void onEvent(ChangeApplier2 applier) {
      throw null;
   }

   /**
    * Passes cgxp.r a flag that is true only when no intent message has been added yet.
    */
   protected final void requireNoChanges() {
      boolean noChanges;
      if (this.intentCount == 0) {
         noChanges = true;
      } else {
         noChanges = false;
      }

      cgxp.r(noChanges, "Cannot have changes and change intents in the same transaction. Please use addChangeIntent methods.");
   }

   protected final void requireNoChangeIntents() {
      boolean noIntents;
      if (this.changeIntents.isEmpty()) {
         noIntents = true;
      } else {
         noIntents = false;
      }

      cgxp.r(noIntents, "Cannot have changes and change intents in the same transaction. Please use addChangeIntent methods.");
   }

   /**
    * A non-null changeIntents list counts as open, and the constructor always sets one.
    */
   protected final void requireNotCommitted() {
      boolean open;
      if (this.changeIntents != null) {
         open = true;
      } else {
         open = false;
      }

      cgxp.r(open, "Transaction already committed");
   }

   /**
    * Returns false when closed. With changes it returns true only if both succeeded and accepting
    * are set. Without changes it returns succeeded. For example, an open transaction with no
    * changes and a cleared succeeded flag is inactive.
    */
   @Override
   public final boolean isActive() {
      boolean result = this.closed;
      boolean inactive = false;
      if (!result) {
         result = this.hasChanges;
         boolean succeeded = this.succeeded;
         if (result) {
            result = inactive;
            if (succeeded) {
               result = inactive;
               if (this.accepting) {
                  result = true;
               }
            }
         } else {
            result = succeeded;
         }

         return result;
      } else {
         result = false;
         return result;
      }
   }

   /**
    * With counts unset, two sendRequest calls that use the same id yield a count of 1.
    */
   @Override
   public final ItemListCount getState() {
      ItemListCount state = this.counts;
      if (state == null) {
         state = ItemListCount.of(this.affectedIds.size());
      }

      return state;
   }

   /**
    * Adds a bulk label intent and marks hasChanges and bulkChanged, but records no affected id. A
    * null config throws before anything is added to the transaction.
    */
   @Override
   public final void setListener(ConfigMessage4 config) {
      this.requireNoChangeIntents();
      this.requireNotCommitted();
      IntentType type = IntentType.BULK_ITEM_LABEL_CHANGE_INTENT;
      cnuh builder = IntentMessage.DEFAULT_INSTANCE.p();
      builder.aW();
      IntentMessage message = (IntentMessage)builder.b;
      // Bit 1 marks the version as set. Each payload field has its own bit: 2 header, 4 config, 8
      // filter, 16 options, 32 detail, 64 meta.
      message.version = type.number;
      message.id |= 1;
      builder.aW();
      IntentMessage updated = (IntentMessage)builder.b;
      if (config != null) {
         updated.config = config;
         updated.id |= 4;
         IntentMessage intent = (IntentMessage)builder.aT();
         this.addIntent(intent);
         this.hasChanges = true;
         this.bulkChanged = true;
      } else {
         throw new NullPointerException();
      }
   }

   /**
    * A null listener does not fail the call: it clears succeeded instead. This intent sets neither
    * hasChanges nor an affected id.
    */
   @Override
   public final void requestLabel(LabelRequest request, ActionCallback8 listener) {
      this.requireNoChangeIntents();
      this.requireNotCommitted();
      IntentType type = IntentType.CLUSTER_CHANGE_INTENT;
      cnuh builder = IntentMessage.DEFAULT_INSTANCE.p();
      builder.aW();
      IntentMessage message = (IntentMessage)builder.b;
      message.version = type.number;
      message.id |= 1;
      builder.aW();
      IntentMessage updated = (IntentMessage)builder.b;
      if (request != null) {
         updated.detail = request;
         updated.id |= 32;
         message = (IntentMessage)builder.aT();
         this.addIntent(message);
         if (listener != null) {
            this.listeners.add(listener);
         } else {
            this.succeeded = false;
         }

      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final void sendRequest(DraftRequest request, TransactionId id, chay listener) {
      this.requireNoChangeIntents();
      this.requireNotCommitted();
      IntentType type = IntentType.DRAFT_CHANGE_INTENT;
      cnuh builder = IntentMessage.DEFAULT_INSTANCE.p();
      builder.aW();
      IntentMessage message = (IntentMessage)builder.b;
      message.version = type.number;
      message.id |= 1;
      builder.aW();
      IntentMessage updated = (IntentMessage)builder.b;
      if (request != null) {
         updated.options = request;
         updated.id |= 16;
         message = (IntentMessage)builder.aT();
         this.addIntent(message);
         // The listener object itself is dereferenced here, so it must be non-null even when it
         // holds no callback.
         if (listener.i()) {
            this.listeners.add(listener.d());
         } else {
            this.succeeded = false;
         }

         int eventType = request.eventType;
         // containsPfg is set for event case 5, or for case 2 when the nested options value
         // contains "^pfg".
         switch(EventTypeCase.clampEventType(eventType)) {
         case 5:
            this.containsPfg = true;
            break;
         default:
            if (EventTypeCase.clampEventType(eventType) == 2) {
               // Each missing nested message falls back to its default instance, so the lookup
               // never meets a null.
               IntentDetail detail = request.detail;
               if (detail == null) {
                  detail = IntentDetail.DEFAULT_INSTANCE;
               }

               IntentMeta meta = detail.meta;
               if (meta == null) {
                  meta = IntentMeta.DEFAULT_INSTANCE;
               }

               FieldOptions options = meta.options;
               if (options == null) {
                  options = FieldOptions.DEFAULT_INSTANCE;
               }

               if (options.value.contains("^pfg")) {
                  this.containsPfg = true;
               }
            }
         }

         switch(EventTypeCase.clampEventType(request.eventType)) {
         // There is no break, so case 6 also falls through and records the id. Every event type
         // ends up in affectedIds.
         case 6:
            this.hasSpecialDraft = true;
         default:
            this.affectedIds.add(id);
         }
      } else {
         throw new NullPointerException();
      }
   }

   /**
    * Adds a filter intent and always clears succeeded, so isActive returns false afterwards unless
    * the transaction has changes and is also accepting.
    */
   @Override
   public final void onError(FilterRequest filter) {
      this.requireNoChangeIntents();
      this.requireNotCommitted();
      IntentType type = IntentType.FILTER_CHANGE_INTENT;
      cnuh builder = IntentMessage.DEFAULT_INSTANCE.p();
      builder.aW();
      IntentMessage message = (IntentMessage)builder.b;
      message.version = type.number;
      message.id |= 1;
      builder.aW();
      IntentMessage updated = (IntentMessage)builder.b;
      if (filter != null) {
         updated.meta = filter;
         updated.id |= 64;
         message = (IntentMessage)builder.aT();
         this.addIntent(message);
         this.succeeded = false;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final void applyChange(ItemChangeRequest request, TransactionId id) {
      this.requireNoChangeIntents();
      this.requireNotCommitted();
      // Bit 1 of pageNumber must be set: 3 passes and 2 fails. This read also dereferences a null
      // request before the null check below.
      int flags = request.pageNumber;
      boolean hasFirstBit = false;
      int firstBit = flags & 1;
      boolean valid = hasFirstBit;
      if (firstBit != 0) {
         valid = true;
      }

      ProtoEnums.checkArgument(valid);
      IntentType type = IntentType.SINGLE_ITEM_CHANGE_INTENT;
      cnuh builder = IntentMessage.DEFAULT_INSTANCE.p();
      builder.aW();
      IntentMessage message = (IntentMessage)builder.b;
      message.version = type.number;
      message.id |= 1;
      builder.aW();
      IntentMessage updated = (IntentMessage)builder.b;
      if (request != null) {
         updated.header = request;
         updated.id |= 2;
         message = (IntentMessage)builder.aT();
         this.addIntent(message);
         this.hasChanges = true;
         this.affectedIds.add(id);
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final void applyChanges(ConfigSection section, TransactionId id, List callbacks) {
      this.requireNoChangeIntents();
      this.requireNotCommitted();
      IntentType type = IntentType.TASK_CHANGE_INTENT;
      cnuh builder = IntentMessage.DEFAULT_INSTANCE.p();
      builder.aW();
      IntentMessage message = (IntentMessage)builder.b;
      message.version = type.number;
      message.id |= 1;
      builder.aW();
      IntentMessage updated = (IntentMessage)builder.b;
      if (section != null) {
         updated.filter = section;
         updated.id |= 8;
         message = (IntentMessage)builder.aT();
         this.addIntent(message);
         // Callbacks are checked one at a time after the intent is appended. A null in the middle
         // leaves the intent and the earlier listeners already added.
         Iterator iterator = callbacks.iterator();

         while(iterator.hasNext()) {
            ActionCallback8 listener = (ActionCallback8)iterator.next();
            boolean present;
            if (listener != null) {
               present = true;
            } else {
               present = false;
            }

            ProtoEnums.checkArgument(present);
            this.listeners.add(listener);
         }

         this.hasChanges = true;
         this.affectedIds.add(id);
      } else {
         throw new NullPointerException();
      }
   }

   /**
    * Not guarded by the commit or intent checks. An update whose thread info has an empty
    * accountId is logged and dropped without recording the id.
    */
   @Override
   public final void notifyResult(TransactionId id, ThreadUpdate update) {
      ThreadInfo info = update.info;
      if (info == null) {
         info = ThreadInfo.defaultInstance;
      }

      if (info.accountId.isEmpty()) {
         Logger2.Api warning = logger.atWarning();
         warning.log("Missing threadId for convId=%s", id);
      } else {
         this.threadIntents.i(update);
         this.affectedIds.add(id);
      }
   }
}
