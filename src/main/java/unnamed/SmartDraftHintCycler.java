/*
 * Coroutine that rotates the hint of the freeform text field through a list of prompt string ids
 * while its scope stays active. It chooses the list once from mode and user type, then sets a hint
 * and waits 3.5 seconds, repeating. Before each delay it saves the scope, list and next index in
 * fields, so a resumed call continues the rotation.
 */
package unnamed;

import android.net.Uri;
import android.widget.EditText;

import com.google.android.apps.gmail.libraries.compose.smartdraft.SmartDraftViewBinder;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class SmartDraftHintCycler extends SuspendLambda implements Function2 {
    /**
     * Number of hints shown so far; taken modulo the list size, so the rotation wraps. Example
     * with three ids: 0, 1, 2, 0.
     */
    int hintIndex;
    Object hints;
    final /* synthetic */ int mode;
    final /* synthetic */ GenAiUserType suggestionType;
    /**
     * 0 on the first entry, 1 once the loop has reached a delay.
     */
    int state;
    /**
     * Scope passed to create; isActive on it ends the loop.
     */
    private Object receiver;
    final /* synthetic */ SmartDraftViewBinder binder;

    public SmartDraftHintCycler(int mode, GenAiUserType type, SmartDraftViewBinder binder, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        suggestionType = type;
        this.binder = binder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index;
        Object hintIds;
        CoroutineScope scope;
        // On a resumed call the loop state is restored from the fields saved before the delay.
        if (state != 0) {
            index = this.hintIndex;
            hintIds = this.hints;
            scope = (CoroutineScope) this.receiver;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            scope = (CoroutineScope) this.receiver;
            // The prompt list depends on the mode and, for other modes, on the user type.
            List ids;
            // Modes 0 and 1 use the share prompts and mode 2 the length prompts. Any other mode
            // uses the follow-up prompts when the user type is listed, else the tone prompts.
            if (mode != 0 && mode != 1) {
                if (mode != 2) {
                    ids = SmartDraftViewBinder.followUpUserTypes.contains(suggestionType)
                            ? SmartDraftViewBinder.followUpPromptIds
                            : SmartDraftViewBinder.tonePromptIds;
                } else {
                    ids = SmartDraftViewBinder.lengthPromptIds;
                }
            } else {
                ids = SmartDraftViewBinder.sharePromptIds;
            }
            hintIds = culn.be(ids);
            index = 0;
        }

        // Cycles through the hints every 3.5 seconds while the scope is active.
        while (CoroutineScopeKt.isActive(scope)) {
            int next = index + 1;
            int resId = ((Number) ((List) hintIds).get(index % ((List) hintIds).size())).intValue();
            SmartDraftViewBinder viewBinder = this.binder;
            Uri uri = SmartDraftViewBinder.uri;
            TextInputLayout layout = viewBinder.freeformTextInputLayout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("freeformTextInputLayout");
                layout = null;
            }
            EditText editText = layout.editText;
            // The hint is only set when the layout has an EditText; the index still advances.
            if (editText != null) {
                editText.setHint(resId);
            }
            // Saved before delay, because a suspended delay resumes through a new invokeSuspend
            // call that reads only these fields.
            receiver = scope;
            hints = hintIds;
            hintIndex = next;
            state = 1;
            if (DelayKt.delay(3500L, this) == suspended) {
                return suspended;
            }
            // Reached only when delay returns without suspending, so the index advances here
            // instead of through the fields.
            index = next;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SmartDraftHintCycler cycler = new SmartDraftHintCycler(mode, suggestionType, binder, continuation);
        cycler.receiver = receiver;
        return cycler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SmartDraftHintCycler) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
