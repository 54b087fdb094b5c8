/*
 * Turns a transfer request into a redirect. It launches a task on the handler's coroutine scope,
 * checks that an account was resolved, and parses the TRANSFER_REQUEST byte extra of the request's
 * Intent into a ShareRequest. That becomes an InviteTarget with state 5 whose payload is an
 * ItemKeyProto built from the title and region, which the account's MeetingIntentJoiner resolves.
 * A missing account or a failed parse yields GatewayDestination.b() rather than an exception.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.nav.gateway.GatewayHandler;
import com.google.common.util.concurrent.ListenableFuture;

public final class TransferCallRedirector implements RedirectHandler {
   final TransferCallGatewayHandlerImpl this$0;
   final ConversationResources $request;

   public TransferCallRedirector(TransferCallGatewayHandlerImpl handler, ConversationResources request) {
      super();
      this.this$0 = handler;
      this.$request = request;
   }

   @Override
   public final GatewayHandler.GatewayDestination getErrorDestination(Throwable throwable) {
      // The toast is shown only for AccountNotFoundException; every error still goes to the same
      // destination. A duration of 0 is Toast.LENGTH_SHORT.
      if (throwable instanceof AccountNotFoundException) {
         Toast.makeText(this.this$0.context, R.string.error_transfer_failed_for_account, 0).show();
      }

      return GatewayHandler.GatewayDestination.b();
   }

   @Override
   public final DependencySet getDependencies() {
      DependencySetBuilder builder = DependencySets.builder();
      builder.addAll(ImmutableList.of(AccountModule.class, HomeActivityLauncher.class));
      return DependencySet.copyOf(builder.build());
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final ListenableFuture getRedirectIntent(AppContext appContext) {
      // The task is launched without being awaited, so it starts before any of the checks below
      // and runs whatever they decide.
      CoroutineUtils.launch(this.this$0.coroutineScope, null, 0, new DispatchingSuspendLambda2(this.this$0, this.$request, null, 19), 3);
      // A null delegate means no account was resolved, so the request is not parsed at all.
      if (appContext.delegate == null) {
         ((GoogleLogger.Api) TransferCallGatewayHandlerImpl.LOGGER.b()
               .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/intents/TransferCallGatewayHandler$getRedirector$<anonymous>",
               "getRedirectIntent", 79, "TransferCallGatewayHandler.kt"))
               .log("Failed to redirect intent because account fetching failed.");
         return Futures2.immediateFuture(GatewayHandler.GatewayDestination.b());
      }
      Object state = this.$request.state;
      state.getClass();
      InviteTarget intentParams;

      try {
         // A missing extra throws inside the try, so it is logged by the catch below and ends at
         // the fallback destination.
         byte[] transferRequest = ((Intent) state).getByteArrayExtra("TRANSFER_REQUEST");
         if (transferRequest == null) {
            throw new IllegalArgumentException("TRANSFER_REQUEST extra missing.");
         }

         ExtensionRegistry2 registry = ExtensionRegistry2.getEmptyRegistry();
         // An empty extension registry is passed, so any extensions in the bytes are not resolved.
         ShareRequest shareRequest = (ShareRequest) ProtoMessage.parseFrom(ShareRequest.DEFAULT_INSTANCE, transferRequest, registry);
         shareRequest.getClass();
         InviteTargetBuilder targetBuilder = ParticipantSheetUtils.createReader(InviteTarget.DEFAULT_INSTANCE.newBuilder());
         ProtoBuilder itemKeyBuilder = ItemKeyProto.DEFAULT_INSTANCE.newBuilder();
         itemKeyBuilder.getClass();
         String title = shareRequest.title;
         title.getClass();
         itemKeyBuilder.copyOnWrite();
         ((ItemKeyProto) itemKeyBuilder.instance).key = title;
         String region = shareRequest.region;
         region.getClass();
         itemKeyBuilder.copyOnWrite();
         ((ItemKeyProto) itemKeyBuilder.instance).value = region;
         ProtoMessage builtKey = itemKeyBuilder.build();
         builtKey.getClass();
         ItemKeyProto itemKey = (ItemKeyProto) builtKey;
         Object builder = targetBuilder.builder;
         ((ProtoBuilder) builder).copyOnWrite();
         InviteTarget target = (InviteTarget) ((ProtoBuilder) builder).instance;
         target.payload = itemKey;
         // State 5 marks the payload as this ItemKeyProto.
         target.state = 5;
         intentParams = targetBuilder.build();
      } catch (Exception e) {
         ((GoogleLogger.Api) ((GoogleLogger.Api) TransferCallGatewayHandlerImpl.LOGGER.b()).withCause(e)
               .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/intents/TransferCallGatewayHandler$getRedirector$<anonymous>",
               "createTransferCallIntentParams", 145, "TransferCallGatewayHandler.kt"))
               .log("Failed to parse originating device intent params");
         // Any parse or build Exception is logged and turned into null, which selects the fallback
         // below.
         intentParams = null;
      }

      ListenableFuture future;
      if (intentParams == null) {
         ((GoogleLogger.Api) TransferCallGatewayHandlerImpl.LOGGER.b()
               .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/intents/TransferCallGatewayHandler$getRedirector$<anonymous>",
               "getRedirectIntent", 86, "TransferCallGatewayHandler.kt"))
               .log("Failed to create intent params from transfer request.");
         future = Futures2.immediateFuture(GatewayHandler.GatewayDestination.b());
      } else {
         TransferCallGatewayHandlerImpl handler = this.this$0;
         Object delegate = appContext.delegate;
         delegate.getClass();
         AccountId accountId = (AccountId) delegate;
         // The entry point is looked up per account on the activity, so the joiner belongs to the
         // resolved account.
         MeetingIntentJoiner meetingIntentJoiner = ((TransferCallGatewayHandlerImpl.TransferCallComponent) ComponentLookup.getEntryPoint(handler.activity, TransferCallGatewayHandlerImpl.TransferCallComponent.class, accountId)).getRedirectHandler();
         Object intent = this.$request.state;
         intent.getClass();
         // The joiner gets the built target together with the original Intent, a null third
         // argument and false.
         future = meetingIntentJoiner.resolveIntentFuture(intentParams, (Intent) intent, null, false);
      }

      return future;
   }
}
