/*
 * Looks up the swipe action resources that belong to a string key.
 */
package unnamed;

public interface SwipeResourceResolver {
    SwipeActionResources resolve(String key);
}
