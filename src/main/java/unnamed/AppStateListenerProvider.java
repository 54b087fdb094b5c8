package unnamed;

/** Provides the {@link AppStateListener}. */
public interface AppStateListenerProvider {
  /**
   * Implementations decide whether each call returns a new listener or a shared one.
   */
  AppStateListener provideAppStateListener();
}
