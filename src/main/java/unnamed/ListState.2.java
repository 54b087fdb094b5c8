package unnamed;

public enum ListState implements ProtoEnum {
    LIST_CUSTOM_EMOJIS_STATE_UNSPECIFIED(0),
    LIST_STATE_ENABLED(1),
    LIST_STATE_SYSTEM_DISABLED(2);

    public final int value;

    private ListState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number, not the name: LIST_STATE_ENABLED gives "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
