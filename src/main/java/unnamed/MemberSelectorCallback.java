package unnamed;

import com.google.android.apps.dynamite.ui.widgets.userchip.MemberSelectorView;

// Interface for member selector callback interactions
public interface MemberSelectorCallback {
    /**
     * Called with the selector view this callback acts on.
     */
    void bind(MemberSelectorView view);
}
