/*
 * Immutable state holding a nullable Boolean sync flag and an error message. equals and hashCode
 * compare and combine both fields. toBuilder copies them into AppWidgetSyncStatusRepoStateBuilder,
 * so a changed copy can be built.
 */
package unnamed;

final class AppWidgetSyncStatusRepoState extends ToggleState5 {
    /**
     * The flag is boxed, so it may be null as well as true or false; equals, hashCode and toString
     * all handle null.
     */
    public final Boolean isSynced;
    public final String errorMessage;

    public AppWidgetSyncStatusRepoState(Boolean bool, String str) {
        this.isSynced = bool;
        this.errorMessage = str;
    }

    @Override
    public final Producer toBuilder() {
        return new AppWidgetSyncStatusRepoStateBuilder(this);
    }

    @Override
    public final Boolean isSynced() {
        return this.isSynced;
    }

    @Override
    public final String errorMessage() {
        return this.errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ToggleState5) {
            ToggleState5 other = (ToggleState5) obj;
            Boolean bool = this.isSynced;
            if (bool == null ? other.isSynced() == null : bool.equals(other.isSynced())) {
                String str = this.errorMessage;
                if (str == null ? other.errorMessage() == null : str.equals(other.errorMessage())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isSynced;
        int i = 0;
        // With both fields null the result is 1000003 * 1000003 wrapped to an int, -721379959. A
        // non-null flag contributes Boolean.hashCode: 1231 for true, 1237 for false.
        int hashCode = (bool == null ? 0 : bool.hashCode()) ^ 1000003;
        String str = this.errorMessage;
        if (str != null) {
            i = str.hashCode();
        }
        return (hashCode * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        Boolean bool = this.isSynced;
        String str = this.errorMessage;
        return "AppWidgetSyncStatusRepoState{isSynced=" + String.valueOf(bool) + ", errorMessage=" + str + "}";
    }
}
