/*
 * Element that creates an ObserverWrapper around the node its resolver returns for the holder. On
 * update it swaps that node for a freshly resolved one. Equality and hash use both the holder and
 * the resolver, so keys with equal parts count as the same element.
 */
package unnamed;

final class SourceFactoryKey extends ModifierNodeElement<ObserverWrapper> {
    private final DelegateHolder2 holder;
    private final Resolver2 resolver;

    public SourceFactoryKey(DelegateHolder2 holder, Resolver2 resolver) {
        this.holder = holder;
        this.resolver = resolver;
    }

    @Override
    public final AbstractRpc create() {
        return new ObserverWrapper(this.resolver.resolve(this.holder));
    }

    @Override
    public final void update(AbstractRpc node) {
        ObserverWrapper observerWrapper = (ObserverWrapper)node;
        Node3 resolved = this.resolver.resolve(this.holder);
        // The old delegate is removed before the field is overwritten; doing it later would lose
        // the reference to the node that has to be removed.
        observerWrapper.removeDelegate(observerWrapper.delegate);
        observerWrapper.delegate = resolved;
        observerWrapper.addDelegate(resolved);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SourceFactoryKey)) {
            return false;
        }
        SourceFactoryKey sourceFactoryKey = (SourceFactoryKey)object;
        if (!Intrinsics.areEqual(this.holder, sourceFactoryKey.holder)) {
            return false;
        }
        return Intrinsics.areEqual(this.resolver, sourceFactoryKey.resolver);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here or this throws. For example, hashes 2 and 5 give 2 *
        // 31 + 5 = 67.
        return this.holder.hashCode() * 31 + this.resolver.hashCode();
    }
}
