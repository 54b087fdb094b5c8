/*
 * Keeps AccountDialogFragment's dialog data across fragment recreation.
 */
package unnamed;

public final class AccountDialogViewModel extends ViewModel {
    public DialogData data;
}
