/*
 * Three-argument composable lambda whose body is chosen by variant, with one constructor per
 * variant filling generically named slot fields. Variant 0 lays out a notification peninsula:
 * expanded, with main content, four slots and badges, or collapsed, inside a node it emits
 * directly. Variant 1 renders one picker entry, and the default variant shows an account view
 * chosen by the kind of accounts value. The slot fields hold different types per variant, so each
 * variant must be built with its own constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class PeninsulaContent implements cuph {
    /**
     * Only the constructors set it. Branch 0, branch 1, and any other value for the default.
     */
    private final int variant;
    /**
     * The slot fields are typed Object because each constructor stores different types in them,
     * and a casts them back per branch.
     */
    public final Object secondSlot;
    public final Object thirdSlot;
    public final Object firstSlot;
    public final Object fourthSlot;
    public final boolean expanded;
    public final Object collapsedSlot;
    public final Object state;
    public final Object mainSlot;

    public PeninsulaContent(cgsg secondSlot, cgsh thirdSlot, cgpx firstSlot, cgvm fourthSlot, boolean expanded,
            cupc collapsedSlot, dwt state, cupc mainSlot, int variant) {
        this.variant = variant;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.firstSlot = firstSlot;
        this.fourthSlot = fourthSlot;
        this.expanded = expanded;
        this.collapsedSlot = collapsedSlot;
        this.state = state;
        this.mainSlot = mainSlot;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                bzc scope = (bzc) obj;
                dux composer = (dux) obj2;
                int changed = (Integer) obj3;
                // Fills the scope bits only when the caller left them unset: 4 when
                // composer.H(scope) is true, otherwise 2. Example: changed 0 with H false becomes
                // 2, and 2 & 0x13 is 2, not 18, so N receives true.
                if ((changed & 6) == 0) {
                    changed |= composer.H(scope) ? 4 : 2;
                }
                if (composer.N((changed & 0x13) != 18, changed & 1)) {
                    Object main = this.mainSlot;
                    if (this.expanded) {
                        composer.y(29508761);
                        NotificationPeninsulaUiModel uiModel = (NotificationPeninsulaUiModel) this.state;
                        // showPeninsula gates only the main slot. The four slots and the badges
                        // are emitted either way.
                        if (uiModel.showPeninsula) {
                            composer.y(29552874);
                            ((cuph) main).a(scope.a(ehk.f, 1.0F, false), composer, 48);
                            composer.q();
                        } else {
                            composer.y(29613417);
                            composer.q();
                        }
                        // All four slots receive flags 0 and are invoked in the fixed order first,
                        // second, third, fourth.
                        Integer integer = 0;
                        ((cupg) this.firstSlot).a(composer, integer);
                        ((cupg) this.secondSlot).a(composer, integer);
                        ((cupg) this.thirdSlot).a(composer, integer);
                        ((cupg) this.fourthSlot).a(composer, integer);
                        Iterable badges = uiModel.badgesUiModel.badges;
                        // A null badge list emits an empty group instead of failing. The null and
                        // non-null paths use distinct keys.
                        if (badges == null) {
                            composer.y(29833330);
                            composer.q();
                        } else {
                            composer.y(29833331);
                            // Badges are drawn in iteration order, each with null optional
                            // arguments and flags 0, 6.
                            for (BadgeUiModel badge : (Iterable<BadgeUiModel>) badges) {
                                PeninsulaComposables.Badge(badge, null, null, composer, 0, 6);
                            }
                            composer.q();
                        }
                        composer.q();
                    } else {
                        // Collapsed layout: cau.p with 200, a shape from cjk.a and the theme's F
                        // color build the background, and c.bH with 4.0 wraps it.
                        composer.y(29921619);
                        ehh companion = ehk.f;
                        ehk background = c.cv(
                                c.cO(cau.p(companion, Float.NaN, 200.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.a, true, 0,
                                        1042431),
                                c.eb(composer).F);
                        long textSize = PeninsulaDimens.textSize;
                        ehk padded = c.bH(background, 4.0F);
                        // The measure policy, key hash, local map and materialized modifier are
                        // computed before the node starts because they are written into it right
                        // after.
                        eum measurePolicy = cam.a(bxk.a, egv.m, composer, 0);
                        int compoundKeyHash = a.bc(composer.b());
                        edi localMap = composer.Q();
                        ehk materialized = c.dx(composer, padded);
                        cuor factory = exe.a;
                        // Between c() and p() the node is emitted by hand. composer.L() selects
                        // l(factory) or C(), and only after that choice are the policy, locals,
                        // hash and modifier applied through dzd in this order.
                        composer.c();
                        composer.A();
                        if (composer.L()) {
                            composer.l(factory);
                        } else {
                            composer.C();
                        }
                        dzd.d(composer, measurePolicy, exe.e);
                        dzd.d(composer, localMap, exe.d);
                        dzd.d(composer, compoundKeyHash, exe.f);
                        dzd.c(composer, exe.g);
                        dzd.d(composer, materialized, exe.c);
                        ((cuph) main).a(cap.a.a(companion, 1.0F, false), composer, 48);
                        ((cupg) this.collapsedSlot).a(composer, 6);
                        // main and then collapsedSlot are emitted inside the node. p() ends the
                        // node and q() closes the group opened with key 29921619.
                        composer.p();
                        composer.q();
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 1: {
                // The first argument is the entry value. isSelected is true only when it is the
                // same object as pickerState.i(), compared by reference.
                bdz value = (bdz) obj;
                dux composer = (dux) obj2;
                ((Integer) obj3).intValue();
                bdz defaultValue = dmj.a_2;
                cyr pickerState = (cyr) this.state;
                bdz selected = pickerState.i();
                // bF and z pass pickerState.h() to bxam.bF with 1 and 0. z also requires
                // pickerState.x().
                boolean bF = bxam.bF(pickerState.h(), 1);
                boolean z = pickerState.x() && bxam.bF(pickerState.h(), 0);
                ehk sized = cau.k(ehk.f, 256.0F);
                // dln(5) is created only once: composer.i() returns the sentinel duw.a until a
                // value is stored, and composer.B stores the new one for later passes.
                Object remembered = composer.i();
                if (remembered == duw.a) {
                    remembered = new dln(5);
                    composer.B(remembered);
                }
                boolean isSelected = value == selected;
                // The slots are cast to dlj, ejw and ejn here, so this branch needs the
                // constructor that takes a cyr.
                dmj.r(ffq.b(sized, false, (cupc) remembered), 0.39453125F,
                        c.dK(-99063847,
                                new dmb((dlj) this.firstSlot, value, z, pickerState, bF, (ejw) this.thirdSlot,
                                        (ejw) this.fourthSlot, this.expanded, (ejn) this.secondSlot, isSelected,
                                        (ejw) this.collapsedSlot, (ejw) this.mainSlot),
                                composer),
                        composer, 384);
                return cuku.a;
            }
            default: {
                cac scope = (cac) obj;
                dux composer = (dux) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.H(scope) ? 4 : 2;
                }
                if (composer.N((changed & 0x13) != 18, changed & 1)) {
                    Object stateHolder = this.state;
                    Object accounts = this.secondSlot;
                    // ciry.ao classifies accounts: 0 leads to the cgsf branch and 1 to the cgse
                    // branch. Any other value closes its group and throws cukb.
                    int ao = ciry.ao(accounts);
                    if (ao != 0) {
                        if (ao != 1) {
                            composer.y(-853944814);
                            composer.q();
                            throw new cukb();
                        }
                        // Moves change-flag bits 1 to 3 up to bits 7 to 9 for the callee. Example:
                        // changed 4 becomes 256.
                        int i2 = changed << 6 & 0x380;
                        composer.y(-853919648);
                        cgse cgse = (cgse) accounts;
                        boolean aq = a.aq((dwt) stateHolder);
                        boolean H = composer.H(stateHolder);
                        Object remembered = composer.i();
                        // The cgrl wrapper is rebuilt when composer.H(stateHolder) returns true or
                        // nothing is remembered yet. Otherwise the stored instance is reused.
                        if (H || remembered == duw.a) {
                            remembered = new cgrl(stateHolder, 6);
                            composer.B(remembered);
                        }
                        cgyb.F((cgsh) this.thirdSlot, cgse, scope, (cgpx) this.firstSlot, null, aq, this.expanded,
                                (cupc) remembered, composer, i2);
                        composer.q();
                    } else {
                        Object callback = this.mainSlot;
                        composer.y(-853943101);
                        cgsh cgsh = (cgsh) this.thirdSlot;
                        int i2 = changed << 6 & 0x380;
                        fgq fgq = cgsh.a_2;
                        cgsf cgsf = (cgsf) accounts;
                        List list = cgsf.a;
                        cguy cguy = cgsf.b;
                        String str = cgsh.h;
                        Bitmap bitmap = cgsh.i;
                        String str2 = cgsh.f;
                        String str3 = cgsh.g;
                        // The three checks use the non-short-circuit |, so composer.J and both
                        // composer.H calls always run. Any true result, or no remembered value,
                        // rebuilds the AccountSelectCallback.
                        boolean H2 = composer.J(this.thirdSlot) | composer.H(stateHolder) | composer.H(callback);
                        Object remembered = composer.i();
                        if (H2 || remembered == duw.a) {
                            remembered = new AccountSelectCallback(this.thirdSlot, (cupc) callback, (dwt) stateHolder, 9);
                            composer.B(remembered);
                        }
                        // Fields of cgsh and cgsf are unpacked and passed alongside the slots. The
                        // remembered callback goes in right after collapsedSlot.
                        ciry.ai(fgq, list, scope, (cgpx) this.firstSlot, null, cguy, str, bitmap, str2, str3,
                                (cgvm) this.fourthSlot, this.expanded, (cupc) this.collapsedSlot, (cupc) remembered,
                                composer, i2, 0);
                        composer.q();
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            }
        }
    }

    /**
     * Constructor for variant 1: state holds the picker state, and the slots hold the dlj, ejw and
     * ejn values that branch 1 casts back.
     */
    public PeninsulaContent(cyr state, dlj firstSlot, ejw thirdSlot, ejw fourthSlot, boolean expanded, ejn secondSlot,
            ejw collapsedSlot, ejw mainSlot, int variant) {
        this.variant = variant;
        this.state = state;
        this.firstSlot = firstSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.expanded = expanded;
        this.secondSlot = secondSlot;
        this.collapsedSlot = collapsedSlot;
        this.mainSlot = mainSlot;
    }

    /**
     * Constructor for variant 0: state is the NotificationPeninsulaUiModel, mainSlot is
     * three-argument content, and the other slots are two-argument content.
     */
    public PeninsulaContent(boolean expanded, NotificationPeninsulaUiModel state, cuph mainSlot, cupg firstSlot,
            cupg secondSlot, cupg thirdSlot, cupg fourthSlot, cupg collapsedSlot, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.state = state;
        this.mainSlot = mainSlot;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.collapsedSlot = collapsedSlot;
    }
}
