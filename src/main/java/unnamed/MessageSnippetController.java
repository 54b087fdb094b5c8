/*
 * Builds a one-message preview as styled text and puts it in a text view. bindSnippet records the
 * message id and turns the model's text and annotations into a spannable in one of four ways: a
 * placeholder, a hint, the full formatter for collapsed forwarded quotes, or annotation styling
 * with a cache. Forwarded quotes then go through bindSnippetWithTargets, which picks a prefix or
 * starts member fetches whose callbacks get this controller and the builder. appendPrefixedSnippet
 * joins prefix and content, moves the content's spans and hands the result to the renderer.
 * snippetTextView must be set before any bind.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ParagraphStyle;

import com.google.android.apps.dynamite.ui.base.MessageTextView;

import j$.util.Optional;

import java.util.Iterator;

/**
 * Each instance holds fixed collaborators and display flags, plus three mutable public fields that
 * callers and callbacks set or read between binds.
 */
public final class MessageSnippetController {

    /**
     * Public so fetch callbacks can reach it; every visible result in this class ends in its
     * setText with a null second argument.
     */
    public final AvatarLoader2 renderer;
    private final ImageSpanFactory imageSpanFactory;
    private final AnnotationSpanFactory textSpanFactory;
    private final TextSpanBuilder spanBuilder;
    private final TextSpanFactory2 messageFormatter;
    private final VisualElements viewStyleProvider;
    /**
     * Member-profile fetcher; bindSnippetWithTargets passes it callbacks that carry this
     * controller and the partly built snippet, so text can be finished after the fetch returns.
     */
    private final MembershipProfileFetcher resultScheduler;
    /**
     * Public; its current user id is compared with sender ids to decide when the self label is
     * used instead of a fetched name.
     */
    public final AccountUserState currentUserSupplier;
    private final Provider6 viewModelProvider;
    /**
     * Gates the hint-text branch in bindSnippet for empty messages whose annotations call for a
     * hint.
     */
    private final boolean showAnnotations;

    /**
     * When false, a restricted quoteInfo is handled like no quote info at all: the content is
     * shown with no prefix.
     */
    private final boolean hasAttachments;
    public final boolean showSubject;
    public final boolean showSender;
    /**
     * Not set by the constructor, so it starts false; while false, forwarded quotes take the
     * full-format path and the unbounded layout.
     */
    public boolean expanded;

    /**
     * Lets the attribution model supply both the prefix label and the agent decision in
     * shouldShowAgentLabel.
     */
    public final boolean useAgentPrefix;
    /**
     * Overwritten at the start of every bindSnippet call with the model's message id, so it always
     * names the latest bind.
     */
    public MessageId pendingPayload;
    /**
     * Nothing here checks it for null; every method that reads its context, width or layout needs
     * it assigned first.
     */
    public MessageTextView snippetTextView;

    /**
     * Only stores references and flags; expanded, pendingPayload and snippetTextView keep their
     * defaults until set from outside.
     */
    public MessageSnippetController(AvatarLoader2 renderer, ImageSpanFactory imageSpanFactory,
                                    AnnotationSpanFactory textSpanFactory, TextSpanBuilder spanBuilder,
                                    TextSpanFactory2 messageFormatter, VisualElements viewStyleProvider,
                                    MembershipProfileFetcher resultScheduler, AccountUserState currentUserSupplier,
                                    AgentTagController agentTagController, Provider6 viewModelProvider,
                                    AccountContext accountContext, boolean showSender,
                                    boolean showSubject, boolean hasAttachments, boolean useAgentPrefix,
                                    boolean showAnnotations) {
        this.renderer = renderer;
        this.imageSpanFactory = imageSpanFactory;
        this.textSpanFactory = textSpanFactory;
        this.spanBuilder = spanBuilder;
        this.messageFormatter = messageFormatter;
        this.viewStyleProvider = viewStyleProvider;
        this.resultScheduler = resultScheduler;
        this.currentUserSupplier = currentUserSupplier;
        this.viewModelProvider = viewModelProvider;
        this.showSender = showSender;
        this.showSubject = showSubject;
        this.hasAttachments = hasAttachments;
        this.useAgentPrefix = useAgentPrefix;
        this.showAnnotations = showAnnotations;
    }

    /**
     * True only for a forward-type quote while the controller is collapsed; it selects the
     * formatter branch in bindSnippet and the unbounded layout in updateSnippetLayout.
     */
    private boolean isForwardedQuote(QuoteType2 quoteType2) {
        return quoteType2 == QuoteType2.QUOTE_TYPE_FORWARD && !expanded;
    }

    /**
     * Binds a newly created visual element to snippetTextView and wraps it; bindSnippet builds it
     * on every call and passes it to the formatter on the forwarded path.
     */
    public final VisualElements2 buildSnippetStyle() {
        return new VisualElements2(viewStyleProvider.bindView(snippetTextView,
                viewStyleProvider.elementFactory.create(255870)));
    }

    /**
     * Fills a two-argument localized resource with prefix first and content second;
     * bindSnippetWithTargets uses it to put the self label before an action string.
     */
    public final String formatPrefixedText(String prefix, String content) {
        return snippetTextView.getContext().getString(2132095296, new Object[]{prefix, content});
    }

    /**
     * Result is prefix, an optional newline, then content, with every span of content re-applied
     * at its shifted position. An empty prefix gives offset 0, so the content is shown as it is,
     * in a new builder.
     */
    public final void appendPrefixedSnippet(CharSequence prefix, SpannableStringBuilder content,
                                            QuoteType2 quoteType2) {
        boolean z;
        SpannableStringBuilder mutableString = new SpannableStringBuilder();
        // Spans are read once from the original content so their old start, end and flags can be
        // looked up again when they are moved below.
        Object[] spans = content.getSpans(0, content.length(), Object.class);
        // z ends true as soon as any paragraph-style span starts at offset 0 of content, and false
        // if none does or there are no spans.
        Iterator it = cune.bP(spans, ParagraphStyle.class).iterator();
        while (true) {
            if (!it.hasNext()) {
                z = false;
                break;
            }
            Object element = it.next();
            if (content.getSpanStart((ParagraphStyle) element) == 0) {
                z = true;
                break;
            }
        }
        SpannableStringBuilder basePrefix = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(prefix)) {
            // The object replacement character U+FFFC is passed as a marker instead of the prefix,
            // because getString returns a plain String and would drop any spans the prefix
            // carries; the real prefix is spliced in afterwards.
            String string = snippetTextView.getContext().getString(2132090050, new Object[]{"\ufffc"});

            SpannableStringBuilder prebuiltString = new SpannableStringBuilder(string);
            int am = cutu.am(prebuiltString, "\ufffc", 0, false);

            // If the marker is found, its one character is replaced by the prefix. Otherwise the
            // template is thrown away and "prefix: " is built directly, so a prefix is never lost.
            if (am != -1) {
                prebuiltString.replace(am, am + 1, prefix);
            } else {
                prebuiltString.clear();
                prebuiltString.append(prefix).append((CharSequence) ": ");
            }
            basePrefix.append(prebuiltString);
            // Paragraph spans must begin at a line start. After the shift one would begin right
            // after the prefix, so a newline puts the content on its own line.
            if (z) {
                basePrefix.append((CharSequence) "\n");
            }
        }

        // offset is the shift for every content span. For example, basePrefix "Ann: " plus a
        // newline is 6 characters, so a span over 0..4 in content moves to 6..10.
        int offset = basePrefix.length();
        mutableString.append(basePrefix);
        mutableString.append(content);

        // The original flags are kept, so each moved span behaves at its edges just as it did in
        // content.
        for (Object span : spans) {
            // this moves span ranges to the new string based on new prefix length
            mutableString.setSpan(span, content.getSpanStart(span) + offset, content.getSpanEnd(span) + offset, content.getSpanFlags(span));
        }

        // Layout and visibility are set before the text, so the forwarded-quote settings apply to
        // this text.
        updateSnippetLayout(quoteType2);
        renderer.setText(mutableString, null);
    }

    /**
     * Only a collapsed forwarded quote gets unlimited lines, no ellipsis, clickability and the
     * link movement method. Any other quote type leaves the view's earlier settings alone, and in
     * all cases the view is made visible (0).
     */
    public final void updateSnippetLayout(QuoteType2 quoteType2) {
        if (isForwardedQuote(quoteType2)) {
            snippetTextView.setMaxLines(Integer.MAX_VALUE);
            snippetTextView.setEllipsize(null);
            snippetTextView.setClickable(true);
            snippetTextView.setMovementMethod(new BoundedLongClickLinkMovementMethod());
        }
        snippetTextView.setVisibility(0);
    }

    /**
     * Takes a new options object from viewModelProvider on each call. The render context gets only
     * span type, block type and annotations; its other reference slots are null.
     */
    public final SpannedTextWrapper createViewModel(SpannableText spannable,
                                                    Experience spanType, Integer blockType,
                                                    chkd annotations) {
        RenderContext2 renderContext = new RenderContext2(spanType, blockType, null, annotations,
                                                   null, null, null, 4072);

        Object viewModel = viewModelProvider.get();
        return new SpannedTextWrapper(spannable, (OptionsStore) viewModel, renderContext);
    }

    /**
     * A sender counts as self by its own flag, or by present details that report the current user;
     * hasDetails is checked before the Optional is read. Self gets a localized label, anyone else
     * the display name.
     */
    public final String getSenderLabel(UiMember sender) {
        if (sender.isSelf || (sender.hasDetails() && sender.details.isPresent()
                && ((UiItemDetails) sender.details.get()).isCurrentUser())) {
            return snippetTextView.getContext().getString(2132086945);
        }
        return sender.getDisplayName();
    }

    /**
     * Picks the prefix for a forwarded snippet. Early returns cover: no usable quote info, a
     * quoted original text, an action string from metadata, then agent, bot or sender labels,
     * where the label may arrive later through a fetch callback.
     */
    public final void bindSnippetWithTargets(SnippetModel2 snippetModel2, SpannableStringBuilder spannableStringBuilder,
                                             AttributionDisplayUiModel attributionDisplayUiModel) {
        Optional quoteDetails = snippetModel2.getQuotedMessage();
        QuoteInfo quoteInfo = snippetModel2.quoteInfo;
        // Without usable quote info the content is shown unprefixed. The view is hidden only when
        // both the built spannable and the model text are empty: empty builder but text "hi" still
        // shows an empty, visible view.
        if (quoteInfo == null || (quoteInfo.isRestricted() && !hasAttachments)) {
            if (spannableStringBuilder.length() == 0) {
                CharSequence charSequence = snippetModel2.text;
                if (charSequence.length() == 0) {
                    snippetTextView.setVisibility(8);
                    return;
                }
            }
            appendPrefixedSnippet("", spannableStringBuilder, snippetModel2.quoteType);
            return;
        }
        CharSequence mentionData;
        String string;
        // mentionData is kept as the attribution label only when useAgentPrefix is on, an
        // attribution exists and is not hidden, and its label is non-empty; the assignment sits
        // inside the condition, and every other case sets it to null.
        if (!useAgentPrefix || attributionDisplayUiModel == null || attributionDisplayUiModel.isHidden()
                || (mentionData = attributionDisplayUiModel.label) == null || mentionData.length() <= 0) {
            mentionData = null;
        }
        // A non-empty original quoted text ends the method. The attribution label wins as prefix
        // when there is one; otherwise the original text itself becomes the prefix.
        if (quoteDetails.isPresent()) {
            CharSequence originalText = ((QuotedMessage) quoteDetails.get()).originalMessageText;
            if (originalText.length() > 0) {
                if (mentionData == null) {
                    mentionData = ((QuotedMessage) quoteDetails.get()).originalMessageText;
                }
                appendPrefixedSnippet(mentionData, spannableStringBuilder, snippetModel2.quoteType);
                return;
            }
        }
        // Only metadata of kind 3 yields an action code: the subtype is mapped, and a mapped 0
        // becomes 1. Every other case leaves i at 0.
        Optional metadata = snippetModel2.getMetadata();
        int i = 0;
        if (!metadata.isEmpty()) {
            int kind = Utils.getOrdinalValue(((CountedRange) metadata.get()).type);
            if (kind != 0 && kind == 3) {
                i = FormFactorMapper.mapFormFactorCode(((CountedRange) metadata.get()).subtype);
                if (i == 0) {
                    i = 1;
                }
            }
        }
        // Switching on i - 1 sends i = 0 and i = 1 to default, giving null; codes 2 to 8 each pick
        // one of seven localized strings. For example, i = 4 hits case 3.
        switch (i - 1) {
            case 1:
                string = snippetTextView.getContext().getString(2132096377);
                break;
            case 2:
                string = snippetTextView.getContext().getString(2132087335);
                break;
            case 3:
                string = snippetTextView.getContext().getString(2132090503);
                break;
            case 4:
                string = snippetTextView.getContext().getString(2132095407);
                break;
            case 5:
                string = snippetTextView.getContext().getString(2132095544);
                break;
            case 6:
                string = snippetTextView.getContext().getString(2132093127);
                break;
            case 7:
                string = snippetTextView.getContext().getString(2132087050);
                break;
            default:
                string = null;
                break;
        }
        // With an action string, a sender equal to the current user is shown at once as "self
        // label + action" through formatPrefixedText. A member fetch starts in every case, and its
        // callback gets the action string and the builder.
        if (string != null) {
            UserId targetUser = snippetModel2.sender;
            AccountUserState currentUserSupplier = this.currentUserSupplier;
            if (cupz.e(targetUser.id, currentUserSupplier.getCurrentUser().id)) {
                String string2 = snippetTextView.getContext().getString(2132095269);
                String prefixed = formatPrefixedText(string2, string);
                appendPrefixedSnippet(prefixed, spannableStringBuilder, snippetModel2.quoteType);
            }
            resultScheduler.fetchMember(MemberId.ofUser(targetUser), new AnnotationCallback(this, snippetModel2, string,
                                                                                  spannableStringBuilder, 2));
            return;
        }
        UserId sender = snippetModel2.sender;
        Long l = snippetModel2.lastUpdateTime;
        // i2 is 1 when there is no update time or it is not after createTime, so the message is
        // handled as unedited and the sender drives the labels. For example, created 100 and
        // updated 150 gives i2 = 0, and the updater is consulted.
        int i2 = (l != null ? l.longValue() : 0L) <= snippetModel2.createTime ? 1 : 0;
        boolean showAgent = shouldShowAgentLabel(snippetModel2, attributionDisplayUiModel);
        // The agent tag starts from the sender's agent id. For edited messages a non-null updater
        // agent id replaces it, and it is cleared when shouldShowAgentLabel says no.
        String iTagSuffix = (String) cuqq.n(sender.getAgentId());
        if (showAgent) {
            if (i2 == 0) {
                UserId updater = (UserId) cuqq.n(snippetModel2.getUpdater());
                if (updater != null) {
                    String updaterAgentId = (String) cuqq.n(updater.getAgentId());
                    if (updaterAgentId != null) {
                        iTagSuffix = updaterAgentId;
                    }
                }
            }
        } else {
            iTagSuffix = null;
        }
        String networkTagId = null;
        // For unedited messages the sender's app id becomes the bot tag only when the sender has
        // no metadata or metadata of kind 2. For edited messages the updater's app id is used when
        // present.
        if (i2 != 0) {
            Optional displayNames = sender.getMetadata();
            Optional identifiers = sender.getAppId();
            if (identifiers.isPresent()) {
                if (displayNames.isEmpty()) {
                    networkTagId = (String) identifiers.get();
                } else if (displayNames.isPresent()) {
                    int kind = Utils.getOrdinalValue(((CountedRange) displayNames.get()).type);
                    if (kind != 0 && kind == 2) {
                        networkTagId = (String) identifiers.get();
                    }
                }
            }
        } else if (snippetModel2.getUpdater().isPresent() && ((UserId) snippetModel2.getUpdater().get()).getAppId().isPresent()) {
            networkTagId = (String) ((UserId) snippetModel2.getUpdater().get()).getAppId().get();
        }
        // An agent id takes precedence over an app id; an app id is turned into a bot-type user so
        // it can be fetched as a member.
        MemberId aTagId = null;
        if (iTagSuffix != null) {
            aTagId = MemberId.ofUser(UserId.forAgent(iTagSuffix));
        } else if (networkTagId != null) {
            aTagId = MemberId.ofUser(UserId.forIdAndType(networkTagId, UserType.BOT));
        }
        UserId yourToLabel;
        // The labelled user is the updater only for edited messages with a non-null updater field,
        // otherwise the sender. idIsBot is true when either that user or the sender has an app id.
        if (i2 != 0 || (yourToLabel = snippetModel2.updater) == null) {
            yourToLabel = sender;
        }
        boolean idIsBot = yourToLabel.getAppId().isPresent() || sender.getAppId().isPresent();
        // Outcomes in order: fetch sender and tag together for ReplySnippet; use the attribution
        // label when no bot is involved; use the self label for the current user; otherwise show
        // the content unprefixed now and fetch the sender so the callback can add the name.
        if (aTagId != null) {
            MemberId senderMemberId = MemberId.ofUser(sender);
            resultScheduler.fetchMembers(chkd.m(senderMemberId, aTagId),
                                                              new ReplySnippet(this,
                                                              snippetModel2, senderMemberId, aTagId,
                                                              attributionDisplayUiModel, spannableStringBuilder));
        } else if (mentionData != null && !idIsBot) {
            appendPrefixedSnippet(mentionData, spannableStringBuilder, snippetModel2.quoteType);
        } else if (cupz.e(this.currentUserSupplier.getCurrentUser().id, sender.id)) {
            String string2 = snippetTextView.getContext().getString(2132095269);
            appendPrefixedSnippet(string2, spannableStringBuilder, snippetModel2.quoteType);
        } else {
            appendPrefixedSnippet("", spannableStringBuilder, snippetModel2.quoteType);
            resultScheduler.fetchMember(MemberId.ofUser(sender), new DispatchCallback2(this, snippetModel2, spannableStringBuilder, 2));
        }
    }

    /**
     * Stores the message id first, so pendingPayload already names this message if a fetch started
     * below calls back later.
     */
    public final void bindSnippet(SnippetModel2 model, AttributionDisplayUiModel attributionDisplayUiModel) {
        MessageId payload = model.messageId;
        pendingPayload = payload;
        String charSequence = model.text;
        VisualElements2 style = buildSnippetStyle();
        SpannableStringBuilder snippetBuilder;
        QuoteType2 quoteType;
        // Empty text with content type 2 gets a single placeholder. Empty text whose annotations
        // need a hint gets the default hint, but only when showAnnotations is on.
        if (charSequence.length() == 0 && model.contentType == 2) {
            snippetBuilder = new SpannableStringBuilder();
            spanBuilder.appendPlaceholder(2132092006, snippetBuilder);
        } else if (showAnnotations && charSequence.length() == 0 && AnnotationUtil.needsHint(model.annotations)) {
            snippetBuilder = new SpannableStringBuilder();
            spanBuilder.appendText(ResourceStrings7.DEFAULT.getHintText(), snippetBuilder);
        } else {
            quoteType = model.quoteType;
            // Collapsed forwarded quotes are formatted in full, as SENT, with the view's current
            // width and the style built above.
            if (isForwardedQuote(quoteType)) {
                chkd annotations = model.annotations;
                TextSpanFactory2 messageFormatter = this.messageFormatter;
                SendStatus status = SendStatus.SENT;
                Spannable spanned;
                spanned = messageFormatter.formatMessage(charSequence, annotations, status,
                                                             Optional.of(snippetTextView.getWidth()),
                                                             Optional.of(style));
                snippetBuilder = new SpannableStringBuilder(spanned);

                // spanned is reused for the fallback. The fallback is asked for only when
                // formatting produced nothing, and a non-null result ends the annotation scan.
                spanned = null;
                if (TextUtils.isEmpty(snippetBuilder)) {
                    spanned = textSpanFactory.buildFallbackSpannable(annotations);
                }
                if (spanned != null) {
                    snippetBuilder.append(spanned);
                } else {
                    // Placeholders are added only while the builder is still empty, so once a
                    // placeholder puts text in the builder the remaining annotations add nothing.
                    Iterator iterator = AnnotationUtil.getProcessedAnnotations(annotations).listIterator(0);
                    while (iterator.hasNext()) {
                        ChatAnnotation annotation = (ChatAnnotation) iterator.next();
                        if (TextUtils.isEmpty(snippetBuilder)) {
                            // Empty text: describe the first media annotation instead
                            int type = annotation.type;
                            // Only annotation types 4, 7, 10 and 12 qualify. A status ordinal of 0
                            // is read as 1, and status 4 skips the annotation.
                            if (type != 4 && type != 10 && type != 7 && type != 12) {
                                continue;
                            }

                            int lifecycle = Utils.getOrdinalValue(annotation.status);
                            if (lifecycle == 0) {
                                lifecycle = 1;
                            }
                            if (lifecycle == 4) {
                                continue;
                            }

                            // Order decides overlaps: type 4 first, then animated before audio and
                            // image, then image by flag bit 2 and MIME, then video. For example,
                            // an animated item that also matches image gets the animated
                            // placeholder. Type 12, or type 10 with attempt 18, have their own;
                            // everything else gets the generic one.
                            int i;
                            if (type == 4) {
                                i = 2132092007;
                            } else if (MessageUtil2.isAnimated(annotation)) {
                                i = 2132092010;
                            } else if (MessageUtil2.isAudio(annotation)) {
                                i = 2132092008;
                            } else if (((annotation.type == 10 ? (AccountRequest) annotation.metadata : AccountRequest.DEFAULT_INSTANCE).code & 2) != 0 && MimeTypeChecks.isImage(
                                (annotation.type == 10 ? (AccountRequest) annotation.metadata : AccountRequest.DEFAULT_INSTANCE).userId)) {
                                i = 2132092009;
                            } else if (MessageUtil2.isImage(annotation)) {
                                i = 2132092009;
                            } else if (((annotation.type == 10 ? (AccountRequest) annotation.metadata : AccountRequest.DEFAULT_INSTANCE).code & 2) != 0 && MimeTypeChecks.isVideo(
                                (annotation.type == 10 ? (AccountRequest) annotation.metadata : AccountRequest.DEFAULT_INSTANCE).userId)) {
                                i = 2132092011;
                            } else {
                                int type2 = annotation.type;
                                i = type2 == 12 ? 2132092005
                                        : type2 == 10 && ((AccountRequest) annotation.metadata).attempt == 18 ? 2132092012
                                        : 2132092006;
                            }
                            spanBuilder.appendPlaceholder(i, snippetBuilder);
                        }
                    }
                }
                // A still-empty result gets one more placeholder, but only when the message's own
                // quote type is forward.
                if (TextUtils.isEmpty(snippetBuilder) && model.messageQuoteType == QuoteType2.QUOTE_TYPE_FORWARD) {
                    spanBuilder.appendPlaceholder(2132092004, snippetBuilder);
                }
            } else {
                chkd annotations = model.annotations;
                TextSpanBuilder spanTextBuilder = spanBuilder;
                // The cache is keyed by text and annotations. On a hit the whole build is skipped
                // and the returned builder instance is used directly.
                SpannableStringBuilder cachedSpan = spanTextBuilder.getCachedSnippet(charSequence, annotations);
                if (cachedSpan == null) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
                    // The annotation list returned here, not the model's, drives the fallback and
                    // the loop below.
                    chkd chatRenderAnnotations = spanTextBuilder.applyAnnotations(annotations, charSequence, false, spannableStringBuilder);
                    Spannable spanned2 = null;
                    if (TextUtils.isEmpty(spannableStringBuilder)) {
                        spanned2 = textSpanFactory.buildFallbackSpannable(chatRenderAnnotations);
                    }
                    if (spanned2 != null) {
                        spannableStringBuilder.append(spanned2);
                    } else {
                        // Monospace-block annotations are only collected in the loop and applied
                        // together after it, once inline styles and placeholders are in place.
                        chjy immutableBuilder3 = new chjy(4);
                        Iterator iterator = AnnotationUtil.getProcessedAnnotations(chatRenderAnnotations).listIterator(0);
                        while (iterator.hasNext()) {
                            ChatAnnotation annotation = (ChatAnnotation) iterator.next();
                            // Cases by ordinal: 2 handles formatting, 4 custom emoji, 5, 8, 9 and
                            // 10 fall through to the placeholder logic below the switch, and all
                            // others are ignored.
                            switch (AnnotationCase.forNumber(annotation.type).ordinal()) {
                                case 2: {
                                    int type = annotation.type;
                                    // For a formatting annotation, monospace blocks are collected.
                                    // Of the inline styles, only HIDDEN and STRIKE are applied
                                    // here; any other style hits continue. The range is start to
                                    // start + length, for example 3 and 4 give 3..7.
                                    if (type == 8) {
                                        TextStyle2 style2 = TextStyle2.forNumber((type == 8 ? (CompositeMessage4) annotation.metadata : CompositeMessage4.DEFAULT_INSTANCE).second);
                                        if (style2 == null) {
                                            style2 = TextStyle2.TYPE_UNSPECIFIED;
                                        }
                                        if (style2 == TextStyle2.MONOSPACE_BLOCK) {
                                            immutableBuilder3.i(annotation);
                                        }
                                        int type2 = annotation.type;
                                        TextStyle2 textStyle = TextStyle2.forNumber((type2 == 8 ? (CompositeMessage4) annotation.metadata : CompositeMessage4.DEFAULT_INSTANCE).second);
                                        if (textStyle == null) {
                                            textStyle = TextStyle2.TYPE_UNSPECIFIED;
                                        }
                                        if (textStyle != TextStyle2.HIDDEN) {
                                            TextStyle2 textStyle2 = TextStyle2.forNumber((type2 == 8 ? (CompositeMessage4) annotation.metadata : CompositeMessage4.DEFAULT_INSTANCE).second);
                                            if (textStyle2 == null) {
                                                textStyle2 = TextStyle2.TYPE_UNSPECIFIED;
                                            }
                                            if (textStyle2 != TextStyle2.STRIKE) {
                                                continue;
                                            }
                                        }
                                        TextStyle2 style3 = TextStyle2.forNumber((type2 == 8 ? (CompositeMessage4) annotation.metadata : CompositeMessage4.DEFAULT_INSTANCE).second);
                                        if (style3 == null) {
                                            style3 = TextStyle2.TYPE_UNSPECIFIED;
                                        }
                                        int start = annotation.startIndex;
                                        spanTextBuilder.applyTextStyle(style3, start, annotation.length + start, spannableStringBuilder);
                                    }
                                    continue;
                                }
                                case 4: {
                                    // A missing app info falls back to the default instance, so an
                                    // emoji image span is always applied over the annotation's
                                    // range.
                                    AppInfo appInfo = (annotation.type == 26 ? (AppInfoWrapper) annotation.metadata : AppInfoWrapper.defaultInstance).info;
                                    if (appInfo == null) {
                                        appInfo = AppInfo.DEFAULT_INSTANCE;
                                    }
                                    imageSpanFactory.applyImageSpan(CustomEmoji.fromProto(appInfo), 2131171382, annotation.startIndex, annotation.length, spannableStringBuilder);
                                    continue;
                                }
                                case 5:
                                case 8:
                                case 9:
                                case 10:
                                    break;
                                default:
                                    continue;
                            }
                            // Same placeholder selection as on the forwarded path, applied only
                            // while the builder is still empty.
                            if (TextUtils.isEmpty(spannableStringBuilder)) {
                                // Empty text: describe the first media annotation instead
                                int type = annotation.type;
                                if (type != 4 && type != 10 && type != 7 && type != 12) {
                                    continue;
                                }
                                int lifecycle = Utils.getOrdinalValue(annotation.status);
                                if (lifecycle == 0) {
                                    lifecycle = 1;
                                }
                                if (lifecycle == 4) {
                                    continue;
                                }

                                int i;
                                if (type == 4) {
                                    i = 2132092007;
                                } else if (MessageUtil2.isAnimated(annotation)) {
                                    i = 2132092010;
                                } else if (MessageUtil2.isAudio(annotation)) {
                                    i = 2132092008;
                                } else if (((annotation.type == 10 ? (AccountRequest) annotation.metadata : AccountRequest.DEFAULT_INSTANCE).code & 2) != 0 && MimeTypeChecks.isImage(
                                    (annotation.type == 10 ? (AccountRequest) annotation.metadata : AccountRequest.DEFAULT_INSTANCE).userId)) {
                                    i = 2132092009;
                                } else if (MessageUtil2.isImage(annotation)) {
                                    i = 2132092009;
                                } else if (((annotation.type == 10 ? (AccountRequest) annotation.metadata : AccountRequest.DEFAULT_INSTANCE).code & 2) != 0 && MimeTypeChecks.isVideo(
                                    (annotation.type == 10 ? (AccountRequest) annotation.metadata : AccountRequest.DEFAULT_INSTANCE).userId)) {
                                    i = 2132092011;
                                } else {
                                    int type2 = annotation.type;
                                    i = type2 == 12 ? 2132092005
                                            : type2 == 10 && ((AccountRequest) annotation.metadata).attempt == 18 ? 2132092012
                                            : 2132092006;
                                }
                                spanTextBuilder.appendPlaceholder(i, spannableStringBuilder);
                            }
                        }
                        chkd monospaceBlocks = immutableBuilder3.g();
                        spanTextBuilder.applyMonospaceBlocks(monospaceBlocks, spannableStringBuilder);
                    }
                    if (TextUtils.isEmpty(spannableStringBuilder) && model.messageQuoteType == QuoteType2.QUOTE_TYPE_FORWARD) {
                        spanTextBuilder.appendPlaceholder(2132092004, spannableStringBuilder);
                    }
                    snippetBuilder = spannableStringBuilder;
                } else {
                    snippetBuilder = cachedSpan;
                }
            }
        }
        // Every forward quote, expanded or not, goes on to prefix handling. Other types are shown
        // when the builder has text, hidden (8) only when both builder and text are empty, and
        // otherwise shown with empty text.
        quoteType = model.quoteType;
        if (quoteType == QuoteType2.QUOTE_TYPE_FORWARD) {
            bindSnippetWithTargets(model, snippetBuilder, attributionDisplayUiModel);
        } else if (!(snippetBuilder.length() == 0)) {
            updateSnippetLayout(quoteType);
            renderer.setText(snippetBuilder, null);
        } else if (charSequence.length() == 0) {
            snippetTextView.setVisibility(8);
        } else {
            updateSnippetLayout(quoteType);
            renderer.setText(snippetBuilder, null);
        }
    }

    /**
     * With useAgentPrefix and an attribution, the attribution decides alone. Otherwise the model's
     * app label field is mapped to a display setting, with unknown numbers read as unspecified,
     * and only the agent setting returns true. A null app label gives false.
     */
    public final boolean shouldShowAgentLabel(SnippetModel2 model, AttributionDisplayUiModel attribution) {
        if (useAgentPrefix && attribution != null) {
            return attribution.isAgent();
        }
        AudioFormat appLabelFormat = model.appLabel;
        if (appLabelFormat != null) {
            AppLabelDisplaySetting appLabel = AppLabelDisplaySetting.forNumber(appLabelFormat.duration);
            if (appLabel == null) {
                appLabel = AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_UNSPECIFIED;
            }
            return appLabel == AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_AGENT;
        }
        return false;
    }

}
