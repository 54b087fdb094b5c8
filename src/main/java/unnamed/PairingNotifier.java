/*
 * Turns device option changes into pairing notifications. onOptionsChanged and scheduleTask hand
 * their work to one executor built from the dispatcher source. PairingUpdateTask reads and
 * rewrites the mutable selectedAgent, selectedDisplay and pairedIds fields from one run to the
 * next. The static helpers pull an agent's info and display name out of ConferenceOptions, using
 * default messages when parts are missing, and the format and post helpers turn names into
 * notification text shown in the TILE_PAIRING category.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class PairingNotifier implements LivestreamListener {
    public final NotificationPresenter notifier;
    public final CallUiHelper accountResolver;
    public final BackgroundRequest contactsSource;
    public final AgentRepository agentRepository;
    public final StringResolver strings;
    private final ExecutorSource dispatcherSource;

    /**
     * Every task this class submits goes through this one executor, wrapped around the dispatcher
     * source.
     */
    private final Executor executor;

    /**
     * This field and the two after it hold state saved by the last PairingUpdateTask run, which
     * the next run compares against to decide what changed.
     */
    public ParticipantInfo2 selectedAgent;
    public PingMessage2 selectedDisplay;
    public Set pairedIds;

    public PairingNotifier(
            NotificationPresenter notifier,
            CallUiHelper accountResolver,
            BackgroundRequest contactsSource,
            AgentRepository agentRepository,
            StringResolver strings,
            Context context,
            ExecutorSource dispatcherSource
    ) {
        this.notifier = notifier;
        this.accountResolver = accountResolver;
        this.contactsSource = contactsSource;
        this.agentRepository = agentRepository;
        this.strings = strings;
        this.dispatcherSource = dispatcherSource;
        this.executor = new SerialExecutor2(dispatcherSource);
        // Starting empty means the first update has no earlier pairing to dismiss.
        this.pairedIds = EmptySetImpl.INSTANCE;
    }

    /**
     * A missing transcriptState falls back to the default instance, so the method returns that
     * instance's name instead of failing.
     */
    public static final String getDisplayName(ConferenceOptions options) {
        OptionsDetails details = options.transcriptState;
        if (details == null) {
            details = OptionsDetails.DEFAULT_INSTANCE;
        }

        return details.name;
    }

    /**
     * Both levels fall back to default instances, so a missing transcriptState or extra yields
     * ParticipantInfo2.DEFAULT_INSTANCE rather than null.
     */
    public static final ParticipantInfo2 getAgentInfo(ConferenceOptions options) {
        OptionsDetails details = options.transcriptState;
        if (details == null) {
            details = OptionsDetails.DEFAULT_INSTANCE;
        }

        ParticipantInfo2 agentInfo = details.extra;
        if (agentInfo == null) {
            agentInfo = ParticipantInfo2.DEFAULT_INSTANCE;
        }

        return agentInfo;
    }

    /**
     * True only when Utils.kindOf maps the agent's index to 4; isTypeThree does the same check for
     * 3.
     */
    public static final boolean isTypeFour(ParticipantInfo2 agent) {
        int kind = Utils.kindOf(agent.index);
        return kind != 0 && kind == 4;
    }

    public static final boolean isTypeThree(ParticipantInfo2 agent) {
        int kind = Utils.kindOf(agent.index);
        return kind != 0 && kind == 3;
    }

    /**
     * A non-empty name fills the display_name slot of the label string, while a null or empty name
     * selects the other string, which takes no name.
     */
    public final String formatDisplayName(String name, int labelResId, int silentResId) {
        String text;
        if (name != null && name.length() != 0) {
            text = this.strings.formatNamed(labelResId, "display_name", name);
        } else {
            text = this.strings.getString(silentResId);
        }

        return text;
    }

    /**
     * Both names must be non-empty to fill target_name and unpaired_name; if either is missing,
     * the plain string is used instead.
     */
    public final String formatTargetName(String target, String paired, int labelResId, int silentResId) {
        String text;
        if (target != null && target.length() != 0 && paired != null && paired.length() != 0) {
            text = this.strings.formatNamed(labelResId, "target_name", target, "unpaired_name", paired);
        } else {
            text = this.strings.getString(silentResId);
        }

        return text;
    }

    /**
     * Shows a TILE_PAIRING notification with show policy 2 and duration type 3 that excludes the
     * ON_THE_GO_MODE activity property. A null visualElementId leaves that field unset.
     */
    public final void postNotification(String message, Integer visualElementId) {
        NotificationSpecBuilder builder = new NotificationSpecBuilder(null);
        builder.setText(message);
        builder.showPolicy = 2;
        builder.setCategory(TimerCategory.TILE_PAIRING);
        builder.durationType = 3;
        builder.addExcludedActivityProperty(ActivityProperty.ON_THE_GO_MODE);
        if (visualElementId != null) {
            builder.setVisualElementId(visualElementId);
        }

        this.notifier.show(builder.build());
    }

    /**
     * Wraps the id in an IndexedTask bound to this notifier and runs it on the shared executor.
     */
    public final void scheduleTask(int taskId) {
        IndexedTask scheduledTask = new IndexedTask(taskId, this, 8);
        AsyncUtils.executeOnExecutor(this.executor, scheduledTask);
    }

    @Override
    public final void onOptionsChanged(DeviceOptionsMap options) {
        PairingUpdateTask optionsChangedTask = new PairingUpdateTask(this, options);
        AsyncUtils.executeOnExecutor(this.executor, optionsChangedTask);
    }
}
