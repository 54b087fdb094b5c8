/*
 * Builds one object per call for a dependency graph, choosing the construction from the two ints
 * kind and index fixed at creation. w() dispatches on kind. Kind 1 goes to buildPrimary when
 * index/100 is zero and to buildSecondary otherwise, while kind 0 and every other kind are handled
 * inline by small index switches. Each construction reads its inputs from the shared
 * ActivityComponent (directly, through its a_2 root or through its b services), from the host
 * holder, or from parentHost, mostly by calling w() on their provider fields, so fetching one
 * binding can set off builds of others. Nothing is stored by this class, so every call to w() runs
 * the chosen construction again, and an index without a case ends in an AssertionError carrying
 * that index.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Switching provider that builds a binding chosen by {@code kind} and {@code index}.
 * Reads of otherwise unused static fields force the owning class to initialize.
 */
public final class ComponentProvider17 implements cqxh {
    /**
     * Selects the dispatch family in w(): 0 and 1 each have their own branch, and every other
     * value, for example 2, falls into the third branch. It does not restrict which indices are
     * valid; only the switches check that, and they do it at build time.
     */
    private final int kind;

    /**
     * Read by every family. Its fields are providers whose w() is called during a build, so
     * building one binding here can cascade into builds of its dependencies before the requested
     * object exists.
     */
    public final ActivityComponent component;

    /**
     * Its required type depends on the family. Kind 1, and kind 2 with index 1 or 2, cast it to
     * ComponentHolder4, while kind 0 with index 1 casts it to ParentComponent. A host of the wrong
     * type is not caught when the provider is created; the matching case fails with
     * ClassCastException when w() runs.
     */
    public final Object host;

    /**
     * Only a few cases read this. Kind 1 cases 8 and 27 cast it to ParentComponent, kind 0 casts
     * it to vxa for every index except 2, and kind 2 casts it to ActivityComponent3 for index 0
     * and 1. Cases that never read it accept any value here, including null.
     */
    private final Object parentHost;

    /**
     * Binding number inside the family chosen by kind. For kind 1 the handled values are 0 to 189,
     * split at 100 between buildPrimary and buildSecondary. For kinds 0 and 2 only 0, 1 and 2 are
     * named, and any other value takes that family's last branch instead of failing.
     */
    private final int index;

    /**
     * Stores the arguments in the order component, host, parentHost. Both holders are typed
     * Object, so nothing here checks that they match what w() will cast them to for this kind and
     * index.
     */
    public ComponentProvider17(ActivityComponent component, Object host, Object parentHost, int index, int kind) {
        this.kind = kind;
        this.component = component;
        this.host = host;
        this.parentHost = parentHost;
        this.index = index;
    }

    /**
     * Typed variant with a different parameter order: the ParentComponent comes second and is
     * stored as parentHost, and the ComponentHolder4 comes third and is stored as host. The other
     * constructor takes host before parentHost, so moving a call between the two without swapping
     * the arguments makes the casts in w() fail.
     */
    public ComponentProvider17(ActivityComponent component, ParentComponent parentHost, ComponentHolder4 host, int index, int kind) {
        this.kind = kind;
        this.component = component;
        this.parentHost = parentHost;
        this.host = host;
        this.index = index;
    }

    /**
     * Builds bindings 0 to 99 for kind 1. Most cases return their object directly. Cases 73, 74,
     * 78, 81 and 83 instead assign value and break, and the end of the method wraps that value
     * with chay.l. For example, index 73 fetches component.a_2.bi() and returns chay.l of it,
     * while index 72 returns the axum.q result unwrapped. Moving a case from one style to the
     * other changes the type the caller receives.
     */
    private final Object buildPrimary() {
        int index = this.index;
        Object value;
        switch (index) {
            case 0:
                // Each call builds a new ConversationRepository with no inputs. This provider
                // keeps no reference to it, so two calls give two separate repositories.
                return new ConversationRepository();
            case 1:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    // holder.c supplies the Activity that most cases below read. holder.d is read
                    // as chay here and again in case 33, so its value must stay a chay for both.
                    return opp.j((Activity) holder.c.w(), (chay) holder.d.w());
                }
            case 2:
                {
                    // Gets the activity through the static ComponentHolder4.ay rather than from
                    // holder.c. The activity is passed to cqwr.b, and then that same activity
                    // object is returned.
                    Activity activity = ComponentHolder4.ay((ComponentHolder4) this.host);
                    cqwr.b(activity);
                    return activity;
                }
            case 3:
                // Wraps the atdd from component.a_2.jW with chay.l. Case 20 reads the same
                // provider as atdd, so that provider must keep returning that type for both cases.
                return chay.l((atdd) this.component.a_2.jW.w());
            case 4:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    // Optional.of rejects null. holder.f() and component.a_2.bq() must both return
                    // non-null values, or this case throws NullPointerException before opp.l runs.
                    return opp.l((Activity) holder.c.w(), Optional.of(holder.f()), Optional.of(this.component.a_2.bq()));
                }
            case 5:
                {
                    Object host = this.host;
                    Object loaded = asvb.a_2;
                    Context context = (Context) ((ComponentHolder4) host).c.w();
                    ActivityComponent component = this.component;
                    // The three executors come from the providers l, y and P, in that order.
                    // Elsewhere y is read as ExecutorService (case 64) and P as cipr (case 25), so
                    // each provider's value has to satisfy every cast applied to it across cases.
                    Executor executor = (Executor) component.l.w();
                    Executor executor1 = (Executor) component.y.w();
                    Executor executor2 = (Executor) component.P.w();
                    return new asvb(context, executor, executor1, executor2);
                }
            case 6:
                // cqxd.b receives the provider field holder.h itself rather than a value fetched
                // with w(), and vlf.c builds from that result.
                return vlf.c(cqxd.b(((ComponentHolder4) this.host).h));
            case 7:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    // vlf.p() runs after the activity is fetched and before the flag is read. The
                    // flag comes from component.b.Y() on each build and is not stored here, so
                    // every uxq gets the value returned at the moment it is built.
                    vlf.p();
                    boolean enabled = this.component.b.Y();
                    return new uxq(activity, enabled);
                }
            case 8:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    Activity activity = (Activity) holder.c.w();
                    // This case and case 27 are the only kind-1 cases that read parentHost, which
                    // must then be a ParentComponent. Its c provider supplies the aado.
                    aado aado1 = (aado) ((ParentComponent) parentHost).c.w();
                    wph wph1 = (wph) holder.j.w();
                    wmo wmo1 = (wmo) this.component.a_2.cG.w();
                    FocusNode focusNode = new FocusNode(activity, aado1, wph1, wmo1);
                    return focusNode;
                }
            case 9:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    return new wph(activity);
                }
            case 10:
                return cqwr.d((Activity) ((ComponentHolder4) this.host).c.w());
            case 11:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    Activity activity = (Activity) holder.c.w();
                    holder.v();
                    boolean ew = this.component.a_2.ew();
                    byht byht = holder.aW();
                    return new aodx(activity, ew, byht);
                }
            case 12:
                // The typed null arguments pick one bpxl constructor by their static types
                // (short[], char[], byte[]). Case 156 uses a four-argument overload instead, so
                // changing a cast would bind a different constructor or fail to compile.
                return new bpxl((short[]) null, (char[]) null, (byte[]) null);
            case 13:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    cqxh cqxh1 = this.component.b.H;
                    Optional optional = Optional.empty();
                    aqvx aqvx1 = (aqvx) cqxh1.w();
                    // apzq gets an empty Optional for that input on every build from this case.
                    // The aqvx comes from component.b.H, the same provider case 14 reads.
                    apzq apzq = new apzq(activity, optional, aqvx1);
                    return apzq;
                }
            case 14:
                {
                    Object host = this.host;
                    Object loaded = arcy.a;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    Activity activity = (Activity) holder.c.w();
                    ActivityComponent component = this.component;
                    // ardc and aree come from holder methods called at build time rather than from
                    // providers. The activity is fetched first, so a failure in holder.c surfaces
                    // before these methods run.
                    ardc ardc = holder.x();
                    aree aree = holder.y();
                    aqvx aqvx1 = (aqvx) component.b.H.w();
                    cuvr cuvr1 = (cuvr) holder.t.w();
                    arcy arcy = new arcy(activity, ardc, aree, aqvx1, cuvr1);
                    return arcy;
                }
            case 15:
                {
                    Object host = this.host;
                    int loaded = ardy.c;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    Activity activity = (Activity) holder.c.w();
                    apgq apgq = holder.aN();
                    ardy ardy = new ardy(activity, apgq);
                    return ardy;
                }
            case 16:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    Activity activity = (Activity) holder.c.w();
                    autx autx = holder.ba();
                    arde arde = new arde(activity, autx);
                    return arde;
                }
            case 17:
                {
                    ActivityComponent component = this.component;
                    // Both inputs come from the component: o is read as Context here and in many
                    // later cases, and bj is read as bgim.
                    return aqwi.u((Context) component.o.w(), (bgim) component.bj.w());
                }
            case 18:
                // component.aF is read as cunh and holder.s as ccwa. holder.s also feeds cases 21,
                // 24, 161 and 162, which all cast it to ccwa.
                return cclw.d((cunh) this.component.aF.w(), (ccwa) ((ComponentHolder4) this.host).s.w());
            case 19:
                // cfcp.aa receives the holder.X() result and a null second argument on every build
                // from this case.
                return cfcp.aa(((ComponentHolder4) this.host).X(), null);
            case 20:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    atdd atdd1 = (atdd) this.component.a_2.jW.w();
                    return new atdc(activity, atdd1);
                }
            case 21:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    ccwa ccwa1 = (ccwa) holder.s.w();
                    ConnectionFactory connectionFactory = (ConnectionFactory) holder.x.w();
                    return new cbde(ccwa1, connectionFactory);
                }
            case 22:
                // Passes this provider itself, so the new ConnectionFactory receives the same
                // component, host, parentHost, kind and index. Each call produces a separate
                // factory.
                return new ConnectionFactory(this);
            case 23:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    // chli.J() is called on every build, so each pki gets whatever that static
                    // call returns at that moment.
                    chli chli1 = chli.J();
                    return new pki(activity, chli1);
                }
            case 24:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    return bvzv.j((cunh) holder.A.w(), (ccwa) holder.s.w());
                }
            case 25:
                // component.P is cast to cipr here, while cases 5, 33, 51, 57, 106 and 122 cast
                // the same provider's value to Executor. The object it returns must implement both
                // types.
                return bvzv.k((cipr) this.component.P.w());
            case 26:
                {
                    ActivityComponent component = this.component;
                    // Both arguments come from component.r, whose w() is called twice. The value
                    // must work as a ScheduledExecutorService and as an Executor, and if that
                    // provider creates a new object per call the two arguments can be different
                    // objects.
                    ScheduledExecutorService service = (ScheduledExecutorService) component.r.w();
                    Executor executor = (Executor) component.r.w();
                    return new ysk(service, executor);
                }
            case 27:
                {
                    Object host = this.host;
                    // parentHost's j provider is read as a zlb. As in case 8, parentHost must be a
                    // ParentComponent.
                    cqxh parentProvider = ((ParentComponent) parentHost).j;
                    return nur.b(((ComponentHolder4) host).h(), (zlb) parentProvider.w());
                }
            case 28:
                {
                    Object host = this.host;
                    Object loaded = ywn.a;
                    Activity activity = (Activity) ((ComponentHolder4) host).c.w();
                    acxt acxt1 = (acxt) this.component.iI.w();
                    ywn ywn = new ywn(activity, acxt1);
                    return ywn;
                }
            case 29:
                return new xhg();
            case 30:
                {
                    cuvr cuvr1 = (cuvr) this.component.bC.w();
                    // Cases 30 and 31 both take their cuvr from the component.bC provider and
                    // differ only in the class built around it. Each call builds a new wrapper.
                    aazz aazz = new aazz(cuvr1);
                    return aazz;
                }
            case 31:
                {
                    cuvr cuvr1 = (cuvr) this.component.bC.w();
                    aazy aazy = new aazy(cuvr1);
                    return aazy;
                }
            case 32:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    // holder.bk and holder.bq are passed as fields, without calling w() on them,
                    // next to the holder.ao() result.
                    return opp.c(holder.ao(), holder.bk, holder.bq);
                }
            case 33:
                {
                    Object host = this.host;
                    ActivityComponent component = this.component;
                    // Gathers a long list of inputs from the root (a_2), the component, its
                    // services (b) and the holder, then builds one okp. Arguments are fetched in
                    // statement order, so any provider whose w() builds something does so before
                    // okp exists. Reordering these lines changes which builds run first but not
                    // the okp argument order, which only the constructor call fixes.
                    FragmentComponentRoot root = component.a_2;
                    cqvf cqvf = cqxd.b(root.dY);
                    blum blum1 = (blum) root.jD.w();
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    okg okg = holder.i();
                    chay chay1 = chay.l((ayhs) component.bA.w());
                    asxf asxf1 = (asxf) root.ka.w();
                    Set set = holder.ak();
                    zlv zlv1 = (zlv) holder.N.w();
                    chay chay2 = chay.l((asro) component.bE.w());
                    chay chay3 = (chay) holder.d.w();
                    chay chay4 = chay.l((atnp) component.kp.w());
                    AppServiceProvider services = component.b;
                    chay chay5 = chay.l(services.aN());
                    chay chay6 = chay.l(services.aC());
                    cqvf cqvf1 = cqxd.b(holder.O);
                    ConversationRepository conversationRepository = (ConversationRepository) holder.b.w();
                    acxt acxt1 = (acxt) component.rN.w();
                    aagf aagf1 = (aagf) services.R.w();
                    atof atof = component.gR();
                    ayhs ayhs1 = (ayhs) component.hs.w();
                    asvm asvm1 = (asvm) component.hw.w();
                    aakt aakt1 = (aakt) root.dp.w();
                    obg obg1 = (obg) component.dp.w();
                    asxg asxg1 = (asxg) component.rY.w();
                    atrz atrz1 = (atrz) component.jH.w();
                    PostStartupHook postStartupHook = holder.j();
                    chay chay7 = cgyv.c();
                    zki zki1 = new zki();
                    bmmk bmmk1 = (bmmk) component.du.w();
                    asus asus = services.s();
                    Buffer2 buffer = (Buffer2) root.z.w();
                    aatk aatk1 = (aatk) holder.Q.w();
                    absw absw = holder.r();
                    oas oas1 = (oas) component.rR.w();
                    cqvf cqvf2 = cqxd.b(holder.W);
                    Executor executor = (Executor) component.l.w();
                    Executor executor1 = (Executor) component.P.w();
                    Executor executor2 = (Executor) component.r.w();
                    cqxh cqxh1 = component.bJ;
                    Optional optional = AppServiceProvider.aq();
                    ayke ayke1 = (ayke) cqxh1.w();
                    ConversationSettings2 conversationSettings = (ConversationSettings2) component.dv.w();
                    asts asts1 = (asts) component.if__2.w();
                    hok hok1 = (hok) component.dw.w();
                    Optional optional1 = (Optional) services.Q.w();
                    aann aann1 = (aann) holder.X.w();
                    aanl aanl1 = (aanl) root.p.w();
                    cqvf cqvf3 = cqxd.b(component.iR);
                    Optional optional2 = (Optional) component.iZ.w();
                    aaen aaen1 = (aaen) component.rQ.w();
                    bmmk bmmk2 = (bmmk) holder.Y.w();
                    cqvf cqvf4 = cqxd.b(root.dm);
                    aaqh aaqh1 = (aaqh) holder.Z.w();
                    agdd agdd1 = (agdd) component.z.w();
                    cqvf cqvf5 = cqxd.b(holder.ad);
                    bbkn bbkn1 = (bbkn) root.df.w();
                    bbkn bbkn2 = (bbkn) root.dr.w();
                    blum blum2 = (blum) services.I.w();
                    assc assc1 = root.iY();
                    ziz ziz1 = (ziz) holder.P.w();
                    Executor executor3 = (Executor) component.P.w();
                    abvr abvr1 = (abvr) root.cK.w();
                    aatx aatx1 = (aatx) component.iK.w();
                    cqvf cqvf6 = cqxd.b(component.jv);
                    bmmk bmmk3 = holder.bb();
                    xre xre1 = (xre) component.tD.w();
                    cqvf cqvf7 = cqxd.b(component.bo);
                    cuvr cuvr1 = holder.am();
                    cqvf cqvf8 = cqxd.b(root.T);
                    FolderLoader folderLoader = (FolderLoader) root.B.w();
                    zpn zpn1 = (zpn) root.jE.w();
                    bbkn bbkn3 = (bbkn) holder.ae.w();
                    okp okp = new okp(cqvf, blum1, okg, chay1, asxf1, set, zlv1, chay2, chay3, chay4, chay5, chay6,
                            cqvf1, conversationRepository, acxt1, atof, ayhs1, asvm1, aakt1, obg1, asxg1, atrz1,
                            postStartupHook, chay7, zki1, bmmk1, asus, buffer, aatk1, absw, oas1, cqvf2, executor,
                            executor1, executor2, optional, conversationSettings, asts1, hok1, optional1, aann1, aanl1,
                            cqvf3, optional2, aaen1, bmmk2, cqvf4, aaqh1, agdd1, cqvf5, bbkn1, bbkn2, blum2, assc1,
                            ziz1, executor3, abvr1, aatx1, cqvf6, bmmk3, xre1, cqvf7, cuvr1, cqvf8, folderLoader, zpn1,
                            bbkn3);
                    // The finished okp is handed back to the holder through av before it is
                    // returned, so the holder receives the same instance the caller gets. Each
                    // call repeats this with a new okp.
                    holder.av(okp);
                    return okp;
                }
            case 34:
                {
                    Object host = this.host;
                    ActivityComponent component = this.component;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    cqxh cqxh1 = holder.I;
                    cqxh rootProvider = component.a_2.y;
                    Activity activity = (Activity) holder.c.w();
                    cqxh cqxh2 = holder.K;
                    hnf hnf1 = (hnf) holder.L.w();
                    // ActiveAccountPresenter receives three providers without calling w() on them
                    // (holder.I, a_2.y and holder.K). Only the activity and the hnf are fetched
                    // while this case runs.
                    ActiveAccountPresenter activeAccountPresenter = new ActiveAccountPresenter(cqxh1, rootProvider, activity, cqxh2, hnf1);
                    return activeAccountPresenter;
                }
            case 35:
                // Optional.of rejects null, so component.b.am() must return a non-null value or
                // this case throws.
                return Optional.of(this.component.b.am());
            case 36:
                // Returns whatever lI() gives on the ConversationViewCallbacks from holder.J.
                // Other cases cast holder.J to nde, so that provider's value must satisfy both
                // casts.
                return ((ConversationViewCallbacks) ((ComponentHolder4) this.host).J.w()).lI();
            case 37:
                return bvzv.n((bx) ((ComponentHolder4) this.host).l.w());
            case 38:
                return new zlv(0);
            case 39:
                return chay.l(this.component.a_2.bq());
            case 40:
                {
                    Context context = (Context) ((ComponentHolder4) this.host).c.w();
                    zjd zjd1 = new zjd(context);
                    return zjd1;
                }
            case 41:
                {
                    ActivityComponent component = this.component;
                    Object loaded = aatk.a;
                    Context context = (Context) component.o.w();
                    hok hok1 = (hok) component.dw.w();
                    aatk aatk1 = new aatk(context, hok1);
                    return aatk1;
                }
            case 42:
                {
                    Object host = this.host;
                    ActivityComponent component = this.component;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    // Passes ten provider fields from the holder, the component and the services
                    // without calling w() on any of them. Nothing is fetched while this case runs;
                    // only the aewj instance is new.
                    cqxh cqxh1 = holder.R;
                    cqxh cqxh2 = holder.J;
                    cqxh jd = component.jd;
                    cqxh cqxh3 = component.P;
                    cqxh executorProvider = component.l;
                    AppServiceProvider services = component.b;
                    cqxh cqxh4 = services.Z;
                    cqxh cqxh5 = holder.S;
                    cqxh cqxh6 = component.rQ;
                    cqxh jl = component.jl;
                    cqxh ab = services.ab;
                    aewj aewj = new aewj(cqxh1, cqxh2, jd, cqxh3, executorProvider, cqxh4, cqxh5, cqxh6, jl, ab);
                    return aewj;
                }
            case 43:
                return opp.b((Activity) ((ComponentHolder4) this.host).c.w());
            case 44:
                {
                    ActivityComponent component = this.component;
                    aatx aatx1 = (aatx) component.iK.w();
                    FolderLoader folderLoader = (FolderLoader) component.a_2.B.w();
                    // component.bC and component.t both feed cuvr arguments, bC first and t
                    // second. Both are cast to the same type, so swapping them compiles but sends
                    // each value to the other's slot.
                    cuvr cuvr1 = (cuvr) component.bC.w();
                    bmmk bmmk1 = (bmmk) component.du.w();
                    ConversationSettings2 conversationSettings = (ConversationSettings2) component.dv.w();
                    cims cims1 = (cims) component.id.w();
                    gng gng1 = (gng) component.b.aa.w();
                    cuvr cuvr2 = (cuvr) component.t.w();
                    Executor executor = (Executor) component.r.w();
                    return new blvr(aatx1, folderLoader, cuvr1, bmmk1, conversationSettings, cims1, gng1, cuvr2, executor);
                }
            case 45:
                // Hands this provider itself to a new bbkn. Cases 53 to 56, 58, 116 and 119 to 121
                // do the same, and each of them receives a provider that differs only in index.
                return new bbkn(this);
            case 46:
                {
                    ActivityComponent component = this.component;
                    Object loaded = zzc.a;
                    oas oas1 = (oas) component.rR.w();
                    ((ComponentHolder4) this.host).bc();
                    bmmk bmmk1 = (bmmk) component.du.w();
                    zzc zzc1 = new zzc(oas1, bmmk1);
                    return zzc1;
                }
            case 47:
                {
                    Object host = this.host;
                    Object loaded = accc.a;
                    bx bx1 = (bx) ((ComponentHolder4) host).l.w();
                    return new accc(bx1);
                }
            case 48:
                {
                    aanl aanl1 = (aanl) this.component.a_2.p.w();
                    aann aann1 = new aann(aanl1);
                    return aann1;
                }
            case 49:
                {
                    // holder.l supplies the bx read by cases 37, 47, 49, 51 and 59 here, and by
                    // many cases in buildSecondary.
                    bx bx1 = (bx) ((ComponentHolder4) this.host).l.w();
                    aube aube1 = (aube) this.component.qY.w();
                    bmmk bmmk1 = new bmmk(bx1, aube1);
                    return bmmk1;
                }
            case 50:
                {
                    Object host = this.host;
                    Object loaded = aaqh.a;
                    Activity activity = (Activity) ((ComponentHolder4) host).c.w();
                    ActivityComponent component = this.component;
                    FragmentComponentRoot root = component.a_2;
                    afhr afhr = root.aX();
                    aaqe aaqe1 = (aaqe) root.jI.w();
                    acxt acxt1 = (acxt) component.rN.w();
                    ConversationSettings2 conversationSettings = (ConversationSettings2) component.dv.w();
                    xrt xrt1 = (xrt) component.dt.w();
                    cuvr cuvr1 = (cuvr) component.bC.w();
                    // The aaqh inputs mix a root method call (aX) with root and component
                    // providers. Each provider is fetched at build time, in the listed order.
                    aaqh aaqh1 = new aaqh(activity, afhr, aaqe1, acxt1, conversationSettings, xrt1, cuvr1);
                    return aaqh1;
                }
            case 51:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    bx bx1 = (bx) holder.l.w();
                    ActivityComponent component = this.component;
                    aaen aaen1 = (aaen) component.rQ.w();
                    oas oas1 = (oas) component.rR.w();
                    AppServiceProvider services = component.b;
                    bmmk bmmk1 = services.az();
                    cmhr cmhr1 = (cmhr) holder.aa.w();
                    ayhs ayhs1 = (ayhs) component.hs.w();
                    bmmk bmmk2 = (bmmk) component.du.w();
                    aanq aanq1 = (aanq) services.ai.w();
                    hok hok1 = (hok) component.dw.w();
                    bbkn bbkn1 = (bbkn) holder.ab.w();
                    bbkn bbkn2 = (bbkn) holder.ac.w();
                    Executor executor = (Executor) component.ka.w();
                    aatx aatx1 = (aatx) component.iK.w();
                    Executor executor1 = (Executor) component.P.w();
                    ncp ncp = new ncp(bx1, aaen1, bmmk1, cmhr1, ayhs1, bmmk2, aanq1, hok1, bbkn1, bbkn2, executor, aatx1, executor1);
                    return ncp;
                }
            case 52:
                // Both cmhr constructor arguments are null on every build.
                return new cmhr(null, null);
            case 53:
                // Like case 45, passes this provider itself. Separate calls yield separate bbkn
                // objects.
                return new bbkn(this);
            case 54:
                return new bbkn(this);
            case 55:
                return new bbkn(this);
            case 56:
                return new bbkn(this);
            case 57:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    Activity activity = (Activity) holder.c.w();
                    nde nde1 = (nde) holder.J.w();
                    ActivityComponent component = this.component;
                    omk omk = holder.k();
                    ConversationSettings2 conversationSettings = (ConversationSettings2) component.dv.w();
                    aaen aaen1 = (aaen) component.rQ.w();
                    aatx aatx1 = (aatx) component.iK.w();
                    Executor executor = (Executor) component.P.w();
                    oas oas1 = (oas) component.rR.w();
                    Optional optional = (Optional) component.iZ.w();
                    cqxh aanlProvider = component.a_2.p;
                    // The aanl dependency is passed as the root provider a_2.p without calling its
                    // w(), whereas case 48 fetches that same provider to build an aann.
                    aavv aavv = new aavv(activity, nde1, omk, aaen1, aatx1, executor, oas1, optional, aanlProvider);
                    return aavv;
                }
            case 58:
                return new bbkn(this);
            case 59:
                {
                    bx bx1 = (bx) ((ComponentHolder4) this.host).l.w();
                    assc assc1 = new assc(bx1);
                    return assc1;
                }
            case 60:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    // All four holder providers are wrapped with cqxd.b, and w() is not called on
                    // any of them in this case.
                    return auyk.p(cqxd.b(holder.aN), cqxd.b(holder.ba), cqxd.b(holder.ap), cqxd.b(holder.bb));
                }
            case 61:
                {
                    cqvf cqvf = cqxd.b(this.component.o);
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    cqvf cqvf1 = cqxd.b(holder.ak);
                    cqvf cqvf2 = cqxd.b(holder.am);
                    cqvf cqvf3 = cqxd.b(holder.an);
                    cqvf cqvf4 = cqxd.b(holder.av);
                    cqvf cqvf5 = cqxd.b(holder.ax);
                    cqvf cqvf6 = cqxd.b(holder.ay);
                    chay chay1 = chay.l(2132086898);
                    cqvf cqvf7 = cqxd.b(holder.au);
                    cqvf cqvf8 = cqxd.b(holder.az);
                    cqvf cqvf9 = cqxd.b(holder.aA);
                    cqvf cqvf10 = cqxd.b(holder.aB);
                    cqvf cqvf11 = cqxd.b(holder.aC);
                    cqvf cqvf12 = cqxd.b(holder.aD);
                    cqvf cqvf13 = cqxd.b(holder.aE);
                    cqvf cqvf14 = cqxd.b(holder.aF);
                    cqvf cqvf15 = cqxd.b(holder.aG);
                    cqvf cqvf16 = cqxd.b(holder.aI);
                    chay chay2 = cgyv.c();
                    cqvf cqvf17 = cqxd.b(holder.at);
                    cqvf cqvf18 = cqxd.b(holder.aJ);
                    cqvf cqvf19 = cqxd.b(holder.aw);
                    chay chay3 = cgyv.c();
                    chay chay4 = cgyv.c();
                    cqvf cqvf20 = cqxd.b(holder.al);
                    cqvf cqvf21 = cqxd.b(holder.aK);
                    cqvf cqvf22 = cqxd.b(holder.aL);
                    cqvf cqvf23 = cqxd.b(holder.aM);
                    // axfp receives its arguments in constructor order, which does not follow the
                    // holder field names. For example, holder.au is the ninth argument, after the
                    // chay.l value, while holder.at comes twentieth. New inputs must be placed by
                    // that order.
                    axfp axfp = new axfp(cqvf, cqvf1, cqvf2, cqvf3, cqvf4, cqvf5, cqvf6, chay1, cqvf7, cqvf8, cqvf9, cqvf10,
                            cqvf11, cqvf12, cqvf13, cqvf14, cqvf15, cqvf16, chay2, cqvf17, cqvf18, cqvf19, chay3, chay4,
                            cqvf20, cqvf21, cqvf22, cqvf23);
                    return axfp;
                }
            case 62:
                // holder.aj supplies the axhh that cases 62, 66, 69, 70, 80, 82 and 89 each pass
                // to a different static factory on auup, auyk or axki.
                return auup.s((axhh) ((ComponentHolder4) this.host).aj.w());
            case 63:
                return auyk.o((Context) this.component.o.w());
            case 64:
                {
                    ActivityComponent component = this.component;
                    Context context = (Context) component.o.w();
                    ExecutorService executorService = (ExecutorService) component.y.w();
                    Object host = this.host;
                    acsb acsb = component.a_2.aS();
                    ayhs ayhs1 = (ayhs) ((ComponentHolder4) host).al.w();
                    // component.y is read as ExecutorService here but as Executor in case 5, so
                    // its value must fit both.
                    axej axej = new axej(context, executorService, acsb, ayhs1);
                    return axej;
                }
            case 65:
                {
                    Context context = (Context) this.component.o.w();
                    // Builds an ayhs from the component context and two null arguments. Cases 76,
                    // 88, 93 and others instead fetch their ayhs from holder.al.
                    ayhs ayhs1 = new ayhs(context, null, null);
                    return ayhs1;
                }
            case 66:
                return auyk.q((axhh) ((ComponentHolder4) this.host).aj.w());
            case 67:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    cqvf cqvf = cqxd.b(holder.aq);
                    cqvf cqvf1 = cqxd.b(holder.as);
                    // holder.at is fetched and cast to chay here, while case 61 passes the same
                    // provider through cqxd.b.
                    chay chay1 = (chay) holder.at.w();
                    cqvf cqvf2 = cqxd.b(holder.au);
                    cqvf cqvf3 = cqxd.b(holder.an);
                    Context context = (Context) this.component.o.w();
                    aldr aldr = new aldr(cqvf, cqvf1, chay1, cqvf2, cqvf3, context);
                    return aldr;
                }
            case 68:
                {
                    ActivityComponent component = this.component;
                    Context context = (Context) component.o.w();
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    bdxn bdxn1 = (bdxn) holder.ao.w();
                    cnlf cnlf1 = (cnlf) holder.an.w();
                    bdxn bdxn2 = (bdxn) holder.ap.w();
                    adrn adrn = component.a_2.aU();
                    // Uses the bkty constructor that starts with a Context. Case 71 uses another
                    // overload that starts with a bgfc.
                    bkty bkty = new bkty(context, bdxn1, cnlf1, bdxn2, adrn);
                    return bkty;
                }
            case 69:
                return auup.k((axhh) ((ComponentHolder4) this.host).aj.w());
            case 70:
                return auyk.u((axhh) ((ComponentHolder4) this.host).aj.w());
            case 71:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    bgfc bgfc1 = (bgfc) holder.ar.w();
                    adrn adrn = this.component.a_2.aU();
                    cnlf cnlf1 = (cnlf) holder.an.w();
                    bdxn bdxn1 = (bdxn) holder.ap.w();
                    bdxn bdxn2 = (bdxn) holder.ao.w();
                    // Reads the same holder providers as case 68 (ao and ap as bdxn, an as cnlf)
                    // but in different argument positions. ao goes last here but second in case
                    // 68.
                    bkty bkty = new bkty(bgfc1, adrn, cnlf1, bdxn1, bdxn2);
                    return bkty;
                }
            case 72:
                {
                    ActivityComponent component = this.component;
                    return axum.q(component.a_2.aU(), (ExecutorService) component.r.w());
                }
            case 73:
                // Cases 73, 74, 78, 81 and 83 store their result in value and break, so the chay.l
                // wrapping after the switch applies to them.
                value = this.component.a_2.bi();
                break;
            case 74:
                value = this.component.a_2.if__2();
                break;
            case 75:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    axff axff = holder.C();
                    chay chay1 = (chay) holder.aw.w();
                    appi appi = new appi(axff, chay1);
                    return appi;
                }
            case 76:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    bdxn bdxn1 = (bdxn) holder.ao.w();
                    cnlf cnlf1 = (cnlf) holder.an.w();
                    bdxn bdxn2 = (bdxn) holder.ap.w();
                    basb basb = holder.bg();
                    ayhs ayhs1 = (ayhs) holder.al.w();
                    axgv axgv = new axgv(bdxn1, cnlf1, bdxn2, basb, ayhs1);
                    return axgv;
                }
            case 77:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    cnlf cnlf1 = (cnlf) holder.an.w();
                    bdxn bdxn1 = (bdxn) holder.ap.w();
                    ActivityComponent component = this.component;
                    ayph ayph = holder.aH();
                    FragmentComponentRoot root = component.a_2;
                    // Optional.of requires non-null results from root.he(), axki.b() and
                    // root.bi(). A null makes this case throw before assp is built.
                    Optional optional = Optional.of(root.he());
                    Optional optional1 = Optional.of(axki.b());
                    Context context = (Context) component.o.w();
                    Optional optional2 = Optional.of(root.bi());
                    ayhs ayhs1 = (ayhs) holder.al.w();
                    assp assp = new assp(cnlf1, bdxn1, ayph, optional, optional1, context, optional2, ayhs1);
                    return assp;
                }
            case 78:
                // The cast only checks that the provider yields a bbkn. The caller receives the
                // chay.l wrapper made after the switch, not the bbkn itself.
                value = (bbkn) this.component.a_2.jl.w();
                break;
            case 79:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    cnlf cnlf1 = (cnlf) holder.an.w();
                    bdxn bdxn1 = (bdxn) holder.ap.w();
                    ActivityComponent component = this.component;
                    // adre comes from root.aT(), unlike the adrn from root.aU() used by cases 68,
                    // 71, 72 and 99.
                    adre adre = component.a_2.aT();
                    Optional optional = Optional.of(axki.b());
                    Context context = (Context) component.o.w();
                    ayhs ayhs1 = (ayhs) holder.al.w();
                    axuj axuj = ComponentHolder4.au();
                    astx astx = new astx(cnlf1, bdxn1, adre, optional, context, ayhs1, axuj);
                    return astx;
                }
            case 80:
                return auup.t((axhh) ((ComponentHolder4) this.host).aj.w());
            case 81:
                value = (axfu) this.component.a_2.jn.w();
                break;
            case 82:
                return axki.t((axhh) ((ComponentHolder4) this.host).aj.w());
            case 83:
                value = (axfy) this.component.a_2.jo.w();
                break;
            case 84:
                {
                    axrz axrz1 = (axrz) ((ComponentHolder4) this.host).aH.w();
                    ActivityComponent component = this.component;
                    Context context = (Context) component.o.w();
                    ExecutorService executorService = (ExecutorService) component.r.w();
                    axha axha = new axha(axrz1, context, executorService);
                    return axha;
                }
            case 85:
                {
                    Object host = this.host;
                    ActivityComponent component = this.component;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    // Optional.of wraps the Handler from component.bd, so that provider must not
                    // yield null.
                    return auup.e(holder.S(), (Context) component.o.w(), (ExecutorService) component.r.w(), holder.Y(),
                            Optional.of((Handler) component.bd.w()));
                }
            case 86:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    bdxn bdxn1 = (bdxn) holder.ao.w();
                    bdxn bdxn2 = (bdxn) holder.ap.w();
                    axiv axiv = new axiv(bdxn1, bdxn2);
                    return axiv;
                }
            case 87:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    cqvf cqvf = cqxd.b(holder.ao);
                    // holder.aW is passed as the raw provider, while the other six holder
                    // providers are first wrapped with cqxd.b.
                    cqxh aW = holder.aW;
                    cqvf cqvf1 = cqxd.b(holder.aX);
                    cqvf cqvf2 = cqxd.b(holder.aR);
                    cqvf cqvf3 = cqxd.b(holder.aO);
                    cqvf cqvf4 = cqxd.b(holder.aY);
                    cqvf cqvf5 = cqxd.b(holder.aZ);
                    axfl axfl = new axfl(cqvf, aW, cqvf1, cqvf2, cqvf3, cqvf4, cqvf5);
                    return axfl;
                }
            case 88:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    basb basb = holder.bl();
                    appi appi1 = holder.aQ();
                    holder.aO();
                    amon amon = holder.aJ();
                    blum blum1 = (blum) holder.ak.w();
                    basb basb1 = holder.bm();
                    axtn axtn1 = (axtn) holder.aO.w();
                    // holder.aV is passed as a provider without calling w(). holder.aO is fetched
                    // and cast to axtn just before it.
                    cqxh aV = holder.aV;
                    ayhs ayhs1 = (ayhs) holder.al.w();
                    atil atil = new atil(basb, appi1, amon, blum1, basb1, axtn1, aV, ayhs1);
                    return atil;
                }
            case 89:
                return auup.h((axhh) ((ComponentHolder4) this.host).aj.w());
            case 90:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    cqvf cqvf = cqxd.b(holder.aO);
                    chay chay1 = chay.l(axum.b());
                    chay chay2 = cgyv.c();
                    chay chay3 = (chay) holder.aJ.w();
                    chay chay4 = chay.l((ayhs) holder.al.w());
                    bgfc bgfc1 = new bgfc(cqvf, chay1, chay2, chay4);
                    return bgfc1;
                }
            case 91:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    bgfc bgfc1 = holder.bf();
                    axht axht = holder.E();
                    ayhs ayhs1 = (ayhs) holder.al.w();
                    ExecutorService executorService = (ExecutorService) this.component.r.w();
                    axhq axhq = new axhq(bgfc1, axht, ayhs1, executorService);
                    return axhq;
                }
            case 92:
                {
                    ActivityComponent component = this.component;
                    return auup.f((Context) component.o.w(), (ExecutorService) component.r.w(), ((ComponentHolder4) this.host).D());
                }
            case 93:
                {
                    avag avag1 = (avag) this.component.a_2.ab.w();
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    blum blum1 = (blum) holder.ak.w();
                    bdxn bdxn1 = (bdxn) holder.ao.w();
                    cnlf cnlf1 = (cnlf) holder.an.w();
                    ayhs ayhs1 = (ayhs) holder.al.w();
                    alpk alpk = new alpk(avag1, blum1, bdxn1, cnlf1, ayhs1);
                    return alpk;
                }
            case 94:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    appi appi1 = holder.aR();
                    axip axip = holder.I();
                    // A new axix with no arguments is built for every axiq; cases 96 and 97 follow
                    // the same pattern with axjk and axiw.
                    axix axix1 = new axix();
                    ExecutorService executorService = (ExecutorService) this.component.r.w();
                    axiq axiq = new axiq(appi1, axip, axix1, executorService);
                    return axiq;
                }
            case 95:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    basb basb = holder.bi();
                    axjm axjm = holder.N();
                    basb basb1 = holder.bj();
                    holder.aA();
                    ayhs ayhs1 = (ayhs) holder.al.w();
                    ExecutorService executorService = (ExecutorService) this.component.r.w();
                    axjh axjh1 = new axjh(basb, axjm, basb1, ayhs1, executorService);
                    return axjh1;
                }
            case 96:
                {
                    appi appi1 = ((ComponentHolder4) this.host).aP();
                    axjk axjk1 = new axjk();
                    ExecutorService executorService = (ExecutorService) this.component.r.w();
                    axjj axjj = new axjj(appi1, axjk1, executorService);
                    return axjj;
                }
            case 97:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    axhy axhy = holder.G();
                    axiz axiz = holder.K();
                    axiy axiy = holder.J();
                    axjd axjd = holder.M();
                    holder.P();
                    axhw axhw = holder.F();
                    axio axio = holder.H();
                    axiw axiw1 = new axiw();
                    holder.Q();
                    axie axie2 = new axie(axhy, axiz, axiy, axjd, axhw, axio, axiw1);
                    return axie2;
                }
            case 98:
                return auup.g((Context) this.component.o.w());
            case 99:
                {
                    ActivityComponent component = this.component;
                    adrn adrn = component.a_2.aU();
                    Context context = (Context) component.o.w();
                    // axiv has several constructors. Case 86 passes two bdxn values, case 157 an
                    // activity with an Optional, and this case an adrn with a Context.
                    axiv axiv = new axiv(adrn, context);
                    return axiv;
                }
            default:
                // Reached when index/100 is zero but no case matches, for example a negative index
                // such as -5. The AssertionError carries that index.
                throw new AssertionError(index);
        }
        // Only the break cases get here. Their value is wrapped so they return a chay, just as
        // cases 3 and 39 do explicitly.
        return chay.l(value);
    }

    /**
     * Builds bindings 100 to 189 for kind 1. Unlike buildPrimary, cases that assign value and
     * break (136 and 166) have that value returned without chay.l wrapping. For example, index 136
     * builds an xtk from holder.i(), holder.J, component.rQ and component.rR and returns that xtk
     * itself.
     */
    private final Object buildSecondary() {
        int index = this.index;
        Object value;
        switch (index) {
            case 100:
                // Passes the holder.aT() result to acnb.t; case 110 uses acnb.k with different
                // inputs.
                return acnb.t(((ComponentHolder4) this.host).aT());
            case 101:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    bx bx1 = (bx) holder.l.w();
                    // holder.J is fetched twice, once as ConversationViewCallbacks and later as
                    // nde. Its value must satisfy both casts, and if that provider builds per call
                    // the two arguments can be different objects. Cases 102 and 145 do the same.
                    ConversationViewCallbacks viewCallbacks = (ConversationViewCallbacks) holder.J.w();
                    xmy xmy1 = (xmy) holder.bf.w();
                    ActivityComponent component = this.component;
                    AppServiceProvider services = component.b;
                    services.ax();
                    cqvf cqvf = cqxd.b(holder.bh);
                    aaen aaen1 = (aaen) component.rQ.w();
                    cuvr cuvr1 = (cuvr) component.bC.w();
                    cuvr cuvr2 = (cuvr) component.n.w();
                    cuvr cuvr3 = (cuvr) component.t.w();
                    ConversationSettings2 conversationSettings = (ConversationSettings2) component.dv.w();
                    bmmk bmmk1 = (bmmk) component.du.w();
                    FragmentComponentRoot root = component.a_2;
                    CoroutineScopeHolder coroutineScopeHolder = root.aL();
                    axdm axdm1 = (axdm) root.dY.w();
                    xlu xlu = services.h();
                    // services.av is wrapped with cqxd.b here, while case 177 and kind 0 index 0
                    // fetch it directly as xlr.
                    cqvf cqvf1 = cqxd.b(services.av);
                    nde nde1 = (nde) holder.J.w();
                    xms xms = new xms(bx1, viewCallbacks, xmy1, cqvf, aaen1, cuvr1, cuvr2, cuvr3, conversationSettings,
                            bmmk1, coroutineScopeHolder, axdm1, xlu, cqvf1, nde1);
                    return xms;
                }
            case 102:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    bx bx1 = (bx) holder.l.w();
                    ConversationViewCallbacks viewCallbacks = (ConversationViewCallbacks) holder.J.w();
                    nde nde1 = (nde) holder.J.w();
                    ActivityComponent component = this.component;
                    AppServiceProvider services = component.b;
                    cqvf cqvf = cqxd.b(services.av);
                    adgf adgf = services.ay();
                    acxt acxt1 = services.ba();
                    services.h();
                    cuvr cuvr1 = (cuvr) component.bC.w();
                    xma xma1 = (xma) services.am.w();
                    blum blum1 = services.aL();
                    aaen aaen1 = (aaen) component.rQ.w();
                    cqvf cqvf1 = cqxd.b(holder.be);
                    xmy xmy = new xmy(bx1, viewCallbacks, nde1, cqvf, adgf, acxt1, cuvr1, xma1, blum1, aaen1, cqvf1);
                    return xmy;
                }
            case 103:
                {
                    acja acja1 = (acja) ((ComponentHolder4) this.host).bg.w();
                    cuvr cuvr1 = (cuvr) this.component.a_2.kL.w();
                    Optional optional = Optional.empty();
                    // aggk receives an empty Optional as its last input on every build.
                    return new aggk(acja1, cuvr1, optional);
                }
            case 104:
                {
                    FragmentComponentRoot root = this.component.a_2;
                    byti byti1 = (byti) root.kK.w();
                    cuvr cuvr1 = (cuvr) root.kL.w();
                    // acja has several constructors. This case passes a byti and a cuvr, case 105
                    // only the cuvr, cases 108 and 173 an activity with a typed null, case 177 an
                    // xlr with null, and case 184 three typed nulls.
                    return new acja(byti1, cuvr1);
                }
            case 105:
                {
                    cuvr cuvr1 = (cuvr) this.component.a_2.kL.w();
                    return new acja(cuvr1);
                }
            case 106:
                {
                    ActivityComponent component = this.component;
                    Object host = this.host;
                    AppServiceProvider services = component.b;
                    cqvf cqvf = cqxd.b(services.ac);
                    accc accc1 = (accc) ((ComponentHolder4) host).V.w();
                    bizz bizz1 = (bizz) component.hQ.w();
                    aatx aatx1 = (aatx) component.iK.w();
                    Executor executor = (Executor) component.P.w();
                    biyn biyn1 = (biyn) services.ad.w();
                    bjaa bjaa1 = (bjaa) services.ae.w();
                    xcm xcm = new xcm(cqvf, accc1, bizz1, aatx1, executor, biyn1, bjaa1);
                    return xcm;
                }
            case 107:
                {
                    // Mirrors case 33 but also reads holder.bl, holder.ac(), holder.ab(),
                    // holder.an(), component.rd, component.qT and component.qZ. It builds an oli
                    // instead of an okp, and at the end hands it to holder.aw instead of
                    // holder.av.
                    Object host = this.host;
                    ActivityComponent component = this.component;
                    FragmentComponentRoot root = component.a_2;
                    cqvf cqvf = cqxd.b(root.dY);
                    blum blum1 = (blum) root.jD.w();
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    zlv zlv1 = (zlv) holder.N.w();
                    okg okg = holder.i();
                    chay chay1 = chay.l((ayhs) component.bA.w());
                    asxf asxf1 = (asxf) root.ka.w();
                    Set set = holder.ak();
                    chay chay2 = chay.l((asro) component.bE.w());
                    cqvf cqvf1 = cqxd.b(holder.O);
                    chay chay3 = (chay) holder.d.w();
                    ConversationRepository conversationRepository = (ConversationRepository) holder.b.w();
                    chay chay4 = chay.l((atnp) component.kp.w());
                    acxt acxt1 = (acxt) component.rN.w();
                    AppServiceProvider services = component.b;
                    aagf aagf1 = (aagf) services.R.w();
                    atof atof = component.gR();
                    ayhs ayhs1 = (ayhs) component.hs.w();
                    asvm asvm1 = (asvm) component.hw.w();
                    aakt aakt1 = (aakt) root.dp.w();
                    // chay5 wraps services.aC() and chay6 wraps services.aN() here, the reverse of
                    // case 33. Both are chay, so a mix-up compiles but passes each value into the
                    // other's slot.
                    chay chay5 = chay.l(services.aC());
                    chay chay6 = chay.l(services.aN());
                    obg obg1 = (obg) component.dp.w();
                    asxg asxg1 = (asxg) component.rY.w();
                    atrz atrz1 = (atrz) component.jH.w();
                    PostStartupHook postStartupHook = holder.j();
                    chay chay7 = cgyv.c();
                    zki zki1 = new zki();
                    bmmk bmmk1 = (bmmk) component.du.w();
                    asus asus = services.s();
                    Buffer2 buffer = (Buffer2) root.z.w();
                    aatk aatk1 = (aatk) holder.Q.w();
                    absw absw = holder.r();
                    cqvf cqvf2 = cqxd.b(holder.W);
                    Executor executor = (Executor) component.l.w();
                    Executor executor1 = (Executor) component.P.w();
                    Executor executor2 = (Executor) component.r.w();
                    cqxh cqxh1 = component.bJ;
                    Optional optional = AppServiceProvider.aq();
                    ayke ayke1 = (ayke) cqxh1.w();
                    ConversationSettings2 conversationSettings = (ConversationSettings2) component.dv.w();
                    acja acja1 = (acja) holder.bl.w();
                    Optional optional1 = holder.ac();
                    holder.ac();
                    avnj avnj1 = (avnj) component.rd.w();
                    // component.qT's value is unboxed to boolean, so a null Boolean there throws
                    // NullPointerException before oli is built.
                    boolean booleanValue = (Boolean) component.qT.w();
                    Optional optional3 = holder.ab();
                    boolean an = holder.an();
                    cqxh qZ = component.qZ;
                    asts asts1 = (asts) component.if__2.w();
                    hok hok1 = (hok) component.dw.w();
                    cqvf cqvf3 = cqxd.b(component.iR);
                    Optional optional4 = (Optional) services.Q.w();
                    aann aann1 = (aann) holder.X.w();
                    aanl aanl1 = (aanl) root.p.w();
                    Optional optional5 = (Optional) component.iZ.w();
                    bmmk bmmk2 = (bmmk) holder.Y.w();
                    cqvf cqvf4 = cqxd.b(root.dm);
                    aaqh aaqh1 = (aaqh) holder.Z.w();
                    agdd agdd1 = (agdd) component.z.w();
                    cqvf cqvf5 = cqxd.b(holder.ad);
                    bbkn bbkn1 = (bbkn) root.df.w();
                    bbkn bbkn2 = (bbkn) root.dr.w();
                    blum blum2 = (blum) services.I.w();
                    assc assc1 = root.iY();
                    abvr abvr1 = (abvr) root.cK.w();
                    aatx aatx1 = (aatx) component.iK.w();
                    cqvf cqvf6 = cqxd.b(component.jv);
                    aaen aaen1 = (aaen) component.rQ.w();
                    oas oas1 = (oas) component.rR.w();
                    bmmk bmmk3 = holder.bb();
                    xre xre1 = (xre) component.tD.w();
                    cqvf cqvf7 = cqxd.b(component.bo);
                    cuvr cuvr1 = holder.am();
                    cqvf cqvf8 = cqxd.b(root.T);
                    FolderLoader folderLoader = (FolderLoader) root.B.w();
                    zpn zpn1 = (zpn) root.jE.w();
                    bbkn bbkn3 = (bbkn) holder.ae.w();
                    oli oli = new oli(cqvf, blum1, zlv1, okg, chay1, asxf1, set, chay2, cqvf1, chay3,
                            conversationRepository, chay4, acxt1, atof, ayhs1, asvm1, aakt1, chay5, chay6, obg1, asxg1,
                            atrz1, postStartupHook, chay7, zki1, bmmk1, asus, buffer, aatk1, absw, cqvf2, executor,
                            executor1, executor2, optional, conversationSettings, acja1, optional1, avnj1, booleanValue,
                            optional3, an, qZ, asts1, hok1, cqvf3, optional4, aann1, aanl1, optional5, bmmk2, cqvf4,
                            aaqh1, agdd1, cqvf5, bbkn1, bbkn2, blum2, assc1, abvr1, aatx1, cqvf6, aaen1, oas1, bmmk3,
                            xre1, cqvf7, cuvr1, cqvf8, folderLoader, zpn1, bbkn3);
                    // As in case 33, the built object reaches the holder (here through aw) before
                    // it is returned, and every call repeats this with a new oli.
                    holder.aw(oli);
                    return oli;
                }
            case 108:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    // The (Object) cast on the activity and the typed null select one specific
                    // acja constructor. Case 173 builds the same way.
                    return new acja((Object) activity, (byte[]) null);
                }
            case 109:
                {
                    ActivityComponent component = this.component;
                    Object loaded = aaah.a;
                    bmmk bmmk1 = (bmmk) component.du.w();
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    Activity activity = (Activity) holder.c.w();
                    ConversationRepository conversationRepository = (ConversationRepository) holder.b.w();
                    boolean booleanValue = (Boolean) component.qT.w();
                    boolean an = holder.an();
                    asyx asyx = holder.z();
                    Optional optional = holder.ab();
                    asyr asyr1 = (asyr) holder.bn.w();
                    wng wng = holder.aC();
                    Optional optional1 = (Optional) holder.bm.w();
                    avnj avnj1 = (avnj) component.rd.w();
                    bdrf bdrf1 = holder.aX();
                    aube aube1 = (aube) component.qY.w();
                    asyy asyy1 = (asyy) holder.bo.w();
                    // vlf.o() is evaluated on each build, so the flag passed to aaah reflects that
                    // call's result at the moment this case runs.
                    boolean enabled = vlf.o();
                    aaah aaah = new aaah(bmmk1, activity, conversationRepository, booleanValue, an, asyx, optional,
                            asyr1, wng, optional1, avnj1, bdrf1, aube1, asyy1, enabled);
                    return aaah;
                }
            case 110:
                {
                    Object host = this.host;
                    ActivityComponent component = this.component;
                    return acnb.k(((ComponentHolder4) host).A(), (Boolean) component.qT.w());
                }
            case 111:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    ActivityComponent component = this.component;
                    // Unboxes component.qT; a null there throws NullPointerException before asyr
                    // is built.
                    boolean booleanValue = (Boolean) component.qT.w();
                    aube aube1 = (aube) component.qY.w();
                    avnj avnj1 = (avnj) component.rd.w();
                    asyr asyr = new asyr(activity, booleanValue, aube1, avnj1);
                    return asyr;
                }
            case 112:
                {
                    Object host = this.host;
                    Object loaded = asyy.a;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    Activity activity = (Activity) holder.c.w();
                    ActivityComponent component = this.component;
                    avnj avnj1 = (avnj) component.rd.w();
                    Optional optional = (Optional) holder.bm.w();
                    aube aube1 = (aube) component.qY.w();
                    cqxh rc = component.rc;
                    cqxh rb = component.rb;
                    // rc and rb are passed as providers, so their w() is not called in this case.
                    asyy asyy = new asyy(activity, avnj1, optional, aube1, rc, rb);
                    return asyy;
                }
            case 113:
                return new aaol();
            case 114:
                {
                    Object host = this.host;
                    Object loaded = AvatarDrawableFactory.a;
                    Activity activity = (Activity) ((ComponentHolder4) host).c.w();
                    ActivityComponent component = this.component;
                    cuvr cuvr1 = (cuvr) component.n.w();
                    cuvr cuvr2 = (cuvr) component.bC.w();
                    AvatarDrawableFactory avatarDrawableFactory = new AvatarDrawableFactory(activity, cuvr1, cuvr2);
                    return avatarDrawableFactory;
                }
            case 115:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    Activity activity = (Activity) holder.c.w();
                    nde nde1 = (nde) holder.J.w();
                    ActivityComponent component = this.component;
                    oas oas1 = (oas) component.rR.w();
                    ConversationSettings2 conversationSettings = (ConversationSettings2) component.dv.w();
                    bbkn bbkn1 = (bbkn) holder.bt.w();
                    abtm abtm = new abtm(activity, nde1, oas1, conversationSettings, bbkn1);
                    return abtm;
                }
            case 116:
                return new bbkn(this);
            case 117:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    okg okg = holder.i();
                    nde nde1 = (nde) holder.J.w();
                    abtl abtl1 = (abtl) holder.bv.w();
                    abts abts1 = (abts) holder.bx.w();
                    asut asut1 = (asut) holder.g.w();
                    ActivityComponent component = this.component;
                    aube aube1 = (aube) component.a_2.cY.w();
                    bmmk bmmk1 = (bmmk) component.du.w();
                    bbkn bbkn1 = (bbkn) holder.by.w();
                    bbkn bbkn2 = (bbkn) holder.bz.w();
                    // Three bbkn values come from holder.by, bz and bA, in that order. They share
                    // one type, so swapping them compiles but changes which object fills each
                    // slot.
                    bbkn bbkn3 = (bbkn) holder.bA.w();
                    abum abum = new abum(okg, nde1, abtl1, abts1, asut1, aube1, bmmk1, bbkn1, bbkn2, bbkn3);
                    return abum;
                }
            case 118:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    return new abts(activity);
                }
            case 119:
                return new bbkn(this);
            case 120:
                return new bbkn(this);
            case 121:
                return new bbkn(this);
            case 122:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    Executor executor = (Executor) this.component.P.w();
                    acyg acyg = new acyg(activity, executor);
                    return acyg;
                }
            case 123:
                {
                    aube aube1 = (aube) ((ComponentHolder4) this.host).bD.w();
                    return new abad(aube1);
                }
            case 124:
                return new aube();
            case 125:
                return new abab();
            case 126:
                {
                    Object host = this.host;
                    ActivityComponent component = this.component;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    ccbr ccbr = holder.T();
                    cq cq = holder.g();
                    AccountIdConverter accountIdConverter = (AccountIdConverter) component.bF.w();
                    return new pyu(ccbr, cq, accountIdConverter);
                }
            case 127:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    Activity activity = (Activity) holder.c.w();
                    // The typed nulls pick one acxt constructor overload. Case 146 uses a single
                    // int[] null to pick another.
                    acxt acxt1 = new acxt((char[]) null, (byte[]) null, (byte[]) null);
                    Object extra = holder.ae();
                    return new bdrf(activity, acxt1, extra);
                }
            case 128:
                return Optional.of((atbw) this.component.a_2.dj.w());
            case 129:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    Activity activity = (Activity) holder.c.w();
                    ccbr ccbr = holder.T();
                    atkw atkw = holder.B();
                    return new rlv(activity, ccbr, atkw);
                }
            case 130:
                {
                    ActivityComponent component = this.component;
                    ctno ctno1 = (ctno) component.rf.w();
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    bx bx1 = (bx) holder.l.w();
                    FragmentComponentRoot root = component.a_2;
                    acxt acxt1 = (acxt) root.iy.w();
                    // holder.af() returns an Object that is cast to tan only after root.iX() and
                    // holder.g() have run. A wrong type there therefore fails after those calls
                    // have already happened.
                    Object extra = holder.af();
                    acxt acxt2 = root.iX();
                    holder.g();
                    tan tan1 = (tan) extra;
                    return new tao(ctno1, bx1, acxt1, tan1, acxt2);
                }
            case 131:
                {
                    bx bx1 = (bx) ((ComponentHolder4) this.host).l.w();
                    ActivityComponent component = this.component;
                    // Takes one avaj from the method component.hK() and one from the provider
                    // component.kN. Case 141 reads the same pair plus kO.
                    avaj avaj1 = component.hK();
                    rpz rpz = component.aI();
                    avaj avaj2 = (avaj) component.kN.w();
                    auxm auxm1 = (auxm) component.kO.w();
                    return new rpy(bx1, avaj1, rpz, avaj2, auxm1);
                }
            case 132:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    ActivityComponent component = this.component;
                    bmmk bmmk1 = (bmmk) component.du.w();
                    ayke ayke1 = (ayke) component.bJ.w();
                    // component.rQ is wrapped with cqxd.b here, while most other cases fetch it
                    // directly as aaen.
                    cqvf cqvf = cqxd.b(component.rQ);
                    chch chch1 = (chch) component.rs.w();
                    return new wsk(activity, bmmk1, ayke1, cqvf, chch1);
                }
            case 133:
                {
                    Object host = this.host;
                    Object loaded = yyd.a;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    Activity activity = (Activity) holder.c.w();
                    AccountSession accountSession = holder.aB();
                    return new yyd(activity, accountSession);
                }
            case 134:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    Activity activity = (Activity) holder.c.w();
                    yyd yyd1 = (yyd) holder.bN.w();
                    yyf yyf1 = (yyf) holder.bO.w();
                    oas oas1 = (oas) this.component.rR.w();
                    return new aocf(activity, yyd1, yyf1, oas1);
                }
            case 135:
                return new yyf();
            case 136:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    okg okg = holder.i();
                    ConversationViewCallbacks viewCallbacks = (ConversationViewCallbacks) holder.J.w();
                    ActivityComponent component = this.component;
                    aaen aaen1 = (aaen) component.rQ.w();
                    oas oas1 = (oas) component.rR.w();
                    // This case and case 166 assign value and break. buildSecondary returns value
                    // as it is, so unlike buildPrimary's break cases no chay.l wrapping is added.
                    value = new xtk(okg, viewCallbacks, aaen1, oas1);
                    break;
                }
            case 137:
                {
                    Object host = this.host;
                    Object loaded = zkc.a;
                    Context context = (Context) ((ComponentHolder4) host).c.w();
                    ActivityComponent component = this.component;
                    bmmk bmmk1 = (bmmk) component.du.w();
                    cqvf cqvf = cqxd.b(component.b.aO);
                    // Two bmmk values: one from the component.du provider and one from the method
                    // component.Z(). Both have the same type, so their positions matter.
                    bmmk bmmk2 = component.Z();
                    zkc zkc = new zkc(context, bmmk1, cqvf, bmmk2);
                    return zkc;
                }
            case 138:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    ConversationRepository conversationRepository = (ConversationRepository) holder.b.w();
                    ConversationHost conversationHost = (ConversationHost) holder.R.w();
                    ztp ztp1 = (ztp) holder.bS.w();
                    // AccountSession has a second constructor, used by case 188 with a ziz and a
                    // nur.
                    return new AccountSession(conversationRepository, conversationHost, ztp1);
                }
            case 139:
                {
                    Object host = this.host;
                    Object loaded = ztp.a;
                    Activity activity = (Activity) ((ComponentHolder4) host).c.w();
                    ActivityComponent component = this.component;
                    cuvr cuvr1 = (cuvr) component.t.w();
                    // component.l is read here as cipr, while cases 5, 33 and 107 read it as
                    // Executor, so its value must fit both.
                    cipr cipr1 = (cipr) component.l.w();
                    aatx aatx1 = (aatx) component.iK.w();
                    ztx ztx1 = (ztx) component.iR.w();
                    obg obg1 = (obg) component.dp.w();
                    return new ztp(activity, cuvr1, cipr1, aatx1, ztx1, obg1);
                }
            case 140:
                {
                    ActivityComponent component = this.component;
                    Object loaded = aaqn.a;
                    assc assc1 = (assc) component.fB.w();
                    asro asro1 = (asro) component.bE.w();
                    cuvr cuvr1 = (cuvr) component.n.w();
                    atrz atrz1 = (atrz) component.jH.w();
                    Optional optional = (Optional) component.jd.w();
                    aaqn aaqn = new aaqn(assc1, asro1, cuvr1, atrz1, optional);
                    return aaqn;
                }
            case 141:
                {
                    bx bx1 = (bx) ((ComponentHolder4) this.host).l.w();
                    ActivityComponent component = this.component;
                    avaj avaj1 = component.hK();
                    auxa loaded = aaek.a;
                    avaj avaj2 = (avaj) component.kN.w();
                    auxm auxm1 = (auxm) component.kO.w();
                    asro asro1 = (asro) component.bE.w();
                    bmmk bmmk1 = (bmmk) component.du.w();
                    return new aaei(bx1, avaj1, avaj2, auxm1, asro1, bmmk1);
                }
            case 142:
                {
                    Object host = this.host;
                    Object loaded = xct.a_2;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    bx bx1 = (bx) holder.l.w();
                    ActivityComponent component = this.component;
                    Context context = (Context) component.o.w();
                    oas oas1 = (oas) component.rR.w();
                    cuvr cuvr1 = holder.am();
                    return new xct(bx1, context, oas1, cuvr1);
                }
            case 143:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    bx bx1 = (bx) holder.l.w();
                    ConversationViewCallbacks viewCallbacks = (ConversationViewCallbacks) holder.J.w();
                    cuvr cuvr1 = holder.am();
                    // xdf is built with 0 here and with 3 plus a typed char[] null in case 144, so
                    // the two cases select different constructors.
                    return new xdf(bx1, viewCallbacks, cuvr1, 0);
                }
            case 144:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    bx bx1 = (bx) holder.l.w();
                    ConversationViewCallbacks viewCallbacks = (ConversationViewCallbacks) holder.J.w();
                    cuvr cuvr1 = holder.am();
                    return new xdf(bx1, viewCallbacks, cuvr1, 3, (char[]) null);
                }
            case 145:
                {
                    Object host = this.host;
                    Object loaded = SnackbarViewBinder.a;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    bx bx1 = (bx) holder.l.w();
                    ConversationViewCallbacks viewCallbacks = (ConversationViewCallbacks) holder.J.w();
                    nde nde1 = (nde) holder.J.w();
                    ActivityComponent component = this.component;
                    ConversationSettings2 conversationSettings = (ConversationSettings2) component.dv.w();
                    cuvr cuvr1 = holder.am();
                    aaen aaen1 = (aaen) component.rQ.w();
                    acxt acxt1 = holder.aZ();
                    acxt acxt2 = (acxt) holder.bZ.w();
                    return new SnackbarViewBinder(bx1, viewCallbacks, nde1, conversationSettings, cuvr1, aaen1, acxt1, acxt2);
                }
            case 146:
                // The int[] cast on the null picks a one-argument acxt overload.
                return new acxt((int[]) null);
            case 147:
                {
                    Object host = this.host;
                    Object loaded = TaskNavigatorBinder.a;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    bx bx1 = (bx) holder.l.w();
                    ConversationViewCallbacks viewCallbacks = (ConversationViewCallbacks) holder.J.w();
                    cuvr cuvr1 = holder.am();
                    return new TaskNavigatorBinder(bx1, viewCallbacks, cuvr1);
                }
            case 148:
                {
                    ActivityComponent component = this.component;
                    Object loaded = zix.a;
                    Context context = (Context) component.o.w();
                    hnf hnf1 = (hnf) ((ComponentHolder4) this.host).L.w();
                    cuvr cuvr1 = (cuvr) component.bC.w();
                    bmmk bmmk1 = (bmmk) component.du.w();
                    return new zix(context, hnf1, cuvr1, bmmk1);
                }
            case 149:
                {
                    ActivityComponent component = this.component;
                    Object loaded = aalz.a;
                    Context context = (Context) component.o.w();
                    cuvr cuvr1 = (cuvr) component.n.w();
                    aalu aalu1 = (aalu) component.hG.w();
                    return new aalz(context, cuvr1, aalu1);
                }
            case 150:
                return anuh.v((bbkn) this.component.rZ.w(), (Context) ((ComponentHolder4) this.host).c.w());
            case 151:
                {
                    Object host = this.host;
                    Object loaded = akpu.a;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    Activity activity = (Activity) holder.c.w();
                    aqaq aqaq = holder.v();
                    Optional optional = holder.ad();
                    ccbr ccbr = holder.T();
                    atrx atrx1 = (atrx) holder.ce.w();
                    ActivityComponent component = this.component;
                    FragmentComponentRoot root = component.a_2;
                    Optional optional1 = root.cm();
                    // ynz.t() is called three times and each result is passed separately, so the
                    // three Optional arguments come from independent calls.
                    Optional optional2 = ynz.t();
                    component.b.au();
                    apon apon1 = (apon) root.hH.w();
                    Optional optional3 = ynz.t();
                    Optional optional4 = ynz.t();
                    boolean gv = component.gv();
                    return new akpu(activity, aqaq, optional, ccbr, atrx1, optional1, optional2, apon1, optional3,
                            optional4, gv);
                }
            case 152:
                return new alye(0);
            case 153:
                return ajxb.g(Optional.of(((ComponentHolder4) this.host).Z()));
            case 154:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    bx bx1 = (bx) holder.l.w();
                    ActivityComponent component = this.component;
                    angy angy = holder.aG();
                    Optional optional = component.a_2.cm();
                    atrx atrx1 = (atrx) holder.ce.w();
                    return new aklm(bx1, angy, optional, atrx1);
                }
            case 155:
                {
                    Object host = this.host;
                    Object loaded = aolj.a;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    bx bx1 = (bx) holder.l.w();
                    aodx aodx1 = (aodx) holder.m.w();
                    aqaq aqaq = holder.v();
                    Optional optional = Optional.of((atdc) holder.w.w());
                    Optional optional1 = (Optional) holder.bH.w();
                    ActivityComponent component = this.component;
                    AppServiceProvider services = component.b;
                    // Every Optional.of in this case rejects null. services.t(), component.kp,
                    // services.aN(), services.aC(), root.bq(), services.av(), services.M() and the
                    // other wrapped values must be non-null, or this case throws before aolj is
                    // built.
                    Optional optional2 = Optional.of(services.t());
                    Optional optional3 = Optional.of((atnp) component.kp.w());
                    Optional optional4 = Optional.of(services.aN());
                    Optional optional5 = Optional.of(services.aC());
                    FragmentComponentRoot root = component.a_2;
                    Optional optional6 = Optional.of(root.bq());
                    bpxl bpxl1 = (bpxl) holder.n.w();
                    Optional optional7 = Optional.of(services.av());
                    bpxl bpxl2 = (bpxl) holder.cj.w();
                    Optional optional8 = Optional.of(services.M());
                    ccbr ccbr = holder.T();
                    // chkd.l is given the class object antc.class itself, not an instance.
                    Optional optional9 = Optional.of(chkd.l(antc.class));
                    Optional optional10 = holder.aa();
                    Optional optional11 = Optional.of((axdm) root.dY.w());
                    ccgy ccgy = component.dg();
                    atrx atrx1 = (atrx) holder.ce.w();
                    Optional optional12 = Optional.of((atna) holder.cm.w());
                    atkw atkw = holder.B();
                    Optional optional13 = ComponentHolder4.ax();
                    ynz.t();
                    avnj avnj1 = (avnj) component.rd.w();
                    anbz anbz = holder.aM();
                    asxg asxg1 = (asxg) component.rY.w();
                    vlf.n();
                    Optional optional15 = Optional.of(vlf.q());
                    aneg aneg = holder.aL();
                    Optional optional16 = Optional.empty();
                    Optional optional17 = FragmentComponentRoot.fZ();
                    Optional optional18 = ynz.t();
                    alcs alcs1 = (alcs) services.be.w();
                    Optional optional19 = AppServiceProvider.ap();
                    // optional16 and optional20 are empty on every build, so those aolj inputs
                    // never carry a value from this case.
                    Optional optional20 = Optional.empty();
                    aggo aggo1 = (aggo) component.ba.w();
                    ahgh ahgh = holder.s();
                    apon apon1 = (apon) root.hH.w();
                    return new aolj(bx1, aodx1, aqaq, optional, optional1, optional2, optional3, optional4, optional5,
                            optional6, bpxl1, optional7, bpxl2, optional8, ccbr, optional9, optional10, optional11,
                            ccgy, atrx1, optional12, atkw, optional13, avnj1, anbz, asxg1, optional15, aneg, optional16,
                            optional17, optional18, alcs1, optional19, optional20, aggo1, ahgh, apon1);
                }
            case 156:
                return new bpxl((byte[]) null, (char[]) null, (char[]) null, (byte[]) null);
            case 157:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    Optional optional = Optional.of(this.component.b.an());
                    return new axiv(activity, optional);
                }
            case 158:
                {
                    Set set = ((ComponentHolder4) this.host).al();
                    return new atna(set);
                }
            case 159:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    return new atnb(activity);
                }
            case 160:
                return new oqb(0);
            case 161:
                {
                    ccwa ccwa1 = (ccwa) ((ComponentHolder4) this.host).s.w();
                    return new ccdp(ccwa1);
                }
            case 162:
                return ckmj.V((ccwa) ((ComponentHolder4) this.host).s.w());
            case 163:
                {
                    Object host = this.host;
                    Object loaded = aouy.a;
                    Activity activity = (Activity) ((ComponentHolder4) host).c.w();
                    ActivityComponent component = this.component;
                    akjh akjh1 = (akjh) component.aS.w();
                    FragmentComponentRoot root = component.a_2;
                    cntz cntz1 = (cntz) root.gt.w();
                    AppServiceProvider services = component.b;
                    adal adal = services.k();
                    Context context = (Context) component.o.w();
                    cqvf cqvf = cqxd.b(services.bE);
                    // Four boolean flags are read at build time: ae, af and ag from services, and
                    // ew from the root. They sit next to each other in the constructor call, so a
                    // swap would compile but exchange their meanings.
                    boolean ae = services.ae();
                    boolean af = services.af();
                    boolean ew = root.ew();
                    boolean ag = services.ag();
                    Optional optional = ynz.t();
                    Optional optional1 = Optional.empty();
                    Optional optional2 = services.K();
                    ccdr ccdr1 = (ccdr) component.bt.w();
                    AccountIdConverter accountIdConverter = (AccountIdConverter) component.bF.w();
                    aizy aizy = component.bG();
                    cuvr cuvr1 = (cuvr) component.t.w();
                    return new aouy(activity, akjh1, cntz1, adal, context, cqvf, ae, af, ew, ag, optional, optional1,
                            optional2, ccdr1, accountIdConverter, aizy, cuvr1);
                }
            case 164:
                {
                    Object host = this.host;
                    Object loaded = aoxq.a;
                    Activity activity = (Activity) ((ComponentHolder4) host).c.w();
                    ActivityComponent component = this.component;
                    Context context = (Context) component.o.w();
                    cqvf cqvf = cqxd.b(component.b.bE);
                    cuvr cuvr1 = (cuvr) component.t.w();
                    return new aoxq(activity, context, cqvf, cuvr1);
                }
            case 165:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    ccbr ccbr = holder.T();
                    Activity activity = (Activity) holder.c.w();
                    return new ccyn(ccbr, activity);
                }
            case 166:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    Activity activity = (Activity) holder.c.w();
                    ConversationViewCallbacks viewCallbacks = (ConversationViewCallbacks) holder.J.w();
                    ActivityComponent component = this.component;
                    omk omk = holder.k();
                    Optional optional = Optional.of(component.b.O());
                    // Like case 136, this value is returned without wrapping. Optional.of requires
                    // component.b.O() to be non-null.
                    value = new oku(activity, viewCallbacks, omk, optional);
                    break;
                }
            case 167:
                {
                    Object host = this.host;
                    Object loaded = OgbButtonPresenter.a;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    bx bx1 = (bx) holder.l.w();
                    ActivityComponent component = this.component;
                    cuvr cuvr1 = holder.am();
                    xqk xqk = holder.n();
                    xql xql = component.b.ak();
                    aaen aaen1 = (aaen) component.rQ.w();
                    acxt acxt1 = holder.aZ();
                    Optional optional = (Optional) holder.cv.w();
                    return new OgbButtonPresenter(bx1, cuvr1, xqk, xql, aaen1, acxt1, optional);
                }
            case 168:
                return Optional.of(this.component.b.aO());
            case 169:
                {
                    zfz zfz = ((ComponentHolder4) this.host).aK();
                    return new FilterChipsBinder(zfz);
                }
            case 170:
                // Each call wraps a new atfb built with 0, so Optional.of never receives null
                // here.
                return Optional.of(new atfb(0));
            case 171:
                {
                    ActivityComponent component = this.component;
                    Object loaded = aawg.a;
                    Optional optional = (Optional) component.b.bN.w();
                    return new aawg(optional);
                }
            case 172:
                {
                    ActivityComponent component = this.component;
                    Object loaded = abjv.a;
                    atgi atgi1 = (atgi) component.a_2.dC.w();
                    astx astx1 = (astx) component.iO.w();
                    cuvr cuvr1 = (cuvr) component.bC.w();
                    cuvr cuvr2 = (cuvr) component.t.w();
                    aaen aaen1 = (aaen) component.rQ.w();
                    astx astx2 = (astx) component.dE.w();
                    Context context = (Context) ((ComponentHolder4) this.host).c.w();
                    return new abjv(atgi1, astx1, cuvr1, cuvr2, aaen1, astx2, context);
                }
            case 173:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    return new acja((Object) activity, (byte[]) null);
                }
            case 174:
                {
                    Object host = this.host;
                    Object loaded = xzd.a;
                    ComponentHolder4 holder = (ComponentHolder4) host;
                    aagm aagm1 = (aagm) holder.cD.w();
                    cuvr cuvr1 = holder.am();
                    Activity activity = (Activity) holder.c.w();
                    return new xzd(aagm1, cuvr1, activity);
                }
            case 175:
                {
                    ConversationViewCallbacks viewCallbacks = (ConversationViewCallbacks) ((ComponentHolder4) this.host).J.w();
                    aatx aatx1 = (aatx) this.component.iK.w();
                    return new aagm(viewCallbacks, aatx1);
                }
            case 176:
                // Returns whatever bG() gives on the ConversationViewCallbacks fetched from
                // holder.J.
                return ((ConversationViewCallbacks) ((ComponentHolder4) this.host).J.w()).bG();
            case 177:
                {
                    xlr xlr1 = (xlr) this.component.b.av.w();
                    return new acja(xlr1, null);
                }
            case 178:
                {
                    Object host = this.host;
                    Object loaded = LabelNavigatorDelegate.a;
                    Activity activity = (Activity) ((ComponentHolder4) host).c.w();
                    ActivityComponent component = this.component;
                    FolderLoader folderLoader = (FolderLoader) component.a_2.B.w();
                    cuvr cuvr1 = (cuvr) component.bC.w();
                    // component.kp is passed as a provider, without calling w(), while case 155
                    // fetches it as atnp.
                    cqxh kp = component.kp;
                    return new LabelNavigatorDelegate(activity, folderLoader, cuvr1, kp);
                }
            case 179:
                // Index 179 yields an empty Optional on every call.
                return Optional.empty();
            case 180:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    return uqq.l((zqb) holder.cJ.w(), (bx) holder.l.w());
                }
            case 181:
                // Passes this provider itself, just as the bbkn cases do. Each call builds a new
                // factory.
                return new SessionProviderFactory(this);
            case 182:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    return uqq.k((zqb) holder.cJ.w(), (bx) holder.l.w());
                }
            case 183:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    return uqq.q((zqb) holder.cJ.w(), (bx) holder.l.w(), (apcj) this.component.jK.w());
                }
            case 184:
                return new acja((byte[]) null, (byte[]) null, (char[]) null);
            case 185:
            // Indices 185 and 186 share one construction. Each call still builds its own qna with
            // the activity and the fixed argument 5.
            case 186:
                {
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    return new qna(activity, 5);
                }
            case 187:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    // component.a_2.kM.w() is passed without a cast, so its static type here is
                    // Object.
                    return ccww.d(holder.ag(), (Activity) holder.c.w(), this.component.a_2.kM.w());
                }
            case 188:
                {
                    ComponentHolder4 holder = (ComponentHolder4) this.host;
                    Context context = (Context) holder.c.w();
                    ziz ziz1 = (ziz) holder.P.w();
                    nur nur1 = (nur) this.component.b.bR.w();
                    return new AccountSession(ziz1, nur1);
                }
            case 189:
                return new wvr();
            default:
                // Reached when index/100 is non-zero but no case matches, for example 190, 250 or
                // a negative index such as -150. The AssertionError carries that index.
                throw new AssertionError(index);
        }
        // Only cases 136 and 166 reach here.
        return value;
    }

    /**
     * Dispatches on kind and index on every call. For kind 1, index/100 decides between the two
     * build methods: index 99 gives 0 and goes to buildPrimary, and index 100 gives 1 and goes to
     * buildSecondary. Kind 0 and every other kind choose among three named indices plus a final
     * branch for any other index, and those branches that assign value return it at the end.
     */
    @Override
    public final Object w() {
        int kind = this.kind;
        Object value;
        if (kind != 0) {
            int index = this.index;
            if (kind == 1) {
                // Integer division splits at 100: 0 to 99 give 0, and 100 to 189 give 1. Negative
                // indices above -100 also give 0, so they reach buildPrimary and end in its
                // AssertionError.
                if (index / 100 != 0) {
                    return buildSecondary();
                }
                return buildPrimary();
            }
            // Handles every kind other than 0 and 1, for example kind 2.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 lands here and builds an akol from
                        // akau.f(), which is evaluated on each call.
                        Object loaded = akol.a;
                        boolean enabled = akau.f();
                        return new akol(enabled);
                    }
                    // Controller2 gets the holder activity and the InputMethodManager returned by
                    // component.a_2.ar().
                    Activity activity = (Activity) ((ComponentHolder4) this.host).c.w();
                    InputMethodManager manager = this.component.a_2.ar();
                    value = new Controller2(activity, manager);
                } else {
                    // After building the abii, it is passed to parentHost.b(...) before being
                    // returned. Each call therefore registers a new abii with the
                    // ActivityComponent3, so calling w() twice registers two.
                    Object parentHost = this.parentHost;
                    Context context = (Context) ((ComponentHolder4) this.host).c.w();
                    abii abii1 = new abii(context);
                    value = abii1;
                    ((ActivityComponent3) parentHost).b(abii1);
                }
            } else {
                // For index 0, parentHost must be an ActivityComponent3. Its a.s provider feeds
                // the abdd, and its b provider is passed to abik without calling w().
                Object parentHost = this.parentHost;
                Object loaded = abik.a;
                Object loadedDependency = abdd.a;
                ActivityComponent3 activityComponent = (ActivityComponent3) parentHost;
                cunh cunh1 = (cunh) activityComponent.a.s.w();
                abdd abdd1 = new abdd(cunh1);
                Context context = (Context) this.component.o.w();
                cqxh cqxh1 = activityComponent.b;
                value = new abik(abdd1, cqxh1, context);
            }
        } else {
            int index = this.index;
            // Index 2 of kind 0 returns a new cqvz with no inputs on every call.
            if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        return new cqvz();
                    }
                    // Any index other than 0, 1 and 2 builds an xlm. parentHost must be a vxa: its
                    // a provider supplies the cqvz, and its a() method supplies the cuvr.
                    ActivityComponent component = this.component;
                    Object loaded = xlm.a;
                    Context context = (Context) component.o.w();
                    cunh cunh1 = (cunh) component.bB.w();
                    vxa parentHost = (vxa) this.parentHost;
                    cqxh cqxh1 = parentHost.a;
                    cuvr cuvr1 = parentHost.a();
                    cqvz cqvz1 = (cqvz) cqxh1.w();
                    Optional optional = Optional.empty();
                    Optional optional1 = Optional.empty();
                    acxt acxt1 = component.o();
                    value = new xlm(context, cunh1, cuvr1, cqvz1, optional, optional1, acxt1);
                } else {
                    // For index 1, host must be a ParentComponent here, not a ComponentHolder4.
                    // The cunh from its l provider is combined with a new cuyi through plus, and
                    // cuvu.f turns the result into the returned cuvr.
                    cunh cunh1 = (cunh) ((ParentComponent) this.host).l.w();
                    cqvz cqvz1 = (cqvz) ((vxa) this.parentHost).a.w();
                    cuvr cuvr1 = cuvu.f(cunh1.plus(new cuyi(null)));
                    // Before the cuvr is returned, a ccnf holding it with 3 is passed to the cqvz
                    // from parentHost.a. Each call repeats this with a new cuvr.
                    cqvz1.a(new ccnf(cuvr1, 3));
                    value = cuvr1;
                }
            } else {
                // For index 0, the zqg is built from component.jK's apcj, and seven values come
                // from the services providers cz through cF in order. The last input is the cuvr
                // from parentHost's a() method, so parentHost must be a vxa.
                ActivityComponent component = this.component;
                aatx aatx1 = (aatx) component.iK.w();
                apcj apcj1 = (apcj) component.jK.w();
                zqg zqg1 = new zqg(apcj1);
                AppServiceProvider services = component.b;
                bhtp bhtp1 = (bhtp) services.cz.w();
                bhvb bhvb1 = (bhvb) services.cA.w();
                bhvu bhvu1 = (bhvu) services.cB.w();
                bhvv bhvv1 = (bhvv) services.cC.w();
                biqk biqk1 = (biqk) services.cD.w();
                biye biye1 = (biye) services.cE.w();
                bizt bizt1 = (bizt) services.cF.w();
                bizj bizj1 = (bizj) component.jT.w();
                xlr xlr1 = (xlr) services.av.w();
                cuvr cuvr1 = ((vxa) this.parentHost).a();
                value = new wen(aatx1, zqg1, bhtp1, bhvb1, bhvu1, bhvv1, biqk1, biye1, bizt1, bizj1, xlr1, cuvr1);
            }
        }
        // Reached by the kind 0 and other-kind branches that assign value instead of returning
        // directly. The value is returned without chay.l wrapping.
        return value;
    }
}
