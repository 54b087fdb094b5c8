/*
 * Setup screen that shows a progress message while GmailifyAvailabilityLoader runs, then hands
 * control back to the hosting activity. The activity must implement AvailabilityHost, which
 * supplies the client and setup data for the loader and receives onAvailabilityChecked once
 * loading finishes.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

public final class GmailifyCheckingAvailabilityFragment extends BaseAccountFragment implements LoaderManager.LoaderCallbacks {
    public static final Logger logTag = Logger.forName("com/android/email/activity/setup/GmailifyCheckingAvailabilityFragment");
    /**
     * Main-thread handler used to defer the completion callback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override 
    public final boolean shouldShowActionBar() {
        return true;
    }

    @Override 
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Uses loader id 1; initLoader reuses an existing loader with that id instead of starting
        // a new check.
        getLoaderManager().initLoader(1, null, this);
    }

    @Override 
    public final Loader onCreateLoader(int i, Bundle bundle) {
        AvailabilityHost host = (AvailabilityHost) getActivity();
        // The thirdPartyAddress argument is required here, and a missing one throws
        // NullPointerException.
        return new GmailifyAvailabilityLoader(getActivity().getApplicationContext(), Objects.requireNonNull(getArguments().getString("thirdPartyAddress")), host.getGmailifyClient(), host.getSetupData());
    }

    @Override 
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Unlike onCreateLoader, a missing argument bundle is tolerated here and yields an empty
        // title.
        String string = getArguments() == null ? "" : getArguments().getString("thirdPartyAddress");
        if (isCompactMode()) {
            return createCompactView(layoutInflater, viewGroup, string);
        }
        View view = inflateWithTitle(layoutInflater, viewGroup, R.layout.account_setup_basics_empty_account_icon_with_progeress, string, false);
        ((TextView) view.findViewById(R.id.message)).setText((int) R.string.account_setup_gmailify_checking_account);
        showProgress();
        setNextButtonVisibility(4);
        return view;
    }

    @Override 
    public final void onLoadFinished(Loader loader, Object obj) {
        // Posting runs the host callback in a later main-thread message rather than inside the
        // loader callback. The loader's result object is ignored.
        this.handler.post(new CheckingResultRunnable(this));
    }

    @Override 
    public final void onLoaderReset(Loader loader) {
    }
}
