/*
 * Holds two static composable lambdas, each an ede wrapping an EmojiComposableSwitch, and
 * SuggestionContent. SuggestionContent draws a link chip preview for the given table unless the
 * composer reports that it may be skipped.
 */
package unnamed;

/**
 * Composable lambdas and suggestion content for the smart polish UI.
 */
public final class SmartPolishComposables {
    public static final cuph ContentLambdaPrimary;
    public static final cuph ContentLambdaSecondary;

    public static cuku SuggestionContent(Table avatarState,
                                         dux composer,
                                         int $changed) {
        // When bits 0x6 of $changed are unset, composer.H decides whether 4 or 2 is recorded for
        // avatarState.
        if (($changed & 0x6) == 0) {
            $changed |= composer.H(avatarState) ? 4 : 2;
        }
        if (composer.N(($changed & 0x13) != 18, $changed & 0x1)) {
            LinkChipComposables.LinkChipPreview(avatarState, dec.a(ehk.f),
                    null, composer, 48 | ($changed & 14));
        } else {
            composer.v();
        }

        return cuku.a;
    }

    static {
        EmojiComposableSwitch primary = new EmojiComposableSwitch(14);
        ContentLambdaPrimary = new ede(-1747321672, false, primary);
        EmojiComposableSwitch secondary = new EmojiComposableSwitch(15);
        ContentLambdaSecondary = new ede(-147607184, false, secondary);
    }
}
