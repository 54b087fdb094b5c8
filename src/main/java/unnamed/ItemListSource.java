/*
 * Declares one accessor, getItems, which returns a RuleSet.
 */
package unnamed;

interface ItemListSource {
    RuleSet getItems();
}
