/*
 * Bundles many call-screen composable lambdas into one cupg whose a(o, o1) method switches on
 * caseId. Most cases cast the captured arguments to the types their target function expects and
 * call it again with arg3 turned into new change flags. Cases 2 and 3 lay out avatar rows inline.
 * Each case casts o to the composer and o1 to Integer, and the fields are set once in a
 * constructor, so every call on an instance renders the same inputs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CallViewLambda implements cupg {
    /**
     * Selects the branch in a. Values 0 through 9 have their own case, and any other value falls
     * to the default, which renders AnswerMethodOptions.
     */
    private final int caseId;
    /**
     * The captured arguments are typed as Object and each case casts them to its own types, so a
     * caseId that does not match the stored values fails with ClassCastException at the first
     * cast.
     */
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    /**
     * Holds the caller's change flags in most cases, but in cases 2 and 3 it is the overflow count
     * handed to OverflowBadge.
     */
    public final int arg3;

    /**
     * Overload matching case 5: the SelfViewState, modifier and HostContext go into arg0, arg2 and
     * arg1, the fields PermissionActionButton reads them back from.
     */
    public CallViewLambda(SelfViewState arg0, ehk arg2, HostContext arg1, int arg3, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    @Override
    public final Object a(Object o, Object o1) {
        // Each case id stands for a different composable lambda
        int caseIndex = caseId;
        // Always true; it is read only as the non-skip value in case 3's N check.
        boolean yes = true;
        // Set only by cases 0 through 2, which break out to the shared return; every later case
        // returns directly.
        cuku unit;
        switch (caseIndex) {
            case 0:
                {
                    dux composer = (dux) o;
                    ((Integer) o1).intValue();
                    int arg3 = this.arg3;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    Object arg0 = this.arg0;
                    // Bit 0 is forced on before the remap. In each 3-bit group the masks move bit
                    // 2 down to bit 1 and keep bit 2 only when bits 1 and 2 were both set, so a
                    // group value of 2 becomes 1 and 3 stays 3. Example: arg3 = 4 gives changed =
                    // 5, mask1 = 0 and mask2 = 4, and the result is (5 & 0xc9249249) | (4 >> 1) =
                    // 1 | 2 = 3.
                    int changed = arg3 | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    CallViews.EncryptionBadge((CallUiState) arg0, (cuor) arg1, (ehk) arg2, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    unit = cuku.a;
                    break;
                }
            case 1:
                {
                    dux composer = (dux) o;
                    ((Integer) o1).intValue();
                    int arg3 = this.arg3;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    Object arg0 = this.arg0;
                    // Same flag remap as case 0; only the target function and the argument casts
                    // differ.
                    int changed = arg3 | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    CallViews.renderCallItem((CallItem) arg0, (CallItemActions) arg1, (ehk) arg2, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    unit = cuku.a;
                    break;
                }
            case 2:
                {
                    // Renders overlapping avatars as a row spaced at -16, with one 48-sized
                    // LabelText per string in arg1, then an OverflowBadge only when arg3 is
                    // positive. Example: three names with arg3 = 2 give three labels plus a badge
                    // for the count 2.
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    // When N returns false the whole row is skipped and only v() is called. The
                    // first argument is false exactly when the low two bits of changed equal 2.
                    if (composer.N((changed & 3) != 2, changed & 1)) {
                        Object factory = composer.i();
                        // The ClickLambda is built only when i() returns duw.a, and it is then
                        // passed to B; otherwise the value from i() is used as the factory.
                        if (factory == duw.a) {
                            factory = new ClickLambda(4);
                            composer.B(factory);
                        }
                        ehk tagged = DrawUtils.testTag(ComposeUtils.withClick((ehk) this.arg2, (cupc) factory), "HorizontalStackedAvatars");
                        eum measurePolicy = cam.a(bxk.h(-16.0F, egv.k), egv.n, composer, 54);
                        int hash = Utils.hashLong(composer.b());
                        edi locals = composer.Q();
                        ehk materialized = ComposeUtils.materialize(composer, tagged);
                        cuor constructor = exe.a;
                        composer.c();
                        composer.A();
                        // c() and A() come before this choice. When L() is true the node is
                        // created with the constructor through l, otherwise C() is called, and p()
                        // closes the node after its children.
                        if (composer.L()) {
                            composer.l(constructor);
                        } else {
                            composer.C();
                        }
                        Object arg1 = this.arg1;
                        // The measure policy, locals, hash and materialized modifier are applied
                        // in this order through dzd before any child is emitted.
                        dzd.d(composer, measurePolicy, exe.e);
                        dzd.d(composer, locals, exe.d);
                        dzd.d(composer, hash, exe.f);
                        dzd.c(composer, exe.g);
                        dzd.d(composer, materialized, exe.c);
                        // This y call is closed by the q right after the loop, so all labels are
                        // emitted between the two.
                        composer.y(-1074001763);
                        Iterator iterator = ((List) arg1).iterator();
                        while (iterator.hasNext()) {
                            CallViews.LabelText((String) iterator.next(), 48.0F, ParticipantViews.withCenteredClip(ehk.f), composer, 48, 0);
                        }
                        int arg3 = this.arg3;
                        composer.q();
                        // Both branches call y and q, each with its own key, so the calls stay
                        // balanced whether or not the badge is shown.
                        if (arg3 > 0) {
                            Object arg0 = this.arg0;
                            composer.y(1065871639);
                            ehk centered = ParticipantViews.withCenteredClip(ehk.f);
                            fim headline = ComposeUtils.currentTypography(composer).h;
                            CallViews.OverflowBadge((CallUiState) arg0, arg3, 48.0F, headline, centered, composer, 384, 0);
                            composer.q();
                        } else {
                            composer.y(1066134302);
                            composer.q();
                        }
                        composer.p();
                    } else {
                        composer.v();
                    }
                    unit = cuku.a;
                    break;
                }
            // Row spaced 24 apart. Each number in arg0 is an index into the arg1 name list and
            // gets a 120-sized box holding either that name or, when the index is past the end of
            // the list, an OverflowBadge for arg2 with count arg3. Example: names [A, B] with
            // indices [0, 1, 2] give labels A and B and one badge.
            case 3:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    // Same skip rule as case 2, written with the yes flag.
                    if (composer.N((changed & 3) == 2 ? false : yes, changed & 1)) {
                        bxd spacing = bxk.g(24.0F);
                        ehh companion = ehk.f;
                        eum measurePolicy = cam.a(spacing, egv.n, composer, 54);
                        int hash = Utils.hashLong(composer.b());
                        edi locals = composer.Q();
                        ehk materialized = ComposeUtils.materialize(composer, companion);
                        cuor constructor = exe.a;
                        composer.c();
                        composer.A();
                        if (composer.L()) {
                            composer.l(constructor);
                        } else {
                            composer.C();
                        }
                        Object arg0 = this.arg0;
                        dzd.d(composer, measurePolicy, exe.e);
                        dzd.d(composer, locals, exe.d);
                        dzd.d(composer, hash, exe.f);
                        dzd.c(composer, exe.g);
                        dzd.d(composer, materialized, exe.c);
                        composer.y(836524949);
                        Iterator iterator = ((List) arg0).iterator();
                        while (iterator.hasNext()) {
                            int index = ((Number) iterator.next()).intValue();
                            // Each entry gets its own box node built with the outer constructor.
                            // The inner node is closed by the p() at the end of the loop body, and
                            // the outer row by the p() after the loop.
                            ehk padded = cau.k(companion, 120.0F);
                            eum rowPolicy = BoxKt.b(egv.e, false);
                            int hash1 = Utils.hashLong(composer.b());
                            edi locals1 = composer.Q();
                            ehk materialized1 = ComposeUtils.materialize(composer, padded);
                            composer.c();
                            composer.A();
                            if (composer.L()) {
                                composer.l(constructor);
                            } else {
                                composer.C();
                            }
                            Object arg1 = this.arg1;
                            dzd.d(composer, rowPolicy, exe.e);
                            dzd.d(composer, locals1, exe.d);
                            dzd.d(composer, hash1, exe.f);
                            dzd.c(composer, exe.g);
                            dzd.d(composer, materialized1, exe.c);
                            if (index < ((List) arg1).size()) {
                                composer.y(4983455);
                                CallViews.LabelText((String) ((List) arg1).get(index), 120.0F, null, composer, 48, 4);
                                composer.q();
                            } else {
                                int arg3 = this.arg3;
                                Object arg2 = this.arg2;
                                composer.y(5079958);
                                fim body = ComposeUtils.currentTypography(composer).d;
                                CallViews.OverflowBadge((CallUiState) arg2, arg3, 80.0F, body, null, composer, 384, 16);
                                composer.q();
                            }
                            composer.p();
                        }
                        composer.q();
                        composer.p();
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            // RingingEffect reads arg2, arg1 and arg0 in that order, so the constructor that
            // filled the fields must match this mapping.
            case 4:
                {
                    dux composer = (dux) o;
                    ((Integer) o1).intValue();
                    int arg3 = this.arg3;
                    Object arg0 = this.arg0;
                    Object arg1 = this.arg1;
                    Object arg2 = this.arg2;
                    int changed = arg3 | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    CallViews.RingingEffect((RingingState) arg2, (cupc) arg1, (cuor) arg0, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a;
                }
            case 5:
                {
                    dux composer = (dux) o;
                    ((Integer) o1).intValue();
                    int arg3 = this.arg3;
                    Object arg1 = this.arg1;
                    Object arg2 = this.arg2;
                    Object arg0 = this.arg0;
                    int changed = arg3 | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    CallViews.PermissionActionButton((SelfViewState) arg0, (ehk) arg2, (HostContext) arg1, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a;
                }
            case 6:
                {
                    dux composer = (dux) o;
                    ((Integer) o1).intValue();
                    int arg3 = this.arg3;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    Object arg0 = this.arg0;
                    int changed = arg3 | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    CallViews.PermissionStatusText((PermissionStatusState) arg0, (cuor) arg1, (ehk) arg2, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a;
                }
            // Cases 7 and 8 forward the same way to ShowPermissionContent.
            case 7:
                {
                    dux composer = (dux) o;
                    ((Integer) o1).intValue();
                    int arg3 = this.arg3;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    Object arg0 = this.arg0;
                    int changed = arg3 | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    CallViews.ShowPermissionContent((PermissionContentState) arg0, (cuor) arg1, (ehk) arg2, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a;
                }
            case 8:
                {
                    dux composer = (dux) o;
                    ((Integer) o1).intValue();
                    int arg3 = this.arg3;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    Object arg0 = this.arg0;
                    int changed = arg3 | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    CallViews.ShowPermissionContent((PermissionContentState) arg0, (cuor) arg1, (ehk) arg2, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a;
                }
            // Case 9 and the default both read arg2 as bxv and arg1 as ItemSpec. They differ in
            // the cast of arg0: foz for renderAnswerPanel, a modifier for AnswerMethodOptions.
            case 9:
                {
                    dux composer = (dux) o;
                    ((Integer) o1).intValue();
                    int arg3 = this.arg3;
                    Object arg0 = this.arg0;
                    Object arg1 = this.arg1;
                    Object arg2 = this.arg2;
                    int changed = arg3 | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    MeetActivitySync.renderAnswerPanel((bxv) arg2, (ItemSpec) arg1, (foz) arg0, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a;
                }
            default:
                {
                    dux composer = (dux) o;
                    ((Integer) o1).intValue();
                    int arg3 = this.arg3;
                    Object arg0 = this.arg0;
                    Object arg1 = this.arg1;
                    Object arg2 = this.arg2;
                    int changed = arg3 | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    AnswerMethodViews.AnswerMethodOptions((bxv) arg2, (ItemSpec) arg1, (ehk) arg0, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a;
                }
        }
        return unit;
    }

    /**
     * Overload for case 2: the modifier, name list, overflow count and CallUiState are stored in
     * arg2, arg1, arg3 and arg0.
     */
    public CallViewLambda(ehk arg2, List arg1, int arg3, CallUiState arg0, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg0 = arg0;
    }

    /**
     * General overload that stores each object in the field of the same name.
     */
    public CallViewLambda(Object arg0, Object arg1, Object arg2, int arg3, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The marker array is not stored and only tells this overload apart. Here the first parameter
     * goes into arg2 and the third into arg0, the reverse of the general overload.
     */
    public CallViewLambda(Object arg2, Object arg1, Object arg0, int arg3, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
    }
}
