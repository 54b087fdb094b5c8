package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class TodoListStateMapper implements Mapper2 {
    public final List items;
    public final List taskLists;
    public final ChatHelper2 context;

    public TodoListStateMapper(List items, List taskLists, ChatHelper2 context) {
        this.items = items;
        this.taskLists = taskLists;
        this.context = context;
    }

    @Override
    public final Object apply(Object input) {
        TodoListState state = (TodoListState) input;
        List todoItemModels = chkd.i(this.items);
        List taskListProperties = this.taskLists;
        ValueBuilder4 listItemBuilder = ListItem2.newBuilder();
        listItemBuilder.itemId = "gmail_todos_empty_state";
        String string = ((Resources) this.context.delegate).getString(2132082881);
        IllustrationType2 type = IllustrationType2.GENERAL_MESSAGE_ILLUSTRATION_GMAIL_TODOS_EMPTY;
        ClientEvent2 loggingCode = ChatHelper.buildCode(332311);
        GeneralMessage generalMessageProperties = new GeneralMessage(string, loggingCode, type);
        Item4 listItemType = new Item4(ItemKind.GENERAL_MESSAGE, null, null, generalMessageProperties);
        listItemBuilder.setItemType(listItemType);
        // Optional.of always holds a value here, so the get() call further down cannot throw.
        Optional emptyStateListItem = Optional.of(listItemBuilder.buildListItem());

        ImmutableListBuilder listItemsBuilder = new ImmutableListBuilder(4);
        for (ListItem2 listItem2ThisList : (List<ListItem2>) todoItemModels) {
            if (listItem2ThisList.isGroup()) {
                Optional stateListItem = SecurityUtils.findNodeById(state.itemsList, listItem2ThisList.itemId);
                // Expansion is carried over only when the old item with the same id is also a
                // group.
                if (stateListItem.isPresent() && ((ListItem2) stateListItem.get()).isGroup()) {
                    ValueBuilder4 itemBuilder = new ValueBuilder4(listItem2ThisList);
                    // isExpanded is copied only for expandable items. The group's own expanded
                    // flag is set to true when the old group was expanded, and is never forced to
                    // false here.
                    if (listItem2ThisList.isExpandable) {
                        itemBuilder.setIsExpanded(((ListItem2) stateListItem.get()).isExpanded);
                    }
                    // Keep the group expanded if it was expanded in the previous state
                    GroupItem stateGroup = ((ListItem2) stateListItem.get()).getGroup();
                    GroupItem itemGroup = listItem2ThisList.getGroup();
                    if (stateGroup.expanded) {
                        GroupBuilder2 groupBuilder = new GroupBuilder2(itemGroup);
                        groupBuilder.setExpanded(true);
                        itemGroup = groupBuilder.build();
                    }
                    itemBuilder.setGroupItem(itemGroup);
                    listItem2ThisList = itemBuilder.buildListItem();
                }
            } else {
                Optional stateListItem = SecurityUtils.findNodeById(state.itemsList, listItem2ThisList.itemId);
                // A plain item is changed only when its old match was expanded; otherwise it stays
                // exactly as loaded.
                if (stateListItem.isPresent() && ((ListItem2) stateListItem.get()).isExpanded) {
                    ValueBuilder4 listItemBuilder3 = new ValueBuilder4(listItem2ThisList);
                    listItemBuilder3.setIsExpanded(true);
                    listItem2ThisList = listItemBuilder3.buildListItem();
                }
            }
            listItemsBuilder.add(listItem2ThisList);
        }
        // With no loaded items, the empty-state message becomes the only list item.
        if (todoItemModels.isEmpty()) {
            // Add the empty state list item to the list.
            emptyStateListItem.isPresent();
            listItemsBuilder.add((ListItem2) emptyStateListItem.get());
        }

        ImmutableListBuilder taskListsBuilder = new ImmutableListBuilder(4);
        List taskListsThisMap = taskListProperties;
        // Each model becomes a record with first = list id (bit 1) and second = title (bit 2), the
        // pairs TaskRewriter later searches by id.
        for (TaskListPropertiesModel taskListPropertiesModel : (List<TaskListPropertiesModel>) taskListsThisMap) {
            MessageBuilder5 taskListBuilder = TwoStringRecord.defaultInstance.newBuilder();
            String taskListIdString = taskListPropertiesModel.taskListId.asString();
            taskListBuilder.ensureMutable();
            TwoStringRecord message = (TwoStringRecord) taskListBuilder.message;
            message.kind |= 1;
            message.first = taskListIdString;
            String titleString = taskListPropertiesModel.title;
            taskListBuilder.ensureMutable();
            TwoStringRecord message2 = (TwoStringRecord) taskListBuilder.message;
            message2.kind |= 2;
            message2.second = titleString;
            TwoStringRecord twoStringRecord = (TwoStringRecord) taskListBuilder.buildMessage();
            taskListsBuilder.add(twoStringRecord);
        }

        chkd listItems = listItemsBuilder.build();
        chkd taskLists = taskListsBuilder.build();
        ErrorBuilder stateBuilder = new ErrorBuilder(state);
        stateBuilder.setListItems(listItems);
        stateBuilder.taskLists = chkd.h(taskLists);
        // The state is marked as no longer loading, since this mapping runs on loaded data.
        stateBuilder.setLoading(false);

        chkd oldEditingItems = state.editorItemsList;
        // Editor items are remapped with the new task lists and list items only when there are
        // some; an empty list is left as it was.
        if (oldEditingItems.size() > 0) {
            stateBuilder.setEditorItems((Iterable) Collection$_EL.stream(oldEditingItems).map(new CaseFunction(taskLists, listItems, 16)).collect(chgr.a));
        }
        return stateBuilder.build();
    }
}
