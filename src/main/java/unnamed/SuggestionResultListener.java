/*
 * Submits a chosen suggestion along with what the user has typed: the input text is captured as a
 * ContentSelection before setText(null) empties the field, the recycler view is flagged with
 * hasPendingScroll and the input layout loses focus, and ArgsRunnable case 9, carrying the
 * selection and suggestion, runs on the controller's executor.
 */
package unnamed;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Set;

public final class SuggestionResultListener implements ResultListener3 {
    public final SidekickInputBinder controller;

    public SuggestionResultListener(SidekickInputBinder controller) {
        this.controller = controller;
    }

    @Override
    public void handle(ResultDispatcher2 suggestion) {
        Set ignoredTypes = TextSelections.ignoredTypes;
        TextInputEditText editText = controller.editText;
        Editable text = editText.getText();
        ContentSelection selection = TextSelections.toProto(text);
        editText.setText(null);

        controller.recyclerView.hasPendingScroll = true;
        controller.textInputLayout.clearFocus();
        ArgsRunnable command = new ArgsRunnable(controller, selection, suggestion, 9, (byte[]) null);
        controller.executor.execute(command);
    }
}
