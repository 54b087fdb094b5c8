/*
 * Immutable value holder that pairs a block action with its click listener and an optional
 * metadata value, and derives equality, hash and text form from all three fields.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

public final class ActionModel2 implements Renderable2 {
    public final BlockAction action;
    public final View.OnClickListener onClickListener;
    public final Optional veMetadata;

    public ActionModel2(BlockAction blockAction, View.OnClickListener onClickListener, Optional optional) {
        this.action = blockAction;
        this.onClickListener = onClickListener;
        this.veMetadata = optional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionModel2)) {
            return false;
        }
        ActionModel2 actionModel2 = (ActionModel2)  obj;
        // The action is compared by reference, while the listener and metadata go through cupz.e.
        if (this.action != actionModel2.action) {
            return false;
        }
        if (!cupz.e(this.onClickListener, actionModel2.onClickListener)) {
            return false;
        }
        return cupz.e(this.veMetadata, actionModel2.veMetadata);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; every field is dereferenced, so a null field throws
        // NullPointerException here.
        return (((this.action.hashCode() * 31) + this.onClickListener.hashCode()) * 31) + this.veMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionModel(action=" + this.action + ", onClickListener=" + this.onClickListener + ", veMetadata=" + this.veMetadata + ')';
    }
}
