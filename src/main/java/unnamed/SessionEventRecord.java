/*
 * Message class with two strings, a cnvf blob, two ints and a long. Its field description is the
 * only one among these classes to reference ResourceName2. For op 5 it returns a ByteArrayHolder
 * built from two nulls, where its siblings return a cnuh.
 */
package unnamed;

public final class SessionEventRecord extends cnun implements cnvv {
    public static final SessionEventRecord DEFAULT_INSTANCE;
    public String sessionId;
    public cnvf blob;
    public String endpoint;

    public int sequence;

    public long timestampMicros;
    public int count;


    static {
        SessionEventRecord message = new SessionEventRecord();
        cnun.N(SessionEventRecord.class, message);
        DEFAULT_INSTANCE = message;
    }

    /**
     * Strings start empty and blob starts as cnwd.b. sequence, timestampMicros and count keep
     * Java's default of zero.
     */
    private SessionEventRecord() {
        sessionId = "";
        blob = cnwd.b;
        endpoint = "";
    }

    @Override
    protected final Object tl(int op, Object arg) {
        Object result;
        switch (op - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "",
                        "", ResourceName2.class, "", "",
                        ""});
                break;
            case 3:
                result = new SessionEventRecord();
                break;
            case 4:
                result = new ByteArrayHolder((byte[]) null, (char[]) null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SessionEventRecord.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
