/*
 * Holds the dependencies that gallery view holders share and binds the common parts of an item
 * view: it inflates the item layout, sets the title text, and either loads or hides the creator
 * avatar. A click function is built in the constructor, and a MediaViewHolderConfiguration is read
 * through a Lazy.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.apps.tiktok.account.AccountId;

public final class MediaGalleryViewHolderFactory {
    public final Context context;
    public final CoroutineScope2 coroutineScope;
    private final RequestManagerProvider imageLoader;
    public final AccountActionHelper eventBus;
    public final MemberAddTracker navigator;
    public final PreviewLauncher uiResources;
    public final EventDispatcher logger;
    public final VisualElements analytics;
    public final Fragment fragment;
    public final AccountId accountId;
    public final Function2 onClickListener;
    private final Lazy presenterLazy;

    public MediaGalleryViewHolderFactory(Context context2, CoroutineScope2 coroutineScope2, RequestManagerProvider requestManagerProvider, AccountActionHelper accountActionHelper, MemberAddTracker memberAddTracker, PreviewLauncher previewLauncher, EventDispatcher eventDispatcher, VisualElements visualElements, Fragment fragment2, AccountId accountId2) {
        // Each getClass() call acts as a null check, so a null argument throws
        // NullPointerException here. memberAddTracker and fragment2 are not checked and may be
        // null.
        context2.getClass();
        coroutineScope2.getClass();
        requestManagerProvider.getClass();
        accountActionHelper.getClass();
        previewLauncher.getClass();
        eventDispatcher.getClass();
        visualElements.getClass();
        accountId2.getClass();
        this.context = context2;
        this.coroutineScope = coroutineScope2;
        this.imageLoader = requestManagerProvider;
        this.eventBus = accountActionHelper;
        this.navigator = memberAddTracker;
        this.uiResources = previewLauncher;
        this.logger = eventDispatcher;
        this.analytics = visualElements;
        this.fragment = fragment2;
        this.accountId = accountId2;
        this.onClickListener = new FragmentLambda(this, 10);
        this.presenterLazy = new LazyImpl(new CachedValueFactory(14));
    }

    public final MediaViewHolderConfiguration getPresenter() {
        return (MediaViewHolderConfiguration) this.presenterLazy.getValue();
    }

    public static final View createView(ViewGroup viewGroup) {
        // attachToRoot is false, so the view comes back unattached for the RecyclerView to add.
        return LayoutInflater.from(viewGroup.getContext()).inflate(2131625855, viewGroup, false);
    }

    public static final void setTitle(ItemViewHolder itemViewHolder, String str) {
        // The title view is looked up again on every call rather than cached.
        EmojiAppCompatTextView emojiAppCompatTextView = (EmojiAppCompatTextView) itemViewHolder.itemView.findViewById(2131429408);
        emojiAppCompatTextView.setText(str);
    }

    public final void bindThumbnail(ItemViewHolder itemViewHolder, MediaMetadata mediaMetadata) {
        ImageView imageView = (ImageView) itemViewHolder.itemView.findViewById(2131432405);
        String str = mediaMetadata.creatorAvatar;
        // The avatar is hidden (GONE, 8) when there is no URL or the item is blocked, so a blocked
        // item never shows an avatar.
        if (str == null || mediaMetadata.isBlocked) {
            imageView.setVisibility(8);
            return;
        }
        // The view is set back to VISIBLE before loading, because an earlier bind on the same
        // holder may have left it GONE.
        imageView.setVisibility(0);
        this.imageLoader.f(str).q(AvatarRequestOptions.create()).v(imageView);
    }
}
