/*
 * Runs one of twenty callback bodies on three untyped arguments, chosen by the case number fixed
 * at construction, so each instance acts as a single specific callback over its captured object.
 * Each branch casts its arguments, and usually captured, to the types that case expects, so
 * passing the wrong kinds raises ClassCastException. Many branches that receive a dux call y with
 * a per-case constant before their work and q after it, and cases 1, 4 and 5 reuse values read
 * through i() unless a change check or the duw.a marker forces a rebuild stored with B. Cases 2
 * and 3 return a Boolean, cases 14 and 18 return the result of a measuring call, and the rest
 * return captured, a newly built value or cuku.a.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

// Several small lambdas merged into one class; caseIndex selects which body runs.
public final class CompositeLambda implements cuph {
    /**
     * Shared by every case, and each case casts it to its own expected type, so it must match the
     * case picked by caseIndex.
     */
    public final Object captured;
    /**
     * Values 0 to 19 select a case; any other value falls to the default branch, which returns
     * captured unchanged.
     */
    private final int caseIndex;

    public CompositeLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Argument types and return type depend on caseIndex; the per-case comments below give each
     * contract.
     */
    @Override
    public final Object a(Object first, Object second, Object third) {
        int index = this.caseIndex;
        // Cases 9, 13 and 15 OR this value into the flag int when the H or J check returns true.
        int bitFour = 4;
        // Cases 2 and 3 set this to 1 to report success; case 18 passes its zero as the fallback
        // when size fails the for_.c check.
        int changed = 0;
        switch (index) {
            // Ignores the first and third arguments, wraps the c field of the second in a fresh
            // ekh, and passes it to captured as a cupc.
            case 0:
                erl drawScope = (erl) first;
                erl drawScope2 = (erl) second;
                ekh duration = (ekh) third;
                long position = drawScope2.c;
                ekh duration2 = new ekh(position);
                ((cupc) this.captured).invoke(duration2);
                return cuku.a;
            case 1:
                ehk modifier = (ehk) first;
                dux composer = (dux) second;
                ((Integer) third).intValue();
                dvf keyDef = bod.a;
                composer.y(-353972293);
                boolean changedKey = composer.H(((bob) this.captured).a(composer));
                Object value = composer.i();
                // A new boe(0) is built only when H reports a change for the key obtained from
                // captured or i() yields the duw.a marker; otherwise the stored boe is reused
                // across calls.
                if (changedKey || value == duw.a) {
                    value = new boe(0);
                    composer.B(value);
                }
                boe keyRegistry = (boe) value;
                composer.q();
                return keyRegistry;
            case 2:
                // Arguments are two offsets and a flag; when the flag is false, both offsets are
                // first mapped through controller.g.b.
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                boolean booleanValue = (Boolean) third;
                Object controller = this.captured;
                if (!booleanValue) {
                    intValue = ((cqf) controller).g.b(intValue);
                    intValue2 = ((cqf) controller).g.b(intValue2);
                }
                // Returns false with no side effects unless controller.e holds and the pair
                // differs from the one fil.e and fil.a read from controller.b.c.
                if (((cqf) controller).e && (intValue != fil.e(((cqf) controller).b.c) || intValue2 != fil.a(((cqf) controller).b.c))) {
                    // Both offsets must lie in 0..controller.b.b.b(); with a bound of 10, (3,7)
                    // passes, while (-1,4) or (3,11) only calls h.k() and returns false.
                    if (Math.min(intValue, intValue2) >= 0 && Math.max(intValue, intValue2) <= ((cqf) controller).b.b.b()) {
                        // A true flag or equal offsets call h.k(); a distinct pair with a false
                        // flag calls h.j(true) instead.
                        if (booleanValue || intValue == intValue2) {
                            ((cqf) controller).h.k();
                        } else {
                            ((cqf) controller).h.j(true);
                        }
                        ((cqf) controller).c_2.n.invoke(new fmu(((cqf) controller).b.b, fov.x(intValue, intValue2), null));
                        changed = 1;
                    } else {
                        ((cqf) controller).h.k();
                    }
                }
                return Boolean.valueOf(changed != 0);
            case 3:
                int intValue3 = (Integer) first;
                int intValue4 = (Integer) second;
                boolean booleanValue2 = (Boolean) third;
                Object delegate = this.captured;
                // The flag picks which coy snapshot is checked, e() when true and f() otherwise,
                // and later which setter gets the new range, m or l.
                coy styledText = booleanValue2 ? ((crx) delegate).a_2.e() : ((crx) delegate).a_2.f();
                // Unlike case 2, any in-range pair with e set returns true, even when it equals
                // the current pair and nothing is written; out of range or e false returns false
                // with no side effects.
                if (((crx) delegate).e && Math.min(intValue3, intValue4) >= 0 && Math.max(intValue3, intValue4) <= styledText.a()) {
                    long d = styledText.d;
                    if (intValue3 != fil.e(d) || intValue4 != fil.a(d)) {
                        // fov.x combines the two offsets into one long, the same call case 2 uses.
                        long x = fov.x(intValue3, intValue4);
                        // Equal offsets or a true flag set ctm.None; other pairs set
                        // ctm.Selection, before the range is stored.
                        if (booleanValue2 || intValue3 == intValue4) {
                            ((crx) delegate).c_2.H(ctm.None);
                        } else {
                            ((crx) delegate).c_2.H(ctm.Selection);
                        }
                        if (booleanValue2) {
                            ((crx) delegate).a_2.m(x);
                        } else {
                            ((crx) delegate).a_2.l(x);
                        }
                    }
                    changed = 1;
                }
                return Boolean.valueOf(changed != 0);
            case 4:
                ehk modifier2 = (ehk) first;
                dux composer2 = (dux) second;
                ((Integer) third).intValue();
                composer2.y(-151593533);
                foo foo1 = (foo) composer2.g(fcn.f);
                Object value2 = composer2.i();
                // The foy(0L) state is created only when i() returns the duw.a marker, so later
                // calls keep the same state object.
                if (value2 == duw.a) {
                    foy timestampValue = new foy(0L);
                    dxz tMutationPolicy = dxz.c;
                    ParcelableSnapshotMutableState mutableValue = new ParcelableSnapshotMutableState<>(timestampValue, tMutationPolicy);
                    composer2.B(mutableValue);
                    value2 = mutableValue;
                }
                dwt mutableValue2 = (dwt) value2;
                Object obj = this.captured;
                boolean changedCaptured = composer2.J(obj);
                Object value3 = composer2.i();
                // The cmv tagged 12 is rebuilt only when J reports captured changed, and the chm
                // tagged 19 only when H reports the foo read from fcn.f changed; both hold
                // mutableValue2, so they share one state.
                if (changedCaptured || value3 == duw.a) {
                    value3 = new cmv(obj, mutableValue2, 12, null);
                    composer2.B(value3);
                }
                cuor function1 = (cuor) value3;
                boolean changedFoo = composer2.H(foo1);
                Object value4 = composer2.i();
                if (changedFoo || value4 == duw.a) {
                    value4 = new chm(foo1, mutableValue2, 19);
                    composer2.B(value4);
                }
                ehk combined = cwb.b(modifier2, function1, (cupc) value4);
                composer2.q();
                return combined;
            // Same as case 4 except for the y constant, a cmv tagged 13, and a cxa tagged 2 in
            // place of the chm.
            case 5:
                ehk modifier3 = (ehk) first;
                dux composer3 = (dux) second;
                ((Integer) third).intValue();
                composer3.y(-22174926);
                foo foo2 = (foo) composer3.g(fcn.f);
                Object value5 = composer3.i();
                if (value5 == duw.a) {
                    foy timestampValue2 = new foy(0L);
                    dxz tMutationPolicy2 = dxz.c;
                    ParcelableSnapshotMutableState mutableValue3 = new ParcelableSnapshotMutableState<>(timestampValue2, tMutationPolicy2);
                    composer3.B(mutableValue3);
                    value5 = mutableValue3;
                }
                dwt mutableValue4 = (dwt) value5;
                Object obj2 = this.captured;
                boolean changedCaptured2 = composer3.J(obj2);
                Object value6 = composer3.i();
                if (changedCaptured2 || value6 == duw.a) {
                    value6 = new cmv(obj2, mutableValue4, 13, null);
                    composer3.B(value6);
                }
                cuor function12 = (cuor) value6;
                boolean changedFoo2 = composer3.H(foo2);
                Object value7 = composer3.i();
                if (changedFoo2 || value7 == duw.a) {
                    value7 = new cxa(foo2, mutableValue4, 2);
                    composer3.B(value7);
                }
                ehk combined2 = cwb.b(modifier3, function12, (cupc) value7);
                composer3.q();
                return combined2;
            case 6:
                blo pairing = (blo) first;
                dux composer4 = (dux) second;
                ((Integer) third).intValue();
                composer4.y(-300210216);
                Object initial = pairing.f();
                Object obj3 = this.captured;
                // Gives bld(100) only when f() is not fgh.Off and g() is; every other pairing
                // returns captured.
                if (initial != fgh.Off && pairing.g() == fgh.Off) {
                    obj3 = new bld(100);
                }
                composer4.q();
                return obj3;
            case 7:
                blo pairing2 = (blo) first;
                dux composer5 = (dux) second;
                ((Integer) third).intValue();
                composer5.y(562539823);
                Object initialState = pairing2.f();
                fgh off = fgh.Off;
                Object obj4;
                // f() at fgh.Off yields bld(0) regardless of g(); otherwise g() at fgh.Off yields
                // bld(100), and any other pairing yields captured.
                if (initialState == off) {
                    obj4 = new bld(0);
                } else {
                    obj4 = this.captured;
                    if (pairing2.g() == off) {
                        obj4 = new bld(100);
                    }
                }
                composer5.q();
                return obj4;
            case 8:
                edx scope = (edx) first;
                dux composer6 = (dux) second;
                int intValue5 = (Integer) third;
                Object captured3 = this.captured;
                int i = dbc.a;
                // Forwards captured as a cupg, with the composer and flag int, to th.ar; the edx
                // argument is not used.
                return th.ar((cupg) captured3, composer6, intValue5);
            case 9:
                dnk boxScope = (dnk) first;
                dux composer7 = (dux) second;
                int intValue6 = (Integer) third;
                cac channelKey = dcq.a_2;
                // When flag & 6 is 0, the flag gains 4 if the check returns true and 2 otherwise,
                // using H when bit 8 is clear and J when it is set; flags 0 with H true become 4.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= true != ((intValue6 & 8) == 0 ? composer7.H(boxScope) : composer7.J(boxScope)) ? 2 : bitFour;
                }
                // N gets whether flag & 19 differs from 18 plus the low bit; with flags 4 that is
                // 4, so the first argument is true, and a false result from N leads to v()
                // instead.
                if (composer7.N((intValue6 & 19) != 18, intValue6 & 1)) {
                    Object captured2 = this.captured;
                    ede composable = c.dK(1330618970, new dby(captured2, 3), composer7);
                    // captured is cast to String here and is also given to dby with tag 3; only
                    // flag & 14 is passed on.
                    dni.d(boxScope, (String) captured2, null, 0.0f, null, 0L, 0L, composable, composer7, intValue6 & 14, 6);
                } else {
                    composer7.v();
                }
                return cuku.a;
            // Cases 10, 11, 17, 19 and the default call y and q with their own constants and
            // return captured unchanged, ignoring the blo argument.
            case 10:
                blo pairing3 = (blo) first;
                dux composer8 = (dux) second;
                ((Integer) third).intValue();
                int value8 = deu.a_2;
                composer8.y(-257488561);
                composer8.q();
                return this.captured;
            case 11:
                blo pairing4 = (blo) first;
                dux composer9 = (dux) second;
                ((Integer) third).intValue();
                int value9 = deu.a_2;
                composer9.y(-1585412933);
                composer9.q();
                return this.captured;
            case 12:
                edx scope2 = (edx) first;
                dux composer10 = (dux) second;
                int intValue7 = (Integer) third;
                // Same forwarding to th.ar as case 8.
                return th.ar((cupg) this.captured, composer10, intValue7);
            case 13:
                dnk boxScope2 = (dnk) first;
                dux composer11 = (dux) second;
                int intValue8 = (Integer) third;
                // Same as case 9 apart from the number passed to c.dK and the dby tag 11; case 15
                // differs likewise with tag 16.
                int value10 = dia.a_2;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= true != ((intValue8 & 8) == 0 ? composer11.H(boxScope2) : composer11.J(boxScope2)) ? 2 : bitFour;
                }
                if (composer11.N((intValue8 & 19) != 18, intValue8 & 1)) {
                    Object captured4 = this.captured;
                    ede composable2 = c.dK(660974002, new dby(captured4, 11), composer11);
                    dni.d(boxScope2, (String) captured4, null, 0.0f, null, 0L, 0L, composable2, composer11, intValue8 & 14, 6);
                } else {
                    composer11.v();
                }
                return cuku.a;
            case 14:
                euq measureScope = (euq) first;
                eul measurable = (eul) second;
                long packedConstraints = ((fom) third).a;
                dip orientationIndependentConstraints = dip.a;
                // Measures the second argument with the packed constraints and hands the result's
                // a_2 and b to js.
                evr runner = measurable.x(packedConstraints);
                // If for_.c(NaN, NaN) holds, the value is half of runner.a_2 when captured is
                // btt.Vertical and half of runner.b otherwise, by integer division (201 gives
                // 100); if not, it is measureScope.jm(NaN).
                int computeAnchorAfterMeasure = for_.c(Float.NaN, Float.NaN) ? this.captured == btt.Vertical ? runner.a_2 / 2 : runner.b / 2 : measureScope.jm(Float.NaN);
                // The computed value goes under diy.a_2 in a one-entry map built by cune.aM.
                return measureScope.js(runner.a_2, runner.b, cune.aM(new cukd<>(diy.a_2, Integer.valueOf(computeAnchorAfterMeasure))), new dcd(runner, 14));
            case 15:
                dnk boxScope3 = (dnk) first;
                dux composer12 = (dux) second;
                int intValue9 = (Integer) third;
                if ((intValue9 & 6) == 0) {
                    intValue9 |= true != ((intValue9 & 8) == 0 ? composer12.H(boxScope3) : composer12.J(boxScope3)) ? 2 : bitFour;
                }
                if (composer12.N((intValue9 & 19) != 18, intValue9 & 1)) {
                    Object captured5 = this.captured;
                    ede composable3 = c.dK(-1253910984, new dby(captured5, 16), composer12);
                    dni.d(boxScope3, (String) captured5, null, 0.0f, null, 0L, 0L, composable3, composer12, intValue9 & 14, 6);
                } else {
                    composer12.v();
                }
                return cuku.a;
            case 16:
                bxz viewTransformer = (bxz) first;
                dux composer13 = (dux) second;
                int intValue10 = (Integer) third;
                // flag & 17 equal to 16 gives N a false first argument (flags 16 give false, flags
                // 17 true); tj.O is called with captured and a zero flag only when N returns true.
                if (composer13.N((intValue10 & 17) == 16 ? false : true, intValue10 & 1)) {
                    tj.O((cupg) this.captured, composer13, 0);
                } else {
                    composer13.v();
                }
                return cuku.a;
            case 17:
                blo pairing5 = (blo) first;
                dux composer14 = (dux) second;
                ((Integer) third).intValue();
                composer14.y(1806589607);
                composer14.q();
                return this.captured;
            case 18:
                euq measureScope2 = (euq) first;
                eul measurable2 = (eul) second;
                fom constraints = (fom) third;
                // Calls the captured supplier on every invocation, so the bound follows whatever
                // it returns at the time.
                float size = ((for_) ((cuor) this.captured).invoke()).a;
                long rawConstraints = constraints.a;
                // fon.b gets jm(size) when size fails the for_.c check against NaN, else 0; fom.l
                // rebuilds the constraints from that before measuring.
                evr placeable = measurable2.x(fom.l(rawConstraints, 0, 0, fon.b(rawConstraints, !for_.c(size, Float.NaN) ? measureScope2.jm(size) : changed), 0, 11));
                // The dlp tagged 18 wraps the placeable, and esj.o gets its a_2 and b.
                return esj.o(measureScope2, placeable.a_2, placeable.b, new dlp(placeable, 18));
            case 19:
                blo pairing6 = (blo) first;
                dux composer15 = (dux) second;
                ((Integer) third).intValue();
                composer15.y(-1207102280);
                composer15.q();
                return this.captured;
            default:
                blo pairing7 = (blo) first;
                dux composer16 = (dux) second;
                ((Integer) third).intValue();
                composer16.y(1730286052);
                composer16.q();
                return this.captured;
        }
    }
}
