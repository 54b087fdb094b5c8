/*
 * Extends ContactDrawable with image loading for a message sender. create computes a 40 dp pixel
 * size and takes the BIMI avatar cache, the agent avatar loader and the avatar fetcher from
 * application entry points. The bind methods choose a letter or icon fallback (bindResult), an
 * agent avatar loaded by email (bindAgentAvatar), or a fetched thread avatar (bindThreadAvatar).
 * Asynchronous results are handled on the context's executor. pendingEmail holds the email of an
 * agent load started by bindAgentAvatar, and the other binding paths clear it.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** Drawable for sender avatar. */
public final class SenderAvatarDrawable extends ContactDrawable implements ImageCallback {
    /**
     * Assigned by create to a CallbackDispatcher15 that wraps this drawable.
     */
    public ResultConsumer5 imageTarget;
    private final Context context5;
    public GmailAndroidAccount account;
    public final LazyValue avatarImageLoader;
    public String emailAddress;
    public SelfAvatarProvider imageLoader;
    private final LazyValue agentAvatarLoader;
    public String displayName;
    private final int sizePx;
    private final AvatarFetcher avatarFetcher;

    /**
     * Set only by bindAgentAvatar to the email being loaded; null after any other binding.
     */
    public String pendingEmail;

    public static final Logger logger = Logger.forClassName(
            "com/android/mail/contact/ui/SenderAvatarDrawable");

    private SenderAvatarDrawable(Context context, LazyValue avatarImageLoader, LazyValue agentAvatarLoader,
            AvatarFetcher avatarFetcher, int sizePx) {
        super(context);
        this.context5 = context;
        this.avatarImageLoader = avatarImageLoader;
        this.agentAvatarLoader = agentAvatarLoader;
        this.avatarFetcher = avatarFetcher;
        this.sizePx = sizePx;
    }

    public static SenderAvatarDrawable create(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, a display density of 2.75 gives 110 px.
        int sizePx = (int) (40 * metrics.density);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        BimiAvatarCache bimiAvatarCache = ((HasBimiAvatarCache) EntryPointLookup.get(applicationContext,
                HasBimiAvatarCache.class)).getBimiAvatarCache();
        LazyValue avatarImageLoader = new ProviderAdapter(bimiAvatarCache, 4);
        AgentAvatarLoader agentAvatarLoader = ((AvatarComponent)
                ListenableFutureUtils.getApplicationEntryPoint(context,
                        AvatarComponent.class)).getContactLoader();
        // Wrapped the same way as the image loader; bindAgentAvatar reads the loader back through
        // the adapter's value field.
        ProviderAdapter agentAvatarLoaderLazy = new ProviderAdapter(agentAvatarLoader, 4);
        AvatarFetcher avatarFetcher = ((AvatarComponent) ListenableFutureUtils
                .getApplicationEntryPoint(context,
                AvatarComponent.class)).getAvatarFetcher();
        SenderAvatarDrawable result = new SenderAvatarDrawable(context,
                avatarImageLoader,
                agentAvatarLoaderLazy,
                avatarFetcher,
                sizePx);
        result.imageTarget = new CallbackDispatcher15(result, 4);
        return result;
    }

    @Override
    public final void loadAvatar(String displayName, String emailAddress) {
        super.loadAvatar(displayName, emailAddress);
        pendingEmail = null;
    }

    /**
     * Uses the supplier's value as the placeholder size. For a SenderInfo with value 0, the name
     * and email are loaded and the placeholder is cleared, so the letter tile shows. A value of 5,
     * for example, installs a placeholder icon built with 5 instead.
     */
    public final void bindResult(IntValueSupplier intValueSupplier) {
        if (intValueSupplier instanceof SenderInfo && intValueSupplier.getValue() == 0) {
            loadAvatar(((SenderInfo) intValueSupplier).name, ((SenderInfo) intValueSupplier).email);
        }
        setSize(intValueSupplier.getValue());
        pendingEmail = null;
    }

    public final void bindAgentAvatar(SenderInfo senderInfo, String email, ThreadActions threadActions) {
        // Without an email to look up, this falls back to bindResult.
        if (StringUtils.isNullOrEmpty(email)) {
            bindResult(senderInfo);
            return;
        }
        setSender(senderInfo.name, senderInfo.email);
        ListenableFuture future = ((AgentAvatarLoader)
                ((ProviderAdapter) agentAvatarLoader).value).
                loadAvatar(email, threadActions);
        pendingEmail = email;
        // While the load is pending, the image is cleared and the success and error handlers are
        // attached on the context's executor. The error handler is attached to the transformed
        // future, so it also receives exceptions thrown by the success handler.
        if (!future.isDone()) {
            setImage(null, 0);
            DispatchFunction33 onSuccess = new DispatchFunction33(this, email, 2, null);
            ListenableFuture future1 = FutureTransforms.transform(future, onSuccess,
                    ExecutorComponents.from(context5).getExecutor());
            DispatchFunction33 onError = new DispatchFunction33(this, email, 3, null);
            FutureCatcher.catching(future1, Exception.class, onError,
                    ExecutorComponents.from(context5).getExecutor());
        } else {
            // An already finished load is applied at once. A success sets the bitmap and clears
            // the placeholder. An empty result clears the image and installs a size-6 placeholder.
            // Any other result type leaves only the sender set.
            try {
                Object result = FutureUtils.getDone(future);
                if (result instanceof SuccessAvatarResult) {
                    setImage(((SuccessAvatarResult) result).bitmap, 4);
                    setSize(0);
                } else if (result instanceof EmptyAvatarResult) {
                    setImage(null, 0);
                    setSize(6);
                    invalidateSelf();
                }
            } catch (ExecutionException | CancellationException e) {
                String callback = "bindAgentAvatarForThreadList";
                char subscriber = '\u00f6';
                String subscribee = "SenderAvatarDrawable.java";
                String subscriberName = "com/android/mail/contact/ui/SenderAvatarDrawable";
                Utils.logFailure(logger.atSevere(),
                        "Failed to load agent avatar",
                        subscriberName,
                        callback,
                        subscriber,
                        subscribee,
                        e);
                // On failure, the image and avatar key are cleared and a size-5 placeholder is
                // set, so drawAvatar draws that icon.
                setImage(null, 0);
                avatarKey = null;
                setSize(5);
                invalidateSelf();
            }
        }
    }

    public final void bindThreadAvatar(IntValueSupplier corpusInfo, String threadId) {
        // A nonzero value skips fetching and uses the fallback through bindResult. A zero value
        // from something other than a SenderInfo changes nothing.
        if (corpusInfo.getValue() != 0) {
            bindResult(corpusInfo);
            return;
        }
        if (corpusInfo instanceof SenderInfo) {
            pendingEmail = null;
            avatarKey = new ContactInfo(((SenderInfo) corpusInfo).name, ((SenderInfo) corpusInfo).email);
            loadAvatarFor(threadId);
            // Size 0 clears the placeholder, so the letter tile shows until a fetched image
            // arrives.
            setSize(0);
        }
    }

    public final void setSender(String s, String emailAddress) {
        pendingEmail = null;
        this.displayName = s;
        this.emailAddress = emailAddress;
        avatarKey = new ContactInfo(this.displayName, emailAddress);
    }

    public final void loadAvatarFor(String subscribee) {
        // Uses the platform Account of the current GmailAndroidAccount when one is set, otherwise
        // null. The fetch callbacks run on the context's executor.
        Account preferredAccount = null;
        if (account != null) {
            preferredAccount = account.account;
        }
        ListenableFuture future = avatarFetcher.
                fetchAvatar(subscribee, sizePx, preferredAccount);
        ListenableFutureUtils.addCallback(future,
                new CallbackAdapter9(this, 1),
                new ErrorLogCallback2(1),
                ExecutorComponents.from(context5).getExecutor());
    }

    public final void setBitmapAvatar(CircleBitmapDrawable avatarBitmap) {
        // Clearing the placeholder afterwards keeps it from covering the new image.
        setImage(avatarBitmap, 3);
        setSize(0);
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, ImageRequest request) {
        setImage(wrapBitmap(bitmap), 2);
    }

    @Override
    public final void onImageRecycled(ImageRequest imageRequest) {
        if (avatarKey != null) {
            avatarKey.getName();
        }
    }
}
