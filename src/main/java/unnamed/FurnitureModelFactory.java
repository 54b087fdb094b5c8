/*
 * Modifier element that creates and refreshes a ReactiveMessageController node from eight
 * settings. create builds a node with the shared DEFAULT_LISTENER. update copies the current
 * settings into an existing node and tells updateState whether the model or the compact flag
 * changed. equals and hashCode cover every setting, so element comparison can tell when an update
 * is needed.
 */
package unnamed;

public final class FurnitureModelFactory extends ModifierNodeElement<ReactiveMessageController> {
    /**
     * One instance is shared by every element and every node.
     */
    private static final ValueFormatter DEFAULT_LISTENER = new ValueMapper4(1);

    private final ActionHandler10 model;
    private final Orientation style;
    private final boolean isSelectable;
    private final DelegateHolder2 avatar;
    private final boolean showDividers;
    private final ColorResource primaryColor;
    private final ColorResource secondaryColor;
    private final boolean isCompact;

    public FurnitureModelFactory(ActionHandler10 model, Orientation style, boolean isSelectable, DelegateHolder2 avatar, boolean showDividers, ColorResource primaryColor, ColorResource secondaryColor, boolean isCompact) {
        this.model = model;
        this.style = style;
        this.isSelectable = isSelectable;
        this.avatar = avatar;
        this.showDividers = showDividers;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.isCompact = isCompact;
    }

    @Override
    public final AbstractRpc create() {
        return new ReactiveMessageController(model, DEFAULT_LISTENER, style, isSelectable, avatar, showDividers, primaryColor, secondaryColor, isCompact);
    }

    @Override
    public final void update(AbstractRpc config) {
        ReactiveMessageController config4 = (ReactiveMessageController) config;
        ValueFormatter listener = DEFAULT_LISTENER;
        // Becomes true only when the model or the compact flag differs from the node; the colors
        // and the divider flag are written without affecting it.
        boolean setAxis = false;

        // The node's listener field stores the model, and areEqual also handles nulls on either
        // side.
        if (!Intrinsics.areEqual(config4.listener, model)) {
            config4.listener = model;
            setAxis = true;
        }

        boolean isCompact = this.isCompact;

        if (config4.tracking != isCompact) {
            config4.tracking = isCompact;
            setAxis = true;
        }
        ColorResource secondaryColor = this.secondaryColor;
        ColorResource primaryColor = this.primaryColor;
        boolean showDividers = this.showDividers;

        DelegateHolder2 avatar = this.avatar;
        boolean isSelectable = this.isSelectable;
        Orientation style = this.style;
        config4.primaryFlow = primaryColor;
        config4.secondaryFlow = secondaryColor;
        config4.enabled = showDividers;
        // Example: same model, with isCompact changed from false to true, gives setAxis true;
        // changing only primaryColor leaves it false.
        config4.updateState(listener, isSelectable, avatar, style, setAxis);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (o == null || getClass() != o.getClass()) {
            equal = false;
        } else {
            FurnitureModelFactory other = (FurnitureModelFactory) o;
            // style is compared by reference, while the object fields go through the null-safe
            // areEqual.
            equal = Intrinsics.areEqual(model, other.model) && style == other.style && isSelectable == other.isSelectable && Intrinsics.areEqual(avatar, other.avatar) && showDividers == other.showDividers && Intrinsics.areEqual(primaryColor, other.primaryColor) && Intrinsics.areEqual(secondaryColor, other.secondaryColor) && isCompact == other.isCompact;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain: booleans add 1231 for true and 1237 for false,
        // and a null avatar adds 0. model, style and both colors must be non-null here.
        int hashCode = (model.hashCode() * 31) + style.hashCode();
        DelegateHolder2 avatar = this.avatar;
        int i = 0;
        if (avatar != null) {
            i = avatar.hashCode();
        }
        return (((((((((((hashCode * 31) + (true != isSelectable ? 1237 : 1231)) * 31) + i) * 31) + (true != showDividers ? 1237 : 1231)) * 31) + primaryColor.hashCode()) * 31) + secondaryColor.hashCode()) * 31) + (true != isCompact ? 1237 : 1231);
    }
}
