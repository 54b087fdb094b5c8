/*
 * Editable text field that detects web URLs again on every text change and, instead of following
 * links on tap, shows a link dialog when a tap leaves the cursor inside a URL span. Every
 * constructor turns link clicking off, so onTouchEvent alone decides what a tap on a link does.
 * The dialog opens only once delegate has been set.
 */
package com.google.android.libraries.tasks.base.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.LinkifyUtils;
import unnamed.TypefaceSetter;
import unnamed.UrlDialogFragment;
import unnamed.Utils;
import unnamed.ViewDelegate;

/**
 * An EditText subclass which detects and highlights URLs automatically.
 *
 * <p>
 * If the user has clicked on a link, this widget opens a link resolver dialog.
 */
public class LinksAwareEditText extends TypefaceSetter {
    public ViewDelegate delegate;

    public LinksAwareEditText(Context context) {
        super(context);
        setLinksClickable(false);
    }

    @Override // android.widget.TextView
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        if (Utils.isAtLeastApi28()) {
            // Mask 1 is Linkify.WEB_URLS. API 28 and above linkify the view directly, while older
            // versions go through LinkifyUtils on the text.
            Linkify.addLinks(this, 1);
            return;
        }
        CharSequence text = getText();
        if (text instanceof Spannable) {
            if (LinkifyUtils.addLinks((Spannable) text, 1)) {
                LinkifyUtils.updateLinkMovement(this);
            }
        } else {
            // Non-spannable text is copied into a SpannableString and set back only if links were
            // found, so plain text without URLs is left as it is.
            SpannableString spannable = SpannableString.valueOf(text);
            if (LinkifyUtils.addLinks(spannable, 1)) {
                LinkifyUtils.updateLinkMovement(this);
                setText(spannable);
            }
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean z;
        try {
            z = super.onTouchEvent(motionEvent);
        } catch (NullPointerException unused) {
            return true;
        }
        // Action 1 is MotionEvent.ACTION_UP. A dialog is considered only when the selection is
        // collapsed, that is, a plain cursor after the tap.
        if (this.delegate != null && motionEvent.getAction() == 1) {
            int selectionStart = getSelectionStart();
            if (selectionStart == getSelectionEnd()) {
                URLSpan[] urlSpans = getUrls();
                Editable editableText = getText();
                if (!(urlSpans == null || editableText == null)) {
                    int i = 0;
                    while (i < urlSpans.length) {
                        URLSpan span = urlSpans[i];
                        int spanStart = editableText.getSpanStart(span);
                        int spanEnd = editableText.getSpanEnd(span);
                        // The cursor must lie strictly inside the span: for a span over characters
                        // 4 to 15, offsets 4 and 15 skip it, while offset 10 opens the dialog.
                        if (selectionStart <= spanStart || selectionStart >= spanEnd) {
                            i++;
                        } else {
                            ViewDelegate delegate = this.delegate;
                            String url = span.getURL();
                            String rawString = editableText.subSequence(spanStart, spanEnd).toString();
                            Object fragment = delegate.fragment;
                            UrlDialogFragment dialog = new UrlDialogFragment();
                            Bundle bundle = new Bundle();
                            // The dialog receives both the span's URL and the visible text it
                            // covers, under the keys url and raw_string, and is shown with the tag
                            // LinkResolverFragment; only the first matching span is used.
                            bundle.putString("url", url);
                            bundle.putString("raw_string", rawString);
                            dialog.aB(bundle);
                            dialog.rx(((Fragment) fragment).K_2().kA(), "LinkResolverFragment");
                            return z;
                        }
                    }
                }
            }
        }
        return z;
    }

    public LinksAwareEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLinksClickable(false);
    }

    public LinksAwareEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setLinksClickable(false);
    }
}
