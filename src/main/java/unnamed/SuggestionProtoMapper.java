/*
 * Converts incoming suggestion protos into Suggestion values and maps small integer codes between
 * two numberings. toSuggestion reads each optional field only when its bit in presenceBits is set
 * and wraps each present value with Maybe.of. It fills builders for the suggestion and its
 * context, and for the opportunity only when both the context bit and the opportunity bit are set;
 * toRangeSet and targetTypeForNumber serve it. The other static methods stand alone: offset and
 * proto-value pairs, code normalizers, a member-exclusion test and a component lookup. The two
 * volatile static fields are the only shared state.
 */
package unnamed;

import java.util.Set;

public final class SuggestionProtoMapper {
    /**
     * volatile makes a descriptor stored by one thread visible to every other thread that reads
     * these fields.
     */
    public static volatile MethodDescriptor2 otherDescriptorCache;
    public static volatile MethodDescriptor2 listDescriptorCache;

    public SuggestionProtoMapper(MapperDependency dependency, byte[] bytes) {
        // Null check.
        dependency.getClass();
    }

    /**
     * Creates the client through the static AddOnsStub.newStub factory with a new StubFactory(5)
     * and casts the result back to AddOnsStub.
     */
    public static AddOnsStub createClient(CallHandler2 callHandler) {
        return (AddOnsStub)AddOnsStub.newStub(new StubFactory(5), callHandler);
    }

    /**
     * Undoes toProtoValue: 1 maps to the unrecognized default number, and every other value drops
     * by 2, so 5 gives 3 and 102 gives 100.
     */
    public static int mapOffset(int i) {
        return i == 1 ? UnrecognizedValue.getDefaultNumber() : i - 2;
    }

    public static int toProtoValue(int i) {
        // 0 through 14 shift up by 2 (0 to 2, 14 to 16), 100 becomes 102, and every other input,
        // negatives included, yields 0.
        if (i >= 0 && i <= 14) {
            return i + 2;
        } else {
            return i != 100 ? 0 : 102;
        }
    }

    /**
     * Builds a new array holding 1 through 13 on each call, so a caller can change its copy
     * without affecting other callers.
     */
    public static int[] supportedValues() {
        int[] values = new int[13];
        for (int index = 0; index < 13; index++) {
            values[index] = index + 1;
        }
        return values;
    }

    /**
     * Same rule as mapOffset, undoing toOtherProtoValue: 12 gives 10, 13 gives 11, and 102 gives
     * 100.
     */
    public static int mapOtherOffset(int i) {
        return i == 1 ? UnrecognizedValue.getDefaultNumber() : i - 2;
    }

    public static int toOtherProtoValue(int i) {
        // 0 through 7 shift up by 2; 10, 11 and 100 map to 12, 13 and 102; any other input, such
        // as 8 or 9, yields 0.
        if (i >= 0 && i <= 7) {
            return i + 2;
        } else {
            return i != 10 ? i != 11 ? i != 100 ? 0 : 102 : 13 : 12;
        }
    }

    /**
     * Builds one item per range, in list order, and gives an item a value only when that range's
     * low presence bit is set; the label is also taken only under the proto's own low bit.
     */
    public static final RangeSet toRangeSet(RangeSetProto proto) {
        SequenceBuilder items = new SequenceBuilder();
        for (RangeProto range : (Iterable<RangeProto>) proto.ranges) {
            ValueBuilder itemBuilder = RangeItem.itemBuilder();
            if ((range.presenceBits & 1) != 0) {
                itemBuilder.value = Maybe.of(range.value);
            }
            items.add(itemBuilder.buildItem());
        }
        RangeSetBuilder builder = RangeSet.builder();
        builder.setRanges(items.build());
        if ((proto.presenceBits & 1) != 0) {
            builder.label = Maybe.of(proto.label);
        }
        // Tags are copied only when the list is non-empty; for an empty list setTags is never
        // called.
        if (!proto.tags.isEmpty()) {
            builder.setTags(Sequences.copyOf(proto.tags));
        }
        return builder.build();
    }

    /**
     * A field whose presence bit is clear is never read, so the builder gets no value for it, even
     * if the proto holds a non-default value there.
     */
    public static final Suggestion toSuggestion(SuggestionProto proto) {
        SuggestionBuilder builder = Suggestion.builder();
        if ((proto.presenceBits & 1) != 0) {
            builder.primaryValue = Maybe.of(proto.primaryValue);
        }
        if ((proto.presenceBits & 2) != 0) {
            builder.secondaryValue = Maybe.of(proto.secondaryValue);
        }
        if ((proto.presenceBits & 4) != 0) {
            SuggestionContextProto context = proto.context;
            // If the bit is set but the nested message is null, the code falls back to the default
            // instance, so the nested bit checks below run without a NullPointerException.
            if (context == null) {
                context = SuggestionContextProto.DEFAULT_INSTANCE;
            }
            SuggestionContextBuilder contextBuilder = SuggestionContext.builder();
            if ((context.presenceBits & 1) != 0) {
                contextBuilder.text = Maybe.of(context.text);
            }
            if ((context.presenceBits & 2) != 0) {
                contextBuilder.beforeText = Maybe.of(context.beforeText);
            }
            if ((context.presenceBits & 4) != 0) {
                contextBuilder.afterText = Maybe.of(context.afterText);
            }
            // Locale's flag is 0x2000, not the next bit in order, so the masks here cannot be
            // inferred from the order of the fields.
            if ((context.presenceBits & 0x2000) != 0) {
                contextBuilder.locale = Maybe.of(context.locale);
            }
            if ((context.presenceBits & 8) != 0) {
                // Whatever code sourceTypeForNumber returns, 0 is first treated as 1; after the
                // decrement, code 2 gives the message-body constant, 3 gives the compose constant,
                // and all other codes, 0 and 1 included, give UNKNOWN_SOURCE_TYPE.
                int sourceCode = EnumNumbers.sourceTypeForNumber(context.sourceType);
                if (sourceCode == 0) {
                    sourceCode = 1;
                }
                contextBuilder.sourceType = Maybe.of(--sourceCode != 1 ? sourceCode != 2 ? SourceType.UNKNOWN_SOURCE_TYPE : SourceType.GMAIL_COMPOSE
                        : SourceType.GMAIL_MESSAGE_BODY);
            }
            if ((context.presenceBits & 0x10) != 0) {
                contextBuilder.startOffset = Maybe.of(context.startOffset);
            }
            if ((context.presenceBits & 0x20) != 0) {
                contextBuilder.endOffset = Maybe.of(context.endOffset);
            }
            if ((context.presenceBits & 0x40) != 0) {
                // With targetTypeForNumber, wire 2 becomes code 3 and then
                // SIMPLE_MATCH_OCCURRENCE_INDEX, and wire 3 becomes 4 and then UTF16_OFFSET. Wire
                // 0 becomes 1 and then UNKNOWN_TARGET_TYPE. Any other number gives 0, which is
                // replaced by 4, so wire 7 also ends as UTF16_OFFSET.
                int targetCode = targetTypeForNumber(context.targetType);
                if (targetCode == 0) {
                    targetCode = 4;
                }
                contextBuilder.targetType = Maybe.of(--targetCode != 2 ? targetCode != 3 ? TargetType.UNKNOWN_TARGET_TYPE : TargetType.UTF16_OFFSET
                        : TargetType.SIMPLE_MATCH_OCCURRENCE_INDEX);
            } else {
                // When the target-type bit is clear, the context still gets UTF16_OFFSET instead
                // of being left without a target type.
                contextBuilder.targetType = Maybe.of(TargetType.UTF16_OFFSET);
            }
            if ((context.presenceBits & 0x80) != 0) {
                contextBuilder.matchIndex = Maybe.of(context.matchIndex);
            }
            if ((context.presenceBits & 0x800) != 0) {
                contextBuilder.documentId = Maybe.of(context.documentId);
            }
            if ((context.presenceBits & 0x100) != 0) {
                contextBuilder.messageId = Maybe.of(context.messageId);
            }
            if ((context.presenceBits & 0x400) != 0) {
                contextBuilder.draftId = Maybe.of(context.draftId);
            }
            if ((context.presenceBits & 0x1000) != 0) {
                contextBuilder.threadId = Maybe.of(context.threadId);
            }
            // The context is built and attached only inside the bit-4 branch; when that bit is
            // clear, no context is set at all.
            builder.context = Maybe.of(contextBuilder.build());
        }
        int bits = proto.presenceBits;
        // The opportunity is only mapped when the context is present as well.
        if ((bits & 8) != 0 && (bits & 4) != 0) {
            OpportunityProto opportunity = proto.opportunity;
            if (opportunity == null) {
                opportunity = OpportunityProto.DEFAULT_INSTANCE;
            }
            // The context is read again here because the polish branch below takes its source text
            // from it.
            SuggestionContextProto context = proto.context;
            if (context == null) {
                context = SuggestionContextProto.DEFAULT_INSTANCE;
            }
            OpportunityBuilder opportunityBuilder = Suggestion.opportunityBuilder();
            if ((opportunity.presenceBits & 1) != 0) {
                // After 0 is treated as 1 and the code is decremented, codes 4, 5, 7, 8 and 9 give
                // SPELLING, GRAMMAR, DATA_PROTECTION, AUTOCORRECT and SMART_POLISH. Code 5, for
                // example, drops to 4 and gives GRAMMAR, while 6 or any other code gives
                // UNKNOWN_OPPORTUNITY_TYPE.
                int typeCode = EnumNumbers.opportunityTypeForNumber(opportunity.type);
                if (typeCode == 0) {
                    typeCode = 1;
                }
                opportunityBuilder.type = Maybe.of(--typeCode != 3
                        ? typeCode != 4
                        ? typeCode != 6
                        ? typeCode != 7 ? typeCode != 8 ? OpportunityType.UNKNOWN_OPPORTUNITY_TYPE : OpportunityType.SMART_POLISH : OpportunityType.AUTOCORRECT
                        : OpportunityType.DATA_PROTECTION : OpportunityType.GRAMMAR : OpportunityType.SPELLING);
            }
            if ((opportunity.presenceBits & 2) != 0) {
                MarkerProto marker = opportunity.marker;
                if (marker == null) {
                    marker = MarkerProto.DEFAULT_INSTANCE;
                }
                if ((marker.presenceBits & 1) != 0) {
                    Maybe.of(marker.value);
                }
                opportunityBuilder.marker = Maybe.of(new CorrectionDetails((char[]) null));
            }
            if ((opportunity.presenceBits & 4) != 0) {
                CorrectionProto correction = opportunity.correction;
                if (correction == null) {
                    correction = CorrectionProto.DEFAULT_INSTANCE;
                }
                // Every optional detail starts as MaybeAbsent.INSTANCE and suggestions start as
                // the empty sequence, so only fields whose correction bits are set get values
                // below.
                CorrectionDetailsBuilder detailsBuilder = new CorrectionDetailsBuilder();
                MaybeAbsent absent = MaybeAbsent.INSTANCE;
                detailsBuilder.originalText = absent;
                detailsBuilder.originalRange = absent;
                detailsBuilder.correctedText = absent;
                detailsBuilder.correctedRange = absent;
                detailsBuilder.category = absent;
                detailsBuilder.explanation = absent;
                detailsBuilder.confidence = absent;
                detailsBuilder.setSuggestions(ImmutableSequence.EMPTY);
                detailsBuilder.markEnabledSet();
                // Bits 2, 8, 0x40, 0x80 and 0x100 select the original text, corrected text,
                // category, explanation and confidence; nothing here fills either range, so both
                // stay absent.
                if ((correction.presenceBits & 2) != 0) {
                    detailsBuilder.originalText = Maybe.of(correction.originalText);
                }
                if ((correction.presenceBits & 8) != 0) {
                    detailsBuilder.correctedText = Maybe.of(correction.correctedText);
                }
                if ((correction.presenceBits & 0x40) != 0) {
                    detailsBuilder.category = Maybe.of(correction.category);
                }
                if ((correction.presenceBits & 0x80) != 0) {
                    detailsBuilder.explanation = Maybe.of(correction.explanation);
                }
                if ((correction.presenceBits & 0x100) != 0) {
                    detailsBuilder.confidence = Maybe.of(correction.confidence);
                }
                if (!correction.suggestions.isEmpty()) {
                    detailsBuilder.setSuggestions(Sequences.copyOf(correction.suggestions));
                }
                boolean enabled = correction.enabled;
                detailsBuilder.markEnabledSet();
                // The details are accepted only when setBits is exactly 1 and suggestions is
                // non-null; any other state throws IllegalStateException.
                if (detailsBuilder.setBits != 1 || detailsBuilder.suggestions == null) {
                    throw new IllegalStateException();
                }
                Maybe originalText = detailsBuilder.originalText;
                Maybe originalRange = detailsBuilder.originalRange;
                Maybe correctedText = detailsBuilder.correctedText;
                Maybe correctedRange = detailsBuilder.correctedRange;
                Maybe category = detailsBuilder.category;
                Maybe explanation = detailsBuilder.explanation;
                Maybe confidence = detailsBuilder.confidence;
                opportunityBuilder.correction = Maybe.of(new CorrectionDetails(originalText, originalRange, correctedText, correctedRange, category, explanation, confidence));
            }
            if ((opportunity.presenceBits & 8) != 0) {
                ReplacementProto replacement = opportunity.replacement;
                if (replacement == null) {
                    replacement = ReplacementProto.DEFAULT_INSTANCE;
                }
                // Replacement and rewrite take the same shape: an optional range set, absent
                // unless the message's low bit is set, wrapped in a RangeItem.
                Maybe ranges = MaybeAbsent.INSTANCE;
                if ((replacement.presenceBits & 1) != 0) {
                    RangeSetProto rangeSet = replacement.rangeSet;
                    ranges = Maybe.of(toRangeSet(rangeSet == null ? RangeSetProto.DEFAULT_INSTANCE : rangeSet));
                }
                opportunityBuilder.replacement = Maybe.of(new RangeItem((Object) ranges));
            }
            if ((opportunity.presenceBits & 0x10) != 0) {
                RewriteProto rewrite = opportunity.rewrite;
                if (rewrite == null) {
                    rewrite = RewriteProto.DEFAULT_INSTANCE;
                }
                Maybe ranges = MaybeAbsent.INSTANCE;
                if ((rewrite.presenceBits & 1) != 0) {
                    RangeSetProto rangeSet = rewrite.rangeSet;
                    ranges = Maybe.of(toRangeSet(rangeSet == null ? RangeSetProto.DEFAULT_INSTANCE : rangeSet));
                }
                opportunityBuilder.rewrite = Maybe.of(new RangeItem((Object) ranges));
            }
            if ((opportunity.presenceBits & 0x80) != 0) {
                NoteProto note = opportunity.note;
                if (note == null) {
                    note = NoteProto.DEFAULT_INSTANCE;
                }
                if ((note.presenceBits & 1) != 0) {
                    Maybe.of(note.value);
                }
                opportunityBuilder.note = Maybe.of(new CorrectionDetails((char[]) null));
            }
            if ((opportunity.presenceBits & 0x100) != 0) {
                PolishProto polish = opportunity.polish;
                if (polish == null) {
                    polish = PolishProto.DEFAULT_INSTANCE;
                }
                // All three texts start as empty strings, so when the context has no text the
                // source text stays empty rather than null.
                PolishBuilder polishBuilder = new PolishBuilder(null, null);
                polishBuilder.ranges = MaybeAbsent.INSTANCE;
                polishBuilder.setDisplayText("");
                polishBuilder.setSourceText("");
                polishBuilder.setStyleText("");
                polishBuilder.setDisplayText(polish.displayText);
                polishBuilder.setStyleText(polish.styleText);
                if ((polish.presenceBits & 1) != 0) {
                    RangeSetProto rangeSet = polish.rangeSet;
                    polishBuilder.ranges = Maybe.of(toRangeSet(rangeSet == null ? RangeSetProto.DEFAULT_INSTANCE : rangeSet));
                }
                // The source text comes from the suggestion context, not from the polish message,
                // and only when the context's text bit is set.
                if ((context.presenceBits & 1) != 0) {
                    polishBuilder.setSourceText(context.text);
                }
                Object sourceText = polishBuilder.sourceText;
                Object displayText;
                if (sourceText == null || (displayText = polishBuilder.displayText) == null || polishBuilder.styleText == null) {
                    throw new IllegalStateException();
                }
                Maybe polishRanges = (Maybe) polishBuilder.ranges;
                String display = (String) displayText;
                String source = (String) sourceText;
                opportunityBuilder.polish = Maybe.of(new RangeSet(polishRanges, source, display));
            }
            if ((opportunity.presenceBits & 0x200) != 0) {
                RedactionProto redaction = opportunity.redaction;
                if (redaction == null) {
                    redaction = RedactionProto.DEFAULT_INSTANCE;
                }
                // A redaction uses RangeItem's group builder and holds a range set only when the
                // redaction's low bit is set.
                ValueBuilder groupBuilder = RangeItem.groupBuilder();
                if ((redaction.presenceBits & 1) != 0) {
                    RangeSetProto rangeSet = redaction.rangeSet;
                    groupBuilder.value = Maybe.of(toRangeSet(rangeSet == null ? RangeSetProto.DEFAULT_INSTANCE : rangeSet));
                }
                opportunityBuilder.redaction = Maybe.of(groupBuilder.buildGroup());
            }
            if ((opportunity.presenceBits & 0x400) != 0) {
                opportunityBuilder.status = Maybe.of(opportunity.status);
            }
            // The opportunity is attached whenever this branch runs, even when none of its own
            // presence bits are set.
            builder.opportunity = Maybe.of(opportunityBuilder.build());
        }
        // Bits 0x10 and 0x20 are read whether or not the context and opportunity branches ran.
        if ((proto.presenceBits & 0x10) != 0) {
            builder.extraValue = Maybe.of(proto.extraValue);
        }
        if ((proto.presenceBits & 0x20) != 0) {
            builder.trailingValue = Maybe.of(proto.trailingValue);
        }
        return builder.build();
    }

    /**
     * Zero is rejected with throw null, which raises NullPointerException. Values of 1 or below
     * become 1 and larger values pass through, so 3 stays 3 and -4 becomes 1; Integer.MIN_VALUE is
     * returned unchanged, because its i - 1 wraps to a positive number.
     */
    public static int normalizeKind(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1 <= 0 ? 1 : i;
    }

    /**
     * Applies the same rule as normalizeKind: 0 throws NullPointerException, values up to 1 become
     * 1, and larger values pass through.
     */
    public static int normalizeStatus(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1 <= 0 ? 1 : i;
    }

    /**
     * Keeps codes 2 through 9 and maps every other code to 1, with no exception for 0; 10 becomes
     * 1 while 9 stays 9.
     */
    public static int normalizeType(int i) {
        int index = i - 1;
        return index <= 0 || index > 8 ? 1 : i;
    }

    /**
     * Only a MemberItem can be excluded, and only when allowedKeys is non-empty, the member's user
     * id equals neither the account's id nor otherId, and the member's key is not in allowedKeys;
     * an empty allowedKeys therefore excludes nobody.
     */
    public static final boolean isExcludedMember(ListItem item, Set allowedKeys, AccountContext accountContext, String otherId) {
        boolean isMember = item instanceof MemberItem;
        boolean excluded = false;
        if (isMember) {
            MemberItem member = (MemberItem) item;
            int matches = !Equality.areEqual(member.getUserId(), accountContext.getAccount().getId()) && !Equality.areEqual(member.getUserId(), otherId) ? 0 : 1;
            if (!allowedKeys.isEmpty() && matches == 0 && !allowedKeys.contains(member.getKey())) {
                excluded = true;
            }
        }
        return excluded;
    }

    /**
     * Fetches whatever lookup returns for SuggestionEntryPointKey.class and casts it; an object of
     * another type there throws ClassCastException.
     */
    public static final SuggestionEntryPoint entryPoint(ComponentLookup lookup) {
        return (SuggestionEntryPoint) lookup.get(SuggestionEntryPointKey.class);
    }

    /**
     * Maps wire numbers to the codes toSuggestion expects: 0 to 1, 2 to 3, 3 to 4, and every other
     * number, 1 included, to 0.
     */
    public static int targetTypeForNumber(int i) {
        int code;
        if (i != 0) {
            code = 3;
            if (i != 2) {
                code = i != 3 ? 0 : 4;
            }
        } else {
            code = 1;
        }
        return code;
    }

    private SuggestionProtoMapper() {
    }

    public SuggestionProtoMapper(MapperDependency dependency) {
        // Null check.
        dependency.getClass();
    }

    public SuggestionProtoMapper(int i) {
    }
}
