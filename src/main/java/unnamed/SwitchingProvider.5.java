/*
 * Builds one object per call of w(), choosing what to build from the index fixed at construction.
 * w() divides the index by 100 to pick one of four switch blocks: 0–99, 100–199, 200–299 and
 * 300–392. Each case gathers its inputs from the shared component (vud) and module (vwc): it
 * resolves their provider fields with w(), calls their methods, or passes providers on unresolved.
 * It then returns a new object, a static factory's result or a looked-up value. Nothing is cached
 * here, so each call repeats the lookups. Any throwable, including the AssertionError for an index
 * with no case, leaves through rethrow unchanged.
 */
package unnamed;

import android.accounts.Account;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Provider that builds the binding selected by {@code index}, grouped by hundreds. */
public final class SwitchingProvider implements cqxh {
    /**
     * Selects the case in w() and never changes, so a given instance always builds the same kind
     * of object. Values 0 through 392 have cases. Other values end in an AssertionError carrying
     * the index.
     */
    private final int index;

    /**
     * First source of dependencies. Cases resolve its provider fields (o, r, t, n, l, z and many
     * more), call its methods, and reach the vul at component.a_2 and the object at component.b.
     * Public, like module, so objects handed this provider (cases 7, 82, 105) can read both
     * fields.
     */
    public final vud component;

    /**
     * Second source of dependencies, read side by side with component. Its field b is itself a
     * vud, and cases 207, 229, 240, 325, 327, 332, 356 and 359 read providers through it rather
     * than through component.
     */
    public final vwc module;

    /**
     * Stores the three values without checking them. A null component or module shows up only when
     * a case dereferences it, as a NullPointerException from w(). An index with no case shows up
     * only as an AssertionError from w().
     */
    public SwitchingProvider(vud component, vwc module, int index) {
        this.component = component;
        this.module = module;
        this.index = index;
    }

    /**
     * Finds the result in two steps: index / 100 picks a block, then that block's switch picks the
     * case. Java integer division truncates toward zero, so 57 gives 0 and 257 gives 2. Every case
     * returns, so control reaches the next range test only when the quotient did not match.
     * Traces: 392 gives quotient 3 and builds an apba; 393 also gives 3 but meets that block's
     * default; 450 gives 4, matches no block and reaches the last AssertionError; -5 gives 0 and
     * meets the first block's default.
     */
    @Override
    public final Object w() {
        // The try covers every case. Failed provider lookups, ClassCastExceptions from the many
        // casts, NullPointerExceptions from null checks and unboxing, and the AssertionErrors in
        // the defaults all go through the catch to rethrow.
        try {
            int index = this.index;
            // Block 0 handles indices 0–99. Negative indices from -1 to -99 also give quotient 0
            // and so fall to its default.
            if ((index / 100) == 0) {
                switch (index) {
                    case 0: {
                        // Case 0 resolves its four inputs in this order: module.c first, then the
                        // qI, bt and bF component providers, and only then calls acnb.g. The casts
                        // fix the static types acnb.g is chosen by, so a provider yielding another
                        // type fails here with ClassCastException.
                        AccountId accountId = (AccountId) this.module.c.w();
                        asts asts = (asts) this.component.qI.w();
                        ccdr ccdr = (ccdr) this.component.bt.w();
                        ccfg ccfg = (ccfg) this.component.bF.w();
                        return acnb.g(accountId, asts, ccdr, ccfg);
                    }
                    case 1: {
                        Object object = this.module.a;
                        // The condition handed to cgxp.r is that module.a is non-null, and the
                        // message text covers the null case. The value is returned as is, without
                        // passing through any provider.
                        cgxp.r((object != null), "Null propagated AccountId! Check that you have included one of the following modules:\n\t//java/com/google/apps/tiktok/account:module\n\t//java/com/google/apps/tiktok/account/testing:module");
                        // getClass() dereferences object, so a null fails here with
                        // NullPointerException at the latest. Many later cases use the same
                        // getClass() idiom as a null check just before returning or passing a
                        // value.
                        object.getClass();
                        return object;
                    }
                    case 2: {
                        // Case 2 works from a local copy of module. It mixes module provider reads
                        // (f, d) and module calls (kx(), dR()) with component providers (rI, r,
                        // s). The boolean from dR() sits between the rnw and the executor in pzj's
                        // argument list, so the order of these arguments must match pzj's
                        // parameters.
                        vwc module = this.module;
                        gng gng = (gng) module.f.w();
                        bmmk bmmk = module.kx();
                        Account account = (Account) module.d.w();
                        rnw rnw = (rnw) this.component.rI.w();
                        boolean dR = module.dR();
                        Executor executor = (Executor) this.component.r.w();
                        cunh cunh = (cunh) this.component.s.w();
                        return new pzj(gng, bmmk, account, rnw, dR, executor, cunh);
                    }
                    case 3: {
                        // Case 3 uses the common two-step form: a cdac descriptor is obtained
                        // first, here from module.cn(), and is then handed to i(...) on the object
                        // module.iC() returns. Cases 10, 32, 33, 36, 42 and many later ones differ
                        // only in where the descriptor comes from.
                        cdac request = this.module.cn();
                        return this.module.iC().i(request);
                    }
                    case 4: {
                        cdgc cdgc = (cdgc) this.component.tA.w();
                        // The tA provider is resolved first. component.jw() and module.dK() are
                        // then evaluated left to right as arguments, so their calls happen after
                        // the tA lookup.
                        return ckmj.ac(cdgc, this.component.jw(), this.module.dK());
                    }
                    case 5: {
                        cbde cbde = (cbde) this.module.i.w();
                        // cbde is null-checked before ccud wraps it, so a null from module.i fails
                        // here rather than inside ccud. The 0 goes to the ccud constructor as
                        // written.
                        cbde.getClass();
                        return new ccud(cbde, 0);
                    }
                    case 6: {
                        bbkn bbkn = (bbkn) this.component.pF.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        ccua ccua = (ccua) this.module.h.w();
                        ccgq ccgq = this.module.ch();
                        ccsx ccsx = (ccsx) this.component.pL.w();
                        // bvzv.v gets nine arguments, evaluated left to right: the five locals,
                        // module.dy(), the static constant chqs.a, the bt provider's value and
                        // component.iB(). component.iB() is therefore the last lookup of this
                        // case.
                        return bvzv.v(bbkn, accountId, ccua, ccgq, ccsx, this.module.dy(), chqs.a, (ccdr) this.component.bt.w(), this.component.iB());
                    }
                    case 7:
                        // Case 7 passes this SwitchingProvider itself to vvz, including its public
                        // component and module fields. Cases 82 and 105 do the same with acac and
                        // vwa.
                        return new vvz(this);
                    case 8: {
                        AccountId accountId = (AccountId) this.module.c.w();
                        astx astx = (astx) this.component.dI.w();
                        return opp.q(accountId, astx);
                    }
                    case 9:
                        // Case 9 needs no dependencies and creates a new qrs on every call of w().
                        return new qrs();
                    case 10: {
                        // The descriptor comes from the static ptw.y() rather than from a module
                        // method, but it still goes through module.iC().i like case 3.
                        cdac request = ptw.y();
                        return this.module.iC().i(request);
                    }
                    case 11: {
                        // Case 11 reads the module's settings in one fixed sequence. Some come
                        // from method calls, some from unboxing Boolean providers, and a few calls
                        // such as hy(), hp() and hq() keep no value. Every call runs at its place
                        // in this sequence before qag is built, so reordering lines changes the
                        // order of the calls as well as of the values.
                        vwc module = this.module;
                        boolean fg = module.fg();
                        boolean fr = module.fr();
                        module.hy();
                        boolean fI = module.fI();
                        // booleanValue() after the cast throws NullPointerException if the o
                        // provider yields null, and the cast throws ClassCastException for
                        // anything but a Boolean. The same holds for every provider unboxed this
                        // way below.
                        boolean oValue = ((Boolean) module.o.w()).booleanValue();
                        boolean fS = module.fS();
                        boolean gb = module.gb();
                        boolean pValue = ((Boolean) module.p.w()).booleanValue();
                        boolean gk = module.gk();
                        boolean qValue = ((Boolean) module.q.w()).booleanValue();
                        boolean dS = module.dS();
                        boolean ea = module.ea();
                        boolean rValue = ((Boolean) module.r.w()).booleanValue();
                        boolean sValue = ((Boolean) module.s.w()).booleanValue();
                        boolean tValue = ((Boolean) module.t.w()).booleanValue();
                        ((Boolean) module.u.w()).booleanValue();
                        boolean vValue = ((Boolean) module.v.w()).booleanValue();
                        boolean wValue = ((Boolean) module.w.w()).booleanValue();
                        boolean ed = module.ed();
                        module.ho();
                        boolean ev = module.ev();
                        boolean xValue = ((Boolean) module.x.w()).booleanValue();
                        // component.gq() runs here without its value being kept. component.gr()
                        // and later component.gs() are the only values in this case taken from
                        // component rather than module.
                        this.component.gq();
                        boolean gr = this.component.gr();
                        module.hp();
                        boolean eO = module.eO();
                        boolean eU = module.eU();
                        module.hq();
                        module.hr();
                        module.hs();
                        boolean eZ = module.eZ();
                        // wResult, and adResult further down, are longs placed among the booleans.
                        // In qag's argument list they must stay at the positions of qag's long
                        // parameters.
                        long wResult = module.W();
                        boolean fa = module.fa();
                        boolean fb = module.fb();
                        module.ht();
                        boolean fc = module.fc();
                        boolean fd = module.fd();
                        boolean fe = module.fe();
                        boolean ff = module.ff();
                        module.hu();
                        boolean fh = module.fh();
                        boolean fi = module.fi();
                        long adResult = module.ad();
                        boolean fj = module.fj();
                        boolean fk = module.fk();
                        boolean fl = module.fl();
                        boolean fm = module.fm();
                        boolean fn = module.fn();
                        boolean fo = module.fo();
                        boolean fp = module.fp();
                        boolean yValue = ((Boolean) module.y.w()).booleanValue();
                        boolean fq = module.fq();
                        boolean zValue = ((Boolean) module.z.w()).booleanValue();
                        boolean fs = module.fs();
                        boolean aValue = ((Boolean) module.A.w()).booleanValue();
                        module.hv();
                        module.hw();
                        boolean ft = module.ft();
                        boolean bValue = ((Boolean) module.B.w()).booleanValue();
                        module.hx();
                        boolean cValue = ((Boolean) module.C.w()).booleanValue();
                        boolean fu = module.fu();
                        boolean fv = module.fv();
                        boolean fw = module.fw();
                        boolean dValue = ((Boolean) module.D.w()).booleanValue();
                        boolean gs = this.component.gs();
                        boolean fx = module.fx();
                        boolean fy = module.fy();
                        boolean fz = module.fz();
                        boolean eValue = ((Boolean) module.E.w()).booleanValue();
                        boolean fA = module.fA();
                        boolean fB = module.fB();
                        boolean fC = module.fC();
                        module.fD();
                        boolean fE = module.fE();
                        boolean fF = module.fF();
                        boolean fValue = ((Boolean) module.F.w()).booleanValue();
                        module.hz();
                        boolean fG = module.fG();
                        boolean fH = module.fH();
                        boolean fJ = module.fJ();
                        boolean fK = module.fK();
                        boolean fL = module.fL();
                        boolean fM = module.fM();
                        boolean fN = module.fN();
                        boolean fO = module.fO();
                        boolean fP = module.fP();
                        boolean fQ = module.fQ();
                        boolean fR = module.fR();
                        Account account = (Account) module.d.w();
                        // qag receives the stored values in the order they were read, with the
                        // Account from module.d last. Adjacent booleans can be swapped without a
                        // compile error, so adding a setting means inserting it at the matching
                        // position in both this list and qag's parameters.
                        return new qag(fg, fr, fI, oValue, fS, gb, pValue, gk, qValue, dS, ea, rValue, sValue, tValue, vValue, wValue, ed, ev, xValue, gr, eO, eU, eZ, wResult, fa, fb, fc, fd, fe, ff, fh, fi, adResult, fj, fk, fl, fm, fn, fo, fp, yValue, fq, zValue, fs, aValue, ft, bValue, cValue, fu, fv, fw, dValue, gs, fx, fy, fz, eValue, fA, fB, fC, fE, fF, fValue, fG, fH, fJ, fK, fL, fM, fN, fO, fP, fQ, fR, account);
                    }
                    case 12:
                        // Case 12 returns ay() on the object module.ks() gives. Cases 14–18, 21,
                        // 23, 24, 29 and 64 have the same one-line shape, each with its own
                        // accessor and method.
                        return this.module.ks().ay();
                    case 13: {
                        // Case 13 takes the cujv held in field b of module.jU()'s result and
                        // resolves it to a ccrr. It then looks up the pair of a package string and
                        // a numeric string id with a(...) and returns e() of that lookup. Case 330
                        // stores e() in a boolean and case 327 stores b() in a long, so these
                        // cases return a boxed boolean and the b() cases a boxed long.
                        cujv provider = (cujv) this.module.jU().b;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45805302").e();
                    }
                    case 14:
                        return this.module.jX().N();
                    case 15:
                        return this.module.kC().aC();
                    case 16:
                        return this.module.kA().aB();
                    case 17:
                        return this.module.kw().aA();
                    case 18:
                        return this.module.ku().az();
                    case 19: {
                        // Same lookup as case 13 with another id and with the cujv taken from
                        // module.jo(). Cases 20, 22 and 25–28 repeat the form with their own
                        // accessors and ids.
                        cujv provider = (cujv) this.module.jo().b;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45804125").e();
                    }
                    case 20: {
                        cujv provider = (cujv) this.module.ji().b;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45813546").e();
                    }
                    case 21:
                        return this.module.kp().aw();
                    case 22: {
                        cujv provider = (cujv) this.module.jL().b;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45811004").e();
                    }
                    case 23:
                        return this.module.kb().O();
                    case 24:
                        return this.module.kq().ax();
                    case 25: {
                        cujv provider = (cujv) this.module.js().b;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45835628").e();
                    }
                    case 26: {
                        cujv provider = (cujv) this.module.jH().b;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45845617").e();
                    }
                    case 27: {
                        cujv provider = (cujv) this.module.jx().b;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45847436").e();
                    }
                    case 28: {
                        cujv provider = (cujv) this.module.jJ().b;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45854442").e();
                    }
                    case 29:
                        return this.module.ke().Q();
                    case 30: {
                        Executor executor = (Executor) this.component.r.w();
                        cuvr cuvr = (cuvr) this.component.t.w();
                        bphb bphb = (bphb) this.module.H.w();
                        agdd agdd = (agdd) this.component.z.w();
                        bpji bpji = this.module.bV();
                        gng gng = (gng) this.module.I.w();
                        gng gng2 = (gng) this.module.J.w();
                        bpiq bpiq = (bpiq) this.module.K.w();
                        gld gld = this.module.jm();
                        atwp atwp = (atwp) this.module.M.w();
                        vmh vmh = (vmh) this.module.W.w();
                        return new qro(executor, cuvr, bphb, agdd, bpji, gng, gng2, bpiq, gld, atwp, vmh);
                    }
                    case 31:
                        // Case 31 resolves module.l to a bpvz and returns a(). Cases 34, 41, 54,
                        // 58, 62, 74 and 254 call other methods on the same bpvz. Later cases
                        // reach into its fields c, e, h, i, j, k and l instead.
                        return ((bpvz) this.module.l.w()).a();
                    case 32: {
                        cdac request = opp.h();
                        return this.module.iC().i(request);
                    }
                    case 33: {
                        cdac request = opp.g();
                        return this.module.iC().i(request);
                    }
                    case 34:
                        return ((bpvz) this.module.l.w()).g();
                    case 35: {
                        cuvr cuvr = (cuvr) this.component.t.w();
                        gng gng = (gng) this.module.L.w();
                        // Case 35 builds an atwp from component.t and module.L. Cases 30, 37, 40
                        // and 44 instead take an atwp from module.M.
                        return new atwp(cuvr, gng);
                    }
                    case 36: {
                        cdac request = vwc.hm();
                        return this.module.iC().i(request);
                    }
                    case 37: {
                        atvy atvy = (atvy) this.module.N.w();
                        acxt acxt = this.module.lc();
                        cunh cunh = (cunh) this.component.s.w();
                        cuvr cuvr = (cuvr) this.component.t.w();
                        bphb bphb = (bphb) this.module.H.w();
                        agdd agdd = (agdd) this.component.z.w();
                        acxt acxt2 = (acxt) this.module.O.w();
                        bpiq bpiq = (bpiq) this.module.K.w();
                        avnj avnj = (avnj) this.module.R.w();
                        acxt acxt3 = this.module.la();
                        acxt acxt4 = this.module.kY();
                        atwp atwp = (atwp) this.module.M.w();
                        blvr blvr = this.module.iV();
                        assc assc = (assc) this.module.X.w();
                        atzs atzs = (atzs) this.component.jA.w();
                        vmj vmj = this.module.aK();
                        // am() supplies the long vmh receives. cp() and component.aD() then run
                        // without their values being kept, and the y provider and fB() are read
                        // last, just before construction.
                        long am = this.module.am();
                        this.module.cp();
                        this.component.aD();
                        // Unboxing the y provider's value throws NullPointerException on null.
                        // Case 11 reads the same provider the same way.
                        boolean yValue = ((Boolean) this.module.y.w()).booleanValue();
                        boolean fB = this.module.fB();
                        return new vmh(atvy, acxt, cunh, cuvr, bphb, agdd, acxt2, bpiq, avnj, acxt3, acxt4, atwp, blvr, assc, atzs, vmj, am, yValue, fB);
                    }
                    case 38: {
                        cuvr cuvr = (cuvr) this.component.t.w();
                        Executor executor = (Executor) this.component.r.w();
                        Context context = (Context) this.component.o.w();
                        // Case 38 takes three values directly from the vul at component.a_2: bs(),
                        // bt() and the String from cI(). These come after the component's t, r and
                        // o providers have been resolved.
                        vul appComponent = this.component.a_2;
                        atyy atyy = appComponent.bs();
                        atzb atzb = appComponent.bt();
                        String name = appComponent.cI();
                        ccgq ccgq = this.module.cg();
                        cbdh cbdh = this.module.iy();
                        return new atvy(cuvr, executor, context, atyy, atzb, name, ccgq, cbdh);
                    }
                    case 39:
                        // Case 39 passes only typed null arrays. Their static types pick which
                        // acxt constructor runs and carry no data. Cases 49, 70, 84, 292 and 369
                        // rely on the same overload selection with other type combinations.
                        return new acxt((byte[]) null, (short[]) null);
                    case 40: {
                        cuvr cuvr = (cuvr) this.component.t.w();
                        cunh cunh = (cunh) this.component.s.w();
                        bphb bphb = (bphb) this.module.H.w();
                        btro btro = this.module.ca();
                        bpvw bpvw = (bpvw) this.module.P.w();
                        // le() supplies an acxt for avnj, while cases 37 and 83 take their acxt
                        // values from other module methods and providers. Which source feeds which
                        // constructor is fixed per case.
                        acxt acxt = this.module.le();
                        atwp atwp = (atwp) this.module.M.w();
                        return new avnj(cuvr, cunh, bphb, btro, bpvw, acxt, atwp);
                    }
                    case 41:
                        return ((bpvz) this.module.l.w()).i();
                    case 42: {
                        cdac request = vlf.b();
                        return this.module.iC().i(request);
                    }
                    case 43: {
                        // Case 43 passes the Y and aa providers themselves, not their values, so
                        // nothing is resolved during this case and atwz receives the providers
                        // unresolved.
                        cqxh yProvider = this.module.Y;
                        cqxh aaProvider = this.module.aa;
                        return new atwz(yProvider, aaProvider);
                    }
                    case 44: {
                        cuvr cuvr = (cuvr) this.component.t.w();
                        atyx atyx = this.module.bL();
                        // Four maps come from module.dB(), dD(), dC() and the static vwc.hl(), all
                        // typed as raw Map. atyo receives them interleaved with other inputs by
                        // parameter position, so two of them could be swapped without a compile
                        // error.
                        Map mapB = this.module.dB();
                        aluh aluh = this.module.iK();
                        Map mapD = this.module.dD();
                        atvy atvy = (atvy) this.module.N.w();
                        atof atof = this.component.gR();
                        Map mapC = this.module.dC();
                        atwp atwp = (atwp) this.module.M.w();
                        Map mapL = vwc.hl();
                        return new atyo(cuvr, atyx, mapB, aluh, mapD, atvy, atof, mapC, atwp, mapL);
                    }
                    case 45: {
                        Context context = (Context) this.component.o.w();
                        ccks ccks = (ccks) this.component.bd.w();
                        aphd aphd = this.module.ja();
                        Map mapA = this.module.dA();
                        // aubd gets the Context, the bd provider's ccks, module.ja() and the map
                        // from module.dA(), in that argument order.
                        return new aubd(context, ccks, aphd, mapA);
                    }
                    case 46: {
                        // Case 46 wraps the rnd from module.gp() in a new mau. Case 258 builds a
                        // mau through a different two-argument constructor from the H provider and
                        // null.
                        rnd rnd = this.module.gp();
                        return new mau(rnd);
                    }
                    case 47: {
                        // Case 47 reaches through the bpvz's c field to ee() and null-checks the
                        // ccgr before returning it. A null from ee() therefore fails here instead
                        // of reaching the caller.
                        ccgr ccgr = ((bpvz) this.module.l.w()).c.ee();
                        ccgr.getClass();
                        return ccgr;
                    }
                    case 48: {
                        AccountId accountId = (AccountId) this.module.c.w();
                        ccdr ccdr = (ccdr) this.component.bt.w();
                        ccfg ccfg = (ccfg) this.component.bF.w();
                        cuvr cuvr = (cuvr) this.component.n.w();
                        // Unlike cases 0 and 111, which use component.n too, case 48 hands its
                        // four values to the static asau.j rather than to a constructor.
                        return asau.j(accountId, ccdr, ccfg, cuvr);
                    }
                    case 49:
                        return new assc((char[]) null, (byte[]) null);
                    case 50:
                        // Optional.of throws NullPointerException for null, so a null from
                        // module.bK() fails here instead of producing an empty Optional. Cases
                        // 133, 276, 346 and 353 behave the same way.
                        return Optional.of(this.module.bK());
                    case 51: {
                        alcs alcs = this.module.iM();
                        return new atxb(alcs);
                    }
                    case 52:
                        return new astl();
                    case 53: {
                        Account account = (Account) this.module.d.w();
                        // The qai comes from the fy provider of the vul at component.a_2, not from
                        // component. The result is qai.b applied to the Account from module.d.
                        qai qai = (qai) this.component.a_2.fy.w();
                        return qai.b(account);
                    }
                    case 54:
                        return ((bpvz) this.module.l.w()).k();
                    case 55: {
                        bwvq bwvq = (bwvq) this.module.af.w();
                        ccgr ccgr = this.module.jK();
                        vny vny = (vny) this.module.ag.w();
                        // component.aD() runs between resolving the module's inputs and building
                        // the assc, as it does in case 37 before vmh.
                        this.component.aD();
                        return new assc(bwvq, ccgr, vny);
                    }
                    case 56: {
                        celg celg = this.module.cr();
                        bphb bphb = (bphb) this.module.H.w();
                        // vny pairs the celg from module.cr() with the bphb from module.H. Case 55
                        // reads a vny from module.ag, and case 317 does the same.
                        return new vny(celg, bphb);
                    }
                    case 57: {
                        bwvq bwvq = (bwvq) this.module.af.w();
                        cuvr cuvr = (cuvr) this.component.bC.w();
                        // component.r is cast to ScheduledExecutorService here. Other cases cast
                        // the same provider's value to Executor (2, 30), ExecutorService (67),
                        // cipq (188, 359) and cipr (202). Each of these casts must succeed on the
                        // one object it yields, or a ClassCastException leaves w() through the
                        // catch.
                        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.component.r.w();
                        bpjc bpjc = this.module.bS();
                        bqcq bqcq = (bqcq) this.module.ai.w();
                        qsm qsm = this.module.hF();
                        txo txo = this.module.aH();
                        return new qry(bwvq, cuvr, scheduledExecutorService, bpjc, bqcq, qsm, txo);
                    }
                    case 58:
                        return ((bpvz) this.module.l.w()).j();
                    case 59: {
                        Context context = (Context) this.component.o.w();
                        Executor executor = (Executor) this.component.r.w();
                        bmmk bmmk = this.module.ky();
                        // Case 59 builds qsa from the Context, the component's r executor and the
                        // bmmk from module.ky(). Case 2 uses module.kx() for its bmmk instead.
                        return new qsa(context, executor, bmmk);
                    }
                    case 60: {
                        cdac request = jwm.am();
                        return this.module.iC().i(request);
                    }
                    case 61: {
                        Context context = (Context) this.component.o.w();
                        ccml ccml = (ccml) this.component.qs.w();
                        ccsx ccsx = (ccsx) this.component.qw.w();
                        Executor executor = (Executor) this.component.r.w();
                        // component.l is likewise cast to several types: cipq here and in 143,
                        // Executor in many cases, ScheduledExecutorService in 140 and 141, and
                        // cipr in 229 and 234.
                        cipq cipq = (cipq) this.component.l.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        return new ccma(context, ccml, ccsx, executor, cipq, accountId);
                    }
                    case 62:
                        return ((bpvz) this.module.l.w()).m();
                    case 63: {
                        // Case 63 takes its cujv from field a_2 of module.kj()'s result instead of
                        // field b. The holder field differs by accessor, as with field a in cases
                        // 265, 266 and 271.
                        cujv provider = (cujv) this.module.kj().a_2;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45769897").e();
                    }
                    case 64:
                        return this.module.kd().P();
                    case 65: {
                        vul appComponent = this.component.a_2;
                        // Reading the static tir.m makes class tir initialise at this point,
                        // before any of the providers below are resolved. The value itself is not
                        // passed on. Cases 71, 87, 98, 107 and many later ones start the same way
                        // with their own class.
                        Object initMarker = tir.m;
                        ayns ayns = appComponent.gC();
                        ayns ayns2 = appComponent.bG();
                        ayns ayns3 = appComponent.gv();
                        bttt bttt = this.module.c();
                        ayok ayok = this.module.bQ();
                        bwvq bwvq = (bwvq) this.module.af.w();
                        bpvw bpvw = (bpvw) this.module.P.w();
                        txm txm = (txm) this.component.kl.w();
                        bpiq bpiq = (bpiq) this.module.K.w();
                        tit tit = (tit) this.module.aq.w();
                        thy thy = (thy) appComponent.fH.w();
                        cuvr cuvr = (cuvr) this.component.t.w();
                        // tir receives three ayns values from the vul's gC(), bG() and gv(), in
                        // that order. Case 66 builds its tit from gC() alone.
                        return new tir(ayns, ayns2, ayns3, bttt, ayok, bwvq, bpvw, txm, bpiq, tit, thy, cuvr);
                    }
                    case 66: {
                        ayns ayns = this.component.a_2.gC();
                        ayok ayok = this.module.bQ();
                        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.component.r.w();
                        cuvr cuvr = (cuvr) this.component.t.w();
                        // The component's r provider is cast to ScheduledExecutorService for tit,
                        // as in case 57, so the same object serves both.
                        return new tit(ayns, ayok, scheduledExecutorService, cuvr);
                    }
                    case 67: {
                        Account account = (Account) this.module.d.w();
                        Context context = (Context) this.component.o.w();
                        azai azai = (azai) this.component.gR.w();
                        ExecutorService executorService = (ExecutorService) this.component.r.w();
                        pql pql = (pql) this.module.as.w();
                        bqcq bqcq = (bqcq) this.module.ai.w();
                        // qhi receives the Account, the Context, the gR provider's azai, the r
                        // executor seen as an ExecutorService and the ai provider's bqcq.
                        return new qhi(account, context, azai, executorService, bqcq);
                    }
                    case 68:
                        return new pql(0);
                    case 69: {
                        // qsy's first argument is always an empty Optional. The fifth is an
                        // Optional.of the gt provider's astf, which throws NullPointerException if
                        // gt yields null. component.kk and component.r supply two separate
                        // executors, passed in that order.
                        Optional optionalEmpty = Optional.empty();
                        Context context = (Context) this.component.o.w();
                        Executor kkExecutor = (Executor) this.component.kk.w();
                        Executor executor = (Executor) this.component.r.w();
                        Optional astfOptional = Optional.of((astf) this.component.gt.w());
                        bqcq bqcq = (bqcq) this.module.ai.w();
                        gld gld = this.module.kn();
                        bpiq bpiq = (bpiq) this.module.K.w();
                        gld gld2 = this.module.kl();
                        hok hok = (hok) this.module.au.w();
                        this.module.gG();
                        boolean fT = this.module.fT();
                        return new qsy(optionalEmpty, context, kkExecutor, executor, astfOptional, bqcq, gld, bpiq, gld2, hok, fT);
                    }
                    case 70:
                        return new hok((byte[]) null, (char[]) null);
                    case 71: {
                        Object initMarker = rka.a;
                        Context context = (Context) this.component.o.w();
                        // cqxd.b wraps the component's gT provider into a cqvf without resolving
                        // it, whereas o is resolved to a Context before rka is built.
                        cqvf cqvf = cqxd.b(this.component.gT);
                        return new rka(context, cqvf);
                    }
                    case 72: {
                        cdac request = kvb.an();
                        return this.module.iC().i(request);
                    }
                    case 73: {
                        cdac request = kvb.am();
                        return this.module.iC().i(request);
                    }
                    case 74:
                        return ((bpvz) this.module.l.w()).d();
                    case 75: {
                        cujv provider = (cujv) this.module.jP().b;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45792625").e();
                    }
                    case 76: {
                        cujv provider = (cujv) this.module.jN().b;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45856510").e();
                    }
                    case 77: {
                        bphb bphb = (bphb) this.module.H.w();
                        // Case 77 is one of several that build a small object from the H
                        // provider's bphb alone, as cases 306 and 258 do with rox and mau.
                        return new ryh(bphb);
                    }
                    case 78: {
                        cdac request = kvb.ah();
                        return this.module.iC().i(request);
                    }
                    case 79: {
                        AccountId accountId = (AccountId) this.module.c.w();
                        bwvq bwvq = (bwvq) this.module.af.w();
                        ayok ayok = this.module.bQ();
                        // component.hU() and the vul's bF() are each wrapped with Optional.of, so
                        // a null from either fails here rather than giving tib an empty Optional.
                        Optional hUOptional = Optional.of(this.component.hU());
                        Optional bFOptional = Optional.of(this.component.a_2.bF());
                        Context context = (Context) this.component.o.w();
                        return new tib(accountId, bwvq, ayok, hUOptional, bFOptional, context);
                    }
                    case 80: {
                        bseu bseu = this.module.bY();
                        tam tam = (tam) this.module.aF.w();
                        trc trc = this.module.aF();
                        // asts here is built from bseu, tam and trc. Case 294 builds an asts
                        // through a five-argument constructor from entirely different inputs.
                        return new asts(bseu, tam, trc);
                    }
                    case 81:
                        return this.module.iY();
                    case 82:
                        return new acac(this);
                    case 83: {
                        // The vov comes from the vul's fJ provider and the acxt from module.aH.
                        // Cases 39 and 292 build acxt objects directly, through other
                        // constructors.
                        vov vov = (vov) this.component.a_2.fJ.w();
                        Context context = (Context) this.component.o.w();
                        acxt acxt = (acxt) this.module.aH.w();
                        return new vnb(vov, context, acxt);
                    }
                    case 84: {
                        vow vow = (vow) this.component.qK.w();
                        // Returns an acxt built only from typed null arrays. This three-array
                        // overload is a different constructor from the two-array ones in cases 39
                        // and 292, so the argument types decide which runs.
                        return new acxt((byte[]) null, (byte[]) null, (char[]) null);
                    }
                    case 85:
                        // The lone null argument must match exactly one jwm constructor for this
                        // to compile. Case 262 builds its jwm the same way.
                        return new jwm(null);
                    case 86: {
                        cuvr cuvr = (cuvr) this.component.t.w();
                        bpiq bpiq = (bpiq) this.module.K.w();
                        // aube receives the t provider's cuvr and the K provider's bpiq. Case 296
                        // reads an aube from component.qO rather than building one.
                        return new aube(cuvr, bpiq);
                    }
                    case 87: {
                        cqxh az = this.module.az;
                        Object initMarker = qlz.a;
                        // The az provider is resolved inside the argument list. The three qlz
                        // arguments are evaluated left to right, after qlz.a has been read.
                        return new qlz((bqna) az.w(), (asvm) this.component.hw.w(), (cuvr) this.component.t.w());
                    }
                    case 88: {
                        cdac request = myc.h();
                        return this.module.iC().i(request);
                    }
                    case 89: {
                        cdae request = this.module.co();
                        // Case 89 uses the second descriptor form: a cdae from module.co() goes to
                        // B(...) on module.jd(), together with the bdrf from component.J. Cases
                        // 94–96, 152, 167, 168 and 197 use the same form. cdac descriptors go to
                        // iC().i instead.
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 90: {
                        cdac request = uqq.f();
                        return this.module.iC().i(request);
                    }
                    case 91: {
                        cdac request = uqq.h();
                        return this.module.iC().i(request);
                    }
                    case 92: {
                        cdac request = vlf.k();
                        return this.module.iC().i(request);
                    }
                    case 93: {
                        cdac request = vlf.l();
                        return this.module.iC().i(request);
                    }
                    case 94: {
                        cdae request = uqq.m();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 95: {
                        cdae request = uqq.n();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 96: {
                        cdae request = uqq.o();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 97: {
                        Context context = (Context) this.component.o.w();
                        Account account = (Account) this.module.d.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        aari aari = (aari) this.module.aW.w();
                        Executor executor = (Executor) this.component.l.w();
                        obi obi = (obi) this.component.aX.w();
                        // module.aX yields an untyped Object passed as is to aaji.r, while
                        // component.aX is cast to obi. The two aX fields are separate providers,
                        // and case 106 reads both the same way.
                        Object aXValue = this.module.aX.w();
                        aaip aaip = (aaip) this.module.aY.w();
                        // Optional.of on the md provider's atps rejects null with
                        // NullPointerException.
                        Optional atpsOptional = Optional.of((atps) this.component.md.w());
                        // component.ii() is evaluated last, after every local above has been
                        // resolved.
                        return aaji.r(context, account, accountId, aari, executor, obi, aXValue, aaip, atpsOptional, this.component.ii());
                    }
                    case 98: {
                        Object initMarker = aari.a;
                        AccountId accountId = (AccountId) this.module.c.w();
                        axiv axiv = this.module.jr();
                        cuvr cuvr = (cuvr) this.component.n.w();
                        // aari here gets module.c, module.jr() and component.n. The aatx from
                        // component.iK is resolved inline as the last argument, after qaari.a has
                        // been read. Case 108 uses the same iK provider.
                        return new aari(accountId, axiv, cuvr, (aatx) this.component.iK.w());
                    }
                    case 99: {
                        Context context = (Context) this.component.o.w();
                        aari aari = (aari) this.module.aW.w();
                        // Two executors go to aain: component.P first and component.r second. This
                        // matches the order of its Executor parameters, which the types alone
                        // cannot enforce.
                        Executor executor = (Executor) this.component.P.w();
                        Executor executor2 = (Executor) this.component.r.w();
                        return new aain(context, aari, executor, executor2);
                    }
                    default:
                        throw new AssertionError(this.index);
                }
            }
            // Block 1 handles 100–199. i is a fresh copy of index, read only after block 0's range
            // test failed.
            int i = this.index;
            if ((i / 100) == 1) {
                switch (i) {
                    case 100: {
                        Account account = (Account) this.module.d.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        Context context = (Context) this.component.o.w();
                        aari aari = (aari) this.module.aW.w();
                        Executor executor = (Executor) this.component.r.w();
                        // aakg receives the Account before the AccountId, the reverse of the order
                        // in which case 101 passes them to aaiu.
                        return new aakg(account, accountId, context, aari, executor);
                    }
                    case 101: {
                        aari aari = (aari) this.module.aW.w();
                        Context context = (Context) this.component.o.w();
                        Account account = (Account) this.module.d.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        aahe aahe = (aahe) this.component.kP.w();
                        aahw aahw = (aahw) this.module.bd.w();
                        aaif aaif = (aaif) this.module.bf.w();
                        Executor executor = (Executor) this.component.l.w();
                        // component.l supplies the executor for aaiu, while case 100 uses
                        // component.r. The choice of executor provider is fixed per case.
                        return new aaiu(aari, context, account, accountId, aahe, aahw, aaif, executor);
                    }
                    case 102: {
                        Context context = (Context) this.component.o.w();
                        aahe aahe = (aahe) this.component.kP.w();
                        Account account = (Account) this.module.d.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        aaip aaip = (aaip) this.module.aY.w();
                        vul appComponent = this.component.a_2;
                        Optional optional = appComponent.cq();
                        acja acja = (acja) this.component.dF.w();
                        acjf acjf = appComponent.hk();
                        // cqxd.b wraps the vul's cX provider without resolving it. The vul also
                        // supplies the Optional from cq(), acjf and the yft, while the executor
                        // and zns come from the component.
                        cqvf cqvf = cqxd.b(appComponent.cX);
                        Executor executor = (Executor) this.component.r.w();
                        zns zns = (zns) this.component.dv.w();
                        aajq aajq = this.module.aR();
                        aakh aakh = (aakh) this.module.ba.w();
                        yft yft = (yft) appComponent.H.w();
                        biyi biyi = (biyi) this.module.bc.w();
                        return new aahw(context, aahe, account, accountId, aaip, optional, acja, acjf, cqvf, executor, zns, aajq, aakh, yft, biyi);
                    }
                    case 103: {
                        // vud.hp() is a static call made on the class, not on this.component.
                        // cqxd.b wraps the vul's dm provider without resolving it.
                        return new aakh((Context) this.component.o.w(), cqxd.b(this.component.a_2.dm), vud.hp());
                    }
                    case 104: {
                        accd accd = (accd) this.module.bb.w();
                        Account account = (Account) this.module.d.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        // aaji.d receives the bb provider's accd, then the Account and the
                        // AccountId, in that order.
                        return aaji.d(accd, account, accountId);
                    }
                    case 105:
                        return new vwa(this);
                    case 106: {
                        aari aari = (aari) this.module.aW.w();
                        Context context = (Context) this.component.o.w();
                        aahw aahw = (aahw) this.module.bd.w();
                        vul appComponent = this.component.a_2;
                        aaiy aaiy = (aaiy) appComponent.cH.w();
                        aaip aaip = (aaip) this.module.aY.w();
                        Account account = (Account) this.module.d.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        this.module.aP();
                        // aaji.t receives twenty-three arguments. The later ones are resolved
                        // inline, left to right, so component.kC, P, kD, r and the rest are looked
                        // up only after module.aP() has run. component.P and component.r are two
                        // different executor providers, and cqxd.b passes rR on unresolved.
                        return aaji.t(aari, context, aahw, aaiy, aaip, account, accountId, (aaix) this.component.kC.w(), (Executor) this.component.P.w(), (blum) this.component.kD.w(), (Executor) this.component.r.w(), (abme) this.component.lG.w(), (abmd) this.component.lH.w(), cqxd.b(this.component.rR), (aaje) this.module.be.w(), (obi) this.component.aX.w(), this.module.aX.w(), (acxt) this.component.iI.w(), this.component.bo(), (zns) this.component.dv.w(), (atrc) this.component.gX.w(), (zjg) appComponent.fK.w(), (Optional) this.component.lQ.w());
                    }
                    case 107: {
                        Object initMarker = aaje.a;
                        // The vul's fW() result is cast to azob. A mismatch here throws
                        // ClassCastException, which is rethrown unchanged.
                        return new aaje((azob) this.component.a_2.fW(), (Executor) this.component.r.w(), (cuvr) this.component.t.w());
                    }
                    case 108: {
                        Context context = (Context) this.component.o.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        assc assc = (assc) this.component.fB.w();
                        zfz zfz = this.module.aM();
                        aatx aatx = (aatx) this.component.iK.w();
                        cuvr cuvr = (cuvr) this.component.n.w();
                        // acci takes its assc from component.fB and its zfz from module.aM().
                        // Cases 49, 55 and 326 construct assc objects directly instead.
                        return new acci(context, accountId, assc, zfz, aatx, cuvr);
                    }
                    case 109: {
                        // Five of aiyb's six inputs are wrapped with cqxd.b and stay unresolved,
                        // so only module.c is resolved while this case runs.
                        cqvf aWLazy = cqxd.b(this.component.aW);
                        cqvf oMLazy = cqxd.b(this.component.oM);
                        AccountId accountId = (AccountId) this.module.c.w();
                        cqvf bjLazy = cqxd.b(this.module.bj);
                        cqvf bkLazy = cqxd.b(this.module.bk);
                        cqvf bnLazy = cqxd.b(this.module.bn);
                        return new aiyb(aWLazy, oMLazy, accountId, bjLazy, bkLazy, bnLazy);
                    }
                    case 110: {
                        wmt wmt = (wmt) this.module.bi.w();
                        assc assc = this.component.jQ();
                        // ahyh is built from the bi wmt and component.jQ(). Case 155 builds an
                        // ahyh through a one-argument constructor from module.bo.
                        return new ahyh(wmt, assc);
                    }
                    case 111: {
                        AccountId accountId = (AccountId) this.module.c.w();
                        ccdr ccdr = (ccdr) this.component.bt.w();
                        ccfg ccfg = (ccfg) this.component.bF.w();
                        cuvr cuvr = (cuvr) this.component.n.w();
                        // wmt receives the AccountId, the bt and bF providers' values and
                        // component.n. These are the same inputs case 48 passes to asau.j, but
                        // here they go to a constructor.
                        return new wmt(accountId, ccdr, ccfg, cuvr);
                    }
                    case 112: {
                        wmt wmt = (wmt) this.module.bi.w();
                        Optional optional = Optional.of(this.component.a_2.gP());
                        Executor executor = (Executor) this.component.l.w();
                        copi copi = (copi) this.component.bb.w();
                        // Optional.of wraps the vul's gP(), so a null there fails before aizw is
                        // built. The executor comes from component.l.
                        return new aizw(wmt, optional, executor, copi);
                    }
                    case 113: {
                        return aish.u(this.module.jO(), (AccountId) this.module.c.w(), (agkz) this.module.bm.w());
                    }
                    case 114: {
                        wmt wmt = (wmt) this.module.bi.w();
                        // module.hO() and module.jI() supply the ahgj and zse for aizr. Case 148
                        // takes its two such pairs from other module accessors.
                        ahgj ahgj = this.module.hO();
                        zse zse = this.module.jI();
                        Executor executor = (Executor) this.component.l.w();
                        return new aizr(wmt, ahgj, zse, executor);
                    }
                    case 115: {
                        cdac request = vwc.hc();
                        return this.module.iC().i(request);
                    }
                    case 116: {
                        Object initMarker = ahrq.a;
                        AccountId accountId = (AccountId) this.module.c.w();
                        ccjz ccjz = (ccjz) this.component.V.w();
                        astx astx = this.module.it();
                        anbi anbi = (anbi) this.component.nu.w();
                        Context context = (Context) this.component.o.w();
                        // The bp Boolean is unboxed here, so a null value throws. fs() of the vul
                        // yields the second boolean. module.iG() supplies a wmt separately from
                        // the bi provider, which other cases cast to wmt.
                        boolean bpValue = ((Boolean) this.module.bp.w()).booleanValue();
                        aion aion = (aion) this.component.hp.w();
                        boolean fs = this.component.a_2.fs();
                        Executor executor = (Executor) this.component.l.w();
                        wmt wmt = this.module.iG();
                        NotificationManager notificationManager = this.component.ax();
                        aplu aplu = (aplu) this.component.sa.w();
                        ahep ahep = this.module.bb();
                        alyc alyc = this.module.if__2();
                        // dL() returns a raw Set, passed last to ahrq after the other fourteen
                        // arguments.
                        Set set = this.module.dL();
                        return new ahrq(accountId, ccjz, astx, anbi, context, bpValue, aion, fs, executor, wmt, notificationManager, aplu, ahep, alyc, set);
                    }
                    case 117:
                        return acfr.Y((aggo) this.component.ba.w(), this.module.ge());
                    case 118: {
                        return ccww.f(this.module.dE(), (bfs) this.component.a_2.ga.w());
                    }
                    case 119: {
                        cczg cczg = (cczg) this.component.a_2.fY.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        return new ccgm(cczg, accountId);
                    }
                    case 120:
                        // Case 120 passes a fixed string wrapped by chay.l, plus the module
                        // providers br, bs and bv unresolved. Case 123 builds a cczw with an extra
                        // cuvr from component.n and providers bt and bs, in a different order.
                        return new cczw((AccountId) this.module.c.w(), (cbcz) this.component.W.w(), (ccfg) this.component.bF.w(), chay.l("google"), this.module.br, this.module.bs, this.module.bv);
                    case 121:
                        return chay.l(this.component.a_2.fA());
                    case 122: {
                        cczw cczw = (cczw) this.module.bu.w();
                        // The cczw resolved from module.bu is wrapped by chay.l. Cases 121 and 124
                        // do the same with values from the vul.
                        return chay.l(cczw);
                    }
                    case 123:
                        return new cczw((AccountId) this.module.c.w(), (cbcz) this.component.W.w(), (ccfg) this.component.bF.w(), chay.l("google"), (cuvr) this.component.n.w(), this.module.bt, this.module.bs);
                    case 124:
                        return chay.l(this.component.a_2.fH());
                    case 125: {
                        cims cims = (cims) this.component.id.w();
                        return new avtc(cims, (avsx) this.component.a_2.fZ.w(), this.module.bg());
                    }
                    case 126:
                        return new cclw(0);
                    case 127: {
                        vul appComponent = this.component.a_2;
                        // ahor.d gets nine arguments evaluated left to right. Module calls and vul
                        // calls interleave, and component.gt() is evaluated just before the vul's
                        // dD().
                        return ahor.d(this.module.aw(), this.module.ax(), this.module.X(), this.module.Y(), appComponent.r(), appComponent.bZ(), this.module.fX(), this.component.gt(), appComponent.dD());
                    }
                    case 128: {
                        cdac request = vwc.hf();
                        return this.module.iC().i(request);
                    }
                    case 129: {
                        Object initMarker = ahta.a_2;
                        ahmw ahmw = (ahmw) this.module.bE.w();
                        boolean fZ = this.module.fZ();
                        return new ahta(ahmw, fZ);
                    }
                    case 130: {
                        // do__2() returns a plain Object that is cast to avuq only at the
                        // constructor call, so a wrong type fails there. hH() and hA() run before
                        // fY() and the three longs are read.
                        Object doValue = this.module.do__2();
                        ahnc ahnc = this.module.bh();
                        agfr agfr = this.module.jb();
                        wmt wmt = (wmt) this.module.bi.w();
                        akjh akjh = (akjh) this.component.aS.w();
                        Executor executor = (Executor) this.component.r.w();
                        this.module.hH();
                        this.module.hA();
                        boolean fY = this.module.fY();
                        long zValue = this.module.Z();
                        long aaValue = this.module.aa();
                        long abValue = this.module.ab();
                        // Z(), aa() and ab() supply three longs that ahmz receives in that order.
                        // All three share a type, so their positions alone keep them apart.
                        return new ahmz((avuq) doValue, ahnc, agfr, wmt, akjh, executor, fY, zValue, aaValue, abValue);
                    }
                    case 131: {
                        cdac request = this.module.cj();
                        return this.module.iC().i(request);
                    }
                    case 132: {
                        cdac request = vwc.hh();
                        return this.module.iC().i(request);
                    }
                    case 133:
                        return Optional.of(this.component.a_2.cF());
                    case 134: {
                        Object initMarker = ajbv.a;
                        aiyb aiyb = (aiyb) this.module.bo.w();
                        akjh akjh = (akjh) this.component.aS.w();
                        return new ajbv(aiyb, akjh);
                    }
                    case 135: {
                        wmt wmt = (wmt) this.module.bi.w();
                        akji akji = (akji) this.component.a_2.gj.w();
                        cbcz cbcz = (cbcz) this.component.bx.w();
                        ahvi ahvi = this.module.bk();
                        agni agni = (agni) this.module.bL.w();
                        byht byht = this.module.ju();
                        return new alcs(wmt, akji, cbcz, ahvi, agni, byht, (cuvr) this.component.n.w());
                    }
                    case 136: {
                        Optional optional = Optional.empty();
                        // Always returns an empty Optional. Cases 246, 349 and 350 do the same.
                        optional.isPresent();
                        return optional;
                    }
                    case 137: {
                        // ahvg's arguments are evaluated left to right: the vul's w() first, then
                        // module.hI(), module.jB(), the vul's gj provider and component.v.
                        return new ahvg(this.component.a_2.w(), this.module.hI(), this.module.jB(), (akji) this.component.a_2.gj.w(), (cbeu) this.component.v.w());
                    }
                    case 138: {
                        cdac request = vwc.gZ();
                        return this.module.iC().i(request);
                    }
                    case 139:
                        // ajxb.o pairs the vul's gp provider value with the bO provider value,
                        // each cast to its expected type.
                        return ajxb.o((apcz) this.component.a_2.gp.w(), (aqdn) this.module.bO.w());
                    case 140: {
                        // component.l is cast to ScheduledExecutorService here. The String from
                        // the vul's gr provider comes last, after five other vul calls that run in
                        // argument order.
                        return ajxb.c((aqdc) this.module.bN.w(), (cuvr) this.component.n.w(), (ScheduledExecutorService) this.component.l.w(), this.component.a_2.dN(), this.component.a_2.cN(), this.component.a_2.cT(), this.component.a_2.cU(), this.component.a_2.cV(), (String) this.component.a_2.gr.w());
                    }
                    case 141: {
                        covu covu = this.module.cz();
                        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.component.l.w();
                        PackageManager packageManager = (PackageManager) this.component.u.w();
                        Context context = (Context) this.component.o.w();
                        // atfj.a is read after the four locals are resolved, so class atfj
                        // initialises just before ajxb.d runs.
                        cutt initMarker = atfj.a;
                        return ajxb.d(covu, scheduledExecutorService, packageManager, context);
                    }
                    case 142: {
                        Object initMarker = ahkt.a;
                        return new ahkt((ccma) this.module.am.w(), this.module.ix(), (akjh) this.component.aS.w(), (cntz) this.component.a_2.gt.w(), (Executor) this.component.l.w());
                    }
                    case 143: {
                        agdd agdd = (agdd) this.component.z.w();
                        cntz cntz = (cntz) this.component.a_2.gt.w();
                        cipq cipq = (cipq) this.component.l.w();
                        this.module.hD();
                        // module.hD() runs before aaji.n, and aaji.j() supplies the fourth
                        // argument. Cases 145, 190 and 192 have the same shape with aaji.o and
                        // k(), aaji.p and l(), and aaji.q with ahor.c().
                        return aaji.n(agdd, cntz, cipq, aaji.j(), this.module.ix());
                    }
                    case 144: {
                        Object initMarker = ahmv.a;
                        // ahmv's nine arguments mix module calls, module providers, component.aS
                        // and two vul calls, evaluated left to right after ahmv.a has been read.
                        return new ahmv(this.module.cA(), (ccjs) this.module.bS.w(), (akjh) this.component.aS.w(), (avre) this.module.bA.w(), (aiyb) this.module.bo.w(), this.module.bN(), this.component.a_2.ee(), this.component.a_2.ep(), this.module.ct());
                    }
                    case 145: {
                        agdd agdd = (agdd) this.component.z.w();
                        cntz cntz = (cntz) this.component.a_2.gt.w();
                        cipq cipq = (cipq) this.component.l.w();
                        this.module.hD();
                        return aaji.o(agdd, cntz, cipq, aaji.k(), this.module.ix());
                    }
                    case 146:
                        // agfa is built here from hR(), jq() and aS. Cases 173, 229 and 359 reach
                        // agfa through other constructors with different argument types.
                        return new agfa(this.module.hR(), this.module.jq(), (akjh) this.component.aS.w());
                    case 147: {
                        cdac request = vwc.ha();
                        return this.module.iC().i(request);
                    }
                    case 148: {
                        Object initMarker = ajad.a_2;
                        ahgj ahgj = this.module.hP();
                        zse zse = this.module.jF();
                        ahgj ahgj2 = this.module.hQ();
                        zse zse2 = this.module.jC();
                        // module.hP() with jF(), and hQ() with jC(), form two ahgj–zse pairs that
                        // ajad receives in that interleaved order. The bF provider's ahta follows
                        // the shared aS value.
                        return new ajad(ahgj, zse, ahgj2, zse2, (akjh) this.component.aS.w(), (ahta) this.module.bF.w(), (cbeu) this.component.v.w());
                    }
                    case 149: {
                        cdac request = vwc.gU();
                        return this.module.iC().i(request);
                    }
                    case 150: {
                        cdac request = vwc.gV();
                        return this.module.iC().i(request);
                    }
                    case 151: {
                        cdac request = vwc.gN();
                        return this.module.iC().i(request);
                    }
                    case 152: {
                        cdae request = anuh.g();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 153:
                        // vwc.io() is a static call, unlike the module instance calls around it.
                        // The twelve arguments are evaluated left to right.
                        return new aouw((Context) this.component.o.w(), this.module.it(), this.component.jJ(), this.module.ig(), this.module.bB(), this.module.bA(), this.module.bo(), this.module.aU(), vwc.io(), this.component.a_2.eF(), this.module.if__2(), this.module.bC());
                    case 154:
                        return new anym(0);
                    case 155:
                        return new ahyh((aiyb) this.module.bo.w());
                    case 156:
                        return new aown(this.module.bB());
                    case 157:
                        return new aowp((aiyb) this.module.bo.w(), this.module.bB(), this.module.bA(), this.module.gc());
                    case 158:
                        return new aowu(this.module.bA());
                    case 159:
                        // aowx receives both module.bo(), a method call, and the module's bo
                        // provider resolved and cast to aiyb. These are two separate members of
                        // vwc.
                        return new aowx(this.module.bo(), (aiyb) this.module.bo.w(), this.module.bB(), this.module.bA());
                    case 160: {
                        Context context = (Context) this.component.o.w();
                        cuvr cuvr = (cuvr) this.component.bC.w();
                        aiyb aiyb = (aiyb) this.module.bo.w();
                        aowl aowl = this.module.bB();
                        aovn aovn = this.module.bA();
                        vul appComponent = this.component.a_2;
                        cogz cogz = appComponent.ce();
                        // The cuvr here comes from component.bC, as in case 57, rather than from t
                        // or n. The vul supplies the cogz from ce() and the last two values, from
                        // ew() and eW().
                        return new aoxd(context, cuvr, aiyb, aowl, aovn, cogz, appComponent.ew(), appComponent.eW());
                    }
                    case 161: {
                        Context context = (Context) this.component.o.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        return new aoxe(context, accountId);
                    }
                    case 162: {
                        Context context = (Context) this.component.o.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        vul appComponent = this.component.a_2;
                        astx astx = this.module.it();
                        acja acja = this.component.jJ();
                        akxm akxm = this.module.ig();
                        // ynz.t() is called four separate times, so aoxp receives four Optionals
                        // from separate calls at distinct positions. The gd, eX, bp, ge and eY
                        // booleans are fixed now, so aoxp gets values rather than providers.
                        Optional deOptional = this.module.de();
                        anvy anvy = appComponent.gx();
                        aowl aowl = this.module.bB();
                        aovn aovn = this.module.bA();
                        aioc aioc = this.module.bo();
                        agdu agdu = this.module.aU();
                        atfb atfb = vwc.io();
                        Optional tOptional1 = ynz.t();
                        Optional bJOptional = (Optional) this.module.bJ.w();
                        akjh akjh = (akjh) this.component.aS.w();
                        boolean gd = this.module.gd();
                        boolean eX = appComponent.eX();
                        alyc alyc = this.module.if__2();
                        Optional tOptional2 = ynz.t();
                        Optional tOptional3 = ynz.t();
                        Optional tOptional4 = ynz.t();
                        agfa agfa = this.module.iq();
                        aows aows = this.module.bC();
                        boolean bpValue = ((Boolean) this.module.bp.w()).booleanValue();
                        boolean ge = this.module.ge();
                        boolean eY = appComponent.eY();
                        return new aoxp(context, accountId, astx, acja, akxm, deOptional, anvy, aowl, aovn, aioc, agdu, atfb, tOptional1, bJOptional, akjh, gd, eX, alyc, tOptional2, tOptional3, tOptional4, agfa, aows, bpValue, ge, eY);
                    }
                    case 163: {
                        aowl aowl = this.module.bB();
                        aioc aioc = this.module.bo();
                        appi appi = this.component.a_2.gK();
                        // aoxu receives aowl, aioc and the vul's gK() result. Case 162 passes the
                        // same aowl and aioc sources at other positions.
                        return new aoxu(aowl, aioc, appi);
                    }
                    case 164:
                        // Cases 164 and 165 both cast module.dn() to cxfr. They differ only in the
                        // vul provider they use (gF or gH) and in the avio factory they call.
                        return avio.aK((ctme) this.component.a_2.gF.w(), (cxfr) this.module.dn());
                    case 165:
                        return avio.aL((ctme) this.component.a_2.gH.w(), (cxfr) this.module.dn());
                    case 166: {
                        cdac request = acnb.m();
                        return this.module.iC().i(request);
                    }
                    case 167: {
                        cdae request = asau.o();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 168: {
                        cdae request = acnb.n();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 169:
                        return new anym(0);
                    case 170:
                        // akxm pairs module.hW() with module.jT(). Other cases get their akxm from
                        // module.ig(), jk() or jh() instead.
                        return new akxm(this.module.hW(), this.module.jT());
                    case 171: {
                        cdac request = vwc.hg();
                        return this.module.iC().i(request);
                    }
                    case 172: {
                        cdac request = this.module.ci();
                        return this.module.iC().i(request);
                    }
                    case 173: {
                        gng gng = (gng) this.module.cu.w();
                        cuvr cuvr = (cuvr) this.component.n.w();
                        aiyb aiyb = (aiyb) this.module.bo.w();
                        // agfa is built from the cu provider's gng, component.n and the bo
                        // provider's aiyb, through a three-argument constructor distinct from case
                        // 146's.
                        return new agfa(gng, cuvr, aiyb);
                    }
                    case 174: {
                        cdac request = aish.g();
                        return this.module.iC().i(request);
                    }
                    case 175: {
                        AccountId accountId = (AccountId) this.module.c.w();
                        cqxh bx = this.component.bx;
                        ajfm ajfm = this.component.a_2.aZ();
                        Optional optional = this.module.cS();
                        agpv agpv = this.module.aZ();
                        ahey ahey = this.module.bc();
                        cbcz cbcz = (cbcz) bx.w();
                        cuvr cuvr = (cuvr) this.component.n.w();
                        // The bx provider is copied into a local early but resolved only after the
                        // module calls, just before component.n, so its lookup happens late in
                        // this case.
                        return new ajfh(accountId, ajfm, optional, agpv, ahey, cbcz, cuvr);
                    }
                    case 176: {
                        // chli.G receives module.dJ()'s result. Case 193 does the same with dI().
                        return chli.G(this.module.dJ());
                    }
                    case 177: {
                        // The module's cC provider is passed unresolved, together with the result
                        // of component.b.V().
                        return ahor.o(this.module.cC, this.component.b.V());
                    }
                    case 178: {
                        atgd atgd = (atgd) this.module.cz.w();
                        agmx agmx = (agmx) this.module.cB.w();
                        cuvr cuvr = (cuvr) this.component.t.w();
                        return new ahxx(atgd, agmx, cuvr);
                    }
                    case 179: {
                        AccountId accountId = (AccountId) this.module.c.w();
                        ccfg ccfg = (ccfg) this.component.bF.w();
                        Context context = (Context) this.component.o.w();
                        // module.cl and module.cm are passed as providers, unresolved, after the
                        // resolved values and the vul's hP().
                        return new atgd(accountId, ccfg, context, this.component.a_2.hP(), (cuvr) this.component.t.w(), this.module.bG(), this.module.cl, this.module.cm);
                    }
                    case 180: {
                        cdac request = asau.l();
                        return this.module.iC().i(request);
                    }
                    case 181: {
                        Object initMarker = ajwe.m;
                        wmt wmt = (wmt) this.module.bi.w();
                        akjh akjh = (akjh) this.component.aS.w();
                        // cqxd.b wraps module.bF without resolving it. ac() and then ab() supply
                        // two longs that ajwe receives in that same order.
                        cqvf cqvf = cqxd.b(this.module.bF);
                        cbcz cbcz = (cbcz) this.component.bx.w();
                        acrs acrs = this.component.by();
                        cuvr cuvr = (cuvr) this.component.n.w();
                        cuvr cuvr2 = (cuvr) this.component.t.w();
                        ajid ajid = this.module.ia();
                        akxm akxm = this.module.jk();
                        boolean fb = this.component.a_2.fb();
                        long ac = this.module.ac();
                        long ab = this.module.ab();
                        return new ajwe(wmt, akjh, cqvf, cbcz, acrs, cuvr, cuvr2, ajid, akxm, fb, ac, ab);
                    }
                    case 182: {
                        cdac request = vwc.hj();
                        return this.module.iC().i(request);
                    }
                    case 183: {
                        boolean bpValue = ((Boolean) this.module.bp.w()).booleanValue();
                        // The bp Boolean is unboxed first. The cF provider then goes to aish.f
                        // still unresolved.
                        return aish.f(this.module.cF, bpValue);
                    }
                    case 184: {
                        AccountId accountId = (AccountId) this.module.c.w();
                        cbcz cbcz = (cbcz) this.component.bx.w();
                        ajfm ajfm = this.component.a_2.aZ();
                        Optional optional = this.module.cS();
                        anso anso = this.module.ij();
                        agpv agpv = this.module.aZ();
                        // ynz.t() is called inline as the eighth argument, and component.n is
                        // resolved last.
                        return new ajfd(accountId, cbcz, ajfm, optional, anso, agpv, (aiyb) this.module.bo.w(), ynz.t(), (cuvr) this.component.n.w());
                    }
                    case 185: {
                        cdac request = anuh.h();
                        return this.module.iC().i(request);
                    }
                    case 186:
                        // Cases 186, 187, 189 and 191 each hand one module provider (bS, cI, cK,
                        // cM) to a static factory without resolving it.
                        return alqm.aS(this.module.bS);
                    case 187:
                        return bzkl.ag(this.module.cI);
                    case 188: {
                        // chkk.r receives the store names in the order written. ccjo then takes
                        // that chkk together with module.cg()'s ccgq and component.r cast to cipq.
                        chkk cacheNames = chkk.r("SqliteKeyValueCache:CalendarMetadataCache.db", "SqliteKeyValueCache:CalendarMetadataCache.db", "SqliteKeyValueCache:IceConfigCache.db", "SqliteKeyValueCache:IceConfigCache.db", "SqliteKeyValueCache:GetRegionalConfigCache.db", "SqliteKeyValueCache:GetRegionalConfigCache.db", "SqliteKeyValueCache:GetRemoteEndpointsCache.db", "SqliteKeyValueCache:GetRemoteEndpointsCache.db");
                        ccgq ccgq = this.module.cg();
                        return new ccjo(cacheNames, ccgq, (cipq) this.component.r.w());
                    }
                    case 189:
                        return ajua.af(this.module.cK);
                    case 190: {
                        agdd agdd = (agdd) this.component.z.w();
                        cntz cntz = (cntz) this.component.a_2.gt.w();
                        cipq cipq = (cipq) this.component.l.w();
                        this.module.hD();
                        return aaji.p(agdd, cntz, cipq, aaji.l(), this.module.ix());
                    }
                    case 191:
                        return alfv.au(this.module.cM);
                    case 192: {
                        agdd agdd = (agdd) this.component.z.w();
                        cntz cntz = (cntz) this.component.a_2.gt.w();
                        cipq cipq = (cipq) this.component.l.w();
                        this.module.hD();
                        return aaji.q(agdd, cntz, cipq, ahor.c(), this.module.ix());
                    }
                    case 193:
                        return chli.G(this.module.dI());
                    case 194:
                        // sul.h receives the module's s provider unresolved, unlike cases 2 and
                        // 37, which resolve component.s.
                        return sul.h(this.module.s);
                    case 195: {
                        cdac request = this.module.cm();
                        return this.module.iC().i(request);
                    }
                    case 196:
                        return this.module.kR().G();
                    case 197: {
                        cdae request = ajxb.h();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 198:
                        // The int is passed to ajid as written, and the typed null boolean array
                        // only selects the constructor overload. Case 238 uses 8 with a char[][]
                        // and the dH gng instead.
                        return new ajid((gng) this.module.cT.w(), this.component.io(), 5, (boolean[]) null);
                    case 199: {
                        cdac request = aish.h();
                        return this.module.iC().i(request);
                    }
                    default:
                        throw new AssertionError(this.index);
                }
            }
            // Block 2 handles 200–299, reached only after blocks 0 and 1 failed their range tests.
            int i2 = this.index;
            if ((i2 / 100) == 2) {
                switch (i2) {
                    case 200: {
                        cugl cugl = (cugl) this.component.a_2.gS.w();
                        ahsh ahsh = (ahsh) this.module.cW.w();
                        // Both resolved values are null-checked before any use, so a null from
                        // either provider fails here.
                        cugl.getClass();
                        ahsh.getClass();
                        cxli holder = new cxli((char[]) null, (byte[]) null);
                        cjml cjml = (cjml) cugl.a;
                        // cjej receives holder before holder receives cjej, so the two end up
                        // referring to each other.
                        cjej cjej = new cjej(holder, ahsh, cjml);
                        // The condition handed to cgxp.r is that holder.a_2 is still null just
                        // before the assignment, matching the message that the field may be set
                        // once.
                        cgxp.r(holder.a_2 == null, "Component can only be set once.");
                        holder.a_2 = cjej;
                        // cjej.e is resolved only after holder.a_2 has been assigned. Moving this
                        // line above the assignment would resolve e while the holder's field is
                        // still unassigned. getClass() then rejects a null result.
                        Object result = (cjcw) cjej.e.w();
                        result.getClass();
                        return result;
                    }
                    case 201: {
                        // ahsh's eight arguments include three vul values (bZ(), bY() and the ge
                        // provider) between the shared aS value and module.cu().
                        return new ahsh((ScheduledExecutorService) this.module.cV.w(), (aiyb) this.module.bo.w(), this.module.bO(), (akjh) this.component.aS.w(), this.component.a_2.bZ(), this.component.a_2.bY(), (acjj) this.component.a_2.ge.w(), this.module.cu());
                    }
                    case 202: {
                        cipr cipr = (cipr) this.component.r.w();
                        cipr.getClass();
                        // The same cipr is used twice: it is wrapped in a new cipz and also passed
                        // directly to arja, then passed again to ariu alongside arja.
                        arja arja = new arja(new cipz(cipr), cipr);
                        return new ariu(arja, cipr);
                    }
                    case 203: {
                        Object initMarker = ajxp.a;
                        Context context = (Context) this.component.o.w();
                        ccgq ccgq = this.module.cg();
                        Executor executor = (Executor) this.component.r.w();
                        String name = this.component.a_2.cN();
                        // ajxp takes the String from the vul's cN(). Cases 140 and 234 read the
                        // same method.
                        return new ajxp(context, ccgq, executor, name);
                    }
                    case 204: {
                        cdac request = vwc.gR();
                        return this.module.iC().i(request);
                    }
                    case 205: {
                        cdac request = vwc.gT();
                        return this.module.iC().i(request);
                    }
                    case 206: {
                        cujv provider = (cujv) this.module.kf().a_2;
                        // This lookup uses a different package string and returns b() rather than
                        // e(), so the result is a boxed long, as case 327's long assignment shows
                        // for b().
                        return ((ccrr) provider.w()).a("com.google.android.libraries.communications.conference.user", "45367399").b();
                    }
                    case 207: {
                        Object initMarker = ahnl.b;
                        aiyb aiyb = (aiyb) this.module.bo.w();
                        akjh akjh = (akjh) this.component.aS.w();
                        gng gng = (gng) this.module.dc.w();
                        ahgj ahgj = this.module.hG();
                        // module.hG() is called twice, once here for the chrk that vyt receives as
                        // a Set and again below for ahgj2. The two calls are separate, so the
                        // results need not be the same object.
                        chrk chrk = new chrk(ahgj);
                        akao akao = (akao) this.module.b.a_2.hD.w();
                        vyt vyt = new vyt(gng, (Set) chrk, akao, (byte[]) null, (char[]) null);
                        ahgj ahgj2 = this.module.hG();
                        // chli.M collects four static constants, in this order, into the chli that
                        // ahnl receives.
                        chli chliValue = chli.M(ahyf.b, ahyf.c, aiwo.c, ahym.a);
                        cunh cunh = (cunh) this.component.m.w();
                        cuvr cuvr = (cuvr) this.component.n.w();
                        avvs avvs = this.module.bP();
                        cbeu cbeu = (cbeu) this.component.v.w();
                        return new ahnl(aiyb, akjh, vyt, ahgj2, chliValue, cunh, cuvr, avvs, cbeu);
                    }
                    case 208: {
                        cdac request = vwc.he();
                        return this.module.iC().i(request);
                    }
                    case 209: {
                        // Case 209 builds its cdac itself. cdac.a() gives a cdab, whose public
                        // field a takes the store name, d(...) takes agea.a, and a() on the
                        // builder produces the cdac. Cases 216, 239, 323, 333, 352, 370 and 373
                        // build theirs the same way.
                        cdab builder = cdac.a();
                        builder.a = "AvatarUrlCacheStore";
                        builder.d(agea.a);
                        cdac request = builder.a();
                        return this.module.iC().i(request);
                    }
                    case 210: {
                        // The cdae builder uses c(...) where the cdac builder uses d(...), and its
                        // result goes to jd().B with the J provider's bdrf. Cases 212, 222, 247
                        // and 336–339 and 348 follow this form.
                        cdad builder = cdae.a();
                        builder.a = "AskGeminiDataStore";
                        builder.c(anjd.a);
                        cdae request = builder.a();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 211: {
                        cdac request = vwc.hd();
                        return this.module.iC().i(request);
                    }
                    case 212: {
                        cdad builder = cdae.a();
                        builder.a = "MeetingRecordsSettingsStore";
                        builder.c(alwy.a);
                        cdae request = builder.a();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 213: {
                        cqxh baProvider = this.component.ba;
                        csbs csbs = this.module.cE();
                        // aagf.L() maps each entry's c value to an amci. Entries with no mapping
                        // are skipped, so list never holds null.
                        Map mapping = aagf.L();
                        aggo aggo = (aggo) baProvider.w();
                        this.component.a_2.gp();
                        aggo.getClass();
                        Iterable entries = csbs.b;
                        // csbs.b is null-checked before iteration, so a null there fails with
                        // NullPointerException.
                        entries.getClass();
                        ArrayList list = new ArrayList<>();
                        // Example: entries whose c values are x, y and z, with only x and z
                        // present in mapping, give list [mapping(x), mapping(z)] in the entries'
                        // order.
                        for (csbp entry : (Iterable<csbp>) entries) {
                            amci amci = (amci) mapping.get(entry.c);
                            if (amci != null) {
                                list.add(amci);
                            }
                        }
                        // An element whose b matches cjvt.a.b is copied to filtered only when
                        // aggo.b() allows it. Every other element is copied.
                        ArrayList filtered = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // cupz.e compares each element's b with cjvt.a.b. aggo.b() is
                            // evaluated only when they match, because || skips its right side when
                            // the left is true.
                            if (!cupz.e(((amci) next).b, cjvt.a.b) || aggo.b()) {
                                filtered.add(next);
                            }
                        }
                        // The map's initial capacity is derived from filtered's size through
                        // culn.bs, cune.aL and cuqq.O, with the literals 10 and 16 passed as
                        // written. It sizes the table only and does not affect the contents.
                        int capacity = cuqq.O(cune.aL(culn.bs(filtered, 10)), 16);
                        // LinkedHashMap keeps first-insertion order. A later element with the same
                        // b replaces the value but keeps the key's position. Example: filtered
                        // [p(b=k1), q(b=k2), r(b=k1)] gives {k1=r, k2=q}.
                        Map byKey = new LinkedHashMap<>(capacity);
                        Iterator iterator2 = filtered.iterator();
                        while (iterator2.hasNext()) {
                            Object next = iterator2.next();
                            byKey.put(((amci) next).b, next);
                        }
                        // cgxj.af receives the finished map, and nothing is added to it
                        // afterwards.
                        return cgxj.af(byKey);
                    }
                    case 214: {
                        Object initMarker = ahgy.a;
                        bcsa bcsa = this.module.bR();
                        wmt wmt = (wmt) this.module.bi.w();
                        cclw cclw = (cclw) this.module.bz.w();
                        cunh cunh = (cunh) this.component.m.w();
                        vul appComponent = this.component.a_2;
                        // The vul's v() yields the long ahgy receives. gp() is called between
                        // reading aggo and building ahgy, as in case 213.
                        long v = appComponent.v();
                        aggo aggo = (aggo) this.component.ba.w();
                        appComponent.gp();
                        return new ahgy(bcsa, wmt, cclw, cunh, v, aggo);
                    }
                    case 215: {
                        // ahgp's arguments are evaluated left to right: module.da() first, then
                        // vul calls co() and cn(), then component.n, aS, and the vul's cc() and
                        // cb().
                        return new ahgp(this.module.da(), this.component.a_2.co(), this.component.a_2.cn(), (cuvr) this.component.n.w(), (akjh) this.component.aS.w(), this.component.a_2.cc(), this.component.a_2.cb());
                    }
                    case 216: {
                        cdab builder = cdac.a();
                        builder.a = "OnTheGoModePromoDataStore";
                        // p() on the static agzf.a gives a cnuh that is null-checked and converted
                        // through ajha.de before reaching builder.d. The other cdac builders pass
                        // a static field to d directly.
                        cnuh cnuh = agzf.a.p();
                        cnuh.getClass();
                        builder.d(ajha.de(cnuh));
                        cdac request = builder.a();
                        return this.module.iC().i(request);
                    }
                    case 217: {
                        cdac request = vwc.gS();
                        return this.module.iC().i(request);
                    }
                    case 218: {
                        Object initMarker = ajiw.a_2;
                        Context context = (Context) this.component.o.w();
                        cbeu cbeu = (cbeu) this.component.v.w();
                        acjj acjj = (acjj) this.component.a_2.ic.w();
                        cuvr cuvr = (cuvr) this.component.n.w();
                        ahmw ahmw = (ahmw) this.module.bE.w();
                        cogz cogz = this.component.a_2.ci();
                        // ajiw's last argument, the hp provider's aion, is resolved inline after
                        // the six locals. Case 116 uses the same provider.
                        return new ajiw(context, cbeu, acjj, cuvr, ahmw, cogz, (aion) this.component.hp.w());
                    }
                    case 219: {
                        cdac request = vwc.hb();
                        return this.module.iC().i(request);
                    }
                    case 220: {
                        cdac request = vwc.gP();
                        return this.module.iC().i(request);
                    }
                    case 221: {
                        cdac request = vwc.hi();
                        return this.module.iC().i(request);
                    }
                    case 222: {
                        cdad builder = cdae.a();
                        builder.a = "AbuseRecordingNoticeDataStore";
                        builder.c(akkv.a);
                        cdae request = builder.a();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 223: {
                        cdac request = vwc.gX();
                        return this.module.iC().i(request);
                    }
                    case 224: {
                        Object initMarker = aknw.a;
                        alaf alaf = this.module.iO();
                        // aknw pairs module.iO() with the vul's fR(), read after aknw.a has been
                        // read.
                        return new aknw(alaf, this.component.a_2.fR());
                    }
                    case 225: {
                        wmt wmt = this.module.iG();
                        ccjs ccjs = (ccjs) this.module.cM.w();
                        akjh akjh = (akjh) this.component.aS.w();
                        vul appComponent = this.component.a_2;
                        // The vul's G() supplies the long. module.iG() and the bi provider give
                        // two wmt values at separate positions. The vul's gm() and gk() run just
                        // before construction.
                        long gValue = appComponent.G();
                        wmt wmt2 = (wmt) this.module.bi.w();
                        boolean ge = this.module.ge();
                        cuvr cuvr = (cuvr) this.component.n.w();
                        aiyb aiyb = (aiyb) this.module.bo.w();
                        appComponent.gm();
                        appComponent.gk();
                        return new ahnt(wmt, ccjs, akjh, gValue, wmt2, ge, cuvr, aiyb);
                    }
                    case 226:
                        return new acja((char[]) null, (byte[]) null);
                    case 227: {
                        Object initMarker = ajam.a;
                        // ajam's ten arguments are evaluated left to right after ajam.a is read.
                        // module.as() and the vul's dT() and dU() come between the aS value and
                        // component.n.
                        return new ajam((Context) this.component.o.w(), (agfa) this.module.bV.w(), (wmt) this.module.bi.w(), (AccountId) this.module.c.w(), (ccma) this.module.am.w(), (akjh) this.component.aS.w(), this.module.as(), this.component.a_2.dT(), this.component.a_2.dU(), (cuvr) this.component.n.w());
                    }
                    case 228: {
                        Object initMarker = apjf.a;
                        return new apjf((acjj) this.component.a_2.ic.w(), (Executor) this.component.l.w(), (cbeu) this.component.v.w());
                    }
                    case 229: {
                        // Two agfa objects are built the same way: the first from hU(), dy, the
                        // vul's ih and km(), the second from hT(), dz, ii and ko(). hU() and hT()
                        // are each called twice, once for ajgt directly and once inside a chrk.
                        ahgj ahgj = this.module.hU();
                        gng gng = (gng) this.module.dy.w();
                        ahgj ahgj2 = this.module.hU();
                        chrk chrk = new chrk(ahgj2);
                        vul appComponent = this.module.b.a_2;
                        akao akao = (akao) appComponent.ih.w();
                        acja acja = this.module.km();
                        agfa agfa = new agfa(gng, chrk, akao, acja, null, null);
                        ahgj ahgj3 = this.module.hT();
                        gng gng2 = (gng) this.module.dz.w();
                        ahgj ahgj4 = this.module.hT();
                        chrk chrk2 = new chrk(ahgj4);
                        akao akao2 = (akao) appComponent.ii.w();
                        acja acja2 = this.module.ko();
                        // The second agfa passes three nulls instead of two, so it calls a
                        // different constructor from the first.
                        agfa agfa2 = new agfa(gng2, chrk2, akao2, acja2, null, null, null);
                        cipr cipr = (cipr) this.component.l.w();
                        cbeu cbeu = (cbeu) this.component.v.w();
                        cdfq cdfq = (cdfq) this.module.e.w();
                        akjh akjh = (akjh) this.component.aS.w();
                        return new ajgt(ahgj, agfa, ahgj3, agfa2, cipr, cbeu, cdfq, akjh);
                    }
                    case 230: {
                        cdac request = this.module.cl();
                        return this.module.iC().i(request);
                    }
                    case 231: {
                        cdac request = this.module.ck();
                        return this.module.iC().i(request);
                    }
                    case 232: {
                        Object initMarker = ansv.a;
                        AccountId accountId = (AccountId) this.module.c.w();
                        alyy alyy = this.module.iw();
                        // ansv receives the bG provider's value cast to Optional. A provider
                        // yielding something else fails with ClassCastException.
                        return new ansv(accountId, alyy, (Optional) this.module.bG.w());
                    }
                    case 233:
                        return this.module.bj().a();
                    case 234: {
                        aisk aisk = (aisk) this.module.dE.w();
                        ajid ajid = this.module.ib();
                        akxm akxm = this.module.jh();
                        cipr cipr = (cipr) this.component.l.w();
                        String nameN = this.component.a_2.cN();
                        String nameT = this.component.a_2.cT();
                        // The vul's cN() and cT() give two Strings that ajxy receives in that
                        // order. Both have the same type, so swapping them would still compile.
                        return new ajxy(aisk, ajid, akxm, cipr, nameN, nameT);
                    }
                    case 235: {
                        this.module.hK();
                        vyt vyt = this.module.jg();
                        Executor executor = (Executor) this.component.l.w();
                        // module.hK() runs before module.jg() supplies the vyt for aisk.
                        return new aisk(vyt, executor);
                    }
                    case 236: {
                        cdac request = vwc.gO();
                        return this.module.iC().i(request);
                    }
                    case 237: {
                        cdac request = vwc.gW();
                        return this.module.iC().i(request);
                    }
                    case 238:
                        return new ajid((gng) this.module.dH.w(), this.component.io(), 8, (char[][]) null);
                    case 239: {
                        cdab builder = cdac.a();
                        builder.a = "$DualCameraDualDisplayPromoProtoDataStore";
                        builder.d(agup.a);
                        cdac request = builder.a();
                        return this.module.iC().i(request);
                    }
                    case 240: {
                        gng gng = (gng) this.module.dH.w();
                        boolean dY = this.module.b.a_2.dY();
                        cujv dIProvider = this.module.dI;
                        chli chliValue;
                        // When the vul's dY() is true, the dI provider is resolved and its ajid is
                        // wrapped in a one-element chrk. Otherwise chqs.a is used and dI is never
                        // resolved.
                        if (dY) {
                            ajid ajid = (ajid) dIProvider.w();
                            chliValue = new chrk(ajid);
                        } else {
                            chliValue = chqs.a;
                        }
                        chliValue.getClass();
                        vul appComponent = this.component.a_2;
                        // chli.G copies whichever set was chosen. The getClass() check just before
                        // it rejects a null.
                        chli copied = chli.G(chliValue);
                        akao akao = (akao) appComponent.ip.w();
                        return new amvj(gng, copied, akao);
                    }
                    case 241: {
                        Context context = (Context) this.component.o.w();
                        context.getClass();
                        // The Context is null-checked before cwcr is built with null as the second
                        // argument.
                        return new cwcr(context, null);
                    }
                    case 242:
                        // Combines the cwcr from module.dK with a zse from module.dM and
                        // component.l. Case 243 builds a zse through another constructor from
                        // component.l, hL() and jZ().
                        return new zse((cwcr) this.module.dK.w(), (zse) this.module.dM.w(), (Executor) this.component.l.w());
                    case 243: {
                        return new zse((Executor) this.component.l.w(), this.module.hL(), this.module.jZ());
                    }
                    case 244: {
                        cdac request = vwc.gY();
                        return this.module.iC().i(request);
                    }
                    case 245: {
                        cdac request = vwc.gQ();
                        return this.module.iC().i(request);
                    }
                    case 246: {
                        Optional optional = Optional.empty();
                        optional.isPresent();
                        return optional;
                    }
                    case 247: {
                        cdad builder = cdae.a();
                        builder.a = "ReactionsFullPickerRecentEmojisDataStore";
                        builder.c(andb.a);
                        cdae request = builder.a();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 248: {
                        agdd agdd = (agdd) this.component.z.w();
                        asvm asvm = (asvm) this.component.hw.w();
                        axwb axwb = (axwb) this.component.gs.w();
                        oqb oqb = (oqb) this.component.a_2.iB.w();
                        Optional atrzOptional = Optional.of((atrz) this.component.jH.w());
                        Optional jdOptional = (Optional) this.component.jd.w();
                        Account account = (Account) this.module.d.w();
                        cbdp cbdp = this.module.s();
                        // du() is read through the bpvz's c field and null-checked before use. The
                        // H provider is resolved inline as the last argument.
                        btsu btsu = ((bpvz) this.module.l.w()).c.du();
                        btsu.getClass();
                        return new roa(agdd, asvm, axwb, oqb, atrzOptional, jdOptional, account, cbdp, btsu, (bphb) this.module.H.w());
                    }
                    case 249: {
                        Object initMarker = roe.a;
                        Account account = (Account) this.module.d.w();
                        agdd agdd = (agdd) this.component.z.w();
                        asvm asvm = (asvm) this.component.hw.w();
                        cbdp cbdp = this.module.s();
                        Optional optional = (Optional) this.component.jd.w();
                        return new roe(account, agdd, asvm, cbdp, optional);
                    }
                    case 250: {
                        Context context = (Context) this.component.o.w();
                        cqxh cH = this.component.cH;
                        // The component's cH provider is resolved only inside the argument list,
                        // after module.cd(), and cast to btvi there.
                        return new rnn(context, this.module.cd(), (btvi) cH.w(), (Executor) this.component.r.w());
                    }
                    case 251: {
                        Account account = (Account) this.module.d.w();
                        bpvw bpvw = (bpvw) this.module.P.w();
                        rkk rkk = (rkk) this.component.a_2.iD.w();
                        bpji bpji = this.module.bV();
                        Executor executor = (Executor) this.component.l.w();
                        // qtb receives the Account, the vul's iD rkk, module.bV() and component.l.
                        // P is resolved before construction but not passed to qtb.
                        return new qtb(account, rkk, bpji, executor);
                    }
                    case 252: {
                        // Case 252 reads J() through the bpvz's e field and rejects null before
                        // returning. Cases 253, 264 and 269 do the same with other accessors.
                        btyo btyo = ((bpvz) this.module.l.w()).e.J();
                        btyo.getClass();
                        return btyo;
                    }
                    case 253: {
                        bugp bugp = ((bpvz) this.module.l.w()).e.cj();
                        bugp.getClass();
                        return bugp;
                    }
                    case 254:
                        return ((bpvz) this.module.l.w()).b();
                    case 255: {
                        bwvq bwvq = (bwvq) this.module.af.w();
                        cuvr cuvr = (cuvr) this.component.t.w();
                        bpuj bpuj = (bpuj) this.component.dN.w();
                        bvhc bvhc = this.module.gB();
                        bpiq bpiq = (bpiq) this.module.K.w();
                        vok vok = (vok) this.module.dY.w();
                        qsy qsy = (qsy) this.module.av.w();
                        // qsh receives the dY provider's vok and the av provider's qsy last. Cases
                        // 256 and 69 build objects of those same types.
                        return new qsh(bwvq, cuvr, bpuj, bvhc, bpiq, vok, qsy);
                    }
                    case 256:
                        return new vok(0);
                    case 257:
                        // bxtv receives module.c, the ea provider's mau, the eb provider's chbz
                        // and module.fV(). Cases 258 and 259 build objects of those types.
                        return new bxtv((AccountId) this.module.c.w(), (mau) this.module.ea.w(), (chbz) this.module.eb.w(), this.module.fV());
                    case 258:
                        return new mau((bphb) this.module.H.w(), null);
                    case 259: {
                        // chbz wraps the static cgym.a held in a local of type chch.
                        chch chch = cgym.a;
                        return new chbz(chch);
                    }
                    case 260: {
                        // Three values are wrapped with Optional.of, so each must be non-null. The
                        // kl provider is passed as itself, unresolved.
                        Optional accountOptional = Optional.of((Account) this.module.d.w());
                        cqxh kl = this.component.kl;
                        Executor executor = (Executor) this.component.l.w();
                        Optional qsyOptional = Optional.of((qsy) this.module.av.w());
                        Optional aoOptional = Optional.of((Boolean) this.module.ao.w());
                        return new rmn(accountOptional, kl, executor, qsyOptional, aoOptional);
                    }
                    case 261:
                        // Case 261 uses the ccrr from module.j directly rather than one reached
                        // through an accessor's field. Cases 272, 300–302, 311, 315, 321, 322 and
                        // 358 use the same source.
                        return ((ccrr) this.module.j.w()).a("com.google.apps.dynamite.user", "45868456").e();
                    case 262:
                        return new jwm(null);
                    case 263:
                        return ((bpvz) this.module.l.w()).e.bZ();
                    case 264: {
                        bxam bxam = ((bpvz) this.module.l.w()).e.fs();
                        bxam.getClass();
                        return bxam;
                    }
                    case 265: {
                        cujv provider = (cujv) this.module.kH().a;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45365862").e();
                    }
                    case 266: {
                        cujv provider = (cujv) this.module.kG().a;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45378980").e();
                    }
                    case 267: {
                        ccgr ccgr = this.module.jK();
                        Context context = (Context) this.component.o.w();
                        // The (Object) casts and the typed null array select a three-argument tdy
                        // constructor, different from the two-argument one used in case 273.
                        return new tdy((Object) ccgr, (Object) context, (char[]) null);
                    }
                    case 268: {
                        // seb takes module.bM(), the K provider's bpiq and component.r as an
                        // Executor, evaluated in that order.
                        return new seb(this.module.bM(), (bpiq) this.module.K.w(), (Executor) this.component.r.w());
                    }
                    case 269: {
                        btrq btrq = ((bpvz) this.module.l.w()).c.dp();
                        btrq.getClass();
                        return btrq;
                    }
                    case 270:
                        return new loq((AccountId) this.module.c.w(), (char[]) null);
                    case 271: {
                        cujv provider = (cujv) this.module.kE().a;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45855626").e();
                    }
                    case 272:
                        return ((ccrr) this.module.j.w()).a("com.google.apps.dynamite.user", "45798499").e();
                    case 273: {
                        Optional accountOptional = Optional.of((Account) this.module.d.w());
                        attw attw = (attw) this.component.a_2.iW.w();
                        return new tdy(accountOptional, attw);
                    }
                    case 274: {
                        cujv provider = (cujv) this.module.kI().a;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45867096").e();
                    }
                    case 275: {
                        cujv provider = (cujv) this.module.kJ().a;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45840419").e();
                    }
                    case 276:
                        return Optional.of(this.module.ki());
                    case 277:
                        return new pql(0);
                    case 278: {
                        bphb bphb = (bphb) this.module.H.w();
                        bpvw bpvw = (bpvw) this.module.P.w();
                        // riz pairs the H and P providers' values. Cases 40 and 251 read P too,
                        // and case 319 passes it on.
                        return new riz(bphb, bpvw);
                    }
                    case 279:
                        return ((bpvz) this.module.l.w()).k.O();
                    case 280:
                        return new acja((short[]) null);
                    case 281: {
                        cujv provider = (cujv) this.module.kK().a;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45861316").e();
                    }
                    case 282: {
                        Executor executor = (Executor) this.component.kk.w();
                        bpiq bpiq = (bpiq) this.module.K.w();
                        qrs qrs = (qrs) this.module.m.w();
                        // The executor here is component.kk, not r. Case 69 uses kk for the first
                        // of its two executors.
                        return new qrr(executor, bpiq, qrs);
                    }
                    case 283: {
                        uaq uaq = this.module.aI();
                        return new tiy(uaq);
                    }
                    case 284:
                        return new anog((AccountId) this.module.c.w(), this.module.eB(), null);
                    case 285: {
                        cqxh eC = this.module.eC;
                        cqvf cqvf = cqxd.b(this.module.eD);
                        // gld gets module.eC unresolved and module.eD wrapped by cqxd.b. Case 288
                        // builds a gld through another constructor from a typed null array alone.
                        return new gld(eC, cqvf);
                    }
                    case 286:
                        return qqu.o((bpvz) this.module.l.w());
                    case 287:
                        return opp.r((bpvz) this.module.l.w());
                    case 288:
                        return new gld((char[]) null);
                    case 289: {
                        Context context = (Context) this.component.o.w();
                        Account account = (Account) this.module.d.w();
                        // myc.d builds from the Context and the Account, read in that order.
                        return myc.d(context, account);
                    }
                    case 290:
                        return new rzb(0);
                    case 291: {
                        cuvr cuvr = (cuvr) this.component.n.w();
                        btvw btvw = this.module.cc();
                        // tql pairs component.n's cuvr with module.cc()'s btvw.
                        return new tql(cuvr, btvw);
                    }
                    case 292:
                        return new acxt((char[]) null, (byte[]) null);
                    case 293: {
                        axwb axwb = (axwb) this.component.gs.w();
                        return new cwhi(axwb);
                    }
                    case 294: {
                        asvm asvm = (asvm) this.component.hw.w();
                        bphb bphb = (bphb) this.module.H.w();
                        Account account = (Account) this.module.d.w();
                        Optional atrzOptional = Optional.of((atrz) this.component.jH.w());
                        Optional eLOptional = (Optional) this.module.eL.w();
                        bmmk bmmk = (bmmk) this.module.eM.w();
                        return new asts(asvm, bphb, account, atrzOptional, bmmk);
                    }
                    case 295: {
                        return opp.n((bpnt) this.component.cF.w());
                    }
                    case 296: {
                        Account account = (Account) this.module.d.w();
                        cuvr cuvr = (cuvr) this.component.t.w();
                        aube aube = (aube) this.component.qO.w();
                        // bmmk is built from the Account, component.t and the qO provider's aube.
                        // Cases 2 and 59 instead get their bmmk from module.kx() and module.ky().
                        return new bmmk(account, cuvr, aube);
                    }
                    case 297:
                        return new vmk(0);
                    case 298:
                        // Resolves module.aG as an acac and returns n(true) on it.
                        return ((acac) this.module.aG.w()).n(true);
                    case 299: {
                        return new vyt((cuvr) this.component.n.w());
                    }
                    default:
                        throw new AssertionError(this.index);
                }
            }
            // Block 3 handles 300–392. Indices 393–399 reach its default, and 400 and above reach
            // the AssertionError after it.
            int i3 = this.index;
            if ((i3 / 100) == 3) {
                switch (i3) {
                    case 300:
                        return ((ccrr) this.module.j.w()).a("com.google.apps.dynamite.user", "45751520").e();
                    case 301:
                        return ((ccrr) this.module.j.w()).a("com.google.apps.dynamite.user", "45828914").e();
                    case 302:
                        return ((ccrr) this.module.j.w()).a("com.google.apps.dynamite.user", "45759944").e();
                    case 303: {
                        Object result = ((bpvz) this.module.l.w()).e.di();
                        // The value from di() is null-checked before return, so a null from the
                        // bpvz's e field access fails here.
                        result.getClass();
                        return result;
                    }
                    case 304: {
                        agdd agdd = (agdd) this.component.z.w();
                        gld gld = (gld) this.component.qR.w();
                        // btyt pairs component.z's agdd with the qR provider's gld.
                        return new btyt(agdd, gld);
                    }
                    case 305: {
                        Account account = (Account) this.module.d.w();
                        bwvq bwvq = (bwvq) this.module.af.w();
                        Optional optional = (Optional) this.component.jd.w();
                        // rny takes the jd provider's value as an Optional. Cases 248, 249 and 324
                        // read the same provider.
                        return new rny(account, bwvq, optional);
                    }
                    case 306: {
                        bphb bphb = (bphb) this.module.H.w();
                        return new rox(bphb);
                    }
                    case 307:
                        return new udq();
                    case 308:
                        return ((bpvz) this.module.l.w()).e.n();
                    case 309: {
                        axwb axwb = (axwb) this.component.gs.w();
                        // Cases 309 and 310 build roc and rob from the same gs value. Case 316
                        // builds a roc through a two-argument constructor with a null second
                        // argument.
                        return new roc(axwb);
                    }
                    case 310: {
                        axwb axwb = (axwb) this.component.gs.w();
                        return new rob(axwb);
                    }
                    case 311: {
                        return ((ccrr) this.module.j.w()).a("com.google.apps.dynamite.user", "45819388").e();
                    }
                    case 312:
                        return ((bpvz) this.module.l.w()).e.v();
                    case 313:
                        return ((bpvz) this.module.l.w()).e.w();
                    case 314:
                        return ((bpvz) this.module.l.w()).e.x();
                    case 315: {
                        // This module.j lookup returns b() rather than e(), so the result is a
                        // boxed long.
                        return ((ccrr) this.module.j.w()).a("com.google.apps.dynamite.user", "45385128").b();
                    }
                    case 316: {
                        return new roc((axwb) this.component.gs.w(), null);
                    }
                    case 317: {
                        bphb bphb = (bphb) this.module.H.w();
                        bwwq bwwq = this.module.ce();
                        vny vny = (vny) this.module.ag.w();
                        // The fi provider's Integer is unboxed, so a null value throws
                        // NullPointerException before cjvg is built.
                        int fiValue = ((Integer) this.module.fi.w()).intValue();
                        return new cjvg(bphb, bwwq, vny, fiValue);
                    }
                    case 318:
                        return qua.i((Context) this.component.o.w());
                    case 319: {
                        int initMarker = sil.a;
                        bpvw bpvw = (bpvw) this.module.P.w();
                        bvuv bvuv = ((bpvz) this.module.l.w()).e.dx();
                        // The bvuv from the bpvz's e field is wrapped in a new mtw. The fk
                        // provider is passed to sil unresolved.
                        mtw mtw = new mtw(bvuv);
                        bqcq bqcq = (bqcq) this.module.ai.w();
                        txo txo = this.module.aH();
                        cqxh fk = this.module.fk;
                        cuvr cuvr = (cuvr) this.component.t.w();
                        return new sil(bpvw, mtw, bqcq, txo, fk, cuvr);
                    }
                    case 320:
                        return ((bpvz) this.module.l.w()).e.s();
                    case 321:
                        return ((ccrr) this.module.j.w()).a("com.google.apps.dynamite.user", "45832250").e();
                    case 322:
                        return ((ccrr) this.module.j.w()).a("com.google.apps.dynamite.user", "45849936").e();
                    case 323: {
                        cdab builder = cdac.a();
                        builder.a = "ThreadSummaryFilterStore";
                        builder.d(bpbj.b);
                        cdac request = builder.a();
                        return this.module.iC().i(request);
                    }
                    case 324: {
                        Account account = (Account) this.module.d.w();
                        // rnd receives the Account and the jd provider's value cast to Optional.
                        // Case 46 builds a mau from module.gp()'s rnd.
                        return new rnd(account, (Optional) this.component.jd.w());
                    }
                    case 325: {
                        vud parentComponent = this.module.b;
                        // Reads hw and bJ from module.b rather than from this.component.
                        return new tnx((asvm) parentComponent.hw.w(), (ayke) parentComponent.bJ.w());
                    }
                    case 326: {
                        asvm asvm = (asvm) this.component.hw.w();
                        return new assc(asvm, null);
                    }
                    case 327: {
                        Object initMarker = aooo.a;
                        cuvr cuvr = (cuvr) this.component.t.w();
                        wmt wmt = (wmt) this.module.bi.w();
                        akkj akkj = this.module.iN();
                        ahdy ahdy = (ahdy) this.module.dA.w();
                        akjh akjh = (akjh) this.component.aS.w();
                        vud parentComponent = this.module.b;
                        akjh akjh2 = (akjh) parentComponent.aS.w();
                        vul parentApp = parentComponent.a_2;
                        // Looks up an id under another package string through the hW() holder of
                        // module.b's vul and takes b(), a long, for the first aood.
                        long deviceFlag18 = ((ccrr) ((cujv) parentApp.hW().a_2).w()).a("com.google.android.libraries.communications.conference.device", "18").b();
                        akjh2.getClass();
                        // aood pairs module.b's akjh with that long. Another aood at the end pairs
                        // a second akjh from the same provider with parentApp.ah() instead.
                        aood aood = new aood(akjh2, deviceFlag18);
                        // ffi receives 11 as written. aoho then combines the first aood, ffi, a
                        // third akjh and module.b's r executor.
                        ffi ffi = new ffi(11);
                        akjh akjh3 = (akjh) parentComponent.aS.w();
                        Executor executor = (Executor) parentComponent.r.w();
                        aoho aoho = new aoho(aood, ffi, akjh3, executor);
                        aheb aheb = this.module.ba();
                        cbeu cbeu = (cbeu) this.component.v.w();
                        vul appComponent = this.component.a_2;
                        boolean eJ = appComponent.eJ();
                        boolean eK = appComponent.eK();
                        boolean fN = appComponent.fN();
                        boolean eL = appComponent.eL();
                        // The same lookup form with another id, this time through this.component's
                        // vul, gives deviceFlag19. It is passed right after the four vul booleans.
                        long deviceFlag19 = ((ccrr) ((cujv) appComponent.hW().a_2).w()).a("com.google.android.libraries.communications.conference.device", "19").b();
                        long ah = appComponent.ah();
                        boolean eM = appComponent.eM();
                        boolean eN = appComponent.eN();
                        Optional fsOptional = (Optional) this.module.fs.w();
                        agmx agmx = (agmx) this.module.cB.w();
                        cbcz cbcz = (cbcz) this.component.bx.w();
                        agdy agdy = this.module.aV();
                        akjh akjh4 = (akjh) parentComponent.aS.w();
                        long parentAh = parentApp.ah();
                        akjh4.getClass();
                        aood aood2 = new aood(akjh4, parentAh);
                        Optional emptyOptional = Optional.empty();
                        emptyOptional.isPresent();
                        // The last argument is the empty Optional built just above, so aooo always
                        // receives an empty Optional there.
                        return new aooo(cuvr, wmt, akkj, ahdy, akjh, aoho, aheb, cbeu, eJ, eK, fN, eL, deviceFlag19, ah, eM, eN, fsOptional, agmx, cbcz, agdy, aood2, emptyOptional);
                    }
                    case 328:
                        return Optional.of(Boolean.TRUE);
                    case 329:
                        return new alts((AccountId) this.module.c.w(), null);
                    case 330: {
                        vul appComponent = this.component.a_2;
                        Object initMarker = anqt.a;
                        cntz cntz = (cntz) appComponent.gt.w();
                        vwc module = this.module;
                        // Two lookups through module.lj().a with different ids. Their e() values
                        // are the two booleans anqt receives, in that order.
                        boolean firstFlag = ((ccrr) ((cujv) module.lj().a).w()).a("com.google.android.libraries.communications.conference.user", "45370494").e();
                        boolean secondFlag = ((ccrr) ((cujv) module.lj().a).w()).a("com.google.android.libraries.communications.conference.user", "45401513").e();
                        akjh akjh = (akjh) this.component.aS.w();
                        akxm akxm = module.ig();
                        return new anqt(cntz, firstFlag, secondFlag, akjh, akxm);
                    }
                    case 331:
                        return new alfv(0);
                    case 332: {
                        gng gng = (gng) this.module.fx.w();
                        chli chliValue;
                        // The gO value is cast to Boolean and unboxed by the if, so null throws
                        // NullPointerException. True wraps the fy ahgj in a chrk; false uses
                        // chqs.a and leaves fy unresolved.
                        if ((Boolean) this.module.b.a_2.gO.w()) {
                            ahgj ahgj = (ahgj) this.module.fy.w();
                            chliValue = new chrk(ahgj);
                        } else {
                            chliValue = chqs.a;
                        }
                        chliValue.getClass();
                        cqxh kF = this.component.a_2.kF;
                        chli copied = chli.G(chliValue);
                        akao akao = (akao) kF.w();
                        // copied is passed as a Set to vyt. The typed null byte array selects the
                        // four-argument constructor.
                        return new vyt(gng, (Set) copied, akao, (byte[]) null);
                    }
                    case 333: {
                        cdab builder = cdac.a();
                        builder.a = "$IntentOutDialogStatusProtoDataStore";
                        builder.d(agxd.a);
                        cdac request = builder.a();
                        return this.module.iC().i(request);
                    }
                    case 334: {
                        // The 6 and the typed null float array go to ahgj's constructor as
                        // written. The array's type selects the overload.
                        return new ahgj((gng) this.module.fx.w(), this.component.io(), 6, (float[]) null);
                    }
                    case 335: {
                        wmt wmt = (wmt) this.module.bi.w();
                        Context context = (Context) this.component.o.w();
                        cuvr cuvr = (cuvr) this.component.n.w();
                        cipr cipr = (cipr) this.component.y.w();
                        acrs acrs = this.component.by();
                        bxxw bxxw = this.module.cf();
                        cefy cefy = this.module.cq();
                        // The cipr here is component.y, a different provider from the l and r used
                        // elsewhere. cf() and cq() of the module supply the last two arguments.
                        return new aldr(wmt, context, cuvr, cipr, acrs, bxxw, cefy);
                    }
                    case 336: {
                        cdad builder = cdae.a();
                        builder.a = "MinimizedPipVideoVisibleNoticeDataStore";
                        builder.c(alnh.a);
                        cdae request = builder.a();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 337: {
                        cdad builder = cdae.a();
                        builder.a = "MultipinningSettingsDataStore";
                        builder.c(alsl.a);
                        cdae request = builder.a();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 338: {
                        cdad builder = cdae.a();
                        builder.a = "ViewerEducationSettingsDataStore";
                        builder.c(amwc.a);
                        cdae request = builder.a();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 339: {
                        cdad builder = cdae.a();
                        builder.a = "SnackerSettingsDataStore";
                        builder.c(apzj.a);
                        cdae request = builder.a();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 340: {
                        return new ahga((wmt) this.module.bi.w(), (cuvr) this.component.n.w());
                    }
                    case 341: {
                        Context context = (Context) this.component.o.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        // Cases 341–343 each build a different class from the same Context and
                        // AccountId pair.
                        return new amca(context, accountId);
                    }
                    case 342: {
                        Context context = (Context) this.component.o.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        return new amhx(context, accountId);
                    }
                    case 343: {
                        Context context = (Context) this.component.o.w();
                        AccountId accountId = (AccountId) this.module.c.w();
                        return new amng(context, accountId);
                    }
                    case 344: {
                        Object initMarker = anqc.a;
                        cqxh aR = this.component.aR;
                        cbeu cbeu = (cbeu) this.component.v.w();
                        cipr cipr = (cipr) this.component.l.w();
                        // aR is passed unresolved. flag comes from a lookup through module.lj().a,
                        // as in case 330.
                        boolean flag = ((ccrr) ((cujv) this.module.lj().a).w()).a("com.google.android.libraries.communications.conference.user", "45374019").e();
                        return new anqc(aR, cbeu, cipr, flag);
                    }
                    case 345:
                        return new anbz((AccountId) this.module.c.w());
                    case 346:
                        return Optional.of((atbw) this.component.a_2.dj.w());
                    case 347: {
                        AccountId accountId = (AccountId) this.module.c.w();
                        accountId.getClass();
                        // The AccountId is null-checked before alwk is built with null as the
                        // second argument.
                        return new alwk(accountId, null);
                    }
                    case 348: {
                        cdad builder = cdae.a();
                        builder.a = "OnboardingPermissionsStatusStore";
                        builder.c(apth.a);
                        cdae request = builder.a();
                        return this.module.jd().B(request, (bdrf) this.component.J.w());
                    }
                    case 349: {
                        Optional optional = Optional.empty();
                        optional.isPresent();
                        return optional;
                    }
                    case 350: {
                        Optional optional = Optional.empty();
                        optional.isPresent();
                        return optional;
                    }
                    case 351:
                        return new amrh(0);
                    case 352: {
                        // module.bl() runs before the builder is created, and its value is not
                        // kept.
                        this.module.bl();
                        cdab builder = cdac.a();
                        builder.a = "CapabilitiesInformationCardStore";
                        builder.d(ahxd.a);
                        cdac request = builder.a();
                        return this.module.iC().i(request);
                    }
                    case 353:
                        return Optional.of(this.component.b.N());
                    case 354:
                        return new amrh(0);
                    case 355: {
                        Optional optional = this.module.cP();
                        return new ajif(optional, (cbeu) this.component.v.w());
                    }
                    case 356: {
                        gng gng = (gng) this.module.cT.w();
                        chli chliValue;
                        // Same choice as cases 240 and 332, here based on the vul's fl(): either
                        // the cU ajid in a chrk, or chqs.a. The akao comes from component.b's n
                        // provider.
                        if (this.module.b.a_2.fl()) {
                            ajid ajid = (ajid) this.module.cU.w();
                            chliValue = new chrk(ajid);
                        } else {
                            chliValue = chqs.a;
                        }
                        chliValue.getClass();
                        cqxh nProvider = this.component.b.n;
                        chli copied = chli.G(chliValue);
                        akao akao = (akao) nProvider.w();
                        return new amnv(gng, copied, akao);
                    }
                    case 357: {
                        Object initMarker = aixa.a;
                        return new aixa((ahmw) this.module.bE.w(), (cbeu) this.component.v.w(), (aiyb) this.module.bo.w(), (cuvr) this.component.t.w());
                    }
                    case 358:
                        return ((ccrr) this.module.j.w()).a("com.google.apps.dynamite.user", "45826545").e();
                    case 359: {
                        Context context = (Context) this.component.o.w();
                        cipq cipq = (cipq) this.component.r.w();
                        vud parentComponent = this.module.b;
                        Context parentContext = (Context) parentComponent.o.w();
                        cunh cunh = (cunh) parentComponent.s.w();
                        akft akft = (akft) parentComponent.b.u.w();
                        // ajgo is built from module.b's Context, module.b's s provider and the u
                        // provider of module.b.b. agfa then receives it with this component's own
                        // Context and r.
                        ajgo ajgo = new ajgo(parentContext, cunh, akft);
                        return new agfa(context, cipq, ajgo);
                    }
                    case 360: {
                        Object initMarker = rvv.a;
                        // rvv receives the module's fZ provider unresolved. Cases 362, 366 and 368
                        // likewise pass ff, gf and eZ unresolved.
                        return new rvv((cuvr) this.component.t.w(), this.module.fZ);
                    }
                    case 361:
                        return ((bpvz) this.module.l.w()).e.l();
                    case 362: {
                        Object initMarker = ryc.a;
                        cqxh ff = this.module.ff;
                        return new ryc(ff);
                    }
                    case 363:
                        return ((bpvz) this.module.l.w()).i.c();
                    case 364: {
                        toh toh = this.module.aE();
                        bwvq bwvq = (bwvq) this.module.af.w();
                        // astx is built from module.aE(), the af provider, component.dN and
                        // component.t. Cases 116 and 153 get their astx from module.it().
                        return new astx(toh, bwvq, (bpuj) this.component.dN.w(), (cuvr) this.component.t.w());
                    }
                    case 365: {
                        tin tin = (tin) this.module.ar.w();
                        return new tvh(tin);
                    }
                    case 366: {
                        Object initMarker = tkq.a;
                        return new tkq((cuvr) this.component.t.w(), this.module.gf, this.module.fg());
                    }
                    case 367:
                        return ((bpvz) this.module.l.w()).e.A();
                    case 368: {
                        return new trz(this.module.eZ);
                    }
                    case 369: {
                        return new acxt((gng) this.module.gi.w(), (byte[]) null);
                    }
                    case 370: {
                        cdab builder = cdac.a();
                        builder.a = "filter_states_store";
                        builder.d(bobw.a);
                        cdac request = builder.a();
                        return this.module.iC().i(request);
                    }
                    case 371:
                        return ((bpvz) this.module.l.w()).e.t();
                    case 372:
                        return ((bpvz) this.module.l.w()).j.b();
                    case 373: {
                        cdab builder = cdac.a();
                        builder.a = "$GoldenFlowsCacheProtoDataStore";
                        builder.d(agnt.a);
                        cdac request = builder.a();
                        return this.module.iC().i(request);
                    }
                    case 374: {
                        cqxh wProvider = this.module.b.b.w;
                        // wProvider comes from two levels down, module.b.b.w. Its cczl goes to
                        // h(...) on module.iX()'s result.
                        ctjk ctjk = this.module.iX().h((cczl) wProvider.w());
                        ctjj ctjjInstance = ctjj.a;
                        ctjjInstance.getClass();
                        cuew cuew = new cork(ctjk, ctjjInstance);
                        ckvu ckvuValue = (ckvu) this.module.gn.w();
                        ckvuValue.getClass();
                        // ctjj.a and the gn value are null-checked. k(ckvu.g, value) returns a
                        // value cast to cork, so a different type throws ClassCastException.
                        return (cork) cuew.k(ckvu.g, ckvuValue);
                    }
                    case 375: {
                        ((cclw) this.module.bz.w()).getClass();
                        // The bz provider is resolved and null-checked first. The returned value
                        // comes from ckvd.a() alone.
                        return ckvd.a();
                    }
                    case 376:
                        return ((bpvz) this.module.l.w()).e.bX();
                    case 377: {
                        bphb bphb = (bphb) this.module.H.w();
                        ccgr ccgr = (ccgr) this.module.S.w();
                        return new vyt(bphb, ccgr);
                    }
                    case 378:
                        return ((bpvz) this.module.l.w()).e.p();
                    case 379: {
                        cujv provider = (cujv) this.module.kF().a;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45379680").b();
                    }
                    case 380: {
                        cujv provider = (cujv) this.module.kF().a;
                        return ((ccrr) provider.w()).a("com.google.apps.dynamite.user", "45379681").b();
                    }
                    case 381:
                        // toq receives component.t resolved and the module's gu and gv providers
                        // unresolved.
                        return new toq((cuvr) this.component.t.w(), this.module.gu, this.module.gv);
                    case 382:
                        return ((bpvz) this.module.l.w()).e.y();
                    case 383:
                        return ((bpvz) this.module.l.w()).l.a();
                    case 384: {
                        Object initMarker = tvg.a;
                        txm txm = (txm) this.component.kl.w();
                        bwvq bwvq = (bwvq) this.module.af.w();
                        cuvr cuvr = (cuvr) this.component.t.w();
                        boolean eS = this.module.eS();
                        bpiq bpiq = (bpiq) this.module.K.w();
                        // eS() is computed once here, so tvg receives a fixed boolean rather than
                        // a provider.
                        return new tvg(txm, bwvq, cuvr, eS, bpiq);
                    }
                    case 385:
                        return ((bpvz) this.module.l.w()).j.c();
                    case 386: {
                        bpvz bpvz = (bpvz) this.module.l.w();
                        bpvz.getClass();
                        // The bpvz is null-checked before its h field is read, so a null from
                        // module.l fails with NullPointerException at that check.
                        return bpvz.h.b();
                    }
                    case 387:
                        return ((bpvz) this.module.l.w()).j.a();
                    case 388: {
                        cunh cunh = (cunh) this.module.gD.w();
                        cunh.getClass();
                        // The gD provider's cunh is null-checked before cuvu.f receives it.
                        return cuvu.f(cunh);
                    }
                    case 389: {
                        cipr cipr = (cipr) this.component.b.x.w();
                        aqvx aqvx = (aqvx) this.module.gC.w();
                        cipr.getClass();
                        aqvx.getClass();
                        // The cipr from component.b.x and the aqvx from module.gC are each
                        // null-checked. The cunh that aqvx.g returns is checked as well before
                        // being returned.
                        cunh cunh = aqvx.g(cipr);
                        cunh.getClass();
                        return cunh;
                    }
                    case 390: {
                        // aqwi.f receives an Optional of a new aqvy(false) and two providers,
                        // module.gB and component.b.y, both unresolved.
                        return aqwi.f(Optional.of(new aqvy(false)), this.module.gB, this.component.b.y);
                    }
                    case 391: {
                        cdfq cdfq = (cdfq) this.module.e.w();
                        return new arbu(cdfq, this.component.iT());
                    }
                    case 392: {
                        aquy aquy = this.component.b.r();
                        Object initMarker = aqus.a;
                        cuvr cuvr = (cuvr) this.module.b.t.w();
                        aqvx aqvx = (aqvx) this.module.gC.w();
                        aqus aqus = new aqus(cuvr, aqvx);
                        // aqus uses module.b's t provider and module.gC. apba pairs it with the
                        // aquy from component.b.r(), which is obtained before aqus.a is read.
                        return new apba(aquy, aqus);
                    }
                    default:
                        throw new AssertionError(this.index);
                }
            }
            // Reached when index / 100 is outside 0–3, for example 400 or -100. The AssertionError
            // carries the index and leaves w() through the catch unchanged.
            throw new AssertionError(this.index);
        } catch (Throwable th2) {
            // rethrow never returns. Using it in a return statement lets this path end under
            // Java's reachability rules, and every throwable, checked or unchecked, leaves w() as
            // the same object rather than wrapped.
            return rethrow(th2);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased, so the cast is unchecked and th is thrown as itself. At the call site T is
        // inferred as RuntimeException, so no throws clause is required even when th is a checked
        // exception.
        throw (T) th;
    }
}
