/*
 * ViewModel that holds one AvatarFuture, created together with the ViewModel.
 */
package unnamed;

public final class SharedStateHolder4 extends ViewModel {
    public final AvatarFuture state = new AvatarFuture<>();
}
