package unnamed;

import j$.time.Instant;
import j$.time.LocalDate;

import java.util.function.UnaryOperator;

/**
 * Keeps all of its state in the single store field, and every change to that state goes through
 * applyOperator.
 */
public final class MockTodoStore implements TodoActions {
    /**
     * Assigned once at the end of the constructor. Reads wrap it in ReadOnlyFlow, and writes cast
     * it to MutableStateSource inside applyOperator.
     */
    private final StateSource store;

    /**
     * Builds the ten tasks in a fixed order, mock_todo_1 to mock_todo_10, and appends each one to
     * taskListBuilder. The list order therefore follows the order of construction.
     */
    public MockTodoStore(WallClock clock, TimeZoneInfo timeZoneInfo) {
        // Turns the clock's epoch millis into a calendar date at the current offset. For example,
        // 23:30 UTC at offset +02:00 is 01:30 the next day, so every relative due date below moves
        // forward by one day with it.
        LocalDate date = Instant.ofEpochMilli(clock.currentTimeMillis()).atZone(timeZoneInfo.currentOffset).toLocalDate();

        TodoMessageBuilder taskListBuilder = (TodoMessageBuilder) TaskList.DEFAULT_INSTANCE.newBuilder();
        // copyOnWrite is called before each mutation, and builder.instance is read again after it,
        // because the call may swap in a new instance. Writing through an earlier reference could
        // change a message that the builder no longer holds.
        taskListBuilder.copyOnWrite();
        TaskList taskList = (TaskList) taskListBuilder.instance;
        // Each field assignment is paired with its presence bit in bitField0_. For tasks the bits
        // are 1 id, 2 title, 4 description, 8 hasSeen, 0x10 category, 0x20 action, 0x40 due date
        // and 0x80 status. Keeping a field but dropping its bit would leave that field marked as
        // not set.
        taskList.bitField0_ |= 1;
        taskList.id = "mock_implicit_todos";

        TodoMessageBuilder taskBuilder1 = (TodoMessageBuilder) TaskMessage.DEFAULT_INSTANCE.newBuilder();
        taskBuilder1.copyOnWrite();
        TaskMessage task = (TaskMessage) taskBuilder1.instance;
        task.bitField0_ |= 1;
        task.id = "mock_todo_1";
        taskBuilder1.copyOnWrite();
        task = (TaskMessage) taskBuilder1.instance;
        // All ten tasks get the same category number, 3, from
        // SharedProtoUtils.taskCategoryForNumber. Changing the number here affects this task only.
        task.category = SharedProtoUtils.taskCategoryForNumber(3);
        task.bitField0_ |= 0x10;
        taskBuilder1.copyOnWrite();
        task = (TaskMessage) taskBuilder1.instance;
        task.bitField0_ |= 2;
        task.title = "Send Q3 Product Strategy";
        // Task 1 is due on the construction date itself, with no day offset. Only tasks 1, 3, 6
        // and 7 set a due date.
        CalendarDate dueDate = ChatHelper.toDateProto(date);
        taskBuilder1.copyOnWrite();
        task = (TaskMessage) taskBuilder1.instance;
        task.dueDate = dueDate;
        task.bitField0_ |= 0x40;
        taskBuilder1.copyOnWrite();
        task = (TaskMessage) taskBuilder1.instance;
        task.bitField0_ |= 4;
        task.description =
                "Ann requested the latest Q3 Product Strategy one-pager, monthly growth metrics, customer"
                        + " retention numbers, and the updated enterprise launch timeline ahead of next week's"
                        + " executive review conference";
        // The link is built by createLinkAttachment and then reopened with toBuilder so that a
        // thread id can be added. The helper sets only the url, the label and link type 4.
        MessageBuilder linkBuilder1_1 =
                createLinkAttachment(
                                "Request: Q3 Product Strategy one-pager",
                                "https://mail.google.com/mail/u/0/#search/Q3+Product+Strategy")
                        .toBuilder();
        // Two separate ThreadId builders carry the same permId. The message from this one goes
        // into the link, and the one from messageBuilder2 goes into the task's own threadIds list.
        MessageBuilder messageBuilder1 = ThreadId.DEFAULT_INSTANCE.newBuilder();
        messageBuilder1.copyOnWrite();
        ThreadId threadId = (ThreadId) messageBuilder1.instance;
        threadId.bitField0_ |= 2;
        threadId.permId = "perm id of Q3 Product Strategy";
        linkBuilder1_1.copyOnWrite();
        TaskLink link = (TaskLink) linkBuilder1_1.instance;
        link.threadId = (ThreadId) messageBuilder1.build();
        link.bitField0_ |= 0x10;
        taskBuilder1.addLinkBuilder(linkBuilder1_1);
        MessageBuilder messageBuilder2 = ThreadId.DEFAULT_INSTANCE.newBuilder();
        messageBuilder2.copyOnWrite();
        threadId = (ThreadId) messageBuilder2.instance;
        threadId.bitField0_ |= 2;
        threadId.permId = "perm id of Q3 Product Strategy";
        taskBuilder1.copyOnWrite();
        task = (TaskMessage) taskBuilder1.instance;
        ThreadId builtThreadId = (ThreadId) messageBuilder2.build();
        // ensureThreadIdsIsMutable runs right before the add, so that the add works on a list this
        // instance may change.
        task.ensureThreadIdsIsMutable();
        task.threadIds.add(builtThreadId);
        // Only tasks 1 and 2 get the suggest-reply action. Tasks 3 to 7, 9 and 10 get the
        // createStartWithGeminiAction action, and task 8 gets no action, so its 0x20 bit stays
        // clear.
        TaskInfo action = createSuggestReplyAction();
        taskBuilder1.copyOnWrite();
        task = (TaskMessage) taskBuilder1.instance;
        task.action = action;
        task.bitField0_ |= 0x20;
        // This task has no status card. Tasks 1, 6, 7 and 8 leave the status field and bit 0x80
        // unset.
        taskListBuilder.addTask(taskBuilder1);

        // Task 2 sets no due date; its other details follow below.
        TodoMessageBuilder taskBuilder2 = (TodoMessageBuilder) TaskMessage.DEFAULT_INSTANCE.newBuilder();
        taskBuilder2.copyOnWrite();
        task = (TaskMessage) taskBuilder2.instance;
        task.bitField0_ |= 1;
        task.id = "mock_todo_2";
        taskBuilder2.copyOnWrite();
        task = (TaskMessage) taskBuilder2.instance;
        task.category = SharedProtoUtils.taskCategoryForNumber(3);
        task.bitField0_ |= 0x10;
        taskBuilder2.copyOnWrite();
        task = (TaskMessage) taskBuilder2.instance;
        task.bitField0_ |= 2;
        task.title = "Reply regarding the open PMM role";
        taskBuilder2.copyOnWrite();
        task = (TaskMessage) taskBuilder2.instance;
        task.bitField0_ |= 4;
        task.description = "Chloe asked if you are open to an intro to her colleague, Roger Nelson";
        taskBuilder2.copyOnWrite();
        task = (TaskMessage) taskBuilder2.instance;
        task.bitField0_ |= 8;
        // Task 2 is the only task with hasSeen set to true, and bit 8 appears nowhere else.
        task.hasSeen = true;
        // addLink takes an already built TaskLink. The links that are built by hand go through
        // addLinkBuilder with their builder still open instead.
        taskBuilder2.addLink(
                createLinkAttachment(
                        "Intro to Roger Nelson",
                        "https://mail.google.com/mail/u/0/#search/Roger+Nelson"));
        action = createSuggestReplyAction();
        taskBuilder2.copyOnWrite();
        task = (TaskMessage) taskBuilder2.instance;
        task.action = action;
        task.bitField0_ |= 0x20;
        // Across the tasks that have one, the status state numbers are 5, 4, 3, 3, 6 and 7, for
        // tasks 2, 3, 4, 5, 9 and 10 in that order.
        TaskStatus status = createStatusCard(5, "Ready for review", "Open task");
        taskBuilder2.copyOnWrite();
        task = (TaskMessage) taskBuilder2.instance;
        task.status = status;
        task.bitField0_ |= 0x80;
        taskListBuilder.addTask(taskBuilder2);

        TodoMessageBuilder taskBuilder3 = (TodoMessageBuilder) TaskMessage.DEFAULT_INSTANCE.newBuilder();
        taskBuilder3.copyOnWrite();
        task = (TaskMessage) taskBuilder3.instance;
        task.bitField0_ |= 1;
        task.id = "mock_todo_3";
        taskBuilder3.copyOnWrite();
        task = (TaskMessage) taskBuilder3.instance;
        task.category = SharedProtoUtils.taskCategoryForNumber(3);
        task.bitField0_ |= 0x10;
        taskBuilder3.copyOnWrite();
        task = (TaskMessage) taskBuilder3.instance;
        task.bitField0_ |= 2;
        task.title = "Plan the Q3 Marketing Team Offsite";
        // Due three days after the construction date. For example, a list built on the 30th of a
        // 30-day month gets the 3rd of the next month, because plusDays rolls over the month.
        dueDate = ChatHelper.toDateProto(date.plusDays(3));
        taskBuilder3.copyOnWrite();
        task = (TaskMessage) taskBuilder3.instance;
        task.dueDate = dueDate;
        task.bitField0_ |= 0x40;
        taskBuilder3.copyOnWrite();
        task = (TaskMessage) taskBuilder3.instance;
        task.bitField0_ |= 4;
        task.description = "Mark asked if you would be able to help get the event planning started";
        taskBuilder3.addLink(
                createLinkAttachment(
                        "Q3 Marketing Team Offsite",
                        "https://mail.google.com/mail/u/0/#search/Marketing+Team+Offsite"));
        // Task 3 is the first task with the start action in place of suggest reply.
        action = createStartWithGeminiAction();
        taskBuilder3.copyOnWrite();
        task = (TaskMessage) taskBuilder3.instance;
        task.action = action;
        task.bitField0_ |= 0x20;
        // State 4 with its own display name and action label. Each call to createStatusCard builds
        // a new message.
        status = createStatusCard(4, "Needs your input", "Give input");
        taskBuilder3.copyOnWrite();
        task = (TaskMessage) taskBuilder3.instance;
        task.status = status;
        task.bitField0_ |= 0x80;
        taskListBuilder.addTask(taskBuilder3);

        TodoMessageBuilder taskBuilder4 = (TodoMessageBuilder) TaskMessage.DEFAULT_INSTANCE.newBuilder();
        taskBuilder4.copyOnWrite();
        task = (TaskMessage) taskBuilder4.instance;
        task.bitField0_ |= 1;
        task.id = "mock_todo_4";
        taskBuilder4.copyOnWrite();
        task = (TaskMessage) taskBuilder4.instance;
        task.category = SharedProtoUtils.taskCategoryForNumber(3);
        task.bitField0_ |= 0x10;
        taskBuilder4.copyOnWrite();
        task = (TaskMessage) taskBuilder4.instance;
        task.bitField0_ |= 2;
        task.title = "Review the Q4 budget proposal";
        taskBuilder4.copyOnWrite();
        task = (TaskMessage) taskBuilder4.instance;
        task.bitField0_ |= 4;
        task.description = "Priya asked for your comments on the draft";
        taskBuilder4.addLink(
                createLinkAttachment(
                        "Q4 budget proposal",
                        "https://mail.google.com/mail/u/0/#search/Q4+budget+proposal"));
        // Built by hand, not through createLinkAttachment, because that helper always sets link
        // type 4 and no mime type. This link needs type 5 and a mime type.
        MessageBuilder linkBuilder2_1 = TaskLink.DEFAULT_INSTANCE.newBuilder();
        linkBuilder2_1.copyOnWrite();
        link = (TaskLink) linkBuilder2_1.instance;
        link.bitField0_ |= 1;
        link.url = "https://docs.google.com/spreadsheets/d/mock_budget_proposal";
        linkBuilder2_1.copyOnWrite();
        link = (TaskLink) linkBuilder2_1.instance;
        link.bitField0_ |= 2;
        link.label = "Q4 budget proposal";
        linkBuilder2_1.copyOnWrite();
        link = (TaskLink) linkBuilder2_1.instance;
        // In this list every type-5 link also sets a mime type under bit 8. The type-3 links leave
        // bit 8 clear.
        link.linkType = SharedProtoUtils.linkTypeForNumber(5);
        link.bitField0_ |= 4;
        linkBuilder2_1.copyOnWrite();
        link = (TaskLink) linkBuilder2_1.instance;
        link.bitField0_ |= 8;
        link.mimeType = "application/vnd.google-apps.spreadsheet";
        // Task 4 ends up with two links: the mail-search link added above and this spreadsheet
        // link.
        taskBuilder4.addLinkBuilder(linkBuilder2_1);
        action = createStartWithGeminiAction();
        taskBuilder4.copyOnWrite();
        task = (TaskMessage) taskBuilder4.instance;
        task.action = action;
        task.bitField0_ |= 0x20;
        status = createStatusCard(3, "In progress of doing things ...", "View progress");
        taskBuilder4.copyOnWrite();
        task = (TaskMessage) taskBuilder4.instance;
        task.status = status;
        task.bitField0_ |= 0x80;
        taskListBuilder.addTask(taskBuilder4);

        // The same as the one above, without the Gmail artifact:
        TodoMessageBuilder taskBuilder5 = (TodoMessageBuilder) TaskMessage.DEFAULT_INSTANCE.newBuilder();
        // Besides lacking the createLinkAttachment link, task 5 differs from task 4 in its title
        // suffix and its shorter status display name. It keeps the same state number, 3, and the
        // same spreadsheet link.
        taskBuilder5.copyOnWrite();
        task = (TaskMessage) taskBuilder5.instance;
        task.bitField0_ |= 1;
        task.id = "mock_todo_5";
        taskBuilder5.copyOnWrite();
        task = (TaskMessage) taskBuilder5.instance;
        task.category = SharedProtoUtils.taskCategoryForNumber(3);
        task.bitField0_ |= 0x10;
        taskBuilder5.copyOnWrite();
        task = (TaskMessage) taskBuilder5.instance;
        task.bitField0_ |= 2;
        task.title = "Review the Q4 budget proposal (No Gmail artifact)";
        taskBuilder5.copyOnWrite();
        task = (TaskMessage) taskBuilder5.instance;
        task.bitField0_ |= 4;
        task.description = "Priya asked for your comments on the draft";
        MessageBuilder linkBuilder3_1 = TaskLink.DEFAULT_INSTANCE.newBuilder();
        linkBuilder3_1.copyOnWrite();
        link = (TaskLink) linkBuilder3_1.instance;
        link.bitField0_ |= 1;
        link.url = "https://docs.google.com/spreadsheets/d/mock_budget_proposal";
        linkBuilder3_1.copyOnWrite();
        link = (TaskLink) linkBuilder3_1.instance;
        link.bitField0_ |= 2;
        link.label = "Q4 budget proposal";
        linkBuilder3_1.copyOnWrite();
        link = (TaskLink) linkBuilder3_1.instance;
        link.linkType = SharedProtoUtils.linkTypeForNumber(5);
        link.bitField0_ |= 4;
        linkBuilder3_1.copyOnWrite();
        link = (TaskLink) linkBuilder3_1.instance;
        link.bitField0_ |= 8;
        link.mimeType = "application/vnd.google-apps.spreadsheet";
        taskBuilder5.addLinkBuilder(linkBuilder3_1);
        action = createStartWithGeminiAction();
        taskBuilder5.copyOnWrite();
        task = (TaskMessage) taskBuilder5.instance;
        task.action = action;
        task.bitField0_ |= 0x20;
        // Same state number as task 4, but the display name is shorter. The two tasks can
        // therefore be told apart only by title and display name.
        status = createStatusCard(3, "In progress", "View progress");
        taskBuilder5.copyOnWrite();
        task = (TaskMessage) taskBuilder5.instance;
        task.status = status;
        task.bitField0_ |= 0x80;
        taskListBuilder.addTask(taskBuilder5);

        TodoMessageBuilder taskBuilder6 = (TodoMessageBuilder) TaskMessage.DEFAULT_INSTANCE.newBuilder();
        taskBuilder6.copyOnWrite();
        task = (TaskMessage) taskBuilder6.instance;
        task.bitField0_ |= 1;
        task.id = "mock_todo_6";
        taskBuilder6.copyOnWrite();
        task = (TaskMessage) taskBuilder6.instance;
        task.category = SharedProtoUtils.taskCategoryForNumber(3);
        task.bitField0_ |= 0x10;
        taskBuilder6.copyOnWrite();
        task = (TaskMessage) taskBuilder6.instance;
        task.bitField0_ |= 2;
        task.title = "Share the launch checklist with the team";
        // Due one day after the construction date. It is the nearest future due date in the list,
        // while task 1 is due on the date itself.
        dueDate = ChatHelper.toDateProto(date.plusDays(1));
        taskBuilder6.copyOnWrite();
        task = (TaskMessage) taskBuilder6.instance;
        task.dueDate = dueDate;
        task.bitField0_ |= 0x40;
        taskBuilder6.copyOnWrite();
        task = (TaskMessage) taskBuilder6.instance;
        task.bitField0_ |= 4;
        task.description = "Ken asked for it in the Launch Readiness space";
        MessageBuilder linkBuilder4_1 = TaskLink.DEFAULT_INSTANCE.newBuilder();
        linkBuilder4_1.copyOnWrite();
        link = (TaskLink) linkBuilder4_1.instance;
        link.bitField0_ |= 1;
        link.url = "https://chat.google.com/room/mock_launch_readiness";
        linkBuilder4_1.copyOnWrite();
        link = (TaskLink) linkBuilder4_1.instance;
        link.bitField0_ |= 2;
        link.label = "Launch Readiness";
        linkBuilder4_1.copyOnWrite();
        link = (TaskLink) linkBuilder4_1.instance;
        // Link type 3 sets no mime type, unlike the type-5 links that carry one.
        link.linkType = SharedProtoUtils.linkTypeForNumber(3);
        link.bitField0_ |= 4;
        taskBuilder6.addLinkBuilder(linkBuilder4_1);
        action = createStartWithGeminiAction();
        taskBuilder6.copyOnWrite();
        task = (TaskMessage) taskBuilder6.instance;
        task.action = action;
        task.bitField0_ |= 0x20;
        taskListBuilder.addTask(taskBuilder6);

        // Task 7 carries the most links of any task, three in all: a mail search, a document and a
        // room.
        TodoMessageBuilder taskBuilder7 = (TodoMessageBuilder) TaskMessage.DEFAULT_INSTANCE.newBuilder();
        taskBuilder7.copyOnWrite();
        task = (TaskMessage) taskBuilder7.instance;
        task.bitField0_ |= 1;
        task.id = "mock_todo_7";
        taskBuilder7.copyOnWrite();
        task = (TaskMessage) taskBuilder7.instance;
        task.category = SharedProtoUtils.taskCategoryForNumber(3);
        task.bitField0_ |= 0x10;
        taskBuilder7.copyOnWrite();
        task = (TaskMessage) taskBuilder7.instance;
        task.bitField0_ |= 2;
        task.title = "Prepare the Q4 roadmap review";
        // Due four days after the construction date, the latest due date in the list.
        dueDate = ChatHelper.toDateProto(date.plusDays(4));
        taskBuilder7.copyOnWrite();
        task = (TaskMessage) taskBuilder7.instance;
        task.dueDate = dueDate;
        task.bitField0_ |= 0x40;
        taskBuilder7.copyOnWrite();
        task = (TaskMessage) taskBuilder7.instance;
        task.bitField0_ |= 4;
        task.description = "Lena shared the draft and asked for input in the space";
        taskBuilder7.addLink(
                createLinkAttachment(
                        "Q4 roadmap review",
                        "https://mail.google.com/mail/u/0/#search/Q4+roadmap+review"));
        MessageBuilder linkBuilder5_1 = TaskLink.DEFAULT_INSTANCE.newBuilder();
        linkBuilder5_1.copyOnWrite();
        link = (TaskLink) linkBuilder5_1.instance;
        link.bitField0_ |= 1;
        link.url = "https://docs.google.com/document/d/mock_q4_roadmap";
        linkBuilder5_1.copyOnWrite();
        link = (TaskLink) linkBuilder5_1.instance;
        link.bitField0_ |= 2;
        link.label = "Q4 roadmap draft";
        linkBuilder5_1.copyOnWrite();
        link = (TaskLink) linkBuilder5_1.instance;
        link.linkType = SharedProtoUtils.linkTypeForNumber(5);
        link.bitField0_ |= 4;
        linkBuilder5_1.copyOnWrite();
        link = (TaskLink) linkBuilder5_1.instance;
        link.bitField0_ |= 8;
        link.mimeType = "application/vnd.google-apps.document";
        taskBuilder7.addLinkBuilder(linkBuilder5_1);
        // The second hand-built link of task 7 is a type-3 room link with no mime type, added
        // after the document link.
        MessageBuilder linkBuilder5_2 = TaskLink.DEFAULT_INSTANCE.newBuilder();
        linkBuilder5_2.copyOnWrite();
        link = (TaskLink) linkBuilder5_2.instance;
        link.bitField0_ |= 1;
        link.url = "https://chat.google.com/room/mock_roadmap";
        linkBuilder5_2.copyOnWrite();
        link = (TaskLink) linkBuilder5_2.instance;
        link.bitField0_ |= 2;
        link.label = "Roadmap planning";
        linkBuilder5_2.copyOnWrite();
        link = (TaskLink) linkBuilder5_2.instance;
        link.linkType = SharedProtoUtils.linkTypeForNumber(3);
        link.bitField0_ |= 4;
        taskBuilder7.addLinkBuilder(linkBuilder5_2);
        action = createStartWithGeminiAction();
        taskBuilder7.copyOnWrite();
        task = (TaskMessage) taskBuilder7.instance;
        task.action = action;
        task.bitField0_ |= 0x20;
        taskListBuilder.addTask(taskBuilder7);

        // Task 8 is the plainest task. It has only an id, a category, a title, a description and
        // one createLinkAttachment link, with no due date, action or status.
        TodoMessageBuilder taskBuilder8 = (TodoMessageBuilder) TaskMessage.DEFAULT_INSTANCE.newBuilder();
        taskBuilder8.copyOnWrite();
        task = (TaskMessage) taskBuilder8.instance;
        task.bitField0_ |= 1;
        task.id = "mock_todo_8";
        taskBuilder8.copyOnWrite();
        task = (TaskMessage) taskBuilder8.instance;
        task.category = SharedProtoUtils.taskCategoryForNumber(3);
        task.bitField0_ |= 0x10;
        taskBuilder8.copyOnWrite();
        task = (TaskMessage) taskBuilder8.instance;
        task.bitField0_ |= 2;
        task.title = "Book travel for the Berlin summit";
        taskBuilder8.copyOnWrite();
        task = (TaskMessage) taskBuilder8.instance;
        task.bitField0_ |= 4;
        task.description = "Sam confirmed your spot for the summit in November";
        taskBuilder8.addLink(
                createLinkAttachment(
                        "Berlin summit registration",
                        "https://mail.google.com/mail/u/0/#search/Berlin+summit"));
        // It is added without an action or status, so bits 0x20, 0x40 and 0x80 stay clear for this
        // task.
        taskListBuilder.addTask(taskBuilder8);

        // Task 9 pairs one type-5 document link with the start action and a status card.
        TodoMessageBuilder taskBuilder9 = (TodoMessageBuilder) TaskMessage.DEFAULT_INSTANCE.newBuilder();
        taskBuilder9.copyOnWrite();
        task = (TaskMessage) taskBuilder9.instance;
        task.bitField0_ |= 1;
        task.id = "mock_todo_9";
        taskBuilder9.copyOnWrite();
        task = (TaskMessage) taskBuilder9.instance;
        task.category = SharedProtoUtils.taskCategoryForNumber(3);
        task.bitField0_ |= 0x10;
        taskBuilder9.copyOnWrite();
        task = (TaskMessage) taskBuilder9.instance;
        task.bitField0_ |= 2;
        task.title = "Summarize the vendor contract changes";
        taskBuilder9.copyOnWrite();
        task = (TaskMessage) taskBuilder9.instance;
        task.bitField0_ |= 4;
        task.description = "Jordan asked for a summary of the redlines before the call";
        MessageBuilder linkBuilder9_1 = TaskLink.DEFAULT_INSTANCE.newBuilder();
        linkBuilder9_1.copyOnWrite();
        link = (TaskLink) linkBuilder9_1.instance;
        link.bitField0_ |= 1;
        link.url = "https://docs.google.com/document/d/mock_vendor_contract";
        linkBuilder9_1.copyOnWrite();
        link = (TaskLink) linkBuilder9_1.instance;
        link.bitField0_ |= 2;
        link.label = "Vendor contract redlines";
        linkBuilder9_1.copyOnWrite();
        link = (TaskLink) linkBuilder9_1.instance;
        link.linkType = SharedProtoUtils.linkTypeForNumber(5);
        link.bitField0_ |= 4;
        linkBuilder9_1.copyOnWrite();
        link = (TaskLink) linkBuilder9_1.instance;
        link.bitField0_ |= 8;
        link.mimeType = "application/vnd.google-apps.document";
        taskBuilder9.addLinkBuilder(linkBuilder9_1);
        action = createStartWithGeminiAction();
        taskBuilder9.copyOnWrite();
        task = (TaskMessage) taskBuilder9.instance;
        task.action = action;
        task.bitField0_ |= 0x20;
        // State 6 and the display name of this task's status card.
        status = createStatusCard(6, "Had issues", "Open task");
        taskBuilder9.copyOnWrite();
        task = (TaskMessage) taskBuilder9.instance;
        task.status = status;
        task.bitField0_ |= 0x80;
        taskListBuilder.addTask(taskBuilder9);

        // Task 10 has one type-3 room link, the start action and the last status card in the list.
        TodoMessageBuilder taskBuilder10 = (TodoMessageBuilder) TaskMessage.DEFAULT_INSTANCE.newBuilder();
        taskBuilder10.copyOnWrite();
        task = (TaskMessage) taskBuilder10.instance;
        task.bitField0_ |= 1;
        task.id = "mock_todo_10";
        taskBuilder10.copyOnWrite();
        task = (TaskMessage) taskBuilder10.instance;
        task.category = SharedProtoUtils.taskCategoryForNumber(3);
        task.bitField0_ |= 0x10;
        taskBuilder10.copyOnWrite();
        task = (TaskMessage) taskBuilder10.instance;
        task.bitField0_ |= 2;
        task.title = "Draft the onboarding FAQ";
        taskBuilder10.copyOnWrite();
        task = (TaskMessage) taskBuilder10.instance;
        task.bitField0_ |= 4;
        task.description = "Nia asked for a first draft for the new hires";
        MessageBuilder linkBuilder10_1 = TaskLink.DEFAULT_INSTANCE.newBuilder();
        linkBuilder10_1.copyOnWrite();
        link = (TaskLink) linkBuilder10_1.instance;
        link.bitField0_ |= 1;
        link.url = "https://chat.google.com/room/mock_onboarding";
        linkBuilder10_1.copyOnWrite();
        link = (TaskLink) linkBuilder10_1.instance;
        link.bitField0_ |= 2;
        link.label = "New hire onboarding";
        linkBuilder10_1.copyOnWrite();
        link = (TaskLink) linkBuilder10_1.instance;
        link.linkType = SharedProtoUtils.linkTypeForNumber(3);
        link.bitField0_ |= 4;
        taskBuilder10.addLinkBuilder(linkBuilder10_1);
        action = createStartWithGeminiAction();
        taskBuilder10.copyOnWrite();
        task = (TaskMessage) taskBuilder10.instance;
        task.action = action;
        task.bitField0_ |= 0x20;
        // State 7 and the display name for the final task in the list.
        status = createStatusCard(7, "Cancelled", "Open task");
        taskBuilder10.copyOnWrite();
        task = (TaskMessage) taskBuilder10.instance;
        task.status = status;
        task.bitField0_ |= 0x80;
        taskListBuilder.addTask(taskBuilder10);

        // Freezes the assembled list into the first value of the store. Updates made later in this
        // class do not edit this message; applyOperator emits each operator's result as the new
        // value.
        TaskList builtTaskList = (TaskList) taskListBuilder.build();
        // The flow is seeded with the built list and false, and assigning store here completes the
        // object.
        store = new ForcedStateFlow(builtTaskList, false);
    }

    /**
     * Builds a link with url, label and link type 4, setting presence bits 1, 2 and 4. Tasks 1, 2,
     * 3, 4, 7 and 8 use it, and task 1 then reopens the result to add a thread id.
     */
    private static TaskLink createLinkAttachment(String label, String url) {
        MessageBuilder builder = TaskLink.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        TaskLink link = (TaskLink) builder.instance;
        link.bitField0_ |= 1;
        link.url = url;
        builder.copyOnWrite();
        link = (TaskLink) builder.instance;
        link.bitField0_ |= 2;
        link.label = label;
        builder.copyOnWrite();
        link = (TaskLink) builder.instance;
        link.linkType = SharedProtoUtils.linkTypeForNumber(4);
        link.bitField0_ |= 4;
        return (TaskLink) builder.build();
    }

    /**
     * Returns a new TaskInfo on each call, with name, label and action type 4 under bits 1, 2 and
     * 4. Each of the eight tasks that use it gets its own copy.
     */
    private static TaskInfo createStartWithGeminiAction() {
        MessageBuilder builder = TaskInfo.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        TaskInfo info = (TaskInfo) builder.instance;
        info.bitField0_ |= 1;
        info.name = "start_with_gemini";
        builder.copyOnWrite();
        info = (TaskInfo) builder.instance;
        info.bitField0_ |= 2;
        info.label = "Start with Gemini";
        builder.copyOnWrite();
        info = (TaskInfo) builder.instance;
        // The action type number is the only difference in structure from
        // createSuggestReplyAction, which uses 3.
        info.type = SharedProtoUtils.actionTypeForNumber(4);
        info.bitField0_ |= 4;
        return (TaskInfo) builder.build();
    }

    /**
     * Builds the action used by tasks 1 and 2. It has the same three fields as the start action,
     * with its own name and label and action type 3.
     */
    private static TaskInfo createSuggestReplyAction() {
        MessageBuilder builder = TaskInfo.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        TaskInfo info = (TaskInfo) builder.instance;
        info.bitField0_ |= 1;
        info.name = "suggest_reply";
        builder.copyOnWrite();
        info = (TaskInfo) builder.instance;
        info.bitField0_ |= 2;
        info.label = "Suggest reply";
        builder.copyOnWrite();
        info = (TaskInfo) builder.instance;
        info.type = SharedProtoUtils.actionTypeForNumber(3);
        info.bitField0_ |= 4;
        return (TaskInfo) builder.build();
    }

    private final void updateTodoText(String string) {
        applyOperator(new TextOperator(string, 14));
    }

    /**
     * Synchronized so that reading the current list, applying the operator and emitting happen as
     * one step per call. Without it, two concurrent updates could read the same list, and the
     * later emit would drop the first one's change.
     */
    private final synchronized void applyOperator(UnaryOperator operator) {
        StateSource store = this.store;
        // Both casts expect TaskList values, and store must be a MutableStateSource. An operator
        // that returns some other type would fail the cast when emitting.
        TaskList current = (TaskList) store.getValue();
        ((MutableStateSource) store).emit((TaskList) operator.apply(current));
    }

    private final void applyNamedOperator(String applicableValues, UnaryOperator operator) {
        applyOperator(new TodoBulkRewriter(applicableValues, operator));
    }

    /**
     * Builds a TaskStatus with a state from statusStateForNumber (bit 1), a display name (bit 2)
     * and a nested StatusAction (bit 4). The state number is passed straight through without a
     * range check here.
     */
    private static TaskStatus createStatusCard(int stateNumber, String displayName, String actionText) {
        MessageBuilder builder = TaskStatus.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        TaskStatus status = (TaskStatus) builder.instance;
        status.state = SharedProtoUtils.statusStateForNumber(stateNumber);
        status.bitField0_ |= 1;
        builder.copyOnWrite();
        status = (TaskStatus) builder.instance;
        status.bitField0_ |= 2;
        status.displayName = displayName;
        // The nested StatusAction sets only its label, under bit 2. Its bit 1 stays clear, so any
        // field behind bit 1 is left unset for every status card.
        MessageBuilder pmb = StatusAction.DEFAULT_INSTANCE.newBuilder();
        pmb.copyOnWrite();
        StatusAction statusAction = (StatusAction) pmb.instance;
        statusAction.bitField0_ |= 2;
        statusAction.label = actionText;
        // The action is built before it is assigned, so the status holds a finished StatusAction
        // and not the open pmb builder.
        builder.copyOnWrite();
        status = (TaskStatus) builder.instance;
        status.action = (StatusAction) pmb.build();
        status.bitField0_ |= 4;
        return (TaskStatus) builder.build();
    }

    /**
     * Each call wraps the same store in a new ReadOnlyFlow, so every view sees one shared list and
     * every update made through this object.
     */
    @Override
    public final ReadOnlyFlow getCurrentView() {
        return new ReadOnlyFlow(store);
    }

    /**
     * Routes through applyNamedOperator with a StateConfigurer built from 17, so the change runs
     * as one locked update like any other.
     */
    @Override
    public final void showTitle(String string) {
        applyNamedOperator(string, new StateConfigurer(17));
    }

    /**
     * Makes two separate locked updates. setStatus with state 5 is emitted first, and then the
     * text operator runs on that result. An observer can therefore see the list after the status
     * change and before the text change.
     */
    @Override
    public final void showDescription(String string) {
        setStatus(string, 5);
        updateTodoText(string);
    }

    /**
     * Only the text update runs here. Unlike showDescription, there is no status change first.
     */
    @Override
    public final void showButtonText(String string) {
        updateTodoText(string);
    }

    @Override
    public final void showAction(String string, TodoFeedback status) {}

    /**
     * Maps the flag to a state number for setStatus: isForward true gives 4 and false gives 3. For
     * example, setEnabled(id, false) calls setStatus(id, 3).
     */
    @Override
    public final void setEnabled(String string, boolean isForward) {
        setStatus(string, true != isForward ? 3 : 4);
    }

    /**
     * Public but not an override, so callers holding a MockTodoStore can pass any state number. It
     * is wrapped with 4 in a SwitchableOperator and applied through applyNamedOperator.
     */
    public final void setStatus(String string, int state) {
        applyNamedOperator(string, new SwitchableOperator(state, 4));
    }
}
