/*
 * Focus listener shared by several screens that picks its behaviour from the integer given at
 * construction. owner and delegate are cast to different types in each case, so that integer must
 * match the objects passed in. Cases 0 and 1 serve form fill fields, 2 a text input's hint, 3 an
 * input bar controller, 4 an autocomplete chip field, and any other value saves a subtask title
 * when focus is lost.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.apps.gmail.libraries.ads.formfill.AdFormfillView;
import com.google.android.libraries.social.peoplekit.autocomplete.viewcontrollers.ListenerEditText;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
  public final Object delegate;
  public final Object owner;
  /**
   * Selects the switch case; a wrong value for the given objects ends in a ClassCastException at
   * the first focus change.
   */
  private final int switching_field;

  public FocusChangeHandler(Object owner, ViewGroup delegate, int switchingField) {
    this.switching_field = switchingField;
    this.owner = owner;
    this.delegate = delegate;
  }

  public FocusChangeHandler(Object owner, Object delegate, int switchingField) {
    this.switching_field = switchingField;
    this.delegate = delegate;
    this.owner = owner;
  }

  /**
   * Takes delegate before owner, the reverse of the other two constructors.
   */
  public FocusChangeHandler(Object delegate, Object owner, int switchingField, byte[] unused) {
    this.switching_field = switchingField;
    this.delegate = delegate;
    this.owner = owner;
  }

  @Override // android.view.View.OnFocusChangeListener
  public final void onFocusChange(View view, boolean hasFocus) {
    TextInputPanel textPanel = null;
    switch (this.switching_field) {
      case 1:
        // Gaining focus logs TAP and losing it logs NAVIGATE against the text holder's layout.
        InteractionType3 interactionType = hasFocus ? InteractionType3.TAP : InteractionType3.NAVIGATE;
        ((AdFormfillView) this.delegate)
            .logInteraction(((AdFormfillTextViewHolder) this.owner).textInputLayout, interactionType);
        return;
      case 0:
        // The dropdown opens its list on focus, so options appear before anything is typed.
        if (hasFocus) {
          ((AdFormfillDropdownField) this.owner).inputView.showDropDown();
        }
        ((AdFormfillView) this.delegate)
            .logInteraction(
                ((AdFormfillDropdownField) this.owner).textInputLayout,
                hasFocus ? InteractionType3.TAP : InteractionType3.NAVIGATE);
        return;
      case 2:
        // The hint is cleared on focus; on blur the owner is told instead, with the hint
        // untouched.
        if (hasFocus) {
          ((TextInputEditText) this.delegate).setHint(null);
        } else {
          ((EffectsRoomNamePeer) this.owner).onFocusLost();
        }
        return;
      case 3:
        Object target = this.delegate;
        // On focus the active panel is told, an open sheet moves above the keyboard, the input
        // state returns to the configured initial value, and the active field state is synced with
        // the EditText's text.
        if (hasFocus) {
          InputBarController controller = (InputBarController) target;
          InputPanel panel = controller.getActivePanel();
          if (panel != null) {
            panel.onInputFocused();
          }
          ((ViewDelegate) ((cuqb) controller.sheetDelegate).a())
              .setStateIfOpen(SheetPosition.ABOVE_KEYBOARD);
          controller.inputState.update(controller.config.initialValue);
          InputFieldState fieldState = controller.getActiveFieldState();
          if (fieldState != null) {
            Editable text = ((EditText) this.owner).getText();
            text.getClass();
            controller.syncText(fieldState, text);
          }
        } else {
          // On blur an open sheet is set to match the keyboard before the controller is told.
          InputBarController blurredController = (InputBarController) target;
          ((ViewDelegate) ((cuqb) blurredController.sheetDelegate).a())
              .setStateIfOpen(SheetPosition.MATCHING_KEYBOARD);
          blurredController.onInputBlurred();
        }
        // Both directions then update the controller's focus and forward the new state to the
        // active panel's field state, but only when that panel is a TextInputPanel with a field
        // state.
        InputBarController focusController = (InputBarController) target;
        InputBarController.updateFocus(focusController, null, hasFocus, 1);
        InputPanel activePanel = focusController.getActivePanel();
        if (activePanel instanceof TextInputPanel) {
          textPanel = (TextInputPanel) activePanel;
        }
        if (textPanel != null) {
          InputFieldState panelState = textPanel.getFieldState();
          if (panelState != null) {
            ((CameraSession2) panelState).onFocusChanged.invoke(Boolean.valueOf(hasFocus));
            return;
          }
          return;
        }
        return;
      case 4:
        if (hasFocus) {
          AutocompleteController autocomplete = (AutocompleteController) this.owner;
          // The first focus only sets focusedBefore; event 4 is logged from the second focus
          // onward.
          if (autocomplete.focusedBefore) {
            PeopleKitVisualElementPath path = autocomplete.visualElementPath;
            ((PeopleKitLogger) this.delegate).logEvent(4, path);
          } else {
            autocomplete.focusedBefore = true;
          }
          ListenerEditText editText = autocomplete.editText;
          editText.setCursorVisible(true);
          // A collapsible field expands on focus and drops its line limit.
          if (autocomplete.collapsible) {
            autocomplete.expand();
            autocomplete.maxVisibleLines = Integer.MAX_VALUE;
          }
          autocomplete.refreshInput();
          autocomplete.suggestionsDismissed = false;
          // Suggestions are queried for the current text on every focus gain, after clearing the
          // dismissed flag.
          autocomplete.queryHandler.query(editText.getText().toString(), editText, false, null);
        } else {
          AutocompleteController autocomplete = (AutocompleteController) this.owner;
          // Suggestions stay visible when focus moved into the suggestions view itself.
          if (!autocomplete.suggestionsView.hasFocus()) {
            autocomplete.setSuggestionsVisibility(8);
          }
          autocomplete.editText.setCursorVisible(false);
          List chips = autocomplete.chips;
          if (!chips.isEmpty()) {
            ((ChipViewController) cgxj.P(chips)).setHighlighted(false);
          }
          if (autocomplete.collapsible) {
            autocomplete.collapse();
          }
        }
        // Runs after either direction's own work; a null listener is skipped.
        AutocompleteFocusListener focusListener = ((AutocompleteController) this.owner).focusListener;
        if (focusListener != null) {
          focusListener.onFocusChanged(hasFocus);
          return;
        }
        return;
      default:
        // Only losing focus saves the subtask title; gaining focus does nothing.
        if (!hasFocus) {
          ((EditTaskFragment) this.owner).saveSubtaskTitle((SubtaskItem) this.delegate);
          return;
        }
        return;
    }
  }
}
