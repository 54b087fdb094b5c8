package unnamed;

/** Filter that matches nothing. */
public final class RejectAllFilter implements ChatPredicate<chjt> {
  /**
   * Fallback filter, so an unsupported entity type matches no tab.
   */
  @Override
  public boolean test(chjt candidate) {
    return false;
  }
}
