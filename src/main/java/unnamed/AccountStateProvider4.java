package unnamed;

/** Exposes the {@link DelegateHolder2} account state object. */
public interface AccountStateProvider4 {
    /**
     * Implementations supply this object, and the interface adds no behaviour.
     */
    DelegateHolder2 getAccountState();
}
