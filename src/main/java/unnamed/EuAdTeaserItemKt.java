/*
 * Builds the composable parts of a bottom ad teaser: an item that hooks up promotions reporting, a
 * header row, a tappable wrapper that records touches and dispatches clicks, an image badge sized
 * by aspect ratio, a body row, and a divider driven by list scroll. Every function calls
 * composer.d with a fixed integer key, folds per-parameter change bits into a flags word, then
 * either runs its content or calls v(), and finally hands the returned scope a lambda that calls
 * it again with the original arguments. EuAdTeaserWithAction calls EuAdTeaserItem, and
 * EuAdTeaserBody calls EuAdTeaserBadge and EuAdTeaserHeader, each time passing on a shifted slice
 * of its own flags. Values kept across passes are read back with U() and rebuilt only when the
 * slot equals duw.a or a keyed input reports a change.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class EuAdTeaserItemKt {
    /**
     * Static tag built once by chtu.h from this class's slash-separated path string.
     */
    public static final chtu euAdTeaserItemTag = chtu.h("com/google/android/apps/gmail/libraries/ads/adteaser/eubottom/EuAdTeaserItemKt");

    public static final void EuAdTeaserItem(AdTeaser adTeaser, GmailAndroidAccount account, dux composer, int i) {
        dux composer2 = composer.d(205010688);
        int i1;
        // Flags hold two bits per parameter: 0x6 for adTeaser and 0x30 for account. A pair is
        // looked up only when the caller left it zero; it is then set to the higher value (4 or
        // 32) when the composer reports a change, or the lower value (2 or 16) otherwise.
        if ((i & 6) == 0) {
            i1 = (true != composer2.H(adTeaser) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer2.J(account) ? 16 : 32;
        }
        dxo scopeUpdate;
        // The first argument is false only when i1 & 0x13 equals 18, meaning adTeaser holds 2,
        // account holds 16 and bit 0 is clear. For example, i = 0x12 gives 0x12 & 0x13 = 18, which
        // can skip; i = 0x14 gives 0x10, which cannot.
        if (composer2.N((i1 & 0x13) != 18, i1 & 1)) {
            AdReporting reporting = adTeaser.reporting;
            // Any reporting that is not a PromotionsReporting becomes null here, so the early
            // return below handles both a missing reporting and another subtype.
            AdReporting promotionsReporting = true != reporting instanceof PromotionsReporting ? null : reporting;
            // This early return assigns RecomposeLambda variant 16 and skips the variant 17
            // assignment at the end, so each call assigns at most one restart lambda.
            if (promotionsReporting == null) {
                scopeUpdate = composer2.O();
                if (scopeUpdate != null) {
                    scopeUpdate.c = new RecomposeLambda(adTeaser, account, i, 16);
                }
                return;
            }
            hnn htmlQuirksMode = (hnn) composer2.g(hpi.a);
            dvv composerImpl = (dvv) composer2;
            Object tempArg = composerImpl.U();
            Object empty = duw.a;
            // The value built from cuni.a is created only while the slot is still empty. Later
            // passes reuse the same scope object, which keeps the runner below stable.
            if (tempArg == empty) {
                tempArg = dvr.a(cuni.a, composer2);
                composerImpl.ae(tempArg);
            }
            cuvr scope = (cuvr) tempArg;
            // The runner is rebuilt when the scope, the reporting or htmlQuirksMode reports a
            // change. The (int[]) null argument only selects the ActionRunner6 constructor
            // overload.
            boolean dirty = composer2.J(scope) | composer2.J(promotionsReporting) | composer2.J(htmlQuirksMode);
            Object it2 = composerImpl.U();
            if (dirty || it2 == empty) {
                ActionRunner6 runner = new ActionRunner6((Object) htmlQuirksMode, (Object) scope,
                        (Object) promotionsReporting, 6, (int[]) null);
                composerImpl.ae(runner);
                it2 = runner;
            }
            // dvr.b receives the runner kept in the slot rather than a fresh one, so passes where
            // nothing changed give it the same instance.
            dvr.b(htmlQuirksMode, adTeaser, account, (cupc) it2, composer2);
        } else {
            composer2.v();
        }
        scopeUpdate = composer2.O();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.c = new RecomposeLambda(adTeaser, account, i, 17);
    }

    public static final void EuAdTeaserHeader(AdTeaser adTeaser, dux composer, int i) {
        dux composerImpl = composer.d(137306870);
        int num;
        // Only adTeaser is tracked. The body is skipped only when its pair is 2 and bit 0 is
        // clear, because num & 3 must equal 2.
        if ((i & 6) == 0) {
            num = i | (true != composerImpl.H(adTeaser) ? 2 : 4);
        } else {
            num = i;
        }
        if (composerImpl.N((num & 3) != 2, num & 1)) {
            bxc rowArrangement = bxk.h(4.0F, egv.j);
            ehb verticalAlignment = egv.n;
            ehh horizontalAlignment = ehk.f;
            eum measureStrategy = cam.a(rowArrangement, verticalAlignment, composerImpl, 54);
            dvv composer2 = (dvv) composerImpl;
            int num2 = a.bc(composer2.w);
            edi currentCompositionLocalMap = composer2.ai();
            ehk composedModifier = c.dx(composerImpl, horizontalAlignment);
            cuor constructor = exe.a;
            composerImpl.A();
            // The branch on composer2.v chooses l(constructor) or C(). The five dzd calls then
            // feed the measure strategy, local map, bc hash and composed modifier into the exe
            // fields in a fixed order, and Badge and Body repeat the same order.
            if (composer2.v) {
                composerImpl.l(constructor);
            } else {
                composerImpl.C();
            }
            dzd.d(composerImpl, measureStrategy, exe.e);
            dzd.d(composerImpl, currentCompositionLocalMap, exe.d);
            dzd.d(composerImpl, num2, exe.f);
            dzd.c(composerImpl, exe.g);
            dzd.d(composerImpl, composedModifier, exe.c);
            String title = adTeaser.title;
            cao boxScopeInstance = cap.a;
            // A null title falls back to a string resource. Each branch calls y with its own key
            // and both are closed by Z(false), so the two paths stay distinct groups.
            if (title == null) {
                composerImpl.y(533046293);
                title = esj.ap(2132086798, composerImpl);
            } else {
                composerImpl.y(533045084);
            }
            composer2.Z(false);
            fim titleStyle = c.ee(composerImpl).C;
            long titleColor = c.eb(composerImpl).q;
            // The title, separator and subject texts all take color q from c.eb, but each takes
            // its own style from c.ee: C, i and B.
            bbux.bF(title, c.bJ(horizontalAlignment, 0.0F, 2.0F, 0.0F, 2.0F), titleColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, titleStyle, composerImpl, 48, 24576, 114680);
            String p5 = esj.ap(2132095895, composerImpl);
            fim separatorStyle = c.ee(composerImpl).i;
            bbux.bF(p5, null, c.eb(composerImpl).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, separatorStyle,
                    composerImpl, 0, 0, 131066);
            fim subjectStyle = c.ee(composerImpl).B;
            String subject = adTeaser.subject;
            // getClass throws NullPointerException when subject is null, so a teaser without a
            // subject fails here rather than drawing empty text.
            subject.getClass();
            long n5 = c.eb(composerImpl).q;
            // The subject is the only text whose modifier goes through boxScopeInstance.a with
            // 1.0F, and it passes 2 where the other texts pass 0.
            bbux.bF(subject, boxScopeInstance.a(horizontalAlignment, 1.0F, false), n5, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, subjectStyle, composerImpl, 0, 24960, 110584);
            // The trailing icon takes drawable 2131235038, a content description from a string
            // resource, 16.0F through cau.k and the same color q.
            bbux.bK(fbg.ai(2131235038, composerImpl, 0), esj.ap(2132093870, composerImpl),
                    cau.k(horizontalAlignment, 16.0F), c.eb(composerImpl).q, composerImpl, 392, 0);
            composer2.Z(true);
        } else {
            composerImpl.v();
        }
        dxo endRestartGroup = composerImpl.O();
        if (endRestartGroup != null) {
            // HeaderRecomposeLambda gets the caller's original i, not num, so a rerun rebuilds the
            // flags from scratch.
            endRestartGroup.c = new HeaderRecomposeLambda(adTeaser, i, 1);
        }
    }

    public static final void EuAdTeaserWithAction(AdTeaser adTeaser, GmailAndroidAccount account, ehk modifier,
            cupc onAction, cupg content, cupc onDismiss, dux composer, int n) {
        // Fails fast on a null teaser before any composer work starts.
        adTeaser.getClass();
        dux composerImpl = composer.d(126365196);
        // Compose change flags: two bits per parameter.
        int dirtyFlags;
        // The six parameters occupy pairs 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000, in
        // declaration order.
        if ((n & 6) == 0) {
            dirtyFlags = (true != composerImpl.H(adTeaser) ? 2 : 4) | n;
        } else {
            dirtyFlags = n;
        }
        if ((n & 0x30) == 0) {
            dirtyFlags |= true != composerImpl.J(account) ? 16 : 32;
        }
        if ((n & 0x180) == 0) {
            dirtyFlags |= true != composerImpl.H(modifier) ? 128 : 256;
        }
        if ((n & 0xc00) == 0) {
            dirtyFlags |= true != composerImpl.J(onAction) ? 1024 : 2048;
        }
        if ((n & 0x6000) == 0) {
            dirtyFlags |= true != composerImpl.J(content) ? 8192 : 16384;
        }
        if ((0x30000 & n) == 0) {
            dirtyFlags |= true != composerImpl.J(onDismiss) ? 65536 : 131072;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower bit of every pair. The condition is false
        // only when all six parameters report 2-type values and bit 0 is clear.
        if (composerImpl.N((0x12493 & dirtyFlags) != 74898, dirtyFlags & 1)) {
            View hostView = (View) composerImpl.g(fbh.f);
            dvv changed = (dvv) composerImpl;
            Object tempArg = changed.U();
            Object empty = duw.a;
            if (tempArg == empty) {
                // A single TouchTimestampListener is created per slot. The click lambda and the
                // pointer handler below receive the same instance.
                tempArg = new TouchTimestampListener();
                changed.ae(tempArg);
            }
            // Keeps the adTeaser and account pairs in place and moves the content pair down by six
            // bits into 0x180. Example: content holding 16384 (0x4000) becomes 0x100 = 256.
            int forwardedFlags = dirtyFlags & 0x7e | dirtyFlags >> 6 & 0x380;
            // Precedence makes this (forwardedFlags & 0xe) ^ 6. An adTeaser pair of 0 gives 6,
            // which is above 4 and triggers a lookup; 2 gives 4, and 4 gives 2.
            int adTeaserFlags = forwardedFlags & 0xe ^ 6;
            TouchTimestampListener touchTimestampListener = (TouchTimestampListener) tempArg;
            // The click lambda is rebuilt when adTeaser or content is known changed (pair 4 or
            // 256), when a pair is unset and the composer reports a change, or when the listener
            // changes.
            boolean dirty = (adTeaserFlags > 4 && composerImpl.H(adTeaser) || (forwardedFlags & 6) == 4)
                    | ((forwardedFlags & 0x380 ^ 0x180) > 256 && composerImpl.H(content)
                            || (forwardedFlags & 0x180) == 256)
                    | composerImpl.J(touchTimestampListener);
            Object nextSlot = changed.U();
            if (dirty || nextSlot == empty) {
                nextSlot = new MultiActionLambda2(adTeaser, content, touchTimestampListener, 20);
                changed.ae(nextSlot);
            }
            // The rebuilt lambda is passed through rememberClickCallback, and its result becomes a
            // key for the dispatcher below.
            cuor content2 = GmailUiUtils.rememberClickCallback((cuor) nextSlot, composerImpl, 0);
            // Masking with 0x7e passes on only the adTeaser and account pairs, which sit at the
            // same bit positions in both functions.
            EuAdTeaserItem(adTeaser, account, composerImpl, forwardedFlags & 0x7e);
            Object[] inputs = new Object[0];
            nextSlot = changed.U();
            if (nextSlot == empty) {
                nextSlot = new DefaultProvider(19);
                changed.ae(nextSlot);
            }
            // The DefaultProvider is stored only when the slot is empty, and dzq.o receives no
            // inputs, so nothing in this call forces it to produce a new value.
            dyr customTabsSession = (dyr) dzq.o(inputs, (cuor) nextSlot, composerImpl, 48);
            boolean dirty4 = composerImpl.H(customTabsSession) | composerImpl.H(content2);
            nextSlot = changed.U();
            if (dirty4 || nextSlot == empty) {
                // The dispatcher closes over both the click callback and the dyr value and is
                // rebuilt when either reports a change.
                nextSlot = new DispatchingCallback10(content2, customTabsSession, 19, null);
                changed.ae(nextSlot);
            }
            cuor dispatchingCallback10 = (cuor) nextSlot;
            // The caller's modifier is extended first with color F from c.eb, then with c.cn using
            // true and the dispatcher.
            ehk modifier3 = c.cn(c.cv(modifier, c.eb(composerImpl).F), true, null, null, dispatchingCallback10);
            cuku unit = cuku.a;
            boolean dirty5 = composerImpl.J(touchTimestampListener) | composerImpl.J(hostView);
            nextSlot = changed.U();
            if (dirty5 || nextSlot == empty) {
                // The key passed to esb.a is the constant cuku.a, so only a new listener or
                // hostView rebuilds this handler.
                nextSlot = new PointerInputLambda(touchTimestampListener, hostView, 3, null);
                changed.ae(nextSlot);
            }
            // The content lambda captures onAction, adTeaser, account and onDismiss. The content
            // parameter reaches only the click lambda.
            cbt.c(esb.a(modifier3, unit, (PointerInputEventHandler) nextSlot), null,
                    c.dK(304127202, new ComposeSceneLambda(onAction, adTeaser, account, onDismiss, 15), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.v();
        }
        dxo scopeUpdate4 = composerImpl.O();
        if (scopeUpdate4 != null) {
            // The restart lambda receives the untouched n and all six arguments, so a rerun
            // recomputes every flag.
            scopeUpdate4.c = new DispatchLambda3(adTeaser, account, modifier, onAction, content, onDismiss, n, 18);
        }
    }

    public static final void EuAdTeaserBadge(String contentDescription, BadgeAspectRatio size,
            GmailAndroidAccount account, ehk modifier, dux composer, int n) {
        dux composerImpl = composer.d(101203527);
        int dirtyFlags;
        if ((n & 6) == 0) {
            dirtyFlags = (true != composerImpl.H(contentDescription) ? 2 : 4) | n;
        } else {
            dirtyFlags = n;
        }
        if ((n & 0x30) == 0) {
            // size is compared by its ordinal. Bits 0xc00 are forced on below, so modifier is
            // never looked up and never stops a skip.
            dirtyFlags |= true != composerImpl.F(size.ordinal()) ? 16 : 32;
        }
        int dirtyFlags2 = ((n & 0x180) == 0 ? dirtyFlags | (true != composerImpl.J(account) ? 128 : 256) : dirtyFlags)
                | 0xc00;
        ehk modifier2;
        // 146 is 2+16+128. A skip needs contentDescription, size and account all at their lower
        // value with bit 0 clear.
        if (composerImpl.N((dirtyFlags2 & 0x93) != 146, dirtyFlags2 & 1)) {
            ehh boxScopeInstance = ehk.f;
            eoi badgePainter = fbg.ai(2131234318, composerImpl, 0);
            long tint = c.eb(composerImpl).B;
            boolean dirty = composerImpl.H(badgePainter) | composerImpl.G(tint);
            dvv composer2 = (dvv) composerImpl;
            Object nextSlot = composer2.U();
            // The TintedPainter is rebuilt when the painter or the tint changes. The same instance
            // is passed as three arguments to lcn.b.
            if (dirty || nextSlot == duw.a) {
                nextSlot = new TintedPainter(badgePainter, tint);
                composer2.ae(nextSlot);
            }
            TintedPainter placeholder = (TintedPainter) nextSlot;
            int ordinal = size.ordinal();
            cukd length;
            // Ordinals 0 and 1 give 56x56, ordinal 2 gives 56x29 and ordinal 3 gives 45x56. Any
            // other ordinal throws cukb. Example: ordinal 2 yields width 56.0F and height 29.0F.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new cukb();
                    }
                    cji badgeShape = BadgeShapes.badgeShape;
                    for_ widthDp = new for_(45.0F);
                    for_ heightDp = new for_(56.0F);
                    length = new cukd<>(widthDp, heightDp);
                } else {
                    cji badgeShape = BadgeShapes.badgeShape;
                    for_ widthDp = new for_(56.0F);
                    for_ heightDp = new for_(29.0F);
                    length = new cukd<>(widthDp, heightDp);
                }
            } else {
                cji badgeShape = BadgeShapes.badgeShape;
                for_ widthDp = new for_(56.0F);
                for_ heightDp = new for_(56.0F);
                length = new cukd<>(widthDp, heightDp);
            }
            float width = ((for_) length.a).a;
            float height = ((for_) length.b).a;
            // 56.0F is the largest width or height among all the cases, so the box covers each
            // size.
            ehk boxModifier = cau.k(boxScopeInstance, 56.0F);
            eum measureStrategy = BoxKt.b(egv.e, false);
            int num2 = a.bc(composer2.w);
            edi currentCompositionLocalMap = composer2.ai();
            ehk composedModifier = c.dx(composerImpl, boxModifier);
            cuor constructor = exe.a;
            composerImpl.A();
            if (composer2.v) {
                composerImpl.l(constructor);
            } else {
                composerImpl.C();
            }
            dzd.d(composerImpl, measureStrategy, exe.e);
            dzd.d(composerImpl, currentCompositionLocalMap, exe.d);
            dzd.d(composerImpl, num2, exe.f);
            dzd.c(composerImpl, exe.g);
            dzd.d(composerImpl, composedModifier, exe.c);
            ldw imageLoader = ldo.a((Context) composerImpl.g(fbh.b));
            ehk modifier4 = cau.e(cau.o(boxScopeInstance, width), height);
            cji badgeCornerShape = BadgeShapes.badgeShape;
            // badgeShape is passed to both c.cO and c.cr, along with 1.0F and the color resource
            // 2131100663.
            ehk modifier5 = c.cr(c.cO(modifier4, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, badgeCornerShape, true, 0, 1042431),
                    1.0F, fov.E(2131100663, composerImpl), badgeCornerShape);
            boolean dirty2 = composerImpl.J(account);
            Object onStateSlot = composer2.U();
            if (dirty2 || onStateSlot == duw.a) {
                // Rebuilt only when account reports a change; it becomes the lcn.b callback
                // argument.
                onStateSlot = new LambdaDispatcher5(account, 3);
                composer2.ae(onStateSlot);
            }
            lcn.b(contentDescription, imageLoader, modifier5, placeholder, placeholder, placeholder, (cupc) onStateSlot,
                    composerImpl, 130432);
            composer2.Z(true);
            // When the body ran, the restart lambda receives ehk.f; when it was skipped, it
            // receives the caller's modifier.
            modifier2 = boxScopeInstance;
        } else {
            composerImpl.v();
            modifier2 = modifier;
        }
        dxo scopeUpdate5 = composerImpl.O();
        if (scopeUpdate5 != null) {
            scopeUpdate5.c = new DispatchLambda6(contentDescription, size, account, modifier2, n, 13);
        }
    }

    public static final void EuAdTeaserBody(AdTeaser adTeaser, GmailAndroidAccount account, ehk modifier,
            cupc onAction, dux composer, int n) {
        dux composerImpl = composer.d(-1157658752);
        int num;
        if ((n & 6) == 0) {
            num = (true != composerImpl.H(adTeaser) ? 2 : 4) | n;
        } else {
            num = n;
        }
        // Bits 0x180 for modifier are forced on. 1042 is 2+16+1024, so a skip needs adTeaser 2,
        // account 16, onAction 1024 and bit 0 clear.
        int num1 = ((n & 0x30) == 0 ? num | (true != composerImpl.J(account) ? 16 : 32) : num) | 0x180;
        int num3 = (n & 0xc00) == 0 ? num1 | (true != composerImpl.J(onAction) ? 1024 : 2048) : num1;
        ehk modifier2;
        if (composerImpl.N((num3 & 0x413) != 1042, num3 & 1)) {
            // num2 isolates the onAction pair. It equals 2048 only when onAction was reported
            // changed.
            int num2 = num3 & 0x1c00;
            ehh body = ehk.f;
            Context context = (Context) composerImpl.g(fbh.b);
            boolean dirty = composerImpl.H(context);
            dvv composerImpl5 = (dvv) composerImpl;
            Object value = composerImpl5.U();
            if (dirty || value == duw.a) {
                // featureChecker is fetched through the entry point of the current Context and
                // fetched again only when that Context reports a change.
                value = ((EuAdTeaserEntryPoint) cfcp.ag(context, EuAdTeaserEntryPoint.class)).featureChecker();
                composerImpl5.ae(value);
            }
            FeatureChecker featureChecker = (FeatureChecker) value;
            boolean dirty2 = composerImpl.H(featureChecker) | composerImpl.H(account);
            Object enabledSlot = composerImpl5.U();
            if (dirty2 || enabledSlot == duw.a) {
                // The eligibility result is cached and recomputed when featureChecker or account
                // changes. isEnabledFor is not called when isEligibleAccount returns false.
                enabledSlot = AccountManagerUtils.isEligibleAccount(account, false)
                        && featureChecker.isEnabledFor(account);
                composerImpl5.ae(enabledSlot);
            }
            boolean actionsEnabled = (Boolean) enabledSlot;
            AdReporting promotionsReporting = adTeaser.reporting;
            if (true != promotionsReporting instanceof PromotionsReporting) {
                promotionsReporting = null;
            }
            // Both conditions must hold. For example, an enabled account with hasActionButton
            // false still takes the non-clickable branch below.
            boolean clickable = actionsEnabled && adTeaser.hasActionButton;
            egw j = egv.j;
            bxc horizontalArrangement = bxk.h(16.0F, j);
            ehb verticalAlignmentCenterVertically = egv.n;
            ehk modifier4 = c.bH(cau.t(cau.d(body, 1.0F), null, 3), 8.0F);
            eum measureStrategyRowWrapContentVerticallyCenterAlignment = cam.a(horizontalArrangement,
                    verticalAlignmentCenterVertically, composerImpl, 54);
            int hashCode = a.bc(composerImpl5.w);
            edi compositionLocalsForComposition = composerImpl5.ai();
            ehk materialized = c.dx(composerImpl, modifier4);
            cuor constructor = exe.a;
            composerImpl.A();
            if (composerImpl5.v) {
                composerImpl.l(constructor);
            } else {
                composerImpl.C();
            }
            cupg setMeasure = exe.e;
            dzd.d(composerImpl, measureStrategyRowWrapContentVerticallyCenterAlignment, setMeasure);
            cupg setLocals = exe.d;
            dzd.d(composerImpl, compositionLocalsForComposition, setLocals);
            Integer boxedHashCode = hashCode;
            cupg setHashCode = exe.f;
            dzd.d(composerImpl, boxedHashCode, setHashCode);
            cupc setCompositionLocals = exe.g;
            dzd.c(composerImpl, setCompositionLocals);
            cupg setModifier2 = exe.c;
            dzd.d(composerImpl, materialized, setModifier2);
            AdImage badgeImage = adTeaser.badgeImage;
            cao rowScope = cap.a;
            if (badgeImage != null) {
                composerImpl.y(-999764523);
                BadgeAspectRatio badgeAspectRatio = adTeaser.badgeAspectRatio;
                badgeAspectRatio.getClass();
                // Shifting by three moves account from 0x30 to the badge's 0x180 slot. Example: 32
                // becomes 256; the 0x380 mask drops every other bit.
                EuAdTeaserBadge(badgeImage.url, badgeAspectRatio, account, null, composerImpl, num3 << 3 & 0x380);
                composerImpl5.Z(false);
            } else {
                composerImpl.y(-999594426);
                composerImpl5.Z(false);
            }
            String title = adTeaser.title;
            if (title == null) {
                composerImpl.y(1630332759);
                title = esj.ap(2132086798, composerImpl);
            } else {
                composerImpl.y(1630331550);
            }
            composerImpl5.Z(false);
            String body2 = adTeaser.subject;
            body2.getClass();
            String description = adTeaser.description;
            description.getClass();
            // The accessibility text is formatted from title, subject, description and a fourth
            // resource string, in that order.
            String metaContentDescription = esj.aq(2132090909,
                    new Object[]{title, body2, description, esj.ap(2132093870, composerImpl)}, composerImpl);
            ehk shapeModifier = rowScope.a(cau.d(body, 1.0F), 1.0F, true);
            boolean dirty3 = composerImpl.H(metaContentDescription);
            Object semanticsSlot = composerImpl5.U();
            if (dirty3 || semanticsSlot == duw.a) {
                semanticsSlot = new LambdaDispatcher5(metaContentDescription, 4);
                composerImpl5.ae(semanticsSlot);
            }
            // The lambda wrapping this text is rebuilt only when the text changes, and it is
            // attached to the column modifier with true.
            ehk columnModifier = ffq.b(shapeModifier, true, (cupc) semanticsSlot);
            eum columnMeasureStrategy = bxw.a(bxk.c, j, composerImpl, 48);
            int hashCode2 = a.bc(composerImpl5.w);
            edi compositionLocalsForComposition2 = composerImpl5.ai();
            ehk materialized3 = c.dx(composerImpl, columnModifier);
            composerImpl.A();
            if (composerImpl5.v) {
                composerImpl.l(constructor);
            } else {
                composerImpl.C();
            }
            dzd.d(composerImpl, columnMeasureStrategy, setMeasure);
            dzd.d(composerImpl, compositionLocalsForComposition2, setLocals);
            dzd.d(composerImpl, hashCode2, setHashCode);
            dzd.c(composerImpl, setCompositionLocals);
            dzd.d(composerImpl, materialized3, setModifier2);
            // Only the adTeaser pair is passed to the header.
            EuAdTeaserHeader(adTeaser, composerImpl, num3 & 0xe);
            description.getClass();
            fim descriptionStyle = c.ee(composerImpl).B;
            bbux.bF(description, null, c.eb(composerImpl).q, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    descriptionStyle, composerImpl, 0, 24960, 110586);
            composerImpl5.Z(true);
            // Each branch calls y with its own key and closes with Z(false). Both branches build a
            // DispatchingCallback10 over the reporting and onAction: variant 20 for the labeled
            // button, 18 for the icon control.
            if (clickable) {
                composerImpl.y(-998518416);
                String actionLabel = adTeaser.actionButtonLabel;
                // Rebuilt when the reporting changes or onAction was flagged 2048.
                boolean dirty6 = composerImpl.J(promotionsReporting) | num2 == 2048;
                Object delegate = composerImpl5.U();
                if (dirty6 || delegate == duw.a) {
                    delegate = new DispatchingCallback10(promotionsReporting, onAction, 20);
                    composerImpl5.ae(delegate);
                }
                ContentFactory.actionButton(null, actionLabel, (cuor) delegate, 0L, composerImpl, 0, 9);
                composerImpl5.Z(false);
            } else {
                composerImpl.y(-998295557);
                boolean dirty7 = composerImpl.J(promotionsReporting) | num2 == 2048;
                Object delegate = composerImpl5.U();
                if (dirty7 || delegate == duw.a) {
                    delegate = new DispatchingCallback10(promotionsReporting, onAction, 18);
                    composerImpl5.ae(delegate);
                }
                bbux.bO((cuor) delegate, null, false, null, null, CtaHolder.iconContent, composerImpl, 1572864, 62);
                composerImpl5.Z(false);
            }
            composerImpl5.Z(true);
            modifier2 = body;
        } else {
            composerImpl.v();
            modifier2 = modifier;
        }
        dxo scopeUpdate2 = composerImpl.O();
        if (scopeUpdate2 != null) {
            scopeUpdate2.c = new DispatchLambda6((Object) adTeaser, (Object) account, (Object) modifier2,
                    (Object) onAction, n, 12, (short[]) null);
        }
    }

    public static final float visibleFraction(bca listState, float range) {
        // Divides the absolute value of p() by range; a range of zero makes the ratio infinite, or
        // NaN when p() is also zero, before the bounds call.
        return cuqq.N(Math.abs(listState.p()) / range, 0.0F, 1.0F);
    }

    public static final boolean isMostlyHidden(bca listState, float range) {
        // Example: p() at 30 with range 100 gives 0.3, which is below 0.6, so the result is true.
        return visibleFraction(listState, range) < 0.6F;
    }

    public static final void EuAdTeaserDivider(bca listState, ehk modifier, dux composer, int i) {
        dux composer2 = composer.d(-555884405);
        // When bit 8 is clear, listState is checked with H, otherwise with J. Bits 0x30 for
        // modifier are forced on, so only the listState pair can prevent a skip.
        int n3 = ((i & 6) == 0
                ? (true != ((i & 8) == 0 ? composer2.H(listState) : composer2.J(listState)) ? 2 : 4) | i
                : i) | 0x30;
        if (composer2.N((n3 & 3) != 2, n3 & 1)) {
            // modifier is reassigned to ehk.f here, so both the layout below and the restart
            // lambda receive ehk.f on this path.
            modifier = ehk.f;
            // The content lambda is ComposeRenderer(listState, 9), and the background takes the
            // color resource 2131100664.
            cbt.c(c.cv(cau.c(modifier, 1.0F), fov.E(2131100664, composer2)), null,
                    c.dK(-1265879563, new ComposeRenderer(listState, 9), composer2), composer2, 3072, 6);
        } else {
            composer2.v();
        }
        ehk modifier2 = modifier;
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new RecomposeLambda(listState, modifier2, i, 18, null);
        }
    }
}
