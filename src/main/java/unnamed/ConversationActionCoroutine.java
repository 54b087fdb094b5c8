/*
 * Runs a day-view card's add-events action through the helper's card repository on the
 * conversation view surface, then emits a no-view effect. If the action has no addEventsAction,
 * the coroutine ends at once. While performAction may suspend, the helper, the emitter and the
 * view are kept in helper2, actions2 and view; on resumption they are reloaded and the Result is
 * examined. Success emits the effect, and failure emits it too and then shows a snackbar on the
 * captured view.
 */
package unnamed;

import android.view.View;

public final class ConversationActionCoroutine extends SuspendLambda implements Function2 {
    final OpenCalendarDayViewAction conversationRef;
    final GmailCardActionHelperImpl helper;
    final RequestSpec cardContext;
    final MessageRef messageRef;
    final EffectEmitter actions;
    /**
     * view, actions2 and helper2 hold the captured values across the suspension and are set only
     * on the path that calls performAction.
     */
    Object view;
    Object actions2;
    Object helper2;
    int state;
    final View view2;
    public ConversationActionCoroutine(
            final OpenCalendarDayViewAction conversationRef,
            final GmailCardActionHelperImpl helper,
            final RequestSpec cardContext,
            final MessageRef messageRef,
            final EffectEmitter actions,
            final View view2,
            final Continuation continuation
    ) {
        super(2, continuation);
        this.conversationRef = conversationRef;
        this.helper = helper;
        this.cardContext = cardContext;
        this.messageRef = messageRef;
        this.actions = actions;
        this.view2 = view2;
    }

    @Override
    public final Object invoke(
            final Object p1, final Object p2) {
        return ((ConversationActionCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object view;
        Object actions2;
        Object helper2;
        Object value;
        // Resumption: the saved values are reloaded and the Result passed back from performAction
        // is unwrapped.
        if (this.state != 0) {
            view = this.view;
            actions2 = this.actions2;
            helper2 = this.helper2;
            ResultKt.throwOnFailure(obj);
            value = ((Result) obj).value;
        }
        else {
            ResultKt.throwOnFailure(obj);
            final ReadyAction addEventsAction = this.conversationRef.addEventsAction;
            // A missing addEventsAction returns Unit without calling the repository or emitting
            // anything.
            if (addEventsAction == null) {
                return Unit.INSTANCE;
            }
            final GmailCardActionHelperImpl helper3 = this.helper;
            final RequestSpec requestSpec = this.cardContext;
            final MessageRef messageRef = this.messageRef;
            final EffectEmitter actions = this.actions;
            final View view3 = this.view2;
            final Surface surface = Surface.CONVERSATION_VIEW;
            this.helper2 = helper3;
            this.actions2 = actions;
            this.view = view3;
            this.state = 1;
            // The request id comes from cardContext, and the surface is fixed to
            // CONVERSATION_VIEW.
            value = helper3.cardRepository.performAction(requestSpec.requestId, messageRef, surface, addEventsAction, this);
            if (value == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            helper2 = helper3;
            actions2 = actions;
            view = view3;
        }
        if (Result.isSuccess(value)) {
            ((EffectEmitter) actions2).emitNoViewEffect();
        }
        // The effect is emitted on both outcomes; only failure adds the snackbar.
        if (Result.exceptionOrNull(value) != null) {
            ((EffectEmitter) actions2).emitNoViewEffect();
            view.getClass();
            ((GmailCardActionHelperImpl) helper2).showSnackbar((View) view, 2132091048);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ConversationActionCoroutine(this.conversationRef, this.helper, this.cardContext, this.messageRef, this.actions, this.view2, continuation);
    }
}
