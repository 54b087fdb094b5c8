/*
 * Stateless screen state marking the end of the flow, shared through INSTANCE.
 * ReminderEditorViewModel.resetState sets it.
 */
package unnamed;

/**
 * The flow is complete.
 */
public final class FlowComplete implements ScreenState {
    public static final FlowComplete INSTANCE = new FlowComplete(0);

    private FlowComplete() {
    }

    /**
     * Every FlowComplete equals every other one, which matches the fixed hash code. This matters
     * because the public int constructor can create more than one instance.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FlowComplete)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1681011680;
    }

    @Override
    public final String toString() {
        return "FlowComplete";
    }

    public FlowComplete(int i) {
    }
}
