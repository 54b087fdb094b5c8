/*
 * Base for the calling states: it stores the avatarUrls each subclass supplies and requires an
 * invitees() accessor.
 */
package unnamed;

public abstract class CallingState {
    public final chkd avatarUrls;

    public CallingState(chkd avatarUrls) {
        this.avatarUrls = avatarUrls;
    }

    public abstract chkd invitees();
}
