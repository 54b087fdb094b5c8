/*
 * Holds one account's flow state: the service component, the PlanStateListener session, a
 * SurveyConfig2 profile that starts at its default instance, and an ordered list of product
 * requests. getSession and getComponent use getClass() as a null check, so calling them before
 * those fields are set throws NullPointerException, and isReady reports whether both are set.
 * clearSessionData tears down caches keyed by the account name and is called by ResponseHandler
 * after a completed result has updated the profile.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.subscriptions.cache.GoogleOneSdkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class AccountState2 extends ScopedState {
    public ServiceComponent component;
    public String accountName;
    public InAppPurchaseType settings;
    public PlanNotifier activityHost;
    public UiHandler tokenStore;
    public PlanStateListener session;
    public SurveyConfig2 profile;
    /**
     * Raw list of ProductRequest; addRequest appends to it and getLastRequest reads from its end.
     */
    public final List pendingRequests;

    public AccountState2() {
        this.profile = SurveyConfig2.DEFAULT_INSTANCE;
        this.pendingRequests = new ArrayList();
    }

    /**
     * Throws NullPointerException through getClass() when the component is null and otherwise does
     * nothing.
     */
    public static final void checkNotNull(ServiceComponent component) {
        component.getClass();
    }

    public final PlanStateListener getSession() {
        PlanStateListener session = this.session;
        session.getClass();
        return session;
    }

    public final ServiceComponent getComponent() {
        ServiceComponent component = this.component;
        checkNotNull(component);
        return component;
    }

    /**
     * An empty list yields ProductRequest.DEFAULT_INSTANCE without reaching StringUtils.getLast,
     * so the empty case never returns null.
     */
    public final ProductRequest getLastRequest() {
        List requests = this.pendingRequests;
        ProductRequest request;
        if (!requests.isEmpty()) {
            request = (ProductRequest) StringUtils.getLast(requests);
        } else {
            request = ProductRequest.DEFAULT_INSTANCE;
        }

        return request;
    }

    public final void clearSessionData() {
        // Does nothing when activityHost is null; otherwise its listener is cast to
        // EventLogEmitter2 and its plan to HostActivity, so any other types throw
        // ClassCastException.
        PlanNotifier activityHost = this.activityHost;
        if (activityHost != null) {

            Object listener = activityHost.listener;

            EventLogEmitter2 acquisitionDataExecutor = (EventLogEmitter2) listener;
            ClientSettings clientSettings = acquisitionDataExecutor.clientSettings;
            AccountCacheRegistry.INSTANCE.invalidate(clientSettings.accountName);
            HostActivity fragmentActivity = (HostActivity) activityHost.plan;


            CommonHelpers.clearExecuteAsync(((CacheDao) GoogleOneSdkDatabase.getInstance(fragmentActivity.getApplicationContext(), clientSettings.accountName).cacheDao()).database, false, true, new DatabaseTask(8));

            ConcurrentRegistry.instance.activeActions.clear();


            Context context = fragmentActivity.getApplicationContext();

            // Contact cache entries are cleared only when SurveyController.isCacheEnabled holds
            // for this account's name.
            if (SurveyController.isCacheEnabled(context, clientSettings.accountName)) {
                ((ContactCache) acquisitionDataExecutor.getUiHandler(context, new DeferredTask2(listener, context, 6))).entries.clear();
            }
        }
    }

    public final void addRequest(ProductRequest productRequest) {
        this.pendingRequests.add(productRequest);
    }

    public final boolean isReady() {
        return this.component != null && this.session != null;
    }
}
