/*
 * Lets SectionQueryFunction kind 5 reach a DatabaseScheduler through getTable.
 */
package unnamed;

public abstract class SectionCountProvider {
    public abstract DatabaseScheduler getTable();
}
