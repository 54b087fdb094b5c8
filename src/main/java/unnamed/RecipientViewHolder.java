/*
 * Renders and wires rows for a recipient or contact list through one class whose thirteen Object
 * fields each of its five constructors fills differently. Each method casts fields back to the
 * types one constructor stored, so it works only on an instance built by that constructor; a field
 * of another type makes the cast throw ClassCastException. The list constructor connects a
 * RecyclerView to a RowAdapter and a list addon and starts state collectors, serving setChecked
 * and refresh. The provider constructor feeds createViewHolder. The root-view constructor binds
 * row views for showPlaceholder, showCountPlaceholder, bindRecipient, hideContainer and
 * applyMinHeight; the other two constructors only store collaborators.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.gmail.libraries.dataprotection.compose.security.MessageSecurityRecipient;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

/** Holds values whose meaning depends on the constructor that created the instance. */
public final class RecipientViewHolder {

  public final Object adapter;
  public final Object recyclerView;
  public final Object emailView;
  public final Object footerView;
  public final Object iconView;
  public final Object avatarView;
  public final Object radioButton;
  public final Object container;
  public final Object context;
  public final Object nameView;
  public final Object statusView;
  public final Object warningView;
  public final Object refreshLayout;

  /**
   * List constructor: keeps the ItemListModel in container and builds a RowAdapter in adapter,
   * which setChecked and refresh later cast back. The callbacks go into the view-named fields.
   */
  public RecipientViewHolder(RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ItemListModel listModel,
      LifecycleHost owner, ItemCallback iconCallback, ItemCallback statusCallback, ItemCallback emailCallback,
      ItemCallback warningCallback, ItemCallback avatarCallback, ItemPairCallback nameCallback,
      ItemCallback radioCallback, TextView footerText) {
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.container = listModel;
    this.iconView = iconCallback;
    this.statusView = statusCallback;
    this.emailView = emailCallback;
    this.warningView = warningCallback;
    this.avatarView = avatarCallback;
    this.nameView = nameCallback;
    this.radioButton = radioCallback;
    this.footerView = footerText;
    // The handlers receive this before adapter and context are assigned, so they must not read
    // those two fields while the constructor is still running.
    RowEventHandler rowEventHandler = new RowEventHandler(this, 0);
    ListEventHandler listEventHandler = new ListEventHandler(this, 20);
    RowActionHandler rowAction1 = new RowActionHandler(this, 1);
    RowActionHandler rowAction0 = new RowActionHandler(this, 0);
    RowActionHandler rowAction2 = new RowActionHandler(this, 2);
    RowActionHandler rowAction3 = new RowActionHandler(this, 3);
    RowActionHandler rowAction4 = new RowActionHandler(this, 4);
    this.adapter = new RowAdapter(listModel, rowEventHandler, listEventHandler, rowAction1, rowAction0, rowAction2,
        rowAction3, rowAction4);
    // In this instance the context field holds a RowListAddon, not a Context, so the row-rendering
    // methods that cast context to Context cannot be used here.
    this.context = new RowListAddon(this);
    recyclerView.getContext();
    LinearLayoutManager manager = new LinearLayoutManager(1);
    recyclerView.setLayoutManager(manager);
    ListAdapterBase listAdapter = (ListAdapterBase) this.adapter;
    recyclerView.ai(listAdapter);
    ListAddon addon = (ListAddon) this.context;
    recyclerView.aI(addon);
    recyclerView.aj(null);
    RefreshAction refreshAction = new RefreshAction(this, 2);
    refreshLayout.a = refreshAction;
    // Both collectors are launched last, after every field is assigned, in the lifecycle scope of
    // the same owner; they differ only in the int argument, 0 or 2.
    KotlinSupport.launch(LifecycleScopes.forOwner(owner), null, 0, new ListStateCollector(owner, this, null, 0), 3);
    KotlinSupport.launch(LifecycleScopes.forOwner(owner), null, 0, new ListStateCollector(owner, this, null, 2, null), 3);
  }

  /**
   * Provider constructor: stores the providers without resolving them, and createViewHolder calls
   * get on each one per call. Ones passed to getClass() throw NullPointerException here when null;
   * mentionRenderer, accountUserState, account and both flag providers are stored unchecked.
   */
  public RecipientViewHolder(ExecutorProvider2 accessibilityHelperProvider, ExecutorProvider2 mentionRendererProvider,
      ExecutorProvider2 threadResolverProvider, ExecutorProvider2 avatarPresenterProvider,
      ExecutorProvider2 annotationPresenterProvider, ExecutorProvider2 chatEventUtilsProvider,
      ExecutorProvider2 eventDispatcherProvider, ExecutorProvider2 accountUserStateProvider,
      ExecutorProvider2 accountProvider, ExecutorProvider2 preferencesProvider, ExecutorProvider2 viewMapperProvider,
      ExecutorProvider2 primaryFlagProvider, ExecutorProvider2 secondaryFlagProvider) {
    accessibilityHelperProvider.getClass();
    emailView = accessibilityHelperProvider;
    this.context = mentionRendererProvider;
    threadResolverProvider.getClass();
    this.statusView = threadResolverProvider;
    avatarPresenterProvider.getClass();
    this.iconView = avatarPresenterProvider;
    annotationPresenterProvider.getClass();
    this.avatarView = annotationPresenterProvider;
    chatEventUtilsProvider.getClass();
    this.recyclerView = chatEventUtilsProvider;
    eventDispatcherProvider.getClass();
    this.nameView = eventDispatcherProvider;
    this.container = accountUserStateProvider;
    this.refreshLayout = accountProvider;
    preferencesProvider.getClass();
    this.footerView = preferencesProvider;
    viewMapperProvider.getClass();
    this.radioButton = viewMapperProvider;
    this.warningView = primaryFlagProvider;
    this.adapter = secondaryFlagProvider;
  }

  /**
   * Stores the services directly and keeps the registry's values, not the registry itself, so
   * later registry changes are not visible through this instance.
   */
  public RecipientViewHolder(DataStore dataStore, SyncWorker syncWorker, QueryRunner queryRunner,
      TaskBuilder taskBuilder, TaskLauncher taskLauncher, QueueService queueService,
      BackgroundExecutor backgroundExecutor, ComponentRegistry registry, TransferOptions transferOptions,
      TaskMonitor taskMonitor) {
    this.footerView = dataStore;
    this.container = syncWorker;
    emailView = queryRunner;
    this.recyclerView = taskBuilder;
    this.adapter = taskLauncher;
    this.refreshLayout = queueService;
    this.statusView = backgroundExecutor;
    this.context = transferOptions;
    this.warningView = taskMonitor;
    // Calls get on the deferred config value during construction and keeps the ConfigSnapshot
    // result rather than the deferred wrapper.
    radioButton = (ConfigSnapshot) ((DeferredValue) registry.configValue).get();
    iconView = registry.primaryService();
    avatarView = registry.secondaryService();
    nameView = registry.auxiliaryService();
  }

  /**
   * Six arguments are null-checked before any field is assigned, so a null among them throws
   * before the instance is populated; the other arguments are stored unchecked.
   */
  public RecipientViewHolder(ProtoMessageState messageState, ChatPeer chatPeer,
                              AccountId accountId,
                              SwitchAudioButtonClickedEvent emailSubscriptionPresenterHolder,
                              TextLoader settingsInitializer,
                              SettingsResources notificationPreferencesInitializationWorkerFactory,
                              ThemeProvider searchResultsUpdateReceiver,
                              Optional groupNotificationCreateTask, Session muteSettingsUpdateCompleted,
                              VisualEventDispatcher visibilityModeUpdateCompleted,
                              VisualElements notificationSettingsUpdateFailed,
                              CoroutineLauncher notificationControlUpdater) {
    accountId.getClass();
    emailSubscriptionPresenterHolder.getClass();
    searchResultsUpdateReceiver.getClass();
    muteSettingsUpdateCompleted.getClass();
    visibilityModeUpdateCompleted.getClass();
    notificationSettingsUpdateFailed.getClass();

    this.adapter = messageState;
    this.recyclerView = chatPeer;
    this.emailView = accountId;
    this.footerView = emailSubscriptionPresenterHolder;
    this.iconView = settingsInitializer;
    this.avatarView = notificationPreferencesInitializationWorkerFactory;
    this.radioButton = searchResultsUpdateReceiver;
    this.container = groupNotificationCreateTask;
    this.context = muteSettingsUpdateCompleted;
    this.nameView = visibilityModeUpdateCompleted;
    this.statusView = notificationSettingsUpdateFailed;
    this.warningView = notificationControlUpdater;
    // BlockedMeetingCallback receives this only after all other fields are set, so it can read any
    // of them.
    this.refreshLayout = new BlockedMeetingCallback(this);
  }

  /**
   * Root-view constructor: findViewById returns null for ids missing from the layout. A null
   * container marks a layout without the optional container, refresh and footer views, which
   * showPlaceholder, hideContainer and applyMinHeight test. Here adapter holds the bitmap avatar
   * ImageView and avatarView holds the placeholder icon ImageView.
   */
  public RecipientViewHolder(Context context, View rootView) {
    this.context = context;
    recyclerView = rootView;
    avatarView = (ImageView) rootView.findViewById(2131428657);
    nameView = (TextView) rootView.findViewById(2131428659);
    emailView = (TextView) rootView.findViewById(2131428658);
    statusView = (TextView) rootView.findViewById(2131428655);
    warningView = (TextView) rootView.findViewById(2131428656);
    adapter = (ImageView) rootView.findViewById(2131428654);
    radioButton = (RadioButton) rootView.findViewById(2131428661);
    iconView = (ImageView) rootView.findViewById(2131428653);
    container = rootView.findViewById(2131430498);
    refreshLayout = rootView.findViewById(2131430497);
    footerView = rootView.findViewById(2131430496);
    // Tagging the root with this holder lets code that has only the row view get the holder back
    // through getTag.
    rootView.setTag(this);
  }

  /**
   * Valid only on an instance built by the provider constructor. Each call asks every provider for
   * a fresh value. A null from any provider, or a null viewGroup, throws NullPointerException
   * before the ContactRowHolder is built. warningView supplies the first flag and adapter the
   * second, and the last argument is always false.
   */
  public final ContactRowHolder createViewHolder(ViewGroup viewGroup, boolean isGoogleChatEnabled, boolean extraOption) {
    Object obj = this.emailView;
    AccessibilityHelper vov = (AccessibilityHelper) ((ExecutorProvider2) obj).get();
    vov.getClass();
    Object obj2 = this.context;
    Object mentionRenderer = ((ExecutorProvider2) obj2).get();
    mentionRenderer.getClass();
    Object obj3 = this.statusView;
    SingleMessageThreadResolver singleMessageThreadResolver = (SingleMessageThreadResolver) ((ExecutorProvider2) obj3).get();
    singleMessageThreadResolver.getClass();
    Object obj4 = this.iconView;
    UserAvatarPresenter uyo = (UserAvatarPresenter) ((ExecutorProvider2) obj4).get();
    uyo.getClass();
    Object obj5 = this.avatarView;
    AnnotationTextPresenter uyz = (AnnotationTextPresenter) ((ExecutorProvider2) obj5).get();
    uyz.getClass();
    Object obj6 = this.recyclerView;
    ChatEventUtils jwm = (ChatEventUtils) ((ExecutorProvider2) obj6).get();
    jwm.getClass();
    Object obj7 = this.nameView;
    VisualEventDispatcher auxm = (VisualEventDispatcher) ((ExecutorProvider2) obj7).get();
    auxm.getClass();
    Object obj8 = this.container;
    AccountUserState bwvq = (AccountUserState) ((ExecutorProvider2) obj8).get();
    bwvq.getClass();
    Object obj9 = this.refreshLayout;
    Account account = (Account) ((ExecutorProvider2) obj9).get();
    account.getClass();
    Object obj10 = this.footerView;
    Preferences preferences = (Preferences) ((ExecutorProvider2) obj10).get();
    preferences.getClass();
    Object obj11 = this.radioButton;
    ViewMapper qet = (ViewMapper) ((ExecutorProvider2) obj11).get();
    qet.getClass();
    Object obj12 = this.warningView;
    // The getClass() call rejects a null Boolean before unboxing, so a missing flag fails here
    // rather than inside ContactRowHolder.
    Boolean bool = (Boolean) ((ExecutorProvider2) obj12).get();
    bool.getClass();
    boolean booleanValue = bool.booleanValue();
    Object obj13 = this.adapter;
    Boolean bool2 = (Boolean) ((ExecutorProvider2) obj13).get();
    bool2.getClass();
    boolean booleanValue2 = bool2.booleanValue();
    viewGroup.getClass();
    return new ContactRowHolder(vov, (DeferredValue) mentionRenderer, uyo, uyz, jwm, auxm, bwvq, account, qet, booleanValue, booleanValue2, viewGroup, isGoogleChatEnabled, extraOption, false);
  }

  /**
   * Needs the list constructor; it forwards the flag to RowAdapter.setExpanded and changes no view
   * itself.
   */
  public final void setChecked(boolean expanded) {
    RowAdapter rowAdapter = (RowAdapter) this.adapter;
    rowAdapter.setExpanded(expanded);
  }

  /**
   * Needs the root-view constructor. It shows the tinted icon drawable and the two text lines,
   * hides status, warning, bitmap avatar and radio button with GONE (8), and sets a 72dp minimum
   * height.
   */
  public final void showPlaceholder(int color, String displayName, String email) {
    ImageView avatarImage = (ImageView) this.avatarView;
    avatarImage.setVisibility(0);
    Context viewContext = (Context) this.context;
    avatarImage.setImageDrawable(SuggestionUiHelper.getIconDrawable(viewContext, color));
    TextView nameText = (TextView) nameView;
    nameText.setText(displayName);
    TextView emailText = (TextView) emailView;
    emailText.setText(email);
    ((TextView) statusView).setVisibility(8);
    ((TextView) warningView).setVisibility(8);
    ((ImageView) adapter).setVisibility(8);
    ((RadioButton) radioButton).setVisibility(8);
    ((ImageView) iconView).setVisibility(0);
    // Placeholders make the refresh view INVISIBLE (4), so it keeps its space; hideContainer,
    // which recipient rows use, makes it GONE.
    if (container != null) {
      ((View) refreshLayout).setVisibility(4);
      ((View) footerView).setVisibility(8);
    }
    // The accessibility description is built from the texts as the views now hold them.
    String string = viewContext.getString(2132087517, nameText.getText(), emailText.getText());
    applyMinHeight(72.0f, string);
  }

  public final void hideContainer() {
    if (container != null) {
      ((View) refreshLayout).setVisibility(8);
      ((View) footerView).setVisibility(8);
    }
  }

  /**
   * Needs the root-view constructor. It fills name, email and status, shows a warning only for
   * known encryption states, shows a cached bitmap avatar, and sizes the row by whether a warning
   * is visible.
   */
  public final void bindRecipient(MessageSecurityRecipient recipient, CircleBitmapRenderer circleBitmapRenderer) {
    ((ImageView) avatarView).setVisibility(4);
    TextView nameText = (TextView) nameView;
    String email = recipient.email;
    nameText.setText(email);
    TextView emailText = (TextView) emailView;
    String displayName = recipient.displayName;
    emailText.setText(displayName);
    Context viewContext = (Context) context;
    TextView statusText = (TextView) statusView;
    // A securityLevel of exactly 2 selects one status string and any other value selects the
    // other; both are formatted with normalizedName.
    statusText.setText(viewContext.getString(recipient.securityLevel == 2 ? 2132087515 : 2132091257, new Object[]{recipient.normalizedName}));
    statusText.setVisibility(0);
    String warningText = null;
    String encryptionState = recipient.encryptionState;
    // The hash comparison narrows to one candidate literal and equals then confirms it, so a
    // colliding string cannot reach a case. Any state other than the three literals leaves
    // stateIndex at -1.
    int hashCode = encryptionState.hashCode();
    int stateIndex = -1;
    if (hashCode != -1309235419) {
      if (hashCode != -284840886) {
        if (hashCode == 1100137118 && encryptionState.equals("revoked")) {
          stateIndex = 0;
        }
      } else {
        if (encryptionState.equals("unknown")) {
          stateIndex = 2;
        }
      }
    } else {
      if (encryptionState.equals("expired")) {
        stateIndex = 1;
      }
    }

    // Revoked and expired messages include recipient.formatTimestamp(), while unknown takes no
    // argument. Index -1 matches no case, which leaves warningText null; TextUtils.isEmpty treats
    // null as empty, so the warning view becomes GONE.
    switch (stateIndex) {
      case 0:
        warningText = viewContext.getString(2132091247, recipient.formatTimestamp());
        break;

      case 1:
        warningText = viewContext.getString(2132091246, recipient.formatTimestamp());
        break;

      case 2:
        warningText = viewContext.getString(2132091245);
        break;
    }

    if (!TextUtils.isEmpty(warningText)) {
      ((TextView) warningView).setText(warningText);
      ((TextView) warningView).setVisibility(0);
    } else {
      ((TextView) warningView).setVisibility(8);
    }

    Resources resources = viewContext.getResources();
    // The avatar is built once and cached on the recipient.
    Bitmap avatar = recipient.avatar;
    // On a cache miss, decoded avatarBytes take priority. Only when the bytes are null is a circle
    // avatar rendered from email and displayName at the two dimension sizes with -1.0f. Both
    // results pass through BitmapTransforms.prepare, and a null result throws before it is cached.
    if (avatar == null) {
      byte[] avatarBytes = recipient.avatarBytes;
      Bitmap bitmap = BitmapTransforms.prepare(avatarBytes == null
          ? circleBitmapRenderer.render(new AvatarSize((int) resources.getDimension(2131165900),
              (int) resources.getDimension(2131165899), -1.0f), email, displayName)
          : BitmapFactory.decodeByteArray(avatarBytes, 0, avatarBytes.length));
      bitmap.getClass();
      recipient.avatar = bitmap;
      avatar = recipient.avatar;
    }
    ((ImageView) adapter).setImageBitmap(avatar);
    ((ImageView) adapter).setVisibility(0);
    ((RadioButton) radioButton).setVisibility(8);
    ((ImageView) iconView).setVisibility(8);
    // Recipient rows remove the optional views entirely, unlike placeholders, which keep the
    // refresh view's space.
    hideContainer();

    String string;
    // When email equals displayName, the two-argument format omits the name line and uses only the
    // email view text and the status.
    if (email.equals(displayName)) {
      string = viewContext.getString(2132087519, emailText.getText(), statusText.getText());
    } else {
      string = viewContext.getString(2132087518, nameText.getText(), emailText.getText(), statusText.getText());
    }

    // Row height follows the warning. With a warning shown, the row is 112dp and the warning text
    // is appended to the description through the same two-argument format; without one it is 88dp.
    // Placeholders use 72dp.
    TextView textView = (TextView) warningView;
    if (textView.getVisibility() == 0) {
      applyMinHeight(112.0f, viewContext.getString(2132087519, string, textView.getText()));
    } else {
      applyMinHeight(88.0f, string);
    }
  }

  /**
   * A count of 0 uses a fixed string. Any other count, including negatives, goes to
   * getQuantityString, so for example 3 picks the locale's plural form and is formatted into it.
   * The result fills the email line of showPlaceholder.
   */
  public final void showCountPlaceholder(int color, String displayName, int count) {
    String string;
    if (count == 0) {
      string = ((Context) context).getString(2132091250);
    } else {
      string = ((Context) context).getResources().getQuantityString(2131951626, count, new Object[]{Integer.valueOf(count)});
    }
    showPlaceholder(color, displayName, string);
  }

  /**
   * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp becomes pixels through the display density and
   * the int cast truncates; for example, 88dp at density 2.75 gives 242px. The optional container
   * is sized when present, otherwise the root view.
   */
  public final void applyMinHeight(float minHeightInDp, String contentDescription) {
    Object target = this.container == null ? recyclerView : container;
    int minHeightPx = (int) TypedValue.applyDimension(1, minHeightInDp, ((Context) context).getResources().getDisplayMetrics());
    View view = (View) target;
    view.setMinimumHeight(minHeightPx);
    view.setContentDescription(contentDescription);
  }

  /**
   * Needs the list constructor: it reloads through the list model's host.
   */
  public final void refresh() {
    ((ItemListModel) container).host.reload();
    boolean hasMore = ((RowAdapter) adapter).hasMore;
  }
}
