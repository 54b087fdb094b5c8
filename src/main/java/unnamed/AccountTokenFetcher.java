/*
 * Builds a ContactSearchIndex from an account name, a second string and a config.
 */
package unnamed;

public interface AccountTokenFetcher {
    ContactSearchIndex fetchAccountToken(String str, String str2, TokenFetchConfig tokenFetchConfig);
}
