/*
 * One class whose four Object fields and items change meaning with the constructor, serving
 * several unrelated jobs. With the byte-array constructor it tracks cameras per lifecycle owner.
 * cameraMap maps keys to LifecycleCamera, observerMap maps each observer to its key set, and
 * lifecycleStack orders owners so the top one runs; all of this is guarded by lock. The
 * no-argument constructor backs filterAvailable and selectItem, the Spinner constructor backs
 * setList and findValueForLabel, and the snapshot constructor backs applyUpdate. Each method casts
 * the fields to its own types, so only the methods matching the chosen constructor can be called.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Pair;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.LifecycleCameraRepository$LifecycleCameraRepositoryObserver;

import j$.util.Collection$_EL;
import j$.util.List$_EL;
import j$.util.Map$_EL;
import j$.util.Objects;

import java.text.Collator;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraLifecycleTracker {
    public final Object lock;
    public final Object cameraMap;
    public final Object observerMap;
    public final Object lifecycleStack;
    /**
     * The only non-final field; its type depends on which method reads it (a key list, a settings
     * object, the spinner entries or the merged snapshot).
     */
    public Object items;

    /**
     * Camera-tracking setup: the byte arrays are ignored; lock guards both maps and the owner
     * stack.
     */
    public CameraLifecycleTracker(byte[] unusedFirst, byte[] unusedSecond) {
        this.lock = new Object();
        this.cameraMap = new HashMap();
        this.observerMap = new HashMap();
        this.lifecycleStack = new ArrayDeque();
    }

    /**
     * Snapshot-merging setup: the initial snapshot is both the fixed baseline in observerMap and
     * the starting merged state in items, and cameraMap is a counter that starts at zero.
     */
    public CameraLifecycleTracker(StateSource cc, UpdateScheduler updateScheduler, StateSnapshot initialStorageInfo) {
        this.lifecycleStack = cc;
        this.lock = updateScheduler;
        this.observerMap = initialStorageInfo;
        this.items = initialStorageInfo;
        this.cameraMap = new AtomicInteger();
    }

    /**
     * getClass() rejects each null argument; lock takes a value read from the entitlements
     * monitor.
     */
    public CameraLifecycleTracker(InboxDataStore inboxDataStore, EntitlementsMonitor entitlementsMonitor, ccgr offlineSnufflerUtil) {
        inboxDataStore.getClass();
        entitlementsMonitor.getClass();
        offlineSnufflerUtil.getClass();
        this.cameraMap = inboxDataStore;
        this.observerMap = entitlementsMonitor;
        this.lifecycleStack = offlineSnufflerUtil;
        this.lock = entitlementsMonitor.a().b;
    }

    /**
     * Selection setup: lifecycleStack and lock become the two maps pruned by filterAvailable,
     * cameraMap caches tie results for selectBest, and observerMap holds a Random.
     */
    public CameraLifecycleTracker() {
        Random random = new Random();
        this.cameraMap = new HashMap();
        this.observerMap = random;
        this.lifecycleStack = new HashMap();
        this.lock = new HashMap();
    }

    public CameraLifecycleTracker(RecentChatsSource chatsSource, AutocompleteConfig config, AutocompleteTracker tracker) {
        this.lock = chatsSource;
        this.cameraMap = config;
        this.observerMap = tracker;
        this.items = culr.a_2;
        this.lifecycleStack = ceun.g("RecentChatsAutocompleteUsecaseImpl");
    }

    /**
     * Map.merge stores count for an absent key, and otherwise replaces the value with what
     * MultiBiFunction(1) computes from the old value and count.
     */
    public static void accumulateCount(Object key, long count, Map map) {
        Map$_EL.merge(map, key, Long.valueOf(count), new MultiBiFunction(1));
    }

    /**
     * Needs a non-empty list; a single entry is returned as is. Otherwise it collects (b, d) pairs
     * for the leading run of entries whose c equals the first entry's c. If that run has one entry
     * when a different c appears, the first entry wins. Otherwise the tie is resolved through the
     * cache. Example: c values 5,3 return the first item; 5,5,3 collect two pairs and consult the
     * cache.
     */
    private final OrderedItem selectBest(List list) {
        if (((List)list).size() == 1) {
            return (OrderedItem)((List)list).get(0);
        }
        List tied = new ArrayList();
        int maxCount = ((OrderedItem)list.get(0)).c;
        for (int i = 0; i < ((List)list).size(); i++) {
            OrderedItem entry = (OrderedItem)((List)list).get(i);
            if (maxCount == entry.c) {
                tied.add(new Pair(entry.b, Integer.valueOf(entry.d)));
            } else {
                // a single candidate at the top wins outright
                if (tied.size() == 1) {
                    return (OrderedItem)((List)list).get(0);
                }
                break;
            }
        }
        // The list of tied (b, d) pairs is the cache key, so a repeated tie returns the item
        // chosen the first time, and DispatchingFunction39 only decides on the first occurrence.
        return (OrderedItem) Map$_EL.computeIfAbsent((Map) cameraMap, tied, new DispatchingFunction39(this, (List) list, 1));
    }

    /**
     * Prunes both maps with removeExpired at the current elapsedRealtime before checking, so the
     * blocking entries reflect the time of this call. It then keeps, in input order, items whose b
     * is not a key of lifecycleStack and whose c is not a key of lock.
     */
    public final List filterAvailable(List list) {
        long now = SystemClock.elapsedRealtime();
        removeExpired(now, (Map) lifecycleStack);
        removeExpired(now, (Map) lock);
        final List available = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            OrderedItem entry = (OrderedItem) list.get(i);
            if (!((Map) lifecycleStack).containsKey(entry.b)) {
                if (!((Map) lock).containsKey(entry.c)) {
                    available.add(entry);
                }
            }
        }
        return available;
    }

    /**
     * Fewer than two candidates are handed to cgxj.O with null as the second argument. Larger sets
     * are sorted, and if items holds a key list, the first key matching any candidate's b defines
     * the bucket resolved by selectBest. Example: keys x,y with candidates y,z,y gives an empty
     * bucket for x and a bucket of two for y. With no key list, or no key matching, selectBest
     * gets the whole sorted list.
     */
    public final OrderedItem selectItem(List list) {
        final List recent = filterAvailable(list);
        OrderedItem result;
        if (recent.size() < 2) {
            result = (OrderedItem) cgxj.O(recent, null);
        } else {
            // Sorts the new list built by filterAvailable, so the caller's list order is
            // untouched.
            List$_EL.sort(recent, new MultiComparator5(17));

            // items whose key comes first in the preferred key list win
            final chkd currentSettings = (chkd) items;
            if (currentSettings != null) {
                int i = 0;
                while (i < currentSettings.size()) {
                    String key = (String) currentSettings.get(i);
                    List bucket = new ArrayList();
                    int n = 0;
                    while (n < recent.size()) {
                        final OrderedItem r = (OrderedItem) recent.get(n);
                        if (Objects.equals(key, r.b)) {
                            bucket.add(r);
                        }
                        n++;
                    }
                    if (!bucket.isEmpty()) {
                        return (OrderedItem) selectBest(bucket);
                    }
                    i++;
                }
            }
            result = (OrderedItem) selectBest(recent);
        }
        return result;
    }

    /**
     * For each given key present in cameraMap, edits that camera's config under the camera's own
     * lock a, then deactivates its owner if the edit emptied the camera's d() set.
     */
    public final void updateCameraConfig(final asa logShortcutUtil, final Set cameraKeys) {
        synchronized (this.lock) {
            final Set<bda> items = cameraKeys;
            for (final bda cacheKey : items) {
                final Map cameraMap = (Map) this.cameraMap;
                if (cameraMap.containsKey(cacheKey)) {
                    final LifecycleCamera camera = (LifecycleCamera) cameraMap.get(cacheKey);
                    // Captured before the edit so that the emptying transition can be detected
                    // afterwards.
                    final boolean empty = camera.d().isEmpty();
                    final Object a = camera.a;
                    synchronized (a) {
                        final asa e = camera.e;
                        // a non-shared config is only touched when it is the very same instance
                        if (e != null && e.e == logShortcutUtil.e && (e.e || e == logShortcutUtil)) {
                            // A non-shared config is detached and c.o(null) is called. A shared
                            // one loses only the entries in logShortcutUtil.h and becomes null
                            // when nothing remains. Example: h of A,B,C minus B keeps a config
                            // with A,C, while minus A,B,C leaves null.
                            if (!logShortcutUtil.e) {
                                camera.e = null;
                                camera.c.o(null);
                            }
                            else {
                                asa setNumber = null;
                                final List mothershipCustomAttributes = e.h;
                                final List<Object> list = (List<Object>) new ArrayList<Object>(mothershipCustomAttributes);
                                list.removeAll(logShortcutUtil.h);
                                if (!list.isEmpty()) {
                                    final asa r4 = camera.e;
                                    final th j = r4.j;
                                    final List e2 = r4.a;
                                    // The replacement config is built from the remaining entries
                                    // and the old config's a list.
                                    setNumber = new asa(list, e2, null, null, null, true, 0, false, null, 3448);
                                }
                                camera.e = setNumber;
                            }
                            bac d = camera.c;
                            // Only entries of logShortcutUtil.h that d.c() currently holds go to
                            // d.j and LifecycleCamera.g.
                            List isTest = new ArrayList(logShortcutUtil.h);
                            isTest.retainAll(d.c());
                            d.j(isTest);
                            LifecycleCamera.g(isTest);
                        }
                    }
                    // Fires only on the change from non-empty to empty, so a camera that was
                    // already empty does not deactivate its owner again.
                    if (!empty && camera.d().isEmpty()) {
                        this.deactivate(camera.c());
                    }
                }
            }
        }
    }

    /**
     * Does nothing for an owner without an observer. At the first of its cameras with a non-empty
     * d() set, the owner is pushed onto an empty stack. When the stack is not empty and items is
     * null or vr.a() is not 2, a different top owner is paused and this owner is moved to the top.
     * When vr.a() is 2 the stack and the current top are left as they are. The owner's cameras are
     * then resumed; the nested lock on the same monitor is reentrant.
     */
    public final void activate(final hnn lifecycleOwner) {
        synchronized (this.lock) {
            final Object lock = this.lock;
            synchronized (lock) {
                final LifecycleCameraRepository$LifecycleCameraRepositoryObserver observer = this.findObserver(lifecycleOwner);
                if (observer == null) {
                    return;
                }
                final Object state = ((Map) this.observerMap).get(observer);
                // only an owner with a camera that has use cases becomes active
                for (final bda key : (Set<bda>) state) {
                    final LifecycleCamera camera = (LifecycleCamera) ((Map) this.cameraMap).get(key);
                    gjh.W(camera);
                    if (!camera.d().isEmpty()) {
                        final Object lifecycleStack = this.lifecycleStack;
                        if (((ArrayDeque) lifecycleStack).isEmpty()) {
                            ((ArrayDeque) lifecycleStack).push(lifecycleOwner);
                        } else {
                            final Object items = this.items;
                            if (items == null || ((vr) items).a() != 2) {
                                final Object cameraMap = ((ArrayDeque) lifecycleStack).peek();
                                if (!lifecycleOwner.equals(cameraMap)) {
                                    this.pauseCameras((hnn) cameraMap);
                                    ((ArrayDeque) lifecycleStack).remove(lifecycleOwner);
                                    ((ArrayDeque) lifecycleStack).push(lifecycleOwner);
                                }
                            }
                        }
                        this.resumeCameras(lifecycleOwner);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Linear scan over the observers, matching each observer's a against the owner; null when none
     * matches.
     */
    public final LifecycleCameraRepository$LifecycleCameraRepositoryObserver findObserver(final hnn lifecycleOwner) {
        synchronized (this.lock) {
            for (final LifecycleCameraRepository$LifecycleCameraRepositoryObserver next : (Set<LifecycleCameraRepository$LifecycleCameraRepositoryObserver>) ((Map) this.observerMap).keySet()) {
                if (lifecycleOwner.equals(next.a)) {
                    return next;
                }
            }
            return null;
        }
    }

    /**
     * Removes the owner wherever it sits in the stack before resuming the new top, so the owner
     * being deactivated cannot be the one resumed.
     */
    public final void deactivate(final hnn lifecycleOwner) {
        synchronized (this.lock) {
            final Object lifecycleStack = this.lifecycleStack;
            ((ArrayDeque) lifecycleStack).remove(lifecycleOwner);
            this.pauseCameras(lifecycleOwner);
            if (!((ArrayDeque) lifecycleStack).isEmpty()) {
                this.resumeCameras((hnn) ((ArrayDeque) lifecycleStack).peek());
            }
        }
    }

    /**
     * Calls e() on every camera registered under the owner's observer; no observer means no
     * effect.
     */
    private final void pauseCameras(hnn lifecycleOwner) {
        synchronized (this.lock) {
            final LifecycleCameraRepository$LifecycleCameraRepositoryObserver observer = this.findObserver(lifecycleOwner);
            if (observer == null) {
                return;
            }
            final Object value = ((Map) this.observerMap).get(observer);
            for (final bda key : (Set<bda>) value) {
                final LifecycleCamera camera = (LifecycleCamera) ((Map) this.cameraMap).get(key);
                gjh.W(camera);
                camera.e();
            }
        }
    }

    /**
     * Skips cameras with an empty d() set or a cleared d flag. For the rest it clears the flag
     * under the camera's lock and calls onStart only when the owner's lifecycle check against
     * hne.STARTED is true.
     */
    private final void resumeCameras(hnn lifecycleOwner) {
        synchronized (this.lock) {
            final Object key = this.findObserver(lifecycleOwner);
            for (final bda cameraKey : (Set<bda>) ((Map) observerMap).get(key)) {
                LifecycleCamera cam = (LifecycleCamera) ((Map) cameraMap).get(cameraKey);
                gjh.W(cam);
                if (cam.d().isEmpty()) {
                    continue;
                }

                synchronized (cam.a) {
                    boolean d = cam.d;
                    if (!d)
                        continue;

                    cam.d = false;
                    hnn owner = cam.b;
                    boolean started = owner.T().a().a(hne.STARTED);
                    if (started)
                        cam.onStart(owner);
                }
            }
        }
    }

    /**
     * Removes in place every entry for which the DispatchingPredicate built with n tests true.
     */
    private static void removeExpired(final long n, final Map map) {
        Collection$_EL.removeIf(map.entrySet(), new DispatchingPredicate(n, 1));
    }

    /**
     * Deactivates first because pauseCameras looks the owner up through findObserver and
     * observerMap, which would find nothing once the observer is removed. Then drops the owner's
     * camera keys and the observer, and detaches the observer from the owner's lifecycle.
     */
    public final void unregisterLifecycle(final hnn lifecycleOwner) {
        synchronized (this.lock) {
            final LifecycleCameraRepository$LifecycleCameraRepositoryObserver observer = this.findObserver(lifecycleOwner);
            if (observer == null) {
                return;
            }
            this.deactivate(lifecycleOwner);
            final Object value = ((Map) this.observerMap).get(observer);
            for (final bda key : (Set<bda>) value) {
                ((Map) this.cameraMap).remove(key);
            }
            ((Map) this.observerMap).remove(observer);
            observer.a.T().d(observer);
        }
    }

    /**
     * Rebuilds the camera's key from its owner and camera.c.c, then removes it from cameraMap and
     * from every key set of that owner's observers.
     */
    public final void removeCamera(final LifecycleCamera camera) {
        synchronized (this.lock) {
            final hnn owner = camera.c();
            final bda key = bda.a(owner, camera.c.c);
            final Map cameraMap = (Map) this.cameraMap;
            cameraMap.remove(key);
            final Set emptiedOwners = new HashSet();
            for (final LifecycleCameraRepository$LifecycleCameraRepositoryObserver entry : (Set<LifecycleCameraRepository$LifecycleCameraRepositoryObserver>) ((Map) this.observerMap).keySet()) {
                if (owner.equals(entry.a)) {
                    final Set keys = (Set) ((Map) this.observerMap).get(entry);
                    keys.remove(key);
                    if (!keys.isEmpty()) {
                        continue;
                    }
                    // Emptied owners are collected and unregistered after the loop, because
                    // unregisterLifecycle removes from observerMap and would otherwise change the
                    // key set being iterated.
                    emptiedOwners.add(entry.a);
                }
            }
            for (final hnn lifecycleOwner : (Set<hnn>) emptiedOwners) {
                this.unregisterLifecycle(lifecycleOwner);
            }
        }
    }

    /**
     * Spinner setup: cameraMap is the Spinner, observerMap its ArrayAdapter, and lock and
     * lifecycleStack hold the two clph values.
     */
    public CameraLifecycleTracker(final Spinner cameraMap, final clph addressFieldType, final clph nativeLibraryLoader) {
        super();
        this.cameraMap = cameraMap;
        this.lock = addressFieldType;
        this.lifecycleStack = nativeLibraryLoader;
        this.observerMap = (ArrayAdapter)cameraMap.getAdapter();
    }

    /**
     * False while items is unset; otherwise reads the a_2 field of the chbz in items.
     */
    public final boolean getHasOwnerPermission() {
        if (items != null) {
            return ((chbz) items).a_2;
        }
        return false;
    }

    /**
     * An exact match on a() takes priority over a suffix match anywhere in the list. Example:
     * entries My Home then Home with label Home return Home's a. The result is "" when neither
     * pass matches.
     */
    public final String findValueForLabel(String label) {
        for (clpy pair : (List<clpy>)items) {
            if (pair.a().equals(label)) {
                return (String)pair.a;
            }
        }
        for (clpy pair: (List<clpy>) items){
            if(pair.a().endsWith(label))
                return (String)pair.a;
        }
        return "";
    }

    /**
     * Rebuilds the adapter from each entry's a() text, sorts it with the default-locale Collator,
     * then selects position 0 for an empty selection or the selection's position in the sorted
     * adapter.
     */
    public final void setList(final List items, final String selection) {
        this.items = items;
        final ArrayAdapter arrayAdapter = (ArrayAdapter) observerMap;
        arrayAdapter.clear();
        for (final clpy entry : (List<clpy>) items) {
            arrayAdapter.add(entry.a());
        }
        arrayAdapter.sort(Collator.getInstance(Locale.getDefault()));
        if (selection.length() == 0) {
            ((Spinner) this.cameraMap).setSelection(0);
        }
        else {
            // Looked up after sorting, so the index matches the displayed order.
            final int position = arrayAdapter.getPosition(selection);
            ((Spinner) this.cameraMap).setSelection(position);
        }
    }

    /**
     * Decrements the pending counter and starts a ScoredItem from the current merged state. Each
     * update field that differs from the baseline in observerMap, not from the current state, is
     * applied; fields a and d go to the builder's a and b. Example: an update whose c equals the
     * baseline keeps whatever c the merged state already has.
     */
    public final synchronized void applyUpdate(final StateSnapshot update) {
        cgxp.q(((AtomicInteger) this.cameraMap).getAndDecrement() > 0);
        final StateSnapshot current = (StateSnapshot) items;
        final ScoredItem scoredItem = new ScoredItem(current);
        if (!Objects.equals(update.b, ((StateSnapshot) observerMap).b)) {
            scoredItem.b(update.b);
        }
        if (!Objects.equals(update.c, ((StateSnapshot) observerMap).c)) {
            scoredItem.c(update.c);
        }
        if (update.a != ((StateSnapshot) observerMap).a) {
            scoredItem.a = update.a;
        }
        if (update.d != ((StateSnapshot) observerMap).d) {
            scoredItem.b = update.d;
        }
        // The new merged state replaces items before the publish check reads it.
        items = scoredItem.a();
        // publish only once every pending update has arrived and the state differs from the initial one
        if (((AtomicInteger) cameraMap).get() == 0 && !((StateSnapshot) observerMap).equals(items)) {
            ((UpdateScheduler) lock).d(new DispatchingRunnable(this, 0));
        }
    }
}
