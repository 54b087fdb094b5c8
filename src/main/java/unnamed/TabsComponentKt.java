/*
 * Renders a tabbed component in Compose. RenderTabsComponent validates the tab list and default
 * index, creates a PagerState on that page, and emits a layout node holding an optional carousel
 * pager, a tab row drawn by RenderTabStrip or RenderTabContent, a 20-unit element and the pages.
 * The tab row and pages share that PagerState, so the selected tab follows the current page. Each
 * function follows one restartable pattern: fold argument comparisons into dirty bits, skip the
 * body when every slot reads unchanged, and register a lambda that reruns it with the same
 * arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TabsComponentKt {
    /**
     * Used only for the two warnings in RenderTabsComponent: an empty tab list and an out-of-range
     * defaultIndex.
     */
    public static final LogFactory LOGGER = LogFactory.h("com/google/android/libraries/subscriptions/compose/components/TabsComponentKt");

    public static final void RenderTabStrip(
            final TabsState state,
            final PagerState pagerState,
            final CoroutineScope content,
            final TabsCallback callback,
            Composer composer,
            int changed) {
        // Each function opens its group with its own fixed key; O() at the end returns the restart
        // scope, or null when there is none to fill.
        Composer restartComposer = composer.d(1428474373);
        int dirty;
        // changed holds a 3-bit slot per parameter (state bits 1-3, pagerState 4-6, content 7-9);
        // a zero slot is compared here and set to the different code (4, 32, 256) or the same code
        // (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.H(pagerState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 makes content be compared with J instead of H; either result maps to 256 or
            // 128.
            dirty |= ((changed & 512) == 0 ? restartComposer.H(content) : restartComposer.J(content)) ? 256 : 128;
        }
        // 147 = 128|16|2|1 and 146 = 128|16|2, so the body is skipped only when all three slots
        // read same and bit 0 is clear; e.g. dirty 146 skips and v() is called instead.
        if (restartComposer.N((dirty & 147) != 146, dirty & 1)) {
            int currentPage = pagerState.g();
            Modifier fillWidth = SizeModifiers.d(Modifier.f, 1.0f);
            ComposableBlock tabs = ComposeUtils.dK(-1907019121, new TabsComposableLambda(state, currentPage, content, pagerState, 6), restartComposer);
            TabStripStyle style = TabStripDefaults.a;
            TabRows.J(currentPage, fillWidth, ThemeColors.getColorFromRes(34, restartComposer), ThemeColors.getColorFromRes(25, restartComposer),
                    ComposeUtils.dK(-1071626420, new IndicatorLambda(currentPage, 2), restartComposer), DividerSlots.a, tabs,
                    restartComposer, 1572912);
        } else {
            restartComposer.v();
        }
        // The DelegatingComposable lets the scope rerun this function with the original arguments;
        // its last argument, 4, differs from the 3 and 5 used by the sibling functions.
        ScopeUpdateScope scopeUpdateScope = restartComposer.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new DelegatingComposable(state, pagerState, content, callback, changed, 4);
        }
    }

    /**
     * Same gating and restart as RenderTabStrip, but the tabs go to ScrollableTabRows.u instead of
     * TabRows.J.
     */
    public static final void RenderTabContent(
            final TabsState state,
            final PagerState pagerState,
            final CoroutineScope content,
            final TabsCallback callback,
            Composer composer,
            int changed) {
        Composer restartComposer = composer.d(-2051139373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.H(pagerState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? restartComposer.H(content) : restartComposer.J(content)) ? 256 : 128;
        }
        if (restartComposer.N((dirty & 147) != 146, dirty & 1)) {
            int currentPage = pagerState.g();
            ScrollableTabRows.u(currentPage, SizeModifiers.d(Modifier.f, 1.0f), 0L, ComposeUtils.dK(-132867925, new TabsComposableLambda(state, currentPage, content, pagerState, 5), restartComposer), restartComposer, 1572912, 60);
        } else {
            restartComposer.v();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new DelegatingComposable(state, pagerState, content, callback, changed, 3);
        }
    }

    /**
     * Draws the pages on the given PagerState through CameraOptions.m; its four slots cover
     * pagerState, items, callback and keyProvider, with bit 64 choosing J over H for items.
     */
    public static final void RenderTabPager(
            final PagerState pagerState, final List items, final TabsCallback callback, final KeyProvider keyProvider, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.d(67667802);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty = (((changed & 64) == 0 ? restartComposer.H(items) : restartComposer.J(items)) ? 32 : 16) | dirty;
        }
        if ((384 & changed) == 0) {
            dirty = (restartComposer.J(callback) ? 256 : 128) | dirty;
        }
        if ((changed & 3072) == 0) {
            dirty = (restartComposer.J(keyProvider) ? 2048 : 1024) | dirty;
        }
        // 1171 = 1024|128|16|2|1 and 1170 drops bit 0, so all four slots must read same for the
        // body to be skipped.
        if (restartComposer.N((dirty & 1171) != 1170, dirty & 1)) {
            CameraOptions.m(pagerState, null, null, null, 0.0f, null, null, false, null, null, null, null, ComposeUtils.dK(-2092772422, new PagerContentLambda(items, keyProvider, callback, 3), restartComposer), restartComposer, (dirty & 14) | 100663296, 196608, 32510);
        } else {
            restartComposer.v();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new DelegatingComposable(pagerState, items, callback, keyProvider, changed, 5);
        }
    }

    /**
     * Unlike the helpers, this function compares callback itself (J, bits 4-6) and passes that
     * slot down to its children.
     */
    public static final void RenderTabsComponent(
            final TabsState state, final TabsCallback callback, final Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.d(-1588736484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.J(callback) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The negated test still maps a different modifier to 256 and an unchanged one to 128.
            dirty |= !restartComposer.H(modifier) ? 128 : 256;
        }
        ScopeUpdateScope scopeUpdateScope;
        if (restartComposer.N((dirty & 147) != 146, dirty & 1)) {
            final ProtoList items = state.b;
            // An empty list logs a warning and returns before any node is emitted, still
            // registering restart lambda tag 7 so the scope can rerun this call.
            if (items.isEmpty()) {
                LOGGER.c().l("com/google/android/libraries/subscriptions/compose/components/TabsComponentKt", "RenderTabsComponent", 50, "TabsComponent.kt").v("Tabs component has no tabs to display.");
                scopeUpdateScope = restartComposer.O();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.c = new TabsComposableLambda(state, callback, modifier, changed, 7);
                    return;
                }
                return;
            }
            int shiftedDirty = dirty << 6;
            int stateDirty = dirty & 14;
            int size = items.size();
            int defaultIndex = state.c;
            // Any index outside [0, size) is logged and replaced; e.g. defaultIndex 5 or -1 with 3
            // tabs starts on page 0.
            if (defaultIndex < 0 || defaultIndex >= size) {
                LOGGER.c().l("com/google/android/libraries/subscriptions/compose/components/TabsComponentKt", "RenderTabsComponent", 61, "TabsComponent.kt").z("Invalid defaultIndex %d provided for %d tabs. Defaulting to 0.", state.c, items.size());
                defaultIndex = 0;
            }
            // Remembered-value pattern used throughout: U() reads the stored slot value, and a new
            // object is stored with ae() when its inputs changed or the slot holds the
            // ComposerEmpty.a marker.
            boolean z = restartComposer.J(items);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            Object objU = composerImpl.U();
            if (z || objU == ComposerEmpty.a) {
                objU = new PageCountLambda(items, 19);
                composerImpl.ae(objU);
            }
            // The page count comes from the PageCountLambda over items, which is re-created
            // whenever items changes.
            final PagerState pagerState = PagerStateFactory.b(defaultIndex, (ComposableSlot) objU, restartComposer, 2);
            Object objU2 = composerImpl.U();
            Object empty = ComposerEmpty.a;
            // Created only while the slot is empty, so one coroutine scope lasts across
            // recompositions and is shared by the tab rows.
            if (objU2 == empty) {
                objU2 = MutableState.a(EmptyContext.a, restartComposer);
                composerImpl.ae(objU2);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) objU2;
            // One flag, y() of the FeatureFlags value under TabStyles.selectedStyle, gates both
            // the carousel search and the use of RenderTabPager for the pages.
            final boolean zY = ((FeatureFlags) restartComposer.g(TabStyles.selectedStyle)).y();
            Modifier modifierAj = DrawUtils.aj(modifier, "tabs_component_column");
            MeasurePolicy measurePolicyA = ObservableStateFactory.a(SpaceDistributor.c, AlignmentValues.j, restartComposer, 0);
            int compositeKeyHash = Utils.bc(composerImpl.w);
            CompositionLocalMap compositionLocalMapAi = composerImpl.ai();
            Modifier modifierDx = ComposeUtils.dx(restartComposer, modifierAj);
            ComposableSlot constructor = ComposeNodeProperties.a;
            // Emits the layout node: l(constructor) builds it when composerImpl.v is set,
            // otherwise C() is called; the setters then write measure policy, composition locals,
            // key hash and modifier into it.
            restartComposer.A();
            if (composerImpl.v) {
                restartComposer.l(constructor);
            } else {
                restartComposer.C();
            }
            ComposerSetter.d(restartComposer, measurePolicyA, ComposeNodeProperties.e);
            ComposerSetter.d(restartComposer, compositionLocalMapAi, ComposeNodeProperties.d);
            ComposerSetter.d(restartComposer, compositeKeyHash, ComposeNodeProperties.f);
            ComposerSetter.c(restartComposer, ComposeNodeProperties.g);
            ComposerSetter.d(restartComposer, modifierDx, ComposeNodeProperties.c);
            // The carousel pager is shown only when some tab has flag 0x10 set.
            boolean hasCarouselTab = false;
            if (zY && !items.isEmpty()) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // The scan stops at the first match; e.g. flags 0x12 match and 0x02 do not.
                    if ((((TabItem) it.next()).b & 16) != 0) {
                        hasCarouselTab = true;
                        break;
                    }
                }
            }
            if (hasCarouselTab) {
                // (dirty << 3) & 896 moves callback's slot from bits 4-6 into RenderTabPager's
                // callback slot, bits 7-9; 3072 fills the keyProvider slot so that the pager does
                // not compare it.
                int carouselDirty = ((dirty << 3) & 896) | 3072;
                // Each y(key) group opened in a branch is closed by Z(false) in that same branch,
                // so the group structure matches whichever path runs.
                restartComposer.y(-662527634);
                int initialPage = pagerState.g();
                boolean z3 = restartComposer.J(items);
                Object objU3 = composerImpl.U();
                if (z3 || objU3 == empty) {
                    objU3 = new PageCountLambda(items, 20);
                    composerImpl.ae(objU3);
                }
                final PagerState carouselState = PagerStateFactory.b(initialPage, (ComposableSlot) objU3, restartComposer, 2);
                Integer numValueOf = pagerState.g();
                boolean zH2 = restartComposer.H(carouselState) | restartComposer.H(pagerState);
                Object objU4 = composerImpl.U();
                if (zH2 || objU4 == empty) {
                    // PagerSyncLambda is re-created when either pager state changes and is passed
                    // to MutableState.i together with the main pager's current page.
                    objU4 = new PagerSyncLambda(carouselState, pagerState, null, 20);
                    composerImpl.ae(objU4);
                }
                MutableState.i(numValueOf, (ContentSlot) objU4, restartComposer);
                Object objU5 = composerImpl.U();
                if (objU5 == empty) {
                    objU5 = new ItemKeyLambda(12);
                    composerImpl.ae(objU5);
                }
                RenderTabPager(carouselState, items, callback, (KeyProvider) objU5, restartComposer, carouselDirty);
                composerImpl.Z(false);
            } else {
                restartComposer.y(-662156688);
                composerImpl.Z(false);
            }
            TabLayout layout = state.d;
            if (layout == null) {
                layout = TabLayout.a;
            }
            // contentDirty keeps state's slot and moves callback's slot into bits 10-12, its
            // position in RenderTabStrip and RenderTabContent; pagerState and content slots stay
            // zero, so those functions compare them.
            int contentDirty = stateDirty | (shiftedDirty & 7168);
            int placement = Utils.cn(layout.b);
            // Only placement 3 picks RenderTabStrip; any other value, 0 included, picks
            // RenderTabContent.
            if (placement != 0 && placement == 3) {
                restartComposer.y(-662018056);
                RenderTabStrip(state, pagerState, coroutineScope, callback, restartComposer, contentDirty);
                composerImpl.Z(false);
            } else {
                restartComposer.y(-661829514);
                RenderTabContent(state, pagerState, coroutineScope, callback, restartComposer, contentDirty);
                composerImpl.Z(false);
            }
            ComposeUtils.bA(SizeModifiers.e(Modifier.f, 20.0f), restartComposer);
            if (zY) {
                // Same slot mapping as carouselDirty, but with the main pagerState, so the pages
                // follow the tab row.
                int pagerDirty = ((dirty << 3) & 896) | 3072;
                restartComposer.y(-661425212);
                Object objU6 = composerImpl.U();
                if (objU6 == empty) {
                    objU6 = new ItemKeyLambda(13);
                    composerImpl.ae(objU6);
                }
                KeyProvider keyProvider = (KeyProvider) objU6;
                RenderTabPager(pagerState, items, callback, keyProvider, restartComposer, pagerDirty);
                composerImpl.Z(false);
            } else {
                restartComposer.y(-661270553);
                // Without the flag, the pages come straight from CameraOptions.m with
                // RenderLambda2 over items and callback, and no key provider.
                CameraOptions.m(pagerState, null, null, null, 0.0f, null, null, false, null, null, null, null, ComposeUtils.dK(-1169905138, new RenderLambda2(items, callback, 11), restartComposer), restartComposer, 100663296, 196608, 32510);
                composerImpl.Z(false);
            }
            // Z(true) closes the node started by A() above.
            composerImpl.Z(true);
        } else {
            restartComposer.v();
        }
        scopeUpdateScope = restartComposer.O();
        if (scopeUpdateScope == null) {
            return;
        }
        // Tag 8 reruns the full path; the empty-list exit used tag 7.
        scopeUpdateScope.c = new TabsComposableLambda(state, callback, modifier, changed, 8);
    }
}
