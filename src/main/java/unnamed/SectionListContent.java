/*
 * Fills a keyed list with the custom sections screen: a title item, then, for each section of the
 * loaded content, a header, the section's chats when it is expanded, and a footer. Per-section
 * callbacks are built from the view model, the section and onEmpty, then handed to
 * SectionComposable2 for the header and to SectionContentRenderer for the chat rows. After all
 * sections are added, the loading state is refreshed when lastIndex equals sectionCount.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SectionListContent implements Function1 {
    public final int lastIndex;
    public final int sectionCount;
    public final PointRecord loadingState;
    public final AnimationValue2 sectionsModel;
    public final DelegateHolder2 scrollState;
    public final boolean hasHeader;
    public final SwipeActionDelegate layoutConfig;
    public final Function2 onItemClick;
    public final Function1 onHeaderClick;
    public final Function1 onFooterClick;
    public final RosterMonitor actionHandler;
    public final boolean showDividers;
    public final boolean showLoading;
    public final AnimationValue2 itemSource;
    public final CustomSectionViewModel viewModel;
    public final Function1 onEmpty;

    public SectionListContent(int n, int n2, PointRecord loadState, AnimationValue2 sectionData2, DelegateHolder2 delegateHolder2, boolean bl, SwipeActionDelegate swipeActionDelegate, Function2 function2, Function1 function1, Function1 function12, RosterMonitor rosterMonitor, boolean bl2, boolean bl3, AnimationValue2 animationValue2, CustomSectionViewModel customSectionViewModel, Function1 function13) {
        this.lastIndex = n;
        this.sectionCount = n2;
        this.loadingState = loadState;
        this.sectionsModel = sectionData2;
        this.scrollState = delegateHolder2;
        this.hasHeader = bl;
        this.layoutConfig = swipeActionDelegate;
        this.onItemClick = function2;
        this.onHeaderClick = function1;
        this.onFooterClick = function12;
        this.actionHandler = rosterMonitor;
        this.showDividers = bl2;
        this.showLoading = bl3;
        this.itemSource = animationValue2;
        this.viewModel = customSectionViewModel;
        this.onEmpty = function13;
    }

    @Override
    public final Object invoke(Object builder) {
        KeyedListBuilder listBuilder = (KeyedListBuilder) builder;
        listBuilder.getClass();
        listBuilder.addItem("screen_title", null, SettingsComposables.headerComposable);
        // The load state must be a Content5: any other state fails the cast below, and a null one
        // throws at getClass.
        ContentState content = CustomSectionsKt.getLoadState(sectionsModel);
        content.getClass();
        Content5 content5 = (Content5) content;
        {
            int i2 = 0;
            Iterator iterator = content5.sections.iterator();

            while (iterator.hasNext()) {
                Object data = iterator.next();
                int i3 = i2 + 1;
                // i2 turns negative only after int overflow, which throwIndexOverflow reports.
                if (0 > i2) {
                    IndexUtils.throwIndexOverflow();
                }

                Function1 onEmpty = this.onEmpty;
                CustomSectionViewModel custom = this.viewModel;
                AnimationValue2 animation = this.itemSource;
                SectionData2 section = (SectionData2) data;
                // Only the section at index 0 is marked as first.
                boolean isFirst = 0 == i2;
                SectionMetricsMetadata metricsMetadata = content5.sectionMetricsMetadata;
                String name = ComposeUtils.toText(animation);
                // Header callbacks follow SectionComposable2's case 0 order: shortcut1 and
                // shortcut2 are its Function0 handlers, and adapter and lambda1 its Function1
                // handlers. shortcut2 also serves the see-all footer, and shortcut3 the load-more
                // row.
                LambdaAdapter adapter = new LambdaAdapter(custom, 16);
                MultiCaseLambda2 lambda1 = new MultiCaseLambda2(custom, section, 5);
                ShortcutCallbackTask shortcut1 = new ShortcutCallbackTask(custom, section, 7, null);
                ShortcutCallbackTask shortcut2 = new ShortcutCallbackTask(onEmpty, section, 8);
                ShortcutCallbackTask shortcut3 = new ShortcutCallbackTask(custom, section, 3, null);
                RosterSectionId sectionId = section.sectionId;
                Objects.toString(sectionId);
                // toString throws if the section has no id. The id keys the header and footer
                // items, so those keys are unique only as long as section ids are.
                String id = sectionId.toString();
                SectionComposable2 composable2 = new SectionComposable2(section, isFirst, shortcut1, shortcut2, adapter, lambda1, 0);
                ComposableLambda9 lambda = new ComposableLambda9(765761981, true, composable2);
                listBuilder.addItem(id.concat("-header"), null, lambda);

                // Collapsed sections skip the chat slot, but the footer items below are still
                // added.
                if (!section.isCollapsed) {
                    boolean showLoading = this.showLoading;
                    boolean showDividers = this.showDividers;
                    RosterMonitor actionHandler = this.actionHandler;
                    Function1 onFooterClick = this.onFooterClick;
                    Function1 onHeaderClick = this.onHeaderClick;
                    Function2 onItemClick = this.onItemClick;
                    SwipeActionDelegate layoutConfig = this.layoutConfig;
                    boolean hasHeader = this.hasHeader;
                    DelegateHolder2 scrollState = this.scrollState;
                    List item = section.chats;
                    ComposeBlockFactory factory = new ComposeBlockFactory(2);
                    int size = item.size();
                    ListItemMapper2 itemMapper = new ListItemMapper2(factory, item, 5);
                    FutureCancelHandler cancelHandler = new FutureCancelHandler(item, 6);
                    SectionContentRenderer renderer = new SectionContentRenderer(item, layoutConfig, showDividers, section, hasHeader, name, scrollState, onItemClick, onFooterClick, actionHandler, metricsMetadata, onHeaderClick, showLoading);
                    // The slot covers size entries, one per chat, with the mapper and cancel
                    // handler built over the same list and the renderer as the row content.
                    listBuilder.addSlot(size, itemMapper, cancelHandler, new ComposableLambda9(2039820996, true, renderer));
                }

                // See-all sections get a keyed footer tied to shortcut2. Other sections get an
                // unkeyed load-more row when shouldLoadMoreGroups holds, then the shared
                // footerComposable.
                if (section.shouldShowSeeAll) {
                    Objects.toString(sectionId);
                    id = sectionId.toString();
                    SlotContent content7 = new SlotContent((SectionData2) section, shortcut2, 12, null);
                    lambda = new ComposableLambda9(-1541605233, true, content7);
                    listBuilder.addItem(id.concat("-footer"), null, lambda);
                } else {
                    if (section.shouldLoadMoreGroups) {
                        SlotContent content6 = new SlotContent((SectionData2) section, shortcut3, 13, null);
                        listBuilder.addItem(null, null, new ComposableLambda9(746773624, true, content6));
                    }
                    listBuilder.addItem(null, null, SettingsComposables.footerComposable);
                }

                i2 = i3;
            }
        }

        int i5 = this.sectionCount;
        // The refresh runs once per invocation, after all items are added. Example: lastIndex 5
        // with sectionCount 5 refreshes; 4 with 5 does not.
        if (this.lastIndex == i5) {
            Object loading = this.loadingState;
            ChatUiHelpers.refreshState((PointRecord) loading);
        }
        return Unit2.INSTANCE;
    }
}
