/*
 * For each snapshot stream key, finds the first requested group with a matching id and builds one
 * aoh stream request per entry of that group. The frame's starting status and counters are then
 * derived from those requests. Every request goes into both pending and requests, and all requests
 * of one group share one cuul counter sized to that group's entry count. The frame id is drawn
 * from the static EMPTY_STATE during construction, and toString reports it together with the two
 * timestamps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Frame {
    // Source of the process-wide frame ids.
    public static final cuum EMPTY_STATE;

    private final agw snapshot;

    public final long publishedAt;

    public final long renderAt;

    // The unique identifier for this frame within the process.
    private final long id;

    /**
     * Created before the request loop and wraps this frame.
     */
    public final aof frameReference;

    /**
     * Starts with the same aoh objects as requests, in the same order.
     */
    public final List pending;

    /**
     * Constructed empty; nothing in this class adds to it.
     */
    public final List failures;

    public final List requests;

    // The overall status of the frame.
    public final cuun status;

    /**
     * Counter sized by culn.y over the stream ids of all requests; each id is an ahd built from a
     * request's a_3.
     */
    public final cuul barrier;

    // The set of observers for this frame instance.
    public final CopyOnWriteArrayList observers;

    static {
        cuuo none = cuuo.a;
        EMPTY_STATE = new cuum(0L, none);
    }

    /**
     * key is the set of requested groups; a snapshot key with no matching group adds no requests.
     */
    public Frame(agw snapshot, long publishedAt, long renderAt, Set key) {
        this.snapshot = snapshot;
        this.publishedAt = publishedAt;
        this.renderAt = renderAt;
        this.id = Frame.EMPTY_STATE.c();
        this.frameReference = new aof(this);

        List pending = new ArrayList();
        ArrayList failures = new ArrayList();
        List requests = new ArrayList();
        for (ahd streamId : (Set<ahd>) snapshot.f().keySet()) {
            int groupId = streamId.a_2;
            Iterator groupIterator = key.iterator();
            Object element;
            // Find the first requested group whose id matches this stream.
            do {
                if (!groupIterator.hasNext()) {
                    element = null;
                    break;
                }
                element = groupIterator.next();
            } while (!ChatModelUtils.intsEqual(((afj) element).a, groupId));

            // A null here means no group matched, so this stream key is skipped.
            afj group = (afj) element;
            if (group != null) {
                List entries = group.b;
                int entryCount = entries.size();
                cuuo noTrace = cuuo.a;
                // One counter per matched group, starting at the group's entry count and passed to
                // every stream built from that group.
                cuul counter = new cuul(entryCount, noTrace);
                int size = entries.size();

                for (int index = 0; index < size; ++index) {
                    boolean enabled = ((anq) entries.get(index)).k;
                    aoh stream = new aoh(this, groupId, ((anq) entries.get(index)).a_2, counter);
                    pending.add(stream);
                    requests.add(stream);
                }
            }
        }

        this.pending = pending;
        this.failures = failures;
        this.requests = requests;
        // A frame with no requests starts as STREAM_RESULTS_COMPLETE instead of STARTED.
        aoi initialState = this.requests.isEmpty() ? aoi.STREAM_RESULTS_COMPLETE : aoi.STARTED;
        cuuo none = cuuo.a;
        this.status = new cuun(initialState, none);
        Collection streamIds = new ArrayList(culn.bs(this.requests, 10));
        Iterator requestIterator = this.requests.iterator();

        while (requestIterator.hasNext()) {
            int streamValue = ((aoh) requestIterator.next()).a_3;
            streamIds.add(new ahd(streamValue));
        }

        int distinctCount = culn.y(streamIds).size();
        this.barrier = new cuul(distinctCount, none);
        this.observers = new CopyOnWriteArrayList();
    }

    // Any registered observer ends in a NullPointerException.
    public final void notifyObservers() {
        Iterator iterator = this.observers.iterator();
        if (iterator.hasNext()) {
            apr observer = (apr) iterator.next();
            throw null;
        }
    }

    @Override
    public final String toString() {
        // Example: id 7, publishedAt 100 and renderAt 120 give Frame-FrameId(value=7)(100@120).
        String id = "FrameId(value=" + this.id + ")";
        return "Frame-" + id + "(" + this.publishedAt + "@" + this.renderAt + ")";
    }

}
