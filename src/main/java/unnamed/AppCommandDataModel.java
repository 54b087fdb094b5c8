/*
 * Immutable value holding one flag for whether slash commands may be invoked, with value equality,
 * hashing and a readable string.
 */
package unnamed;

public final class AppCommandDataModel {
    public final boolean canInvokeSlashCommands;

    public AppCommandDataModel(boolean canInvokeSlashCommands) {
        this.canInvokeSlashCommands = canInvokeSlashCommands;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof AppCommandDataModel) {
                AppCommandDataModel other = (AppCommandDataModel) obj;
                return canInvokeSlashCommands == other.canInvokeSlashCommands;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int flagHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the XOR with
        // 1000003 then yields 1001100 for true and 1001110 for false.
        flagHash = true != canInvokeSlashCommands ? 1237 : 1231;
        return flagHash ^ 1000003;
    }

    @Override
    public final String toString() {
        return "AppCommandDataModel{"
                + "canInvokeSlashCommands=" + canInvokeSlashCommands + "}";
    }

    // Always fails; instances need a value.
    public AppCommandDataModel() {
        throw null;
    }
}
