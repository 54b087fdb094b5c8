package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Turns query text into a single-rooted node tree in three passes: tokenize, build nodes from
 * tokens, then run each rewrite step in list order.
 */
public final class QueryParser {
  static {
    // Makes sure the operator tables are initialized.
    FrozenMap operators = QueryOperators.OPERATORS;
  }

  private final List ingestionSteps;
  private final ActionItem context;

  public QueryParser(ActionItem context, List ingestionSteps) {
    this.ingestionSteps = ingestionSteps;
    this.context = context;
  }

  public QueryNode parse(String query) {
    // Blank or whitespace-only input returns an empty AND group, and no rewrite step runs.
    if (query.trim().length() == 0) {
      return new AndGroup(new QueryNode[0]);
    }

    // First, tokenize the query
    List<QueryToken> tokens = new ArrayList<>();
    IteratorTools.addAll(tokens, new QueryTokenizer(query));

    // Second: create nodes from each adjacent group of tokens (this combines any separated
    // words with no reserved terms in between them to be a single term).
    List<QueryNode> childNodes = new ArrayList<>();
    // Handlers receive this same iterator and may advance it, so tokens a handler consumes, such
    // as the body of a quoted string, are never seen by this loop.
    Iterator tokenIterator = tokens.iterator();
    while (tokenIterator.hasNext()) {
      QueryToken token = (QueryToken) tokenIterator.next();
      String tokenText = token.text;
      FrozenMap operators = QueryOperators.OPERATORS;
      // Operator lookup matches the exact token text, so "AND" is an operator while "and" stays a
      // word.
      boolean validOperator = operators.containsKey(tokenText);
      FrozenMap quoteHandlers = QueryOperators.QUOTE_HANDLERS;
      boolean quoteOperator = quoteHandlers.containsKey(tokenText);
      QueryNode node;
      switch (token.type) {
        case 1: // WORD:
            // A word that is not an operator goes to WORD_HANDLER, which may pop the last child
            // node and return it merged with this word.
            node = validOperator
                ? new Term2(Objects.requireNonNull((TokenType2) operators.get(tokenText)), tokenText)
                : QueryOperators.WORD_HANDLER.handle(token, childNodes, tokenIterator);
            break;
        case 2: // WHITESPACE:
            node = Term2.WHITESPACE_TERM;
            break;
        default: // SYMBOL:
          if (validOperator) {
            // Operator is reserved term
            node =
              new Term2(
                Objects.requireNonNull((TokenType2) operators.get(tokenText)), tokenText);
          } else if (quoteOperator) {
            TokenHandler handler = (TokenHandler) quoteHandlers.get(tokenText);
            Objects.requireNonNull(handler);
            node = handler.handle(token, childNodes, tokenIterator);
          } else {
            // It's a word
            node = Term2.ofWord(tokenText);
          }
          break;
      }

      // Add node after being processed
      childNodes.add(node);
    }

    // All top-level nodes start out wrapped in one plain group, which the rewrite steps then
    // reshape.
    TaskQueue queue =
      new TaskQueue(
        context, new ArrayList<>(Collections.singleton(new Group2(childNodes))));

    // Third: incrementally apply each of the ingestion steps to the tree.
    Iterator stepIterator = ((FrozenList) ingestionSteps).listIterator(0);
    while (stepIterator.hasNext()) {
      RewriteStep ingestionStep = (RewriteStep) stepIterator.next();
      // queue.finish() runs before every step, and each step sees the output of the steps before
      // it.
      queue.finish();
      ingestionStep.rewrite(queue);
    }

    // Final Step: Verify that we end up with a single root node
    boolean valid;
    // The rewrite steps must leave exactly one node in the queue; any other count fails this
    // check.
    if (((List) queue.nodes).size() == 1) {
      valid = true;
    } else {
      valid = false;
    }
    Checks.checkState(valid, "The final AST must have exactly one root node");
    return queue.peek(0);
  }
}
