/*
 * Text input operations used by the compose bar: focusing the editor, link dialog and preview
 * handling, inserting spans and images, applying message actions, and refreshing after span
 * changes.
 */
package unnamed;

import android.net.Uri;
import android.text.Spannable;

import j$.util.Optional;

public interface TextInputView {
    void showAnnotationDialog(UiAnnotation annotation);

    boolean isRichTextEnabled();

    void showLinkDialog();

    void hideLinkDialog();

    void onSpannableChanged(Spannable spannable);

    void updateLink(String url, String text, boolean flag);

    void setDestinationUrl(String url);

    void handleAction(MessageAction action);

    void clearLinkPreview();

    void insertSpan(String text, int start, int end, Optional optional);

    void insertImage(Uri uri);

    void focusEditor();

    void dismiss();
}
