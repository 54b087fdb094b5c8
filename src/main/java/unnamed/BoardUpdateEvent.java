package unnamed;

/**
 * A board sync request, carrying either a board request or an event update.
 */
public abstract class BoardUpdateEvent extends BaseRequest {

    public abstract int getType();

    public abstract EventUpdate2 getUpdate();

    public abstract BoardRequest getRequest();

    /**
     * Every board event, request or update alike, reports the shared board sync source.
     */
    @Override
    public final SyncTask4 getOptions() {
        return SyncTask4.fromSource(SyncSource.SHARED_SYNC_BOARD);
    }
}
