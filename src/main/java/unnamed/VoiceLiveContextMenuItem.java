/*
 * Immutable value for one context-menu entry. It holds a required title, an optional leadingIcon,
 * an int type code, optional trailingIcons of type chkd and optional trailingText. toString maps
 * type codes 1 to 4 to UNKNOWN, VOICE_SETTINGS, SOURCE_SETTINGS and SEND_FEEDBACK. equals throws
 * when this object's type is 0, and hashCode passes type to IntEnums.checkValue before hashing.
 */
package unnamed;

public final class VoiceLiveContextMenuItem
{
    public final String title;
    public final GenerativeAiIcon leadingIcon;
    /**
     * The code-to-name mapping comes from toString: 1 is UNKNOWN, 2 is VOICE_SETTINGS, 3 is
     * SOURCE_SETTINGS and 4 is SEND_FEEDBACK.
     */
    public final int type;
    public final chkd trailingIcons;
    public final String trailingText;

    public VoiceLiveContextMenuItem(String title, GenerativeAiIcon leadingIcon, int type, chkd trailingIcons, String trailingText)
    {
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.type = type;
        this.trailingIcons = trailingIcons;
        this.trailingText = trailingText;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof VoiceLiveContextMenuItem))
            return false;
        VoiceLiveContextMenuItem other = (VoiceLiveContextMenuItem)obj;
        if(!title.equals(other.title))
            return false;
        if(leadingIcon == null ? other.leadingIcon != null : !leadingIcon.equals(other.leadingIcon))
            return false;
        // 0 is not a valid type value
        if(type == 0)
            throw null;
        // Only this object's type is checked for 0. Once it is non-zero, the two codes compare as
        // plain ints.
        if(type != other.type)
            return false;
        if(trailingIcons == null ? other.trailingIcons != null : !cgxp.ah(trailingIcons, other.trailingIcons))
            return false;
        return trailingText == null ? other.trailingText == null : trailingText.equals(other.trailingText);
    }

    @Override
    public final int hashCode()
    {
        int i = title.hashCode() ^ 0xf4243;
        int j = (i * 1000003 ^ (leadingIcon == null ? 0 : leadingIcon.hashCode())) * 1000003;
        // This runs before type is folded in, and the raw int code is type's contribution to the
        // hash.
        IntEnums.checkValue(type);
        int k = ((j ^ type) * 1000003 ^ (trailingIcons == null ? 0 : trailingIcons.hashCode())) * 1000003;
        return k ^ (trailingText == null ? 0 : trailingText.hashCode());
    }

    @Override
    public final String toString()
    {
        String icon = String.valueOf(leadingIcon);
        int i = type;
        String typeName;
        // Example: type 3 skips the first two branches and yields SOURCE_SETTINGS. Any code
        // outside 1 to 4 yields the text null.
        if(i != 1)
        {
            if(i != 2)
            {
                if(i != 3)
                {
                    typeName = i == 4 ? "SEND_FEEDBACK" : "null";
                } else
                {
                    typeName = "SOURCE_SETTINGS";
                }
            } else
            {
                typeName = "VOICE_SETTINGS";
            }
        } else
        {
            typeName = "UNKNOWN";
        }
        // Capacity is the rendered lengths plus a fixed 78. typeName always holds a non-null
        // string, since every branch of the chain assigns one.
        return (new StringBuilder(String.valueOf(title).length() + 78 + icon.length() + typeName.length() + String.valueOf(trailingIcons).length() + String.valueOf(trailingText).length())).append("VoiceLiveContextMenuItem{title=").append(title).append(", leadingIcon=").append(icon).append(", type=").append(typeName).append(", trailingIcons=").append(trailingIcons).append(", trailingText=").append(trailingText).append("}").toString();
    }

    protected VoiceLiveContextMenuItem()
    {
        throw null;
    }
}
