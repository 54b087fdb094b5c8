/*
 * Builds avatar bitmaps of one fixed pixel size, read from dimension resources. It works either
 * synchronously (one URL, several URLs, or a drawn placeholder) or asynchronously through a future
 * chain. In the chain, getAvatar loads the account, AvatarRequestFunction fetches the group, and
 * AvatarFetchFunction2 picks an avatar model. Composite images come from AvatarBitmapLoadTask and
 * AvatarBitmapTarget, which read this object's size, drawer, fetcher, policy and cache. The
 * placeholder bitmap is drawn on first use and kept.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class AvatarLoader2 {
    public Bitmap cachedBitmap;
    public Bitmap cachedFallbackBitmap;
    private final AccountStore accountManager;
    private final Executor backgroundExecutor;
    /**
     * Placeholder drawn by the first getDefaultBitmap call and reused after that. It stays null
     * while drawing fails.
     */
    private Bitmap defaultBitmap;
    public final Executor callbackExecutor;
    private final ChatEnvironment flagsConfig;
    public final Logger3 logger = new Logger3(AvatarLoader2.class, cehr.a());
    public final GroupNotificationPolicy avatarPolicy;
    public final ImageLoader4 bitmapFetcher;
    public final InstantProvider avatarFetcher;
    public final ComponentFactory2 dataStore;
    public final boolean enabled;
    public final AvatarGridDrawer defaultAvatarDrawer;
    public final DelegateHolder imageLoader;
    public final int width;
    public final int height;

    public AvatarLoader2(AccountStore accountStore, DelegateHolder imageLoader, ExecutorHolder executorProvider, Executor executor, EmojiUtil emojiUtil, Executor executor2, Context context, GroupNotificationPolicy avatarPolicy, ImageLoader4 bitmapFetcher, InstantProvider avatarFetcher, ComponentFactory2 dataStore, ChatEnvironment flagsConfig, boolean enabled) {
        emojiUtil.initEmojiSupport();
        this.accountManager = accountStore;
        this.imageLoader = imageLoader;
        this.backgroundExecutor = executor;
        this.callbackExecutor = executor2;
        this.avatarPolicy = avatarPolicy;
        this.bitmapFetcher = bitmapFetcher;
        this.avatarFetcher = avatarFetcher;
        this.dataStore = dataStore;
        this.flagsConfig = flagsConfig;
        this.enabled = enabled;
        // getDimensionPixelSize already converts to device pixels. Every bitmap created here and
        // in AvatarBitmapTarget uses these two values, and loadImages sizes its requests with them
        // too.
        this.width = context.getResources().getDimensionPixelSize(2131169067);
        this.height = context.getResources().getDimensionPixelSize(2131169066);
        // The drawer's context comes from the executor holder's lazy provider. requireNonNull
        // makes construction fail at this point if the provider yields null.
        this.defaultAvatarDrawer = new AvatarGridDrawer(Objects.requireNonNull((Context) ((LazyValue) executorProvider.provider).getValue()), this.width, this.height);
    }

    public final Bitmap loadAvatarBitmap(String avatarUrl) {
        ImageRequestOptions options = (ImageRequestOptions) ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions(0).placeholder(2131234686)).error(2131234686)).set(CacheStrategies.DEFAULT, 20000);
        try {
            int i = this.width;
            Bitmap outImg = Bitmap.createBitmap(i, this.height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(outImg);
            // loadBitmap returns the image directly, so this call waits for it. Any failure,
            // including interruption, falls to the catch below.
            this.defaultAvatarDrawer.drawAvatars(canvas, new Bitmap[]{this.bitmapFetcher.loadBitmap(options, avatarUrl, i, this.height)});
            return outImg;
        } catch (Exception e) {
            // Catching the InterruptedException clears the thread's interrupt flag, so it is set
            // again for callers further up. The fallback is the placeholder, which is itself null
            // if drawing it failed.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            LogEntry entry = this.logger.entry();
            entry.withCause(e);
            entry.log("Error when loading avatar bitmap from url.");
            return getDefaultBitmap();
        }
    }

    /**
     * Returns the cached placeholder, drawing it on first use. After a RuntimeException the result
     * is null, and the next call tries again.
     */
    public final Bitmap getDefaultBitmap() {
        if (this.defaultBitmap == null) {
            try {
                int i = this.width;
                Bitmap outImg = Bitmap.createBitmap(i, this.height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(outImg);
                this.defaultAvatarDrawer.drawPlaceholder(canvas);
                this.defaultBitmap = outImg;
            } catch (RuntimeException e) {
                LogEntry entry = this.logger.entry();
                entry.withCause(e);
                entry.log("Error when getting or creating default dm avatar bitmap");
            }
        }
        return this.defaultBitmap;
    }


    /**
     * The two flags become AvatarRequestFunction's isDirectMessage and isBot: the first is the
     * policy's flat-or-threaded check, the second is GroupTypes.isDm. The group is processed when
     * either flag is true, and z becomes forceRefresh.
     */
    public final ListenableFuture getAvatar(
            String str, GroupAttributeInfo groupAttributes, GroupId2 groupId, Account account, boolean z) {
        boolean isSpacesDm = avatarPolicy.isFlatOrThreadedType(groupAttributes);
        boolean isDynamiteDm = GroupTypes.isDm(groupAttributes);
        return FutureTransforms.transform(
                loadAccount(account),
                ActivityLauncher.wrapAsync(new AvatarRequestFunction(this, isSpacesDm, isDynamiteDm, groupId, str, z)),
                cioh.INSTANCE);
    }

    public final ListenableFuture loadAccount(Account account) {
        // The account lookup and its AccountMapper case 16 mapping run on the background executor.
        // The mapped value reaches AvatarRequestFunction, which uses it as a SharedApiClient.
        return FutureTransforms.transformAsync(accountManager.fetchAccount(account), ActivityLauncher.wrap(new AccountMapper(16)), backgroundExecutor);
    }

    public final ListenableFuture loadAvatars(List list, String str, GroupAttributeInfo groupAttributeInfo, GroupId2 groupId2) {
        // The array starts all null and is shared by every target of the task. Its length, equal
        // to the URL count, decides when the composite is complete. With an empty list, no request
        // is started and nothing reaches the completer.
        Bitmap[] arr = new Bitmap[list.size()];
        return AsyncUtils.create(new AvatarBitmapLoadTask(this, list, arr, groupAttributeInfo, groupId2, str, (ImageRequestOptions) new ImageRequestOptions(0).set(CacheStrategies.DEFAULT, 20000)));
    }

    public final void processBadges(chkd members) {
        // Badge processing only runs when the environment reports a non-production build.
        if (flagsConfig.isNotProd()) {
            // The member values are only read here; nothing is kept.
            for (int i = 0; i < members.size(); i++) {
                UiMember uiMember = (UiMember) members.get(i);
                Optional user = uiMember.user;

                if (user.isPresent()) {
                    ((UiItemDetails) user.get()).getIdentifier();

                    if (uiMember.getDisplayName().isPresent()) {
                        DisplayNames.validate((String) uiMember.getDisplayName().get());
                    }

                    uiMember.getName();
                } else {
                    uiMember.roster.isPresent();
                }
            }
        }
    }

    public final Bitmap[] loadImages(List list, int i) {
        // Both the placeholder and the error drawable use the caller's resource id i.
        ImageRequestOptions options = (ImageRequestOptions) ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions(0).placeholder(i)).error(i)).set(CacheStrategies.DEFAULT, 20000);
        try {
            ImageLoader4 imageFetcher = bitmapFetcher;
            int targetDimension = this.width;
            int height = this.height;
            Bitmap[] bitmaps = new Bitmap[list.size()];
            ArrayList arrayList = new ArrayList();
            // All requests are built in this first loop before the second loop waits on any of
            // them.
            for (int i2 = 0; i2 < list.size(); i2++) {
                arrayList.add(imageFetcher.buildRequest((String) list.get(i2), options).setSize(targetDimension, height));
            }
            for (int i3 = 0; i3 < list.size(); i3++) {
                // Results are awaited in list order, so bitmaps[i] always matches list.get(i).
                bitmaps[i3] = (Bitmap) ((PendingBitmap) arrayList.get(i3)).get();
            }
            return bitmaps;
        } catch (Exception e) {
            this.logger.entry().log("Error when loading images.");
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return null;
        }
    }
}
