/*
 * Reads the platform scroll friction once, when the class loads. It also provides a
 * composition-scoped helper that keeps one DelegateHolder2 around a ScrollHolder for as long as
 * the scroll configuration's key stays the same. The helper reads that configuration from
 * CompositionLocals.SCROLL_LOCAL.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewScrollDefaults {
    /**
     * Read once from ViewConfiguration when the class is initialized and shared afterward.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DelegateHolder2 rememberScrollHolder(Composer composer) {
        ScrollConfig scrollConfig = (ScrollConfig) composer.consume(CompositionLocals.SCROLL_LOCAL);
        Object empty;
        // changed is called before any early return, so the composer records the key on every
        // pass.
        boolean changedInstance = composer.changed(scrollConfig.getKey());
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        // Reuse the remembered holder unless the config key changed or nothing is remembered yet.
        if (!changedInstance) {
            empty = ComposerEmpty.EMPTY;
            if (rememberedValue != empty) {
                return (DelegateHolder2) rememberedValue;
            }
        }
        // A new holder is created when the key changed or nothing was remembered. updateValue
        // stores it so the next composition with the same key returns it.
        ScrollHolder holder = new ScrollHolder(scrollConfig);
        DelegateHolder2 result = new DelegateHolder2(holder, null);
        composerImpl.updateValue(result);
        return result;
    }
}
