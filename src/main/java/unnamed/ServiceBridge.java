/*
 * Holds two untyped final fields, primary and secondary, and offers many small operations, each of
 * which casts those fields to the types that one particular constructor stored. Calling a method
 * on an instance built by a different constructor throws ClassCastException whenever the stored
 * object has another type. The operations fall into groups: an on-disk APK cache in a private app
 * directory, an error-report encoder used by a fetch with a 60-second limit, sync request protos
 * and HTTP POST building, per-query label rewriting for a conversation inside a database
 * transaction, a fixer pipeline that runs fixes and then applies their refresh or restart effects,
 * audio usage selection, interaction logging, widget updates and help launching. Some groups need
 * a call order: headers go on the request builder before the copying constructor builds it, and
 * onConversationChanged runs only inside an open transaction.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.UiModeManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.net.http.AndroidHttpClient;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TimingLogger;
import android.view.View;

import com.android.mail.providers.Conversation;
import com.android.mail.providers.Folder;
import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.zip.Adler32;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.chromium.net.UrlRequest;

/**
 * Every method reads only primary and secondary, so the constructor an instance came from decides
 * which methods can be called on it.
 */
public final class ServiceBridge {

    /**
     * Its meaning depends on the constructor: for example a Context, an executor, a byte stream, a
     * database, a reporter or a logger.
     */
    public final Object primary;
    /**
     * The companion object to primary, for example a logger, a list of fixers, a checksum, an
     * AudioManager or a map cache.
     */
    public final Object secondary;

    /**
     * Builds a logger for the given log source, keeps it in secondary and keeps the encoder in
     * primary. A numeric source such as "42" makes parseInt succeed, so the
     * IllegalArgumentException is thrown and no instance is made. A name such as "events" makes
     * parseInt throw NumberFormatException, and the fields are assigned in the catch block.
     */
    public ServiceBridge(Context context, String logSource, EventEncoder encoder) {
        aube defaults = acwi.l;
        acwh builder = new acwh(context, logSource);
        builder.a(acxr.b);
        Context builderContext = builder.a_2;
        String source = builder.b;
        String accountName = builder.d;
        acxr mode = builder.c;
        acwu clock = builder.e;
        // The logger takes the context, source, account name, mode and clock read back from the
        // builder, with 0 and two nulls for the remaining arguments.
        acwi logger = new acwi(builderContext, source, accountName, mode, 0, null, null, clock);
        try {
            // Integer.parseInt runs while the format arguments are evaluated, so this line works
            // as the numeric-source test; the message is built only when the parse succeeds.
            String message = String.format("Clearcut does not support setting log source int values (%s, %d). Use log source name instead.",
                    logSource, Integer.valueOf(Integer.parseInt(logSource)));
            throw new IllegalArgumentException(message);
        } catch (NumberFormatException e) {
            // Only non-numeric log source names are accepted.
            this.secondary = logger;
            this.primary = encoder;
        }
    }

    /**
     * Returns a Base64 string of a sealed text report. The report text is UTF-8 encoded, passed to
     * ReportSealer.seal with the context and the DEFAULT encoding, serialized, and then encoded
     * with Base64 flags 11. fetchResult uses it to turn every kind of fetch failure into a
     * FailureResult.
     */
    public static String encodeErrorReport(Context context, Throwable e) {
        boolean isApiException = e instanceof adau;
        String description = e.toString();
        // For an adau exception the plain toString is replaced by class name, code string, status
        // message and, when present, ", " plus the connection result; an exception of class X with
        // code C and message m and no connection result gives "X: C: m".
        if (isApiException) {
            Status status = ((adau) e).a;
            String name = e.getClass().getName();
            String code = adgs.s(status.f);
            String statusMessage = status.g;
            ConnectionResult connectionResult = status.i;
            description = String.format("%s: %s: %s%s", name, code, statusMessage,
                    connectionResult == null ? "" : ", ".concat(connectionResult.toString()));
        }
        ReportEncoding encoding = ReportEncoding.DEFAULT;
        int apiLevel = Build.VERSION.SDK_INT;
        // The arguments are filled out of order, but the format reads them by index: description,
        // then API level, then the fixed version string.
        Object[] args = new Object[3];
        args[1] = apiLevel;
        args[0] = description;
        args[2] = "26.44.80-000";
        // For description "X: C: m" at API level 30 this yields three lines: "ERROR : X: C: m",
        // "API_LEVEL: 30" and the version line.
        String report = String.format(Locale.US, "ERROR : %s\nAPI_LEVEL: %d\nGMSCORE_VERSION: %s", args);
        if (e != null) {
            // Adds the exception's toString and its full stack trace from Log.getStackTraceString
            // after the header lines.
            String exception = String.format(Locale.US, "\nEXCEPTION: %s\nSTACK_TRACE: %s", e, Log.getStackTraceString(e));
            report = String.valueOf(report).concat(String.valueOf(exception));
        }
        // The build fingerprint is always the last line, after the stack trace.
        String fingerprint = String.valueOf(String.format(Locale.US, "\nBuild.FINGERPRINT: %s", Build.FINGERPRINT));
        return Base64.encodeToString(ReportSealer.serialize(ReportSealer.seal(context,
                String.valueOf(report).concat(fingerprint).getBytes(StandardCharsets.UTF_8), encoding)), 11);
    }

    /**
     * File.renameTo reports failure by returning false, not by throwing, so the result is checked
     * and turned into a CacheException that names both paths.
     */
    public static void renameOrThrow(File source, File target) throws CacheException {
        if (!source.renameTo(target)) {
            throw new CacheException("Failed to rename " + source.toString() + " -> " + target.toString() + ".");
        }
    }

    /**
     * Removes the entry's whole directory tree; the boolean from deleteRecursively is ignored, so
     * a partial deletion goes unreported.
     */
    public static final void deleteEntry(CacheEntry entry) {
        deleteRecursively(entry.directory());
    }

    /**
     * Records a use of the entry by setting the modification time of its last-used marker file to
     * now, creating the file first when it is missing. A failed create, an IOException (kept as
     * the cause) and a failed timestamp update each become a CacheException. lookupEntry calls
     * this on every hit.
     */
    public static final void touchLastUsed(CacheEntry entry) throws CacheException {
        File lastUsedFile = entry.lastUsedFile;
        try {
            if (!lastUsedFile.exists() && !lastUsedFile.createNewFile()) {
                throw new CacheException("Failed to touch last-used file for " + entry.toString() + ".");
            }
        } catch (IOException e) {
            throw new CacheException(Messages.concat(e, entry, "Failed to touch last-used file for ", ": "), e);
        }
        // setLastModified also signals failure through its return value rather than an exception.
        if (!lastUsedFile.setLastModified(System.currentTimeMillis())) {
            throw new CacheException(Outlines.concatWithChar((byte) 46, entry, "Failed to update last-used timestamp for "));
        }
    }

    /**
     * Builds the device info proto from four fixed Build values followed by the source's
     * properties in list order. Each property goes through toProto, so only its non-null values
     * are set; the four fixed ones carry only a string value.
     */
    public static DeviceInfoProto buildDeviceInfo(DevicePropertySource source) {
        DeviceInfoProtoBuilder builder = (DeviceInfoProtoBuilder) DeviceInfoProto.defaultInstance.p();
        builder.addProperty(toProto(new DeviceProperty("abi", null, Build.ID)));
        builder.addProperty(toProto(new DeviceProperty("de", null, Build.DEVICE)));
        builder.addProperty(toProto(new DeviceProperty("am", null, Build.MODEL)));
        builder.addProperty(toProto(new DeviceProperty("av", null, Build.VERSION.RELEASE)));
        for (DeviceProperty property : (List<DeviceProperty>) source.getProperties()) {
            builder.addProperty(toProto(property));
        }
        return (DeviceInfoProto) builder.aT();
    }

    /**
     * Serializes the request and attaches it as the POST body. With the 250000-byte limit
     * inclusive, a 250000-byte payload is compressed while a 250001-byte payload goes through
     * unchanged as a ByteArrayEntity.
     */
    public static void setRequestEntity(ContentResolver resolver, SyncRequestProto request, HttpPost post) {
        try {
            byte[] bytes = request.l();
            // Small payloads are compressed, larger ones are sent as they are.
            post.setEntity(bytes.length <= 250000 ? AndroidHttpClient.getCompressedEntity(bytes, resolver)
                    : new ByteArrayEntity(bytes));
        } catch (IOException e) {
            // Serialization writes to memory, so an IOException is not expected here; it is
            // rethrown unchecked instead of being declared.
            throw new RuntimeException("Should not get IO errors while writing to ram", e);
        }
    }

    /**
     * Starts a sync request builder whose message already has bit 0x200 set and requestType 3;
     * newProtoPost accepts builders like this one.
     */
    public static cnuh newSyncRequestBuilder() {
        cnuh builder = SyncRequestProto.defaultInstance.p();
        builder.aW();
        SyncRequestProto request = (SyncRequestProto) builder.b;
        request.bitField |= 0x200;
        request.requestType = 3;
        return builder;
    }

    /**
     * Builds a POST whose URL carries the version parameter. Versions below 25 are rejected, so 24
     * throws IllegalArgumentException. A requestId of 0 leaves the id unset, and any other value
     * sets bit 1 and the id. With includeBody false the POST has a URL but no entity.
     */
    public static final HttpPost newProtoPost(ContentResolver resolver, int version, long requestId, cnuh builder,
            boolean includeBody) {
        if (version < 25) {
            throw new IllegalArgumentException(Outlines.concatInt(version, "Cannot make a proto request for version "));
        }
        if (requestId != 0L) {
            builder.aW();
            SyncRequestProto request = (SyncRequestProto) builder.b;
            SyncRequestProto defaults = SyncRequestProto.defaultInstance;
            request.bitField |= 1;
            request.requestId = requestId;
            chul logger = chvb.a;
        }
        ArrayList params = new ArrayList<>();
        SyncUrls.addVersion(version, params);
        HttpPost post = new HttpPost(SyncUrls.build(params));
        if (includeBody) {
            // builder.aT() runs only at this point, so the request id written above ends up in the
            // serialized body.
            setRequestEntity(resolver, (SyncRequestProto) builder.aT(), post);
        }
        return post;
    }

    /**
     * Returns true when the file is already gone, otherwise the result of deleting the file
     * itself. Directory children are deleted first, because File.delete fails on a non-empty
     * directory; a child's failure is not reported by itself and only shows when the parent delete
     * then fails. listFiles returns null when the directory cannot be read, and then the children
     * are skipped.
     */
    private static boolean deleteRecursively(File file) {
        boolean deleted;
        if (!file.exists()) {
            deleted = true;
        } else {
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null) {
                    for (int i = 0; i < children.length; i++) {
                        deleteRecursively(children[i]);
                    }
                }
            }
            deleted = file.delete();
        }
        return deleted;
    }

    /**
     * Copies a property into its proto. The name is always set with bit 1, the int value with bit
     * 2 and the string value with bit 4, each only when non-null, so a property may carry both
     * values or only its name.
     */
    private static DevicePropertyProto toProto(DeviceProperty property) {
        cnuh builder = DevicePropertyProto.defaultInstance.p();
        builder.aW();
        DevicePropertyProto proto = (DevicePropertyProto) builder.b;
        String name = property.name;
        proto.bitField |= 1;
        proto.name = name;
        Integer intValue = property.intValue;
        if (intValue != null) {
            int value = intValue;
            builder.aW();
            DevicePropertyProto updated = (DevicePropertyProto) builder.b;
            updated.bitField |= 2;
            updated.intValue = value;
        }
        String stringValue = property.stringValue;
        if (stringValue != null) {
            builder.aW();
            DevicePropertyProto updated = (DevicePropertyProto) builder.b;
            updated.bitField |= 4;
            updated.stringValue = stringValue;
        }
        return (DevicePropertyProto) builder.aT();
    }

    /**
     * Creates a broadcast PendingIntent around an empty Intent; only the request code tells these
     * apart, so callers pass distinct codes to get distinct PendingIntents.
     */
    public static final PendingIntent newEmptyBroadcast(Context context, int requestCode) {
        return PendingIntent.getBroadcast(context, requestCode, new Intent(), 335544320);
    }

    /**
     * Builds a notification action that opens an input screen on the paired device. The
     * remote-intent bundle names the action, this package and flags, and its extras carry the
     * conversation id, message id, account name and input type key. The PendingIntent uses the
     * input type's ordinal as its request code, so each type gets its own.
     */
    public static final fzy buildReplyAction(Context context, ItemId conversationId, ItemId messageId,
            GmailAndroidAccount account, ReplyInputType inputType) {
        Bundle remoteIntent = new Bundle();
        remoteIntent.putInt("type", 2);
        remoteIntent.putString("action", "com.google.android.apps.gmail.wear.open_input_screen");
        remoteIntent.putString("packageName", context.getPackageName());
        remoteIntent.putInt("flags", 268468224);
        Bundle extras = new Bundle();
        extras.putString("CONVERSATION_ID", conversationId.value());
        extras.putString("MESSAGE_ID", messageId.value());
        extras.putString("ACCOUNT_NAME", account.getName());
        extras.putString("INPUT_TYPE", inputType.key);
        remoteIntent.putBundle("extras", extras);
        PendingIntent intent = newEmptyBroadcast(context, inputType.ordinal());
        String title;
        // Only ordinals 0, 1 and 2 have a title string; any other ordinal throws cukb before an
        // action is built.
        switch (inputType.ordinal()) {
            case 0:
                title = context.getString(2132094644);
                break;
            case 1:
                title = context.getString(2132094642);
                break;
            case 2:
                title = context.getString(2132095284);
                break;
            default:
                throw new cukb();
        }
        fzw action = new fzw(null, title, intent);
        fzx extender = new fzx();
        extender.a(1, false);
        extender.b(action);
        // The remote-intent bundle goes into the action's extras under the preview key, and then
        // the action is built.
        action.b.putBundle("com.google.android.wearable.preview.extra.REMOTE_INTENT", remoteIntent);
        return action.a();
    }

    /**
     * Adds account, type, stable id and notification marker extras only when isGigEnabled is true;
     * otherwise the intent is left unchanged.
     */
    public static final void addGigNotificationExtras(Intent intent, GmailAndroidAccount account, Folder folder,
            String conversationId) {
        if (GmailFlags.isGigEnabled()) {
            intent.putExtra("accountName", account.getName());
            intent.putExtra("accountType", account.getType());
            intent.putExtra("gigNotification", true);
            intent.putExtra("stableId", folder.stableId);
            // The conversation id is skipped when it is null or empty, and when
            // cupz.e(conversationId, "0") holds.
            if (conversationId != null && conversationId.length() != 0 && !cupz.e(conversationId, "0")) {
                intent.putExtra("conversationId", conversationId);
            }
        }
    }

    /**
     * Returns 4 when the flag is true and 1 otherwise; volumeStream always passes false.
     */
    public static final int audioContentType(boolean sonification) {
        return sonification ? 4 : 1;
    }

    /**
     * Fetches with an option set to false and waits up to 60000 ms (60 seconds) on the secondary
     * client. Primary must be a Context, because each failure is packed into a report by
     * encodeErrorReport; an ExecutionException, an interruption and a timeout all become a
     * FailureResult rather than escaping.
     */
    public final CheckResult fetchResult(String key) {
        CheckOptionsBuilder optionsBuilder = CheckOptions.builder();
        optionsBuilder.setOption(false);
        CheckOptions options = optionsBuilder.build();
        CheckResponse response;
        try {
            response = (CheckResponse) ExecutorUtil.await(((DgClient) secondary).fetch(key, options), 60000L,
                    TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            // The report describes the underlying cause when there is one, and falls back to the
            // wrapper itself.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            String report = encodeErrorReport((Context) primary, cause);
            return new FailureResult(report);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so callers further up can still see the interruption.
            Thread.currentThread().interrupt();
            return new FailureResult(encodeErrorReport((Context) primary, e));
        } catch (TimeoutException e) {
            return new FailureResult(encodeErrorReport((Context) primary, e));
        }
        return new SuccessResult((Context) primary, response);
    }

    /**
     * Calls the no-argument close method of the secondary object by reflection while holding the
     * guard in primary. The guard handle is closed on both paths, and a failure from that close is
     * added as suppressed to the original error. Any Exception, including
     * InvocationTargetException from the reflected call, is wrapped in WrappedCallException, while
     * an Error escapes unwrapped.
     */
    public final void close() throws WrappedCallException {
        try {
            LockHandle handle = ((ReentrantGuard) primary).enter();
            try {
                Object target = this.secondary;
                // getDeclaredMethod looks only at methods declared by the runtime class itself,
                // not inherited ones, so the object's own class must declare close.
                target.getClass().getDeclaredMethod("close", null).invoke(target, null);
            } catch (Throwable e) {
                try {
                    handle.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            handle.close();
        } catch (Exception e) {
            throw new WrappedCallException(e);
        }
    }

    /**
     * Names a temporary entry "tmp_" followed by a random UUID, so two calls get different
     * directories.
     */
    public final CacheEntry newTempEntry() {
        return entryFor("tmp_".concat(String.valueOf(UUID.randomUUID().toString())));
    }

    /**
     * Computes the paths for an entry without creating any files: for name "abc" they are the apk
     * file "the.apk", the "opt" directory and the last-used file "t", all inside dg_cache/abc.
     */
    public final CacheEntry entryFor(String name) {
        PathUtil joiner = PathUtils.INSTANCE;
        File cacheDir = cacheDir();
        int layoutVersion = CacheLayout.VERSION;
        File entryDir = new File(PathUtil.join(cacheDir, name));
        PathUtil apkJoiner = PathUtils.INSTANCE;
        File apkFile = new File(PathUtil.join(entryDir, "the.apk"));
        PathUtil optJoiner = PathUtils.INSTANCE;
        File optDir = new File(PathUtil.join(entryDir, "opt"));
        PathUtil lastUsedJoiner = PathUtils.INSTANCE;
        File lastUsedFile = new File(PathUtil.join(entryDir, "t"));
        return new CacheEntry(apkFile, optDir, lastUsedFile);
    }

    /**
     * Returns null when the entry does not exist; for an existing entry the last-used time is
     * refreshed first, so a hit can still throw CacheException.
     */
    public final CacheEntry lookupEntry(CacheKey key) throws CacheException {
        CacheEntry entry = entryFor(key.name);
        if (!entry.exists()) {
            entry = null;
        } else {
            touchLastUsed(entry);
        }
        return entry;
    }

    /**
     * Context.getDir creates the "dg_cache" directory when it is missing, so the cache root always
     * exists after this call.
     */
    public final File cacheDir() {
        return ((Context) primary).getDir("dg_cache", 0);
    }

    /**
     * Deletes every tracked file, logs each failure, and then clears the list anyway, so a file
     * that failed to delete is not tried again by a later call.
     */
    public final void deleteTempFiles() {
        List files = (List) this.secondary;
        for (Iterator iterator = files.iterator(); iterator.hasNext();) {
            File file = (File) iterator.next();
            if (!deleteRecursively(file)) {
                Log.e("DG", "Failed to clean up temporary file " + file + ".");
            }
        }
        files.clear();
    }

    /**
     * Parses the id into a key and returns empty when parsing yields null. Otherwise it looks the
     * key up in the secondary ItemLookup with the original id string, and a null lookup result
     * also becomes empty.
     */
    public final Optional resolve(String id) {
        Optional result = Optional.ofNullable(ItemKey.parse(id));
        ResolveFunction function = new ResolveFunction(this, id, 16, null);
        if (result.isPresent()) {
            ItemKey key = (ItemKey) result.get();
            result = Optional.ofNullable(((ItemLookup) ((ServiceBridge) function.receiver).secondary)
                    .lookup(key, (String) function.argument));
        }
        return result;
    }

    /**
     * Matches resolve except that the id is parsed with the primary Context through parseLocal,
     * and the background-thread check runs before parsing; the lookup step is the same.
     */
    public final Optional resolveLocal(String id) {
        chtu logger = ItemKey.logger;
        ThreadChecks.ensureBackgroundThread();
        Optional result = Optional.ofNullable(ItemKey.parseLocal((Context) this.primary, id));
        ResolveFunction function = new ResolveFunction(this, id, 17, null);
        if (result.isPresent()) {
            ItemKey key = (ItemKey) result.get();
            result = Optional.ofNullable(((ItemLookup) ((ServiceBridge) function.receiver).secondary)
                    .lookup(key, (String) function.argument));
        }
        return result;
    }

    /**
     * Adler-32 over every byte passed to write so far; before any write it is 1, Adler-32's
     * starting value.
     */
    public final long checksum() {
        return ((Adler32) secondary).getValue();
    }

    /**
     * Writes each byte array to both the stream and the checksum, so checksum always covers
     * exactly the bytes that toByteArray returns.
     */
    public final void write(byte[] bytes) {
        int length = bytes.length;
        ((ByteArrayOutputStream) primary).write(bytes, 0, length);
        ((Adler32) secondary).update(bytes);
    }

    /**
     * ByteArrayOutputStream returns a copy, so later writes do not change an array already
     * returned.
     */
    public final byte[] toByteArray() {
        return ((ByteArrayOutputStream) primary).toByteArray();
    }

    /**
     * Maps label id to its state (sort message id, date, zombie flag) for one conversation under
     * one query. The join with labels lets the query drop labels whose canonical name starts with
     * "^^unseen-". The argument order queryId then conversation id matches the placeholders. A
     * nonzero isZombie value counts as true, and if a label id appeared twice the later row would
     * replace the earlier.
     */
    public final Map readLabels(long conversationId, long queryId) {
        Map labels = new HashMap<>();
        String[] columns = {"labels_id", "isZombie", "sortMessageId", "date"};
        String[] args = {Long.toString(queryId), Long.toString(conversationId)};
        Cursor cursor = ((SQLiteDatabase) primary)
                .query("conversation_labels AS cl JOIN labels AS l ON cl.labels_id = l._id", columns,
                "queryId = ? AND conversation_id = ? AND canonicalName NOT LIKE '^^unseen-%'", args, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long labelId = cursor.getLong(0);
                boolean isZombie = cursor.getInt(1) != 0;
                long sortMessageId = cursor.getLong(2);
                long date = cursor.getLong(3);
                labels.put(labelId, new LabelState(sortMessageId, date, isZombie));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        return labels;
    }

    /**
     * Rewrites the stored labels of one conversation for each query that currently holds rows for
     * it, plus query 0 when includeAllQuery is set. For each query it reads the old labels and the
     * conversation's maxMessageId before deleting the rows, so the writer can compare old and new
     * state. Query 0 uses MainLabelWriter and other queries use QueryLabelWriter. writeLabels runs
     * only when processMessages returns false.
     */
    public final void onConversationChanged(long conversationId, int reason, boolean includeAllQuery,
            boolean forceUpdate) {
        SQLiteDatabase database = (SQLiteDatabase) this.primary;
        // The per-query delete and rewrite must run inside the caller's transaction; without an
        // open one the method throws before touching any row.
        if (!database.inTransaction()) {
            throw new IllegalStateException("Must be in transaction");
        }
        chul logger = chvb.a;
        // Grouping by queryId returns each query id once, and the set removes any remaining
        // duplicates.
        Cursor cursor = database.query("conversation_labels", new String[]{"queryId"}, "conversation_id = ?",
                new String[]{String.valueOf(conversationId)}, "queryId", null, null);
        Set queryIds = new HashSet<>();
        try {
            while (cursor.moveToNext()) {
                queryIds.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        if (includeAllQuery) {
            queryIds.add(0L);
        }
        // One pair of id sets is shared by all queries, so changes recorded through addId while
        // processing one query stay visible while processing the next.
        ServiceBridge changes = new ServiceBridge((byte[]) null, (byte[]) null);
        // For conversation 42 with rows under queries 5 and 7 and includeAllQuery true, the loop
        // visits 0, 5 and 7, in HashSet order.
        for (Long boxedQueryId : (Set<Long>) queryIds) {
            long queryId = boxedQueryId;
            TimingLogger timings = new TimingLogger("Gmail", "onConversationChanged");
            try {
                String conversation = Long.toString(conversationId);
                String query = Long.toString(queryId);
                Map oldLabels = readLabels(conversationId, queryId);
                timings.addSplit("fetch old labels");
                String[] conversationArgs = {conversation, query};
                Cursor conversationCursor = database
                        .rawQuery("SELECT maxMessageId FROM conversations WHERE _id = ? AND queryId = ?", conversationArgs);
                long maxMessageId;
                try {
                    // A missing conversation row gives maxMessageId 0.
                    maxMessageId = conversationCursor.moveToNext() ? conversationCursor.getLong(0) : 0L;
                } finally {
                    conversationCursor.close();
                }
                timings.addSplit("read old conversation");
                String[] deleteArgs = {query, conversation};
                // Deleting after both reads is required, because the old labels would be lost if
                // this ran first.
                database.delete("conversation_labels", "queryId = ? AND conversation_id = ?", deleteArgs);
                timings.addSplit("delete old labels");
                HashMap newLabels = new HashMap<>();
                LabelWriter writer;
                if (queryId == 0L) {
                    LabelCache cache = (LabelCache) this.secondary;
                    writer = new MainLabelWriter(database, cache);
                    queryId = 0L;
                } else {
                    LabelCache cache = (LabelCache) this.secondary;
                    writer = new QueryLabelWriter(database, cache);
                }
                boolean handled = writer.processMessages(conversationId, reason, Long.toString(queryId), oldLabels,
                        maxMessageId, newLabels, forceUpdate, changes, timings);
                timings.addSplit("process messages");
                if (!handled) {
                    writer.writeLabels(conversationId, queryId, newLabels);
                    timings.addSplit("write labels");
                }
            } finally {
                // The timing splits are dumped in finally, so a query that throws still logs how
                // far it got.
                timings.addSplit("finish");
                timings.dumpToLog();
            }
        }
    }

    /**
     * Adds to the secondary set when the flag is true and to the primary set otherwise; returns
     * false when the id is already in that set.
     */
    public final boolean addId(boolean useSecondary, Long id) {
        return ((Set) (useSecondary ? secondary : primary)).add(id);
    }

    /**
     * Headers must be added before the ServiceBridge(ServiceBridge) constructor builds the request
     * from this builder.
     */
    public final void addHeader(String name, String value) {
        ((UrlRequest.Builder) secondary).addHeader(name, value);
    }

    /**
     * Runs every applicable fixer from a copy of the secondary list and returns whether any
     * applied together with a future for applying the results. If no fixer applies to the unscoped
     * request, it returns false with an already finished future. Each fixer is checked again with
     * a request scoped to it: a non-applicable fixer gives FixResult.EMPTY, while an applicable
     * one gets a stage, is prepared, and then runs either synchronously or as a submitted task.
     */
    public final FixOutcome runFixers(FixRequest request) {
        FixSummary summary = new FixSummary();
        try {
            List fixers = chkd.i((Collection) this.secondary);
            List futures = new ArrayList<>(fixers.size());
            boolean anyPending;
            boolean anyApplied;
            try {
                boolean anyApplicable = false;
                for (Fixer fixer : (List<Fixer>) fixers) {
                    if (fixer.appliesTo(request)) {
                        anyApplicable = true;
                        break;
                    }
                }
                if (!anyApplicable) {
                    return new FixOutcome(false, cflk.A(null));
                }
                Context context = request.context;
                ServiceBridge state = new ServiceBridge(context, (byte[]) null, (byte[]) null);
                anyPending = false;
                anyApplied = false;
                // One shared state object is passed to every fixer's prepare and fix calls in this
                // run.
                for (Fixer fixer : (List<Fixer>) fixers) {
                    FixRequestBuilder scopedBuilder = new FixRequestBuilder(request);
                    scopedBuilder.fixer = fixer;
                    FixRequest scoped = scopedBuilder.build();
                    ListenableFuture future;
                    boolean applied;
                    if (!fixer.appliesTo(scoped)) {
                        future = cflk.A(FixResult.EMPTY);
                        applied = false;
                    } else {
                        FixRequestBuilder stagedBuilder = new FixRequestBuilder(scoped);
                        FixerConfig config = fixer.config;
                        stagedBuilder.addStage(new FixStage(config.name, 3));
                        FixRequest staged = stagedBuilder.build();
                        fixer.prepare(staged, config, state);
                        future = fixer.async ? FixerSupport.submit(new FixCallable(fixer, staged, state, 10))
                                : cflk.A(fixer.fix(staged, state, config));
                        applied = true;
                    }
                    // anyPending becomes true if any future has not finished yet, which decides
                    // below whether results are applied now or in the background.
                    anyApplied |= applied;
                    anyPending |= !future.isDone();
                    futures.add(future);
                }
            } catch (RuntimeException e) {
                FixerSupport.logFailure(e, request, "AppDoctorFixerFramework");
                return new FixOutcome(false, cflk.z(e));
            }
            ListenableFuture future;
            if (!anyPending) {
                future = cflk.A(null);
                // All futures have finished, so applyFixes does not block here, and its summary is
                // performed in finally when it has pending work.
                summary = applyFixes(futures);
            } else {
                // Pending fixes are applied in the background into the captured summary.
                FixSummary pendingSummary = summary;
                // A fresh, empty summary replaces the local one, so the finally block does not
                // perform the summary that the background task is still filling.
                summary = new FixSummary();
                future = FixerSupport.submit(Executors.callable(
                        new ApplyFixesRunnable(this, pendingSummary, futures, request, 9)));
            }
            return new FixOutcome(anyApplied, future);
        } finally {
            // Early returns also pass through here with the initial empty summary.
            if (summary.hasPending()) {
                summary.perform(request.context);
            }
        }
    }

    /**
     * Encodes the event message with the primary encoder and sends it through the secondary
     * logger. The priority argument is 1 only for event type 2 (2 - 1 = 1) and 0 for every other
     * type, such as type 1 (1 - 1 = 0, which is not 1). The builder's flag stops one builder from
     * being submitted twice.
     */
    public final void log(LoggedEvent event) {
        cntl payload = cntl.v((byte[]) ((EventEncoder) primary).encode(event.message));
        adgs.n(payload);
        acwi logger = (acwi) this.secondary;
        acxu builder = new acxu(logger, payload);
        builder.o = Outlines.toPriority(event.type - 1 != 1 ? 0 : 1);
        if (builder.b) {
            throw new IllegalStateException("do not reuse LogEventBuilder");
        }
        builder.b = true;
        ((acya) builder.a.f).a(builder, null).l(new LogResultListener());
    }

    /**
     * Returns one property source per normalized account name, creating it on the first request in
     * the secondary map; names that normalize to the same key share a source.
     */
    public final DevicePropertySource propertiesFor(String accountName) {
        String key = AccountKeys.from((Context) primary).normalize(accountName, false);
        CreateFunction factory = new CreateFunction(this, 3);
        return (DevicePropertySource) Map$_EL.computeIfAbsent((Map) secondary, key, factory);
    }

    public final boolean hasValue() {
        return ((chay) secondary).i();
    }

    /**
     * Builds a component from the secondary Context and the class that cune.aO returns for the key
     * from the primary map.
     */
    public final ComponentName componentFor(ServiceClassKey key) {
        Class componentClass = (Class) cune.aO((Map) primary, key);
        Context context = (Context) this.secondary;
        return new ComponentName(context, componentClass);
    }

    /**
     * Builds an explicit intent to the mail intent service that carries the conversation URI as
     * data plus account and folder extras. A folder without a folderUri throws
     * IllegalArgumentException after the account extras are already set, so no intent is returned.
     */
    public final Intent dismissNotificationIntent(Account account, Folder folder, Conversation conversation) {
        Intent intent = new Intent();
        intent.setAction("com.android.mail.action.ACTION_DISMISS_NOTIFICATION");
        intent.setData(conversation.uri);
        intent.setComponent(componentFor(ServiceClassKey.MailIntentServiceClass));
        intent.putExtra("mail_account", account);
        intent.putExtra("accountUri", account.accountUri);
        FolderUri folderUri = folder.folderUri;
        if (folderUri == null) {
            throw new IllegalArgumentException("folder.folderUri was null");
        }
        intent.putExtra("folderUri", folderUri.uri);
        return intent;
    }

    /**
     * Passes all arguments through unchanged, adding the secondary component and the primary
     * Context first.
     */
    public final Processor newProcessor(cuvr scope, cuor first, cuor second, cuor third, cuor fourth, int count,
            cuor fifth, cuor sixth) {
        return new DefaultProcessor((AccountComponent) secondary, (Context) primary, scope, first, second, third,
                fourth, count, fifth, sixth);
    }

    /**
     * Wraps the element and metadata as a target and attaches it to the view, with options whose
     * enabled setting is false, event type 4 and source 9.
     */
    public final void attachTarget(View view, ElementId element, ElementMetadata metadata) {
        LoggedTarget target = new LoggedTarget(element, metadata);
        InteractionOptions defaults = InteractionOptions.DEFAULT;
        InteractionOptionsBuilder optionsBuilder = InteractionOptionsFactory.builder();
        optionsBuilder.setEnabled(false);
        optionsBuilder.eventType = 4;
        optionsBuilder.source = 9;
        InteractionOptions options = InteractionOptionsFactory.create(optionsBuilder);
        ((InteractionLogger) secondary).attach(view, target, options);
    }

    /**
     * Account-scoped calls use the primary logger with the platform account, while the calls
     * without an account use the secondary logger.
     */
    public final void attachAccount(View view, GmailAndroidAccount account) {
        android.accounts.Account androidAccount = account.androidAccount;
        ((AccountInteractionLogger) primary).attach(view, androidAccount);
    }

    public final void logInteraction(View view, InteractionEvent event) {
        // An empty Optional tells the logger that no account is tied to this event.
        Optional noAccount = Optional.empty();
        ((InteractionLogger) secondary).log(event, view, noAccount);
    }

    public final void logAccountInteraction(View view, InteractionEvent event, GmailAndroidAccount account) {
        android.accounts.Account androidAccount = account.androidAccount;
        ((AccountInteractionLogger) primary).log(view, event, androidAccount);
    }

    public final void detach(View view) {
        ((InteractionLogger) secondary).detach(view);
    }

    public final void emit(ScreenEvent event) {
        ((cvbz) primary).f(event);
    }

    /**
     * On API 26 and above the stream comes from AudioAttributes built with audioUsage() and
     * content type audioContentType(false), which is 1. Below 26 it is 0 when audioUsage() returns
     * 2 and 3 otherwise; for example usage 1 gives 3.
     */
    public final int volumeStream() {
        int stream = 0;
        if (Build.VERSION.SDK_INT >= 26) {
            stream = new AudioAttributes.Builder().setUsage(audioUsage()).setContentType(audioContentType(false)).build()
                    .getVolumeControlStream();
        } else if (audioUsage() != 2) {
            stream = 3;
        }
        return stream;
    }

    /**
     * Picks usage 12 when any output device has type 12 or 21 or the UI mode type is 3. Otherwise
     * it picks 1 when the audio mode is not 3 and no type-7 device is present, and else keeps 2.
     * For a device list without such types, mode 0 and UI mode type 1, the result is 1; adding a
     * type-7 device changes it to 2.
     */
    public final int audioUsage() {
        AudioManager audioManager = (AudioManager) this.secondary;
        int usage = 2;
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        boolean hasAccessory = false;
        for (AudioDeviceInfo device : devices) {
            if (device.getType() == 12 || device.getType() == 21) {
                hasAccessory = true;
                break;
            }
        }
        boolean hasBluetoothSco = false;
        for (AudioDeviceInfo device : devices) {
            if (device.getType() == 7) {
                hasBluetoothSco = true;
                break;
            }
        }
        // The UI mode check uses the primary Context while the device list comes from the
        // secondary AudioManager, so both fields must be set, as the (Context, char[]) constructor
        // does.
        Object systemService = ((Context) primary).getSystemService("uimode");
        int currentModeType = ((UiModeManager) systemService).getCurrentModeType();
        if (!hasAccessory && currentModeType != 3) {
            if (audioManager.getMode() != 3 && !hasBluetoothSco) {
                usage = 1;
            }
        } else {
            usage = 12;
        }
        return usage;
    }

    /**
     * Waits on each future in list order, reports each non-null result, and collects refresh and
     * restart flags into a new summary. A future that fails, is cancelled or is interrupted is
     * logged and skipped, and the loop goes on to the next one.
     */
    public final FixSummary applyFixes(List futures) {
        FixSummary summary = new FixSummary();
        for (ListenableFuture future : (List<ListenableFuture>) futures) {
            try {
                FixResult result = (FixResult) future.get();
                if (result != null) {
                    Object reporter = this.primary;
                    // Reporting happens only when a reporter was given; a result whose request or
                    // fixer is null logs an error, skips reporting and still goes on to the
                    // refresh and restart steps.
                    if (reporter != null) {
                        report: {
                            FixRequest fixRequest = result.request;
                            if (fixRequest == null) {
                                Log.e("AppDoctor", "Null CompletionResult from Fixer.");
                                break report;
                            }
                            Fixer fixer = result.fixer;
                            if (fixer == null) {
                                Log.e("AppDoctor", "Null CompletionResult from Fixer.");
                                break report;
                            }
                            FixerId fixerId = fixer.id;
                            int status = fixRequest.statusOf(fixerId).code;
                            Object statusClient = ((FixReporter) reporter).statusClient;
                            try {
                                // Status code 5 marks the fix completed and any other code marks
                                // it attempted; both calls send the fixer's uuid as an extra.
                                if (status == 5) {
                                    String completedUuid = fixer.uuid;
                                    Bundle extras = ((FixStatusClient) statusClient).newExtras();
                                    extras.putString("com.google.android.gms.common.appdoctor.uuid", completedUuid);
                                    ((FixStatusClient) statusClient).client.call("mark_fix_completed", null, extras);
                                    // Each break leaves the labeled block, so the failure event
                                    // below is logged only when a status call threw
                                    // RemoteException.
                                    break report;
                                }
                                fixRequest.statusOf(fixerId);
                                String attemptedUuid = fixer.uuid;
                                Bundle extras = ((FixStatusClient) statusClient).newExtras();
                                extras.putString("com.google.android.gms.common.appdoctor.uuid", attemptedUuid);
                                ((FixStatusClient) statusClient).client.call("mark_fix_attempted", null, extras);
                                break report;
                            } catch (RemoteException e) {
                                // The status could not be stored; the failure is logged below.
                            }
                            Object reporterRequest = ((FixReporter) reporter).request;
                            Object logger = ((FixReporter) reporter).logger;
                            // The failure event holds the fixer's id number and uuid and is logged
                            // with the reporter's own request context and info.
                            cnuh builder = FixFailure.defaultInstance.p();
                            Fixer failedFixer = result.fixer;
                            builder.aW();
                            ((FixFailure) builder.b).fixerId = failedFixer.id.getNumber();
                            builder.aW();
                            FixFailure failure = (FixFailure) builder.b;
                            String failedUuid = failedFixer.uuid;
                            failure.uuid = failedUuid;
                            FixFailure event = (FixFailure) builder.aT();
                            FixInfo info = ((FixRequest) reporterRequest).info;
                            Context context = ((FixRequest) reporterRequest).context;
                            ((FixLogger) logger).logFailure(context, event, info);
                        }
                    }
                    summary.refreshNeeded |= result.requiresRefresh();
                    summary.restartNeeded |= result.requiresRestart();
                    // A restart result with a request starts at most one restart thread: the lock
                    // on FixThreads.class keeps both thread fields consistent with the refresh
                    // branch, and a live restart thread blocks a new one.
                    if (result.requiresRestart()) {
                        FixRequest restartRequest = result.request;
                        if (restartRequest != null) {
                            Context context = restartRequest.context;
                            synchronized (FixThreads.class) {
                                Thread restartThread = FixThreads.restartThread;
                                if (restartThread == null || !restartThread.isAlive()) {
                                    Thread lastThread = FixThreads.lastThread;
                                    // Only a tracked thread that is not the restart thread is
                                    // interrupted; when the old restart thread is also the last
                                    // thread it is left alone.
                                    if (lastThread != null && lastThread != FixThreads.restartThread) {
                                        lastThread.interrupt();
                                    }
                                    Context applicationContext = context.getApplicationContext();
                                    Thread thread = new Thread(new RestartRunnable(applicationContext, 14));
                                    thread.start();
                                    FixThreads.lastThread = thread;
                                    FixThreads.restartThread = thread;
                                }
                            }
                            // Skips the refresh step for this result, because the restart covers
                            // it.
                            continue;
                        }
                    }
                    if (result.requiresRefresh()) {
                        synchronized (FixThreads.class) {
                            Thread lastThread = FixThreads.lastThread;
                            // Because lastThread also records the restart thread, no refresh
                            // thread starts while a restart or an earlier refresh is still alive.
                            if (lastThread == null || !lastThread.isAlive()) {
                                Thread thread = new Thread(new RefreshRunnable(4));
                                thread.start();
                                FixThreads.lastThread = thread;
                            }
                        }
                    }
                }
            } catch (InterruptedException e) {
                Log.e("AppDoctorFixerFramework", "applyFixes future interrupted", e);
                // Sets the interrupt flag again so the caller can see the interruption after the
                // loop ends.
                Thread.currentThread().interrupt();
            } catch (ExecutionException | CancellationException e) {
                Log.e("AppDoctorFixerFramework", "applyFixes future failed", e);
            }
        }
        return summary;
    }

    /**
     * Keeps fixers in insertion order in the secondary list that runFixers copies; the duplicate
     * check uses List.contains and so relies on Fixer.equals.
     */
    public final void addFixer(Fixer fixer) {
        List fixers = (List) this.secondary;
        cgxp.r(!fixers.contains(fixer), "The same fixer cannot be added twice");
        fixers.add(fixer);
    }

    /**
     * Runs only on API 28 and above, where updateAppWidgetProviderInfo exists. Any Throwable from
     * the update is caught into the result instead of escaping. When cukf.b accepts the result, an
     * update broadcast carrying every current widget id of the provider is sent, and a failure
     * taken out by cukf.a is logged.
     */
    public final void updateWidgetInfo(Context context, String providerInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            Object result;
            try {
                ComponentName provider = (ComponentName) this.primary;
                ((AppWidgetManager) this.secondary).updateAppWidgetProviderInfo(provider, providerInfo);
                result = cuku.a;
            } catch (Throwable e) {
                result = cune.da(e);
            }
            if (cukf.b(result)) {
                ComponentName provider = (ComponentName) this.primary;
                Intent intent = new Intent().setComponent(provider).setAction("android.appwidget.action.APPWIDGET_UPDATE")
                        .putExtra("appWidgetIds", ((AppWidgetManager) this.secondary).getAppWidgetIds(provider));
                context.sendBroadcast(intent);
            }
            Throwable failure = cukf.a(result);
            if (failure != null) {
                Log.e("AppWidgetRuntimeControl", "Unable to update AppWidgetInfo", failure);
            }
        }
    }

    /**
     * Builds the view from the Context and bridge returned by the two providers' w(); the Context,
     * the anchor and the view must be non-null or requireNonNull throws NullPointerException.
     */
    public final AnchoredView newAnchoredView(ViewAnchor anchor, View view) {
        return new AnchoredView(Objects.requireNonNull((Context) ((cujv) primary).w()),
                (ServiceBridge) ((cujv) secondary).w(), Objects.requireNonNull(anchor), Objects.requireNonNull(view));
    }

    /**
     * launch and launchInProduct treat only the return value 0 as available.
     */
    public final int availability() {
        return adak.b((Context) primary, 11925000);
    }

    /**
     * When the error code is not 7 and some activity can view the help URI, the view intent is
     * launched later through a runnable posted on the main looper. Otherwise it shows an error
     * dialog, with code 18 when adak.f holds and the original code otherwise.
     */
    final void showUnavailable(int errorCode, GoogleHelp help) {
        Intent intent = new Intent("android.intent.action.VIEW").setData(help.q);
        Activity activity = (Activity) this.primary;
        // Falls back to viewing the help content when an app can handle it.
        if (errorCode != 7 && !activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            new ccks(Looper.getMainLooper(), (byte[]) null).post(new LaunchRunnable(this, intent, 16, null));
            return;
        }
        int dialogCode = adak.f(activity, errorCode) ? 18 : errorCode;
        aczu.a_3.l(activity, dialogCode, 0, null);
    }

    /**
     * Accepts only an intent with the help action and the help extra, and throws
     * IllegalArgumentException for anything else. When help is available, the intent goes to the
     * launcher from the secondary supplier; otherwise the parceled help object drives
     * showUnavailable.
     */
    public final void launch(Intent intent) {
        if (!intent.getAction().equals("com.google.android.gms.googlehelp.HELP")
                || !intent.hasExtra("EXTRA_GOOGLE_HELP")) {
            throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
        }
        int status = availability();
        if (status == 0) {
            ((adqu) ((chcb) secondary).rb()).a(intent);
        } else {
            showUnavailable(status, (GoogleHelp) intent.getParcelableExtra("EXTRA_GOOGLE_HELP"));
        }
    }

    /**
     * TextUtils.isEmpty is true for null as well as for "", so a missing content URL is rejected
     * too. When help is unavailable, help.a supplies the fallback details.
     */
    public final void launchInProduct(InProductHelp help) {
        if (TextUtils.isEmpty(help.c)) {
            throw new IllegalArgumentException("The content URL must be non-empty.");
        }
        int status = availability();
        if (status == 0) {
            ((adqu) ((chcb) secondary).rb()).b(help);
        } else {
            showUnavailable(status, help.a);
        }
    }

    public ServiceBridge(Context context, android.accounts.Account account) {
        this.secondary = context;
        this.primary = account;
    }

    public ServiceBridge(Context context, ServiceConfig config) {
        this.primary = context;
        this.secondary = config.service;
    }

    /**
     * Keeps the exception in primary and leaves secondary null.
     */
    public ServiceBridge(Exception exception) {
        this.secondary = null;
        this.primary = exception;
    }

    /**
     * Keeps the value in secondary and leaves primary null.
     */
    public ServiceBridge(Object value) {
        this.secondary = value;
        this.primary = null;
    }

    public ServiceBridge(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The marker arguments in this and the later overloads are not read; they only keep otherwise
     * identical signatures apart.
     */
    public ServiceBridge(Object obj, Object obj2, byte[] marker) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The first argument goes to secondary and the second to primary, the reverse of the (Object,
     * Object) overload.
     */
    public ServiceBridge(Object obj2, Object obj, char[] marker) {
        this.secondary = obj2;
        this.primary = obj;
    }

    /**
     * The initial state in primary is created first, because the secondary object is built from
     * it.
     */
    public ServiceBridge() {
        this.primary = cvct.a(ScreenState.INITIAL);
        this.secondary = new cvcb((cvcq) this.primary, null);
    }

    public ServiceBridge(AccountComponent component, cuvr scope) {
        this.primary = component;
        this.secondary = scope;
    }

    /**
     * Lookups through resolve use the ItemLookup created here in secondary.
     */
    public ServiceBridge(SessionConfig config) {
        this.primary = config;
        this.secondary = new ItemLookup(culn.bd(Integer.valueOf(3)), null);
    }

    /**
     * The provider and the widget manager are the two fields updateWidgetInfo uses.
     */
    public ServiceBridge(Context context, ComponentName provider) {
        PackageManager packageManager = context.getPackageManager();
        this.primary = provider;
        this.secondary = AppWidgetManager.getInstance(context);
    }

    /**
     * The flags argument is not stored; componentFor reads the class map from primary and the
     * Context from secondary.
     */
    public ServiceBridge(Context context, GmailFlags flags, Map componentClasses) {
        this.secondary = context;
        this.primary = componentClasses;
    }

    public ServiceBridge(Activity activity) {
        this.primary = activity;
        this.secondary = new LauncherSupplier(activity, 14);
    }

    public ServiceBridge(AccountComponent component, hok owner, Context context) {
        this.secondary = component;
        this.primary = context;
    }

    /**
     * Starts a launch block tied to the fragment while the constructor runs, after both fields are
     * assigned, because the block gets this instance.
     */
    public ServiceBridge(ServiceBridge parent, bx fragment) {
        this.secondary = parent;
        this.primary = fragment;
        cupz.v(hnc.f(fragment), null, 0, new LaunchBlock(this, null, 2, null), 3);
    }

    public ServiceBridge(chay value, Map map) {
        this.primary = value;
        this.secondary = chkk.m(map);
    }

    public ServiceBridge(TaskRunner runner, cuvr scope) {
        this.secondary = runner;
        this.primary = scope;
    }

    public ServiceBridge(cuvr scope, TaskHandler handler) {
        this.secondary = scope;
        this.primary = handler;
    }

    /**
     * The initializer gets this instance while the constructor is still running, after primary is
     * set.
     */
    public ServiceBridge(Context context, byte[] marker) {
        this.primary = context;
        InitFunction initializer = new InitFunction(this, 0);
        this.secondary = new cukh(initializer);
    }

    /**
     * The concurrent map holds the per-account property sources created by propertiesFor.
     */
    public ServiceBridge(Context context) {
        this.secondary = new ConcurrentHashMap<>();
        this.primary = context;
    }

    /**
     * Primary is a fixed pool of 4 threads, and secondary is a store for AppDoctorState saved in
     * file "AppDoctor.pb" of module "app_doctor".
     */
    public ServiceBridge(Context context, byte[] marker, byte[] marker2) {
        StoreFactory factory = StoreFactories.forContext(context);
        ExecutorUtil executors = ExecutorHolder.INSTANCE;
        ExecutorService executor = ExecutorUtil.newFixedPool(4);
        Pattern uriPattern = StorageUris.PATTERN;
        StorageUriBuilder uriBuilder = new StorageUriBuilder(context);
        uriBuilder.setModule("app_doctor");
        uriBuilder.setFileName("AppDoctor.pb");
        Uri uri = uriBuilder.build();
        StoreSpecBuilder specBuilder = StoreSpec.builder();
        specBuilder.setUri(uri);
        specBuilder.setSchema(AppDoctorState.defaultInstance);
        this.secondary = factory.create(specBuilder.build());
        this.primary = executor;
    }

    public ServiceBridge(Executor executor, cipr service) {
        this.secondary = executor;
        this.primary = service;
    }

    /**
     * The reference starts out holding null.
     */
    public ServiceBridge(StateStore store) {
        this.primary = store;
        this.secondary = new AtomicReference<>();
    }

    public ServiceBridge(AccountInteractionLogger accountLogger, InteractionLogger logger) {
        this.primary = accountLogger;
        this.secondary = logger;
    }

    /**
     * cgxp.c checks that a custom-time option comes with time.i() true.
     */
    public ServiceBridge(SuggestedTimeOption option, chay time) {
        cgxp.c(!option.isCustomTime() || time.i(), "Time should be present if suggested date time option is to choose custom time.");
        this.secondary = option;
        this.primary = time;
    }

    /**
     * Builds the request from the other bridge's builder, so headers added afterwards do not reach
     * it, and it shares that bridge's future. The listener runs through cioh.INSTANCE when the
     * future completes.
     */
    public ServiceBridge(ServiceBridge request) {
        this.secondary = ((UrlRequest.Builder) request.secondary).build();
        this.primary = request.primary;
        ((ListenableFuture) this.primary).addListener(new RequestListener(this, 19), cioh.INSTANCE);
    }

    /**
     * The two sets used by addId.
     */
    public ServiceBridge(byte[] marker, byte[] marker2) {
        this.secondary = new HashSet<>();
        this.primary = new HashSet<>();
    }

    /**
     * The stream and checksum that write, checksum and toByteArray keep in step.
     */
    public ServiceBridge(byte[] marker) {
        this.primary = new ByteArrayOutputStream();
        this.secondary = new Adler32();
    }

    /**
     * Keeps the application context instead of the given one; this pair suits both resolve and
     * resolveLocal.
     */
    public ServiceBridge(Context context, ItemLookup lookup) {
        this.primary = context.getApplicationContext();
        this.secondary = lookup;
    }

    public ServiceBridge(Context context, byte[] marker, byte[] marker2, byte[] marker3) {
        this.primary = context;
        this.secondary = new AccountKeyCache(context);
    }

    /**
     * Context plus an empty list, matching the cache methods and deleteTempFiles.
     */
    public ServiceBridge(Context context, char[] marker, byte[] marker2) {
        this.secondary = new ArrayList<>();
        this.primary = context;
    }

    /**
     * Fixers are added to the empty list through addFixer; a null reporter turns off status
     * reporting in applyFixes.
     */
    public ServiceBridge(FixReporter reporter) {
        this.secondary = new ArrayList<>();
        this.primary = reporter;
    }

    /**
     * The AudioManager and Context that audioUsage needs.
     */
    public ServiceBridge(Context context, char[] marker) {
        this.primary = context;
        Object systemService = context.getSystemService("audio");
        this.secondary = (AudioManager) systemService;
    }

    /**
     * Creates the guard first, then creates secondary through its (Context, Parcelable)
     * constructor by reflection; the constructor must declare exactly those parameter types, and
     * any failure is wrapped in WrappedCallException.
     */
    public ServiceBridge(Class type, Context context, Parcelable parcelable) throws WrappedCallException {
        this.primary = new ReentrantGuard(0, 0);
        try {
            this.secondary = type.getDeclaredConstructor(Context.class, Parcelable.class).newInstance(context, parcelable);
        } catch (Exception e) {
            throw new WrappedCallException(e);
        }
    }

    /**
     * The first provider argument goes to secondary, so argument order differs from the overloads
     * below.
     */
    public ServiceBridge(cujv secondProvider, cujv firstProvider, char[] marker) {
        this.secondary = secondProvider;
        this.primary = firstProvider;
    }

    public ServiceBridge(cujv firstProvider, cujv secondProvider, byte[] marker, byte[] marker2) {
        this.primary = firstProvider;
        this.secondary = secondProvider;
    }

    public ServiceBridge(cujv firstProvider, cujv secondProvider, byte[] marker) {
        this.primary = firstProvider;
        this.secondary = secondProvider;
    }
}
