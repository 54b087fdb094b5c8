/*
 * Reacts to bottom sheet state changes for the smart polish suggestion. Hiding the sheet logs a
 * dismiss click visual element and runs the dismiss button's action, but only while the
 * presenter's state is a suggestion UI state. Half expanding the sheet runs one pending scroll to
 * the cursor position stored on the binder. Slide events are ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Handles bottom-sheet state transitions: logs and dismisses the suggestion when hidden,
 * scrolls the cursor into view when half expanded.
 */
public final class SmartPolishSheetCallback extends bbiq {

    final BindingDependencies presenter;
    final SmartPolishViewBinder binder;

    public SmartPolishSheetCallback(BindingDependencies presenter,
                                    SmartPolishViewBinder binder) {
        this.presenter = presenter;
        this.binder = binder;
    }

    @Override
    public final void b(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            BindingDependencies presenter = this.presenter;
            EmailUtils uiState = (EmailUtils) presenter.viewStateFlow.e();
            if (uiState instanceof SmartPolishSuggestionViewUiState) {
                GmailAndroidAccount account = presenter.account;
                // Accounts accepted by the app-or-delegated check log a named event with the
                // account name; all others log a session pause event.
                ItemDescriptor accountContext = AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false)
                        ? PeopleHelpers.newNamedEvent(account.getAccountName())
                        : PeopleHelpers.newSessionPauseEvent();

                ClickLogEntry clickLogEntry = new ClickLogEntry(
                        ClickLogConstants.CLICK_TYPE,
                        ((SmartPolishSuggestionViewUiState) uiState)
                                .dismissButton.veLoggingState.emailDetailsState);

                SmartPolishViewBinder binder = this.binder;
                ckxd vePath = VisualElements2.create(299340);
                vePath.e(clickLogEntry);
                vePath.f(accountContext);
                VisualElements2 ve = vePath.p();

                binder.eventLogger.log(ve);

                ((SmartPolishSuggestionViewUiState) uiState)
                        .dismissButton.onClickedAction.nL(null);
            }
        } else if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            Integer lastCursorY = this.binder.lastCursorY;
            if (lastCursorY != null) {
                // lastCursorY is cleared after use, so the stored scroll runs only on the first
                // half-expanded state that follows.
                this.binder.scrollToCursor(lastCursorY.intValue());
                this.binder.lastCursorY = null;
            }
        }
    }

    @Override
    public final void a(View bottomSheet, float slideOffset) {
    }
}
