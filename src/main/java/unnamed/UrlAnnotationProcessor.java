/*
 * Attaches clickable spans to URL annotations in chat text and handles their clicks. applySpan
 * checks the annotation range, builds a logging target from the action plan, then uses a hyperlink
 * span when the annotation's URL message is initialized and its index is not 4, and a
 * UrlClickableSpan otherwise. On click, dispatchClick logs a tap action first and onSpanClicked
 * then either shows a preview or opens the link, depending on whether the visible text and the
 * annotated URL point to different sites.
 */
package unnamed;

import android.text.Spannable;
import android.view.View;

import com.google.android.apps.dynamite.ui.common.chips.annotations.UrlAnnotationProcessor$2;
import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan;

import j$.util.Optional;

public final class UrlAnnotationProcessor {
    /**
     * Shared by all instances; set up once in the static block below.
     */
    private static final ClassLogger logger;
    public final ChatEnvironment environment;
    public final cqvf lazyProvider;
    private final ActionDispatcher dispatcher;
    private final ComposeHelper2 composeHelper;
    public final ChatUiHelper chatUiHelper;
    private final VisualElements visualElements;

    static {
        String simpleName = "com/google/android/apps/dynamite/ui/common/chips/annotations/UrlAnnotationProcessor";
        ClassLogger classLogger = ClassLogger.forName(simpleName);
        logger = classLogger;
    }

    public UrlAnnotationProcessor(ChatEnvironment environment, cqvf provider, ActionDispatcher dispatcher, ChatUiHelper helper, ComposeHelper2 composeHelper, VisualElements visualElements) {
        this.environment = environment;
        this.lazyProvider = provider;
        this.dispatcher = dispatcher;
        this.composeHelper = composeHelper;
        this.chatUiHelper = helper;
        this.visualElements = visualElements;
    }

    /**
     * A span already removed from the text has start -1, so the visible text becomes "" and is
     * compared as such.
     */
    public final void onSpanClicked(AnnotationProcessorRequest request, View view, Spannable spannable, Object span) {
        int start = spannable.getSpanStart(span);
        int end = spannable.getSpanEnd(span);
        String text = start >= 0 && end >= start ? spannable.subSequence(start, end).toString() : "";
        ChatAnnotation annotation = request.annotation;
        // Only state 7 carries URL metadata; other states, or a missing URL, use the default
        // instances.
        ClientUrl clientUrl = (annotation.state == 7
                ? (ProfileMessage4) annotation.payload
                : ProfileMessage4.defaultInstance).startTime;
        String clientUrlString = UrlParser.parse(clientUrl != null ? clientUrl : ClientUrl.defaultInstance).url;
        // When the shown text and the real URL are on different sites, a preview is shown instead
        // of opening the link directly.
        if (UrlUtils.isDifferentSite(text, clientUrlString)) {
            composeHelper.showHyperlinkPreview(annotation);
        } else {
            String url = AnnotationUtil.getAnnotatedText(annotation, request.messageText);
            chatUiHelper.openLink(url, annotation, view);
        }
    }

    /**
     * Nothing is logged without a target. The sender event is recorded only outside search and
     * only when both creator and topic ids are present; every other case logs a plain tap action.
     */
    public final void dispatchClick(Optional optionalTarget, Optional creatorId, Optional topicId, ChatAnnotation annotation, boolean isSearch) {
        if (optionalTarget.isPresent()) {
            UserAction action;
            if (isSearch || !creatorId.isPresent() || !topicId.isPresent()) {
                AuthTokenProvider provider = new AuthTokenProvider((byte[])null);
                action = provider.createTapAction();
            } else {
                AuthTokenProvider provider = new AuthTokenProvider((byte[])null);
                provider.recordSenderEvent(
                        (UserId)creatorId.get(),
                        ((TopicKey)topicId.get()).groupId,
                        annotation
                );
                action = provider.createTapAction();
            }
            ActionDispatcher dispatcher = this.dispatcher;
            dispatcher.handle(action, (ActionRecord)optionalTarget.get());
        }
    }

    public final void applySpan(AnnotationProcessorRequest request, Spannable spannable, ActionPlan plan, Experience experience) {
        // Access the annotation and its bounds
        ChatAnnotation annotation = request.annotation;
        // Here size is a length added to count; with count 5, size 10 and a 12-character text, end
        // is 15 and the annotation is skipped.
        int start = annotation.count;
        int end = start + annotation.size;

        // Skip annotations whose bounds don't fit the text
        if (start < 0 || end > spannable.length() || start > end) {
            ((LogRecord2)((LogRecord2)logger.atWarning())
                    .withSource("com/google/android/apps/dynamite/ui/common/chips/annotations/UrlAnnotationProcessor", "process",
                    71, "UrlAnnotationProcessor.java"))
                    .log("Invalid annotation bounds for result, skipping URL annotation.");
            return;
        }

        Optional target = ActionPlan.send(plan,
                annotation,
                experience.isSearch(),
                this.visualElements,
                request.topicId);

        ClientUrl clientUrl = (annotation.state == 7
                ? (ProfileMessage4) annotation.payload
                : ProfileMessage4.defaultInstance).startTime;
        if (clientUrl == null) clientUrl = ClientUrl.defaultInstance;
        // Only an initialized URL message leads to the hyperlink span; otherwise the code falls
        // through to the plain clickable span.
        boolean autoLinkify = ProtoMessage.isInitialized(clientUrl, true);
        if (autoLinkify) {
            int parserType = ProtoHelpers3.toIndex((annotation.state == 7
                    ? (ProfileMessage4) annotation.payload
                    : ProfileMessage4.defaultInstance).count);
            // Any index other than 4 takes the hyperlink path; index 4 falls through to
            // UrlClickableSpan.
            if (parserType == 0 || parserType != 4) {
                // Build a CustomHyperlinkSpan with the target
                ClientUrl clientUrl2 = (annotation.state == 7
                        ? (ProfileMessage4) annotation.payload
                        : ProfileMessage4.defaultInstance).startTime;
                if (clientUrl2 == null) clientUrl2 = ClientUrl.defaultInstance;
                String ghmLink = UrlParser.parse(clientUrl2).url;
                CustomHyperlinkSpan customSpan = new UrlAnnotationProcessor$2(
                        this,
                        ghmLink,
                        target,
                        request,
                        annotation,
                        spannable
                );
                // Formatting info is set before the span is attached, so it is in place when the
                // text is first drawn.
                customSpan.setFormatInfo(AnnotationConverter.fromAnnotation(annotation));
                spannable.setSpan(customSpan, start, end, /* flag */ 33); // Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                return;
            }
        }

        // Otherwise add a simple ClickableSpan
        UrlClickableSpan clickableSpan = new UrlClickableSpan(
                this,
                target,
                request,
                annotation,
                experience,
                spannable
        );
        spannable.setSpan(clickableSpan, start, end, /* flag */ 33);
    }
}
