/*
 * Routes clicks from many effects screens through one listener. caseId picks a handler, and target
 * is cast to the peer type that handler expects, so a caseId paired with the wrong target fails
 * with a ClassCastException only when clicked. Most handlers forward to a peer method. Others
 * toggle bottom sheets or views, submit a background prompt, bind a popup menu for interaction
 * logging, or restore editor text. Each instance holds only its caseId and target.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class EffectsClickListener implements View.OnClickListener {
   // Selects which of the click handlers below runs.
   private final int caseId;
   /**
    * Held as Object and cast inside each case, so nothing checks its type when the listener is
    * built.
    */
   public final Object target;

   /**
    * Does the same as the general constructor, but typed for a ConfirmationDialogPeer target as
    * used by cases 14 and 15.
    */
   public EffectsClickListener(ConfirmationDialogPeer peer, int caseId) {
      this.caseId = caseId;
      this.target = peer;
   }

   @Override
   public final void onClick(View view) {
      switch(this.caseId) {
      case 0: {
         EffectsRoomFragmentPeer peer = (EffectsRoomFragmentPeer)this.target;
         BottomSheetBehavior behavior = peer.bottomSheetBehavior;
         if (behavior == null) {
            cupz.c("bottomSheetBehavior");
            behavior = null;
         }

         BottomSheetBehavior currentBehavior = peer.bottomSheetBehavior;
         if (currentBehavior == null) {
            cupz.c("bottomSheetBehavior");
         }

         // Passes 4 when the behavior's A field is 3 and passes 3 otherwise, so repeated clicks
         // alternate between the two values.
         behavior.ak(currentBehavior.A != 3 ? 3 : 4);
         break;
      }
      case 1:
         ((EffectsRoomFragmentPeer)this.target).onBackPressed();
         break;
      case 2:
         ((GeneratedBackgroundPeer)this.target).popPromptCreationBackStack();
         break;
      case 3:
         ((GeneratedBackgroundPeer)this.target).popBackStack();
         break;
      // The prompt back stack is popped whether or not a provider is present. When a provider
      // exists, its apply future is handed to ErrorReporter3.logOnFailure with a fixed message.
      case 4: {
         GeneratedBackgroundPeer peer = (GeneratedBackgroundPeer)this.target;
         BackgroundProvider provider = peer.backgroundProvider;
         if (provider != null) {
            ErrorReporter3.logOnFailure(962, provider.applyGeneratedBackground(), "Failed to apply the generated background.");
         }

         peer.popPromptCreationBackStack();
         break;
      }
      case 5:
         ((BackgroundPromptPeer)this.target).onToggleClicked(true);
         break;
      case 6:
         ((BackgroundPromptPeer)this.target).onToggleClicked(false);
         break;
      case 7: {
         BackgroundPromptPeer peer = (BackgroundPromptPeer)this.target;
         TextInputEditText promptInput = peer.getPromptInput();
         promptInput.clearFocus();
         CharSequence hint = promptInput.getHint();
         CharSequence text = promptInput.getText();
         // An empty field with a non-empty hint takes the hint as its text, with the cursor placed
         // after the last character. For example, an 8-character hint gives selection 8. Focus is
         // cleared first in either case.
         if ((text == null || text.length() == 0) && hint != null && hint.length() != 0) {
            promptInput.setText(hint);
            promptInput.setSelection(hint.length());
         }

         if (peer.canSubmit()) {
            Editable editable = peer.getPromptInput().getText();
            String userInput;
            if (editable != null) {
               userInput = editable.toString();
            } else {
               userInput = null;
            }

            BackgroundProvider provider = peer.backgroundProvider;
            // Generation starts only when there is a provider and the text is non-empty. The
            // future is listened to through futuresMixin with generateCallback, with userInput
            // carried in the Builder2, and it is also kept in pendingGeneration.
            if (provider != null && userInput != null && userInput.length() != 0) {
               ListenableFuture future = provider.generateBackground(userInput, peer.generationOptions);
               peer.futuresMixin.listen(Builder2.wrap(future), new Builder2(userInput, null), peer.generateCallback);
               peer.pendingGeneration = future;
            }
         }
         break;
      }
      case 8:
         ((BackgroundPromptPeer)this.target).dismissPrompt();
         break;
      case 9:
         ((TouchUpPeer)this.target).selectTouchUp(TouchUpLevel.NO_TOUCH_UP);
         break;
      case 10:
         ((TouchUpPeer)this.target).selectTouchUp(TouchUpLevel.SUBTLE_TOUCH_UP);
         break;
      case 11:
         ((TouchUpPeer)this.target).selectTouchUp(TouchUpLevel.SMOOTH_TOUCH_UP);
         break;
      case 12:
         ActionPresenter.onViewClicked((ClickHandler)this.target, view);
         break;
      case 13: {
         // Unlike case 0, a missing behavior makes this case a no-op.
         BottomSheetBehavior behavior = ((EffectsPanelPeer)this.target).bottomSheetBehavior;
         if (behavior != null) {
            if (behavior.A == 3) {
               behavior.ak(4);
            } else {
               behavior.ak(3);
            }
         }
         break;
      }
      case 14: {
         PrimaryActionEvent event = new PrimaryActionEvent(0);
         ConfirmationDialog dialog = ((ConfirmationDialogPeer)this.target).dialog;
         // The event is sent before the dialog is dismissed. Case 15 does the same with
         // SecondaryActionEvent.
         ActionPresenter.sendEvent(event, dialog);
         dialog.dismissDialog();
         break;
      }
      case 15: {
         SecondaryActionEvent event = new SecondaryActionEvent(0);
         ConfirmationDialog dialog = ((ConfirmationDialogPeer)this.target).dialog;
         ActionPresenter.sendEvent(event, dialog);
         dialog.dismissDialog();
         break;
      }
      case 16: {
         ExpandableMessagePeer peer = (ExpandableMessagePeer)this.target;
         Object detailsView = peer.detailsView;
         // Flips between 8 (gone) and 0 (visible). Any state other than 8, including 4, becomes 8,
         // and only 8 becomes 0.
         int visibility = ((View)detailsView).getVisibility() != 8 ? 8 : 0;
         ((TextView)detailsView).setVisibility(visibility);
         Object messageView = peer.messageView;
         UserAction userAction = UserAction.click();
         ((InteractionLogger)peer.interactionLogger).log(userAction, (View)messageView);
         break;
      }
      case 17: {
         MoreOptionsMenuPeer peer = (MoreOptionsMenuPeer)this.target;
         // The click is logged even when popupMenu is null and no menu is shown.
         peer.interactionLogger.log(UserAction.click(), peer.rootView.findViewById(2131432722));
         PopupMenu popupMenu = peer.popupMenu;
         if (popupMenu != null) {
            VisualElements visualElements = peer.visualElements;
            View anchorView = peer.getAnchorView();
            VisualElements2 factory = visualElements.factory;
            AttachedElement attachedElement = visualElements.bind(anchorView, factory.elementFor(192541));
            VisualElements2 rootElement = new VisualElements2(attachedElement);
            VisualElements2 menuElement = rootElement.bindMenu(popupMenu, factory.elementFor(263740));
            cuny entries = MoreOptionsMenuItem.entries;
            // Each MoreOptionsMenuItem entry is looked up in the popup by its menuItemId and
            // passed to menuElement.bindMenuItem with the element for its elementId.
            Iterator iterator = new cuky((culb)entries);
            while (iterator.hasNext()) {
               MoreOptionsMenuItem item = (MoreOptionsMenuItem)iterator.next();
               menuElement.bindMenuItem(popupMenu.getMenu().findItem(item.menuItemId).getItemId(), factory.elementFor(item.elementId));
            }

            // Both listeners are attached before show, so the first item click and the dismissal
            // are both handled by them.
            popupMenu.setOnMenuItemClickListener(new MenuItemClickListener2(peer, menuElement, 2));
            popupMenu.setOnDismissListener(new MenuDismissListener(rootElement, 0));
            popupMenu.show();
         }
         break;
      }
      case 18: {
         TextEditorPeer peer = (TextEditorPeer)this.target;
         peer.applyText(peer.getEditText());
         break;
      }
      case 19:
         ((TextEditorPeer)this.target).dismiss(true);
         break;
      // Any caseId not listed above, such as 20 or a negative value, restores the editor's
      // previous text. A null previousText throws IllegalStateException before the field is
      // touched.
      default: {
         TextEditorPeer peer = (TextEditorPeer)this.target;
         String previousText = peer.previousText;
         if (previousText == null) {
            throw new IllegalStateException("Required value was null.");
         }

         peer.getEditText().setText(previousText);
         // Moves the cursor to the end, so a 5-character previous text gives selection 5.
         peer.getEditText().setSelection(previousText.length());
         peer.interactionLogger.log(UserAction.edit(), peer.getRestoreButton());
      }
      }

   }

   /**
    * General constructor used for every target type. It stores the pair as given.
    */
   public EffectsClickListener(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }
}
