/*
 * Holds a shared cbdp logger for the confirm-edit-message callbacks; the class cannot be
 * instantiated.
 */
package unnamed;

public final class ConfirmEditMessageLog {

    public static final cbdp logger = new cbdp(ConfirmEditMessageLog.class, cehr.a());

    private ConfirmEditMessageLog() {
    }

}
