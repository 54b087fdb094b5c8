/*
 * Base screen for Gmailify steps that send a request. It inflates a fixed layout, fills the title
 * from getTitleText, and turns request errors into one of two error messages.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.setupdesign.SetupWizardLayout;

public abstract class GmailifyRequestFragment extends GmailifyFragment implements GmailifyErrorCallback {
    private static final Logger logger = Logger.forName("com/google/android/apps/gmail/libraries/gmailify/AbstractGmailifyRequestFragment");

    protected GmailifyRequestFragment() {
        super(2131625481);
    }

    @Override
    public final SetupWizardLayout onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final SetupWizardLayout setupWizardLayout = super.onCreateView(layoutInflater, viewGroup, bundle);
        final TextView textView = (TextView)setupWizardLayout.findViewById(2131431175);
        // The title view may be absent from the layout, in which case the title is skipped.
        if (textView != null) {
            textView.setText(this.getTitleText());
        }
        setupWizardLayout.g(true);
        return setupWizardLayout;
    }

    @Override
    public final void onError(final Exception ex) {
        LogUtils.logWithCause(GmailifyRequestFragment.logger.atSevere(), "Gmailify", "com/google/android/apps/gmail/libraries/gmailify/AbstractGmailifyRequestFragment", "onException", '9', "AbstractGmailifyRequestFragment.java", ex);
        // ChatUtils.shouldRetryOnError picks between the two messages; the error is logged at
        // severe level either way.
        if (ChatUtils.shouldRetryOnError(this.getActivity(), ex)) {
            this.showError(2132087617);
        } else {
            this.showError(2132091825);
        }
    }

    @Override
    public final boolean isSecondaryButtonVisible() {
        // Always true, so BaseGmailifyActivity.showFragment does not push these fragments onto its
        // name stack.
        return true;
    }

    public abstract String getTitleText();
}
