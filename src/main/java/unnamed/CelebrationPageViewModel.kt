/*
 * Builds and sends one unary gRPC request for the celebration page, then suspends until the server
 * responds. fetchCelebrationPage builds a request header from the saved client id and copies its
 * arguments into the request. It then creates the method descriptor on first use, caches it in a
 * static field on SubscriptionsApiMobileServiceGrpc, and makes the call over the channel and call
 * options of the stub from mobileServiceProvider. The client id and product live in the
 * SavedStateHandle. The lateinit dependencies must be assigned before any method reads them.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.serialization.saved
import com.google.common.util.concurrent.ListenableFuture
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.AbstractStub
import io.grpc.stub.ClientCalls
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.guava.await

/**
 * Every lateinit property below throws UninitializedPropertyAccessException if it is read before
 * the owner assigns it.
 */
class CelebrationPageViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

	lateinit var celebrationState: CelebrationState

	val celebrationPage = MutableLiveData<Any?>(CelebrationPageLoading)

	/* Provides grpc related services. */
	lateinit var mobileServiceProvider: () -> MobileService

	lateinit var executor: ExecutorService

	lateinit var loggerProvider: () -> Any

	lateinit var appContextProvider: () -> Any

	lateinit var clock: DeviceClock

	lateinit var application: Application

	/**
	 * The saved delegate stores the value in the SavedStateHandle under this property's key, so it
	 * survives process recreation; when the handle has no entry, the default ClientId instance is
	 * used.
	 */
	val clientIdFromPackage: ClientInfo.ClientId by
			savedStateHandle.saved { ClientInfo.ClientId.getDefaultInstance() }

	val product: Product by savedStateHandle.saved { Product.getDefaultInstance() }

	lateinit var accountName: String

suspend fun fetchCelebrationPage(
    modalitylist: ModalityList,
    enablepromodismissal: Boolean,
    orderid: Long,
    packagename: Long,
    packageversioncode: Long
): GetSmuiCelebrationPageResponse {
    // A new header is built on every call, so a changed clientIdFromPackage takes effect on the
    // next fetch.
    val clientInfo = ClientInfo.newBuilder()
    clientInfo.setClientId(clientIdFromPackage)
    clientInfo.addCapabilities(ClientCapability.SUPPORTS_PROGRESS_METER)

    val requestHeader: RequestHeader = RequestHeader.newBuilder().setClientInfo(clientInfo.build()).build()

    val fetchRequest = GetSmuiCelebrationPageRequest.newBuilder()
    fetchRequest.setHeader(requestHeader)
    // Proto equality is compared, so an empty default list leaves the field unset instead of
    // explicitly present.
    if (modalitylist != ModalityList.getDefaultInstance()) {
        fetchRequest.setModalityList(modalitylist)
    }

    fetchRequest.setEnablePromoDismissal(enablepromodismissal)
    fetchRequest.setOrderId(orderid)
    fetchRequest.setPackageName(packagename)
    fetchRequest.setPackageVersionCode(packageversioncode)
    val request = fetchRequest.build()

    // The provider is invoked per call, so each fetch uses whatever service it currently returns.
    val service = mobileServiceProvider.invoke()
    // Lazily creates the method descriptor with double-checked locking.
    var method = SubscriptionsApiMobileServiceGrpc.getSmuiCelebrationPageMethod
    if (method == null) {
        synchronized(SubscriptionsApiMobileServiceGrpc::class.java) {
            // The second read inside the lock lets a thread that waited reuse the descriptor
            // another thread just stored, so at most one is built.
            method = SubscriptionsApiMobileServiceGrpc.getSmuiCelebrationPageMethod
            if (method == null) {
                val builder =
                        MethodDescriptor.newBuilder<GetSmuiCelebrationPageRequest, GetSmuiCelebrationPageResponse>()
                // UNARY means one request and one response, which is what futureUnaryCall below
                // expects.
                builder.setType(MethodDescriptor.MethodType.UNARY)
                // generateFullMethodName joins the service and method names into the
                // "service/method" path that the server routes on.
                builder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                                "google.internal.subscriptions.mobile.v1.SubscriptionsApiMobileService",
                                "GetSmuiCelebrationPage"
                        )
                )
                builder.setSampledToLocalTracing(true)
                // The marshallers take default instances as prototypes to parse and serialize the
                // lite protobuf messages.
                builder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(GetSmuiCelebrationPageRequest.getDefaultInstance())
                )
                builder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(GetSmuiCelebrationPageResponse.getDefaultInstance())
                )
                method = builder.build()
                SubscriptionsApiMobileServiceGrpc.getSmuiCelebrationPageMethod = method
            }
        }
    }
    // A ClassCastException is thrown if the service's stub is not an AbstractStub; its channel and
    // call options, including any deadline, apply to this call.
    val stub = service.stub as AbstractStub<*>
    val future: ListenableFuture<GetSmuiCelebrationPageResponse> =
            ClientCalls.futureUnaryCall(stub.channel.newCall(method, stub.callOptions), request)

    // await suspends without blocking; cancelling the coroutine cancels the future, and a failed
    // call rethrows its exception here.
    return future.await()
}

	suspend fun awaitResult(result: PendingResult): Any {
		// Suspends until the future from asFuture completes and returns its value.
		return result.asFuture().await()
	}

	companion object {
		val logger: chtu =
				chtu.h("com/google/android/libraries/subscriptions/smui/celebration/CelebrationPageViewModel")
	}
}
