/*
 * Downloads three zip archives (configs, graphs and localized strings) from one base URL in
 * parallel, then moves each into its target directory. invokeSuspend is a resumable state machine:
 * state 0 starts the downloads, state 1 resumes after all of them have been awaited, and state 2
 * resumes after joining them. Between resumptions the collection of download jobs is kept in the
 * pending field. The moves run only after both waits have finished, in the order configs, graphs,
 * strings.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

final class AssetZipDownloadTask extends SuspendLambda implements Function1 {
   /**
    * Holds the download jobs across the suspension between awaiting and joining; it is cleared
    * before the join starts.
    */
   Object pending;
   /**
    * Resume point: 0 before any download starts, 1 after awaitAll suspends, and 2 after joinAll
    * suspends.
    */
   int state;
   final String baseUrl;
   final File configZip;
   final File graphsZip;
   final File stringsZip;
   final File configDir;
   final File graphsDir;
   final File stringsDir;
   final EffectsFileManager storage;

   public AssetZipDownloadTask(File configZip, File graphsZip, File stringsZip, File configDir, File graphsDir, File stringsDir, EffectsFileManager slots, String baseUrl, Continuation completion) {
      super(1, completion);
      this.configZip = configZip;
      this.graphsZip = graphsZip;
      this.stringsZip = stringsZip;
      this.configDir = configDir;
      this.graphsDir = graphsDir;
      this.stringsDir = stringsDir;
      this.storage = slots;
      this.baseUrl = baseUrl;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Object suspended = CoroutineUtil.COROUTINE_SUSPENDED;
      // Any state other than 0 and 1, which means state 2, goes straight on to the moves below.
      switch (this.state) {
         default:
            ResultUtil.throwOnFailure(value);
            break;
         case 1:
            Collection awaited = (Collection)this.pending;
            // A failure carried by the resumed value is thrown here, so no file is moved when the
            // downloads did not succeed.
            ResultUtil.throwOnFailure(value);
            this.pending = null;
            this.state = 2;
            if (KotlinHelpers.joinAll(awaited, this) == suspended) {
               return suspended;
            }
            break;
         case 0:
            ResultUtil.throwOnFailure(value);
            EffectsFileManager fileManager = this.storage;
            String url = this.baseUrl;
            Iterable futures = CollectionHelpers.listOf(
                  new ListenableFuture[]{
                        EffectsFileManager.fetchFile(fileManager, url, "/configs/config.zip", this.configZip),
                        EffectsFileManager.fetchFile(fileManager, url, "/graphs/graphs.zip", this.graphsZip),
                        EffectsFileManager.fetchFile(fileManager, url, "/strings/localized_strings.zip", this.stringsZip)
                  }
            );
            // Gets one async job per future, and each job awaits its future inside the file
            // manager's scope.
            Collection deferreds = new ArrayList(CollectionHelpers.collectionSizeOrDefault(futures, 10));

            for (Object future : (Iterable<?>)futures) {
               Deferred deferred = KotlinHelpers.async(
                     fileManager.scope, null, 0, new FutureAwaitBlock((ListenableFuture)future, null, 14), 3
               );
               // Registers a completion handler built around the same future that the job awaits.
               deferred.invokeOnCompletion(new DispatchingFunction16((ListenableFuture)future, 7));
               deferreds.add(deferred);
            }

            this.pending = deferreds;
            this.state = 1;
            // If awaitAll finishes without suspending, control goes directly to the join below and
            // does not pass through case 1.
            if (KotlinHelpers.awaitAll(deferreds, this) == suspended) {
               return suspended;
            }
            this.pending = null;
            this.state = 2;
            if (KotlinHelpers.joinAll(deferreds, this) == suspended) {
               return suspended;
            }
      }

      // Runs only after every download has been awaited and joined.
      SpeechAnswerUtils.moveFile(this.configZip, this.configDir);
      SpeechAnswerUtils.moveFile(this.graphsZip, this.graphsDir);
      SpeechAnswerUtils.moveFile(this.stringsZip, this.stringsDir);
      return Unit2.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new AssetZipDownloadTask(
            this.configZip, this.graphsZip, this.stringsZip, this.configDir, this.graphsDir, this.stringsDir, this.storage, this.baseUrl, completion
      );
   }

   @Override
   public final Object invoke(Object value) {
      // Each call runs a fresh copy that starts in state 0, so a finished instance is not resumed
      // again.
      return ((AssetZipDownloadTask)this.create((Continuation)value)).invokeSuspend(Unit2.INSTANCE);
   }
}
