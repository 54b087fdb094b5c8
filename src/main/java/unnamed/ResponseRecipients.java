/*
 * Holds a reply state with to and cc recipient lists as a value: equality, hash and string form
 * all use exactly these three fields.
 */
package unnamed;

import j$.util.Objects;

public final class ResponseRecipients extends ImageUtils {
    public final ImmutableList cc;
    private final ReplyState replyState;
    public final ImmutableList to;

    public ResponseRecipients(ReplyState replyState, ImmutableList to, ImmutableList cc) {
        // The superclass gets only nulls; the three fields here carry all the state.
        super(null, null, null);
        this.replyState = replyState;
        this.to = to;
        this.cc = cc;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ResponseRecipients)) {
            return false;
        }
        ResponseRecipients that = (ResponseRecipients) o;
        // Two instances are equal only when reply state, to and cc all match, with nulls compared
        // safely.
        if (!Objects.equals(this.replyState, that.replyState) || !Objects.equals(this.to, that.to) || !Objects.equals(this.cc, that.cc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return Utils.hashCombine3(this.replyState, this.to, this.cc);
    }

    @Override
    public final String toString() {
        ReplyState responseType = this.replyState;
        Object[] values = new Object[]{responseType, this.to, this.cc};
        // Names and values are paired by index, giving e.g. bktk[responseType=R, to=[a], cc=[]]
        // with a comma after every field but the last.
        String[] names = "responseType;to;cc".split(";");
        StringBuilder builder = new StringBuilder("bktk[");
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
