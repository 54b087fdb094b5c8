/*
 * Single-method interface whose plan accessor returns a ClearcutCuiLogger.
 */
package unnamed;

public interface SubscriptionPlanSource {
    ClearcutCuiLogger getPlan();
}
