/*
 * Listener that createMenuDrawable hands over. When a is called, it casts the argument to ljb and
 * passes it to drawable.A. It then gives drawable.j an lmu for "**", ljq.K and a
 * ColorFilterCallback bound to the owner, and calls o only when autoPlay is set.
 */
package unnamed;

public final class FabDrawableListener implements ljo {
    public final ljm drawable;
    public final boolean autoPlay;
    public final ActiveEffectsFabPresenter owner;

    public FabDrawableListener(ljm drawable, boolean autoPlay, ActiveEffectsFabPresenter owner) {
        this.drawable = drawable;
        this.autoPlay = autoPlay;
        this.owner = owner;
    }

    @Override
    public final void a(Object object) {
        ljm drawable = this.drawable;
        ljb composition = (ljb) object;
        drawable.A(composition);
        drawable.w(0);
        ActiveEffectsFabPresenter owner = this.owner;
        ColorFilterCallback colorFilterCallback = new ColorFilterCallback(owner, 1);
        drawable.j(new lmu("**"), ljq.K, colorFilterCallback);
        if (autoPlay) {
            drawable.o();
        }
    }
}
