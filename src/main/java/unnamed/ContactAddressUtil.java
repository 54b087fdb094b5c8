/*
 * Normalizes, formats and validates contact addresses. Emails are trimmed and lowercased, with
 * Gmail-style addresses folded to a single domain. Phones go through the platform's
 * PhoneNumberUtils, using a region taken from the SIM or the default locale. isValidEmail applies
 * structural checks to the local part and the domain labels.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

public final class ContactAddressUtil {
	private static final CharacterFilter dotSplitter = new SingleCharacterFilter('.');
	private static final DelimiterSplitter dotTokenizer = DelimiterSplitter.forChar('.');
	private static final DelimiterSplitter atTokenizer = DelimiterSplitter.forChar('@');

	public static String normalizeEmail(String email) {
		if (email == null) {
			return null;
		}

		String trimmed = email.trim();
		// Lowercasing uses Locale.ROOT, so the result does not depend on the device language.
		String lower = trimmed.toLowerCase(Locale.ROOT);
		// Gmail ignores dots in the local part and treats googlemail.com as gmail.com.
		if (lower.endsWith("@gmail.com") || lower.endsWith("@googlemail.com")) {
			int atIndex = lower.lastIndexOf('@');
			String domain = lower.substring(0, atIndex);
			String strippedDots = dotSplitter.removeFrom(domain);

			lower = strippedDots + "@gmail.com";
		}

		return lower;
	}

	public static String normalizePhoneNumber(String phone) {
		// A null input passes through as null.
		return phone == null? null : PhoneNumberUtils.normalizeNumber(phone);
	}

	public static String getDefaultRegion(Context context) {
		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (manager != null && !TextUtils.isEmpty(manager.getSimCountryIso())) {
			// The Locale constructor uppercases the country, so a SIM ISO of "us" comes back as
			// "US".
			Locale simLocale = new Locale(Locale.getDefault().getLanguage(), manager.getSimCountryIso());
			return simLocale.getCountry();
		}

		return Locale.getDefault().getCountry();
	}

	public static String formatPhoneNumber(String number, Context context) {
		String result = PhoneNumberUtils.formatNumber(number, getDefaultRegion(context));
		// When formatting returns null, the original string is returned unchanged.
		return result != null? result : number;
	}

	public static boolean isSameEmail(String email1, String email2) {
		// email1 must be non-null, because its normalized value is the receiver of equals; a null
		// email2 only yields false.
		return normalizeEmail(email1).equals(normalizeEmail(email2));
	}

	public static boolean isValidEmail(String email) {
		// This rejects any address containing '<' (60) or '>' (62), or matching one of
		// AddressPatternValidator's patterns. email must be non-null.
		if (email.indexOf(60) == -1 && email.indexOf(62) == -1 &&
				!AddressPatternValidator.INSTANCE.matchesAnyOf(email)) {
			List<String> parts = atTokenizer.splitToList(email);
			// Exactly one '@' is required; two or more yield more than two parts and return false.
			if (parts.size() == 2) {
				String local = parts.get(0);
				String domain = parts.get(1);
				if (local.isEmpty() || local.charAt(0) == '.' ||
						local.charAt(local.length() - 1) == '.' ||
						local.contains("..")) {
					return false;
				}

				// The domain needs at least two dot-separated labels, and none may be empty or
				// begin or end with '-'. For example, "a@host" fails, while "a@ex-ample.co"
				// passes.
				List<String> domainParts = dotTokenizer.splitToList(domain);
				if (domainParts.size() >= 2) {
					for (String part : domainParts) {
						if (part.isEmpty() || part.charAt(0) == '-' ||
								part.charAt(part.length() - 1) == '-') {
							return false;
						}
					}

					String lastPart = (String) StringUtils.getLast(domainParts);
					if (lastPart.length() >= 2) {
						return true;
					}
				}
			}
		}

		return false;
	}
}
