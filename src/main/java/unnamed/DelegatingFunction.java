/*
 * A single callable class that stands in for many no-argument functions: invoke switches on kind
 * to act on receiver, which must have the type that kind expects or the cast throws
 * ClassCastException. Each constructor passes its own owner class, name, signature and a final 0
 * or 1 to the cupx superclass, and the type of its trailing unused array argument picks which
 * constructor runs. invoke never reads that metadata, so kind alone decides the behavior.
 * ChipBinder builds one with a Chip and kind 0 to get an icon target.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class DelegatingFunction extends cupx implements cuor {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 reaches the default branch.
     */
    private final int kind;

    /**
     * The trailing arrays in every constructor are never read; they only make each parameter list
     * distinct.
     */
    public DelegatingFunction(Object receiver, int kind, byte[] unused) {
        super(0, receiver, CoilTargets.class, "createCoilTarget", "createCoilTarget(Landroid/view/MenuItem;)Lcoil/target/Target;", 1);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 return a target object, 17 returns the receiver's boolean, and 11 returns
        // Boolean.FALSE after disposing; the rest return cuku.a after their side effect. Kinds 2
        // and 3, 5 and 6, and 9 and 12 behave identically.
        switch (kind) {
            case 19:
                ((PageEventListener) receiver).onOpen();
                return cuku.a;
            case 18:
                ((PageEventListener) receiver).onClose();
                return cuku.a;
            case 17:
                return ((SpringboardFragment) receiver).isBackHandled();
            case 16:
                ((ComposeBottomSheetFragment) receiver).hideKeyboard();
                return cuku.a;
            case 15:
                ((ComposeBottomSheetFragment) receiver).dismissSheet();
                return cuku.a;
            case 14:
                ((PlaceholderTextController) receiver).removePlaceholder();
                return cuku.a;
            case 13:
                ((SearchPopupController) receiver).notifyValueChanged();
                return cuku.a;
            case 12:
                ((SearchController) receiver).clear();
                return cuku.a;
            case 11:
                ((UiVisibilityController) receiver).onDispose();
                return Boolean.FALSE;
            case 10:
                // Runs only when editState holds a value. It restores that saved main menu state
                // into the search index, label, query and cursor, makes it the result state and
                // clears editState. It then passes the active item of the replaced submenu state
                // to the listener.
                SearchController searchController = (SearchController) receiver;
                dwt mutableValue = searchController.editState;
                // The value is read twice, and the second read throws IllegalStateException if it
                // became null in between.
                if (mutableValue.getValue() != null) {
                    Object value = mutableValue.getValue();
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    MainMenuState mainMenuState = (MainMenuState) value;
                    // The submenu state is read before resultState is overwritten below, so the
                    // listener receives the active item of the menu being left; getClass() throws
                    // if resultState was null.
                    dwt mutableValue2 = searchController.resultState;
                    Object value2 = mutableValue2.getValue();
                    value2.getClass();
                    SubmenuState submenuState = (SubmenuState) value2;
                    searchController.textSearchIndex.update(mainMenuState.modalities);
                    searchController.selectedLabel.setValue(mainMenuState.headerText);
                    searchController.setQueryText(mainMenuState.query);
                    searchController.cursor.reset();
                    mutableValue2.setValue(mainMenuState);
                    mutableValue.setValue(null);
                    ((cupc) searchController.listener.meetingSettings).invoke(submenuState.activeItem);
                }
                return cuku.a;
            case 9:
                ((SearchController) receiver).clear();
                return cuku.a;
            case 8:
                ((AbuseReportDialogFragment) receiver).dismiss();
                return cuku.a;
            case 7:
                ((CardViewController) receiver).hide();
                return cuku.a;
            case 6:
                ((InviteSheetContentFragment) receiver).dismissSpringboard();
                return cuku.a;
            case 5:
                ((InviteSheetContentFragment) receiver).dismissSpringboard();
                return cuku.a;
            case 4:
                return new TextIconSpanTarget((TextIconSpan) receiver);
            case 3:
                return CoilTargets.buttonIconSink((MaterialButton) receiver);
            case 2:
                return CoilTargets.buttonIconSink((MaterialButton) receiver);
            case 1:
                MenuItem menuItem = (MenuItem) receiver;
                menuItem.getClass();
                return new ViewIconTarget(menuItem, 2);
            // Kind 0 is the one ChipBinder uses: it wraps the Chip in a ViewIconTarget with
            // argument 1, while kind 1 does the same for a MenuItem with argument 2.
            case 0:
                Chip chip = (Chip) receiver;
                chip.getClass();
                return new ViewIconTarget(chip, 1);
            // Any unmatched kind, including negative ones, calls onScroll on a PageEventListener
            // receiver.
            default:
                ((PageEventListener) receiver).onScroll();
                return cuku.a;
        }
    }

    public DelegatingFunction(Object receiver, int kind) {
        super(0, receiver, CoilTargets.class, "createCoilTarget", "createCoilTarget(Lcom/google/android/material/chip/Chip;)Lcoil/target/Target;", 1);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, char[] unused) {
        super(0, receiver, CoilTargets.class, "createCoilTarget", "createCoilTarget(Lcom/google/android/material/button/MaterialButton;)Lcoil/target/Target;", 1);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, int[] unused) {
        super(0, receiver, TextIconSpan.class, "createCoilTarget", "createCoilTarget()Lcoil/target/Target;", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, float[] unused) {
        super(0, receiver, InviteSheetContentFragment.class, "dismissSpringboard", "dismissSpringboard()V", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, byte[][] unused) {
        super(0, receiver, CardViewController.class, "close", "close()V", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, char[][] unused) {
        super(0, receiver, AbuseReportDialogFragment.class, "dismiss", "dismiss()V", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, int[][] unused) {
        super(0, receiver, SearchController.class, "onSubMenuBackClickInternal", "onSubMenuBackClickInternal$java_com_google_android_libraries_appselements_multisectionlist_multisectionlist()V", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, boolean[][] unused) {
        super(0, receiver, UiVisibilityController.class, "isUiHidden", "isUiHidden()Z", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, float[][] unused) {
        super(0, receiver, SearchController.class, "close", "close()V", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, byte[][][] unused) {
        super(0, receiver, SearchPopupController.class, "onClose", "onClose()V", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, char[][][] unused) {
        super(0, receiver, PlaceholderTextController.class, "removePlaceholder", "removePlaceholder()V", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, short[][][] unused) {
        super(0, receiver, ComposeBottomSheetFragment.class, "close", "close()V", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, int[][][] unused) {
        super(0, receiver, ComposeBottomSheetFragment.class, "hideKeyboardAndClearFocus", "hideKeyboardAndClearFocus()V", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, boolean[][][] unused) {
        super(0, receiver, SpringboardFragment.class, "onBackPressed", "onBackPressed()Z", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, float[][][] unused) {
        super(0, receiver, PageEventListener.class, "onCloseDialogDismiss", "onCloseDialogDismiss()V", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, byte[] unused, byte[] unused2) {
        super(0, receiver, PageEventListener.class, "onCloseDialogConfirm", "onCloseDialogConfirm()V", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, char[] unused, byte[] unused2) {
        super(0, receiver, PageEventListener.class, "onMaximizeClick", "onMaximizeClick()V", 0);
        this.kind = kind;
    }
}
