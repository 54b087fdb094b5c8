/*
 * Turns a paged query's state into a search request proto. Each sectionTerms entry becomes a
 * Snapshot2 with the entry's key and terms. The query text becomes a SearchQueryProto holding the
 * raw text and a list of Preference2 tokens, and both parts go into a SearchRequestProto with
 * includeRead as its active flag. Tokens come from the text: quoted spans stay whole, the rest is
 * split on whitespace, and tokens that are neither email addresses nor key-value matches are split
 * again on punctuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SearchRequestBuilder implements ValueFunction {
  final SearchQuery2 state;
  public SearchRequestBuilder(SearchQuery2 state) {
    this.state = state;
  }

  @Override
  public final Object apply(Object from) {
    Object obj = from;
    Boolean filteredProtoMap = (Boolean) obj;
    List list = new ArrayList<>();
    for (Map.Entry entry : (Set<Map.Entry>) state.sectionTerms.entrySet()) {
            final MessageBuilder5 instance = Snapshot2.DEFAULT_INSTANCE.createBuilder();
            final String key = (String) entry.getKey();
            // getClass() acts as a null check: a null key throws NullPointerException before
            // anything is set.
            key.getClass();
            instance.ensureMutable();
            final Snapshot2 snapshot2 = (Snapshot2) instance.message;
            snapshot2.presenceBits |= 0x1;
            snapshot2.key = key;
            final Iterable keywords = (Iterable) entry.getValue();
            instance.ensureMutable();
            final Snapshot2 snapshot3 = (Snapshot2) instance.message;
            ProtoList2 protobufList2 = snapshot3.terms;
            // A terms list that is not modifiable is replaced by a mutable copy before addAll.
            if (!protobufList2.isModifiable()) {
              protobufList2 = ProtoMessage.mutableCopy(protobufList2);
              snapshot3.terms = protobufList2;
            }
            ProtoHelper.addAll(keywords, snapshot3.terms);
            list.add((Snapshot2) instance.build());
    }

    final MessageBuilder5 instance2 = SearchQueryProto.DEFAULT_INSTANCE.createBuilder();
    String queryText = state.queryText;
    instance2.ensureMutable();
    SearchQueryProto queryProto = (SearchQueryProto) instance2.message;
    // Same null check on the query text.
    queryText.getClass();
    queryProto.presenceBits |= 0x8;
    queryProto.queryText = queryText;
    String query = state.queryText;
    ImmutableListBuilder queryTokenBuilder = new ImmutableListBuilder(4);
    RegexPattern quotedValueRegex = IndexingPatterns.QUOTED_VALUE_REGEX;
    String[] array2;
    try {
            final ImmutableSetBuilder tokensBuilder = new ImmutableSetBuilder();
            Set quotedStrings = new HashSet<>();
            RegexPattern regex = IndexingPatterns.QUOTED_VALUE_REGEX;
            ImmutableListBuilder quotedQueryTokenBuilder = new ImmutableListBuilder(4);
            ChatHelper2 quotedTokenMatcher = regex.matcher(query);
            int start = 0;
            // Each match is run again with exec on the text from start onward, and then start
            // moves past the match, so matches never overlap.
            while(quotedTokenMatcher.findMatchFrom(start)){
                    RegexMatch it = regex.exec(query.substring(start));
                    it.getClass();
                    quotedQueryTokenBuilder.add(it);
                    start = quotedTokenMatcher.getMatchEnd();
            }

            final List quotedMatches = quotedQueryTokenBuilder.build();
            final int matchCount = ((RegularFrozenList) quotedMatches).size;
            for (int k = 0; k < matchCount; k++) {
                final RegexMatch matchResult = (RegexMatch) quotedMatches.get(k);
                // Group 1, the text inside the quotes, becomes one trimmed token; group 0, the
                // whole quoted span, is collected for removal.
                String quotedContent = matchResult.group(1);
                quotedContent.getClass();
                tokensBuilder.add(quotedContent.trim());
                String quotedWhole = matchResult.group(0);
                quotedWhole.getClass();
                quotedStrings.add(quotedWhole);
            }

            final Iterator quotedIterator = quotedStrings.iterator();
            while(true){
                if (!quotedIterator.hasNext()) {
                    break;
                }

                final String value = (String) quotedIterator.next();
                // Replacing each quoted span with a space keeps its words out of the whitespace
                // split below.
                query = query.replace(value, " ");
            }


        // The limit -1 keeps trailing empty strings. Those and other blank pieces fail the length
        // check, and stray quote marks are stripped from the rest.
        final String[] split = query.split("\\s+", -1);
        final int length = split.length;
        int i = 0;
        while (i < length) {
            final String token = split[i];
            if (token.trim().length() > 0) {
                tokensBuilder.add(token.replace("\"", "").trim());
            }
            i++;
        }
        final FrozenSet publicTokens = tokensBuilder.build();
        final Set uniqueTokens = new HashSet<>();

        final Iterator tokenIterator = publicTokens.unmodifiableIterator();
            String token;
            while(true){
                if(tokenIterator.hasNext()){
                    token = (String) tokenIterator.next();

                // Email addresses and key-value matches are kept whole. Anything else is split on
                // the punctuation class below, which includes the range from '!' to '/'.
                if( new EmailAddress2(token, true).valid || IndexingPatterns.KEY_VALUE_REGEX.matcher(token).findMatchFrom(0)) {
                  uniqueTokens.add(token);
                }
                else {
                  final String token2 = token;
                  final String split2 = "[%\\|!-//~=/\\\\?:@\"\\(\\[{}\\]\\)><\\*\\+.,#]";
                  final String[] array = token2.split(split2, -1);
                  final int length2 = array.length;
                  int n = 0;
                  while (n < length2) {
                    final String s2 = array[n];
                    if (s2.trim().length() > 0) {
                      uniqueTokens.add(s2.trim());
                    }
                    ++n;
                  }
                }
                }
                else {
                    // uniqueTokens is a HashSet, so the token order in the request is not defined.
                    array2 = (String[]) uniqueTokens.toArray(new String[0]);
                    break;
                }
            }

    }
    catch (RuntimeException ex) {
      // Any runtime failure while tokenizing yields no tokens instead of failing the whole
      // request.
      IndexingPatterns.LOGGER.atSevere().logf("Failed to get offline query tokens because: %s. Return empty token instead", ex.getMessage());
      array2 = (String[])new String[0];
    }

    int length = array2.length;
    int j = 0;
    while (j < length){
    String token = array2[j];
    final MessageBuilder5 instance4 = Preference2.DEFAULT_INSTANCE.createBuilder();
    final Set chineseJapaneseUnicodeBlock = CjkUnicodeBlocks.BLOCKS;
    final int size = token.length();
    int n3 = 0;

    while(true){
    // Reaching the end without finding a CJK code point sets limit 0.
    if (n3 >= size) {
      instance4.ensureMutable();
      final Preference2 preference1 = (Preference2) instance4.message;
      preference1.limit = 0;
      preference1.index |= 0x2;
      break;
    }
    final int codePoint = token.codePointAt(n3);
    // Code points below 256 are skipped without a block lookup. limit becomes 1 at the first code
    // point whose block is in CjkUnicodeBlocks.BLOCKS.
    if ((codePoint & ~0xff) == 0x0 || !Character.isValidCodePoint(codePoint)
        || !chineseJapaneseUnicodeBlock.contains(Character.UnicodeBlock.of(codePoint))) {
      n3++;
      continue;
    }
    instance4.ensureMutable();
    final Preference2 preference2 = (Preference2) instance4.message;
    preference2.limit = 1;
    preference2.index |= 0x2;
    break;
  }

    instance4.ensureMutable();
    final Preference2 preference3 = (Preference2) instance4.message;
    preference3.index |= 0x1;
    preference3.key = token;
    queryTokenBuilder.add((Preference2) instance4.build());
    ++j;
    }

    final FrozenList queryTokens = queryTokenBuilder.build();
    instance2.ensureMutable();
    final SearchQueryProto queryProto2 = (SearchQueryProto) instance2.message;
    ProtoList2 protobufList3 = queryProto2.tokens;
    // Copy-on-write, as for the section terms.
    if (!protobufList3.isModifiable()) {
              protobufList3 = ProtoMessage.mutableCopy(protobufList3);
              queryProto2.tokens = protobufList3;
    }
            ProtoHelper.addAll(queryTokens, queryProto2.tokens);
    final SearchQueryProto queryProto3 = (SearchQueryProto) instance2.build();
    final MessageBuilder5 instance5 = SearchRequestProto.DEFAULT_INSTANCE.createBuilder();
    instance5.addAllSources(list);
    final boolean includeRead = state.includeRead;
    instance5.ensureMutable();
    final SearchRequestProto request = (SearchRequestProto) instance5.message;
    request.state |= 0x1;
    // state.includeRead is stored as the request's active flag.
    request.active = includeRead;
    instance5.ensureMutable();
    final SearchRequestProto request2 = (SearchRequestProto) instance5.message;
    queryProto3.getClass();
    // The query proto is attached as limits, with presence bit 0x4.
    request2.limits = queryProto3;
    request2.state |= 0x4;
    return (SearchRequestProto) instance5.build();
  }
}
