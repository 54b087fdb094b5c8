/*
 * Click span for a URL annotation in chat text. On a tap it first passes the optional target and
 * the request's annotation to the handler. It then reads the annotation's URL and either opens a
 * built link through the handler's link opener or hands the click back to the handler's
 * handleClick. The handler, request, annotation and span are captured at construction and reused
 * on every click.
 */
package com.google.android.apps.dynamite.ui.common.chips.annotations;

import android.text.Spannable;
import android.view.View;

import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan;

import j$.util.Optional;

import unnamed.AnnotationProcessorRequest;
import unnamed.BlobResult;
import unnamed.ChatAnnotation;
import unnamed.DeepLinkParser;
import unnamed.EmailLinkBuilder;
import unnamed.ProfileMessage4;
import unnamed.UrlAnnotationHandler;
import unnamed.UrlDataWrapper;

public class UrlAnnotationProcessor$2 extends CustomHyperlinkSpan {
    final Optional val$optionalTarget;
    final ChatAnnotation val$url;
    final AnnotationProcessorRequest val$request;
    final Spannable val$span;
    final UrlAnnotationHandler this$0;

    public UrlAnnotationProcessor$2(UrlAnnotationHandler urlAnnotationHandler, String str, Optional optional, AnnotationProcessorRequest annotationProcessorRequest, ChatAnnotation chatAnnotation, Spannable spannable) {
        super(str);
        this.val$optionalTarget = optional;
        this.val$request = annotationProcessorRequest;
        this.val$url = chatAnnotation;
        this.val$span = spannable;
        this.this$0 = urlAnnotationHandler;
    }

    @Override
    public final void onClick(View view) {
        UrlAnnotationHandler urlAnnotationHandler = this.this$0;
        AnnotationProcessorRequest annotationProcessorRequest = this.val$request;
        urlAnnotationHandler.handleAnnotation(this.val$optionalTarget, Optional.empty(), Optional.empty(), annotationProcessorRequest.annotation, false);
        ChatAnnotation chatAnnotation = this.val$url;
        // Only when state is 7 is the payload read as a ProfileMessage4; for any other state, or a
        // null startTime, the default instances are used, so str still comes from a BlobResult
        // instead of failing.
        BlobResult blobResult = (chatAnnotation.state == 7 ? (ProfileMessage4) chatAnnotation.payload : ProfileMessage4.DEFAULT_INSTANCE).startTime;
        String str = UrlDataWrapper.wrap(blobResult == null ? BlobResult.DEFAULT_INSTANCE : blobResult).url;
        if (DeepLinkParser.isDeepLink(str)) {
            String buildLink = ((EmailLinkBuilder) urlAnnotationHandler.linkBuilderProvider.get()).buildLink(chatAnnotation, urlAnnotationHandler.accountProvider.isReady());
            urlAnnotationHandler.linkOpener.openLink(buildLink, chatAnnotation, view);
            return;
        }
        urlAnnotationHandler.handleClick(annotationProcessorRequest, view, this.val$span, this);
    }
}
