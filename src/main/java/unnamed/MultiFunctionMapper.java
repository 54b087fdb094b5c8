/*
 * Packs many small one-argument functions behind a single chal implementation, with the caseId
 * fixed at construction choosing which body apply runs. Each case casts the argument to the type
 * it expects, so the wrong type for a caseId fails with ClassCastException. Any id outside 0 to 19
 * runs the summary case. In the RSVP code, case 2 adapts a command result, and cases 1 then 0
 * extract an attendance mode from a response record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MultiFunctionMapper implements chal {
    private final int caseId;

    public MultiFunctionMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0:
                AttendeeInfo2 attendeeInfo2 = (AttendeeInfo2) obj;
                // The mode is read from bitField0_, which the RSVP builder sets to 1 or 2 to mark
                // which attendee item it stored.
                return AttendanceMode.forNumber(attendeeInfo2.bitField0_);
            case 1:
                ResponseRecord responseRecord = (ResponseRecord) obj;
                // Absent attendee info falls back to the default instance, so the next mapper
                // never sees null.
                return responseRecord.attendeeList == null ? AttendeeInfo2.DEFAULT_INSTANCE : responseRecord.attendeeList;
            case 2:
                ActionResult actionResult = (ActionResult) obj;
                return actionResult;
            case 3:
                ActionResult actionResult2 = (ActionResult) obj;
                // Wraps a single action result into a one-element command result.
                ResultBuilder resultBuilder = CommandResult.newBuilder();
                resultBuilder.addResult(actionResult2);
                return resultBuilder.build();
            case 4:
                List list = (List) obj;
                String email;
                // An empty list yields an empty email rather than failing; otherwise only the
                // first entry's first item is read.
                if (list.isEmpty()) {
                    email = "";
                } else {
                    EntryRequest request = ((ListEntry) list.get(0)).request;
                    email = ((SyncRequest8) (request == null ? EntryRequest.DEFAULT_INSTANCE : request).itemsList.get(0)).email;
                }
                return new ActionHelper2(email, null);
            case 5:
                String prompt = (String) obj;
                return new ActionHelper2(prompt, null);
            case 6:
                EventRecord eventRecord = (EventRecord) obj;
                // Bit 16 guards the conference mode; without it, or for any code other than 1 or
                // 2, the result is UNSPECIFIED.
                if ((eventRecord.bitField0_ & 16) != 0) {
                    switch (Utils.enumNumberToCode((eventRecord.conferenceMode == null ? ConferenceMode.DEFAULT_INSTANCE : eventRecord.conferenceMode).type)) {
                        case 1:
                            return LocationKind.MEETING_ROOM;
                        case 2:
                            return LocationKind.VIRTUALLY;
                    }
                }
                return LocationKind.UNSPECIFIED;
            case 7:
                CalendarStatus calendarStatus = (CalendarStatus) obj;
                // Comparing from the SUCCESS side makes a null status return false instead of
                // throwing.
                return Boolean.valueOf(CalendarStatus.SUCCESS.equals(calendarStatus));
            case 8:
                WindowLayout layout = (WindowLayout) obj;
                return new ActionHelper2(layout, null);
            case 9:
                ItemRef itemRef = (ItemRef) obj;
                return itemRef.position == null ? SyncMetrics.EMPTY : itemRef.position;
            case 10:
                WrappedMessage wrappedMessage = (WrappedMessage) obj;
                return wrappedMessage.payload == null ? SyncMetrics.EMPTY : wrappedMessage.payload;
            case 11:
                List<TimeoutSignal> list2 = (List) obj;
                int totalCount = 0;
                List allKeys = new ArrayList<>();
                Map<ChipKey, Integer> totalCounts = new HashMap<>();
                // Merges the signals: each signal's keys are collected, counts are summed, and
                // per-key counts are added together. Example: maps {A=2} and {A=3, B=1} merge to
                // {A=5, B=1}.
                for (TimeoutSignal signal : list2) {
                    allKeys.add(signal.keys);
                    totalCount += signal.count;
                    Map<ChipKey, Integer> counts = signal.counts;
                    for (ChipKey key : counts.keySet()) {
                        Integer count = counts.get(key);
                        Integer previous = totalCounts.get(key);
                        if (previous == null) {
                            previous = 0;
                        }
                        totalCounts.put(key, count.intValue() + previous.intValue());
                    }
                }
                return new TimeoutSignal(TimeoutSignals.aggregate(allKeys), totalCount, chkk.m(totalCounts));
            case 12:
                List list3 = (List) obj;
                return chkd.h(chil.a(list3));
            case 13:
                List list4 = (List) obj;
                return chkd.i(list4);
            case 14:
                // The argument is ignored; every call builds a fresh result with 0.
                Void v = (Void) obj;
                return new EmptyResult(0);
            case 15:
                ControllerSession controllerSession = (ControllerSession) obj;
                return controllerSession.isRecommendationAvailable();
            case 16:
                RequestConfig requestConfig2 = (RequestConfig) obj;
                return requestConfig2.timeoutSeconds;
            case 17:
                String chatsContainer = (String) obj;
                // Cases 17 to 19 differ only in the fixed method tag paired with the string.
                return new MethodHashKey(chatsContainer, "hashFormattedText");
            case 18:
                String text = (String) obj;
                return new MethodHashKey(text, "hashCardClick");
            case 19:
                String s = (String) obj;
                return new MethodHashKey(s, "hashText");
            default:
                SummaryData summaryData = (SummaryData) obj;
                return ChatModelUtils.buildSummaryResult(summaryData);
        }
    }
}
