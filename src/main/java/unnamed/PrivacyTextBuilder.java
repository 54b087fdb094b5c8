/*
 * Builds styled texts with web links from string resources read through a static ResourceProvider.
 * buildPrivacyText formats one resource with two link labels and then searches the result for each
 * label to span it; buildTermsText appends fixed resource texts, two cloud privacy links,
 * separators and spaces in a set order, spanning each link as it is appended.
 */
package unnamed;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;

public final class PrivacyTextBuilder {
	public static final int UNSET = 0;
	/**
	 * Created once in the static initializer and shared by both builders.
	 */
	private static final ResourceProvider resourceProvider;

	private static final void appendCloudPrivacyLink(SpannableStringBuilder spannableStringBuilder, String str) {
		// Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span is attached during the append, so it
		// covers exactly str and does not grow when text is appended after it.
		spannableStringBuilder.append((CharSequence) str, (Object) new URLSpan("https://cloud.google.com/terms/cloud-privacy-notice"), 33);
	}

	public static final SpannableStringBuilder buildPrivacyText() {
		Resources resources = (Resources) resourceProvider.resources;
		String quantityString = resources.getString(R.string.help_genai_tos_terms_of_use);
		quantityString.getClass();
		String string = resources.getString(R.string.help_genai_tos_privacy_policy);
		string.getClass();
		// The two labels are formatting arguments whose positions in the result are not known, so
		// linkify searches for them afterwards.
		String quantityString2 = resources.getString(R.string.help_iphone_os_6c98, new Object[] { quantityString, string });
		quantityString2.getClass();
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(quantityString2);
		linkify(spannableStringBuilder, quantityString, "https://policies.google.com/terms");
		linkify(spannableStringBuilder, string, "https://policies.google.com/privacy");
		return spannableStringBuilder;
	}

	public static final SpannableStringBuilder buildTermsText() {
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
		Resources resources = (Resources) resourceProvider.resources;
		spannableStringBuilder.append(resources.getString(R.string.android_timeline_summary_2));
		spannableStringBuilder.append((CharSequence) " ");
		String string = resources.getString(R.string.help_genai_tos_cloud_privacy_policy_a);
		string.getClass();
		appendCloudPrivacyLink(spannableStringBuilder, string);
		// Each link is followed by the provider's separator and a space before the next plain
		// text.
		spannableStringBuilder.append(resourceProvider.separator());
		spannableStringBuilder.append((CharSequence) " ");
		spannableStringBuilder.append(resources.getString(R.string.android_timeline_summary_4));
		spannableStringBuilder.append((CharSequence) " ");
		String string2 = resources.getString(R.string.help_genai_tos_cloud_privacy_policy_b);
		string2.getClass();
		appendCloudPrivacyLink(spannableStringBuilder, string2);
		spannableStringBuilder.append(resourceProvider.separator());
		spannableStringBuilder.append((CharSequence) " ");
		spannableStringBuilder.append(resources.getString(R.string.home_metrics_entrypoint_text));
		return spannableStringBuilder;
	}

	// Links every occurrence of the given text to the url.
	private static final void linkify(SpannableStringBuilder spannableStringBuilder, String str, String str2) {
		// The search resumes just past each match, so spans never overlap and the loop ends when
		// indexOf returns -1; example: label "ab" in "ab ab" gets spans over 0..2 and 3..5.
		int am = TextSearch.indexOf(spannableStringBuilder.toString(), str, 0, false);
		while (true) {
			int i = am;
			if (i != -1) {
				SpannableStringBuilder spannableStringBuilder2 = spannableStringBuilder;
				spannableStringBuilder2.setSpan(new URLSpan(str2), i, i + str.length(), 33);
				am = TextSearch.indexOf(spannableStringBuilder.toString(), str, i + str.length(), false);
			} else {
				return;
			}
		}
	}

	static {
		// Runs when the class is first used, before either builder can read resourceProvider.
		resourceProvider = ResourceProviders.create();
	}
}
