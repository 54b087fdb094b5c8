/*
 * Recognizes a press gesture on two separate tracks: processPhase follows PointerDownEvent changes
 * and keeps the held press in pressedEvent, while processFrame follows CacheEntry3 pointers and
 * keeps it in pressedChange. On each track, one Main pass claims a press and a later Main pass
 * either abandons it or, once the pointers settle, reports recognition. The Final pass looks for
 * cancelled or released changes and can move a "recognized" state back to "idle". The inherited
 * state string goes from idle to waiting to recognized, and resetGesture is the shared way back to
 * idle.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public class GestureRecognizer extends BaseInteractiveElement {
   /**
    * Held press for the processFrame track; null means no press is being tracked there.
    */
   private CacheEntry3 pressedChange;
   /**
    * Held press for the processPhase track; null means no press is being tracked there.
    */
   private PointerDownEvent pressedEvent;

   public GestureRecognizer(DelegateHolder2 supplier, Resolver2 configResolver, boolean enabled, boolean trackingMode, String debugName, SemanticsRole role, EventCallbacks callbacks) {
      super(supplier, configResolver, enabled, trackingMode, debugName, role, callbacks);
   }

   /**
    * The flag picks the track to drop: true clears pressedEvent and false clears pressedChange,
    * leaving the other track untouched. The same flag goes to onCancelled before the state returns
    * to "idle".
    */
   private final void resetGesture(boolean bool) {
      if (bool) {
         this.pressedEvent = null;
      } else {
         this.pressedChange = null;
      }

      this.onCancelled(bool);
      this.state = "idle";
   }

   @Override
   protected final boolean onKeyDownEvent(KeyEvent keyEvent) {
      // Reports every key-down as unhandled.
      return false;
   }

   @Override
   protected final void onKeyUpEvent(KeyEvent keyEvent) {
      // A key release runs the same textureIdRegistry step that follows a recognized gesture.
      this.textureIdRegistry();
   }

   @Override
   public final void processPhase(PointerDownEventDispatcherPlaceholder event, ere pointerEventPass) {
      super.processPhase(event, pointerEventPass);
      if (pointerEventPass == ere.Main) {
         // With no held press, any pressed change starts one, but the change at index 0 is the one
         // that is confirmed and stored, whichever change matched.
         if (this.pressedEvent == null) {
            List changes = (List) event.delegate;
            int n = changes.size();
            for (int i = 0; i < n; ++i) {
               if (SafeCodec.isPressed((PointerDownEvent) changes.get(i))) {
                  PointerDownEvent first = (PointerDownEvent) changes.get(0);
                  first.confirm();
                  this.pressedEvent = first;
                  // A disabled recognizer still stores the press, but it leaves the state
                  // unchanged and does not call onPressStarted.
                  if (this.enabled) {
                     this.state = "waiting";
                     this.onPressStarted(first);
                     return;
                  }

                  return;
               }
            }

            return;
         }

         List changes = (List) event.delegate;
         int n = changes.size();
         for (int i = 0; i < n; ++i) {
            // A change that is not stationary means the press is still live, so this pass only
            // decides whether to abandon it.
            if (!ComposeUtils.isStationary((PointerDownEvent) changes.get(i))) {
               float slop = ((ShapeMetrics) Geometries.consumeLocal(this, CompositionLocals.LOCAL_SHAPE_METRICS)).getDensity();
               int count = changes.size();

               for (int j = 0; j < count; ++j) {
                  PointerDownEvent change = (PointerDownEvent) changes.get(j);
                  long timestamp = change.timestamp;
                  PointerDownEvent pressed = this.pressedEvent;
                  float distance = Math.abs(Duration3.toDistance(CommonUtils.subtractPoints(timestamp, pressed.timestamp)));
                  // With a slop of 2.0, a distance of 3.0 exceeds it and resets the gesture, while
                  // exactly 2.0 does not; a cancelled change resets at any distance.
                  if (change.cancelled || distance > slop) {
                     this.resetGesture(true);
                     return;
                  }
               }

               return;
            }
         }

         ((PointerDownEvent) changes.get(0)).confirm();
         if (this.enabled) {
            this.state = "recognized";
            PointerDownEvent pressed = this.pressedEvent;
            this.onRecognized(pressed.timestamp, true);
            this.textureIdRegistry();
         }

         // Cleared even when disabled, so the next Main pass can claim a new press.
         this.pressedEvent = null;
         return;
      }

      if (pointerEventPass == ere.Final) {
         if (this.pressedEvent != null) {
            List changes = (List) event.delegate;
            int n = changes.size();
            for (int i = 0; i < n; ++i) {
               PointerDownEvent change = (PointerDownEvent) changes.get(i);
               if (change.cancelled && !cupz.e(change, this.pressedEvent)) {
                  this.resetGesture(true);
                  break;
               }
            }
         }

         if (cupz.e(this.state, "recognized")) {
            this.state = "idle";
         }
      }
   }

   @Override
   public final void reset() {
      // Clears only the processPhase track; pressedChange is kept.
      this.resetGesture(true);
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      // Detaching drops only the processFrame press.
      this.resetGesture(false);
   }

   @Override
   public final void processFrame(erd pointerEvent, ere pointerEventPass, long size) {
      super.processFrame(pointerEvent, pointerEventPass, size);
      if (pointerEventPass == ere.Main) {
         if (this.pressedChange != null) {
            List pointers = pointerEvent.a;
            int n = pointers.size();

            for (int i = 0; i < n; ++i) {
               if (!Flows.isInactive((CacheEntry3) pointers.get(i))) {
                  // frameTimeOf(size) supplies the padding that Flows.isTimedOut uses for each
                  // pointer.
                  long padding = frameTimeOf(size);
                  int count = pointers.size();

                  for (int j = 0; j < count; ++j) {
                     CacheEntry3 change = (CacheEntry3) pointers.get(j);
                     // A release or a time-out on any pointer abandons the press; otherwise the
                     // method returns and waits for a later pass.
                     if (change.isReleased() || Flows.isTimedOut(change, size, padding)) {
                        this.resetGesture(false);
                        return;
                     }
                  }

                  return;
               }
            }

            ((CacheEntry3) pointers.get(0)).confirm();
            if (this.enabled) {
               this.state = "recognized";
               CacheEntry3 pressed = this.pressedChange;
               // Passes false where processPhase passes true, which tells onRecognized which track
               // completed.
               this.onRecognized(pressed.timestamp, false);
               this.textureIdRegistry();
            }

            this.pressedChange = null;
            return;
         }

         // A new press starts only when Delays.canStart accepts the event, and the first pointer
         // in the list is claimed.
         if (Delays.canStart(pointerEvent, true, false)) {
            CacheEntry3 first = (CacheEntry3) pointerEvent.a.get(0);
            first.confirm();
            this.pressedChange = first;
            if (this.enabled) {
               this.state = "waiting";
               this.onPointerPressStarted(first);
               return;
            }
         }
      } else if (pointerEventPass == ere.Final) {
         if (this.pressedChange != null) {
            List pointers = pointerEvent.a;
            int n = pointers.size();
            for (int i = 0; i < n; ++i) {
               CacheEntry3 change = (CacheEntry3) pointers.get(i);
               if (change.isReleased() && !cupz.e(change, this.pressedChange)) {
                  this.resetGesture(false);
                  break;
               }
            }
         }

         if (cupz.e(this.state, "recognized")) {
            this.state = "idle";
         }
      }
   }

   /**
    * Builds the same object as the first constructor; the trailing int is ignored.
    */
   public GestureRecognizer(DelegateHolder2 supplier, Resolver2 configResolver, boolean enabled, boolean trackingMode, String debugName, SemanticsRole role, EventCallbacks callbacks, int unused) {
      super(supplier, configResolver, enabled, trackingMode, debugName, role, callbacks);
   }
}
