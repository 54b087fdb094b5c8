/*
 * The three kinds of save action, each mapped to a menu label in
 * SaveAllMediaMenuHelper.ACTION_LABELS.
 */
package unnamed;

public enum SaveAllMediaActionType {
    SAVE_ONE_IMAGE,
    SAVE_ONE_VIDEO,
    SAVE_MULTIPLE_MEDIA
}
