/*
 * Rewrites a log list with the stored function in one of two modes chosen by caseId; both modes
 * first drop entries that LogUploadDependencies.isActionable rejects. Case 0 treats key as a
 * BackgroundRequest and passes every entry whose log type equals it through the function, keeping
 * list order. Any other case treats key as a conference id, indexes the entries by id, and runs
 * the function on the matching entry or on a blank one, so the result always holds an entry for
 * that id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class ReplaceEntryTransform implements LogBatchTransform {
    public final Object key;
    private final int caseId;
    public final cupc function;

    public ReplaceEntryTransform(Object key, cupc cupc, int caseId) {
        this.caseId = caseId;
        this.key = key;
        this.function = cupc;
    }

    @Override
    public final ConferenceLogList transform(ConferenceLogList logList) {
        switch (this.caseId) {
            case 0:
                Iterable entries = logList.entries;
                entries.getClass();
                ArrayList arrayList = new ArrayList();
                for (Object obj : entries) {
                    if (LogUploadDependencies.isActionable((ConferenceLogEntry) obj)) {
                        arrayList.add(obj);
                    }
                }
                // The output has one slot for each entry that survived the filter, whether or not
                // that entry is changed.
                ArrayList arrayList2 = new ArrayList(culn.bs(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ConferenceLogEntry entry = (ConferenceLogEntry) next;
                    BackgroundRequest backgroundRequest = entry.logType;
                    // A missing log type compares as the default BackgroundRequest, so a key equal
                    // to that default also matches untyped entries.
                    if (backgroundRequest == null) {
                        backgroundRequest = BackgroundRequest.defaultInstance;
                    }
                    if (cupz.e(backgroundRequest, this.key)) {
                        cupc cupc = this.function;
                        entry.getClass();
                        // The function receives the holder wrapping the entry's copy, and its
                        // buildResult takes that entry's place in the output.
                        DelegateHolder wrapSyncRecord = MeetingProtoUtils.wrapSyncRecord(entry.I());
                        cupc.invoke(wrapSyncRecord);
                        next = wrapSyncRecord.buildResult();
                    }
                    arrayList2.add(next);
                }
                cnuh p = ConferenceLogList.defaultInstance.p();
                p.getClass();
                MeetingProtoUtils.logEntries(p);
                MeetingProtoUtils.addAllLogEntries(arrayList2, p);
                return MeetingProtoUtils.buildLogList(p);
            default:
                Iterable entries2 = logList.entries;
                entries2.getClass();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : entries2) {
                    if (LogUploadDependencies.isActionable((ConferenceLogEntry) obj2)) {
                        arrayList3.add(obj2);
                    }
                }
                HashMap hashMap = new HashMap();
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // A later entry with the same conference id overwrites an earlier one, so
                    // duplicates collapse to the last one.
                    hashMap.put(((ConferenceLogEntry) next2).conferenceId, next2);
                }
                cupc cupc2 = this.function;
                Object obj3 = this.key;
                ConferenceLogEntry removed = (ConferenceLogEntry) hashMap.remove(obj3);
                // A missing id starts from a fresh builder of the default entry instead of
                // failing.
                DelegateHolder holder = removed != null ? MeetingProtoUtils.wrapSyncRecord(removed.I()) : MeetingProtoUtils.wrapSyncRecord(ConferenceLogEntry.defaultInstance.p());
                cupc2.invoke(holder);
                // With entries for ids a and b and key c, the result holds a, b and a new entry
                // for c built by the function.
                hashMap.put(obj3, holder.buildResult());
                cnuh p2 = ConferenceLogList.defaultInstance.p();
                p2.getClass();
                MeetingProtoUtils.logEntries(p2);
                // The output follows HashMap iteration order, not input order.
                Collection values = hashMap.values();
                values.getClass();
                MeetingProtoUtils.addAllLogEntries(values, p2);
                return MeetingProtoUtils.buildLogList(p2);
        }
    }
}
