package unnamed;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.ads.formfill.AdFormfillView;

import j$.util.Optional;

import java.util.Locale;

/** ViewHolder for phone number type fields. */
public final class AdFormfillPhoneField extends AdFormfillTextViewHolder {
  private final String countryCode;
  private Optional formattedNumber;

  public AdFormfillPhoneField(LayoutInflater inflater, ViewGroup parent, VisualElementBinder visualElements) {
    super(inflater, parent, visualElements);
    // Region taken from the default locale at construction. It is used both for formatting while
    // typing and for the E.164 conversion.
    this.countryCode = Locale.getDefault().getCountry();
    this.formattedNumber = Optional.empty();
    TextView view = (TextView) this.textInputLayout.findViewById(R.id.textinput_error);
    if (view != null) {
      view.setPadding(0, this.itemView.getResources().getDimensionPixelOffset(R.dimen.ads_core_autoinput_error_margin_top), 0, 0);
    }
  }

  @Override
  protected final void bind(FormField formItem, boolean enabled, String completedPostbody, AdFormfillView view) {
    super.bind(formItem, enabled, completedPostbody, view);
    PhoneNumberFormattingTextWatcher phoneNumberFormattingTextWatcher = new PhoneNumberFormattingTextWatcher(this.countryCode);
    this.inputField.addTextChangedListener(phoneNumberFormattingTextWatcher);
  }

  @Override
  public final String getValue() {
    // Holds the number stored by the last isValid call, for example "650 253 0000" with US giving
    // "+16502530000". It is empty until a number is stored, and again once the input is cleared.
    return (String) this.formattedNumber.orElse("");
  }

  @Override
  public final boolean isValid() {
    String number = this.inputField.getText().toString();
    if (TextUtils.isEmpty(number)) {
      // Empty input is valid only for optional fields, and formattedNumber is cleared.
      this.formattedNumber = Optional.empty();
      return !this.fieldModel.required;
    }
    FormField field = this.fieldModel;
    if (field.formatValidationDisabled) {
      this.formattedNumber = Optional.of(number);
      return true;
    }
    this.formattedNumber = Optional.ofNullable(PhoneNumberUtils.formatNumberToE164(number, this.countryCode));
    return this.formattedNumber.isPresent();
  }
}
