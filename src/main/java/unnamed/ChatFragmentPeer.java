/*
 * Holds the state and views of a chat screen and keeps them consistent as visibility, livestream
 * status and layout change. Views are fetched through LazyViewProperty holders, each paired with
 * one entry of the static properties array. Visibility has two paths. setChatVisible pushes the
 * visible flag to the history list, the empty view and the toolbar title. updateChatVisibility,
 * called by ChatAvailabilityCallback when the live flag flips, chooses between the history list
 * and the empty view. showPendingSnack hands a pending message to an optional sender's executor,
 * but only while the compose field has focus.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatHistoryRecyclerView;
import com.google.android.libraries.communications.conference.ui.callui.chat.EmptyChatView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Set;

public final class ChatFragmentPeer {

  private final Snacker snackerBuilder;
  public final FragmentProperty liveStateProperty;
  public final SoftInputManager chatOptions;
  public final FragmentProperty unreadProperty;
  public final Optional presenceOptional;
  public final VisualElements stateStore;
  public final SavedValueProvider chatHelper;
  public int sessionState;
  public final cntz lifecycleScope;
  public final Optional focusOptional;
  private final LazyViewProperty toolbarHolder;
  public final ResourceProvider resourceProvider;
  public final Optional optionalM;
  public final LogContext logContext;
  public final Optional messageSink;
  /**
   * Starts true, so the empty view uses its live wording until a callback reports otherwise.
   * updateChatVisibility reads it.
   */
  public boolean isLive;
  public final LazyViewProperty chatComposeHolder;
  private final LazyViewProperty composeTextHolder;
  public final CallSessionContext configProvider;
  public final Optional optionalV;
  public final Optional optionalK;
  public final Optional optionalL;
  /**
   * Applied to the toolbar only while chat is visible (see updateTitle).
   */
  public String title;
  public final Optional optionalN;
  public PendingChatMessage pendingMessage;
  public final Optional optionalX;
  public final Optional optionalW;
  public final ChatTheme chatTheme;
  public final ChatFragment host;
  public final Optional optionalY;
  private final LazyViewProperty recyclerViewHolder;
  public final LazyViewProperty emptyViewHolder;
  public boolean chatVisible;
  private final LazyViewProperty emptyChatViewHolder;
  public final Optional snackerOptional;
  public final ChatDelegate chatDelegate;
  public final boolean isCompact;
  public final AccountId accountId;
  public final CallComponent eventBus;
  public ChatMessageDetails messageUiModel;
  public boolean chatReady;
  public final LatencyTracker latencyTracker;
  /**
   * updateChatVisibility does nothing while this is false.
   */
  public boolean hasChatLayout;
  // Property descriptors used to look up the lazily bound views.
  static final ViewProperty[] properties = new ViewProperty[]{new ViewPropertyReference(ChatFragmentPeer.class, "chatHistoryRecyclerView", "getChatHistoryRecyclerView()Lcom/google/android/libraries/communications/conference/ui/callui/chat/ChatHistoryRecyclerView;"), new ViewPropertyReference(ChatFragmentPeer.class, "toolbar", "getToolbar()Lcom/google/android/material/appbar/MaterialToolbar;"), new ViewPropertyReference(ChatFragmentPeer.class, "chatComposeView", "getChatComposeView()Lcom/google/android/libraries/communications/conference/ui/callui/chat/ChatComposeView;"), new ViewPropertyReference(ChatFragmentPeer.class, "composeMessageEditText", "getComposeMessageEditText()Lcom/google/android/material/textfield/TextInputEditText;"), new ViewPropertyReference(ChatFragmentPeer.class, "emptyChatView", "getEmptyChatView()Lcom/google/android/libraries/communications/conference/ui/callui/chat/EmptyChatView;")};
  /**
   * When true, updateChatVisibility shows the history list whatever isLive says.
   */
  public boolean chatOnlyMode;
  public final BaseFragment fragment;
  public final FragmentHolder fragmentHolder;
  public final boolean isEnabled;
  public final Navigator navigator;
  public static final ClassLogger FILE_LOGGER = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/callui/chat/ChatFragmentPeer");

  /**
   * Stores every dependency, creates the view holders against the host fragment's resource ids,
   * and attaches each listener to the host's fragment scope. Every element of listeners must be a
   * ConferenceListener, or the cast throws ClassCastException.
   */
  public ChatFragmentPeer(BaseFragment fragment, AccountId accountId, ChatFragment host, ChatDelegate chatDelegate, SavedValueProvider themeProvider, Optional messageSink, Optional presenceOptional, Optional focusOptional, Optional snackerOptional, Optional optionalK,
      Optional optionalL, Set listeners, Optional optionalM, Optional optionalN, LatencyTracker latencyTracker, LogContext logContext, cntz lifecycleScope, Snacker snackerBuilder, CallComponent eventBus, VisualElements stateStore, ResourceProvider resourceProvider, SavedValueProvider chatHelper,
	  FragmentHolder fragmentHolder, Navigator navigator, Optional extraOptional, Optional optionalV, Optional optionalW, Optional optionalX, Optional optionalY,
      final CallSessionContext configProvider, boolean isEnabled, boolean isCompact, SoftInputManager chatOptions) {
    super();
    this.fragment = fragment;
    this.accountId = accountId;
    this.host = host;
    this.chatDelegate = chatDelegate;
    this.messageSink = messageSink;
    this.presenceOptional = presenceOptional;
    this.focusOptional = focusOptional;
    this.snackerOptional = snackerOptional;
    this.optionalK = optionalK;
    this.optionalL = optionalL;
    this.optionalM = optionalM;
    this.optionalN = optionalN;
    this.latencyTracker = latencyTracker;
    this.logContext = logContext;
    this.lifecycleScope = lifecycleScope;
    this.snackerBuilder = snackerBuilder;
    this.eventBus = eventBus;
    this.stateStore = stateStore;
    this.resourceProvider = resourceProvider;
    this.chatHelper = chatHelper;
    this.fragmentHolder = fragmentHolder;
    this.navigator = navigator;
    this.optionalV = optionalV;
    this.optionalW = optionalW;
    this.optionalX = optionalX;
    this.optionalY = optionalY;
    this.configProvider = configProvider;
    this.isEnabled = isEnabled;
    this.isCompact = isCompact;
    this.chatOptions = chatOptions;
    this.recyclerViewHolder = new LazyViewProperty(host, 2131428713);
    this.toolbarHolder = new LazyViewProperty(host, 2131428742);
    this.chatComposeHolder = new LazyViewProperty(host, 2131428701);
    this.composeTextHolder = new LazyViewProperty(host, 2131428703);
    this.emptyViewHolder = new LazyViewProperty(host, 2131431655);
    this.emptyChatViewHolder = new LazyViewProperty(host, 2131429145);
    // This child-fragment property is keyed by the empty view holder's state rather than a fixed
    // id, so that holder must already exist; the order above ensures it does.
    this.liveStateProperty = new ChildFragmentProperty(host, this.emptyViewHolder.state, 0);
    this.unreadProperty = new ChildFragmentProperty(host, 2131428334, 0);
    ChatTheme chatTheme = ChatTheme.DEFAULT_INSTANCE;
    this.chatTheme = (ChatTheme)themeProvider.getOrDefault(chatTheme);
    this.messageUiModel = ChatMessageDetails.DEFAULT_INSTANCE;
    this.sessionState = 1;
    this.isLive = true;
    for(Object listener : listeners) {
      ((ConferenceListener)listener).attach(this.host.fragmentScope);
    }
  }

  public final ChatHistoryRecyclerView getChatHistoryRecyclerView() {
	// The properties array is ordered 0 history list, 1 toolbar, 2 compose view, 3 compose text, 4
	// empty chat view. Each getter pairs its holder with the matching index.
	ViewProperty property = ChatFragmentPeer.properties[0];
    ChatHistoryRecyclerView chatHistoryRecyclerView = (ChatHistoryRecyclerView)this.recyclerViewHolder.getViewFor(property);
    return chatHistoryRecyclerView;
  }

  public final EmptyChatView getEmptyChatView() {
    ViewProperty property = ChatFragmentPeer.properties[4];
    EmptyChatView emptyChatView = (EmptyChatView)this.emptyChatViewHolder.getViewFor(property);
    return emptyChatView;
  }

  public final SnackerSubscriberFragment getSnackerSubscriberFragment() {
    // Looked up by tag on every call rather than stored.
    return (SnackerSubscriberFragment)this.host.fragmentManager().findByTag("snacker_custom_target_view_subscriber_fragment");
  }

  public final MaterialToolbar getToolbar() {
    ViewProperty property = ChatFragmentPeer.properties[1];
    MaterialToolbar materialToolbar = (MaterialToolbar)this.toolbarHolder.getViewFor(property);
    return materialToolbar;
  }

  public final TextInputEditText getComposeMessageEditText() {
    ViewProperty property = ChatFragmentPeer.properties[3];
    TextInputEditText textInputEditText = (TextInputEditText)this.composeTextHolder.getViewFor(property);
    return textInputEditText;
  }

  public final void updateTitle() {
    String title = this.title;
    // A title set while chat is hidden is applied when setChatVisible(true) calls this again.
    if(this.chatVisible && title != null) {
      this.getToolbar().B(title);
    }
  }

  public final void setChatVisible(boolean visible) {
    // The flag is stored before updateTitle runs, because updateTitle reads it.
    this.chatVisible = visible;
    ChatHistoryRecyclerView recyclerView = this.getChatHistoryRecyclerView();
    recyclerView.chatVisible = visible;
    recyclerView.refreshVisibleState();
    EmptyChatViewPeer emptyChatViewPeer = this.getEmptyChatView().peer();
    emptyChatViewPeer.showAvatar = visible;
    emptyChatViewPeer.refreshViews();
    this.updateTitle();
    // Only becoming visible notifies the message sink, and only when a sink is present. Hiding
    // sends nothing.
    if(visible) {
      Optional sink = this.messageSink;
      ChatFunction action = new ChatFunction(20);
      FunctionConsumer consumer = new FunctionConsumer(action, 11);
      sink.ifPresent(consumer);
    }
  }

  public final void onLivestreamStateChanged(LivestreamState state) {
   // An ended or not-started livestream closes the whole host activity. Every other state is
   // ignored.
   if(state == LivestreamState.LIVESTREAM_STATE_ENDED || state == LivestreamState.LIVESTREAM_STATE_NOT_STARTED) {
      this.host.hostActivity().finish();
    }
  }

  public final void showPendingSnack() {
    PendingChatMessage pendingMessage = this.pendingMessage;
    // Needs both a pending message and focus on the compose field; otherwise nothing is shown or
    // sent.
    if(pendingMessage != null && this.getComposeMessageEditText().isFocused()) {
      Snacker snacker = this.snackerBuilder;
      SnackbarBuilder builder = SnackbarFactory.newBuilder(this.host.hostContext());
      builder.setTextFromResource(2132087568);
      builder.duration = 3;
      builder.showPolicy = 1;
      snacker.show(builder.build());
      // get() throws NoSuchElementException when snackerOptional is empty, so this path needs a
      // sender present.
      PendingMessageSender sender = (PendingMessageSender)this.snackerOptional.get();
      TaskInvoker task = new TaskInvoker(sender, pendingMessage, 10, null);
      // The task carrying the pending message goes to the sender's executor after the snackbar is
      // shown.
      TaskRunner.execute(sender.executor, task);
    }
  }

  public final void updateChatVisibility() {
    // Calls made before hasChatLayout is set are ignored, and this method does not replay them
    // later.
    if(this.hasChatLayout) {
      if(this.chatOnlyMode) {
        // In Android, visibility 8 is GONE and 0 is VISIBLE. Chat-only mode always shows the
        // history and hides the empty view.
        this.getEmptyChatView().setVisibility(8);
        this.getChatHistoryRecyclerView().setVisibility(0);
        return;
      }
      EmptyChatViewPeer emptyChatViewPeer = this.getEmptyChatView().peer();
      // Outside chat-only mode the empty view is always shown, with its title string picked by
      // isLive.
      if(this.isLive) {
        emptyChatViewPeer.titleView.setText(emptyChatViewPeer.chatSession.getString(2132087977));
      }
      else {
        emptyChatViewPeer.titleView.setText(emptyChatViewPeer.chatSession.getString(2132087976));
      }
      this.getEmptyChatView().setVisibility(0);
      this.getChatHistoryRecyclerView().setVisibility(8);
    }
  }
}
