/*
 * Listens to a WsaSpinner that AddressFieldsView places beneath a read-only text field. Each
 * selection copies the item's text into that field. A selection tied to user interaction also
 * clears the field's error and reports the current address data to the view's validator.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.ccc.hosted.growth.android.ws.lib.graduation.components.whois.WsaSpinner;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    final View $inputView;
    final TextInputEditText $textEditField;
    final TextInputLayout $textInputContainer;
    final AddressFieldsView this$0;

    public SpinnerSelectionListener(View view, TextInputEditText editText, TextInputLayout layout,
                                    AddressFieldsView addressFieldsView) {
        this.$inputView = view;
        this.$textEditField = editText;
        this.$textInputContainer = layout;
        this.this$0 = addressFieldsView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Object selectedItem;
        // A null adapter view or a null item leaves the overlay text as it was.
        if (adapterView != null && (selectedItem = adapterView.getItemAtPosition(position)) != null) {
            this.$textEditField.setText(selectedItem.toString());
        }
        View inputView = this.$inputView;
        // Errors are cleared and data reported only when the spinner is focused, holds focus or is
        // pressed, or the overlay field has focus; otherwise any shown error stays. The view is
        // cast to WsaSpinner, the only spinner type AddressFieldsView attaches this to.
        if (((WsaSpinner) inputView).isFocused() || ((WsaSpinner) inputView).hasFocus()
                || this.$textEditField.hasFocus() || ((WsaSpinner) inputView).isPressed()) {
            this.$textInputContainer.t((CharSequence) null);
            this.$textInputContainer.v(false);
            nan listener = this.this$0.listener;
            if (listener != null) {
                clpf evaluationResult = listener.a();
                this.this$0.validator.invoke(evaluationResult);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
