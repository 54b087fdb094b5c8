/*
 * Wraps a service channel so that calls carry per-app identity headers and a per-call bearer
 * token. The constructor builds the channel and fills a fixed header set once: package name,
 * signature hash and language tags. Each operation asks the AuthDataSource for a token and, when
 * that future completes, continues through a callback object that receives this instance, the
 * token future and the request. withBearerToken layers the fixed headers and an Authorization
 * header onto a stub. toErrorCode turns a failure chain into an ErrorReason, and dispose shuts the
 * channel down.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.OptionalInt;

import java.util.concurrent.Executor;

public final class AuthCallCredentials extends DefaultNoOpAsyncService implements DisposableChild {
   /**
    * Binary trailer key for a serialized status message. When this key is present, toStatusProto
    * uses its value instead of building a message from the plain status.
    */
   private static final MetadataKey STATUS_DETAILS_KEY;
   private final Context context;
   private final Account account;
   private final Executor executor;
   private final AuthDataSource authProvider;
   public final RpcChannel channel;
   private final Headers headers;
   public static final int FLAG_NONE = 0;
   /**
    * Set only by dispose and reported by isDisposed.
    */
   private boolean shutdown = false;

   public AuthCallCredentials(Context context, Account account, Executor executor, AuthDataSource authProvider, ChannelListener2 channelConfig) {
      this.context = context;
      this.account = account;
      this.executor = executor;
      this.authProvider = authProvider;
      Object setting = channelConfig.value;
      ChannelSettings settings = new ChannelSettings();
      ChannelBuilder builder = ChannelRegistry.getDefault().newChannelBuilder(ChannelTargets.create(), settings);
      // channelConfig.value must be an OptionalInt or the cast fails. When a value is present, the
      // binding hands it to the builder before build; when the OptionalInt is empty, the builder
      // is left as it was.
      ConsumerBinding binding = new ConsumerBinding(builder, 3);
      ((OptionalInt) setting).ifPresent(binding);
      this.channel = builder.build();
      // The headers are computed only here, so a locale change after construction does not reach
      // later calls.
      this.headers = new Headers(0);
      this.headers.put(AndroidAuthDataSource.PACKAGE_HEADER, context.getPackageName());
      this.headers.put(AndroidAuthDataSource.CERT_HEADER, authProvider.getPackageSignature(context));
      this.headers.put(AndroidAuthDataSource.ACCEPT_LANGUAGE_HEADER, authProvider.getLanguageTags(context));
   }

   public static ErrorReason toErrorCode(Throwable error) {
      StatusMessage status;
      // Walks the cause chain until it finds the first RPC failure of either kind. If the chain
      // ends without one, status stays null and the method returns INTERNAL_SERVER_ERROR.
      while (true) {
         if (error == null) {
            status = null;
            break;
         }

         if (error instanceof RpcRuntimeFailure) {
            RpcRuntimeFailure failure = (RpcRuntimeFailure) error;
            status = toStatusProto(failure.status, failure.trailers);
            break;
         }

         if (error instanceof RpcFailure) {
            RpcFailure failure = (RpcFailure) error;
            status = toStatusProto(failure.status, failure.trailers);
            break;
         }

         error = error.getCause();
      }

      // Stops at the first ErrorInfo detail, whose reason string must exactly match an ErrorReason
      // constant name. A parse failure or an unknown name ends the search with
      // INTERNAL_SERVER_ERROR, and so does a status that has no ErrorInfo detail.
      for (AnyProto detail : status != null ? status.details : ArrayBackedList.EMPTY) {
         if (!detail.typeUrl.equals("type.googleapis.com/google.rpc.ErrorInfo")) {
            continue;
         }

         try {
            ProtoBytes value = detail.value;
            ExtensionRegistry2 registry = ExtensionRegistry2.empty();
            return Enum.valueOf(ErrorReason.class, ((ErrorInfoMessage) LiteMessage.parseFrom(ErrorInfoMessage.DEFAULT_INSTANCE, value, registry)).reason);
         } catch (InvalidProtocolBuffer e) {
            break;
         } catch (IllegalArgumentException e) {
            break;
         }
      }

      return ErrorReason.INTERNAL_SERVER_ERROR;
   }

   private static StatusMessage toStatusProto(RpcStatus status, Headers trailers) {
      // status must be non-null; getClass throws NullPointerException otherwise.
      status.getClass();
      StatusMessage details;
      // A details message found in the trailers takes precedence, but its code must equal the gRPC
      // status code or the argument check fails. For example, status code 5 with a details code of
      // 5 returns the trailer message unchanged.
      if (trailers != null) {
         details = (StatusMessage) trailers.get(STATUS_DETAILS_KEY);
         if (details != null) {
            Checks.checkArgument(status.code.value == details.code, "com.google.rpc.Status code must match gRPC status code");
            return details;
         }
      }

      // Otherwise a new message is built with only the code and, if present, the description. Its
      // details list is empty, so toErrorCode then falls back to INTERNAL_SERVER_ERROR.
      MessageBuilder builder = StatusMessage.DEFAULT_INSTANCE.newBuilder();
      RpcCode code = status.code;
      builder.ensureMutable();
      ((StatusMessage) builder.message).code = code.value;
      String description = status.description;
      if (description != null) {
         builder.ensureMutable();
         ((StatusMessage) builder.message).message = description;
      }

      return (StatusMessage) builder.build();
   }

   public final ServiceStub withBearerToken(RpcChannel targetChannel, String token) {
      Headers authHeaders = new Headers(0);
      // Interceptors are added with the fixed headers first and the Authorization header second.
      // String.valueOf turns a null token into the text "Bearer null".
      String value = String.valueOf(token);
      authHeaders.put(AndroidAuthDataSource.AUTHORIZATION_HEADER, "Bearer ".concat(value));
      return (ServiceStub) ((ServiceStub) ((ServiceStub) ServiceStub.newStub(new StubFactory(6), targetChannel)).withInterceptor(new MetadataInterceptor(this.headers, 0))).withInterceptor(new MetadataInterceptor(authHeaders, 0));
   }

   @Override
   public final ListenableFuture noOpOperationC(ServiceRequest request) {
      // Each of the four operations fetches a token on the stored executor and then chains the
      // call. DirectExecutor.INSTANCE runs the continuation inline, on whichever thread completes
      // the token future.
      ListenableFuture token = this.authProvider.getAuthToken(this.context, this.account, this.executor);
      ChainedFuture chain = Futures2.from(token);
      int kind = request.kind;
      return chain.thenAsync(new AuthenticatedCall(this, token, request, kind, 7), DirectExecutor.INSTANCE);
   }

   @Override
   public final ListenableFuture noOpOperationD(ServiceRequest request) {
      ListenableFuture token = this.authProvider.getAuthToken(this.context, this.account, this.executor);
      // Differs from the other two PendingCall operations only in the numeric selector passed to
      // PendingCall.
      return Futures2.from(token).thenAsync(new PendingCall((Object) this, (Object) token, (Object) request, 16, (short[]) null), DirectExecutor.INSTANCE);
   }

   @Override
   public final ListenableFuture noOpOperationE(ServiceRequest request) {
      ListenableFuture token = this.authProvider.getAuthToken(this.context, this.account, this.executor);
      return Futures2.from(token).thenAsync(new PendingCall((Object) this, (Object) token, (Object) request, 17, (short[]) null), DirectExecutor.INSTANCE);
   }

   @Override
   public final ListenableFuture noOpOperationF(ServiceRequest request) {
      ListenableFuture token = this.authProvider.getAuthToken(this.context, this.account, this.executor);
      return Futures2.from(token).thenAsync(new PendingCall((Object) this, (Object) token, (Object) request, 15, (short[]) null), DirectExecutor.INSTANCE);
   }

   @Override
   public final boolean isDisposed() {
      return this.shutdown;
   }

   @Override
   public final void dispose() {
      // The channel is shut down before the flag is set, so isDisposed returns true only after
      // shutdown has been requested.
      this.channel.shutdown();
      this.shutdown = true;
   }

   static {
      StatusMessage defaultStatus = StatusMessage.DEFAULT_INSTANCE;
      ExtensionRegistry2 registry = ProtoMarshallers.REGISTRY;
      ProtoMarshaller marshaller = new ProtoMarshaller(defaultStatus);
      int sentinel = MetadataKey.SENTINEL;
      // The key's bytes are marshalled with the status message's default instance as the parse
      // template.
      STATUS_DETAILS_KEY = new BinaryMetadataKey("grpc-status-details-bin", marshaller);
   }
}
