/*
 * Wraps a ViewBridge2 as a list item so the adapters can show a listener row, with equality, hash
 * and text all taken from the listener.
 */
package unnamed;

public final class ListenerModel implements ItemModel {
    public final ViewBridge2 listener;

    public ListenerModel(ViewBridge2 viewBridge2) {
        // The listener must be non-null, because equals, hashCode and toString all dereference it.
        this.listener = viewBridge2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListenerModel)) {
            return false;
        }
        return this.listener.equals(((ListenerModel) obj).listener);
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = this.listener.toString();
        StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 24);
        sb.append("Model{listener=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public ListenerModel() {
        throw null;
    }
}
