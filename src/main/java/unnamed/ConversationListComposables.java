/*
 * Holds shared list settings and renders five kinds of list element, each through a method taking
 * the element, a composer and a changed bit mask. Every render method calls composer.d with a
 * fixed integer key and folds per-argument checks into a dirty mask. It runs its body only when N
 * returns true for that mask, and calls v otherwise. When O returns a scope, it stores in that
 * scope's c field a lambda capturing this, the element and the original changed value. The bodies
 * read the shared fields, and the call-history row also fetches a CallHistoryListViewModel.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.homelist.compose.CallHistoryListViewModel;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class ConversationListComposables {
    /**
     * The Object-typed fields hold different kinds of value depending on which constructor ran;
     * the render methods cast them to the types the second constructor stores.
     */
    public final Object optionalFilter;
    public final Object optionalHost;
    public final Object derivedInfo;
    public final Object listenerBinder;
    public final Object viewModelScope;
    public final Object stateHolder;
    public final Object accountId;
    public final boolean shouldHyperCollapse;
    public final boolean isDynamicMailEnabled;
    public final boolean canReceiveEmojiReactions;

    /**
     * Copies params fields under other names: conversationId to stateHolder, messageServerPermIds
     * to optionalHost, hyperCollapseConfig to accountId, allDetailedMessagesInfo to
     * listenerBinder, visibleSummaryMessagesInfo to viewModelScope and visibleDetailedMessageInfos
     * to optionalFilter.
     */
    public ConversationListComposables(ConversationStateParams conversationStateParams) {
        this.stateHolder = conversationStateParams.conversationId;
        this.optionalHost = conversationStateParams.messageServerPermIds;
        this.accountId = conversationStateParams.hyperCollapseConfig;
        this.listenerBinder = conversationStateParams.allDetailedMessagesInfo;
        this.viewModelScope = conversationStateParams.visibleSummaryMessagesInfo;
        this.optionalFilter = conversationStateParams.visibleDetailedMessageInfos;
        this.shouldHyperCollapse = conversationStateParams.shouldHyperCollapse;
        this.canReceiveEmojiReactions = conversationStateParams.canReceiveEmojiReactions;
        // Must run after viewModelScope is assigned, since derivedInfo is taken from that field's
        // label set.
        this.derivedInfo = ((LabelQuery)this.viewModelScope).getLabelSet();
        this.isDynamicMailEnabled = conversationStateParams.isDynamicMailEnabled;
    }

    /**
     * Only meetingTimeFormatter and accountId are null-checked, so a null for either throws
     * NullPointerException before any field is set.
     */
    public ConversationListComposables(Optional optionalFilter, Optional optionalHost, ChatHelper2 chatHelper2, ListenerBinder listenerBinder, ScopeHolder scopeHolder, MeetingTimeFormatter meetingTimeFormatter, AccountId accountId, boolean shouldHyperCollapse, boolean isDynamicMailEnabled, boolean canReceiveEmojiReactions) {
        meetingTimeFormatter.getClass();
        accountId.getClass();
        this.optionalFilter = optionalFilter;
        this.optionalHost = optionalHost;
        this.derivedInfo = chatHelper2;
        this.listenerBinder = listenerBinder;
        this.viewModelScope = scopeHolder;
        this.stateHolder = meetingTimeFormatter;
        this.accountId = accountId;
        this.shouldHyperCollapse = shouldHyperCollapse;
        this.isDynamicMailEnabled = isDynamicMailEnabled;
        this.canReceiveEmojiReactions = canReceiveEmojiReactions;
    }

    public final void renderFilterHeader(HeaderItem headerItem, dux composer, int changed) {
        int dirty;
        dux restarted = composer.d(-1230456366);
        // Mask 6 covers headerItem and 0x30 covers this. Where the caller left these bits clear, a
        // true J records 4 or 0x20 and a false one records 2 or 0x10. With changed = 0 and both
        // checks false, dirty = 0x12 = 18, so (dirty & 0x13) != 18 is false and v runs instead of
        // the body.
        if ((changed & 6) == 0) {
            dirty = (restarted.J(headerItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.J(this) ? 0x20 : 0x10;
        }
        if (restarted.N((dirty & 0x13) != 18, dirty & 1)) {
            ((Optional)this.optionalFilter).isPresent();
            restarted.y(1020531760);
            ((dvv) restarted).Z(false);
        } else {
            restarted.v();
        }
        // The captured value is changed, not dirty; nothing is stored when O returns null.
        dxo scopeUpdateScope = restarted.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ComposableLambda3(this, headerItem, changed, 16);
        }
    }

    public final void renderCallHistoryRow(CallHistoryItem callHistoryItem, dux composer, int changed) {
        int dirty;
        // Throws NullPointerException on a null item even when the body would be skipped. For the
        // item check, bit 8 of changed selects H when it is clear and J when it is set.
        callHistoryItem.getClass();
        dux restarted = composer.d(-1478773144);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restarted.H(callHistoryItem) : restarted.J(callHistoryItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.J(this) ? 0x20 : 0x10;
        }
        if (restarted.N((dirty & 0x13) != 18, dirty & 1)) {
            dvf local = hpx.a;
            hpc viewModelStoreOwner = hpx.a(restarted);
            // A missing owner ends the call with IllegalStateException before the view model is
            // fetched or the scope lambda is stored.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            hps hiltViewModelFactory = hoi.h(viewModelStoreOwner);
            int reflectionMarker = cuqp.a;
            CallHistoryListViewModel callHistoryListViewModel = (CallHistoryListViewModel)gji.o(new cups(CallHistoryListViewModel.class), viewModelStoreOwner, null, hiltViewModelFactory);
            Optional optional = callHistoryItem.getOptionalValue();
            ListenerBinder listenerBinder = (ListenerBinder)this.listenerBinder;
            ScopeHolder scopeHolder = (ScopeHolder)this.viewModelScope;
            MeetingTimeFormatter meetingTimeFormatter = ((MeetingTimeFormatter)this.stateHolder);
            ChatHelper2 chatHelper2 = (ChatHelper2)this.derivedInfo;
            boolean enabled = callHistoryItem.isEnabled();
            CallHistoryUiUtils.RenderCallHistoryRow(optional, listenerBinder, scopeHolder, meetingTimeFormatter, chatHelper2, enabled, callHistoryListViewModel, canReceiveEmojiReactions, restarted, 2129920);
        } else {
            restarted.v();
        }
        dxo scopeUpdateScope = restarted.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ComposableLambda3(this, callHistoryItem, changed, 15);
        }
    }

    public final void renderSectionLabel(LabelKind labelKind, dux composer, int changed) {
        int dirty;
        dux restarted = composer.d(369436049);
        if ((changed & 6) == 0) {
            // Only the label slot is tracked, compared by ordinal, and mask 3 replaces 0x13
            // because this is not checked: with changed = 0 and F false, dirty = 2 and (2 & 3) ==
            // 2 skips the body.
            dirty = (restarted.F(labelKind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restarted.N((dirty & 3) != 2, dirty & 1)) {
            // dirty & 0xE forwards only the bits of the label slot.
            CallHistoryUiUtils.RenderOptionalLabel(labelKind, null, restarted, dirty & 0xE, 2);
        } else {
            restarted.v();
        }
        dxo scopeUpdateScope = restarted.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ComposableLambda3(this, labelKind, changed, 17);
        }
    }

    public final void renderSuggestedCall(SuggestedCallListItem suggestedCallListItem, dux composer, int changed) {
        int dirty;
        dux restarted = composer.d(2145750526);
        if ((changed & 6) == 0) {
            dirty = (restarted.J(suggestedCallListItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.J(this) ? 0x20 : 0x10;
        }
        if (restarted.N((dirty & 0x13) != 18, dirty & 1)) {
            // The banner gets the item's suggested call plus derivedInfo, the account id and the
            // three flags; a null item fails here, at the field read.
            SuggestedCall suggestedCall = suggestedCallListItem.suggestedCall;
            ChatHelper2 chatHelper2 = (ChatHelper2)this.derivedInfo;
            boolean canReceiveEmojiReactions = this.canReceiveEmojiReactions;
            AccountId accountId = (AccountId)this.accountId;
            boolean shouldHyperCollapse = this.shouldHyperCollapse;
            boolean isDynamicMailEnabled = this.isDynamicMailEnabled;
            CallListUi.renderCallBanner(suggestedCall, chatHelper2, null, canReceiveEmojiReactions, accountId, shouldHyperCollapse, isDynamicMailEnabled, null, restarted, 64);
        } else {
            restarted.v();
        }
        dxo scopeUpdateScope = restarted.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ComposableLambda3(this, suggestedCallListItem, changed, 14);
        }
    }

    public final void renderHostSection(int section, dux composer, int changed) {
        int dirty;
        dux restarted = composer.d(-996648122);
        if ((changed & 6) == 0) {
            // section is checked as section - 1, so section 1 is compared as 0; the LambdaWrapper
            // below captures the original int.
            dirty = (restarted.F(section - 1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.J(this) ? 0x20 : 0x10;
        }
        if (restarted.N((dirty & 0x13) != 18, dirty & 1)) {
            ((Optional)this.optionalHost).isPresent();
            restarted.y(-35077924);
            ((dvv) restarted).Z(false);
        } else {
            restarted.v();
        }
        dxo scopeUpdateScope = restarted.O();
        if (scopeUpdateScope != null) {
            LambdaWrapper block = new LambdaWrapper(this, section, changed, 6);
            scopeUpdateScope.c = block;
        }
    }
}
