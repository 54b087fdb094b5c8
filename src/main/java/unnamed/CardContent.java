/*
 * Presents an AlertRequest as a Card. The title comes from the request's label, the subtitle from
 * its name, the labels from its message, the pinned state from its enabled flag, and the
 * background style from its priority. getActions returns only the primary action list.
 */
package unnamed;

import java.util.List;

public final class CardContent implements Card {
  public static final Logger LOGGER = new Logger(CardContent.class, LogConfig.getDefault());
  public final ImmutableList actions;
  public final ImmutableList secondaryActions;
  public final AlertRequest card;
  public LazyValue clickState = new LazyValue();

  public CardContent(AlertRequest card, ImmutableList actions, ImmutableList secondaryActions) {
    this.actions = actions;
    this.secondaryActions = secondaryActions;
    this.card = card;
  }

  @Override
  public final List getActions() {
    return this.actions;
  }

  public final RichText getTitle() {
    return RichText.ofText(this.card.label);
  }

  @Override
  public final int getViewType() {
    return 2;
  }

  public final RichText getSubtitle() {
    return RichText.ofText(this.card.name);
  }

  public final Optional getLabels() {
    AlertRequest card = this.card;
    // An empty message gives Absent rather than an Optional holding an empty string.
    return card.message.isEmpty() ? Absent.INSTANCE : Optional.l(card.message);
  }

  public final boolean isPinned() {
    return this.card.enabled;
  }

  public final int getBackgroundStyle() {
    AlertColorScheme type = AlertColorScheme.forNumber(this.card.priority);
    type = type == null ? AlertColorScheme.COLOR_SCHEME_UNKNOWN : type;
    // Priority numbers that forNumber does not know fall back to COLOR_SCHEME_UNKNOWN. Ordinals 1
    // to 4 give style 2 and every other ordinal gives 1.
    return switch (type.ordinal()) {
      case 1, 2, 3, 4 -> 2;
      default -> 1;
    };
  }
}
