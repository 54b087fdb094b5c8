/*
 * Thread snapshot that sorts message entities into three groups: a comparator-ordered contiguous
 * set, a non-contiguous list and a pending list, all guarded by one lock. addMessage picks the
 * group from the contiguity ordinal and first removes an older copy of the same entity. The
 * contiguous case also clears older copies from both lists, so an entity moving into the
 * contiguous set leaves them. Group sizes are logged before and after each add.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class ThreadSnapshotModel {
    public static final Logger3 logger;
    public final Optional optionalInfo;
    public final Map entryMap;
    public final Lock2 lock;
    public List nonContiguous;
    public List pending;
    public TreeSet contiguous;
    public final IndexedComparator comparator;
    public Long latestId;
    public chkd state;
    public long watermark;

    static {
        logger = new Logger3(ThreadSnapshotModel.class, LoggingBackend.createDefault());
    }

    public ThreadSnapshotModel(Optional optionalInfo) {
        this.state = chqj.a;
        this.lock = new Lock2();
        this.entryMap = new HashMap();
        this.pending = new ArrayList();
        this.nonContiguous = new ArrayList();
        logger.atDebug().log("ThreadSnapshotModel construction");
        this.optionalInfo = optionalInfo;
        IndexedComparator newComparator = new IndexedComparator(19);
        this.comparator = newComparator;
        // A TreeSet drops any add its comparator finds equal to an existing element, so the
        // contiguous set keeps at most one such entry.
        this.contiguous = new TreeSet(this.comparator);
    }

    public final chkd getState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    /**
     * Maps each element of the collection through a MembershipMapper built on the given map,
     * returning a lazy stream.
     */
    public static Stream mapStream(Collection collection, Map map) {
        return Collection$_EL.stream(collection).map(new MembershipMapper(map, 7));
    }

    public final void addMessage(
            UiEntity entity, TopicContiguity topicContiguity) {
        synchronized (this.lock) {
            int size = this.contiguous.size();
            Integer valueOf = Integer.valueOf(size);
            int size2 = this.nonContiguous.size();
            Integer valueOf2 = Integer.valueOf(size2);
            int size3 = this.pending.size();
            Integer valueOf3 = Integer.valueOf(size3);
            logger.atDebug().logFormat("Before adding: %s contiguous, %s nonContiguous, %s pending.", valueOf, valueOf2, valueOf3);

            // Ordinal 0 moves the entity into the contiguous set, 1 replaces it in the
            // non-contiguous list and 2 replaces it in the pending list. Any other ordinal changes
            // nothing but still logs.
            switch (topicContiguity.ordinal()) {
                case 0:
                    // One iterator chains pending and then nonContiguous, so only the first match
                    // across both lists is removed. The contiguous set itself is not purged here.
                    removeMatching(entity, cgxj.q(this.pending.iterator(), this.nonContiguous.iterator()));
                    this.contiguous.add(entity);
                    break;
                case 1:
                    removeMatching(entity, this.nonContiguous.iterator());
                    this.nonContiguous.add(entity);
                    break;
                case 2:
                    removeMatching(entity, this.pending.iterator());
                    this.pending.add(entity);
                    break;

            }
            Integer valueOf4 = Integer.valueOf(this.contiguous.size());
            Integer valueOf5 = Integer.valueOf(this.nonContiguous.size());
            Integer valueOf6 = Integer.valueOf(this.pending.size());
            logger.atDebug().logFormat("After adding: %s contiguous, %s nonContiguous, %s pending.", valueOf4, valueOf5, valueOf6);
        }
    }

    /**
     * Removes at most one element, the first for which isSameAs matches, then stops. Locking again
     * is harmless because Java monitors are reentrant.
     */
    private void removeMatching(UiEntity e, Iterator it) {
        synchronized (lock) {
            while (true) {
                if (!it.hasNext())
                    break;
                UiEntity next = (UiEntity) it.next();
                if (next.isSameAs(e)) {
                    it.remove();
                    e.getSearchInfo();
                    break;
                }
            }
        }
    }

}
