/*
 * Key-based access to group arguments, plus accessors for the group id, member ids and attribute
 * info, read either as raw values or as parsed messages.
 */
package unnamed;

import java.io.Serializable;

public interface GroupArgs {
    Serializable getSerializable(String key);

    String getString(String key);

    boolean getBoolean(String key);

    Object getGroupId();

    byte[] getGroupIdBytes();

    chkd getMemberIds();

    chkd parseMemberIds(cnvu template);

    int getGroupAttributeInfo();

    cnvu parseGroupId(cnvu template);

    String describe();
}
