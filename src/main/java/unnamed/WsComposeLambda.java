/*
 * Packs twenty bodies into one class and picks one per call from variant; each body casts the
 * captured object to the type it expects. All but variant 18 treat the two arguments as a composer
 * and an int of change flags, then either emit UI or skip. Variant 18 instead receives an account
 * and a byte array and starts a buyflow. Several bodies emit layout nodes by hand: they open a
 * node, write its measure policy, locals, hash and modifier, add children and close it. Variant 17
 * wraps a new instance of this class with variant 16 as its content.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeActivity;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivity;

public final class WsComposeLambda implements cupg {
    /**
     * Its runtime type depends on variant, such as a cuor, String, RegisterDomainPageData,
     * Country, MwebUpgradeState, fgq, cupg, cuph or one of two activities.
     */
    public final Object captured;
    // Selects which lambda body runs.
    private final int variant;

    public WsComposeLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object a(Object first, Object second) {
        // Only variant 18 assigns this.
        WalletBuyflowHelper buyflowHelper = null;
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) second).intValue();
                dux composer = (dux) first;
                // When the low two bits of the flags equal 2, N gets false as its first argument.
                // The body runs only when N returns true; otherwise v() is called instead. Most
                // variants below repeat this check.
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    bbux.bO((cuor) this.captured, null, false, null, null, DefaultPageComposables.pageLambda, composer, 1572864, 62);
                } else {
                    composer.v();
                }
                return cuku.a;
            case 1:
                int intValue2 = ((Integer) second).intValue();
                dux composer2 = (dux) first;
                if (composer2.N((intValue2 & 3) != 2, intValue2 & 1)) {
                    eoi icon = fbg.ai(2131233477, composer2, 0);
                    Context context = (Context) composer2.g(fbh.b);
                    context.getClass();
                    // Looks the string up by name at run time. getIdentifier returns 0 when no
                    // such resource exists, and the fixed English text is used instead.
                    int identifier = context.getResources().getIdentifier("learn_more", "string", context.getPackageName());
                    String string = identifier != 0 ? context.getString(identifier) : "Learn more";
                    string.getClass();
                    ehk iconModifier = dec.a(ehk.f);
                    // Slot pattern: i() returns the value stored at this point of the composition,
                    // and duw.a marks an empty slot. The interaction source is therefore created
                    // and stored with B() only on the first pass and reused afterwards.
                    Object interactionValue = composer2.i();
                    Object emptyValue = duw.a;
                    if (interactionValue == emptyValue) {
                        interactionValue = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                        composer2.B(interactionValue);
                    }
                    hok interactionSource = (hok) interactionValue;
                    // Same pattern for the click handler, which wraps the captured object with
                    // variant 8. Because this slot is never refreshed, it keeps the object seen on
                    // the first pass.
                    Object onClick = composer2.i();
                    if (onClick == emptyValue) {
                        onClick = new GraduationActionHandler2(this.captured, 8);
                        composer2.B(onClick);
                    }
                    // The icon's modifier combines the interaction source and handler, then gets
                    // the label unavailable_domain_help_icon through fbg.aj.
                    bbux.bK(icon, string, fbg.aj(c.cJ(iconModifier, interactionSource, null, true, null, null, (cuor) onClick), "unavailable_domain_help_icon"), 0L, composer2, 8, 8);
                } else {
                    composer2.v();
                }
                return cuku.a;
            case 2:
                int intValue3 = ((Integer) second).intValue();
                dux composer3 = (dux) first;
                if (composer3.N((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Variants 2 and 3 differ only in the lambda passed to bbux.bO.
                    bbux.bO((cuor) this.captured, dec.a(ehk.f), false, null, null, PageButtonComposables.descriptionLambda, composer3, 1572912, 60);
                } else {
                    composer3.v();
                }
                return cuku.a;
            case 3:
                int intValue4 = ((Integer) second).intValue();
                dux composer4 = (dux) first;
                if (composer4.N((intValue4 & 3) != 2, intValue4 & 1)) {
                    bbux.bO((cuor) this.captured, dec.a(ehk.f), false, null, null, PageButtonComposables.buttonLambda, composer4, 1572912, 60);
                } else {
                    composer4.v();
                }
                return cuku.a;
            case 4:
                // Variants 4, 8 and 13 are identical: they hand the captured String, the composer
                // and the raw flags to c.f without checking them here.
                return c.f((String) this.captured, (dux) first, ((Integer) second).intValue());
            case 5:
                int intValue5 = ((Integer) second).intValue();
                dux composer5 = (dux) first;
                if (composer5.N((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Variants 5 and 9 show the first-name and last-name labels with otherwise the
                    // same arguments.
                    bbux.bF(((RegisterDomainPageData) this.captured).firstNameLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.v();
                }
                return cuku.a;
            case 6:
                int intValue6 = ((Integer) second).intValue();
                dux composer6 = (dux) first;
                if (composer6.N((intValue6 & 3) != 2, intValue6 & 1)) {
                    Object text = this.captured;
                    // fon.v turns the literal sizes 14 and 20 into the long values bbux.bG takes.
                    long fontSize = fon.v(14);
                    long lineHeight = fon.v(20);
                    ehh baseModifier = ehk.f;
                    bbux.bG((fgq) text, c.bI(baseModifier, 8.0F, 12.0F), 0L, fontSize, new fky(400), null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, composer6, 1597440, 48, 522156);
                } else {
                    composer6.v();
                }
                return cuku.a;
            case 7:
                // Passes the flags through unchanged to a.am, as the c.f variants do.
                return a.am((cupg) this.captured, (dux) first, ((Integer) second).intValue());
            case 8:
                return c.f((String) this.captured, (dux) first, ((Integer) second).intValue());
            case 9:
                int intValue7 = ((Integer) second).intValue();
                dux composer7 = (dux) first;
                if (composer7.N((intValue7 & 3) != 2, intValue7 & 1)) {
                    bbux.bF(((RegisterDomainPageData) this.captured).lastNameLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.v();
                }
                return cuku.a;
            case 10:
                int intValue8 = ((Integer) second).intValue();
                dux composer8 = (dux) first;
                if (composer8.N((intValue8 & 3) != 2, intValue8 & 1)) {
                    ehh baseModifier2 = ehk.f;
                    // Variant 10 emits one node by hand. The measure policy, the hash a.bc derives
                    // from composer.b(), the current locals and the materialized modifier are all
                    // gathered before the node is opened.
                    eum measurePolicy = cam.a(bxk.g, egv.n, composer8, 54);
                    int hashLong = a.bc(composer8.b());
                    edi localMap = composer8.Q();
                    ehk materialized = c.dx(composer8, c.bH(cau.d(baseModifier2, 1.0F), 16.0F));
                    cuor nodeFactory = exe.a;
                    composer8.c();
                    composer8.A();
                    // L() decides whether l() creates a new node from nodeFactory or C() is called
                    // instead; the writes that follow run in both cases.
                    if (composer8.L()) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.C();
                    }
                    Object pageData = this.captured;
                    // The node's measure policy, locals, hash and modifier are written here, after
                    // the open and before any child is emitted.
                    dzd.d(composer8, measurePolicy, exe.e);
                    dzd.d(composer8, localMap, exe.d);
                    dzd.d(composer8, Integer.valueOf(hashLong), exe.f);
                    dzd.c(composer8, exe.g);
                    dzd.d(composer8, materialized, exe.c);
                    bbux.bF(((RegisterDomainPageData) pageData).selectedDomainText, cap.a.a(baseModifier2, 1.0F, true), c.eb(composer8).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer8).h, composer8, 0, 0, 131064);
                    bbux.bG(((RegisterDomainPageData) pageData).priceText, cau.p(baseModifier2, 80.0F, Float.NaN), c.eb(composer8).s, 0L, null, null, 0L, null, new fny(6), 0L, 0, false, 0, 0, null, null, c.ee(composer8).h, composer8, 48, 0, 261112);
                    // Closes the node opened above; each open needs exactly one matching p().
                    composer8.p();
                } else {
                    composer8.v();
                }
                return cuku.a;
            case 11:
                int intValue9 = ((Integer) second).intValue();
                dux composer9 = (dux) first;
                if (composer9.N((intValue9 & 3) != 2, intValue9 & 1)) {
                    // Variants 11 and 12 show the country's name or its code, differing only in
                    // that field and in the color read from c.eb.
                    bbux.bF(((Country) this.captured).name, null, c.eb(composer9).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer9).j, composer9, 0, 0, 131066);
                } else {
                    composer9.v();
                }
                return cuku.a;
            case 12:
                int intValue10 = ((Integer) second).intValue();
                dux composer10 = (dux) first;
                if (composer10.N((intValue10 & 3) != 2, intValue10 & 1)) {
                    bbux.bF(((Country) this.captured).code, null, c.eb(composer10).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer10).j, composer10, 0, 0, 131066);
                } else {
                    composer10.v();
                }
                return cuku.a;
            case 13:
                return c.f((String) this.captured, (dux) first, ((Integer) second).intValue());
            case 14:
                int intValue11 = ((Integer) second).intValue();
                dux composer11 = (dux) first;
                if (composer11.N((intValue11 & 3) != 2, intValue11 & 1)) {
                    ehh baseModifier3 = ehk.f;
                    // Variant 14 repeats the manual node pattern of variant 10, with a node
                    // holding the country code followed by an icon given size 24.
                    eum measurePolicy2 = cam.a(bxk.g(8.0F), egv.n, composer11, 48);
                    int hashLong2 = a.bc(composer11.b());
                    edi localMap2 = composer11.Q();
                    ehk materialized2 = c.dx(composer11, c.bI(baseModifier3, 8.0F, 16.0F));
                    cuor nodeFactory2 = exe.a;
                    composer11.c();
                    composer11.A();
                    if (composer11.L()) {
                        composer11.l(nodeFactory2);
                    } else {
                        composer11.C();
                    }
                    Object country = this.captured;
                    dzd.d(composer11, measurePolicy2, exe.e);
                    dzd.d(composer11, localMap2, exe.d);
                    dzd.d(composer11, Integer.valueOf(hashLong2), exe.f);
                    dzd.c(composer11, exe.g);
                    dzd.d(composer11, materialized2, exe.c);
                    bbux.bF(((Country) country).code, null, c.eb(composer11).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer11).j, composer11, 0, 0, 131066);
                    bbux.bK(fbg.ai(2131233144, composer11, 0), null, cau.k(baseModifier3, 24.0F), c.eb(composer11).s, composer11, 440, 0);
                    composer11.p();
                } else {
                    composer11.v();
                }
                return cuku.a;
            case 15:
                int intValue12 = ((Integer) second).intValue();
                dux composer12 = (dux) first;
                if (composer12.N((intValue12 & 3) != 2, intValue12 & 1)) {
                    bbux.bF(((MwebUpgradeState) this.captured).pageTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c.ee(composer12).i, composer12, 0, 24960, 110590);
                } else {
                    composer12.v();
                }
                return cuku.a;
            case 16:
                int intValue13 = ((Integer) second).intValue();
                dux composer13 = (dux) first;
                if (composer13.N((intValue13 & 3) != 2, intValue13 & 1)) {
                    Object activity = this.captured;
                    // Builds a fixed state with a null first argument and ErrorState4(false) on
                    // every pass, rather than reading state from the activity.
                    MwebUpgradeState mwebUpgradeState = new MwebUpgradeState(null, new ErrorState4(false), 1);
                    VeLogger veLogger = ((WsMwebUpgradeActivity) activity).getVeLogger();
                    // Three callbacks are remembered with the empty-slot pattern and never
                    // rebuilt. The slot reads must keep this order so that each i() meets the
                    // value its B() stored earlier.
                    Object primaryValue = composer13.i();
                    Object emptySlot = duw.a;
                    if (primaryValue == emptySlot) {
                        primaryValue = new DispatchFunction28(7);
                        composer13.B(primaryValue);
                    }
                    cupc primaryCallback = (cupc) primaryValue;
                    Object secondaryValue = composer13.i();
                    if (secondaryValue == emptySlot) {
                        secondaryValue = new DispatchFunction28(8);
                        composer13.B(secondaryValue);
                    }
                    cupc secondaryCallback = (cupc) secondaryValue;
                    Object actionValue = composer13.i();
                    if (actionValue == emptySlot) {
                        actionValue = new SharedAction(6);
                        composer13.B(actionValue);
                    }
                    cuor sharedAction = (cuor) actionValue;
                    // The activity callback is also rebuilt when J() reports that the activity
                    // differs from the one compared on the last pass, so a new activity gets a new
                    // callback.
                    boolean activityChanged = composer13.J(activity);
                    Object callbackValue = composer13.i();
                    if (activityChanged || callbackValue == emptySlot) {
                        callbackValue = new ActivityCallback(activity, 20);
                        composer13.B(callbackValue);
                    }
                    MwebUpgradeComposables.BottomSheetContent(mwebUpgradeState, veLogger, null, primaryCallback, secondaryCallback, sharedAction, (cupc) callbackValue, composer13, 224256);
                } else {
                    composer13.v();
                }
                return cuku.a;
            case 17:
                int intValue14 = ((Integer) second).intValue();
                dux composer14 = (dux) first;
                if (composer14.N((intValue14 & 3) != 2, intValue14 & 1)) {
                    Object upgradeActivity = this.captured;
                    // Variant 17 wraps a new variant-16 instance of this class through c.dK and
                    // passes it as the navigation item's content, so both bodies read the same
                    // activity.
                    MwebUpgradeComposables.NavigationItem(((WsMwebUpgradeActivity) upgradeActivity).getVeLogger(), VeConstants.mwebUpgrade.id, null, c.dK(-1618797264, new WsComposeLambda(upgradeActivity, 16), composer14), composer14, 3072, 2);
                } else {
                    composer14.v();
                }
                return cuku.a;
            case 18:
                // Variant 18 is not composable. getClass() throws NullPointerException for a null
                // account or byte array before anything else runs.
                Account account = (Account) first;
                account.getClass();
                byte[] bytes = (byte[]) second;
                bytes.getClass();
                // When the activity's helper is unset, cupz.c is called with the property name.
                WalletBuyflowHelper currentHelper = ((WsSignupActivity) this.captured).hostSession;
                if (currentHelper == null) {
                    cupz.c("walletBuyflowHelper");
                } else {
                    buyflowHelper = currentHelper;
                }
                buyflowHelper.startBuyflow(account, bytes);
                return cuku.a;
            case 19:
                int intValue15 = ((Integer) second).intValue();
                dux composer15 = (dux) first;
                if (composer15.N((intValue15 & 3) != 2, intValue15 & 1)) {
                    Object text2 = this.captured;
                    // The style is derived from style k through fim.z rather than used as is.
                    bbux.bG((fgq) text2, c.bI(ehk.f, 32.0F, 16.0F), 0L, 0L, null, null, 0L, null, new fny(3), 0L, 0, false, 0, 0, null, null, fim.z(c.ee(composer15).k, 0L, 0L, null, null, null, null, 0L, null, 0, 3, 0L, null, null, 0, 16711679), composer15, 0, 0, 261116);
                } else {
                    composer15.v();
                }
                return cuku.a;
            default:
                int intValue16 = ((Integer) second).intValue();
                dux composer16 = (dux) first;
                if (composer16.N((intValue16 & 3) != 2, intValue16 & 1)) {
                    ehh baseModifier4 = ehk.f;
                    // The default variant nests two manual nodes: an outer one built from cam.a
                    // and an inner one whose policy comes from bxw.a. The captured cuph is drawn
                    // inside the inner node.
                    eum measurePolicy3 = cam.a(bxk.e, egv.m, composer16, 6);
                    int hashLong3 = a.bc(composer16.b());
                    edi localMap3 = composer16.Q();
                    ehk materialized3 = c.dx(composer16, cbl.b(c.bH(cau.d(baseModifier4, 1.0F), 16.0F)));
                    cuor nodeFactory3 = exe.a;
                    composer16.c();
                    composer16.A();
                    if (composer16.L()) {
                        composer16.l(nodeFactory3);
                    } else {
                        composer16.C();
                    }
                    Object content = this.captured;
                    dzd.d(composer16, measurePolicy3, exe.e);
                    dzd.d(composer16, localMap3, exe.d);
                    dzd.d(composer16, Integer.valueOf(hashLong3), exe.f);
                    dzd.c(composer16, exe.g);
                    dzd.d(composer16, materialized3, exe.c);
                    ehh baseModifier5 = ehk.f;
                    eum columnPolicy = bxw.a(bxk.g(16.0F), egv.k, composer16, 48);
                    int hashLong4 = a.bc(composer16.b());
                    edi localMap4 = composer16.Q();
                    ehk materialized4 = c.dx(composer16, cau.d(cau.p(baseModifier5, Float.NaN, 480.0F), 1.0F));
                    composer16.c();
                    composer16.A();
                    // The inner node is created from the outer node's factory.
                    if (composer16.L()) {
                        composer16.l(nodeFactory3);
                    } else {
                        composer16.C();
                    }
                    dzd.d(composer16, columnPolicy, exe.e);
                    dzd.d(composer16, localMap4, exe.d);
                    dzd.d(composer16, Integer.valueOf(hashLong4), exe.f);
                    dzd.c(composer16, exe.g);
                    dzd.d(composer16, materialized4, exe.c);
                    ((cuph) content).a(bya.a, composer16, 6);
                    // Two p() calls close the inner node and then the outer one; dropping either
                    // would leave a node open.
                    composer16.p();
                    composer16.p();
                } else {
                    composer16.v();
                }
                return cuku.a;
        }
    }
}
