/*
 * Mutable builder for AppWidgetLabelExistenceRepoState that either copies an existing state or
 * starts empty. The existence is set through setUnreadCount. Building is refused until existence
 * and errorType are both nonzero.
 */
package unnamed;

public final class AppWidgetLabelExistenceRepoStateBuilder extends ItemCountsBuilder {
    public int existence;
    public String errorMessage;
    public int errorType;

    public AppWidgetLabelExistenceRepoStateBuilder(ItemCounts counts) {
        AppWidgetLabelExistenceRepoState counts2 = (AppWidgetLabelExistenceRepoState) counts;
        this.existence = counts2.existence;
        this.errorMessage = counts2.errorMessage;
        this.errorType = counts2.errorType;
    }

    @Override
    public final ItemCounts autoBuild() {
        int i;
        // Zero marks an unset property. With existence 0 and errorType 0 the message reads
        // "Missing required properties: existence errorType", while a null errorMessage is
        // allowed.
        if (this.existence != 0 && (i = this.errorType) != 0) {
            return new AppWidgetLabelExistenceRepoState(this.existence, this.errorMessage, i);
        }
        StringBuilder sb = new StringBuilder();
        if (this.existence == 0) {
            sb.append(" existence");
        }
        if (this.errorType == 0) {
            sb.append(" errorType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    @Override
    public final Object build() {
        return autoBuild();
    }

    @Override
    public final ItemCountsBuilder setUnreadCount(int i) {
        this.existence = i;
        return this;
    }

    public AppWidgetLabelExistenceRepoStateBuilder() {
        super(0);
    }
}
