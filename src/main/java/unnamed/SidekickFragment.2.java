/*
 * Hosts the sidekick chat panel as a support fragment around a SidekickCoordinator kept in a
 * lazily resolved SidekickViewModel. A coordinator passed to setPendingViewModel before attach is
 * copied into that view model by onAttach after injection, and i() then registers the fragment
 * with the coordinator's messages. onCreateView and onViewCreated build the list, header,
 * ImageSelectionManager and SidekickViewHolder and hand three lambdas to cupz.v; j() saves the
 * scroll position and tears down the presenter's listeners and input state. closeSidebar records
 * the scroll position and unsent input on the host before driving its close sequence.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.libraries.appselements.sidekick.fragment.SidekickRecyclerView;
import com.google.android.libraries.appselements.sidekick.fragment.TopAttachedItemLayoutManager;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SidekickFragment extends HiltInjectedSupportFragment {
    public Clock clock;
    public SidekickViewHolder sidekickPresenter;
    public FifeImageUrlUtil fifeImageUrlUtil;
    public MailDataHelper generativeAiImageUtil;
    /**
     * Coordinator supplied through setPendingViewModel; onAttach moves it into the view model and
     * then clears it.
     */
    private SidekickCoordinator pendingViewModel;
    public Executor backgroundExecutor;
    public GeneratedContentCopier generatedContentCopier;
    public GeneratedImageDownloader generatedContentDownloader;
    public TokenProducer tokenProducer;
    public ContextMenu contextMenu;
    private final cuka viewModelLazy;
    public final StateHolder stateHolder = ActionUtils.createStateHolder();

    /**
     * Wired like SidekickDialogFragment's constructor, but with ParamLambda cases 16 to 19 and
     * OwnerPayloadLambda case 0 around a cune.dc lazy.
     */
    public SidekickFragment() {
        ParamLambda owner = new ParamLambda(this, 16);
        cuka sidekickViewModel$sidekick_shared_sidekickTransitionalLibrary =
                cune.dc(3,
                        new ParamLambda(owner, 17));
        int inlineMarker = cuqp.a;
        viewModelLazy = gjh.I(
                this,
                new cups(SidekickViewModel.class),
                new ParamLambda(sidekickViewModel$sidekick_shared_sidekickTransitionalLibrary, 18),
                new ParamLambda(sidekickViewModel$sidekick_shared_sidekickTransitionalLibrary, 19),
                new OwnerPayloadLambda(this, sidekickViewModel$sidekick_shared_sidekickTransitionalLibrary, 0));
    }

    /**
     * Casts viewModelLazy to how and returns its b() result; every view model lookup in this class
     * goes through here.
     */
    private SidekickViewModel getViewModel() {
        return (SidekickViewModel) ((how) viewModelLazy).b();
    }

    /**
     * Returns null when the view model has no coordinator, so callers that dereference the result
     * need one already set.
     */
    public final SidekickCoordinator getSidekickViewModel() {
        return getViewModel().getSidekickViewModel();
    }

    /**
     * Builds an ExactScrollPosition from the presenter and stores its position and top offset on
     * the host; in zero state it is (0, 0), otherwise the position comes from layoutManager.M()
     * and the offset from the top of layoutManager.W(position), or 0 when that view is null.
     */
    private void saveScrollPosition() {
        SidekickViewHolder presenter = sidekickPresenter;
        ExactScrollPosition scrollPosition = null;
        if (presenter != null) {
            if (((SidekickUiState) presenter.model.viewStateFlow.e()).inZeroState) {
                scrollPosition = new ExactScrollPosition(0, 0);
            } else {
                TopAttachedItemLayoutManager layoutManager = presenter.layoutManager;
                int firstPosition = layoutManager.M();
                View firstView = layoutManager.W(firstPosition);
                int topOffset = firstView != null ? firstView.getTop() : 0;
                SidekickAdapter adapter = presenter.adapter;
                // Clamp the first visible position to the last item of the adapter.
                int position = firstPosition >= adapter.a() ? Math.max(0, adapter.a() - 1) : firstPosition;
                scrollPosition = new ExactScrollPosition(position, topOffset);
            }
        }

        // Without a presenter both values fall back to 0; the host must be a SidekickCallbacksImpl
        // or the casts throw.
        SidekickCoordinator viewModel = getSidekickViewModel();
        Number scrollIndex;
        if (scrollPosition != null) scrollIndex = scrollPosition.scrollPosition;
        else scrollIndex = 0;

        ((SidekickCallbacksImpl) viewModel.host).scrollIndex = scrollIndex.intValue();
        SidekickCoordinator viewModel1 = getSidekickViewModel();
        Number scrollOffset;
        if (scrollPosition != null) scrollOffset = scrollPosition.topOffset;
        else scrollOffset = 0;

        ((SidekickCallbacksImpl) viewModel1.host).scrollOffset = scrollOffset.intValue();
    }

    /**
     * Inflates without attaching to container, then passes a ScrollDirectionTracker built on the
     * coordinator's listener to recyclerView.aI; if getSidekickViewModel returns null, reading
     * listener throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.fragment_sidekick, container, false);
        RecyclerView recyclerView =
                (RecyclerView) gjj.c(view, R.id.bard_chat_messages);
        recyclerView.aI(new ScrollDirectionTracker(this.getSidekickViewModel().listener));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The event is logged only when a session view exists, with a null payload when there is
        // no state provider.
        AccountUi sessionView = getSidekickViewModel().sessionView;
        if (sessionView != null) {
            SidekickStateProvider stateProvider = getSidekickViewModel().stateProvider;
            sessionView.logEvent(
                    view,
                    204392,
                    stateProvider != null ? HelpUiUtils.toProtoMessage(stateProvider) : null);
        }
        FrameLayout headerContainer =
                (FrameLayout) view.findViewById(R.id.sidebar_default_header_view_container);
        // The header layout depends on the isProjectLandingPage setting and is inflated straight
        // into headerContainer.
        int headerLayout =
                getSidekickViewModel().getSettings().isProjectLandingPage ?
                        R.layout.sidebar_project_landing_page_header_default_linear
                        : R.layout.sidebar_default_header_linear;
        LayoutInflater.from(mE()).inflate(headerLayout, headerContainer, true);
        // The downloader gets the fragment view as anchorView before the host is attached with the
        // copier and downloader; j() clears it again.
        getGeneratedContentDownloader().anchorView = view;
        getSidekickViewModel().host.attach(
                ensureComponentContext(),
                getGeneratedContentDownloader());

        // rootView is the window's android.R.id.content view, not the fragment's own view.
        ViewGroup rootView = (ViewGroup) view.getRootView().findViewById(android.R.id.content);
        bx requireActivity = K_2();
        // Each injected dependency below is read into a local and, when null, passed by name to
        // cupz.c before use.
        TokenProducer tokenProducer =
                this.tokenProducer;
        if (tokenProducer == null)
            cupz.c("tokenProducer");
        ContextMenu contextMenu = this.contextMenu;
        if (contextMenu == null)
            cupz.c("contextMenu");
        hnn viewLifecycleOwner = U();
        hng lifecycleScope = hnc.f(U());
        MailDataHelper generativeAiImageUtil = this.generativeAiImageUtil;
        if (generativeAiImageUtil == null)
            cupz.c("generativeAiImageUtil");
        FifeImageUrlUtil fifeImageUrlUtil = this.fifeImageUrlUtil;
        if (fifeImageUrlUtil == null)
            cupz.c("fifeImageUrlUtil");
        ImageSelectionManager imageSelectionManager =
                new ImageSelectionManager(requireActivity,
                        tokenProducer,
                        rootView,
                        contextMenu,
                        viewLifecycleOwner,
                        lifecycleScope,
                        generativeAiImageUtil,
                        fifeImageUrlUtil,
                        getSidekickViewModel().getSettings().isLoading,
                        this,
                        new IntentCheck(2));

        // The actions delegate reaches ActionsBinding only when the conversations setting is on;
        // otherwise it gets null.
        DelegateHolder dialogFragment;
        if (getSidekickViewModel().getSettings().conversations) {
            dialogFragment = getSidekickViewModel().actions;
        } else {
            dialogFragment = null;
        }
        ActionsBinding actionsBinding = new ActionsBinding(dialogFragment, null);

        Fragment parentFragment = F;
        if (parentFragment instanceof SidekickDialogFragment) {
            SidekickDialogFragment dialogFragment1 = (SidekickDialogFragment) parentFragment;
        }

        Executor executor =
                this.backgroundExecutor;

        if (executor == null) {
            cupz.c("backgroundExecutor");
            executor = null;
        }
        SidekickCoordinator sidekickViewModel =
                getSidekickViewModel();

        cq fragmentManager =
                K_2()
                        .kA();

        Clock clock =
                this.clock;

        if (clock == null) {
            cupz.c("clock");
            clock = null;
        }

        cq childFragmentManager =
                lk();

        // sidekickPresenter exists only from here on, which is why the methods that use it check
        // it for null first.
        this.sidekickPresenter =
                new SidekickViewHolder(view,
                        executor,
                        sidekickViewModel,
                        fragmentManager,
                        actionsBinding,
                        imageSelectionManager,
                        clock,
                        childFragmentManager);

        // Three lambdas go to cupz.v with hnc.f(U()): SidekickCoroutineLambda cases 11 and 12, and
        // SuspendCaseLambda case 20 with the view; the null byte[] and char[] arguments only
        // select a constructor overload.
        cupz.v(hnc.f(U()),
                null,
                0,
                new SidekickCoroutineLambda(this,
                        (cunc) null,
                        11,
                        (byte[]) null),
                3);

        cupz.v(hnc.f(U()),
                null,
                0,
                new SidekickCoroutineLambda(this,
                        (cunc) null,
                        12,
                        (char[]) null),
                3);

        cupz.v(hnc.f(U()),
                null,
                0,
                new SuspendCaseLambda(this, view, null, 20, null),
                3);
    }

    /**
     * Returns generatedContentCopier, or null after passing its name to cupz.c when injection has
     * not set it.
     */
    public final GeneratedContentCopier ensureComponentContext() {
        GeneratedContentCopier copier = this.generatedContentCopier;
        if (copier == null) {
            cupz.c("generatedContentCopier");
            copier = null;
        }
        return copier;
    }

    /**
     * Same pattern for generatedContentDownloader, whose anchorView onViewCreated sets and j()
     * clears.
     */
    public final GeneratedImageDownloader getGeneratedContentDownloader() {
        GeneratedImageDownloader downloader = this.generatedContentDownloader;
        if (downloader == null) {
            cupz.c("generatedContentDownloader");
            downloader = null;
        }
        return downloader;
    }

    /**
     * Registers the fragment with the coordinator's messages only when a coordinator is present,
     * so creation without one does not fail here.
     */
    @Override
    public void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);
        if (getViewModel().hasSidekickViewModel()) {
            final PermissionState fragment = getSidekickViewModel().fragment;
            getSidekickViewModel().messages.register(this);
        }
    }

    /**
     * Saves the scroll position first, while the presenter and its layout manager are still in
     * place, then dismisses the menu, stops prompt cycling, clears the search and removes the
     * placeholder before the rest of the teardown.
     */
    @Override
    public void j() {
        saveScrollPosition();
        SidekickViewHolder presenter = sidekickPresenter;
        if (presenter != null) {
            ez menu = presenter.menu;
            if (menu != null) {
                menu.dismiss();
            }
            SidekickInputBinder inputBinder = presenter.controller;
            SidekickPromptCycleController autocomplete = inputBinder.autocomplete;
            if (autocomplete != null) {
                autocomplete.stopCycling();
            }
            PlaceholderTextController placeholderTextController = inputBinder.suggestionController;
            SearchController searchController = placeholderTextController.searchController;
            if (searchController != null) {
                searchController.clear();
            }

            placeholderTextController.removePlaceholder();
            Editable editable = placeholderTextController.editText.getText();

            // When cursorIndex is the last index of the text and cutu.aV yields '@' for it, that
            // one character is deleted with suppressTextChange raised only for the edit; for text
            // "Hi @" (length 4) and cursorIndex 3, delete(3, 4) leaves "Hi ".
            int cursorIndex = placeholderTextController.cursorIndex;
            if (cursorIndex >= 0 && cursorIndex == editable.length() - 1) {
                Character character =
                        cutu.aV(
                                editable, placeholderTextController.cursorIndex);
                if (character != null && character.charValue() == '@') {
                    placeholderTextController.suppressTextChange = true;
                    int cursorIndex1 = placeholderTextController.cursorIndex;
                    int i = cursorIndex1 + 1;
                    editable.delete(cursorIndex1, i);
                    placeholderTextController.suppressTextChange = false;
                }
            }

            // Resetting to -1 makes the cursorIndex >= 0 check above fail until a new index is
            // stored.
            placeholderTextController.cursorIndex = -1;
            // Both maps of the audio controller are emptied; the casts require scope and state to
            // be Map instances.
            SpeakerAudioController audioController = presenter.adapter.actionHandler.listener;
            ((Map) audioController.scope).clear();
            ((Map) audioController.state).clear();
            SidekickRecyclerView recyclerView = presenter.recyclerView;
            ViewTreeObserver.OnGlobalLayoutListener layoutListener = presenter.layoutListener;
            // The two global layout listeners are removed from the recycler view's and root view's
            // observers.
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);

            View rootView = presenter.rootView;
            ViewTreeObserver.OnGlobalLayoutListener secondLayoutListener = presenter.secondLayoutListener;
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(secondLayoutListener);
        }

        // anchorView is cleared after the presenter teardown and before super.j() runs.
        this.getGeneratedContentDownloader().anchorView = null;
        super.j();
    }

    /**
     * Injection runs first, then a pending coordinator replaces the view model's; with none
     * pending the view model keeps what it holds, and clearing the field stops a later attach from
     * applying it again.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) AppUpdateInjector.inject(this);
        SidekickCoordinator pendingViewModel = this.pendingViewModel;
        if (pendingViewModel != null) {
            getViewModel().sidekickViewModel = pendingViewModel;
        }

        this.pendingViewModel = null;
    }

    @Override
    public void m() {
        super.m();
        if (getViewModel().hasSidekickViewModel()) {
            SidekickCallbacks host = getSidekickViewModel().host;
        }
    }

    @Override
    public void n() {
        if (getViewModel().hasSidekickViewModel()) {
            SidekickCallbacks host = getSidekickViewModel().host;
        }
        super.n();
    }

    /**
     * The host receives the scroll position and pending selection before its state is set to 5 and
     * its close callbacks, event log and consumer removal run; the CLOSE request to the
     * coordinator is sent last.
     */
    public final void closeSidebar() {
        saveScrollPosition();
        SidekickCoordinator viewModel = getSidekickViewModel();
        SidekickViewHolder presenter = sidekickPresenter;
        ContentSelection selection = null;
        if (presenter != null) {
            SidekickInputBinder inputBinder = presenter.controller;
            // The input is kept as pendingSelection only when canSubmit() is true; without a
            // presenter, or with input that cannot be submitted, it is null. The cast requires the
            // editable to be a SpannableStringBuilder.
            Editable text = inputBinder.editText.getText();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            Set ignoredTypes = TextSelections.ignoredTypes;
            ContentSelection proto = TextSelections.toProto(builder);
            if (true == inputBinder.canSubmit()) {
                selection = proto;
            }
        }
        ((SidekickCallbacksImpl) viewModel.host).pendingSelection = selection;
        SidekickCallbacksImpl host = (SidekickCallbacksImpl) getSidekickViewModel().host;
        host.state = 5;
        host.onCloseStarted();
        host.isOpen = false;
        host.eventLogger.log(SidebarEvent.CLOSE_SIDEBAR, GenerativeAiGenerationReference.createDefault());
        host.onCloseFinished();
        // The state consumer is removed from stateConsumers only when one was set.
        Consumer stateConsumer = host.stateConsumer;
        if (stateConsumer != null) {
            host.stateConsumers.remove(stateConsumer);
        }
        SidekickListener listener = getSidekickViewModel().listener;
        getSidekickViewModel().sendRequest(SidekickEventType.CLOSE,
                GenerativeAiGenerationReference.createDefault());
    }

    /**
     * Takes effect on the next onAttach; until then the value stays pending.
     */
    public final void setPendingViewModel(SidekickCoordinator viewModel) {
        this.pendingViewModel = viewModel;
    }

    /**
     * Scrolls the recycler view by zero pixels on both axes; does nothing before a presenter
     * exists.
     */
    public final void nudgeScroll() {
        SidekickViewHolder presenter = sidekickPresenter;
        if (presenter != null) {
            presenter.recyclerView.scrollBy(0, 0);
        }
    }

    /**
     * Asks the presenter to update its sheet height; a no-op while sidekickPresenter is null.
     */
    public final void refresh() {
        SidekickViewHolder presenter = sidekickPresenter;
        if (presenter != null) {
            presenter.updateSheetHeight();
        }
    }
}
