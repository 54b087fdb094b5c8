package unnamed;

import java.util.regex.Pattern;

// Attribute filter: case 0 delegates to the text filter and flags a kept value,
// case 1 only flags, any other case keeps the value only if it matches the pattern.
public final class UrlAttributeValidator implements AttributeFilter {
    private final int caseId;
    /**
     * Holds a FlagLatch for cases 0 and 1 and a Pattern otherwise. Pairing a constructor with the
     * wrong caseId fails with ClassCastException in filter.
     */
    public final Object target;

    public UrlAttributeValidator(FlagLatch hasUrl, int caseId) {
        this.caseId = caseId;
        this.target = hasUrl;
    }

    @Override
    public final String filter(String elementName, String attrName, String value) {
        switch (caseId) {
            case 0: {
                String filtered = EmailHtmlPolicy.textFilter.filter(elementName, attrName, value);
                // A value dropped by the text filter leaves the flag untouched.
                if (filtered != null) {
                    ((FlagLatch) target).ready = true;
                }
                return filtered;
            }
            case 1:
                ((FlagLatch) target).ready = true;
                return value;
            default:
                // matches() requires the whole value to fit the pattern, so a partial match is
                // rejected.
                if (!((Pattern) target).matcher(value).matches()) {
                    return null;
                }
                return value;
        }
    }

    public UrlAttributeValidator(Pattern pattern, int caseId) {
        this.caseId = caseId;
        this.target = pattern;
    }
}
