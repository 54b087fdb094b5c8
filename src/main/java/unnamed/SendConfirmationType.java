/*
 * Two send confirmation kinds; the enum carries no extra data.
 */
package unnamed;

public enum SendConfirmationType {
    CONFIRM_BEFORE_SENDING,
    DRIVE_ACL;
    
    SendConfirmationType() {
    }
}
