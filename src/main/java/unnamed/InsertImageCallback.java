/*
 * Accepts rich content that the keyboard commits into the editor, but only in image types the
 * editor supports. It picks the first supported MIME type and inserts directly when the link URI
 * names an image file. Otherwise it requests read permission when the flags ask for it, then
 * offers the content to an optional insertion handler, and finally posts the insertion to the
 * activity's UI thread. finishComposition closes any pending composing text before an insert,
 * using the inputConnection field that callers set.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;

import com.android.mail.compose.editwebview.EditWebView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Locale;

public final class InsertImageCallback implements CommitContentListener {
    public final EditWebView attachedView;
    /**
     * May be null, in which case finishComposition does nothing.
     */
    public InputConnection inputConnection;
    public final EditWebView webView;

    public InsertImageCallback(EditWebView editWebView, EditWebView editWebView2) {
        this.webView = editWebView;
        this.attachedView = editWebView2;
    }

    private final void finishComposition() {
        InputConnection inputConnection = this.inputConnection;
        if (inputConnection != null) {
            inputConnection.finishComposingText();
        }
    }

    @Override // unnamed.CommitContentListener
    public final boolean onCommitContent(CommittedContent content, int i, Bundle bundle) {
        Optional optional;
        ClipDescription description = content.getDescription();
        description.getClass();
        // Checks the first four supported types in order and keeps the first one the description
        // has. The chosen type is handed to the UI-thread task later.
        String[] strArr = EditWebView.supportedImageTypes;
        int length = strArr.length;
        int i3 = 0;
        while (true) {
            if (i3 >= 4) {
                optional = Optional.empty();
                break;
            } else if (description.hasMimeType(strArr[i3])) {
                optional = Optional.of(strArr[i3]);
                break;
            } else {
                i3++;
            }
        }
        // With no match, every offered MIME type is logged and the content is refused with false.
        if (optional.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (int i4 = 0; i4 < description.getMimeTypeCount(); i4++) {
                arrayList.add(description.getMimeType(i4));
            }
            LogBuilder logBuilder = (LogBuilder) EditWebView.editWebViewLog.atWarning();
            ((LogBuilder) logBuilder.withInjectedLogSite("com/android/mail/compose/editwebview/EditWebView$InsertImageCallback", "onCommitContent", 3028, "EditWebView.java")).log("Unsupported mime types: %s", arrayList);
            return false;
        }
        Uri linkUri = content.getLinkUri();
        String[] extensions = EditWebViewUtils.IMAGE_EXTENSIONS;
        // The link's last path segment is lowercased with ROOT locale and matched by suffix
        // against the first five IMAGE_EXTENSIONS, so an upper-case extension still matches.
        if (linkUri != null) {
            String lastPathSegment = linkUri.getLastPathSegment();
            if (lastPathSegment != null) {
                String lowerCase = lastPathSegment.toLowerCase(Locale.ROOT);
                String[] strArr2 = EditWebViewUtils.IMAGE_EXTENSIONS;
                for (int i5 = 0; i5 < 5; i5++) {
                    if (lowerCase.endsWith(strArr2[i5])) {
                        finishComposition();
                        this.attachedView.insertImageFromUri(linkUri);
                        return true;
                    }
                }
            }
        }
        // On API 25 and later, when bit 1 of the flags is set, permission is requested first; any
        // exception refuses the content.
        if (VersionUtils.isAtLeastApi25() && (i & 1) != 0) {
            try {
                content.requestPermission();
            } catch (Exception e) {
                return false;
            }
        }
        Activity findActivity = ActivityUtils.findActivity(this.attachedView);
        // Needs both an activity reached from the view and a draft bridge; if either is missing,
        // the error is logged and the content refused.
        if (findActivity == null || this.webView.draftBridge == null) {
            LogBuilder logBuilder2 = (LogBuilder) EditWebView.editWebViewLog.atError();
            ((LogBuilder) logBuilder2.withInjectedLogSite("com/android/mail/compose/editwebview/EditWebView$InsertImageCallback", "onCommitContent", 3052, "EditWebView.java")).log("EditWebView does not attach to any Activity");
            return false;
        }
        EditWebView editWebView = this.webView;
        // The optional handler gets the first chance, with the content URI wrapped in a ClipData
        // with an empty label. If it handles the content, composition is finished and true
        // returned.
        ContentInsertionHandler handler = (ContentInsertionHandler) editWebView.optionalValue.orElse(null);
        if (handler != null) {
            ClipData newRawUri = ClipData.newRawUri("", content.getContentUri());
            if (handler.handleContent(description, newRawUri, editWebView.proofreadSession)) {
                finishComposition();
                return true;
            }
        }
        // Returns true as soon as the task is posted, so the result of the later insertion does
        // not affect the return value.
        findActivity.runOnUiThread(new UiTaskRunnable(this, content, optional, findActivity, 14));
        return true;
    }
}
