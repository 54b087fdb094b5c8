/*
 * Holds four untyped fields that each constructor fills with different objects, and each method
 * casts them back to the types a single constructor stored. The fragment constructor feeds the
 * dialog's message building; the View constructor backs bindViews and unbindViews; the Context
 * constructor backs shouldShowLink and checkEligibility, where optionalCache is an Optional.
 * Calling a method on an instance built by a non-matching constructor fails with
 * ClassCastException. buildRequest is static and uses no fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;

public final class SupportLinkDialogPeer {
    /**
     * The field names do not describe the contents: hostFragment holds a CallInfo, AccountId,
     * VisualElements or Context, depending on the constructor.
     */
    public final Object hostFragment;
    public final Object rootView;
    public final Object optionalCache;
    public final Object accountsProvider;

    public SupportLinkDialogPeer(CallInfo callRosterUtil, SupportLinkDialogFragment fragment, ResourceStringFormatter htmlText, LinkTextHelper accountsProvider) {
        this.hostFragment = callRosterUtil;
        this.rootView = fragment;
        this.optionalCache = htmlText;
        this.accountsProvider = accountsProvider;
    }

    public SupportLinkDialogPeer(ChatHelper self, CallbackRegistry activity, ConferenceHandle lifecycleOwner, AccountId callback) {
        // Only lifecycleOwner and callback are null-checked; self and activity may be null.
        lifecycleOwner.getClass();
        callback.getClass();
        this.accountsProvider = self;
        this.optionalCache = activity;
        this.rootView = lifecycleOwner;
        this.hostFragment = callback;
    }

    public SupportLinkDialogPeer(View root, AsyncCache self, VisualElements view, ClickTracker cachedObject) {
        root.getClass();
        view.getClass();
        this.rootView = root;
        this.optionalCache = self;
        this.hostFragment = view;
        this.accountsProvider = cachedObject;
    }

    public SupportLinkDialogPeer(Context context, PaneLayoutHelper constructorParams, Optional audioManager, DelegateHolder adapter) {
        context.getClass();
        constructorParams.getClass();
        audioManager.getClass();
        adapter.getClass();
        this.hostFragment = context;
        this.rootView = constructorParams;
        this.optionalCache = audioManager;
        this.accountsProvider = adapter;
    }

    public final boolean shouldShowLink(boolean grid, boolean regroupList) {
        // The same object serves as the monitor and as the EntryStore that is scanned, so the last
        // entry is read while holding its lock.
        Object lock = ((DelegateHolder) this.accountsProvider).activeEntries;
        Optional optional;
        synchronized (lock) {
            // Takes the last entry, if any.
            Iterator iterator = new EntryStoreView((EntryStore) lock).iterator();
            Object last;
            if (!iterator.hasNext()) {
                last = null;
            } else {
                last = iterator.next();
                while (iterator.hasNext()) {
                    last = iterator.next();
                }
            }
            optional = Optional.ofNullable(last);
        }
        // With no entries the Optional is empty and GREENROOM_CONTEXT_UNSPECIFIED is used.
        GreenroomContext inMeetingGreenroomContext = (GreenroomContext) OptionalExtensions.getOrDefault(optional, GreenroomContext.GREENROOM_CONTEXT_UNSPECIFIED);
        if (regroupList) {
            // With regroupList set, ordinal 1 returns true and ordinal 2 returns false whatever
            // grid is; ordinals 0 and 3 fall through to the grid test, and any other ordinal
            // throws UnmatchedBranchException.
            switch (inMeetingGreenroomContext.ordinal()) {
                case 0:
                case 3:
                    break;
                case 1:
                    return true;
                case 2:
                    return false;
                default:
                    throw new UnmatchedBranchException();
            }
        }
        // Example: with regroupList false and grid true, the result is
        // PaneLayoutHelper.isSupported for the stored Context; with grid false it is false.
        return grid ? ((PaneLayoutHelper) this.rootView).isSupported((Context) this.hostFragment) : false;
    }

    public final void bindViews() {
        // Requires the View constructor: rootView is the dialog root, optionalCache the
        // AsyncCache, accountsProvider the ClickTracker, and hostFragment the VisualElements.
        TextView title = (TextView) ((View) this.rootView).findViewById(R.id.apps_dialog_title);
        title.getClass();
        title.setText(R.string.meetings_apps_dialog_title);
        Button goToSettingsButton = ((View) this.rootView).findViewById(R.id.apps_dialog_go_to_settings_button);
        goToSettingsButton.getClass();
        goToSettingsButton.setText(R.string.meetings_apps_dialog_go_to_settings_button);
        ((AsyncCache) this.optionalCache).register(goToSettingsButton, CallHistoryActionNoneEvent.INSTANCE);
        Button getLinkButton = ((View) this.rootView).findViewById(R.id.apps_dialog_get_link_button);
        getLinkButton.getClass();
        getLinkButton.setText(R.string.meetings_apps_dialog_get_link_button);
        ((ClickTracker) this.accountsProvider).track(getLinkButton, CallHistoryActionIgnoredEvent.INSTANCE, "visual_elements_events_on_click");
        VisualElements visualElements = (VisualElements) this.hostFragment;
        VisualElementFactory createEventFactory = visualElements.factory;
        // The button and the root are bound to elements from the same factory; unbindViews
        // releases both.
        visualElements.bind(getLinkButton, createEventFactory.create(112812));
        visualElements.bind((View) this.rootView, createEventFactory.create(112811));
    }

    public final void unbindViews() {
       View root = (View) this.rootView;
       // Looks the button up again by id, so the root must still contain it.
       View getLinkButton = root.findViewById(R.id.apps_dialog_get_link_button);
       VisualElements visualElements = (VisualElements) this.hostFragment;
       visualElements.unbind(getLinkButton);
       visualElements.unbind(root);
    }

    public static final TopicRequest buildRequest(Topic topic) {
        // Copies Topic fields crosswise: title to name, subtitle to id, description to label and
        // footer to description; a null string throws NullPointerException through getClass.
        MessageBuilder builder = TopicRequest.defaultInstance.newBuilder();
        builder.getClass();
        String suggestion = topic.title;
        suggestion.getClass();
        // ensureMutable comes before each write to builder.message.
        builder.ensureMutable();
        TopicRequest obj = (TopicRequest) builder.message;
        obj.name = suggestion;
        String data = topic.subtitle;
        data.getClass();
        builder.ensureMutable();
        TopicRequest obj2 = (TopicRequest) builder.message;
        obj2.id = data;
        TopicConfig trackingId = topic.config;
        // A missing config becomes the default instance, so this method always sets config and
        // raises the lowest bit of count with it.
        if (trackingId == null) {
            trackingId = TopicConfig.defaultInstance;
        }
        trackingId.getClass();
        builder.ensureMutable();
        TopicRequest obj3 = (TopicRequest) builder.message;
        obj3.config = trackingId;
        obj3.count |= 1;
        builder.ensureMutable();
        ((TopicRequest) builder.message).enabled = true;
        String context = topic.description;
        context.getClass();
        builder.ensureMutable();
        TopicRequest obj4 = (TopicRequest) builder.message;
        obj4.label = context;
        String typeName = topic.footer;
        typeName.getClass();
        builder.ensureMutable();
        TopicRequest obj5 = (TopicRequest) builder.message;
        obj5.description = typeName;
        
        return RequestBuilders.build(builder);
    }

    public final ListenableFuture checkEligibility(AccountId textWidth) {
        // An empty Optional yields null, and the chain then starts from an immediate FALSE instead
        // of calling the checker.
        EligibilityChecker checker = (EligibilityChecker) OptionalExtensions.getOrNull((Optional) this.optionalCache);
        // In both branches the result goes to PeerFunction on the calling thread.
        return FutureHelpers.transformAsyncWith(
                checker != null ? checker.check(textWidth, 2) : ImmediateFutures.of(Boolean.FALSE),
                SameThreadExecutor.INSTANCE,
                new PeerFunction(this, 20)
        );
    }
}
