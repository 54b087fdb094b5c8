/*
 * Routes a compound button's checked-state changes to one of seven handler bodies chosen by
 * caseId, and each body casts the two stored objects to the types it expects. The bodies cover a
 * rich-link toggle in a content row, a tint swap based on the theme, a date-range pick, two
 * search-filter chips, a switch backed by a model, and moderation settings. Any caseId above 5
 * runs the moderation body, which either opens a confirmation dialog or builds a settings update
 * and sends it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Set;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which of the merged listener bodies runs.
    private final int caseId;
    /**
     * The meaning depends on caseId: owner is the view holder, button, filter listener or peer in
     * most bodies, but it is the date-range option in case 2, where data holds the holder.
     */
    public final Object owner;
    public final Object data;


    public CheckedChangeListener(Object owner, Object data, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Stores the arguments crosswise: the CheckBox becomes owner and the dialog fragment becomes
     * data. Case 1 reads the fields in this layout, with owner as the button and data as the
     * fragment.
     */
    public CheckedChangeListener(BlockUserDialogFragment owner, CheckBox data, int caseId) {
        this.caseId = caseId;
        this.owner = data;
        this.data = owner;
    }

    // The byte[] parameter only distinguishes this overload; it is not used.
    public CheckedChangeListener(Object data, Object owner, int caseId, byte[] skipDefaultInit) {
        // Fills the same fields as the three-argument constructor, but takes data first.
        this.caseId = caseId;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        switch (this.caseId) {

            case 0: {
                // Calling getClass throws a NullPointerException if the button is null.
                checkBox.getClass();
                ContentViewHolder self = (ContentViewHolder) this.owner;
                View itemView = self.itemView;
                // The tap is logged against the row's item view before the rich-link setting
                // changes.
                UserAction toggleAction = UserAction.tap();
                self.callbacks.dispatch(toggleAction, itemView);

                self.eventSink.setRichLinkEnabled((RichLinkType) this.data, isChecked);
                return;
            }

            case 1: {
                // Unchecked and checked each resolve a different theme attribute to a colour and
                // apply it as the button tint.
                if (!isChecked) {
                    ((CompoundButton) this.owner).setButtonTintList(ColorStateList.valueOf(((Fragment) this.data).np().getColor(ChatModelUtils.resolveThemeAttribute(((Fragment) this.data).np(), 2130969576))));
                    return;
                }

                ((CompoundButton) this.owner).setButtonTintList(ColorStateList.valueOf(((Fragment) this.data).np().getColor(ChatModelUtils.resolveThemeAttribute(((Fragment) this.data).np(), 2130969546))));
                return;
            }

            case 2: {
                checkBox.getClass();
                ModerationViewHolder self_0 = (ModerationViewHolder) this.data;
                // isChecked is ignored, so the stored option is sent on both check and uncheck.
                self_0.eventSink.setDateRange((DateRangeOption) this.owner);
                return;
            }

            case 3: {
                SearchFilterListener self_1 = (SearchFilterListener) this.owner;
                // Mutates the shared filter state, saves the scroll position and logs the chip
                // before telling the listener, so the listener sees the updated filter.
                SearchFilter filter = self_1.filterState;
                filter.setEnabled(isChecked);
                self_1.saveScrollPosition();
                self_1.logChipTap((Chip) this.data);
                self_1.listener.onFilterChanged(filter);
                return;
            }

            case 4: {
                SearchFilterListener self_2 = (SearchFilterListener) this.owner;
                SearchFilter filter_0 = self_2.filterState;
                // Same steps as case 3, but it sets selection instead of enablement and notifies
                // the listener before logging the chip tap.
                filter_0.setSelected(isChecked);
                self_2.saveScrollPosition();
                self_2.listener.onFilterChanged(filter_0);
                self_2.logChipTap((Chip) this.data);
                return;
            }

            case 5: {
                checkBox.getClass();
                BaseCardPresenter self_3 = (BaseCardPresenter) this.data;
                // A disabled switch snaps back to the model's state.
                if (((SwitchWidgetModel) self_3.getModel()).isDisabled()) {
                    ((CompoundButton) this.owner).setChecked(((SwitchWidgetModel) self_3.getModel()).checked);
                    return;
                }
                ((SwitchWidgetModel) self_3.getModel()).setChecked(isChecked);
                return;
            }

            default: {
                checkBox.getClass();
                ModerationFragmentPeer self_4 = (ModerationFragmentPeer) this.owner;
                // Taps on a GEMINI_LOCK setting are not logged, and a number with no known state
                // counts as UNRECOGNIZED for this check.
                Set<SettingState> disableSummarySettings =
                        EnumSets.setOf(SettingState.GEMINI_LOCK);
                ModerationSetting displayEntry = (ModerationSetting) this.data;
                SettingState currentState = SettingState.forNumber(displayEntry.firstValue);
                if (!disableSummarySettings.contains(
                        currentState == null ? SettingState.UNRECOGNIZED : currentState)) {
                    self_4.features.dispatch(UserAction.tap(), checkBox);
                }
                Optional requiredActionMaybe;

                SettingState type = SettingState.forNumber(displayEntry.firstValue);
                if (type == null) {
                    type = SettingState.UNRECOGNIZED;
                }
                // Six ordinals are treated as impossible and throw AssertionError, twelve need no
                // confirmation, ordinal 4 may need one, and any other ordinal throws
                // NoBranchException.
                switch (type.ordinal()) {
                    case 0:
                    case 1:
                    case 8:
                    case 13:
                    case 14:
                    case 18:
                        throw new AssertionError(
                                MessageFormatter.format((byte) 46, type));
                    case 2:
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 15:
                    case 16:
                    case 17:
                        requiredActionMaybe = Optional.empty();
                        break;
                    case 4: {
                        // Ask the lock peer, if any, whether the toggle needs confirmation.
                        requiredActionMaybe = self_4.optionalLockPeer;
                        FlagUpdate flagUpdate = new FlagUpdate(isChecked, 6);
                        DelegatingFunction3 lockFunction = new DelegatingFunction3(flagUpdate, 9);
                        if (requiredActionMaybe.isPresent()) {
                            Object peer = requiredActionMaybe.get();
                            requiredActionMaybe = Optionals.mapPresent(lockFunction.function, peer);
                        }
                        break;
                    }
                    default:
                        throw new NoBranchException();
                }

                // A present result is cast to ToggleRequest and goes to a confirmation dialog
                // instead of an update.
                if (requiredActionMaybe.isPresent()) {
                    AccountId accountId = self_4.accountId;
                    cq fm = self_4.fragment.lk();
                    fm.getClass();
                    ToggleRequest requiredAction = (ToggleRequest) requiredActionMaybe.get();
                    // The dialog is built, given the account and the request, and shown only when
                    // this tagged call returns null; otherwise the toggle sends nothing.
                    if (fm.h("ModerationToggle.ConfirmToggleDialog.Tag") == null) {
                        ModerationToggleConfirmationDialogFragment confirmToggleDialog = new ModerationToggleConfirmationDialogFragment();
                        ComponentManager2.initialize(confirmToggleDialog);
                        FragmentAccounts.setAccount(confirmToggleDialog, accountId);
                        ArgumentsBinder.bind(confirmToggleDialog, requiredAction);
                        String str = "ModerationToggle.ConfirmToggleDialog.Tag";
                        confirmToggleDialog.u(fm, str);
                        return;
                    }
                    return;
                }

                // When no confirmation is needed, this builds an update with the setting type, the
                // new state and the entry's total and limit copied unchanged, then passes it to
                // the peer's listener.
                SettingState type_0 = SettingState.forNumber(displayEntry.firstValue);
                if (type_0 == null) {
                    type_0 = SettingState.UNRECOGNIZED;
                }

                cnuh builder = ModerationUpdate.DEFAULT_INSTANCE.p();
                builder.getClass();

                ParticipantActionsUtils.setDisplayProto(type_0, builder);

                ParticipantActionsUtils.setEnabledC(isChecked, builder);

                int num1 = displayEntry.total;

                builder.aW();
                ((ModerationUpdate) builder.b).total = num1;

                int num2 = displayEntry.limit;

                builder.aW();
                ((ModerationUpdate) builder.b).limit = num2;

                ModerationUpdate update =
                        ParticipantActionsUtils.buildNumbersProto(builder);
                self_4.notifyListener(update);
                return;
            }
        }
    }
}
