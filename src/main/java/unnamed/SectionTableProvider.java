/*
 * Lets SectionQueryFunction kind 3 reach a DatabaseScheduler through getTable.
 */
package unnamed;

public abstract class SectionTableProvider {
    public abstract DatabaseScheduler getTable();
}
