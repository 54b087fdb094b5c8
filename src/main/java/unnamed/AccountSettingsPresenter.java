/*
 * Getters for an account settings view model: two preference items, five boolean flags, a settings
 * action and an icon.
 */
package unnamed;

public interface AccountSettingsPresenter extends LanguageProvider, ContentProvider2 {
    PreferenceItem getPrimaryPreference();

    PreferenceItem getSecondaryPreference();

    boolean isMuted();

    boolean isSyncing();

    boolean isPinned();

    boolean isArchived();

    boolean isStarred();

    UiAction getSettingsAction();

    IconModel getIcon();
}
