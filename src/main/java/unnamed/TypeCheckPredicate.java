/*
 * A Function1 offered as shared static instances, each fixed to one case index that picks its
 * behavior. Most indices are type tests returning a Boolean, or callbacks that simply return null.
 * Three branches do work and return Unit: configuring a compose scope, accepting a fragment, and
 * logging a cancelled fetch.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.widget.RadioButton;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeCheckPredicate implements Function1 {

    /**
     * Behavior follows the index in invoke: index 5 (finishResult) logs a cancellation, while
     * index 6 (logCancelledResult) returns null.
     */
    public static final TypeCheckPredicate noOp = new TypeCheckPredicate(0);
    public static final TypeCheckPredicate isPresentCheck = new TypeCheckPredicate(1);
    public static final TypeCheckPredicate fragmentResult = new TypeCheckPredicate(2);
    public static final TypeCheckPredicate noResult = new TypeCheckPredicate(3);
    public static final TypeCheckPredicate errorLogResult = new TypeCheckPredicate(4);
    public static final TypeCheckPredicate finishResult = new TypeCheckPredicate(5);
    public static final TypeCheckPredicate logCancelledResult = new TypeCheckPredicate(6);
    public static final TypeCheckPredicate isTextCheck = new TypeCheckPredicate(7);
    public static final TypeCheckPredicate isTopicRowCheck = new TypeCheckPredicate(8);
    public static final TypeCheckPredicate isTextViewCheck = new TypeCheckPredicate(9);
    public static final TypeCheckPredicate isCardItemCheck = new TypeCheckPredicate(10);
    public static final TypeCheckPredicate isGmailCardViewCheck = new TypeCheckPredicate(11);
    public static final TypeCheckPredicate nullResult = new TypeCheckPredicate(12);
    public static final TypeCheckPredicate isRadioButtonCheck = new TypeCheckPredicate(13);
    public static final TypeCheckPredicate isRadioCheck = new TypeCheckPredicate(14);
    public static final TypeCheckPredicate isFragmentCheck = new TypeCheckPredicate(15);
    public static final TypeCheckPredicate isViewHolderCheck = new TypeCheckPredicate(16);

    /**
     * Fixed per instance; indices 0, 3, 6, 12, 14, 15 and 16, and any index not handled in invoke,
     * yield null.
     */
    private final /* synthetic */ int caseIndex;

    public TypeCheckPredicate(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return null;
            case 1:
                // instanceof is false for null, so a null argument gives Boolean.FALSE in every
                // type-test branch rather than an exception.
                return Boolean.valueOf(obj instanceof StreamMessageUiModel);
            case 2:
                ComposeScope composeScope = (ComposeScope) obj;
                // getClass() throws NullPointerException on a null scope before configure runs.
                composeScope.getClass();
                ComposeLayoutHelper.configure(composeScope, 0);
                return Unit.INSTANCE;
            case 3:
                return null;
            case 4:
                // The cast throws ClassCastException for anything that is not a fragment; a
                // fragment is accepted with no further effect.
                Fragment fragment = (Fragment) obj;
                return Unit.INSTANCE;
            case 5:
                Throwable th = (Throwable) obj;
                // A null throwable fails here. Otherwise the fixed cancellation message is logged
                // through UiMembersRepository.logger, with the throwable and call-site details
                // passed along the chain, and Unit is returned.
                th.getClass();
                ((chts) ((chts) UiMembersRepository.logger.c()).j(th).l("com/google/android/apps/dynamite/ui/common/uimember/data/UiMembersRepository$getUiMembers$<anonymous>$<anonymous>", "onResult$<anonymous>", 56, "UiMembersRepository.kt")).v("UiMember fetching is cancelled.");
                return Unit.INSTANCE;
            case 6:
                return null;
            case 7:
                return Boolean.valueOf(obj instanceof TextView);
            case 8:
                return Boolean.valueOf(obj instanceof TopicRow);
            case 9:
                // Same TextView test as index 7, so isTextCheck and isTextViewCheck behave alike.
                return Boolean.valueOf(obj instanceof TextView);
            case 10:
                return Boolean.valueOf(obj instanceof CardItem);
            case 11:
                return Boolean.valueOf(obj instanceof GmailCardView);
            case 12:
                return null;
            case 13:
                return Boolean.valueOf(obj instanceof RadioButton);
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return null;
            default:
                return null;
        }
    }
}
