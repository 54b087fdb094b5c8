/*
 * Creates a WaldoAvatarFetcher bound to one AvatarEnvironment.
 */
package unnamed;

public interface WaldoAvatarFetcherFactory {
    WaldoAvatarFetcher createFetcher(AvatarEnvironment clientInfo);
}
