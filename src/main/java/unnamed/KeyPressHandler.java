/*
 * Routes key events for several views through one View.OnKeyListener. caseId picks the branch, and
 * the two Object fields are cast to whatever that branch expects. Cases 0, 2 and 3 ask a
 * provider's w() for account info, read a shortcut action from it, and act only on a DPAD_RIGHT
 * shortcut. Case 1 hands delimiter keys to an EnabledCheck. The default case handles backspace,
 * Ctrl+Space and the down arrow in a chip input field. Returning true consumes the event;
 * returning false lets the view's normal key handling continue.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.google.android.libraries.social.peoplekit.chips.viewcontrollers.ChannelChip;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;

public final class KeyPressHandler implements View.OnKeyListener {
    private final int caseId;
    /**
     * Which object each field holds depends on the constructor and on caseId, and the casts in
     * onKey assume the pairings set up by the constructors.
     */
    final Object listener;
    final Object wrappedHandler;

    public KeyPressHandler(Object wrappedHandler, Object listener, int caseId) {
        this.caseId = caseId;
        this.listener = listener;
        this.wrappedHandler = wrappedHandler;
    }

        /**
         * Swaps the slots: the EnabledCheck goes into listener and the EditText into
         * wrappedHandler, which is the layout case 1 reads.
         */
        public KeyPressHandler(EnabledCheck wrappedHandler, EditText listener, int handlerType) {
            this.caseId = handlerType;
            this.listener = wrappedHandler;
            this.wrappedHandler = listener;
        }

    /**
     * Used for case 3. listener holds the ChipViewController, and wrappedHandler holds the click
     * listener that DPAD_RIGHT triggers.
     */
    public KeyPressHandler(ChipViewController controller, View.OnClickListener clickListener, int caseId) {
        this.caseId = caseId;
        this.listener = controller;
        this.wrappedHandler = clickListener;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (this.caseId) {
                case 0:
                // In case 0, wrappedHandler is the row's ThreadSummaryViewHolder and listener is
                // its ThreadSummaryViewModel.
                ThreadSummaryViewHolder holder = (ThreadSummaryViewHolder) this.wrappedHandler;
                cqvf dataSource = holder.dataSource;
                AccountInfo2 info2 = (AccountInfo2) dataSource.w();
                // getShortcutAction is called twice, once to test for a mapped shortcut and once
                // to read it. A key with no shortcut returns false and is left to the view.
                if (!info2.getShortcutAction(keyCode, event).isEmpty()) {
                    AccountInfo2 info3 = (AccountInfo2) dataSource.w();
                    if (info3.getShortcutAction(keyCode, event).get() == KeyCode.DPAD_RIGHT) {
                        View itemView = holder.a_2;
                        // The key press is logged against the item view before the thread click
                        // listener runs with that same view.
                        holder.announcer.dispatch(UserAction.keyPress(), itemView);
                        ((ThreadSummaryViewModel) this.listener).onThreadClickListener.onClick(itemView);
                        return true;
                    }
                }
                return false;
            case 1:
                chli delimiterKeys = ChipKeys.DELIMITER_KEYS;
                // Comma, semicolon or enter.
                if (keyCode == 55 || keyCode == 74 || keyCode == 66) {
                    ((EditText) this.wrappedHandler).getText().toString();
                    return ((EnabledCheck) this.listener).check();
                }
                return false;
            case 2:
                cqvf provider = (cqvf) this.listener;
                AccountInfo2 accountInfo2 = (AccountInfo2) provider.w();
                if (!accountInfo2.getShortcutAction(keyCode, event).isEmpty()) {
                    AccountInfo2 accountInfo22 = (AccountInfo2) provider.w();
                    if (accountInfo22.getShortcutAction(keyCode, event).get() == KeyCode.DPAD_RIGHT) {
                        PopulousInviteMembersPresenter presenter = (PopulousInviteMembersPresenter) this.wrappedHandler;
                        // When the presenter's mode number is 2 and the item view is already
                        // selected, the key falls through to return false; any other combination
                        // is consumed below.
                        if (presenter.mode.getNumber() != 2 || !presenter.a_2.isSelected()) {
                            presenter.pendingTooltip.isPresent();
                            // A bot DM is logged and consumed without hiding the snippet. Any
                            // other group is logged, then hideSnippet runs.
                            if (presenter.uiGroupSummary.isBotDm) {
                                ((chts) ((chts) InviteMembersPresenter.LOGGER.c()).l("com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter", "onBotDmKeyPressed", 1169, "PopulousInviteMembersPresenter.java")).v("we don't expect this to be hit");
                                return true;
                            }
                            ((chts) ((chts) InviteMembersPresenter.LOGGER.c()).l("com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter", "onGroupKeyPressed", 1159, "PopulousInviteMembersPresenter.java")).v("we don't expect this to be hit");
                            presenter.hideSnippet();
                            return true;
                        }
                    }
                }
                return false;
            case 3:
                ChipViewController chipViewController = (ChipViewController) this.listener;
                cqvf accountInfoProvider = chipViewController.accountInfoProvider;
                AccountInfo2 accountInfo = (AccountInfo2) accountInfoProvider.w();
                if (!accountInfo.getShortcutAction(keyCode, event).isEmpty()) {
                    AccountInfo2 accountInfo1 = (AccountInfo2) accountInfoProvider.w();
                    if (accountInfo1.getShortcutAction(keyCode, event).get() == KeyCode.DPAD_RIGHT) {
                        // The view the key arrived on is both logged and passed to the wrapped
                        // click listener, so the listener receives it as a click on that view.
                        chipViewController.interactionLogger.dispatch(UserAction.keyPress(), v);
                        ((View.OnClickListener) this.wrappedHandler).onClick(v);
                        return true;
                    }
                }
                return false;
            default:
                // Action 0 is KeyEvent.ACTION_DOWN, so key-up events skip this whole case and
                // return false.
                if (event.getAction() == 0) {
                    // Key code 67 is KEYCODE_DEL. With chips present and an empty text field, the
                    // first press selects the chip that cgxj.P takes from chipHolders and
                    // announces it. A second press, on the now-selected chip, deselects its
                    // channel. When the field has text, this branch does nothing.
                    if (keyCode == 67) {
                        ChipInputController controller = (ChipInputController) this.wrappedHandler;
                        if (!controller.chipHolders.isEmpty()) {
                            ChipHolder chipHolder = (ChipHolder) cgxj.P(controller.chipHolders);
                            ChannelChip chip = chipHolder.chip;

                            if (TextUtils.isEmpty(controller.editText.getText())) {
                                if (!chip.isSelected()) {
                                    chipHolder.select(true);
                                    controller.announce(chip.getContentDescription().toString());
                                } else {
                                    // In this case listener holds the PeopleKitSelectionModel and
                                    // wrappedHandler holds the ChipInputController.
                                    PeopleKitSelectionModel selectionModel = (PeopleKitSelectionModel) this.listener;
                                    Channel channel = chip.getChannel();
                                    selectionModel.deselectChannel(channel);
                                    Channel channel2 = chip.getChannel();
                                    // getChannel() is read again after deselection, and if it
                                    // returns null no deletion is announced.
                                    if (channel2 != null) {
                                        Context context3 = controller.context;
                                        String sortString =
                                                cgxj.c(channel2.getPrimaryText(context3));
                                        // The secondary text is blanked only when it repeats a
                                        // non-empty sortString (the primary text after cgxj.c).
                                        // Example: primary "Ana" and secondary "Ana" give "Ana"
                                        // and ""; primary "Ana" and secondary "Sales" give both.
                                        // An empty sortString always keeps the secondary text.
                                        String secondarySortString =
                                                sortString.isEmpty()
                                                        || !sortString.equals(channel2.getSecondaryText(context3))
                                                        ? channel2.getSecondaryText(context3)
                                                        : "";
                                        controller.announce(
                                                context3.getString(
                                                        R.string.channel_chip_deleted_conversation_label_with_secondary_string,
                                                        new Object[] {
                                                                sortString,
                                                                secondarySortString
                                                        }));
                                    }
                                }
                            }
                        }
                    }
                    // This block runs for every key-down, including a backspace handled above. Key
                    // 62 is KEYCODE_SPACE and key 20 is KEYCODE_DPAD_DOWN.
                    ChipInputController controller2 = (ChipInputController) this.wrappedHandler;
                    if (!controller2.shortcutsEnabled || keyCode != 62) {
                        // The down arrow moves focus into the suggestions view only while that
                        // view is visible (0 is View.VISIBLE).
                        if (keyCode == 20 && controller2.suggestionsView.getVisibility() == 0) {
                            controller2.suggestionsView.requestFocus();
                        }
                    } else if (event.isCtrlPressed()) {
                        AutocompleteListViewController controller3 = controller2.autocompleteController;
                        controller3.setQuery(
                                controller2.editText.getText().toString(),
                                controller2.editText,
                                controller2.config);
                    }
                }
                // The default case never consumes the event, so the EditText still receives every
                // key seen here.
                return false;
        }
    }
}
