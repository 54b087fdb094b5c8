/*
 * Reacts to stored-proto updates by invalidating cached data sources in a registry. Each instance
 * is fixed at construction to one caseId, and onUpdate uses it to pick both the message type the
 * update is cast to and the group of DataSourceName keys to invalidate: a root key for the whole
 * message, then one key per field accessor. The registry comes from
 * AccountOptInManager.createBundle for the given SettingsStore3. Every constructor overload
 * performs the same three steps and differs from the others only in the types of its trailing
 * parameters.
 */
package unnamed;

public final class DataSourceRegistrar implements ProtoUpdateListener {
  /**
   * Chooses the branch in onUpdate; 0 through 19 map to explicit cases, and any other value,
   * negative ones included, falls to the default branch.
   */
  private final int caseId;
  /**
   * Target of every invalidate call; it is built once per instance and shared by all updates that
   * instance receives.
   */
  public final ComponentFactory2 registry;

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, byte[] extra) {
    this.caseId = caseId;
    // A null store throws NullPointerException here, before createBundle is reached.
    store.getClass();
    // Built from the manager and the checked store; if createBundle throws, no registrar is
    // produced.
    registry = manager.createBundle(store);
  }

  @Override
  public final void onUpdate(ProtoMessage2 message) {
    // Each branch casts message to the type tied to caseId, so a message of the wrong type throws
    // ClassCastException before any key is invalidated. Cases 0 to 3 end with break and the rest
    // with return; both behave the same, because nothing follows the switch.
    switch (caseId) {
      case 0:
        // caseId 0: expects LastAppOpenProto and invalidates two keys, the root and the last-open
        // timestamp source.
        LastAppOpenProto proto = (LastAppOpenProto) message;
        DataSourceName rootSource = new DataSourceName("LastAppOpenDataSource");
        ComponentFactory2 registry = this.registry;
        // Each branch invalidates the root key first and then the per-field keys.
        registry.invalidate(rootSource);
        registry.invalidate(new DataSourceName("LastAppOpen_getLastAppOpenTimestampDataSource"));
        break;
      case 1:
        // caseId 1: a MostRecentAccountProto update clears three keys, the root plus the account
        // id source and the account source.
        MostRecentAccountProto proto1 = (MostRecentAccountProto) message;
        DataSourceName rootSource1 = new DataSourceName("MostRecentAccountDataSource");
        ComponentFactory2 registry1 = this.registry;
        registry1.invalidate(rootSource1);
        registry1.invalidate(new DataSourceName("MostRecentAccount_getAccountIdDataSource"));
        registry1.invalidate(new DataSourceName("MostRecentAccount_getAccountDataSource"));
        break;
      case 2:
        // caseId 2: casts to RegionalConfigProto and clears three keys, the cache root, its
        // response source and its received-time source.
        RegionalConfigProto proto2 = (RegionalConfigProto) message;
        DataSourceName rootSource2 = new DataSourceName("RegionalConfigCacheDataDataSource");
        ComponentFactory2 registry2 = this.registry;
        registry2.invalidate(rootSource2);
        registry2.invalidate(new DataSourceName("RegionalConfigCacheData_getResponseDataSource"));
        registry2.invalidate(new DataSourceName("RegionalConfigCacheData_getReceivedTimeDataSource"));
        break;
      case 3:
        // caseId 3: casts to RegionalConfigRequestProto and clears the
        // SmartNotesEligibilitiesStoreData root and its two field sources.
        RegionalConfigRequestProto proto3 = (RegionalConfigRequestProto) message;
        DataSourceName rootSource3 = new DataSourceName("SmartNotesEligibilitiesStoreDataDataSource");
        ComponentFactory2 registry3 = this.registry;
        registry3.invalidate(rootSource3);
        registry3.invalidate(new DataSourceName("SmartNotesEligibilitiesStoreData_getSmartNotesEligibilitiesDataSource"));
        registry3.invalidate(new DataSourceName("SmartNotesEligibilitiesStoreData_getLastFetchTimestampMsDataSource"));
        break;
      case 4:
        // caseId 4: SessionStateProto; four keys, the ListPhoneNumbersResponseWithTimestamp root
        // plus its fetch time, response and invalid-flag sources.
        SessionStateProto proto4 = (SessionStateProto) message;
        DataSourceName rootSource4 = new DataSourceName("ListPhoneNumbersResponseWithTimestampDataSource");
        ComponentFactory2 registry4 = this.registry;
        registry4.invalidate(rootSource4);
        registry4.invalidate(new DataSourceName("ListPhoneNumbersResponseWithTimestamp_getFetchTimeDataSource"));
        registry4.invalidate(new DataSourceName("ListPhoneNumbersResponseWithTimestamp_getResponseDataSource"));
        registry4.invalidate(new DataSourceName("ListPhoneNumbersResponseWithTimestamp_getIsInvalidDataSource"));
        return;
      case 5:
        // caseId 5: CaptionsStatsMessage; eight keys, the CaptionsSettingsStore root followed by
        // seven caption language, enabled and settings sources.
        CaptionsStatsMessage proto5 = (CaptionsStatsMessage) message;
        DataSourceName rootSource5 = new DataSourceName("CaptionsSettingsStoreDataSource");
        ComponentFactory2 registry5 = this.registry;
        registry5.invalidate(rootSource5);
        registry5.invalidate(new DataSourceName("CaptionsSettingsStore_getSpokenCaptionsLanguageValueDataSource"));
        registry5.invalidate(new DataSourceName("CaptionsSettingsStore_getSpokenCaptionsLanguageDataSource"));
        registry5.invalidate(new DataSourceName("CaptionsSettingsStore_getUsedMultilanguageCaptionsBeforeDataSource"));
        registry5.invalidate(new DataSourceName("CaptionsSettingsStore_getCaptionsEnabledDataSource"));
        registry5.invalidate(new DataSourceName("CaptionsSettingsStore_getTranslatedCaptionsLanguageValueDataSource"));
        registry5.invalidate(new DataSourceName("CaptionsSettingsStore_getTranslatedCaptionsLanguageDataSource"));
        registry5.invalidate(new DataSourceName("CaptionsSettingsStore_getCaptionsSettingsDataSource"));
        return;
      case 6:
        // caseId 6: CounterMessage2; four keys, the IntentOutDialogStatus root plus three dialog
        // sources.
        CounterMessage2 proto6 = (CounterMessage2) message;
        DataSourceName rootSource6 = new DataSourceName("IntentOutDialogStatusDataSource");
        ComponentFactory2 registry6 = this.registry;
        registry6.invalidate(rootSource6);
        registry6.invalidate(new DataSourceName("IntentOutDialogStatus_getShouldShowDialogDataSource"));
        registry6.invalidate(new DataSourceName("IntentOutDialogStatus_getDialogStateValueDataSource"));
        registry6.invalidate(new DataSourceName("IntentOutDialogStatus_getDialogStateDataSource"));
        return;
      case 7:
        // caseId 7: CrashHistoryProto; the AccountConferences root plus its handle list,
        // builder-list and count sources, four keys in all.
        CrashHistoryProto proto7 = (CrashHistoryProto) message;
        DataSourceName rootSource7 = new DataSourceName("AccountConferencesDataSource");
        ComponentFactory2 registry7 = this.registry;
        registry7.invalidate(rootSource7);
        registry7.invalidate(new DataSourceName("AccountConferences_getConferenceHandlesListDataSource"));
        registry7.invalidate(new DataSourceName("AccountConferences_getConferenceHandlesOrBuilderListDataSource"));
        registry7.invalidate(new DataSourceName("AccountConferences_getConferenceHandlesCountDataSource"));
        return;
      case 8:
        // caseId 8: CseDataProto; three keys, the root plus the auth-state JSON source and its
        // bytes form.
        CseDataProto proto8 = (CseDataProto) message;
        DataSourceName rootSource8 = new DataSourceName("CseDataDataSource");
        ComponentFactory2 registry8 = this.registry;
        registry8.invalidate(rootSource8);
        registry8.invalidate(new DataSourceName("CseData_getAuthStateJsonDataSource"));
        registry8.invalidate(new DataSourceName("CseData_getAuthStateJsonBytesDataSource"));
        return;
      case 9:
        // caseId 9: GoldenFlowsCacheProto; the root plus the meetings count and meetings map
        // sources.
        GoldenFlowsCacheProto proto9 = (GoldenFlowsCacheProto) message;
        DataSourceName rootSource9 = new DataSourceName("GoldenFlowsCacheDataSource");
        ComponentFactory2 registry9 = this.registry;
        registry9.invalidate(rootSource9);
        registry9.invalidate(new DataSourceName("GoldenFlowsCache_getMeetingsCountDataSource"));
        registry9.invalidate(new DataSourceName("GoldenFlowsCache_getMeetingsMapDataSource"));
        return;
      case 10:
        // caseId 10: AudioBitrateSettingProto; only two keys, the root and the bitrate source.
        AudioBitrateSettingProto proto10 = (AudioBitrateSettingProto) message;
        DataSourceName rootSource10 = new DataSourceName("AudioBitrateSettingDataSource");
        ComponentFactory2 registry10 = this.registry;
        registry10.invalidate(rootSource10);
        registry10.invalidate(new DataSourceName("AudioBitrateSetting_getBitrateDataSource"));
        return;
      case 11:
        // caseId 11: MachineIdProto; the root and the internal machine id source.
        MachineIdProto proto11 = (MachineIdProto) message;
        DataSourceName rootSource11 = new DataSourceName("MachineIdDataSource");
        ComponentFactory2 registry11 = this.registry;
        registry11.invalidate(rootSource11);
        registry11.invalidate(new DataSourceName("MachineId_getInternalMachineIdDataSource"));
        return;
      case 12:
        // caseId 12: CallDiagnosticsClientPreferenceProto; the root, then both log upload
        // preference sources, the value form and the plain form.
        CallDiagnosticsClientPreferenceProto proto12 = (CallDiagnosticsClientPreferenceProto) message;
        DataSourceName rootSource12 = new DataSourceName("CallDiagnosticsClientPreferenceDataSource");
        ComponentFactory2 registry12 = this.registry;
        registry12.invalidate(rootSource12);
        registry12.invalidate(new DataSourceName("CallDiagnosticsClientPreference_getLogUploadPreferenceValueDataSource"));
        registry12.invalidate(new DataSourceName("CallDiagnosticsClientPreference_getLogUploadPreferenceDataSource"));
        return;
      case 13:
        // caseId 13: LogUploadSettings; the CallDiagnosticsPreferenceStateStoreData root plus its
        // preference state and last fetch timestamp sources.
        LogUploadSettings proto13 = (LogUploadSettings) message;
        DataSourceName rootSource13 = new DataSourceName("CallDiagnosticsPreferenceStateStoreDataDataSource");
        ComponentFactory2 registry13 = this.registry;
        registry13.invalidate(rootSource13);
        registry13.invalidate(new DataSourceName("CallDiagnosticsPreferenceStateStoreData_getCallDiagnosticsPreferenceStateDataSource"));
        registry13.invalidate(new DataSourceName("CallDiagnosticsPreferenceStateStoreData_getLastFetchTimestampMsDataSource"));
        return;
      case 14:
        // caseId 14: LogFilesPendingUploadProto; four keys, the root plus the pending upload list,
        // builder-list and count sources.
        LogFilesPendingUploadProto proto14 = (LogFilesPendingUploadProto) message;
        DataSourceName rootSource14 = new DataSourceName("LogFilesPendingUploadDataSource");
        ComponentFactory2 registry14 = this.registry;
        registry14.invalidate(rootSource14);
        registry14.invalidate(new DataSourceName("LogFilesPendingUpload_getPendingUploadListDataSource"));
        registry14.invalidate(new DataSourceName("LogFilesPendingUpload_getPendingUploadOrBuilderListDataSource"));
        registry14.invalidate(new DataSourceName("LogFilesPendingUpload_getPendingUploadCountDataSource"));
        return;
      case 15:
        // caseId 15: DefaultProtoMessage; four keys, the LsaRedirectInstallStoreData root plus
        // three redirect-related sources.
        DefaultProtoMessage proto15 = (DefaultProtoMessage) message;
        DataSourceName rootSource15 = new DataSourceName("LsaRedirectInstallStoreDataDataSource");
        ComponentFactory2 registry15 = this.registry;
        registry15.invalidate(rootSource15);
        registry15.invalidate(new DataSourceName("LsaRedirectInstallStoreData_getAppsRedirectedToPlayStoreListDataSource"));
        registry15.invalidate(new DataSourceName("LsaRedirectInstallStoreData_getAppsRedirectedToPlayStoreCountDataSource"));
        registry15.invalidate(new DataSourceName("LsaRedirectInstallStoreData_userRedirectedToPlayStoreDataSource"));
        return;
      case 16:
        // caseId 16: AutoEnterOnTheGoModeStateProto; the root and the declined auto-enter count
        // source.
        AutoEnterOnTheGoModeStateProto proto16 = (AutoEnterOnTheGoModeStateProto) message;
        DataSourceName rootSource16 = new DataSourceName("AutoEnterOnTheGoModeStateDataSource");
        ComponentFactory2 registry16 = this.registry;
        registry16.invalidate(rootSource16);
        registry16.invalidate(new DataSourceName("AutoEnterOnTheGoModeState_getDeclinedAutoEnterCountDataSource"));
        return;
      case 17:
        // caseId 17: FolderOptionsMessage; this is the largest group, nine keys: the
        // ReactionsSettingsStore root and eight reaction setting sources.
        FolderOptionsMessage proto17 = (FolderOptionsMessage) message;
        DataSourceName rootSource17 = new DataSourceName("ReactionsSettingsStoreDataSource");
        ComponentFactory2 registry17 = this.registry;
        registry17.invalidate(rootSource17);
        registry17.invalidate(new DataSourceName("ReactionsSettingsStore_getInitializedDataSource"));
        registry17.invalidate(new DataSourceName("ReactionsSettingsStore_getEnableReactionsDataSource"));
        registry17.invalidate(new DataSourceName("ReactionsSettingsStore_getEmojiMotionDataSource"));
        registry17.invalidate(new DataSourceName("ReactionsSettingsStore_getReactionSoundsDataSource"));
        registry17.invalidate(new DataSourceName("ReactionsSettingsStore_getReactionAnimationDataSource"));
        registry17.invalidate(new DataSourceName("ReactionsSettingsStore_getPreferredSkinToneDataSource"));
        registry17.invalidate(new DataSourceName("ReactionsSettingsStore_getPreferredSkinToneBytesDataSource"));
        registry17.invalidate(new DataSourceName("ReactionsSettingsStore_reactionsSettingsDataSource"));
        return;
      case 18:
        // caseId 18: ConferenceFilterState; the RecentlyCreatedCalls root plus the created-call
        // count and map sources.
        ConferenceFilterState proto18 = (ConferenceFilterState) message;
        DataSourceName rootSource18 = new DataSourceName("RecentlyCreatedCallsDataSource");
        ComponentFactory2 registry18 = this.registry;
        registry18.invalidate(rootSource18);
        registry18.invalidate(new DataSourceName("RecentlyCreatedCalls_getCreatedCallCountDataSource"));
        registry18.invalidate(new DataSourceName("RecentlyCreatedCalls_getCreatedCallMapDataSource"));
        return;
      case 19:
        // caseId 19: RecentCallsMessage; the RecentlyJoinedCalls root plus the joined-call count
        // and map sources.
        RecentCallsMessage proto19 = (RecentCallsMessage) message;
        DataSourceName rootSource19 = new DataSourceName("RecentlyJoinedCallsDataSource");
        ComponentFactory2 registry19 = this.registry;
        registry19.invalidate(rootSource19);
        registry19.invalidate(new DataSourceName("RecentlyJoinedCalls_getJoinedCallCountDataSource"));
        registry19.invalidate(new DataSourceName("RecentlyJoinedCalls_getJoinedCallMapDataSource"));
        return;
      default:
        // Any other caseId, for example 20 or -1, lands here and expects TypedCodeCallsMessage; it
        // clears the RecentlyTypedCodes root plus the count and map sources.
        TypedCodeCallsMessage proto20 = (TypedCodeCallsMessage) message;
        DataSourceName rootSource20 = new DataSourceName("RecentlyTypedCodesDataSource");
        ComponentFactory2 registry20 = this.registry;
        registry20.invalidate(rootSource20);
        registry20.invalidate(new DataSourceName("RecentlyTypedCodes_getTypedCodesCountDataSource"));
        registry20.invalidate(new DataSourceName("RecentlyTypedCodes_getTypedCodesMapDataSource"));
        return;
    }
  }

  /**
   * Overload with no trailing argument; it performs the same steps: store caseId, null-check
   * store, then build the registry from manager and store.
   */
  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  /**
   * The result depends only on caseId, store and manager, as it does for every other overload.
   */
  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, char[] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, short[] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, int[] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, boolean[] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, float[] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, byte[][] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, char[][] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, short[][] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, int[][] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, boolean[][] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, float[][] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, byte[][][] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, char[][][] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, short[][][] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, int[][][] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, boolean[][][] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, float[][][] extra) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  /**
   * Two-array variant; construction still depends only on caseId, store and manager.
   */
  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, byte[] extra, byte[] extra2) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }

  public DataSourceRegistrar(SettingsStore3 store, AccountOptInManager manager, int caseId, char[] extra, byte[] extra2) {
    this.caseId = caseId;
    store.getClass();
    registry = manager.createBundle(store);
  }
}
