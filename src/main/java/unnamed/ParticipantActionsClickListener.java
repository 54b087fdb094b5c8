/*
 * Handles a tap on a participant-menu entry in one of two variants, chosen by whether the int
 * field is zero. Both variants send an ActionTakenEvent to the menu fragment. When sharingAudio is
 * true they pass the peer's optional mute feature to an ActionHandler4; otherwise they show a
 * short snackbar. Both then schedule ParticipantActionsTask2 on the peer's UI scheduler to call
 * the fragment's f(). The zero variant also logs the tap and sends a ViewActionEvent from the text
 * view before branching.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import j$.util.Optional;

public final class ParticipantActionsClickListener implements View.OnClickListener {
    /**
     * Only zero versus non-zero matters, and onClick is the only place it is read.
     */
    private final int switching_field;
    public final ParticipantActionsMenuPeer peer;
    public final TextView textView;
    public final boolean sharingAudio;
    public final boolean flag;

    public ParticipantActionsClickListener(ParticipantActionsMenuPeer participantActionsMenuPeer, TextView textView, boolean z, boolean z2, int i) {
        this.switching_field = i;
        this.peer = participantActionsMenuPeer;
        this.textView = textView;
        this.sharingAudio = z;
        this.flag = z2;
    }

    /**
     * Sets the same fields as the other constructor; only the order of the first boolean and the
     * TextView parameter differs.
     */
    public ParticipantActionsClickListener(ParticipantActionsMenuPeer participantActionsMenuPeer, boolean z, TextView textView, boolean z2, int i) {
        this.switching_field = i;
        this.peer = participantActionsMenuPeer;
        this.sharingAudio = z;
        this.textView = textView;
        this.flag = z2;
    }

    @Override
    public final void onClick(View view) {
        // In the non-zero variant the tap is logged only on the sharingAudio path, and no
        // ViewActionEvent is sent.
        if (this.switching_field != 0) {
            ActionTakenEvent event = new ActionTakenEvent(0);
            ParticipantActionsMenuPeer participantActionsMenuPeer = this.peer;
            ParticipantActionsMenuBottomSheetDialogFragment participantActionsMenuBottomSheetDialogFragment = participantActionsMenuPeer.fragment;
            ActionPresenter.sendEventFromFragment(event, participantActionsMenuBottomSheetDialogFragment);
            if (this.sharingAudio) {
                boolean z2 = this.flag;
                TextView textView = this.textView;
                // A null text view throws NullPointerException here, before anything is logged.
                textView.getClass();
                participantActionsMenuPeer.eventLogger.logInteraction(UserAction.tap(), textView);
                Optional of = participantActionsMenuPeer.optionalMuteFeature;
                ActionHandler4 handler = new ActionHandler4(z2, participantActionsMenuPeer, 10);
                SwitchFunction3 callback = new SwitchFunction3(handler, 0);
                // An absent mute feature makes this a no-op, but the dismissal task below is still
                // scheduled.
                if (of.isPresent()) {
                    Object value = of.get();
                    callback.function.invoke(value);
                }
            } else {
                SnackbarBuilder builder = SnackbarFactory.newBuilder(participantActionsMenuBottomSheetDialogFragment.getContext());
                builder.setTextFromResource(2132087971);
                builder.displayLength = 3;
                builder.displayType = 2;
                participantActionsMenuPeer.fragmentHelper.show(builder.build());
            }
            // Task code 4 casts the target to the menu fragment and calls f(). It runs later on
            // the UI scheduler, so a cancelPending() from the fragment's av() can drop it first.
            participantActionsMenuPeer.uiScheduler.schedule(new ParticipantActionsTask2(participantActionsMenuBottomSheetDialogFragment, 4));
            return;
        }
        // The zero variant logs the tap and sends ViewActionEvent unconditionally. It uses handler
        // code 9 with callback code 1 instead of 10 and 0, a different snackbar text, and task
        // code 8.
        ActionTakenEvent event2 = new ActionTakenEvent(0);
        ParticipantActionsMenuPeer participantActionsMenuPeer2 = this.peer;
        ParticipantActionsMenuBottomSheetDialogFragment participantActionsMenuBottomSheetDialogFragment2 = participantActionsMenuPeer2.fragment;
        ActionPresenter.sendEventFromFragment(event2, participantActionsMenuBottomSheetDialogFragment2);
        TextView textView2 = this.textView;
        participantActionsMenuPeer2.eventLogger.logInteraction(UserAction.tap(), textView2);
        ActionPresenter.sendEventFromView(new ViewActionEvent(), textView2);
        if (this.sharingAudio) {
            boolean z3 = this.flag;
            Optional of2 = participantActionsMenuPeer2.optionalMuteFeature;
            ActionHandler4 handler2 = new ActionHandler4(z3, participantActionsMenuPeer2, 9);
            SwitchFunction3 callback2 = new SwitchFunction3(handler2, 1);
            if (of2.isPresent()) {
                Object value = of2.get();
                callback2.function.invoke(value);
            }
        } else {
            SnackbarBuilder builder2 = SnackbarFactory.newBuilder(participantActionsMenuBottomSheetDialogFragment2.getContext());
            builder2.setTextFromResource(2132087970);
            builder2.displayLength = 3;
            builder2.displayType = 2;
            participantActionsMenuPeer2.fragmentHelper.show(builder2.build());
        }
        participantActionsMenuPeer2.uiScheduler.schedule(new ParticipantActionsTask2(participantActionsMenuBottomSheetDialogFragment2, 8));
    }
}
