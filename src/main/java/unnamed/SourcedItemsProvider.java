/*
 * Returns a RuleSet from the wrapped source: kind 0 reads it from a RuleSetHolder, and any other
 * kind converts an ActionItem.
 */
package unnamed;

public final class SourcedItemsProvider
        implements ItemsProvider {
    private final int kind;
    public final Object source;

    @Override
    public final RuleSet getItems() {
        int k = kind;
        Object object = source;
        if (k != 0) {
            return ((ActionItem) object).toRuleSet();
        }
        return ((RuleSetHolder) object).getRuleSet();
    }

    public SourcedItemsProvider(Object object, int n) {
        kind = n;
        source = object;
    }
}
