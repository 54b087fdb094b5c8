/*
 * Turns meeting-space updates and effect-flag changes into SwitchingInvoker tasks, numbered 17 and
 * 16, each carrying this controller and the new value, and submits them to an executor built over
 * the data store. Its content flow runs on a coroutine scope built from ChatGroupInfo's default
 * instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ChatGroupInfoController implements CameraStateCallbacks,
  MeetingSpaceListener {

 private final cipr dataStore;
 public final CacheStore2 account;
 public final Executor executor;
 public final cvbz coroutineScope;
 public final cvcq contentFlow;
 public ChatGroupInfoController(cipr dataStore, CacheStore2 account) {

  this.dataStore = dataStore;
  this.account = account;
  this.executor = new cipz(dataStore);
  this.coroutineScope = cvct.a(ConferenceUtils.buildMessage(ChatGroupInfo.DEFAULT_INSTANCE.p()));
  this.contentFlow = new cvcb(this.coroutineScope, null);
 }
 @Override
 public final void onMeetingSpaceUpdated(final MeetingSpace spaceData) {
  SwitchingInvoker switchingInvoker = new SwitchingInvoker(this, spaceData, 17, null);
  
  ExecutorHelpers.execute(this.executor, switchingInvoker);
 }

 @Override
 public final void onEffectFlagsChanged(EffectFlags ef) {
  SwitchingInvoker switchingInvoker = new SwitchingInvoker(this, ef, 16, null);
  ExecutorHelpers.execute(this.executor, switchingInvoker);
 }

 static {
  // A static block may assign a static final declared further down; the key is set once, when the
  // class initializes.
  CHAT_GROUP_INFO_CONTENT_KEY = new DataSourceName("chat_group_info_content_key");
 }

 public static final DataSourceName CHAT_GROUP_INFO_CONTENT_KEY;
}
