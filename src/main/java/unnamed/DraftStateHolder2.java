/*
 * Picks the annotations of the pending draft, or else of the saved draft, and keeps those of
 * upload-metadata kind or in state 10. When no session store is set, it lines them up one-to-one
 * with a list of requests and builds new entries for any request that has no match.
 * SaveDraftRoutine writes the volatile fields from a coroutine: pendingDraft holds the latest
 * non-empty snapshot and savedDraft the last one delivered. hasChanged compares a snapshot against
 * savedDraft.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DraftStateHolder2 extends ViewModel {
    public volatile int version;
    public volatile ComposeSnapshot pendingDraft;
    public volatile ComposeSnapshot savedDraft;
    public volatile ActionListBuilder sessionStore;

    public final ImmutableList collectUploadMetadata(List list) {
        Iterable iterable;
        ComposeSnapshot composeSnapshot = this.pendingDraft;
        // The saved draft is used when there is no pending draft or its annotation list is null;
        // with neither, the empty list is used, so the loop below always has something to iterate.
        if (composeSnapshot == null || (iterable = composeSnapshot.allAnnotations) == null) {
            ComposeSnapshot composeSnapshot2 = this.savedDraft;
            if (composeSnapshot2 != null) {
                iterable = composeSnapshot2.allAnnotations;
            } else {
                iterable = null;
            }
            if (iterable == null) {
                iterable = RegularImmutableList.EMPTY;
                iterable.getClass();
            }
        }
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            AccountInfo6 accountInfo6 = (AccountInfo6) obj;
            Attachment5 forNumber = Attachment5.forNumber(accountInfo6.kind);
            if (forNumber == null) {
                forNumber = Attachment5.TYPE_UNSPECIFIED;
            }
            // An unknown kind number maps to TYPE_UNSPECIFIED, so only the known UPLOAD_METADATA
            // kind or state 10 selects an entry.
            if (forNumber == Attachment5.UPLOAD_METADATA || accountInfo6.state == 10) {
                arrayList.add(obj);
            }
        }
        ImmutableList immutableList = CollectionUtils.toImmutableList(arrayList);
        // With a session store present, the filtered list is returned as is and the requests are
        // ignored.
        if (hasSession()) {
            return immutableList;
        }
        // The result has one entry per request, in request order: the first filtered annotation
        // whose title or subtitle equals the request title, or else one built from the request. An
        // empty title never matches, so requests titled "a" and "" give the "a" match, if one
        // exists, plus a newly built entry.
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ContextMenuRequest2 contextMenuRequest2 = (ContextMenuRequest2) it.next();
            Iterator it2 = immutableList.iterator();
            Object match;
            while (true) {
                if (!it2.hasNext()) {
                    match = null;
                    break;
                }
                match = it2.next();
                AccountInfo6 accountInfo62 = (AccountInfo6) match;
                accountInfo62.getClass();
                String str = contextMenuRequest2.title;
                str.getClass();
                if (str.length() > 0 && (Intrinsics.areEqual(str, accountInfo62.title) || Intrinsics.areEqual(str, accountInfo62.subtitle))) {
                    break;
                }
            }
            AccountInfo6 accountInfo63 = (AccountInfo6) match;
            if (accountInfo63 == null) {
                accountInfo63 = ActionListBuilder.buildUploadMetadata(contextMenuRequest2);
            }
            arrayList2.add(accountInfo63);
        }
        return CollectionUtils.toImmutableList(arrayList2);
    }

    /**
     * Without a saved draft, any non-empty snapshot counts as changed and an empty one does not;
     * otherwise the result is the negation of isSameDraft.
     */
    public final boolean hasChanged(ComposeSnapshot composeSnapshot) {
        ComposeSnapshot composeSnapshot2 = this.savedDraft;
        if (composeSnapshot2 == null) {
            return !DraftUtils2.isEmptyDraft(composeSnapshot);
        }
        return !DraftUtils2.isSameDraft(composeSnapshot, composeSnapshot2);
    }

    public final boolean hasSession() {
        return this.sessionStore != null;
    }
}
