/*
 * Reacts to account loading for the chat activity. The constructor subscribes the peer to the
 * event bus for the activity. onError receives a result that carries the account id and installs
 * the chat, account and snacker fragments once; onNoAccountAvailable logs the failure and finishes
 * the activity; onComplete logs an event with the loaded account.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

/** Peer holding the logic of {@link ChatActivity}. */
public final class ChatActivityPeer extends ChatActivityBase implements AccountLoadListener {

  private static final Logger LOGGER =
      Logger.forName("com/google/android/libraries/communications/conference/ui/callui/chat/ChatActivityPeer");
  public final ChatActivity activity2;
  private final UiEventLogger accountEventLogger;
  public final ResourceHelper stringResolver;
  private final Optional snackerCallback;

  public ChatActivityPeer(
      ChatActivity activity,
      UiEventLogger accountEventLogger,
      EventBusRegistry eventBusRegistry,
      ResourceHelper stringResolver,
      Optional snackerCallback) {
    this.activity2 = activity;
    this.accountEventLogger = accountEventLogger;
    this.stringResolver = stringResolver;
    this.snackerCallback = snackerCallback;

    // Registers this peer with the bus under the key derived from the activity.
    eventBusRegistry.forKey(EventKeys.forActivity(activity)).subscribe(this);
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onNoAccountAvailable(AccountRuntimeException error) {
    // Logs the failure at severe level with its cause and source location, then closes the
    // activity.
    LogBuilder logBuilder = (LogBuilder) LOGGER.atSevere();
    LogBuilder fileName =
        (LogBuilder) logBuilder.withCause(error).withSource("com/google/android/libraries/communications/conference/ui/callui/chat/ChatActivityPeer", "onNoAccountAvailable", 87, "ChatActivityPeer.kt");
    fileName.log("Error loading account. Finishing.");
    activity2.finish();
  }

  @Override
  public final void onError(MetricsRecorder2 result) {
    AccountId accountId = result.getAccountId();
    FragmentManager fragmentManager = activity2.getSupportFragmentManager();
    // A chat fragment already in the container, for example one restored by the fragment manager,
    // means nothing is added again.
    ChatFragment chatFragment = (ChatFragment) fragmentManager.findFragmentById(2131428705);

    if (chatFragment == null) {
      FragmentManager manager = activity2.getSupportFragmentManager();
      FragmentTransaction2 beginTransaction = new BackStackTransaction(manager);
      chatFragment = new ChatFragment();
      ContextUnwrapper.requireFragmentHost(chatFragment);
      ComponentManager.setAccountId(chatFragment, accountId);
      // All three fragments go into one transaction and are committed together. The snacker
      // fragment has no container (id 0) and is identified by its tag.
      beginTransaction.add(2131428705, chatFragment, null, 1);

      beginTransaction.add(2131429198, AccountFragmentFactory.createFragment(accountId), null, 1);

      beginTransaction.add(0, SnackerFragmentFactory.createSnackerFragment(), "snacker_activity_subscriber_fragment", 1);
      beginTransaction.commit();

      // After the commit, the snacker callback, if present, is passed to the consumer's function;
      // when it is absent nothing runs.
      Optional callback = snackerCallback;
      SnackerFunction function = new SnackerFunction(6);
      FunctionConsumer2 consumer = new FunctionConsumer2(function, 6);
      boolean present = callback.isPresent();
      if (true == present) {
        Object obj = callback.get();
        consumer.function.invoke(obj);
      }
    }
  }

  @Override
  public final void onComplete(AccountRepository account) {
    accountEventLogger.log(115562, account);
  }
}
