/*
 * Turns a map from id to avatar URL into the avatar shown on the in-person notes sheet, or falls
 * back to the peer's default avatar. onSuccess drops the attendees that the second function
 * accepts and maps the rest to String ids with the first. It then discards empty ids, looks each
 * remaining id up in the map and hands the URLs it finds to the peer's avatar view. onFailure logs
 * the error and shows the default avatar.
 */
package unnamed;

import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AvatarUrlsCallback implements ResultCallback12 {
    final InPersonNotesBottomSheetDialogFragmentPeer peer;
    /**
     * Holds the attendee records from the meeting metadata rather than ids; onSuccess derives the
     * ids from them.
     */
    final List userIds;

    public AvatarUrlsCallback(InPersonNotesBottomSheetDialogFragmentPeer peer, List list) {
        this.peer = peer;
        this.userIds = list;
    }

    @Override
    public void onFailure(Throwable th) {
        ((chts) ((chts) InPersonNotesBottomSheetDialogFragmentPeer.logger.c()).j(th)
                .l("com/google/android/libraries/communications/conference/ui/home/takenotes/InPersonNotesBottomSheetDialogFragmentPeer$onCreateView$<anonymous>",
                "onLoadError", 102, "InPersonNotesBottomSheetDialogFragmentPeer.kt"))
                .v("Failed to load avatar URLs for notes bottom sheet.");
        // A failed load ends with the same avatar that is shown when no URL matches.
        this.peer.setDefaultAvatar();
    }

    @Override
    public void onSuccess(Object obj) {
        Map map = (Map) obj;
        cupc idExtractor = new IndexedFunction(17);
        cupc skipFilter = new IndexedFunction(18);
        ArrayList kept = new ArrayList<>();
        for (Object attendee : this.userIds) {
            if (!(Boolean) skipFilter.invoke(attendee)) {
                kept.add(attendee);
            }
        }
        ArrayList ids = new ArrayList<>(culn.bs(kept, 10));
        Iterator keptIterator = kept.iterator();
        while (keptIterator.hasNext()) {
            ids.add(idExtractor.invoke(keptIterator.next()));
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Empty ids are never looked up, so an attendee without an id adds no URL.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        Collection arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Ids missing from the map give null and are skipped; for ids [a, b] and a map holding
            // only a, one URL results.
            String str = (String) map.get((String) it2.next());
            if (str != null) {
                arrayList2.add(str);
            }
        }
        chkd avatarUrls = cgxj.ac(arrayList2);
        boolean empty = avatarUrls.isEmpty();
        InPersonNotesBottomSheetDialogFragmentPeer peer = this.peer;
        // No attendees, no non-empty ids and no map matches all end here with the default avatar.
        if (!empty) {
            ((AvatarView) ViewRefs.require(peer.avatarView)).getPeer().setAvatarUrls(avatarUrls, 2131166160);
        } else {
            peer.setDefaultAvatar();
        }
    }
}
