/*
 * Builds the one saver that AttachmentActionSheetState exposes, from RosterComposables(12) and
 * SwitchMapper2(3) wrapped in fhy.
 */
package unnamed;

public final class AttachmentActionSheetStateHolder {
    public static final eek saver;

    static {
        RosterComposables saveFunction = new RosterComposables(12);
        SwitchMapper2 restoreFunction = new SwitchMapper2(3);
        saver = new fhy(saveFunction, restoreFunction, 1);
    }
}
