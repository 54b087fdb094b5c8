/*
 * Acts as an image-load target that places a loaded drawable on the dropdown field's
 * TextInputLayout. A failed load and a cleared load both call
 * DropdownSelectionField.clearLayoutError on that layout.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.textfield.TextInputLayout;

public final class DrawableTarget extends SizedTarget {
    final DropdownSelectionField selectionField;

    public DrawableTarget(DropdownSelectionField dropdownSelectionField) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.selectionField = dropdownSelectionField;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        DropdownSelectionField.clearLayoutError(this.selectionField.getDropdownLayout());
    }

    @Override
    public final void onResourceReady(Object obj, Transition3 transition3) {
        Drawable drawable = (Drawable) obj;
        TextInputLayout dropdownLayout = this.selectionField.getDropdownLayout();
        dropdownLayout.O(drawable);
        dropdownLayout.Q(true);
        CompoundIconLayout iconLayout = dropdownLayout.a;
        // A tint list is present only sometimes. When it is, it is dropped and applyTint is run
        // again with null, so the loaded drawable is drawn without that tint.
        if (iconLayout.tintList != null) {
            iconLayout.tintList = null;
            IconTints.applyTint(iconLayout.parentLayout, iconLayout.iconView, null, iconLayout.tintMode);
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        DropdownSelectionField.clearLayoutError(this.selectionField.getDropdownLayout());
    }
}
