/*
 * Fills one contact-detail row, either email or phone, inside the container from the first entry
 * of a list, and makes that row clickable. bindContactDetails picks the row by kind and hides it
 * when the list is empty. Otherwise it sets the text, an optional label, an icon and a spoken
 * description, then attaches a ContactActionClickListener that holds this binder and the value.
 * applyAccessibility runs after the click listener is set, because it acts only on views that are
 * already clickable.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.telephony.PhoneNumberUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.user.peoplesheet.data.core.LabeledElement;
import com.google.android.libraries.user.peoplesheet.ui.view.ThemeConfig;

public final class ContactDetailsBinder {
	public static final chva logger = chva.i();
	public final SheetEventLogger eventLogger;
	public final Activity activity;
	public final AvatarOptions callbacks;
	public final LinearLayout container;
	public final ThemeConfig themeConfig;

	/**
	 * The Activity is taken from the fragment at construction time, so the fragment must already
	 * be attached, or requireActivity throws.
	 */
	public ContactDetailsBinder(SheetEventLogger eventLogger, Fragment fragment, AvatarOptions callbacks, LinearLayout container, ThemeConfig themeConfig) {
		this.eventLogger = eventLogger;
		this.activity = fragment.requireActivity();
		this.callbacks = callbacks;
		this.container = container;
		this.themeConfig = themeConfig;
	}

	/**
	 * Only clickable views are passed to gjj.u; others are left untouched.
	 */
	public final void applyAccessibility(View view) {
		if (view.isClickable()) {
			gjj.u(view, gil.a(view.getContext(), 1002));
		}
	}

	public final void bindContactDetails(chkd contactDetails, boolean isEmail) {
		int contactDetailRes = isEmail ? 2131429978 : 2131433628;
		LinearLayout linearLayout = (LinearLayout)this.container.findViewById(contactDetailRes);
		// An empty list hides the row (GONE) and returns before logging, so no impression is
		// recorded for a missing detail.
		if (contactDetails.isEmpty()) {
			linearLayout.setVisibility(8);
			return;
		}
		linearLayout.setVisibility(0);
		eventLogger.logImpression(isEmail ? SheetEvent.SMART_PROFILE_CONTACT_DETAILS_CARD_EMAIL_LINK : SheetEvent.CONTACT_DETAILS_CARD_CALL_PHONE_LINK, SheetEvent.SMART_PROFILE_CONTACT_DETAILS_CARD);
		// Only the first entry is shown; later entries are ignored.
		LabeledElement contactDetail = (LabeledElement)contactDetails.get(0);
		TextView textViewDetail = (TextView)linearLayout.findViewById(2131436266);
		TextView textViewLabel = (TextView)linearLayout.findViewById(2131435708);
		ImageView imageView = (ImageView)linearLayout.findViewById(2131431560);
		String detailValue = contactDetail.getValue();
		String detailLabel = cgxj.c(contactDetail.label);
		// Phone numbers are reformatted through ggw for display, while emails are shown as given;
		// the spoken description below still uses the raw value.
		textViewDetail.setText(isEmail ? detailValue : ggw.a().c(detailValue));
		// The label view collapses when the label is empty, so no blank line is left.
		if (!TextUtils.isEmpty(detailLabel)) {
			textViewLabel.setVisibility(0);
			textViewLabel.setText(detailLabel);
		}
		else {
			textViewLabel.setVisibility(8);
		}
		Activity activity = this.activity;
		imageView.setImageDrawable(c.aB(activity, isEmail ? 2131235479 : 2131235477));
		CharSequence contentDescription;
		if (isEmail) {
			contentDescription = activity.getString(2132093423, (Object) detailLabel, (Object) detailValue);
		}
		else {
			String phoneDescription = activity.getString(2132093422, (Object) detailLabel, (Object) detailValue);
			contentDescription = phoneDescription;
			// TTS spans are added only when csue.e holds; otherwise the plain description string
			// is used.
			if (csue.e(activity) && phoneDescription != null) {
				// Mark every occurrence of the number so it is read out as a phone number.
				Spannable spannable = new SpannableString(phoneDescription);
				// An empty value yields -1, so the loop is skipped; indexOf with an empty string
				// would return a match on every pass and never end. Example: value "12" in "12
				// mobile 12" gets spans at 0..2 and 10..12, because each search resumes after the
				// previous match's end.
				int phoneNumberIndex = TextUtils.isEmpty(detailValue) ? -1 : phoneDescription.indexOf(detailValue);
				while (phoneNumberIndex >= 0) {
					spannable.setSpan(PhoneNumberUtils.createTtsSpan(detailValue), phoneNumberIndex, detailValue.length() + phoneNumberIndex, 33);
					phoneNumberIndex = phoneDescription.indexOf(detailValue, phoneNumberIndex + detailValue.length());
				}
				contentDescription = spannable;
			}
		}
		linearLayout.setContentDescription(contentDescription);
		// The same csue.e check decides whether the row gets the button accessibility delegate.
		if (csue.e(activity)) {
			gjj.p(linearLayout, new ButtonAccessibilityDelegate());
		}
		if (isEmail) {
			// The last argument selects the action: 12 on the email path, 11 on the phone path.
			linearLayout.setOnClickListener(new ContactActionClickListener(this, detailValue, 12));
			applyAccessibility(linearLayout);
		}
		else {
			linearLayout.setOnClickListener(new ContactActionClickListener(this, detailValue, 11));
			applyAccessibility(linearLayout);
		}
	}
}
