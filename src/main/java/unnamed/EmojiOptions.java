/*
 * Immutable value describing custom-emoji options: whether the user can create custom emoji,
 * whether they can manage all custom emojis, and the community guidelines text and URL. Any field
 * may be null for an unset value, and equals, hashCode and toString each handle null explicitly,
 * so two instances with the same unset fields compare equal and hash alike.
 */
package unnamed;

public final class EmojiOptions
{
    public final Boolean canCreateCustomEmoji;
    public final String communityGuidelinesText;
    public final String communityGuidelinesUrl;
    public final Boolean canManageAllCustomEmojis;

    /**
     * Accepts null for every argument; null means the value was not set.
     */
    public EmojiOptions(Boolean canCreateCustomEmoji, String communityGuidelinesText, String communityGuidelinesUrl, Boolean canManageAllCustomEmojis) {
        this.canCreateCustomEmoji = canCreateCustomEmoji;
        this.communityGuidelinesText = communityGuidelinesText;
        this.communityGuidelinesUrl = communityGuidelinesUrl;
        this.canManageAllCustomEmojis = canManageAllCustomEmojis;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(other != this) {
            if((other instanceof EmojiOptions)) {
                Boolean flag = this.canCreateCustomEmoji;
                // Example: null against Boolean.FALSE fails here, because the null branch only
                // matches when the other side is null too.
                if((flag == null ? ((EmojiOptions)other).canCreateCustomEmoji == null : flag.equals(((EmojiOptions)other).canCreateCustomEmoji))) {
                    String text = this.communityGuidelinesText;
                    if((text == null ? ((EmojiOptions)other).communityGuidelinesText == null : text.equals(((EmojiOptions)other).communityGuidelinesText))) {
                        text = this.communityGuidelinesUrl;
                        if((text == null ? ((EmojiOptions)other).communityGuidelinesUrl == null : text.equals(((EmojiOptions)other).communityGuidelinesUrl))) {
                            flag = this.canManageAllCustomEmojis;
                            if((flag == null ? ((EmojiOptions)other).canManageAllCustomEmojis == null : flag.equals(((EmojiOptions)other).canManageAllCustomEmojis))) {
                                return result;
                            }
                        }
                    }
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        Boolean canCreate = this.canCreateCustomEmoji;
        // Stays 0 when canManageAllCustomEmojis is null.
        int canManageHash = 0;
        int canCreateHash = canCreate == null ? 0 : canCreate.hashCode();
        String text = this.communityGuidelinesText;
        int textHash = text == null ? 0 : text.hashCode();
        String url = this.communityGuidelinesUrl;
        int urlHash = url == null ? 0 : url.hashCode();
        Boolean canManage = this.canManageAllCustomEmojis;
        if(canManage != null) {
            canManageHash = canManage.hashCode();
        }

        return (((canCreateHash ^ 1000003) * 1000003 ^ textHash) * 1000003 ^ urlHash) * 1000003 ^ canManageHash;
    }

    @Override
    public final String toString() {
        Boolean canCreate = this.canCreateCustomEmoji;
        String text = this.communityGuidelinesText;
        String url = this.communityGuidelinesUrl;
        Boolean canManage = this.canManageAllCustomEmojis;
        StringBuilder sb = new StringBuilder();
        sb.append("EmojiOptions{canCreateCustomEmoji=");
        // append(Object) prints a null flag as "null".
        sb.append(canCreate);
        sb.append(", communityGuidelinesText=");
        sb.append(text);
        sb.append(", communityGuidelinesUrl=");
        sb.append(url);
        sb.append(", canManageAllCustomEmojis=");
        sb.append(canManage);
        sb.append("}");
        return sb.toString();
    }

    /**
     * This no-argument constructor always throws a NullPointerException through throw null.
     */
    public EmojiOptions() {
        throw null;
    }
}
