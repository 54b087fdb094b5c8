/*
 * Drives the start-chat screen. P stores the inflater and inflates the root layout. aw then wires
 * the child views: a suggestion list whose adapter is assembled from component providers, the
 * selector hint, placeholder text, toolbar, a bottom sheet, the selection placeholder stub,
 * search-field listeners and window-inset padding. i parses the fragment arguments, initializes
 * StartChatViewModel with the provider id and mail-to-chat params, and starts two
 * ObservingCoroutine jobs on fragmentScope. The bottom-sheet fallback in aw uses the inflater
 * stored by P, so P must run before aw.
 */
package com.google.android.apps.dynamite.feature.startchat.impl;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.ui.widgets.userchip.DeleteOnEmptyEditText;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.loadingindicator.LoadingIndicator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.Executor;

import unnamed.ActionBarView;
import unnamed.ActionClickListener;
import unnamed.ActivityAsyncLayoutInflater;
import unnamed.ActivityComponentImpl;
import unnamed.AppComponent;
import unnamed.AppResources;
import unnamed.ComponentHolder;
import unnamed.DateTimePickerBuilder;
import unnamed.DefaultVerbExecutor;
import unnamed.DelegatingInvoker;
import unnamed.DispatchingTextWatcher;
import unnamed.EffectContext;
import unnamed.FragmentComponentImpl;
import unnamed.InsetEdge;
import unnamed.InteractionLogger;
import unnamed.LazyViewStub;
import unnamed.MailToChatParams;
import unnamed.NoOpScrollListener;
import unnamed.ObservingCoroutine;
import unnamed.ParticipantRowFactory;
import unnamed.PendingCallbackRunner;
import unnamed.RecipientViewHolder;
import unnamed.SearchFilterState;
import unnamed.StartChatArgs;
import unnamed.StartChatAutocompleteAdapter;
import unnamed.StartChatFragmentBase;
import unnamed.StartChatFragmentParams;
import unnamed.SwitchAudioButtonPresenter;
import unnamed.SwitchingProvider;
import unnamed.Tracer;
import unnamed.TracerProvider;
import unnamed.TransparentSheetBehavior;
import unnamed.ViewModelLazyLambda;
import unnamed.VisualElements;
import unnamed.WindowInsetHelper;
import unnamed.chtu;
import unnamed.cqvf;
import unnamed.cqxd;
import unnamed.cuka;
import unnamed.cunc;
import unnamed.cune;
import unnamed.cups;
import unnamed.cupz;
import unnamed.cuvr;
import unnamed.gjh;
import unnamed.hok;
import unnamed.how;

public final class StartChatFragment extends StartChatFragmentBase {

  /**
   * Logger keyed by this class's path.
   */
  public static final chtu logger = chtu.h("com/google/android/apps/dynamite/feature/startchat/impl/StartChatFragment");

  /**
   * Captured once at class load; aw reads the hint and placeholder strings through it.
   */
  private static final AppResources appResources = AppResources.instance;

  /**
   * Must be set before aw runs. aw reads its SwitchingProvider target to build the adapter, and an
   * unset field is passed by name to cupz.c.
   */
  public ComponentHolder startChatAdapterFactory;

  public ActivityAsyncLayoutInflater activityAsyncLayoutInflater;

  public VisualElements viewVisualElements;

  public InteractionLogger interactionLogger;

  /**
   * Scope in which i starts the two ObservingCoroutine jobs; it must be set before i runs.
   */
  public cuvr fragmentScope;

  public ActionBarView appBarController;

  /**
   * When the placeholder stub exists, aw sets this object's selectResultKey and
   * allowTimeForOneYear.
   */
  public DateTimePickerBuilder selectionPlaceholderRenderer;

  public SearchFilterState listItemDecorator;

  public DefaultVerbExecutor chipBinderState;

  public EffectContext chipBinder;

  public hok savedStateHandle;

  /**
   * Built in aw and read through ensureContext; stays unset when the layout has no
   * suggestions_list.
   */
  public StartChatAutocompleteAdapter startChatAdapter;

  public LinearLayout chipContainer;

  public RecyclerView recyclerView;

  public TextView emptyText;

  public LoadingIndicator loadingIndicator;

  public View emptyView;

  public View bottomView;

  public SelectorView selectorView;

  public TextView placeholderText;

  public MaterialToolbar toolbar;

  public TransparentSheetBehavior bottomSheet;

  /**
   * Kept from P for the bottom-sheet fallback in aw; it is null until P runs.
   */
  private LayoutInflater layoutInflater;

  private final cuka viewModelDelegate;
  /**
   * One watcher instance per fragment, added to the search field in aw.
   */
  private final TextWatcher searchTextWatcher;

  static {
    Tracer tracer = TracerProvider.defaultProvider;
  }

  public StartChatFragment() {
    ViewModelLazyLambda ownerSupplier = new ViewModelLazyLambda(this, 2);
    cuka lazy = cune.dc(3, new ViewModelLazyLambda(ownerSupplier, 3));
    // Lazy delegate for StartChatViewModel, built the same way as in CreateSpaceFragment: a
    // supplier over this fragment is wrapped by cune.dc and combined by gjh.I with three accessors
    // over that lazy.
    this.viewModelDelegate = gjh.I(this, new cups(StartChatViewModel.class), new ViewModelLazyLambda(lazy, 4), new ViewModelLazyLambda(lazy, 5), new DelegatingInvoker(this, lazy, 15));
    this.searchTextWatcher = new DispatchingTextWatcher(this, 3);
  }

  @Override
  public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    inflater.getClass();
    super.P(inflater, container, savedInstanceState);
    // Stored before inflating so that aw can fall back to this inflater when no pre-inflated
    // bottom sheet is available.
    this.layoutInflater = inflater;
    View inflate = inflater.inflate(R.layout.fragment_start_chat, container, false);
    // The root view is bound to a visual element created by the element factory of
    // getVisualElements.
    getVisualElements().bind(inflate, getVisualElements().elementFactory.create(274658));
    return inflate;
  }

  /**
   * Returns the adapter built in aw; before aw has built it, the unset field name is passed to
   * cupz.c.
   */
  public final StartChatAutocompleteAdapter ensureContext() {
    StartChatAutocompleteAdapter startChatAutocompleteAdapter = this.startChatAdapter;
    if (startChatAutocompleteAdapter != null) {
      return startChatAutocompleteAdapter;
    }
    cupz.c("startChatAdapter");
    return null;
  }

  @Override
  public final void aw(View rootView, Bundle savedInstanceState) {
    rootView.getClass();
    super.aw(rootView, savedInstanceState);
    StartChatArgs.parse(mG());
    this.chipContainer = (LinearLayout) rootView.findViewById(R.id.chips_container);
    this.recyclerView = (RecyclerView) rootView.findViewById(R.id.suggestions_list);
    this.emptyText = (TextView) rootView.findViewById(R.id.empty_text);
    RecyclerView recyclerView2 = this.recyclerView;
    // List setup, including creating the adapter, runs only when suggestions_list exists;
    // otherwise startChatAdapter stays unset.
    if (recyclerView2 != null) {
      recyclerView2.getContext();
      recyclerView2.al(new LinearLayoutManager(1));
      ComponentHolder startChatAdapterFactory = this.startChatAdapterFactory;
      if (startChatAdapterFactory == null) {
        cupz.c("startChatAdapterFactory");
        startChatAdapterFactory = null;
      }
      // The adapter is assembled by hand from the factory's SwitchingProvider. It takes two
      // executors from the app component, a lazy dependency from the activity component, and a
      // recipient view holder, participant row factory and switch-audio presenter from the
      // fragment component. Each provider's w() is called once per run of aw.
      ComponentHolder recyclerViewHolder = new ComponentHolder(recyclerView2, null);
      SwitchingProvider provider = (SwitchingProvider) startChatAdapterFactory.target;
      AppComponent appComponent = provider.appComponent;
      Executor executor = (Executor) appComponent.executorProvider.w();
      Executor executor2 = (Executor) appComponent.auxiliaryExecutorProvider.w();
      ActivityComponentImpl activityComponent = provider.activityComponent;
      FragmentComponentImpl fragmentComponent = provider.fragmentComponent;
      cqvf lazyDependency = cqxd.b(activityComponent.dependencyProvider);
      RecipientViewHolder recipientViewHolder = (RecipientViewHolder) fragmentComponent.recipientViewHolderProvider.w();
      ParticipantRowFactory participantRowFactory = (ParticipantRowFactory) fragmentComponent.participantRowFactoryProvider.w();
      SwitchAudioButtonPresenter switchAudioButtonPresenter = fragmentComponent.createSwitchAudioButtonPresenter();
      this.startChatAdapter = new StartChatAutocompleteAdapter(recyclerViewHolder, executor, executor2, lazyDependency, recipientViewHolder, participantRowFactory, switchAudioButtonPresenter);
      // ensureContext returns the adapter assigned just above, so the list gets the newly built
      // instance.
      recyclerView2.ai(ensureContext());
      SearchFilterState searchFilterState = this.listItemDecorator;
      if (searchFilterState == null) {
        cupz.c("listItemDecorator");
        searchFilterState = null;
      }
      recyclerView2.aL(searchFilterState);
    }
    this.loadingIndicator = (LoadingIndicator) rootView.findViewById(R.id.loading_indicator);
    this.emptyView = rootView.findViewById(R.id.empty_view);
    this.bottomView = rootView.findViewById(R.id.bottom_view);
    SelectorView selectorView2 = (SelectorView) rootView.findViewById(R.id.selector_view);
    this.selectorView = selectorView2;
    if (selectorView2 != null) {
      String string = appResources.resources.getString(R.string.create_group_name_hint_text);
      string.getClass();
      // The input layout is looked up here instead of waiting for SelectorView.onAttachedToWindow,
      // so the group-name hint can be set now. The later attach assigns the same field again.
      selectorView2.inputLayout = (TextInputLayout) selectorView2.findViewById(R.id.selector_text_input);
      TextInputLayout textInputLayout = selectorView2.inputLayout;
      if (textInputLayout != null) {
        textInputLayout.C(string);
      }
    }
    TextView textView = (TextView) rootView.findViewById(R.id.placeholder_text_view);
    this.placeholderText = textView;
    if (textView != null) {
      textView.setText(appResources.resources.getString(R.string.place_holder));
    }
    this.toolbar = (MaterialToolbar) rootView.findViewById(R.id.toolbar);
    ActionBarView actionBarView = this.appBarController;
    if (actionBarView == null) {
      cupz.c("appBarController");
      actionBarView = null;
    }
    actionBarView.enableSearch();
    Toolbar toolbar2 = this.toolbar;
    if (toolbar2 != null) {
      toolbar2.m(R.menu.empty_menu);
    }
    FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.space_filter);
    ActivityAsyncLayoutInflater asyncLayoutInflater = this.activityAsyncLayoutInflater;
    if (asyncLayoutInflater == null) {
      cupz.c("activityAsyncLayoutInflater");
      asyncLayoutInflater = null;
    }
    // Prefers a bottom sheet already inflated by the async inflater. When none is available, the
    // sheet is inflated with the inflater stored in P, without attaching it to frameLayout.
    View view = asyncLayoutInflater.takeInflatedView(R.layout.bottom_sheet, frameLayout);
    if (view == null) {
      LayoutInflater layoutInflater2 = this.layoutInflater;
      view = null;
      if (layoutInflater2 != null) {
        view = layoutInflater2.inflate(R.layout.bottom_sheet, frameLayout, false);
      }
    }
    // The sheet is built only when space_filter exists. In that case view must be non-null, and
    // getClass throws if neither inflation path produced it.
    if (frameLayout != null) {
      view.getClass();
      NoOpScrollListener scrollListener = new NoOpScrollListener();
      // The close button's listener is bound to this new sheet behavior.
      TransparentSheetBehavior transparentSheetBehavior = new TransparentSheetBehavior(frameLayout, view, scrollListener);
      ((ImageView) view.findViewById(R.id.close_sheet_button)).setOnClickListener(new ActionClickListener(transparentSheetBehavior, 4));
      transparentSheetBehavior.sheetHeight = -2;
      // bottomSheet stays unset when the layout has no space_filter.
      this.bottomSheet = transparentSheetBehavior;
    }
    ViewStub viewStub = (ViewStub) rootView.findViewById(R.id.selection_placeholder_view_stub);
    // When the stub exists, the renderer gets a LazyViewStub wrapping it and its
    // allowTimeForOneYear flag is cleared.
    if (viewStub != null) {
      DateTimePickerBuilder selectionPlaceholderRenderer = getSelectionPlaceholderRenderer();
      selectionPlaceholderRenderer.selectResultKey = new LazyViewStub(viewStub);
      selectionPlaceholderRenderer.allowTimeForOneYear = false;
    }
    ViewGroup chipGroup = (ViewGroup) rootView.findViewById(R.id.group_selector_chip_container);
    DeleteOnEmptyEditText deleteOnEmptyEditText = (DeleteOnEmptyEditText) rootView.findViewById(R.id.search_edit_text);
    // Typing is routed to searchTextWatcher. emptyDeleteListener gets a PendingCallbackRunner that
    // holds the chip group and this fragment.
    deleteOnEmptyEditText.addTextChangedListener(this.searchTextWatcher);
    deleteOnEmptyEditText.emptyDeleteListener = new PendingCallbackRunner(chipGroup, this);
    SelectorView selectorView3 = this.selectorView;
    // selectorView, recyclerView and emptyText must exist here, or getClass throws. Start and end
    // insets become padding on all three, and the list also takes the bottom inset.
    selectorView3.getClass();
    WindowInsetHelper.applyInsetsToPadding(selectorView3, InsetEdge.START, InsetEdge.END);
    RecyclerView recyclerView3 = this.recyclerView;
    recyclerView3.getClass();
    WindowInsetHelper.applyInsetsToPadding(recyclerView3, InsetEdge.START, InsetEdge.END, InsetEdge.BOTTOM);
    TextView textView2 = this.emptyText;
    textView2.getClass();
    WindowInsetHelper.applyInsetsToPadding(textView2, InsetEdge.START, InsetEdge.END);
  }

  public final StartChatViewModel getViewModel() {
    return (StartChatViewModel) ((how) this.viewModelDelegate).b();
  }

  public final InteractionLogger getInteractionLogger() {
    InteractionLogger interactionLogger2 = this.interactionLogger;
    if (interactionLogger2 != null) {
      return interactionLogger2;
    }
    cupz.c("interactionLogger");
    return null;
  }

  public final VisualElements getVisualElements() {
    VisualElements visualElements = this.viewVisualElements;
    if (visualElements != null) {
      return visualElements;
    }
    cupz.c("viewVisualElements");
    return null;
  }

  @Override
  public final void i(Bundle savedInstanceState) {
    super.i(savedInstanceState);
    // Arguments are parsed from mG() each time i runs, and the provider id and mail-to-chat params
    // go straight to initialize.
    StartChatFragmentParams params = StartChatArgs.parse(mG());
    String str = params.viewModelProviderId;
    MailToChatParams mailToChatParams = params.mailToChatParams;
    getViewModel().initialize(str, mailToChatParams);
    // Two ObservingCoroutine jobs, built with different constructor forms, are passed to cupz.v
    // with fragmentScope. Both are handed off after initialize has been called on the view model.
    cupz.v(getFragmentScope(), null, 0, new ObservingCoroutine(this, null, 0), 3);
    cupz.v(getFragmentScope(), null, 0, new ObservingCoroutine(this, (cunc) null, 3, (short[]) null), 3);
  }

  @Override
  public final String nk() {
    return "startchat_tag";
  }

  public final cuvr getFragmentScope() {
    cuvr coroutineScope = this.fragmentScope;
    if (coroutineScope != null) {
      return coroutineScope;
    }
    cupz.c("fragmentScope");
    return null;
  }

  public final DateTimePickerBuilder getSelectionPlaceholderRenderer() {
    DateTimePickerBuilder renderer = this.selectionPlaceholderRenderer;
    if (renderer != null) {
      return renderer;
    }
    cupz.c("selectionPlaceholderRenderer");
    return null;
  }
}
