/*
 * Holds two chkd label lists, one for the thread-list view and one for the conversation view, as
 * an immutable value. Equality is field by field and the hash combines both lists. toString gives
 * "bfuo[forThreadlistView=a, forConversationView=b]", for example, with ", " between fields and
 * none after the last.
 */
package unnamed;

import j$.util.Objects;

public final class ViewLabelPair extends ImageUtils {
    public final chkd threadlistView;
    public final chkd conversationView;

    public ViewLabelPair(chkd threadlistView, chkd conversationView) {
        super(null, null, null);
        this.threadlistView = threadlistView;
        this.conversationView = conversationView;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewLabelPair)) {
            return false;
        }
        ViewLabelPair that = (ViewLabelPair) other;
        return Objects.equals(this.threadlistView, that.threadlistView)
                && Objects.equals(this.conversationView, that.conversationView);
    }

    @Override
    public int hashCode() {
        return ComposeUtils.combinedHash(this.threadlistView, this.conversationView);
    }

    @Override
    public String toString() {
        Object[] values = {this.threadlistView, this.conversationView};
        // The field names are listed in the same order as the values above; adding a field needs
        // both arrays changed together.
        String[] fields = "forThreadlistView;forConversationView".split(";");
        StringBuilder sb = new StringBuilder("bfuo[");
        for (int i = 0; i < fields.length; i++) {
            sb.append(fields[i]).append('=').append(values[i]);
            if (i != fields.length - 1) sb.append(", ");
        }
        sb.append(']');
        return sb.toString();
    }
}
