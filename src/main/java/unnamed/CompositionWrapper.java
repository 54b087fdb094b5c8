/*
 * Turns a five-argument call into a composer block emission. It folds change checks for v1, v2 and
 * v3 into the flag word v5, then either emits the held BlockHolder with the three values packed
 * into an Args3 or skips to the group end.
 */
package unnamed;

public final class CompositionWrapper implements CacheInterface {

    public final BlockHolder block;

    public CompositionWrapper(BlockHolder block) {
        this.block = block;
    }

    @Override
    public final Object invoke(final Object v1, final Object v2, final Object v3, final Object v4, final Object v5) {
        Composer composer = (Composer) v4;
        int scheme = (Integer) v5;
        if ((scheme & 6) == 0) {
            scheme |= ((scheme & 8) == 0 ? composer.changed(v1) : composer.changedInstance(v1)) ?
                    4 :
                    2;
        }

        if ((scheme & 48) == 0) {
            scheme |= ((scheme & 64) == 0 ? composer.changed(v2) : composer.changedInstance(v2)) ?
                    32 :
                    16;
        }

        if ((scheme & 384) == 0) {
            scheme |= ((scheme & 512) == 0 ? composer.changed(v3) : composer.changedInstance(v3)) ? 256 : 128;
        }

        // The first argument is false only when exactly 1024, 128, 16 and 2 are set under mask
        // 1171. Example: v5 = 1024 with all three checks false gives 1170, and so false.
        if (composer.shouldExecute(((scheme & 1171) != 1170), scheme & 1)) {
            composer.emitBlock(this.block, new Args3(v1, v2, v3));

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
