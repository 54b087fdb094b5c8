/*
 * Holds an int b, a boolean c and a cnvf d whose descriptor entry names DeviceInfo3, plus the
 * usual tl switch for instances, a cnuh, the default and J.
 */
package unnamed;

public final class DeviceList extends cnun implements cnvv {
    public static final DeviceList DEFAULT_INSTANCE = new DeviceList();
    public int b;
    public boolean c;
    /**
     * Every new instance starts with d pointing at the same shared cnwd.b object, not a copy of
     * its own.
     */
    public cnvf d = cnwd.b;

    static {
        N(DeviceList.class, DEFAULT_INSTANCE);
    }

    private DeviceList() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DeviceInfo3.class});
        } else if (i2 == 3) {
            return new DeviceList();
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(DeviceList.class);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
