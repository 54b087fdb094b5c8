/*
 * Composable content for two pager call sites, where switchId chooses the branch and each
 * constructor stores different types in the same fields. The nonzero branch renders one tab. When
 * that tab is not current and onlySelected is false, it is swapped for the last equal entry of an
 * animated tab list, and an empty group is emitted if no entry matches. Branch 0 renders a pager
 * page: it looks the page up in a list, maps the item to a Page2 through a factory, and renders
 * that with a content function. Each startReplaceGroup is closed by exactly one endReplaceGroup on
 * the same path, which keeps the composer's groups balanced.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class TabPagerContent implements QuaternaryFunction {
    private final int switchId;

    public final boolean onlySelected;

    public final Object tab;

    public final Object tabStyle;

    /** Pager state, indicating selected tab */
    public final Object pagerState;

    public final Object tabList;

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        if (this.switchId != 0) {
            DelegatingProcessor processor = (DelegatingProcessor)arg0;
            Tab tab = (Tab)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).intValue();
            // When onlySelected is true, the tab is rendered as passed whether or not it is
            // current.
            boolean isCurrent = Intrinsics.areEqual(((TabPagerState)this.pagerState).current(), this.tab);
            if (!this.onlySelected && !isCurrent) {
                // Look up the last entry equal to the given tab, or null if none
                List entries = Storage.entries((AnimationValue2)this.tabList);
                ListIterator iterator = entries.listIterator(entries.size());

                while(true) {
                    Object candidate;
                    if (iterator.hasPrevious()) {
                        candidate = iterator.previous();
                        if (!Intrinsics.areEqual(tab, (Tab)candidate)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }

                    tab = (Tab)candidate;
                    break;
                }
            }

            // Both paths open and close their own group, so the composer sees different structure
            // for the empty case and the rendered case.
            if (tab == null) {
                composer.startReplaceGroup(872360807);
                composer.endReplaceGroup();
            } else {
                TabStyle style = (TabStyle)this.tabStyle;
                composer.startReplaceGroup(-1218785318);
                Storage.renderTab(tab, style, ComposeUtils.composableLambda(-1138044367, new TabRowLambda(tab, processor, 17), composer), composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            CacheReader reader = (CacheReader)arg0;
            int page = (Integer)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            // Throws NullPointerException if the reader is null.
            reader.getClass();
            int dirty = flags;
            // When neither bit 16 nor bit 32 is set, the caller has not said whether page changed,
            // so the composer is asked: 32 marks it changed and 16 unchanged.
            if ((flags & 48) == 0) {
                if (composer.changedInt(page)) {
                    dirty = flags | 32;
                } else {
                    dirty = flags | 16;
                }
            }

            // The first argument is false only when bits 16 and 128 are set and bit 1 is clear;
            // for example, flags 128 with an unchanged page gives dirty 144, and 144 & 145 = 144,
            // so it is false.
            if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
                ItemState3 item = (ItemState3)CollectionUtils.getOrNull((List)this.tabList, page);
                // A null item logs the requested index and renders nothing rather than failing.
                if (item == null) {
                    composer.startReplaceGroup(-1178764358);
                    composer.endReplaceGroup();
                    ((LogRecord2)ItemRenderer.logger.newEntry().withLogSite("com/google/android/libraries/subscriptions/compose/components/TabKt", "RenderTabPager$<anonymous>", 205, "Tab.kt")).log("Pager requested invalid page index: %d", page);
                } else {
                    boolean onlySelected = this.onlySelected;
                    composer.startReplaceGroup(-1179016605);
                    // With onlySelected, any page other than the current one renders an empty
                    // group.
                    if (onlySelected && page != ((PagerState)this.pagerState).currentPage()) {
                        composer.startReplaceGroup(-1178781346);
                        composer.endReplaceGroup();
                    } else {
                        // In this branch the tabStyle field holds the item-to-page factory and the
                        // tab field holds the page content function.
                        UnaryFunction pageFactory = (UnaryFunction)this.tabStyle;
                        composer.startReplaceGroup(-1178949521);
                        Page2 content = (Page2)pageFactory.invoke(item);
                        if (content != null) {
                            QuaternaryFunction tabContent = (QuaternaryFunction)this.tab;
                            composer.startReplaceGroup(-1178867123);
                            PageRenderer.render(content, tabContent, null, null, composer, 0, 12);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1178789282);
                            composer.endReplaceGroup();
                        }

                        composer.endReplaceGroup();
                    }

                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        return Unit2.INSTANCE;
    }

    public TabPagerContent(TabPagerState pagerState, Tab tab, boolean onlySelected, TabStyle tabStyle, AnimationValue2 tabList, int switchId) {
        this.switchId = switchId;
        this.pagerState = pagerState;
        this.tab = tab;
        this.onlySelected = onlySelected;
        this.tabStyle = tabStyle;
        this.tabList = tabList;
    }

    public TabPagerContent(List tabList, boolean onlySelected, PagerState pagerState, UnaryFunction tabStyle, QuaternaryFunction tab, int switchId) {
        this.switchId = switchId;
        this.tabList = tabList;
        this.onlySelected = onlySelected;
        this.pagerState = pagerState;
        this.tabStyle = tabStyle;
        this.tab = tab;
    }
}
