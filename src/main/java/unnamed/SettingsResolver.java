/*
 * Maps a payload status number to an error-code list. Status 0 is treated as 1, and 2 yields
 * SETTINGS_SYNCED. Status 3 yields chqj.a. Status 4 yields the converted reasons, or
 * INVALID_SERVER_STATE when there are none. Any other status also yields INVALID_SERVER_STATE.
 */
package unnamed;

public final class SettingsResolver {
    static chkd toErrorCodes(PayloadType payloadType) {
        chkd of;
        int cn = Utils.enumNumber(payloadType.status);
        if (cn == 0) {
            cn = 1;
        }
        // Offsets the number by two, e.g. 4 becomes 2 and takes the reasons branch.
        int i = cn - 2;
        if (i == 0) {
            Object[] elements = {PayloadTypeValue.SETTINGS_SYNCED};
            chxg.ac(elements, 1);
            of = new chqj(elements, 1);
        } else if (i != 1) {
            if (i != 2) {
                Object[] elements = {PayloadTypeValue.INVALID_SERVER_STATE};
                chxg.ac(elements, 1);
                of = new chqj(elements, 1);
            } else if (new cnuy(payloadType.reasons, PayloadType.REASONS_CONVERTER).isEmpty()) {
                Object[] elements = {PayloadTypeValue.INVALID_SERVER_STATE};
                chxg.ac(elements, 1);
                of = new chqj(elements, 1);
            } else {
                of = chkd.i(new cnuy(payloadType.reasons, PayloadType.REASONS_CONVERTER));
            }
        } else {
            // Status 3 reaches this branch, the same case buildDefaultSettings marks true.
            of = chqj.a;
        }
        return of;
    }

    /**
     * Creates a ConfigImpl on each call: one key, six more listed through chkd.q, installer and
     * factory tag 3.
     */
    public static Resolver3 createErrorSpec() {
        return new ConfigImpl(new ComponentKey("BcDfXn"), chkd.q(new ComponentKey("vhiPby"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("95M4r8"), new ComponentKey("UmQkxF"), new ComponentKey("h/xh4T")), new BindingInstaller(3), new DependencyFactory(3));
    }
}
