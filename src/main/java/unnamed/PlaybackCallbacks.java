/*
 * One class plays many single-argument lambdas, with `classId` choosing the behaviour and
 * `payload` carrying the one captured value. Cases 0 and 2 are constraint blocks that tie a layout
 * frame to its parent and to an anchor. Cases 1, 3, 4 and 5 write semantics. Cases 6, 7, 9, 14 and
 * the default look up a list index and return null. The others forward text, cancel a future, drop
 * an idle handler or store a plan choice. The payload's runtime type must match the case, or the
 * cast throws `ClassCastException`.
 */
package unnamed;

import android.os.Looper;
import android.os.MessageQueue;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.List;

public final class PlaybackCallbacks implements ComposeFunction1 {
   private final int classId;
   final Object payload;

   public PlaybackCallbacks(Object payload, int classId) {
      this.classId = classId;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      UnitValue result;
      // Only cases 0 to 5 break out and return the shared `result`; every later case returns
      // directly from inside its block.
      switch (this.classId) {
         case 0: {
            FrameScope frame = (FrameScope)arg;
            frame.getClass();
            AnchorPair parent = frame.parent;
            // Case 0 pins the frame's end to the parent's end with a 4 margin and its top to the
            // parent's top with a 16 margin, then relates it to the payload anchor.
            frame.end.linkTo(parent.endAnchor, 4.0F);
            frame.top.linkToEdge(parent.topAnchor, 16.0F);
            frame.relateTo((AnchorPair)this.payload);
            result = UnitValue.INSTANCE;
            break;
         }
         case 1: {
            Object value = this.payload;
            ((ComposeScope)arg).set(SemanticsKeys.VALUE, value);
            result = UnitValue.INSTANCE;
            break;
         }
         case 2: {
            FrameScope frame = (FrameScope)arg;
            frame.getClass();
            AnchorPair parent = frame.parent;
            // Case 2 mirrors case 0 on the opposite side: top to the parent's top with a 16 margin
            // and start to the parent's start with no margin.
            frame.top.linkToEdge(parent.topAnchor, 16.0F);
            frame.start.linkTo(parent.startAnchor, 0.0F);
            frame.relateTo((AnchorPair)this.payload);
            result = UnitValue.INSTANCE;
            break;
         }
         case 3: {
            ComposeScope semantics = (ComposeScope)arg;
            semantics.getClass();
            // The animated value is read when the semantics block runs, not when the lambda is
            // built, so the description reflects the position at that moment.
            ComposeLayoutHelper.setContentDescription(semantics, TimeFormats.formatDurationDescription(((Number)((AnimationValue2)this.payload).getValue()).longValue()));
            result = UnitValue.INSTANCE;
            break;
         }
         case 4: {
            ComposeScope semantics = (ComposeScope)arg;
            semantics.getClass();
            ComposeLayoutHelper.setContentDescription(semantics, (String)this.payload);
            result = UnitValue.INSTANCE;
            break;
         }
         case 5: {
            ComposeScope semantics = (ComposeScope)arg;
            semantics.getClass();
            // `Duration` is converted to whole milliseconds before formatting, so the total-time
            // description matches the millisecond-based current-time description of case 3.
            ComposeLayoutHelper.setContentDescription(semantics, TimeFormats.formatDurationDescription(((Duration)this.payload).toMillis()));
            result = UnitValue.INSTANCE;
            break;
         }
         case 6: {
            // `List.get` throws `IndexOutOfBoundsException` for an index outside the payload list;
            // otherwise the element is not kept and null is returned.
            int index = ((Number)arg).intValue();
            ((List)this.payload).get(index);
            return null;
         }
         case 7: {
            int index = ((Number)arg).intValue();
            ((List)this.payload).get(index);
            return null;
         }
         case 8: {
            String text = (String)arg;
            // Calling `getClass` on a null string throws `NullPointerException` before the text
            // reaches the payload callback.
            text.getClass();
            ((ComposeFunction1)this.payload).invoke(text);
            return UnitValue.INSTANCE;
         }
         case 9: {
            int index = ((Number)arg).intValue();
            ((List)this.payload).get(index);
            return null;
         }
         case 10: {
            Throwable cause = (Throwable)arg;
            ((ListenableFuture)this.payload).cancel(false);
            return UnitValue.INSTANCE;
         }
         case 11: {
            Throwable cause = (Throwable)arg;
            ((ListenableFuture)this.payload).cancel(false);
            return UnitValue.INSTANCE;
         }
         case 12: {
            Throwable cause = (Throwable)arg;
            // The payload handler is removed from the main looper's queue, whichever thread this
            // completion runs on.
            Looper.getMainLooper().getQueue().removeIdleHandler((MessageQueue.IdleHandler)this.payload);
            return UnitValue.INSTANCE;
         }
         case 13: {
            PlanChoice choice = (PlanChoice)arg;
            choice.getClass();
            ((MutableValue)this.payload).setValue(choice);
            return UnitValue.INSTANCE;
         }
         case 14: {
            int index = ((Number)arg).intValue();
            ((List)this.payload).get(index);
            return null;
         }
         // Every `classId` not matched above, including any value of 15 or more, falls here and
         // behaves like the list-index cases.
         default: {
            int index = ((Number)arg).intValue();
            ((List)this.payload).get(index);
            return null;
         }
      }

      return result;
   }
}
