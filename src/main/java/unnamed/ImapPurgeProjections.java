/*
 * Holds a static chtu built from an ImapPurge path and three query projections, each filled by the
 * static block with only the _id column.
 */
package unnamed;

public final class ImapPurgeProjections {
    public static final chtu LOG = chtu.h("com/android/email/service/ImapPurge");

    public static final String[] ID_ONLY_PROJECTION;

    public static final String[] ID_PURGE_PROJECTION;

    public static final String[] ID_DELETE_PROJECTION;

    static {
        ID_ONLY_PROJECTION = new String[] { "_id" };
        ID_PURGE_PROJECTION = new String[] { "_id" };
        ID_DELETE_PROJECTION = new String[] { "_id" };
    }
}
