/*
 * Four upload states, each holding a fixed number from 0 to 3 that getNumber returns.
 */
package unnamed;

public enum AttachmentUploadStatus implements NumberedEnum {

    BLOCK_SEND_DRIVE_ATTACHMENT_UPLOAD_DIALOG_TYPE_UNSPECIFIED(0),
    PENDING_ON_OTHER_DEVICE(1),
    FAILED_ON_CURRENT_DEVICE(2),
    FAILED_ON_OTHER_DEVICE(3);

    public final int number;

    AttachmentUploadStatus(final int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        return String.valueOf(number);
    }
}
