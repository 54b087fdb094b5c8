/*
 * Wraps a SpellCheckProto as a SpellCheckSuggestion. getText returns the proto's name. getType
 * turns the proto's maxCount number into a SpellCheckType, then maps it to the matching
 * SpellCheckType2 through a static four-entry table built once at class load.
 */
package unnamed;

public final class ProtoSpellCheckSuggestion implements SpellCheckSuggestion {
    private final SpellCheckProto spellCheckProto;
    static final chkk spellCheckTypeMap;

    static {
        chkk.q(
                SuggestionTypeProto.UNKNOWN, SuggestionType.UNKNOWN,
                SuggestionTypeProto.SPELL_CHECK, SuggestionType.SPELL_CHECK,
                SuggestionTypeProto.QUERY_SUGGESTION, SuggestionType.QUERY_SUGGESTION
        );
        spellCheckTypeMap = chkk.r(
                SpellCheckType.UNKNOWN_SPELL_CHECK_TYPE, SpellCheckType2.UNKNOWN_SPELL_CHECK_TYPE,
                SpellCheckType.DID_YOU_MEAN, SpellCheckType2.DID_YOU_MEAN,
                SpellCheckType.FULL_PAGE_REPLACEMENT_WITH_ZERO_RESULTS, SpellCheckType2.FULL_PAGE_REPLACEMENT_WITH_ZERO_RESULTS,
                SpellCheckType.RELATED_RESULTS, SpellCheckType2.RELATED_RESULTS
        );
    }

    public ProtoSpellCheckSuggestion(SpellCheckProto spellCheckProto) {
        this.spellCheckProto = spellCheckProto;
    }

    @Override
    public SpellCheckType2 getType() {
        // fromNumber can return null, which the lookup below handles. A SpellCheckType that is not
        // one of the table's four keys makes get return null, and the method then answers
        // UNKNOWN_SPELL_CHECK_TYPE. For example, a number that decodes to RELATED_RESULTS yields
        // SpellCheckType2.RELATED_RESULTS.
        SpellCheckType spellCheckType = SpellCheckType.fromNumber(spellCheckProto.maxCount);
        // A missing proto type is looked up as DID_YOU_MEAN.
        SpellCheckType2 type = (SpellCheckType2) spellCheckTypeMap.get(
                spellCheckType == null ? SpellCheckType.DID_YOU_MEAN : spellCheckType);
        if (type == null) {
            return SpellCheckType2.UNKNOWN_SPELL_CHECK_TYPE;
        }
        return type;
    }

    @Override
    public String getText() {
        return spellCheckProto.name;
    }
}
