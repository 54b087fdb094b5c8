/*
 * Lists four targets for an attachment action: Drive, Photos, external storage, or opening the
 * attachment.
 */
package unnamed;

public enum AttachmentSaveTarget {
    SAVE_TO_DRIVE,
    SAVE_TO_PHOTOS,
    SAVE_TO_EXTERNAL_STORAGE,
    OPEN_ATTACHMENT
}
