/*
 * Builds the attribution prefix for a quoted message once the member list it needs arrives, and
 * appends it to a shared SpannableStringBuilder. onResult drops results for a message that is no
 * longer pending in the MessageSnippetController, indexes the members by id, and works out a
 * sender label and a replier name. In the agent-label case the text comes from a string resource,
 * optionally with a tag drawable inlined around a bullet; otherwise the controller formats sender
 * and replier together. The controller finally appends the result according to the quote type.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.android.apps.dynamite.ui.base.MessageTextView;

import j$.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports itself done at once and ignores completion; only onResult does any work.
 */
public final class ReplySnippet implements ResultCallback20 {
    public final MessageSnippetController holder;
    public final SnippetModel2 message;
    public final MemberId senderId;
    public final MemberId replierId;
    public final AttributionDisplayUiModel draft;
    public final SpannableStringBuilder outputText;

    public ReplySnippet(MessageSnippetController messageSnippetController, SnippetModel2 quotedMessageModel, MemberId quotedMessageSenderId, MemberId attributionInfoModel, AttributionDisplayUiModel builtInContact, SpannableStringBuilder spannableStringBuilder) {
        this.holder = messageSnippetController;
        this.message = quotedMessageModel;
        this.senderId = quotedMessageSenderId;
        this.replierId = attributionInfoModel;
        this.draft = builtInContact;
        this.outputText = spannableStringBuilder;
    }

    @Override // unnamed.ResultCallback20
    public final void onComplete() {
    }

    @Override // unnamed.ResultCallback20
    public final boolean isDone() {
        return true;
    }

    @Override // unnamed.ResultCallback20
    public final void onResult(List uiMembers) {
        uiMembers.getClass();
        MessageSnippetController messageSnippetController = this.holder;
        MessageId messageId = messageSnippetController.pendingPayload;
        SnippetModel2 snippetModel = this.message;
        // Compares against the controller's pending message id, so a member list that arrives
        // after the controller moved to another message is dropped.
        if (RuntimeChecks.areEqual(messageId, snippetModel.id)) {
            // Sizes the map from the list size (10 if unknown), never below 16 buckets; a member
            // id seen twice keeps the later entry, while LinkedHashMap keeps the first insertion
            // order.
            int capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(uiMembers, 10));
            Map membersById = new LinkedHashMap<>(KotlinExtensions.coerceAtLeast(capacity, 16));
            Iterator iterator = uiMembers.iterator();
            while (iterator.hasNext()) {
                Object member = iterator.next();
                membersById.put(((UiMember) member).id, member);
            }
            UiMember sender = (UiMember) membersById.get(this.senderId);
            UserId authorId = snippetModel.userId;
            AccountUserState currentUserSupplier = messageSnippetController.currentUserSupplier;
            boolean isCurrentUser = RuntimeChecks.areEqual(authorId.id, currentUserSupplier.getAccountUser().id);
            String replierText = "";
            MessageTextView view = null;
            String attributionName = null;
            String senderLabel;
            // The quote's author being the signed-in account gives a fixed resource label, ahead
            // of any member lookup.
            if (isCurrentUser) {
                MessageTextView snippetTextView = messageSnippetController.snippetTextView;
                if (snippetTextView == null) {
                    RuntimeChecks.throwUninitialized("snippetTextView");
                    snippetTextView = null;
                }
                senderLabel = snippetTextView.getContext().getString(2132095269);
                senderLabel.getClass();
            } else if (sender != null) {
                senderLabel = messageSnippetController.getSenderLabel(sender);
            } else {
                senderLabel = "";
            }
            // Both a missing sender and a sender whose label is empty end up with the same
            // fallback resource string.
            if (senderLabel.length() == 0) {
                MessageTextView snippetTextView = messageSnippetController.snippetTextView;
                if (snippetTextView == null) {
                    RuntimeChecks.throwUninitialized("snippetTextView");
                    snippetTextView = null;
                }
                senderLabel = snippetTextView.getContext().getString(2132086945);
                senderLabel.getClass();
            }
            MemberId replierId = this.replierId;
            UiMember replier = (UiMember) membersById.get(replierId);
            Optional user;
            UiItemDetails details;
            Optional botInfo;
            BotInfo bot;
            boolean botDeveloperDisabled;
            // Any null link in the chain from replier to user details to bot info gives false, so
            // only a known bot flagged developer-disabled sets this.
            if (replier != null && (user = replier.user) != null && (details = (UiItemDetails) KotlinExtensions.orNull(user)) != null
                    && (botInfo = details.getBotInfo()) != null && (bot = (BotInfo) KotlinExtensions.orNull(botInfo)) != null && bot.isDeveloperDisabled()) {
                botDeveloperDisabled = true;
            } else {
                botDeveloperDisabled = false;
            }
            AttributionDisplayUiModel attribution = this.draft;
            CharSequence replyText;
            if (messageSnippetController.shouldShowAgentLabel(snippetModel, attribution)) {
                UiMember replierMember = (UiMember) membersById.get(replierId);
                CharSequence replierName;
                // The attribution override wins only when the controller uses the agent prefix and
                // the override is non-empty; otherwise the replier's member label is used, or the
                // fallback string when the replier is unknown.
                if (!messageSnippetController.useAgentPrefix || attribution == null || (replierName = attribution.displayNameOverride) == null || replierName.length() == 0) {
                    if (replierMember != null) {
                        replierName = messageSnippetController.getSenderLabel(replierMember);
                    } else {
                        MessageTextView snippetTextView = messageSnippetController.snippetTextView;
                        if (snippetTextView == null) {
                            RuntimeChecks.throwUninitialized("snippetTextView");
                            snippetTextView = null;
                        }
                        replierName = snippetTextView.getContext().getString(2132086945);
                        replierName.getClass();
                    }
                }
                MessageTextView snippetTextView = messageSnippetController.snippetTextView;
                if (snippetTextView == null) {
                    RuntimeChecks.throwUninitialized("snippetTextView");
                } else {
                    view = snippetTextView;
                }
                Context context = view.getContext();
                context.getClass();
                // The flag chosen above is passed on to the tag drawable factory; a null drawable
                // falls back to the plain two-argument string with no inline image.
                Drawable tagBackground = TagDrawables.createTagBackground(context, botDeveloperDisabled);
                if (tagBackground == null) {
                    replyText = context.getString(2132095296, replierName, senderLabel);
                    replyText.getClass();
                } else {
                    // One dimension resource sets both width and height of the tag span.
                    int iconSize = context.getResources().getDimensionPixelSize(2131168692);
                    CenteredImageSpan tagSpan = new CenteredImageSpan(tagBackground, iconSize, iconSize, true);
                    // U+FFFC, the object replacement character, marks where the tag goes and is
                    // searched for afterwards in the built text.
                    String template = context.getString(2132095295, replierName, "\ufffc", senderLabel);
                    template.getClass();
                    SpannableStringBuilder builder = new SpannableStringBuilder(template);
                    int placeholder = TextSearch.indexOf(builder, "\ufffc", 0, false);
                    // If the resource text lacks the marker, the template is kept as it is,
                    // without bullet or span.
                    if (placeholder != -1) {
                        String bullet = context.getString(2132086907);
                        bullet.getClass();
                        builder.replace(placeholder, placeholder + 1, bullet);
                        // The tag span also covers the whitespace right around the bullet
                        int start;
                        if (placeholder > 0) {
                            start = placeholder - 1;
                            if (!KotlinExtensions.isWhitespace(builder.charAt(start))) {
                                start = placeholder;
                            }
                        } else {
                            start = placeholder;
                        }
                        int bulletLength = bullet.length();
                        int builderLength = builder.length();
                        int end = placeholder + bulletLength;
                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                        // of the span is not covered by it.
                        builder.setSpan(tagSpan, start, end < builderLength && KotlinExtensions.isWhitespace(builder.charAt(end)) ? end + 1 : end, 33);
                    }
                    replyText = builder;
                }
            } else {
                AppAttribution appAttribution = snippetModel.appAttribution;
                String replierName;
                // Same override rule as above; without it the app attribution's display name is
                // used, and a missing attribution or name leaves the replier name empty.
                if (!messageSnippetController.useAgentPrefix || attribution == null || (replierName = attribution.displayNameOverride) == null || replierName.length() == 0) {
                    if (appAttribution != null) {
                        attributionName = appAttribution.displayName;
                    }
                    if (attributionName == null) {
                        replierName = "";
                    } else {
                        replierName = attributionName;
                    }
                }
                // An empty name from both sources falls back to the replier member's display name,
                // and stays empty when the replier is not in the list.
                if (TextUtils.isEmpty(replierName)) {
                    UiMember replierMember = (UiMember) membersById.get(replierId);
                    if (replierMember != null) {
                        String displayName = replierMember.getDisplayNameOrEmpty();
                        if (displayName != null) {
                            replierText = displayName;
                        }
                    }
                } else {
                    replierText = replierName;
                }
                replyText = messageSnippetController.formatPrefixedText(senderLabel, replierText);
            }
            SpannableStringBuilder outputText = this.outputText;
            QuoteType2 quoteType2 = snippetModel.quoteType;
            quoteType2.getClass();
            // The controller writes into the shared builder passed to the constructor.
            messageSnippetController.appendPrefixedSnippet(replyText, outputText, quoteType2);
        }
    }
}
