/*
 * Null-checks its three constructor arguments, throwing on any null, then passes
 * IdleState.INSTANCE to cvct.a.
 */
package unnamed;

public final class IdleStateViewModel extends hou {
    public IdleStateViewModel(cunh savedStateHandle, GmailAccountOperations gmailAccountOperations, cuvr coroutineScope) {
        savedStateHandle.getClass();
        gmailAccountOperations.getClass();
        coroutineScope.getClass();
        cvct.a(IdleState.INSTANCE);
    }
}
