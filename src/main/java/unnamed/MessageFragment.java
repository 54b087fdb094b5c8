/*
 * Fragment that always reports it shows a message. With no account it inflates a message layout
 * with fixed text, may give it a background, runs setupViews and enters state 4; with an account
 * it returns createFallbackView instead. Both paths use an address taken from the activity's setup
 * data, or from a string resource when there is no activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class MessageFragment extends BaseAccountFragment {

    @Override
    public final boolean shouldShowMessage() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View decorView;
        Activity activity = getActivity();
        String defaultAddressSuffix = getString(2132086668);
        // The host activity must implement SetupDataProvider, or this cast throws.
        String s = activity != null ? ((SetupDataProvider) activity).getSetupData().config.emailAddress : defaultAddressSuffix;
        if (!hasAccount()) {
            View inflateLayout = inflateLayout(inflater, container, 2131624008, s, false);
            ((TextView) inflateLayout.findViewById(2131433888)).setText(2132086669);
            // A background is set on phones and when there is no activity; on tablets the layout
            // is kept as inflated.
            if (shouldApplyBackground()) {
                if (activity != null) {
                    int i = TabletDisplayConfig.LOGGER;
                    if (DisplayUtils.isTablet(activity)) {
                        decorView = inflateLayout;
                    } else {
                        decorView = inflateLayout;
                        inflateLayout.setBackgroundResource(2131099932);
                    }
                } else {
                    inflateLayout.setBackgroundResource(2131099932);
                    decorView = inflateLayout;
                }
            } else {
                decorView = inflateLayout;
            }
            // setupViews runs before setState(4), and only on the no-account path.
            setupViews();
            setState(4);
        } else  {
            View layoutView = createFallbackView(inflater, container, s);
            decorView = layoutView;
        }
        return decorView;
    }
}
