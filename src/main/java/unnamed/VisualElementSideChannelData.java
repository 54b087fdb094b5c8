/*
 * Wraps a component id and compares instances by that id; toString names id 1 DYNAMITE and any
 * other id TASKS.
 */
package unnamed;

public final class VisualElementSideChannelData {

    public final int componentId;

    public VisualElementSideChannelData(int componentId) {
        this.componentId = componentId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof VisualElementSideChannelData) {
                VisualElementSideChannelData visualElementSideChannelData = (VisualElementSideChannelData) o;
                return this.componentId == visualElementSideChannelData.componentId;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, id 1 gives 1 ^ 1000003 = 1000002, and id 0 gives 1000003.
        return this.componentId ^ 1000003;
    }

    @Override
    public final String toString() {
        String dynamite;
        switch (componentId) {
            case 1:
                dynamite = "DYNAMITE";
                break;
            default:
                dynamite = "TASKS";
                break;
        }
        // Passes the chosen name and the prefix to Utils.concatWithChar, whose result is returned
        // as the printed text.
        return Utils.concatWithChar((byte) 125, dynamite, "CustomVisualElementSideChannelData{componentId=");
    }

    /**
     * Always throws NullPointerException; use the int constructor.
     */
    protected VisualElementSideChannelData() {
        throw null;
    }
}
