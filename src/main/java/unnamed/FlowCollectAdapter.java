/*
 * Runs the uz collection entry of cvai by choosing one of three paths from caseIndex. One path
 * wraps the incoming collector p0 in a FlowCollectorAdapter or MappingFlowCollector and passes it
 * to the delegate's own uz. Another hands the delegate, as a cvai array, to cpkm.r with an array
 * factory and a FlowSuspendLambda. The third passes the delegate as a cvde to cvde.h. The
 * continuation p1 is passed through unchanged, and the constructor fixes which runtime type the
 * delegate must have.
 */
package unnamed;

public final class FlowCollectAdapter implements cvai {
    /**
     * Untyped because its expected type depends on caseIndex: a single cvai for cases 0 to 4, 11
     * to 16 and 18, a cvai array for 5 to 10 and 17, and a cvde for 19 and every unlisted value; a
     * mismatch fails with ClassCastException when uz runs, not at construction.
     */
    final Object delegate;
	/**
	 * Selects the branch in uz and never changes; any value outside 0 to 19, including negatives,
	 * takes the default branch.
	 */
	private final int caseIndex;

    /**
     * Only the call into the delegate can suspend; the identity check against COROUTINE_SUSPENDED
     * forwards that marker unchanged, and any other result is dropped and replaced with cuku.a, so
     * the delegate's own return value never reaches the caller.
     */
    @Override
    public final Object uz(final cvaj p0, final cunc p1) {
        switch (caseIndex) {
            case 0: {
                // The number given to FlowCollectorAdapter differs from caseIndex: case 0 uses 13,
                // 1 uses 11, 2 uses 14, 3 uses 15, 4 uses 16, and cases 11 to 14 use 17 to 20.
                final cvaj actualCollector = p0;
                final Object o2 = ((cvai) this.delegate).uz(new FlowCollectorAdapter(actualCollector, 13), p1);
                if (o2 == cunk.COROUTINE_SUSPENDED) {
                    return o2;
                }
                return cuku.a;
            }
            case 1: {
                final cvaj actualCollector2 = p0;
                final Object o4 = ((cvai) this.delegate).uz(new FlowCollectorAdapter(actualCollector2, 11), p1);
                if (o4 == cunk.COROUTINE_SUSPENDED) {
                    return o4;
                }
                return cuku.a;
            }
            case 2: {
                final cvaj actualCollector3 = p0;
                final Object o6 = ((cvai) this.delegate).uz(new FlowCollectorAdapter(actualCollector3, 14), p1);
                if (o6 == cunk.COROUTINE_SUSPENDED) {
                    return o6;
                }
                return cuku.a;
            }
            case 3: {
                final cvaj actualCollector4 = p0;
                final Object o8 = ((cvai) this.delegate).uz(new FlowCollectorAdapter(actualCollector4, 15), p1);
                if (o8 == cunk.COROUTINE_SUSPENDED) {
                    return o8;
                }
                return cuku.a;
            }
            case 4: {
                final cvaj actualCollector5 = p0;
                final Object o10 = ((cvai) this.delegate).uz(new FlowCollectorAdapter(actualCollector5, 16), p1);
                if (o10 == cunk.COROUTINE_SUSPENDED) {
                    return o10;
                }
                return cuku.a;
            }
            case 5: {
                // The delegate is cast to an array here; the typed null last argument only decides
                // which FlowSuspendLambda constructor overload is called.
                final Object o11 = cpkm.r(p0, (cvai[]) this.delegate, new ArrayFactory(0), new FlowSuspendLambda((cunc) null, 3, (short[]) null), p1);
                if (o11 == cunk.COROUTINE_SUSPENDED) {
                    return o11;
                }
                return cuku.a;
            }
            case 6: {
                final cvaj flowCollector = p0;
                // Cases 6, 7, 8, 10 and 17 repeat case 5 with ArrayFactory numbers 2, 3, 4, 5 and
                // 8 and FlowSuspendLambda numbers 4, 5, 6, 8 and 9.
                final ArrayFactory arrayFactory = new ArrayFactory(2);
                final FlowSuspendLambda flowSuspendLambda = new FlowSuspendLambda((cunc) null, 4, (int[]) null);
                final Object o12 = cpkm.r(flowCollector, (cvai[]) this.delegate, arrayFactory, flowSuspendLambda, p1);
                if (o12 == cunk.COROUTINE_SUSPENDED) {
                    return o12;
                }
                return cuku.a;
            }
            case 7: {
                final cvaj flowCollector2 = p0;
                final ArrayFactory arrayFactory2 = new ArrayFactory(3);
                final FlowSuspendLambda flowSuspendLambda2 = new FlowSuspendLambda((cunc) null, 5, (boolean[]) null);
                final Object o13 = cpkm.r(flowCollector2, (cvai[]) this.delegate, arrayFactory2, flowSuspendLambda2, p1);
                if (o13 == cunk.COROUTINE_SUSPENDED) {
                    return o13;
                }
                return cuku.a;
            }
            case 8: {
                final cvaj flowCollector3 = p0;
                final ArrayFactory arrayFactory3 = new ArrayFactory(4);
                final FlowSuspendLambda flowSuspendLambda3 = new FlowSuspendLambda((cunc) null, 6, (float[]) null);
                final Object o14 = cpkm.r(flowCollector3, (cvai[]) this.delegate, arrayFactory3, flowSuspendLambda3, p1);
                if (o14 == cunk.COROUTINE_SUSPENDED) {
                    return o14;
                }
                return cuku.a;
            }
            case 9: {
	            // Unlike the other array cases, the factory is a FlowsArrayFactory built from the
	            // same delegate, so cpkm.r receives that array both directly and through the
	            // factory.
	            final Object o15 = cpkm.r(p0, (cvai[]) this.delegate,
						new FlowsArrayFactory(this.delegate, 4), new FlowSuspendLambda((cunc) null, 7, (byte[][]) null), p1);
                if (o15 == cunk.COROUTINE_SUSPENDED) {
                    return o15;
                }
                return cuku.a;
            }
            case 10: {
                final cvaj flowCollector5 = p0;
                final ArrayFactory arrayFactory5 = new ArrayFactory(5);
                final FlowSuspendLambda flowSuspendLambda5 = new FlowSuspendLambda((cunc) null, 8, (char[][]) null);
                final Object o16 = cpkm.r(flowCollector5, (cvai[]) this.delegate, arrayFactory5, flowSuspendLambda5, p1);
                if (o16 == cunk.COROUTINE_SUSPENDED) {
                    return o16;
                }
                return cuku.a;
            }
            case 11: {
                final cvaj actualCollector6 = p0;
                final Object o18 = ((cvai) this.delegate).uz(new FlowCollectorAdapter(actualCollector6, 17), p1);
                if (o18 == cunk.COROUTINE_SUSPENDED) {
                    return o18;
                }
                return cuku.a;
            }
            case 12: {
                final cvaj actualCollector7 = p0;
                final Object o20 = ((cvai) this.delegate).uz(new FlowCollectorAdapter(actualCollector7, 18), p1);
                if (o20 == cunk.COROUTINE_SUSPENDED) {
                    return o20;
                }
                return cuku.a;
            }
            case 13: {
                final cvaj actualCollector8 = p0;
                final Object o22 = ((cvai) this.delegate).uz(new FlowCollectorAdapter(actualCollector8, 19), p1);
                if (o22 == cunk.COROUTINE_SUSPENDED) {
                    return o22;
                }
                return cuku.a;
            }
            case 14: {
                final cvaj actualCollector9 = p0;
                final Object o24 = ((cvai) this.delegate).uz(new FlowCollectorAdapter(actualCollector9, 20), p1);
                if (o24 == cunk.COROUTINE_SUSPENDED) {
                    return o24;
                }
                return cuku.a;
            }
            case 15: {
                // Cases 15, 16 and 18 wrap the collector in MappingFlowCollector instead, with
                // numbers 1, 0 and 4, and still call the delegate's uz directly.
                final Object o25 = ((cvai) this.delegate)
				               .uz(new MappingFlowCollector(p0, 1), p1);
                if (o25 == cunk.COROUTINE_SUSPENDED) {
                    return o25;
                }
                return cuku.a;
            }
	        case 16: {
		        final Object o2 = ((cvai) this.delegate)
                       .uz(new MappingFlowCollector(p0, 0), p1);
                if (o2 == cunk.COROUTINE_SUSPENDED) {
                    return o2;
                }
                return cuku.a;
            }
            case 17: {
                final cvaj flowCollector9 = p0;
                final ArrayFactory arrayFactory9 = new ArrayFactory(8);
                final FlowSuspendLambda flowSuspendLambda9 = new FlowSuspendLambda((cunc) null, 9, (short[][]) null);
                final Object o26 = cpkm.r(flowCollector9, (cvai[]) this.delegate, arrayFactory9, flowSuspendLambda9, p1);
                if (o26 == cunk.COROUTINE_SUSPENDED) {
                    return o26;
                }
                return cuku.a;
            }
            case 18: {
                final cvaj actualCollector10 = p0;
                final Object o28 = ((cvai) this.delegate).uz(new MappingFlowCollector(actualCollector10, 4), p1);
                if (o28 == cunk.COROUTINE_SUSPENDED) {
                    return o28;
                }
                return cuku.a;
            }
            case 19: {
                final cvaj actualCollector11 = p0;
                // The delegate is a cvde here and collection goes through the static cvde.h
                // instead of uz; the default branch does the same with MappingFlowCollector number
                // 6 instead of 5.
                final Object o30 = cvde.h((cvde) this.delegate, new MappingFlowCollector(actualCollector11, 5), p1);
                if (o30 == cunk.COROUTINE_SUSPENDED) {
                    return o30;
                }
                return cuku.a;
            }
            default: {
                final cvaj actualCollector12 = p0;
                final Object o32 = cvde.h((cvde) this.delegate, new MappingFlowCollector(actualCollector12, 6), p1);
                if (o32 == cunk.COROUTINE_SUSPENDED) {
                    return o32;
                }
                return cuku.a;
            }
        }
    }

    /**
     * Nothing is checked here: a delegate of the wrong type for caseIndex is accepted and only
     * fails when uz casts it.
     */
    public FlowCollectAdapter(final Object delegate, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }
}
