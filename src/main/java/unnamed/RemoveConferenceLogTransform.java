/*
 * Drops any entry that LogUploadDependencies.isActionable rejects and every entry whose conference
 * id equals the stored id, then rebuilds the list from the remaining entries in their original
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemoveConferenceLogTransform implements LogBatchTransform {
    public final String conferenceId;

    public RemoveConferenceLogTransform(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    @Override
    public final ConferenceLogList transform(ConferenceLogList logList) {
        Iterable entries = logList.entries;
        entries.getClass();
        ArrayList arrayList = new ArrayList();
        // Entries that are not actionable are discarded first, so they disappear even when their
        // id differs.
        for (Object obj : entries) {
            if (LogUploadDependencies.isActionable((ConferenceLogEntry) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = this.conferenceId;
            // An id that is absent changes nothing beyond that filtering, and every duplicate of a
            // matching id is removed.
            if (!cupz.e(((ConferenceLogEntry) next).conferenceId, str)) {
                arrayList2.add(next);
            }
        }
        cnuh p = ConferenceLogList.defaultInstance.p();
        p.getClass();
        MeetingProtoUtils.logEntries(p);
        MeetingProtoUtils.addAllLogEntries(arrayList2, p);
        return MeetingProtoUtils.buildLogList(p);
    }
}
