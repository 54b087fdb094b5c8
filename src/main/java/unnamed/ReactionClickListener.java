/*
 * Handles several unrelated taps in one class, chosen by caseId: 0 for a reaction chip, 1 for a
 * group-description view, 2 for a sidekick icon, and any other value for a UdpToggle section. Each
 * constructor stores its arguments in the generic context, holder and view fields in a different
 * arrangement, and onClick casts them back per case. Callers must pass the caseId that matches the
 * constructor they use, or the casts fail with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

public final class ReactionClickListener implements View.OnClickListener {
    /**
     * Shared slots whose meaning depends on caseId; each constructor sets out what they hold.
     */
    public final Object context;
    public final boolean enabled;
    public final Object holder;
    public final Object view;
    private final int caseId;

    /**
     * Layout for case 0: holder is the presenter, view is the chip group and context is the chip;
     * enabled carries canReact.
     */
    public ReactionClickListener(HubSearchResultPresenter hubSearchResultPresenter,
                                 ViewGroup viewGroup, boolean enabled, ExistingReactionChip existingReactionChip, int i) {
        this.caseId = i;
        this.holder = hubSearchResultPresenter;
        this.view = viewGroup;
        this.enabled = enabled;
        this.context = existingReactionChip;
    }

    /**
     * Layout for case 2: context is the sidekick controller, view is the icon and holder is the
     * Gmail account passed to openThreadList.
     */
    public ReactionClickListener(SidekickController sidekickController, ImageView imageView, boolean enabled, GmailAndroidAccount gmailAndroidAccount, int i) {
        this.caseId = i;
        this.context = sidekickController;
        this.view = imageView;
        this.enabled = enabled;
        this.holder = gmailAndroidAccount;
    }

    /**
     * Layout for case 1: context is the view holder, holder is the toast source and view is the
     * reset callback.
     */
    public ReactionClickListener(GroupCreationDescriptionViewHolder groupCreationDescriptionViewHolder, boolean enabled, ContactController contactController, ResetListener resetListener, int i) {
        this.caseId = i;
        this.context = groupCreationDescriptionViewHolder;
        this.enabled = enabled;
        this.holder = contactController;
        this.view = resetListener;
    }

    /**
     * Layout for the default case: holder is the adapter, view is the toggle and context is the
     * view holder that owns the checkbox.
     */
    public ReactionClickListener(boolean enabled, UdpToggleSectionAdapter udpToggleSectionAdapter, UdpToggleSectionToggle udpToggleSectionToggle, UdpToggleViewHolder udpToggleViewHolder, int i) {
        this.caseId = i;
        this.enabled = enabled;
        this.holder = udpToggleSectionAdapter;
        this.view = udpToggleSectionToggle;
        this.context = udpToggleViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                Object object = this.view;
                HubSearchResultPresenter chipPresenter = (HubSearchResultPresenter) this.holder;
                VisualElementBinder visualElementBinder = chipPresenter.resultsStore;
                InteractionType3 interactionType = InteractionType3.TAP;
                Optional optional = Optional.empty();
                ((VisualElementBinder) visualElementBinder).logInteraction(interactionType, (View) object, optional);
                Object object2 = this.context;
                // With enabled set, a tap sends this chip's emoji as the user's reaction, using
                // the activity taken from the chip group's context.
                if (this.enabled) {
                    Object object4 = chipPresenter.eventRecorder;
                    Account account = ((ExistingReactionChip) object2).account;
                    ConversationMessage conversationMessage = ((ExistingReactionChip) object2).conversationMessage;
                    Object object6 = ((ExistingReactionChip) object2).reaction.emoji.emojiName;
                    object6.getClass();
                    Context context = ((ViewGroup) object).getContext();
                    context.getClass();
                    MailActivity mailActivity = ListRenderer.asMailActivity(context);
                    ((EmojiReactionSender) object4).showSendFeedback(account, conversationMessage, (String) object6, mailActivity);
                    return;
                }
                // Without enabled, the tap only opens the reactions list sheet, with its selected
                // flag false.
                Object viewModelProvider = chipPresenter.viewModelProvider;
                ((ReactionsListBottomSheet) viewModelProvider).showSheet((ViewGroup) object, ((ExistingReactionChip) object2).reaction,
                        ((ExistingReactionChip) object2).account.getGmailAccount(), false);
                return;
            case 1:
                Object context2 = this.context;
                UserAction tap = UserAction.tap();
                GroupCreationDescriptionViewHolder holder = (GroupCreationDescriptionViewHolder) context2;
                holder.interactionLogger.log(tap, holder.firstView);
                // When disabled, the rename is refused with a toast and the reset callback is not
                // called.
                if (!this.enabled) {
                    ((ContactController) this.holder).createFromResource(R.string.sidekick_1x1_group_rename_toast,
                            new Object[0]).show();
                    return;
                }
                ((ResetListener) this.view).onReset();
                return;
            case 2:
                final InteractionType3 interactionType2 = InteractionType3.TAP;
                Optional optional2 = Optional.empty();
                final SidekickController sidekickController = (SidekickController) this.context;
                VisualElementBinder preferences = sidekickController.preferences;
                View imageView = (View) this.view;
                preferences.logInteraction(interactionType2, imageView, optional2);
                // When enabled, shows the enforcement sheet for the workspace upsell feature.
                // Otherwise the controller resumes if its lifecycle owner is ready, or else opens
                // the thread list for the stored account.
                if (this.enabled) {
                    SpeakerAudioController audioController = (SpeakerAudioController) sidekickController.accountTracker.get();
                    HostFragment fragment = sidekickController.fragment;
                    ChildManager childManager = fragment.getChildManager();
                    Resources resources = fragment.getResources();
                    resources.getClass();
                    audioController.showUdpEnforcement("SIDEKICK_REQUEST_KEY", childManager, resources, fragment, UpsellFeature.GEMINI_IN_WORKSPACE);
                } else if (sidekickController.lifecycleOwner.isReady()) {
                    sidekickController.onResume();
                } else {
                    sidekickController.openThreadList((GmailAndroidAccount) this.holder);
                }
                ImageView iconView = (ImageView) imageView;
                Context iconContext = iconView.getContext();
                GmailAndroidAccount currentAccount = sidekickController.currentAccount;
                // currentAccount must be set before a tap reaches this point; throwUninitialized
                // handles the unset case.
                if (currentAccount == null) {
                    KotlinSupport.throwUninitialized("currentAccount");
                    currentAccount = null;
                }
                AccountSettings4 settings = AccountSettings4.forAccount(iconContext, currentAccount);
                settings.getClass();
                // Acknowledges the account settings once, whichever branch ran above, then
                // refreshes the icon for the new state.
                if (!settings.isAcknowledged()) {
                    settings.acknowledge();
                }
                sidekickController.updateIcon(iconView);
                return;
            default:
                // Forwards the checkbox's current checked state together with the toggle's type;
                // nothing happens when disabled.
                if (this.enabled) {
                    Object context3 = this.context;
                    Object toggle = this.view;
                    Object adapter = this.holder;
                    Boolean isChecked = ((CheckBox) ((UdpToggleViewHolder) context3).checkBox).isChecked();
                    UdpType udpType = ((UdpToggleSectionToggle) toggle).udpType;
                    ((UdpToggleSectionAdapter) adapter).listener.onToggle(udpType, isChecked);
                }
        }
    }
}
