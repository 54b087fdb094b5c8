/*
 * Lookup tables the parser checks against each token's text. OPERATORS maps reserved text to its
 * TokenType2. QUOTE_HANDLERS maps the quote and minus symbols to handlers that consume or merge
 * tokens. WORD_HANDLER merges plain words.
 */
package unnamed;

public final class QueryOperators {

    public static final FrozenMap OPERATORS;
  public static final FrozenMap QUOTE_HANDLERS;
  public static final WordTokenHandler WORD_HANDLER;

  static {
        ImmutableMapBuilder operatorsBuilder = new ImmutableMapBuilder(4);
        operatorsBuilder.put("(", TokenType2.OPEN_PAREN);
        operatorsBuilder.put(")", TokenType2.CLOSE_PAREN);
        operatorsBuilder.put(":", TokenType2.EQUALS);
        // AND, OR and NOT reach the parser as WORD tokens rather than symbols, so the parser
        // checks this table for both token types.
        operatorsBuilder.put("AND", TokenType2.AND);
        operatorsBuilder.put("OR", TokenType2.OR);
      operatorsBuilder.put("NOT", TokenType2.NOT);
        OPERATORS = operatorsBuilder.build(true);

        ImmutableMapBuilder quoteOperatorsBuilder = new ImmutableMapBuilder(4);
        quoteOperatorsBuilder.put("\"", new QuotedStringHandler());
        quoteOperatorsBuilder.put("-", new NotTokenHandler());
        QUOTE_HANDLERS = quoteOperatorsBuilder.build(true);

        WORD_HANDLER = new WordTokenHandler();
  }
}
