/*
 * Supplies a ListenableFuture from one of two jobs picked by caseId. A nonzero caseId sends one
 * unary ExecuteAddOn gRPC request built from the stored values. Zero forwards the stored arguments
 * to ChunkStore.deleteChunks. Each constructor parks its arguments in shared Object fields and
 * provide() casts them back, so caseId must match the constructor that filled them.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class MergedFutureProvider implements FutureProvider {
    /**
     * Selects the branch in provide() and is never reassigned after construction.
     */
    private final int caseId;
    /**
     * Typed as Object because the two constructors put different types into the same fields. The
     * names match the request branch; the chunk branch stores a ChunkStore in account and
     * stopwatches in service and settings.
     */
    public final Object service, account;
    public final Object addOnId, version, locale;
    public final Object settings, options;

    /**
     * Fills the fields for the request branch, so pass a nonzero i. With 0, provide() would cast
     * account to ChunkStore and the call would fail.
     */
    public MergedFutureProvider(AddOnServiceClient client, Account account, String str, String str2, String str3, Surface2 surface, Sensor2 sensor, int i) {
        caseId = i;
        this.service = client;
        this.account = account;
        this.addOnId = str;
        this.version = str2;
        this.locale = str3;
        this.settings = surface;
        this.options = sensor;
    }

    @Override
    public final ListenableFuture provide() {
        if (caseId != 0) {
            AddOnServiceClient client = (AddOnServiceClient) service;
            // Each call builds a fresh stub on the client's channel, then attaches credentials
            // fetched for the stored account, then the client's interceptor.
            BaseStub stub = AddOnGrpc.newStub(client.entryPoint.getChannel());
            AddOnsListingStub addOnsListingStub = (AddOnsListingStub) stub.withCredentials(new CallbackWrapper4(client.appComponent.getCredentials((Account) account)));
            AddOnsListingStub newStub = (AddOnsListingStub) addOnsListingStub.withInterceptor(AddOnServiceClient.newInterceptor());
            MessageBuilder5 builder = DeviceInfo6.DEFAULT_INSTANCE.createBuilder();
            String str = (String) addOnId;
            // The message is read from the builder after each ensureMutable() call, so every write
            // lands on the instance the builder holds at that moment.
            builder.ensureMutable();
            DeviceInfo6 deviceInfo6 = (DeviceInfo6) builder.message;
            // getClass() dereferences the string, so a null value fails with NullPointerException
            // before anything is written. The same guard protects manufacturer and serial below.
            str.getClass();
            deviceInfo6.model = str;
            String str2 = (String) version;
            builder.ensureMutable();
            DeviceInfo6 deviceInfo62 = (DeviceInfo6) builder.message;
            str2.getClass();
            deviceInfo62.manufacturer = str2;
            String str3 = (String) locale;
            builder.ensureMutable();
            DeviceInfo6 deviceInfo63 = (DeviceInfo6) builder.message;
            str3.getClass();
            deviceInfo63.serial = str3;
            Surface2 surface = (Surface2) settings;
            builder.ensureMutable();
            DeviceInfo6 deviceInfo64 = (DeviceInfo6) builder.message;
            deviceInfo64.sensor = surface;
            // Message-typed fields record their presence in bitField: sensor sets bit value 2 and
            // camera sets 1, so after both writes bitField has both bits, 2 | 1 = 3.
            deviceInfo64.bitField |= 2;
            Sensor2 sensor = (Sensor2) options;
            builder.ensureMutable();
            DeviceInfo6 deviceInfo65 = (DeviceInfo6) builder.message;
            deviceInfo65.camera = sensor;
            deviceInfo65.bitField |= 1;
            DeviceInfo6 deviceInfo66 = (DeviceInfo6) builder.build();
            CallHandler2 callHandler2 = newStub.handler;
            MethodDescriptor2 methodDescriptor2 = AddOnGrpc.executeAddOnMethod;
            // Double-checked lazy creation of the shared descriptor. The unlocked read skips the
            // lock once the descriptor is set, and the second read under the lock stops two
            // threads from both building and storing one.
            if (methodDescriptor2 == null) {
                synchronized (AddOnGrpc.class) {
                    methodDescriptor2 = AddOnGrpc.executeAddOnMethod;
                    if (methodDescriptor2 == null) {
                        MethodDescriptorBuilder methodBuilder = MethodDescriptor2.newBuilder();
                        // One DeviceInfo6 request is sent and one FrameMetadata response comes
                        // back, using the proto marshallers set below.
                        methodBuilder.type = MethodType.UNARY;
                        methodBuilder.fullMethodName = MethodDescriptor2.generateFullMethodName("google.internal.apps.addons.v1.AddOnService", "ExecuteAddOn");
                        methodBuilder.setSampled();
                        MarshallerConfig config = MarshallerDefaults.config;
                        methodBuilder.requestMarshaller = new ProtoMarshaller(DeviceInfo6.DEFAULT_INSTANCE);
                        methodBuilder.responseMarshaller = new ProtoMarshaller(FrameMetadata.DEFAULT_INSTANCE);
                        methodDescriptor2 = methodBuilder.build();
                        AddOnGrpc.executeAddOnMethod = methodDescriptor2;
                    }
                }
            }
            // Opens the call with the stub's call options and returns the future for the single
            // response.
            return ClientCallUtil.futureUnaryCall(callHandler2.newStream(methodDescriptor2, newStub.callOptions), deviceInfo66);
        } else {
            // Reads the fields in the second constructor's layout, so the iterator, both lists,
            // both stopwatches and the executor reach deleteChunks in its parameter order.
            return ((ChunkStore) account).deleteChunks((Iterator) options, (List) addOnId, (List) version, (Stopwatch2) service, (Stopwatch2) settings, (Executor) locale);
        }
    }

    /**
     * Fills the fields for the chunk branch, so pass i as 0. A nonzero value makes provide() cast
     * service, here a Stopwatch2, to AddOnServiceClient.
     */
    public MergedFutureProvider(ChunkStore chunkStore, Iterator it, List list, List list2, Stopwatch2 stopwatch, Stopwatch2 stopwatch2, Executor executor, int i) {
        caseId = i;
        this.account = chunkStore;
        this.options = it;
        this.addOnId = list;
        this.version = list2;
        this.service = stopwatch;
        this.settings = stopwatch2;
        this.locale = executor;
    }
}
