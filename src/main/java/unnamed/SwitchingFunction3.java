/*
 * Applies one fixed transform to each input, picked once by the case id; ids outside 0 to 19 share
 * the last transform. Cases 0 to 8 wrap, test or narrow lists, settings providers, tree nodes and
 * badge data, and the rest convert lists or wrap values. Cases 9 onward return at once, while the
 * earlier ones leave their value in result for the shared return at the end.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Objects;

// Function whose body is chosen by the case id given at construction.
public final class SwitchingFunction3 implements Transform {
    /**
     * Fixed at construction; selects the branch of transform.
     */
    private final int caseId;

    public SwitchingFunction3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object transform(Object o) {
        int id = caseId;
        boolean matched = false;
        Object result;
        switch (id) {
            // Wraps the list, throwing NullPointerException on null.
            case 0:
                {
                    ItemList itemList = (ItemList) o;
                    ClassLogger tag = RootGroupingNodeMapLogic.tag;
                    result = new SourceHolder(Objects.requireNonNull(itemList));
                    break;
                }
            // True for any non-null list and false for null; case 3 applies the same test to
            // providers.
            case 1:
                {
                    boolean present = (ItemList) o != null ? true : matched;
                    ClassLogger tag = RootGroupingNodeMapLogic.tag;
                    result = present;
                    break;
                }
            // Narrows a list to a settings provider, giving null for any other list.
            case 2:
                {
                    ItemList itemList = (ItemList) o;
                    Logger3 logger = InboxSectionLogic.logger;
                    result = itemList instanceof SessionContextProvider ? (SessionContextProvider) itemList : null;
                    break;
                }
            case 3:
                {
                    boolean present = (SessionContextProvider) o != null ? true : matched;
                    Logger3 logger = InboxSectionLogic.logger;
                    result = present;
                    break;
                }
            // True only for a non-null provider with auto-save off whose mode, read from the tab
            // size, has ordinal 48, 49 or 50; an unknown tab size counts as NONE.
            case 4:
                {
                    SessionContextProvider provider = (SessionContextProvider) o;
                    Logger3 logger = InboxSectionLogic.logger;
                    if (provider != null) {
                        EditorConfig config = provider.getSettings();
                        if (!config.autoSave) {
                            SettingsMode mode = SettingsMode.fromValue(config.tabSize);
                            switch ((mode == null ? SettingsMode.NONE : mode).ordinal()) {
                                case 48:
                                case 49:
                                case 50:
                                    matched = true;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    result = matched;
                    break;
                }
            // True for a null node or an elevated container state, false otherwise.
            case 5:
                {
                    TreeNode node = (TreeNode) o;
                    Logger3 logger = InboxSectionLogic.logger;
                    result = node == null || node instanceof ElevatedInboxContainerUiState ? true : matched;
                    break;
                }
            case 6:
                {
                    result = (Boolean) o;
                    Logger3 logger = InboxSectionLogic.logger;
                    break;
                }
            // Casts the node, so null passes through and any other node type throws
            // ClassCastException.
            case 7:
                {
                    TreeNode node = (TreeNode) o;
                    Logger3 logger = InboxSectionLogic.logger;
                    result = (ElevatedInboxContainerUiState) node;
                    break;
                }
            // A present value becomes an Optional of its unread home badge count, empty when that
            // count is null; an empty input is returned unchanged.
            case 8:
                {
                    Optional optional = (Optional) o;
                    result = optional;
                    if (true == optional.isPresent()) {
                        result = Optional.ofNullable(((BadgeCountsData) optional.get()).unreadHomeBadgeCount);
                    }
                    break;
                }
            case 9:
                {
                    List list = (List) o;
                    return chkd.h(MessageConverters.converter.convertAll(list));
                }
            case 10:
                {
                    chkd list = (chkd) o;
                    return chkd.h(ChatConverters.converter.convertAll(list));
                }
            // Cases 11, 15 and 18 share this wrap; case 12 and the default give the same result as
            // well.
            case 11:
                return Logger3.wrap(o);
            case 12:
                {
                    chkd list = (chkd) o;
                    cgzy runner = ChatConverters.defaultTaskRunner;
                    return ChatModelUtils.mapToItems(list);
                }
            case 13:
                {
                    chkd list = (chkd) o;
                    return chkd.h(ChatConverters.converter.convertAll(list));
                }
            case 14:
                {
                    chkd list = (chkd) o;
                    return chkd.h(ChatConverters.chatCache.getConverter().convertAll(list));
                }
            case 15:
                return Logger3.wrap(o);
            case 16:
                {
                    chkd list = (chkd) o;
                    return chkd.h(ChatConverters.converter.convertAll(list));
                }
            // Collects the list into a chkk keyed and valued by the two item functions.
            case 17:
                {
                    chkd list = (chkd) o;
                    cgzy runner = ChatConverters.defaultTaskRunner;
                    return (chkk) Collection$_EL.stream(list).collect(chgr.b(new EntryKeyFunction(20), new ChatItemFunction(1)));
                }
            case 18:
                return Logger3.wrap(o);
            case 19:
                {
                    chkd list = (chkd) o;
                    cgzy runner = ChatConverters.defaultTaskRunner;
                    return (chkd) Collection$_EL.stream(list).map(new ChatItemFunction(6)).collect(chgr.a);
                }
            default:
                {
                    chkd list = (chkd) o;
                    cgzy runner = ChatConverters.defaultTaskRunner;
                    return ChatModelUtils.mapToItems(list);
                }
        }
        return result;
    }
}
