package unnamed;

/**
 * Collaborators for the thread list. Three share the UiController type, so callers choose by
 * method, not by type.
 */
public interface ThreadListDependencies
{

    public abstract ComposeHelper2 getDataStore();

    public abstract UiController getDisplayCoordinator();

    public abstract UiController getAnimationController();

    public abstract UiController getSearchController();

    public abstract StateStore getStateStore();

    public abstract AccountSettings5 getSettings();
}
