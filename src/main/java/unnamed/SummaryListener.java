/*
 * Callback interface with one method, invoked with a SummaryContext.
 */
package unnamed;

public interface SummaryListener {
    void onItem(SummaryContext context);
}
