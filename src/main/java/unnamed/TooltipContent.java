/*
 * Holds tooltip content as a plain string, a RichTooltipUiModel, or both, and gives it value
 * semantics. equals and hashCode treat a null field as equal only to a null field and combine both
 * fields.
 */
package unnamed;

public final class TooltipContent {
  public final String tooltip;
  public final RichTooltipUiModel richTooltip;

  public TooltipContent(String tooltip, RichTooltipUiModel richTooltip) {
    this.tooltip = tooltip;
    this.richTooltip = richTooltip;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TooltipContent) {
      TooltipContent that = (TooltipContent) o;
      return (this.tooltip == null ? that.tooltip == null : this.tooltip.equals(that.tooltip))
          && (this.richTooltip == null ? that.richTooltip == null : this.richTooltip.equals(that.richTooltip));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // With both fields null the hash is 1000003 squared in int arithmetic, which wraps to
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (tooltip == null) ? 0 : this.tooltip.hashCode();
    h$ *= 1000003;
    h$ ^= (richTooltip == null) ? 0 : this.richTooltip.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "TooltipContent{"
        + "tooltip=" + tooltip + ", "
        + "richTooltip=" + richTooltip
        + "}";
  }

  /**
   * Always throws NullPointerException, so instances come only from the two-argument constructor.
   */
  public TooltipContent() {
    throw null;
  }
}
