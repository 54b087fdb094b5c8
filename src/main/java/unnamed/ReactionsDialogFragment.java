/*
 * Hosts the message-reactions bottom sheet: a horizontal emoji list of reaction summaries sits
 * above a vertical list of reactors, backed by a MessageReactionsViewModel obtained through a lazy
 * holder. onCreateDialog decodes the message and emoji from the arguments, builds both lists, and
 * sizes the sheet to a share of the window height. On a first creation it also starts loading
 * reactors and emoji search data in the view model's scope. onCreate subscribes to the view
 * model's state stream, and EmojiFlingListener reads this fragment's fields to switch reactions on
 * horizontal flings. The public adapter, mixin and helper fields must be set before these
 * callbacks run, or their null checks fire.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.reactions.MessageReactionsViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

public final class ReactionsDialogFragment extends HiltInjectedFragment5 {
    public static final int ZERO_CODE;
    public ReactionSummaryAdapter listEmojisAdapter;
    public ReactorListAdapter listReactorsAdapter;
    public StreamMixin streamMixin;
    public DialogVisualElements dialogVisualElements;
    public VisualElements viewVisualElements;
    public ListReactorsParams params;
    public RecyclerView listEmojisRecyclerView;
    public TextView headerText;
    public LinearLayoutManager emojiHeaderLayoutManager;
    public LinearLayoutManager listReactorsLayoutManager;
    /**
     * This value is read by ReactionRunnable case 0 when it scrolls the emoji header.
     */
    public int emojiScrollPosition;
    public PaneLayoutHelper deviceUtils;
    private RecyclerView listReactorsRecyclerView;
    /**
     * Built once in the constructor and read only through getViewModel.
     */
    private final LazyValue viewModel;
    /**
     * The fling thresholds used by EmojiFlingListener, both fixed at 100 and compared strictly.
     */
    public final int minFlingDistanceX;
    public final int minFlingVelocity;

    static {
        ZERO_CODE = 0;
        SharedProvider provider = SharedProviders.defaultProvider;
    }

    public ReactionsDialogFragment() {
        // The chained ValueSupplier12 instances (cases 14 to 17) and the ViewModelStoreProvider
        // all feed UiHelper2.newHowHandler. The result is keyed by MessageReactionsViewModel's
        // class.
        ValueSupplier12 outerSupplier = new ValueSupplier12(this, 14);
        LazyValue useAnotherSupplier = LazyFactory.create(3, new ValueSupplier12(outerSupplier, 15));
        int defaultValue = ProfileDefaults.VALUE;

        ClassRef reactionsViewModelKey = new ClassRef(MessageReactionsViewModel.class);
        this.viewModel = UiHelper2.newHowHandler(this, reactionsViewModelKey, new ValueSupplier12(useAnotherSupplier, 16), new ValueSupplier12(useAnotherSupplier, 17),
            new ViewModelStoreProvider(this, useAnotherSupplier, 9));
        this.minFlingDistanceX = 100;
        this.minFlingVelocity = 100;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        AppUpdateDialog dialog = new AppUpdateDialog(context);
        dialog.setContentView(2131625057);
        DialogVisualElements visualElements = this.dialogVisualElements;
        if (visualElements == null) {
            KotlinHelpers.throwUninitialized("dialogVisualElements");
            visualElements = null;
        }

        // The click handler is attached along with the dialog to the visual elements, which must
        // already be set.
        DialogClickHandler2 clickHandler = new DialogClickHandler2(this, 12);
        visualElements.attach(this, dialog, clickHandler);
        Bundle arguments = requireArguments();
        ValueBuilder6 paramsBuilder = new ValueBuilder6(0);
        // Both arguments hold serialized bytes. get() is called on each parse result with no
        // presence check, so a missing or unparseable argument fails here, before any view is
        // built.
        MessageId messageId = (MessageId) ProtoParsingUtil.parseMessageId(arguments.getByteArray("messageResId")).get();
        paramsBuilder.setMessageId(messageId);
        ReactionContent emoji = (ReactionContent) ProtoParsingUtil.parseReactionState(arguments.getByteArray("emojiResId")).get();
        paramsBuilder.setEmoji(emoji);
        // params is built before the lists because the load further down and later reads of this
        // field need its messageId and emoji.
        this.params = paramsBuilder.buildReactionState();
        final Window window = dialog.getWindow();
        // bottomSheet is null when the dialog has no window, and the sheet behaviour below then
        // stays null as well.
        final FrameLayout bottomSheet = window != null ? (FrameLayout) window.findViewById(R.id.design_bottom_sheet) : null;
        View contentView = dialog.findViewById(R.id.reactions_bottom_sheet_holder);

        getContext();
        this.emojiHeaderLayoutManager = new LinearLayoutManager(0);

        // Each getClass() call acts as a null check on a view lookup before the cast.
        contentView.getClass();
        View headerTextView = contentView.findViewById(R.id.reactions_count_header);
        headerTextView.getClass();
        this.headerText = (TextView) headerTextView;

        View emojiListView = contentView.findViewById(R.id.reactions_emojis_list);
        emojiListView.getClass();
        this.listEmojisRecyclerView = (RecyclerView) emojiListView;

        RecyclerView recyclerView = this.listEmojisRecyclerView;
        if (recyclerView == null) {
            KotlinHelpers.throwUninitialized("listEmojisRecyclerView");
            recyclerView = null;
        }
        LinearLayoutManager headerLayoutManager = this.emojiHeaderLayoutManager;
        if (headerLayoutManager == null) {
            KotlinHelpers.throwUninitialized("emojiHeaderLayoutManager");
            headerLayoutManager = null;
        }
        recyclerView.al(headerLayoutManager);

        RecyclerView recyclerView2 = this.listEmojisRecyclerView;
        if (recyclerView2 == null) {
            KotlinHelpers.throwUninitialized("listEmojisRecyclerView");
            recyclerView2 = null;
        }

        ReactionSummaryAdapter summaryAdapter = ensureContextWrapper();
        recyclerView2.ai(summaryAdapter);

        getContext();
        this.listReactorsLayoutManager = new LinearLayoutManager(1);

        View reactorsListView = contentView.findViewById(R.id.reactions_reactors_list);
        reactorsListView.getClass();
        this.listReactorsRecyclerView = (RecyclerView) reactorsListView;

        RecyclerView recyclerView4 = this.listReactorsRecyclerView;
        if (recyclerView4 == null) {
            KotlinHelpers.throwUninitialized("listReactorsRecyclerView");
            recyclerView4 = null;
        }
        LinearLayoutManager paneManager = this.listReactorsLayoutManager;
        if (paneManager == null) {
            KotlinHelpers.throwUninitialized("listReactorsLayoutManager");
            paneManager = null;
        }
        recyclerView4.al(paneManager);

        RecyclerView recyclerView5 = this.listReactorsRecyclerView;
        if (recyclerView5 == null) {
            KotlinHelpers.throwUninitialized("listReactorsRecyclerView");
            recyclerView5 = null;
        }

        ReactorListAdapter reactorlistAdapter = this.getListReactorsAdapter();
        recyclerView5.ai(reactorlistAdapter);

        RecyclerView recyclerView6 = this.listReactorsRecyclerView;
        if (recyclerView6 == null) {
            KotlinHelpers.throwUninitialized("listReactorsRecyclerView");
            recyclerView6 = null;
        }
        recyclerView6.aj(null);

        RecyclerView recyclerView7 = this.listEmojisRecyclerView;
        if (recyclerView7 == null) {
            KotlinHelpers.throwUninitialized("listEmojisRecyclerView");
            recyclerView7 = null;
        }

        ScrollChangeListener scrollListener = new ScrollChangeListener(this, 1);
        recyclerView7.setOnScrollChangeListener(scrollListener);

        RecyclerView recyclerView8 = this.listReactorsRecyclerView;
        if (recyclerView8 == null) {
            KotlinHelpers.throwUninitialized("listReactorsRecyclerView");
            recyclerView8 = null;
        }

        ListScrollListener scrollListener2 = new ListScrollListener(1);
        recyclerView8.y(scrollListener2);

        HostActivity activity = getActivity();
        final BottomSheetBehavior sheetBehavior = bottomSheet != null ? BottomSheetBehavior.X(bottomSheet) : null;

        // Sizing happens only while the fragment is attached to an activity; otherwise the
        // layout's own height stands.
        if (activity != null) {
            final PaneLayoutHelper paneLayoutHelper = this.getDeviceUtils();
            boolean inLandscape = paneLayoutHelper.isInLandscape(activity);

            // Example: a 2000 px window gives floor(2000 * 0.5) = 1000 px in portrait or
            // floor(2000 * 0.8) = 1600 px in landscape.
            final double heightRatio = true != inLandscape ? 0.5 : 0.8;
            final ViewGroup.LayoutParams contentLayoutParams = contentView.getLayoutParams();
            contentLayoutParams.getClass();
            FrameLayout.LayoutParams dsLayoutParams = (FrameLayout.LayoutParams) contentLayoutParams;
            int height = (int) Math.floor((double) paneLayoutHelper.getWindowHeightPx(requireActivity()) * heightRatio);
            dsLayoutParams.height = height;
            contentView.setLayoutParams(dsLayoutParams);

            if (sheetBehavior != null) {
                // The same computed height is passed to the sheet behaviour, so sheet and content
                // agree.
                sheetBehavior.at(height);
            }

            // ak(3) is applied only on a fresh creation; after a restore the sheet is left as
            // restored.
            if (savedInstanceState == null && sheetBehavior != null) {
                sheetBehavior.ak(3);
            }
        }

        DialogInterface.OnShowListener showListener = new DialogShowListener3(this, 10);
        dialog.setOnShowListener(showListener);

        // On a restore no load is started here, so the view model's existing state is relied on.
        if (savedInstanceState == null) {
            MessageReactionsViewModel messageReactionsViewModel = this.getViewModel();
            ListReactorsParams defaultParams = this.params;
            if (defaultParams == null) {
                KotlinHelpers.throwUninitialized("params");
                defaultParams = null;
            }
            MessageId summaryId = defaultParams.messageId;
            summaryId.getClass();

            ListReactorsParams reactorParams = this.params;
            if (reactorParams == null) {
                KotlinHelpers.throwUninitialized("params");
                reactorParams = null;
            }
            ReactionContent reactorEmoji = reactorParams.emoji;
            reactorEmoji.getClass();
            // The message id is stored on the view model first because the reactors request reads
            // it back from reactionSummary.
            messageReactionsViewModel.reactionSummary = summaryId;
            CoroutineScope2 viewModelScope = messageReactionsViewModel.coroutineScope;
            SharedApiClient reactionsRepository = messageReactionsViewModel.repository;
            MessageId internalSummaryId = messageReactionsViewModel.reactionSummary;
            if (internalSummaryId == null) {
                KotlinHelpers.throwUninitialized("messageId");
                internalSummaryId = null;
            }
            // Each repository future is wrapped in an async deferred value in the view model's
            // scope. A FutureCancelHandler built on that same future is registered to run when the
            // deferred completes.
            ListenableFuture reactorsFuture1 = reactionsRepository.getReactors(internalSummaryId, reactorEmoji);

            DeferredValue reactorsDeferred = KotlinHelpers.async(viewModelScope, null, 0, new ViewModelCoroutineLambda(reactorsFuture1, null, 2), 3);
            reactorsDeferred.invokeOnCompletion(new FutureCancelHandler(reactorsFuture1, 4));

            ListenableFuture unicodeSearchFuture = reactionsRepository.getUnicodeSearchData();
            DeferredValue unicodeDeferred = KotlinHelpers.async(viewModelScope, null, 0, new ViewModelCoroutineLambda(unicodeSearchFuture, null, 3, null), 3);
            unicodeDeferred.invokeOnCompletion(new FutureCancelHandler(unicodeSearchFuture, 5));

            // The unicode deferred is kept on the view model, while the reactors deferred goes
            // straight into ReactionsLoadContinuation, launched with the selected emoji.
            messageReactionsViewModel.unicodeEmojiDataDeferred = unicodeDeferred;
            KotlinHelpers.launch(viewModelScope, null, 0, new ReactionsLoadContinuation(messageReactionsViewModel, reactorEmoji, reactorsDeferred, null), 3);
        }
        Context processContext = this.getContext();
        // The detector is attached to the reactor list rather than the emoji header, so horizontal
        // flings over the reactors change the selected reaction.
        EmojiFlingListener gestureListener = new EmojiFlingListener(this);
        GestureDetector gestureDetector = new GestureDetector(processContext, gestureListener);
        RecyclerView recyclerView9 = this.listReactorsRecyclerView;
        if (recyclerView9 == null) {
            KotlinHelpers.throwUninitialized("listReactorsRecyclerView");
        } else {
            recyclerView9.setOnTouchListener(new TouchListener(gestureDetector, 10));
        }
        return dialog;
    }

    /**
     * Returns listEmojisAdapter, passing the field name to throwUninitialized when it is null.
     */
    public final ReactionSummaryAdapter ensureContextWrapper() {
        ReactionSummaryAdapter adapter = this.listEmojisAdapter;
        if (adapter == null) {
            KotlinHelpers.throwUninitialized("listEmojisAdapter");
            adapter = null;
        }

        return adapter;
    }

    public final ReactorListAdapter getListReactorsAdapter() {
        ReactorListAdapter adapter = this.listReactorsAdapter;
        if (adapter == null) {
            KotlinHelpers.throwUninitialized("listReactorsAdapter");
            adapter = null;
        }

        return adapter;
    }

    public final MessageReactionsViewModel getViewModel() {
        // The cast requires viewModel to be a ViewModelLazyImpl, and the view model is obtained
        // from its getValue.
        return (MessageReactionsViewModel) ((ViewModelLazyImpl) this.viewModel).getValue();
    }

    public final VisualElements getViewVisualElements() {
        VisualElements elements = this.viewVisualElements;
        if (elements == null) {
            KotlinHelpers.throwUninitialized("viewVisualElements");
            elements = null;
        }

        return elements;
    }

    public final PaneLayoutHelper getDeviceUtils() {
        PaneLayoutHelper paramsHelper = this.deviceUtils;
        if (paramsHelper == null) {
            KotlinHelpers.throwUninitialized("deviceUtils");
            paramsHelper = null;
        }

        return paramsHelper;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check runs before the view model is touched, so a missing streamMixin is
        // reported before any view model is obtained.
        StreamMixin streamMixin = this.streamMixin;
        StreamMixin streamMixin2 = null;
        if (streamMixin == null) {
            KotlinHelpers.throwUninitialized("streamMixin");
        } else {
            streamMixin2 = streamMixin;
        }
        MessageReactionsViewModel messageReactionsViewModel = this.getViewModel();
        // The state is observed in onCreate, before onCreateDialog builds the views, and each
        // event goes to LambdaAdapter case 5.
        SingleLiveEventStreamView liveEventStreamView = streamMixin2.observe(messageReactionsViewModel.state);
        LambdaAdapter observerAdapter = new LambdaAdapter(this, 5);
        SecurityUtils.attachCallback(liveEventStreamView, observerAdapter);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        RecyclerView emojisView = this.listEmojisRecyclerView;
        if (emojisView == null) {
            KotlinHelpers.throwUninitialized("listEmojisRecyclerView");
            emojisView = null;
        }

        // Only the emoji list gets ai(null) here; the reactor list is left as it is.
        emojisView.ai(null);
    }

    @Override
    public final String getFragmentName() {
        return "MessageReactionsFragment";
    }
}
