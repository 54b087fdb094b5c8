/*
 * Contract for popup hosts: show content with its callbacks, dismiss it, report whether it is
 * showing, and dispose.
 */
package unnamed;

public interface PopupHandle {
    void dismiss();

    boolean isShowing();

    void onDispose();

    void show(ComposableContent composableContent, Function0 function0, AnimationValue2 animationValue2, boolean z);
}
