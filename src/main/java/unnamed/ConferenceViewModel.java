/*
 * Holds one conference's UI state and turns it into snapshots, which are published both to an
 * observable holder and to a state flow. Incoming state, settings, item and activity events are
 * not applied inline. Each becomes a task launched on a SerialExecutor2 that wraps the supplied
 * executor. publishState builds a banner snapshot while the conference is in an ended state and
 * publishes the default snapshot otherwise.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConferenceViewModel implements StateListener2, CallDisplayNameSource, ItemListener, ActiveConferenceListener {
   private final ContactData conferenceInfo;
   private final BackgroundRequest conferenceId;
   public final ClockWrapper eventBus;
   private final AvatarFuture stateHolder;
   private final CoroutineScope3 stateFlow;
   private final Executor executor;
   public LiveSharingSettingsProto uiState;
   public DeviceSettings settings;
   public BannerTimer pendingAction;
   public long version;
   public boolean needsRefresh;
   public final AvatarFuture liveState;

   public ConferenceViewModel(ContactData conferenceInfo, BackgroundRequest conferenceId, ClockWrapper eventBus, Executor executor) {
      conferenceInfo.getClass();
      conferenceId.getClass();
      eventBus.getClass();
      executor.getClass();
      this.conferenceInfo = conferenceInfo;
      this.conferenceId = conferenceId;
      this.eventBus = eventBus;
      ConferenceSnapshot initial;
      // The holder and the flow start from the same default snapshot, and each branch of
      // publishState writes both, keeping them in step.
      this.stateHolder = new AvatarFuture<>(initial = ConferenceSnapshot.DEFAULT_INSTANCE);
      this.stateFlow = CoroutineScopes.of(initial);
      this.executor = new SerialExecutor2(executor);
      LiveSharingSettingsProto state = LiveSharingSettingsProto.DEFAULT_INSTANCE;
      state.getClass();
      this.uiState = state;
      DeviceSettings deviceSettings = DeviceSettings.DEFAULT_INSTANCE;
      deviceSettings.getClass();
      this.settings = deviceSettings;
      // liveState is the same object as stateHolder. It is exposed so that other code can observe
      // it, for example by adding it as a source.
      this.liveState = this.stateHolder;
   }

   /**
    * Ordinals 6 and 7 count as ended, and 0 to 5, 8 and 9 do not. Any other ordinal throws
    * NoBranchException, so new enum constants need a case here.
    */
   public static final boolean isEndedState(ConferenceStateType stateType) {
      boolean ended;
      switch (stateType.ordinal()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 8:
         case 9:
            ended = false;
            break;
         case 6:
         case 7:
            ended = true;
            break;
         default:
            throw new NoBranchException();
      }

      return ended;
   }

   public final void publishState() {
      // forNumber returns null for numbers it does not recognise. Mapping that to UNRECOGNIZED
      // lets the switch decide instead of failing on null.
      ConferenceStateType parsed = ConferenceStateType.forNumber(this.uiState.state);
      ConferenceStateType stateType = parsed;
      if (parsed == null) {
         stateType = ConferenceStateType.UNRECOGNIZED;
      }

      if (isEndedState(stateType)) {
         MessageBuilder5 snapshotBuilder = ConferenceSnapshot.DEFAULT_INSTANCE.newBuilder();
         snapshotBuilder.getClass();
         MessageBuilder5 bannerBuilder = BannerModel.DEFAULT_INSTANCE.newBuilder();
         bannerBuilder.getClass();
         BackgroundRequest id = this.conferenceId;
         bannerBuilder.ensureMutable();
         BannerModel banner = (BannerModel) bannerBuilder.instance;
         banner.conferenceId = id;
         // Bits 1, 2, 4 and 8 of bitField0 record that conferenceId, deviceSettings, contactData
         // and pendingAction were set. The version field gets no bit.
         banner.bitField0 |= 1;
         DeviceSettings deviceSettings = this.settings;
         deviceSettings.getClass();
         bannerBuilder.ensureMutable();
         banner = (BannerModel) bannerBuilder.instance;
         banner.deviceSettings = deviceSettings;
         banner.bitField0 |= 2;
         long currentVersion = this.version;
         bannerBuilder.ensureMutable();
         ((BannerModel) bannerBuilder.instance).version = currentVersion;
         ContactData info = this.conferenceInfo;
         bannerBuilder.ensureMutable();
         banner = (BannerModel) bannerBuilder.instance;
         banner.contactData = info;
         banner.bitField0 |= 4;
         ConferenceUtils.setRefreshFlag(this.needsRefresh, bannerBuilder);
         BannerTimer pending = this.pendingAction;
         // pendingAction is optional; when it is null, bit 8 stays clear.
         if (pending != null) {
            bannerBuilder.ensureMutable();
            banner = (BannerModel) bannerBuilder.instance;
            banner.pendingAction = pending;
            banner.bitField0 |= 8;
         }

         ConferenceUtils.setBanner(ConferenceUtils.buildBanner(bannerBuilder), snapshotBuilder);
         ConferenceSnapshot snapshot = ConferenceUtils.buildSnapshot(snapshotBuilder);
         this.stateHolder.setValue(snapshot);
         this.stateFlow.setValue(snapshot);
      } else {
         // Leaving the ended state resets needsRefresh, so a later banner starts without the
         // refresh flag unless something sets it again.
         this.needsRefresh = false;
         ConferenceSnapshot empty = ConferenceSnapshot.DEFAULT_INSTANCE;
         empty.getClass();
         this.stateHolder.setValue(empty);
         this.stateFlow.setValue(empty);
      }

   }

   @Override
   public final void onItem(CallAttempt attempt) {
      // The argument is handed to a task on the executor rather than applied here, so the change
      // happens on the executor and not on the caller's thread.
      ConferenceTask task = new ConferenceTask(this, attempt, 15, null);
      TaskExecutor.launch(this.executor, task);
   }

   @Override
   public final void setDeviceSettings(DeviceSettings deviceSettings) {
      deviceSettings.getClass();
      ConferenceTask task = new ConferenceTask(this, deviceSettings, 16, null);
      TaskExecutor.launch(this.executor, task);
   }

   @Override
   public final void onState(LiveSharingSettingsProto state) {
      ConferenceTask task = new ConferenceTask(this, state, 14);
      TaskExecutor.launch(this.executor, task);
   }

   @Override
   public final void onActiveChanged(BackgroundRequest id, boolean flag) {
      // Events for other conferences are ignored; only a matching id launches the refresh task.
      if (Checks.equal(id, this.conferenceId)) {
         TaskExecutor.launch(this.executor, new RefreshTask(this, 4));
      }

   }

   @Override
   public final void onActiveCleared(BackgroundRequest id, boolean flag, boolean secondFlag) {
      if (Checks.equal(id, this.conferenceId)) {
         // As with activation, only a clear for this conference is acted on, and the flag is
         // passed into the task.
         TaskExecutor.launch(this.executor, new FlagTask(this, flag, 18));
      }

   }
}
