/*
 * Dispatches one callback value to a target chosen by a case number fixed at construction, so a
 * single class serves many listener sites. Cases 0 and 1 call noteStateNotSaved on a
 * HostActivity's fragments. Cases 2 to 5 forward configuration, memory-trim, multi-window and
 * picture-in-picture changes to a FragmentManager2, but only while its parent is added. Cases 6 to
 * 8 apply a Typeface to a view. Any other case installs a CommitHandler built from the Integer
 * value and refreshes the HandlerHost.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;

import java.util.Objects;

public final class ResultConsumer implements ResultConsumer4 {
   private final int $cid;
   public final Object target;

   /**
    * caseId picks the branch in accept. The target must be the type that branch casts to, or
    * accept throws ClassCastException.
    */
   public ResultConsumer(Object target, int caseId) {
      this.$cid = caseId;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int caseId = this.$cid;
      switch (caseId) {
         case 0:
            ((HostActivity)this.target).fragments.noteStateNotSaved();
            break;
         case 1:
            ((HostActivity)this.target).fragments.noteStateNotSaved();
            break;
         case 2: {
            FragmentManager2 manager = (FragmentManager2)this.target;
            if (manager.isParentAdded()) {
               manager.dispatchConfigurationChanged((Configuration)value, false);
            }
            break;
         }
         case 3: {
            FragmentManager2 manager = (FragmentManager2)this.target;
            // Other trim levels are ignored.
            if (manager.isParentAdded()) {
               // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
               if (((Integer)value).intValue() == 80) {
                  manager.dispatchLowMemory(false);
               }
            }
            break;
         }
         case 4: {
            FragmentManager2 manager = (FragmentManager2)this.target;
            if (manager.isParentAdded()) {
               manager.dispatchMultiWindowModeChanged(((ModeChangeInfo)value).inMode, false);
            }
            break;
         }
         case 5: {
            FragmentManager2 manager = (FragmentManager2)this.target;
            if (manager.isParentAdded()) {
               manager.dispatchPictureInPictureModeChanged(((ModeChangeInfo)value).inMode, false);
            }
            break;
         }
         case 6:
            AppCompatButton.b((AppCompatButton)this.target, (Typeface)value);
            break;
         case 7:
            TypefaceSetter.applyTypeface((TypefaceSetter)this.target, (Typeface)value);
            break;
         case 8:
            AppCompatTextView.h((AppCompatTextView)this.target, (Typeface)value);
            break;
         default: {
            // requireNonNull throws NullPointerException on a null value before the handler is
            // replaced, which leaves the host unchanged.
            CommitHandler handler = new CommitHandler(Objects.requireNonNull((Integer)value));
            HandlerHost host = (HandlerHost)this.target;
            host.handler = handler;
            // The handler is assigned before refresh runs, so the refresh uses the new handler.
            host.refresh(host.state);
         }
      }

   }
}
