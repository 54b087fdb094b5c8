/*
 * Creates a BimiAvatarFetcher bound to one AvatarEnvironment.
 */
package unnamed;

public interface BimiAvatarFetcherFactory {
    BimiAvatarFetcher createFetcher(AvatarEnvironment clientInfo);
}
