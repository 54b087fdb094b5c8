/*
 * Implements cupc.invoke as twenty behaviours in one class. The constructor fixes caseId and one
 * captured object, and invoke switches on caseId, casting both the argument and captured to the
 * types that case expects. Most cases do a side effect and return cuku.a, such as setting a value,
 * adding entries to an ffz, or calling the captured callback. Cases 16 and 18 build a new object
 * and leave through the shared result variable. A caseId above 19 falls to the default branch, and
 * a captured value of the wrong type throws ClassCastException on first use.
 */
package unnamed;

import java.util.List;

public final class ActionLambda3 implements cupc {
    /**
     * Picks the switch branch in invoke and must match the type of captured given at construction,
     * since every case casts captured without checking.
     */
    private final int caseId;
    public final Object captured;

    public ActionLambda3(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Object result;
        switch (caseId) {
            case 0:
                {
                    Long millis = (Long) obj;
                    cac ignored = dcq.a_2;
                    Object captured = this.captured;
                    // A null millis clears state.e. Otherwise the item from state.c.b is stored
                    // only if state.a.e accepts its a_2 field, so a rejected item also yields
                    // null.
                    if (millis != null) {
                        cza state = (cza) captured;
                        dox item = state.c.b(millis);
                        state.e.setValue(true == state.a.e(item.a_2) ? item : null);
                    } else {
                        ((cza) captured).e.setValue(null);
                    }
                    return cuku.a;
                }
            case 1:
                {
                    ffz semantics = (ffz) obj;
                    cac ignored = dcq.a_2;
                    String text = (String) this.captured;
                    // Cases 1 and 3 are identical: the captured string is wrapped in an fgq for
                    // esj.V, then esj.S is called with 0.
                    esj.V(semantics, new fgq(text));
                    esj.S(semantics, 0);
                    return cuku.a;
                }
            case 2:
                {
                    // Unboxing to a primitive long throws NullPointerException on a null obj,
                    // whereas case 0 handles null.
                    long millis = (Long) obj;
                    cac ignored = dcq.a_2;
                    ((dcr) this.captured).b(millis);
                    return cuku.a;
                }
            case 3:
                {
                    ffz semantics = (ffz) obj;
                    cac ignored = dcq.a_2;
                    String text = (String) this.captured;
                    esj.V(semantics, new fgq(text));
                    esj.S(semantics, 0);
                    return cuku.a;
                }
            case 4:
                {
                    ein scope = (ein) obj;
                    Object captured = this.captured;
                    ddz node = (ddz) captured;
                    // The a field of node.i.d() is scaled by scope.a() to give how far up from the
                    // bottom edge the mask below reaches.
                    float progress = ((for_) node.i.d()).a * scope.a();
                    ekt shapePath = new ekt((byte[]) null);
                    emk shape = node.h;
                    // node.h is used as the shape when set; otherwise a fallback is built by dhv.a
                    // from the value ekv.I reads off captured. Either shape is turned into a path
                    // for scope.o() and scope.p().
                    elp.h(shapePath,
                            (shape == null ? dhv.a(((dem) ekv.I((exf) captured, deo.a)).c, 5) : shape).a(scope.o(), scope.p(), scope));
                    ekt mask = new ekt((byte[]) null);
                    // scope.o() packs two floats in one long, with width in the high 32 bits and
                    // height in the low 32. With height 100 and progress 30, top is 70, so the
                    // mask rectangle spans y 70 to 100, the bottom 30 units.
                    float top = Float.intBitsToFloat((int) (scope.o() & 0xffffffffL)) - progress;
                    float width = Float.intBitsToFloat((int) (scope.o() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.o() & 0xffffffffL));
                    mask.r(new eki(0.0F, top, width, height));
                    ekt dest = new ekt((byte[]) null);
                    // Combines mask and shapePath into dest with operation 1, and the result goes
                    // to scope.s inside a cxa with captured.
                    dest.p(mask, shapePath, 1);
                    return scope.s(new cxa(dest, captured, 9));
                }
            case 5:
                {
                    Throwable error = (Throwable) obj;
                    return a.Y((cuor) this.captured);
                }
            case 6:
                {
                    dxk scope = (dxk) obj;
                    Object captured = this.captured;
                    ((dfa) captured).show();
                    return new blv(captured, 8);
                }
            case 7:
                {
                    ffz semantics = (ffz) obj;
                    // Cases 7 and 8 are identical: each returns what dgq.e yields for the captured
                    // cuor and the ffz.
                    return dgq.e((cuor) this.captured, semantics);
                }
            case 8:
                {
                    ffz semantics = (ffz) obj;
                    return dgq.e((cuor) this.captured, semantics);
                }
            case 9:
                {
                    ekh event = (ekh) obj;
                    ((cuor) this.captured).invoke();
                    return cuku.a;
                }
            case 10:
                {
                    ekb input = (ekb) obj;
                    dhk ignored = dhk.a;
                    // The captured cupc is called with TRUE only when input.b() holds. Otherwise
                    // nothing happens, but cuku.a is still returned.
                    if (input.b()) {
                        ((cupc) this.captured).invoke(Boolean.TRUE);
                    }
                    return cuku.a;
                }
            case 11:
                {
                    ffz semantics = (ffz) obj;
                    dhk ignored = dhk.a;
                    esj.I(semantics, (String) this.captured);
                    return cuku.a;
                }
            case 12:
                {
                    Object captured = this.captured;
                    emh layer = (emh) obj;
                    int ignored = dia.a_2;
                    dif controller = (dif) captured;
                    float position = controller.d.c();
                    float bound = controller.d.r().b();
                    float shortfall;
                    // shortfall is how far position lies below bound, clamped at zero.
                    if (position < bound) {
                        shortfall = bound - position;
                    } else {
                        shortfall = 0.0F;
                    }
                    // The scale is (h + shortfall) / h, where h is the float in the low 32 bits of
                    // layer.r. For example, h 200 with shortfall 50 gives 1.25, and no shortfall
                    // gives exactly 1.
                    layer.C(shortfall > 0.0F
                            ? (Float.intBitsToFloat((int) (layer.r & 0xffffffffL)) + shortfall)
                            / Float.intBitsToFloat((int) (layer.r & 0xffffffffL)) : 1.0F);
                    layer.G(acjd.ak(0.5F, 0.0F));
                    return cuku.a;
                }
            case 13:
                {
                    Object captured = this.captured;
                    emh layer = (emh) obj;
                    int ignored = dia.a_2;
                    dif controller = (dif) captured;
                    float position = controller.d.c();
                    float bound = controller.d.r().b();
                    // Uses the same shortfall as case 12, so with h 200 and shortfall 50 the scale
                    // is 1 / 1.25 = 0.8.
                    float shortfall;
                    if (position < bound) {
                        shortfall = bound - position;
                    } else {
                        shortfall = 0.0F;
                    }
                    // Inverse of the scale applied in case 12
                    layer.C(shortfall > 0.0F
                            ? 1.0F / ((Float.intBitsToFloat((int) (layer.r & 0xffffffffL)) + shortfall)
                            / Float.intBitsToFloat((int) (layer.r & 0xffffffffL))) : 1.0F);
                    layer.G(acjd.ak(0.5F, 0.0F));
                    return cuku.a;
                }
            case 14:
                {
                    evq event = (evq) obj;
                    Object captured = this.captured;
                    dip ignored = dip.a;
                    return acjd.aq((evr) captured, event);
                }
            case 15:
                {
                    // The long a holds two ints: the high 32 bits go to state.i and the low 32
                    // bits to state.j, so 0x0000000500000003 sets 5 and 3.
                    long packed = ((foy) obj).a;
                    dja state = (dja) this.captured;
                    state.i.c((int) (packed >> 32));
                    state.j.c((int) (packed & 0xffffffffL));
                    return cuku.a;
                }
            case 16:
                {
                    // Only the first element is read and it must be a Float. An empty list makes
                    // get(0) throw IndexOutOfBoundsException.
                    Object first = ((List) obj).get(0);
                    float value = (Float) first;
                    curn owner = (curn) this.captured;
                    result = new dja(value, owner);
                    // Only cases 16 and 18 break with result; every other case returns directly,
                    // so the final return serves only these two.
                    break;
                }
            case 17:
                return cupz.e(((ddg) obj).a, this.captured);
            case 18:
                {
                    djy value = (djy) obj;
                    Object captured = this.captured;
                    result = new bca(value, (cupc) captured);
                    break;
                }
            case 19:
                {
                    ffz semantics = (ffz) obj;
                    bdz ignored = dmj.a_2;
                    esj.I(semantics, (String) this.captured);
                    esj.P(semantics, 2);
                    return cuku.a;
                }
            default:
                {
                    ((Boolean) obj).booleanValue();
                    bdz ignored = dmj.a_2;
                    ((cuor) this.captured).invoke();
                    return cuku.a;
                }
        }
        return result;
    }
}
