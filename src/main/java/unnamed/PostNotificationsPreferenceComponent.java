/*
 * Injection interface the preference's constructor gets from the application to fill its
 * dependencies.
 */
package unnamed;

public interface PostNotificationsPreferenceComponent {
    void inject(PostNotificationsPreference postNotificationsPreference);
}
