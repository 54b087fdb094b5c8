/*
 * List model for a divider row with an optional ViewConfigurator and a fixed id.
 */
package unnamed;

public final class DividerItem2 implements ComparableModel {
    public final ViewConfigurator configurator;
    public final String dividerId;

    public DividerItem2(final ViewConfigurator configurator) {
        this.configurator = configurator;
        this.dividerId = "DIVIDER_ID";
    }

    public DividerItem2() {
        this(null);
    }

    @Override
    public final boolean isSameItem(final ComparableModel model) {
        return cupz.e(this, model);
    }

    /**
     * Contents match only for the very same instance.
     */
    @Override
    public final boolean hasSameContents(final ComparableModel model) {
        return this == model;
    }
}
