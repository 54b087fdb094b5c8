/*
 * Serves as one function object whose behaviour is picked by kind, with target as the value it was
 * built around. Each case casts target and input to the types it needs. The cases cover message
 * conversion, default do-not-disturb settings, promo visibility, roster and organization lookups,
 * error tagging of messages, connection and listener bookkeeping, and block-user feedback. A kind
 * outside 0 to 19 falls into the default listener-removal case.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaskFunction3 implements chal {
    /**
     * Fixed at construction; it alone decides which case runs, so the caller must pair kind with a
     * fitting target.
     */
    private final int kind;
    public final Object target;

    public TaskFunction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // Used only by case 4.
        boolean seen = false;
        switch (kind) {
            case 0: {
                ChatItemProto source = ((TaggedValue) input).source;
                if (source == null) {
                    source = ChatItemProto.DEFAULT_INSTANCE;
                }

                // The converter is reached through the target's lock field; a missing source is
                // converted as the default instance.
                return ((MessageConverter2) ((DateRangeFormatter) target).lock).convertItem(source);
            }
            case 1: {
                chkd items = (chkd) input;
                return ((MessageConverter2) target).convertAll(items);
            }
            case 2: {
                // Casting to Void succeeds only for null, so kinds 2, 7, 8, 9, 10 and 18 expect a
                // null input.
                Void ignored = (Void) input;
                return ((PrefetchSession) ((UniversalCartApi) target).backend).getSourceSnapshot();
            }
            case 3: {
                Object captured = target;
                Optional optional = (Optional) input;
                TimeZoneFunction timeZoneFunction = new TimeZoneFunction(captured, 15);
                // Existing settings get the topic title applied. If withTopicTitle returns null,
                // the Optional becomes empty and the defaults below are built instead.
                if (true == optional.isPresent()) {
                    Object current = optional.get();
                    Object timeZoneArgument = timeZoneFunction.target;
                    optional = Optional.ofNullable(DndSettingsUtils.withTopicTitle((RecurringDndSettings) current, (String) timeZoneArgument));
                }

                TimeZoneSupplier timeZoneSupplier = new TimeZoneSupplier(captured, 2);
                Object settings;
                if (true != optional.isPresent()) {
                    Object timeZoneValue = timeZoneSupplier.value;
                    cnuh timeZoneBuilder = cqke.a.p();
                    timeZoneBuilder.aW();
                    cqke timeZone = (cqke) timeZoneBuilder.b;
                    timeZoneValue.getClass();
                    timeZone.b = (String) timeZoneValue;
                    String timeZoneId = ((cqke) timeZoneBuilder.aT()).b;
                    chli weeknightDays;
                    // For the zone IDs Israel and Asia/Jerusalem, the weeknight range covers
                    // Sunday to Thursday and the weekend covers Friday to Sunday. Any other zone
                    // uses Sunday to Friday, and Saturday plus Sunday.
                    if (!timeZoneId.equals("Israel") && !timeZoneId.equals("Asia/Jerusalem")) {
                        weeknightDays = chli.O(cqjx.SUNDAY, cqjx.MONDAY, cqjx.TUESDAY, cqjx.WEDNESDAY, cqjx.THURSDAY, cqjx.FRIDAY);
                    } else {
                        weeknightDays = chli.N(cqjx.SUNDAY, cqjx.MONDAY, cqjx.TUESDAY, cqjx.WEDNESDAY, cqjx.THURSDAY);
                    }

                    chli weekendDays;
                    if (!timeZoneId.equals("Israel") && !timeZoneId.equals("Asia/Jerusalem")) {
                        weekendDays = chli.K(cqjx.SATURDAY, cqjx.SUNDAY);
                    } else {
                        weekendDays = chli.L(cqjx.FRIDAY, cqjx.SATURDAY, cqjx.SUNDAY);
                    }

                    cnun rangePrototype = DndTimeRangeProto.DEFAULT_INSTANCE;
                    MessageBuilder9 rangeBuilder = (MessageBuilder9) rangePrototype.p();
                    rangeBuilder.addAllDays(weeknightDays);
                    rangeBuilder.aW();
                    DndTimeRangeProto range = (DndTimeRangeProto) rangeBuilder.b;
                    range.bitField0 |= 2;
                    // The weeknight range runs from minute 1140 to minute 420, which is 19:00 to
                    // 07:00 counted from midnight, and is stored disabled.
                    range.startMinute = 1140;
                    rangeBuilder.aW();
                    range = (DndTimeRangeProto) rangeBuilder.b;
                    range.bitField0 |= 4;
                    range.endMinute = 420;
                    rangeBuilder.aW();
                    range = (DndTimeRangeProto) rangeBuilder.b;
                    range.bitField0 |= 8;
                    range.enabled = false;
                    DndTimeRangeProto weeknightRange = (DndTimeRangeProto) rangeBuilder.aT();
                    rangeBuilder = (MessageBuilder9) rangePrototype.p();
                    rangeBuilder.addAllDays(weekendDays);
                    rangeBuilder.aW();
                    range = (DndTimeRangeProto) rangeBuilder.b;
                    range.bitField0 |= 2;
                    // The weekend range has start and end both 0 and is also disabled, while the
                    // settings themselves are enabled with the resolved zone ID.
                    range.startMinute = 0;
                    rangeBuilder.aW();
                    range = (DndTimeRangeProto) rangeBuilder.b;
                    range.bitField0 |= 4;
                    range.endMinute = 0;
                    rangeBuilder.aW();
                    range = (DndTimeRangeProto) rangeBuilder.b;
                    range.bitField0 |= 8;
                    range.enabled = false;
                    DndTimeRangeProto weekendRange = (DndTimeRangeProto) rangeBuilder.aT();
                    MessageBuilder9 settingsBuilder = (MessageBuilder9) RecurringDndSettingsProto.DEFAULT_INSTANCE.p();
                    settingsBuilder.aW();
                    RecurringDndSettingsProto settingsProto = (RecurringDndSettingsProto) settingsBuilder.b;
                    settingsProto.bitField0 |= 1;
                    settingsProto.enabled = true;
                    settingsBuilder.aW();
                    settingsProto = (RecurringDndSettingsProto) settingsBuilder.b;
                    timeZoneId.getClass();
                    settingsProto.bitField0 |= 2;
                    settingsProto.timeZoneId = timeZoneId;
                    settingsBuilder.addTimeRange(weeknightRange);
                    settingsBuilder.addTimeRange(weekendRange);
                    settings = RecurringDndSettings.fromProto((RecurringDndSettingsProto) settingsBuilder.aT());
                } else {
                    settings = optional.get();
                }

                return (RecurringDndSettings) settings;
            }
            case 4: {
                Object promotions = target;
                UserSettings2 userSettings = (UserSettings2) input;
                MessageEnvelope envelope = ((PromotionMetadata2) promotions).readPromoSetting(userSettings);
                // With no stored promo setting the result is true. It turns false once dismissed
                // is true or the promo has been seen at least once. For example, dismissed null
                // with timesPromoSeen 2 gives false, and dismissed false with timesPromoSeen null
                // gives true.
                if (envelope == null) {
                    return Boolean.TRUE;
                }
                PromotionMetadata metadata = PromotionMetadata.fromProto(envelope);
                Boolean dismissed = metadata.isDismissed;
                if (dismissed == null || !dismissed) {
                    Long timesSeen = metadata.timesPromoSeen;
                    if (timesSeen != null && Utils.toIntExact(timesSeen) > 0) {
                        seen = true;
                    }
                } else {
                    seen = true;
                }

                return !seen;
            }
            case 5: {
                List ignored = (List) input;
                // The list input is ignored; the result comes only from the target.
                return ((chjy) target).g();
            }
            case 6: {
                Map map = (Map) input;
                // Each element of the target collection is mapped through MembershipMapper with
                // the input map.
                return (chkd) Collection$_EL.stream((Collection) target).map(new MembershipMapper(map, 3)).collect(chgr.a);
            }
            case 7: {
                Void ignored = (Void) input;
                return target;
            }
            case 8: {
                Void ignored = (Void) input;
                // Kinds 8, 9 and 10 behave the same, each handing the target roster section to
                // cpkm.X.
                return cpkm.X((RosterSection) target);
            }
            case 9: {
                Void ignored = (Void) input;
                return cpkm.X((RosterSection) target);
            }
            case 10: {
                Void ignored = (Void) input;
                return cpkm.X((RosterSection) target);
            }
            case 11: {
                InboxServices services = (InboxServices) target;
                MessageConverter2 converter = services.featureFlags;
                Message4 message = (Message4) input;
                UiEntity uiMessage = converter.convertMessage(message);
                // Both the UI form and the raw message are recorded as inserted into the message's
                // group. The dispatch result goes to cfcp.G with InboxServices.LOGGER and a
                // message naming the message id.
                GroupUpdatedEventsBuilder eventsBuilder = MessageEvents.builder(message.getGroupInfo());
                eventsBuilder.setInsertedMessages(chkd.l(uiMessage));
                eventsBuilder.setInsertedInternalMessages(chkd.l(message));
                MessageEvents events = eventsBuilder.buildGroupUpdatedEvents();
                cfcp.G(services.executor.dispatch(events), InboxServices.LOGGER.q(), "Error during dispatching MessageEvents for message %s", message.messageId);
                return uiMessage;
            }
            case 12: {
                chkk users = (chkk) input;
                List organizations = new ArrayList<>();
                Iterator iterator = ((List) target).iterator();
                while (iterator.hasNext()) {
                    // A user ID missing from the input map yields an empty Optional and a human
                    // user yields its organizationInfo. Other user types are skipped, so the
                    // result can be shorter than the ID list and its positions need not line up
                    // with it.
                    User2 user = (User2) users.get((UserId) iterator.next());
                    if (user == null) {
                        organizations.add(Optional.empty());
                        continue;
                    }
                    if (user.type.equals(UserType.HUMAN)) {
                        organizations.add(user.organizationInfo);
                    }
                }
                return chkd.i(organizations);
            }
            case 13: {
                chkd members = (chkd) input;
                return ((MemberAdditionChecker) target).canAddMembers(members);
            }
            case 14: {
                byte[] bytes = (byte[]) input;
                Object message = target;
                // A null byte array leaves the message unchanged. Otherwise the decoded text
                // replaces the message text and any formatted text is cleared.
                if (bytes != null) {
                    String text = cntl.v(bytes).A();
                    MessageBuilder3 messageBuilder = UiMessageImpl.toBuilder((UiEntity) message);
                    messageBuilder.setText(text);
                    messageBuilder.setFormattedText(Optional.empty());
                    return messageBuilder.build();
                }

                return message;
            }
            case 15: {
                Throwable error = (Throwable) input;
                // Errors default to code INTERNAL with their own message, while an ApiException2
                // supplies its own code. The original message is returned rebuilt with unknown
                // error data.
                cacl code = cacl.INTERNAL;
                String message = error.getMessage();
                if (error instanceof ApiException2) {
                    ApiException2 apiException = (ApiException2) error;
                    code = apiException.code;
                    message = apiException.getMessage();
                }

                Object original = target;
                UiDataBundle errorData = UiMessageErrorData.createUnknown(new CseDecryptionError(code, message));
                MessageBuilder3 messageBuilder = UiMessageImpl.toBuilder((UiEntity) original);
                messageBuilder.errorData = errorData;
                return messageBuilder.build();
            }
            case 16: {
                ConnectionController connection = (ConnectionController) input;
                Object holder = target;
                // Storing the connection and queuing the follow-up handler on its executor both
                // happen while the holder's lock is held.
                synchronized (((ConnectionHolder) holder).lock) {
                    ((ConnectionHolder) holder).connection = connection;
                    connection.getExecutor().execute(new ResponseHandler2(holder, 17));
                }

                return null;
            }
            case 17: {
                Throwable error = (Throwable) input;
                cehu logApi = FeedbackTask.logger.q();
                logApi.d(error);
                // Logs the error with the target as the feedback ID, then returns null.
                logApi.b("Failed to get the prompt message for agent feedback with id: %s", target);
                return null;
            }
            case 18: {
                Void ignored = (Void) input;
                String text = ResourcesHolder6.INSTANCE.resources.getString(2132083082, new Object[]{null});
                ((BlockUserVerbHandler) target).showSnackbar(text);
                return null;
            }
            case 19: {
                Throwable error = (Throwable) input;
                String text = ResourcesHolder6.INSTANCE.resources.getString(2132083081, new Object[]{null});
                ((BlockUserVerbHandler) target).showSnackbar(text);
                // After the failure snackbar is shown, the error is rethrown wrapped in
                // FutureFailures so the failure still propagates.
                throw new FutureFailures("Failed to update user block state.", error);
            }
            default: {
                CsdMessageFormatter formatter = (CsdMessageFormatter) input;
                chck lock = formatter.stateLock;
                Object listener = target;
                // The listener is removed from the state list and the error list, each removal
                // taking stateLock on its own; the formatter is then returned.
                synchronized (lock) {
                    formatter.stateListeners.remove(listener);
                }

                lock = formatter.stateLock;
                synchronized (lock) {
                    formatter.errorListeners.remove(listener);
                }
                return formatter;
            }
        }
    }
}
