/*
 * Accessibility delegate for an effect item. After the base class sets up the node in c, it adds
 * an action with id 16 whose label depends on the item's error state. It also adds an action with
 * id 32, but only for effects of type 1 or 19.
 */
package unnamed;

import android.view.View;

public final class EffectAccessibilityDelegate extends ghk {
    final ProgressStatus item;
    final ThumbnailPresenter viewHolder;

    public EffectAccessibilityDelegate(ProgressStatus item, ThumbnailPresenter viewHolder) {
        super();
        this.item = item;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void c(View host, gks info) {
        host.getClass();
        super.c(host, info);
        ProgressStatus item = this.item;
        // Only state 3 selects the first label; state 0 and every other value use the second.
        int errorCode = Utils.stateForNumber(item.errorCode);
        if (errorCode != 0 && errorCode == 3) {
            ResourceHelper resourceHelper = viewHolder.resourceHelper;
            String string = resourceHelper.getString2(2132089304);
            gkr action = new gkr(null, 16, string, null, null);
            info.n(action);
        } else {
            ResourceHelper resourceHelper1 = viewHolder.resourceHelper;
            String string1 = resourceHelper1.getString2(2132089299);
            gkr action1 = new gkr(null, 16, string1, null, null);
            info.n(action1);
        }
        EffectDetails details = item.details;
        // A missing details or effect message falls back to its default instance, so a null field
        // reads the default type instead of throwing.
        EffectParams effectParams = (details == null ? EffectDetails.DEFAULT_INSTANCE : details).effect;
        // Any type other than 1 or 19 returns before the id 32 action is added.
        if ((effectParams == null ? EffectParams.DEFAULT_INSTANCE : effectParams).type != 1) {
            EffectDetails details2 = item.details;
            EffectParams effectParams2 = (details2 == null ? EffectDetails.DEFAULT_INSTANCE : details2).effect;
            if ((effectParams2 == null ? EffectParams.DEFAULT_INSTANCE : effectParams2).type != 19) {
                return;
            }
        }
        ResourceHelper resourceHelper2 = viewHolder.resourceHelper;
        String string2 = resourceHelper2.getString2(2132088148);
        gkr action2 = new gkr(null, 32, string2, null, null);
        info.n(action2);
    }
}
