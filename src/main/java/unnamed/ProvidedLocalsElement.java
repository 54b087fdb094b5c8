/*
 * Node element holding nine values for a ProvidedLocalsNode: create builds a fresh node from them,
 * and update copies them onto an existing node of that type. localsProvider is handled apart from
 * the rest. A changed, non-null provider is also written into the node's locals map under
 * DefaultRegistry.registry. equals and hashCode cover all nine values, so two elements built from
 * equal values compare equal.
 */
package unnamed;

final class ProvidedLocalsElement extends NodeElement {
    private final BaseUiModule key;
    private final ActionHandler leftHandler;
    private final ActionHandler rightHandler;
    private final ActionHandler bottomHandler;
    private final TextStyleBuilder nodeBuilder;
    private final ColorHolder layoutHandler;
    private final GestureAnimationState localsProvider;
    private final LayoutDirection layoutDirection;
    private final ClickHandler clickHandler;

    public ProvidedLocalsElement(BaseUiModule key, ActionHandler leftHandler, ActionHandler rightHandler,
                                 ActionHandler bottomHandler, TextStyleBuilder nodeBuilder, ColorHolder layoutHandler,
                                 GestureAnimationState localsProvider, LayoutDirection layoutDirection,
                                 ClickHandler clickHandler) {
        this.key = key;
        this.leftHandler = leftHandler;
        this.rightHandler = rightHandler;
        this.bottomHandler = bottomHandler;
        this.nodeBuilder = nodeBuilder;
        this.layoutHandler = layoutHandler;
        this.localsProvider = localsProvider;
        this.layoutDirection = layoutDirection;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Node create() {
        return new ProvidedLocalsNode(this.key, this.leftHandler, this.rightHandler,
                this.bottomHandler, this.nodeBuilder, this.layoutHandler, this.localsProvider, this.layoutDirection, this.clickHandler);
    }

    @Override
    public final void update(Node node) {
        // The cast throws ClassCastException for any other node type, so update works only on
        // ProvidedLocalsNode instances.
        ProvidedLocalsNode providedNode = (ProvidedLocalsNode) node;
        providedNode.key = this.key;
        providedNode.leftHandler = this.leftHandler;
        providedNode.rightHandler = this.rightHandler;
        providedNode.bottomHandler = this.bottomHandler;
        providedNode.nodeBuilder = this.nodeBuilder;
        providedNode.layoutHandler = this.layoutHandler;
        GestureAnimationState oldLocalsProvider = providedNode.localsProvider;
        GestureAnimationState newLocalsProvider = this.localsProvider;
        // The locals map is touched only when the provider changes. An update with an equal
        // provider skips both checks and the put.
        if (!Intrinsics.areEqual(oldLocalsProvider, newLocalsProvider)) {

            // The field is assigned before the checks, so a null provider clears it without
            // touching the locals map.
            providedNode.localsProvider = newLocalsProvider;

            if (newLocalsProvider != null) {
                AppContext4 localKey = DefaultRegistry.registry;
                // When locals() returns LocalsSentinel.NONE, StringResolver.fail reports that
                // providedValues must be overridden.
                if (providedNode.locals() == LocalsSentinel.NONE) {
                    StringResolver.fail("In order to provide locals you must override providedValues: ModifierLocalMap");
                }

                // The registry key must already be in the map before its value is replaced, as the
                // failure message states.
                if (!providedNode.locals().containsKey(localKey)) {
                    StringResolver.fail(ProtoEnums.concat(localKey, "Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key ", " was not found."));
                }

                providedNode.locals().put(localKey, newLocalsProvider);
            }


        }

        // These two fields are copied unconditionally after the provider branch, just like the
        // first six.
        providedNode.layoutDirection = this.layoutDirection;
        providedNode.clickHandler = this.clickHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ProvidedLocalsElement) {
            ProvidedLocalsElement otherElement = (ProvidedLocalsElement) other;
            // layoutDirection is compared by identity, while every other value goes through
            // Intrinsics.areEqual.
            if (Intrinsics.areEqual(otherElement.key, this.key) && Intrinsics.areEqual(otherElement.leftHandler, this.leftHandler)
                    && Intrinsics.areEqual(otherElement.rightHandler, this.rightHandler)
                    && Intrinsics.areEqual(otherElement.bottomHandler, this.bottomHandler)
                    && Intrinsics.areEqual(otherElement.nodeBuilder, this.nodeBuilder)
                    && Intrinsics.areEqual(otherElement.layoutHandler, this.layoutHandler)
                    && Intrinsics.areEqual(otherElement.localsProvider, this.localsProvider)
                    && otherElement.layoutDirection == this.layoutDirection
                    && Intrinsics.areEqual(otherElement.clickHandler, this.clickHandler)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // key, nodeBuilder, layoutHandler, layoutDirection and clickHandler are dereferenced
        // directly and must not be null. The three handlers and localsProvider count as 0 when
        // null.
        int hash = this.key.hashCode() * 31;
        int leftHash = this.leftHandler != null ? this.leftHandler.hashCode() : 0;
        int result = (hash + leftHash) * 31;
        ActionHandler rightHandler = this.rightHandler;
        int rightHash = rightHandler != null ? rightHandler.hashCode() : 0;
        result = (result + rightHash) * 31;
        ActionHandler bottomHandler = this.bottomHandler;
        int bottomHash = bottomHandler != null ? bottomHandler.hashCode() : 0;
        result = ((((result + bottomHash) * 31 + this.nodeBuilder.hashCode()) * 31 + this.layoutHandler.hashCode()) * 31
                + this.layoutDirection.hashCode()) * 31;
        // clickHandler and localsProvider are added after the multiply-by-31 chain rather than
        // folded into it. For example, with the chain at 0, a click hash of 1 and a locals hash of
        // 2 give 31 + 2 = 33.
        int clickHash = this.clickHandler.hashCode() * 31;
        GestureAnimationState localsProvider = this.localsProvider;
        int localsHash = localsProvider != null ? localsProvider.hashCode() : 0;
        return result + clickHash + localsHash;
    }
}
