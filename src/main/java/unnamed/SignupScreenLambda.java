/*
 * Restart callback for SignupFlow: given a composer, it calls Utils.SignupFlow again with the
 * captured arguments, both change-flag words remapped, and the original defaults word. The integer
 * argument is only unboxed, so null fails there, and its value is unused.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SignupScreenLambda implements Lambda2
{
    public final SignupState state;
    public final Lambda0 onNext;
    public final Lambda0 onPrevious;
    public final VeLogger pageConfig;
    public final UiModifier navController;
    public final String title;
    public final Bitmap logo;
    public final UpsellMetadataBase upsellMetadata;
    public final Lambda1 onAction;
    public final Lambda1 onSkip;
    public final Lambda1 onBack;
    /**
     * Change-flag words and the defaults mask from the original call, kept so the call can be
     * repeated.
     */
    public final int changed;
    public final int changed2;
    public final int defaults;

    public SignupScreenLambda(SignupState state, Lambda0 onNext, Lambda0 onPrevious, VeLogger pageConfig, UiModifier navController, String title, Bitmap logo, UpsellMetadataBase upsellMetadata, Lambda1 onAction, Lambda1 onSkip, Lambda1 onBack, int changed, int changed2, int defaults) {
        this.state = state;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.pageConfig = pageConfig;
        this.navController = navController;
        this.title = title;
        this.logo = logo;
        this.upsellMetadata = upsellMetadata;
        this.onAction = onAction;
        this.onSkip = onSkip;
        this.onBack = onBack;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).intValue();
        // Bit 0 is forced on in the first word only; the second word keeps its bits as captured.
        final int flags = this.changed | 1;
        final int flags2 = this.changed2;
        // Re-encode both changed-flag words for the recursive call.
        final int low2 = flags2 & 0x12492492;
        final int low = 0x12492492 & flags;
        final int high2 = flags2 & 0x24924924;
        final int high = flags & 0x24924924;
        // Bits under 0xc9249249 are kept, and bits under the other two masks are merged pairwise.
        // A low-mask bit alone stays, a high-mask bit alone moves down one place, and a pair with
        // both set stays set. For example, changed 0x4 gives flags 0x5, low 0 and high 0x4, so the
        // result is 0x1 | 0x2 = 0x3. Changed 0x6 gives 0x7.
        Utils.SignupFlow(this.state, this.onNext, this.onPrevious, this.pageConfig, this.navController, this.title, this.logo, this.upsellMetadata, this.onAction, this.onSkip, this.onBack, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, flags2 & 0xc9249249 | (low2 | high2 >> 1) | low2 << 1 & high2, this.defaults);
        return Unit2.INSTANCE;
    }
}
