/*
 * Setup step that runs the account pairing and hands the result back on the main thread.
 * onActivityCreated starts loader 1. onCreateLoader builds a GmailifyPairingLoader from the host's
 * API helper and the "thirdPartyAccount" and "gmailAddress" arguments. When it finishes,
 * onLoadFinished wraps the PairingResult in a ResultRunnable and posts it through a main-looper
 * Handler. The view only shows progress text naming both addresses, and the host activity must
 * implement GmailifyPairingHost.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.emailcommon.provider.Account;

import java.util.Objects;

/**
 * Pairs the third-party account being set up with its Gmail account and posts the pairing result
 * back to the main thread.
 */
public final class GmailifyPairingFragment
    extends BaseAccountFragment
    implements LoaderManager.LoaderCallbacks {
    /**
     * Shared logger that GmailifyPairingLoader and PairingResult also write to.
     */
    public static final Logger LOGGER = Logger.forClass("com/android/email/activity/setup/GmailifyPairingFragment");

    /**
     * Bound to the main looper, so posted results run on the UI thread whatever thread delivers
     * them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final boolean shouldShowActionBar() {
      return true;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Passes no args; onCreateLoader reads everything it needs from the fragment's arguments
      // instead.
      getLoaderManager().initLoader(1, null, this);
    }

    @Override
    public final Loader onCreateLoader(int id, Bundle args) {
      GmailifyPairingHost host = (GmailifyPairingHost) getActivity();
      Context context = getActivity().getApplicationContext();

      // Each requireNonNull throws if the host has no helper or either argument is missing, so the
      // loader is never built with nulls.
      return new GmailifyPairingLoader(
              context,
              Objects.requireNonNull(host.getGmailifyApiHelper()),
              Objects.requireNonNull((Account) getArguments().getParcelable("thirdPartyAccount")),
              Objects.requireNonNull(getArguments().getString("gmailAddress")));
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Legacy layouts get only a plain message view and skip the header and label setup below.
      if (isLegacyLayout()) {
        return inflateMessage(inflater, container, getString(2132091834));
      }
      View view =
          inflateLayout(inflater, container, 2131624008, 2132091834);
      Account thirdPartyAccount = Objects.requireNonNull((Account)
          getArguments().getParcelable("thirdPartyAccount"));
      TextView gmailLabelView = (TextView) view.findViewById(2131433888);
      // Fills the label with the third-party email and the Gmail address, in that order.
      gmailLabelView.setText(getString(
              2132091833, thirdPartyAccount.emailAddress,
          getArguments().getString("gmailAddress")));
      updateHeader();
      setViewVisibility(4);
      return view;
    }

    @Override
    public final void onLoadFinished(Loader cursorLoader, Object obj) {
      // The loader returns a PairingResult for any Exception it catches, so this cast matches its
      // output.
      PairingResult pairingResult = (PairingResult) obj;
      handler.post(new ResultRunnable(this, pairingResult));
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

}
