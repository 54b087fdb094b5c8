/*
 * Holds the views and collaborators for one message row, inflating the row layout and looking up
 * its subviews once in the constructor. The click listeners in this document read its clock,
 * dispatcher, actions host and pane controller to log taps and open options. Its methods toggle
 * two secondary views, build the title's accessibility text from the message's pending state and
 * group type, and switch the message text between interactive and plain modes. A static block
 * builds one shared app label setting when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;

public final class MessageViewHolder extends BaseViewHolder implements RowHost {
    /**
     * Built once in the static block with the agent display kind.
     */
    public static final AppLabelDisplaySetting appLabelDisplaySetting;
    public final MessageActionsHost messageActions;
    public final MetricsRecorder2 contextHolder;
    public final BuildType threadMessageCache;
    public final ChatHost bindingHelper;
    public final NameView attachmentTracker;
    public final VisualElements presenceTracker;
    public final ActionDispatcher visualElements;
    public final ImagePresenter reactionController;
    public final HomeState avatarController;
    public final Provider6 accessibilityHelper;
    private final PaneController featureFlags;
    public final ClockSource clock;
    public final AccountManager2 contentProvider;
    public final MembershipProfileFetcher menuController;
    public final ViewStubHolder textProvider;
    public final boolean isDirectMessage;
    public final boolean isBotSpace;
    public final Context context;
    public final WorldViewAvatar avatar;
    public final ImageView avatarImage;
    public final TextView titleView;
    public final View dividerView;
    public final MessageTextView messageTextView;
    public final ImageView statusImage;
    public final TextView timestampView;
    public final TextView subtitleView;
    public final EmojiAppCompatTextView emojiView;
    public final ComposeView composeView;
    public final ColorStateList linkTextColors;
    public final AvatarLoader2 textFormatter;
    public AvatarListener selectionState;
    public boolean highlighted;
    /**
     * Tracks the current mode so that setInteractive rewires listeners only when the value
     * changes; it starts as false.
     */
    public boolean interactive;

    public MessageViewHolder(MetricsRecorder2 metricsRecorder2, BuildType buildType, ChatHost chatHost, NameView nameView, AvatarLoader2 avatarLoader2, VisualElements visualElements, MessageActionsHost messageActionsHost, ActionDispatcher actionDispatcher, ImagePresenter imagePresenterImpl, HomeState homeState, Provider6 provider6, PaneController paneController, ClockSource clockSource, AccountManager2 accountManager2, MembershipProfileFetcher membershipProfileFetcher, ViewStubHolder uiModelConverter, boolean z, boolean z2, ViewGroup viewGroup) {
        // Inflates the row with its parent for layout parameters but without attaching it, as list
        // items require.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131625761, viewGroup, false));
        this.contextHolder = metricsRecorder2;
        this.threadMessageCache = buildType;
        this.bindingHelper = chatHost;
        this.attachmentTracker = nameView;
        this.textFormatter = avatarLoader2;
        this.presenceTracker = visualElements;
        this.messageActions = messageActionsHost;
        this.visualElements = actionDispatcher;
        this.reactionController = imagePresenterImpl;
        this.avatarController = homeState;
        this.accessibilityHelper = provider6;
        this.featureFlags = paneController;
        this.clock = clockSource;
        this.contentProvider = accountManager2;
        this.menuController = membershipProfileFetcher;
        this.textProvider = uiModelConverter;
        this.isDirectMessage = z;
        this.isBotSpace = z2;
        Object obj = this.itemView;
        this.context = ((View) obj).getContext();
        View findViewById = ((View) obj).findViewById(2131436801);
        // getClass() serves as a null check, so a missing view id throws NullPointerException here
        // rather than at first use.
        findViewById.getClass();
        this.avatar = (WorldViewAvatar) findViewById;
        View findViewById2 = ((View) obj).findViewById(2131436546);
        findViewById2.getClass();
        this.avatarImage = (ImageView) findViewById2;
        View findViewById3 = ((View) obj).findViewById(2131431301);
        findViewById3.getClass();
        TextView textView = (TextView) findViewById3;
        this.titleView = textView;
        View findViewById4 = ((View) obj).findViewById(2131436478);
        findViewById4.getClass();
        this.dividerView = findViewById4;
        View findViewById5 = ((View) obj).findViewById(2131435116);
        findViewById5.getClass();
        MessageTextView messageTextView = (MessageTextView) findViewById5;
        this.messageTextView = messageTextView;
        View findViewById6 = ((View) obj).findViewById(2131435588);
        findViewById6.getClass();
        this.statusImage = (ImageView) findViewById6;
        View findViewById7 = ((View) obj).findViewById(2131436264);
        findViewById7.getClass();
        this.timestampView = (TextView) findViewById7;
        View findViewById8 = ((View) obj).findViewById(2131436368);
        findViewById8.getClass();
        TextView textView2 = (TextView) findViewById8;
        this.subtitleView = textView2;
        View findViewById9 = ((View) obj).findViewById(2131431765);
        findViewById9.getClass();
        this.emojiView = (EmojiAppCompatTextView) findViewById9;
        View findViewById10 = ((View) obj).findViewById(2131428139);
        findViewById10.getClass();
        ComposeView composeView = (ComposeView) findViewById10;
        this.composeView = composeView;
        // Link colours are captured before the default style is applied to the same text view.
        this.linkTextColors = messageTextView.getLinkTextColors();
        avatarLoader2.applyStyle(messageTextView, TextStyles.defaultStyle());
        nameView.setView(this.timestampView);
        composeView.k(CompositionStrategy.INSTANCE);
        // The action row stub is wired only for direct-message or bot-space rows; other rows leave
        // the holder's host unset.
        if (z || z2) {
            this.textProvider.host = new ActionRow((ViewStub) ((View) obj).findViewById(2131427854));
        }
    }

    /**
     * Applies to two fixed subviews together: true gives VISIBLE (0), and false gives GONE (8),
     * which removes them from layout.
     */
    public final void setSecondaryViewsVisible(boolean z) {
        int i;
        View view = this.itemView;
        View findViewById = view.findViewById(2131428873);
        if (true != z) {
            i = 8;
        } else {
            i = 0;
        }
        findViewById.setVisibility(i);
        view.findViewById(2131431633).setVisibility(i);
    }

    @Override
    public final boolean hasSelectionState() {
        return this.highlighted;
    }

    public final void updateContentDescription(ShortcutMessageModel shortcutMessageModel) {
        String string;
        // The status text is chosen in priority order: pending first, then space, then a plain
        // direct message, then a one-to-one bot DM. Anything else yields an empty string.
        boolean z = shortcutMessageModel.isPending;
        String string2 = "";
        if (z) {
            string = this.context.getString(2132091944);
        } else {
            MessageId messageId = shortcutMessageModel.messageId;
            if (messageId.getGroupId().isSpace()) {
                string = this.context.getString(2132095743);
            } else if (!messageId.getGroupId().isDm()
                    || (shortcutMessageModel.groupInfo.isPresent() && ((GroupInfo) shortcutMessageModel.groupInfo.get()).groupType.equals(GroupType.ONE_TO_ONE_BOT_DM))) {
                Optional groupInfo = shortcutMessageModel.groupInfo;
                if (groupInfo.isPresent() && ((GroupInfo) groupInfo.get()).groupType.equals(GroupType.ONE_TO_ONE_BOT_DM)) {
                    string = this.context.getString(2132086960);
                } else {
                    string = "";
                }
            } else {
                string = this.context.getString(2132090477);
            }
        }
        string.getClass();
        // The agent prefix is added only for direct-message or bot-space rows; otherwise it stays
        // empty.
        if (this.isDirectMessage || this.isBotSpace) {
            ViewStubHolder uiModelConverter = this.textProvider;
            Context context = this.context;
            context.getClass();
            string2 = uiModelConverter.getAgentPrefix(context);
        }
        TextView textView = this.titleView;
        CharSequence text = textView.getText();
        // The parts, in order, are the title text, the prefix and the status, each trimmed.
        Iterable iterable = CollectionUtils.asList(new String[]{text != null ? StringUtils.trim(text.toString()).toString() : null,
                StringUtils.trim(string2).toString(), StringUtils.trim(string).toString()});
        Collection collection = new ArrayList<>();
        for (Object part : iterable) {
            // Empty parts are dropped so the join has no doubled spaces. For example, the title
            // "Team", an empty prefix and the status "Pending" give "Team Pending".
            if (((String) part).length() > 0) {
                collection.add(part);
            }
        }
        textView.setContentDescription(CollectionUtils.joinToString(collection, " ", null, null, null, 62));
    }

    public final boolean isCompact() {
        // Pane mode 2 counts as compact; the click listener uses this to decide whether to mark
        // the message selected.
        return this.featureFlags.getCurrentPaneMode() == 2;
    }

    static {
        MessageBuilder newBuilder = AppLabelDisplaySetting.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        EmailTypeMapper.setTaskSource(AppLabelDisplaySettingKind.APP_LABEL_DISPLAY_SETTING_AGENT, newBuilder);
        appLabelDisplaySetting = EmailTypeMapper.buildTask(newBuilder);
    }

    public final void setInteractive(boolean z) {
        // Does nothing when the mode is unchanged, so repeated calls do not recreate listeners.
        if (z != this.interactive) {
            this.interactive = z;
            MessageTextView messageTextView = this.messageTextView;
            if (z) {
                messageTextView.setMovementMethod(new BoundedLongClickLinkMovementMethod());
                messageTextView.setOnClickListener(new ClickListenerDispatcher(this, 1));
                // Haptic feedback is turned off while the custom long-click listener is attached
                // and turned back on when it is removed.
                messageTextView.setHapticFeedbackEnabled(false);
                messageTextView.setOnLongClickListener(new LongClickListener(this, 9));
                return;
            }
            // Disabling clears both listeners and the movement method, so the text no longer
            // routes touches to links.
            messageTextView.setOnClickListener(null);
            messageTextView.setOnLongClickListener(null);
            messageTextView.setHapticFeedbackEnabled(true);
            messageTextView.setMovementMethod(null);
        }
    }
}
