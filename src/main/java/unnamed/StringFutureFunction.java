/*
 * Maps a tag string to a future. It launches an add-tags task for the tag with an empty list, then
 * chains a ConvergenceTask built from the same tag and the stored context, account, coordinator,
 * settings, store and preferences. The chained step runs on the shared executor obtained from the
 * context.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class StringFutureFunction implements Function {
   public final GmailAndroidAccount account;
   public final InboxClusterSync request;
   public final AttachmentUploadUtils preferences;
   public final ComposeStateConverter settings;
   public final UploadStore store;
   public final AccountDraftCoordinator callback;
   public final Context context;

   public StringFutureFunction(InboxClusterSync request, GmailAndroidAccount account, Context context, ComposeStateConverter settings, UploadStore store, AttachmentUploadUtils preferences, AccountDraftCoordinator callback) {
      this.request = request;
      this.account = account;
      this.context = context;
      this.settings = settings;
      this.store = store;
      this.preferences = preferences;
      this.callback = callback;
   }

   @Override
   public final Function andThen(Function function) {
      // Composition follows the Function contract: this function runs first, then the given one
      // receives its result.
      return Function$_CC.$default$andThen(this, function);
   }

   @Override
   public Object apply(Object input) {
      String tag = (String)input;
      Logger logger = ComposeUploaderHelper.logger;
      // Wrapping the task's future gives access to transformAsync for the next step.
      PropagatedListenableFuture future = PropagatedListenableFuture.from(this.request.launchAddTagsTask(tag, EmptyList3.INSTANCE));
      return future.transformAsync(new ConvergenceTask(tag, this.context, this.account, this.callback, this.settings, this.store, this.preferences, 4), ComposeUploaderHelper.getSharedExecutor(this.context));
   }

   @Override
   public final Function compose(Function function) {
      // Here the given function runs first and its result is passed to apply.
      return Function$_CC.$default$compose(this, function);
   }

}
