/*
 * Chip processor that shows an emoji icon and scales chip text by 1.15 instead of the base 1.35.
 * Layout, span creation and click handling are all inherited from SmartChipProcessor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ScaledChipProcessor extends SmartChipProcessor {
    private final Context hostContext;

    public ScaledChipProcessor(Activity activity, Context context, Lazy lazy, ActionDispatcher actionDispatcher, VisualElements2 visualElements, PaneLayoutHelper paneLayoutHelper, ThemeState themeState, boolean z) {
        super(activity, context, lazy, actionDispatcher, visualElements, paneLayoutHelper, z);
        lazy.getClass();
        actionDispatcher.getClass();
        visualElements.getClass();
        paneLayoutHelper.getClass();
        themeState.getClass();
        this.hostContext = context;
    }

    @Override
    protected final Drawable getIcon(ChatAnnotation chatAnnotation) {
        return this.hostContext.getDrawable(R.drawable.quantum_gm_ic_emoji_vd_theme_24);
    }

    @Override
    protected final float getTextScale() {
        // formatChip multiplies the style's metric size by this factor. For example, a size of 20
        // becomes 23 here, against 27 with the base factor.
        return 1.15f;
    }
}
