/*
 * List adapter for search suggestions. runQueryInBackground reads a cursor from the attached
 * SearchDataSource and turns it into SuggestionItem rows, optionally preceded by header rows, and
 * the adapter binds those rows to SuggestionViewHolder views. Each row's view type is its item
 * type minus one, and that view type selects the label, text style, background and icon in
 * onBindViewHolder. Binding a selectable row also logs a visual-element impression, either
 * directly or after the Gmail account is updated asynchronously. attach must run before queries,
 * and context must be set for views to be created or impressions logged.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mail.ui.search.view.SearchSuggestionItemView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SearchSuggestionAdapter extends Adapter {
    public static final chtu LOGGER = chtu.h("com/android/mail/ui/search/SearchSuggestionAdapter");
    /**
     * Source of the current Gmail account, used for impression logging and failure counters; it
     * may yield null.
     */
    private final AccountStateProvider3 accountProvider;
    protected final VisualElementBinder visualElements;
    public Context context;
    private final Optional visualElementFactory;
    public String query;
    /**
     * Rows being displayed. getItemCount treats null as an empty list, but getItemViewType and
     * getItem require it to be non-null.
     */
    public List items;
    /**
     * Installed on each item view in onCreateViewHolder, so it must be set before views are
     * created to take effect.
     */
    public View.OnClickListener clickListener;
    public final Executor executor;
    /**
     * The filter holds this adapter, and filterSuggestions passes queries to it.
     */
    private final Filter filter = new SearchSuggestionFilter(this);
    private final GmailAccountOperations searchClient;
    /**
     * Starts as SearchQueryConfig.DEFAULT and is passed to every impression logged directly from
     * onBindViewHolder.
     */
    public SearchQueryConfig queryConfig = SearchQueryConfig.DEFAULT;
    protected final ObservableFolderList searchSessionProvider;
    public final VisualElementLogger2 suggestionsLogger;
    public SuggestionsCallback suggestionsCallback;
    protected SearchDataSource dataSource;

    public void release() {
    }

    public SearchSuggestionAdapter(Context context, AccountStateProvider3 accountProvider, ObservableFolderList searchSessionProvider, VisualElementBinder visualElements, GmailAccountOperations searchClient, Executor executor, VisualElementLogger2 suggestionsLogger, Optional visualElementFactory) {
        this.context = context;
        this.accountProvider = accountProvider;
        this.searchSessionProvider = searchSessionProvider;
        this.visualElements = visualElements;
        this.searchClient = searchClient;
        this.executor = executor;
        this.suggestionsLogger = suggestionsLogger;
        this.visualElementFactory = visualElementFactory;
    }

    /**
     * Builds a chip visual element from the position, config, item and selection flag (false when
     * the optional is empty) and binds it to the view. It then finds the view that should run the
     * draw-time action. When visualElementFactory is present, its wrapper is looked up, and a
     * present wrapper's RecyclerViewDelegate inflates a view from the function's payload;
     * otherwise the given view itself is used.
     */
    public final void logImpression(View view, int position, SearchQueryConfig queryConfig, SuggestionItem item, Optional optional, boolean showConversationId) {

        ChipVisualElement chip = new ChipVisualElement(ChipDefaults.DEFAULT);
        chip.position = position;
        chip.queryConfig = queryConfig;
        chip.item = item;
        chip.selected = (Boolean)optional.orElse(false);
        chip.showConversationId = showConversationId;

        ChipVisualElement  chipVisualElement = chip.copy();
        CardEventParams model = CardEventParams.LOGGER;
        CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
        builder.setCompact(false);
        builder.type = 2;
        builder.style = 8;
        CardEventParams params = MailUiUtils.buildViewBindingModel(builder);
        visualElements.bindViewLegacy(view, chipVisualElement, params);
        Optional wrapper = visualElementFactory;
        if (true == visualElementFactory.isPresent()) {
            Object parent = visualElementFactory.get();
            wrapper = PeopleFeedbackUtils.getViewWrapper(parent);
        }

        DispatchFunction32 function = new DispatchFunction32(view, 17);
        if (true == wrapper.isPresent()) {
            Object delegate = wrapper.get();
            Object payload = function.payload;
            wrapper = Optional.ofNullable(((RecyclerViewDelegate) delegate).inflateView((View) payload));
        }

        View containerView = (View) wrapper.orElse(view);

        // Only a SearchSuggestionItemView can receive onDrawAction, so the deferred runnable is
        // installed there. Any other view type gets a logged warning and a per-account failure
        // counter instead.
        if (containerView instanceof SearchSuggestionItemView) {
            SearchSuggestionItemView searchSuggestionItemView = (SearchSuggestionItemView) containerView;
            searchSuggestionItemView.onDrawAction = new DeferredActionRunnable2(this, view, 4, null);
        } else {
            chts logRecord = (chts) LOGGER.b();
            ((chts) logRecord.l("com/android/mail/ui/search/SearchSuggestionAdapter", "logVisualElementOnDraw", 439, "SearchSuggestionAdapter.java"))
                    .v("Search suggestion view is not of type SearchSuggestionItemView");
            GmailAndroidAccount account = accountProvider.getGmailAccount();
            // A missing account leaves accountData null, and the counter is still incremented
            // through forAccount(null).
            Account accountData = null;
            if (account != null) {
                accountData = account.account;
            }
            MetricCounters.forAccount(accountData).counter("android/search_suggestion_impression_failed_type_cast.count").increment();
        }
    }

    /**
     * After this call, onCreateViewHolder fails on the null context and onBindViewHolder stops
     * logging impressions until context is set again.
     */
    public void detachContext() {
        context = null;
    }

    /**
     * query is stored before filtering, so bound rows that format the query show the latest text.
     */
    public void filterSuggestions(String query) {
        this.query = query;
        filter.filter(query);
    }

    /**
     * Must run off the main thread; builds the row list from the data source cursor. With
     * addHeader and an empty query, a single type-1 row comes first. With a non-empty query, a
     * type-3 row for the search text comes first when the callback is active and the selected
     * folder is searchable and named. A section header follows when the cursor has rows: type 4
     * when the query comes from the search box, otherwise type 5. Cursor rows follow as type-8
     * items carrying their icon id.
     */
    public final List runQueryInBackground(String query, boolean fromSearchBox, boolean addHeader, boolean addSectionHeader, int maxSuggestions) {
        ThreadUtils2.checkNotMainThread();
        // A null query is treated as empty, so the empty-query header path is taken.
        if (query == null) {
            query = "";
        }
        this.query = query;
        Cursor cursor = null;
        List list = new ArrayList<>();
        try {
            SearchDataSource dataSource = this.dataSource;
            // Throws NullPointerException when attach has not supplied a data source.
            dataSource.getClass();
            cursor = dataSource.search(query, fromSearchBox);
            if (cursor == null) {
                // No cursor means no rows at all, including headers.
                return list;
            }
            // i counts only the cursor rows that are added, so headers never use up
            // maxSuggestions.
            int i = 0;
            if (addHeader) {
                if (TextUtils.isEmpty(query)) {
                    Optional empty2 = Optional.empty();
                    SuggestionItem simpleName = new SuggestionItem("", empty2, 1);
                    list.add(simpleName);
                } else {
                    SuggestionsCallback callback = suggestionsCallback;
                    if (callback != null) {
                        if (callback.isActive()) {
                            FolderItem folder = searchSessionProvider.getSelectedFolder();
                            if (folder != null && folder.isSearchable()) {
                                String name = folder.getName();
                                if (!TextUtils.isEmpty(name)) {
                                    Optional empty = Optional.empty();
                                    Optional.of(folder.getName());
                                    SuggestionItem obj = new SuggestionItem(query, empty);
                                    list.add(0, obj);
                                }
                            }
                        }
                    }
                    if (addSectionHeader) {
                        int count = cursor.getCount();
                        if (count > 0) {
                            Optional empty = Optional.empty();
                            int i2 = 5;
                            if (fromSearchBox == true) {
                                i2 = 4;
                            }
                            SuggestionItem mergedArgsForWrite3 = new SuggestionItem("", empty, i2);
                            list.add(mergedArgsForWrite3);
                        }
                    }
                }
            }
            int suggestionTextIndex = cursor.getColumnIndex("suggest_intent_query");
            int suggestionIconIndex = cursor.getColumnIndex("suggest_icon_1");
            int dateIndex = cursor.getColumnIndex("date");
            int staleCount = 0;
            while (true) {
                boolean moveToNext = cursor.moveToNext();
                if (moveToNext == false) {
                    break;
                }
                // The limit is checked after moveToNext, and only fresh rows count toward it. For
                // example, with maxSuggestions 2 and rows fresh, stale, fresh, fresh, two rows are
                // added, staleCount is 1 and the last row is never read.
                if (i >= maxSuggestions) {
                    break;
                }
                String suggestionText = cursor.getString(suggestionTextIndex);
                int iconResId = cursor.getInt(suggestionIconIndex);
                long date = cursor.getLong(dateIndex);
                TimePoint timePoint = new TimePoint(0);
                TimePoint minusDays = timePoint.minusDays(90);
                long staleCutoff = minusDays.millis;
                // Rows dated at or before the millis of TimePoint(0).minusDays(90) are counted as
                // stale and skipped rather than shown.
                boolean isStale = date <= staleCutoff;
                if (isStale == false) {
                    Optional icon = Optional.of(iconResId);
                    SuggestionItem suggestionItem2 = new SuggestionItem(suggestionText, icon, 8);
                    list.add(suggestionItem2);
                    ++i;
                } else {
                    ++staleCount;
                }
            }
            // The counter rises once for each query that skipped any stale row, not once per row.
            if (staleCount > 0) {
                String counterName = "android/search_local_suggestions_stale_entry.count";
                MetricCounters.forAccount(null).counter(counterName).increment();
            }
        } catch (IllegalStateException exception) {
            ((chts) ((chts) ((chts) LOGGER.b()).j(exception))
                    .l("com/android/mail/ui/search/SearchSuggestionAdapter", "runQueryInBackground", 338, "SearchSuggestionAdapter.java"))
                    .v("Exception in QuerySuggestionsTask");
        } finally {
            // The cursor is closed on every path, including the early empty return and the
            // IllegalStateException path, where the rows gathered so far are still returned.
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        return items == null ? 0 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        List items = this.items;
        items.getClass();
        SuggestionItem suggestion = (SuggestionItem) items.get(position);
        // View types are zero-based: a type-8 cursor row becomes view type 7, and the type-1
        // header becomes 0.
        return suggestion.type -1;
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports id 0, so items have no distinct stable ids.
        return 0L;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        // Fails with NullPointerException after detachContext.
        context.getClass();
        SuggestionViewHolder suggestionViewHolder = SuggestionViewHolder.create(context, parent, viewType);
        suggestionViewHolder.itemView.setOnClickListener(clickListener);
        return suggestionViewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder itemViewHolder, int position) {
        SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder)itemViewHolder;
        String query = this.query;
        SuggestionItem suggestion = getItem(position);
        int type = suggestion.type;
        // View types 0 (item type 1), 3 (type 4) and 4 (type 5) show fixed strings, and view type
        // 1 formats the adapter's current query into a string. All others, such as type-3 and
        // type-8 rows, show the item's own query and a matching content description.
        int viewType = type - 1;
        if (viewType == 0) {
            suggestionViewHolder.textView.setText(2132092203);
        } else if (viewType == 3) {
            suggestionViewHolder.textView.setText(2132092199);
        } else if (viewType == 4) {
            suggestionViewHolder.textView.setText(2132092202);
        } else if (viewType == 1) {
            TextView textView = suggestionViewHolder.textView;
            String queryR = query;
            String string = textView.getContext().getString(2132092200, queryR);
            suggestionViewHolder.textView.setText(string);
        } else {
            // Catchall for query items
            String query2 = suggestion.query;
            TextView textView = suggestionViewHolder.textView;
            textView.setText(query2);
            TextView contentDescription = suggestionViewHolder.textView;
            String desc = suggestionViewHolder.textView.getContext().getString(2132095192, query2);
            contentDescription.setContentDescription(desc);
        }

        // Header rows get a title appearance resolved from the theme and hide their background
        // with GONE (8). Other rows use a fixed text style and show a background, which is tinted
        // with SURFACE_3 when it is a GradientDrawable.
        boolean header = SuggestionViewHolder.isHeaderType(viewType);
        if (header) {
            TextView textView = suggestionViewHolder.textView;
            TextView org = suggestionViewHolder.textView;
            int titleAppearance = ChatModelUtils.resolveThemeAttribute(org.getContext(), 2130969021);
            textView.setTextAppearance(titleAppearance);
        } else {
            TextView textView = suggestionViewHolder.textView;
            TextView org2 = suggestionViewHolder.textView;
            textView.setTextAppearance(org2.getContext(), 2132149844);
        }

        boolean header2 = SuggestionViewHolder.isHeaderType(viewType);
        if (header2) {
            FrameLayout frameLayout = (FrameLayout) suggestionViewHolder.backgroundView;
            frameLayout.setVisibility(8);
        } else {
            FrameLayout frameLayout2 = (FrameLayout) suggestionViewHolder.backgroundView;
            frameLayout2.setVisibility(0);
            Drawable drawable = frameLayout2.getBackground();
            boolean isGradientDrawable = drawable instanceof GradientDrawable;
            if (isGradientDrawable == true) {
                GradientDrawable gradientDrawable = (GradientDrawable) drawable;
                Context ctx = frameLayout2.getContext();
                int surface3 = SurfaceColors.SURFACE_3.getColor(ctx);
                gradientDrawable.setColor(surface3);
            }
        }

        Optional iconResId = suggestion.iconId;
        boolean isPresent = iconResId.isPresent();
        // An icon id carried by the item, as cursor rows have, takes priority. Otherwise view
        // types 1 and 6 get their own fixed icons, and every other row gets a shared default.
        if (isPresent == true) {
            ImageView imageView = (ImageView) suggestionViewHolder.iconView;
            Context context = imageView.getContext();
            Object obj3 = iconResId.get();
            Drawable drawable2 = context.getDrawable((Integer) obj3);
            imageView.setImageDrawable(drawable2);
        } else {
            boolean isRecentSearch = viewType == 1;
            if (isRecentSearch == true) {
                ImageView imageView2 = (ImageView) suggestionViewHolder.iconView;
                imageView2.setImageResource(2131234999);
            } else if (viewType == 6) {
                ImageView imageView4 = (ImageView) suggestionViewHolder.iconView;
                imageView4.setImageResource(2131235048);
            } else {
                ImageView imageView5 = (ImageView) suggestionViewHolder.iconView;
                imageView5.setImageResource(2131235085);
            }
        }

        View itemView = suggestionViewHolder.itemView;
        Context ctx2 = this.context;
        boolean contextNull = ctx2 == null;
        // Impressions are logged only while a context is attached and only for selectable rows.
        // The row is read again from items, so a null items list skips logging.
        if (contextNull != true) {
            List list = this.items;
            SuggestionItem item = null;
            if (list != null) {
                item = (SuggestionItem)list.get(position);
            }

            GmailAndroidAccount account = accountProvider.getGmailAccount();

            // Log the impression of selectable suggestions
            if (item != null && item.isSelectable() == true) {
                boolean accountActive = account != null;
                if (accountActive == true) {
                    // For an app or delegated Gmail account, the account is first updated through
                    // searchClient, and CallbackFunction6 then runs on executor with this row's
                    // view, position and item. Failures go to FailureLogger8(16), and the method
                    // returns without the direct logging below.
                    boolean appOrDelegatedGmailAccount = AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false);
                    if (appOrDelegatedGmailAccount == true) {
                        CommonHelpers.addListener(
                                FutureChains.chain(
                                        searchClient.updateGmailAccount(account, new FutureChain(19)),
                                        new CallbackFunction6(this, itemView, position, item, 2),
                                        executor),
                                new FailureLogger8(16));
                        return;
                    }
                }

                // Every other selectable row is logged immediately. suggestionsCallback must be
                // non-null and a SearchCallbackImpl, since its selection supplies the selected
                // flag.
                SearchQueryConfig queryConfig = this.queryConfig;
                SuggestionsCallback callback2 = suggestionsCallback;
                callback2.getClass();
                SearchCallbackImpl mode2 = (SearchCallbackImpl) callback2;
                boolean showVesConversationId = false;
                Optional viewTag = mode2.selection;
                logImpression(itemView, position, queryConfig, item, viewTag, showVesConversationId);
            }
        }
    }

    @Override
    public final void l(ViewHolder itemViewHolder) {
        // Removes the visual-element binding placed on this holder's item view.
        View itemView = ((SuggestionViewHolder)itemViewHolder).itemView;
        visualElements.unbindView(itemView);
    }

    public final SuggestionItem getItem(int position) {
        List items = this.items;
        // Throws NullPointerException when items is null; position must lie within the list.
        items.getClass();
        SuggestionItem item = (SuggestionItem) items.get(position);
        return item;
    }

    /**
     * Must run before runQueryInBackground, which needs the data source, and before
     * onBindViewHolder logs impressions directly, which needs the callback.
     */
    public void attach(SuggestionsCallback suggestionsCallback, SearchDataSource searchDataSource) {
        this.suggestionsCallback = suggestionsCallback;
        this.dataSource = searchDataSource;
    }
}
