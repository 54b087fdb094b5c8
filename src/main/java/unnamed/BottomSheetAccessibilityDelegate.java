/*
 * Accessibility delegate for the related-emails RecyclerView that, for one event type, asks the
 * fragment's BottomSheetBehavior to change state before normal handling continues.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAccessibilityDelegate extends mq {
    final RelatedEmailsBottomSheetDialogFragment fragment;
    public BottomSheetAccessibilityDelegate(RelatedEmailsBottomSheetDialogFragment relatedEmailsBottomSheetDialogFragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.fragment = relatedEmailsBottomSheetDialogFragment;
    }

    // Expands the bottom sheet when accessibility focus moves into the list.
    @Override
    public final boolean h(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        viewGroup.getClass();
        view.getClass();
        accessibilityEvent.getClass();
        if (accessibilityEvent.getEventType() == 32768) {
            BottomSheetBehavior bottomSheetBehaviorInitContext = this.fragment.initContext();
            // initContext can return null, and in that case the event just passes through.
            if (bottomSheetBehaviorInitContext != null) {
                bottomSheetBehaviorInitContext.ak(3);
            }
        }
        // Always defers to the superclass, so the event is still dispatched and its result
        // returned.
        return super.h(viewGroup, view, accessibilityEvent);
    }
}
