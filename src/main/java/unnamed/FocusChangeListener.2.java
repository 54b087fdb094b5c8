/*
 * Each case casts target to the type it expects, so a mismatched id and target fail with
 * ClassCastException on the first focus change. Branches 2, 6, 8 and 16 act only on gaining focus,
 * and 3, 4, 5, 7, 10 and 13 only on losing it; the others run on both. Case 0 is the wrapper that
 * AttachStateListener2 installs on its edit text.
 */
package unnamed;

import android.os.IBinder;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.apps.dynamite.ui.widgets.userchip.MemberSelectorView;
import com.google.android.material.textfield.TextInputLayout;

/** Focus listener shared by several views; {@code caseId} selects the behaviour for {@code target}. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Values 0 to 19 pick a case; any other value falls to the default branch, which expects a
     * BindingHolder.
     */
    private final int caseId;
    public final Object target;

    public FocusChangeListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.caseId) {
            case 0:
                AttachStateListener2 attachListener = (AttachStateListener2) this.target;
                // When present, the previous listener runs first, so the view's own focus handling
                // is kept.
                View.OnFocusChangeListener onFocusChangeListener = attachListener.focusListener;
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(view, z);
                }
                // With root insets, the flag passed is gkf.s(...).B(8), which updateFocus then
                // combines with view.isFocused().
                WindowInsets rootWindowInsets = view.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    attachListener.updateFocus(view, gkf.s(rootWindowInsets, view).B(8));
                    return;
                } else if (!z && attachListener.focused) {
                    attachListener.focused = false;
                    ((DataShareImpl) attachListener.presenterHost.w()).updateIfEligible(false);
                    return;
                } else {
                    return;
                }
            case 1:
                Object obj = this.target;
                // On gain the cursor moves to the end, e.g. text of length 5 gets selection 5.
                if (z) {
                    TextInputConfig textInputConfig = ((TextInputDefaults) obj).config;
                    textInputConfig.primaryFormatter.invoke();
                    textInputConfig.layout.m(true);
                    EditText editText = textInputConfig.editText;
                    editText.setSelection(editText.length());
                    return;
                }
                TextInputDefaults textInputDefaults = (TextInputDefaults) obj;
                TextInputLayout textInputLayout = textInputDefaults.config.layout;
                textInputLayout.m(false);
                textInputDefaults.eventSink.notifyFocusLost();
                textInputLayout.t(null);
                return;
            case 2:
                if (z) {
                    ((FocusedInputPresenter) this.target).onFocusGained();
                    return;
                }
                return;
            case 3:
                if (!z) {
                    ((MemberSelectorView) this.target).inputController.onFocusLost();
                    return;
                }
                return;
            // Cases 4 and 5 share one body: the cuor target is invoked on focus loss.
            case 4:
                if (!z) {
                    ((cuor) this.target).invoke();
                    return;
                }
                return;
            case 5:
                if (!z) {
                    ((cuor) this.target).invoke();
                    return;
                }
                return;
            case 6:
                if (z) {
                    // A null DelegateHolder turns the gain into a no-op; otherwise the view is
                    // dispatched as a tap.
                    DelegateHolder eventActions = ((GuestActionListener) ((HeaderItemHolder) this.target).secondaryHeaderItem).getEventActions();
                    if (eventActions != null) {
                        view.getClass();
                        eventActions.dispatchTap(view);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // The keyboard is hidden on blur only while the binder state's
                // dismissKeyboardOnBlur is true.
                if (!z && ((SidekickInputBinder) this.target).state.dismissKeyboardOnBlur) {
                    view.getClass();
                    PeopleFeedbackUtils.hideKeyboard(view);
                    return;
                }
                return;
            case 8:
                if (z) {
                    ReportAbusePeer reportAbusePeer = (ReportAbusePeer) this.target;
                    // The soft input is hidden for the dropdown's window with flags 0 whenever
                    // this field gains focus.
                    IBinder windowToken = reportAbusePeer.getAbuseTypeDropdown().getWindowToken();
                    reportAbusePeer.inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                    return;
                }
                return;
            // Runs on both gain and loss, with no check of z.
            case 9:
                ((ChatFragmentPeer) this.target).showPendingSnack();
                return;
            case 10:
                // getClass() on a null view throws before any event is built.
                view.getClass();
                if (!z && ((InputFieldPeer) this.target).sendBlurEvents) {
                    ActionPresenter.sendEvent(new InputFocusEvent(0), view);
                    return;
                }
                return;
            case 11:
                Object obj2 = this.target;
                if (z) {
                    ReactionsFullPickerSearchViewPeer peer = (ReactionsFullPickerSearchViewPeer) obj2;
                    peer.viewModel.showKeyboard(peer.searchField);
                    peer.emojiList.setVisibility(0);
                    ImageView imageView = peer.clearButton;
                    ResourceProvider resources = peer.dimensions;
                    imageView.setImageDrawable(resources.getDrawable(2131233139));
                    imageView.setImportantForAccessibility(1);
                    imageView.setContentDescription(resources.getString(2132088884));
                    peer.accessibilityHelper.setActionLabel(imageView, resources.getString(2132088884));
                    CallComponent callComponent = peer.uiExecutor;
                    imageView.setOnClickListener(new TracedClickListener(callComponent, 867, "ReactionsFullPickerSearchViewPeer_EmojiSearchResultsClose", new DeferredClickHandler(obj2, view, 15, null), 0));
                    ActionPresenter.sendEvent(new EmojiSearchFocusEvent(true), view);
                    peer.eventLogger.logEvent(14304);
                    return;
                }
                ((ReactionsFullPickerSearchViewPeer) obj2).viewModel.hideKeyboard(view);
                ActionPresenter.sendEvent(new EmojiSearchFocusEvent(false), view);
                return;
            case 12:
                Object obj3 = this.target;
                EditTaskFragment editTaskFragment = (EditTaskFragment) obj3;
                // The runnable is posted on every change, so it runs after this callback returns,
                // after saveTitle has already run for a loss.
                editTaskFragment.titleEditText.post(new EditTaskRunnable(obj3, 8));
                if (!z) {
                    editTaskFragment.saveTitle();
                    return;
                }
                return;
            case 13:
                if (!z) {
                    ((EditTaskFragment) this.target).saveTitleEdits();
                    return;
                }
                return;
            case 14:
                FocusTrackingInputPeer inputPeer = (FocusTrackingInputPeer) this.target;
                inputPeer.updateState();
                if (!z) {
                    InputValue inputValue = inputPeer.currentValue;
                    inputValue.getClass();
                    inputPeer.commitValue(inputValue);
                }
                // Without focus the view takes the fixed id; with focus it gets -1, View.NO_ID.
                // The commit happens before the id change, and the external listener runs last.
                view.setId(true != z ? 2131435725 : -1);
                View.OnFocusChangeListener onFocusChangeListener2 = inputPeer.externalFocusListener;
                if (onFocusChangeListener2 != null) {
                    onFocusChangeListener2.onFocusChange(view, z);
                    return;
                }
                return;
            case 15:
                ((FocusTrackingInputPeer) this.target).updateState();
                return;
            case 16:
                if (z) {
                    ((OptionPickerFragment) this.target).optionButton.setChecked(true);
                    return;
                }
                return;
            case 17:
                // The keyboard is hidden only once none of the fields holds focus.
                for (EditText editText2 : ((EditText[]) this.target)) {
                    if (editText2.hasFocus()) {
                        return;
                    }
                }
                // Runs for gain and loss alike; the loop above depends only on the fields' current
                // focus.
                ViewUtils.hideKeyboard(view);
                return;
            case 18:
                SelectionInputPeer selectionPeer = (SelectionInputPeer) this.target;
                // Reapplies the peer's current selection on every focus change.
                selectionPeer.applySelection(selectionPeer.getSelection());
                return;
            case 19:
                Object obj4 = this.target;
                ChipInputField chipInputField = (ChipInputField) obj4;
                // target must be both a ChipInputField and a ChipInputView. focused is stored
                // before refresh, and a loss also collapses the field and drops any pending
                // commit.
                chipInputField.focused = z;
                ((ChipInputView) obj4).refresh();
                if (!z) {
                    chipInputField.setExpanded(false);
                    chipInputField.pendingCommit = false;
                    return;
                }
                return;
            default:
                // Fires focus or focuslost through the holder's event handler, passing the view
                // and no extra arguments.
                String str = z ? "focus" : "focuslost";
                Object obj5 = this.target;
                Object[] objArr = new Object[0];
                SpeechAnswerUtils.fireEvent(((BindingHolder) obj5).eventHandler, str, view, objArr);
                return;
        }
    }
}
