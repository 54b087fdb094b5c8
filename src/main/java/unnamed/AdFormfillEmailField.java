/*
 * Validates a text field: empty input passes for optional fields; the type at ordinal 2 must match
 * Android's email pattern unless format checks are off; any other input only needs to be
 * non-empty.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/** ViewHolder for text fields; email type fields are checked as email addresses. */
public final class AdFormfillEmailField extends AdFormfillTextViewHolder {
  public AdFormfillEmailField(LayoutInflater inflater, ViewGroup parent, VisualElementBinder visualElements) {
    super(inflater, parent, visualElements);
  }

  @Override
  public final String getValue() {
    return this.inputField.getText().toString();
  }

  @Override
  public final boolean isValid() {
    String value = getValue();
    if (!this.fieldModel.required && TextUtils.isEmpty(value)) {
      return true;
    }
    switch(this.fieldModel.type.ordinal()) {
      case 2:
        if (this.fieldModel.formatValidationDisabled) {
          return !TextUtils.isEmpty(value);
        }
        return Patterns.EMAIL_ADDRESS.matcher(value).matches();
      default:
        return !TextUtils.isEmpty(value);
    }
  }
}
