package unnamed;

/**
 * A {@link SyncProgressListener} which does nothing on every callback.
 */
public final class NoOpProgressListener implements SyncProgressListener {

    @Override
    public final void onChange(SyncProgress progress) {
    }
}
