/*
 * Composes the mweb upgrade bottom sheet from a view model, account, uri, signup settings and a
 * state holder. On each run that composer.N lets through, it reads the current MwebUpgradeState
 * from stateFlow and builds or takes four callbacks from the composer. It passes them with the
 * activity's veLogger to MwebUpgradeContent.BottomSheetContent; otherwise it calls composer.v().
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;

import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeActivity;

public final class UpgradeScreen implements cupg {
    public final WsMwebUpgradeActivity activity;
    public final MwebUpgradeViewModel viewModel;
    public final Account account;
    public final Uri uri;
    public final SignupTypeEnum settings;
    public final dyy stateFlow;

    public UpgradeScreen(WsMwebUpgradeActivity activity, MwebUpgradeViewModel viewModel, Account account, Uri uri, SignupTypeEnum settings, dyy stateFlow) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.account = account;
        this.uri = uri;
        this.settings = settings;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object a(Object object, Object n) {
        dux composer = (dux)object;
        int changed = (Integer)n;
        if (composer.N((changed & 3) != 2, changed & 1)) {
            // The state is read with getValue() on every run, so BottomSheetContent gets whatever
            // value stateFlow holds at that moment.
            MwebUpgradeState mwebScoState = (MwebUpgradeState)this.stateFlow.getValue();
            ModifierHolder veLogger = this.activity.getVeLogger();
            MwebUpgradeViewModel viewModel = this.viewModel;
            // Each callback follows one pattern: composer.J reports whether its key changed. A new
            // object is made and given to composer.B when it did or when composer.i() returns
            // duw.a; otherwise the object from i() is used. The two GraduationActionAdapter
            // objects differ only in their int argument, 6 or 7.
            boolean bl = composer.J(viewModel);
            Object obj = composer.i();
            if (bl || obj == duw.a) {
                obj = new GraduationActionAdapter((Object)viewModel, 6, (float[])null);
                composer.B(obj);
            }
            cupc stateHandler = (cupc)obj;
            MwebUpgradeViewModel titleViewModel = this.viewModel;
            bl = composer.J(titleViewModel);
            obj = composer.i();
            if (bl || obj == duw.a) {
                obj = new GraduationActionAdapter((Object)titleViewModel, 7, (byte[][])null);
                composer.B(obj);
            }
            cupc eventHandler = (cupc)obj;
            MwebUpgradeViewModel reloadViewModel = this.viewModel;
            Account account = this.account;
            Uri uri = this.uri;
            int n3 = this.settings.code;
            // The reload action is keyed on the view model, account, uri and settings.code. The |
            // operator runs all four checks, and any change builds a new DispatchingAction with
            // case 16.
            bl = composer.J(reloadViewModel) | composer.J(account) | composer.J(uri) | composer.F(n3);
            obj = composer.i();
            if (bl || obj == duw.a) {
                obj = new DispatchingAction((Object)reloadViewModel, (Object)account, (Object)uri, 16, (int[])null);
                composer.B(obj);
            }
            cuor reloadAction = (cuor)obj;
            WsMwebUpgradeActivity wsMwebUpgradeActivity = this.activity;
            bl = composer.J(wsMwebUpgradeActivity);
            obj = composer.i();
            if (bl || obj == duw.a) {
                obj = new SignupCallbackLambda(wsMwebUpgradeActivity, 1);
                composer.B(obj);
            }
            MwebUpgradeContent.BottomSheetContent(mwebScoState, veLogger, null, stateHandler, eventHandler, reloadAction, (cupc)obj, composer, 0);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
