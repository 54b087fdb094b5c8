/*
 * Drives the activity hosting the failed-join flow from account events. The constructor picks an
 * account configuration and registers this peer as its listener. Later callbacks do one of four
 * things: report a missing account, finish the activity, relaunch the conference gateway for a
 * newly chosen account, or add the failure dialog with a snackbar subscriber fragment. Room
 * settings are read from the activity's proto parameters on each account change.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.android.libraries.communications.conference.ui.notices.failedtojoin.GatewayFailedToJoinMeetingActivity;

import j$.util.Optional;

import java.util.List;

/** The activity peer for {@link GatewayFailedToJoinMeetingActivity}. */
public final class GatewayFailedToJoinMeetingActivityPeer implements AccountUiCallbacks {
    public final GatewayFailedToJoinMeetingActivity activity;
    public final Snacker snackbarPresenter;
    public final ReactionsPickerPeer reactionsPickerPeer;
    public final boolean useSettings;
    private final ActivityProtoParams roomSettingsProvider;
    /**
     * When true together with useSettings, the next account change relaunches the gateway instead
     * of showing the dialog.
     */
    public boolean accountSwitchPending;
    /**
     * Must be set before an account change reaches the relaunch branch, which otherwise throws
     * through Intrinsics.
     */
    public ActivityResultLauncher conferenceGatewayLauncher;

    public GatewayFailedToJoinMeetingActivityPeer(ActivityProtoParams roomSettingsProvider,
                                                  GatewayFailedToJoinMeetingActivity activity,
                                                  Snacker snackbarPresenter,
                                                  ReactionsPickerPeer reactionsPickerPeer,
                                                  boolean useSettings,
                                                  EventBusRegistry eventBusRegistry,
                                                  Optional optional) {
        super();

        snackbarPresenter.getClass();

        this.roomSettingsProvider = roomSettingsProvider;
        this.activity = activity;
        this.snackbarPresenter = snackbarPresenter;
        this.reactionsPickerPeer = reactionsPickerPeer;
        this.useSettings = useSettings;

        AccountConfig rangeHolder;
        // With useSettings the configuration requires a ConferenceAccountRequirement; otherwise
        // the activity's default configuration is used.
        if (useSettings) {
            AccountConfigBuilder builder = AccountConfig.builder(activity);
            optional.isPresent();
            optional.isPresent();
            List list = CollectionsKt.listOf(ConferenceAccountRequirement.class);
            builder.requirements().addAll(list);
            rangeHolder = builder.build();
        } else {
            rangeHolder = AccountConfig.defaultConfig(activity);
        }
        // Registers this peer for the account callbacks below under the chosen configuration.
        eventBusRegistry.configure(rangeHolder).addListener(this);
    }

    @Override
    public final void onAccountLoading() {}

    @Override
    public final void onAccountError(AccountRuntimeException accountRuntimeException) {
        // A missing account shows a snackbar and leaves through reactionsPickerPeer; any other
        // account error just finishes the activity.
        if (accountRuntimeException instanceof AccountNotFoundException) {
            SnackerConfigBuilder alertInfoBuilder = SnackerConfigs.newBuilder(activity);
            alertInfoBuilder.setTextRes(2132089771);
            alertInfoBuilder.length = 1;
            alertInfoBuilder.priority = 2;
            this.snackbarPresenter.show(alertInfoBuilder.build());
            reactionsPickerPeer.exitActivity();
        } else {
            activity.finish();
        }
    }

    @Override
    public final void onAccountChanged(AccountChangeContext account) {
        RoomSettings roomSettingsProto = RoomSettings.DEFAULT_INSTANCE;
        roomSettingsProto.getClass();
        // The provider's get is given RoomSettings.DEFAULT_INSTANCE, and its result is cast to the
        // RoomSettings used by both branches.
        RoomSettings roomSettings = (RoomSettings) this.roomSettingsProvider.get(roomSettingsProto);
        if (this.useSettings && this.accountSwitchPending) {
            GatewayFailedToJoinMeetingActivity activity = this.activity;
            MessageBuilder5 builder = NamedCounterMessage.DEFAULT_INSTANCE.p();
            builder.getClass();
            // The room description becomes the title text of the relaunch request; a null
            // description throws through getClass().
            String title = roomSettings.description;
            title.getClass();
            ConferenceProtos.setTitleText(title, builder);
            // The request is marked as an account switch from the error screen, and the new
            // account's id is attached to the intent.
            ConferenceProtos.setStatusProto(CallIntentSource.CONF_MOBILE_SWITCH_ACCOUNT_FROM_ERROR, builder);
            Intent intent = ConferenceGatewayIntents.createConferenceIntent(activity, ConferenceProtos.buildNoticeProto(builder), null);
            AccountIntents.putAccountId(intent, account.getAccountId());
            ActivityResultLauncher sink = this.conferenceGatewayLauncher;
            if (sink != null) {
                // Launches, then finishes this activity.
                sink.launch(intent, null);
                activity.finish();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("conferenceGatewayLauncher");
        } else {
            JoinFailureReason reason = JoinFailureReason.forNumber(roomSettings.maxParticipants);
            if (reason == null) {
                reason = JoinFailureReason.UNRECOGNIZED;
            }
            JoinFailureReason cancelled = JoinFailureReason.CANCELLED;
            GatewayFailedToJoinMeetingActivity activity = this.activity;
            // A cancelled join closes the activity without showing any dialog.
            if (reason == cancelled) {
                activity.finish();
                return;
            }
            FailedToJoinMeetingDialogFragment dialog = FailedToJoinMeetingDialogFragment.newInstance(account.getAccountId(), roomSettings);
            FragmentManager fragmentManager2 = this.activity.getSupportFragmentManager();
            // The dialog and the snacker subscriber fragment are added together in one
            // transaction, each under its own tag.
            FragmentTransaction transaction2 = new BackStackRecord(fragmentManager2);
            transaction2.doAddOp(0, dialog, "FailedToJoinMeetingDialog_Tag", 1);
            Fragment snacker = SnackerSubscriberFragments.create();
            transaction2.doAddOp(0, snacker, "snacker_activity_subscriber_fragment", 1);
            transaction2.d();
        }
    }

    @Override
    public final void onAccountRepositoryReady(AccountRepository accountRepository) {
    }
}
