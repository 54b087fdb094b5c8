/*
 * Turns a two-argument callback into one call to CardComposables.CardPanel. The constructor
 * captures the panel's inputs and two flag words. invoke takes the Composer from its first
 * argument, rewrites the captured changed flags, and forwards them with every captured value and
 * defaultFlags, which is passed on unchanged.
 */
package unnamed;

public final class CardPanelLambda implements ComposeLambda2 {

    public final PageConfig config;
    public final VeLogger               controller;
    public final ComposeLambda1         content;
    public final Modifier               modifier;
    public final ComposeLambda0         onAction;
    public final ComposeLambda1         trailing;
    public final ComposeLambda1         leading;
    public final int                    changedFlags;   // changed bits handed to CardPanel
    public final int                    defaultFlags;   // default bits handed to CardPanel

    public CardPanelLambda(PageConfig config, VeLogger controller, ComposeLambda1 content, Modifier modifier, ComposeLambda0 onAction, ComposeLambda1 trailing, ComposeLambda1 leading, int changedFlags, int defaultFlags) {
        this.config       = config;
        this.controller   = controller;
        this.content      = content;
        this.modifier     = modifier;
        this.onAction     = onAction;
        this.trailing     = trailing;
        this.leading      = leading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always returns Unit2.INSTANCE, and it never modifies the captured fields, so repeated calls
     * forward the same values. p1 must be a Composer and p2 an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer  composer    = (Composer) p1;
        ((Integer) p2).intValue();

        PageConfig       hashedAccount   = config;
        VeLogger accountLoader = controller;
        ComposeLambda1     avatarLoader    = content;
        int         scratch         = changedFlags;
        Modifier    modifier        = this.modifier;
        ComposeLambda0      onAction        = this.onAction;
        ComposeLambda1      trailing        = this.trailing;
        ComposeLambda1      leading         = this.leading;
        // Bit 0 is forced on, so CardPanel always gets that bit set whatever changedFlags held.
        scratch = scratch | 0x00000001;

        // rebuild the changed mask for the callee from its shifted bit groups
        int a    = (scratch & 0x12492492);
        int b    = (scratch & 0x24924924);
        // In each three-bit group starting at bit 1, the lower two bits map 10 to 01 and keep 00,
        // 01 and 11; the group's top bit, bit 0 and bits 30 and 31 pass through. Example: 4
        // becomes 5 after the OR, then 3.
        int bits = (scratch & 0xC9249249) | (a | (b >> 1)) | ((a << 1) & b);

        CardComposables.CardPanel(hashedAccount, accountLoader, avatarLoader, modifier,
                onAction, trailing, leading, composer, bits, defaultFlags);

        return Unit2.INSTANCE;
    }
}
