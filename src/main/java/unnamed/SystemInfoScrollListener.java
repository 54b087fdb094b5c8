/*
 * Updates two views of the system-info dialog on each scroll: one view's elevation depends on
 * whether the list can scroll up, and another view's visibility depends on whether it can scroll
 * down.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment;

public final class SystemInfoScrollListener extends ComposeUtils {
    final View rootView;
    final SystemInfoDialogFragment dialogFragment;

    public SystemInfoScrollListener(SystemInfoDialogFragment fragment, View view) {
        super(null);
        this.rootView = view;
        this.dialogFragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // At the top the view's elevation is 0; once the list has scrolled, it takes the dialog's
        // dimension value in pixels.
        if (!recyclerView.canScrollVertically(-1)) {
            rootView.findViewById(2131435955).setElevation(0.0f);
        } else {
            SystemInfoDialogFragment app2 = dialogFragment;
            int elevation = app2.mF().getDimensionPixelSize(2131170919);
            rootView.findViewById(2131435955).setElevation((float) elevation);
        }
        boolean canScrollDown = recyclerView.canScrollVertically(1);
        // 0 is View.VISIBLE and 8 is View.GONE, so the view shows only while more content lies
        // below.
        rootView.findViewById(2131435954).setVisibility(true != canScrollDown ? 8 : 0);
    }
}
