/*
 * Holds three untyped fields whose meaning depends on which constructor filled them. The Context
 * constructor makes store a SharedPreferences and cache an IndexedMap, while the others put
 * executors, sets, strings or Instants there. Each method casts the fields to the types it needs,
 * so a method works only on instances built by the matching constructor and otherwise throws
 * ClassCastException. The preferences-backed methods keep tokens as JSON under pipe-separated keys
 * and are synchronized on this. Other methods post a topic subscription over HTTP or fan futures
 * out over listener or worker sets.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;

import j$.time.Instant;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenStore {
    public final Object store;
    public final Object cache;
    public final Object delegate;

    public TokenStore(Context context) {
        this.cache = new IndexedMap();
        this.delegate = context;
        this.store = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Context context2 = (Context) this.delegate;
        // A marker file in the no-backup directory is created once. If creating it succeeds while
        // the preferences already hold entries, all tokens are cleared. An IOException is ignored
        // and leaves the preferences unchanged.
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile() && !isStoreEmpty()) {
                    clearAllTokens();
                }
            } catch (IOException e) {
            }
        }
    }

    /**
     * Waits at most 30 seconds. An IOException or RuntimeException cause is rethrown as it is, and
     * any other cause is wrapped in a new IOException. Interruption or timeout becomes an
     * IOException with the message SERVICE_NOT_AVAILABLE.
     */
    public static Object awaitResult(PendingResult2 task) throws IOException {
        try {
            return TaskAwaiter.await(task, 30L, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IOException(e);
        } catch (InterruptedException | TimeoutException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        }
    }

    /**
     * Each stream is closed in its own try, so if one fails, for example because getInputStream
     * throws on an error status, the other is still closed.
     */
    private static void closeConnectionStreams(HttpURLConnection urlConnection) {
        try {
            InputStream in = urlConnection.getInputStream();
            if (in != null) {
                in.close();
            }
        } catch (IOException e) {
        }
        try {
            InputStream err = urlConnection.getErrorStream();
            if (err != null) {
                err.close();
            }
        } catch (IOException e2) {
        }
    }

    /**
     * Example: senderId "123", scope "*" and subtype "GCM" give "123|T|*|GCM". A null part becomes
     * the text "null" instead of throwing.
     */
    private static final String buildCacheKey(String string, String string2, String string3) {
        return String.valueOf(string).concat("|T|") + string2 + "|" + string3;
    }

    /**
     * A future that is already done is returned directly; a pending one is wrapped in a
     * ListenerAwareFuture together with this store.
     */
    public final ListenableFuture getFuture() {
        ListenableFuture value = ((DataStore) this.delegate).getValue();
        if (value.isDone()) {
            return value;
        }
        return new ListenerAwareFuture(this, value);
    }

    /**
     * The caller's executor is wrapped in a ContextualExecutor2 before the update runs, and the
     * result is always wrapped, unlike in getFuture.
     */
    public final ListenableFuture fetchAsync(UpdateFunction updater, Executor executor) {
        ContextualExecutor2 executor2 = new ContextualExecutor2(this, executor, 1);
        ListenableFuture updated = ((DataStore) this.delegate).update(updater, executor2);
        return new ListenerAwareFuture(this, updated);
    }

    public final ListenableFuture runOnExecutor(TaskSource taskProvider) {
        return Futures.submitOn(ActivityLauncher.wrap(new TokenTask(this, taskProvider, 9, null)), (Executor) this.store);
    }

    public final FutureAdapter queryAsync(Uri uri, String[] strArr, String str, String[] strArr2) {
        // getClass() throws NullPointerException on a null projection or uri before any task
        // exists; the selection and its arguments may be null.
        strArr.getClass();
        uri.getClass();
        StageImpl stage = new StageImpl(new QueryTask(this, uri, strArr, str, strArr2));
        stage.setExecutor((Executor) this.store);
        return FutureAdapter.adapt(stage, DirectExecutor.INSTANCE);
    }

    public final ListenableFuture applyToEachListener(ListenableFuture future, Listener listener) {
        // Builds one ListenerTask per Subscription in the store's items, sized up front from the
        // set, so an empty set gives an empty task set. The incoming future goes to Logger3.submit
        // wrapped in a TaskDispatcher4 with code 13.
        Set listeners = (Set) ((FragmentHolder) this.store).items;
        int size = listeners.size();
        Futures.checkCapacity(size, "expectedSize");
        ImmutableSetBuilder futuresBuilder = new ImmutableSetBuilder(size);
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            futuresBuilder.add(new ListenerTask(listener, (Subscription) it.next(), 1));
        }
        ImmutableSet futures = futuresBuilder.build();
        Object obj = this.delegate;
        TaskDispatcher4 resultTask = new TaskDispatcher4(future, 13);
        return ((Logger3) obj).submit(resultTask, futures);
    }

    public final ListenableFuture runAllWorkers(WorkRunner workRunner, WorkerParameters workerParameters, Supplier supplier) {
        // Same fan-out as applyToEachListener, but over the WorkerInterceptor set that cache
        // supplies. Each interceptor becomes a RetryingWorkRunner that shares the same parameters
        // and supplier.
        Set set = (Set) ((ExecutorProvider2) this.cache).get();
        int size = set.size();
        Futures.checkCapacity(size, "expectedSize");
        ImmutableSetBuilder futuresBuilder = new ImmutableSetBuilder(size);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            futuresBuilder.add(new RetryingWorkRunner((WorkerInterceptor) it.next(), workerParameters, supplier));
        }
        ImmutableSet futures = futuresBuilder.build();
        return ((Logger3) this.delegate).submit(workRunner, futures);
    }

    /**
     * Both helpers only choose the listener, code 2 here and code 14 below, and delegate to
     * applyToEachListener.
     */
    public final ListenableFuture applyDefaultTransform(ListenableFuture future) {
        return applyToEachListener(future, new DefaultListener(2));
    }

    public final ListenableFuture applyAnotherTransform(ListenableFuture future) {
        return applyToEachListener(future, new KindListener(14));
    }

    public TokenStore(StoreComponent storeComponent, Context context, Scheduler3 scheduler3) {
        this.cache = storeComponent;
        this.delegate = context;
        this.store = scheduler3;
    }

    public TokenStore(ShardKey shardKey, Operation operation) {
        this.delegate = RoomIds.prefixedKey(shardKey, operation.options);
        this.cache = RoomIds.shardPrefix(shardKey);
        this.store = operation;
    }

    public TokenStore(StoreConfig configuration) {
        this.store = new HashSet();
        this.cache = new HashSet();
        this.delegate = configuration;
    }

    public TokenStore(InstallationsConfig installationsConfig, FirebaseMessaging firebaseMessaging, Registrar registrar) {
        this.store = registrar;
        this.delegate = installationsConfig;
        this.cache = firebaseMessaging;
    }

    public TokenStore(String baseUrl, String fid, Operation operation) {
        this.delegate = baseUrl;
        this.cache = fid;
        this.store = operation;
    }

    public TokenStore(Logger3 logger3, ExecutorProvider2 executorProvider2, ExecutorProvider2 executorProvider22) {
        this.delegate = logger3;
        this.store = executorProvider2;
        this.cache = executorProvider22;
    }

    public TokenStore(DataStore dataStore, Executor executor, Callbacks callback) {
        this.delegate = dataStore;
        this.cache = executor;
        this.store = callback;
    }

    /**
     * Only the first Instant is null-checked; the second may be null.
     */
    public TokenStore(String str, Instant instant, Instant instant2) {
        this.cache = str;
        instant.getClass();
        this.delegate = instant;
        this.store = instant2;
    }

    public final void subscribeToTopic(String entityId, String fisAuthToken, String fisId, String topicPath) throws IOException {
        // A null auth token or fisId, and after that a null projectId, each fail before any
        // connection is opened.
        if (fisAuthToken == null || fisId == null) {
            throw new IOException("FIS auth token or FIS ID is empty");
        }
        InstallationsConfig config = (InstallationsConfig) this.delegate;
        String projectNumber = config.getOptions().projectId;
        String applicationId = config.getOptions().apiKey;
        if (projectNumber == null) {
            throw new IOException("Project ID or API Key is missing");
        }
        // The request path joins projectId, fisId, entityId and topicPath, with the last two
        // separated by a colon.
        URL url = new URL("https://fcmregistrations.googleapis.com/v1/projects/" + projectNumber + "/registrations/" + fisId + "/topicSubscriptions/" + entityId + ":" + topicPath);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("x-goog-api-key", applicationId);
        urlConnection.setRequestProperty("x-goog-firebase-installations-auth", fisAuthToken);
        // POST with no request body; the API key and the auth token travel as headers.
        urlConnection.setDoOutput(false);
        int code;
        String responseMessage;
        // Only the response code and message are read. A read failure becomes
        // SERVICE_NOT_AVAILABLE, and the finally block closes both streams and disconnects whether
        // or not the read succeeded.
        try {
            code = urlConnection.getResponseCode();
            responseMessage = urlConnection.getResponseMessage();
        } catch (IOException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        } finally {
            closeConnectionStreams(urlConnection);
            urlConnection.disconnect();
        }

        // Status mapping: 200 to 299 return normally; 403 and 404 report the server message for
        // the topic; 500 and above give INTERNAL_SERVER_ERROR; anything else, such as 400 or 302,
        // reports the numeric status.
        if (code >= 200 && code < 300) {
            return;
        }
        if (code == 404 || code == 403) {
            throw new IOException(Utils.buildErrorMessage(responseMessage, topicPath, "Topic ", " failed: "));
        }
        if (code >= 500) {
            throw new IOException("INTERNAL_SERVER_ERROR");
        }
        throw new IOException(Utils.buildStatusErrorMessage(code, topicPath, "Topic ", " failed with status: "));
    }

    public final synchronized TokenEntry getCachedToken(String senderId, String scope, String subtype) {
        SharedPreferences prefs = (SharedPreferences) this.store;
        String cacheKey = buildCacheKey(senderId, scope, subtype);
        TokenEntry entry = null;
        // A missing or empty value returns null. A value starting with { is parsed as JSON with
        // token, appVersion and timestamp, and a parse failure is logged and also returns null.
        // Any other value is taken as a bare token with no app version and timestamp 0.
        String rawValue = prefs.getString(cacheKey, null);
        long timestamp = TokenEntry.NO_TIMESTAMP;
        if (!TextUtils.isEmpty(rawValue)) {
            if (rawValue.startsWith("{")) {
                try {
                    JSONObject json = new JSONObject(rawValue);
                    entry = new TokenEntry(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"));
                } catch (JSONException e) {
                    Log.w("FirebaseInstanceId", "Failed to parse token: ".concat(e.toString()));
                }
            } else {
                entry = new TokenEntry(rawValue, null, 0);
            }
        }
        return entry;
    }

    public final synchronized void clearAllTokens() {
        ((Map) this.cache).clear();
        ((SharedPreferences) this.store).edit().clear().commit();
    }

    public final synchronized void removeToken(String senderId, String scope, String subtype) {
        SharedPreferences prefs = (SharedPreferences) this.store;
        String cacheKey = buildCacheKey(senderId, scope, subtype);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(cacheKey);
        editor.commit();
    }

    public final void saveToken(String senderId, String scope, String subtype, String token, String appVersion) {
        // Stores the token, the app version and the current time in milliseconds as JSON under the
        // key that getCachedToken reads. If encoding fails, the error is logged and nothing is
        // written, so any older entry stays in place.
        synchronized (this) {
            long now = System.currentTimeMillis();
            long tokenExpiry = TokenEntry.NO_TIMESTAMP;
            String serializedToken = null;
            try {
                JSONObject json = new JSONObject();
                json.put("token", token);
                json.put("appVersion", appVersion);
                json.put("timestamp", now);
                serializedToken = json.toString();
            } catch (JSONException e) {
                Log.w("FirebaseInstanceId", "Failed to encode token: ".concat(e.toString()));
            }
            if (serializedToken != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) this.store).edit();
                String cacheKey = buildCacheKey(senderId, scope, subtype);
                editor.putString(cacheKey, serializedToken);
                editor.commit();
            }
        }
    }

    public final synchronized boolean isStoreEmpty() {
        return ((SharedPreferences) this.store).getAll().isEmpty();
    }

    public final synchronized void recordCreationTime(String str) {
        SharedPreferences prefs = (SharedPreferences) this.store;
        long now = System.currentTimeMillis();
        // The first call for a key stores the current time; later calls read the stored text back,
        // and a missing or unparsable value gives 0. Either way the value is cached under the bare
        // key. Example: a first call at 1700 ms stores "1700", and every later call caches 1700.
        if (!prefs.contains(str.concat("|S|cre"))) {
            SharedPreferences prefs2 = (SharedPreferences) this.store;
            String cacheKey = str.concat("|S|cre");
            SharedPreferences.Editor editor = prefs2.edit();
            editor.putString(cacheKey, String.valueOf(now));
            editor.commit();
        } else {
            String rawValue = ((SharedPreferences) this.store).getString(str.concat("|S|cre"), null);
            now = 0;
            if (rawValue != null) {
                try {
                    now = Long.parseLong(rawValue);
                } catch (NumberFormatException e) {
                }
            }
        }
        Map map = (Map) this.cache;
        map.put(str, now);
    }

    /**
     * Treats cache as a Set, which matches the HashSet that the StoreConfig constructor puts
     * there.
     */
    public final boolean isCacheEmpty()
    {
        return ((Set) cache).isEmpty();
    }
}
