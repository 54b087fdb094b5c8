/*
 * A two-field holder whose fields mean different things depending on the constructor. Each
 * constructor stores its own pair of objects in settings and state, and each method casts them
 * back to the types it needs. One constructor builds a sync state model from account, settings,
 * quota and clock streams, and another builds an onboarding model. Two start fresh proto and
 * option builders, and one holds a snackbar manager with a fragment-scoped view model. A method
 * called on an instance whose fields do not match its casts throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Map;

public final class SyncStateHolder2 {
    public final Object settings;
    public final Object state;

    public SyncStateHolder2(SettingsLauncher settingsLauncher, AccountsService accountsService, UserSettingsWriter userSettingsWriter, SettingsSource settingsFuture1, SettingsSource settingsFuture2, SettingsSource settingsFuture3, StateHolder syncOutOfQuotaState, StateHolder syncStuckState, SyncStatusMonitor syncStatusMonitor, DataSource clock) {
        this.settings = settingsLauncher;
        // Combines the accounts stream with three settings sources in turn, each mapper adding one
        // more source.
        DataStream oneGoogleFuture = ActionPresenter.combine(accountsService.accounts(), new SettingsMapper(settingsFuture1, 5)).transform(new SettingsMapper(settingsFuture2, 6)).transform(new SettingsMapper(settingsFuture3, 7)).build();
        // Merges the clock, the user settings, the combined account stream and the out-of-quota
        // and stuck states, then applies a final mapping.
        DataStream isUpdatedRecentlyFuture = StreamCombiner.combine(StreamSources.from(clock), userSettingsWriter.settings(), oneGoogleFuture, new QuotaStateCombiner(syncOutOfQuotaState, syncStuckState)).build().transform(new StreamFunction(15));
        MessageBuilder3 defaultInstance = (MessageBuilder3) SyncStateProto.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite runs before the fields are written directly, so the shared DEFAULT_INSTANCE
        // stays unchanged. A bit in bitField0 is set together with flagEnabled.
        defaultInstance.copyOnWrite();
        ((SyncStateProto) defaultInstance.instance).bitField0 |= 4;
        ((SyncStateProto) defaultInstance.instance).flagEnabled = true;
        SyncStateProto syncStateProto = (SyncStateProto) defaultInstance.build();
        DataSource alwaysUpdateUserSettings = new DataSource(isUpdatedRecentlyFuture);
        DataStream[] futures = {settingsLauncher.settingsFuture};
        // The built proto is the model's starting value, and the settings launcher's future is an
        // extra stream input.
        this.state = new SyncStateModel(syncStateProto, syncStatusMonitor, alwaysUpdateUserSettings, futures);
    }

    public final SyncExperimentsProto buildExperiments() {
        // Works only when settings holds a message builder, as the no-argument constructor sets
        // it.
        return (SyncExperimentsProto) ((MessageBuilder5) this.settings).build();
    }

    public final Options5 buildOptions() {
        // Requires state to be an OptionSetBuilder, as the no-argument and byte-array constructors
        // create it.
        return ((OptionSetBuilder) this.state).build();
    }

    public final StateHolder showSnackbar(int snackbarId, SnackbarSpec snackbar) {
        // Requires state to hold the snackbar view model, as the Fragment constructor sets it up.
        Map map = ((SnackbarViewModel) ((ViewModelHolder) this.state).getValue()).states;
        Integer key = snackbarId;
        Object stateObject = map.get(key);
        // The first call for an id creates a hidden state with structural equality and stores it.
        // Later calls for that id reuse the same state.
        if (stateObject == null) {
            SnackbarState hidden = SnackbarStates.HIDDEN;
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState<>(hidden, policy);
            map.put(key, parcelableSnapshotMutableState);
            stateObject = parcelableSnapshotMutableState;
        }
        Object settings = this.settings;
        StateValue mutableState = (StateValue) stateObject;
        SnackbarCallback callback = new SnackbarCallback(mutableState);
        ((SnackbarManager) settings).show(snackbarId, snackbar, callback);
        return new StateHolder((AnimationValue2) mutableState);
    }

    public SyncStateHolder2(Object state2, Object settings2) {
        this.state = state2;
        this.settings = settings2;
    }

    public SyncStateHolder2(byte[] marker) {
        this.settings = SyncSettingsProto.DEFAULT_INSTANCE.createBuilder();
        Options5 options = Options5.DEFAULT;
        this.state = new OptionSetBuilder();
    }

    public SyncStateHolder2() {
        this.settings = SyncExperimentsProto.DEFAULT_INSTANCE.createBuilder();
        Options5 options = Options5.DEFAULT;
        this.state = new OptionSetBuilder();
    }

    public SyncStateHolder2(TimeProvider timeProvider, StateHolder isOnboardedState, OnboardingSettings clock, StateHolder userSettingsState) {
        this.settings = clock;
        DataKey dataKey = timeProvider.clockSource;
        DataStream timestamp = ActionPresenter.combine(new DataSource(dataKey), new SettingsMapper(userSettingsState, 4));
        DataStream[] futureArr = new DataStream[1];
        Object obj = isOnboardedState.delegate;
        futureArr[0] = ActionPresenter.combine(StreamSources.from(new DataSource((DataStream) obj)), new StreamFunction(13));
        this.state = new SyncStateModel(OnboardingProto.DEFAULT_INSTANCE, new OnboardingReducer(0), clock.clockFuture, StreamUtils.combineAll(timestamp, futureArr).transform(new StreamFunction(14)));
    }

    public SyncStateHolder2(Intent accountIntent, String clientId) {
        this.state = accountIntent;
        this.settings = clientId;
    }

    public SyncStateHolder2(SnackbarManager settings2, Fragment fragment) {
        // getClass acts as a null check: a null manager throws NullPointerException here.
        settings2.getClass();
        this.settings = settings2;
        FragmentSupplier fragmentSupplier = new FragmentSupplier(fragment, 20);
        // One lazy value is shared by both lambdas and the extras factory passed to the view model
        // below.
        LazyValue lazy = LazyFactory.create(3, new SnackbarLambda(fragmentSupplier, 1));
        int initMarker = ReflectionFactory.initMarker;
        this.state = UiHelper2.createViewModelLazy(fragment, new ClassRef(SnackbarViewModel.class), new SnackbarLambda(lazy, 0), new SnackbarLambda(lazy, 2), new FragmentExtrasFactory(fragment, lazy, 16));
    }
}
