/*
 * Starts one of nine asynchronous operations, chosen by kind, behind a single callback-style
 * method. a(fre) begins the work, hands the completer to whatever object will settle it later, and
 * returns a label string for the operation. The three Object fields hold different types for each
 * kind, so the constructor used and the casts in a() must agree; a mismatch surfaces as
 * ClassCastException only when a() runs. Cases 4 and 6 also register a cancel task on the
 * completer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import j$.nio.channels.DesugarChannels;

import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.chromium.net.CronetEngine;
import org.chromium.net.UrlRequest;

public final class CallbackResolver implements frg {
    /**
     * Selects the branch in a(). Values 0 through 7 have their own cases, and every other value
     * falls to the default emoji typeface load.
     */
    private final int kind;
    public final Object target;
    public final Object argument;
    public final Object owner;

    public CallbackResolver(CronetDownloader target, String argument, FileOutputStream owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.owner = owner;
    }

    public CallbackResolver(azh owner, Handler target, Callable argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.owner = owner;
    }

    public CallbackResolver(Object owner, Object target, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes target first, unlike the Object constructor above. The byte[] argument is never read;
     * it only makes this overload's signature distinct.
     */
    public CallbackResolver(Object target, Object owner, Object argument, int kind, byte[] unused) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object a(fre completer) {
        // Only cases 0 and 2 return this string, because they break out of the switch. Case 1
        // overwrites it, and every other case returns its own label.
        String str = "Init GlRenderer";
        switch (this.kind) {
            case 0: {
                // Builds zf from the owner, the target cast to aqo, the argument as a Map, the
                // completer and the int 5, then passes it to the owner's b. Case 2 differs only in
                // the owner type (bbm) and the int 6.
                Object backendRequest = this.argument;
                aqo dynamicRange = (aqo) this.target;
                zf firstResponseDispatcher = new zf(this.owner,
                        dynamicRange, (Map) backendRequest, completer, 5);
                ((baw) this.owner).b(firstResponseDispatcher);
                break;
            }
            case 1: {
                // Registers azg on the completer with the aze.a() executor, then publishes the
                // completer through the owner's a reference. The label calls argument.toString(),
                // so a null argument throws NullPointerException here.
                Handler handler = (Handler) this.target;
                completer.a(new azg(this, handler, 0), aze.a());
                ((azh) this.owner).a.set(completer);
                Object traceObserver = this.argument;
                str = "HandlerScheduledFuture-".concat(String.valueOf(traceObserver.toString()));
                break;
            }
            case 2: {
                Object backendRequest = this.argument;
                aqo dynamicRange = (aqo) this.target;
                zf firstResponseDispatcher = new zf(this.owner,
                        dynamicRange, (Map) backendRequest, completer, 6);
                ((bbm) this.owner).b(firstResponseDispatcher);
                break;
            }
            case 3: {
                chtu logger = ThreadListActionsManager.LOGGER;
                Context fragmentContext = ((Fragment) this.target).np();
                // If np() returns no Context, the future fails at once with IllegalStateException.
                // Otherwise the account named in the fragment state is looked up on the background
                // executor and mapped by AccountLookup(3).
                ListenableFuture accountFuture = fragmentContext == null ?
                        cflk.z(new IllegalStateException()) : cinf.f(Accounts.from(fragmentContext)
                        .findAccount(((ListFragment) this.target).state().account.name()),
                        new AccountLookup(3), AppExecutors.background());
                String targetAccountId = (String) this.argument;
                ListViewModel listViewModel = (ListViewModel) this.owner;
                ListFragment sourceFragment = (ListFragment) this.target;
                // The callback holds the completer, so the completer is settled only after the
                // account future finishes and the callback runs on TaggedExecutor(14).
                ReplyConversationsCallback conversationInfos = new ReplyConversationsCallback(listViewModel, sourceFragment, targetAccountId,
                        completer, 1);
                cflk.N(accountFuture, conversationInfos, new TaggedExecutor(14));
                return "retrieving conversations to reply to conversation";
            }
            case 4: {
                chtu logger = GlideAvatarLoader.logger;
                Object loadArgument = this.argument;
                Object loadOwner = this.owner;
                FileLoadListener loadCallback = new FileLoadListener(loadOwner, completer, loadArgument, 2);
                // FileLoadListener holds the completer and is attached to the load request.
                // TargetCancelTask is then registered on the completer with that request.
                pkt request = ((oyb) this.target).e(loadCallback).s(Integer.MIN_VALUE, Integer.MIN_VALUE);
                completer.a(new TargetCancelTask(request, 9), cioh.INSTANCE);
                return "Glide loadFile";
            }
            case 5: {
                DrivePickerDelegate callbackSlot = (DrivePickerDelegate) this.target;
                // getAndSet keeps at most one outstanding picker. The new completer replaces the
                // previous one, and the previous one is failed with a cancellation error before
                // the picker opens.
                fre previousCallback = (fre) callbackSlot.pendingResult.getAndSet(completer);
                if (previousCallback != null) {
                    previousCallback.b(PickerErrors.cancelled().toException());
                }
                Object folderConfig = this.argument;
                Object launcher = this.owner;
                String defaultTitle = (String) callbackSlot.sourceFactory.invoke();
                DrivePickerRequest folderPickerRequest = (DrivePickerRequest) folderConfig;
                chkd mimeFilter = folderPickerRequest.allowedMimeTypes;
                // getClass() here and at 203 throws NullPointerException on a null value, before
                // any picker or request is started.
                mimeFilter.getClass();
                boolean allowMultiple = folderPickerRequest.multiselect;
                String pickerTitle = folderPickerRequest.title;
                Set mimeFilterSet = culn.T(mimeFilter);
                ((DrivePickerLauncher) launcher).open(defaultTitle, allowMultiple, mimeFilterSet, pickerTitle);
                return "AndroidDriveSourceSelectionPlatformDelegate.openDrivePicker";
            }
            case 6: {
                // Streams the URL into the FileOutputStream's channel through a Cronet request.
                // DownloadCallback holds both the channel and the completer, and the request runs
                // on the downloader's executor.
                CronetDownloader networkModule = (CronetDownloader) this.target;
                CronetEngine engine = (CronetEngine) networkModule.engineProvider.w();
                FileChannel channel = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(((FileOutputStream) this.owner)
                        .getChannel());
                channel.getClass();
                String downloadUrl = (String) this.argument;
                DownloadCallback callback = new DownloadCallback(downloadUrl, completer, channel);
                ScheduledExecutorService worker = networkModule.executor;
                UrlRequest.Builder requestBuilder = engine.newUrlRequestBuilder(downloadUrl, callback, worker);
                UrlRequest downloadRequest = requestBuilder.build();
                downloadRequest.start();
                // RequestCancelTask is registered after start(), on the same worker executor that
                // carries the request callbacks.
                RequestCancelTask cancelHelper = new RequestCancelTask(downloadRequest, 2);
                completer.a(cancelHelper, worker);
                return cuku.a;
            }
            case 7: {
                Object session = this.argument;
                SessionRequest apiAction = (SessionRequest) this.target;
                AremojiEffectsProcessor effectSession = (AremojiEffectsProcessor) session;
                // SessionCallback holds the completer. The session starts with the request's
                // session id and an empty options Bundle.
                SessionCallback captureCallback = new SessionCallback(apiAction, effectSession, completer);
                Bundle sessionOptions = new Bundle();
                String sessionId = apiAction.sessionId;
                ((SamsungServiceData) this.owner).service.startSession(sessionId, sessionOptions, captureCallback);
                return cuku.a;
            }
            default: {
                Object builderView = this.owner;
                EmojiFontLoader fontLoader = EmojiFontLoader.instance;
                EmojiLoadRequest emojiMetadata = (EmojiLoadRequest) builderView;
                TypefaceCallback metadataFinder = new TypefaceCallback(emojiMetadata, completer);
                Typeface cachedTypeface = fontLoader.typeface;
                Context context = (Context) this.target;
                // Picks the executor for the typeface callback. It uses the registry's executor
                // when a registry exists and cuqq.n returns non-null; otherwise it uses
                // EmojiExecutors.defaultExecutor.
                SessionRegistry registry = PeopleHelpers.componentOf(context).executorProvider();
                cipr emojiExecutor;
                if (registry != null) {
                    emojiExecutor = (cipr) cuqq.n(registry.executor());
                    if (emojiExecutor == null) {
                        emojiExecutor = EmojiExecutors.defaultExecutor;
                        emojiExecutor.getClass();
                    }
                } else {
                    cipr secondaryExecutor = EmojiExecutors.defaultExecutor;
                    secondaryExecutor.getClass();
                    emojiExecutor = secondaryExecutor;
                }
                Object queue = this.argument;
                // The callback and its chosen executor go into gld. The argument, cast to
                // Executor, is what gdl.b receives, along with the application context and a
                // one-element list holding the font request.
                gld wrapper = new gld((Object) metadataFinder, (Object) emojiExecutor, (short[]) null);
                Context loaderContext = context.getApplicationContext();
                gdl.b(loaderContext, ArrayHelpers.asList(new Object[]{EmojiFontLoader.fontRequest}), 0, (Executor) queue, wrapper);
                return "loadEmojiCompatTypefaceAsync";
            }
        }
        return str;
    }
}
