/*
 * Declares accessors for the agent avatar loader and the avatar fetcher.
 */
package unnamed;

interface AvatarComponent {
    AgentAvatarLoader getContactLoader();

    AvatarFetcher getAvatarFetcher();
}
