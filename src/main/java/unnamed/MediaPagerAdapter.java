/*
 * Adapter behind the media viewer's pager. Items pass through a differ built with
 * PagerItemDiffCallback on the given executor; getPagerItem reads one back, is returns its
 * view-type number, and iu turns that number into a new holder assembled from one of three
 * factories' providers. iw hands the bound item to holders that implement PlayerItemListener, and
 * l stops a recycled page's load and clears its image. Every holder iu builds gets the
 * MediaViewerViewModel that getViewModel resolves from the fragment through a lazy.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;

import java.util.concurrent.Executor;

public final class MediaPagerAdapter extends fu {
    public final Fragment fragment;
    private final cuvr scope;
    private final SwitchAudioButtonPresenter imageViewHolderFactory;
    private final RequestRunner videoViewHolderFactory;
    private final BlockedViewHolderFactory blockedViewHolderFactory;
    private final cuka viewModelLazy;

    public MediaPagerAdapter(Fragment fragment, cuvr scope, SwitchAudioButtonPresenter imageViewHolderFactory,
            RequestRunner videoViewHolderFactory, BlockedViewHolderFactory blockedViewHolderFactory, Executor executor) {
        super(differConfig(scope, executor).a());
        this.fragment = fragment;
        this.scope = scope;
        this.imageViewHolderFactory = imageViewHolderFactory;
        this.videoViewHolderFactory = videoViewHolderFactory;
        this.blockedViewHolderFactory = blockedViewHolderFactory;
        // The owner lazy comes from supplier case 1, and supplier cases 0 and 2 plus the factory
        // producer are built over it; getViewModel reads the lazy that results.
        LazyViewModelProducer ownerProducer = new LazyViewModelProducer(fragment, 11);
        cuka ownerLazy = cune.dc(3, new LazyViewModelSupplier(ownerProducer, 1));
        int classMarker = cuqp.a;
        viewModelLazy = gjh.I(fragment, new cups(MediaViewerViewModel.class), new LazyViewModelSupplier(ownerLazy, 0),
                new LazyViewModelSupplier(ownerLazy, 2), new ViewModelFactoryProducer(fragment, ownerLazy, 4));
    }

    /** Builds the differ config that runs on the given executor. */
    private static fp differConfig(cuvr scope, Executor executor) {
        // scope is only null-checked here; the config does not use it.
        scope.getClass();
        executor.getClass();
        fp builder = new fp(PagerItemDiffCallback.INSTANCE);
        builder.a = executor;
        return builder;
    }

    public final void launchAction(cuor action) {
        // Wraps action in a case-18 SuspendingCaseLambda and hands it to ckmj.Q with the adapter's
        // scope; no job is kept, so nothing here can cancel it.
        SuspendingCaseLambda block = new SuspendingCaseLambda(this, action, null, 18, null);
        ckmj.Q(scope, null, block, 3);
    }

    @Override
    public final int is(int position) {
        // Returns the stored view type's number, which iu later maps back to a PagerItemViewType.
        return getPagerItem(position).getViewType().getNumber();
    }

    @Override
    public final mo iu(ViewGroup group, int viewType) {
        group.getClass();
        PagerItemViewType type;
        // Numbers 0 to 4 map back to their enum constants; any other number leaves type null and
        // ends in the IllegalArgumentException below.
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    if (viewType != 3) {
                        if (viewType != 4) {
                            type = null;
                        } else {
                            type = PagerItemViewType.PAGER_ITEM_VIEW_TYPE_BLOCKED;
                        }
                    } else {
                        type = PagerItemViewType.PAGER_ITEM_VIEW_TYPE_VIDEO;
                    }
                } else {
                    type = PagerItemViewType.PAGER_ITEM_VIEW_TYPE_GIF;
                }
            } else {
                type = PagerItemViewType.PAGER_ITEM_VIEW_TYPE_IMAGE;
            }
        } else {
            type = PagerItemViewType.PAGER_ITEM_VIEW_TYPE_UNSUPPORTED;
        }
        if (type != null) {
            int ordinal = type.ordinal();
            // Ordinals 0 and 5 skip every branch and also reach the IllegalArgumentException; any
            // other unlisted ordinal throws cukb.
            if (ordinal != 0) {
                PagerItemViewHolder holder;
                // Ordinals 1 and 2 share MediaItemViewHolder; each collaborator is pulled from the
                // factory's providers and null-checked with getClass() before the holder is built.
                if (ordinal == 1 || ordinal == 2) {
                    SwitchAudioButtonPresenter factory = this.imageViewHolderFactory;
                    MediaViewerViewModel model = getViewModel();
                    // The activity comes from a provider, while the fragment is read straight from
                    // the factory's stored instance.
                    Activity activity = (Activity) ((cujv) factory.activityProvider).w();
                    Fragment hostFragment = (Fragment) ((cqxf) factory.fragmentInstance).a;
                    model.getClass();
                    ImageLoader imageLoader = (ImageLoader) ((cujv) factory.imageLoaderProvider).w();
                    imageLoader.getClass();
                    AuthTokenProvider authTokenProvider = (AuthTokenProvider) ((cujv) factory.authTokenProvider).w();
                    authTokenProvider.getClass();
                    cunh context = (cunh) ((cujv) factory.contextProvider).w();
                    context.getClass();
                    cunh scopeContext = (cunh) ((cujv) factory.scopeContextProvider).w();
                    scopeContext.getClass();
                    ChatUiHelper uiHelper = (ChatUiHelper) ((cujv) factory.uiHelperProvider).w();
                    uiHelper.getClass();
                    chbz clock = (chbz) ((cujv) factory.clockProvider).w();
                    clock.getClass();
                    PermissionPeer permissionPeer = (PermissionPeer) ((cujv) factory.permissionPeerProvider).w();
                    permissionPeer.getClass();
                    holder = new MediaItemViewHolder(group, activity, hostFragment, model, imageLoader, authTokenProvider, context,
                            scopeContext, uiHelper, clock, permissionPeer);
                    return holder;
                }
                // Ordinal 3 builds MediaViewerPageViewHolder from the video factory's providers,
                // including player, action handler, blocked-page factory, video settings and a
                // Boolean flag, each null-checked.
                if (ordinal == 3) {
                    RequestRunner factory = this.videoViewHolderFactory;
                    MediaViewerViewModel model = getViewModel();
                    Activity activity = (Activity) ((cujv) factory.activityProvider).w();
                    Fragment hostFragment = (Fragment) ((cqxf) factory.fragmentInstance).a;
                    model.getClass();
                    cunh context = (cunh) ((cujv) factory.contextProvider).w();
                    context.getClass();
                    ImageLoader imageLoader = (ImageLoader) ((cujv) factory.imageLoaderProvider).w();
                    imageLoader.getClass();
                    AuthTokenProvider authTokenProvider = (AuthTokenProvider) ((cujv) factory.authTokenProvider).w();
                    authTokenProvider.getClass();
                    cunh scopeContext = (cunh) ((cujv) factory.scopeContextProvider).w();
                    scopeContext.getClass();
                    cunh playerContext = (cunh) ((cujv) factory.playerContextProvider).w();
                    playerContext.getClass();
                    VideoPlayerProvider playerProvider = (VideoPlayerProvider) ((cujv) factory.playerProviderProvider).w();
                    playerProvider.getClass();
                    VideoActionHandler actionHandler = (VideoActionHandler) ((cujv) factory.actionHandlerProvider).w();
                    actionHandler.getClass();
                    BlockedViewHolderFactory blockedFactory = (BlockedViewHolderFactory) ((cujv) factory.blockedFactoryProvider).w();
                    blockedFactory.getClass();
                    ChatUiHelper uiHelper = (ChatUiHelper) factory.uiHelperProvider.w();
                    uiHelper.getClass();
                    chbz clock = (chbz) ((cujv) factory.clockProvider).w();
                    clock.getClass();
                    PermissionPeer permissionPeer = (PermissionPeer) ((cujv) factory.permissionPeerProvider).w();
                    permissionPeer.getClass();
                    VideoSettings videoSettings = (VideoSettings) ((cujv) factory.videoSettingsProvider).w();
                    videoSettings.getClass();
                    Boolean flag = (Boolean) ((cujv) factory.flagProvider).w();
                    flag.getClass();
                    // Unboxed after the null check, so the holder gets a primitive boolean.
                    boolean booleanValue = flag;
                    holder = new MediaViewerPageViewHolder(group, activity, hostFragment, model, context, imageLoader, authTokenProvider,
                            scopeContext, playerContext, playerProvider, actionHandler, blockedFactory, uiHelper, clock,
                            permissionPeer, videoSettings, booleanValue);
                    return holder;
                }
                // Ordinal 4 builds BlockedItemViewHolder; the auth token provider is fetched and
                // null-checked but not passed on.
                if (ordinal == 4) {
                    BlockedViewHolderFactory factory = this.blockedViewHolderFactory;
                    MediaViewerViewModel model = getViewModel();
                    model.getClass();
                    Activity activity = (Activity) ((cujv) factory.activityProvider).w();
                    ((AuthTokenProvider) ((cujv) factory.authTokenProvider).w()).getClass();
                    return new BlockedItemViewHolder(group, model, activity);
                }
                if (ordinal != 5) {
                    throw new cukb();
                }
            }
        }
        String message = a.eJ((byte) 33, viewType, "Invalid viewType: ");
        throw new IllegalArgumentException(message);
    }

    @Override
    public final void iw(mo holder, int position) {
        holder.getClass();
        // Only holders that implement PlayerItemListener, such as BlockedItemViewHolder, receive
        // the item here; other holders get nothing at bind time.
        if (holder instanceof PlayerItemListener) {
            MediaItem mediaItem = getPagerItem(position).getMediaItem();
            ((PlayerItemListener) holder).onItemReady(mediaItem);
        }
    }

    @Override
    public final void l(mo holder) {
        holder.getClass();
        // For a recycled PagerItemViewHolder, a load job whose u() is true is cancelled and the
        // field cleared, and a job whose u() is false stays in the field; then the thumbnail is
        // emptied and onHidden runs.
        if (holder instanceof PagerItemViewHolder) {
            PagerItemViewHolder itemHolder = (PagerItemViewHolder) holder;
            cuxa loadJob = itemHolder.loadJob;
            if (loadJob != null && loadJob.u()) {
                cuxa runningJob = itemHolder.loadJob;
                if (runningJob != null) {
                    runningJob.t(null);
                }
                itemHolder.loadJob = null;
            }
            itemHolder.thumbnailView.setImageDrawable(null);
            itemHolder.onHidden();
        }
    }

    public final PagerItem getPagerItem(int position) {
        // getClass() throws NullPointerException when b returns null for the position.
        Object item = b(position);
        item.getClass();
        return (PagerItem) item;
    }

    public final MediaViewerViewModel getViewModel() {
        return (MediaViewerViewModel) ((how) viewModelLazy).b();
    }
}
