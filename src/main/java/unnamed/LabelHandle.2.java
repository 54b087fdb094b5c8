/*
 * Wraps a CmlLabel as a key: handles are equal and hash alike by delegating to the label, and
 * getKey exposes the label's id.
 */
package unnamed;

public final class LabelHandle {
    private final CmlLabel key;

    public LabelHandle(CmlLabel label) {
        this.key = label;
    }

    public final String getKey() {
        return key.id;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this || (object instanceof LabelHandle && ((LabelHandle) object).key.equals(key));
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
