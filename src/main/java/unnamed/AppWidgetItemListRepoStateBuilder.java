/*
 * Mutable builder for AppWidgetItemListRepoState that starts either empty or from an existing
 * state's fields. autoBuild creates a new state with no required-field checks.
 */
package unnamed;

public final class AppWidgetItemListRepoStateBuilder extends ItemNodesBuilder {
    public chkd items;
    public int participantDisplayType;
    public String errorMessage;

    public AppWidgetItemListRepoStateBuilder(ItemNodes nodes) {
        // Because of this cast, only an AppWidgetItemListRepoState can seed the builder; any other
        // ItemNodes subtype throws ClassCastException.
        AppWidgetItemListRepoState nodes2 = (AppWidgetItemListRepoState) nodes;
        this.items = nodes2.items;
        this.participantDisplayType = nodes2.participantDisplayType;
        this.errorMessage = nodes2.errorMessage;
    }

    @Override
    public final ItemNodes autoBuild() {
        return new AppWidgetItemListRepoState(this.items, this.participantDisplayType, this.errorMessage);
    }

    @Override
    public final Object build() {
        return autoBuild();
    }

    public AppWidgetItemListRepoStateBuilder() {
        super(0);
    }
}
