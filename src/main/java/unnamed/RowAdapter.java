/*
 * Adapter that turns a SidekickCoordinator's view state into a list of ListRow values for a
 * RecyclerView. The constructor reads the available filters and the selected filter type from
 * host.viewStateFlow, then builds rows with PeopleFeedbackUtils.buildItems from the adapter's
 * flags, options, sort and resources. setExpanded rebuilds the rows the same way and hands the old
 * and new lists to ItemDiffCallback. is maps each row class to a view-type number, iu inflates a
 * holder for that number, and iw binds a row to its holder. Binding wires clicks to the stored
 * callbacks and logs impressions when the host has an AccountUi.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class RowAdapter extends ls {
    public boolean hasMore;
    /**
     * hasFilter, showEmpty and showRetry are inputs to buildItems. showRetry is also read directly
     * in iw to pick the offline row's icon, text and action.
     */
    public boolean hasFilter;
    public boolean showEmpty;
    public boolean showRetry;
    public boolean showHeader;
    public boolean showFooter;
    private final SidekickCoordinator host;
    private final Scope scope;
    private final Callback onRetry;
    private final Callback onSignIn;
    public final Callback onItemClick;
    public final Callback onRefresh;
    public final Callback onDismiss;
    private final Callback onLearnMore;
    /**
     * A wrapper built fresh for each adapter by ActionUtils. Its wrapped Resources supplies the
     * strings for the date, offline and empty-state rows, and it is also passed to buildItems.
     */
    public final ResourceWrapper resources;
    /**
     * Starts true. It changes through setExpanded, which rebuilds rows only when the value
     * actually differs.
     */
    public boolean expanded;
    /**
     * Filter options taken from the host's HistoryState at construction and passed unchanged to
     * every buildItems call.
     */
    public List options;
    /**
     * Selected filter type copied from the host's HistoryState. The constructor never lets it
     * start as 0.
     */
    public int sortMode;
    /**
     * Starts as the shared EmptyListHolder.EMPTY list and is the first argument of every build.
     */
    public List selected;
    public FilterState filterState;
    public SuggestionSource3 sort;
    /**
     * Current rows, read by position in is and iw and sized in a. It must be an ArrayList2 for the
     * cast in a to succeed. Within this class only the constructor and setExpanded assign it, so
     * changing other public fields does not rebuild it by itself.
     */
    public List rows;

    public RowAdapter(SidekickCoordinator host, Scope scope, Callback onRetry, Callback onSignIn, Callback onItemClick, Callback onRefresh, Callback onDismiss, Callback onLearnMore) {
        this.host = host;
        this.scope = scope;
        this.onRetry = onRetry;
        this.onSignIn = onSignIn;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onLearnMore = onLearnMore;
        resources = ActionUtils.createWrapper();
        expanded = true;
        // Reads the HistoryState value current at construction time. options and sortMode keep
        // these values until something reassigns them.
        chkd filters = ((HistoryState) host.viewStateFlow.getValue()).availableConversationHistoryFilters;
        // Null check: a null filter list throws NullPointerException before it is stored.
        filters.getClass();
        this.options = filters;
        int filterType = ((HistoryState) host.viewStateFlow.getValue()).selectedConversationHistoryFilterType;
        // A selected filter type of 0 ends construction, because throw null raises
        // NullPointerException.
        if (filterType == 0) {
            throw null;
        }
        this.sortMode = filterType;
        this.selected = EmptyListHolder.EMPTY;
        this.filterState = FilterState.builder().build();
        // sort starts at RECENT, and the same value goes straight into the first build through
        // sort1.
        SuggestionSource3 sort1 = sort = SuggestionSource3.RECENT;
        this.rows = PeopleFeedbackUtils.buildItems(selected, showEmpty, showRetry, expanded, hasFilter, options, sortMode, resources, sort1);
    }

    @Override
    public final int a() {
        // The row count is the size field of rows cast to ArrayList2. Any other list class makes
        // this throw ClassCastException.
        return ((ArrayList2) rows).size;
    }

    public final void setExpanded(boolean expanded) {
        // Does nothing when the flag is unchanged, so repeated calls with the same value cause no
        // rebuild and no diff.
        if (this.expanded != expanded) {
            // The previous list is kept so that ItemDiffCallback receives both the old and the
            // rebuilt rows.
            List oldRows = rows;
            this.expanded = expanded;
            // expanded is assigned before the rebuild so buildItems sees the new value. Every
            // other input is the field's current value.
            rows = PeopleFeedbackUtils.buildItems(selected, showEmpty, showRetry, expanded, hasFilter, options, sortMode, resources, sort);
            ge.a(new ItemDiffCallback(oldRows, rows)).d(this);
        }
    }

    @Override
    public final int is(int position) {
        // Returns a view-type number that must match a case in iu. For example, a Loading row
        // gives 2, which iu inflates as a plain ItemViewHolder, and a ProjectsButton row gives 4,
        // which becomes a ButtonViewHolder.
        ListRow row = (ListRow) this.rows.get(position);
        block: {
            // A null row, or a class not in this chain, leaves the block and ends in
            // NoBranchException.
            if (row != null) {
                int viewType;
                if (row instanceof Item2) {
                    viewType = 0;
                } else if (row instanceof OfflineItem) {
                    viewType = 1;
                } else if (row instanceof SuggestionChipItem) {
                    viewType = 5;
                } else if (row instanceof FilterChipItem) {
                    viewType = 10;
                } else if (row instanceof InfoBanner) {
                    viewType = 3;
                } else if (row instanceof ProjectsButton) {
                    viewType = 4;
                } else if (row instanceof HistoryButton) {
                    viewType = 6;
                } else if (row instanceof Loading) {
                    viewType = 2;
                } else if (row instanceof EmptyState) {
                    viewType = 7;
                } else if (row instanceof ChipGroupItem) {
                    viewType = 8;
                } else if (row instanceof SummaryItem) {
                    viewType = 9;
                } else if (row instanceof ResultItem) {
                    viewType = 11;
                } else {
                    if (!(row instanceof DividerItem)) {
                        break block;
                    }
                    viewType = 12;
                }
                return viewType;
            }
        }
        throw new NoBranchException();
    }

    @Override
    public final ItemViewHolder iu(ViewGroup parent, int viewType) {
        parent.getClass();
        ItemViewHolder holder;
        // Types 0, 9 and 11 inflate the same layout resource but get different holders, and so do
        // 5 and 10. Any unlisted number falls back to the layout used for type 2. Cases that break
        // and cases that return directly give the same result.
        switch (viewType) {
            case 0:
                {
                    // Inflating with attachToRoot false lets the RecyclerView attach the view
                    // itself, while parent still supplies the layout parameters.
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131627100, parent, false);
                    SidekickCoordinator coordinator = host;
                    // Holders for types 0, 6, 8 and 11 receive host. For types 0, 8 and 11, iw
                    // later reads sessionView and stateProvider from the holder's state field.
                    holder = new DateViewHolder(coordinator, Objects.requireNonNull(view));
                    break;
                }
            case 1:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131627091, parent, false);
                    holder = new InfoViewHolder(Objects.requireNonNull(view));
                    break;
                }
            case 2:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131624720, parent, false);
                    holder = new ItemViewHolder(Objects.requireNonNull(view));
                    break;
                }
            case 3:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131627094, parent, false);
                    // The banner holder gets a SidekickLambda built around this adapter at
                    // creation. iw does no per-row binding for InfoBanner rows.
                    holder = new ItemViewHolder(Objects.requireNonNull(view), new SidekickLambda(this, 12));
                    break;
                }
            case 4:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131627102, parent, false);
                    // The button holder also gets an adapter-bound lambda here, but iw sets the
                    // action button's click listener again on every bind.
                    holder = new ButtonViewHolder(Objects.requireNonNull(view), new SidekickLambda(this, 13));
                    break;
                }
            case 5:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131627098, parent, false);
                    return new SuggestionChipViewHolder(Objects.requireNonNull(view));
                }
            case 6:
                {
                    SidekickCoordinator coordinator = host;
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131627092, parent, false);
                    return new ItemViewHolder(coordinator, Objects.requireNonNull(view), new SidekickLambda(this, 14));
                }
            case 7:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131627085, parent, false);
                    return new HeaderViewHolder(Objects.requireNonNull(view));
                }
            case 8:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131627087, parent, false);
                    SidekickCoordinator coordinator = host;
                    holder = new ChipGroupViewHolder(coordinator, Objects.requireNonNull(view));
                    break;
                }
            case 9:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131627100, parent, false);
                    return new SummaryViewHolder(Objects.requireNonNull(view));
                }
            case 10:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131627098, parent, false);
                    return new FilterChipViewHolder(Objects.requireNonNull(view));
                }
            case 11:
                {
                    SidekickCoordinator coordinator = host;
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131627100, parent, false);
                    holder = new ResultViewHolder(coordinator, Objects.requireNonNull(view));
                    break;
                }
            case 12:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131627096, parent, false);
                    return new ItemViewHolder(Objects.requireNonNull(view));
                }
            default:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131624720, parent, false);
                    return new ItemViewHolder(Objects.requireNonNull(view));
                }
        }
        return holder;
    }

    @Override
    public final void iv(RecyclerView recyclerView) {}

    @Override
    public final void iw(ItemViewHolder holder, int position) {
        holder.getClass();
        // Each branch below first checks that the holder has the class iu creates for that row's
        // type. When it does not, the branch returns without binding anything. HistoryButton,
        // Loading and DividerItem rows return immediately.
        ListRow row = (ListRow) rows.get(position);
        block:
        {
            if (row == null) break block;
            boolean isItem = row instanceof Item2;
            InfoViewHolder infoHolder = null;
            HeaderViewHolder headerHolder = null;
            // Null placeholders. When there is no state provider, later ternaries fall back to
            // cierEvent, which is null.
            CierEvent cierEvent = null;
            if (isItem) {
                DateViewHolder dateHolder;
                if (holder instanceof DateViewHolder) {
                    dateHolder = (DateViewHolder) holder;
                } else {
                    dateHolder = null;
                }
                if (dateHolder != null) {
                    ContextMessage message = ((Item2) row).info;
                    Scope scope = this.scope;
                    ResourceWrapper resources = this.resources;
                    // Null check only: sort is not otherwise used while binding a date row, and a
                    // null sort throws NullPointerException.
                    sort.getClass();
                    TextView dateView = dateHolder.dateView;
                    // Visibility (0 is View.VISIBLE), enabled state and alpha are reset on every
                    // bind, so a reused holder always shows fully visible and clickable.
                    dateView.setVisibility(0);
                    View itemView = dateHolder.itemView;
                    itemView.setEnabled(true);
                    itemView.setAlpha(1.0f);
                    SidekickCoordinator coordinator = dateHolder.state;
                    AccountUi accountUi = coordinator.sessionView;
                    // With a session view, the row's impression is logged with metadata from the
                    // state provider (null when there is none), and the click goes through
                    // accountUi.clickListenerFor. Without one, a plain ClickHandler2 handles the
                    // click. Both receive scope and message.
                    if (accountUi != null) {
                        SidekickStateProvider stateProvider = coordinator.stateProvider;
                        accountUi.logImpression(itemView, 272332, stateProvider != null ? HelpUiUtils.toProtoMessage(stateProvider) : null);
                        PeopleFeedbackUtils.buildCierEvent(stateProvider != null ? stateProvider.getEvent() : null);
                        itemView.setOnClickListener(accountUi.clickListenerFor(new MultiActionLambda(scope, message, 8, null)));
                    } else {
                        itemView.setOnClickListener(new ClickHandler2(scope, message, 9, null));
                    }
                    // The title text comes from the message's locale field.
                    dateHolder.titleView.setText(message.locale);
                    // Bit value 8 of version decides whether a date is shown. When the bit is
                    // clear, the date text is emptied so a reused view keeps no stale value.
                    if ((message.version & 8) != 0) {
                        // Both calendars use the default time zone and locale, so the check below
                        // follows the device's local day.
                        Calendar instance = Calendar.getInstance();
                        instance.getClass();
                        Blob startTime = message.startTime;
                        // startTime holds seconds and Calendar expects milliseconds, so the value
                        // is scaled by 1000; for example, 90 seconds becomes 90000 ms. A missing
                        // startTime uses Blob.DEFAULT_INSTANCE instead of failing.
                        instance.setTimeInMillis((startTime == null ? Blob.DEFAULT_INSTANCE : startTime).seconds * 1000L);
                        Calendar instance1 = Calendar.getInstance();
                        instance1.getClass();
                        // Same year and same day of year: show the "today" label instead of a date
                        if (instance.get(1) == instance1.get(1) && instance.get(6) == instance1.get(6)) {
                            dateView.setText(((Resources) resources.wrapped).getString(2132086055));
                            return;
                        } else {
                            // Any day other than the current one is formatted with the holder's
                            // own dateFormat.
                            dateView.setText(dateHolder.dateFormat.format(instance.getTime()));
                            return;
                        }
                    } else {
                        dateView.setText("");
                        return;
                    }
                }
                return;
            } else if (row instanceof OfflineItem) {
                if (holder instanceof InfoViewHolder) {
                    infoHolder = (InfoViewHolder) holder;
                }
                if (infoHolder != null) {
                    boolean showRetry = this.showRetry;
                    OfflineItem offline = (OfflineItem) row;
                    Callback retry = this.onRetry;
                    Callback signIn = this.onSignIn;
                    ResourceWrapper resources = this.resources;
                    // showRetry picks the variant. When true, the button shows
                    // resources.getButtonLabel() and runs the sign-in callback. When false, it
                    // shows a fixed string and runs the retry callback. Both variants set an icon
                    // and title and make the button visible.
                    if (showRetry) {
                        infoHolder.iconView.setImageResource(2131233392);
                        infoHolder.titleView.setText(((Resources) resources.wrapped).getString(2132083331));
                        Button actionButton = infoHolder.actionButton;
                        actionButton.setText(resources.getButtonLabel());
                        actionButton.setVisibility(0);
                        actionButton.setOnClickListener(new ClickLambda(signIn, 7));
                        return;
                    } else {
                        infoHolder.iconView.setImageResource(2131233811);
                        TextView titleView = infoHolder.titleView;
                        Resources wrappedResources = (Resources) resources.wrapped;
                        titleView.setText(wrappedResources.getString(2132083330));
                        Button actionButton = infoHolder.actionButton;
                        actionButton.setText(wrappedResources.getString(2132083329));
                        actionButton.setVisibility(0);
                        actionButton.setOnClickListener(new ClickLambda(retry, 6));
                        return;
                    }
                }
                return;
            } else if (row instanceof SuggestionChipItem) {
                if ((holder instanceof SuggestionChipViewHolder ? (SuggestionChipViewHolder) holder : null) != null) {
                    SuggestionChipItem suggestionChipItem = (SuggestionChipItem) row;
                    throw null;
                } else {
                    return;
                }
            } else if (row instanceof FilterChipItem) {
                if ((holder instanceof FilterChipViewHolder ? (FilterChipViewHolder) holder : null) != null) {
                    FilterChipItem filterChipItem = (FilterChipItem) row;
                    throw null;
                } else {
                    return;
                }
            } else if (!(row instanceof InfoBanner)) {
                if (row instanceof ProjectsButton) {
                    ButtonViewHolder buttonHolder;
                    if (holder instanceof ButtonViewHolder) {
                        buttonHolder = (ButtonViewHolder) holder;
                    } else {
                        buttonHolder = null;
                    }
                    if (buttonHolder != null) {
                        SidekickCoordinator coordinator = this.host;
                        AccountUi accountUi = coordinator.sessionView;
                        // The impression is logged on the action button itself. Without a session
                        // view, the click is set directly through a ClickLambda around the holder.
                        if (accountUi != null) {
                            SidekickStateProvider stateProvider = coordinator.stateProvider;
                            ElementMetadata metadata = stateProvider != null ? HelpUiUtils.toProtoMessage(stateProvider) : null;
                            Button actionButton = buttonHolder.actionButton;
                            actionButton.getClass();
                            accountUi.logImpression(actionButton, 327032, metadata);
                            PeopleFeedbackUtils.buildCierEvent(stateProvider != null ? stateProvider.getEvent() : cierEvent);
                            actionButton.setOnClickListener(accountUi.clickListenerFor(new TargetLambda(buttonHolder, 20)));
                        } else {
                            buttonHolder.actionButton.setOnClickListener(new ClickLambda(buttonHolder, 11));
                        }
                        return;
                    } else {
                        return;
                    }
                } else if (row instanceof HistoryButton) {
                    return;
                } else {
                    if (row instanceof Loading) {
                        return;
                    } else {
                        if (row instanceof ChipGroupItem) {
                            ChipGroupViewHolder chipHolder;
                            if (holder instanceof ChipGroupViewHolder) {
                                chipHolder = (ChipGroupViewHolder) holder;
                            } else {
                                chipHolder = null;
                            }
                            if (chipHolder != null) {
                                ChipGroupItem chipsItem = (ChipGroupItem) row;
                                List chips = chipsItem.chips;
                                int selectedType = chipsItem.selectedType;
                                // The size is read through an EmptyList2 cast and iteration goes
                                // through a chkd cast, so chips must satisfy both casts.
                                int count = ((EmptyList2) chips).size;
                                ChipGroup chipGroup = chipHolder.chipGroup;
                                // Recreate the chip views only when their number no longer matches
                                if (chipGroup.getChildCount() != count) {
                                    // Chips are rebuilt from scratch: each option inflates one
                                    // Chip, which gets a freshly generated id before it is added.
                                    // When the count already matches, the existing chips are
                                    // reused and only relabelled below, so every child of the
                                    // group must be a Chip.
                                    chipGroup.removeAllViews();
                                    Iterator iterator = ((chkd) chips).listIterator(0);
                                    while (iterator.hasNext()) {
                                        FilterOption option = (FilterOption) iterator.next();
                                        View view = LayoutInflater.from(chipHolder.itemView.getContext()).inflate(2131627086, chipGroup, false);
                                        view.getClass();
                                        Chip chip = (Chip) view;
                                        chip.setId(View.generateViewId());
                                        chipGroup.addView(chip);
                                    }
                                }
                                // The value read from chipGroup.c.d is passed back to chipGroup.e
                                // after the loop. The group therefore ends with the setting it
                                // had, while e(false) applies during the updates.
                                boolean wasChecked = chipGroup.c.d;
                                chipGroup.e(false);
                                SidekickCoordinator coordinator = chipHolder.state;
                                // Each chip is relabelled and checked when its option type equals
                                // selectedType. For options of types 1, 2 and 3 with selectedType
                                // 2, only the second chip ends up checked. accountUi is read fresh
                                // on each iteration.
                                for (int index = 0; index < count; index++) {
                                    AccountUi accountUi = coordinator.sessionView;
                                    View childAt = chipGroup.getChildAt(index);
                                    childAt.getClass();
                                    Chip chip = (Chip) childAt;
                                    FilterOption option = (FilterOption) chips.get(index);
                                    chip.setText(option.label);
                                    int optionType = option.type;
                                    chip.setChecked(optionType == selectedType);
                                    if (accountUi != null) {
                                        SidekickStateProvider stateProvider = coordinator.stateProvider;
                                        // Options of type 1 log their impression under a different
                                        // element id than every other type.
                                        accountUi.logImpression(chip, optionType == 1 ? 330844 : 328829, stateProvider != null ? HelpUiUtils.toProtoMessage(stateProvider) : null);
                                        PeopleFeedbackUtils.buildCierEvent(stateProvider != null ? stateProvider.getEvent() : null);
                                        // Both listener variants receive the option, the selected
                                        // type and the holder.
                                        chip.setOnClickListener(accountUi.clickListenerFor(new MultiCaseContinuation(option, selectedType, chipHolder, 8, null)));
                                    } else {
                                        chip.setOnClickListener(new ClickActionListener2(option, selectedType, chipHolder, 5, null));
                                    }
                                }
                                chipGroup.e(wasChecked);
                                return;
                            }
                            return;
                        } else if (row instanceof SummaryItem) {
                            if ((holder instanceof SummaryViewHolder ? (SummaryViewHolder) holder : null) != null) {
                                SummaryItem summaryItem = (SummaryItem) row;
                                throw null;
                            } else {
                                return;
                            }
                        } else if (row instanceof ResultItem) {
                            ResultViewHolder resultHolder;
                            if (holder instanceof ResultViewHolder) {
                                resultHolder = (ResultViewHolder) holder;
                            } else {
                                resultHolder = null;
                            }
                            if (resultHolder != null) {
                                Callback onLearnMore = this.onLearnMore;
                                TextView titleView = resultHolder.titleView;
                                // The title, subtitle and thumbnail views are each null-checked.
                                // The subtitle and thumbnail are only touched when the title view
                                // exists.
                                if (titleView != null) {
                                    titleView.setText(resultHolder.itemView.getContext().getString(2132095466));
                                    TextView subtitleView = resultHolder.subtitleView;
                                    if (subtitleView != null) {
                                        // 8 is View.GONE, which hides the subtitle so it takes no
                                        // space.
                                        subtitleView.setVisibility(8);
                                    }
                                    ImageView thumbnailView = resultHolder.thumbnailView;
                                    if (thumbnailView != null) {
                                        thumbnailView.setImageResource(2131233711);
                                        // Clearing the color filter means a reused view shows the
                                        // thumbnail without any earlier tint.
                                        thumbnailView.setColorFilter(null);
                                    }
                                }
                                SidekickCoordinator coordinator = resultHolder.state;
                                AccountUi accountUi = coordinator.sessionView;
                                // Clicks on the root item view run onLearnMore: through
                                // accountUi.clickListenerFor when a session view exists, and
                                // through a ClickLambda otherwise.
                                if (accountUi != null) {
                                    SidekickStateProvider stateProvider = coordinator.stateProvider;
                                    ElementMetadata metadata = stateProvider != null ? HelpUiUtils.toProtoMessage(stateProvider) : null;
                                    View rootItemView = resultHolder.rootItemView;
                                    accountUi.logImpression(rootItemView, 305100, metadata);
                                    PeopleFeedbackUtils.buildCierEvent(stateProvider != null ? stateProvider.getEvent() : cierEvent);
                                    rootItemView.setOnClickListener(accountUi.clickListenerFor(new TargetLambda(onLearnMore, 19)));
                                } else {
                                    resultHolder.rootItemView.setOnClickListener(new ClickLambda(onLearnMore, 9));
                                }
                            }
                            return;
                        } else if (row instanceof DividerItem) {
                            return;
                        } else {
                            if (!(row instanceof EmptyState)) break block;
                            HeaderViewHolder headerHolder2;
                            // For any other holder class headerHolder stays null, and the next
                            // check returns without binding.
                            if (holder instanceof HeaderViewHolder) {
                                headerHolder = (HeaderViewHolder) holder;
                            }
                            headerHolder2 = headerHolder;
                            if (headerHolder2 == null) return;
                            EmptyState emptyState = (EmptyState) row;
                            ResourceWrapper resources = this.resources;
                            // Only the title is set. The EmptyState row's own fields are not read.
                            headerHolder2.titleView.setText(((Resources) resources.wrapped).getString(2132084811));
                            return;
                        }
                    }
                }
            } else {
                return;
            }
        }
        // Reached only by a null row, or a row whose class matches none of the branches above.
        throw new NoBranchException();
    }

    @Override
    public final void qO(RecyclerView recyclerView) {}
}
