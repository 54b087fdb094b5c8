/*
 * Links the LoaderManager to AccountCreationLoader. onCreateLoader reads the "account" parcelable
 * from the loader arguments and builds the loader with an executor from arjy.h. onLoadFinished
 * takes the result account, which may be null. It posts DispatchRunnable23 case 0 for it on the
 * fragment's handler, wrapped in a FragmentRunnable with the fragment's activity, and that
 * runnable finishes or cancels the activation.
 */
package unnamed;

import android.app.Fragment;
import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;
import android.os.Handler;

import com.android.emailcommon.provider.Account;
import com.google.android.apps.gmail.libraries.autoactivation.AccountSetupAutoActivation;

public final class AccountCreationLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public static final int LOADER_ID = 0;
    public final Context appContext;
    private final Handler handler;
    private final Fragment fragment;

    public AccountCreationLoaderCallbacks(Context context, Handler handler, Fragment fragment) {
        // Only the application context is stored. The loader reads this field, so it does not hold
        // on to the activity.
        this.appContext = context.getApplicationContext();
        this.handler = handler;
        this.fragment = fragment;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        Account account = (Account) obj;
        Fragment fragment = this.fragment;
        Handler handler = this.handler;
        FragmentRunnable runnable = FragmentRunnable.create("Account creation result callback", fragment, new DispatchRunnable23(account, (AccountSetupAutoActivation) fragment.getActivity(), 0));
        handler.post(runnable);
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        // The bundle must hold an "account" parcelable; a null bundle throws here.
        Account account = (Account) bundle.getParcelable("account");
        Context context = this.appContext;
        return new AccountCreationLoader(this, context, arjy.h(context).getExecutor(), account);
    }
}
