/*
 * Immutable record of the four arguments passed to SearchPopupController.show, held in snapshot
 * state so a new PopupState replaces the old one as a unit. equals compares content, closeCallback
 * and sectionState through Intrinsics.areEqual and compares the flag directly. hashCode folds the
 * same four fields with multiplier 31, so equal states have equal hashes.
 */
package unnamed;

final class PopupState {
    public final ComposableContent content;
    public final Function0 closeCallback;
    public final AnimationValue2 sectionState;
    public final boolean enableSearchMenu;

    public PopupState(ComposableContent composableContent, Function0 function0, AnimationValue2 animationValue2, boolean z) {
        this.content = composableContent;
        this.closeCallback = function0;
        this.sectionState = animationValue2;
        this.enableSearchMenu = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PopupState) {
                PopupState popupState = (PopupState) other;
                if (!Intrinsics.areEqual(this.content, popupState.content) || !Intrinsics.areEqual(this.closeCallback, popupState.closeCallback) || !Intrinsics.areEqual(this.sectionState, popupState.sectionState) || this.enableSearchMenu != popupState.enableSearchMenu) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For field hashes a, b, c and flag hash d the result is ((a * 31 + b) * 31 + c) * 31 + d.
        return (((((this.content.hashCode() * 31) + this.closeCallback.hashCode()) * 31) + this.sectionState.hashCode()) * 31) + Utils.hashBoolean(this.enableSearchMenu);
    }

    @Override
    public final String toString() {
        return "PopupState(content=" + this.content + ", closeCallback=" + this.closeCallback + ", sectionState=" + this.sectionState + ", enableSearchMenu=" + this.enableSearchMenu + ")";
    }
}
