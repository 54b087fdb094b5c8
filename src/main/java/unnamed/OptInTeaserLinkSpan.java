/*
 * Clickable link inside the opt-in teaser text. A click builds an undo snackbar, asks the consent
 * form controller to set its feature state to ENABLED, and chains the snackbar onto that future
 * through AsyncCallbackDispatcher on the background executor, with a FailureCallback attached to
 * the chained future.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;

/** Makes a section of the text a link that enables the setting and offers an undo snackbar. */
final class OptInTeaserLinkSpan extends ClickableSpan
{
    final ConsentFormController consentForm;
    final UserDataProcessingControlHelper teaserHelper;

    public OptInTeaserLinkSpan(UserDataProcessingControlHelper teaserHelper, ConsentFormController consentForm)
    {
        this.consentForm = consentForm;
        this.teaserHelper = teaserHelper;
    }

    @Override
    public final void onClick(View view)
    {
        UserDataProcessingControlHelper teaserHelper = this.teaserHelper;
        ConsentFormController consentForm = this.consentForm;
        // The snackbar is built before the state change starts, and this method never calls show
        // on it.
        Snackbar snackbar = teaserHelper.createUndoSnackbar(consentForm, view);
        ListenableFuture future = consentForm.setFeatureState(FeatureState.ENABLED);
        future = cinf.f(future, new AsyncCallbackDispatcher(snackbar, 16), ThreadUtils2.getBackgroundExecutor());
        CommonHelpers.addListener(future, new FailureCallback(8));
    }
}
