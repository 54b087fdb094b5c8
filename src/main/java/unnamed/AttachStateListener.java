/*
 * Routes a view's attach and detach callbacks to the owner chosen by kind, casting owner to the
 * type that kind expects. Kind 0 acts only on attach and logs event 37 on a
 * ContinueWithAccountView. Kind 3 forwards both attach and detach to an AttachAwareComponent. Kind
 * 1 calls release on detach, kind 2 tears down recipient suggestions on detach, and any other kind
 * calls DetachCallback.onDetached.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;
import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousDataLayer;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    private final int kind;
    final Object owner;

    public AttachStateListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int branch = this.kind;
        if (branch == 0) {
            ContinueWithAccountView controller = (ContinueWithAccountView) this.owner;
            controller.logEvent(37);
            // Removing itself from the controller makes event 37 fire on the first attach only;
            // later attaches no longer reach this listener.
            controller.removeOnAttachStateChangeListener(this);
        } else if (branch == 3) {
            ((AttachAwareComponent) this.owner).onAttached();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int branch = this.kind;
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
                        ((DetachCallback) this.owner).onDetached();
                    } else {
                        ((AttachAwareComponent) this.owner).onDetached();
                    }
                } else {
                    RecipientsState state = ((RecipientsController) this.owner).state;
                    PeopleKitDataLayer dataLayer = state.dataLayer;
                    if (dataLayer != null) {
                        dataLayer.p();
                    }
                    // Teardown runs only for a smart-address state whose ADDITIONS entry is an
                    // AdditionsSection; any other section value is left alone.
                    if (state.isSmartAddressEnabled() && state.sections.containsKey(SectionType.ADDITIONS)) {
                        Object section = state.sections.get(SectionType.ADDITIONS);
                        if (section instanceof AdditionsSection) {
                            SuggestionPanel panel = ((AdditionsSection) section).chipsView;
                            AnimatorSet animator = panel.animatorSet;
                            // cancel() runs while the listeners are still attached, so they see
                            // the cancel; the field is then nulled, so a repeat detach skips this
                            // block.
                            if (animator != null) {
                                animator.cancel();
                                panel.animatorSet.removeAllListeners();
                                panel.animatorSet = null;
                            }
                            boolean hidden = panel.isHidden;
                            if (panel.adapter != null) {
                                panel.recyclerView.ai(null);
                            }
                            ((PopulousDataLayer) panel.dataLayer).a_2.remove(panel);
                        }
                    }
                }
            } else {
                ((DetachHandler) this.owner).release();
            }
        }
    }
}
