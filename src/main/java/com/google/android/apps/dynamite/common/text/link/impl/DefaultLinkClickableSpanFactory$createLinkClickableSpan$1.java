/*
 * A clickable hyperlink span whose tap handling first reports a tap action when an action record
 * is attached, then picks one of three routes for the URL. Deep links are not opened as given: a
 * link is rebuilt from the message annotation and the environment's dev-or-alpha flag, and that
 * link is opened. Links whose visible text points to a different site than the URL show a
 * hyperlink preview for the message instead of navigating. Every other URL is opened directly
 * through the chat UI helper.
 */
package com.google.android.apps.dynamite.common.text.link.impl;

import android.view.View;

import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan;

import unnamed.ActionDispatcher;
import unnamed.ActionRecord;
import unnamed.AuthTokenProvider;
import unnamed.ChatAnnotation;
import unnamed.ChatEnvironment;
import unnamed.ChatUiHelper;
import unnamed.DeepLinkParser;
import unnamed.EmailLinkBuilder;
import unnamed.HyperlinkPreviewHelper;
import unnamed.LazyReference;
import unnamed.LinkClickDependencies;
import unnamed.UrlUtils;

public final class DefaultLinkClickableSpanFactory$createLinkClickableSpan$1 extends CustomHyperlinkSpan {
    final ChatAnnotation $messageId;
    final LinkClickDependencies $spanInteractionListener;
    final ActionRecord $txmAnnotation;
    final String $url;
    final String $visibleText;

    public DefaultLinkClickableSpanFactory$createLinkClickableSpan$1(String text, LinkClickDependencies dependencies, ActionRecord txmAnnotation, String url, ChatAnnotation messageId, String visibleText) {
        super(text);
        this.$spanInteractionListener = dependencies;
        this.$txmAnnotation = txmAnnotation;
        this.$url = url;
        this.$messageId = messageId;
        this.$visibleText = visibleText;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException on a null view before any action is reported or link opened.
        view.getClass();
        LinkClickDependencies dependencies = this.$spanInteractionListener;
        ActionRecord actionRecord = this.$txmAnnotation;
        // Tap reporting is optional; a span built without an action record skips straight to
        // routing the URL.
        if (actionRecord != null) {
            ((ActionDispatcher) dependencies.txmProvider).handle(new AuthTokenProvider((byte[]) null).createTapAction(), actionRecord);
        }
        String url = this.$url;
        // The deep-link check runs first, so a deep link never reaches the different-site preview
        // even when its visible text differs from the URL.
        if (DeepLinkParser.isDeepLink(url)) {
            ChatAnnotation chatAnnotation = this.$messageId;
            ChatUiHelper chatUiHelper = (ChatUiHelper) dependencies.chatUiHelperProvider;
            // The original URL is not used on this path; the opened link comes only from the
            // annotation and whether the environment is dev or alpha.
            String link = ((EmailLinkBuilder) ((LazyReference) dependencies.linkBuilderProvider).get()).buildLink(chatAnnotation, ((ChatEnvironment) dependencies.environmentProvider).isDevOrAlpha());
            chatUiHelper.openLink(link, chatAnnotation, view);
        } else if (UrlUtils.isDifferentSite(this.$visibleText, this.$url)) {
            ((HyperlinkPreviewHelper) dependencies.previewHelperProvider).showHyperlinkPreview(this.$messageId);
        } else {
            // Fallback path: the URL is a plain link whose visible text matches its site, so it
            // opens unchanged with the message annotation and the tapped view.
            ChatUiHelper chatUiHelper2 = (ChatUiHelper) dependencies.chatUiHelperProvider;
            chatUiHelper2.openLink(url, this.$messageId, view);
        }
    }
}
