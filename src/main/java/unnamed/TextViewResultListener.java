/*
 * Submits the text of one TextView: its content becomes a ContentSelection before setText(null)
 * clears it, ArgsRunnable case 10 with that selection and the dispatcher goes to the controller's
 * executor, and focus is cleared only after execute returns. Unlike SuggestionResultListener it
 * leaves the recycler view's pending scroll untouched.
 */
package unnamed;

import android.text.Spannable;
import android.widget.TextView;

import java.util.Set;

public final class TextViewResultListener implements ResultListener3 {
    public final SidekickInputBinder controller;
    public final TextView textView;

    public TextViewResultListener(final TextView textView, SidekickInputBinder controller) {
        this.textView = textView;
        this.controller = controller;
    }

    @Override
    public void handle(ResultDispatcher2 manager) {
        Set ignoredTypes = TextSelections.ignoredTypes;
        TextView textView = this.textView;
        TextViewResultListener listener = this;

        CharSequence spannable = textView.getText();
        // The cast requires the TextView to hold a Spannable; plain String text would throw
        // ClassCastException.
        ContentSelection contentSelection = TextSelections.toProto((Spannable) spannable);

        textView.setText(null);
        SidekickInputBinder controller = listener.controller;
        ResultDispatcher2 manager2 = manager;
        SidekickInputBinder controller2 = controller;
        ArgsRunnable command = new ArgsRunnable(controller2, contentSelection, manager2, 10, (byte[]) null);
        controller2.executor.execute(command);
        textView.clearFocus();
    }
}
