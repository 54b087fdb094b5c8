/*
 * FIFO of message ids backed by a map from id to PendingGroupRequest, with both kept under one
 * lock. enqueue adds an id to the map and the tail together, and removeRequest, removeAllRequests
 * and clearAll remove from both. The head accessors expect the head id to have a map entry and
 * throw NullPointerException otherwise. getNextReady returns the head request unless the head is
 * in revision 3, in which case every queued request with an entry is passed to the handler's
 * dropRequest. The suspended flag is a separate atomic that is read and written without the lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequestQueue {
   /**
    * Static logger shared by all queues for duplicate-id messages; logger2 is per instance and
    * only starts traces.
    */
   private static final Logger3 logger;
   public ListenableFuture pendingFuture;
   private final AtomicBoolean suspended;
   public final Lock2 lock;
   public final Map requestsById;
   public final ArrayDeque queue;
   private final Builder2 handler;
   public final int capacity;
   private final Logger3 logger2;

   public PendingRequestQueue(Builder2 handler, int capacity, Logger3 logger2) {
      super();
      this.suspended = new AtomicBoolean();
      this.lock = new Lock2();
      this.requestsById = new HashMap();
      this.queue = new ArrayDeque();
      this.handler = handler;
      this.capacity = capacity;
      this.logger2 = logger2;
   }

   /**
    * Called from methods that already hold the lock; Java monitors are reentrant, so the nested
    * synchronized does not block.
    */
   private final boolean isQueueEmpty() {
      boolean empty;
      synchronized(this.lock) {
         empty = this.queue.isEmpty();
      }

      return empty;
   }

   public final chkd getQueuedRequests() {
      chkd result;
      synchronized(this.lock) {
         ImmutableListBuilder builder = new ImmutableListBuilder(4);
         for (Object item : this.queue) {
            MessageId messageId = (MessageId)item;
            // Ids without a map entry are skipped, and queue order is kept.
            if (this.requestsById.containsKey(messageId)) {
               builder.add(messageId);
            }
         }

         result = builder.build();
      }

      return result;
   }

   public final chkd getAllRequests() {
      chkd result;
      synchronized(this.lock) {
         // Taken from the HashMap's values, so the order follows the map, not the queue.
         result = chkd.i(this.requestsById.values());
      }

      return result;
   }

   public final Optional peekHead() {
      Optional result;
      synchronized(this.lock) {
         if (this.isQueueEmpty()) {
            result = Optional.empty();
         } else {
            Object request = this.requestsById.get(this.queue.peek());
            // The head id must have a map entry; a head without one throws here.
            if (request == null) {
               throw new NullPointerException((String)null);
            }

            result = Optional.of((PendingGroupRequest)request);
         }
      }

      return result;
   }

   public final Optional getNextReady() {
      Optional result;
      synchronized(this.lock) {
         // Covers the else branch both for an empty queue and for a head in revision 3; only the
         // latter drops requests.
         if (!this.isQueueEmpty() && !this.isHeadInState()) {
            MessageId head = (MessageId)this.queue.peek();
            result = Optional.ofNullable((PendingGroupRequest)this.requestsById.get(head));
         } else {
            // For example, with queue [a, b] and a in revision 3, dropRequest is called for a and
            // then b, and empty is returned.
            if (this.isHeadInState()) {
               Builder2 requestHandler = this.handler;
               List queued = this.getQueuedRequests();
               int count = ((SizedList)queued).size;

               for(int index = 0; index < count; ++index) {
                  requestHandler.dropRequest((MessageId)queued.get(index));
               }
            }

            result = Optional.empty();
         }
      }

      return result;
   }

   public final Optional getRequest(MessageId messageId) {
      Optional result;
      synchronized(this.lock) {
         result = Optional.ofNullable((PendingGroupRequest)this.requestsById.get(messageId));
      }

      return result;
   }

   public final Optional peekHeadValue() {
      Optional result;
      synchronized(this.lock) {
         if (this.isQueueEmpty()) {
            result = Optional.empty();
         } else {
            MessageId head = (MessageId)this.queue.peek();
            Object request = this.requestsById.get(head);
            if (request == null) {
               throw new NullPointerException((String)null);
            }

            // Reports the head request's elapsed millis, not the request itself.
            result = Optional.of(((PendingGroupRequest)request).getElapsedMillis());
         }
      }

      return result;
   }

   public final Timestamp4 getEarliestTime() {
      Timestamp4 earliest;
      synchronized(this.lock) {
         boolean empty = this.isQueueEmpty();
         earliest = null;
         // The emptiness test is on the queue, but the scan below covers every map value.
         if (!empty) {
            for (Object item : this.requestsById.values()) {
               Timestamp4 time = ((PendingGroupRequest)item).getLastUpdateTime();
               // Equal times keep the one found first; for times 5, 3, 3 the first 3 wins. Returns
               // null when the queue is empty.
               if (earliest != null && !time.isBefore(earliest)) {
                  continue;
               }

               earliest = time;
            }
         }
      }

      return earliest;
   }

   public final void clearAll() {
      synchronized(this.lock) {
         this.queue.clear();
         this.requestsById.clear();
      }
   }

   public final void removeAllRequests(chkd requests) {
      synchronized(this.lock) {
         // Removes from both structures so no queue id is left without a map entry.
         this.queue.removeAll(requests);
         this.requestsById.keySet().removeAll(requests);
      }
   }

   public final void setSuspended(boolean value) {
      this.suspended.set(value);
   }

   public final boolean containsRequest(MessageId messageId) {
      boolean contains;
      synchronized(this.lock) {
         contains = this.requestsById.containsKey(messageId);
      }

      return contains;
   }

   public final boolean hasItems() {
      boolean result;
      synchronized(this.lock) {
         result = !this.isQueueEmpty();
      }

      return result;
   }

   public final boolean isSuspended() {
      // Read without the lock, so it can change between this call and any locked operation.
      return this.suspended.get();
   }

   public final boolean isHeadInState() {
      boolean result;
      synchronized(this.lock) {
         boolean empty = this.isQueueEmpty();
         result = false;
         if (!empty) {
            MessageId head = (MessageId)this.queue.peek();
            Object request = this.requestsById.get(head);
            if (request == null) {
               throw new NullPointerException((String)null);
            }

            // Only revision 3 counts; an empty queue gives false.
            if (((PendingGroupRequest)request).getRevision() == 3) {
               result = true;
            }
         }
      }

      return result;
   }

   /**
    * A duplicate id is logged and the stored request is returned unchanged, ignoring the new
    * arguments. A new request is stamped with the current micros and appended to the tail. The
    * trace starts before locking, even for duplicates.
    */
   public final PendingGroupRequest enqueue(MessageId messageId, Optional primary, int primaryCode, Optional secondary, int secondaryCode) {
      RequestTrace trace = this.logger2.startTrace();
      PendingGroupRequest request;
      synchronized(this.lock) {
         // Re-enters the lock it already holds.
         if (this.containsRequest(messageId)) {
            logger.entry().log("The message %s already exists in the queue. %s", messageId.id, "");
            request = (PendingGroupRequest)this.requestsById.get(messageId);
            if (request == null) {
               throw new NullPointerException((String)null);
            }
         } else {
            // The clock's millis are converted to micros: 1500 ms becomes 1500000.
            request = new PendingGroupRequest(messageId, primary, TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis()), primaryCode, secondaryCode, secondary, trace);
            this.requestsById.put(messageId, request);
            // The map entry is written before the id is queued, so the head id found under the
            // lock always has a map entry.
            this.queue.add(messageId);
         }
      }

      return request;
   }

   public final void removeRequest(MessageId messageId) {
      synchronized(this.lock) {
         // ArrayDeque.remove drops the first occurrence; an absent id leaves the queue unchanged.
         this.queue.remove(messageId);
         Optional.ofNullable((PendingGroupRequest)this.requestsById.remove(messageId));
      }
   }

   static {
      // Created once when the class loads.
      logger = new Logger3(PendingRequestQueue.class, LogConfig.createDefault());
   }
}
