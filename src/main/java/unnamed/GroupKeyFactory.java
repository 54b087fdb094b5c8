/*
 * Supplies ChatViewController nodes keyed by one DelegateHolder2: createInstance builds a
 * controller around the key, applyTo pushes the same key into an existing node, and equality and
 * hashing look only at the key.
 */
package unnamed;

public final class GroupKeyFactory extends NodeElement<ChatViewController> {
    private final DelegateHolder2 key;

    public GroupKeyFactory(DelegateHolder2 key) {
        super();
        this.key = key;
    }

    @Override
    public final AbstractRpc createInstance() {
        return new ChatViewController(this.key, 1, null);
    }

    /**
     * The cast fails with ClassCastException unless node is a ChatViewController.
     */
    @Override
    public final void applyTo(AbstractRpc node) {
        ((ChatViewController)node).setConversation(this.key);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof GroupKeyFactory && Equality.areEqual(key, ((GroupKeyFactory)other).key);
    }

    @Override
    public final int hashCode() {
        DelegateHolder2 key = this.key;
        if (key != null) {
            return key.hashCode();
        }
        return 0;
    }
}
