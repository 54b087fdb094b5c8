/*
 * Mutable builder for AppWidgetUnreadCountRepoState that can copy an existing state. It sets the
 * count through setType and the message through setLabel. It builds only once errorType is
 * nonzero.
 */
package unnamed;

public final class AppWidgetUnreadCountRepoStateBuilder extends ItemSelectionBuilder {
    public CountBound unreadCount;
    private String errorMessage;
    public int errorType;

    public AppWidgetUnreadCountRepoStateBuilder(ItemSelection selection) {
        AppWidgetUnreadCountRepoState selection2 = (AppWidgetUnreadCountRepoState) selection;
        this.unreadCount = selection2.unreadCount;
        this.errorMessage = selection2.errorMessage;
        this.errorType = selection2.errorType;
    }

    /**
     * Stores the value as errorMessage and returns this builder, so calls can be chained.
     */
    @Override
    public final ItemSelectionBuilder setLabel(String str) {
        this.errorMessage = str;
        return this;
    }

    @Override
    public final Object build() {
        return autoBuild();
    }

    @Override
    public final ItemSelection autoBuild() {
        // Zero means errorType was never set, so building fails with IllegalStateException.
        // unreadCount and errorMessage may both be null.
        if (this.errorType != 0) {
            return new AppWidgetUnreadCountRepoState(this.unreadCount, this.errorMessage, this.errorType);
        }
        throw new IllegalStateException("Missing required properties: errorType");
    }

    @Override
    public final void setType(CountBound countBound) {
        this.unreadCount = countBound;
    }

    public AppWidgetUnreadCountRepoStateBuilder() {
        super(0);
    }
}
