/*
 * Extends EffectChangeListener with one extra callback, onEnd, that takes no arguments.
 */
package unnamed;

public interface EffectEndListener extends EffectChangeListener
{
    void onEnd();
}
