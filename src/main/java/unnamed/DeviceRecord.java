/*
 * Holds a DateProto details, a cnvf list of entries, a label, an owner and a private bit field.
 * One default instance is made at class load and passed to cnun.N.
 */
package unnamed;

public final class DeviceRecord extends cnun implements cnvv {
    public static final DeviceRecord DEFAULT_INSTANCE;
    public DateProto details;
    public cnvf entries;
    private int bitField;
    public String label;
    public String owner;

    private DeviceRecord() {
        Object[] objArr = cnwd.a;
        // Both strings start empty and entries starts as the cnwd.b object, so on a new record
        // only details is null.
        this.label = "";
        this.owner = "";
        this.entries = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The array handed to cnwe has six slots, and only the last one is a class,
                // Envelope5.
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = Envelope5.class;
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DeviceRecord();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(DeviceRecord.class);
            default:
                return null;
        }
    }

    static {
        DeviceRecord deviceRecord = new DeviceRecord();
        DEFAULT_INSTANCE = deviceRecord;
        cnun.N(DeviceRecord.class, deviceRecord);
    }
}
