/*
 * Holds the dependencies shared by the call-list row binders and builds one ItemViewBinder per row
 * kind. Each binder keeps a back-reference to this factory so it can reach rendererFactory and the
 * other public fields while binding. suggestedAdapter and scheduledAdapter come from mapping an
 * injected Optional through a callback, with a shared EmptyItemBinder as the fallback.
 * createContainerView supplies a ComposeView wrapped in a WrappedView for binders that need a
 * container, such as SuggestedCallAdapterFactory.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Objects;

public final class ListItemAdapterFactory {
    public final AsyncCache coroutineScope;
    public final ConversationListComposables resources;
    public final Scheduler2 rendererFactory;
    public final CallHistoryRenderer eventLogger;
    public final TaskItemBuilder navigator;
    public final MeetingTimeFormatter lifecycleOwner;
    public final ChatHelper2 themeProvider;
    public final boolean isCompact;
    public final ComposeItemBinder listItemAdapter;
    public final ItemViewBinder headerAdapter;
    public final ItemViewBinder dividerAdapter;
    private final ItemViewBinder emptyAdapter;
    public final ItemViewBinder showMoreAdapter;
    public final ItemViewBinder guestAdapter;
    public final ItemViewBinder startMeetingAdapter;
    public final ItemViewBinder loadingAdapter;
    public final ItemViewBinder joinedAdapter;
    public final ItemViewBinder suggestedAdapter;
    public final ItemViewBinder scheduledAdapter;
    private final Optional optionalFilter;
    private final Optional optionalExtras;

    public ListItemAdapterFactory(AsyncCache coroutineScope,
                                  Optional filterOptional,
                                  Optional scheduledOptional,
                                  ConversationListComposables resources,
                                  Scheduler2 rendererFactory,
                                  CallHistoryRenderer eventLogger,
                                  TaskItemBuilder navigator,
                                  MeetingTimeFormatter lifecycleOwner,
                                  ChatHelper2 themeProvider,
                                  ClockWrapper clock,
                                  CallHistoryActionHelper callHistoryActionHelper,
                                  AccountId accountId,
                                  boolean isCompact) {
        // Fails fast with NullPointerException if any of these four arguments is null.
        lifecycleOwner.getClass();
        clock.getClass();
        callHistoryActionHelper.getClass();
        accountId.getClass();
        this.coroutineScope = coroutineScope;
        this.optionalFilter = filterOptional;
        this.optionalExtras = scheduledOptional;
        this.resources = resources;
        this.rendererFactory = rendererFactory;
        this.eventLogger = eventLogger;
        this.navigator = navigator;
        this.lifecycleOwner = lifecycleOwner;
        this.themeProvider = themeProvider;
        this.isCompact = isCompact;
        // Created before the two optional binders because both use it as their fallback; moving it
        // later would pass null to orElse.
        this.emptyAdapter = new EmptyItemBinder();
        // Builds the callback whose function maps the filter object to a binder or to null.
        CallbackFunction filterCallback = new CallbackFunction(new DispatchingFunction15(19), 18);
        filterOptional.isPresent();
        // filterOptional must hold a value: get() throws NoSuchElementException when it is empty.
        Object filter = filterOptional.get();
        // If the callback returns null, Optional.ofNullable is empty, and
        // OptionalExtensions.orElse resolves it against emptyAdapter.
        this.suggestedAdapter = (ItemViewBinder) OptionalExtensions.orElse(Optional.ofNullable(filterCallback.function.invoke(filter)), this.emptyAdapter);
        // Passing this while still constructing means each binder sees the fields assigned above,
        // but not fields assigned after it, such as scheduledAdapter.
        this.headerAdapter = new ContentItemBinder(this);
        this.dividerAdapter = new IndexedComposeBinder(this);
        this.loadingAdapter = new ComposeHostBinder(this);
        this.listItemAdapter = new ComposeItemBinder(this);
        this.showMoreAdapter = new PlaceholderItemBinder(this);
        // By type, guestAdapter holds the show-more/less binder, startMeetingAdapter the
        // guest-background binder and joinedAdapter the suggested-call binder.
        this.guestAdapter = new ShowMoreOrLessAdapterFactory(this);
        this.startMeetingAdapter = new GuestBackgroundAdapterFactory(this);
        this.joinedAdapter = new SuggestedCallAdapterFactory(this);
        CallbackFunction scheduledCallback = new CallbackFunction(new DispatchingFunction15(20), 19);
        // Unlike the filter, scheduledOptional may be empty; it then passes through unchanged and
        // resolves to emptyAdapter.
        if (scheduledOptional.isPresent()) {
            Object scheduled = scheduledOptional.get();
            scheduledOptional = Optional.ofNullable(scheduledCallback.function.invoke(scheduled));
        }
        this.scheduledAdapter = (ItemViewBinder) OptionalExtensions.orElse(scheduledOptional, this.emptyAdapter);
    }

    /**
     * Builds a fresh ComposeView and installs it as the child of a new WrappedView. Callers later
     * reach the ComposeView through the wrappedView field.
     */
    public final WrappedView createContainerView(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        from.getClass();
        View composeView = Scheduler2.createComposeView$default(this.rendererFactory, from, 0, null, null, 14);
        WrappedView wrappedView = new WrappedView(Objects.requireNonNull(viewGroup.getContext()));
        // Removes any earlier child before installing the new one, so the wrapper holds only the
        // current ComposeView.
        if (wrappedView.wrappedView != null) {
            wrappedView.removeView(wrappedView.wrappedView);
        }
        wrappedView.wrappedView = composeView;
        wrappedView.addView(composeView);
        // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT values.
        wrappedView.setLayoutParams(new ExtendedMarginLayoutParams(-1, -2));
        return wrappedView;
    }
}
