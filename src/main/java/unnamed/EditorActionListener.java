/*
 * Handles the keyboard action of an EditText in one of three ways, chosen by caseId. Case 0
 * validates the trimmed text as an email address, and any other caseId except 1 validates it as a
 * password; when the input is valid, either path reports through the step controller and consumes
 * the event. Case 1 submits a search query on Enter, or tells the search controller that the query
 * is empty. Every other path returns false, which leaves the action to the framework.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    // Selects which of the editor behaviours this instance provides.
    private final int caseId;
    public final Object target;
    public final EditText editText;
    public final Object callback;

    /**
     * Step constructor: target is the validator and callback is the CredentialStepController, used
     * by case 0 and the default case.
     */
    public EditorActionListener(PresenterFactory validator, EditText editText, CredentialStepController controller, int caseId) {
        this.caseId = caseId;
        this.target = validator;
        this.editText = editText;
        this.callback = controller;
    }

    /**
     * Search constructor: target is the SearchFragment and callback is the SearchController.
     */
    public EditorActionListener(SearchFragment fragment, SearchController controller, EditText editText, int caseId) {
        this.caseId = caseId;
        this.target = fragment;
        this.callback = controller;
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (caseId) {
            case 0:
                // Action id 6 is EditorInfo.IME_ACTION_DONE. A hardware Enter key is accepted too,
                // and keyEvent is null-checked because soft-keyboard actions can arrive without
                // one.
                if (((actionId == 6) || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {

                    String emailAddress = editText.getEditableText().toString().trim();
                    ValidationResult result = ((PresenterFactory) target).validate(new EmailAddressInput(emailAddress));

                    if (((EmailValidationResult) result).valid) {
                        ((CredentialStepController) callback).reportResult();
                        return true;
                    }
                }
                break;

            case 1:
                // Only the Enter key triggers a search here; the IME action id is ignored.
                if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    SearchFragment fragment = (SearchFragment) target;
                    // With no searchView the query is empty, so whether it is submitted then
                    // depends on allowsEmptyQuery.
                    String query = fragment.searchView != null ? fragment.searchView.k.getText().toString().trim() : "";

                    SearchController controller = (SearchController) callback;

                    // Example: a query of two spaces trims to empty, so unless empty queries are
                    // allowed, onEmptyQuery runs and nothing is submitted.
                    if (!TextUtils.isEmpty(query) || controller.allowsEmptyQuery()) {
                        ((SearchQueryHandler) callback).submitQuery(query, false);
                        editText.clearFocus();
                        LogEvent searchEvent = SearchFragment.buildSearchEvent(fragment.pageContext);
                        InteractionLogger actionLogger = fragment.interactionLogger;

                        SearchFragment.logSearch(searchEvent, editText, InteractionTypes.keyboardEnter(), actionLogger);
                    } else {
                        controller.onEmptyQuery();
                    }
                }
                // This case never consumes the event; it always falls through to return false.
                break;

            default:
                if (actionId == 6 || keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    ValidationInput userInput = CredentialFormHelper.readPasswordInput(editText, "");
                    ValidationResult result = ((PresenterFactory) target).validate(userInput);

                    // Invalid input returns false, so the keyboard action is not consumed.
                    if (((ValidationOutcome) result).valid) {
                        ((CredentialStepController) callback).reportResult();
                        return true;
                    }
                }
                break;
        }

        return false;
    }
}
