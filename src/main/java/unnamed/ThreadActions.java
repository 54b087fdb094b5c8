/*
 * Bulk operations: archive, label, moveToFolder, mute and snooze return a FutureWrapper2; dismiss
 * returns nothing and size returns an int.
 */
package unnamed;

public interface ThreadActions {
    FutureWrapper2 archive(ItemSet itemSet);

    void dismiss();

    FutureWrapper2 label(String str);

    FutureWrapper2 moveToFolder(String str);

    FutureWrapper2 mute(ItemSet itemSet);

    FutureWrapper2 snooze(SnoozeSpec snoozeSpec);

    int size();
}
