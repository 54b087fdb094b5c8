/*
 * Immutable config holding one update frequency. equals compares only that int. hashCode folds it
 * with 1000003 and the constant 1237, the hash of Boolean false, so equal configs hash alike.
 */
package unnamed;

public final class WorldConfig {
    public final int updateFrequency;

    public WorldConfig(int updateFrequency) {
        this.updateFrequency = updateFrequency;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof WorldConfig) {
            int otherFreq = ((WorldConfig) object).updateFrequency;
            return updateFrequency == otherFreq;
        }
        return false;
    }

    public final int hashCode() {
        return ((updateFrequency ^ 1000003) * 1000003) ^ 1237;
    }

    public final String toString() {
        // Frequency 1 prints as FOREGROUND; any other value, including 0 or a negative, prints as
        // BACKGROUND.
        String freqName = updateFrequency != 1 ? "BACKGROUND" : "FOREGROUND";

        String wrappedName = Utils.wrap(freqName, "WorldConfig{updateFrequency=", ", clientSideFilteringDisabled=false}");
        return wrappedName;
    }

    public WorldConfig() {
        throw null;
    }
}
