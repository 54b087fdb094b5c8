/*
 * Loads an avatar image for a listing item. It converts the requested size to pixels for this
 * context and asks the repository for the image at the item's URL. It passes that result to
 * cflk.N, together with a TaskCallback wrapping the caller's callback and this loader (case 6) and
 * cioh.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class RestrictedAvatarLoader implements ListingSink {
    private final Context context;
    private final AvatarRepository avatarRepository;
    public final String avatarGroup;

    public RestrictedAvatarLoader(Context context, AvatarRepository avatarRepository) {
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        context.getClass();
        avatarRepository.getClass();
        this.context = context;
        this.avatarRepository = avatarRepository;
        this.avatarGroup = "RestrictedAvatars";
    }

    @Override
    public void load(Object item, int size, LoadCallback callback) {
        // item must be an AvatarItem, and any other type fails the cast before any fetch starts.
        AvatarItem avatar = (AvatarItem) item;
        int avatarSize = PeopleHelpers.avatarSizePx(this.context, size);
        String avatarUrl = avatar.url;
        cflk.N(this.avatarRepository.fetchAvatar(avatarUrl, avatarSize), new TaskCallback((Object) callback, (Object) this, 6, (byte[]) null), cioh.INSTANCE);
    }
}
