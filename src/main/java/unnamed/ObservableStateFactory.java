/*
 * Returns the shared defaultState when both arguments equal the default pair. Otherwise it returns
 * a bxy read back from composer.i(), or a new bxy when either argument is dirty or the slot is
 * ComposerEmpty.EMPTY.
 */
package unnamed;

public final class ObservableStateFactory {
    private static final eum defaultState = new bxy(SpaceDistributor.DEFAULT_DISTRIBUTOR, AlignmentValues.allowsEditing);

    public static final eum rememberStateHolder(Binder2 horizontalAlignment, TypographyToken verticalArrangement, dux composer, int $changed) {
        if (cupz.e(horizontalAlignment, SpaceDistributor.DEFAULT_DISTRIBUTOR) && cupz.e(verticalArrangement, AlignmentValues.allowsEditing)) {
            composer.y(-1446604504);
            composer.q();
            return defaultState;
        } else {
            composer.y(-1446550657);
            // The bits under mask 14 describe horizontalAlignment and those under mask 112
            // verticalArrangement. For $changed 0, 0^6 is 6, which is above 4, so composer.H
            // decides. For 4 the argument is dirty outright, and for 2 it is clean.
            boolean $dirty1 = (($changed & 14 ^ 6) > 4 && composer.H(horizontalAlignment)) || ($changed & 6) == 4;
            $dirty1 |= ($changed & 112 ^ 48) > 32 && composer.H(verticalArrangement) || ($changed & 48) == 32;
            Object it = composer.i();
            if ($dirty1 || it == ComposerEmpty.EMPTY) {
                it = new bxy(horizontalAlignment, verticalArrangement);
                composer.B(it);
            }

            eum policy = (bxy) it;
            composer.q();
            return policy;
        }
    }
}
