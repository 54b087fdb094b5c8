/*
 * Base fragment for an account list that reloads whenever device accounts change. It forwards each
 * lifecycle callback to a lazily created LifecycleTrackerImpl. It pairs receiver registration with
 * onResume and onPause, and adapter observer registration with onStart and onStop. In onCreate it
 * builds a PeopleErrorResolver, which is then started and stopped along with the fragment.
 * Subclasses supply reloadAccounts and may set adapter, dataObserver and container.
 */
package unnamed;

import android.app.Fragment;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class AccountListFragment <T> extends Fragment implements LifecycleHost {
    private final AccountChangeReceiver receiver;

    private PeopleErrorResolver peopleResolver;

    private LifecycleTrackerImpl presenter;

    public DataSetObserver dataObserver;

    public ContactListAdapter adapter;

    public LinearLayout container;

    /**
     * Created on first use, so lifecycle events and getLifecycle work even before onCreate.
     */
    private final LifecycleTrackerImpl getLifecycleHelper() {
        if (this.presenter == null) {
            this.presenter = new LifecycleTrackerImpl(this);
        }
        return this.presenter;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return this.getLifecycleHelper();
    }

    /**
     * Returns null until onCreate has created the resolver.
     */
    public final ApiClient getResolvedPeople() {
        PeopleErrorResolver peopleResolver = this.peopleResolver;
        if (peopleResolver == null) {
            return null;
        }
        return peopleResolver.getApiClient();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PeopleErrorResolver peopleResolver = new PeopleErrorResolver(this.getActivity(), savedInstanceState, 2, "state-resolving-people-error", "AccountListFragment");
        peopleResolver.resolutionHandler = PeopleErrorResolver.createResolutionHandler(this.getActivity(), peopleResolver);
        this.peopleResolver = peopleResolver;
        getLifecycleHelper().handleEvent(LifecycleEvent.ON_CREATE);
    }

    public AccountListFragment() {
        this.receiver = new AccountChangeReceiver(this);
    }

    @Override
    public final void onDestroy() {
        // On the way down, events go to the tracker before super; on the way up, they go after
        // super. This keeps the tracker's order mirrored with the platform's.
        this.getLifecycleHelper().handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        this.getLifecycleHelper().handleEvent(LifecycleEvent.ON_PAUSE);
        try {
            this.getActivity().unregisterReceiver(this.receiver);
        }
        catch (IllegalArgumentException illegalArgumentException) {
            // The receiver was not registered.
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.getLifecycleHelper().handleEvent(LifecycleEvent.ON_RESUME);
        // Registered only while resumed, so this receiver never triggers reloadAccounts in a
        // paused fragment.
        this.getActivity().registerReceiver(this.receiver, this.receiver.filter);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.getLifecycleHelper().handleEvent(LifecycleEvent.ON_START);
        // Both fields are optional and set by subclasses. Registration happens only when both
        // exist, and onStop uses the same check, so the calls stay paired.
        if (this.adapter != null && this.dataObserver != null) {
            this.adapter.registerDataSetObserver(this.dataObserver);
        }
        if (this.peopleResolver != null) {
            this.peopleResolver.start();
        }
    }

    @Override
    public final void onStop() {
        this.getLifecycleHelper().handleEvent(LifecycleEvent.ON_STOP);
        if (this.peopleResolver != null) {
            this.peopleResolver.stop();
        }
        if (this.adapter != null && this.dataObserver != null) {
            this.adapter.unregisterDataSetObserver(this.dataObserver);
        }
        super.onStop();
    }

    protected abstract void reloadAccounts();
}
