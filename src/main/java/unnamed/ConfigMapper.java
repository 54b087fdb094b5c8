/*
 * Bundles twenty unrelated one-argument conversions behind one apply method. The int given at
 * construction picks the branch, and apply casts its Object argument to the type that branch
 * expects, so an argument of the wrong type fails with ClassCastException. The branches unwrap
 * response payloads, wrap values in Optional, build option and key objects, check conditions and
 * statuses and throw on failure, and decode BIMI avatar data.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;

public final class ConfigMapper implements chal {
	// Selects which mapping apply() performs
	private final int caseId;

	public ConfigMapper(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object apply(Object object) {
		switch (this.caseId) {
			// Any caseId outside 0 to 19, negatives included, lands here. The cast to Void lets
			// only null through, and the argument is otherwise ignored.
			default: {
				Void ignored = (Void) object;
				return TransactionFactory.createEmptySource();
			}
			// Cases 0 and 3 perform the same conversion of the actions list.
			case 0: {
				AdActionData actionData = (AdActionData) object;
				chkk clickSourceMap = AdEventReporter2.clickSourceToProto;
				return NativeActionConverter.toNativeActions(actionData.actions);
			}
			case 1: {
				AdActionData actionData = (AdActionData) object;
				chkk clickSourceMap = AdEventReporter2.clickSourceToProto;
				// Bit value 4 of presenceBits marks optionalValue as present. For example,
				// presenceBits 5 wraps the value with chay.l, while presenceBits 3 yields cgyv.a.
				if ((actionData.presenceBits & 4) != 0) return chay.l(actionData.optionalValue);
				return cgyv.a;
			}
			case 2: {
				Duration2 duration2 = (Duration2) object;
				return duration2.value;
			}
			case 3: {
				AdActionData actionData = (AdActionData) object;
				chkk clickSourceMap = AdEventReporter2.clickSourceToProto;
				return NativeActionConverter.toNativeActions(actionData.actions);
			}
			case 4: {
				Label15 label15 = (Label15) object;
				String text = label15.text;
				return new TextValue(text);
			}
			case 5: {
				Layout4 layout4 = (Layout4) object;
				int start = layout4.start;
				int end = layout4.end;
				chkd values = chkd.i(layout4.values);
				return new ParentAnswerCondition(start, end, values);
			}
			case 6: {
				ItemDetails4 itemDetails4 = (ItemDetails4) object;
				String label = itemDetails4.label;
				// count says which reason the Integer payload holds: 1 for ad feedback, 3 for
				// positive interest, 4 for negative interest. The other two reasons, and any value
				// for which fromValue returns null, get their unknown defaults. For example, count
				// 2 yields all three defaults.
				AdFeedbackReason adFeedbackReason = (itemDetails4.count == 1)? AdFeedbackReason.fromValue((Integer) itemDetails4.payload): null;
				if (adFeedbackReason == null) adFeedbackReason = AdFeedbackReason.DEFAULT_UNKNOWN;
				PositiveInterestReason positiveInterestReason = (itemDetails4.count == 3)? PositiveInterestReason.fromValue((Integer) itemDetails4.payload): null;
				if (positiveInterestReason == null) positiveInterestReason = PositiveInterestReason.UNKNOWN_POSITIVE_INTERESTED_SENTIMENT;
				NegativeInterestReason negativeInterestReason = NegativeInterestReason.UNKNOWN_NEGATIVE_INTERESTED_SENTIMENT;
				if (itemDetails4.count == 4) {
					negativeInterestReason = NegativeInterestReason.fromValue((Integer) itemDetails4.payload);
				}
				if (negativeInterestReason == null) negativeInterestReason = NegativeInterestReason.UNKNOWN_NEGATIVE_INTERESTED_SENTIMENT;
				return new RatingOption(label, adFeedbackReason, positiveInterestReason, negativeInterestReason);
			}
			case 7: {
				Map map = (Map) object;
				// Returns a ComponentKey with a fixed id only when allEnabled accepts the map;
				// otherwise it throws ConditionException2. Case 14 works the same way.
				if (MapResolver2.allEnabled(map)) return new ComponentKey("7E7Lc0");
				throw new ConditionException2("None matching all conditions");
			}
			case 8: {
				ThreadContextResponse threadContextResponse = (ThreadContextResponse) ((ResponseWithMetadata) object).responsePayload;
				return threadContextResponse;
			}
			case 9: {
				Citation citation = (Citation) ((ResponseWithMetadata) object).responsePayload;
				return citation;
			}
			case 10: {
				return TopicRowHelper.findFirstMatchingItem((GenerationCycleData) object);
			}
			case 11: {
				GenerationCycleData generationCycleData = (GenerationCycleData) object;
				// A null argument is returned as null, and a null requestStatus also passes. Only
				// a non-null status missing from NON_ERROR_STATUSES throws.
				if (object != null && generationCycleData.requestStatus != null && ! (AiInboxPayloadFetcherImpl.NON_ERROR_STATUSES.contains(generationCycleData.requestStatus))) {
					Double errorCode = generationCycleData.errorCanonicalCode;
					int statusCode = generationCycleData.requestStatus.code;
					throw new AiInboxException(generationCycleData.requestStatus, statusCode, errorCode);
				}
				return object;
			}
			case 12: {
				SessionInfo2 sessionInfo2 = (SessionInfo2) ((ResponseWithMetadata) object).responsePayload;
				return sessionInfo2;
			}
			case 13: {
				Logger3 logger = AiInboxDataFetcher.logger;
				// A missing WORKSPACE_UDP key reads as FALSE.
				return (Boolean) ((FeatureFlags6) object).flags.getOrDefault(FeatureKey.WORKSPACE_UDP, Boolean.FALSE);
			}
			case 14: {
				Map map = (Map) object;
				if (MapResolver2.allEnabled(map)) return new ComponentKey("OId57r");
				throw new ConditionException2("None matching all conditions");
			}
			case 15: {
				AvatarImage avatarImage = (AvatarImage) object;
				// Optional.of throws on null, so a null avatar fails here instead of becoming an
				// empty Optional.
				return Optional.of(avatarImage);
			}
			case 16: {
				Throwable throwable = (Throwable) object;
				BimiLogger logger = BimiAvatarLoader.loggerInstance;
				// The failure is logged and turned into an empty Optional, so the chain goes on
				// without an avatar.
				logger.atWarning().log("Failed to fetch avatar");
				return Optional.empty();
			}
			case 17: {
				BimiAvatarProto avatarProto = (BimiAvatarProto) object;
				return Optional.of(avatarProto);
			}
			case 18: {
				Optional maybeProto = (Optional) object;
				ClassLogger classLogger = BimiAvatarLoader.logger;
				if (maybeProto.isEmpty()) {
					return Optional.empty();
				}
				BimiAvatarProto avatarProto = (BimiAvatarProto) maybeProto.get();
				int valueCase = avatarProto.valueCase;
				String emptyText = "";
				// Only valueCase 4 with a non-empty string produces an avatar; every other proto
				// gives an empty Optional.
				if (valueCase != 4 || (avatarProto.valueCase == 4 ? (String) avatarProto.value : emptyText).isEmpty()) {
					return Optional.empty();
				}
				// Bit 4 of fieldBits marks optionalText as present. Bit 8 must be set for
				// booleanFlag to count, so an unset flag reads false.
				String optionalText = (avatarProto.fieldBits & 4) != 0 ? avatarProto.optionalText : null;
				Optional optional = Optional.ofNullable(optionalText);
				boolean hasFlag = (avatarProto.fieldBits & 8) != 0;
				boolean flag = hasFlag && avatarProto.booleanFlag;
				AvatarImage avatarImage = ProtoUtils.fromBase64Config(avatarProto.valueCase == 4 ? (String) avatarProto.value : emptyText);
				int enumValue = Utils.forNumberOrZero(avatarProto.enumNumber);
				// Unrecognized numbers fall back to 1
				if (enumValue == 0) enumValue = 1;
				BimiAvatar bimiAvatar = new BimiAvatar(flag, avatarImage, optional, enumValue);
				return Optional.of(bimiAvatar);
			}
			case 19: {
				ControllerSession controllerSession = (ControllerSession) object;
				CommandResultBuilder builder = CommandResult.newBuilder();
				builder.setSession(controllerSession);
				return builder.build();
			}
		}
	}
}
