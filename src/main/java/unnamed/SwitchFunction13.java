/*
 * A single function object whose behaviour is fixed by switchIndex at construction; invoke applies
 * the selected case to its argument and the stored payload. Cases 0 to 19 cover building
 * runnables, writing values between payload and argument, unboxing, and a drag step on a pager
 * state that returns the amount it consumed. Any other index reaches default. Each case casts
 * payload and argument to its own types, so an index paired with the wrong payload throws
 * ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SwitchFunction13 implements cupc {
    private final int switchIndex;
    public final Object payload;

    public SwitchFunction13(Object payload, int switchIndex) {
        this.switchIndex = switchIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchIndex;
        ccj pagerItem = null;
        cupc cleanupCallback = null;
        switch (i) {
            case 0:
                // Cases 0, 2 and default differ only in the variant passed to SwitchRunnable: 1, 0
                // and 2 respectively.
                return new SwitchRunnable(this.payload, 1);
            case 1:
                ((emh) obj).p(((Number) ((dyy) this.payload).getValue()).floatValue());
                return cuku.a;
            case 2:
                return new SwitchRunnable(this.payload, 0);
            case 3: {
                ffz semantics = (ffz) obj;
                ffy key = ffw.a;
                // The payload is wrapped in an immutable one-element list before it is stored
                // under the first key; a second entry follows under ffw.A.
                List singletonList = Collections.singletonList(this.payload);
                singletonList.getClass();
                semantics.a(key, singletonList);
                semantics.a(ffw.A, new ffk(5));
                return cuku.a;
            }
            case 4: {
                long position = ((ekh) obj).a;
                buu adjuster = (buu) this.payload;
                // The position is run through the payload's c method with the payload's own i and
                // h values and true, and the result is wrapped in a new ekh.
                long adjusted = adjuster.c(adjuster.i, position, adjuster.h, true);
                return new ekh(adjusted);
            }
            case 5:
                ((evq) obj).z((evr) this.payload, 0, 0);
                return cuku.a;
            case 6:
                ((cuqo) this.payload).a = (evr) obj;
                return cuku.a;
            case 7:
                ((cuqo) this.payload).a = (evr) obj;
                return cuku.a;
            case 8: {
                bfg vector = (bfg) this.payload;
                Object[] items = vector.a_2;
                // Only the first count slots are visited, not the whole array, so any slots past
                // count are never touched.
                int count = vector.b;
                for (int index = 0; index < count; index++) {
                    ((eun) items[index]).j();
                }
                return cuku.a;
            }
            case 9: {
                fab node = (fab) obj;
                node.getClass();
                bzf other = (bzf) node;
                cbh value = ((bzf) this.payload).e;
                // The node is written and g() is called only when cupz.e reports the values
                // differ, so an unchanged node gets neither.
                if (!cupz.e(other.d, value)) {
                    other.d = value;
                    other.g();
                }
                return faa.SkipSubtreeAndContinueTraversal;
            }
            case 10: {
                fab node = (fab) obj;
                node.getClass();
                // This is the reverse of case 9: the node's value is copied into the payload, with
                // no comparison.
                cbh value = ((bzf) node).e;
                ((bzf) this.payload).d = value;
                return Boolean.FALSE;
            }
            case 11:
                ((evq) obj).A((evr) this.payload, 0L);
                return cuku.a;
            case 12:
                ((evq) obj).z((evr) this.payload, 0, 0);
                return cuku.a;
            case 13:
                ((evq) obj).z((evr) this.payload, 0, 0);
                return cuku.a;
            case 14:
                ((Integer) obj).intValue();
                return this.payload;
            case 15:
                ((Integer) obj).intValue();
                return this.payload;
            case 16: {
                cfx scope = (cfx) obj;
                eez snapshot = (eez) efh.i.u();
                Object state = this.payload;
                // A cleanup callback is taken only when a snapshot exists, and exitTrace sits in
                // finally so the trace is left even if reading the page index throws.
                if (snapshot != null) {
                    cleanupCallback = snapshot.j();
                }
                eez previous = ComposeUtils.enterTrace(snapshot);
                int pageIndex;
                try {
                    pageIndex = ((ccq) state).b();
                } finally {
                    ComposeUtils.exitTrace(snapshot, previous, cleanupCallback);
                }
                // The index is assigned after the trace is exited, outside the try block.
                ComposeUtils.assignIndex(scope, pageIndex);
                return cuku.a;
            }
            case 17: {
                int intValue = (Integer) obj;
                ccl mapper = (ccl) this.payload;
                return mapper.a(intValue, mapper.a);
            }
            case 18: {
                // The delta is negated on entry and the consumed amount is negated on return, so
                // the caller's sign is the reverse of the pager's. Movement happens only if the
                // direction is allowed: a negative delta needs m() to be true, a positive one
                // needs l(), and zero always passes. Otherwise the result is -0.0, meaning nothing
                // was consumed.
                float delta = -(Float) obj;
                Object target = this.payload;
                float consumed = 0.0F;
                if ((!(delta < 0.0F) || ((ccq) target).m()) && (!(delta > 0.0F) || ((ccq) target).l())) {
                    ccq pagerState = (ccq) target;
                    if (!(Math.abs(pagerState.g) <= 0.5F)) {
                        bwm.d("entered drag with non-zero pending scroll");
                    }
                    pagerState.d = true;
                    // The delta is added to g, and the block runs only when the sum exceeds 0.5 in
                    // magnitude; for example, g of 0.2 plus a delta of 0.4 gives 0.6, which rounds
                    // to 1.
                    if (Math.abs(pagerState.g += delta) > 0.5F) {
                        float pending = pagerState.g;
                        int round = Math.round(pending);
                        ccj found = ((ccj) pagerState.f.getValue()).e(round, !pagerState.b);
                        // pagerItem stays null when no item is found, or when a pending item
                        // exists but its lookup fails; the branch below depends on which of these
                        // happened.
                        if (found != null) {
                            ccj pendingItem = pagerState.c_2;
                            if (pendingItem != null) {
                                ccj pendingFound = pendingItem.e(round, true);
                                if (pendingFound != null) {
                                    pagerState.c_2 = pendingFound;
                                    pagerItem = found;
                                }
                            } else {
                                pagerItem = found;
                            }
                        } else {
                            pagerItem = found;
                        }
                        if (pagerItem != null) {
                            pagerState.g(pagerItem, pagerState.b, true);
                            pagerState.o.setValue(cuku.a);
                            pagerState.k(pending - pagerState.g, pagerItem);
                        } else {
                            eye fling = pagerState.q;
                            if (fling != null) {
                                fling.D();
                            }
                            pagerState.k(pending - pagerState.g, pagerState.i());
                        }
                    }
                    // If g still exceeds 0.5 in magnitude, that leftover is taken off delta and g
                    // is reset; for example, a delta of 0.6 with 0.6 left over consumes 0.
                    if (!(Math.abs(pagerState.g) <= 0.5F)) {
                        delta -= pagerState.g;
                        pagerState.g = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 19:
                ((evq) obj).t((evr) this.payload, 0, 0, 0.0F);
                return cuku.a;
            default:
                return new SwitchRunnable(this.payload, 2);
        }
    }
}
