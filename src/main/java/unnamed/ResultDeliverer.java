/*
 * Contract for posting a result to a FragmentManager2 under a given key.
 */
package unnamed;

public interface ResultDeliverer {
    void deliverResult(FragmentManager2 fragmentManager, String key);
}
