/*
 * Tints one background inside the owner's dialog with this work's color. a builds a copy through c
 * with the given completion and runs b on that copy. b goes from the owner's dialog to the view
 * found by a fixed id, then to that view's background, and passes c.cQ(color) wrapped in a
 * ColorStateList to the background's ap. Each lookup is null-guarded, so a missing link skips the
 * tint without an error.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

final class DialogColorWork extends cunx implements cupg {
    final AuroraState owner;
    final long color;

    public DialogColorWork(AuroraState owner, long color, cunc completion) {
        super(2, completion);
        this.owner = owner;
        this.color = color;
    }

    @Override
    public final Object a(Object param1Object1, Object param1Object2) {
        cunc object = c((cuvr) param1Object1, (cunc) param1Object2);
        cuku unit = cuku.a;
        // The copy built by c runs b, not this instance, so owner and color come from that copy.
        return ((DialogColorWork) object).b(unit);
    }

    @Override
    public final Object b(Object object) {
        cune.db(object);

        Dialog dialog = this.owner.dialog;

        ez updateDialog =
                dialog instanceof bbiw ? (bbiw) dialog : null;

        View chatInputContainer =
                updateDialog != null ? updateDialog.findViewById(2131429634) : null;

        Drawable containerBackground = chatInputContainer != null ? chatInputContainer.getBackground() : null;

        bbvb addUserLayout =
                containerBackground instanceof bbvb ? (bbvb) containerBackground : null;

        if (addUserLayout != null) {
            addUserLayout.ap(ColorStateList.valueOf(c.cQ(this.color)));
        }

        return cuku.a;
    }

    @Override
    public final cunc c(Object object, cunc completion) {
        return new DialogColorWork(this.owner, this.color, completion);
    }
}
