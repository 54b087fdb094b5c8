/*
 * Routes observers by participant. The local participant shares one LocalObserverGroup, while each
 * non-local ParticipantId gets its own ObserverGroup kept in an insertion-ordered map. register
 * returns a SubscriptionHandle bound to the chosen group, whose unsubscribe removes the observer
 * from it. Registration for a non-local participant runs under this object's lock and first purges
 * entries through removeExpired. onFrame passes each frame only to the local group's listeners.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry implements Observer {
    public final DualDisplayButtonPresenter manager;
    public final DialogPeer2 scheduler;
    public final CoroutineScope2 clock;
    public final boolean flag;
    public final VclibExperiments filter;
    public final LocalObserverGroup localGroup;
    public final Map groups;

    public ObserverRegistry(DualDisplayButtonPresenter manager, DialogPeer2 scheduler, CoroutineScope2 clock, boolean flag, VclibExperiments vclibExperiments) {

        if (manager == null) {
            throw new NullPointerException("manager is marked non-null but is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is marked non-null but is null");
        }
        if (clock == null) {
            throw new NullPointerException("clock is marked non-null but is null");
        }
        if (vclibExperiments == null) {
            throw new NullPointerException("filter is marked non-null but is null");
        }
        this.manager = manager;
        this.scheduler = scheduler;
        this.clock = clock;
        this.flag = flag;
        this.filter = vclibExperiments;
        this.localGroup = new LocalObserverGroup(this);
        // Guarded by this object's lock: written in register's synchronized block and pruned by
        // the synchronized removeExpired.
        this.groups = new LinkedHashMap();
    }

    /**
     * Drops every map entry that the ExpiryCheck(4) predicate accepts, through PredicateAdapter.
     * It is called before each lookup, so a stale group is replaced with a new one.
     */
    private synchronized void removeExpired() {
        Set entries = groups.entrySet();
        ExpiryCheck function = new ExpiryCheck(4);
        Collection$_EL.removeIf(entries, new PredicateAdapter(function, 17));
    }

    @Override
    public final void onFrame(FrameResult frameResult, VideoFrameMetaData videoFrameMetaData, VideoFormatInfo videoFormatInfo) {
        if (videoFrameMetaData == null) {
            throw new NullPointerException("metaData is marked non-null but is null");
        }
        // Only the local group's listeners get frames here. A null element throws at getClass.
        Iterator it = this.localGroup.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((Observer) next).onFrame(frameResult, videoFrameMetaData, videoFormatInfo);
        }
    }

    public final Subscription register(ParticipantId participantId, Observer observeResolution) {
        ObserverSink connectionObservers = null;
        boolean aLocal = participantId.isLocal();
        // The local path neither takes the lock nor purges expired groups.
        if (aLocal) {
            connectionObservers = this.localGroup;
            connectionObservers.addObserver(observeResolution);
        } else {
            synchronized (this) {
                this.removeExpired();
                ObserverGroup currentObservers = (ObserverGroup) this.groups.get(participantId);
                // The first registration for a participant creates and stores its group, and later
                // ones reuse it.
                if (currentObservers == null) {
                    currentObservers = new ObserverGroup(this, participantId);
                    this.groups.put(participantId, currentObservers);
                }
                connectionObservers = currentObservers;
                connectionObservers.addObserver(observeResolution);
            }
        }
        // Keep this handle; calling unsubscribe on it is what removes the observer from its group.
        return new SubscriptionHandle(connectionObservers, observeResolution);
    }
}
