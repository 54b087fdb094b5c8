/*
 * Holds the card states of one selected installation in an ArrayDeque used as a stack whose head
 * is the top card. pushCard and pushPendingCard add a CardSectionState or a PushedCardState,
 * replaceTopCard swaps the head, and popCard removes it, doing nothing on an empty stack.
 * getTopCard returns this model's single EmptyCardState whenever the stack is empty.
 */
package unnamed;

import java.util.ArrayDeque;

/** Model of the native card stack UI of a selected add-on installation. */
public final class NativeCardStackUiModel {
  public static final chtu logger =
      chtu.h(
          "com/google/android/libraries/gsuite/addons/ui/NativeCardStackUiModel");
  private final CardState emptyState;
  public final NavigationState navigationState;
  public final SelectedInstallation card;
  public final NativeCardActionContext actionContext;
  // Stack of card states; the top entry is the current card.
  public final ArrayDeque cardStack;

  public NativeCardStackUiModel(SelectedInstallation cardModel, NativeCardActionContext cardActionContext) {
    emptyState = new EmptyCardState(this);
    navigationState = new NavigationState(0);
    card = cardModel;
    actionContext = cardActionContext;
    cardStack = new ArrayDeque();
  }

  final int getTopIndex() {
    return cardStack.size() - 1;
  }

  public final void clearStack() {
    cardStack.clear();
  }

  public final boolean isSingleCard() {
    return cardStack.size() <= 1;
  }

  public final void popCard() {
    if (!cardStack.isEmpty()) {
      cardStack.pop();
    }
    getTopIndex();
  }

  public final void pushPendingCard() {
    // Indices count from 0: on an empty stack getTopIndex() is -1, so the first pushed card gets
    // index 0 and the next one 1.
    pushEntry(new PushedCardState(this, getTopIndex() + 1));
  }

  public final void replaceTopCard(
      ProtoConfigBundle section, int sectionOrdinal, boolean collapsed) {
    if (!cardStack.isEmpty()) {
      cardStack.pop();
    }
    pushCard(section, sectionOrdinal, collapsed);
  }

  public final CardState getTopCard() {
    return cardStack.isEmpty() ? emptyState : (CardState) cardStack.peek();
  }

  public final void pushCard(
      ProtoConfigBundle section, int sectionOrdinal, boolean collapsed) {
    pushEntry(new CardSectionState(this, getTopIndex() + 1, section, sectionOrdinal, collapsed));
  }

  final void pushEntry(CardState cardState) {
    cardStack.push(cardState);
    getTopIndex();
  }
}
