/*
 * Acts as a DialogInterface.OnClickListener in two modes chosen by variant. Variant 0, from the
 * five-argument constructor, opens a trace with category "B", label "a", a bucket and an event
 * name around a wrapped listener, then closes it with cupz.m, passing any error. Other variants,
 * from the seven-argument constructor, log a tap on the pressed dialog button. They then pass the
 * user, text, checkbox state, index and group to BlockUserDialogFragment.sendBlockResult. The
 * shared fields are cast back per mode.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.CheckBox;

public final class TracedDialogClickListener implements DialogInterface.OnClickListener {
    // 0 wraps a click listener in a trace, any other value handles the block dialog button.
    private final int variant;
    public final Object tracerOrFragment;
    public final Object categoryOrGroup;
    public final Object labelOrUser;
    public final int bucketOrIndex;
    public final String eventNameOrText;
    public final Object listenerOrCheckBox;

    public TracedDialogClickListener(CallComponent tracer, int bucket, String eventName, DialogInterface.OnClickListener listener, int variant) {
        this.variant = variant;
        this.tracerOrFragment = tracer;
        this.categoryOrGroup = "B";
        this.labelOrUser = "a";
        this.bucketOrIndex = bucket;
        this.eventNameOrText = eventName;
        this.listenerOrCheckBox = listener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.variant != 0) {
            BlockUserDialogFragment blockUserDialogFragment = (BlockUserDialogFragment) this.tracerOrFragment;
            // The dialog is cast to ed, and its oo result for the pressed button index i is logged
            // together with the tap action.
            blockUserDialogFragment.interactionLogger.log(UserAction.tap(), ((ed) dialogInterface).oo(i));
            String text = this.eventNameOrText;
            // The checkbox is read when the button is pressed, so the flag passed on is whatever
            // the user last set.
            boolean checked = ((CheckBox) this.listenerOrCheckBox).isChecked();
            blockUserDialogFragment.sendBlockResult((UserId) this.labelOrUser, text, checked, this.bucketOrIndex, (GroupId2) this.categoryOrGroup);
            return;
        }
        String eventName = this.eventNameOrText;
        int bucket = this.bucketOrIndex;
        Object label = this.labelOrUser;
        Object category = this.categoryOrGroup;
        TraceScope scope = ((CallComponent) this.tracerOrFragment).startTrace((String) category, (String) label, bucket, eventName);
        Object listener = this.listenerOrCheckBox;
        try {
            ((DialogInterface.OnClickListener) listener).onClick(dialogInterface, i);
        } catch (Throwable thrown) {
            // Closes the scope with the error attached before rethrowing it unchanged.
            try {
                throw thrown;
            } finally {
                cupz.m(scope, thrown);
            }
        }
        cupz.m(scope, null);
    }

    public TracedDialogClickListener(BlockUserDialogFragment dialogFragment, UserId userId, String text, CheckBox checkBox, int index, GroupId2 groupId, int variant) {
        this.variant = variant;
        this.tracerOrFragment = dialogFragment;
        this.labelOrUser = userId;
        this.eventNameOrText = text;
        this.listenerOrCheckBox = checkBox;
        this.bucketOrIndex = index;
        this.categoryOrGroup = groupId;
    }
}
