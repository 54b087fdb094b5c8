/*
 * Keeps the views of a quoted message, either a reply or a forward, in step with its quote type
 * for styling and accessibility. setQuoteType chooses the icon, the chip styling and which inner
 * views screen readers can reach. show makes the container visible and gives it one combined
 * spoken description, and refreshContentDescription rebuilds that text only while the container is
 * visible. buildContentDescription reads most view fields without null checks, so those fields
 * must be assigned before show is called. The clickListener field is what ClickHandler7 case 1
 * forwards taps to.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dynamite.R;
import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;
import com.google.android.material.button.MaterialButton;

/**
 * Handles the display and interaction of quoted messages, including avatars and text.
 */
public final class QuotedMessageView {

    public static final Logger3 LOGGER = new Logger3(QuotedMessageView.class, LoggerConfig.createDefault());

    /**
     * When true on a forward, the description ends with the
     * attachments_forward_on_mobile_not_supported string.
     */
    public boolean showAttachment;

    public LazyViewStub firstSlot;

    public LazyViewStub secondSlot;

    /**
     * Read only after inflation: buildContentDescription pairs its text with the secondary slot's
     * text to form one spoken line.
     */
    public LazyViewStub primaryTextSlot;

    public LazyViewStub secondaryTextSlot;

    public TextView headerTextView;

    public TextView botTagTextView;

    public ViewStub viewStub;

    public TextView usernameTextView;

    public View quotedMessageContainer;

    public MessageTextView quotedMessageTextView;

    public ImageView userAvatar;

    public WorldViewAvatar worldViewAvatar;

    public Context context;

    public ImageView quotedMessageIcon;

    public MaterialButton quotedMessageActionButton;

    public View messageAttachmentChipContainer;

    public ImageView messageAttachmentChipIcon;

    public TextView messageAttachmentChipTitle;

    public View quotedMessageSummaryChipContainer;

    public View messageImageObject;

    /**
     * Null until the first setQuoteType call. Any value other than QUOTE_TYPE_FORWARD, including
     * null, gets the reply wording in the description.
     */
    public QuoteType quoteType;

    public View.OnClickListener clickListener;

    /**
     * Compact quotes get no tap hint and never receive the forward chip styling.
     */
    public boolean isCompact;

    public final CommandsProvider appState;

    public final VisualElements visualElementLogger;

    public final InteractionLogger eventLogger;

    public final ExternalMessageIndicatorPresenter messageItemHelper;

    public final AgentTagController avatarController;
    public final boolean enableAvatars;
    public final AccountProvider accountProvider;
    public final AccountManager2 dispatcher;
    public final boolean isForwardable;
    /**
     * When set and an attribution is given, updateAvatar uses the attribution's suppressed flag in
     * place of isBot.
     */
    public final boolean useMessageAvatar;

    public QuotedMessageView(CommandsProvider appState,
                           VisualElements visualElementLogger,
                           InteractionLogger eventLogger,
                           ExternalMessageIndicatorPresenter messageItemHelper,
                           AgentTagController avatarController,
                           boolean enableAvatars,
                           AccountProvider accountProvider,
                           AccountManager2 dispatcher,
                           boolean showForwardWarning,
                           boolean useMessageAvatar) {
        this.appState = appState;
        this.visualElementLogger = visualElementLogger;
        this.eventLogger = eventLogger;
        this.messageItemHelper = messageItemHelper;
        this.avatarController = avatarController;
        this.enableAvatars = enableAvatars;
        this.accountProvider = accountProvider;
        this.dispatcher = dispatcher;
        this.isForwardable = showForwardWarning;
        this.useMessageAvatar = useMessageAvatar;
    }

    /**
     * Builds a comprehensive content description for accessibility.
     *
     * @return A string containing the quoted message content for screen readers.
     */
    private String buildContentDescription() {
        // The pretext and posttext bracket the whole description. Each is the forward version for
        // QUOTE_TYPE_FORWARD and the reply version for anything else.
        String quotedMessagePretext = (quoteType == QuoteType.QUOTE_TYPE_FORWARD)
                ? context.getString(R.string.quoted_message_pretext_forward)
                : context.getString(R.string.quoted_message_pretext_reply);
        String quotedMessagePosttext = (quoteType == QuoteType.QUOTE_TYPE_FORWARD)
                ? context.getString(R.string.quoted_message_posttext_forward)
                : context.getString(R.string.quoted_message_posttext_reply);

        StringBuilder description = new StringBuilder();
        description.append(quotedMessagePretext);

        description.append(appendText(getUsernameTextView()));
        // The agent prefix is appended as returned, with no separator added here.
        description.append(avatarController.getAgentPrefix(context));

        View primaryView = null;
        // Slots are read only once they are inflated; getInflatedView is not called otherwise.
        if (primaryTextSlot != null && primaryTextSlot.isInflated()) {
            primaryView = primaryTextSlot.getInflatedView();
        }
        TextView primarySlot = primaryView instanceof TextView ? (TextView) primaryView : null;
        View secondaryView = null;
        if (secondaryTextSlot != null && secondaryTextSlot.isInflated()) {
            secondaryView = secondaryTextSlot.getInflatedView();
        }
        TextView secondarySlot = secondaryView instanceof TextView ? (TextView) secondaryView : null;
        String usernameSummary = "";
        // The name-and-time line appears only when both slots are visible TextViews with non-empty
        // text. Example: texts "X" and "10:05" add "X 10:05. ".
        if (primarySlot != null && primarySlot.getVisibility() == View.VISIBLE
                && secondarySlot != null && secondarySlot.getVisibility() == View.VISIBLE) {
            CharSequence usernameText = primarySlot.getText();
            CharSequence timestampText = secondarySlot.getText();
            if (usernameText != null && usernameText.length() != 0
                    && timestampText != null && timestampText.length() != 0) {
                usernameSummary = usernameText + " " + timestampText + ". ";
            }
        }
        description.append(usernameSummary);

        description.append(appendText(getBotTagTextView()));

        // The preview is looked up by resource id inside the container. Its own content
        // description plus ". " is reused only when the preview is visible and that description is
        // non-empty.
        View previewView = getQuotedMessageContainer().findViewById(2131436500);
        CharSequence previewContentDescription = previewView != null ? previewView.getContentDescription() : null;
        String previewTextWithSpace = "";
        if (previewView != null && previewView.getVisibility() == View.VISIBLE
                && previewContentDescription != null && previewContentDescription.length() != 0) {
            previewTextWithSpace = previewContentDescription.toString() + ". ";
        }
        description.append(previewTextWithSpace);

        // messageImageObject is read without a null check. When it is visible, a fixed image
        // description is added with no separator.
        CharSequence descriptionContentDescription = messageImageObject.getVisibility() == View.VISIBLE ? context.getString(R.string.quoted_message_image_content_description) : "";
        description.append(descriptionContentDescription.toString());

        description.append(appendText(getQuotedMessageTextView()));

        // The attachment title is spoken only when both the summary chip container and the title
        // view itself are visible.
        String attachmentSummaryWithSpace = quotedMessageSummaryChipContainer.getVisibility() == View.VISIBLE ? appendText(messageAttachmentChipTitle) : "";
        description.append(attachmentSummaryWithSpace);

        description.append(quotedMessagePosttext);

        // Only non-compact replies get the tap hint; forwards never do.
        if (!isCompact && quoteType != QuoteType.QUOTE_TYPE_FORWARD) {
            description.append(context.getString(R.string.quoted_message_tap_hint));
        }

        if (quoteType == QuoteType.QUOTE_TYPE_FORWARD && showAttachment) {
            description.append(context.getString(R.string.attachments_forward_on_mobile_not_supported));
        }

        return description.toString();
    }

    /**
     * Returns the text of a visible, non-empty TextView followed by ". ".
     *
     * @param textView The TextView to get text from.
     * @return The text of the TextView with a trailing ". ", or an empty string.
     */
    private static String appendText(TextView textView) {
        // Example: a visible view showing "Hello" yields "Hello. ", while a hidden or empty view
        // yields "", so hidden parts leave no stray punctuation.
        if (textView.getVisibility() == View.VISIBLE) {
            CharSequence text = textView.getText();
            if (text.length() > 0) {
                return String.valueOf(textView.getText()).concat(". ");
            }
        }
        return "";
    }

    // Accessors
    public View getQuotedMessageContainer() {
        return quotedMessageContainer;
    }

    public ImageView getUserAvatar() {
        return userAvatar;
    }

    public TextView getBotTagTextView() {
        return botTagTextView;
    }

    public TextView getUsernameTextView() {
        return usernameTextView;
    }

    public MessageTextView getQuotedMessageTextView() {
        return quotedMessageTextView;
    }

    public WorldViewAvatar getWorldViewAvatar() {
        return worldViewAvatar;
    }

    /**
     * Updates the avatar visibility.
     *
     * @param isBot       Whether the user is a bot.
     * @param showAvatar  Whether to show the avatar.
     * @param attribution The attribution, used instead of isBot when message avatars are enabled; may be null.
     */
    public void updateAvatar(boolean isBot, boolean showAvatar, AttributionDisplayUiModel attribution) {
        // A null attribution always falls back to isBot, even with useMessageAvatar set.
        if (this.useMessageAvatar && attribution != null) {
            avatarController.updateVisibility(attribution.isSuppressed(), showAvatar);
        } else {
            avatarController.updateVisibility(isBot, showAvatar);
        }

    }

    public void show() {
        getQuotedMessageContainer().setVisibility(View.VISIBLE);

        // The description is recomputed on every show, so it reflects the current state of the
        // views.
        getQuotedMessageContainer().setContentDescription(buildContentDescription());

        // Only forwards label the image here; other quote types leave the image's existing
        // description as it is.
        if (quoteType == QuoteType.QUOTE_TYPE_FORWARD) {
            messageImageObject.setContentDescription(
                    context.getString(R.string.quoted_message_image_content_description));
        }
    }

    public void refreshContentDescription() {
        // Hidden quotes are skipped, and show rebuilds the text when they become visible.
        if (getQuotedMessageContainer().getVisibility() == View.VISIBLE) {
            getQuotedMessageContainer().setContentDescription(buildContentDescription());
        }
    }

    /**
     * Applies the styling and accessibility settings for the given quote type.
     *
     * @param quoteType        The type of quote being displayed.
     * @param isForwardEnabled Whether the username is hidden from accessibility for quote types 0 and 1.
     * @param force            Whether to apply the settings even if the quote type is unchanged.
     */
    public void setQuoteType(QuoteType quoteType, boolean isForwardEnabled, boolean force) {
        // Example: calling setQuoteType twice with the same type and force false returns early the
        // second time, while force true reapplies every setting below.
        if (!force && this.quoteType != null && this.quoteType == quoteType) {
            return;
        }
        this.quoteType = quoteType;

        // Only non-compact forwards clear the icon tint and expose the chip to accessibility.
        // Compact forwards and all replies get the surface-variant tint and a chip hidden from
        // accessibility.
        if (!this.isCompact && quoteType == QuoteType.QUOTE_TYPE_FORWARD) {
            messageAttachmentChipIcon.setColorFilter(null);
            messageAttachmentChipTitle.setTextAppearance(R.style.ForwardMessageChipText);
            messageAttachmentChipContainer.setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        } else {
            int iconColor = context.getColor(R.color.google_onsurfacevariant);
            messageAttachmentChipIcon.setColorFilter(iconColor);
            messageAttachmentChipTitle.setTextAppearance(R.style.MessageAttachmentChipText);
            messageAttachmentChipContainer.setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }

        // The icon drawable is loaded from the container's context, while strings and the tint
        // color come from the context field.
        Context containerContext = getQuotedMessageContainer().getContext();
        Drawable icon =
                quoteType == QuoteType.QUOTE_TYPE_FORWARD
                        ? containerContext.getDrawable(R.drawable.ic_forward)
                        : containerContext.getDrawable(R.drawable.ic_quote);
        quotedMessageIcon.setImageDrawable(icon);

        // The action button may be null; when present, its spoken label follows the quote type.
        if (quotedMessageActionButton != null) {
            quotedMessageActionButton.setContentDescription(
                    (quoteType == QuoteType.QUOTE_TYPE_FORWARD)
                            ? context.getString(R.string.quoted_message_forward_button)
                            : context.getString(R.string.repliable_quoted_message_action_button_content_description));
        }

        // If any of these three views is missing, only the accessibility flags below are skipped;
        // the styling above has already been applied.
        if (quotedMessageTextView == null
                || messageImageObject == null
                || quotedMessageSummaryChipContainer == null) {
            return;
        }

        // Quote types 0 and 1 hide the quoted content from accessibility services, type 2 exposes it.
        int ordinal = quoteType.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            getQuotedMessageTextView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            messageImageObject.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            quotedMessageSummaryChipContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            // isForwardEnabled matters only for ordinals 0 and 1. Any ordinal above 2 leaves all
            // four flags untouched.
            if (isForwardEnabled) {
                getUsernameTextView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        } else if (ordinal == 2) {
            getQuotedMessageTextView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            messageImageObject.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            quotedMessageSummaryChipContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }

    }
}
