/*
 * Holds a current request plus three final fields whose contents depend on the constructor used:
 * the first stores a cache built from a name and an activity, and the second stores a model, key
 * and executor in the same fields. revoke acts only after another step has set currentRequest.
 */
package unnamed;

import android.app.Activity;

import com.google.android.libraries.tasks.base.sync.DataModelKey;

import java.util.concurrent.Executor;

public final class RequestSession {
    public Object currentRequest;
    public final Object session;
    public final Object activity;
    public final Object cache;

    public RequestSession(String name, Activity activity) {
        cache = ceun.g(name);
        this.activity = activity;
        // The session is closed only when an activity is supplied.
        if (activity != null) {
            AiOverviewUtils.closeSession(FeaturesHolder.getFeatures());
        }
        session = null;
    }

    /**
     * Does nothing while currentRequest is null; TasksFunction case 2 sets it to the model it
     * receives.
     */
    public final void revoke(String name) {
        Object request = this.currentRequest;
        if (request != null) {
            ((cety) request).d(name, true);
            ((ceun) cache).d().j(name);
        }
    }

    public RequestSession(cbac model, DataModelKey key, Executor executor) {
        this.session = model;
        this.activity = key;
        this.cache = executor;
    }
}
