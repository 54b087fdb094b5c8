/*
 * Coroutine that restores a set of attachments. It first invokes block to obtain an iterable of
 * deferred results, then awaits them one at a time. Each GetMediaResult is collected, and each
 * failure is matched to the id at the same position in attachmentIds. Before each await, the loop
 * state is copied into fields so that b can resume. Inside the loop, state 0 advances the
 * iterator, state 1 stores a success and state 2 handles a failure. The final output is a
 * GetMediaOutput of the successful results.
 */
package unnamed;

import com.google.android.apps.dynamite.ui.compose.hugo.media.GetMediaOutput;
import com.google.android.apps.dynamite.ui.compose.hugo.media.GetMediaResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class RestoreAttachmentsCoroutine extends cunx implements cupg {
   /**
    * These fields save the loop's locals across a suspension: the id list, the controller, the
    * result list, the iterator and the positions.
    */
   Object restoredIds;
   Object controller;
   Object results;
   Object iterator;
   int nextIndex;
   /**
    * The position of the deferred value being awaited. nextIndex is the position after it.
    */
   int index;
   int label;
   final cupc block;
   final chkd attachmentIds;
   final MediaRestoreController owner;

   public RestoreAttachmentsCoroutine(cupc block, chkd attachmentIds, MediaRestoreController owner, cunc completion) {
      super(2, completion);
      this.block = block;
      this.attachmentIds = attachmentIds;
      this.owner = owner;
   }

   @Override
   public final cunc c(Object value, cunc completion) {
      return new RestoreAttachmentsCoroutine(this.block, this.attachmentIds, this.owner, completion);
   }

   @Override
   public final Object a(Object p1, Object p2) {
      cunc continuation = c((cuvr) p1, (cunc) p2);
      return ((RestoreAttachmentsCoroutine) continuation).b(cuku.a);
   }

   // Awaits every pending restore; failed ones are logged and reported, and the number of
   // attachments that could not be restored is shown to the user.
   @Override
   public final Object b(Object $result) {
      Object outcome = cunk.COROUTINE_SUSPENDED;
      // Label 0 starts by calling block, and label 1 resumes with block's iterable. Any other
      // label resumes a pending await at the saved position.
      int i = this.label;
      Number number = null;
      int index;
      int nextIndex = 0;
      Object iterator;
      Object results;
      Object controller;
      Object restoredIds;
      Throwable caught = null;
      int state;
      l1: {
         if (i != 0) {
            if (i != 1) {
               // On resuming after an await, the loop state comes back from the fields. If cune.db
               // throws, state 2 sends that failure to the logging branch for the saved index.
               index = this.index;
               nextIndex = this.nextIndex;
               iterator = this.iterator;
               results = this.results;
               controller = this.controller;
               restoredIds = this.restoredIds;
               try {
                  cune.db($result);
                  state = 1;
                  break l1;
               } catch (Throwable e) {
                  caught = e;
                  state = 2;
                  break l1;
               }
            }

            cune.db($result);
         } else {
            cune.db($result);
            cupc block = this.block;
            this.label = 1;
            // The label is set first, so a suspended block call resumes at label 1 with the
            // iterable.
            $result = block.invoke(this);
            if ($result == outcome) {
               return outcome;
            }
         }

         chkd ids = this.attachmentIds;
         MediaRestoreController owner = this.owner;
         Iterable iterable = (Iterable) $result;
         ArrayList list = new ArrayList<>();
         Iterator pending = iterable.iterator();
         restoredIds = ids;
         // index starts at 0 and counts the deferred values consumed, so it is the position of the
         // current one.
         index = 0;
         controller = owner;
         results = list;
         iterator = pending;
         state = 0;
      }

      l2: while (true) {
         l3: {
            GetMediaResult result;
            switch (state) {
               case 0: {
                  if (((Iterator) iterator).hasNext()) {
                     Object next = ((Iterator) iterator).next();
                     nextIndex = index + 1;
                     // A negative index means the count overflowed int; culn.bo is called in that
                     // case.
                     if (index < 0) {
                        culn.bo();
                     }
                     cuvx deferred = (cuvx) next;
                     try {
                        // All loop state is saved before awaiting, because a suspended call leaves
                        // b and loses the locals.
                        this.restoredIds = restoredIds;
                        this.controller = controller;
                        this.results = results;
                        this.iterator = iterator;
                        this.nextIndex = nextIndex;
                        this.index = index;
                        this.label = 2;
                        // A value returned without suspending goes straight to state 1.
                        // COROUTINE_SUSPENDED leaves the loop and is returned as the outcome.
                        $result = deferred.c(this);
                        if ($result != outcome) {
                           state = 1;
                           continue;
                        }
                        break l2;
                     } catch (Throwable e) {
                        caught = e;
                        break l3;
                     }
                  }
                  // Example: 5 ids and 3 successes give 2 missing, so the plural message for 2 is
                  // shown. A count of 0 or less leaves number null and shows nothing.
                  int missing = this.attachmentIds.size() - ((List) results).size();
                  Number missingCount = new Integer(missing);
                  if (missingCount.intValue() > 0) {
                     number = missingCount;
                  }
                  if (number != null) {
                     MediaRestoreController owner = this.owner;
                     int intValue = number.intValue();
                     String quantityString = owner.context.getResources()
                           .getQuantityString(2131951700, intValue, new Integer(intValue));
                     owner.messageNotifier.show(quantityString);
                  }
                  // Results keep the order in which the deferred values were consumed.
                  outcome = new GetMediaOutput((GetMediaResult[]) ((Collection) results).toArray(new GetMediaResult[0]));
                  break l2;
               }
               case 1:
                  try {
                     result = (GetMediaResult) $result;
                     break;
                  } catch (Throwable e) {
                     caught = e;
                     break l3;
                  }
               default: {
                  // The failed item's position selects its id from the saved list. The log records
                  // only the id's hash code, while the tracker receives the full id.
                  Object id = ((chkd) restoredIds).get(index);
                  String attachmentId = (String) id;
                  ((chts) ((chts) MediaRestoreController.logger.c()).j(caught)
                        .l("com/google/android/apps/dynamite/ui/compose/hugo/media/MediaRestoreController",
                        "restoreAttachments$<anonymous>$<anonymous>", 208, "MediaRestoreController.kt"))
                        .w("Failed to restore attachment with id=%d", attachmentId.hashCode());
                  ((AttachmentTracker) ((MediaRestoreController) controller).attachmentTrackerProvider.w()).onRestoreFailed(attachmentId);
                  // A null result means nothing is added, so the failed attachment counts toward
                  // the missing total.
                  result = null;
                  break;
               }
            }
            // index advances for failures as well as successes, keeping the ids aligned with the
            // deferred values.
            index = nextIndex;
            if (result != null) {
               ((Collection) results).add(result);
               state = 0;
               continue;
            }
            state = 0;
            continue;
         }
         // Reached only after a caught Throwable; the loop is re-entered in state 2 to log and
         // report it.
         state = 2;
      }
      // Either COROUTINE_SUSPENDED from an await or the finished GetMediaOutput.
      return outcome;
   }
}
