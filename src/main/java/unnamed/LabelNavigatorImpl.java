/*
 * Navigates to a label's folder. It starts a MultiCaseCoroutine for the account and label string
 * on the dispatcher scope and returns the coroutine's ListenableFuture wrapped in FutureWrapper2.
 */
package unnamed;

import android.app.Activity;

import com.google.common.util.concurrent.ListenableFuture;

public final class LabelNavigatorImpl extends AccountSettingsStub {
    public static final Logger logger = Logger.forName("com/google/android/apps/gmail/libraries/gmailandroidlabels/impl/platformdelegate/LabelNavigatorImpl");
    public final Activity activity;
    public final FolderRepository2 delegate;
    private final CoroutineScope2 dispatcher;
    public final ExecutorProvider2 scope;

    public LabelNavigatorImpl(final Activity activity, final FolderRepository2 folderRepository, final CoroutineScope2 dispatcher, final ExecutorProvider2 scope) {
        // Null collaborators fail here with NullPointerException; activity is not checked.
        folderRepository.getClass();
        dispatcher.getClass();
        scope.getClass();
        this.activity = activity;
        this.delegate = folderRepository;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public final FutureWrapper2 navigateToLabelFolder(final String s, final Account3 account3) {
        // Both arguments are null-checked before the coroutine is built; the coroutine receives
        // this navigator, whose activity, delegate and scope fields are public.
        s.getClass();
        account3.getClass();
        MultiCaseCoroutine coroutine = new MultiCaseCoroutine(account3, this, s, null, 1);
        CoroutineContextHolder context = CoroutineContextHolder.instance;
        FutureBuilder builder = new FutureBuilder((SuspendFunction2) coroutine, (Continuation) null, 5, (char[]) null);
        // asyncFuture starts the builder on the dispatcher scope, with
        // CoroutineContextHolder.instance as the context.
        ListenableFuture future = CoroutineBuilders.asyncFuture(this.dispatcher, context, 1, builder);
        return new FutureWrapper2<>(future);
    }
}
