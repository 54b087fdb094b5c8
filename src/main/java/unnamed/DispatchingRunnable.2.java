/*
 * Packs a target object and an action number into a Runnable, so one class stands for twenty-one
 * different deferred actions; run casts the target to the type its action expects and performs
 * that single step. Actions include event dispatch on OfflineSyncEventPublisher, warning and info
 * log lines, lifecycle calls on AccountId2, asynchronous settings writes whose failures are only
 * logged, and updates to observable values.
 */
package unnamed;

public final class DispatchingRunnable implements Runnable {
    /**
     * Typed Object; its real type depends on actionId, and a mismatch shows only as a
     * ClassCastException when run executes.
     */
    public final Object target;
    private final int actionId;

    /**
     * Target comes first and the action number second; nothing checks that the two fit together.
     */
    public DispatchingRunnable(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 0 to 6 end with break and the rest with return; with nothing after the switch,
        // both just end run.
        switch (this.actionId) {
            // Cases 0 and 2 do the same thing: hand the shared static SyncedDocIdsChangedEvent to
            // the publisher's listener list.
            case 0:
                ((OfflineSyncEventPublisher) this.target).listeners.dispatch(OfflineSyncEventPublisher.syncedDocIdsChangedEvent);
                break;
            case 1:
                ClusterManager.logger.atWarning().log("Could not find cluster with stable id %s", this.target);
                break;
            case 2:
                ((OfflineSyncEventPublisher) this.target).listeners.dispatch(OfflineSyncEventPublisher.syncedDocIdsChangedEvent);
                break;
            case 3:
                AbstractElementProducer abstractElementProducer = (AbstractElementProducer) this.target;
                // Holding the listener list's lock makes the updateInProgress check, the notify
                // with an empty list and onStop one step relative to other code locking the same
                // object; with no update in progress nothing happens.
                synchronized (abstractElementProducer.listeners) {
                    if (abstractElementProducer.updateInProgress.isSet()) {
                        abstractElementProducer.notifyListeners(EmptyList2.instance, ResultCallback.NO_OP);
                        abstractElementProducer.onStop();
                    }
                }
                break;
            case 4:
                EventForwarder.logger.atInfo().log("No outer listener has been set. Ignoring event: %s", this.target);
                break;
            case 5:
                ((DeferredTask) this.target).execute();
                break;
            case 6:
                ResultUpdater resultUpdater = (ResultUpdater) this.target;
                // update runs only when shouldUpdate allows it, with a request built by
                // createRequest at that moment.
                if (resultUpdater.shouldUpdate()) {
                    resultUpdater.update(resultUpdater.source, resultUpdater.createRequest());
                }
                break;
            case 7:
                SettingsChange settingsChange = (SettingsChange) this.target;
                // The settings provider is read when run executes, and the change is applied with
                // PARTIAL scope using the state's value.
                AccountSettingsStub accountSettings = (AccountSettingsStub) settingsChange.accountSettings.get();
                SettingScope scope = SettingScope.PARTIAL;
                SettingsState settingsState = settingsChange.state;
                accountSettings.applySettingChange(settingsChange.settingId, settingsState.value, scope);
                return;
            case 8:
                ((AccountId2) this.target).start();
                return;
            case 9:
                ((AccountId2) this.target).pause();
                return;
            case 10:
                ((AccountId2) this.target).resume();
                return;
            case 11:
                DataPrivacyDefaults defaults = DataPrivacyViewModel.defaults;
                // The result is not awaited here; a failure is only logged as a warning.
                FutureLogging.logOnFailure(((SettingsClient) this.target).setSettingAsync(ConfigSetting.parcelTrackingOptedIn, Boolean.FALSE),
                        DataPrivacyViewModel.logger.atWarning(), "Failed to set PARCEL_TRACKING_OPTED_IN");
                return;
            case 12:
                SyncSettingsViewModel syncSettingsViewModel = (SyncSettingsViewModel) this.target;
                FutureLogging.logOnFailure(syncSettingsViewModel.syncSettings.setSyncEnabled(SyncSettingType.GMAIL, false),
                        SyncSettingsViewModel.logger.atWarning(), "Failed to disable GMAIL sync setting");
                return;
            case 13:
                ObservableValue refreshCount = ((SyncSettingsViewModel) this.target).refreshCount;
                // Read, add one, write back: 2 becomes 3. A null value throws NullPointerException
                // on unboxing, and the field must be a MutableObservableValue for the write cast
                // to succeed.
                Integer incremented = ((Integer) refreshCount.getValue()).intValue() + 1;
                ((MutableObservableValue) refreshCount).setValue(incremented);
                return;
            case 14:
                String status = NotificationsStatus.NONE.value;
                FutureLogging.logOnFailure(((NotificationsViewModel) this.target).setNotificationsStatus(status),
                        NotificationsViewModel.logger.atWarning(), "Failed to set NOTIFICATIONS_STATUS");
                return;
            case 15:
                ((AccountId2) this.target).enable();
                return;
            case 16:
                ((AccountId2) this.target).refresh();
                return;
            case 17:
                ((MutableObservableValue) ((SectionPreferences) this.target).selectedSection).setValue(InfoSection.INBOX_TIPS);
                return;
            case 18:
                ((AccountId2) this.target).reset();
                return;
            case 19:
                ((MutableObservableValue) ((SectionPreferences) this.target).selectedSection).setValue(InfoSection.NUDGES);
                return;
            default:
                ((AccountId2) this.target).cancel();
                return;
        }
    }
}
