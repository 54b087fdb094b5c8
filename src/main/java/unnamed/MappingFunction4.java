/*
 * Implements Transform with behavior chosen by caseId. Cases 0, 2 and 3 turn thread snapshots,
 * throwables and ResultFlow values into Result2. A few cases read a field or return a constant,
 * and most only cast and return their input.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MappingFunction4 implements Transform {
    private final int caseId;

    public MappingFunction4(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0:
                // A non-null snapshot becomes a successful Result2, and a null input throws
                // NullPointerException.
                ThreadSnapshot threadSnapshot = (ThreadSnapshot) input;
                LoggerFactory loggerFactory = ConversationMessageListRepoImpl.CONVERSATION_MESSAGE_LIST_PATH;
                Objects.requireNonNull(threadSnapshot);
                return new Result2(threadSnapshot);
            case 1:
                ((ActionHelper2) input).getClass();
                return false;
            case 2:
                // Turns the throwable into a failed Result2 through createFailure.
                Throwable th = (Throwable) input;
                LoggerFactory loggerFactory2 = ConversationMessageListRepoImpl.CONVERSATION_MESSAGE_LIST_PATH;
                Objects.requireNonNull(th);
                Object createFailure = CoroutineUtils.createFailure(th);
                return new Result2(createFailure);
            case 3:
                ResultFlow resultFlow = (ResultFlow) input;
                LoggerFactory loggerFactory3 = ConversationMessageListRepoImpl.CONVERSATION_MESSAGE_LIST_PATH;
                Objects.requireNonNull(resultFlow);
                // Folds the flow with case 0 for a success and case 2 for a failure, so either
                // branch yields a Result2.
                return (Result2) resultFlow.fold(new MappingFunction4(0), new MappingFunction4(2));
            case 4:
                // The identity cases throw ClassCastException on a wrong type and pass null
                // through.
                return (LanguageTag) input;
            case 5:
                return (List) input;
            case 6:
                return input;
            case 7:
                return ((NetworkingConfig) input).aiInboxLifecycleState;
            case 8:
                return ((NetworkingConfig) input).aiSearchOverviewLifecycleState;
            case 9:
                return true;
            case 10:
                return (ImmutableList) input;
            case 11:
                return (ImmutableList) input;
            case 12:
                return ((StorageUpdateBundle) input).storageUpdateResult;
            case 13:
                // throw null raises a NullPointerException for any input.
                throw null;
            case 14:
                return (Void) input;
            case 15:
                return (ItemChangeGroup) input;
            case 16:
                return (ItemChangeGroup) input;
            case 17:
                return (List) input;
            case 18:
                ((Boolean) input).booleanValue();
                return null;
            case 19:
                return (ItemChangeGroup) input;
            default:
                return (Void) input;
        }
    }
}
