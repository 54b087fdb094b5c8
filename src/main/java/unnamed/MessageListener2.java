package unnamed;

/**
 * Listens for messages retrieved from a folder.
 */
public interface MessageListener2 {
    /**
     * Passed as the default listener to Folder2.fetch.
     */
    void onMessage(Message6 message);
    void onProgress(int number);
}
