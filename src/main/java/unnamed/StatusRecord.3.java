/*
 * Records a status with an int code, a cntv timestamp, a text string and an unknownFields list,
 * and names ListRequest.class in its cnwe array.
 */
package unnamed;

public final class StatusRecord extends cnun implements cnvv {
    public static final StatusRecord DEFAULT_INSTANCE;
    public cnvf unknownFields;
    public int code;
    public cntv timestamp;
    public String text;

    static {
        cnun.N(StatusRecord.class, DEFAULT_INSTANCE = new StatusRecord());
    }

    private StatusRecord() {
        unknownFields = cnwd.b;
        // text starts empty and unknownFields starts on the shared cnwd.b list, so neither is null
        // in a new record.
        text = "";
    }

    @Override
    protected final Object tl(final int method, final Object obj) {
        switch (method - 1) {
            case 2:
                return new cnwe(StatusRecord.DEFAULT_INSTANCE, "", new Object[] {
                        "", "", ListRequest.class, "", ""
                });
            case 3:
                return new StatusRecord();
            case 4:
                return new cnuh<>(StatusRecord.DEFAULT_INSTANCE);
            case 5:
                return StatusRecord.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(StatusRecord.class);
            default:
                return null;
        }
    }
}
