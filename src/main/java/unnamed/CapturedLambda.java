/*
 * Packs twenty-one small function bodies into one cupc implementation. invoke switches on the
 * caseId fixed at construction, then casts the argument and the two captured objects to whatever
 * types that case needs. Ids 0 to 19 each have their own case, and any other id runs the body
 * after the switch. Cases 6 and 9 work together: case 6 builds a case-9 instance that remembers
 * the thread case 6 ran on. A wrong id, or captured objects of the wrong types, shows up only when
 * invoke runs, as a failed cast.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CapturedLambda implements cupc {
    /**
     * Fixed per instance. Every creator must pair the id with captured objects of exactly the
     * types that case casts to.
     */
    private final int caseId;
    /**
     * The role of each slot depends on the case. For example, case 10 expects the DelegateHolder2
     * in capturedFirst, while case 11 expects it in capturedSecond.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Stores the captures in argument order. Case 6 relies on this to put the creating thread into
     * capturedFirst of its case-9 child.
     */
    public CapturedLambda(Object obj, Object obj2, int i2) {
        caseId = i2;
        capturedFirst = obj;
        capturedSecond = obj2;
    }

    // Same as above, with the captured values passed in reverse order.
    public CapturedLambda(Object obj2, Object obj, int i2, byte[] marker) {
        caseId = i2;
        capturedSecond = obj2;
        capturedFirst = obj;
    }

    // The case id selects which lambda body this instance stands for.
    @Override
    public final Object invoke(Object obj) {
        int caseIndex = caseId;
        // Every case returns from inside the switch, so only ids outside 0 to 19 reach the code
        // after it.
        switch (caseIndex) {
            // Returns a boxed Float scale for a Criteria phase. Ordinal 0 reads the Mode in
            // capturedFirst, ordinal 2 reads the ColorHolder in capturedSecond, and ordinal 1 or a
            // missing ScaleConfig keeps 1.0. For example, ordinal 2 with a config scale of 0.8
            // returns 0.8, and any ordinal above 2 throws cukb.
            case 0: {
                Criteria phase = (Criteria) obj;
                cupc function1 = AnimationFactory.defaultTransform;
                float scale = 1.0f;
                switch (phase.ordinal()) {
                    case 0: {
                        Mode mode = (Mode) this.capturedFirst;
                        ScaleConfig scaleConfig = mode.holder.scaleConfig;
                        if (scaleConfig != null) {
                            scale = scaleConfig.scale;
                        }

                        break;
                    }
                    case 1:
                        break;
                    case 2: {
                        ColorHolder colorHolder = (ColorHolder) this.capturedSecond;
                        ScaleConfig scaleConfig2 = colorHolder.holder.scaleConfig;
                        if (scaleConfig2 != null) {
                            scale = scaleConfig2.scale;
                        }

                        break;
                    }
                    default:
                        throw new cukb();
                }
                return scale;
            }
            // Picks an animation spec for a state change. PreEnter to Visible uses the ScaleConfig
            // of capturedFirst, and Visible to PostExit uses that of capturedSecond. Any other
            // pair, or a null config or spec, falls back to AnimationFactory.defaultSpec.
            case 1: {
                Pairing pairing = (Pairing) obj;
                cupc function12 = AnimationFactory.defaultTransform;
                if (pairing.matches(Criteria.PreEnter, Criteria.Visible)) {
                    Mode mode2 = (Mode) this.capturedFirst;
                    ScaleConfig scaleConfig3 = mode2.holder.scaleConfig;
                    Object finiteAnimationSpec = scaleConfig3 == null ? null : scaleConfig3.animationSpec;
                    if (finiteAnimationSpec != null) {
                        return finiteAnimationSpec;
                    }
                    return AnimationFactory.defaultSpec;
                }
                if (pairing.matches(Criteria.Visible, Criteria.PostExit)) {
                    ColorHolder colorHolder2 = (ColorHolder) this.capturedSecond;
                    ScaleConfig scaleConfig4 = colorHolder2.holder.scaleConfig;
                    Object finiteAnimationSpec2 = scaleConfig4 == null ? null : scaleConfig4.animationSpec;
                    if (finiteAnimationSpec2 != null) {
                        return finiteAnimationSpec2;
                    }
                }
                return AnimationFactory.defaultSpec;
            }
            // Passes the captured placeable, offsets 0 and 0, and the modifier's ratio to
            // drawScope.t. The ratio is read at the moment this case runs.
            case 2: {
                evq drawScope = (evq) obj;
                FloatSizeModifier floatSizeModifier = (FloatSizeModifier) this.capturedFirst;
                evr placeable = (evr) this.capturedSecond;
                float alpha = floatSizeModifier.ratio;
                drawScope.t(placeable, 0, 0, alpha);
                return cuku.a;
            }
            // Adds capturedFirst to the controller's scheduler before marking the controller
            // visible. It then returns a DispatchRunnable19 holding the same two objects with id
            // 2.
            case 3: {

                dxk disposableEffectScope = (dxk) obj;
                Object cap1 = this.capturedSecond;
                Object cap0 = this.capturedFirst;
                Object scheduler = ((AnimatedVisibilityController) cap1).scheduler;

                ((Scheduler) scheduler).add(cap0);

                ((AnimatedVisibilityController) cap1).setVisible(true);


                return new DispatchRunnable19(cap1, cap0, 2, null);
            }
            // The value is read before the transform runs on the samples. capturedSecond.a
            // therefore receives the value as it was, paired with the transformed result.
            case 4: {

                SampleSource sampleSource = (SampleSource) obj;

                Object currentValue = sampleSource.getValue();

                Samples samples = sampleSource.sample;
                Object result = ((cupc) ((ContextHolder5) this.capturedFirst).transform)
                        .invoke(samples);

                ((cupg) this.capturedSecond).a(currentValue, result);

                return cuku.a;
            }
            // Each call builds a fresh ProgressPollingCoroutine for the TransitionState and hands
            // it to cupz.v together with capturedSecond, then returns Suspended(1).
            case 5: {

                dxk disposableEffectScope = (dxk) obj;

                Object transitionStateRef = this.capturedFirst;

                ProgressPollingCoroutine poller = new ProgressPollingCoroutine((TransitionState) transitionStateRef, null);

                cupz.v((cuvr) this.capturedSecond, null, 4, poller, 1);


                return new Suspended(1);
            }
            case 6: {

                dxk disposableEffectScope = (dxk) obj;


                // Read when this case runs, not when the outer instance was built. The case-9
                // child compares against exactly this thread.
                Object creatingThread = Thread.currentThread();

                Controller controller = new Controller(new CapturedLambda(creatingThread, this.capturedSecond, 9));
                Object view = this.capturedFirst;
                ((TabPagerState) view).setController(controller);


                return new ActionRunner2(view, 0);
            }
            // Appends capturedSecond to the state's items list, then returns a DispatchRunnable19
            // with id 3 over the same pair.
            case 7: {

                dxk disposableEffectScope = (dxk) obj;


                Object state = this.capturedFirst;

                SnapshotStateList list = ((TransitionState) state).items;
                Object element = this.capturedSecond;
                list.add(element);


                return new DispatchRunnable19(state, element, 3);
            }
            case 8: {

                dxk disposableEffectScope = (dxk) obj;


                Object store = this.capturedFirst;

                // Here the pair goes to DispatchRunnable19 in swapped order, capturedSecond first.
                return new DispatchRunnable19(this.capturedSecond, store, 4, null);
            }
            // Runs the given function at once when called on the thread stored in capturedFirst.
            // From any other thread, it wraps the function in an ActionRunner with id 5 and passes
            // it to cupz.v with capturedSecond.
            case 9: {

                cuor lambda = (cuor) obj;

                Object expectedThread = this.capturedFirst;

                if (expectedThread == Thread.currentThread()) {
                    lambda.invoke();
                } else {
                    cupz.v((cuvr) this.capturedSecond, null, 0, new ActionRunner(lambda, null, 5), 3);
                }


                return cuku.a;
            }
            // The Throwable is ignored. Cases 10 and 11 make the same release call but take the
            // holder and its argument from opposite captured slots.
            case 10: {

                Throwable throwable = (Throwable) obj;

                Object context = this.capturedSecond;

                ((DelegateHolder2) this.capturedFirst).release((ConfigBase) context);


                return cuku.a;
            }
            case 11: {

                Throwable throwable = (Throwable) obj;

                Object animatable = this.capturedFirst;

                ((DelegateHolder2) this.capturedSecond).release((ConfigBase) animatable);


                return cuku.a;
            }
            // Uses a sign factor of -1 when the slider is reversed, then reads one 32-bit half of
            // the scaled value as float bits. The low half is used for Vertical, the high half
            // otherwise. For example, 0x3F80000040000000 yields 2.0 vertically and 1.0
            // horizontally. The mapped value goes to dispatchDelta with 0 as the second argument.
            case 12: {

                long oldValue = ((TimeoutFlag) obj).value;


                Object stateRef = this.capturedFirst;
                // The same captured object is also cast to DragEvent below, so its type must be
                // both a SliderState and a DragEvent.
                SliderState state = (SliderState) stateRef;

                float v10 = state.isReversed() ? -1.0f : 1.0f;

                long scaledOldValue = Duration3.scale(oldValue, v10);

                float floatValue = Float.intBitsToFloat((int) (
                        ((DragEvent) stateRef).orientation == btt.Vertical ? scaledOldValue & 0xFFFFFFFFL : scaledOldValue >> 32
                ));

                float mappedValue = state.mapper.map(floatValue);

                ((SliderHandler) this.capturedSecond).dispatchDelta(mappedValue, 0.0f);


                return cuku.a;
            }
            // Ignores the Throwable and removes capturedSecond from the scheduler owned by
            // capturedFirst.
            case 13: {

                Throwable throwable = (Throwable) obj;

                Object owner = ((DelegateHolder2) this.capturedFirst).scheduler;

                Object spec = this.capturedSecond;

                ((Scheduler) owner).remove(spec);


                return cuku.a;
            }
            // Converts the flag's value through DensityScope first, and only then applies the -1
            // factor for an inverted flag. The result is sent with 1 as the second argument.
            case 14: {

                TimeoutFlag timeoutFlag = (TimeoutFlag) obj;
                float floatValue2 = timeoutFlag.inverted ? -1.0f : 1.0f;
                long oc1 = timeoutFlag.value;

                long u = ((DensityScope) this.capturedSecond).convert(oc1);

                long x = Duration3.scale(u, floatValue2);

                ((ViewBridge) this.capturedFirst).send(x, 1);


                return cuku.a;
            }
            case 15: {


                long longValue = ((Long) obj).longValue();

                FloatHolder floatHolder = (FloatHolder) this.capturedFirst;
                float v = floatHolder.pending;

                // Cleared before the callback runs, so any amount added to pending during the
                // callback is kept for the next call rather than wiped.
                floatHolder.pending = 0.0f;

                Float floatValue3 = v;

                cupc callback = (cupc) this.capturedSecond;
                callback.invoke(floatValue3);


                return cuku.a;
            }
            // Subtracts each delta from the shared cuql counter and reports what remains. Starting
            // at 10, a delta of 3 leaves 7, and 7 is passed on. Case 17 performs the same steps.
            case 16: {

                float delta = (Float) obj;
                cuql floatRef = (cuql) this.capturedSecond;

                floatRef.a -= delta;


                float remaining = floatRef.a;
                cupc consumer = (cupc) this.capturedFirst;

                consumer.invoke(remaining);


                return cuku.a;
            }
            case 17: {

                float delta = (Float) obj;
                cuql floatRef = (cuql) this.capturedSecond;

                floatRef.a -= delta;


                float remaining = floatRef.a;
                cupc consumer = (cupc) this.capturedFirst;

                consumer.invoke(remaining);


                return cuku.a;
            }
            // Sums one half of each item's packed size, with the half chosen as the comment below
            // describes. With packed pairs (10, 20) and (30, 40), high half first, a Vertical node
            // gives 60 and any other gives 40. Zero items give 0.
            case 18: {

                cgr measurable = (cgr) obj;
                int measurableCount = measurable.c();

                int sum = 0;

                for (int i = 0; i < measurableCount; i++) {

                    // Reread on every pass, so the orientation is tested for each item rather than
                    // once.
                    ccj node = (ccj) this.capturedFirst;
                    int offset;

                    // Vertical layouts take the low 32 bits of the packed size, horizontal ones the high bits.
                    if (node.o == btt.Vertical) {
                        offset = (int) (measurable.d(i) & 0xFFFFFFFFL);
                    } else {
                        long d = measurable.d(i);

                        offset = (int) (d >> 32);
                    }

                    sum += offset;
                }

                ApiVersion apiVersion = new ApiVersion(sum);
                cupc callback = (cupc) this.capturedSecond;
                callback.invoke(apiVersion);


                return cuku.a;
            }
            // Builds one cukd per record of the page at the given index. Positions count up by 1
            // from data.state, while the constraint offset advances by each record's span, taken
            // from the low 32 bits of its packed value. With state 5 and spans 2 then 1, it yields
            // (5, constraintsAt(0, 2)) and (6, constraintsAt(2, 1)). An empty page gives an empty
            // list.
            case 19: {


                int targetIndex = ((Integer) obj).intValue();

                PageCalculator calculator = (PageCalculator) this.capturedSecond;

                PageData data = calculator.pageAt(targetIndex);

                int startIndex = data.state;
                Object holders = data.value;


                ArrayList returnList = new ArrayList(((List) holders).size());

                int holderIndex = 0;

                int count = ((Collection) holders).size();

                for (int iterator = 0; iterator < count; iterator++) {

                    PageCache receiver = (PageCache) this.capturedFirst;

                    ItemRecord recordX = (ItemRecord) ((List) holders).get(iterator);
                    long packedRecord = recordX.packed;
                    int span = (int) packedRecord;

                    int positionX = startIndex;

                    long bcX = receiver.constraintsAt(holderIndex, span);

                    Constraints2 constr = new Constraints2(bcX);

                    cukd indexedConstraintX = new cukd(positionX, constr);

                    returnList.add(indexedConstraintX);

                    startIndex++;
                    holderIndex += span;
                }


                return returnList;
            }
        }
        // Reached for any caseId outside 0 to 19. prepare runs with the requested size before
        // constraintsAt is asked for index 0 and size 1. create then receives those same numbers
        // together with the resulting constraints.
        int poolSize = (Integer) obj;
        PageCache poolManager = (PageCache) this.capturedSecond;
        PageSource poolSource = (PageSource) this.capturedFirst;

        poolManager.prepare(poolSize);

        int defaultPoolIndex = 0;


        int defaultPoolSize = 1;

        long layoutConstraints = poolManager.constraintsAt(defaultPoolIndex, defaultPoolSize);

        return poolSource.create(poolSize, defaultPoolIndex, defaultPoolSize, layoutConstraints);
    }
}
