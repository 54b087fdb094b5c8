/*
 * Two sync states, each carrying its own integer code, 0 and 1.
 */
package unnamed;

public enum SyncState4 {
    DEFAULT(0),
    NOT_SYNCED(1);
    
    public final int value;
    
    SyncState4(int value) {
        this.value = value;
    }
}
