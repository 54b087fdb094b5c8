/*
 * Lets the user choose a group to send shared content to, then opens that group's chat pane
 * carrying the content. i converts the share intent into a SharedContentModel, pops back with a
 * toast when the content type is invalid, and obtains the fragment's view model. onCreateView
 * wires the presenter to this fragment and the adapter. It then starts either a coroutine
 * (multi-user share) or subscriptions and live-data observers, and builds the group list plus,
 * when postMessageEnabled is set, a message bar with attachments. av attaches the text watchers
 * and send listener that ar removes, j stops the subscriptions onCreateView started, and bind
 * builds chat arguments for a group and navigates through showPane.
 */
package com.google.android.apps.dynamite.scenes.contentsharing.grouppicker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.dynamite.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Collection;
import java.util.List;

import unnamed.MediaFragmentComponent;
import unnamed.AttachmentListHolder;
import unnamed.AttachmentsRow;
import unnamed.PresenterParams;
import unnamed.ToastUtil;
import unnamed.InsetType;
import unnamed.WindowInsetHelper;
import unnamed.ChatMode;
import unnamed.VisualElementsHelper;
import unnamed.VisualElements;
import unnamed.VisualElements2;
import unnamed.EventReporter;
import unnamed.PaneNavigation;
import unnamed.DomainInclusionType;
import unnamed.EntryPoint;
import unnamed.GroupId2;
import unnamed.GroupAttributeInfo;
import unnamed.Logger3;
import unnamed.SecurityUtils;
import unnamed.ThemeState;
import unnamed.StreamMixin;
import unnamed.LoggerFactory;
import unnamed.TracerProvider;
import unnamed.Tracers;
import unnamed.chkd;
import unnamed.chqj;
import unnamed.cq;
import unnamed.cuka;
import unnamed.cukb;
import unnamed.cukh;
import unnamed.cupz;
import unnamed.cuvr;
import unnamed.hnn;
import unnamed.hnv;
import unnamed.hpa;
import unnamed.MultiplexCallback;
import unnamed.DispatchingTextWatcher;
import unnamed.nl;
import unnamed.AutocompleteView;
import unnamed.CachedValueFactory;
import unnamed.SuspendBlockContinuation;
import unnamed.ChatFragmentArgsBuilder;
import unnamed.MessageStreamFragmentParams;
import unnamed.Callback;
import unnamed.FragmentCallbackFunction;
import unnamed.BoardViewActions;
import unnamed.SharedContentLogger;
import unnamed.SharedContentError;
import unnamed.SharedContentModel;
import unnamed.SharedContentModelConverter;
import unnamed.LocalMediaLoader;
import unnamed.SharedContentView;
import unnamed.ContentPickerBase;
import unnamed.SendClickListener;
import unnamed.ViewStateReceiver;
import unnamed.DispatchingSuspendLambda5;
import unnamed.GroupPickerParams;
import unnamed.GroupPickerCallback;
import unnamed.GroupPickerPresenter;
import unnamed.GroupPickerFragmentBase;
import unnamed.SwitchedCallbackHolder;
import unnamed.PeerCallable;
import unnamed.EntryPoint3;
import unnamed.ActionBarView;
import unnamed.SoftKeyboardController;
import unnamed.SnackbarFactory2;

public final class GroupPickerFragment extends GroupPickerFragmentBase implements SharedContentView, nl {
    public static final Logger3 logger = new Logger3(GroupPickerFragment.class, LoggerFactory.createDefault());
    /**
     * Read through getAttachmentsRowController; onCreateView creates its attachmentsRow on first
     * use and attaches it to the attachments area.
     */
    public LocalMediaLoader attachmentsRowController;
    /**
     * Built once in the constructor by wrapping an initializer bound to this fragment.
     */
    public final cuka lazyLayoutSetter;
    public final cuka lazyStateUpdater;
    public ImageButton postMessageImageButton;
    /**
     * Not assigned in this file, but it switches most behavior. When true, the fragment shows the
     * message bar, attachments and send button, pads the bar anchor for insets, and routes search
     * through groupPickerViewModel. When false, av opens the keyboard on the search field and
     * search goes through the presenter.
     */
    public boolean postMessageEnabled;
    public CircularProgressIndicator progressIndicator;
    public ToastUtil toastUtil;
    public GroupPickerPresenter groupPickerPresenter;
    /**
     * Set in i from this fragment and used by av and the flow observers; the presenter keeps its
     * own reference in presenter.viewModel, set in onCreateView.
     */
    public GroupPickerViewModel groupPickerViewModel;
    public PaneNavigation paneNavigation;
    public GroupPickerParams groupPickerParams;
    /**
     * Built in i from the share intent. Type 1 marks invalid content and makes i leave the picker;
     * type 0 is rejected in onCreateView; type 3 prefills the message bar with the shared text.
     */
    public SharedContentModel sharedContentModel;
    public SharedContentLogger sharedContentLogUtil;
    public SharedContentModelConverter sharedContentModelConverter;
    public ConstraintLayout rootLayout;
    public VisualElements2 visualElements;
    public LinearLayout postMessageBarContainer;
    public ActionBarView appBarController;
    public SoftKeyboardController keyboardUtil;
    public SnackbarFactory2 snackBarUtil;
    public FrameLayout postMessageBarLayout;
    /**
     * Scope in which av launches its coroutine in post-message mode.
     */
    public cuvr fragmentScope;
    public EditText postMessageBarEditText;
    public AttachmentListHolder attachmentsViewModel;
    public VisualElementsHelper visualElementsHelper;
    public StreamMixin streamMixin;
    /**
     * Created once in the constructor so the same transition instance is reused.
     */
    public final Transition boundsTransition;
    private EditText searchTermEditText;
    public ContentPickerBase groupPickerAdapter;
    public EntryPoint groupPickerEntryPoint;
    public VisualElements viewVisualElements;
    private FrameLayout postMessageBarAnchor;
    public ThemeState tfResources;
    private RecyclerView groupsRecyclerView;

    /**
     * The same watcher instances must be passed to add and remove, so av and ar can pair their
     * calls; these are created once per fragment.
     */
    private final TextWatcher searchTermWatcher = (new DispatchingTextWatcher(this, 5));

    private final TextWatcher postMessageWatcher = (new DispatchingTextWatcher(this, 4));

    static {
        TracerProvider provider = Tracers.defaultProvider;
    }

    /**
     * Each lazy holder captures this fragment, so construction only builds holders and the
     * transition and touches no views.
     */
    public GroupPickerFragment() {
        BoardViewActions stateUpdaterInitializer = new BoardViewActions(this, 15);
        this.lazyStateUpdater = new cukh(stateUpdaterInitializer);
        PeerCallable layoutSetterInitializer = new PeerCallable(this, 1);
        this.lazyLayoutSetter = new cukh(layoutSetterInitializer);
        // A 100 ms linear bounds animation. Children of the section list are excluded, so rows
        // inside the group list are not animated one by one when the layout changes.
        ChangeBounds bounds = new ChangeBounds();
        bounds.setInterpolator(new LinearInterpolator());
        bounds.setDuration(100L);
        bounds.excludeChildren(R.id.section_list, true);
        this.boundsTransition = bounds;
    }

    /**
     * Views are looked up here and stored in fields that av and ar later use, so those methods
     * depend on this having run first.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The getClass() calls on results throughout this file act as null checks: they throw
        // NullPointerException when the reference is null.
        inflater.getClass();
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131625044, group, false);
        // Fails early if the layout lacks the snackbar anchor view.
        view.findViewById(R.id.snackbar_anchor_view).getClass();
        GroupPickerPresenter presenter = this.getGroupPickerPresenter();
        ContentPickerBase adapter = this.getGroupPickerAdapter();
        adapter.getClass();
        // fragmentView and ui must be set before the autocomplete session is created, because the
        // code right after createSession reads presenter.fragmentView.
        presenter.fragmentView = this;
        presenter.ui = adapter;
        DomainInclusionType domainType = presenter.sessionFactory.getDomainSettings().getDomainInclusionType();
        DomainInclusionType noneType = DomainInclusionType.NONE;
        ConstraintLayout layout = null;
        // With domain inclusion NONE no autocomplete session is created; sessionInitialized
        // records which case happened, and autocompleteSession keeps its previous value.
        if (domainType == noneType) {
            presenter.logger.atWarning().log("Cannot init autocomplete due to domain inclusion type being none");
            presenter.sessionInitialized = false;
        } else {
            presenter.sessionInitialized = true;
            // The presenter itself is passed into the new session along with fixed numeric
            // options.
            AutocompleteView autocompleteView = presenter.searchClient.createSession(4, 2, 1, 9, presenter, true);
            SharedContentView fragmentView = presenter.fragmentView;
            if (fragmentView == null) {
                cupz.c("fragmentView");
                fragmentView = null;
            }
            fragmentView.U().T().c(autocompleteView);
            presenter.autocompleteSession = autocompleteView;
        }
        Fragment fragment = presenter.fragment;
        // Every branch below reads presenter.viewModel, so it is assigned before branching.
        presenter.viewModel = (GroupPickerViewModel) new hpa(fragment).a(GroupPickerViewModel.class);
        // In multi-user share mode a coroutine on the presenter's scope drives the adapter; the
        // subscriptions and live-data observers of the other branch are never set up, which is why
        // j skips stopping them.
        if (presenter.multiUserShare) {
            cupz.v(presenter.scope, null, 0, new SuspendBlockContinuation(presenter, adapter, null, 17), 3);
            GroupPickerViewModel viewModel = presenter.viewModel;
            if (viewModel == null) {
                cupz.c("groupPickerViewModel");
                viewModel = null;
            }
            viewModel.initialize();
        } else {
            // Single-user mode: two subscriptions are started with callbacks on the view model,
            // the view model is initialized, and four live-data streams (results, loading, error,
            // navigation) are observed. Each is tied to fragmentView.U() and forwards to a
            // presenter callback.
            GroupPickerViewModel viewModel = presenter.viewModel;
            if (viewModel == null) {
                cupz.c("groupPickerViewModel");
                viewModel = null;
            }
            MultiplexCallback updatesCallback = new MultiplexCallback(viewModel, 19);
            // Started here and stopped in j; starting them again without a matching stop would
            // leave two callbacks on the same subscription object.
            viewModel.groupUpdatesSubscription.start(updatesCallback);
            MultiplexCallback listCallback = new MultiplexCallback(viewModel, 20);
            viewModel.groupListSubscription.start(listCallback);
            viewModel.initialize();
            GroupPickerViewModel viewModel1 = presenter.viewModel;
            if (viewModel1 == null) {
                cupz.c("groupPickerViewModel");
                viewModel1 = null;
            }
            SharedContentView fragmentView = presenter.fragmentView;
            if (fragmentView == null) {
                cupz.c("fragmentView");
                fragmentView = null;
            }
            // Each observer pairs one live-data stream with a callback on the presenter, wrapped
            // in a SwitchedCallbackHolder.
            hnv resultsLiveData = viewModel1.resultsLiveData;
            hnn owner1 = fragmentView.U();
            FragmentCallbackFunction callback1 = new FragmentCallbackFunction(presenter, 18);
            resultsLiveData.g(owner1, new SwitchedCallbackHolder(callback1, 1));
            GroupPickerViewModel viewModel2 = presenter.viewModel;
            if (viewModel2 == null) {
                cupz.c("groupPickerViewModel");
                viewModel2 = null;
            }
            SharedContentView fragmentView1 = presenter.fragmentView;
            if (fragmentView1 == null) {
                cupz.c("fragmentView");
                fragmentView1 = null;
            }
            hnv loadingLiveData = viewModel2.loadingLiveData;
            hnn owner2 = fragmentView1.U();
            FragmentCallbackFunction callback2 = new FragmentCallbackFunction(presenter, 19);
            loadingLiveData.g(owner2, new SwitchedCallbackHolder(callback2, 1));
            GroupPickerViewModel viewModel3 = presenter.viewModel;
            if (viewModel3 == null) {
                cupz.c("groupPickerViewModel");
                viewModel3 = null;
            }
            SharedContentView fragmentView2 = presenter.fragmentView;
            if (fragmentView2 == null) {
                cupz.c("fragmentView");
                fragmentView2 = null;
            }
            hnv errorLiveData = viewModel3.errorLiveData;
            hnn owner3 = fragmentView2.U();
            GroupPickerCallback callback3 = new GroupPickerCallback(presenter, 0);
            errorLiveData.g(owner3, new SwitchedCallbackHolder(callback3, 1));
            GroupPickerViewModel viewModel4 = presenter.viewModel;
            if (viewModel4 == null) {
                cupz.c("groupPickerViewModel");
                viewModel4 = null;
            }
            SharedContentView fragmentView3 = presenter.fragmentView;
            if (fragmentView3 == null) {
                cupz.c("fragmentView");
                fragmentView3 = null;
            }
            hnv navigationLiveData = viewModel4.navigationLiveData;
            hnn owner4 = fragmentView3.U();
            FragmentCallbackFunction callback4 = new FragmentCallbackFunction(presenter, 20);
            navigationLiveData.g(owner4, new SwitchedCallbackHolder(callback4, 1));
        }

        // The adapter receives the presenter only after the presenter has its view, ui and view
        // model set above.
        this.getGroupPickerAdapter().setPresenter(this.getGroupPickerPresenter());
        View view1 = view.findViewById(R.id.section_list);
        view1.getClass();
        // Stored in a field because dismiss and the inset setup at the end of this method also use
        // the list.
        this.groupsRecyclerView = (RecyclerView) view1;
        np();
        LinearLayoutManager manager = new LinearLayoutManager(1);
        RecyclerView recyclerView = this.groupsRecyclerView;
        if (recyclerView == null) {
            cupz.c("groupsRecyclerView");
            recyclerView = null;
        }
        recyclerView.setLayoutManager(manager);
        RecyclerView recyclerView1 = this.groupsRecyclerView;
        if (recyclerView1 == null) {
            cupz.c("groupsRecyclerView");
            recyclerView1 = null;
        }
        // The list shows the same adapter that was given to the presenter as ui.
        recyclerView1.setAdapter(this.getGroupPickerAdapter());
        view.getClass();
        // The search field is kept in a field so av and ar can add and remove searchTermWatcher on
        // it.
        EditText text = (EditText) view.findViewById(R.id.search_term_edit_text);
        if (this.tfResources == null) {
            cupz.c("tfResources");
        }
        text.setTextAppearance(2132148334);
        text.getClass();
        this.searchTermEditText = text;
        View view2 = view.findViewById(R.id.contact_picker_label);
        view2.getClass();
        TextView view3 = (TextView) view2;
        View view4 = view.findViewById(R.id.contact_picker_header_label);
        view4.getClass();
        TextView view5 = (TextView) view4;
        // 0 is View.VISIBLE, so the "message to" header is always shown.
        view.findViewById(R.id.message_to_header).setVisibility(0);
        View view6 = view.findViewById(R.id.post_message_bar_edit_text);
        view6.getClass();
        this.postMessageBarEditText = (EditText) view6;
        View view7 = view.findViewById(R.id.post_message_bar_container);
        view7.getClass();
        this.postMessageBarContainer = (LinearLayout) view7;
        View view8 = view.findViewById(R.id.post_message_icon_layout);
        view8.getClass();
        this.postMessageBarLayout = (FrameLayout) view8;
        View view9 = view.findViewById(R.id.post_message_image_button);
        view9.getClass();
        this.postMessageImageButton = (ImageButton) view9;
        View view10 = view.findViewById(R.id.post_message_bar_anchor);
        view10.getClass();
        this.postMessageBarAnchor = (FrameLayout) view10;
        View view11 = view.findViewById(R.id.progress_indicator);
        view11.getClass();
        this.progressIndicator = (CircularProgressIndicator) view11;
        View view12 = view.findViewById(R.id.root_layout);
        view12.getClass();
        ConstraintLayout layout1 = (ConstraintLayout) view12;
        this.rootLayout = layout1;
        // Everything up to the insets block below is built only in post-message mode; without it
        // the message bar fields are still looked up but left in their layout state.
        if (this.postMessageEnabled) {
            if (layout1 == null) {
                cupz.c("rootLayout");
                layout1 = null;
            }
            ((ScrollView) layout1.findViewById(R.id.post_message_scroll_view)).setLayerType(1, null);
            SharedContentModel model = sharedContentModel;
            if (model == null) {
                cupz.c("sharedContentModel");
                model = null;
            }
            // index is type minus one. For example, type 2 gives index 1 and the second hint
            // resource, while type 3 gives index 2 and the first one.
            int type = model.type;
            int index = type - 1;
            if (type == 0) {
                throw null;
            }
            // The message bar hint depends on the kind of shared content.
            int hintResId = index != 1 ? 2132094248 : 2132094247;
            EditText editText = this.postMessageBarEditText;
            if (editText == null) {
                cupz.c("postMessageBarEditText");
                editText = null;
            }
            editText.setHint(hintResId);
            View barContainer = postMessageBarContainer;
            if (barContainer == null) {
                cupz.c("postMessageBarContainer");
                barContainer = null;
            }
            // Both the bar container and the send button are made visible (0 is View.VISIBLE).
            barContainer.setVisibility(0);
            View imageButton = this.postMessageImageButton;
            if (imageButton == null) {
                cupz.c("postMessageImageButton");
                imageButton = null;
            }
            imageButton.setVisibility(0);
            VisualElements elements = this.viewVisualElements;
            if (elements == null) {
                cupz.c("viewVisualElements");
                elements = null;
            }
            ImageButton imageButton1 = this.postMessageImageButton;
            if (imageButton1 == null) {
                cupz.c("postMessageImageButton");
                imageButton1 = null;
            }
            VisualElements2 visualElements1 = this.visualElements;
            if (visualElements1 == null) {
                cupz.c("visualElements");
                visualElements1 = null;
            }
            // Tags the send button with a visual element built from a fixed element id.
            elements.bind(imageButton1, visualElements1.create(75835));
            SharedContentModel model1 = sharedContentModel;
            if (model1 == null) {
                cupz.c("sharedContentModel");
                model1 = null;
            }
            // The attachments row is set up only when the model carries a non-empty attachment
            // collection; a null collection is treated the same as an empty one.
            Collection collection = (Collection) model1.attachments.g();
            if (!(collection == null || collection.isEmpty())) {
                LocalMediaLoader loader1 = this.getAttachmentsRowController();
                ConstraintLayout root = rootLayout;
                if (root == null) {
                    cupz.c("rootLayout");
                    root = null;
                }
                View view13 = root.findViewById(R.id.attachments_area);
                view13.getClass();
                ViewGroup group1 = (ViewGroup) view13;
                // The row is created once per controller and reused on later onCreateView calls,
                // for example when the view is rebuilt after the fragment returns from the back
                // stack.
                if (loader1.attachmentsRow == null) {
                    EventReporter reporter = loader1.featureGate;
                    cq fragmentManager = loader1.fragment.lk();
                    CachedValueFactory rowFactory = new CachedValueFactory(11);
                    BoardViewActions actions = new BoardViewActions(loader1, 14);
                    CachedValueFactory paramsFactory = new CachedValueFactory(12);
                    Callback callback = new Callback(13);
                    loader1.attachmentsRow = reporter.createAttachmentsRow(fragmentManager, rowFactory, actions, new PresenterParams(null, paramsFactory, group1, callback, false, false, 65506));
                }
                AttachmentsRow attachmentsRow = loader1.attachmentsRow;
                attachmentsRow.getClass();
                // Places MediaFragmentComponent into the attachments area container by the
                // container's view id.
                attachmentsRow.attach(group1.getId(), MediaFragmentComponent.class);
                // Attachments are loaded in a coroutine on the controller's scope only on a fresh
                // start; with a saved-state bundle the load is not repeated.
                if (bundle == null) {
                    LocalMediaLoader loader2 = this.getAttachmentsRowController();
                    SharedContentModel model2 = sharedContentModel;
                    if (model2 == null) {
                        cupz.c("sharedContentModel");
                        model2 = null;
                    }
                    Object attachments = model2.attachments.d();
                    cupz.v(loader2.scope, null, 0, new SuspendBlockContinuation((List) attachments, loader2, null, 16), 3);
                }
            }
            // The text prefill is also limited to a fresh start, so text the EditText restores
            // from saved state is not overwritten by the original shared text.
            if (bundle == null) {
                SharedContentModel model3 = sharedContentModel;
                if (model3 == null) {
                    cupz.c("sharedContentModel");
                    model3 = null;
                }
                // Only type 3 content fills the message bar with the shared text.
                if (model3.type == 3) {
                    EditText editText1 = this.postMessageBarEditText;
                    if (editText1 == null) {
                        cupz.c("postMessageBarEditText");
                        editText1 = null;
                    }
                    SharedContentModel model4 = sharedContentModel;
                    if (model4 == null) {
                        cupz.c("sharedContentModel");
                        model4 = null;
                    }
                    editText1.setText((CharSequence) model4.textSharedContent.d());
                }
            }
        }
        ConstraintLayout root2 = rootLayout;
        if (root2 == null) {
            cupz.c("rootLayout");
            root2 = null;
        }
        // The root pads for start and end insets only; the list pads for the bottom inset so its
        // last rows stay above system bars.
        WindowInsetHelper.applyInsetsToPadding(root2, InsetType.START, InsetType.END);
        RecyclerView recyclerView2 = groupsRecyclerView;
        if (recyclerView2 == null) {
            cupz.c("groupsRecyclerView");
            recyclerView2 = null;
        }
        InsetType[] insetTypes = new InsetType[1];
        // The BOTTOM value kept in insetType1 is reused for the message bar anchor below.
        InsetType insetType1 = insetTypes[0] = InsetType.BOTTOM;
        WindowInsetHelper.applyInsetsToPadding(recyclerView2, insetTypes);
        if (this.postMessageEnabled) {
            FrameLayout anchor = this.postMessageBarAnchor;
            if (anchor == null) {
                cupz.c("postMessageBarAnchor");
                anchor = null;
            }
            // In post-message mode the anchor under the message bar also pads for the bottom
            // inset, and the root gets an insets listener.
            WindowInsetHelper.applyInsetsToPadding(anchor, insetType1);
            ConstraintLayout rootLayout1 = this.rootLayout;
            if (rootLayout1 == null) {
                cupz.c("rootLayout");
            } else {
                layout = rootLayout1;
            }
            // layout stays null when rootLayout is null, because it was initialized to null at the
            // top of this method.
            WindowInsetHelper.setupInsetsListener(layout);
        }
        return view;
    }

    /**
     * Menu clicks are delegated to the app bar controller, which decides whether the item was
     * handled.
     */
    @Override
    public final boolean a(MenuItem item) {
        return getAppBarController().onMenuItemSelected(item);
    }

    /**
     * Undoes what av attached: both text watchers and the send button click listener. The
     * fragment's own cleanup runs before super.ar.
     */
    @Override
    public final void ar() {
        // The result is discarded; the call only runs the presenter getter's null check.
        this.getGroupPickerPresenter();
        EditText editText = this.searchTermEditText;
        if (editText == null) {
            cupz.c("searchTermEditText");
            editText = null;
        }
        editText.removeTextChangedListener(this.searchTermWatcher);
        EditText editText1 = this.postMessageBarEditText;
        if (editText1 == null) {
            cupz.c("postMessageBarEditText");
            editText1 = null;
        }
        editText1.removeTextChangedListener(this.postMessageWatcher);
        ImageButton imageButton = this.postMessageImageButton;
        if (imageButton == null) {
            cupz.c("postMessageImageButton");
            imageButton = null;
        }
        // Clearing the listener drops the SendClickListener that av creates, so each av call
        // installs a fresh one.
        imageButton.setOnClickListener(null);
        super.ar();
    }

    /**
     * Runs super.av first, then hides the app bar search and attaches the search watcher. The
     * query and message state are then pushed to whichever component handles search in the current
     * mode.
     */
    @Override
    public final void av() {
        // Any throwable, checked or not, escapes unchanged through rethrow.
        try {
            super.av();
            getAppBarController().hideSearch();
            EditText editText = this.searchTermEditText;
            GroupPickerViewModel model = null;
            if (editText == null) {
                cupz.c("searchTermEditText");
                editText = null;
            }
            editText.addTextChangedListener(this.searchTermWatcher);
            // Only without the message bar does the keyboard open on the search field; in
            // post-message mode focus is left alone.
            if (!this.postMessageEnabled) {
                SoftKeyboardController keyboard = this.keyboardUtil;
                if (keyboard == null) {
                    cupz.c("keyboardUtil");
                    keyboard = null;
                }
                EditText editText2 = this.searchTermEditText;
                if (editText2 == null) {
                    cupz.c("searchTermEditText");
                    editText2 = null;
                }
                keyboard.showKeyboard(editText2);
            }

            EditText editText3 = this.searchTermEditText;
            if (editText3 == null) {
                cupz.c("searchTermEditText");
                editText3 = null;
            }
            // The current search text is read after the watcher is attached, so the view model or
            // presenter starts from whatever the field already holds.
            String s = editText3.getText().toString();
            if (this.postMessageEnabled) {
                GroupPickerViewModel viewModel = this.groupPickerViewModel;
                if (viewModel == null) {
                    cupz.c("groupPickerViewModel");
                    viewModel = null;
                }
                // Query and message text are pushed before the coroutine starts. For example,
                // returning with "abc" in the search field sets searchQuery to "abc", and no
                // default groups are loaded.
                viewModel.setSearchQuery(s);
                EditText editText4 = this.postMessageBarEditText;
                if (editText4 == null) {
                    cupz.c("postMessageBarEditText");
                    editText4 = null;
                }
                editText4.addTextChangedListener(this.postMessageWatcher);
                GroupPickerViewModel viewModel1 = this.groupPickerViewModel;
                if (viewModel1 == null) {
                    cupz.c("groupPickerViewModel");
                    viewModel1 = null;
                }
                EditText editText5 = this.postMessageBarEditText;
                if (editText5 == null) {
                    cupz.c("postMessageBarEditText");
                    editText5 = null;
                }
                viewModel1.setMessageText(editText5.getText().toString());
                cuvr scope = this.fragmentScope;
                if (scope == null) {
                    cupz.c("fragmentScope");
                    scope = null;
                }
                // Launched on fragmentScope with this fragment; each av call launches another
                // coroutine on that scope.
                cupz.v(scope, null, 0, new DispatchingSuspendLambda5(this, null, 0), 3);
                ImageButton imageButton = this.postMessageImageButton;
                if (imageButton == null) {
                    cupz.c("postMessageImageButton");
                    imageButton = null;
                }
                imageButton.setOnClickListener(new SendClickListener(this));
                GroupPickerViewModel viewModel2 = this.groupPickerViewModel;
                if (viewModel2 == null) {
                    cupz.c("groupPickerViewModel");
                } else {
                    model = viewModel2;
                }
                // An empty query, such as on first entry, loads the default group list instead of
                // search results.
                if (model.searchQuery.length() == 0) {
                    model.loadDefaultGroups();
                }
            } else {
                // Without the message bar, the search term goes to the presenter, and its query
                // decides whether default groups load.
                this.getGroupPickerPresenter().onSearchTermChanged(s);
                GroupPickerPresenter presenter = this.getGroupPickerPresenter();
                if (presenter.multiUserShare) {
                    throw new Exception("multi_user_share feature should not call this API");
                }
                if (presenter.query.length() == 0) {
                    presenter.loadDefaultGroups();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets up the app bar controller and then assigns this fragment to the toolbar's s field.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        Toolbar toolbar = (MaterialToolbar) view.findViewById(R.id.group_picker_toolbar);
        this.getAppBarController().onSetup();
        toolbar.s = this;
    }

    @Override
    public final void dismiss() {
        RecyclerView recyclerView = this.groupsRecyclerView;
        if (recyclerView == null) {
            cupz.c("groupsRecyclerView");
            recyclerView = null;
        }
        recyclerView.an(0);
    }

    /**
     * The getters below share one pattern: they read an injected field, pass the field's name to
     * cupz.c when it is null, and otherwise return it.
     */
    public final AttachmentListHolder getAttachmentsViewModel() {
        AttachmentListHolder attachmentsViewModel1 = this.attachmentsViewModel;
        if (attachmentsViewModel1 == null) {
            cupz.c("attachmentsViewModel");
            attachmentsViewModel1 = null;
        }
        return attachmentsViewModel1;
    }

    public final StreamMixin getStreamMixin() {
        StreamMixin streamMixin1 = this.streamMixin;
        if (streamMixin1 == null) {
            cupz.c("streamMixin");
            streamMixin1 = null;
        }
        return streamMixin1;
    }

    /**
     * Only null versus non-null matters: any non-null value, such as 5 or 7, shows the same fixed
     * string resource, and null shows nothing.
     */
    public final void showSnackBarMessage(Integer integer) {
        if (integer != null) {
            getSnackBarUtil().showStringResource(2132091043);
        }
    }

    /**
     * Pops pane 1's back stack before navigating pane 3 to the chat host with the given arguments.
     */
    public final void showPane(Bundle bundle) {
        getPaneNavigation().getNavControllerForPane(1).popBackStack();
        getPaneNavigation().getNavControllerForPane(3).navigate(R.id.chat_pane_fragment_host, bundle);
    }

    public final GroupPickerPresenter getGroupPickerPresenter() {
        GroupPickerPresenter presenter = this.groupPickerPresenter;
        if (presenter == null) {
            cupz.c("groupPickerPresenter");
            presenter = null;
        }
        return presenter;
    }

    public final PaneNavigation getPaneNavigation() {
        PaneNavigation paneNavigation1 = this.paneNavigation;
        if (paneNavigation1 == null) {
            cupz.c("paneNavigation");
            paneNavigation1 = null;
        }
        return paneNavigation1;
    }

    /**
     * Builds message-stream arguments for the group in CHAT mode, not from a notification, search
     * or preview. It marks the entry point as content sharing and passes along the shared content
     * model before handing the bundle to showPane.
     */
    @Override
    public final void bind(GroupId2 groupId, GroupAttributeInfo groupAttributeInfo) {
        ChatFragmentArgsBuilder builder = MessageStreamFragmentParams.forGroup(groupId, groupAttributeInfo, ChatMode.CHAT);
        builder.setFromNotification(false);
        // The same value is used for both the member ids and the dropped member ids.
        chkd members = chqj.a;
        builder.setMemberIds(members);
        builder.setDroppedMemberIds(members);
        builder.setFromSearch(false);
        builder.setIsPreview(false);
        builder.entryPoint = EntryPoint3.CONTENT_SHARING;
        SharedContentModel model = sharedContentModel;
        if (model == null) {
            cupz.c("sharedContentModel");
            model = null;
        }
        // The chat pane receives the shared content through these arguments, so the model must
        // have been built in i before bind is called.
        builder.sharedContentModel = model;
        this.showPane(builder.build().toBundle());
    }

    public final LocalMediaLoader getAttachmentsRowController() {
        LocalMediaLoader attachmentsRowController1 = this.attachmentsRowController;
        if (attachmentsRowController1 == null) {
            cupz.c("attachmentsRowController");
            attachmentsRowController1 = null;
        }
        return attachmentsRowController1;
    }

    /**
     * Builds sharedContentModel from the share intent before any view exists; onCreateView reads
     * that model, so this has to run first.
     */
    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        SharedContentModelConverter converter = this.sharedContentModelConverter;
        if (converter == null) {
            cupz.c("sharedContentModelConverter");
            converter = null;
        }
        GroupPickerParams params = this.groupPickerParams;
        if (params == null) {
            cupz.c("groupPickerParams");
            params = null;
        }
        this.sharedContentModel = converter.convert(params.shareIntent, false);
        // Logging happens only on a fresh start, so the shared content is not logged again when
        // state is restored.
        if (bundle == null) {
            SharedContentLogger logUtil = this.sharedContentLogUtil;
            if (logUtil == null) {
                cupz.c("sharedContentLogUtil");
                logUtil = null;
            }
            SharedContentModel model = this.sharedContentModel;
            if (model == null) {
                cupz.c("sharedContentModel");
                model = null;
            }
            logUtil.logSharedContent(model);
        }
        SharedContentModel model1 = this.sharedContentModel;
        if (model1 == null) {
            cupz.c("sharedContentModel");
            model1 = null;
        }
        // Type 1 marks content that cannot be shared: a toast matching the error is shown and this
        // fragment's back stack entry is popped. The rest of i still runs afterwards.
        if (model1.type == 1) {
            SharedContentModel model2 = this.sharedContentModel;
            if (model2 == null) {
                cupz.c("sharedContentModel");
                model2 = null;
            }
            Object error = model2.invalidSharedContentType.d();
            ToastUtil toast = this.toastUtil;
            if (toast == null) {
                cupz.c("toastUtil");
                toast = null;
            }
            // Picks the toast message for the kind of invalid content, then leaves the picker.
            int ordinal = ((SharedContentError) error).ordinal();
            // Error ordinals map to messages: 0 to ...973, 1 to ...970, 2 to ...972 and 3 to
            // ...971. Any other ordinal throws cukb, so a new SharedContentError value needs a
            // case here.
            int messageResId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new cukb();
                        }
                        messageResId = 2132089971;
                    } else {
                        messageResId = 2132089972;
                    }
                } else {
                    messageResId = 2132089970;
                }
            } else {
                messageResId = 2132089973;
            }
            toast.showToast(messageResId);
            this.getPaneNavigation().getNavControllerForFragment(this).popBackStack();
        }

        // Obtained from this fragment itself; av and the flow observers below use this field.
        this.groupPickerViewModel = (GroupPickerViewModel) new hpa(this).a(GroupPickerViewModel.class);

        // Only post-message mode observes the view model's flows: view states go to
        // ViewStateReceiver, and events go to a GroupPickerCallback bound to this fragment.
        if (this.postMessageEnabled) {
            StreamMixin streamMixin = this.getStreamMixin();
            GroupPickerViewModel viewModel = this.groupPickerViewModel;
            if (viewModel == null) {
                cupz.c("groupPickerViewModel");
                viewModel = null;
            }
            SecurityUtils.attachDefaultCallback(SecurityUtils.wrapWithCallback(streamMixin.observe(viewModel.viewStateFlow), new ViewStateReceiver(this)));
            StreamMixin streamMixin1 = this.getStreamMixin();
            GroupPickerViewModel viewModel1 = this.groupPickerViewModel;
            if (viewModel1 == null) {
                cupz.c("groupPickerViewModel");
                viewModel1 = null;
            }
            SecurityUtils.attachDefaultCallback(SecurityUtils.wrapWithCallback(streamMixin1.observe(viewModel1.eventFlow), new GroupPickerCallback((Object) this, 1, (byte[]) null)));
        }
    }

    /**
     * Stops the two subscriptions onCreateView started, but only in single-user mode, matching the
     * branch that started them; super.j runs last.
     */
    @Override
    public final void j() {
        GroupPickerPresenter presenter = this.getGroupPickerPresenter();
        if (!presenter.multiUserShare) {
            GroupPickerViewModel viewModel = presenter.viewModel;
            if (viewModel == null) {
                cupz.c("groupPickerViewModel");
                viewModel = null;
            }
            viewModel.groupListSubscription.stop();
            viewModel.groupUpdatesSubscription.stop();
        }
        super.j();
    }

    @Override
    public final String getPageName() {
        // Fixed page name, independent of mode or state.
        return "group_picker_tag";
    }

    public final ContentPickerBase getGroupPickerAdapter() {
        ContentPickerBase groupPickerAdapter1 = this.groupPickerAdapter;
        if (groupPickerAdapter1 == null) {
            cupz.c("groupPickerAdapter");
            groupPickerAdapter1 = null;
        }
        return groupPickerAdapter1;
    }

    public final ActionBarView getAppBarController() {
        ActionBarView appBarController1 = this.appBarController;
        if (appBarController1 == null) {
            cupz.c("appBarController");
            appBarController1 = null;
        }
        return appBarController1;
    }

    public final SnackbarFactory2 getSnackBarUtil() {
        SnackbarFactory2 snackBarUtil1 = this.snackBarUtil;
        if (snackBarUtil1 == null) {
            cupz.c("snackBarUtil");
            snackBarUtil1 = null;
        }
        return snackBarUtil1;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the call site infer T as RuntimeException, so the compiler
        // accepts it. The method never returns normally; the RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
