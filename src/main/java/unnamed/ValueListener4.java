/*
 * Observer whose reaction to a new value depends on kind, with each kind expecting a different
 * owner and value type. Kind 0 passes the controller's ready state on, then chooses between
 * observing accounts and a deferred refresh. Kind 1 puts a dialog fragment's view into its dialog,
 * kind 2 refreshes an entry-point presenter, and kind 3 updates a space preview when a fully
 * initialized group changes. Any other kind manages a voice recorder's requested orientation from
 * a list of items.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.List;
import java.util.Objects;

public final class ValueListener4 implements ResultConsumer5 {
   private final int kind;
   final Object owner;

   public ValueListener4(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0:
            Boolean ready = (Boolean)value;
            AbstractActivityController controller = (AbstractActivityController)this.owner;
            controller.onReadyStateChanged(ready);
            // conversationMode is set once the refresh is scheduled, so later true values do not
            // schedule it again; when the folder list cannot show, accounts are observed instead.
            if (!controller.conversationMode) {
               if (!controller.canShowFolderList()) {
                  controller.startObservingAccounts();
               } else if (ready) {
                  FeaturesHolder.getFeatures().warmUp();
                  controller.backgroundExecutor.whenDone(new SwitchRunnable2(this, 1), controller.mainExecutor);
                  controller.conversationMode = true;
               }
            }
            break;
         case 1:
            if ((LifecycleOwner2)value == null) {
               return;
            }

            BaseFragment fragment = (BaseFragment)this.owner;
            if (!fragment.showsDialog) {
               return;
            }

            View view = ((Fragment)this.owner).Q();
            // A view that is already attached to a parent cannot be placed in the dialog, so this
            // throws.
            if (view.getParent() != null) {
               throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }

            if (fragment.dialog != null) {
               if (FragmentManager2.isLoggable(3)) {
                  this.toString();
                  Objects.toString(fragment.dialog);
               }

               fragment.dialog.setContentView(view);
            }
            break;
         case 2:
            EntryPointStateHolder accountsState = (EntryPointStateHolder)value;
            LogMetadataKey tagKey = LogLevel2.TAG;
            ((EntryPointPresenter)this.owner).refresh();
            break;
         case 3:
            ChatGroup state = (ChatGroup)value;
            if (state.isGroupFullyInitialized) {
               SpacePreviewPresenter subValueSetter = (SpacePreviewPresenter)this.owner;
               ChatGroupChanges diff = state.resolveChanges(subValueSetter.visible);
               if (diff.selectedAudienceValueChanged || diff.clientSideEncryptionEnabledValueChanged) {
                  subValueSetter.updateView();
               }

               // visible is cleared after the first pass, so later changes are resolved with
               // false.
               if (subValueSetter.visible) {
                  subValueSetter.visible = false;
               }
            }
            break;
         default:
            List items = (List)value;
            items.getClass();
            // A non-empty list marks the recorder pending. Once pending, an empty list resets the
            // orientation to unspecified (-1), stops observing and clears the flag, so an empty
            // list before any items does nothing.
            if (!items.isEmpty()) {
               ((VoiceRecordingController)this.owner).isPending = true;
            }

            VoiceRecordingController recordingController = (VoiceRecordingController)this.owner;
            if (recordingController.isPending && items.isEmpty()) {
               recordingController.activity.setRequestedOrientation(-1);
               recordingController.observedData.removeObserver(this);
               recordingController.isPending = false;
            }
      }
   }
}
