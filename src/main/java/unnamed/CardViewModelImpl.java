/*
 * A TextualCardViewModel subclass that adds an extraState field its constructor leaves null.
 */
package unnamed;

public final class CardViewModelImpl extends TextualCardViewModel {
  AvatarFuture extraState;

  protected CardViewModelImpl() {
    super(null);
  }
}
