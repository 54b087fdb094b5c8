/*
 * Builds the UpdatePasswordLoader from GmailifyUpdateFragment's bundle and maps the response's
 * mode to UI. Depending on the mode, it shows a toast and finishes account setup, shows one of
 * three error strings, or sends an IllegalStateException to onError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;
import android.widget.Toast;

public final class UpdatePasswordLoaderCallbacks extends GmailifyLoaderCallbacks {
    public UpdatePasswordLoaderCallbacks(Context activity,
                                         InstanceHolder2 accountProvider,
                                         GmailifyUpdateFragment fragment) {
        super(activity, accountProvider, fragment);
    }

    @Override
    public final AbstractGmailifyLoader createLoader(Bundle bundle) {
        // Every bundle value goes through getClass(), so a missing key throws NullPointerException
        // while the loader is being created.
        String gmailAccount = bundle.getString("gmailAddress");
        gmailAccount.getClass();
        String thirdPartyEmail = bundle.getString("thirdPartyEmail");
        thirdPartyEmail.getClass();
        String thirdPartyPassword = bundle.getString("thirdPartyPassword");
        thirdPartyPassword.getClass();
        return new UpdatePasswordLoader(appContext, gmailAccount, thirdPartyEmail, thirdPartyPassword);
    }

    @Override
    public final Loader onCreateLoader(int id, Bundle bundle) {
        return createLoader(bundle);
    }

    @Override
    protected final void onLoadSuccess(Object result) {
        int mode = ((UpdatePasswordResponse) result).mode;
        // A mapped 0 is raised to 1, so mapped 0 and 1 both land in case 0. For example, a mapped
        // 4 becomes case 3.
        int responseCode = CodecUtils.mapLevel(mode);
        if (responseCode == 0) {
            responseCode = 1;
        }
        switch (responseCode - 1) {
            case 0:
                GmailifyUpdateFragment fragment = (GmailifyUpdateFragment) this.callback;
                Activity activity = fragment.getActivity();
                // The activity is null once the fragment is detached, and then nothing is shown.
                if (activity == null) return;
                Toast.makeText(activity, 2132091837, Toast.LENGTH_LONG).show();
                GmailUiUtils.finishAccountSetup(fragment.getActivity(), fragment.getAccount(), fragment.thirdPartyEmail);
                break;
            // Cases 1 and 2 share one message, and 4 and 5 share another. Case 99, reached by a
            // mapped 100, reuses the message of cases 1 and 2.
            case 1:
            case 2:
                ((GmailifyUpdateFragment) callback).showError(2132091824);
                break;
            case 3:
                ((GmailifyUpdateFragment) callback).showError(2132091828);
                break;
            case 4:
            case 5:
                ((GmailifyUpdateFragment) callback).showError(2132091830);
                break;
            case 99:
                ((GmailifyUpdateFragment) callback).showError(2132091824);
                break;
            default:
                // The key is recomputed the same way, so the message names the switch value. For
                // example, a mapped 8 reports code 7.
                responseCode = CodecUtils.mapLevel(mode);
                if (responseCode == 0) {
                    responseCode = 1;
                }
                ((GmailifyUpdateFragment) callback).onError(
                        new IllegalStateException("GmailifyUpdate: unknown response code " + (responseCode - 1)));
                break;
        }
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
