/*
 * Identifies a group by id and name plus three flags saying whether it is a space, external and
 * dynamically named. Both id and name are required at construction, and equals, hashCode and
 * toString cover all five fields, printing under the name "PopulousGroup".
 */
package unnamed;

public final class PopulousGroup2 {
    public final GroupId groupId;
    private final String name;
    public final boolean isSpace;
    public final boolean isExternal;
    public final boolean isDynamicallyNamed;

    public PopulousGroup2(GroupId groupId, String name, boolean isSpace, boolean isExternal, boolean isDynamicallyNamed) {
        // groupId is checked first, so if both arguments are null the message is "Null groupId".
        if (groupId != null) {
            this.groupId = groupId;
            if (name != null) {
                this.name = name;
                this.isSpace = isSpace;
                this.isExternal = isExternal;
                this.isDynamicallyNamed = isDynamicallyNamed;
                return;
            }
            throw new NullPointerException("Null name");
        }
        throw new NullPointerException("Null groupId");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof PopulousGroup2) && this.groupId.equals(((PopulousGroup2) obj).groupId) && this.name.equals(((PopulousGroup2) obj).name) && this.isSpace == ((PopulousGroup2) obj).isSpace && this.isExternal == ((PopulousGroup2) obj).isExternal && this.isDynamicallyNamed == ((PopulousGroup2) obj).isDynamicallyNamed) {
            return true;
        }
        return false;
    }

    /**
     * Each field is folded in with multiplier 1000003; each boolean contributes 1231 for true and
     * 1237 for false, as Boolean.hashCode does.
     */
    public final int hashCode() {
        int i;
        int hashCode = this.groupId.hashCode() ^ 1000003;
        int nameHash = (hashCode * 1000003) ^ this.name.hashCode();
        int spaceHash = true != this.isSpace ? 1237 : 1231;
        int externalHash = (((nameHash * 1000003) ^ spaceHash) * 1000003) ^ (true != this.isExternal ? 1237 : 1231);
        if (true != this.isDynamicallyNamed) {
            i = 1237;
        } else {
            i = 1231;
        }
        return (externalHash * 1000003) ^ i;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.name;
        return "PopulousGroup{groupId=" + this.groupId.toString() + ", name=" + str + ", isSpace=" + this.isSpace + ", isExternal=" + this.isExternal + ", isDynamicallyNamed=" + this.isDynamicallyNamed + "}";
    }

    protected PopulousGroup2() {
        throw null;
    }
}
