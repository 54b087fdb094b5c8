package unnamed;

@Deprecated
public final class CodePoints {
    public static volatile ServiceMethod serviceMethod;

    private CodePoints() {}

    /**
     * A low surrogate that follows a stored high surrogate replaces that slot with the combined
     * code point. For example, a, U+D83D, U+DE00 yields 97 and then 128512. The array is copied to
     * a shorter one only when some pair was merged.
     */
    @Deprecated
    public static int[] toCodePoints(CharSequence keys) {
        int outLength = keys.length();
        int[] codePoints = new int[outLength];

        int count = 0;

        for (int i = 0; i < keys.length(); ++i) {
            char c = keys.charAt(i);
            if (c >= '\udc00' && c <= '\udfff' && i != 0) {
                char previous = (char) codePoints[count - 1];
                if (previous >= '\ud800' && previous <= '\udbff') {
                    codePoints[count - 1] = Character.toCodePoint(previous, c);
                    continue;
                }
            }
            codePoints[count++] = c;
        }

        if (count == outLength) {
            return codePoints;
        }
        {
            int[] array = new int[count];
            System.arraycopy(codePoints, 0, array, 0, count);
            return array;
        }
    }

    @Deprecated
    public static int singleCodePoint(CharSequence referenceString) {
        int length = referenceString.length();
        if (length > 0 && length <= 2) {
            int codePoint = Character.codePointAt(referenceString, 0);
            boolean surrogatePair = codePoint >= 65536;
            boolean twoCharInput = length == 2;
            return (surrogatePair ^ twoCharInput) ? Integer.MAX_VALUE : codePoint;
        } else {
            return Integer.MAX_VALUE;
        }
    }

    /** Compares the sequence with the code point; negative, zero or positive like compareTo. */
    @Deprecated
    public static int codePointIndex(CharSequence cs, int cp) {
        // Code points outside 0 to 1114111 throw IllegalArgumentException, and empty input returns
        // -1.
        if (cp >= 0 && cp <= 1114111) {
            int length = cs.length();
            if (length == 0) {
                return -1;
            } else {
                char ch0 = cs.charAt(0);
                int adjSupplementary = cp + -65536;
                if (adjSupplementary < 0) {
                    if (ch0 == cp) {
                        return length - 1;
                    } else {
                        return ch0 - cp;
                    }
                } else {
                    // Supplementary points are compared as their surrogate pair. For 128512,
                    // adjSupplementary is 62976, which gives high D83D and low DE00 in hex. A
                    // match returns the number of chars left after the pair.
                    int highSurrogate = (adjSupplementary >>> 10) + '\ud800';
                    if (ch0 == highSurrogate) {
                        if (length > 1) {
                            char ch1 = cs.charAt(1);
                            int lowSurrogate = (adjSupplementary & 1023) + '\udc00';
                            if (ch1 != lowSurrogate) {
                                return ch1 - lowSurrogate;
                            }
                        }

                        return length - 2;
                    } else {
                        return ch0 - highSurrogate;
                    }
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
    }
}
