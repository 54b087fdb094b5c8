package unnamed;

/**
 * Accepts opportunities unless their anchor ends at the end of the polishing window, contains no
 * space and matches the draft text at its range.
 */
public final class RangeValidityFilter implements ItemFilter {

  public final FilterContext context;
  public final SmartPolishRequest target;
  public final int windowStart;
  public final int windowLength;

  public RangeValidityFilter(FilterContext context, SmartPolishRequest target,
      int windowStart, int windowLength) {
    this.context = context;
    this.target = target;
    this.windowStart = windowStart;
    this.windowLength = windowLength;
  }

  @Override
  public final boolean test(Object obj) {
    // The opportunity, its startIndex and its anchorText are assumed present, since get() is
    // called unchecked.
    OptionalValue opportunity = ((OpportunityNode) obj).sourceE;
    int start = ((Integer) ((OpportunityData) opportunity.get()).startIndex.get()).intValue();
    String phraseToPolish = (String) ((OpportunityData) opportunity.get()).anchorText.get();
    int length = phraseToPolish.length();
    // Range starts before the polishing window or does not end at (or one before) its end
    if (start < windowStart || start + length > windowStart + windowLength
        || (start + length) < (windowStart + windowLength - 1)) {
      return true;
    }
    // Anchor contains a space
    if (phraseToPolish.trim().contains(" ")) {
      return true;
    }
    // Range does not match anchor
    CalendarEventUtils rangeLogger = (CalendarEventUtils) context.rangeMatcher;
    SmartPolishOptions options = (SmartPolishOptions) context.options;
    return !rangeLogger.matchesAt(target.draftText, start, length, options);
  }
}
