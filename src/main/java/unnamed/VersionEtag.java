/*
 * Value type for a version number plus two flags, compliant and weak, which select the pattern and
 * marker that format uses. parse takes off a prefix and optional surrounding quotes, and requires
 * the digits to be a positive decimal long. It then checks through cgxp.n that formatting the
 * result reproduces the input. equals and hashCode both use all three fields.
 */
package unnamed;

public final class VersionEtag {
    public final long version;
    private final boolean compliant;
    private final boolean weak;

    public VersionEtag(long version, boolean compliant, boolean weak) {
        this.version = version;
        this.compliant = compliant;
        this.weak = weak;
    }

    public static VersionEtag parse(String input) {
        // A null input throws NullPointerException here.
        input.getClass();
        boolean isWeak = input.startsWith("");
        // When isWeak is set, the first two characters are dropped, so an input shorter than two
        // characters makes substring throw.
        String core = isWeak ? input.substring(2) : input;
        cgxp.c(!core.isEmpty(), "Empty value");
        // Surrounding quotes are recorded as compliant. The last character is dropped without
        // checking that it is a quote. A lone quote fails the length check, and a quote followed
        // by 5 leaves an empty string that parseLong rejects.
        boolean hadQuotes = core.charAt(0) == '"';
        if (hadQuotes) {
            Utils.checkArgument(core.length() > 1);
            core = core.substring(1, core.length() - 1);
        }
        long version;
        // Zero and negative numbers fail the positivity check. Non-digits and values past
        // Long.MAX_VALUE throw NumberFormatException, which is rethrown as
        // IllegalArgumentException.
        try {
            version = Long.parseLong(core, 10);
            boolean valid = version > 0;
            cgxp.f(valid, "Invalid version number %s", version);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(e);
        }
        VersionEtag parsed = new VersionEtag(version, hadQuotes, isWeak);
        cgxp.n(parsed.format().equals(input),
                "Failed to parse etag, parsed as \"%s\", which is different from header content \"%s\"",
                parsed.format(), input);
        return parsed;
    }

    public final String format() {
        long value = version;
        String digits;
        if (value == 0L) {
            digits = "0";
        } else if (value > 0L) {
            digits = Long.toString(value, 10);
        } else {
            // Unsigned division by 10 for negative values.
            long quotient = (value >>> 1) / 5L;
            // (value >>> 1) / 5 equals the unsigned value divided by 10, so leastDigit is always 0
            // to 9. Example: -1 is 18446744073709551615 unsigned; quotient is 1844674407370955161,
            // quotient*10 wraps to -6, and leastDigit is 5. Negative versions can only come from
            // the constructor, since parse rejects them.
            long leastDigit = value - quotient * 10;
            char[] buf = new char[64];
            int idx = 64;
            buf[--idx] = Character.forDigit((int) leastDigit, 10);
            while (quotient > 0) {
                buf[--idx] = Character.forDigit((int) (quotient % 10), 10);
                quotient /= 10;
            }
            digits = new String(buf, idx, 64 - idx);
        }
        String pattern = !compliant ? "" : "";
        String weakMarker = !weak ? "" : "";
        // The format arguments are passed in the order weakMarker, then digits.
        return String.format(pattern, weakMarker, digits);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this
                || (obj instanceof VersionEtag
                    && version == ((VersionEtag) obj).version
                    && compliant == ((VersionEtag) obj).compliant
                    && weak == ((VersionEtag) obj).weak);
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 or 1237 as Boolean.hashCode does, and version folds its high and
        // low 32 bits as Long.hashCode does. The parts are mixed with multiplier 1000003 over the
        // same three fields equals compares, so equal etags hash equally.
        int compliantHash = compliant ? 1231 : 1237;
        long value = version;
        return (((int) ((value >>> 32) ^ value) ^ 1000003) * 1000003 ^ compliantHash) * 1000003 ^ (weak ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "VersionEtag{version=" + version + ", compliant=" + compliant + ", weak=" + weak + "}";
    }

    public VersionEtag() {
        throw null;
    }
}
