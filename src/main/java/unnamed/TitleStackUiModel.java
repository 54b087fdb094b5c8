/*
 * Immutable UI value for a stack of title nodes with a cap on visible breadcrumbs, plus a factory
 * that returns a builder preset to an empty stack.
 */
package unnamed;

public final class TitleStackUiModel {
    private final ImmutableList titleNodes;
    private final int maxVisibleBreadCrumbs;

    public TitleStackUiModel(ImmutableList titleNodes, int maxVisibleBreadCrumbs) {
        this.titleNodes = titleNodes;
        this.maxVisibleBreadCrumbs = maxVisibleBreadCrumbs;
    }

    /**
     * Each call makes a new builder, so the presets never carry over between callers.
     */
    public static TitleStackBuilder createDefault() {
        TitleStackBuilder builder = new TitleStackBuilder(0);
        builder.setTitleNodes(EmptyImmutableList.INSTANCE);
        builder.intValue = 1;
        builder.initBits = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof TitleStackUiModel) {
            TitleStackUiModel titleStackUiModel = (TitleStackUiModel) other;
            // Nodes are compared with CollectionHelpers.equal, and the breadcrumb cap is compared
            // by value.
            return CollectionHelpers.equal(titleNodes, titleStackUiModel.titleNodes)
                    && maxVisibleBreadCrumbs == titleStackUiModel.maxVisibleBreadCrumbs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = titleNodes.hashCode();
        // The XOR with 0 stands for the overflow menu label that toString always shows as null;
        // maxVisibleBreadCrumbs is folded in last.
        return (((h ^ 1000003) * 1000003 ^ 0) * 1000003) ^ maxVisibleBreadCrumbs;
    }

    @Override
    public final String toString() {
        return "TitleStackUiModel{titleNodes=" + titleNodes + ", overflowMenuButtonAriaLabel=null, maxVisibleBreadCrumbs=" + maxVisibleBreadCrumbs + "}";
    }

    // Not for direct use; always throws.
    protected TitleStackUiModel() {
        throw null;
    }
}
