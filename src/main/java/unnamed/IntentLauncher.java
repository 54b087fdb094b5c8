/*
 * Wraps activity launching and call-intent building around two untyped fields whose real types
 * depend on the constructor used. The start methods expect a Context and an ExecutorHolder.
 * createIntent expects a CallUiHelper and a BackgroundRequest, and fetchUri expects a
 * CoroutineScope2. Calling a method on an instance built with other types fails with a
 * ClassCastException. Every start path first pins the intent to this app's package, then performs
 * the launch through FutureUtils.transform and returns that future.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import kotlin.coroutines.Continuation;

public final class IntentLauncher {
   /**
    * Holds a CoroutineScope2, CallUiHelper, ExecutorHolder or ExecutorProvider2, depending on the
    * constructor.
    */
   public final Object delegate;
   /**
    * Holds a Context, BackgroundRequest or ExecutorProvider2, depending on the constructor.
    */
   public final Object context;

   public IntentLauncher(Context context, CoroutineScope2 scope) {
      context.getClass();
      scope.getClass();
      this.context = context;
      this.delegate = scope;
   }

   /**
    * Converts a duration in microseconds to a Duration. The unset marker and any negative value
    * are rejected with an IllegalArgumentException; zero is accepted.
    */
   public static final Duration toDuration(long micros) {
      // -9223372036854775807L marks an unset time.
      if (micros == -9223372036854775807L || micros < 0L) {
         String message = Utils.formatLong(micros, "Media duration resolved to invalid value: ");
         throw new IllegalArgumentException(message);
      } else {
         long maxSeconds = Durations.MAX_SECONDS;
         long duration = cupz.J(micros, DurationUnit.MICROSECONDS);
         // The converted value is split into whole seconds and a nanosecond remainder, which
         // Duration.ofSeconds recombines.
         Duration result = Duration.ofSeconds(Durations.getWholeSeconds(duration), Durations.getRemainderNanos(duration));
         result.getClass();
         return result;
      }
   }

   public final ListenableFuture startActivity(Intent intent) {
      intent.getClass();
      ListenableFuture future;
      // The API level picks the background-activity-start mode put into the options: 3 from API
      // 36, 1 on API 35, and no options at all below 35.
      if (Build.VERSION.SDK_INT >= 36) {
         Bundle options = ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(3).toBundle();
         options.getClass();
         future = this.startActivityWithOptions(intent, options);
      } else if (Build.VERSION.SDK_INT >= 35) {
         Bundle options = ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(1).toBundle();
         options.getClass();
         future = this.startActivityWithOptions(intent, options);
      } else {
         // Below API 35 the intent goes through MultiLambda case 15, distinct from case 14 used by
         // startActivityAsync.
         this.setPackageIfMissing(intent);
         future = FutureUtils.transform(((ExecutorHolder)this.delegate).getExecutor(), DirectExecutor.INSTANCE, new MultiLambda(this, intent, 15, null));
      }

      return future;
   }

   public final ListenableFuture startActivityWithOptions(Intent intent, Bundle options) {
      this.setPackageIfMissing(intent);
      return FutureUtils.transform(((ExecutorHolder)this.delegate).getExecutor(), DirectExecutor.INSTANCE, new IntentBundleLambda(this, intent, options, 6));
   }

   public final ListenableFuture startActivityAsync(Intent intent) {
      this.setPackageIfMissing(intent);
      return FutureUtils.transform(((ExecutorHolder)this.delegate).getExecutor(), DirectExecutor.INSTANCE, new MultiLambda(this, intent, 14, null));
   }

   public final void setPackageIfMissing(Intent intent) {
      // TextUtils.isEmpty treats a null and an empty package alike, so either is replaced by this
      // app's package; an existing package is kept.
      if (TextUtils.isEmpty(intent.getPackage())) {
         intent.setPackage(((Context)this.context).getPackageName());
      }
   }

   /**
    * Builds a pinned, screen-sharing participant state for the account in the context and wraps it
    * in a call intent. Muted is always the opposite of videoOn: videoOn false gives video off and
    * muted true.
    */
   public final Intent createIntent(boolean videoOn, boolean hidden) {
      CallParticipantBuilder participantBuilder = CallHistoryUiUtils.wrapBuilder(ParticipantState.DEFAULT_INSTANCE.p());
      GeneratedMessageLite.Builder infoBuilder = ConferenceInfo.DEFAULT_INSTANCE.p();
      infoBuilder.getClass();
      ConferenceUtils.populateAccount((BackgroundRequest)this.context, infoBuilder);
      ConferenceInfo info = ConferenceUtils.buildRequest(infoBuilder);
      participantBuilder.setConferenceInfo(info);
      participantBuilder.setPinned(true);
      participantBuilder.setVideoOn(videoOn);
      participantBuilder.setMuted(!videoOn);
      GeneratedMessageLite.Builder messageBuilder = (GeneratedMessageLite.Builder)participantBuilder.message;
      // aW runs before each direct write to the builder's message, as in the other direct builder
      // writes in this code.
      messageBuilder.aW();
      ((ParticipantState)messageBuilder.b).screenSharing = true;
      messageBuilder.aW();
      ((ParticipantState)messageBuilder.b).hidden = hidden;
      ParticipantState state = participantBuilder.build();
      Intent intent = ((CallUiHelper)this.delegate).createCallIntent(state);
      // FLAG_ACTIVITY_NEW_TASK
      intent.addFlags(268435456);
      return intent;
   }

   public final Object fetchUri(Uri uri, Continuation continuation) {
      // Runs FetchUriCoroutine for the uri in the scope's coroutine context via cupz.r, passing
      // the caller's continuation through.
      return cupz.r(
         ((CoroutineScope2)this.delegate).getCoroutineContext(),
         new FetchUriCoroutine(
            uri,
            this,
            null,
            this,
            1
         ),
         continuation
      );
   }

   /**
    * Instances for createIntent: delegate is the CallUiHelper and context is the
    * BackgroundRequest; callUiHelper itself is not null-checked.
    */
   public IntentLauncher(CallUiHelper callUiHelper, BackgroundRequest request) {
      request.getClass();
      this.delegate = callUiHelper;
      this.context = request;
   }

   /**
    * Instances for the start methods, which cast these fields back to Context and ExecutorHolder.
    */
   public IntentLauncher(Context context, ExecutorHolder holder) {
      context.getClass();
      this.context = context;
      this.delegate = holder;
   }

   /**
    * Stores first as delegate and second as context.
    */
   public IntentLauncher(ExecutorProvider2 first, ExecutorProvider2 second) {
      first.getClass();
      this.delegate = first;
      second.getClass();
      this.context = second;
   }
}
