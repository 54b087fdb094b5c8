/*
 * Maps one AttendeeInfo to an event by deriving four codes and passing them, with the stored
 * collaborators, to settings.buildEvent. The codes come from the fetch key's message metadata, the
 * attendee's initial and current responses, and the fetch's ICalResultCode. apply reads the six
 * fields but never writes them, so one mapper can be applied to many attendees of the same fetch
 * key. Missing metadata and responses fall back to their DEFAULT_INSTANCE.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class EventRequestMapper implements Function {
    public final CalendarEventFactory2 settings;
    public final CalendarEventsFetchKey accountInfo;
    public final chay clock;
    public final CardInfo2 provider;
    public final String sourceId;
    public final chay fallback;

    /**
     * Stores the collaborators that are handed on to buildEvent; accountInfo also supplies the
     * metadata, the result code and the fetch time that apply reads.
     */
    public EventRequestMapper(CalendarEventFactory2 settings, CalendarEventsFetchKey accountInfo, chay clock, CardInfo2 provider, String sourceId, chay fallback) {
        this.settings = settings;
        this.accountInfo = accountInfo;
        this.clock = clock;
        this.provider = provider;
        this.sourceId = sourceId;
        this.fallback = fallback;
    }

    /**
     * Composition is delegated to the j$ default helper so this mapper chains like any other
     * Function.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument is cast to AttendeeInfo without a check, so any other type fails with
        // ClassCastException.
        CalendarEventsFetchKey calendarEventsFetchKey = this.accountInfo;
        MessageCalendarEvents calendarEvents = calendarEventsFetchKey.calendarEventsForMessage;
        AttendeeInfo attendeeInfo = (AttendeeInfo) obj;
        EventsMetadata metadata = calendarEvents.metadata;
        // A zero state from Utils.stateOf is treated as 1, the same fallback that eventState uses
        // further down.
        int state = Utils.stateOf((metadata == null ? EventsMetadata.DEFAULT_INSTANCE : metadata).state);
        int defaultState = 1;
        if (state == 0) {
            state = 1;
        }
        ResponseInfo initialResponse = attendeeInfo.initialResponse;
        chay initialResponseOption = chay.l(initialResponse == null ? ResponseInfo.DEFAULT_INSTANCE : initialResponse);
        ResponseInfo currentResponse = attendeeInfo.currentResponse;
        ResponseInfo currentResponseOrDefault = currentResponse == null ? ResponseInfo.DEFAULT_INSTANCE : currentResponse;
        ICalResultCode iCalResultCode = calendarEventsFetchKey.errorCode;
        int currentStatus = Utils.responseStatusOf(((ResponseInfo) ((chbh) chay.l(currentResponseOrDefault)).a).status);
        int resultType = 4;
        // The condition holds for every status except 5, so a current status of 5 leaves
        // resultType at 4 and skips the state mapping.
        if (currentStatus == 0 || currentStatus != 5) {
            // States map by index: state 2 defers to ResultCodeMapper, and state 3 branches on the
            // result code and the initial response. State 5 gives 3 on SUCCESS and otherwise the
            // mapper. State 7 gives 35 for result ordinal 11 and 8 otherwise, state 8 gives 9, and
            // any other state gives 1.
            int stateIndex = state - 1;
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 4) {
                        if (stateIndex != 6) {
                            if (stateIndex != 7) {
                                resultType = 1;
                            } else {
                                resultType = 9;
                            }
                        } else if (iCalResultCode.ordinal() != 11) {
                            resultType = 8;
                        } else {
                            resultType = 35;
                        }
                    } else if (ICalResultCode.SUCCESS.equals(iCalResultCode)) {
                        resultType = 3;
                    } else {
                        resultType = ResultCodeMapper.toResultType(iCalResultCode);
                    }
                } else {
                    // Result ordinals 0, 10, 11, 12 and 13 each own a block of five codes,
                    // starting at 10, 20, 25, 15 and 30. The initial response picks the slot
                    // within the block, and other ordinals fall back to ResultCodeMapper.
                    int ordinal = iCalResultCode.ordinal();
                    switch (ordinal) {
                        case 0: {
                            // Initial status 0, 1 and 4 all give the block base, 2 gives base+1, 3
                            // gives base+2, 5 gives base+3, and anything else gives base+4. For
                            // example, status 3 gives 12 here and 22 under ordinal 10.
                            int status = Utils.responseStatusOf(((ResponseInfo) ((chbh) initialResponseOption).a).status);
                            if (status == 0) {
                                status = 1;
                            }
                            int statusIndex = status - 1;
                            if (statusIndex == 0) {
                                resultType = 10;
                            } else if (statusIndex == 1) {
                                resultType = 11;
                            } else if (statusIndex == 2) {
                                resultType = 12;
                            } else if (statusIndex != 3) {
                                if (statusIndex != 4) {
                                    resultType = 14;
                                } else {
                                    resultType = 13;
                                }
                            } else {
                                resultType = 10;
                            }
                            break;
                        }
                        case 10: {
                            // Same slot rule as ordinal 0, applied to the block 20 to 24.
                            int status = Utils.responseStatusOf(((ResponseInfo) ((chbh) initialResponseOption).a).status);
                            if (status == 0) {
                                status = 1;
                            }
                            int statusIndex = status - 1;
                            if (statusIndex == 0) {
                                resultType = 20;
                            } else if (statusIndex == 1) {
                                resultType = 21;
                            } else if (statusIndex == 2) {
                                resultType = 22;
                            } else if (statusIndex != 3) {
                                if (statusIndex != 4) {
                                    resultType = 24;
                                } else {
                                    resultType = 23;
                                }
                            } else {
                                resultType = 20;
                            }
                            break;
                        }
                        case 11: {
                            // Same slot rule, applied to the block 25 to 29.
                            int status = Utils.responseStatusOf(((ResponseInfo) ((chbh) initialResponseOption).a).status);
                            if (status == 0) {
                                status = 1;
                            }
                            int statusIndex = status - 1;
                            if (statusIndex == 0) {
                                resultType = 25;
                            } else if (statusIndex == 1) {
                                resultType = 26;
                            } else if (statusIndex == 2) {
                                resultType = 27;
                            } else if (statusIndex != 3) {
                                if (statusIndex != 4) {
                                    resultType = 29;
                                } else {
                                    resultType = 28;
                                }
                            } else {
                                resultType = 25;
                            }
                            break;
                        }
                        case 12: {
                            // Same slot rule, applied to the block 15 to 19.
                            int status = Utils.responseStatusOf(((ResponseInfo) ((chbh) initialResponseOption).a).status);
                            if (status == 0) {
                                status = 1;
                            }
                            int statusIndex = status - 1;
                            if (statusIndex == 0) {
                                resultType = 15;
                            } else if (statusIndex == 1) {
                                resultType = 16;
                            } else if (statusIndex == 2) {
                                resultType = 17;
                            } else if (statusIndex != 3) {
                                if (statusIndex != 4) {
                                    resultType = 19;
                                } else {
                                    resultType = 18;
                                }
                            } else {
                                resultType = 15;
                            }
                            break;
                        }
                        case 13: {
                            // Same slot rule, applied to the block 30 to 34.
                            int status = Utils.responseStatusOf(((ResponseInfo) ((chbh) initialResponseOption).a).status);
                            if (status == 0) {
                                status = 1;
                            }
                            int statusIndex = status - 1;
                            if (statusIndex == 0) {
                                resultType = 30;
                            } else if (statusIndex == 1) {
                                resultType = 31;
                            } else if (statusIndex == 2) {
                                resultType = 32;
                            } else if (statusIndex != 3) {
                                if (statusIndex != 4) {
                                    resultType = 34;
                                } else {
                                    resultType = 33;
                                }
                            } else {
                                resultType = 30;
                            }
                            break;
                        }
                        default:
                            resultType = ResultCodeMapper.toResultType(iCalResultCode);
                            break;
                    }
                }
            } else {
                resultType = ResultCodeMapper.toResultType(iCalResultCode);
            }
        }
        EventsMetadata rawMetadata = calendarEvents.metadata;
        int rawState = (rawMetadata == null ? EventsMetadata.DEFAULT_INSTANCE : rawMetadata).state;
        // Fails fast when the result code is missing.
        iCalResultCode.ordinal();
        // Only the two named user codes change userType from its default of 1.
        int userType = iCalResultCode == ICalResultCode.POTENTIAL_GCAL_USER ? 2 : iCalResultCode == ICalResultCode.NOT_GCAL_USER ? 3 : 1;
        String ownerId = attendeeInfo.ownerId;
        EventsMetadata matchMetadata = calendarEvents.metadata;
        if (matchMetadata == null) {
            matchMetadata = EventsMetadata.DEFAULT_INSTANCE;
        }
        // anyMatch reports whether the PassPredicate built from the attendee's ownerId accepts any
        // of the metadata's ownerIds. It matters only on the cancelled-or-state-5 path below.
        boolean anyMatch = Collection$_EL.stream(matchMetadata.ownerIds).anyMatch(new PassPredicate(ownerId, 17));
        int updateType;
        // updateType is 2 only when the result is EVENT_CANCELLED or the metadata state is 5, and
        // no owner matched. Otherwise it is 3 for EVENT_UPDATED and 1 for anything else; for
        // example, a cancelled event whose owner matches gives 1.
        checkUpdate: {
            if (iCalResultCode != ICalResultCode.EVENT_CANCELLED) {
                int matchState = Utils.stateOf(matchMetadata.state);
                if (matchState == 0 || matchState != 5) {
                    updateType = iCalResultCode == ICalResultCode.EVENT_UPDATED ? 3 : 1;
                    break checkUpdate;
                }
            }
            if (!anyMatch) {
                updateType = 2;
            } else {
                updateType = iCalResultCode == ICalResultCode.EVENT_UPDATED ? 3 : 1;
            }
        }
        Long fetchTimeMs = calendarEventsFetchKey.fetchTimeMs;
        EventsMetadata stateMetadata = calendarEvents.metadata;
        int mappedState = Utils.stateOf((stateMetadata == null ? EventsMetadata.DEFAULT_INSTANCE : stateMetadata).state);
        // Recomputes the same value as state above, using defaultState when stateOf returns 0.
        int eventState = mappedState != 0 ? mappedState : defaultState;
        chay sourceIdOption = chay.l(this.sourceId);
        EventsMetadata detailsMetadata = calendarEvents.metadata;
        EventsMetadata detailsMetadataOrDefault = detailsMetadata == null ? EventsMetadata.DEFAULT_INSTANCE : detailsMetadata;
        chay fallback = this.fallback;
        CardInfo2 provider = this.provider;
        chay clock = this.clock;
        CalendarEventFactory2 settings = this.settings;
        // Besides the derived codes, buildEvent receives a fixed true flag, the metadata details
        // (taken from DEFAULT_INSTANCE when metadata is missing) and settings.syncEnabled as read
        // at call time.
        return settings.buildEvent(attendeeInfo, clock, provider, fetchTimeMs, resultType, userType, eventState, iCalResultCode, true, sourceIdOption, fallback, updateType, detailsMetadataOrDefault.details, settings.syncEnabled);
    }
}
