/*
 * Shows a wait screen for an account whose setup is still in progress. The shared quick-access
 * layout is inflated, the in-progress panel is added into its container, and the panel's
 * more-options button is wired to this fragment. onCreate reads the required account from the
 * arguments. onActivityCreated hands the root view to the injected OpenSearchController, then pads
 * the app bar and toolbar for window insets. A click on the button opens the account's security
 * screen in a new task. The controller is filled by the inherited inject(), which runs during
 * attach and so before these callbacks.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

/**
 * A wait screen for EAS accounts that are still completing setup.
 */
public final class EasWaitFragment extends HiltInjectableFragment2
        implements
                View.OnClickListener {

    private static final Logger logger =
            Logger.forInjectedClassName("com/android/mail/ui/wait/EasCompleteSetupFragment");

    /**
     * Set in onCreate from the "account" argument. It is public, so the null checks below still
     * guard it.
     */
    public Account account;

    /**
     * Assigned by HiltInjectableFragment2.inject() during onAttach.
     */
    public OpenSearchController controller;

    /**
     * Kept from onCreateView so onActivityCreated can find the app bar, toolbar and search views
     * in it.
     */
    private View rootView;
    private LayoutInflater inflater;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        this.inflater = inflater;
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        this.rootView = inflater.inflate(R.layout.fragment_wait_with_quick_access, container, false);
        final ViewGroup quickAccessContainer = (ViewGroup) rootView.findViewById(
                R.id.quick_access_fragment_container);

        // The container is passed only for layout params; the explicit addView below does the
        // attaching.
        final View quickAccessView = inflater.inflate(
                R.layout.wait_eas_in_progress, quickAccessContainer, false);
        // onClick also checks the view id, so only this button leads to the security screen.
        quickAccessView.findViewById(R.id.more_options_button).setOnClickListener(this);
        quickAccessContainer.addView(quickAccessView);
        return rootView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an account, OpenSearch is skipped and a warning is logged, but the inset padding
        // below is still applied.
        if (account != null) {
            controller.setupOpenSearch(rootView, account);
        } else {
            logger
                    .atWarning()
                    .withInjectedLogSite("com/android/mail/ui/wait/EasCompleteSetupFragment",
                            "onActivityCreated", 98, "EasCompleteSetupFragment.java")
                    .log("Skipping OpenSearch setup on EAS wait fragment: account is null");
        }

        // The app bar is padded for start, top and end insets, and the toolbar for start, end and
        // bottom, so each inset edge is handled on one of the two views.
        AppBarLayout appBarLayout =
                (AppBarLayout) Views.requireViewById(rootView, R.id.os_appbarlayout);
        WindowInsetHelper.applyInsetsToPadding(
                appBarLayout,
                InsetEdge.START,
                InsetEdge.TOP,
                InsetEdge.END
        );

        WindowInsetHelper.applyInsetsToPadding(
                Views.requireViewById(rootView, R.id.os_toolbar),
                InsetEdge.START,
                InsetEdge.END,
                InsetEdge.BOTTOM
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when no arguments were set, and requireNonNull fails on a missing
        // value, so the fragment must be created with an "account" parcelable.
        Bundle args = getArguments();
        account = Objects.requireNonNull((Account) args.getParcelable("account"));
    }

    @Override
    public final void onClick(View view) {
        // Clicks from other views, or arriving while account is null, are ignored.
        if (view.getId() == R.id.more_options_button && account != null) {
            Intent intent =
                    AccountIntents.createSecurityIntent(requireContext(), account.accountName, false);
            // FLAG_ACTIVITY_NEW_TASK lets the security activity start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent, null);
        }
    }

}
