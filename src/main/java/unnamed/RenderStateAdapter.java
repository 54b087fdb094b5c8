/*
 * Modifier element that holds seven configuration values for a GestureRecognizer node: create
 * builds a new node from them, and update pushes them into an existing node. equals and hashCode
 * cover all seven values, so two elements built from the same values compare equal and hash alike.
 */
package unnamed;

public final class RenderStateAdapter extends ModifierNodeElement<GestureRecognizer> {
    private final DelegateHolder2 header;
    private final Resolver2 config;
    private final boolean isEnabled;
    private final boolean isEligible;
    private final String label;
    private final SemanticsRole filter;
    private final RenderMode mode;

    public RenderStateAdapter(DelegateHolder2 header, Resolver2 config, boolean isEnabled, boolean isEligible, String label, SemanticsRole filter, RenderMode mode) {
        this.header = header;
        this.config = config;
        this.isEnabled = isEnabled;
        this.isEligible = isEligible;
        this.label = label;
        this.filter = filter;
        this.mode = mode;
    }

    @Override
    public final AbstractRpc create() {
        return new GestureRecognizer(header, config, isEnabled, isEligible, label, filter, mode, 0);
    }

    /**
     * update must pass the same seven values as create, in the same order, so that a reused node
     * ends up matching a newly created one.
     */
    @Override
    public final void update(AbstractRpc node) {
        ((GestureRecognizer) node).update(header, config, isEnabled, isEligible, label, filter, mode);
    }

    @Override
    public final boolean equals(Object o) {
        // Reference fields are compared null-safely with Intrinsics.areEqual, while the two
        // booleans and mode are compared with ==.
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            RenderStateAdapter other = (RenderStateAdapter) o;
            return Intrinsics.areEqual(header, other.header)
                    && Intrinsics.areEqual(config, other.config)
                    && isEnabled == other.isEnabled
                    && isEligible == other.isEligible
                    && Intrinsics.areEqual(label, other.label)
                    && Intrinsics.areEqual(filter, other.filter)
                    && mode == other.mode;
        }
        return true;
    }

    /**
     * Follows the 31-multiplier pattern: a null reference adds 0, and each boolean adds 1231 when
     * true and 1237 when false. With every reference null and both flags false, the sum reaches
     * 1179246944 before mode's hash is added.
     */
    @Override
    public final int hashCode() {
        DelegateHolder2 headerRef = this.header;
        int headerHash = headerRef != null ? headerRef.hashCode() : 0;
        Resolver2 configRef = this.config;
        int hash1 = (((headerHash * 31 + (configRef != null ? configRef.hashCode() : 0)) * 31 + (true != isEnabled ? 1237 : 1231)) * 31
                + (true == isEligible ? 1231 : 1237)) * 31;
        String labelRef = this.label;
        int hash2 = (hash1 + (labelRef != null ? labelRef.hashCode() : 0)) * 31;
        SemanticsRole filterRef = this.filter;
        // filter contributes its value field rather than its hashCode. mode is dereferenced
        // without a null check, so it must be non-null here.
        return (hash2 + (filterRef != null ? filterRef.value : 0)) * 31 + mode.hashCode();
    }
}
