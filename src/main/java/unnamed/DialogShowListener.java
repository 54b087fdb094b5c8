/*
 * Dialog show listener that dispatches on an integer type chosen at construction, and each type
 * reads its own kind of target. Several types adjust a bottom sheet when it appears: they set its
 * background, stretch or resize it, or call ak(3) on its behavior. Others notify controllers, bind
 * visual elements to an alert dialog and its buttons, write to a data store, run a Runnable or
 * make message links clickable. Any type not matched by a case goes to the default branch, which
 * expects a Dialog as its target.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialogShowListener implements DialogInterface.OnShowListener {
   /**
    * Its class depends on type: a Dialog for 0, 2 and the default branch, a Fragment for 1, the
    * named controllers or peers for 3 to 8, a Runnable for 9, and ez for 10.
    */
   public final Object target;
   private final int type;

   public DialogShowListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      switch (this.type) {
         case 0: {
            Object target = this.target;
            // Here the target must be the dialog itself, and the background is set only when the
            // sheet view exists.
            Drawable drawable = ((bbiw) target).getContext().getDrawable(2131232376);
            View sheet = ((ez) target).findViewById(2131429634);
            if (sheet != null) {
               sheet.setBackground(drawable);
            }

            return;
         }
         case 1: {
            // Stretches the sheet to the full screen height and expands it.
            View sheet = ((bbiw) dialogInterface).findViewById(2131429634);
            FrameLayout layout = (FrameLayout) sheet;
            BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            if (layoutParams != null) {
               // The height comes from the display metrics of the fragment's resources.
               layoutParams.height = ((Fragment) this.target).mE().getResources().getDisplayMetrics().heightPixels;
            }

            layout.setLayoutParams(layoutParams);
            behavior.ak(3);
            behavior.y = false;
            return;
         }
         // Behaves exactly like type 0.
         case 2: {
            Object target = this.target;
            Drawable drawable = ((bbiw) target).getContext().getDrawable(2131232376);
            View sheet = ((ez) target).findViewById(2131429634);
            if (sheet != null) {
               sheet.setBackground(drawable);
            }

            return;
         }
         case 3: {
            CaptionLanguageController controller = (CaptionLanguageController) this.target;
            DialogVisualElements visualElements = controller.visualElements;
            DialogContent content = controller.content;
            View contentView = AccountUtil.viewOf(content);
            int dialogId = visualElements.dialogId();
            VisualElementBinder binder = controller.binder;
            VisualElementFactory factory = binder.factory;
            // Binds the content view first, then the buttons -1 and -2, which are
            // DialogInterface's positive and negative buttons, and then one more view with a fixed
            // element id.
            binder.bind(contentView, factory.create(dialogId));
            SyntheticAlertDialog syntheticAlertDialog = controller.syntheticAlertDialog;
            if (syntheticAlertDialog == null) {
               cupz.c("syntheticAlertDialog");
               syntheticAlertDialog = null;
            }

            syntheticAlertDialog.bindButton(-1, factory.create(visualElements.positiveButtonId()));
            SyntheticAlertDialog syntheticAlertDialog2 = controller.syntheticAlertDialog;
            if (syntheticAlertDialog2 == null) {
               cupz.c("syntheticAlertDialog");
               syntheticAlertDialog2 = null;
            }

            syntheticAlertDialog2.bindButton(-2, factory.create(visualElements.negativeButtonId()));
            ez alertDialog = controller.alertDialog;
            if (alertDialog == null) {
               cupz.c("alertDialog");
               alertDialog = null;
            }

            binder.bind(alertDialog.findViewById(2131428518), factory.create(107604));
            AccountUtil.onViewsBound(content);
            // The shown flag is set only after every binding above, just before onShown is called.
            controller.shown = true;
            controller.onShown();
            return;
         }
         case 4: {
            FixedValue value = new FixedValue(4);
            CallbackAdapter adapter = new CallbackAdapter(value, 17);
            Object target = this.target;
            cioh executor = cioh.INSTANCE;
            ActionButtonsDataService service = (ActionButtonsDataService) ((ActionButtonsPeer) target).dataService;
            // The store is updated through a CallbackAdapter over FixedValue(4) on cioh.INSTANCE;
            // failures of the returned future are logged, and the future is not waited on.
            ListenableFuture future = service.store.updateData(adapter, executor);
            ccnx logger = ActionButtonsDataService.logger;
            service.futures.logFailures(future, logger);
            return;
         }
         case 5: {
            ViewerEducationController controller = (ViewerEducationController) this.target;
            DialogCallbacks callbacks = controller.callbacks;
            if (callbacks != null) {
               callbacks.onShown();
            }

            FooterSource footerSource = controller.footerSource;
            if (footerSource != null) {
               footerSource.markViewerEducationShown();
            }

            return;
         }
         case 6: {
            AudioStateController controller = (AudioStateController) this.target;
            int state = EnumCodes.fromNumber(controller.config.mode);
            // Only a mode that maps to 3 notifies the manager; 0 and every other code do nothing.
            if (state != 0) {
               if (state == 3) {
                  AudioSessionManager manager = controller.audioSessionManager;
                  if (manager != null) {
                     manager.onExpandedShown();
                  }
               }
            }

            return;
         }
         case 7: {
            // A shown dialog that is not a bbiw, or one without the sheet view, is left unchanged.
            bbiw dialog = dialogInterface instanceof bbiw ? (bbiw) dialogInterface : null;
            if (dialog != null) {
               View sheet = dialog.findViewById(2131429634);
               if (sheet != null) {
                  GoldenFlowsFragmentPeer peer = (GoldenFlowsFragmentPeer) this.target;
                  sheet.setBackgroundColor(0);
                  DisplayMetrics displayMetrics = peer.fragment.mF().getDisplayMetrics();
                  BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
                  // Example: a display 2000 px tall gives g = 1000, set before ak(3) is called and
                  // x is set to true.
                  behavior.g = (int) (displayMetrics.heightPixels * 0.5F);
                  behavior.ak(3);
                  behavior.x = true;
               }
            }

            return;
         }
         case 8: {
            AudioSessionManager manager = ((AudioSheetPeer) this.target).audioSessionManager;
            if (manager != null) {
               manager.onDialogShown();
            }

            return;
         }
         case 9:
            ((Runnable) this.target).run();
            return;
         case 10: {
            TextView message = (TextView) ((ez) this.target).findViewById(android.R.id.message);
            if (message != null) {
               // LinkMovementMethod makes the links in the message text clickable; nothing happens
               // when the dialog has no message view.
               message.setMovementMethod(LinkMovementMethod.getInstance());
               gjj.k(message);
            }

            return;
         }
         // Any type above 10, or a negative one, lands here, and the target must be a Dialog.
         default: {
            Dialog dialog = (Dialog) this.target;
            View sheet = dialog.findViewById(2131429634);
            if (sheet != null) {
               BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
               behavior.ak(3);
               behavior.x = true;
               // The value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so that child view is hidden from
               // accessibility services.
               sheet.findViewById(2131429783).setImportantForAccessibility(2);
            }
         }
      }
   }
}
