/*
 * Holds a name, a QuoteType and a QuotedMessageSnapshot as a value compared and hashed over all
 * three fields. FIELDS maps name and quoteType to getter functions, with MultiFunction5 kind 1
 * yielding the quote type's string value rather than the enum. quotedMessageSnapshot has no entry
 * there.
 */
package unnamed;

import j$.util.Objects;

public final class QuotedMessageMetadata
extends ValueBase {
    public static final chkk FIELDS;
    public final String name;
    public final QuoteType quoteType;
    public final QuotedMessageSnapshot quotedMessageSnapshot;

    static {
        // Keys and getters alternate. Because kind 1 dereferences quoteType, the quoteType getter
        // throws on metadata whose quoteType is null.
        FIELDS = chkk.p("name", new FieldGetterFunction(20), "quoteType", new MultiFunction5(1));
    }

    public QuotedMessageMetadata(String name, QuoteType quoteType, QuotedMessageSnapshot quotedMessageSnapshot) {
        super(null, null, null);
        this.name = name;
        this.quoteType = quoteType;
        this.quotedMessageSnapshot = quotedMessageSnapshot;
    }

    public final boolean equals(Object object) {
        if (object instanceof QuotedMessageMetadata) {
            QuotedMessageMetadata quotedMessageMetadata = (QuotedMessageMetadata)object;
            // For enum constants Objects.equals comes down to identity, and nulls on both sides
            // match.
            return Objects.equals(this.name, quotedMessageMetadata.name) && Objects.equals((Object)this.quoteType, (Object)quotedMessageMetadata.quoteType) && Objects.equals(this.quotedMessageSnapshot, quotedMessageMetadata.quotedMessageSnapshot);
        }
        return false;
    }

    public final int hashCode() {
        return Utils.hashCombine3(this.name, this.quoteType, this.quotedMessageSnapshot);
    }

    public final String toString() {
        Object[] values = new Object[]{this.name, this.quoteType, this.quotedMessageSnapshot};
        // Names pair with values by index, so name n, REPLY and a null snapshot render as name=n,
        // quoteType=REPLY, quotedMessageSnapshot=null].
        String[] names = "name;quoteType;quotedMessageSnapshot".split(";");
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
