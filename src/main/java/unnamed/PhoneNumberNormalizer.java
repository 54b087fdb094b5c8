/*
 * Reduces a phone number string to its digits and an optional leading plus sign, turning letters
 * into keypad digits first when any appear. normalizePhoneNumber does the scan. On the first ASCII
 * letter it reruns itself on the whole input after replaceAlphaCharsWithNumbers has swapped each
 * letter through the static KEYPAD_DIGITS table.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;

final class PhoneNumberNormalizer {
    /**
     * Keys and values are char codes held as ints. Both cases of all 26 letters are covered with
     * the usual telephone keypad grouping, so four letters map to each of 7 and 9.
     */
    private static final SparseIntArray KEYPAD_DIGITS = new SparseIntArray();
    static {
        KEYPAD_DIGITS.put('a', '2');
        KEYPAD_DIGITS.put('b', '2');
        KEYPAD_DIGITS.put('c', '2');
        KEYPAD_DIGITS.put('A', '2');
        KEYPAD_DIGITS.put('B', '2');
        KEYPAD_DIGITS.put('C', '2');
        KEYPAD_DIGITS.put('d', '3');
        KEYPAD_DIGITS.put('e', '3');
        KEYPAD_DIGITS.put('f', '3');
        KEYPAD_DIGITS.put('D', '3');
        KEYPAD_DIGITS.put('E', '3');
        KEYPAD_DIGITS.put('F', '3');
        KEYPAD_DIGITS.put('g', '4');
        KEYPAD_DIGITS.put('h', '4');
        KEYPAD_DIGITS.put('i', '4');
        KEYPAD_DIGITS.put('G', '4');
        KEYPAD_DIGITS.put('H', '4');
        KEYPAD_DIGITS.put('I', '4');
        KEYPAD_DIGITS.put('j', '5');
        KEYPAD_DIGITS.put('k', '5');
        KEYPAD_DIGITS.put('l', '5');
        KEYPAD_DIGITS.put('J', '5');
        KEYPAD_DIGITS.put('K', '5');
        KEYPAD_DIGITS.put('L', '5');
        KEYPAD_DIGITS.put('m', '6');
        KEYPAD_DIGITS.put('n', '6');
        KEYPAD_DIGITS.put('o', '6');
        KEYPAD_DIGITS.put('M', '6');
        KEYPAD_DIGITS.put('N', '6');
        KEYPAD_DIGITS.put('O', '6');
        KEYPAD_DIGITS.put('p', '7');
        KEYPAD_DIGITS.put('q', '7');
        KEYPAD_DIGITS.put('r', '7');
        KEYPAD_DIGITS.put('s', '7');
        KEYPAD_DIGITS.put('P', '7');
        KEYPAD_DIGITS.put('Q', '7');
        KEYPAD_DIGITS.put('R', '7');
        KEYPAD_DIGITS.put('S', '7');
        KEYPAD_DIGITS.put('t', '8');
        KEYPAD_DIGITS.put('u', '8');
        KEYPAD_DIGITS.put('v', '8');
        KEYPAD_DIGITS.put('T', '8');
        KEYPAD_DIGITS.put('U', '8');
        KEYPAD_DIGITS.put('V', '8');
        KEYPAD_DIGITS.put('w', '9');
        KEYPAD_DIGITS.put('x', '9');
        KEYPAD_DIGITS.put('y', '9');
        KEYPAD_DIGITS.put('z', '9');
        KEYPAD_DIGITS.put('W', '9');
        KEYPAD_DIGITS.put('X', '9');
        KEYPAD_DIGITS.put('Y', '9');
        KEYPAD_DIGITS.put('Z', '9');
    }

    /**
     * Returns an empty string for null or empty input. Example: "+1 (800) FLOWERS" keeps '+', '1',
     * '8', '0', '0' and drops spaces and parentheses. At 'F' it restarts on "+1 (800) 3569377" and
     * returns "+18003569377".
     */
    static String normalizePhoneNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        final StringBuilder normalizedNumber = new StringBuilder();
        int len = number.length();
        for (int i = 0; i < len; i++) {
            char c = number.charAt(i);

            // Character.digit() supports ASCII and Unicode digits (fullwidth, Arabic-Indic, etc.)
            int digit = Character.digit(c, 10);
            if (digit != -1) {
                // The appended int is the digit's value, so a fullwidth or other Unicode digit
                // comes out as an ASCII digit.
                normalizedNumber.append(digit);
            } else if (normalizedNumber.length() == 0 && c == '+') {
                // A plus sign survives only while nothing has been appended yet. Spaces before it
                // are fine, but any later plus is dropped.
                normalizedNumber.append(c);
            } else if (('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z')) {
                // Work done so far is discarded. The table covers every ASCII letter, so the
                // replaced string has none left and the recursion goes only one level deep.
                return normalizePhoneNumber(replaceAlphaCharsWithNumbers(number));
            }
        }
        return normalizedNumber.toString();
    }

    private static String replaceAlphaCharsWithNumbers(String number) {
        if (number == null) {
            return null;
        }
        int len = number.length();
        if (len == 0) {
            return number;
        }

        char[] input = number.toCharArray();

        for (int i = 0; i < len; i++) {
            char c = input[i];
            // If this is an alpha digit, lookup the matching ascii numeric digit.
            input[i] = (char) KEYPAD_DIGITS.get(c, /* valueIfKeyNotFound= */ c);
        }
        return new String(input);
    }
}
