/*
 * Formats phone numbers and dial-in PINs for display. Phone numbers go through the platform's
 * PhoneNumberUtils and are then normalized. PINs are grouped into blocks, ended with "#" and given
 * text-to-speech spans so screen readers speak the digits and the pound sign. The instance method
 * adds a context-bound fallback for blank numbers.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.style.TtsSpan;

import java.util.function.Supplier;

public final class PhoneNumberFormatter {
    public final Context context;
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/common/pstn/PstnFormatter");
    private static final CharacterMatcher digitRange = new CharacterRangeMatcher('0', '9');

    public PhoneNumberFormatter(final Context context) {
        context.getClass();
        this.context = context;
    }

    public static final String formatPhoneNumber(String phoneNumber) {
        if (phoneNumber != null && phoneNumber.length() != 0) {
            // With an empty country code; when the platform returns null because it cannot format
            // the number, the raw input is used instead.
            final String formatted = PhoneNumberUtils.formatNumber(phoneNumber, "");
            return ConferenceUtils.normalizeText(formatted != null ? formatted : phoneNumber);
        }
        ((LogRecord2) ((LogRecord2) PhoneNumberFormatter.logger.atWarning()).withStackTrace(StackTraceSize.MEDIUM).withInjectedLogSite("com/google/android/libraries/communications/conference/service/common/pstn/PstnFormatter", "formatPhoneNumber", 70, "PstnFormatter.kt")).log("Phone number is %s", (phoneNumber == null) ? "null" : "empty");
        // Null or empty input logs a warning with a stack trace and yields an empty string, not
        // null.
        return "";
    }

    public static final CharSequence formatPin(final String pin) {
        String formatted;
        if (pin.length() != 0) {
            if (PhoneNumberFormatter.digitRange.matchesAllOf(pin)) {
                final StringBuilder sb = new StringBuilder();
                int start = 0;
                // Groups the digits by three; the last group keeps up to four digits.
                while (start + 3 < pin.length() - 1) {
                    // Trace: 9 digits give "123 456 789#", 10 give "123 456 7890#", 4 give "1234#"
                    // and 5 give "123 45#".
                    final int end = start + 3;
                    sb.append(pin, start, end);
                    sb.append(' ');
                    start = end;
                }
                sb.append(pin, start, pin.length());
                sb.append("#");
                formatted = ConferenceUtils.normalizeText(sb.toString());
                final SpannableString spannableString = new SpannableString(formatted);
                final int hashIndex = TextHelpers.indexOf(formatted, '#', 0);
                // Spoken as digits, followed by a verbatim "#".
                spannableString.setSpan(new TtsSpan.DigitsBuilder().setDigits(pin).build(), PhoneNumberFormatter.digitRange.indexIn(formatted, 0), hashIndex, 0);
                spannableString.setSpan(new TtsSpan.VerbatimBuilder("#").build(), hashIndex, hashIndex + 1, 0);
                return spannableString;
            }
            // Any non-digit, including spaces or a leading "+", rejects the PIN; only the empty
            // string passes without digits.
            throw new IllegalArgumentException("PINs should be only digits");
        }
        else {
            formatted = "";
            return formatted;
        }
    }

    public static final String formatGlobalNumber(final String s) {
        s.getClass();
        String formatPhoneNumber;
        // Inputs the platform does not accept as global phone numbers are returned unchanged,
        // skipping formatting and its empty-input warning.
        if (PhoneNumberUtils.isGlobalPhoneNumber(s)) {
            formatPhoneNumber = formatPhoneNumber(s);
        }
        else {
            formatPhoneNumber = s;
        }
        return formatPhoneNumber;
    }

    public static final String formatOrDefault(final String s, final Supplier supplier) {
        if (s != null && s.length() != 0) {
            return formatPhoneNumber(s);
        }
        // Only blank input consults the supplier, whose value must be a non-null String.
        final Object fallback = supplier.get();
        fallback.getClass();
        return (String) fallback;
    }

    public final String formatOrFallback(final String s) {
        return formatOrDefault(s, new FallbackSupplier(this, 12));
    }
}
