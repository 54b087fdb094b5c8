/*
 * Renders one keyed tab. It picks an animation and an exit transition through tabFactory, using
 * either tabSpec, selectedTab or a bhw built from the key and tabState's keys. Each is stored in a
 * composer slot that is rebuilt only when its inputs change. It then updates two flags on a stored
 * bgj, chooses an indicator from indicatorColors, and marks keys near the end of tabKeys. Finally
 * it passes everything to bkq.v. When composer.N returns false, nothing is built and composer.v
 * runs instead.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TabComposable implements cupg {
    public final Object key;
    public final bls tabState;
    public final cqx indicatorColors;
    public final SnapshotStateList tabKeys;
    public final bhw selectedTab;
    public final cupc tabFactory;
    public final bgk tabSpec;
    public final cupc keySelector;
    public final Object selectedKey;
    public final cupi content;

    public TabComposable(Object key, bls tabState, cqx indicatorColors, SnapshotStateList tabKeys, bhw selectedTab, cupc tabFactory, bgk tabSpec, cupc keySelector, Object selectedKey, cupi content) {
        this.key = key;
        this.tabState = tabState;
        this.indicatorColors = indicatorColors;
        this.tabKeys = tabKeys;
        this.selectedTab = selectedTab;
        this.tabFactory = tabFactory;
        this.tabSpec = tabSpec;
        this.keySelector = keySelector;
        this.selectedKey = selectedKey;
        this.content = content;
    }

    @Override
    public final Object a(Object composerObject, Object changedObject) {
        dux composer = (dux) composerObject;
        int changedFlags = (Integer) changedObject;
        boolean nearEnd = false;
        // For changedFlags = 2 the first argument is false; for 0, 1 or 3 it is true. Bit 1 is
        // passed as the second argument.
        if (composer.N((changedFlags & 3) != 2, changedFlags & 1)) {
            final bgk tabSpec = this.tabSpec;
            final cupc tabFactory = this.tabFactory;
            final bhw selectedTab = this.selectedTab;
            final bls tabState = this.tabState;
            Object key = this.key;
            boolean currentChanged = composer.I(cupz.e(key, tabState.g()));
            Object rememberedAnimation = composer.i();
            if (currentChanged || rememberedAnimation == duw.a) {
                // The three choices are checked in order. If the key equals g() and selectedTab is
                // non-null, selectedTab is used. Otherwise, if the key equals neither e().f() nor
                // e().g(), a bhw(tabSpec, e().f(), key) is built. Otherwise plain tabSpec is used.
                rememberedAnimation = cupz.e(key, tabState.g()) && selectedTab != null ? (cmd) tabFactory.invoke(selectedTab)
                        : !cupz.e(key, tabState.e().f()) && !cupz.e(key, tabState.e().g()) ? (cmd) tabFactory.invoke(new bhw(tabSpec, tabState.e().f(), key))
                        : (cmd) tabFactory.invoke(tabSpec);
                composer.B(rememberedAnimation);
            }
            cmd tabAnimation = (cmd) rememberedAnimation;
            boolean isOutgoing = cupz.e(tabState.e().g(), key);
            boolean isCurrent = cupz.e(key, tabState.g());
            // The non-short-circuit | makes both composer.I calls run on every pass.
            boolean flagsChanged = composer.I(isOutgoing) | composer.I(isCurrent);
            Object rememberedTransition = composer.i();
            if (flagsChanged || rememberedTransition == duw.a) {
                // bhp.a is used when the key equals e().g(), or equals g() with a non-null
                // selectedTab. Otherwise the b field comes from bhw(tabSpec, key, e().f()), whose
                // argument order is reversed from the animation's, or from tabSpec when the key
                // matches e().f().
                rememberedTransition = !cupz.e(tabState.e().g(), key) && (!cupz.e(key, tabState.g()) || selectedTab == null)
                        ? !cupz.e(key, tabState.e().f()) && !cupz.e(key, tabState.e().g()) ? ((cmd) tabFactory.invoke(new bhw(tabSpec, key, tabState.e().f()))).b
                        : ((cmd) tabFactory.invoke(tabSpec)).b : bhp.a;
                composer.B(rememberedTransition);
            }
            bhp exitTransition = (bhp) rememberedTransition;
            Object rememberedFlags = composer.i();
            Object empty = duw.a;
            // The bgj is created once, with its first value taken from key == h(); after that its
            // flags change only through the setValue calls below.
            if (rememberedFlags == empty) {
                rememberedFlags = new bgj(cupz.e(key, tabState.h()));
                composer.B(rememberedFlags);
            }
            Object selectedKey = this.selectedKey;
            cupc keySelector = this.keySelector;
            Object tabContent = tabAnimation.d;
            Object progress = tabAnimation.a;
            bgj tabFlags = (bgj) rememberedFlags;
            bip position = new bip(((dyn) progress).getFloatValue(), key);
            boolean isTarget = cupz.e(key, tabState.h());
            tabFlags.a.setValue(isTarget);
            Object group = keySelector.invoke(key);
            // True only when selectedKey is non-null, keySelector maps the key and selectedKey to
            // the same group, and that group differs from the groups of both h() and f().
            boolean sharesSelectedGroup = selectedKey != null && cupz.e(group, keySelector.invoke(selectedKey))
                    && !cupz.e(group, keySelector.invoke(tabState.h()))
                    && !cupz.e(group, keySelector.invoke(tabState.f()));
            cqx indicatorColors = this.indicatorColors;
            tabFlags.b.setValue(sharesSelectedGroup);
            ehk dv = ComposeUtils.dv(position, tabFlags);
            Object indicator = null;
            // A match on g() takes precedence over h(). The indicator stays null when
            // indicatorColors is null or the key matches neither.
            if (indicatorColors != null) {
                if (cupz.e(key, tabState.g())) {
                    indicator = indicatorColors.b;
                } else if (cupz.e(key, tabState.h())) {
                    indicator = indicatorColors.a;
                }
            }
            SnapshotStateList snapshotStateList = this.tabKeys;
            // Flags tabs that are among the last three keys
            if (tabState instanceof bjp) {
                int indexOf = snapshotStateList.indexOf(key);
                // With a() = 10, indices 7, 8 and 9 pass. The indexOf >= 0 test keeps keys missing
                // from the list out when a() is below 3.
                if (indexOf >= 0 && indexOf >= snapshotStateList.a() - 3) {
                    nearEnd = true;
                }
            }
            boolean keyChanged = composer.J(key);
            Object rememberedKeyFunction = composer.i();
            // keyFunction is rebuilt only when the key changes or the slot holds duw.a.
            if (keyChanged || rememberedKeyFunction == empty) {
                rememberedKeyFunction = new aik(key, 13);
                composer.B(rememberedKeyFunction);
            }
            cupc keyFunction = (cupc) rememberedKeyFunction;
            boolean transitionChanged = composer.H(exitTransition);
            Object rememberedTransitionFunction = composer.i();
            // This rebuilds only when exitTransition changes or the slot is still duw.a.
            if (transitionChanged || rememberedTransitionFunction == empty) {
                rememberedTransitionFunction = new bqi(exitTransition, 1);
                composer.B(rememberedTransitionFunction);
            }
            cupi content = this.content;
            cupg transitionFunction = (cupg) rememberedTransitionFunction;
            ede tabContentLambda = ComposeUtils.dK(-519005224, new bgr(key, snapshotStateList, tabSpec, content, 1), composer);
            bkq indicatorColor = (bkq) indicator;
            bkq.v(tabState, keyFunction, dv, (bho) tabContent, exitTransition, transitionFunction, indicatorColor, nearEnd, tabContentLambda, composer, 822083584, 64);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
