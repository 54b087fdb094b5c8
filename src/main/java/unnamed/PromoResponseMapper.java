/*
 * Acts as one function whose behaviour is chosen by the case id given at construction, and each
 * case casts the input to its own type. PromoRepository uses case 0 to turn a response into a chip
 * list and case 2 to turn it into an AdsRequestId source. The other cases unwrap fields, map
 * enums, build command results or log failures. An input of the wrong type for the chosen case
 * fails with ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class PromoResponseMapper implements ObjectFunction {
    private final int caseId;

    public PromoResponseMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        int caseId = this.caseId;
        Object result = null;
        switch (caseId) {
            case 0: {
                DeviceInfo7 response = (DeviceInfo7) input;
                ImmutableList promoList = PromoRepository.toPromoList(response);
                result = promoList;

                // If the list only contains a single 'ALL_PROMOTIONS' promo, treat it as empty
                if (((EmptyList2) result).size == 1
                        && ((PromoFilterChip) promoList.get(0)).getCategory() == PromoCategory.ALL_PROMOTIONS) {
                    result = EmptyList2.EMPTY;
                } else if (!promoList.isEmpty()) {
                    // When no chip satisfies ConditionalPredicate(20), the result becomes a new
                    // list with an all-promotions chip first, followed by the original chips, so
                    // [A, B] becomes [ALL, A, B].
                    boolean isAbsent = Collection$_EL.stream(promoList).noneMatch(new ConditionalPredicate(20));

                    if (isAbsent) {
                        // Prepend an 'all promotions' chip to the list.
                        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                        MessageBuilder5 protoBuilder = PromoFilterChipProto.DEFAULT_INSTANCE.createBuilder();
                        PromoCategoryProto statusEnum = PromoCategoryProto.ALL_PROMOTIONS;
                        protoBuilder.ensureMutable();
                        PromoFilterChipProto message = (PromoFilterChipProto) protoBuilder.message;
                        message.status = statusEnum.number;
                        // Sets presence bit 4 for the status field just written.
                        message.total |= 4;
                        PromoFilterChipProto allPromo = (PromoFilterChipProto) protoBuilder.build();
                        listBuilder.add(ChipModel2.fromProto(allPromo));
                        listBuilder.addAll(promoList);
                        result = listBuilder.build();
                    }
                }
                break;
            }
            // Logs the error as the cause and leaves the result null.
            case 1: {
                Throwable error = (Throwable) input;
                LogApi logger = LockerLoader.logger.atWarning();
                logger.withCause(error);
                logger.log("Send Locker auth code request failed.");
                break;
            }
            case 2: {
                DeviceInfo7 response = (DeviceInfo7) input;
                result = PromoRepository.toPromoSource(response);
                break;
            }
            case 3:
                return ((TeaserItem) input).recipient;
            case 4:
                return ((ResultHolder) input).result;
            case 5:
                return EnablementConfig.fromProto((ThemeSettings2) input);
            case 6:
                return (Throwable) input;
            case 7:
                return MailLabelUtils.getLabelId((MailLabel) input);
            case 8: {
                FeatureFlags6 flags = (FeatureFlags6) input;

                // Keeps the entries that pass FlagEntryPredicate(7), maps each with
                // FlagEntryMapper(6) and collects them into an ImmutableList.
                return (ImmutableList) Collection$_EL.stream(flags.flagMap.entrySet())
                        .filter(new FlagEntryPredicate(7))
                        .map(new FlagEntryMapper(6))
                        .collect(Collectors2.TO_IMMUTABLE_LIST);
            }
            case 9: {
                ArchiveSurveyStatus status = (ArchiveSurveyStatus) input;
                return status.proofreadEnabled;
            }
            case 10:
                return ((ImmutableList) input).contains(WorkspaceCapability.WORKSPACE_UDP);
            case 11: {
                ReplyMode item = (ReplyMode) input;
                // The instanceof check fails for null, so null maps to compose, as does any
                // ordinal above 3.
                if (item instanceof ReplyMode) {
                    int ordinal = item.ordinal();
                    if (ordinal == 0) {
                        return EmailActionType.EMAIL_ACTION_TYPE_REPLY;
                    }
                    if (ordinal == 1) {
                        return EmailActionType.EMAIL_ACTION_TYPE_REPLY_ALL;
                    }
                    if (ordinal == 2) {
                        return EmailActionType.EMAIL_ACTION_TYPE_FORWARD;
                    }
                    if (ordinal == 3) {
                        return EmailActionType.EMAIL_ACTION_TYPE_FORWARD_THREAD;
                    }
                }
                return EmailActionType.EMAIL_ACTION_TYPE_COMPOSE;
            }
            case 12: {
                Boolean submitted = (Boolean) input;
                ImmutableSet offsetTypes = ProofreadController.OFFSET_TYPES;
                // Unboxing throws NullPointerException for a null input. Success returns null
                // without logging, and failure logs a warning and still returns null.
                if (submitted) {
                    return null;
                }
                ProofreadController.LOGGER.atWarning().log("submitFeedbackFuture was unsuccessful for Proofread auto-collected feedback on draft send.");
                return null;
            }
            case 13: {
                Boolean submitted = (Boolean) input;
                ImmutableSet offsetTypes = ProofreadController.OFFSET_TYPES;
                // Behaves like case 12 but logs a different warning.
                if (submitted) {
                    return null;
                }
                ProofreadController.LOGGER.atWarning().log("Failed to submit auto-collected feedback for Proofread accept.");
                return null;
            }
            case 14: {
                ControllerSession controllerSession = (ControllerSession) input;
                // Wraps the session in a CommandResult; case 15 builds the same result.
                CommandResultBuilder builder = CommandResult.newBuilder();
                builder.setControllerSession(controllerSession);
                return builder.build();
            }
            case 15: {
                ControllerSession controllerSession = (ControllerSession) input;
                int unset = FeedbackButton.UNSET;
                CommandResultBuilder builder = CommandResult.newBuilder();
                builder.setControllerSession(controllerSession);
                return builder.build();
            }
            case 16: {
                ReminderResult result2 = (ReminderResult) input;
                // Only a successful result with at least one reminder yields an id, taken from the
                // first reminder; otherwise the case returns null.
                if (result2.resultStatus != ResultStatus.SUCCESS) {
                    return null;
                }
                ImmutableList reminders = result2.reminders;
                if (reminders.isEmpty()) {
                    return null;
                }
                return ((Reminder) reminders.get(0)).reminderId;
            }
            case 17: {
                ItemModel o = (ItemModel) input;
                return new ItemWrapper(o);
            }
            case 18: {
                Throwable throwable = (Throwable) input;
                // Reads the message but discards it; cases 18 and 19 both return null.
                throwable.getMessage();
                return null;
            }
            case 19: {
                Throwable throwable = (Throwable) input;
                throwable.getMessage();
                return null;
            }
            default:
                // Any other case id reads a status number, and a number that forNumber does not
                // recognise maps to UNKNOWN.
                int num = ((StatusHolder) input).type;
                result = ResponseStatus2.forNumber(num);
                if (result == null) {
                    return ResponseStatus2.UNKNOWN;
                }
                break;
        }
        // Cases 0, 1 and 2 and recognised statuses from the default branch return here; case 1
        // leaves the result null.
        return result;
    }
}
