/*
 * Lists the events the editor reports back to its host. These cover focus and keyboard changes,
 * content, selection and format changes, attachment changes, draft saves, undo and redo, send
 * requests, page load, title changes and outgoing JSON messages.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONObject;

public interface EditWebViewCallbacks {
    void focusEditor();

    void hideKeyboard();

    void insertLink(Uri uri, String str);

    void onAttachmentsChanged(ItemList itemList);

    void onContentChanged(MailMessageState mailMessageState);

    void onDraftSaved(long j, String str, String str2);

    void onFocusGained();

    void onFocusLost();

    void onFormatChanged(MailMessageState mailMessageState, EditorCoordinates coordinates, EditorCoordinates coordinates2);

    void onPageLoaded();

    void onRedo();

    void onSelectionChanged(MailMessageState mailMessageState);

    void onSendRequested();

    void onUndo();

    void sendJson(JSONObject jSONObject);

    void setTitle(String str);

    void showKeyboard();
}
