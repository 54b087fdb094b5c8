/*
 * Callback with one method, which receives an AuthToken2.
 */
package unnamed;

public interface TokenListener {
    void onToken(AuthToken2 token);
}
