/*
 * Resolves a Label by InboxSection2 key, by name or by LabelType.
 */
package unnamed;

public interface LabelLookup {
    Label getLabelByKey(InboxSection2 inboxSection2);

    Label getLabelByName(String str);

    Label getLabelByType(LabelType labelType);
}
