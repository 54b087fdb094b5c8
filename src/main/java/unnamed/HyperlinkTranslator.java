/*
 * Serves two node kinds, chosen by the kind field: kind 0 renders link nodes as clickable spans,
 * and any other kind applies a typeface span from TextViewUtil. For links shown outside the
 * compose bar and shortcut views, render builds a ProfileMessage4 describing the URL and wraps it
 * in a ChatAnnotation. It then derives a logging ActionRecord through ActionPlan and hands all of
 * this, along with the link text, to the click span. source is typed by kind, so the constructor
 * arguments must agree with each other.
 */
package unnamed;

import com.google.android.apps.dynamite.common.text.link.impl.DefaultLinkClickableSpanFactory$createLinkClickableSpan$1;
import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan;
import com.google.android.apps.dynamite.util.TextViewUtil;

import j$.util.Optional;

public final class HyperlinkTranslator implements SpanRenderer {
    private final int kind;
    /**
     * A LinkSpanFactory when kind is 0 and a TextViewUtil otherwise; the casts in render throw
     * ClassCastException if they do not match.
     */
    private final Object source;

    public HyperlinkTranslator(Object source2, int kind2) {
        this.kind = kind2;
        this.source = source2;
    }

    @Override
    public final boolean accepts(RichNode richNode, int start, int end, SpannableText text, RenderContext2 context) {
        boolean z = true;
        // Only links need text; other kinds are accepted for any range, including an empty one.
        if (this.kind == 0) {
            if (ChatRenderUtils.sliceText(text, start, end).length() <= 0) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final chkd render(RichNode richNode, int start, int end, SpannableText text, RenderContext2 context) {
        if (this.kind != 0) {
            return chkd.l(new PositionedSpan(((TextViewUtil) this.source).createTypefaceSpan(), start, end, ChatUtils.getLabelFlags(context)));
        }
        LinkNode link = (LinkNode) richNode;
        String slice = ChatRenderUtils.sliceText(text, start, end);
        // Guards direct calls to render, mirroring the check in accepts.
        if (slice.length() == 0) {
            return chqj.a;
        }
        Experience experience = context.formattingExperience;
        CustomHyperlinkSpan customHyperlinkSpan;
        // Compose bar and shortcut views get a plain hyperlink span with no logging data.
        if (!experience.isComposeBar() && !experience.isShortcut()) {
            Object source2 = this.source;
            String url2 = link.url;
            String str = link.title;
            Long expirationTimestamp = link.expirationTimestamp;
            LinkVeParams linkVeParams = new LinkVeParams(context.syntheticContainer, context.annotations, context.topicId, experience.isSearch());
            // The URL is parsed once, and the result supplies both the client URL below and the
            // normalized URL passed to the span.
            ParsedUrl parse = UrlFactory.parse(url2);
            cnuh profileBuilder = ProfileMessage4.defaultInstance.p();
            ClientUrl clientUrl = UrlFactory.toClientUrl(parse);
            profileBuilder.aW();
            ProfileMessage4 profileMessage4 = (ProfileMessage4) profileBuilder.b;
            clientUrl.getClass();
            // Presence bits in type: 32 for the URL, 16384 for count 4, 64 for the title and 256
            // for the expiration.
            profileMessage4.startTime = clientUrl;
            profileMessage4.type |= 32;
            profileBuilder.aW();
            ProfileMessage4 profileMessage42 = (ProfileMessage4) profileBuilder.b;
            profileMessage42.count = 4;
            profileMessage42.type |= 16384;
            if (str != null) {
                // The title is parsed as a URL as well and stored as endTime.
                ClientUrl clientUrl2 = UrlFactory.toClientUrl(UrlFactory.parse(str));
                profileBuilder.aW();
                ProfileMessage4 profileMessage43 = (ProfileMessage4) profileBuilder.b;
                clientUrl2.getClass();
                profileMessage43.endTime = clientUrl2;
                profileMessage43.type |= 64;
            }
            if (expirationTimestamp != null) {
                long longValue = expirationTimestamp;
                profileBuilder.aW();
                ProfileMessage4 profileMessage44 = (ProfileMessage4) profileBuilder.b;
                profileMessage44.type |= 256;
                profileMessage44.duration = longValue;
            }
            String normalizedUrl = parse.normalized;
            cnuh annotationBuilder = ChatAnnotation.defaultInstance.p();
            RichLinkType richLinkType = RichLinkType.URL;
            annotationBuilder.aW();
            ChatAnnotation chatAnnotation = (ChatAnnotation) annotationBuilder.b;
            // Marks the annotation as a URL link with flags bit 1. state 7 is set together with
            // the payload without touching flags, and timestamp 2 sets bit 64.
            chatAnnotation.kind = richLinkType.number;
            chatAnnotation.flags |= 1;
            annotationBuilder.aW();
            ChatAnnotation chatAnnotation2 = (ChatAnnotation) annotationBuilder.b;
            ProfileMessage4 profileMessage45 = (ProfileMessage4) profileBuilder.aT();
            profileMessage45.getClass();
            chatAnnotation2.payload = profileMessage45;
            chatAnnotation2.state = 7;
            annotationBuilder.aW();
            ChatAnnotation chatAnnotation3 = (ChatAnnotation) annotationBuilder.b;
            chatAnnotation3.timestamp = 2;
            chatAnnotation3.flags |= 64;
            cnun annotationMessage = annotationBuilder.aT();
            VisualElements2 visualElements2 = linkVeParams.syntheticContainer;
            chkd allAnnotations = linkVeParams.allAnnotations;
            ChatAnnotation chatAnnotation4 = (ChatAnnotation) annotationMessage;
            ActionPlan create = ActionPlan.create(Optional.ofNullable(visualElements2), chatAnnotation4, allAnnotations);
            boolean isSearch = linkVeParams.isSearch;
            LinkSpanFactory linkSpanFactory = (LinkSpanFactory) source2;
            Object visualElements = linkSpanFactory.visualElements;
            Optional topicId = Optional.ofNullable(linkVeParams.topicId);
            // send returns an Optional; when it is empty, the span receives a null record.
            ActionRecord orElse = (ActionRecord) ActionPlan.send(create, chatAnnotation4, isSearch, (VisualElements) visualElements, topicId).orElse(null);
            customHyperlinkSpan = new DefaultLinkClickableSpanFactory$createLinkClickableSpan$1(url2, linkSpanFactory, orElse, normalizedUrl, chatAnnotation4, slice);
        } else {
            String url2 = link.url;
            customHyperlinkSpan = new CustomHyperlinkSpan(url2);
        }
        // The link span uses fixed flags, whereas the typeface path takes its flags from
        // ChatUtils.getLabelFlags.
        return chkd.l(new PositionedSpan(customHyperlinkSpan, start, end, 33));
    }
}
