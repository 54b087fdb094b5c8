/*
 * Gates and drives a permissions promo: showPromo and cancelPromo act only when accountType
 * matches AccountType.DEFAULT, using a SharedHelper obtained lazily through helper. showPromo
 * launches a WorkerCoroutine keyed by the result callback, and cancelPromo passes that same
 * callback to cancelKeyed. Two constructors fill the same Object-typed fields with different
 * dependencies. getPermissions looks up one permission set per flag and combines them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PermissionsPromoManager {

    /**
     * Each field is typed Object; which type it holds depends on the constructor used.
     */
    public final Object context;
    private final Object enabledOptional;
    public final boolean promoEnabled;
    public final Object accountType;
    public final Object helper;
    public final Object permissionSet;
    public final Object promoController;
    public final Object promoState;

    public PermissionsPromoManager(Context context, Executor executor, Optional promoBuilder, boolean isPromoEnabled, AccountType accountType, Set requiredPermissions, Optional promoController, Optional stateController) {
        this.context = context;
        this.enabledOptional = promoBuilder;
        this.promoEnabled = isPromoEnabled;
        this.accountType = accountType;
        this.permissionSet = requiredPermissions;
        // helper holds a cukh around a DataSourceTask; getHelper reads the SharedHelper through
        // cuka.b() on each call.
        this.helper = new cukh(new DataSourceTask(this, 1));
        // promoState is unwrapped from the promoController argument and promoController from
        // stateController; either can end up null, which setPromoEnabled checks.
        this.promoState = (CodecWrapper) cuqq.n(promoController);
        this.promoController = (PromoController) cuqq.n(stateController);
    }

    public final boolean isCompatible() {
        // Compared through cupz.e with AccountType.DEFAULT; any other account type turns showPromo
        // and cancelPromo into no-ops.
        return cupz.e(this.accountType, AccountType.DEFAULT);
    }

    public final MemberModelLoader getClient() {
        return AppUtils.createLoader((Context) this.context);
    }

    private final SharedHelper getHelper() {
        return (SharedHelper) ((cuka) this.helper).b();
    }

    public final void showPromo(Activity activity, ResultConsumer resultCallback) {
        if (isCompatible()) {
            SharedHelper promoHelper = getHelper();
            Object delegate = promoHelper.delegate;
            Object loader = promoHelper.loader;
            cioh coroutineContext = cioh.INSTANCE;
            // The loader and activity go into a WorkerCoroutine, wrapped in cvad and launched
            // under resultCallback as key, with cioh.INSTANCE as context.
            WorkerCoroutine work = new WorkerCoroutine((MemberModelLoader) loader, activity, null, 5);
            cvad task = new cvad(work);
            ((SharedHelper) delegate).launchKeyed(coroutineContext, resultCallback, task);
        }
    }

    public final void cancelPromo(ResultConsumer resultCallback) {
        if (isCompatible()) {
            ((SharedHelper) getHelper().delegate).cancelKeyed(resultCallback);
        }
    }

    public final void setPromoEnabled(boolean enabled) {
        Object promoController = this.promoController;
        // Without a promoController nothing happens; the permissions state is refreshed only when
        // promoState is also present, through the component looked up from promoState's context.
        if (promoController != null) {
            ((PromoController) promoController).setEnabled(enabled);
            Object promoState = this.promoState;
            if (promoState != null) {
                ((PermissionsState) ContextComponentLookup.from((Context) ((CodecWrapper) promoState).context).permissionsState).refresh();
            }
        }
    }

    public final boolean isEnabled() {
        // A null result from cuqq.n reads as false.
        Boolean enabled = (Boolean) cuqq.n((Optional) this.enabledOptional);
        if (enabled != null) {
            return enabled.booleanValue();
        }
        return false;
    }

    public final boolean canShowPromo(Activity activity) {
        return ContextComponentLookup.from((Context) this.context).isAvailable(activity);
    }

    public final Set getPermissions(int... permissionFlags) {
        // One set is collected per flag and the collection is passed to culn.bt and then culn.T;
        // e.g. flags 1 and 2 add two sets, while no flags pass an empty collection.
        Collection permissionSets = new ArrayList<>(permissionFlags.length);

        for (int permissionFlag : permissionFlags) {
            Context applicationContext = ((Context) this.context).getApplicationContext();
            Set availablePermissions = WbxmlHelper.permissionsFor(applicationContext, permissionFlag);
            // A null lookup falls back to cult.a_2, so every flag still adds exactly one entry.
            if (availablePermissions == null) {
                availablePermissions = cult.a_2;
            }
            permissionSets.add(availablePermissions);
        }
        return culn.T(culn.bt(permissionSets));
    }

    // This constructor stores a different set of dependencies in the same fields.
    public PermissionsPromoManager(StateStore stateStore, Executor executor, PromoSettings settings, PromoContext promoContext, PromoFlags flags, PromoRegistry registry, boolean isPromoEnabled) {
        this.enabledOptional = stateStore;
        this.helper = executor;
        this.promoController = settings;
        this.context = promoContext;
        this.accountType = flags;
        this.permissionSet = registry;
        this.promoEnabled = isPromoEnabled;
        // promoState becomes a StoredStateContent over the same stateStore under a fixed key, with
        // a StateLoadCallback on this manager tagged 12.
        this.promoState = new StoredStateContent(stateStore, new StateLoadCallback(this, 12), "PermissionsPromoStateContentKey");
    }
}
