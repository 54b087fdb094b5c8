/*
 * Composable body for the signup flow's page area. When it runs, it animates between pages keyed
 * by Utils.pageKey of the state, labelled "signup-flow-page". Each page is rendered through a
 * remembered SignupFlowLambda with id 0. It only forwards the values it was built with; that page
 * body chooses what to show from the state.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SignupFlowPageLambda implements Lambda2
{
    public final SignupState state;
    public final UiModifier navController;
    public final VeLogger pageConfig;
    public final Lambda0 onNext;
    public final Lambda0 onPrevious;
    public final UpsellMetadataBase upsellMetadata;
    public final Lambda1 onAction;
    public final String title;
    public final Bitmap logo;
    public final Lambda1 onSkip;
    public final Lambda1 onBack;

    public SignupFlowPageLambda(SignupState state, UiModifier navController, VeLogger pageConfig, Lambda0 onNext, Lambda0 onPrevious, UpsellMetadataBase upsellMetadata, Lambda1 onAction, String title, Bitmap logo, Lambda1 onSkip, Lambda1 onBack) {
        this.state = state;
        this.navController = navController;
        this.pageConfig = pageConfig;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.upsellMetadata = upsellMetadata;
        this.onAction = onAction;
        this.title = title;
        this.logo = logo;
        this.onSkip = onSkip;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        final int intValue = (Integer)o2;
        // When the low two bits of the flag argument are exactly 0x2, the first argument is false
        // and the composer may skip to the group end.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // pageConfig is passed into the VeLogger slot and logo into the Bitmap slot of
            // SignupFlowLambda's second constructor.
            ComposeUtils.animatedContent(Utils.pageKey(this.state), this.navController, null, "signup-flow-page", ComposeUtils.rememberLambda(-746169600, new SignupFlowLambda(this.state, this.pageConfig, this.onNext, this.onPrevious, this.upsellMetadata, this.onAction, this.title, this.logo, this.onSkip, this.onBack, 0), composer), composer, 27648, 4);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
