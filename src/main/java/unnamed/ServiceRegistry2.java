/*
 * Keeps five untyped fields whose roles change with the constructor, and each method casts them to
 * the types stored by one particular constructor. getPackageInfo3 matches the Context and
 * PackageManager constructor, loadRequest and loadRequestFor match the upload constructor,
 * getOrCreate matches the constructor that builds an EnumMap, and createInstance matches the
 * five-provider constructor. loadRequestFor passes loadRequest's result through
 * CallbackDispatcher4 case 2, wrapped by FunctionWrapper case 1, to set the request's upload mode.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;

public final class ServiceRegistry2 {
    /**
     * The field names carry no fixed meaning: executor, for instance, holds a PackageManager, an
     * AsyncExecutor, an Optional or a provider, depending on the constructor.
     */
    public final Object context;
    public final Object executor;
    public final Object parent;
    public final Object lock;
    public final Object cache;

    public ServiceRegistry2(Context context, PackageManager packageManager, InstallStateReader installStateReader, ServiceRegistry2 registry) {
        context.getClass();
        packageManager.getClass();
        installStateReader.getClass();
        registry.getClass();
        this.context = context;
        this.executor = packageManager;
        this.lock = installStateReader;
        this.parent = registry;
        this.cache = new Random();
    }

    public final ListenableFuture loadRequest() {
        // Submits the load task to the AsyncExecutor in executor, to run on the Executor kept in
        // cache; both are set by the upload constructor.
        SoundPoolLoad soundPoolLoad = new SoundPoolLoad(this, 3);
        return ((AsyncExecutor) this.executor).submit(soundPoolLoad, (Executor) this.cache);
    }

    public final ListenableFuture loadRequestFor(UploadTrigger uploadTrigger) {
        ListenableFuture future = loadRequest();
        CallbackDispatcher4 dispatcher = new CallbackDispatcher4(uploadTrigger, 2);
        // The chained step copies the loaded request, setting upload mode 4 for trigger type 6 and
        // 1 for any other type, and runs on InlineExecutor.
        return TraceFactory.chainTraced(future, new FunctionWrapper(dispatcher, 1), InlineExecutor.INSTANCE);
    }

    public final PackageInfo getPackageInfo3() throws PackageManager.NameNotFoundException {
        String packageName = ((Context) this.context).getPackageName();
        // A flags value of 0 asks for the package's basic information only. If the package is
        // missing, NameNotFoundException reaches the caller.
        PackageInfo packageInfo = ((PackageManager) this.executor).getPackageInfo(packageName, 0);
        packageInfo.getClass();
        return packageInfo;
    }

    public final ChatControlsConfig createInstance(ChatControlsOptions options) {
        // Each call reads all five providers again. The account id comes from the provider stored
        // as context, and the Context from the one stored as executor. A provider that yields null
        // makes the getClass() check throw NullPointerException.
        AccountId id = (AccountId) ((ExecutorProvider2) this.context).get();
        id.getClass();
        AccountRecord accountRecord = (AccountRecord) ((ExecutorProvider2) this.parent).get();
        accountRecord.getClass();
        Context context = (Context) ((ExecutorProvider2) this.executor).get();
        context.getClass();
        Optional optional = (Optional) ((ExecutorProvider2) this.cache).get();
        optional.getClass();
        Boolean bool = (Boolean) ((ExecutorProvider2) this.lock).get();
        bool.getClass();
        boolean booleanValue = bool;
        return new ChatControlsConfig(id, accountRecord, context, optional, booleanValue, options);
    }

    public final FragmentPeer getOrCreate(CodecOperation codecOperation) {
        FragmentPeer fragmentPeer;
        // The lock covers both the lookup-or-create in the EnumMap and the registration, so
        // concurrent callers for the same operation share a single PeerHandle.
        synchronized (this.lock) {
            Object map = this.cache;
            DispatchingFunction12 factory = new DispatchingFunction12(this, 0);
            Object computeIfAbsent = Map$_EL.computeIfAbsent((Map) map, codecOperation, new DispatchFunction4(factory, 16));
            computeIfAbsent.getClass();
            PeerHandle peerHandle = (PeerHandle) computeIfAbsent;
            ((ObjectSink) this.context).register(peerHandle, 1);
            fragmentPeer = new FragmentPeer(peerHandle);
        }
        return fragmentPeer;
    }

    public ServiceRegistry2(UploadEnvironment uploadEnvironment, Optional optional, Executor executor, LogUploadRequest request) {
        uploadEnvironment.getClass();
        executor.getClass();
        request.getClass();
        this.context = uploadEnvironment;
        this.parent = optional;
        this.cache = executor;
        this.lock = request;
        // In the upload constructor, the executor passed in goes into cache, and loadRequest
        // submits its work there.
        this.executor = new AsyncExecutor(null);
    }

    public ServiceRegistry2(ParentRegistry parentRegistry, Optional optional) {
        this.parent = parentRegistry;
        this.executor = optional;
        // The private lock object and the EnumMap keyed by CodecOperation back getOrCreate.
        // context becomes a PendingSetImpl, which getOrCreate registers each handle with.
        this.lock = new Object();
        this.cache = new EnumMap<>(CodecOperation.class);
        this.context = new PendingSetImpl();
    }

    public ServiceRegistry2(ExecutorProvider2 contextProvider, ExecutorProvider2 parentProvider, ExecutorProvider2 executorProvider, ExecutorProvider2 cacheProvider, ExecutorProvider2 lockProvider) {
        this.context = contextProvider;
        parentProvider.getClass();
        this.parent = parentProvider;
        executorProvider.getClass();
        this.executor = executorProvider;
        cacheProvider.getClass();
        this.cache = cacheProvider;
        lockProvider.getClass();
        this.lock = lockProvider;
    }
}
