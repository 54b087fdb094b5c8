/*
 * Holds a one-element array with the column name syncServerId.
 */
package unnamed;

public interface SyncServerIdColumns {

    public static final String[] SYNC_SERVER_ID_COLUMNS = {"syncServerId"};
}
