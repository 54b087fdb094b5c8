/*
 * Entry-point interface that PeopleKitSwitchingProvider looks up to obtain the SocialClient.
 */
package unnamed;

public interface SocialClientProvider {
   SocialClient getSocialClient();
}
