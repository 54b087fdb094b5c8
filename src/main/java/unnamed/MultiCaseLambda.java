/*
 * Packs twenty unrelated callbacks into one invocable object: the constructor fixes a case index
 * and up to three captured objects, and each call to invoke picks the branch for that index and
 * casts both the argument and the captures to the types that branch expects. Branches do different
 * jobs: some register observers and return a handle built from them, some walk a packed hash set
 * or a node traversal and fold results into a shared holder, and some bind and step SQL statements
 * over work spec rows. Other branches build protocol messages, swap live-data sources, map painter
 * states or start coroutines. The captured objects carry any state a branch writes, such as a list
 * holder or a flag, so the same holder can be changed across repeated calls. A constructor and a
 * case index only work together if the captures match the casts of that case.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.libraries.hub.reliabilityv2.api.data.Cui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Any mismatch between the objects captured and the types a case casts them to fails at runtime
 * with a ClassCastException, not at compile time.
 */
public final class MultiCaseLambda implements Invocable {
    /**
     * Chosen once at construction; values 0 to 19 select a named case and any other value runs the
     * default branch.
     */
    private final int caseIndex;
    /**
     * The role of each capture depends on the case: for example, in case 1 captureA is the holder
     * that accumulates keys, while in case 12 it is the id string bound into the update.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    @Override
    public final Object invoke(Object ctx) {
        // The switch runs exactly one branch per call; each branch returns its own result, from
        // Unit2.INSTANCE to a list of records or a Boolean.
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // The argument is only cast and never read; the observer is kept in a local so
                // that the same instance is both added to the source and passed into the returned
                // DispatchRunnable19.
                ComposeContentHelper disposableEffect = (ComposeContentHelper) ctx;
                ComposeEventConsumer obs = new ComposeEventConsumer(this.captureC, 1);
                ((AvatarFuture) this.captureA).addObserver((LifecycleOwner2) this.captureB, obs);
                return new DispatchRunnable19(this.captureA, obs, 8);
            case 1:
                // Only keys present in the captureB set are looked up; a missing key or a null
                // cache entry adds nothing and the branch still returns Unit2.INSTANCE.
                if (((Set) this.captureB).contains(ctx)) {
                    Object psRec = ((DeferredMapCache) this.captureC).sharedCache.get(ctx);
                    if (psRec != null) {
                        Object obj = this.captureA;
                        // A cache entry is either a PackedSet of keys or a single CacheKey; both
                        // paths append into the same list in the captureA holder.
                        if (psRec instanceof PackedSet) {
                            PackedSet dmac = (PackedSet) psRec;
                            Object[] objArr = dmac.slots;
                            long[] jArr = dmac.controls;
                            // bitset is the index of the last control word to scan: a controls
                            // array of length 3 gives 1, so words 0 and 1 are read; a length below
                            // 2 makes it negative and nothing is scanned.
                            int bitset = dmac.controls.length - 2;
                            if (bitset >= 0) {
                                int index = 0;
                                // walk the control words; each byte below 0x80 marks an occupied slot
                                while (true) {
                                    long word = jArr[index];
                                    // Words that match this mask test hold no occupied slot and
                                    // are skipped without inspecting their bytes.
                                    if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // For every word before the last, index minus bitset is
                                        // negative, its complement is non-negative, and the shift
                                        // yields 0, giving 8 slots; at index equal to bitset the
                                        // complement of 0 is -1, the shift yields 1, and only 7
                                        // slots are scanned.
                                        int offset = 8 - (~(index - bitset) >>> 31);
                                        for (int i2 = 0; i2 < offset; i2++) {
                                            if ((255 & word) < 128) {
                                                // Each control word covers eight slots, so byte i2
                                                // of word index maps to slot index times 8 plus i2;
                                                // word 1, byte 2 reads slot 10.
                                                CacheKey it2 = (CacheKey) objArr[(index << 3) + i2];
                                                AtomicHolder atomicHolder = (AtomicHolder) obj;
                                                // The list is created only on the first match, so
                                                // the holder stays null when no key is found.
                                                if (atomicHolder.value == null) {
                                                    atomicHolder.value = new ArrayList();
                                                }
                                                ((List) atomicHolder.value).add(it2);
                                            }
                                            // Shifting by a byte brings the next slot's control
                                            // byte into the low bits tested above.
                                            word >>= 8;
                                        }
                                        // Only the last word yields an offset of 7, so this break
                                        // ends the scan after it; the index check below ends the
                                        // loop when that word was skipped by the mask test.
                                        if (offset != 8) {
                                            break;
                                        }
                                    }
                                    if (index == bitset) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            // A non-set entry is treated as one key and appended the same way,
                            // creating the list if needed.
                            CacheKey it3 = (CacheKey) psRec;
                            AtomicHolder atomicHolder2 = (AtomicHolder) obj;
                            if (atomicHolder2.value == null) {
                                atomicHolder2.value = new ArrayList();
                            }
                            ((List) atomicHolder2.value).add(it3);
                        }
                    }
                }
                return Unit2.INSTANCE;
            case 2:
                // Runs once per node during a traversal: inactive nodes make the traversal skip
                // their subtree, active ones continue it.
                DropTargetNode lastTarget = (DropTargetNode) ctx;
                if (!lastTarget.active) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                // A leftover target only triggers a warning; the branch carries on and overwrites
                // it on the next line.
                if (lastTarget.target != null) {
                    ComposeLayoutHelper.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Invocable invocable = lastTarget.factory;
                // The node's factory is called with captureC to obtain its target; a node without
                // a factory, or whose factory returns null, does not accept.
                lastTarget.target = invocable != null ? (DropTarget) invocable.invoke(this.captureC) : null;
                boolean acceptsTarget = lastTarget.target != null;
                if (acceptsTarget) {
                    ((DropTargetNode) this.captureB).getDragState().targets.add(lastTarget);
                }
                FlagHolder5 foundTarget = (FlagHolder5) this.captureA;
                // The flag is OR-ed rather than set, so once any visited node accepts, it stays
                // true for the rest of the traversal.
                foundTarget.value = foundTarget.value || acceptsTarget;
                return TraversalResult.ContinueTraversal;
            case 3:
                // Stops the search with false when it reaches the captureB node, throws if it
                // reaches the owner's root, and otherwise returns the Boolean answer of the
                // captureA callback, which must therefore return a Boolean.
                Item5 requested = (Item5) ctx;
                if (LangHelpers.areEqual(requested, this.captureB)) {
                    return false;
                }
                if (LangHelpers.areEqual(requested, ((FocusOwnerState) this.captureC).root)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                return (Boolean) ((Invocable) this.captureA).invoke(requested);
            case 4: {
                // captureB serves both as the draw context and as the event whose recorder is
                // temporarily loaded with the argument's recorder state while captureA runs.
                Renderable dm = (Renderable) this.captureC;
                Object obj2 = this.captureB;
                ActionEvent e = (ActionEvent) ctx;
                DrawContext drawContext = (DrawContext) obj2;
                Renderable previous = drawContext.current;
                // the draw context is swapped in while the block runs and restored on every path
                drawContext.current = dm;
                DrawTarget o;
                DrawSource prevStatus;
                DrawDirection prevDr;
                DrawTarget prevStatus2;
                long prevTimeStamp;
                Object prevPendingUpdate;
                try {
                    // These five values are read from the argument's recorder and later copied
                    // into captureB's recorder.
                    DrawSource status = e.getRecorder().getSource();
                    DrawDirection dr = e.getRecorder().getDestination();
                    o = e.getRecorder().getStatus();
                    long timeStamp = e.getRecorder().getTimestamp();
                    Object pendingUpdate = e.getRecorder().elementIndex;
                    // captureB's current recorder values are saved first so the same five fields
                    // can be put back after the block.
                    prevStatus = ((ActionEvent) obj2).getRecorder().getSource();
                    prevDr = ((ActionEvent) obj2).getRecorder().getDestination();
                    prevStatus2 = ((ActionEvent) obj2).getRecorder().getStatus();
                    prevTimeStamp = ((ActionEvent) obj2).getRecorder().getTimestamp();
                    prevPendingUpdate = ((ActionEvent) obj2).getRecorder().elementIndex;
                    ElementUpdateRecorder comp = ((ActionEvent) obj2).getRecorder();
                    comp.setSource(status);
                    comp.setDestination(dr);
                    comp.setStatus(o);
                    comp.setTimestamp(timeStamp);
                    comp.elementIndex = pendingUpdate;
                    // begin is called only after the copy; any failure within this block restores
                    // just drawContext.current before rethrowing.
                    o.begin();
                } catch (Throwable th) {
                    drawContext.current = previous;
                    throw th;
                }
                try {
                    ((Invocable) this.captureA).invoke(obj2);
                } catch (Throwable th2) {
                    // On failure the recorder is ended and its saved values restored before
                    // rethrowing; that rethrow is caught by the inner catch, which also restores
                    // drawContext.current, so the original exception still propagates.
                    try {
                        o.end();
                        ElementUpdateRecorder comp3 = ((ActionEvent) obj2).getRecorder();
                        comp3.setSource(prevStatus);
                        comp3.setDestination(prevDr);
                        comp3.setStatus(prevStatus2);
                        comp3.setTimestamp(prevTimeStamp);
                        comp3.elementIndex = prevPendingUpdate;
                        throw th2;
                    } catch (Throwable th3) {
                        drawContext.current = previous;
                        throw th3;
                    }
                }
                try {
                    // The normal path repeats the failure path's order: end the status first, then
                    // put back the saved recorder fields.
                    o.end();
                    ElementUpdateRecorder comp2 = ((ActionEvent) obj2).getRecorder();
                    comp2.setSource(prevStatus);
                    comp2.setDestination(prevDr);
                    comp2.setStatus(prevStatus2);
                    comp2.setTimestamp(prevTimeStamp);
                    comp2.elementIndex = prevPendingUpdate;
                } catch (Throwable th) {
                    drawContext.current = previous;
                    throw th;
                }
                // The draw context is restored last, after the recorder, on both the normal and
                // the failing paths.
                drawContext.current = previous;
                return Unit2.INSTANCE;
            }
            case 5:
                ComposeContentHelper disposableEffect2 = (ComposeContentHelper) ctx;
                // The fragment is located by the id of the host view of captureB.
                int containerId = ((WidgetProvider) this.captureB).getHost().getId();
                FragmentManager2 fm = (FragmentManager2) this.captureC;
                Fragment existingFragment = fm.findFragmentById(containerId);
                // Nothing is committed when the container holds no fragment or the manager has
                // already saved its state, and also when the requested maximum state is below
                // CREATED.
                if (existingFragment != null && !fm.isStateSaved()) {
                    LifecycleState maxState = (LifecycleState) this.captureA;
                    if (maxState.isAtLeast(LifecycleState.CREATED)) {
                        FragmentTransaction2 transaction = new FragmentTransactionBuilder(fm);
                        // The transaction is placed on the back stack before the maximum lifecycle
                        // is applied and committed.
                        transaction.addToBackStack = true;
                        transaction.setMaxLifecycle(existingFragment, maxState);
                        transaction.commit();
                    }
                }
                // A ResultHolder is returned whether or not a transaction was committed.
                return new ResultHolder(3);
            case 6:
                MessageBuilder updateRequest = (MessageBuilder) ctx;
                // Every direct write to the builder's message is preceded by ensureMutable, which
                // this branch calls before each field it sets.
                MessageBuilder actionRequest = ActionRequest.DEFAULT_INSTANCE.newBuilder();
                actionRequest.ensureMutable();
                ((ActionRequest) actionRequest.message).className_ = (String) this.captureA;
                actionRequest.ensureMutable();
                ((ActionRequest) actionRequest.message).appWidgetId_ = ((WidgetSnapshot) this.captureB).appWidgetId;
                Map parameterMap = ((WidgetState) this.captureC).asMap();
                // Each map entry becomes a KeyValuePair named by the key's name; an empty map
                // gives an empty array, which is still bundled and attached.
                Collection pairs = new ArrayList(parameterMap.size());
                for (Object item : parameterMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    WidgetKey key = (WidgetKey) entry.getKey();
                    Object value = entry.getValue();
                    Collection collection = pairs;
                    KeyValuePair keyValuePair = new KeyValuePair(key.name, value);
                    collection.add(keyValuePair);
                    pairs = collection;
                }
                KeyValuePair[] pairArr = (KeyValuePair[]) pairs.toArray(new KeyValuePair[0]);
                Bundle bundle = new Bundle();
                // The pairs are nested under a fixed key in a Bundle, then converted back into the
                // parameters message stored on the request.
                bundle.putBundle("ActionCallbackBroadcastReceiver:parameters", UiHelper2.toBundle(Arrays.copyOf(pairArr, pairArr.length)));
                ParametersMessage parameters = ParametersMessage.from(BundleConverter.fromBundle(bundle));
                actionRequest.ensureMutable();
                ActionRequest actionMessage = (ActionRequest) actionRequest.message;
                // The getClass calls here and below act as null checks: a null parameters or
                // request value throws a NullPointerException before it is stored.
                parameters.getClass();
                actionMessage.actionParameters_ = parameters;
                ActionRequest actionRequest2 = (ActionRequest) actionRequest.build();
                updateRequest.ensureMutable();
                Request request = (Request) updateRequest.message;
                actionRequest2.getClass();
                request.request_ = actionRequest2;
                // request_ and requestCase_ are written together so the case value matches the
                // field that was filled.
                request.requestCase_ = 5;
                return Unit2.INSTANCE;
            case 7: {
                long time = ((TimeSnapshot) this.captureB).time;
                Object obj3 = this.captureA;
                TimeTracker tracker = (TimeTracker) obj3;
                // The shared time only moves when the tracker's current time compares below the
                // snapshot time; an equal or later current time leaves it unchanged.
                if (TimeMath.compare(tracker.currentTime(), time) < 0) {
                    AtomicReference timeRef = tracker.timeRef;
                    Invocable updater = new TimeUpdater(time, 2);
                    Object current;
                    // retry until the update is applied without a concurrent change in between
                    do {
                        current = timeRef.get();
                    } while (!AtomicHelpers.compareAndSet(timeRef, current, updater.invoke(current)));
                }
                // The task is launched on every call, whether or not the time was updated.
                LangHelpers.launch((CoroutineScope2) obj3, null, 0, new SuspendTask((TaskTarget) this.captureC, null, 15, null), 3);
                return Unit2.INSTANCE;
            }
            case 8:
                // captureB maps the argument to a new source; if it returns the instance already
                // held, nothing changes.
                AvatarFuture newSource = (AvatarFuture) ((Invocable) this.captureB).invoke(ctx);
                AtomicHolder activeSource = (AtomicHolder) this.captureA;
                if (activeSource.value != newSource) {
                    Object obj4 = this.captureC;
                    // The old source is removed before the holder is replaced, so the mediator in
                    // captureC has at most one source registered through this holder; a null new
                    // source just removes the old one.
                    if (activeSource.value != null) {
                        ((LiveDataBase) obj4).removeSource((AvatarFuture) activeSource.value);
                    }
                    activeSource.value = newSource;
                    if (activeSource.value != null) {
                        AvatarFuture liveData = (AvatarFuture) activeSource.value;
                        Consumer5 consumer5 = new Consumer5(obj4, 6);
                        ((LiveDataBase) obj4).addSource(liveData, new ObserverWrapper(consumer5, 1));
                    }
                }
                return Unit2.INSTANCE;
            case 9:
                ComposeContentHelper disposableEffect3 = (ComposeContentHelper) ctx;
                // The same armed holder is given to both the observer and the returned
                // DeferredAction10, so they share its state.
                AtomicHolder armed = new AtomicHolder(0);
                ObserverBinding observer = new ObserverBinding((LifecycleTarget) this.captureB, armed, (Invocable) this.captureA, 1);
                ((LifecycleOwner2) this.captureC).getLifecycle().addObserver(observer);
                // The returned action holds the owner and the observer that was just added to its
                // lifecycle.
                return new DeferredAction10((LifecycleOwner2) this.captureC, observer, armed, 2);
            case 10:
                ((ComposeContentHelper) ctx).getClass();
                // The argument is only null-checked; the listener wraps the captureA callback and
                // the captureC view.
                ViewClickListener listener = new ViewClickListener((Invocable) this.captureA, (View) this.captureC);
                ((Request10) this.captureB).addListener(listener);
                return new DispatchRunnable19(listener, this.captureB, 9, null);
            case 11:
                ComposeContentHelper disposableEffect4 = (ComposeContentHelper) ctx;
                Object obj5 = this.captureB;
                ((SnapshotStateList) this.captureC).add(obj5);
                return new DeferredAction10(this.captureA, (LifecycleOwner2) obj5, this.captureC, 3);
            case 12:
                DatabaseConnection databaseConnection = (DatabaseConnection) ctx;
                // The output blob is bound to the first placeholder and the id string to the
                // second, matching the order the update constructor stores them.
                Statement s = databaseConnection.prepareStatement((String) this.captureB);
                try {
                    s.bindBlob(1, AnimationState2.toBytes((WorkData) this.captureC));
                    s.bindString(2, (String) this.captureA);
                    s.step();
                    return Unit2.INSTANCE;
                } finally {
                    // The statement is closed in finally, so it is released even if binding or
                    // stepping throws; the return value is computed before the close.
                    s.close();
                }
            case 13:
                DatabaseConnection c = (DatabaseConnection) ctx;
                Statement s2 = c.prepareStatement((String) this.captureB);
                Object obj6 = this.captureC;
                try {
                    Iterator idIterator = ((List) this.captureA).iterator();
                    // Placeholders are numbered from 1, so ids a and b bind to positions 1 and 2
                    // in list order.
                    int i3 = 1;
                    while (idIterator.hasNext()) {
                        s2.bindString(i3, (String) idIterator.next());
                        i3++;
                    }
                    IndexedMap tagsMap = new IndexedMap();
                    IndexedMap constraintsMap = new IndexedMap();
                    // The first pass only collects ids, giving each distinct id one empty list in
                    // each map; a repeated id keeps its existing list.
                    while (s2.step()) {
                        String id = s2.getString(0);
                        if (!tagsMap.containsKey(id)) {
                            tagsMap.put(id, new ArrayList());
                        }
                        String id2 = s2.getString(0);
                        if (!constraintsMap.containsKey(id2)) {
                            constraintsMap.put(id2, new ArrayList());
                        }
                    }
                    // reset rewinds the statement so the second pass below reads the same rows
                    // again, after the two maps have been filled by populateTags and
                    // populateNames.
                    s2.reset();
                    ((WorkSpecQueries) obj6).populateTags(c, tagsMap);
                    ((WorkSpecQueries) obj6).populateNames(c, constraintsMap);
                    List result = new ArrayList();
                    while (s2.step()) {
                        String id3 = s2.getString(0);
                        // Column numbers follow the select list stored by the query constructors:
                        // 0 is id, 1 state, 2 output, and 14 through 23 run from initial delay to
                        // worker class name.
                        WorkState state = ListenableWorkerResult.toState((int) s2.getLong(1));
                        WorkData output = AnimationState2.fromBytes(s2.getBlob(2));
                        int runAttemptCount = (int) s2.getLong(3);
                        int generation = (int) s2.getLong(4);
                        long initialDelay = s2.getLong(14);
                        long intervalDuration = s2.getLong(15);
                        long flexDuration = s2.getLong(16);
                        int backoffPolicy = ListenableWorkerResult.toPolicy((int) s2.getLong(17));
                        long backoffDelayDuration = s2.getLong(18);
                        long lastEnqueueTime = s2.getLong(19);
                        int periodCount = (int) s2.getLong(20);
                        long scheduleDuration = s2.getLong(21);
                        int stopReason = (int) s2.getLong(22);
                        String workerClassName = s2.getString(23);
                        // Column 5 goes through toBackoff and column 6 through toNetworkType; both
                        // feed the Constraints4 built below.
                        int backoff = ListenableWorkerResult.toBackoff((int) s2.getLong(5));
                        NetworkRequirement networkType = ListenableWorkerResult.toNetworkType(s2.getBlob(6));
                        // Columns 7 to 10 are stored as integers and read as true for any nonzero
                        // value.
                        boolean requiresCharging = ((int) s2.getLong(7)) != 0;
                        boolean requiresDeviceIdle = ((int) s2.getLong(8)) != 0;
                        boolean requiresBatteryNotLow = ((int) s2.getLong(9)) != 0;
                        boolean requiresStorageNotLow = ((int) s2.getLong(10)) != 0;
                        long contentTriggerUpdateDelayMillis = s2.getLong(11);
                        long contentTriggerMaxDelayMillis = s2.getLong(12);
                        Set contentUriTriggers = ListenableWorkerResult.toContentUris(s2.getBlob(13));
                        Constraints4 constraints = new Constraints4(networkType, backoff, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
                        Object tagsValue = MapHelpers.getValue(tagsMap, s2.getString(0));
                        // Each id read here was inserted in the first pass, so the lookup should
                        // find its list; a null still fails fast on getClass.
                        tagsValue.getClass();
                        List tags = (List) tagsValue;
                        Object namesValue = MapHelpers.getValue(constraintsMap, s2.getString(0));
                        namesValue.getClass();
                        WorkSpecRecord item = new WorkSpecRecord(id3, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, scheduleDuration, stopReason, tags, workerClassName, (List) namesValue);
                        result.add(item);
                    }
                    return result;
                } finally {
                    s2.close();
                }
            // Same two-pass read as case 13, but with a single string bound at position 1.
            case 14:
                DatabaseConnection c2 = (DatabaseConnection) ctx;
                Statement s3 = c2.prepareStatement((String) this.captureB);
                Object obj7 = this.captureC;
                try {
                    s3.bindString(1, (String) this.captureA);
                    IndexedMap tagsMap2 = new IndexedMap();
                    IndexedMap constraintsMap2 = new IndexedMap();
                    while (s3.step()) {
                        String id4 = s3.getString(0);
                        if (!tagsMap2.containsKey(id4)) {
                            tagsMap2.put(id4, new ArrayList());
                        }
                        String id5 = s3.getString(0);
                        if (!constraintsMap2.containsKey(id5)) {
                            constraintsMap2.put(id5, new ArrayList());
                        }
                    }
                    s3.reset();
                    ((WorkSpecQueries) obj7).populateTags(c2, tagsMap2);
                    ((WorkSpecQueries) obj7).populateNames(c2, constraintsMap2);
                    List result2 = new ArrayList();
                    while (s3.step()) {
                        String id6 = s3.getString(0);
                        WorkState state2 = ListenableWorkerResult.toState((int) s3.getLong(1));
                        WorkData output2 = AnimationState2.fromBytes(s3.getBlob(2));
                        int runAttemptCount2 = (int) s3.getLong(3);
                        int generation2 = (int) s3.getLong(4);
                        long initialDelay2 = s3.getLong(14);
                        long intervalDuration2 = s3.getLong(15);
                        long flexDuration2 = s3.getLong(16);
                        int backoffPolicy2 = ListenableWorkerResult.toPolicy((int) s3.getLong(17));
                        long backoffDelayDuration2 = s3.getLong(18);
                        long lastEnqueueTime2 = s3.getLong(19);
                        int periodCount2 = (int) s3.getLong(20);
                        long scheduleDuration2 = s3.getLong(21);
                        int stopReason2 = (int) s3.getLong(22);
                        String workerClassName2 = s3.getString(23);
                        int backoff2 = ListenableWorkerResult.toBackoff((int) s3.getLong(5));
                        NetworkRequirement networkType2 = ListenableWorkerResult.toNetworkType(s3.getBlob(6));
                        boolean requiresCharging2 = ((int) s3.getLong(7)) != 0;
                        boolean requiresDeviceIdle2 = ((int) s3.getLong(8)) != 0;
                        boolean requiresBatteryNotLow2 = ((int) s3.getLong(9)) != 0;
                        boolean requiresStorageNotLow2 = ((int) s3.getLong(10)) != 0;
                        long contentTriggerUpdateDelayMillis2 = s3.getLong(11);
                        long contentTriggerMaxDelayMillis2 = s3.getLong(12);
                        Set contentUriTriggers2 = ListenableWorkerResult.toContentUris(s3.getBlob(13));
                        Constraints4 constraints2 = new Constraints4(networkType2, backoff2, requiresCharging2, requiresDeviceIdle2, requiresBatteryNotLow2, requiresStorageNotLow2, contentTriggerUpdateDelayMillis2, contentTriggerMaxDelayMillis2, contentUriTriggers2);
                        Object tagsValue2 = MapHelpers.getValue(tagsMap2, s3.getString(0));
                        tagsValue2.getClass();
                        List tags2 = (List) tagsValue2;
                        Object namesValue2 = MapHelpers.getValue(constraintsMap2, s3.getString(0));
                        namesValue2.getClass();
                        WorkSpecRecord item2 = new WorkSpecRecord(id6, state2, output2, initialDelay2, intervalDuration2, flexDuration2, constraints2, runAttemptCount2, backoffPolicy2, backoffDelayDuration2, lastEnqueueTime2, periodCount2, generation2, scheduleDuration2, stopReason2, tags2, workerClassName2, (List) namesValue2);
                        result2.add(item2);
                    }
                    return result2;
                } finally {
                    s3.close();
                }
            // Same preparation as case 14, but only the first row is turned into a record.
            case 15:
                DatabaseConnection c3 = (DatabaseConnection) ctx;
                Statement s4 = c3.prepareStatement((String) this.captureB);
                Object obj8 = this.captureC;
                try {
                    s4.bindString(1, (String) this.captureA);
                    IndexedMap tagsMap3 = new IndexedMap();
                    IndexedMap constraintsMap3 = new IndexedMap();
                    while (s4.step()) {
                        String id7 = s4.getString(0);
                        if (!tagsMap3.containsKey(id7)) {
                            tagsMap3.put(id7, new ArrayList());
                        }
                        String id8 = s4.getString(0);
                        if (!constraintsMap3.containsKey(id8)) {
                            constraintsMap3.put(id8, new ArrayList());
                        }
                    }
                    s4.reset();
                    ((WorkSpecQueries) obj8).populateTags(c3, tagsMap3);
                    ((WorkSpecQueries) obj8).populateNames(c3, constraintsMap3);
                    WorkSpecRecord workSpecWork = (WorkSpecRecord) null;
                    if (s4.step()) {
                        String id9 = s4.getString(0);
                        WorkState state3 = ListenableWorkerResult.toState((int) s4.getLong(1));
                        WorkData output3 = AnimationState2.fromBytes(s4.getBlob(2));
                        int runAttemptCount3 = (int) s4.getLong(3);
                        int generation3 = (int) s4.getLong(4);
                        long initialDelay3 = s4.getLong(14);
                        long intervalDuration3 = s4.getLong(15);
                        long flexDuration3 = s4.getLong(16);
                        int backoffPolicy3 = ListenableWorkerResult.toPolicy((int) s4.getLong(17));
                        long backoffDelayDuration3 = s4.getLong(18);
                        long lastEnqueueTime3 = s4.getLong(19);
                        int periodCount3 = (int) s4.getLong(20);
                        long scheduleDuration3 = s4.getLong(21);
                        int stopReason3 = (int) s4.getLong(22);
                        String workerClassName3 = s4.getString(23);
                        int backoff3 = ListenableWorkerResult.toBackoff((int) s4.getLong(5));
                        NetworkRequirement networkType3 = ListenableWorkerResult.toNetworkType(s4.getBlob(6));
                        boolean requiresCharging3 = ((int) s4.getLong(7)) != 0;
                        boolean requiresDeviceIdle3 = ((int) s4.getLong(8)) != 0;
                        boolean requiresBatteryNotLow3 = ((int) s4.getLong(9)) != 0;
                        boolean requiresStorageNotLow3 = ((int) s4.getLong(10)) != 0;
                        long contentTriggerUpdateDelayMillis3 = s4.getLong(11);
                        long contentTriggerMaxDelayMillis3 = s4.getLong(12);
                        Set contentUriTriggers3 = ListenableWorkerResult.toContentUris(s4.getBlob(13));
                        Constraints4 constraints3 = new Constraints4(networkType3, backoff3, requiresCharging3, requiresDeviceIdle3, requiresBatteryNotLow3, requiresStorageNotLow3, contentTriggerUpdateDelayMillis3, contentTriggerMaxDelayMillis3, contentUriTriggers3);
                        Object tagsValue3 = MapHelpers.getValue(tagsMap3, s4.getString(0));
                        tagsValue3.getClass();
                        List tags3 = (List) tagsValue3;
                        Object namesValue3 = MapHelpers.getValue(constraintsMap3, s4.getString(0));
                        namesValue3.getClass();
                        workSpecWork = new WorkSpecRecord(id9, state3, output3, initialDelay3, intervalDuration3, flexDuration3, constraints3, runAttemptCount3, backoffPolicy3, backoffDelayDuration3, lastEnqueueTime3, periodCount3, generation3, scheduleDuration3, stopReason3, tags3, workerClassName3, (List) namesValue3);
                    }
                    // Null is returned when the query yields no row.
                    return workSpecWork;
                } finally {
                    s4.close();
                }
            case 16:
                // Maps a painter state: an empty state takes the captureC painter when one is
                // given, an error state takes a painter chosen below, and any other state is
                // returned unchanged.
                PainterState ps = (PainterState) ctx;
                Object replacement = this.captureC;
                Object painter = this.captureA;
                Object errorPainter = this.captureB;
                long intrinsicSize = PainterStateConstants.DEFAULT_VALUE;
                ps.getClass();
                if (ps instanceof EmptyState2) {
                    if (replacement == null) {
                        return (EmptyState2) ps;
                    }
                    EmptyState2 emptyState = (EmptyState2) ps;
                    return new EmptyState2((PaintSource) replacement);
                }
                if (!(ps instanceof ErrorState3)) {
                    return ps;
                }
                ErrorState3 ps2 = (ErrorState3) ps;
                // captureB is chosen when the error's inner content is a loading state and
                // captureA otherwise; a null choice leaves the state untouched.
                Object targetPainter = ps2.inner.content instanceof LoadingState ? errorPainter : painter;
                if (targetPainter == null) {
                    return ps2;
                }
                return ErrorState3.withPainter(ps2, (PaintSource) targetPainter);
            case 17:
                // Runs only when the argument is true; false returns Unit2.INSTANCE without
                // touching the router.
                if (((Boolean) ctx).booleanValue()) {
                    Object labelValue = this.captureA;
                    Object obj9 = this.captureB;
                    CardActionRouter router = (CardActionRouter) this.captureC;
                    // The arguments are resolved from the router's fragment, and the attachment is
                    // built from captureB's group id and captureA's label text.
                    ActionArgs actionArgs = router.actionArgsFactory.resolve(router.fragment);
                    StateBuilder2 stateBuilder = new StateBuilder2((short[]) null, (char[]) null, (byte[]) null);
                    stateBuilder.firstSlot = ((MessageId) obj9).getGroupId();
                    stateBuilder.setOptionalString(((LabelProto) labelValue).text);
                    actionArgs.add(2131431102, stateBuilder.buildGroupAttachment().build());
                }
                return Unit2.INSTANCE;
            case 18:
                // A null member throws at once; otherwise the member is skipped when captureB
                // already holds one with the same name.
                MemberInfo approvingMember = (MemberInfo) ctx;
                if (approvingMember == null) {
                    throw new NullPointerException();
                }
                Object obj10 = this.captureB;
                // An empty collection skips the scan; any other iterable, including a
                // non-collection, is searched name by name.
                if (!((obj10 instanceof Collection) && ((Collection) obj10).isEmpty())) {
                    Iterator it4 = ((Iterable) obj10).iterator();
                    while (it4.hasNext()) {
                        if (LangHelpers.areEqual(((MemberInfo) it4.next()).name, approvingMember.name)) {
                            return Unit2.INSTANCE;
                        }
                    }
                }
                Object ownRoster = this.captureC;
                AtomicHolder approvers = (AtomicHolder) this.captureA;
                // plusElement's result is assigned back to the holder; the last flag marks whether
                // the member's name equals the roster id in captureC, compared with null when
                // captureC is null.
                approvers.value = CollectionsUtil.plusElement((Collection) approvers.value, new TargetAudienceItem(Objects.requireNonNull(approvingMember.getTargetAudience()), SpaceHelpers.fromDetails(approvingMember), LangHelpers.areEqual(approvingMember.name, ownRoster != null ? ((TargetAudience) ownRoster).rosterId : (RosterId) null), false));
                return Unit2.INSTANCE;
            case 19:
                Emitter stepEmitter = (Emitter) ctx;
                ScreenShareController screenShareController = (ScreenShareController) this.captureC;
                // The completion handler receives captureB and the emitter argument, so it runs
                // when the launched job finishes.
                LangHelpers.launch((CoroutineScope2) this.captureA, null, 0, new CollectingContinuation(screenShareController, null, 10), 3).invokeOnCompletion(new ClickHandler4(this.captureB, stepEmitter, 6, null));
                return Unit2.INSTANCE;
            default:
                ActiveCuiEvent activeCuiEvent = (ActiveCuiEvent) ctx;
                activeCuiEvent.getClass();
                Object obj11 = this.captureA;
                NotificationReliabilityLoggerImpl notificationReliabilityLoggerImpl = (NotificationReliabilityLoggerImpl) this.captureB;
                // threadId is assigned before the state lookup below, which reads it as its key.
                notificationReliabilityLoggerImpl.threadId = (String) this.captureA;
                Cui cui = ReliabilityEvents.notificationEvent;
                MessageBuilder8 builder = (MessageBuilder8) ReportConverter.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                MessageBuilder5 statusReportBuilder = StatusMessage.defaultInstance.newBuilder();
                statusReportBuilder.getClass();
                ThreadState threadState = notificationReliabilityLoggerImpl.stateStore.get(notificationReliabilityLoggerImpl.threadId);
                ProtoHelpers2.setEnabled(threadState, statusReportBuilder);
                StatusReport report = ProtoHelpers2.buildSummary(statusReportBuilder);
                ProtoUtils.copyInto(report, builder);
                Metadata metadata = ChatEventUtils.wrapEvent(ProtoUtils.toProto(builder));
                CuiEventType eventType = new CuiEventType(cui, metadata, null);
                // The started event replaces the logger's stored active event; the account comes
                // from captureC and the fixed value 20000 is passed as is.
                notificationReliabilityLoggerImpl.activeCuiEvent = activeCuiEvent.start((Account) this.captureC, eventType, 20000L);
                return Unit2.INSTANCE;
        }
    }

    /**
     * Arguments map to captureA, captureB and captureC in order; the other overloads below accept
     * the same captures in a different argument order.
     */
    public MultiCaseLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.captureA = obj;
        this.captureB = obj2;
        this.captureC = obj3;
    }

    /**
     * Takes captureB first, then captureC, then captureA; the trailing array parameter only gives
     * this overload a distinct signature.
     */
    public MultiCaseLambda(Object captureB, Object captureC, Object captureA, int i, byte[] bArr) {
        this.caseIndex = i;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureA = captureA;
    }

    public MultiCaseLambda(Object captureC, Object captureB, Object captureA, int i, char[] cArr) {
        this.caseIndex = i;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureA = captureA;
    }

    public MultiCaseLambda(Object captureB, Object captureA, Object captureC, int i, short[] sArr) {
        this.caseIndex = i;
        this.captureB = captureB;
        this.captureA = captureA;
        this.captureC = captureC;
    }

    /**
     * Fixes the capture roles used by case 19: scope in captureA, emitter in captureB and
     * controller in captureC.
     */
    public MultiCaseLambda(CoroutineScope2 coroutineScope2, ScreenShareController screenShareController, Emitter emitter, int i) {
        this.caseIndex = i;
        this.captureA = coroutineScope2;
        this.captureC = screenShareController;
        this.captureB = emitter;
    }

    /**
     * Stores a query that selects work spec rows whose id is linked to a name; str becomes the
     * value bound at position 1.
     */
    public MultiCaseLambda(String str, WorkSpecQueries workSpecQueries, int i) {
        this.caseIndex = i;
        this.captureB = "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
        this.captureA = str;
        this.captureC = workSpecQueries;
    }

    /**
     * Stores a query for a single work spec row by id, with str bound as that id.
     */
    public MultiCaseLambda(String str, WorkSpecQueries workSpecQueries, int i, byte[] bArr) {
        this.caseIndex = i;
        this.captureB = "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id=?";
        this.captureA = str;
        this.captureC = workSpecQueries;
    }

    /**
     * Stores an update whose placeholders take the output blob and then the id, matching the bind
     * order in case 12.
     */
    public MultiCaseLambda(WorkData data, String str, int i) {
        this.caseIndex = i;
        this.captureB = "UPDATE workspec SET output=? WHERE id=?";
        this.captureC = data;
        this.captureA = str;
    }
}
