/*
 * Wraps a coroutine gRPC stub for a backup status service and turns its reply into a
 * PhotosBackupState for one account. The constructor builds the channel once from the application
 * context and the options held in the companion object, so every call reuses the same stub.
 * checkBackupEnabled lets no Exception escape; failures come back as a PhotosBackupError value.
 */
package unnamed

import android.content.Context
import com.google.common.util.concurrent.MoreExecutors
import io.grpc.CallOptions
import io.grpc.Metadata

class PhotosBackupClient(context: Context) {
  private val stub: PhotosBackupCoroutineStub;

	init {
	  val channelBuilder: ctpl = ctpl.t(ctph.c("com.google.android.apps.photos", "com.google.android.apps.photos.backup.apiservice.grpc.PhotosSmuiBackupGrpcService"), context.getApplicationContext());
    channelBuilder.x(parcelablePolicy);
    channelBuilder.v(bindOptions);
    channelBuilder.w(ckvo(ccyk(context.getApplicationContext(), 13), MoreExecutors.directExecutor()));
    channelBuilder.n();
    // CallOptions.DEFAULT means no deadline or other per-call options are attached to the calls.
    this.stub = PhotosBackupCoroutineStub(channelBuilder.a(), CallOptions.DEFAULT);
  }

  suspend fun checkBackupEnabled(str: String): Any {
    try {
      val request: GetBackupStatusRequest = GetBackupStatusRequest.newBuilder().build();
		  val response: GetBackupStatusResponse = stub.getBackupStatus(request, Metadata());
		  // The data is reported only when the account in the reply matches the requested name;
		  // any other account yields a not-enabled state with zero values.
		  return if (response.backupStatus.accountName == str) {
			  PhotosBackupState(
					  true,
					  response.backupStatus.itemCount,
					  response.backupStatus.statusCode
			  )
		  } else {
			  PhotosBackupState(false, 0L, 0)
		  }
	  } catch (t: Exception) {
		  // Catching Exception also catches CancellationException, so a cancelled call returns an
		  // error value instead of propagating cancellation.
		  return PhotosBackupError(t)
	  }
  }

	companion object {
    private val parcelablePolicy: ctpk;
  
	  private val bindOptions: ctpm;

		/**
		 * Runs once when the class is loaded, so every client shares the same policy and bind
		 * options.
		 */
		init {
		  val builder: cxjx = ctpk.a.a();
      builder.g(64);
      parcelablePolicy = builder.f();
      bindOptions = ctpm(ctpm.a.b, true);  
		}
	}
	
}
