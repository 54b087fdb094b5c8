/*
 * Runs one of a set of unrelated background jobs, chosen by caseId, and reads its inputs from the
 * two untyped fields payload and secondary, which each branch casts to the types it needs. The
 * jobs cover Drive shortcut and move requests, account, opt-in and token lookups, avatar loading,
 * SQLite signature and metadata reads and writes, and handing futures or listeners to other
 * components. Callers must pair caseId with the right object types in the right constructor slots,
 * because a mismatch only shows up as a ClassCastException when call() runs. Any throwable that a
 * branch does not catch leaves call() through rethrow unchanged, so checked exceptions are not
 * wrapped.
 */
package unnamed;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gms.auth.TokenData;
import com.google.android.libraries.appdoctor.AppDoctorReceiver;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class BackgroundTask3 implements Callable {
    /**
     * Selects the branch in call(); values 0 to 19 have their own case, and any other value passes
     * the switch and ends at the live-sharing listener update.
     */
    private final int caseId;
    /**
     * Second input whose type depends on caseId, e.g. a ContextExecutor for cases 0 and 1, a URL
     * for case 3 or a MetadataEntry for cases 7 to 9.
     */
    public final Object secondary;
    /**
     * Main input whose type depends on caseId, e.g. the request Bundle for cases 0 and 1, an
     * Account for cases 6 and 11 to 13, or the MetadataStore for cases 7 to 9.
     */
    public final Object payload;

    /**
     * Fixes secondary to a constant account-type string, so this constructor suits only case 2,
     * the one branch that reads secondary as a String.
     */
    public BackgroundTask3(AndroidAccountProvider payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.secondary = "app.revanced";
    }

    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException {
        try {
        // Every case returns or throws, so control passes the switch only for an unmatched caseId,
        // which then forwards the PrivilegeUpdateInfo to the LiveSharingController listener and
        // returns null.
        switch (caseId) {
            case 0:
                // Case 0 creates a Drive shortcut. All four Bundle keys must be present: each
                // getClass() call throws NullPointerException on a missing value, and because this
                // happens before the inner try, the error leaves call() instead of becoming false.
                final Bundle params = (Bundle)payload;
                final String email = params.getString("accountName");
                email.getClass();
                final String fileId = params.getString("fileId");
                fileId.getClass();
                final String filename = params.getString("fileTitle");
                filename.getClass();
                final String destinationFolder = params.getString("folderId");
                destinationFolder.getClass();
                Context context = ((ContextExecutor)secondary).context;
                try {
                    DriveClient driveClient = ChatUtils.createDriveService(context, email);

                    // The shortcut is a DriveFile whose shortcutDetails.targetId is fileId, titled
                    // fileTitle, with the shortcut MIME type and folderId as its only parent.
                    DriveFile shortcut = new DriveFile(0);
                    ShortcutDetails shortcutDetails = new ShortcutDetails(0);
                    shortcutDetails.targetId = fileId;
                    shortcut.shortcutDetails = shortcutDetails;
                    shortcut.title = filename;
                    shortcut.mimeType = "application/vnd.google-apps.shortcut";
                    ParentReference parent = new ParentReference(0);
                    parent.id = destinationFolder;
                    shortcut.parents = Collections.singletonList(parent);
                    ViewDelegate files = new ViewDelegate(driveClient);
                    DriveCreateRequest req = new DriveCreateRequest(files, shortcut);
                    ((BaseDriveClient)files.client).ensureReady();
                    // Limits the response to id, title and shortcutDetails; supportsAllDrives lets
                    // the request address items in shared drives.
                    req.fields = "id,title,shortcutDetails";
                    req.supportsAllDrives = Boolean.TRUE;
                    req.execute();
                    return true;
                } catch (Exception e) {
                    // Any failure after the key checks, including building the Drive client and
                    // the network call, is logged and reported as false rather than thrown.
                    Log.e("DriveUtils", "problem adding shortcuts in Drive", e);
                    return Boolean.valueOf(false);
                }
            case 1:
                // Case 1 moves fileId into folderId; missing keys throw before the inner try, as
                // in case 0.
                final Bundle params1 = (Bundle)payload;
                final String accountName = params1.getString("accountName");
                accountName.getClass();
                final String itemId = params1.getString("fileId");
                itemId.getClass();
                final String oneParentId = params1.getString("folderId");
                oneParentId.getClass();
                Context c = ((ContextExecutor)secondary).context;
                try {
                    DriveClient driveClient = ChatUtils.createDriveService(c, accountName);
                    DriveGetRequest getRequest = new ViewDelegate(driveClient).createBinding(itemId);
                    // Fetches only the current parents and the move capability, the two values the
                    // update below needs.
                    getRequest.fields = "parents,capabilities/canMoveItemWithinDrive";
                    DriveFile file = (DriveFile)getRequest.execute();
                    // When the file cannot be moved within its drive, nothing is changed and the
                    // branch still returns true.
                    if (file.capabilities.canMoveItemWithinDrive) {
                        // Joins every current parent id followed by a comma, e.g. parents p1 and
                        // p2 give "p1,p2,", which becomes removeParents, while addParents names
                        // the target folder.
                        StringBuilder outgoingParents = new StringBuilder();
                        for (ParentReference reference : file.parents)
                            outgoingParents.append(reference.id).append(',');
                        ViewDelegate files = new ViewDelegate(driveClient);
                        DriveUpdateRequest updateRequest = new DriveUpdateRequest(files, itemId, file);
                        ((BaseDriveClient)files.client).ensureReady();
                        updateRequest.removeParents = outgoingParents.toString();
                        updateRequest.addParents = oneParentId;
                        // The chained assignment sets both enforceSingleParent and
                        // supportsAllDrives to TRUE.
                        updateRequest.supportsAllDrives = updateRequest.enforceSingleParent = Boolean.TRUE;
                        updateRequest.fields = "id,parents";
                        updateRequest.execute();
                    }
                    return true;
                } catch (Exception e) {
                    // A failed get or update is logged and turned into false.
                    Log.e("DriveUtils", "problem organizing files in Drive", e);
                    return Boolean.valueOf(false);
                }
            case 2:
                // Case 2 lists the accounts of the type held in secondary and returns them already
                // wrapped in a completed future.
                return ImmediateFutures.immediateFuture(((AndroidAccountProvider)payload).getAccountsByType((String)secondary));
            case 3:
                Bitmap bitmap;
                // Case 3 downloads an avatar; try-with-resources closes the stream even when
                // decoding throws.
                try (InputStream in = ((URL)secondary).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                // decodeStream returns null for data it cannot decode, and this check then throws
                // NullPointerException out of call().
                bitmap.getClass();
                final Bitmap bm = bitmap;
                // A verified avatar becomes a VerifiedMark and any other a CommonMark, both sized
                // from the AvatarData.
                if (((AvatarData)payload).isVerified())
                    return new VerifiedMark(bm, ((AvatarData)payload).getSize());
                return new CommonMark(bm, ((AvatarData)payload).getSize());
            case 4:
                final Object obj = payload;
                // Case 4 uses payload in three roles: as the compose activity that supplies the
                // avatar loader, as the Context, and as the source of the account. The loader and
                // the account must both be non-null.
                final AvatarLoader delegate = ((GmailComposeActivity)obj).actionRouter;
                delegate.getClass();
                final ContactInfo contact = ((Recipient)secondary).contact;
                // A recipient with no contact falls back to the email address of
                // ContactInfo.DEFAULT_INSTANCE.
                final String emailAddress = (contact == null ? ContactInfo.DEFAULT_INSTANCE : contact).emailAddress;
                final Context appContext = (Context)obj;
                GmailAndroidAccount account = ((ComposeActivity)obj).getAccount();
                account.getClass();
                // Passes 60 and a fixed label to the loader, and returns whatever loadAvatarBytes
                // returns.
                return delegate.loadAvatarBytes(appContext, emailAddress, 60, "Avatar Load Security UI", account);
            case 5:
                // Case 5 reads the signature stored in the user database's Account table for the
                // row whose emailAddress equals the account name.
                final String[] selectionArgs = new String[1];
                final GmailAndroidAccount account2 = (GmailAndroidAccount)secondary;
                StateHolder3 instance2 = StateHolder3.getInstance();
                selectionArgs[0] = account2.getAccountName();
                SQLiteDatabase db = instance2.getUserDatabase((Context)payload);
                // Builds the selection "emailAddress = ?", so the account name is bound as an
                // argument rather than placed in the SQL text.
                String selection = String.format("%s = ?", "emailAddress");
                Cursor cursor = db.query("Account", new String[] { "signature" }, selection, selectionArgs, null, null, null);
                String signature;
                try {
                    // A missing row gives "", and a stored null becomes "" through nullToEmpty, so
                    // the result is never null.
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow("signature");
                        String str = (columnIndex >= 0) ? cursor.getString(columnIndex) : null;
                        signature = StringUtils.nullToEmpty(str);
                    } else {
                        signature = "";
                        // A null cursor returns at once and skips the close below, since there is
                        // nothing to close.
                        if (cursor == null)
                            return signature;
                    }
                } catch (Throwable cause) {
                    // On any failure the cursor is closed before the rethrow; an error from close
                    // is attached as suppressed, so the first error is the one reported.
                    Throwable localThrowable = cause;
                    try {
                        if (cursor != null)
                            cursor.close();
                    } catch (Throwable cause2) {
                        localThrowable.addSuppressed(cause2);
                    }
                    throw localThrowable;
                }
                // On the normal path the cursor is closed only after the signature has been copied
                // out.
                cursor.close();
                return signature;
            case 6:
                Bundle extras = new Bundle();
                // Case 6 blocks until a token for the mail OAuth2 scope is issued for the account,
                // then returns a field of the resulting TokenData; the empty Bundle adds no
                // options.
                return ((TokenData)((ContextAwareAccessErrorHandler)secondary).authApi.getTokenFuture((Account)payload, "oauth2:https://mail.google.com/", extras).awaitResult()).b;
            case 7:
                // Case 7 inserts the entry's columns plus resource_id into the table named for its
                // metadata type. Conflict mode 4 is SQLiteDatabase.CONFLICT_IGNORE, so a
                // conflicting row already present is kept and not overwritten.
                MetadataEntry entry = (MetadataEntry)secondary;
                String resourceId = entry.resourceId;
                MetadataType metadataType = entry.type;
                SQLiteDatabase db1 = ((MetadataStore)payload).sqliteHelper.getWritableDatabase();
                String metadataName = MailUiUtils.getMetadataName(metadataType);
                ContentValues values = entry.toContentValues();
                values.put("resource_id", resourceId);
                return db1.insertWithOnConflict(metadataName, null, values, 4);
            case 8:
                // Case 8 overwrites the rows that match the entry's resourceId with its current
                // values and returns the number of rows updated.
                MetadataEntry entry2 = (MetadataEntry)secondary;
                ResourceQuery query = MetadataStore.buildResourceQuery(entry2.resourceId);
                String selectionGroup = query.selection;
                MetadataType type = entry2.type;
                SQLiteDatabase db2 = ((MetadataStore)payload).sqliteHelper.getWritableDatabase();
                String metadataName1 = MailUiUtils.getMetadataName(type);
                ContentValues value = entry2.toContentValues();
                return db2.update(metadataName1, value, selectionGroup, query.getSelectionArgs());
            case 9:
                MetadataEntry e = (MetadataEntry)secondary;
                String resourceId1 = e.resourceId;
                MetadataStore metadataStore = (MetadataStore)payload;
                ResourceQuery resourceQuery1 = MetadataStore.buildResourceQuery(resourceId1);
                SQLiteDatabase db3 = metadataStore.sqliteHelper.getWritableDatabase();
                String metadataName2 = MailUiUtils.getMetadataName(e.type);
                // Case 9 writes the entry back with lastAccessTimeMs set to the current time,
                // through toMutable and a new MetadataEntry built from it, and returns the number
                // of rows updated.
                MutableMetadata helper2 = e.toMutable();
                helper2.lastAccessTimeMs = System.currentTimeMillis();
                MetadataEntry metadataEntry = new MetadataEntry(helper2);
                ContentValues value2 = metadataEntry.toContentValues();
                return db3.update(metadataName2, value2, resourceQuery1.selection, resourceQuery1.getSelectionArgs());
            case 10:
                // Case 10 sets up the loader's client helper: it is initialized once with the
                // application context, then again with the loader's own context and a fresh
                // config, and the object returned by the second call is started.
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount)payload;
                Account account3 = gmailAndroidAccount.account;
                AccountDataLoader accountDataLoader = (AccountDataLoader)secondary;
                ExecutorService executor = accountDataLoader.executorService;
                Context context2 = accountDataLoader.context;
                // The version string is computed once and used for both initializations.
                String clientVersion = ClientVersionInfo.getVersionCodeName(context2);
                Context appContext1 = context2.getApplicationContext();
                Config config = ConfigFactory.buildConfigTwo();
                ClientHelper clientHelper = accountDataLoader.dispatcher;
                clientHelper.initialize(appContext1, account3, clientVersion, config, executor);
                clientHelper.initialize(context2, account3, clientVersion, ConfigFactory.buildConfigTwo(), executor).start();
                return Unit2.INSTANCE;
            case 11:
                // Cases 11 to 13 hand the account to the opt-in manager or the state cache and
                // return their result directly.
                return ((AccountOptInManager)secondary).getOptInState((Account)payload);
            case 12:
                return ((AccountStateCache)secondary).getEnablementStatusV2((Account)payload);
            case 13:
                return ((AccountStateCache)secondary).getEnablementStatus((Account)payload);
            case 14:
                // Case 14 passes the notification's coroutine scope and a new AccountCoroutine for
                // the account to cupz.v and returns its result.
                return cupz.v(((SyncingEmailNotification)secondary).coroutineScope, null, 0, new AccountCoroutine((SyncingEmailNotification)secondary, (GmailAndroidAccount)payload, null, 2), 3);
            case 15:
                RepositoryRegistry registry = (RepositoryRegistry)secondary;
                // Case 15 holds registry.lock while it checks futuresByAccount and calls
                // createRepository, and returns TRUE only when the account had no entry; this
                // branch does not add anything to the map itself.
                synchronized (registry.lock) {
                    boolean isNew = !registry.futuresByAccount.containsKey(payload);
                    if (isNew)
                        registry.repoFactory.createRepository((Account)payload);
                    return Boolean.valueOf(isNew);
                }
            case 16:
                // Case 16 builds a per-account component from the registry's app component.
                AppComponent8 appComponent8 = (AppComponent8)((RepositoryRegistry)secondary).accountProvider.delegate;
                return new AccountComponent2(appComponent8, (Account)payload);
            case 17:
                // Case 17 starts screenshot processing for the Uri and waits for it to finish,
                // returning its Void result.
                return (Void)FutureUtils.getUnchecked(((ScreenshotHelper)((ServiceHolder)((UploadRequest)secondary).holder).screenshotHelperHolder).process((Uri)payload));
            case 18:
                // Case 18 hands the future and the broadcast's pending result to
                // AppDoctorReceiver.a and returns null.
                AppDoctorReceiver.a((ListenableFuture)secondary, (BroadcastReceiver.PendingResult)payload);
                return null;
            case 19:
                // Case 19 logs a failed update-info future and carries on with a null snapshot,
                // while a failure of the second future is not caught and leaves call() through
                // rethrow.
                UpdateSnapshot updateSnapshot = null;
                try {
                    updateSnapshot = (UpdateSnapshot)cflk.L((Future)payload);
                } catch (ExecutionException ex) {
                    String racMessage = "Can't load app update info.";
                    Utils.logError(AppUpdaterViewModel.LOG.b(), racMessage, "com/google/android/libraries/appselements/appupdate/AppUpdaterViewModel", "getDoneOrNull", '\u010a', "AppUpdaterViewModel.java", ex);
                }
                return new AppUpdateState(updateSnapshot, (DateRange3)cflk.L((Future)secondary));
        }
            ((LiveSharingController)payload).listener.onUpdate((PrivilegeUpdateInfo)secondary);
            return null;
        } catch (Throwable th) {
            // rethrow always throws; the throw keyword here only makes this statement end the
            // method.
            throw rethrow(th);
        }
    }

    /**
     * The byte[] argument is never read; item becomes payload and filter becomes secondary.
     */
    public BackgroundTask3(Object item, Object filter, int mode, byte[] extra) {
        this.caseId = mode;
        this.payload = item;
        this.secondary = filter;
    }

    /**
     * The first argument is stored as secondary and the second as payload, the reverse of the
     * four-argument constructor's order.
     */
    public BackgroundTask3(Object requestParamsSupplier, Object expectedClass, int case_id) {
        this.caseId = case_id;
        this.secondary = requestParamsSupplier;
        this.payload = expectedClass;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
