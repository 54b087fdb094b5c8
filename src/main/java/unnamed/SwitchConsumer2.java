/*
 * Consumer whose behaviour is picked by caseId and whose side effects land on target, the object
 * given at construction. Each case casts the argument and target to the types it expects, so a
 * caseId paired with the wrong target fails with ClassCastException. Cases 0 and 1 write boolean
 * filters into a Bundle for SearchUtils.toBundle, 2 to 6 write search extras onto an Intent under
 * the same key names, and the rest update dialogs, views, a Calendar and an item list adapter; any
 * caseId outside 0 to 19 takes the default branch.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.mail.ui.swipingitemsavestate.SwipingItemSaveState;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Calendar;
import java.util.function.Consumer;

public final class SwitchConsumer2 implements Consumer {
    /**
     * Fixed at construction; it also decides how target is cast in accept.
     */
    private final int caseId;
    public final Object target;

    public SwitchConsumer2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch gives the same composition: this consumer runs first, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Shared by the boolean cases, each setting it to true only for a true argument, so it
        // copies the Boolean; a null argument fails when unboxed.
        boolean value = false;
        switch (this.caseId) {
            case 0:
                Boolean excludeCalendar = (Boolean) obj;
                chtu excludeLogger = SearchUtils.logger;
                boolean excludeValue = excludeCalendar.booleanValue();
                Bundle excludeBundle = (Bundle) this.target;
                if (excludeValue) {
                    value = true;
                }
                excludeBundle.putBoolean("excludeCalendarFiltering", value);
                return;
            case 1:
                Boolean unread = (Boolean) obj;
                chtu unreadLogger = SearchUtils.logger;
                boolean unreadValue = unread.booleanValue();
                Bundle unreadBundle = (Bundle) this.target;
                if (unreadValue) {
                    value = true;
                }
                unreadBundle.putBoolean("isUnreadFiltering", value);
                return;
            case 2:
                SearchSortType searchSortType = (SearchSortType) obj;
                chtu searchTypeLogger = SearchUtils.logger;
                ((Intent) this.target).putExtra("searchType", searchSortType.ordinal());
                return;
            case 3:
                DateFilterOption dateFilter = (DateFilterOption) obj;
                chtu dateLogger = SearchUtils.logger;
                ((Intent) this.target).putExtra("dateFiltering", dateFilter.ordinal());
                return;
            case 4:
                DateRangePair dateRangePair = (DateRangePair) obj;
                chtu dateRangeLogger = SearchUtils.logger;
                Intent rangeIntent = (Intent) this.target;
                // Both ends are always put together, matching fromBundle, which ignores a range
                // missing either key.
                rangeIntent.putExtra("customFromDateFiltering", ((Long) dateRangePair.first).longValue());
                rangeIntent.putExtra("customToDateFiltering", ((Long) dateRangePair.second).longValue());
                return;
            case 5:
                Boolean unreadExtra = (Boolean) obj;
                chtu unreadIntentLogger = SearchUtils.logger;
                boolean unreadExtraValue = unreadExtra.booleanValue();
                Intent unreadIntent = (Intent) this.target;
                if (unreadExtraValue) {
                    value = true;
                }
                // Same key as Bundle case 1, which bundleFromIntent copies across.
                unreadIntent.putExtra("isUnreadFiltering", value);
                return;
            case 6:
                Boolean excludeExtra = (Boolean) obj;
                chtu excludeIntentLogger = SearchUtils.logger;
                boolean excludeExtraValue = excludeExtra.booleanValue();
                Intent excludeIntent = (Intent) this.target;
                if (excludeExtraValue) {
                    value = true;
                }
                excludeIntent.putExtra("excludeCalendarFiltering", value);
                return;
            case 7:
                int blockSenderDefault = BlockSenderDialogFragment.DEFAULT_VALUE;
                ((cupc) this.target).invoke(obj);
                return;
            case 8:
                int blockSenderValue = BlockSenderDialogFragment.DEFAULT_VALUE;
                ((cupc) this.target).invoke(obj);
                return;
            case 9:
                CuiEvent cuiEvent = (CuiEvent) obj;
                int cuiDefault = CuiEventFragment.defaultValue;
                ((Bundle) this.target).putParcelable("cuiEvent", cuiEvent);
                return;
            case 10:
                ActionHelper actionHelper = (ActionHelper) obj;
                chtu accountLogger = AccountPreferenceFragment.LOGGER;
                // The helper receives the account held by the target GmailAndroidAccount.
                actionHelper.setAccount(((GmailAndroidAccount) this.target).account);
                return;
            case 11:
                ConversationFooterViewState footerState = (ConversationFooterViewState) obj;
                // The footer shows only when the state is visible, the view has footerEnabled set
                // and footerInfo holds a count above zero; a missing footerInfo counts as false.
                // Example: visible, enabled, count 0 gives both visibilities 8.
                boolean visible = footerState.visible;
                ConversationFooterView footerView = (ConversationFooterView) this.target;
                int secondaryVisibility = 0;
                boolean showFooter = false;
                if (visible) {
                    int footerCount = footerState.count;
                    if (footerView.footerEnabled) {
                        Optional footerInfo = footerView.footerInfo;
                        showFooter = (Boolean) (footerInfo.isPresent()
                                ? Optional.ofNullable(Boolean.valueOf(((FooterInfo) footerInfo.get()).count > 0)) : footerInfo)
                                .orElse(Boolean.FALSE);
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE; a shown footer gets 0 for both, a hidden
                // one 8 for both.
                int primaryVisibility = !showFooter ? 8 : 0;
                if (showFooter) {
                    boolean expanded = footerState.expanded;
                } else {
                    secondaryVisibility = 8;
                }
                footerView.setFooterVisibility(primaryVisibility, secondaryVisibility);
                return;
            case 12:
                long selectedMillis = ((TimeSelection) obj).timeMillis;
                SnoozeDialogState snoozeState = (SnoozeDialogState) this.target;
                // Choosing a preset time sets start and end to the same instant and drops any
                // custom time.
                snoozeState.startTimeMillis = selectedMillis;
                snoozeState.endTimeMillis = selectedMillis;
                snoozeState.customTime = Optional.empty();
                return;
            case 13:
                SnoozeTimeResolver snoozeTimeResolver = (SnoozeTimeResolver) obj;
                Calendar calendar = (Calendar) this.target;
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE; seconds and other fields
                // keep their values.
                calendar.set(11, snoozeTimeResolver.hour);
                calendar.set(12, snoozeTimeResolver.minute);
                return;
            case 14:
                ((SnoozeDialogListener) obj).onDialogCancelled(((SnoozeDialogHost) this.target).getDialogResult());
                return;
            case 15:
                SnoozeDialogState removedState = (SnoozeDialogState) obj;
                // The state argument is not read; the snooze fragment is removed from the host
                // fragment's child manager.
                SnoozeDialogState.removeFragment(((SnoozeDialogHost) this.target).getHostFragment().getChildManager());
                return;
            case 16:
                SnoozeDialogState optionsState = (SnoozeDialogState) obj;
                Object dialogTarget = this.target;
                SnoozeOptionsDialog optionsDialog = (SnoozeOptionsDialog) dialogTarget;
                // A new adapter is built from the state's options and listener and stored on the
                // dialog before the list view is given it.
                optionsDialog.adapter = optionsDialog.adapterFactory.create(optionsDialog, optionsState.options, optionsState.listener);
                optionsDialog.listView.setAdapter(optionsDialog.adapter);
                optionsDialog.listView.setOnItemClickListener(new jg(dialogTarget, 5, null));
                return;
            case 17:
                ((cupc) this.target).invoke(obj);
                return;
            case 18:
                ((cupc) this.target).invoke(obj);
                return;
            case 19:
                SwipingItemSaveState swipingItemSaveState = (SwipingItemSaveState) obj;
                SapiItemListAdapter sapiItemListAdapter = (SapiItemListAdapter) this.target;
                // The restored flag is set before the decorator restores the saved swipe state.
                sapiItemListAdapter.hasRestoredSwipeState = true;
                sapiItemListAdapter.getSpecialItemDecorator().restoreSwipeState(swipingItemSaveState);
                return;
            default:
                ((SapiItemListAdapter) this.target).interactionLogger.logInteraction((View) obj, InteractionType.SWIPE);
                return;
        }
    }
}
