/*
 * Holds the sender, text and formatted text of a quoted message as a value with equality and a
 * hash over those three strings. FIELDS maps each field name to MultiFunction5 kinds 3, 4 and 5,
 * which read that same field from a snapshot. A new field therefore needs both a new kind and an
 * entry here.
 */
package unnamed;

import j$.util.Objects;

public final class QuotedMessageSnapshot
extends ValueBase {
    public static final chkk FIELDS;
    public final String sender;
    public final String text;
    public final String formattedText;

    static {
        // Keys and getters alternate in order: sender pairs with kind 3, text with 4 and
        // formattedText with 5.
        FIELDS = chkk.q("sender", new MultiFunction5(3), "text", new MultiFunction5(4), "formattedText", new MultiFunction5(5));
    }

    public QuotedMessageSnapshot(String sender, String text, String formattedText) {
        super(null, null, null);
        this.sender = sender;
        this.text = text;
        this.formattedText = formattedText;
    }

    public final boolean equals(Object object) {
        if (object instanceof QuotedMessageSnapshot) {
            QuotedMessageSnapshot quotedMessageSnapshot = (QuotedMessageSnapshot)object;
            // All three strings are compared with Objects.equals, so a null field matches only
            // null.
            return Objects.equals(this.sender, quotedMessageSnapshot.sender) && Objects.equals(this.text, quotedMessageSnapshot.text) && Objects.equals(this.formattedText, quotedMessageSnapshot.formattedText);
        }
        return false;
    }

    public final int hashCode() {
        return Utils.hashCombine3(this.sender, this.text, this.formattedText);
    }

    public final String toString() {
        Object[] values = new Object[]{this.sender, this.text, this.formattedText};
        // For sender s, text t and a null formattedText the loop renders sender=s, text=t,
        // formattedText=null].
        String[] names = "sender;text;formattedText".split(";");
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
