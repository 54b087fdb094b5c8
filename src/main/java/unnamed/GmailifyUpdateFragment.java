/*
 * Update step that reads the Gmail address and third-party credentials from its arguments in
 * onCreate. On each onResume it packs them into a Bundle and starts loader 6 with
 * UpdatePasswordLoaderCallbacks, which report success or errors back to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.LoaderManager;
import android.os.Bundle;

public final class GmailifyUpdateFragment extends GmailifyRequestFragment implements
        GmailifyErrorCallback {
    private String gmailAddress;
    public String thirdPartyEmail;
    private String thirdPartyPassword;

    @Override
    public final String getTitleText() {
        return getString(2132091845);
    }

    @Override
    public final CharSequence getHeaderText() {
        // The header is the formatted third-party address, not a fixed string.
        return TextFormatter.format(thirdPartyEmail);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle savedGmailifyDetails = getArguments();
        gmailAddress = savedGmailifyDetails.getString("gmailAddress");
        thirdPartyEmail = savedGmailifyDetails.getString("thirdPartyEmail");
        thirdPartyPassword = savedGmailifyDetails.getString("thirdPartyPassword");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // If loader 6 already exists, initLoader keeps it and ignores this bundle, so resuming
        // does not start a second request. The new callbacks replace the old ones.
        Bundle loader = new Bundle(3);
        loader.putString("gmailAddress", gmailAddress);
        loader.putString("thirdPartyEmail", thirdPartyEmail);
        loader.putString("thirdPartyPassword", thirdPartyPassword);
        LoaderManager manager = getLoaderManager();
        Activity activity = getActivity();
        int loaderId = GmailifyRequester.LOADER_ID;
        InstanceHolder2 accountProvider = InstanceHolder2.instance;
        UpdatePasswordLoaderCallbacks loaderCallback = new UpdatePasswordLoaderCallbacks(activity, accountProvider, this);
        manager.initLoader(6, loader, loaderCallback);
    }
}
