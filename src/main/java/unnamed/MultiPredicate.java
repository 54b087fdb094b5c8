/*
 * A single ItemPredicate class whose matches method switches on the integer kind given at
 * construction. Each case casts operand and the tested object to the types that case expects, so a
 * mismatched operand fails with ClassCastException rather than returning false. Two cases build
 * another MultiPredicate inside: kind 0 wraps the tested suggestion's range in a kind 2 predicate,
 * and kind 9 wraps the tested config in a kind 8 predicate.
 */
package unnamed;

/** Predicate whose behavior is selected by {@code kind} and applied to {@code operand}. */
public final class MultiPredicate implements ItemPredicate {

  /**
   * Chooses the case in matches: 0 to 15 have their own cases, and any other value goes to the
   * default branch.
   */
  private final int kind;
  public final Object operand;

  public MultiPredicate(Object operand, int kind) {
    this.kind = kind;
    this.operand = operand;
  }

  @Override
  public final boolean matches(Object obj) {
    switch (kind) {
      case 0:
        // The operand is a FluentCollection of suggestions. The tested suggestion passes only when
        // the filtered copy is empty, that is, when no element's range overlaps its own.
        MultiPredicate rangePredicate =
            new MultiPredicate(TextRange.fromSuggestion((OpportunityNode) obj), 2);
        return CodecUtils.copyOfIterable(((FluentCollection) operand).filter(rangePredicate))
            .isEmpty();

      case 1:
        return ChatModelUtils.invokeBoolean((CheckFunction) operand, obj);

      case 2:
        // True if the two ranges overlap.
        TextRange a = TextRange.fromSuggestion((OpportunityNode) obj);
        TextRange b = (TextRange) operand;
        // Example: a range with start 2 and end 5 against one with start 4 and end 9 gives 5 - 4 =
        // 1, an overlap. Start 2 and end 4 against start 4 and end 9 gives 0, so ranges that only
        // touch do not count.
        return Math.min(b.end, a.end) - Math.max(b.start, a.start) > 0;

      case 3:
        return ((GenerativeAiImage) obj).id.equals(operand);

      case 4:
        {
          String externalUrlId = ((GenerativeAiGemData) obj).externalUrlId;
          throw new NullPointerException();
        }

      case 5:
        {
          String externalUrlId = ((GenerativeAiGemData) obj).externalUrlId;
          throw new NullPointerException();
        }

      case 6:
        return ((ScopedResourceReference) obj)
            .reference.getKey()
            .equals(operand);

      case 7:
        String name =
            ((ScopedResourceReference) obj).reference.getKey();
        SearchScopeSettings search = (SearchScopeSettings) operand;
        // Both lookups run under search.lock, so no other holder of that lock can change the maps
        // between them. The key passes only if it is in neither itemsByKey nor removedKeys.
        synchronized (search.lock) {
          return !search.itemsByKey.containsKey(name)
              && !search.removedKeys.containsKey(name);
        }

      case 8:
        return ((SidekickActionConfig) obj).type
            == ((SidekickActionConfig) operand).type;

      case 9:
        // Accepts the tested config only when no element of the operand collection has the same
        // type, using the kind 8 comparison.
        MultiPredicate actionConfigPredicate =
            new MultiPredicate((SidekickActionConfig) obj, 8);
        return !((FluentCollection) operand).anyMatch(actionConfigPredicate);

      case 10:
        return ((PromptSuggestionConfig) obj).enablementFn.test(operand);

      case 11:
        return ((PromptSuggestionConfig) obj).enablementFn.test(operand);

      case 12:
        // Passes when the controller model's current text begins with the tested string.
        return ((VoiceStreamController) operand).model.text.startsWith((String) obj);

      case 13:
        // Keeps payloads that the operand's payloads collection does not already contain.
        return !((ProtoConstants) operand).payloads.contains((Payload) obj);

      case 14:
        {
          StreamItem item = (StreamItem) obj;
          if (item instanceof GenerationStreamItem) {
            RecordMessage8 info = ((GenerationStreamItem) item).entry.generationInfo;
            // A missing generationInfo is replaced by DEFAULT_INSTANCE, so the item is compared by
            // the default index rather than throwing.
            RecordMessage8 generationInfo =
                info == null ? RecordMessage8.DEFAULT_INSTANCE : info;
            GenerativeAiGenerationId generationId =
                ((GenerativeAiGenerationReference) operand).generationId;
            // Only a GenerationStreamItem whose generation index equals the referenced
            // generationIndex matches. Every other item type returns false.
            if (generationInfo.index == generationId.generationIndex) {
              return true;
            }
          }
          return false;
        }

      case 15:
        return !((ProtoConstants) operand).payloads.contains((Payload) obj);

      default:
        {
          String externalUrlId = ((GenerativeAiGemData) obj).externalUrlId;
          return ((String) operand).equals(null);
        }
    }
  }
}
