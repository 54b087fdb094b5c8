/*
 * Draft persistence. Inserting from raw ContentValues, saving and sending all return a
 * ListenableFuture, while updateDraft returns a boolean directly and takes a syncImmediately flag.
 */
package unnamed;

import android.content.ContentValues;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.common.util.concurrent.ListenableFuture;

public interface DraftStore {
    ListenableFuture insertDraft(ContentValues initialValues);

    ListenableFuture saveDraft(ComposeViewData draft);

    boolean updateDraft(GmailAndroidAccount origAccount, DraftSession draftSession, boolean syncImmediately);

    ListenableFuture sendDraft(SaveOrSendCommand.Send send, ComposeViewData draft);
}
