/*
 * Holds one settings category in final fields: an identifier, a DisplayText title, a chkd of
 * preferences, a VeLoggingState and accessibility strings. newBuilder hands out a
 * MessageUiStateBuilder prefilled with defaults, and equals delegates to isEqualTo. hashCode and
 * toString walk the same six fields plus an a11yHint slot that is always null. getLanguageCode
 * exposes the identifier and getPageContent the logging state to the implemented interfaces.
 */
package unnamed;

import j$.util.Objects;

public final class PreferenceCategory extends ImageUtils implements LanguageProvider, ContentProvider2 {
    private final String identifier;

    public final DisplayText categoryTitle;
    public final chkd preferences;
    public final VeLoggingState veLoggingState;
    private final String stableA11yId;
    private final String contentDescription;
    private final String a11yHint;

    public PreferenceCategory(String identifier, DisplayText categoryTitle, chkd preferences, VeLoggingState veLoggingState, String stableA11yId, String contentDescription) {
        // The superclass gets null for each of its three arguments; this class keeps its own data
        // in the fields below.
        super(null, null, null);
        this.identifier = identifier;
        this.categoryTitle = categoryTitle;
        this.preferences = preferences;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
        a11yHint = null;
    }

    public static MessageUiStateBuilder newBuilder() {
        MessageUiStateBuilder builder = new MessageUiStateBuilder();
        builder.badgeVeLoggingState = null;
        builder.setPreferences(chqj.a);
        DefaultUiConstants d = DefaultUiConstants.DEFAULT;
        // A null DEFAULT fails with a NullPointerException before any of the remaining defaults
        // are stored, so no half-filled builder is returned.
        if (d == null) {
            throw new NullPointerException("Null veLoggingState");
        } else {
            builder.text = d;
            builder.veLoggingState = "";
            builder.messageId = "";
            return builder;
        }
    }

    public final boolean isEqualTo(Object o) {
        if (o instanceof PreferenceCategory) {
            PreferenceCategory ct = (PreferenceCategory) o;
            // Objects.equals makes every comparison null-safe, so two categories whose titles are
            // both null still count as equal.
            if (Objects.equals(identifier, ct.identifier) && Objects.equals(categoryTitle, ct.categoryTitle) && Objects.equals(preferences, ct.preferences) && Objects.equals(veLoggingState, ct.veLoggingState) && Objects.equals(stableA11yId, ct.stableA11yId) && Objects.equals(contentDescription, ct.contentDescription)) {
                String otherHint = ct.a11yHint;

                // a11yHint is always null
                if (Objects.equals(null, null)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String getLanguageCode() {
        return identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public final int hashCode() {
        // Seven terms are folded with multiplier 31 in field order; the last is
        // Objects.hashCode(null), which is 0, so categories equal under isEqualTo hash alike.
        return ((((((Objects.hashCode(identifier) * 31 + Objects.hashCode(categoryTitle)) * 31 + Objects.hashCode(preferences)) * 31 + Objects.hashCode(veLoggingState)) * 31 + Objects.hashCode(stableA11yId)) * 31 + Objects.hashCode(contentDescription)) * 31) + Objects.hashCode(null);
    }

    @Override
    public final VeLoggingState getPageContent() {
        return veLoggingState;
    }

    @Override
    public final String toString() {
        Object[] values = new Object[7];
        values[0] = identifier;
        values[1] = categoryTitle;
        values[2] = preferences;
        values[3] = veLoggingState;
        values[4] = stableA11yId;
        values[5] = contentDescription;
        values[6] = null;
        // Names and values line up by position, so a field added to one array must be added at the
        // same position in the other.
        String[] names = "identifier;categoryTitle;preferences;veLoggingState;stableA11yId;contentDescription;a11yHint".split(";");
        StringBuilder builder = new StringBuilder("bjev[");
        int i = 0;
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The pre-decrement changes only the local copy of the length, so a separator follows
            // every entry except the last; with seven names, indices 0 to 5 get a comma.
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }
}
