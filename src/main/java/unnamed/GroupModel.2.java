/*
 * An immutable list row for a group, holding its name, optional email, id, attribute info and
 * click pair. Null attribute info is rejected at construction.
 */
package unnamed;

import j$.util.Optional;

public final class GroupModel implements ComparableModel {
    public final String name;
    public final Optional email;
    public final GroupId groupId;
    public final GroupAttributeInfo groupAttributeInfo;
    /**
     * The listener pair: ClickListenerDispatcher reads first as the logger owner and second as the
     * group opener.
     */
    public final Pair6 clickListener;

    public GroupModel(String str, Optional optional, GroupId groupId, GroupAttributeInfo groupAttributeInfo, Pair6 pair6) {
        this.name = str;
        this.email = optional;
        this.groupId = groupId;
        if (groupAttributeInfo == null) {
            throw new NullPointerException("Null groupAttributeInfo");
        }
        this.groupAttributeInfo = groupAttributeInfo;
        this.clickListener = pair6;
    }

    @Override
    public final boolean isSameItem(ComparableModel comparableModel) {
        // Item identity and content checks both use equals. Two models that differ only in
        // attribute info or click pair therefore count as the same, unchanged row.
        return equals(comparableModel);
    }

    @Override
    public final boolean isSameContent(ComparableModel comparableModel) {
        return equals(comparableModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GroupModel) {
            GroupModel groupModel = (GroupModel) obj;
            // Only name, email and groupId are compared, and all three must be non-null or this
            // throws NullPointerException.
            if (this.name.equals(groupModel.name) && this.email.equals(groupModel.email) && this.groupId.equals(groupModel.groupId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals, so equal models hash alike. Each step XORs the
        // running value with a field hash and multiplies by 1000003.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.email.hashCode()) * 1000003) ^ this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        String valueOf = String.valueOf(this.email);
        String obj = this.groupId.toString();
        String valueOf2 = String.valueOf(this.groupAttributeInfo);
        String obj2 = this.clickListener.toString();
        StringBuilder sb = new StringBuilder(str.length() + 46 + valueOf.length() + obj.length() + valueOf2.length() + obj2.length());
        sb.append("Model{name=");
        sb.append(str);
        sb.append(", email=");
        sb.append(valueOf);
        sb.append(", groupId=");
        sb.append(obj);
        sb.append(", groupAttributeInfo=");
        sb.append(valueOf2);
        sb.append(", clickListener=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }

    public GroupModel() {
        throw null;
    }
}
