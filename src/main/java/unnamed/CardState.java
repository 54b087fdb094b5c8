/*
 * Base state for one entry of a NativeCardStackUiModel: its index in the stack, plus accessors
 * that read through to the stack's selected installation.
 */
package unnamed;

import j$.util.Optional;

/** State of steps within a card. Each object represents a Card/Page. */
public class CardState {
  public final int index;
  public final NativeCardStackUiModel stackModel;

  public CardState(NativeCardStackUiModel stackModel, int index) {
    this.stackModel = stackModel;
    this.index = index;
  }

  public final int getPosition() {
    return stackModel.card.position;
  }

  public final SelectedInstallation getCardModel() {
    return stackModel.card;
  }

  public final AddOnInstallation getCard() {
    return stackModel.card.installation;
  }

  public Optional findTitle() {
    // Subclasses such as CardSectionState supply a title.
    return Optional.empty();
  }
}
