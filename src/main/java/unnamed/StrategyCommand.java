/*
 * Immutable command value tagged by an int type code from 1 to 10, which toString names from
 * START_TIMER to LOG_METRIC. Optional payload fields hold a timer id, a delay, an event, an
 * action, a text prompt and an int metric code. Each static factory starts from builder(), which
 * resets every payload to null or zero, then sets the type plus the single payload that type uses
 * before building. equals and hashCode cover all seven fields, and toString also prints a fixed
 * earcon=null slot.
 */
package unnamed;

public final class StrategyCommand {
    public final int type;
    public final String timerId;
    public final long delayMs;
    public final CommandEvent event;
    public final VoiceLiveAction action;
    public final String textPrompt;
    public final int metric;

    /**
     * Stores the arguments as given; no type or payload check happens here.
     */
    public StrategyCommand(int type, String timerId, long delayMs, CommandEvent event, VoiceLiveAction action, String textPrompt, int metric) {
        this.type = type;
        this.timerId = timerId;
        this.delayMs = delayMs;
        this.event = event;
        this.action = action;
        this.textPrompt = textPrompt;
        this.metric = metric;
    }

    /**
     * Type 8 prints as CALL_ACTION_HANDLER; only action is filled, and the other payloads keep the
     * builder defaults.
     */
    public static StrategyCommand callActionHandler(VoiceLiveAction action) {
        StrategyCommandBuilder builder = builder();
        builder.type = 8;
        builder.action = action;
        return builder.build();
    }

    /**
     * Type 4, CLOSE_VISUALIZER, carries no payload beyond the builder defaults.
     */
    public static StrategyCommand closeVisualizer() {
        StrategyCommandBuilder builder = builder();
        builder.type = 4;
        return builder.build();
    }

    /**
     * Type 9, SUBMIT_TEXT_PROMPT, with only textPrompt filled.
     */
    public static StrategyCommand submitTextPrompt(String textPrompt) {
        StrategyCommandBuilder builder = builder();
        builder.type = 9;
        builder.textPrompt = textPrompt;
        return builder.build();
    }

    /**
     * Type 10, LOG_METRIC; metric codes 1 to 7 print as the SIDEKICK_VOICE_DOCS_* names in
     * toString, and any other code prints as null.
     */
    public static StrategyCommand logMetric(int metric) {
        StrategyCommandBuilder builder = builder();
        builder.type = 10;
        builder.metric = metric;
        return builder.build();
    }

    /**
     * Resets every payload but leaves type untouched, so callers must assign it themselves;
     * delayMs is set through its setter, while the rest are written as public builder fields.
     */
    public static StrategyCommandBuilder builder() {
        StrategyCommandBuilder builder = new StrategyCommandBuilder();
        builder.setDelayMs(0L);
        builder.timerId = null;
        builder.event = null;
        builder.action = null;
        builder.textPrompt = null;
        builder.metric = 0;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof StrategyCommand) {
                StrategyCommand strategyCommand = (StrategyCommand) obj;
                int i = this.type;
                int i2 = strategyCommand.type;
                // A type of 0 on this side makes equals throw a NullPointerException through throw
                // null instead of returning false; the other object's type is only compared, never
                // checked.
                if (i == 0) {
                    throw null;
                }
                if (i == i2) {
                    String str = this.timerId;
                    String str2 = strategyCommand.timerId;
                    // Each nullable field matches when both values are null or when equals, called
                    // on this side's value, holds.
                    if ((str != null ? str.equals(str2) : str2 == null) && this.delayMs == strategyCommand.delayMs) {
                        CommandEvent commandEvent = this.event;
                        CommandEvent commandEvent2 = strategyCommand.event;
                        if (commandEvent != null ? commandEvent.equals(commandEvent2) : commandEvent2 == null) {
                            VoiceLiveAction voiceLiveAction = this.action;
                            VoiceLiveAction voiceLiveAction2 = strategyCommand.action;
                            if (voiceLiveAction != null ? voiceLiveAction.equals(voiceLiveAction2) : voiceLiveAction2 == null) {
                                String str3 = this.textPrompt;
                                String str4 = strategyCommand.textPrompt;
                                if (str3 != null ? str3.equals(str4) : str4 == null) {
                                    int i3 = this.metric;
                                    int i4 = strategyCommand.metric;
                                    // Reduces to plain metric equality, where 0 stands for no
                                    // metric.
                                    if (i3 == 0 ? i4 == 0 : i3 == i4) {
                                        return z;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.type;
        Utils.checkEnumValue(i);
        String str = this.timerId;
        int i2 = str == null ? 0 : str.hashCode();
        // The -721379959 below is 1000003 * 1000003 wrapped to int, so the skipped earcon step
        // still contributes its multiply. The long delay is folded to 32 bits by xoring its high
        // and low halves, so delayMs 0 adds 0.
        long j = this.delayMs;
        // The earcon slot is always null and adds nothing; the event only adds whether it is present.
        int i3 = (((((i ^ 1000003) * 1000003) ^ i2) * 1000003 ^ ((int) (j ^ (j >>> 32)))) * -721379959 ^ (this.event == null ? 0 : 1)) * 1000003;
        VoiceLiveAction voiceLiveAction = this.action;
        int i4 = (i3 ^ (voiceLiveAction == null ? 0 : voiceLiveAction.hashCode())) * 1000003;
        String str2 = this.textPrompt;
        int i5 = (i4 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        int i6 = this.metric;
        // The metric is mixed in as-is, since i6 != 0 ? i6 : 0 is just i6.
        return i5 ^ (i6 != 0 ? i6 : 0);
    }

    @Override
    public final String toString() {
        // Remains "null" for metric codes outside 1 to 7, including 0.
        String str = "null";
        String str2;
        int i = this.type;
        switch (i) {
            case 1:
                str2 = "START_TIMER";
                break;
            case 2:
                str2 = "CANCEL_TIMER";
                break;
            case 3:
                str2 = "PLAY_EARCON";
                break;
            case 4:
                str2 = "CLOSE_VISUALIZER";
                break;
            case 5:
                str2 = "STOP_SESSION";
                break;
            case 6:
                str2 = "PAUSE_SESSION";
                break;
            case 7:
                str2 = "SEND_EVENT";
                break;
            case 8:
                str2 = "CALL_ACTION_HANDLER";
                break;
            case 9:
                str2 = "SUBMIT_TEXT_PROMPT";
                break;
            case 10:
                str2 = "LOG_METRIC";
                break;
            // Type codes outside 1 to 10 print as null.
            default:
                str2 = "null";
                break;
        }
        String str3 = this.timerId;
        long j = this.delayMs;
        CommandEvent commandEvent = this.event;
        VoiceLiveAction voiceLiveAction = this.action;
        String str4 = this.textPrompt;
        int i2 = this.metric;
        String valueOf = String.valueOf(commandEvent);
        String valueOf2 = String.valueOf(voiceLiveAction);
        switch (i2) {
            case 1:
                str = "SIDEKICK_VOICE_DOCS_NEXT_BUTTON_TAPPED";
                break;
            case 2:
                str = "SIDEKICK_VOICE_DOCS_DONE_BUTTON_TAPPED";
                break;
            case 3:
                str = "SIDEKICK_VOICE_DOCS_START_DICTATION_BUTTON_TAPPED";
                break;
            case 4:
                str = "SIDEKICK_VOICE_DOCS_ENTER_DICTATION_MODE";
                break;
            case 5:
                str = "SIDEKICK_VOICE_DOCS_ENTER_DRAFT_MODE";
                break;
            case 6:
                str = "SIDEKICK_VOICE_DOCS_ENTER_REQUIREMENT_MODE";
                break;
            case 7:
                str = "SIDEKICK_VOICE_DOCS_FINALIZE_DRAFT";
                break;
            default:
                break;
        }
        // For type 4 with null payloads, zero delay and metric 0, this prints
        // StrategyCommand{type=CLOSE_VISUALIZER, timerId=null, delayMs=0, earcon=null, event=null,
        // action=null, textPrompt=null, metric=null}.
        return "StrategyCommand{type=" + str2 + ", timerId=" + str3 + ", delayMs=" + j + ", earcon=null, event=" + valueOf + ", action=" + valueOf2 + ", textPrompt=" + str4 + ", metric=" + str + "}";
    }

    /**
     * Always throws NullPointerException via throw null; instances come only from the
     * seven-argument constructor.
     */
    public StrategyCommand() {
        throw null;
    }
}
