/*
 * Base class for springboard content. Subclasses supply five AvatarFuture parts and may override
 * the back and dismissal hooks, and dismissSpringboard runs the listener that
 * SpringboardDialogFragment installs when it attaches the fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

public abstract class SpringboardFragment extends Fragment {
    public Function0 dismissSpringboardListener;

    public SpringboardFragment() {
    }

    public abstract AvatarFuture createBody();

    public abstract AvatarFuture createCloseButton();

    public abstract AvatarFuture createFooter();

    public abstract AvatarFuture createHeaderAction();

    public abstract AvatarFuture createTitle();

    /**
     * Calling this before the listener is installed takes the uninitialized-property path.
     */
    public final void dismissSpringboard() {
        Function0 function0 = this.dismissSpringboardListener;
        if (function0 == null) {
            KotlinHelpers.throwUninitializedProperty("dismissSpringboardListener");
            function0 = null;
        }
        function0.invoke();
    }

    public boolean isBackHandled() {
        return false;
    }

    public void onDismissed() {
    }
}
