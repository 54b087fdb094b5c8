/*
 * Puts twenty unrelated deferred tasks behind one Callable. The constructor stores a selector and
 * two operands, and call() switches on the selector to run one task, casting the operands to the
 * types that task needs. Selector values 0 to 18 each pick a task, and any other value runs the
 * DNS zone-transfer branch. Every Throwable a task raises, checked or not, leaves call() unchanged
 * through sneakyThrow, so callers see the original exception type. A selector paired with the
 * wrong operands fails with ClassCastException inside call().
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;
import android.opengl.EGLContext;
import android.util.Log;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.webrtc.audio.WebRtcAudioRecord;

import j$.time.Duration;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class DeferredCall implements Callable {
    // Selects which task call() runs.
    private final int switching_field;
    /**
     * First operand, cast inside call() to whatever type the branch chosen by switching_field
     * expects.
     */
    public final Object primary;
    /**
     * Second operand, cast per branch together with primary.
     */
    public final Object secondary;

    /**
     * With i set to 12, call() resolves the fixed name device_prefs.pb against the context's files
     * directory and returns that File.
     */
    public DeferredCall(Context context, int i) {
        this.switching_field = i;
        this.primary = context;
        this.secondary = "device_prefs.pb";
    }

    public DeferredCall(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Stores the first argument as secondary and the second as primary, the reverse of the
     * three-argument constructor, and does not keep the byte array.
     */
    public DeferredCall(Object obj, Object obj2, int i, byte[] bs) {
        this.switching_field = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final Object call() {
        // One try wraps every branch, so any Throwable leaves through sneakyThrow with its type
        // intact.
        try {
            int i = switching_field;
            ComponentName name = null;
            int index = 0;
            // Only case 8 and the default branch assign result and break to the shared return;
            // every other branch returns or throws directly.
            Object result;
            switch (i) {
                case 0:
                    {
                        // Converts each entry of the wrapped list, in order, with the client's
                        // list-store converter under the default options. An empty list gives an
                        // empty ItemList, and the result is wrapped in a new ValueHolder with null
                        // as its second argument.
                        TaskOptions options = TaskOptions.defaultInstance;
                        ListBuilder builder = new ListBuilder(4);
                        List list = ((ItemList) ((ValueHolder) this.secondary).value).asList();
                        int size = list.size();
                        for (; index < size; index++) {
                            Object client = this.primary;
                            TaskListEntry entry = (TaskListEntry) list.get(index);
                            builder.add(((EntryConverter) ((TasksClient) client).listStore.converter).convert(options, entry));
                        }
                        ItemList items = builder.build();
                        return new ValueHolder(items, null);
                    }
                case 1:
                    {
                        Object bytes = this.secondary;
                        // Decodes the byte array held in secondary with the decoder held in
                        // primary.
                        return ((ByteDecoder) this.primary).decode((byte[]) bytes);
                    }
                case 2:
                    {
                        // Binds the store and IndexedFunction(3) into the update function, then
                        // updates the store with secondary as its input and false as the last
                        // argument.
                        IndexedFunction function = new IndexedFunction(3);
                        Object store = this.primary;
                        BoundFunction boundFunction = new BoundFunction(store, function, null);
                        Object value = this.secondary;
                        return ((ProtoDataStore) store).update(boundFunction, value, false);
                    }
                case 3:
                    {
                        // Walks secondary's futures in order and reads each with
                        // FutureUtils.getDone. Null results are skipped, so futures yielding a,
                        // null, b build the list [a, b]. The list is built from primary's builder
                        // once the iterator is exhausted.
                        Iterator iterator = ((List) this.secondary).iterator();
                        while (true) {
                            Object builder = this.primary;
                            if (!iterator.hasNext()) {
                                return ((ListBuilder) builder).build();
                            }
                            LoadedItem item = (LoadedItem) FutureUtils.getDone((ListenableFuture) iterator.next());
                            if (item != null) {
                                ((ListBuilder) builder).add(item);
                            }
                        }
                    }
                case 4:
                    {
                        // Resolves the storage area in secondary to a base directory and appends
                        // the per-account directory name. It then creates that directory and any
                        // missing parents before returning it.
                        AccountFiles accountFiles = (AccountFiles) this.primary;
                        AccountId accountId = accountFiles.accountId;
                        File file = accountFiles.storage.getDirectory((StorageArea) this.secondary);
                        String s = AccountFiles.directoryNameFor(accountId);
                        File directory = new File(file, s);
                        directory.mkdirs();
                        return directory;
                    }
                case 5:
                    {
                        Object second = this.secondary;
                        Object first = this.primary;
                        ClassLogger logger = AccountFileStore.logger;
                        // Reads primary's future first and then secondary's, discarding both
                        // values. Any exception raised while reading leaves call() unchanged, and
                        // otherwise the task returns null.
                        FutureUtils.getDone((Future) first);
                        FutureUtils.getDone((Future) second);
                        return null;
                    }
                case 6:
                    ((Runnable) this.secondary).run();
                    return this.primary;
                case 7:
                    {
                        // Returns the wrapped ids of account entries whose AccountId is missing
                        // from primary's set. For example, entries A, B, C against the set {B}
                        // give wrapped A and C. Entries repeated in the collection are added once
                        // per occurrence.
                        Set set = (Set) FutureUtils.getDone((Future) this.primary);
                        Collection collection = (Collection) FutureUtils.getDone((Future) this.secondary);
                        ListBuilder builder = new ListBuilder(4);
                        for (AccountEntry accountEntry : (Collection<AccountEntry>) collection) {
                            AccountId id = AccountIdConverter.toAccountId(accountEntry);
                            if (!set.contains(id)) {
                                builder.add(AccountIdConverter.wrap(id));
                            }
                        }
                        return builder.build();
                    }
                case 8:
                    {
                        // Runs the callable, then reads any error this thread recorded in the trap
                        // during the call. The slot is removed before rethrowing, so a later call
                        // on the same thread does not see the same error. If the callable itself
                        // throws, the slot is neither read nor removed.
                        ThreadLocal pendingError = ((ErrorTrap) this.primary).pendingError;
                        result = ((Callable) this.secondary).call();
                        Throwable e = (Throwable) pendingError.get();
                        pendingError.remove();
                        if (e != null) {
                            throw e;
                        }
                        break;
                    }
                case 9:
                    // Takes the payload out of the envelope in secondary and hands it to the
                    // handler in primary.
                    return ((PayloadHandler) this.primary).handle((Payload) ((PayloadEnvelope) this.secondary).payload);
                case 10:
                    {
                        Object requests = this.primary;
                        // Removes, while holding the requests' lock, the pending entry for every
                        // key of the map in secondary. Keys with no pending entry make remove
                        // return null and change nothing.
                        Object lock = ((PendingRequests) requests).lock;
                        Object keys = this.secondary;
                        synchronized (lock) {
                            for (RequestKey key : (Set<RequestKey>) ((Map) keys).keySet()) {
                                SettableFuture future = (SettableFuture) ((PendingRequests) requests).pending.remove(key);
                            }
                        }
                        return null;
                    }
                case 11:
                    {
                        Object value = this.secondary;
                        return ((Transformer) this.primary).transform(value);
                    }
                case 12:
                    {
                        File filesDir = ((Context) this.primary).getFilesDir();
                        String fileName = (String) this.secondary;
                        return new File(filesDir, fileName);
                    }
                case 13:
                    {
                        // Resolves the name carried by the request in secondary through the
                        // registry's lookup table.
                        String requestName = ((NamedRequest) this.secondary).name;
                        return ((ServiceRegistry) this.primary).table.lookup(requestName);
                    }
                case 14:
                    {
                        // A null space from the completed future means the service declined. The
                        // plugin is then not built, and null is returned instead of an error.
                        MeetingSpace meetingSpace = (MeetingSpace) FutureUtils.getDone((Future) this.primary);
                        if (meetingSpace == null) {
                            SpaceManagerLog.logger.entry().log("MeetingSpaceService declined to load. Not loading SpaceManager plugin.");
                            return null;
                        }
                        PluginContext pluginContext = (PluginContext) this.secondary;
                        return new SpaceManagerPlugin(pluginContext, meetingSpace);
                    }
                case 15:
                    {
                        // Offers secondary to the starter's event queue before the service intent
                        // is built or started.
                        MessagingServiceStarter starter = MessagingServiceStarter.getInstance();
                        ((Queue) starter.messagingEvents).offer(this.secondary);
                        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                        Object primary = this.primary;
                        Context context = (Context) primary;
                        // The intent is first limited to this app's package. When
                        // resolveServiceClass finds a class, the intent targets that class
                        // explicitly.
                        intent.setPackage(context.getPackageName());
                        String s = starter.resolveServiceClass(context, intent);
                        if (s != null) {
                            intent.setClassName(context.getPackageName(), s);
                        }
                        int status;
                        try {
                            // Without wake-lock use, the service is started directly. Otherwise
                            // the start runs while holding the wake-lock class lock and the intent
                            // is marked wakeful. The wake lock is acquired for its timeout only
                            // when a service started and the intent was not already marked, so a
                            // re-sent wakeful intent does not acquire it twice.
                            if (!starter.canUseWakeLock((Context) primary)) {
                                name = ((Context) primary).startService(intent);
                            } else {
                                Object lock;
                                lock = MessagingWakeLock.lock;
                                synchronized (lock) {
                                    MessagingWakeLock.init((Context) primary);
                                    boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent",
                                            false);
                                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                                    ComponentName startedName = ((Context) primary).startService(intent);
                                    if (startedName != null) {
                                        if (!booleanExtra) {
                                            MessagingWakeLock.wakeLock.acquire(MessagingWakeLock.timeout);
                                        }
                                        name = startedName;
                                    }
                                }
                            }
                            // Status values: -1 when a service started, 404 when none was found,
                            // 401 on SecurityException, and 402 when startService throws
                            // IllegalStateException.
                            if (name == null) {
                                Log.e("FirebaseMessaging",
                                        "Error while delivering the message: ServiceIntent not found.");
                                status = 404;
                            } else {
                                status = -1;
                            }
                        } catch (SecurityException e) {
                            Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                            status = 401;
                        } catch (IllegalStateException e) {
                            Log.e("FirebaseMessaging",
                                    "Failed to start service while in background: ".concat(e.toString()));
                            status = 402;
                        }
                        return status;
                    }
                case 16:
                    {
                        Object future = this.primary;
                        return ((FutureHandler) this.secondary).handle((ListenableFuture) future);
                    }
                case 17:
                    {
                        Object audioRecord = this.primary;
                        WebRtcAudioRecord webRtcAudioRecord = (WebRtcAudioRecord) this.secondary;
                        // Calls f with the recorder and true when primary differs from the
                        // instance's field h; when they are the same recorder it only logs. In
                        // both cases it returns the fixed completion string.
                        if (audioRecord != webRtcAudioRecord.h) {
                            webRtcAudioRecord.f((AudioRecord) audioRecord, true);
                        } else {
                            RtcLogging.log(1, "WebRtcAudioRecordExternal", "micAudioRecord changed");
                        }
                        return "Scheduled task is done";
                    }
                case 18:
                    {
                        Object sharedContext = this.primary;
                        Object attributes = this.secondary;
                        // Chooses the EGL 1.4 or EGL 1.0 base by the runtime type of the shared
                        // context and passes secondary as the config attribute array. Any other
                        // context type throws IllegalArgumentException.
                        if (sharedContext instanceof Egl14Context) {
                            EGLContext eglContext = ((Egl14Context) sharedContext).eglContext;
                            int[] configAttributes = (int[]) attributes;
                            return new Egl14Base(eglContext, configAttributes);
                        }
                        if (!(sharedContext instanceof Egl10Context)) {
                            throw new IllegalArgumentException("Unrecognized Context");
                        }
                        javax.microedition.khronos.egl.EGLContext eglContext = ((Egl10Context) sharedContext).eglContext;
                        int[] configAttributes = (int[]) attributes;
                        return new Egl10Base(eglContext, configAttributes);
                    }
                default:
                    {
                        // Runs a zone transfer for the query's question name against the
                        // resolver's address, using the resolver's timeout, and builds a response
                        // from the records it collects.
                        DnsMessage query = (DnsMessage) this.primary;
                        DnsName zoneName = query.getQuestion().name;
                        DnsResolver resolver = (DnsResolver) this.secondary;
                        InetSocketAddress resolverAddress = resolver.address;
                        ZoneTransfer transfer = new ZoneTransfer(zoneName, resolverAddress);
                        transfer.timeout = resolver.timeout;
                        try {
                            // The collector is installed before the transfer runs because its
                            // records are read back after the transfer closes.
                            transfer.handler = new TransferRecordCollector(0);
                            try {
                                Duration timeout = transfer.timeout;
                                transfer.channel = new TcpChannel(timeout);
                                TcpChannel tcpChannel = transfer.channel;
                                SocketAddress address = transfer.address;
                                SelectionKey key = tcpChannel.key;
                                SocketChannel channel = (SocketChannel) key.channel();
                                // Finish a non-blocking connect before running the transfer.
                                if (!channel.connect(address)) {
                                    // Registers interest in connect readiness
                                    // (SelectionKey.OP_CONNECT is 8). It then loops until
                                    // finishConnect succeeds, blocking on the key whenever it is
                                    // not yet connectable.
                                    key.interestOps(8);
                                    try {
                                        while (!channel.finishConnect()) {
                                            if (!key.isConnectable()) {
                                                tcpChannel.blockUntil(key);
                                            }
                                        }
                                    } finally {
                                        // Interest is reset to none even when connecting throws,
                                        // provided the key is still valid.
                                        SelectionKey currentKey = tcpChannel.key;
                                        if (currentKey.isValid()) {
                                            currentKey.interestOps(0);
                                        }
                                    }
                                }
                                transfer.runTransfer();
                            } finally {
                                // Closes the transfer and its channel whether the transfer
                                // succeeded or threw.
                                transfer.close();
                            }
                        } catch (ZoneTransferError error) {
                            // A ZoneTransferError becomes a DnsIOException that carries only its
                            // message.
                            String message = error.getMessage();
                            throw new DnsIOException(message);
                        }
                        TransferRecordCollector handler = transfer.handler;
                        // Because the field's declared type is TransferRecordCollector, this check
                        // throws only when the handler is null.
                        if (!(handler instanceof TransferRecordCollector)) {
                            throw new IllegalArgumentException("ZoneTransferIn used callback interface");
                        }
                        List records = handler.records;
                        Object defaults = DnsMessage.defaults;
                        // The response copies the query's id. The question is added with 0, then
                        // each collected record is added in order with 1.
                        int id = query.header.id;
                        DnsHeader header = new DnsHeader(id);
                        DnsMessage response = new DnsMessage(header);
                        result = response;
                        response.header.setFlag(5);
                        response.header.setFlag(0);
                        response.addRecord(query.getQuestion(), 0);
                        for (DnsRecord record : (List<DnsRecord>) records) {
                            response.addRecord(record, 1);
                        }
                        break;
                    }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type variable, so the throwable is thrown as-is and no
        // RuntimeException is ever returned; callers write throw sneakyThrow(...) only so call()
        // type-checks.
        throw (T) thrown;
    }
}
