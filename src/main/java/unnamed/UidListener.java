package unnamed;

/**
 * Receives the UID of a message copied to another folder.
 */
public interface UidListener {

    /**
     * Called with the UID of a copied message.
     */
    void onUid(String uid);
}
