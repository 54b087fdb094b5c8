/*
 * Forwards custom-time scheduling effects. Only changes of type
 * SCHEDULE_MESSAGE_FROM_CUSTOM_TIME_SELECTION are rebuilt into effects, and their schedule request
 * is passed to ScheduleSendMenuState.sendAtCustomTime.
 */
package unnamed;

public final class CustomTimeSelectionHandler extends EffectHandler {
    private final EffectFactory2 eventSource;
    private final ScheduleSendMenuState menuState;

    public CustomTimeSelectionHandler(EffectFactory2 eventSource, ScheduleSendMenuState menuState) {
        super();
        // menuState must be non-null; getClass throws NullPointerException at construction
        // otherwise.
        menuState.getClass();
        this.eventSource = eventSource;
        this.menuState = menuState;
    }

    @Override
    public final void handle(EffectChangeData change) {
        if (change.effectType == MessageUiEvent.SCHEDULE_MESSAGE_FROM_CUSTOM_TIME_SELECTION) {
            EffectBase effect = this.eventSource.createEffect(change.effectId);
            effect.getClass();
            this.menuState.sendAtCustomTime(((ScheduleMessageEffect2) effect).scheduleMessageVerb);
        }
    }
}
