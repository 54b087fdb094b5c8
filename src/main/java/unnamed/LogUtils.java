/*
 * Static helpers for logging and checks: log tags built from class names, java.util.logging levels
 * mapped to integer severities, failure and status number conversions, CheckFailedException on
 * failed preconditions, ASCII case folding, UTF-8 byte counting and wrapping collections by
 * interface. No state is kept, so the methods can be called in any order; tagFor builds on
 * shortenTag and wrapCollection hands lists to wrapList.
 */
package unnamed;

import android.os.Build;

import j$.util.DesugarCollections;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedSet;
import java.util.logging.Level;

public class LogUtils {
    private LogUtils() {}

    public static Resolver3 newDefaultInstance() {
        Object obj = ConfigImpl.DEFAULT;
        ComponentKey key = new ComponentKey("");
        Object[] objArr = {new ComponentKey("")};
        Strings2.checkElementsNotNull(objArr, 1);
        return new ConfigImpl(key, new EmptyList2(objArr, 1), new NotificationSettingsBinder(16), new DependencyFactory3(12));
    }

    /**
     * Codes 1 to 28 have names; anything else, 0 and negatives included, yields the string "null",
     * not a null reference.
     */
    public static String failureReasonName(int i) {
        return switch (i) {
            case 1 -> "UNKNOWN_FAILURE_REASON";
            case 2 -> "FAILED_TO_REACH_PROVIDER";
            case 3 -> "FAILED_TO_REACH_DRAFT_LOAD";
            case 4 -> "FAILED_TO_LOAD_SAPI_DRAFT";
            case 5 -> "FAILED_TO_REACH_DRAFT_SEND";
            case 6 -> "FAILED_TO_SEND_SAPI_DRAFT";
            case 7 -> "FAILED_TO_FINISH_DRAFT_SEND";
            case 8 -> "FAILED_TO_GET_RESULT_BUNDLE_FROM_PROVIDER";
            case 9 -> "FAILED_TO_MARK_FOR_EVENTUAL_SEND";
            case 10 -> "FAILED_ON_DRAFT_STATUS_CHECK";
            case 11 -> "FAILED_TO_REACH_SEND_SUCCESS_CALLBACK";
            case 12 -> "FAILED_TO_RESOLVE_SEND_DRAFT_FUTURE";
            case 13 -> "FAILED_TO_POST_SAVE_DRAFT_RUNNABLE";
            case 14 -> "FAILED_TO_EXECUTE_SAVE_DRAFT_RUNNABLE";
            case 15 -> "RACE_CONDITION_ACTIVITY_DESTROYED";
            case 16 -> "FAILED_TO_CALL_PROVIDER";
            case 17 -> "FAILED_TO_UPDATE_SAPI_DRAFT";
            case 18 -> "FAILED_TO_GET_ATTACHMENT_IDS";
            case 19 -> "FAILED_WITH_SENT_OR_DISCARED_STATUS";
            case 20 -> "FAILED_WITH_INVALID_RECIPIENTS_STATUS";
            case 21 -> "FAILED_WITH_ATTACHMENT_SIZE_LIMIT_STATUS";
            case 22 -> "FAILED_WITH_LOCKER_MISSING_PHONE_NUMBERS_STATUS";
            case 23 -> "FAILED_WITH_UNKNOWN_STATUS";
            case 24 -> "FAILED_TO_OBTAIN_WEBVIEW_BODY";
            case 25 -> "FAILED_TO_REACH_MUTATOR";
            case 26 -> "FAILED_TO_POPULATE_DRAFT_BEFORE_SEND";
            case 27 -> "FAILED_TO_UPDATE_DRAFT_IN_COMPOSE_AFTER_SUCCESSFUL_SEND";
            case 28 -> "FAILED_IN_COMPOSEV2_SEE_FULL_EXPLANATION_ON_XPLAT_METADATA";
            default -> "null";
        };
    }

    /**
     * 1 maps to UnrecognizedValue.number(); any other value drops by 2, e.g. 5 gives 3, undoing
     * encodeStatus(3).
     */
    public static int decodeStatus(int i) {
        return i == 1 ? UnrecognizedValue.number() : i - 2;
    }

    /**
     * Shifts 0 to 11 and 13 to 21 up by 2, e.g. 21 gives 23; 12 and every value outside those
     * ranges give 0.
     */
    public static int encodeStatus(int i) {
        boolean inRange = false;
        if ((i >= 0 && i <= 11) || (i >= 13 && i <= 21)) {
            inRange = true;
        }
        if (inRange) {
            return i + 2;
        }
        return 0;
    }

    /**
     * ensureMutable runs before message is read, so the cast and write act on the message the
     * builder holds after that call; bit 0 of bitField0 is set together with event.
     */
    public static void setCategory(UploadEvent event, MessageBuilder5 messageBuilder) {
        messageBuilder.ensureMutable();
        EventEnvelope message = (EventEnvelope) messageBuilder.message;
        EventEnvelope defaultMessage = EventEnvelope.defaultInstance;
        message.event = event;
        message.bitField0 |= 1;
    }

    /**
     * PrimaryKind is tested before SecondaryKind, so an object of both types gets 0; null gives -1
     * and unmatched objects -2.
     */
    public static int classifyKind(Object obj) {
        return obj == null ? -1 : obj instanceof PrimaryKind ? 0 : obj instanceof SecondaryKind ? 1 : -2;
    }

    /**
     * The argument must be a File or the cast throws. A non-directory, or a directory whose
     * listFiles returns null on an I/O error, yields EmptyList2.EMPTY; otherwise the children come
     * back unmodifiable.
     */
    public static Iterable listChildFiles(Object obj) {
        File dir = (File) obj;
        File[] listFiles;
        return (dir.isDirectory() && (listFiles = dir.listFiles()) != null) ? DesugarCollections.unmodifiableList(Arrays.asList(listFiles)) : EmptyList2.EMPTY;
    }

    /**
     * Thresholds are tested from the top down: CONFIG (700) is below INFO (800) but not below FINE
     * (500), so it gives 3; FINEST gives 2.
     */
    public static int toSeverityCode(Level level) {
        int intValue = level.intValue();
        if (intValue >= Level.SEVERE.intValue()) {
            return 6;
        }
        if (intValue >= Level.WARNING.intValue()) {
            return 5;
        }
        if (intValue >= Level.INFO.intValue()) {
            return 4;
        }
        return intValue >= Level.FINE.intValue() ? 3 : 2;
    }

    /**
     * The cut to at most 23 characters happens only when truncate is set or the SDK level is below
     * 26; otherwise a long last segment comes back whole.
     */
    public static String tagFor(String str, boolean truncate) {
        String shortenTag = shortenTag(str);
        if (truncate || Build.VERSION.SDK_INT < 26) {
            shortenTag = shortenTag.substring(0, Math.min(shortenTag.length(), 23));
        }
        return shortenTag;
    }

    /**
     * Names of 23 characters or fewer pass through; longer ones keep only the text after the last
     * '.' or '$', e.g. a.b.VeryLongOuterClassName$Inner becomes Inner. With no separator i stays
     * -1 and the whole name is kept, so the result can still exceed 23.
     */
    public static String shortenTag(String str) {
        if (str.length() > 23) {
            int length = str.length();
            int i = -1;
            for (int i2 = length - 1; i2 >= 0; i2--) {
                char charAt = str.charAt(i2);
                if (charAt == '.' || charAt == '$') {
                    i = i2;
                    break;
                }
            }
            str = str.substring(i + 1);
        }
        return "".concat(String.valueOf(str));
    }

    /**
     * Writes Class.method:line, e.g. Foo.bar:42, only when i is 1 and location is not INVALID;
     * otherwise sb is untouched and false is returned.
     */
    public static boolean appendSourceLocation(int i, SourceLocation location, StringBuilder sb) {
        if (i - 1 != 0 || location == SourceLocation.INVALID) {
            return false;
        }
        sb.append(location.className());
        sb.append('.');
        sb.append(location.methodName());
        sb.append(':');
        sb.append(location.lineNumber());
        return true;
    }

    /**
     * SortedSet must be tested before Set because every SortedSet is a Set and would otherwise get
     * the plainer wrapper.
     */
    public static Collection wrapCollection(Collection collection, Object obj) {
        if (collection instanceof SortedSet) {
            return new WrappedSortedSet((SortedSet) collection, obj);
        }
        if (collection instanceof Set) {
            return new WrappedSet((Set) collection, obj);
        }
        return collection instanceof List ? wrapList((List) collection, obj) : new WrappedCollection(collection, obj);
    }

    public static List wrapList(List list, Object obj) {
        return list instanceof RandomAccess ? new WrappedRandomAccessList(list, obj) : new WrappedList(list, obj);
    }

    /**
     * These checks call lenientFormat only after the condition fails, so passing checks pay no
     * formatting cost.
     */
    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new CheckFailedException();
        }
    }

    public static void requireTrueWithArg(boolean condition, String str, Object obj) {
        if (!condition) {
            throw new CheckFailedException(Strings2.lenientFormat(str, obj));
        }
    }

    public static void requireTrueWithArgs(boolean condition, String str, Object... objArr) {
        if (!condition) {
            throw new CheckFailedException(Strings2.lenientFormat(str, objArr));
        }
    }

    public static void requireTrueWithTwoArgs(boolean condition, String str, Object obj, Object obj2) {
        if (!condition) {
            throw new CheckFailedException(Strings2.lenientFormat(str, obj, obj2));
        }
    }

    public static void requireNonNullWithArgs(Object obj, String str, Object... objArr) {
        if (obj == null) {
            throw new CheckFailedException(Strings2.lenientFormat(str, objArr));
        }
    }

    public static void requireNonNull(Object obj) {
        if (obj == null) {
            throw new CheckFailedException(Strings2.lenientFormat("expected a non-null reference", new Object[0]));
        }
    }

    // Number of bytes the sequence takes when encoded as UTF-8.
    public static int utf8Length(CharSequence charSequence) {
        // i2 starts at one byte per char; after the ASCII prefix, chars below 2048 add one byte
        // when above 127, since (127 - c) >>> 31 is 1 exactly then.
        int length = charSequence.length();
        int i = 0;
        while (i < length && charSequence.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (i < length) {
            char charAt = charSequence.charAt(i);
            if (charAt < 2048) {
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                // The first char of 2048 or more hands the rest of the sequence to this inner
                // loop, which runs to the end, so the outer loop stops afterwards.
                int length2 = charSequence.length();
                int i3 = 0;
                while (i < length2) {
                    char charAt2 = charSequence.charAt(i);
                    if (charAt2 < 2048) {
                        i3 += (127 - charAt2) >>> 31;
                    } else {
                        i3 += 2;
                        // A valid pair yields a code point different from the high char, counts 2
                        // + 2 on top of its two base bytes, making 4, and skips the low half; a
                        // lone surrogate makes codePointAt return the char itself and throws.
                        if (charAt2 >= '\ud800' && charAt2 <= '\udfff') {
                            if (Character.codePointAt(charSequence, i) == charAt2) {
                                throw new IllegalArgumentException(Utils.withIndex(i, "Unpaired surrogate at index "));
                            }
                            i++;
                        }
                    }
                    i++;
                }
                i2 += i3;
            }
        }
        // Overflow wraps i2 below length, which is how it is caught; adding 2^32 restores the true
        // count for the message. Example "aé€": 3 base bytes, +1 for é, +2 for € gives 6.
        if (i2 >= length) {
            return i2;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i2 + 4294967296L));
    }

    /**
     * XOR with 0x20 flips the case bit, turning 'A' to 'Z' into 'a' to 'z'.
     */
    public static char toLowerAsciiChar(char c) {
        return isAsciiUpper(c) ? (char) (c ^ ' ') : c;
    }

    public static char toLowerLetter(char c) {
        return Utils.isLowerAsciiLetter(c) ? (char) (c ^ ' ') : c;
    }

    /**
     * Returns the same String object when nothing is in 'A' to 'Z'; otherwise copies once and
     * converts from the first such char on, e.g. "abC" becomes "abc".
     */
    public static String toLowerAsciiString(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpper(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isAsciiUpper(c)) {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static String toLowerLetters(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (Utils.isLowerAsciiLetter(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (Utils.isLowerAsciiLetter(c)) {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static boolean equalsIgnoreAsciiCase(CharSequence charSequence, CharSequence charSequence2) {
        boolean equal;
        int length = charSequence.length();
        // Identical references are equal without reading chars, and a length mismatch rejects at
        // once.
        if (charSequence != charSequence2) {
            if (length != charSequence2.length()) {
                equal = false;
            } else {
                for (int i = 0; i < length; i++) {
                    char charAt = charSequence.charAt(i);
                    char charAt2 = charSequence2.charAt(i);
                    if (charAt != charAt2) {
                        // Position in the alphabet after folding to lower case; letters only.
                        char c = (char) ((charAt | ' ') - 97);
                        // The subtraction is in char, so non-letters wrap and fail c < 26: '@' and
                        // '`' both fold to 0x60, but 0x60 - 97 wraps to 0xFFFF, so they compare
                        // unequal, while 'A' and 'a' both give 0.
                        if (!(c < 26 && c == ((char) ((charAt2 | ' ') - 97)))) {
                            return false;
                        }
                    }
                }
                equal = true;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public String stub(LogEntryData data, LogEntryMetadata metadata) {
        throw null;
    }

    public LogUtils(byte[] bytes) {}

    public LogUtils(int i) {}
}
