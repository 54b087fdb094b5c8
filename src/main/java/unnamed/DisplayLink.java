/*
 * Immutable value holding a link's display text, url, type and Gmail resource data. equals,
 * hashCode and toString each read only these four fields, so two instances with matching fields
 * are interchangeable as map keys and print the same.
 */
package unnamed;

import j$.util.Objects;

/**
 * A link with display text, url, type and Gmail resource data.
 *
 */
public final class DisplayLink extends ValueBase {
    // Link text to display to user
    public final String displayText;

    public final String url;

    public final TypeValue type;

    public final GmailResourceData gmailResourceData;

    /**
     * Stores each argument as given, with no null checks, so any of the four fields may be null.
     */
    public DisplayLink(String displayText, String url, TypeValue type, GmailResourceData gmailResourceData) {
        // ValueBase receives three nulls, so the value state compared and printed below lives only
        // in the four fields of this class.
        super(null, null, null);
        this.displayText = displayText;
        this.url = url;
        this.type = type;
        this.gmailResourceData = gmailResourceData;
    }


    // Value Object Infrastructure
    // ---------------------------------------------------------------------------

    @Override
    public final boolean equals(Object object) {
        boolean result;
        // instanceof is false for null, so equals(null) returns false, and because the class is
        // final no subclass can make the comparison asymmetric.
        if (object instanceof DisplayLink) {
            DisplayLink other = (DisplayLink)object;
            // Objects.equals treats two nulls as equal, so a link with a null url equals another
            // with a null url when the other three fields match.
            if (Objects.equals(this.displayText, other.displayText) && Objects.equals(this.url, other.url) && Objects.equals(this.type, other.type) && Objects.equals(this.gmailResourceData, other.gmailResourceData)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        String displayText = this.displayText;
        String url = this.url;
        TypeValue type = this.type;
        GmailResourceData gmailResourceData = this.gmailResourceData;
        // Hashes the same four fields that equals compares, which keeps equal links producing
        // equal hash codes.
        return HashUtils.hashOf4(displayText, url, type, gmailResourceData);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[4];
        String displayText = this.displayText;
        String url = this.url;
        TypeValue type = this.type;
        GmailResourceData gmailResourceData = this.gmailResourceData;
        values[0] = displayText;
        values[1] = url;
        values[2] = type;
        values[3] = gmailResourceData;
        // The name order must match the values indices, giving for example
        // "bmkn[displayTextVal=Home, urlVal=x, typeVal=t, gmailResourceDataVal=null]".
        String[] names = "displayTextVal;urlVal;typeVal;gmailResourceDataVal".split(";");
        StringBuilder builder = new StringBuilder("bmkn[");

        for(int i = 0; i < names.length; ++i) {
            builder.append(names[i]).append('=').append(values[i]);
            // Skips the separator after the last field, so four fields yield three ", "
            // separators.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }

        return builder.append(']').toString();
    }
}
