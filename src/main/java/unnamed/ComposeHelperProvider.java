/*
 * Declares the single method through which a compose helper is obtained.
 */
package unnamed;

public interface ComposeHelperProvider {
    AccountInfo2 getComposeHelper();
}
