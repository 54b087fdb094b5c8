package unnamed;

import java.util.List;

/**
 * Builds transactions for lists of items. See {@link ListMapping}.
 */
public interface ListMapper {
    /**
     * Returns a transaction that works on the given items.
     */
    public TransactionChain map(List localIds);
}
