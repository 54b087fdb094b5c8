/*
 * Builds the backfill view response for one folder from a message list, a thread list and a
 * BackfillResult cursor. It first decides whether more results exist and trims the threads to the
 * limit. It then turns qualifying messages, followed by the enabled fixed labels, into
 * ClusterSettings entries, which pass through cgxj.K into the response builder. Each kept thread
 * follows, converted by the handler's accountCache, and the handler's backfillOptions decide which
 * labels appear.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BackfillViewResponder implements TriFunction {
    public final ImapBackfillViewRequestHandler handler;
    public final FolderId folder;
    public final int limit;

    public BackfillViewResponder(ImapBackfillViewRequestHandler handler, FolderId folder, int limit) {
        this.handler = handler;
        this.folder = folder;
        this.limit = limit;
    }

    /**
     * The three arguments arrive as Object and are cast to two chkd lists and a BackfillResult, in
     * that order, so any other types fail with ClassCastException.
     */
    @Override
    public final Object buildResponse(Object messages, Object threads, Object cursor) {
        chkd messageList = (chkd) messages;
        chkd threadList = (chkd) threads;
        BackfillResult result = (BackfillResult) cursor;
        FolderId folder = this.folder;

        Boolean hasMore = (Boolean) result.moreByFolder.get(folder);
        boolean hasMoreResults = false;
        int limit = this.limit;

        // A folder missing from moreByFolder gives null, which counts as no more results from the
        // cursor. More results are reported when the cursor says so or when there are more threads
        // than the limit, e.g. limit 20 with 25 threads gives true even without a cursor entry.
        if (threadList.size() > limit || (hasMore != null && hasMore)) {
            hasMoreResults = true;
        }

        messageList.size();
        threadList.size();

        // This trim must follow the check above, because afterwards the size can no longer exceed
        // the limit; with limit 20 and 25 threads only the first 20 are kept and converted below.
        if (threadList.size() > limit) {
            threadList = threadList.subList(0, limit);
        }

        ImapBackfillViewRequestHandler handler = this.handler;
        cnuh builder = BackfillViewResponse.DEFAULT_INSTANCE.p();

        List items = new ArrayList();
        Iterator iterator = messageList.iterator();
        BackfillLabelOptions options = handler.backfillOptions;

        while (iterator.hasNext()) {
            ImapMessage message = (ImapMessage) iterator.next();

            // Only messages without a body qualify; of those, only custom-label messages qualify
            // unless system labels are included, in which case every bodyless message does.
            if (!message.hasBody && (options.isCustom(message) || options.includeSystemLabels)) {
                String token = options.labelName(message);

                cnuh settingsBuilder = ClusterSettings.DEFAULT_INSTANCE.p();
                settingsBuilder.aW();
                ClusterSettings settings = (ClusterSettings) settingsBuilder.b;
                int bits = settings.bitField;
                // Each field written is paired with its presence bit: 0x1 for clusterName, 0x2 for
                // clusterId, 0x200 for priority and 0x1000 for summary.
                settings.bitField = bits | 0x1;
                settings.clusterName = token;

                String subject = message.subject;
                settingsBuilder.aW();
                settings = (ClusterSettings) settingsBuilder.b;
                // getClass() throws NullPointerException on a null subject, so such a message
                // aborts the whole response.
                subject.getClass();
                int bits2 = settings.bitField;
                settings.bitField = bits2 | 0x2;
                settings.clusterId = subject;

                // Custom messages get CUSTOM priority plus a summary copied from the subject; the
                // else branch only sees non-custom messages, admitted because system labels are
                // included, and gives them SYSTEM priority with no summary.
                if (options.isCustom(message)) {
                    ClusterType customType = ClusterType.CUSTOM;
                    settingsBuilder.aW();
                    settings = (ClusterSettings) settingsBuilder.b;
                    settings.priority = customType.number;
                    settings.bitField |= 0x200;

                    String customSubject = message.subject;
                    settingsBuilder.aW();
                    settings = (ClusterSettings) settingsBuilder.b;
                    customSubject.getClass();
                    settings.bitField |= 0x1000;
                    settings.summary = customSubject;
                } else {
                    ClusterType systemType = ClusterType.SYSTEM;
                    settingsBuilder.aW();
                    settings = (ClusterSettings) settingsBuilder.b;
                    settings.priority = systemType.number;
                    settings.bitField |= 0x200;
                }

                items.add((ClusterSettings) settingsBuilder.aT());
            }
        }

        boolean inbox = options.includeSystemLabels;

        // The fixed system labels are only added when system labels are included.
        if (inbox && options.includeTLabel) {
            // The ^t label is added only when cgxj.V returns false for the message list with
            // ImapMessagePredicate(0).
            if (!cgxj.V(messageList, new ImapMessagePredicate(0))) {
                cnuh systemBuilder = ClusterSettings.DEFAULT_INSTANCE.p();

                systemBuilder.aW();
                ClusterSettings systemSettings = (ClusterSettings) systemBuilder.b;
                systemSettings.bitField |= 0x1;
                systemSettings.clusterName = "^t";
                ClusterType systemType = ClusterType.SYSTEM;
                systemBuilder.aW();
                systemSettings = (ClusterSettings) systemBuilder.b;
                systemSettings.priority = systemType.number;
                systemSettings.bitField |= 0x200;
                items.add((ClusterSettings) systemBuilder.aT());
            }
        }

        // ^r_btns and ^u each depend on their own flag and, when added, follow ^t in that order
        // with SYSTEM priority and no clusterId.
        if (inbox) {
            if (options.includeRButtonsLabel) {
                cnuh buttonsBuilder = ClusterSettings.DEFAULT_INSTANCE.p();
                buttonsBuilder.aW();
                ClusterSettings buttonsSettings = (ClusterSettings) buttonsBuilder.b;
                buttonsSettings.bitField |= 0x1;
                buttonsSettings.clusterName = "^r_btns";
                ClusterType systemType = ClusterType.SYSTEM;
                buttonsBuilder.aW();
                buttonsSettings = (ClusterSettings) buttonsBuilder.b;
                buttonsSettings.priority = systemType.number;
                buttonsSettings.bitField |= 0x200;
                items.add((ClusterSettings) buttonsBuilder.aT());
            }
            if (options.includeULabel) {
                cnuh unreadBuilder = ClusterSettings.DEFAULT_INSTANCE.p();
                unreadBuilder.aW();
                ClusterSettings unreadSettings = (ClusterSettings) unreadBuilder.b;
                unreadSettings.bitField |= 0x1;
                unreadSettings.clusterName = "^u";
                ClusterType systemType = ClusterType.SYSTEM;
                unreadBuilder.aW();
                unreadSettings = (ClusterSettings) unreadBuilder.b;
                unreadSettings.priority = systemType.number;
                unreadSettings.bitField |= 0x200;
                items.add((ClusterSettings) unreadBuilder.aT());
            }
        }

        chjy listBuilder = new chjy(4);
        listBuilder.k(items);
        chkd queueList = listBuilder.g();

        // The collected entries pass through cgxj.K with KeyTransformFunction(18) before dL adds
        // them to the response builder.
        KeyTransformFunction keyTransform = new KeyTransformFunction(18);
        builder.dL(cgxj.K(queueList, keyTransform));

        int threadTotal = threadList.size();

        for (int index = 0; index < threadTotal; index++) {
            ImapThread thread = (ImapThread) threadList.get(index);
            builder.dM(handler.accountCache.convertThread(thread));
        }

        // The 0x2 bit of version and enabled are set only when more results exist; otherwise both
        // keep the values from DEFAULT_INSTANCE.
        if (hasMoreResults) {
            builder.aW();
            BackfillViewResponse response = (BackfillViewResponse) builder.b;
            response.version |= 2;
            response.enabled = true;
        }

        return (BackfillViewResponse) builder.aT();
    }
}
