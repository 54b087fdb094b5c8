/*
 * Finishes setting up a sheet dialog when it is shown, with kind choosing among four setups that
 * read owner, anchor and extra as different types. Kinds 1 and 2 only apply the controller's sheet
 * style to the anchor view, with the flag false or true. Kind 0 applies the style with false, then
 * adds a SheetLayoutListener to the anchor's parent, which must carry a BottomSheetBehavior. Any
 * other kind configures the behaviour of the dialog's design_bottom_sheet view using a size
 * computed from the activity's content height, then runs extra as a Runnable.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    private final int kind;
    public final Object owner;
    public final Object anchor;
    public final Object extra;

    /**
     * The required types of owner, anchor and extra depend on kind; a mismatch only shows up as a
     * ClassCastException when the dialog is shown.
     */
    public SheetShowListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.anchor = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(((AppDialog) this.owner).findViewById(R.id.design_bottom_sheet));
                    Activity activity = (Activity) this.anchor;
                    // The size comes from the content view's height at show time; the extra
                    // Runnable runs only after the behaviour has been configured.
                    behavior.at(RefCount.computeSheetSize(activity, true, activity.findViewById(android.R.id.content).getHeight()));
                    behavior.ak(3);
                    behavior.x = true;
                    behavior.aj(true);
                    ((Runnable) this.extra).run();
                    return;
                }
                ((SheetFragmentController) this.owner).applySheetStyle((View) this.anchor, (ColorToken) this.extra, true);
                return;
            }
            ((SheetFragmentController) this.owner).applySheetStyle((View) this.anchor, (ColorToken) this.extra, false);
            return;
        }
        SheetFragmentController controller = (SheetFragmentController) this.owner;
        View view2 = (View) this.anchor;
        Object obj = this.extra;
        controller.applySheetStyle(view2, (ColorToken) obj, false);
        // The anchor must already have a parent when the dialog shows, or getClass throws
        // NullPointerException; BottomSheetBehavior.from throws IllegalArgumentException if that
        // parent has no BottomSheetBehavior.
        ViewParent parent = view2.getParent();
        parent.getClass();
        View view3 = (View) parent;
        BottomSheetBehavior<?> behavior2 = BottomSheetBehavior.from(view3);
        behavior2.getClass();
        view3.addOnLayoutChangeListener(new SheetLayoutListener(behavior2, 1, null));
    }
}
