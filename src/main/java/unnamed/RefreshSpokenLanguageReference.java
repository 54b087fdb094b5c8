/*
 * Singleton function reference that takes a SpokenLanguageManager, calls
 * refreshUserPreferredSpokenLanguage on it and returns cuku.a.
 */
package unnamed;

final class RefreshSpokenLanguageReference extends cupx implements cupc {
    public static final RefreshSpokenLanguageReference INSTANCE = new RefreshSpokenLanguageReference();

    public RefreshSpokenLanguageReference() {
        super(1, SpokenLanguageManager.class, "refreshUserPreferredSpokenLanguage", "refreshUserPreferredSpokenLanguage()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SpokenLanguageManager manager = (SpokenLanguageManager) obj;
        // getClass() throws NullPointerException on a null manager before the refresh.
        manager.getClass();
        manager.refreshUserPreferredSpokenLanguage();
        return cuku.a;
    }
}
