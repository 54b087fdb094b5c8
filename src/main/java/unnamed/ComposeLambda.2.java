/*
 * One two-argument function object whose behavior is chosen by the kind given at construction. The
 * a method switches on that kind and casts both arguments to the types its branch expects, so a
 * caller that passes other types gets a ClassCastException. Kinds 0 to 2 take a StateMachine and a
 * StateMessage, kind 3 orders NamedItem values, kind 6 computes a participation flag, kind 9
 * delegates to SharedProtoUtils.combine and kind 18 pulls an id from a list entry. The remaining
 * kinds treat the pair as a dux composer and an Integer change mask and emit UI through helpers.
 * Any kind outside 0 to 19 reaches the default branch.
 */
package unnamed;

import android.app.Activity;

public final class ComposeLambda implements cupg {
    private final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object o, Object o2) {
        int kind = this.kind;
        boolean z = false;
        boolean z1 = true;
        Object result;
        switch (kind) {
            case 0:
                {
                    // Both arguments are null-checked through getClass, and the result is whatever
                    // message.configuration.get() returns.
                    StateMachine state = (StateMachine) o;
                    StateMessage message = (StateMessage) o2;
                    state.getClass();
                    message.getClass();
                    result = message.configuration.get();
                    break;
                }
            case 1:
                {
                    StateMachine state = (StateMachine) o;
                    // Returns the message itself after both arguments are null-checked.
                    result = (StateMessage) o2;
                    state.getClass();
                    result.getClass();
                    break;
                }
            case 2:
                {
                    StateMachine state = (StateMachine) o;
                    StateMessage message = (StateMessage) o2;
                    state.getClass();
                    message.getClass();
                    // Only checks that both arguments are non-null, then returns cuku.a.
                    result = cuku.a;
                    break;
                }
            case 3:
                {
                    NamedItem first = (NamedItem) o;
                    NamedItem second = (NamedItem) o2;
                    first.getClass();
                    second.getClass();
                    String name = first.name;
                    name.getClass();
                    // Both names pass through TextNormalizer.normalize before compareTo, so items
                    // are ordered by their normalized text. The result is negative when the first
                    // item sorts earlier and 0 when both names normalize to the same string. A
                    // null item or name throws NullPointerException.
                    String normalized = TextNormalizer.normalize(name);
                    String otherName = second.name;
                    otherName.getClass();
                    result = normalized.compareTo(TextNormalizer.normalize(otherName));
                    break;
                }
            case 4:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o2;
                    // The body runs only when composer.N returns true for ((changed & 3) != 2,
                    // changed & 1), and otherwise composer.v() is called. For example, changed = 2
                    // passes false and 0, while changed = 5 passes true and 1. Every composer
                    // branch below uses the same gate.
                    if (composer.N((changed & 3) != 2, changed & 1)) {
                        String label = esj.ap(2132089521, composer);
                        ehh modifier = ehk.f;
                        // When composer.i() returns the duw.a marker, a new SimpleCallback(1) is
                        // built and passed to composer.B. Any other object it returns is used as
                        // the callback directly.
                        Object callback = composer.i();
                        if (callback == duw.a) {
                            callback = new SimpleCallback(1);
                            composer.B(callback);
                        }
                        dlc.d(label, ffq.b(modifier, false, (cupc) callback), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                                0, null, null, composer, 0, 24960, 241660);
                    } else {
                        composer.v();
                    }
                    // Composer branches return cuku.a whether or not the body ran.
                    return cuku.a;
                }
            case 5:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o2;
                    if (composer.N((changed & 3) == 2 ? false : z1, changed & 1)) {
                        // Pairs an item from fbg.ai with text from esj.ap and passes both to
                        // ddw.a.
                        ddw.a(fbg.ai(2131233139, composer, 0), esj.ap(2132089522, composer), null, 0L, composer, 8, 12);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 6:
                {
                    ParticipationMode mode = (ParticipationMode) o;
                    ConferenceStateType conferenceState = (ConferenceStateType) o2;
                    mode.getClass();
                    conferenceState.getClass();
                    // Returns true for a companion participant in any conference state, and for
                    // any participant who is not JOINED. It returns false only for a non-companion
                    // participant who is JOINED.
                    return mode == ParticipationMode.PARTICIPATION_MODE_COMPANION || conferenceState != ConferenceStateType.JOINED ? true : z;
                }
            case 7:
                // Kinds 7 and 8 both delegate to Helpers.render with the same arguments.
                return Helpers.render((dux) o, (Integer) o2);
            case 8:
                return Helpers.render((dux) o, (Integer) o2);
            case 9:
                return SharedProtoUtils.combine(o, o2);
            case 10:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o2;
                    if (composer.N((changed & 3) != 2 ? true : z, changed & 1)) {
                        // The object read through composer.g(pp.a) is cast to Activity and
                        // finished. If that object is null, getClass throws NullPointerException.
                        Object activity = composer.g(pp.a);
                        activity.getClass();
                        ((Activity) activity).finish();
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 11:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o2;
                    if (composer.N((changed & 3) != 2 ? true : z, changed & 1)) {
                        ContentRenderer.heading(esj.ap(2132088183, composer), true, composer, 48);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 12:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o2;
                    if (composer.N((changed & 3) != 2 ? true : z, changed & 1)) {
                        TextComposables.text(esj.ap(2132088188, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 13:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o2;
                    if (composer.N((changed & 3) != 2 ? true : z, changed & 1)) {
                        ContentRenderer.heading(esj.ap(2132088187, composer), true, composer, 48);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 14:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o2;
                    if (composer.N((changed & 3) != 2 ? true : z, changed & 1)) {
                        dlc.d(esj.ap(2132091858, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 15:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o2;
                    if (composer.N((changed & 3) != 2 ? true : z, changed & 1)) {
                        ddw.b(rc.t(), esj.ap(2132091859, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 16:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o2;
                    if (composer.N((changed & 3) == 2 ? false : z1, changed & 1)) {
                        // Kinds 16 and 17 differ only in the item and the text they draw, and both
                        // pass themeColors(composer).s to ddw.a.
                        ddw.a(fbg.ai(2131235131, composer, 0), esj.ap(2132091864, composer), null, ComposeHelpers.themeColors(composer).s, composer, 8, 4);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 17:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o2;
                    if (composer.N((changed & 3) == 2 ? false : z1, changed & 1)) {
                        ddw.a(fbg.ai(2131235126, composer, 0), esj.ap(2132091867, composer), null, ComposeHelpers.themeColors(composer).s, composer, 8, 4);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 18:
                {
                    ((Integer) o).intValue();
                    // The Integer first argument is only unboxed, so a null there throws
                    // NullPointerException. Its value is ignored, and the entry's id is returned.
                    ListEntry entry = (ListEntry) o2;
                    entry.getClass();
                    return entry.id;
                }
            case 19:
                {
                    dux composer = (dux) o;
                    ((Integer) o2).intValue();
                    // The rememberState call sits between composer.y(-1278009843) and
                    // composer.q(). The cbh it returns becomes the result, in place of cuku.a.
                    composer.y(-1278009843);
                    cbh state = ComposeHelpers.rememberState(composer);
                    composer.q();
                    return state;
                }
            default:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o2;
                    if (composer.N((changed & 3) == 2 ? false : z1, changed & 1)) {
                        // Draws an icon sized by cau.k(ehk.f, 18.0F), then returns cuku.a through
                        // result, the same way kinds 0 to 3 return theirs.
                        TextComposables.icon(fbg.ai(2131233168, composer, 0), esj.ap(2132088247, composer), cau.k(ehk.f, 18.0F), 0L, composer,
                                392, 8);
                    } else {
                        composer.v();
                    }
                    result = cuku.a;
                    break;
                }
        }
        return result;
    }
}
