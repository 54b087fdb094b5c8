package unnamed;

/** Account-scoped accessors used when a shortcut opens a conversation. */
public interface SharedComponentProvider {
    SharedApiClient getApiClient();

    /**
     * ShortcutLaunchCoroutine logs the converted shared content through this accessor.
     */
    SharedContentLogger getShortcutRegistry();

    SharedContentModelConverter getShortcutIntentFactory();
}
