/*
 * Packs nineteen small suspendable blocks into one class, chosen by the integer variant: variants
 * 0 to 17 each have their own branch, and any other value takes the default branch. An instance
 * holds a captured receiver object and, later, an input. c(input, completion) builds a fresh
 * instance with the same variant and receiver and stores the input in it. a(first, second) calls c
 * and then runs b on that copy with cuku.a. b reads the input, transforms or inspects it using the
 * receiver, and returns the result.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SuspendBlock2 extends cunx implements cupg {

    /**
     * Written by c on each fresh copy before b runs; b casts it to the type its variant expects.
     */
    Object input;
    /**
     * Chooses the branch in a, b and c. c copies it into every instance it makes, except that an
     * unknown value is copied as 18.
     */
    private final int variant;
    /**
     * Its type depends on the variant: cuqo for 0, 1 and 17; cupc for 2, 8, 11, 13 and 16; Set for
     * 3; Map for 4; AtomicBoolean for 5; String for 6, 7, 9, 10, 12, 14 and 15; and cuor for the
     * default.
     */
    final Object receiver;

    public SuspendBlock2(cuor block, cunc completion, int i) {
        super(2, completion);
        this.variant = i;
        this.receiver = block;
    }

    public SuspendBlock2(cupc function, cunc completion, int i) {
        super(2, completion);
        this.variant = i;
        this.receiver = function;
    }

    /**
     * The trailing array argument only selects this overload, so c can reach several constructors
     * for the same receiver type. c always passes it as null, and it is not stored.
     */
    public SuspendBlock2(cupc function, cunc completion, int i, byte[] marker) {
        super(2, completion);
        this.variant = i;
        this.receiver = function;
    }

    public SuspendBlock2(cupc function, cunc completion, int i, char[] marker) {
        super(2, completion);
        this.variant = i;
        this.receiver = function;
    }

    public SuspendBlock2(cupc function, cunc completion, int i, int[] marker) {
        super(2, completion);
        this.variant = i;
        this.receiver = function;
    }

    public SuspendBlock2(cupc function, cunc completion, int i, short[] marker) {
        super(2, completion);
        this.variant = i;
        this.receiver = function;
    }

    public SuspendBlock2(cuqo holder, cunc completion, int i) {
        super(2, completion);
        this.variant = i;
        this.receiver = holder;
    }

    public SuspendBlock2(cuqo holder, cunc completion, int i, byte[] marker) {
        super(2, completion);
        this.variant = i;
        this.receiver = holder;
    }

    public SuspendBlock2(cuqo holder, cunc completion, int i, char[] marker) {
        super(2, completion);
        this.variant = i;
        this.receiver = holder;
    }

    public SuspendBlock2(String value, cunc completion, int i) {
        super(2, completion);
        this.variant = i;
        this.receiver = value;
    }

    public SuspendBlock2(String value, cunc completion, int i, byte[] marker) {
        super(2, completion);
        this.variant = i;
        this.receiver = value;
    }

    public SuspendBlock2(String value, cunc completion, int i, char[] marker) {
        super(2, completion);
        this.variant = i;
        this.receiver = value;
    }

    public SuspendBlock2(String value, cunc completion, int i, float[] marker) {
        super(2, completion);
        this.variant = i;
        this.receiver = value;
    }

    public SuspendBlock2(String value, cunc completion, int i, int[] marker) {
        super(2, completion);
        this.variant = i;
        this.receiver = value;
    }

    public SuspendBlock2(String value, cunc completion, int i, short[] marker) {
        super(2, completion);
        this.variant = i;
        this.receiver = value;
    }

    public SuspendBlock2(String value, cunc completion, int i, boolean[] marker) {
        super(2, completion);
        this.variant = i;
        this.receiver = value;
    }

    public SuspendBlock2(Map map, cunc completion, int i) {
        super(2, completion);
        this.variant = i;
        this.receiver = map;
    }

    public SuspendBlock2(Set set, cunc completion, int i) {
        super(2, completion);
        this.variant = i;
        this.receiver = set;
    }

    public SuspendBlock2(AtomicBoolean flag, cunc completion, int i) {
        super(2, completion);
        this.variant = i;
        this.receiver = flag;
    }

    /**
     * Casts first to the variant's input type and second to the completion before delegating, so a
     * wrong input type fails here with ClassCastException. Variant 2 and the default both expect a
     * cuvr.
     */
    @Override
    public final Object a(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return ((SuspendBlock2) c((OpenCameraResult) first, (cunc) second)).b(cuku.a);
            case 1:
                return ((SuspendBlock2) c((OpenCameraResult) first, (cunc) second)).b(cuku.a);
            case 2:
                return ((SuspendBlock2) c((cuvr) first, (cunc) second)).b(cuku.a);
            case 3:
                return ((SuspendBlock2) c((gqp) first, (cunc) second)).b(cuku.a);
            case 4:
                return ((SuspendBlock2) c((coga) first, (cunc) second)).b(cuku.a);
            case 5:
                return ((SuspendBlock2) c((ChatDataSnapshot) first, (cunc) second)).b(cuku.a);
            case 6:
                return ((SuspendBlock2) c((cnyq) first, (cunc) second)).b(cuku.a);
            case 7:
                return ((SuspendBlock2) c((OwnerStateProto) first, (cunc) second)).b(cuku.a);
            case 8:
                return ((SuspendBlock2) c((LiveState) first, (cunc) second)).b(cuku.a);
            case 9:
                return ((SuspendBlock2) c((TextEntryMessage) first, (cunc) second)).b(cuku.a);
            case 10:
                return ((SuspendBlock2) c((FolderOptionsMessage) first, (cunc) second)).b(cuku.a);
            case 11:
                return ((SuspendBlock2) c((ActionMessage) first, (cunc) second)).b(cuku.a);
            case 12:
                return ((SuspendBlock2) c((cnza) first, (cunc) second)).b(cuku.a);
            case 13:
                return ((SuspendBlock2) c((View) first, (cunc) second)).b(cuku.a);
            case 14:
                return ((SuspendBlock2) c((CountsMessage) first, (cunc) second)).b(cuku.a);
            case 15:
                return ((SuspendBlock2) c((TextOptionMessage) first, (cunc) second)).b(cuku.a);
            case 16:
                return ((SuspendBlock2) c((StateEvent) first, (cunc) second)).b(cuku.a);
            case 17:
                return ((SuspendBlock2) c((RecordMessage) first, (cunc) second)).b(cuku.a);
            default:
                return ((SuspendBlock2) c((cuvr) first, (cunc) second)).b(cuku.a);
        }
    }

    /**
     * Every branch passes result to cune.db before using the receiver. Variants 0 to 3 read the
     * input first and the rest read it after. The value returned is the branch's output, such as a
     * rebuilt message or cuku.a.
     */
    @Override
    public final Object b(Object result) {
        Object runSuspending;
        switch (this.variant) {
            // Variants 0 and 1 behave the same way: they clear field a of the cuqo receiver and
            // hand back the input unchanged.
            case 0:
                runSuspending = (OpenCameraResult) this.input;
                cune.db(result);
                ((cuqo) this.receiver).a = null;
                return runSuspending;
            case 1:
                runSuspending = (OpenCameraResult) this.input;
                cune.db(result);
                ((cuqo) this.receiver).a = null;
                return runSuspending;
            case 2:
                cuvr scope = (cuvr) this.input;
                cune.db(result);
                ((cupc) this.receiver).invoke(scope);
                // The function runs for its effect only; its return value is dropped and cuku.a is
                // returned.
                return cuku.a;
            case 3:
                // Drops stale entries by comparing the set stored under WidgetUpdater.entriesKey
                // with the receiver set and removing every stored string the receiver lacks. For
                // example, stored {x, y, z} with receiver {x, z} gives the list [y]; entriesKey is
                // then rewritten with cune.aG(set, [y]), and the key PreferenceKeys.keyFor(y) is
                // removed.
                gqp preferences = (gqp) this.input;
                cune.db(result);
                gqo gqoVar = WidgetUpdater.entriesKey;
                Set set = (Set) preferences.b(gqoVar);
                // If there is no set under the key, or nothing is stale, the same preferences
                // object is returned.
                if (set != null) {
                    Object receiver = this.receiver;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : set) {
                        String str = (String) obj;
                        if (!((Set) receiver).contains(str)) {
                            arrayList.add(obj);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        return preferences;
                    }
                    // Edits go to the object returned by f(), and the result of its a() is
                    // returned.
                    gqp f = preferences.f();
                    f.e(gqoVar, cune.aG(set, arrayList));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        cusc[] cuscArr = PreferenceKeys.delegatedProperties;
                        f.g(PreferenceKeys.keyFor(str2));
                    }
                    return f.a();
                }
                return preferences;
            case 4:
                cune.db(result);
                coga cogaVar = (coga) this.input;
                // Starts from the builder of coga.a.p() rather than from the input. It then
                // applies the cugy steps in this order, using the input's b and c fields and the
                // receiver map, and builds a new coga.
                cnuh builder = coga.a.p();
                cugy.P(builder);
                cugy.L(cogaVar.b, builder);
                cugy.N(builder);
                cugy.K(cogaVar.c, builder);
                cugy.O(builder);
                cugy.M((Map) this.receiver, builder);
                return (coga) builder.aT();
            case 5:
                cune.db(result);
                // Only ever sets the flag to true, never back to false. Once any copy sharing this
                // AtomicBoolean sees a flagged snapshot, the flag stays true.
                if (((ChatDataSnapshot) this.input).flagged) {
                    ((AtomicBoolean) this.receiver).set(true);
                }
                return cuku.a;
            case 6:
                cune.db(result);
                cnyq exportOptions = (cnyq) this.input;
                // Gets a builder from the input and calls aW before touching the builder's message
                // b. It then removes the receiver string from that message's b() collection and
                // returns the rebuilt message via cmho.G. The getClass calls throw
                // NullPointerException at once if the builder or the receiver is null.
                cnuh I = exportOptions.I();
                I.getClass();
                cmho.I(I);
                Object obj2 = this.receiver;
                obj2.getClass();
                I.aW();
                ((cnyq) I.b).b().remove(obj2);
                return cmho.G(I);
            case 7:
                cune.db(result);
                OwnerStateProto ownerStateProto = (OwnerStateProto) this.input;
                cnuh I2 = ownerStateProto.I();
                I2.getClass();
                AccountHelper2.wrapBuilder(I2);
                I2.aW();
                OwnerStateProto ownerState = (OwnerStateProto) I2.b;
                // Removes the receiver through a cnve view over the builder message's rawValues
                // and OwnerStateProto.valuesConverter, then builds with
                // AccountHelper2.buildMessage.
                new cnve(ownerState.rawValues(), OwnerStateProto.valuesConverter).remove(this.receiver);
                return AccountHelper2.buildMessage(I2);
            case 8:
                cune.db(result);
                // Ordinal 1 calls the function with true and ordinal 2 with false, each result
                // wrapped by culn.bd. Any other ordinal skips the function and returns culr.a_2.
                switch (((LiveState) this.input).ordinal()) {
                    case 1:
                        return culn.bd(((cupc) this.receiver).invoke(true));
                    case 2:
                        return culn.bd(((cupc) this.receiver).invoke(false));
                    default:
                        return culr.a_2;
                }
            case 9:
                cune.db(result);
                // Variants 9 and 10 copy the message into a builder and call aW before writing its
                // b message. They set one string field to the receiver and return the built copy.
                TextEntryMessage textEntry = (TextEntryMessage) this.input;
                cnuh I3 = textEntry.I();
                I3.aW();
                ((TextEntryMessage) I3.b).text = (String) this.receiver;
                runSuspending = I3.aT();
                runSuspending.getClass();
                return runSuspending;
            case 10:
                cune.db(result);
                FolderOptionsMessage folderOptionsMessage = (FolderOptionsMessage) this.input;
                cnuh I4 = folderOptionsMessage.I();
                I4.aW();
                ((FolderOptionsMessage) I4.b).value = (String) this.receiver;
                runSuspending = I4.aT();
                runSuspending.getClass();
                return runSuspending;
            case 11:
                cune.db(result);
                // The receiver function works on the ActionHelper wrapped around the message's
                // builder, and the helper's build output is returned, so its changes show in the
                // result.
                ActionHelper g = ChatUiUtils.toActionHelper(((ActionMessage) this.input).I());
                ((cupc) this.receiver).invoke(g);
                return g.build();
            case 12:
                cune.db(result);
                cnza exportBatch = (cnza) this.input;
                MessageBuilder8 I5 = (MessageBuilder8) exportBatch.I();
                I5.getClass();
                // Follows the same steps as variant 6, using MessageBuilder8 and the cmez helpers
                // in place of cmho.
                cmez.C(I5);
                Object obj3 = this.receiver;
                obj3.getClass();
                I5.aW();
                ((cnza) I5.b).b().remove(obj3);
                return cmez.A(I5);
            case 13:
                cune.db(result);
                ((cupc) this.receiver).invoke((View) this.input);
                return cuku.a;
            case 14:
                cune.db(result);
                // Increments the count kept for the receiver key, reading the current value from
                // countsOf on the builder. A missing key reads as 0, so the first increment stores
                // 1, and counts {k: 2} with receiver k become {k: 3}. A count at Integer.MAX_VALUE
                // wraps to Integer.MIN_VALUE.
                CountsMessage countsMessage = (CountsMessage) this.input;
                cnuh I6 = countsMessage.I();
                I6.getClass();
                ChatUiUtils.countsOf(I6);
                cnxq aB = ChatUiUtils.countsOf(I6);
                Object obj4 = this.receiver;
                Integer num = (Integer) aB.get(obj4);
                if (num == null) {
                    num = 0;
                }
                I6.aW();
                CountsMessage countsMessage2 = (CountsMessage) I6.b;
                cnvr countsMap = countsMessage2.counts;
                // When the map's b flag is false, the map is replaced by countsMap.a(), and the
                // put goes to that replacement rather than to the map read above.
                if (!countsMap.b) {
                    countsMessage2.counts = countsMap.a();
                }
                countsMessage2.counts.put(obj4, Integer.valueOf(num.intValue() + 1));
                runSuspending = I6.aT();
                runSuspending.getClass();
                return (CountsMessage) runSuspending;
            case 15:
                cune.db(result);
                TextOptionMessage textOption = (TextOptionMessage) this.input;
                cnuh I7 = textOption.I();
                I7.getClass();
                Object obj5 = this.receiver;
                obj5.getClass();
                I7.aW();
                TextOptionMessage textOption2 = (TextOptionMessage) I7.b;
                // ORs 8 into bitField0 in the same edit that stores the text.
                textOption2.bitField0 |= 8;
                textOption2.text = (String) obj5;
                runSuspending = I7.aT();
                runSuspending.getClass();
                return (TextOptionMessage) runSuspending;
            case 16:
                cune.db(result);
                // Returns whatever the function returns for the state event, unlike variants 2 and
                // 13, which drop it.
                return ((cupc) this.receiver).invoke((StateEvent) this.input);
            case 17:
                cune.db(result);
                RecordMessage recordMessage = (RecordMessage) this.input;
                cnuh I8 = recordMessage.I();
                I8.getClass();
                // Reads field a of the cuqo receiver when b runs, not at construction. getClass
                // throws NullPointerException if it is null.
                Object obj6 = ((cuqo) this.receiver).a;
                obj6.getClass();
                I8.aW();
                ((RecordMessage) I8.b).label = (String) obj6;
                runSuspending = I8.aT();
                runSuspending.getClass();
                return (RecordMessage) runSuspending;
            default:
                cune.db(result);
                // Runs the cuor block on the calling thread under the context taken from the input
                // scope, and turns interruption into cancellation.
                cunh context = ((cuvr) this.input).b();
                Object block = this.receiver;
                try {
                    // lets the checked InterruptedException be caught below
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    cuyl threadState = new cuyl();
                    // threadState.b is set before the state loop. threadState.d() in the finally
                    // block runs even when the block throws, so every run that gets past the loop
                    // ends with d().
                    threadState.b = cugy.aO(cugy.aP(context), true, threadState);
                    cuul state = threadState.a_3;
                    int current;
                    // Loops while state.b is 0 and state.d(current, 0) returns false. A value of 2
                    // or 3 leaves the loop at once, and any other non-zero value goes to cuyl.e
                    // and then throws cujy before the block runs.
                    do {
                        current = state.b;
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                cuyl.e(current);
                                throw new cujy();
                            }
                            break;
                        }
                    } while (!state.d(current, 0));
                    Object value;
                    try {
                        value = ((cuor) block).invoke();
                    } finally {
                        threadState.d();
                    }
                    return value;
                } catch (InterruptedException interruptedException) {
                    // The InterruptedException is kept as the cause of a CancellationException, so
                    // callers see cancellation rather than a checked exception.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interruptedException);
                }
        }
    }

    /**
     * Leaves this instance unchanged and returns a new one, so one template can start many runs,
     * each with its own input. Each case picks the constructor overload for its receiver type,
     * using a null marker array where variants share that type.
     */
    @Override
    public final cunc c(Object input, cunc completion) {
        switch (this.variant) {
            case 0:
                SuspendBlock2 anonymousClass0 = new SuspendBlock2((cuqo) this.receiver, completion, 0);
                anonymousClass0.input = input;
                return anonymousClass0;
            case 1:
                SuspendBlock2 anonymousClass1 = new SuspendBlock2((cuqo) this.receiver, completion, 1, (byte[]) null);
                anonymousClass1.input = input;
                return anonymousClass1;
            case 2:
                SuspendBlock2 anonymousClass10 = new SuspendBlock2((cupc) this.receiver, completion, 2);
                anonymousClass10.input = input;
                return anonymousClass10;
            case 3:
                SuspendBlock2 anonymousClass11 = new SuspendBlock2((Set) this.receiver, completion, 3);
                anonymousClass11.input = input;
                return anonymousClass11;
            case 4:
                SuspendBlock2 anonymousClass12 = new SuspendBlock2((Map) this.receiver, completion, 4);
                anonymousClass12.input = input;
                return anonymousClass12;
            case 5:
                SuspendBlock2 anonymousClass13 = new SuspendBlock2((AtomicBoolean) this.receiver, completion, 5);
                anonymousClass13.input = input;
                return anonymousClass13;
            case 6:
                SuspendBlock2 anonymousClass14 = new SuspendBlock2((String) this.receiver, completion, 6);
                anonymousClass14.input = input;
                return anonymousClass14;
            case 7:
                SuspendBlock2 anonymousClass15 = new SuspendBlock2((String) this.receiver, completion, 7, (byte[]) null);
                anonymousClass15.input = input;
                return anonymousClass15;
            case 8:
                SuspendBlock2 anonymousClass16 = new SuspendBlock2((cupc) this.receiver, completion, 8, (byte[]) null);
                anonymousClass16.input = input;
                return anonymousClass16;
            case 9:
                SuspendBlock2 anonymousClass17 = new SuspendBlock2((String) this.receiver, completion, 9, (char[]) null);
                anonymousClass17.input = input;
                return anonymousClass17;
            case 10:
                SuspendBlock2 anonymousClass18 = new SuspendBlock2((String) this.receiver, completion, 10, (short[]) null);
                anonymousClass18.input = input;
                return anonymousClass18;
            case 11:
                SuspendBlock2 anonymousClass19 = new SuspendBlock2((cupc) this.receiver, completion, 11, (char[]) null);
                anonymousClass19.input = input;
                return anonymousClass19;
            case 12:
                SuspendBlock2 anonymousClass110 = new SuspendBlock2((String) this.receiver, completion, 12, (int[]) null);
                anonymousClass110.input = input;
                return anonymousClass110;
            case 13:
                SuspendBlock2 anonymousClass111 = new SuspendBlock2((cupc) this.receiver, completion, 13, (short[]) null);
                anonymousClass111.input = input;
                return anonymousClass111;
            case 14:
                SuspendBlock2 anonymousClass112 = new SuspendBlock2((String) this.receiver, completion, 14, (boolean[]) null);
                anonymousClass112.input = input;
                return anonymousClass112;
            case 15:
                SuspendBlock2 anonymousClass113 = new SuspendBlock2((String) this.receiver, completion, 15, (float[]) null);
                anonymousClass113.input = input;
                return anonymousClass113;
            case 16:
                SuspendBlock2 anonymousClass114 = new SuspendBlock2((cupc) this.receiver, completion, 16, (int[]) null);
                anonymousClass114.input = input;
                return anonymousClass114;
            case 17:
                SuspendBlock2 anonymousClass115 = new SuspendBlock2((cuqo) this.receiver, completion, 17, (char[]) null);
                anonymousClass115.input = input;
                return anonymousClass115;
            default:
                // Any variant outside 0 to 17 yields a copy with variant 18, which takes the
                // default branch again in a, b and c.
                SuspendBlock2 anonymousClass116 = new SuspendBlock2((cuor) this.receiver, completion, 18);
                anonymousClass116.input = input;
                return anonymousClass116;
        }
    }
}
