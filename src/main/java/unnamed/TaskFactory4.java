/*
 * Builds task options for a TaskParams according to a fixed case index, taking the sync session
 * account and background request from the switching provider's account module. Case 0 and the
 * default both produce DefaultTaskOptions but with different argument orders and trailing flags,
 * while case 1 assembles an AccountTaskOptions with an add manager and a message poster.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

final class TaskFactory4 implements TaskOptionsFactory {

    private final int caseIndex;
    final SwitchingProvider10 component;

    public TaskFactory4(SwitchingProvider10 switchingProvider10, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = switchingProvider10;
    }

    @Override
    public final TaskOptions createOptions(TaskParams params) {
        TaskOptions options;
        switch (caseIndex) {
            case 0:
                SwitchingProvider10 comp = this.component;
                AccountBindingsModule module = comp.module;
                boolean isPrivileged = module.isPrivileged();
                // The sync session account is read on each call rather than cached.
                AccountId account = (AccountId) comp.subcomponent.syncSession.get();
                BackgroundRequest record = module.backgroundRequest;
                // The trailing 1 goes with the privilege flag first; the default case passes 0
                // with the feature flag third.
                options = new DefaultTaskOptions(isPrivileged, account, record, params, 1);
                break;
            case 1:
                SwitchingProvider10 comp2 = this.component;
                AccountId account2 = (AccountId) comp2.subcomponent.syncSession.get();
                BackgroundRequest record2 = comp2.module.backgroundRequest;
                AppComponent8 appSub = comp2.module.parent;
                Context ctx = (Context) appSub.contextProvider.get();
                AccountComponent3 accountComp = comp2.module.scope;
                // accountIdProvider is read twice, once for the add manager and once for the
                // message poster; whether they share one id object depends on that provider.
                AccountId accountId = (AccountId) accountComp.accountIdProvider.get();
                AccountAddManager addManager = new AccountAddManager(ctx, accountId);
                AccountComponent3 accountComp2 = comp2.module.scope;
                AccountId accountId2 = (AccountId) accountComp2.accountIdProvider.get();
                Provider5 deps = comp2.module.registryProvider;
                Registry registry = (Registry) deps.get();
                AppComponent8 appComp = comp2.module.parent;
                CoroutineScope2 scope = (CoroutineScope2) appComp.coroutineScopeProvider.get();
                MessagePoster messagePoster = new MessagePoster(accountId2, registry, scope);
                options = new AccountTaskOptions(account2, addManager, record2, messagePoster, params);
                break;
            default:
                SwitchingProvider10 comp3 = this.component;
                AccountBindingsModule module2 = comp3.module;
                AccountId account3 = (AccountId) comp3.subcomponent.syncSession.get();
                BackgroundRequest record3 = module2.backgroundRequest;
                // The feature flag comes from the app component's conference bindings, not from
                // the account module.
                boolean featureEnabled = comp3.component.conferenceBindings.isFeatureEnabled();
                options = new DefaultTaskOptions(account3, record3, featureEnabled, params, 0);
                break;
        }
        return options;
    }
}
