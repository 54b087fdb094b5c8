/*
 * Holds four unrelated suspendable bodies in one class; $cid chooses which one runs, and each acts
 * on the object in target. Body 0 waits for each closeable registered on a DraftSyncController2
 * and then sends a request to close all of its cameras. Body 1 hands every queued capture request
 * a cancellation error while holding a mutex. Body 2 recomputes a card binder's value under its
 * mutex and resumes any waiter. Body 3 repeats without end, stamping and storing message statuses
 * once per minute. a and c are shared: c clones the task with the same target and $cid, and a
 * starts the clone.
 */
package unnamed;

import android.util.Log;

import j$.time.Instant;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Several coroutine bodies sharing one class; $cid selects which one runs.
public final class CoroutineTask extends cunx implements cupg {
   /**
    * Resume slots: in body 0 they hold an iterator and the current closeable, and in the other
    * bodies the mutex and the target.
    */
   Object saved;
   Object savedItem;
   int label;
   /**
    * Selects the body; c maps 0, 1 and 2 to themselves and any other value to 3.
    */
   private final int $cid;
   /**
    * Typed as Object so one field serves all four constructors; each body casts it back to its own
    * type.
    */
   final Object target;

   public CoroutineTask(DraftSyncController2 controller, cunc continuation, int id) {
      super(2, continuation);
      $cid = id;
      this.target = controller;
   }

   public CoroutineTask(ace queue, cunc continuation, int id) {
      super(2, continuation);
      $cid = id;
      this.target = queue;
   }

   public CoroutineTask(CardBinder binder, cunc continuation, int id) {
      super(2, continuation);
      $cid = id;
      this.target = binder;
   }

   public CoroutineTask(MessageStatusLogger logger, cunc continuation, int id) {
      super(2, continuation);
      $cid = id;
      this.target = logger;
   }

   @Override
   public final Object a(Object receiver, Object continuation) {
      // All four branches are identical: they create a fresh instance through c and start it with
      // unit.
      Object returned;
      switch ($cid) {
         default:
         {
            cunc created = this.c((cuvr) receiver, (cunc) continuation);
            cuku unit = cuku.a;
            returned = ((CoroutineTask) created).b(unit);
            break;
         }
         case 1:
         {
            cunc created = this.c((cuvr) receiver, (cunc) continuation);
            cuku unit = cuku.a;
            returned = ((CoroutineTask) created).b(unit);
            break;
         }
         case 0:
         {
            cunc created = this.c((cuvr) receiver, (cunc) continuation);
            cuku unit = cuku.a;
            returned = ((CoroutineTask) created).b(unit);
            break;
         }
         case 2:
         {
            cunc created = this.c((cuvr) receiver, (cunc) continuation);
            cuku unit = cuku.a;
            returned = ((CoroutineTask) created).b(unit);
            break;
         }
      }
      return returned;
   }

   @Override
   public final Object b(Object result) {
      Object suspended;
      switch ($cid) {
         case 0:
         {
            // Awaits the closure of every registered resource, then closes all cameras.
            suspended = cunk.COROUTINE_SUSPENDED;
            // Label 0 starts the body, 1 resumes inside the closeable loop, and any other label
            // resumes after the final wait and returns unit.
            int state = this.label;
            Object iterator;
            if (state != 0) {
               if (state != 1) {
                  cune.db(result);
                  Object unit = cuku.a;
                  return unit;
               }
               // Resuming at label 1 first checks the awaited Boolean for the current closeable,
               // then the saved iterator continues with the next one.
               Object closeable = this.savedItem;
               iterator = this.saved;
               cune.db(result);
               if (!(Boolean) result) {
                  Log.w("CXCP", StringHelper.concat((byte) 33, closeable, "Failed to await closure from "));
               }
            } else {
               cune.db(result);
               Object target;
               Object controller = target = this.target;
               Object closeables;
               // The set is copied under the controller lock; the loop runs over the copy after the
               // lock is released.
               synchronized (((DraftSyncController2) target).lock) {
                  closeables = new LinkedHashSet((Set) ((DraftSyncController2) controller).closeables);
               }
               iterator = ((Set) closeables).iterator();
            }
            // Each closeable's a is awaited in turn; a false result is logged and does not stop
            // the loop.
            while (((Iterator) iterator).hasNext()) {
               aem closeable = (aem) ((Iterator) iterator).next();
               Objects.toString(closeable);
               // The iterator and item are saved before each await so the loop can continue after
               // a resume.
               this.saved = iterator;
               this.savedItem = closeable;
               this.label = 1;
               Object closed = closeable.a(this);
               if (closed == suspended) {
                  return suspended;
               }
               if (!(Boolean) closed) {
                  Log.w("CXCP", StringHelper.concat((byte) 33, closeable, "Failed to await closure from "));
               }
            }
            // After all closeables, unit is passed to the graph state's c through T before the
            // close request is sent.
            ajw graph = (ajw) ((DraftSyncController2) this.target).cameraGraph;
            akj graphState = ((alh) graph.i).a_2;
            cuku unit = cuku.a;
            ((cuxn) graphState.c).T(unit);
            // If g refuses the request, the error is logged and the same T(unit) call is made on
            // the request's own g, which is the object awaited next.
            ald closeRequest = new ald();
            if (!((alq) graph.f).g(closeRequest)) {
               Log.e("CXCP", "Camera close all request failed!");
               ((cuxn) closeRequest.g).T(unit);
            }
            cuvg completion = closeRequest.g;
            // The slots are cleared before the last await; a resume with label 2 returns unit from
            // the top of this body.
            this.saved = null;
            this.savedItem = null;
            this.label = 2;
            if (((cuxn) completion).D(this) == suspended) {
               return suspended;
            }
            suspended = cuku.a;
            return suspended;
         }
         case 1:
         {
            suspended = cunk.COROUTINE_SUSPENDED;
            Object target;
            Object lock;
            // A nonzero label means the mutex.b await has finished, so the target and the mutex
            // come back from the slots.
            if (this.label != 0) {
               target = this.savedItem;
               lock = this.saved;
               cune.db(result);
            } else {
               cune.db(result);
               target = this.target;
               cvhi mutex = ((ace) target).c;
               this.saved = mutex;
               this.savedItem = target;
               this.label = 1;
               if (mutex.b(this) == suspended) {
                  return suspended;
               }
               lock = mutex;
            }
            // d runs in finally, paired with the earlier mutex.b await, even if a request's
            // handler throws.
            try {
               // Fails every queued capture request.
               while (true) {
                  LinkedList requests = ((ace) target).b;
                  if (requests.isEmpty()) {
                     break;
                  }
                  // poll can return null; such entries are skipped, and the loop ends only when
                  // the queue is empty.
                  abz request = (abz) requests.poll();
                  if (request != null) {
                     request.d.b(new are(3, "Capture request is cancelled due to a reset", null));
                  }
               }
            } finally {
               ((cvhi) lock).d();
            }
            return cuku.a;
         }
         case 2:
         {
            suspended = cunk.COROUTINE_SUSPENDED;
            Object target;
            Object lock;
            if (this.label != 0) {
               target = this.savedItem;
               lock = this.saved;
               cune.db(result);
            } else {
               cune.db(result);
               target = this.target;
               BaseCardBinder binder = (BaseCardBinder) target;
               // prepare runs before the mutex await, outside the guarded section.
               binder.prepare();
               cvhi mutex = binder.mutex;
               this.saved = mutex;
               this.savedItem = target;
               this.label = 1;
               if (mutex.b(this) == suspended) {
                  return suspended;
               }
               lock = mutex;
            }
            try {
               BaseCardBinder binder = (BaseCardBinder) target;
               // The waiter gets the result of its own computeValue call rather than the stored
               // value.
               binder.value = binder.computeValue();
               cunc waiter = binder.waiter;
               if (waiter != null) {
                  waiter.x(binder.computeValue());
               }
               // waiter is cleared after the call, so a later run does not call x on it again.
               binder.waiter = null;
            } finally {
               ((cvhi) lock).d();
            }
            return cuku.a;
         }
         default:
         {
            suspended = cunk.COROUTINE_SUSPENDED;
            // Label 1 resumes after the one-minute wait, 2 after the mutex await and 3 after the
            // store write; label 3 matches neither check and falls through to start the next wait.
            int state = this.label;
            Object target;
            Object lock;
            cvhi mutex;
            lockAcquired: {
               delayElapsed: {
                  if (state != 0) {
                     if (state == 1) {
                        cune.db(result);
                        break delayElapsed;
                     }
                     if (state == 2) {
                        target = this.savedItem;
                        lock = this.saved;
                        cune.db(result);
                        break lockAcquired;
                     }
                  }
                  cune.db(result);
                  long baseDuration = cutw.a_2;
                  // The interval is built from 1 and cuty.MINUTES and awaited through cuqq.aJ with
                  // label 1.
                  long interval = cupz.I(1, cuty.MINUTES);
                  this.label = 1;
                  if (cuqq.aJ(interval, this) == suspended) {
                     return suspended;
                  }
               }
               // After the wait, the logger's mutex is saved with the target before it is awaited,
               // so label 2 can restore both.
               target = this.target;
               mutex = ((MessageStatusLogger) target).mutex;
               lock = mutex;
               this.saved = lock;
               this.savedItem = target;
               this.label = 2;
               if (mutex.b(this) == suspended) {
                  return suspended;
               }
            }
            // Every minute, stamps each status with the current time and stores a copy.
            do {
               Map snapshot;
               try {
                  // One timestamp is taken from the clock and applied to every entry in this pass.
                  Instant instant = ((MessageStatusLogger) target).clock.e();
                  instant.getClass();
                  cnws timestamp = TimestampConverter.fromInstant(instant);
                  // Each entry is rebuilt from the default StatusEntry with its old value plus the
                  // new timestamp, then put back under the same key; a null value becomes
                  // StatusValue.DEFAULT_INSTANCE.
                  for (Map.Entry entry : (Set<Map.Entry>) ((MessageStatusLogger) target).statuses.entrySet()) {
                     String key = (String) entry.getKey();
                     StatusEntry value = (StatusEntry) entry.getValue();
                     Map statuses = ((MessageStatusLogger) target).statuses;
                     cnuh builder = StatusEntry.DEFAULT_INSTANCE.p();
                     builder.getClass();
                     StatusValue entryValue = value.c;
                     if (entryValue == null) {
                        entryValue = StatusValue.DEFAULT_INSTANCE;
                     }
                     entryValue.getClass();
                     StatusEntryBuilders.setValue(entryValue, builder);
                     StatusEntryBuilders.setUpdatedAt(timestamp, builder);
                     statuses.put(key, StatusEntryBuilders.build(builder));
                  }
                  // The snapshot is taken while the mutex is still held, so it matches the entries
                  // just stamped.
                  snapshot = cune.aW(((MessageStatusLogger) target).statuses);
               } finally {
                  ((cvhi) lock).d();
               }
               // The store write happens after the mutex is released, so others waiting on the
               // mutex are not held up by it.
               Object logger = this.target;
               StatusStoreUpdate update = new StatusStoreUpdate(snapshot, null, 4);
               this.saved = null;
               this.savedItem = null;
               this.label = 3;
               // StatusStoreUpdate wraps the snapshot; a suspended write resumes at label 3.
               if (((MessageStatusLogger) logger).store.a(update, this) == suspended) {
                  return suspended;
               }
               // The next wait and mutex await repeat the steps at the top, so the body cycles
               // without end.
               long baseDuration = cutw.a_2;
               long interval = cupz.I(1, cuty.MINUTES);
               this.label = 1;
               if (cuqq.aJ(interval, this) == suspended) {
                  return suspended;
               }
               target = this.target;
               mutex = ((MessageStatusLogger) target).mutex;
               lock = mutex;
               this.saved = lock;
               this.savedItem = target;
               this.label = 2;
            } while (mutex.b(this) != suspended);
            return suspended;
         }
      }
   }

   @Override
   public final cunc c(Object receiver, cunc continuation) {
      int id = $cid;
      CoroutineTask task;
      if (id != 0) {
         if (id != 1) {
            Object target = this.target;
            task = id != 2 ? new CoroutineTask((MessageStatusLogger) target, continuation, 3) : new CoroutineTask((CardBinder) target, continuation, 2);
         } else {
            Object target = this.target;
            task = new CoroutineTask((ace) target, continuation, 1);
         }
      } else {
         Object target = this.target;
         task = new CoroutineTask((DraftSyncController2) target, continuation, 0);
      }
      return task;
   }
}
