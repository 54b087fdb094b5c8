/*
 * Compose bar contract that extends the presenter and callback interfaces. It declares span
 * building, input and keyboard control, popup and toolbar visibility, initialization, and the
 * send, cancel and reset operations. Cases 6 and 7 of ActionRunnable6 invoke the send and cancel
 * operations.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;

import j$.util.Optional;

public interface ComposeBarView extends ComposeBarPresenter, ComposeBarCallbacks {
    Spanned buildSpannedText(String text, chkd spans);

    void hideEmptyState();

    void showAnnotation(UiAnnotation annotation);

    void clearInput2();

    void setSpannedText(Spanned text);

    void focusInput();

    void hideKeyboard2();

    void attachUri(Uri uri);

    ParticipantTracker getMediaState();

    Optional getPendingAction();

    void dismissPopup();

    void showPopup();

    void hideToolbar();

    void showToolbar();

    void setToolbarState(boolean enabled, Optional optional);

    void initialize(ViewHost host, RichTextEditor editor, Bundle bundle, Optional firstOptional, Optional secondOptional, Optional thirdOptional);

    void sendMessage();

    void cancelCompose();

    void resetCompose();
}
