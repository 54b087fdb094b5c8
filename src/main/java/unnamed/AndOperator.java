package unnamed;

/** AND operator rule — combines two nodes into an {@link AndGroup}. */
public final class AndOperator extends InfixRule {

  /**
   * Handles the AND token type; combine builds a new two-child AND group without flattening.
   */
  public AndOperator() {
    super(TokenType2.AND);
  }

  @Override
  protected final QueryNode combine(QueryNode left, QueryNode right) {
    return new AndGroup(left, right);
  }
}
