/*
 * Implements EmojiDataSource by holding a DefaultSyncOptions in a public field.
 */
package unnamed;

public final class WrappedSyncListener implements EmojiDataSource {
    public final DefaultSyncOptions wrapped;

    public WrappedSyncListener(DefaultSyncOptions wrapped) {
        this.wrapped = wrapped;
    }
}
