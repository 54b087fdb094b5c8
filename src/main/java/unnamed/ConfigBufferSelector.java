/*
 * Tracks which of the two ConfigBuffer slots holds the last complete snapshot and which slot the
 * next write goes to. Both slots are loaded lazily from the "last_set_complete" preference, which
 * defaults to BUFFER_A's key when absent. The write slot is always the opposite of the read slot.
 */
package unnamed;

public final class ConfigBufferSelector {
    public final Object lock = new Object();
    public final ComposeStateConverter preferences;
    public ConfigBuffer readBuffer;
    public ConfigBuffer writeBuffer;

    public ConfigBufferSelector(ComposeStateConverter composeStateConverter) {
        this.preferences = composeStateConverter;
    }

    private final void loadBufferState() {
        ConfigBuffer configBuffer;
        synchronized (this.lock) {
            String str = (String) this.preferences.getOptionalString("last_set_complete").orElse("MendelConfigurationMap");
            // The hash comparison only pre-filters and equals decides. Any stored value other than
            // BUFFER_B's key, including an unknown one, selects BUFFER_A.
            configBuffer = ((str.hashCode() == 1462742631 && str.equals("MendelConfigurationMapB")) ? (char) 1 : (char) 0) != 0 ? ConfigBuffer.BUFFER_B : ConfigBuffer.BUFFER_A;
        }
        this.readBuffer = configBuffer;
        // Reading A writes B, and reading B writes A. Because the read slot is always one of the
        // two constants, the two fields never point at the same slot after a load.
        this.writeBuffer = (configBuffer.storageKey.hashCode() == -1061193413 && configBuffer.storageKey.equals("MendelConfigurationMap")) ? ConfigBuffer.BUFFER_B : ConfigBuffer.BUFFER_A;
    }

    public final String getReadBufferName() {
        // Either getter loads both fields at once, so a later call to the other getter does not
        // reload.
        if (this.readBuffer == null) {
            loadBufferState();
        }
        return this.readBuffer.storageKey;
    }

    public final String getWriteBufferName() {
        if (this.writeBuffer == null) {
            loadBufferState();
        }
        return this.writeBuffer.storageKey;
    }
}
