/*
 * Mutable builder for AppWidgetSyncStatusRepoState that copies an existing state or starts empty
 * and takes the flag and message through setters. autoBuild has no required fields, so both values
 * may stay null.
 */
package unnamed;

public final class AppWidgetSyncStatusRepoStateBuilder extends ToggleStateBuilder {
    public Boolean isSynced;
    private String errorMessage;

    public AppWidgetSyncStatusRepoStateBuilder(ToggleState5 state) {
        // Only an AppWidgetSyncStatusRepoState can seed the builder; any other ToggleState5 type
        // fails the cast.
        AppWidgetSyncStatusRepoState state2 = (AppWidgetSyncStatusRepoState) state;
        this.isSynced = state2.isSynced;
        this.errorMessage = state2.errorMessage;
    }

    @Override
    public final ToggleState5 autoBuild() {
        return new AppWidgetSyncStatusRepoState(this.isSynced, this.errorMessage);
    }

    @Override
    public final Object build() {
        return autoBuild();
    }

    @Override
    public final void setErrorMessage(String str) {
        this.errorMessage = str;
    }

    @Override
    public final void setIsSynced(Boolean bool) {
        this.isSynced = bool;
    }

    public AppWidgetSyncStatusRepoStateBuilder() {
        super(0);
    }
}
