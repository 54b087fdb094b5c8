/*
 * Filters the options of a selection control as the user types. It either matches a bound list of
 * static items locally or sends autocomplete queries through the card controller and turns the
 * replies into items. bind supplies the control, the listener and the static items, and filter
 * then records the query and picks a path from the search setting, the control's state and the
 * query length. Replies arrive in handleAction, which drops any not tied to the latest query,
 * converts the rest and posts them to the main thread. Local matches and converted replies go into
 * a five-entry cache keyed by query, which is read back only while search is disabled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.google.android.gsuite.cards.client.PageConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ItemSearchFilter extends NoOpActionHandler {
    public CalendarEvent3 selectionControl;
    public List staticItems;
    public ItemSelectorFragment listener;
    /**
     * Latest input passed to filter; handleAction checks replies against it with cupz.e and stores
     * converted replies under it in the cache.
     */
    private String query;
    private final CardController dispatcher;
    private final PageConfig pageConfig;
    /**
     * LruCache with a maximum size of 5 and the default size of one per entry, so it keeps the
     * item lists of the five most recently stored queries.
     */
    private final LruCache resultCache;

    public ItemSearchFilter(CardController dispatcher, PageConfig pageConfig) {
        this.dispatcher = dispatcher;
        this.pageConfig = pageConfig;
        this.resultCache = new LruCache(5);
    }

    private final void sendLocalQuery(String query) {
        // Sends the query with the control's primary state and no block; handleAction recognises
        // the reply because its platformDataSource matches that state.
        AutocompleteQuery autocompleteRequest = new AutocompleteQuery(query, TranscriptViews.getPrimaryState(this.getSelectionControl(), this.isSearchEnabled()));
        this.dispatcher.sendSubmit((Block)null, autocompleteRequest);
    }

    private final void sendRemoteQuery(String query) {
        // Sends the query tied to the control's revision block with no cursor; handleAction
        // recognises the reply because the action's formAction matches that block.
        Block x = TranscriptViews.getRevisionBlock(this.getSelectionControl(), this.isSearchEnabled());
        AutocompleteQuery autocompleteRequest = new AutocompleteQuery(query, (SyncCursor)null);
        this.dispatcher.sendSubmit(x, autocompleteRequest);
    }

    /**
     * Minimum length is the first guest's total when search is enabled and guests exist. Otherwise
     * it is reminderMinutes when needsInitialRender returns 5, and 3 in any other state. Example:
     * with the fallback of 3, "ab" fails and "abc" passes.
     */
    private final boolean meetsMinLength(String query) {
        int minLength;
        int remote;
        if (isSearchEnabled()) {
            Collection guests = getSelectionControl().guests;
            if (!guests.isEmpty()) {
                ProtoList guestList = getSelectionControl().guests;
                AppDetails appDetails = (AppDetails)CollectionHelpers.first(guestList);
                minLength = appDetails.total;
            } else {
                remote = ProtoEnums.needsInitialRender(getSelectionControl().durationMinutes);
                // Falls back to a minimum of three characters.
                if (remote == 0 || remote != 5) {
                    remote = 3;
                } else {
                    remote = getSelectionControl().reminderMinutes;
                }

                minLength = remote;
            }
        } else {
            // Same rule as the no-guest case above, applied whenever search is disabled.
            remote = ProtoEnums.needsInitialRender(getSelectionControl().durationMinutes);
            if (remote == 0 || remote != 5) {
                remote = 3;
            } else {
                remote = getSelectionControl().reminderMinutes;
            }

            minLength = remote;
        }

        return query.length() >= minLength;
    }

    private final boolean isSearchEnabled() {
        return this.pageConfig.e.d;
    }

    private static final boolean containsIgnoreCase(String query, String text) {
        // Both strings are lowercased with the default locale before containsText is called, so
        // differences in case do not affect the test.
        Locale textLocale = Locale.getDefault();
        String lowerText = text.toLowerCase(textLocale);
        Locale queryLocale = Locale.getDefault();
        String lowerQuery = query.toLowerCase(queryLocale);
        return StringHelpers.containsText(lowerText, lowerQuery, false);
    }

    @Override
    public final void handleAction(ActionInfo action, AutocompleteResult result) {
        AutocompleteQuery resultQuery = result.query;
        // A reply whose query string does not pass this check against the latest query is dropped,
        // so replies to earlier keystrokes never reach the listener.
        if (cupz.e(this.query, resultQuery.queryString)) {
            SyncCursor primaryState = TranscriptViews.getPrimaryState(getSelectionControl(), isSearchEnabled());
            // Accepts a reply from a local query, whose data source matches the primary state, or
            // from a remote query, whose form action matches the revision block.
            if (cupz.e(resultQuery.platformDataSource, primaryState) || cupz.e(action.formAction, TranscriptViews.getRevisionBlock(getSelectionControl(), isSearchEnabled()))) {
                Iterable resultItems = result.items;
                Collection items = new ArrayList(CollectionHelpers.collectionSizeOrDefault(resultItems, 10));
                for (AutocompleteItem it : (Iterable<AutocompleteItem>) resultItems) {
                    // Each AutocompleteItem becomes a ShareRequest: value goes to the hint, text
                    // to the value (or value again when text is null), bottomText to messageId
                    // with bit 0x20 set, and startIconUri to the key. Example: value "a1" with no
                    // text gives "a1" as both hint and value.
                    MessageBuilder builder = ShareRequest.DEFAULT_INSTANCE.newBuilder();
                    String value = it.value;
                    CardRecordBuilder.setFlagHint(value, builder);
                    String text = it.text;
                    if (text != null) {
                        value = text;
                    }
                    CardRecordBuilder.setFlagValue(value, builder);
                    String bottomText = it.bottomText;
                    if (bottomText != null) {
                        builder.ensureMutable();
                        ShareRequest message = (ShareRequest) builder.message;
                        message.bitField0 |= 0x20;
                        message.messageId = bottomText;
                    }
                    String startIconUri = it.startIconUri;
                    if (startIconUri != null) {
                        CardRecordBuilder.setFlagKey(startIconUri, builder);
                    }
                    items.add(CardRecordBuilder.buildFlags(builder));
                }

                // Cached under the current query, which the check above tied to this reply. The
                // list then reaches the listener through a ResultPoster run on the main looper's
                // thread.
                this.resultCache.put(this.query, items);
                (new Handler(Looper.getMainLooper())).post(new ResultPoster(this, items, 19));
            }
        }
    }

    public final CalendarEvent3 getSelectionControl() {
        return this.selectionControl;
    }

    public final List getStaticItems() {
        return this.staticItems;
    }

    public final void filter(String input) {
        this.query = input;
        // Blank input shows the static items, except when search is enabled and needsInitialRender
        // is not 5; blank input then falls through to the search branch below.
        checkEmpty: {
            if (this.isSearchEnabled()) {
                int renderState = ProtoEnums.needsInitialRender(this.getSelectionControl().durationMinutes);
                if (renderState == 0 || renderState != 5) {
                    break checkEmpty;
                }
            }
            if (input.length() == 0 || StringHelpers.isBlank(input)) {
                ItemSelectorFragment listener = this.listener;
                if (listener != null) {
                    listener.showResults(this.getStaticItems());
                    return;
                }
                return;
            }
        }
        if (!this.isSearchEnabled()) {
            // With search disabled, a cached list for this exact input is shown and no query is
            // sent.
            List cached = (List) this.resultCache.get(input);
            if (cached != null) {
                ItemSelectorFragment listener = this.listener;
                if (listener != null) {
                    listener.showResults(cached);
                    return;
                }
            } else {
                CalendarEvent3 control = this.getSelectionControl();
                boolean enabled = this.isSearchEnabled();
                localFilter: {
                    // States allowed to query are a first guest whose count is 1 or 2 when the
                    // control has revisions, or status 9 or 10 when it does not. Any other state
                    // breaks out to static matching.
                    if (TranscriptViews.hasRevisions(control, enabled)) {
                        ProtoList guests = control.guests;
                        int count = ((AppDetails) CollectionHelpers.first(guests)).count;
                        if (count != 1 && count != 2) {
                            break localFilter;
                        }
                    } else {
                        int status = control.status;
                        if (status != 9 && status != 10) {
                            break localFilter;
                        }
                    }
                    // Skipped only when the control is in block state and the input is too short,
                    // which also falls through to static matching. Otherwise block state goes
                    // remote, and a complete, non-terminal state queries locally or shows an empty
                    // list for short input. All other states show nothing.
                    if (!TranscriptViews.isBlockState(this.getSelectionControl(), this.isSearchEnabled()) || this.meetsMinLength(input)) {
                        if (TranscriptViews.isBlockState(this.getSelectionControl(), this.isSearchEnabled())) {
                            this.sendRemoteQuery(input);
                            return;
                        }
                        if (TranscriptViews.isCompleteState(this.getSelectionControl(), this.isSearchEnabled()) && !TranscriptViews.isTerminalState(this.getSelectionControl(), this.isSearchEnabled())) {
                            if (!this.meetsMinLength(input)) {
                                ItemSelectorFragment listener = this.listener;
                                if (listener != null) {
                                    listener.showResults(ListConstants.EMPTY);
                                    return;
                                }
                                return;
                            }
                            this.sendLocalQuery(input);
                            return;
                        }
                        return;
                    }
                }
                // Matches static items on either their subject or their message id.
                Iterable items = this.getStaticItems();
                // Matches keep their static order and are cached under the query, unlike the
                // search-enabled fallback below.
                ArrayList matches = new ArrayList();
                for (Object element : items) {
                    ShareRequest item = (ShareRequest) element;
                    String subject = item.subject;
                    if (!containsIgnoreCase(input, subject)) {
                        String messageId = item.messageId;
                        if (!containsIgnoreCase(input, messageId)) {
                            continue;
                        }
                    }
                    matches.add(element);
                }
                this.resultCache.put(this.query, matches);
                ItemSelectorFragment listener = this.listener;
                if (listener != null) {
                    listener.showResults(matches);
                    return;
                }
            }
        } else if (TranscriptViews.isBlockState(this.getSelectionControl(), this.isSearchEnabled()) && this.meetsMinLength(input)) {
            // Search enabled: a block state with enough characters goes remote.
            this.sendRemoteQuery(input);
        } else if (!TranscriptViews.isTerminalState(this.getSelectionControl(), this.isSearchEnabled()) || !this.meetsMinLength(input)) {
            // Reached unless the control is terminal and the input is long enough; that case sends
            // and shows nothing. A complete state with enough characters queries locally, and
            // anything else falls back to static items.
            if (TranscriptViews.isCompleteState(this.getSelectionControl(), this.isSearchEnabled()) && this.meetsMinLength(input)) {
                this.sendLocalQuery(input);
            } else {
                ItemSelectorFragment listener = this.listener;
                if (listener != null) {
                    List list;
                    // Blank input shows every static item. Otherwise only subject matches are
                    // kept, sorted with ItemComparator(15), and nothing is cached.
                    if (StringHelpers.isBlank(input)) {
                        list = this.getStaticItems();
                    } else {
                        Iterable items = this.getStaticItems();
                        Collection matches = new ArrayList();
                        for (Object element : items) {
                            String subject = ((ShareRequest) element).subject;
                            if (containsIgnoreCase(input, subject)) {
                                matches.add(element);
                            }
                        }
                        list = CollectionHelpers.sortedWith(matches, new ItemComparator(15));
                    }
                    listener.showResults(list);
                }
            }
        }
    }

    /**
     * Must run before filter, which reads fields of the bound control; the control's attendees
     * become the static items.
     */
    public final void bind(CalendarEvent3 selectionControl, ItemSelectorFragment listener) {
        this.selectionControl = selectionControl;
        this.listener = listener;
        ProtoList attendees = selectionControl.attendees;
        this.staticItems = attendees;
    }
}
