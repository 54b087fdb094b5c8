/*
 * Adapts hub search suggestion lists to views. Lists are diffed on the supplied executor, and each
 * row's holder creation, binding and recycling is delegated to a helper looked up in the binders
 * map by the row's HubSearchItemType. The int view type is the item type's value, turned back into
 * the enum with fromValue. submitList first rebuilds every item with an ItemPosition marking
 * whether it starts or ends a group, and MessageSearchResultBinder reads that back. Creation and
 * binding each run inside a trace span.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PopulousHubSearchAdapter extends ListAdapter2 {
    private static final TraceLogger LOGGER = TraceLogger.create("PopulousHubSearchAdapter");
    /**
     * Built once in the static block from ten header and special-page item types.
     */
    public static final Set HEADER_TYPES;
    /**
     * Keyed by HubSearchItemType. Values are used as ItemViewHelper for create, bind and recycle,
     * and as ItemBinder in getDecorationFor.
     */
    private final Map binders;
    private final SearchTabPresenter presenter;

    static {
        Set set = SetUtils.fromArray(new HubSearchItemType[]{HubSearchItemType.FREQUENT_HEADER, HubSearchItemType.SUGGESTED_PEOPLE_HEADER, HubSearchItemType.SUGGESTED_HEADER_FOR_FILTERING, HubSearchItemType.SUGGESTED_BOTS_HEADER, HubSearchItemType.SUGGESTED_CONTENT_SEARCH_HEADER, HubSearchItemType.SUGGESTED_CHAT_SPACES_HEADER, HubSearchItemType.SUGGESTED_ROOMS_HEADER, HubSearchItemType.SORT_DROPDOWN_HEADER, HubSearchItemType.SEARCH_SPELL_SUGGESTION, HubSearchItemType.AYT_SEARCH_NO_RESULT_PAGE});
        HEADER_TYPES = set;
    }

    public PopulousHubSearchAdapter(Executor executor, Map binders, SearchTabPresenter presenter) {
        super(buildConfig(executor));
        this.binders = binders;
        this.presenter = presenter;
    }

    private static AsyncConfig buildConfig(Executor executor) {
        // Items are compared with SuggestionItemDiffCallback, and diffs run on the given executor.
        DifferConfigBuilder builder = new DifferConfigBuilder(new SuggestionItemDiffCallback());
        builder.backgroundExecutor = executor;
        return builder.build();
    }

    @Override
    public final void submitList(List list) {
        ArrayList list1 = null;
        // A null list is passed on to super.submitList as null.
        if (list != null) {
            list1 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            int i = 0;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i + 1;
                // Guards against index overflow on lists with more than Integer.MAX_VALUE
                // elements.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                SuggestionItem suggestionItem = (SuggestionItem) next;
                boolean z = true;
                // An item starts a group when it is first or the item before it passes
                // isActionInSet. It ends a group when it is last or the item after it passes.
                // Example: three items where none passes give (true,false), (false,false),
                // (false,true); a single item gives (true,true).
                boolean z2 = i == 0 || ComposeBridge.isActionInSet(list, i - 1);
                if (i != CollectionUtils.lastIndex(list) && !ComposeBridge.isActionInSet(list, i2)) {
                    z = false;
                }
                ItemPosition itemPosition = new ItemPosition(z2, z);
                // Each item is rebuilt with positionInfo set, and the rebuilt items form the list
                // that is submitted.
                HubSearchSuggestionsItemBuilder builder = new HubSearchSuggestionsItemBuilder(suggestionItem);
                builder.positionInfo = Optional.of(itemPosition);
                list1.add(builder.build());
                i = i2;
            }
        }
        super.submitList(list1);
    }

    @Override
    public final ItemBinder getDecorationFor(HubSearchItemType itemType) {
        itemType.getClass();
        Object obj = this.binders.get(itemType);
        // Entries that are not ItemBinder instances, or missing types, give null.
        if (obj instanceof ItemBinder) {
            return (ItemBinder) obj;
        }
        return null;
    }

    @Override
    public final SearchTabPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final int getItemViewType(int position) {
        // onCreateViewHolder maps this value back to the enum with fromValue.
        return ((SuggestionItem) getItem(position)).itemType.value;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        HubSearchItemType resultType = HubSearchItemType.fromValue(viewType);
        resultType.getClass();

        TraceScope traceScope = (TraceScope) LOGGER.info().beginSpan("onCreateViewHolder").attribute("resultType", resultType);
        ItemViewHolder holder;
        try {
            ItemViewHelper factory = (ItemViewHelper) binders.get(resultType);
            if (factory == null) {
                // A type with no entry in binders is a programming error here and fails fast with
                // the type in the message.
                throw new AssertionError(ProtoEnums.format(resultType, "Unhandled Hub Search ViewHolder type: "));
            }
            holder = factory.createViewHolder(parent, presenter);
        } catch (Throwable th) {
            // The span is passed to cupz.m along with the throwable before the throwable
            // propagates. The normal path below passes null instead.
            try {
                throw th;
            } finally {
                cupz.m(traceScope, th);
            }
        }
        cupz.m(traceScope, null);
        return holder;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        itemViewHolder.getClass();
        SuggestionItem item = (SuggestionItem) getItem(i);

        HubSearchItemType resultType = item.itemType;
        resultType.getClass();

        TraceScope traceScope = (TraceScope) LOGGER.info().beginSpan("onBindViewHolder").attribute("resultType", resultType);

        try {
            ItemViewHelper itemViewHelper = (ItemViewHelper) binders.get(resultType);
            if (itemViewHelper == null) {
                throw new AssertionError(ProtoEnums.format(resultType, "Unhandled Hub Search ViewHolder type: "));
            }
            item.getClass();
            itemViewHelper.bindViewHolder(itemViewHolder, item, i, presenter);
            View itemView = itemViewHolder.itemView;
            // Checked after binding, so a clickable state the binder sets is taken into account.
            if (itemView.isClickable()) {
                TooltipUtils.setHandCursor(itemView);
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                cupz.m(traceScope, throwable);
            }
        }
        cupz.m(traceScope, null);
    }

    @Override
    public final void onViewRecycled(ItemViewHolder itemViewHolder) {
        itemViewHolder.getClass();
        // The type is recovered from the holder's mappedPosition value.
        HubSearchItemType resultType = HubSearchItemType.fromValue(itemViewHolder.mappedPosition);
        resultType.getClass();

        ItemViewHelper itemViewHelper = (ItemViewHelper) binders.get(resultType);
        // Unlike create and bind, a missing helper here is silently skipped.
        if (itemViewHelper != null) {
            itemViewHelper.recycleViewHolder(itemViewHolder);
        }
    }
}
