/*
 * Shows media as a paged grid with pull-to-refresh and empty, error and offline states. i(Bundle)
 * fetches the MediaGalleryViewModelImpl, builds the MediaGalleryAdapter from the factory's
 * providers and starts the first load, so it has to run before onCreateView. onCreateView installs
 * that adapter in a RecyclerView with a span lookup, a scroll listener bound to the view model,
 * and visual-element logging. onViewCreated adds the toolbar menu controller and a MediaItemEvent
 * listener. One lazily read grid configuration supplies both the adapter's item size and the span
 * count.
 */
package com.google.android.apps.dynamite.scenes.mediagalleryview;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.dynamite.scenes.mediagalleryview.viewmodel.impl.MediaGalleryViewModelImpl;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Objects;
import java.util.concurrent.Executor;

import unnamed.AttachmentUiActionDelegateImpl;
import unnamed.CoroutineBlock;
import unnamed.DimensionConfiguration;
import unnamed.GalleryScrollListener;
import unnamed.GroupSortType;
import unnamed.IndexedLambda;
import unnamed.InsetSide;
import unnamed.InstanceProvider;
import unnamed.KotlinSupport;
import unnamed.LazyValue;
import unnamed.LoggerConfig;
import unnamed.LoggerDefaults;
import unnamed.MediaEventListener;
import unnamed.MediaGalleryAdapter;
import unnamed.MediaGalleryAdapterFactory;
import unnamed.MediaGalleryFragmentBase;
import unnamed.MediaGalleryItemSpanSizeLookup;
import unnamed.MediaGalleryLayoutManager;
import unnamed.MediaGalleryMenuController;
import unnamed.MediaItemBinder;
import unnamed.MediaItemEvent;
import unnamed.MediaLoader;
import unnamed.MenuActionHandler;
import unnamed.MenuControllerFactory;
import unnamed.RefreshListener;
import unnamed.ScrollListenerFactory;
import unnamed.SuspendContinuation;
import unnamed.SynchronizedLazyValue;
import unnamed.TaskContext;
import unnamed.TaskScope;
import unnamed.ThemeUtils;
import unnamed.VeMetadataConverters;
import unnamed.ViewEvents;
import unnamed.ViewModelLookup;
import unnamed.ViewStubHolder;
import unnamed.ViewVisualElements;
import unnamed.VisualElementBuilder;
import unnamed.WindowInsetsHelper;

public final class MediaGalleryFragment extends MediaGalleryFragmentBase {
    public TaskScope backgroundScope;
    public LinearProgressIndicator progressIndicator;
    public AttachmentUiActionDelegateImpl attachmentUiActionDelegate;
    public MediaGalleryViewModelImpl mediaGalleryViewModel;
    public MediaGalleryAdapterFactory mediaGalleryAdapterFactory;
    public ScrollListenerFactory scrollListenerFactory;
    public MenuControllerFactory menuControllerFactory;
    /**
     * The three stub holders, the list, the progress bar and the refresh layout are assigned only
     * in onCreateView, so the helpers that touch them check for null first.
     */
    public ViewStubHolder emptyStateStub;
    public ViewStubHolder errorStateStub;
    public ViewStubHolder offlineStateStub;
    private MediaGalleryAdapter mediaGalleryAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * When true, onCreateView gives the root a theme-resolved background colour; otherwise the
     * layout keeps its own.
     */
    public boolean hasBackground;
    public InstanceProvider dependencyProvider;
    public ViewVisualElements viewVisualElements;
    public RecyclerView recyclerView;
    public Button retryButton;
    /**
     * Read through getGridConfig and filled by the IndexedLambda bound to this fragment. The
     * adapter's item size and the grid span count both come from it.
     */
    private final LazyValue gridConfigLazy;

    public MediaGalleryFragment() {
        LoggerConfig config = LoggerDefaults.DEFAULT_CONFIG;
        IndexedLambda gridConfigInitializer = new IndexedLambda((Object) this, 16, (int[][][]) null);
        gridConfigLazy = new SynchronizedLazyValue(gridConfigInitializer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        inflater.getClass();
        super.onCreateView(inflater, group, bundle);
        View root = inflater.inflate(2131625053, group, false);
        if (this.hasBackground) {
            root.setBackgroundColor(ThemeUtils.resolveColor(mE(), 2130969590));
        }
        GridLayoutManager manager = new MediaGalleryLayoutManager(this);
        MediaGalleryAdapter adapter = this.mediaGalleryAdapter;
        MediaGalleryViewModelImpl viewModel = null;
        // When i(Bundle) has not built the adapter, its name is passed to reportUninitialized and
        // null is used.
        if (adapter == null) {
            KotlinSupport.reportUninitialized("mediaGalleryAdapter");
            adapter = null;
        }
        int spanCount = getGridConfig().spanCount;
        // The lookup gets the adapter and the configured span count, so per-item span sizes are
        // decided against that column count.
        manager.g = new MediaGalleryItemSpanSizeLookup(adapter, spanCount);
        emptyStateStub = new ViewStubHolder((ViewStub) root.findViewById(2131432409));
        errorStateStub = new ViewStubHolder((ViewStub) root.findViewById(2131432918));
        offlineStateStub = new ViewStubHolder((ViewStub) root.findViewById(2131430555));
        progressIndicator = (LinearProgressIndicator) root.findViewById(2131431767);
        RecyclerView list = (RecyclerView) root.findViewById(2131432413);
        list.r = true;
        list.al(manager);
        MediaGalleryAdapter listAdapter = this.mediaGalleryAdapter;
        if (listAdapter == null) {
            KotlinSupport.reportUninitialized("mediaGalleryAdapter");
            listAdapter = null;
        }
        list.ai(listAdapter);
        // scrollListenerFactory is only checked here; the scroll listener below is constructed
        // directly.
        if (scrollListenerFactory == null) {
            KotlinSupport.reportUninitialized("scrollListenerFactory");
        }
        MediaGalleryViewModelImpl currentViewModel = this.mediaGalleryViewModel;
        if (currentViewModel == null) {
            KotlinSupport.reportUninitialized("mediaGalleryViewModel");
        } else {
            viewModel = currentViewModel;
        }
        // requireNonNull throws NullPointerException when the view model was never set, so a
        // missing view model fails here rather than inside the listener.
        list.aI(new GalleryScrollListener(Objects.requireNonNull(viewModel), manager));
        list.getClass();
        // Insets are applied to the start, end and bottom edges only; this call leaves the top
        // edge unpadded.
        WindowInsetsHelper.applyInsets(list, InsetSide.START, InsetSide.END, InsetSide.BOTTOM);
        recyclerView = list;
        SwipeRefreshLayout layout = (SwipeRefreshLayout) root.findViewById(2131432415);
        swipeRefreshLayout = layout;
        layout.getClass();
        layout.a = new RefreshListener(this, 1);
        // The logging group type comes from the argument "logging_group_type" and defaults to 0
        // when absent. The getClass() call makes a null forNumber result fail right here.
        GroupSortType groupType = GroupSortType.forNumber(mG().getInt("logging_group_type", 0));
        groupType.getClass();
        ViewVisualElements visualElements = getViewVisualElements();
        VisualElementBuilder veBuilder = getViewVisualElements().veFactory.create(157153);
        veBuilder.addMetadata(VeMetadataConverters.fromGroupType(groupType));
        // Binds the element carrying the group-type metadata to the root view.
        visualElements.bind(root, veBuilder);
        root.getClass();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        MaterialToolbar toolbar = (MaterialToolbar) view.findViewById(2131430433);
        MenuControllerFactory factory = this.menuControllerFactory;
        MediaGalleryViewModelImpl viewModel = null;
        if (factory == null) {
            KotlinSupport.reportUninitialized("menuControllerFactory");
            factory = null;
        }
        MediaGalleryViewModelImpl currentViewModel = this.mediaGalleryViewModel;
        if (currentViewModel == null) {
            KotlinSupport.reportUninitialized("mediaGalleryViewModel");
        } else {
            viewModel = currentViewModel;
        }
        // Only the context and the menu action handler are passed on; the media loader and scope
        // providers are just called and null-checked.
        Context context = (Context) ((InstanceProvider) factory.contextProvider).provide();
        ((MediaLoader) ((InstanceProvider) factory.mediaLoaderProvider).provide()).getClass();
        ((TaskScope) ((InstanceProvider) factory.scopeProvider).provide()).getClass();
        MenuActionHandler handler = (MenuActionHandler) ((InstanceProvider) factory.menuActionHandlerProvider).provide();
        handler.getClass();
        viewModel.getClass();
        toolbar.getClass();
        new MediaGalleryMenuController(context, handler, toolbar);
        // Listens on this view for MediaItemEvent events, which are handled by a
        // MediaEventListener bound to this fragment.
        ViewEvents.addListener(view, MediaItemEvent.class, new MediaEventListener(this, 3));
    }

    public final DimensionConfiguration getGridConfig() {
        return (DimensionConfiguration) gridConfigLazy.getValue();
    }

    public final ViewVisualElements getViewVisualElements() {
        ViewVisualElements visualElements = this.viewVisualElements;
        if (visualElements == null) {
            KotlinSupport.reportUninitialized("viewVisualElements");
            visualElements = null;
        }
        return visualElements;
    }

    /**
     * Returns the screen to its content state: hides all three status stubs, drops the retry
     * button's click listener and makes the list visible. Each step is skipped when its view has
     * not been created.
     */
    public final void hideStatusViews() {
        ViewStubHolder emptyStub = this.emptyStateStub;
        if (emptyStub != null) {
            emptyStub.setVisibility(8);
        }
        ViewStubHolder errorStub = this.errorStateStub;
        if (errorStub != null) {
            errorStub.setVisibility(8);
        }
        ViewStubHolder offlineStub = this.offlineStateStub;
        if (offlineStub != null) {
            offlineStub.setVisibility(8);
        }
        Button button = this.retryButton;
        if (button != null) {
            button.setOnClickListener(null);
        }
        View list = this.recyclerView;
        if (list != null) {
            list.setVisibility(0);
        }
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        // The view model is resolved before the adapter is built, because the adapter constructor
        // takes it.
        this.mediaGalleryViewModel = (MediaGalleryViewModelImpl) new ViewModelLookup(this).get(MediaGalleryViewModelImpl.class);
        MediaGalleryAdapterFactory adapterFactory = this.mediaGalleryAdapterFactory;
        if (adapterFactory == null) {
            KotlinSupport.reportUninitialized("mediaGalleryAdapterFactory");
            adapterFactory = null;
        }
        MediaGalleryViewModelImpl viewModel = this.mediaGalleryViewModel;
        if (viewModel == null) {
            KotlinSupport.reportUninitialized("mediaGalleryViewModel");
            viewModel = null;
        }
        // The item size comes from the same lazy grid configuration that onCreateView reads for
        // the span count.
        Size itemSize = getGridConfig().itemSize;
        Context context = (Context) adapterFactory.contextProvider.provide();
        MediaLoader mediaLoader = (MediaLoader) adapterFactory.mediaLoaderProvider.provide();
        mediaLoader.getClass();
        TaskScope scope = (TaskScope) adapterFactory.scopeProvider.provide();
        scope.getClass();
        Executor executor = (Executor) adapterFactory.executorProvider.provide();
        executor.getClass();
        TaskContext taskContext = (TaskContext) adapterFactory.taskContextProvider.provide();
        taskContext.getClass();
        MediaItemBinder itemBinder = (MediaItemBinder) adapterFactory.itemBinderProvider.provide();
        itemBinder.getClass();
        ((ScrollListenerFactory) adapterFactory.listenerFactoryProvider.provide()).getClass();
        ((ScrollListenerFactory) adapterFactory.loadMoreListenerFactoryProvider.provide()).getClass();
        ((ScrollListenerFactory) adapterFactory.refreshListenerFactoryProvider.provide()).getClass();
        // The three listener-factory providers above are only resolved and null-checked; the
        // adapter dependency provider is passed on unresolved.
        InstanceProvider dependencies = adapterFactory.adapterDependencyProvider;
        viewModel.getClass();
        // The adapter gets this fragment and the view model, and a new one is built on each call
        // of i.
        mediaGalleryAdapter = new MediaGalleryAdapter(context, mediaLoader, scope, executor, taskContext, itemBinder, dependencies, viewModel, this, itemSize);
        MediaGalleryViewModelImpl loadedViewModel = this.mediaGalleryViewModel;
        if (loadedViewModel == null) {
            KotlinSupport.reportUninitialized("mediaGalleryViewModel");
            loadedViewModel = null;
        }
        // Starts the initial load only once per view model.
        if (loadedViewModel.loadJob == null) {
            KotlinSupport.launchTask(loadedViewModel.scope, null, 0, new CoroutineBlock(loadedViewModel, (SuspendContinuation) null, 17, (byte[]) null), 3);
        }
    }

    @Override
    public final String getPageName() {
        return "media_gallery_fragment_tag";
    }

    /**
     * Stops both loading displays by hiding the progress bar and calling l(false, false) on the
     * refresh layout. Each step is skipped until onCreateView has set its view.
     */
    public final void hideLoadingIndicator() {
        View indicator = this.progressIndicator;
        if (indicator != null) {
            indicator.setVisibility(8);
        }
        SwipeRefreshLayout layout = this.swipeRefreshLayout;
        if (layout != null) {
            layout.l(false, false);
        }
    }

    /**
     * Returns the delegate, passing its name to reportUninitialized when it was never set.
     */
    public final AttachmentUiActionDelegateImpl getAttachmentUiActionDelegate() {
        AttachmentUiActionDelegateImpl delegate = this.attachmentUiActionDelegate;
        if (delegate == null) {
            KotlinSupport.reportUninitialized("attachmentUiActionDelegate");
            delegate = null;
        }
        return delegate;
    }
}
