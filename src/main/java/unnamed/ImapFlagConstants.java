/*
 * Class loading passes the \DRAFT and \SEEN flag names to chkd.m and \SEEN alone to chkd.l;
 * VERSION is always 0.
 */
package unnamed;

public final class ImapFlagConstants {
    public static final int VERSION;

    static {
        VERSION = 0;
        chkd.m("\\DRAFT", "\\SEEN");
        chkd.l("\\SEEN");
    }
}
