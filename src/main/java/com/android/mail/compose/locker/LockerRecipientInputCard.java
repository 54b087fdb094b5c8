/*
 * Shows a contact's photo, title and subtitle beside a phone number field, and checks the typed
 * number when the keyboard's editor action fires. validatePhoneNumber formats the text to E.164
 * using the default locale's country, then accepts it only if the country code reported for it is
 * in validCountryCodes; an empty field is accepted as well. The child views are looked up in
 * onFinishInflate, so they stay null until the layout has been inflated.
 */
package com.android.mail.compose.locker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.telephony.PhoneNumberUtils;
import android.text.style.TtsSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import unnamed.CountryCodes;
import unnamed.Optional;
import unnamed.RoundedBitmapDrawableBase;
import unnamed.RoundedBitmapDrawableImpl;

/**
 * Custom RelativeLayout component that shows a contact info with an input field for a phone number.
 */
public class LockerRecipientInputCard extends RelativeLayout
    implements TextView.OnEditorActionListener {
  /**
   * Read once when the card is built, so a later change of locale does not update it.
   */
  private final String country = Locale.getDefault().getCountry();
  private TextInputLayout inputLayout;
  public ImageView contactImage;
  public TextView titleView;
  public TextView subtitleView;
  public TextInputEditText phoneNumberInput;
  public String countryCode;
  public boolean isEmpty = false;
  public CountryCodes validCountryCodes;
  /**
   * Keeps its previous value when validation stops on empty text.
   */
  public Optional parsedNumber;
  private boolean isValid = false;

  public LockerRecipientInputCard(Context context) {
    super(context);
  }

  public LockerRecipientInputCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final Bitmap getPlaceholderBitmap() {
    Resources r = getContext().getResources();
    // Decodes a new Bitmap on every call.
    return BitmapFactory.decodeResource(r, 2131234085);
  }

  public final void clearError() {
    inputLayout.t("");
  }

  public final void setRoundedImage(ImageView view, Bitmap bitmap) {
    Resources resources = getContext().getResources();
    RoundedBitmapDrawableBase photo = new RoundedBitmapDrawableImpl(resources, bitmap);
    photo.setCircular();
    view.setImageDrawable(photo);
  }

  public final void validatePhoneNumber() {
    CharSequence text = this.phoneNumberInput.getText();
    // Empty text marks the field empty and not valid without consulting validCountryCodes.
    if (text == null || text.length() == 0) {
      this.isEmpty = true;
      this.isValid = false;
      return;
    }
    this.isEmpty = false;
    // formatNumberToE164 returns null for text it cannot format, which becomes Absent and leaves
    // the number invalid.
    this.parsedNumber =
        Optional.fromNullable(PhoneNumberUtils.formatNumberToE164(text.toString(), this.country));
    boolean isValid = false;
    if (this.parsedNumber.isPresent()) {
      TtsSpan ttsSpan = PhoneNumberUtils.createTtsSpan((String) this.parsedNumber.get());
      // validCountryCodes must be set before any non-empty text is validated. The TtsSpan reports
      // the country code as a string, and Integer.decode turns it into an int; for example, a
      // number with code 1 passes only if the set contains 1.
      if (this.validCountryCodes.contains(
          Integer.decode(ttsSpan.getArgs().getString("android.arg.country_code")))) {
        isValid = true;
      }
    }
    this.isValid = isValid;
  }

  public final boolean isPhoneNumberAcceptable() {
    return this.isValid || this.isEmpty;
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Returns true for the two handled action ids, consuming the event after the message is set or
    // cleared; other actions return false.
    if (actionId == 6 || actionId == 5) {
      validatePhoneNumber();
      if (isPhoneNumberAcceptable()) {
        clearError();
      } else {
        inputLayout.t("The format of the provided phone number is incorrect.");
      }
      return true;
    }
    return false;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    this.contactImage = (ImageView) findViewById(2131428142); // locker_recipient_input_card_photo
    this.titleView = (TextView) findViewById(2131429716); // locker_recipient_input_card_title
    this.subtitleView =
        (TextView) findViewById(2131429976); // locker_recipient_input_card_subtitle
    this.inputLayout =
        (TextInputLayout) findViewById(2131433629); // locker_recipient_input_layout
    this.phoneNumberInput =
        (TextInputEditText) findViewById(2131433631); // locker_recipient_input_text
  }
}
