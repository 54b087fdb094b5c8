/*
 * Keeps the action repository and cuvr scope it is given, after getClass rejects nulls. It also
 * exposes a mutable conversationRef and a class-wide logger.
 */
package unnamed;

public final class ChangeLabelsDialogViewModel extends hou {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/features/cvrefactor/viewmodel/ChangeLabelsDialogViewModel");
    public final ActionRepository repository;
    public final cuvr scope;
    public ConversationRef2 conversationRef;

    public ChangeLabelsDialogViewModel(ActionRepository repository, cuvr scope) {
        repository.getClass();
        scope.getClass();
        this.repository = repository;
        this.scope = scope;
    }
}
