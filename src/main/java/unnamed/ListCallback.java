/*
 * Receives a BillingOutcome together with a raw list of items.
 */
package unnamed;

import java.util.List;

public interface ListCallback {
    void onItems(BillingOutcome result, List items);
}
