/*
 * Immutable value object that carries everything the Home tab filter button and its menu render:
 * the per-type filter states, the verb that changes them, the menu items and their section titles,
 * the accessibility label and an optional clear-all item. Instances are made through builder(),
 * which fills defaults so that the three string fields are never null. equals and hashCode call
 * methods on those strings directly, so that default is what keeps them from throwing. equals,
 * hashCode and toString cover all seven fields, and updateHomeFiltersVerb and
 * clearSelectionMenuItem are compared and hashed null-safely.
 */
package unnamed;

/** UI model for the Home tab filter button and its filter menu. */
public final class FiltersUiModel {
    /**
     * Map of filter type to corresponding state to be rendered.
     */
    public final chkk filterTypesToFilterStates;

    /**
     * Verb for updating home filters.
     */
    public final Verb2 updateHomeFiltersVerb;

    /**
     * List of filter menu items to be rendered.
     */
    public final chkd filterMenuItems;

    /**
     * Accessibility label to be added to the filter button.
     */
    private final String filterButtonAccessibilityLabel;

    /**
     * Title of the filter menu type section.
     */
    private final String filterMenuTypeTitle;

    /**
     * Title of the filter menu priority section.
     */
    private final String filterMenuPriorityTitle;

    /**
     * Menu item responsible to clear all selected filters.
     */
    public final FilterMenuItem clearSelectionMenuItem;

    /**
     * Stores each argument as given, with no null checks. Callers should go through builder() so
     * that the String fields start as "" rather than null.
     */
    public FiltersUiModel(
            chkk filterTypesToFilterStates,
            Verb2 updateHomeFiltersVerb,
            chkd filterMenuItems,
            String filterButtonAccessibilityLabel,
            String filterMenuTypeTitle,
            String filterMenuPriorityTitle,
            FilterMenuItem clearSelectionMenuItem) {
        this.filterTypesToFilterStates = filterTypesToFilterStates;
        this.updateHomeFiltersVerb = updateHomeFiltersVerb;
        this.filterMenuItems = filterMenuItems;
        this.filterButtonAccessibilityLabel = filterButtonAccessibilityLabel;
        this.filterMenuTypeTitle = filterMenuTypeTitle;
        this.filterMenuPriorityTitle = filterMenuPriorityTitle;
        this.clearSelectionMenuItem = clearSelectionMenuItem;
    }

    /**
     * Model with the state map set to chqo.b and no update verb. The other fields keep the
     * defaults from builder(), so the clear-selection item is left unset.
     */
    public static FiltersUiModel createDefault() {
        FiltersUiModelBuilder builder = builder();
        builder.filterTypesToFilterStates = chqo.b;
        builder.updateHomeFiltersVerb = null;
        return builder.build();
    }

    /**
     * Seeds the defaults: chqj.a for the menu items and "" for the type title, the priority title
     * and the accessibility label. A caller that only sets the states and the verb, as
     * createDefault does, still gets non-null strings for equals, hashCode and toString.
     */
    public static FiltersUiModelBuilder builder() {
        FiltersUiModelBuilder builder = new FiltersUiModelBuilder((byte[]) null);
        builder.setFilterMenuItems(chqj.a);
        builder.setFilterMenuTypeTitle("");
        builder.setFilterMenuPriorityTitle("");
        builder.setFilterButtonAccessibilityLabel("");
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        // z starts as true, so the same reference returns true at once. Any mismatch falls through
        // to the assignment that sets z to false.
        boolean z = true;
        if (o != this) {
            if (o instanceof FiltersUiModel) {
                FiltersUiModel other = (FiltersUiModel) o;
                if (cgxp.V(filterTypesToFilterStates, other.filterTypesToFilterStates)) {
                    Verb2 verb = this.updateHomeFiltersVerb;
                    if ((verb == null
                                    ? other.updateHomeFiltersVerb == null
                                    : verb.equals(other.updateHomeFiltersVerb))
                            && cgxp.ah(filterMenuItems, other.filterMenuItems)
                            && filterButtonAccessibilityLabel.equals(other.filterButtonAccessibilityLabel)
                            && filterMenuTypeTitle.equals(other.filterMenuTypeTitle)
                            && filterMenuPriorityTitle.equals(other.filterMenuPriorityTitle)) {
                        FilterMenuItem clearItem = this.clearSelectionMenuItem;
                        if (clearItem == null
                                ? other.clearSelectionMenuItem == null
                                : clearItem.equals(other.clearSelectionMenuItem)) {
                            return z;
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Multiply-and-xor with the constant 1000003, taken over the fields in the order they are
        // declared; a null verb or a null clear item adds 0. For example, two models that differ
        // only in filterMenuTypeTitle differ in one xor term, which is then multiplied through the
        // later steps, so their hashes almost surely differ.
        int i = filterTypesToFilterStates.hashCode() ^ 1000003;
        Verb2 verb = this.updateHomeFiltersVerb;
        int i1 = (((((i * 1000003 ^ (verb == null ? 0 : verb.hashCode()))
                                                * 1000003
                                        ^ filterMenuItems.hashCode())
                                * 1000003
                        ^ filterButtonAccessibilityLabel.hashCode())
                        * 1000003
                ^ filterMenuTypeTitle.hashCode())
                * 1000003
                ^ filterMenuPriorityTitle.hashCode())
                * 1000003;
        FilterMenuItem clearItem = this.clearSelectionMenuItem;
        return i1 ^ (clearItem != null ? clearItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String.valueOf is used for the object fields so that a null verb or a null clear item
        // prints as "null" instead of throwing.
        String valueOf = String.valueOf(this.filterTypesToFilterStates);
        String valueOf2 = String.valueOf(this.updateHomeFiltersVerb);
        String valueOf3 = String.valueOf(this.filterMenuItems);
        String valueOf4 = String.valueOf(this.clearSelectionMenuItem);
        return "FiltersUiModel{filterTypesToFilterStates="
                + valueOf
                + ", updateHomeFiltersVerb="
                + valueOf2
                + ", filterMenuItems="
                + valueOf3
                + ", filterButtonAccessibilityLabel="
                + filterButtonAccessibilityLabel
                + ", filterMenuTypeTitle="
                + filterMenuTypeTitle
                + ", filterMenuPriorityTitle="
                + filterMenuPriorityTitle
                + ", clearSelectionMenuItem="
                + valueOf4
                + "}";
    }

    protected FiltersUiModel() {
        throw null;
    }
}
