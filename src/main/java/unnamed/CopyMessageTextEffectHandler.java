/*
 * Copies one chat message to the clipboard as both plain text and HTML. handle resolves the copy
 * effect and picks the translated or the original text with its annotations. It renders that text
 * to a Spannable, removes hidden spans, and trims the result to the requested selection when the
 * indices pass the checks. Quoted runs then become nested blockquote tags in the HTML version. The
 * plain and HTML forms go to the clipboard together through the delegate holder.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.style.QuoteSpan;

import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Objects;

public final class CopyMessageTextEffectHandler extends EffectHandler {
    private final DelegateHolder clipboardHost;
    public final Fragment fragment;
    private final EffectFactory2 resolver;
    /**
     * Built in the constructor from a ViewLookupProvider over this handler. handle reads it only
     * when the message has a category.
     */
    private final cuka viewModelProvider;
    private final AccountUserState messageRepository;
    private final TextSpanFactory2 spanRenderer;

    public CopyMessageTextEffectHandler(AccountUserState messageRepository, TextSpanFactory2 spanRenderer, DelegateHolder delegateHolder, EffectFactory2 resolver, Fragment fragment) {
        // These calls make a null repository, renderer or delegate holder fail at construction
        // rather than later in handle. The resolver and the fragment are not checked.
        messageRepository.getClass();
        spanRenderer.getClass();
        delegateHolder.getClass();
        this.messageRepository = messageRepository;
        this.spanRenderer = spanRenderer;
        this.clipboardHost = delegateHolder;
        this.resolver = resolver;
        this.fragment = fragment;
        this.viewModelProvider = new cukh(new ViewLookupProvider(this, 7));
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        // The effect id is resolved again on every call. The cast below throws if the resolver
        // returns some other effect type.
        EffectBase effectBase = this.resolver.createEffect(effectChangeData.effectId);
        effectBase.getClass();
        CopyMessageTextEffect effect = (CopyMessageTextEffect) effectBase;
        UiEntity uiEntity = effect.uiMessage;
        uiEntity.getClass();
        UiEntity uiEntity2 = uiEntity;

        UiMessageImpl uiMessageImpl = (UiMessageImpl) uiEntity;
        MessageId messageId = uiMessageImpl.messageId;
        UserId userId = uiMessageImpl.creatorId;
        Experience forSender = Experience.forSender(this.messageRepository, userId);
        String str = uiMessageImpl.text;
        chkd immutableList = uiMessageImpl.annotations;
        // The translated text and annotations replace the originals only when the message has a
        // category and the view model reports TRANSLATED for this message id. Otherwise the
        // original text is copied.
        if (uiEntity.findCategory().isPresent()) {
            MessageStreamViewModel viewModel = (MessageStreamViewModel) ((cuka) this.viewModelProvider.b()).b();
            if (viewModel.getTranslationState(messageId.id, ContentKind.TRANSLATION) == TranslationState.TRANSLATED) {
                AccessoryState accessoryState = (AccessoryState) uiEntity.findCategory().get();
                str = accessoryState.text;
                immutableList = accessoryState.annotations;
            }
        }
        str.getClass();
        immutableList.getClass();
        String str2 = str;
        TextSpanFactory2 textSpanFactory2 = this.spanRenderer;

        UiMessageImpl uiMessageImpl2 = uiMessageImpl;
        SendStatus sendStatus = uiMessageImpl2.messageStatus;
        // The message status must not be null here, or requireNonNull throws. Trust info is
        // optional and may be absent.
        Spannable createSpannable = textSpanFactory2.createSpannable(new AnnotatedMessageTextFormatRequest(str2, immutableList, (SendStatus) Objects.requireNonNull(sendStatus), uiEntity2.isSelectable(), Optional.empty(), Optional.empty(), forSender, (CustomBotMessageHandler) null, Optional.ofNullable(uiEntity2.getTrustInfo()), Optional.of(userId), 2304));
        createSpannable.getClass();
        int i = effect.textSelectionStartIndex;
        int i2 = effect.textSelectionEndIndex;
        DelegateHolder delegateHolder = this.clipboardHost;
        // Hidden spans are removed before the index checks, so the selection is measured against
        // the visible text only.
        Spannable removeHiddenSpans = AiInboxComposables.removeHiddenSpans(createSpannable);
        // If either index is negative, no trimming happens and the whole text is copied. If the
        // indices are out of bounds or start is greater than end, a warning is logged and the
        // whole text is still copied. Example for a visible length of 10: start 2 and end 6 copy
        // characters 2 to 5; start 10 is rejected; end 10 is accepted.
        if (i >= 0 && i2 >= 0) {
            if (i >= removeHiddenSpans.length() || i2 > removeHiddenSpans.length()) {
                ((chts) CopyMessageTextLogger.logger.b()
                        .l("com/google/android/apps/dynamite/feature/messagestream/copymessagetext/impl/CopyMessageTextEffectHandler",
                        "isValidIndices", 60, "CopyMessageTextEffectHandler.kt"))
                        .v("Message Text selection indices are out of bounds.");
            } else if (i > i2) {
                ((chts) CopyMessageTextLogger.logger.b()
                        .l("com/google/android/apps/dynamite/feature/messagestream/copymessagetext/impl/CopyMessageTextEffectHandler",
                        "isValidIndices", 67, "CopyMessageTextEffectHandler.kt"))
                        .v("Message Text selection indices are invalid. Start is greater than end.");
            } else {
                CharSequence subSequence = removeHiddenSpans.subSequence(i, i2);
                subSequence.getClass();
                // The cast relies on subSequence of this Spannable also returning a Spannable.
                removeHiddenSpans = (Spannable) subSequence;
            }
        }
        Context context = (Context) delegateHolder.delegate;
        // The same string resource is used as the ClipData label and passed again to
        // copyToClipboard.
        String string = context.getString(2132093265);
        // Builds the HTML form, wrapping each quoted run in blockquote tags.
        StringBuilder htmlBuilder = new StringBuilder();
        int length = removeHiddenSpans.length();
        int next;
        // nextSpanTransition splits the text into runs where the set of covering QuoteSpans stays
        // the same. Each run is wrapped once per covering span, so nested quotes give nested tags.
        // Example: length 20 with a quote over 5 to 12 gives the runs 0–5 with no tag, 5–12 in one
        // blockquote, and 12–20 with no tag.
        for (int start = 0; start < removeHiddenSpans.length(); start = next) {
            next = removeHiddenSpans.nextSpanTransition(start, length, QuoteSpan.class);
            QuoteSpan[] quoteSpans = removeHiddenSpans.getSpans(start, next, QuoteSpan.class);
            String openTag = SpannedHtml.openTag("blockquote", "");
            for (QuoteSpan quoteSpan : quoteSpans) {
                htmlBuilder.append(openTag);
            }
            // Each run gets a new empty set.
            SpannedHtml.appendParagraphs(htmlBuilder, removeHiddenSpans, start, next, "p", new HashSet<>());
            String closeTag = SpannedHtml.closeTag("blockquote");
            for (QuoteSpan quoteSpan : quoteSpans) {
                htmlBuilder.append(closeTag);
            }
        }
        // The ClipData carries the trimmed Spannable as its plain text and the built markup as its
        // HTML text.
        delegateHolder.copyToClipboard(ClipData.newHtmlText(string, removeHiddenSpans, htmlBuilder.toString()), context.getString(2132093265));
    }
}
