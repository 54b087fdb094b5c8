/*
 * Turns the result of a people lookup into a frozen map from each ContactKey to a PhotoInfo. Keys
 * in fallback.secondary get an empty PhotoInfo(null). Each key in primary is checked against
 * GmailSenderImageLoader's deleted-agent and usable-photo rules. When both allow it, its avatar is
 * fetched through the AvatarLoader as raw bytes or as a decoded Bitmap. Each fetch is a blocking
 * call, so apply holds the thread it runs on for every contact that qualifies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.social.populous.Person;

import j$.util.Optional;

import java.util.Iterator;

public final class AvatarFetchFunction implements TransformFunction {
    public final Context context;
    public final AvatarLoader avatarLoader;
    /**
     * When true, the fetched bytes are decoded into a Bitmap, which requires the loader to be a
     * GlideAvatarLoader; when false, the raw bytes are kept.
     */
    public final boolean decodeBitmap;
    public final int size;
    public final String requestId;
    public final GmailAndroidAccount account;

    public AvatarFetchFunction(Context context, AvatarLoader avatarLoader, boolean decodeBitmap, int size, String requestId, GmailAndroidAccount gmailAndroidAccount) {
        this.context = context;
        this.avatarLoader = avatarLoader;
        this.decodeBitmap = decodeBitmap;
        this.size = size;
        this.requestId = requestId;
        this.account = gmailAndroidAccount;
    }

    @Override
    public final Object apply(Object obj) {
        TripleKey tripleKey = (TripleKey) obj;
        FrozenMapBuilder addAll = new FrozenMapBuilder(4);
        Iterator missingKeys = tripleKey.fallback.secondary.immutableIterator();
        while (missingKeys.hasNext()) {
            addAll.put((ContactKey) missingKeys.next(), new PhotoInfo(null));
        }
        // Built once from all primary keys, then reused for every contact's deleted-agent check
        // below.
        FrozenSet collectIdentifiers = GmailSenderImageLoader.collectIdentifiers(tripleKey);
        FrozenMap primary = tripleKey.primary;
        Iterator it = primary.immutableKeySet().immutableIterator();
        while (it.hasNext()) {
            GmailAndroidAccount gmailAndroidAccount = this.account;
            ContactKey contactKey = (ContactKey) it.next();
            Person person = (Person) primary.get(contactKey);
            // Evaluated only for a non-null person; a null person skips the photo branch and ends
            // in the PhotoInfo(false) entry at the bottom of the loop.
            boolean deletedAgent = person != null && GmailSenderImageLoader.isDeletedAgent(person, contactKey, gmailAndroidAccount, collectIdentifiers);
            if (person != null && GmailSenderImageLoader.hasUsablePhoto(person, contactKey.type) && !deletedAgent) {
                String requestId = this.requestId;
                int avatarSize = this.size;
                boolean decode = this.decodeBitmap;
                AvatarLoader avatarLoader = this.avatarLoader;
                Context context = this.context;
                String url = person.e()[0].d();
                PhotoInfo photoInfo;
                if (decode) {
                    // The cast throws ClassCastException if another AvatarLoader implementation is
                    // injected while decodeBitmap is true.
                    Optional loadAvatarBytes = ((GlideAvatarLoader) avatarLoader).loadAvatarBytes(context, url, avatarSize, requestId, gmailAndroidAccount);
                    if (true == loadAvatarBytes.isPresent()) {
                        byte[] bArr = (byte[]) loadAvatarBytes.get();
                        // decodeByteArray returns null for data it cannot decode, and ofNullable
                        // turns that into an empty Optional, so the entry then keeps only the URI.
                        loadAvatarBytes = Optional.ofNullable(BitmapFactory.decodeByteArray(bArr, 0, bArr.length));
                    }
                    if (loadAvatarBytes.isPresent()) {
                        photoInfo = new PhotoInfo(Uri.parse(url), (Bitmap) loadAvatarBytes.get());
                    } else {
                        photoInfo = new PhotoInfo(Uri.parse(url));
                    }
                } else {
                    Optional loadAvatarBytes = avatarLoader.loadAvatarBytes(context, url, avatarSize, requestId, gmailAndroidAccount);
                    if (loadAvatarBytes.isPresent()) {
                        photoInfo = new PhotoInfo(Uri.parse(url), (byte[]) loadAvatarBytes.get());
                    } else {
                        photoInfo = new PhotoInfo(Uri.parse(url));
                    }
                }
                addAll.put(contactKey, photoInfo);
                continue;
            }
            // Reached when there is no person, no usable photo, or the agent counts as deleted;
            // the boolean passed is the deleted-agent result.
            addAll.put(contactKey, new PhotoInfo(deletedAgent));
        }
        return addAll.build(true);
    }
}
