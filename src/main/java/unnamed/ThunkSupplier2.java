/*
 * Produces a value chosen by the id given at construction, each time invoke runs, so one class
 * serves many call sites. Depending on the id it returns cuku.a, builds a new Compose
 * ParcelableSnapshotMutableState with policy dxz.c, logs a swipe-action failure, throws
 * IllegalStateException or returns null. No state is kept between calls.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsFragment;

public final class ThunkSupplier2 implements cuor {
    /**
     * Fixed for the object's life; it alone selects the branch taken in invoke.
     */
    private final int id;

    public ThunkSupplier2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Ids 0 to 4 all end by returning cuku.a, the same value as ids 9, 10 and 12 and any
            // unmatched id.
            case 0:
                int i = SpaceDetailsFragment.DEFAULT_FLAGS;
                return cuku.a;
            case 1:
                int i2 = SpaceDetailsFragment.DEFAULT_FLAGS;
                return cuku.a;
            case 2:
                int i3 = SpaceDetailsFragment.DEFAULT_FLAGS;
                return cuku.a;
            case 3:
                int i4 = UserInputViewHolder.DEFAULT_VALUE;
                return cuku.a;
            case 4:
                int i5 = UserInputViewHolder.DEFAULT_VALUE;
                return cuku.a;
            // Each call builds a new state holding a new AttachmentActionSheetState, so no two
            // callers share one instance.
            case 5:
                AttachmentActionSheetState attachmentActionSheetState = new AttachmentActionSheetState(null);
                dxz policy = dxz.c;
                return new ParcelableSnapshotMutableState<>(attachmentActionSheetState, policy);
            // Ids 6, 7 and 8 log a failure message for group, thread and roster items
            // respectively, passing class, method, line and file values to l, then return cuku.a.
            case 6:
                ((chts) SwipeActionDelegate.TAG.c().l("com/google/android/apps/dynamite/screens/mergedworld/delegates/impl/SwipeActionDelegateImpl", "getHomeSwipeAction$<anonymous>$<anonymous>", 74, "SwipeActionDelegateImpl.kt")).v("Swipe action failed for group item");
                return cuku.a;
            case 7:
                ((chts) SwipeActionDelegate.TAG.c().l("com/google/android/apps/dynamite/screens/mergedworld/delegates/impl/SwipeActionDelegateImpl", "getHomeSwipeAction$<anonymous>$<anonymous>", 103, "SwipeActionDelegateImpl.kt")).v("Swipe action failed for thread item");
                return cuku.a;
            case 8:
                ((chts) SwipeActionDelegate.TAG.c().l("com/google/android/apps/dynamite/screens/mergedworld/delegates/impl/SwipeActionDelegateImpl", "getRosterSwipeAction$<anonymous>$<anonymous>", 127, "SwipeActionDelegateImpl.kt")).v("Swipe action failed for roster item");
                return cuku.a;
            case 9:
            case 10:
                return cuku.a;
            // Each call returns a new state starting at true.
            case 11:
                Boolean valueOf = Boolean.TRUE;
                dxz policy2 = dxz.c;
                return new ParcelableSnapshotMutableState<>(valueOf, policy2);
            case 12:
                return cuku.a;
            case 13:
                return Utils.createMutableBooleanState();
            // Each call returns a new state starting at UNSELECTED.
            case 14:
                SelectionState4 selectionState4 = SelectionState4.UNSELECTED;
                dxz policy3 = dxz.c;
                return new ParcelableSnapshotMutableState<>(selectionState4, policy3);
            // Ids 15, 16 and 17 never return: each throws IllegalStateException with its own
            // message, so a supplier built with one of them fails as soon as it is invoked.
            case 15:
                dvf keyDef = AttachmentActions2.lightStyle;
                throw new IllegalStateException("Missing SheetState Provider Ancestor");
            case 16:
                dvf keyDef2 = AttachmentActions2.lightStyle;
                throw new IllegalStateException("Any screen invoking bottomsheet must specify attachmentView");
            case 17:
                dvf keyDef3 = AttachmentActions2.lightStyle;
                throw new IllegalStateException("Any screen invoking bottomsheet must specify onDismiss");
            // Ids 18 and 19 return null instead of cuku.a.
            case 18:
                chtu hugoLogger = HugoController.logger;
                return null;
            case 19:
                chtu hugoLogger2 = HugoController.logger;
                return null;
            // Any other id, negative ones included, returns cuku.a.
            default:
                return cuku.a;
        }
    }
}
