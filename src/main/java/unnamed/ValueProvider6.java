/*
 * A single-method source of an AccountManager2 value, returned by getResult.
 */
package unnamed;

public interface ValueProvider6 {
    AccountManager2 getResult();
}
