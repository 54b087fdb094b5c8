package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

import java.util.List;

public final class ReplyChipBuilder implements TaskFactory3 {
    /**
     * Source of text for the output: its delegate is cast to Resources for fixed strings, and it
     * also supplies formatLabel for reminder chips and getStringH for button group ids.
     */
    public final ChatHelper2 context;
    /**
     * Reminder helper used by create for due-or-past checks on detail reminder dates and for
     * relative-day and days-offset text.
     */
    public final ReminderService flags;

    public ReplyChipBuilder(ChatHelper2 chatHelper2, ReminderService reminderService) {
        this.context = chatHelper2;
        this.flags = reminderService;
    }

    /**
     * Builds a ChipRef whose kind is the given index converted by ChatHelper.toProtoIndex, with
     * its text set from the string. create calls it with kind 11 for the reminder chip and kind 10
     * for the days-offset chip.
     */
    public static ChipRef buildChipRef(int i, String str) {
        MessageBuilder buildTextChip = ChipRef.DEFAULT_INSTANCE.newBuilder();
        // The builder's message is written only after ensureMutable(), and this pattern repeats
        // before each field write in this class; each optional field is paired with its own bit in
        // presenceBits.
        buildTextChip.ensureMutable();
        ChipRef chipRef = (ChipRef) buildTextChip.message;
        chipRef.kind = ChatHelper.toProtoIndex(i);
        // Bit 1 marks kind as set and bit 2 marks text; this string gets no getClass() check,
        // unlike the others in the class.
        chipRef.presenceBits |= 1;
        buildTextChip.ensureMutable();
        ChipRef chipRef2 = (ChipRef) buildTextChip.message;
        chipRef2.presenceBits |= 2;
        chipRef2.text = str;
        return (ChipRef) buildTextChip.build();
    }

    /**
     * Builds the default main chip: fixed resource text, kind 29, and an action that carries the
     * item label as a TextArg in Payload3 slot 4, wrapped by wrapAction. create uses it for items
     * without details, for items whose reminder is due or past, and for details-only items that
     * have no reminder flag.
     */
    private final Chip2 buildTextChip(String str) {
        MessageBuilder buildTextChip = Chip2.DEFAULT_INSTANCE.newBuilder();
        String string = ((Resources) this.context.delegate).getString(2132086070);
        buildTextChip.ensureMutable();
        Chip2 chip2 = (Chip2) buildTextChip.message;
        // getClass() on a null reference throws NullPointerException, so each such call here stops
        // the build before a null reaches a field.
        string.getClass();
        chip2.presenceBits |= 1;
        chip2.text = string;
        buildTextChip.ensureMutable();
        Chip2 chip22 = (Chip2) buildTextChip.message;
        chip22.kind = ChatHelper.toProtoIndex(29);
        chip22.presenceBits |= 8;
        MessageBuilder buildTextChip2 = Payload3.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder buildTextChip3 = TextArg.DEFAULT_INSTANCE.newBuilder();
        buildTextChip3.ensureMutable();
        TextArg textArg = (TextArg) buildTextChip3.message;
        str.getClass();
        textArg.presenceBits |= 1;
        textArg.text = str;
        buildTextChip2.ensureMutable();
        Payload3 payload3 = (Payload3) buildTextChip2.message;
        TextArg textArg2 = (TextArg) buildTextChip3.build();
        textArg2.getClass();
        payload3.payload = textArg2;
        // payloadCase records which oneof member payload holds; 4 must match the TextArg put into
        // payload on the line above.
        payload3.payloadCase = 4;
        Action3 wrapAction = wrapAction(buildTextChip2);
        buildTextChip.ensureMutable();
        Chip2 chip23 = (Chip2) buildTextChip.message;
        wrapAction.getClass();
        chip23.action = wrapAction;
        // Bit 0x80 marks the action as present on the chip; without it the action is set but
        // flagged as absent.
        chip23.presenceBits |= 0x80;
        return (Chip2) buildTextChip.build();
    }

    /**
     * Builds the Card7 that ends both button groups in create: a Section2 with fixed resource
     * title, kind 34, and an action carrying the label as a PromptArg in Payload3 slot 5, then
     * wrapped via wrapSection.
     */
    private final Card7 buildChipSection(String str) {
        MessageBuilder buildTextChip = Section2.DEFAULT_INSTANCE.newBuilder();
        String string = ((Resources) this.context.delegate).getString(2132086072);
        buildTextChip.ensureMutable();
        Section2 section2 = (Section2) buildTextChip.message;
        string.getClass();
        section2.presenceBits |= 1;
        section2.title = string;
        buildTextChip.ensureMutable();
        Section2 section22 = (Section2) buildTextChip.message;
        section22.kind = ChatHelper.toProtoIndex(34);
        // Section2 uses bit 1 for title, bit 2 for action and bit 4 for kind, the same layout
        // buildFeedbackEntry uses.
        section22.presenceBits |= 4;
        MessageBuilder buildTextChip2 = Payload3.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder buildTextChip3 = PromptArg.DEFAULT_INSTANCE.newBuilder();
        buildTextChip3.ensureMutable();
        PromptArg promptArg = (PromptArg) buildTextChip3.message;
        str.getClass();
        promptArg.presenceBits |= 1;
        promptArg.text = str;
        buildTextChip2.ensureMutable();
        Payload3 payload3 = (Payload3) buildTextChip2.message;
        PromptArg promptArg2 = (PromptArg) buildTextChip3.build();
        promptArg2.getClass();
        payload3.payload = promptArg2;
        payload3.payloadCase = 5;
        Action3 wrapAction = wrapAction(buildTextChip2);
        buildTextChip.ensureMutable();
        Section2 section23 = (Section2) buildTextChip.message;
        wrapAction.getClass();
        section23.action = wrapAction;
        section23.presenceBits |= 2;
        // wrapSection builds the Section2 builder itself, so the section is finished only inside
        // that call.
        return wrapSection(buildTextChip);
    }

    /**
     * Builds one selectable option from a label, a kind index, a style code and an optional
     * subtitle. Style code 2 leaves the style field unset. An empty subtitle leaves out both
     * subtitle and action. For example, buildOption(label, 7, 2, "") gives an Option3 with only
     * label and kind set.
     */
    private static Option3 buildOption(String str, int i, int i2, String str2) {
        MessageBuilder buildTextChip = Option3.DEFAULT_INSTANCE.newBuilder();
        buildTextChip.ensureMutable();
        Option3 option3 = (Option3) buildTextChip.message;
        str.getClass();
        option3.presenceBits |= 1;
        option3.label = str;
        buildTextChip.ensureMutable();
        Option3 option32 = (Option3) buildTextChip.message;
        option32.kind = ChatHelper.toProtoIndex(i);
        option32.presenceBits |= 2;
        // Style 2 is skipped, so presence bit 4 stays clear and readers see no style; any other
        // code is converted by SharedProtoUtils.decodeStateD.
        if (i2 != 2) {
            buildTextChip.ensureMutable();
            Option3 option33 = (Option3) buildTextChip.message;
            option33.style = SharedProtoUtils.decodeStateD(i2);
            option33.presenceBits |= 4;
        }
        // A null subtitle string throws here, because isEmpty() is called before any check.
        if (!str2.isEmpty()) {
            buildTextChip.ensureMutable();
            Option3 option34 = (Option3) buildTextChip.message;
            str2.getClass();
            option34.presenceBits |= 8;
            option34.subtitle = str2;
            // The same subtitle string is used twice: as the visible subtitle and as the
            // ActionLabel text inside the option's action.
            MessageBuilder buildTextChip2 = Action3.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder buildTextChip3 = ActionLabel.DEFAULT_INSTANCE.newBuilder();
            buildTextChip3.ensureMutable();
            ActionLabel actionLabel = (ActionLabel) buildTextChip3.message;
            str2.getClass();
            actionLabel.presenceBits |= 1;
            actionLabel.text = str2;
            buildTextChip2.ensureMutable();
            Action3 action3 = (Action3) buildTextChip2.message;
            ActionLabel actionLabel2 = (ActionLabel) buildTextChip3.build();
            actionLabel2.getClass();
            action3.variant = actionLabel2;
            // variantCase 5 tags the Action3 variant as the ActionLabel; it must stay in step with
            // the object stored in variant.
            action3.variantCase = 5;
            buildTextChip.ensureMutable();
            Option3 option35 = (Option3) buildTextChip.message;
            Action3 action32 = (Action3) buildTextChip2.build();
            action32.getClass();
            option35.action = action32;
            option35.presenceBits |= 0x10;
        }
        return (Option3) buildTextChip.build();
    }

    /**
     * Builds the given Section2 builder and places the result in a new Card7 as content case 1.
     * Callers pass unbuilt builders, so the section is frozen here.
     */
    private static Card7 wrapSection(MessageBuilder messageBuilder) {
        MessageBuilder buildTextChip = Card7.DEFAULT_INSTANCE.newBuilder();
        buildTextChip.ensureMutable();
        Card7 card7 = (Card7) buildTextChip.message;
        Section2 section2 = (Section2) messageBuilder.build();
        section2.getClass();
        card7.content = section2;
        card7.contentCase = 1;
        return (Card7) buildTextChip.build();
    }

    /**
     * Builds the given Payload3 builder and stores it in a new Action3 as variant case 12; used
     * for the text, tag, prompt and view-all payloads.
     */
    private static Action3 wrapAction(MessageBuilder messageBuilder) {
        MessageBuilder buildTextChip = Action3.DEFAULT_INSTANCE.newBuilder();
        buildTextChip.ensureMutable();
        Action3 action3 = (Action3) buildTextChip.message;
        Payload3 payload3 = (Payload3) messageBuilder.build();
        payload3.getClass();
        action3.variant = payload3;
        action3.variantCase = 12;
        return (Action3) buildTextChip.build();
    }

    /**
     * Returns an unbuilt Section2 builder for one feedback button: the given title and kind, and
     * an action of variant case 21 holding a Query2. The Query2 carries the task's body and title,
     * a kind derived from the feedback ordinal, and a Payload3 with a SelectArg of the label and
     * the feedback code. Callers pass the result to wrapSection.
     */
    private static MessageBuilder buildFeedbackEntry(String str, TaskMessage taskMessage, String str2, int i, TodoFeedback todoFeedback) {
        MessageBuilder buildTextChip = Section2.DEFAULT_INSTANCE.newBuilder();
        buildTextChip.ensureMutable();
        Section2 section2 = (Section2) buildTextChip.message;
        str2.getClass();
        section2.presenceBits |= 1;
        section2.title = str2;
        buildTextChip.ensureMutable();
        Section2 section22 = (Section2) buildTextChip.message;
        section22.kind = ChatHelper.toProtoIndex(i);
        section22.presenceBits |= 4;
        MessageBuilder buildTextChip2 = Payload3.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder buildTextChip3 = SelectArg.DEFAULT_INSTANCE.newBuilder();
        buildTextChip3.ensureMutable();
        SelectArg selectArg = (SelectArg) buildTextChip3.message;
        str.getClass();
        selectArg.presenceBits |= 1;
        selectArg.label = str;
        buildTextChip3.ensureMutable();
        SelectArg selectArg2 = (SelectArg) buildTextChip3.message;
        // The SelectArg stores the enum's own code through getCode(), while the Query2 kind below
        // is derived from its ordinal, so the two values come from different sources.
        selectArg2.feedbackKind = todoFeedback.getCode();
        selectArg2.presenceBits |= 2;
        buildTextChip2.ensureMutable();
        Payload3 payload3 = (Payload3) buildTextChip2.message;
        SelectArg selectArg3 = (SelectArg) buildTextChip3.build();
        selectArg3.getClass();
        payload3.payload = selectArg3;
        // Payload3 is built now because it is stored inside the Query2 below rather than wrapped
        // through wrapAction.
        payload3.payloadCase = 6;
        Payload3 payload32 = (Payload3) buildTextChip2.build();
        MessageBuilder buildTextChip4 = Action3.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder buildTextChip5 = Query2.DEFAULT_INSTANCE.newBuilder();
        // Ordinal to state code: 0 gives 2, 1 gives 3, 2 gives 4, 3 gives 5, 4 gives 2. For
        // example, ordinal 2 skips the first branch with i2 = 3, then hits the amb == 2 case and
        // ends at 4.
        int amb = todoFeedback.ordinal();
        int i2;
        if (amb != 0) {
            i2 = 3;
            if (amb != 1) {
                if (amb == 2) {
                    i2 = 4;
                } else if (amb == 3) {
                    i2 = 5;
                } else {
                    if (amb != 4) {
                        throw new RuntimeException(null, null);
                    }
                    i2 = 2;
                }
            }
        } else {
            i2 = 2;
        }
        buildTextChip5.ensureMutable();
        Query2 query2 = (Query2) buildTextChip5.message;
        // The mapped code is converted by SharedProtoUtils.decodeStateA before it is stored as the
        // query kind.
        query2.kind = SharedProtoUtils.decodeStateA(i2);
        query2.presenceBits |= 1;
        String str3 = taskMessage.body;
        buildTextChip5.ensureMutable();
        Query2 query22 = (Query2) buildTextChip5.message;
        // body and title of the task message must be non-null; the getClass() calls throw
        // otherwise.
        str3.getClass();
        query22.presenceBits |= 2;
        query22.text = str3;
        String str4 = taskMessage.title;
        buildTextChip5.ensureMutable();
        Query2 query23 = (Query2) buildTextChip5.message;
        str4.getClass();
        query23.presenceBits |= 8;
        query23.title = str4;
        buildTextChip5.ensureMutable();
        Query2 query24 = (Query2) buildTextChip5.message;
        payload32.getClass();
        query24.payload = payload32;
        // Bit 4 marks the nested payload, set after the text (bit 2) and before the title bit 8 is
        // read by anyone.
        query24.presenceBits |= 4;
        buildTextChip4.ensureMutable();
        Action3 action3 = (Action3) buildTextChip4.message;
        Query2 query25 = (Query2) buildTextChip5.build();
        query25.getClass();
        action3.variant = query25;
        // Variant case 21 tags the Query2; the Action3 is then set on the section with presence
        // bit 2.
        action3.variantCase = 21;
        Action3 action32 = (Action3) buildTextChip4.build();
        buildTextChip.ensureMutable();
        Section2 section23 = (Section2) buildTextChip.message;
        action32.getClass();
        section23.action = action32;
        section23.presenceBits |= 2;
        // The builder is returned unbuilt so the caller decides how to wrap it; create always
        // passes it to wrapSection.
        return buildTextChip;
    }

    @Override // unnamed.TaskFactory3
    public final ProtoMessage2 create(Object obj) {
        TodoList todoList = (TodoList) obj;
        List list = todoList.items;
        if (list.isEmpty()) {
            return TodoWrapper.DEFAULT_INSTANCE;
        }
        // Without "show all" only the first five items are listed, followed by a "view all" button.
        boolean z = todoList.showAll || list.size() <= 5;
        if (!z) {
            // subList gives the first five items; for 8 items with showAll false, entries 0 to 4
            // are built and the view-all entry is appended after the loop.
            list = list.subList(0, 5);
        }
        ListMessageBuilder buildTextChip = (ListMessageBuilder) TodoWrapper.DEFAULT_INSTANCE.newBuilder();
        for (TodoInfo todoInfo : (List<TodoInfo>) list) {
            MessageBuilder buildTextChip2 = Entry.DEFAULT_INSTANCE.newBuilder();
            String label = todoInfo.label;
            buildTextChip2.ensureMutable();
            Entry entry = (Entry) buildTextChip2.message;
            label.getClass();
            entry.presenceBits |= 1;
            // The item label is reused as the entry id, the toggle text, the tag name, the
            // selection key and the argument of the chip sections.
            entry.id = label;
            boolean isSolved;
            int infoBits = todoInfo.presenceBits;
            // Solved state: origin (bit 4) takes priority over details (bit 2). With an origin,
            // the item counts as solved when Utils.mapTaskStatus gives 4; with details only, the
            // resolved field decides. With neither, the item is unsolved.
            if ((infoBits & 4) != 0) {
                TaskMessage origin = todoInfo.origin;
                if (origin == null) {
                    origin = TaskMessage.DEFAULT_INSTANCE;
                }
                int taskStatus = Utils.mapTaskStatus(origin.count);
                // The != 0 test adds nothing because 4 is already nonzero; the result is just
                // taskStatus == 4.
                isSolved = taskStatus != 0 && taskStatus == 4;
            } else if ((infoBits & 2) != 0) {
                Detail2 infoDetails = todoInfo.details;
                if (infoDetails == null) {
                    infoDetails = Detail2.DEFAULT_INSTANCE;
                }
                isSolved = infoDetails.resolved;
            } else {
                isSolved = false;
            }
            ListMessageBuilder buildTextChip3 = (ListMessageBuilder) TodoListState.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder buildTextChip4 = ChoiceEntry.DEFAULT_INSTANCE.newBuilder();
            // true != isSolved reads as !isSolved: unsolved items get state 2 and solved ones 3,
            // converted by decodeStateG.
            int amb = true != isSolved ? 2 : 3;
            buildTextChip4.ensureMutable();
            ChoiceEntry choiceEntry = (ChoiceEntry) buildTextChip4.message;
            choiceEntry.kind = SharedProtoUtils.decodeStateG(amb);
            choiceEntry.presenceBits |= 1;
            MessageBuilder buildBase = Payload3.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder buildTextChip5 = Text.DEFAULT_INSTANCE.newBuilder();
            buildTextChip5.ensureMutable();
            Text text = (Text) buildTextChip5.message;
            label.getClass();
            text.presenceBits |= 1;
            text.text = label;
            buildTextChip5.ensureMutable();
            Text text2 = (Text) buildTextChip5.message;
            text2.presenceBits |= 2;
            // open is the inverse of solved, so the Text payload describes the state the toggle
            // switches to.
            text2.open = true != isSolved;
            buildBase.ensureMutable();
            Payload3 payload3 = (Payload3) buildBase.message;
            Text text3 = (Text) buildTextChip5.build();
            text3.getClass();
            payload3.payload = text3;
            payload3.payloadCase = 1;
            Action3 wrapAction = wrapAction(buildBase);
            buildTextChip4.ensureMutable();
            ChoiceEntry choiceEntry2 = (ChoiceEntry) buildTextChip4.message;
            wrapAction.getClass();
            choiceEntry2.action = wrapAction;
            choiceEntry2.presenceBits |= 2;
            // The toggle's label resource differs for unsolved and solved items.
            String string = true != isSolved ? ((Resources) this.context.delegate).getString(2132086065) : ((Resources) this.context.delegate).getString(2132086066);
            buildTextChip4.ensureMutable();
            ChoiceEntry choiceEntry3 = (ChoiceEntry) buildTextChip4.message;
            string.getClass();
            choiceEntry3.presenceBits |= 4;
            choiceEntry3.label = string;
            buildTextChip3.ensureMutable();
            TodoListState todoListState = (TodoListState) buildTextChip3.message;
            ChoiceEntry choiceEntry4 = (ChoiceEntry) buildTextChip4.build();
            choiceEntry4.getClass();
            todoListState.choice = choiceEntry4;
            todoListState.presenceBits |= 1;
            MessageBuilder buildTextChip6 = Flag3.DEFAULT_INSTANCE.newBuilder();
            boolean equals = label.equals(todoList.selectedKey);
            buildTextChip6.ensureMutable();
            Flag3 flag3 = (Flag3) buildTextChip6.message;
            flag3.presenceBits |= 1;
            flag3.selected = equals;
            MessageBuilder buildBase2 = Payload3.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder buildTextChip7 = Tag.DEFAULT_INSTANCE.newBuilder();
            buildTextChip7.ensureMutable();
            Tag tag = (Tag) buildTextChip7.message;
            label.getClass();
            tag.presenceBits |= 1;
            tag.name = label;
            buildBase2.ensureMutable();
            Payload3 payload32 = (Payload3) buildBase2.message;
            Tag tag2 = (Tag) buildTextChip7.build();
            tag2.getClass();
            payload32.payload = tag2;
            payload32.payloadCase = 2;
            Action3 wrapAction2 = wrapAction(buildBase2);
            buildTextChip6.ensureMutable();
            Flag3 flag32 = (Flag3) buildTextChip6.message;
            wrapAction2.getClass();
            flag32.action = wrapAction2;
            flag32.presenceBits |= 2;
            buildTextChip3.ensureMutable();
            TodoListState todoListState2 = (TodoListState) buildTextChip3.message;
            Flag3 flag33 = (Flag3) buildTextChip6.build();
            flag33.getClass();
            todoListState2.flag = flag33;
            // Bit 0x400 marks the flag, and bit 1 the choice set above; these two parts are added
            // for every item whatever its presence bits.
            todoListState2.presenceBits |= 0x400;
            // mainChip is computed for every item, but it is attached only in some branches below:
            // as actionChip, or copied into a button group section.
            Chip2 mainChip;
            if ((todoInfo.presenceBits & 2) != 0) {
                Detail2 detail = todoInfo.details;
                if (detail == null) {
                    detail = Detail2.DEFAULT_INSTANCE;
                }
                ReminderService reminderService = this.flags;
                DateTimeRecord dateTimeRecord = detail.reminderDate;
                if (dateTimeRecord == null) {
                    dateTimeRecord = DateTimeRecord.DEFAULT_INSTANCE;
                }
                // Due or past reminders fall back to the plain text chip; the reminder date
                // defaults to DateTimeRecord.DEFAULT_INSTANCE when unset.
                if (reminderService.isDueOrPast(dateTimeRecord)) {
                    mainChip = buildTextChip(todoInfo.label);
                } else if ((todoInfo.presenceBits & 4) == 0 && (detail.presenceBits & 0x10) == 0) {
                    mainChip = buildTextChip(todoInfo.label);
                } else {
                    // The labelled chip uses a different resource text, the same kind 29, and an
                    // action holding a Label3 with the detail title.
                    String str2 = detail.title;
                    MessageBuilder buildTextChip11 = Chip2.DEFAULT_INSTANCE.newBuilder();
                    String string2 = ((Resources) this.context.delegate).getString(2132086062);
                    buildTextChip11.ensureMutable();
                    Chip2 chip2 = (Chip2) buildTextChip11.message;
                    string2.getClass();
                    chip2.presenceBits |= 1;
                    chip2.text = string2;
                    buildTextChip11.ensureMutable();
                    Chip2 chip22 = (Chip2) buildTextChip11.message;
                    chip22.kind = ChatHelper.toProtoIndex(29);
                    chip22.presenceBits |= 8;
                    MessageBuilder buildTextChip12 = Action3.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder buildTextChip13 = Label3.DEFAULT_INSTANCE.newBuilder();
                    buildTextChip13.ensureMutable();
                    Label3 label3 = (Label3) buildTextChip13.message;
                    str2.getClass();
                    // Label3 uses a oneof: kindCase 1 marks text as the set member, instead of a
                    // presence bit.
                    label3.kindCase = 1;
                    label3.text = str2;
                    buildTextChip12.ensureMutable();
                    Action3 action3 = (Action3) buildTextChip12.message;
                    Label3 label32 = (Label3) buildTextChip13.build();
                    label32.getClass();
                    action3.variant = label32;
                    // Variant case 18 tags the Label3 action.
                    action3.variantCase = 18;
                    buildTextChip11.ensureMutable();
                    Chip2 chip23 = (Chip2) buildTextChip11.message;
                    Action3 action32 = (Action3) buildTextChip12.build();
                    action32.getClass();
                    chip23.action = action32;
                    chip23.presenceBits |= 0x80;
                    mainChip = (Chip2) buildTextChip11.build();
                }
            } else {
                mainChip = buildTextChip(todoInfo.label);
            }
            // Read again after the branch above, falling back to the default instance when no
            // details exist, so the reminder check below always has a Detail2.
            Detail2 details = todoInfo.details;
            if (details == null) {
                details = Detail2.DEFAULT_INSTANCE;
            }
            Optional optional;
            // Bit 0x10 on the details gates the reminder chip; formatRelativeDay's text is kept
            // only when OptionalUtils.ofNonBlank yields a value.
            if ((details.presenceBits & 0x10) != 0) {
                ReminderService reminderService2 = this.flags;
                DateTimeRecord dateTimeRecord2 = details.reminderDate;
                if (dateTimeRecord2 == null) {
                    dateTimeRecord2 = DateTimeRecord.DEFAULT_INSTANCE;
                }
                optional = OptionalUtils.ofNonBlank(reminderService2.formatRelativeDay(dateTimeRecord2));
            } else {
                optional = Optional.empty();
            }
            // The DispatchFunction23 object is read only for its source field, which is cast back
            // to this builder to reach context.formatLabel.
            DispatchFunction23 dispatchFunction23 = new DispatchFunction23(this, 14);
            if (true == optional.isPresent()) {
                Object obj1 = optional.get();
                Object source = dispatchFunction23.source;
                String dueText = (String) obj1;
                // The reminder text passes through context.formatLabel and becomes a kind 11
                // ChipRef.
                optional = Optional.ofNullable(buildChipRef(11, ((ReplyChipBuilder) source).context.formatLabel(dueText)));
            }
            FieldSetter2 fieldSetter2 = new FieldSetter2(buildTextChip3, 2);
            if (true == optional.isPresent()) {
                Object obj2 = optional.get();
                Object obj3 = fieldSetter2.target;
                ChipRef chipRef = (ChipRef) obj2;
                ((MessageBuilder) obj3).ensureMutable();
                TodoListState todoListState3 = (TodoListState) ((ListMessageBuilder) obj3).message;
                todoListState3.chipRef = chipRef;
                todoListState3.presenceBits |= 8;
            }
            // Runs for every item: when the origin or its taskId is unset, default instances are
            // used, so formatDaysOffset still gets a CivilDate.
            ReminderService reminderService3 = this.flags;
            TaskMessage taskMessage = todoInfo.origin;
            if (taskMessage == null) {
                taskMessage = TaskMessage.DEFAULT_INSTANCE;
            }
            CivilDate civilDate = taskMessage.taskId;
            if (civilDate == null) {
                civilDate = CivilDate.DEFAULT_INSTANCE;
            }
            // When formatDaysOffset is empty, the FallbackSupplier built from this and the item
            // supplies the alternative value.
            Optional or = reminderService3.formatDaysOffset(civilDate).or(new FallbackSupplier(this, todoInfo, 13));
            if (true == or.isPresent()) {
                // Any resulting text becomes a kind 10 ChipRef stored as moreChip with presence
                // bit 0x10.
                or = Optional.ofNullable(buildChipRef(10, (String) or.get()));
            }
            FieldSetter2 fieldSetter22 = new FieldSetter2(buildTextChip3, 3);
            if (true == or.isPresent()) {
                Object obj4 = or.get();
                Object obj5 = fieldSetter22.target;
                ChipRef chipRef2 = (ChipRef) obj4;
                ((MessageBuilder) obj5).ensureMutable();
                TodoListState todoListState4 = (TodoListState) ((ListMessageBuilder) obj5).message;
                todoListState4.moreChip = chipRef2;
                todoListState4.presenceBits |= 0x10;
            }
            int i = todoInfo.presenceBits;
            // Origin-backed items take this branch even when details are also present; the details
            // branch below runs only when the origin is absent.
            if ((i & 4) != 0) {
                TaskMessage taskMessage2 = todoInfo.origin;
                if (taskMessage2 == null) {
                    taskMessage2 = TaskMessage.DEFAULT_INSTANCE;
                }
                // seenKeys decides the badge together with hasSeen: the badge string is added only
                // when the task has hasSeen set and the label is not yet in seenKeys.
                boolean contains = todoList.seenKeys.contains(label);
                String str4 = taskMessage2.body;
                buildTextChip3.ensureMutable();
                TodoListState todoListState5 = (TodoListState) buildTextChip3.message;
                str4.getClass();
                todoListState5.presenceBits |= 2;
                todoListState5.subtitle = str4;
                if (taskMessage2.hasSeen && !contains) {
                    String string3 = ((Resources) this.context.delegate).getString(2132086068);
                    buildTextChip3.ensureMutable();
                    TodoListState todoListState6 = (TodoListState) buildTextChip3.message;
                    string3.getClass();
                    todoListState6.presenceBits |= 4;
                    todoListState6.badge = string3;
                }
                // An empty note leaves bit 0x20 clear rather than storing an empty string.
                if (!taskMessage2.note.isEmpty()) {
                    String str5 = taskMessage2.note;
                    buildTextChip3.ensureMutable();
                    TodoListState todoListState7 = (TodoListState) buildTextChip3.message;
                    str5.getClass();
                    todoListState7.presenceBits |= 0x20;
                    todoListState7.note = str5;
                }
                // Each link in itemsA becomes one option, in the order of itemsA, with the link
                // URL as subtitle and action text.
                for (MessageLink2 messageLink2 : (Iterable<MessageLink2>) taskMessage2.itemsA) {
                    String str6 = messageLink2.label;
                    int decodeLinkKind = Utils.mapLinkKind(messageLink2.linkType);
                    if (decodeLinkKind == 0) {
                        decodeLinkKind = 1;
                    }
                    int i2 = decodeLinkKind - 2;
                    // Option kind from the link kind: mapLinkKind result 0 is treated as 1, then
                    // minus 2. Offsets 1 to 5 give 7, 3, a snippet-based kind, 5 and 12, and
                    // anything else gives 22. For example, a result of 3 gives offset 1 and kind
                    // 7; offset 3 uses the MIME snippet, or 4 when the snippet is empty.
                    int amb2 = i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? 22 : 12 : 5 : messageLink2.snippet.isEmpty() ? 4 : ChatHelper.mimeTypeToFileType(messageLink2.snippet) : 3 : 7;
                    int decodeLinkKind2 = Utils.mapLinkKind(messageLink2.linkType);
                    if (decodeLinkKind2 == 0) {
                        decodeLinkKind2 = 1;
                    }
                    int i3 = decodeLinkKind2 - 2;
                    // Option style from the same link kind: offsets 1, 2, 4 and 6 give 4, 3, 6 and
                    // 7, offset 3 uses mimeToStatus on the snippet (5 when empty), and other
                    // offsets give 2. A style of 2 leaves the option's style unset in buildOption.
                    int amb3 = i3 != 1 ? i3 != 2 ? i3 != 3 ? i3 != 4 ? i3 != 6 ? 2 : 7 : 6 : messageLink2.snippet.isEmpty() ? 5 : ChatHelper.mimeToStatus(messageLink2.snippet) : 3 : 4;
                    buildTextChip3.addOption(buildOption(str6, amb2, amb3, messageLink2.url));
                }
                // The button group collects, in order: three feedback sections, an empty Form
                // card, the prompt chip section, and, when a recipient hint applies, a copy of the
                // main chip.
                GroupMessageBuilder byteVar = (GroupMessageBuilder) ButtonGroup.DEFAULT_INSTANCE.newBuilder();
                ChatHelper2 chatHelper = this.context;
                String str7 = chatHelper.getStringH();
                byteVar.ensureMutable();
                ButtonGroup buttonGroup = (ButtonGroup) byteVar.message;
                str7.getClass();
                buttonGroup.presenceBits |= 2;
                buttonGroup.groupId = str7;
                // The group's event comes from ChatHelper.buildCode with a fixed code; the details
                // branch uses the same code.
                ClientEvent2 buildCode = ChatHelper.buildCode(119652);
                byteVar.ensureMutable();
                ButtonGroup buttonGroup2 = (ButtonGroup) byteVar.message;
                buildCode.getClass();
                buttonGroup2.event = buildCode;
                buttonGroup2.presenceBits |= 1;
                Resources resources = (Resources) chatHelper.delegate;
                byteVar.addItem(wrapSection(buildFeedbackEntry(label, taskMessage2, resources.getString(2132086074), 24, TodoFeedback.TODO_FEEDBACK_REPORT)));
                byteVar.addItem(wrapSection(buildFeedbackEntry(label, taskMessage2, resources.getString(2132086059), 33, TodoFeedback.TODO_FEEDBACK_BAD_SUGGESTION)));
                byteVar.addItem(wrapSection(buildFeedbackEntry(label, taskMessage2, resources.getString(2132086064), 32, TodoFeedback.TODO_FEEDBACK_GOOD_SUGGESTION)));
                MessageBuilder buildTextChip16 = Card7.DEFAULT_INSTANCE.newBuilder();
                Form form = Form.DEFAULT_INSTANCE;
                buildTextChip16.ensureMutable();
                Card7 card7 = (Card7) buildTextChip16.message;
                form.getClass();
                card7.content = form;
                card7.contentCase = 3;
                // This Card7 is added as a builder through addItemBuilder, not as a built message
                // like the other items; its content is the default Form in content case 3.
                byteVar.addItemBuilder(buildTextChip16);
                byteVar.addItem(buildChipSection(label));
                int mapTaskStatus = Utils.mapTaskStatus(taskMessage2.count);
                // Both tests reduce to status != 4: the extras below apply only to origin items
                // that are not solved.
                if (mapTaskStatus == 0 || mapTaskStatus != 4) {
                    int i5 = taskMessage2.presenceBits;
                    // Origin bit 0x80 marks a recipient status; when it is set, a hint is shown
                    // instead of setting actionChip.
                    if ((i5 & 0x80) != 0) {
                        String str8 = taskMessage2.title;
                        Recipient3 recipient3 = taskMessage2.status;
                        if (recipient3 == null) {
                            recipient3 = Recipient3.DEFAULT_INSTANCE;
                        }
                        MessageBuilder buildTextChip17 = Hint.DEFAULT_INSTANCE.newBuilder();
                        int mapRecipientKind = Utils.mapRecipientKind(recipient3.kind);
                        if (mapRecipientKind == 0) {
                            mapRecipientKind = 1;
                        }
                        int i6 = mapRecipientKind - 2;
                        // Hint kind from Utils.mapRecipientKind (0 treated as 1) minus 2: offsets
                        // 1, 2, 3, 4 and 7 give 3, 4, 5, 6 and 3, and others give 2, then
                        // decodeStateE converts it. For example, a kind of 5 gives offset 3 and
                        // hint kind 5.
                        int amb4 = i6 != 1 ? i6 != 2 ? i6 != 3 ? i6 != 4 ? i6 != 7 ? 2 : 3 : 6 : 5 : 4 : 3;
                        buildTextChip17.ensureMutable();
                        Hint hint = (Hint) buildTextChip17.message;
                        hint.kind = SharedProtoUtils.decodeStateE(amb4);
                        hint.presenceBits |= 1;
                        // An empty display name leaves hint text unset (bit 2 clear).
                        if (!recipient3.displayName.isEmpty()) {
                            String str9 = recipient3.displayName;
                            buildTextChip17.ensureMutable();
                            Hint hint2 = (Hint) buildTextChip17.message;
                            str9.getClass();
                            hint2.presenceBits |= 2;
                            hint2.text = str9;
                        }
                        Participant4 participant4 = recipient3.address;
                        if (participant4 == null) {
                            participant4 = Participant4.DEFAULT_INSTANCE;
                        }
                        // The contact chip is added only for a non-empty email; its text is the
                        // email, kind 31, and its action a Link carrying the task title and the
                        // participant name.
                        if (!participant4.email.isEmpty()) {
                            MessageBuilder buildTextChip18 = Chip2.DEFAULT_INSTANCE.newBuilder();
                            String str10 = participant4.email;
                            buildTextChip18.ensureMutable();
                            Chip2 chip24 = (Chip2) buildTextChip18.message;
                            str10.getClass();
                            chip24.presenceBits |= 1;
                            chip24.text = str10;
                            buildTextChip18.ensureMutable();
                            Chip2 chip25 = (Chip2) buildTextChip18.message;
                            chip25.kind = ChatHelper.toProtoIndex(31);
                            chip25.presenceBits |= 8;
                            MessageBuilder buildTextChip19 = Action3.DEFAULT_INSTANCE.newBuilder();
                            MessageBuilder buildTextChip20 = Link.DEFAULT_INSTANCE.newBuilder();
                            buildTextChip20.ensureMutable();
                            Link link = (Link) buildTextChip20.message;
                            str8.getClass();
                            link.presenceBits |= 1;
                            link.title = str8;
                            String str11 = participant4.name;
                            buildTextChip20.ensureMutable();
                            Link link2 = (Link) buildTextChip20.message;
                            str11.getClass();
                            link2.presenceBits |= 2;
                            link2.name = str11;
                            buildTextChip19.ensureMutable();
                            Action3 action33 = (Action3) buildTextChip19.message;
                            Link link3 = (Link) buildTextChip20.build();
                            link3.getClass();
                            action33.variant = link3;
                            // Variant case 24 tags the Link action.
                            action33.variantCase = 24;
                            buildTextChip18.ensureMutable();
                            Chip2 chip26 = (Chip2) buildTextChip18.message;
                            Action3 action34 = (Action3) buildTextChip19.build();
                            action34.getClass();
                            chip26.action = action34;
                            chip26.presenceBits |= 0x80;
                            buildTextChip17.ensureMutable();
                            Hint hint3 = (Hint) buildTextChip17.message;
                            Chip2 chip27 = (Chip2) buildTextChip18.build();
                            chip27.getClass();
                            hint3.chip = chip27;
                            hint3.presenceBits |= 4;
                        }
                        Hint hint4 = (Hint) buildTextChip17.build();
                        buildTextChip3.ensureMutable();
                        TodoListState todoListStateHint = (TodoListState) buildTextChip3.message;
                        hint4.getClass();
                        todoListStateHint.hint = hint4;
                        todoListStateHint.presenceBits |= 0x40;
                        // Rebuilds the main chip as a Section2 with its text, kind and action, so
                        // it appears in the button group rather than as the item's action chip.
                        MessageBuilder buildTextChip21 = Section2.DEFAULT_INSTANCE.newBuilder();
                        String str12 = mainChip.text;
                        buildTextChip21.ensureMutable();
                        Section2 section24 = (Section2) buildTextChip21.message;
                        str12.getClass();
                        section24.presenceBits |= 1;
                        section24.title = str12;
                        // A kind that converts to 0 is stored as 1, keeping the section kind
                        // defined after the round trip through fromProtoIndex and toProtoIndex.
                        int mapChipKind = ChatHelper.fromProtoIndex(mainChip.kind);
                        if (mapChipKind == 0) {
                            mapChipKind = 1;
                        }
                        buildTextChip21.ensureMutable();
                        Section2 section25 = (Section2) buildTextChip21.message;
                        section25.kind = ChatHelper.toProtoIndex(mapChipKind);
                        section25.presenceBits |= 4;
                        Action3 action35 = mainChip.action;
                        if (action35 == null) {
                            action35 = Action3.DEFAULT_INSTANCE;
                        }
                        buildTextChip21.ensureMutable();
                        Section2 section26 = (Section2) buildTextChip21.message;
                        action35.getClass();
                        section26.action = action35;
                        section26.presenceBits |= 2;
                        // Added last, after the prompt section, so it is the final item in the
                        // group.
                        byteVar.addItem(wrapSection(buildTextChip21));
                    } else {
                        // Without a recipient status, origin bit 0x20 decides whether a warning
                        // chip is built from the task info.
                        if ((i5 & 0x20) != 0) {
                            TaskInfo taskInfo = taskMessage2.task;
                            if (taskInfo == null) {
                                taskInfo = TaskInfo.DEFAULT_INSTANCE;
                            }
                            Optional of;
                            // A non-empty taskInfo.value is used as the chip text directly;
                            // otherwise the due kind picks one of two resource strings, or none.
                            if (!taskInfo.value.isEmpty()) {
                                of = Optional.of(taskInfo.value);
                            } else {
                                // mapDueKind result 0 is treated as 1, then minus 2: offset 1 and
                                // 2 choose different resource strings, and any other offset gives
                                // no chip.
                                int dueKind = Utils.mapDueKind(taskInfo.count);
                                if (dueKind == 0) {
                                    dueKind = 1;
                                }
                                dueKind -= 2;
                                if (dueKind != 1) {
                                    if (dueKind != 2) {
                                        of = Optional.empty();
                                    } else {
                                        of = Optional.of(resources.getString(2132086075));
                                    }
                                } else {
                                    of = Optional.of(resources.getString(2132086076));
                                }
                            }
                            DispatchConsumer5 dispatchConsumer5 = new DispatchConsumer5(buildTextChip3, taskInfo, taskMessage2, 2);
                            if (true == of.isPresent()) {
                                Object obj6 = of.get();
                                Object obj7 = dispatchConsumer5.owner;
                                Object obj8 = dispatchConsumer5.value;
                                Object obj9 = dispatchConsumer5.arg;
                                MessageBuilder buildTextChip22 = Chip2.DEFAULT_INSTANCE.newBuilder();
                                buildTextChip22.ensureMutable();
                                Chip2 chip28 = (Chip2) buildTextChip22.message;
                                chip28.presenceBits |= 1;
                                chip28.text = (String) obj6;
                                TaskInfo taskInfo2 = (TaskInfo) obj8;
                                int dueKind2 = Utils.mapDueKind(taskInfo2.count);
                                if (dueKind2 == 0) {
                                    dueKind2 = 1;
                                }
                                // The chip kind is 30 for due-kind offset 1 and 31 otherwise,
                                // computed again from the same task info.
                                int amb5 = dueKind2 - 2 != 1 ? 31 : 30;
                                buildTextChip22.ensureMutable();
                                Chip2 chip29 = (Chip2) buildTextChip22.message;
                                chip29.kind = ChatHelper.toProtoIndex(amb5);
                                chip29.presenceBits |= 8;
                                String str14 = ((TaskMessage) obj9).title;
                                MessageBuilder warningP = Action3.DEFAULT_INSTANCE.newBuilder();
                                MessageBuilder warnBuilder = Warning.DEFAULT_INSTANCE.newBuilder();
                                warnBuilder.ensureMutable();
                                Warning warning = (Warning) warnBuilder.message;
                                str14.getClass();
                                warning.presenceBits |= 1;
                                warning.text = str14;
                                warnBuilder.ensureMutable();
                                Warning warning2 = (Warning) warnBuilder.message;
                                obj8.getClass();
                                warning2.info = taskInfo2;
                                warning2.presenceBits |= 2;
                                warningP.ensureMutable();
                                Action3 warning3 = (Action3) warningP.message;
                                Warning warning4 = (Warning) warnBuilder.build();
                                warning4.getClass();
                                warning3.variant = warning4;
                                // Variant case 23 tags the Warning action, which carries the task
                                // title and the full task info.
                                warning3.variantCase = 23;
                                Action3 action36 = (Action3) warningP.build();
                                buildTextChip22.ensureMutable();
                                Chip2 chip210 = (Chip2) buildTextChip22.message;
                                action36.getClass();
                                chip210.action = action36;
                                chip210.presenceBits |= 0x80;
                                ((MessageBuilder) obj7).ensureMutable();
                                TodoListState todoListState8 = (TodoListState) ((ListMessageBuilder) obj7).message;
                                Chip2 chip211 = (Chip2) buildTextChip22.build();
                                chip211.getClass();
                                todoListState8.warningChip = chip211;
                                todoListState8.presenceBits |= 0x80;
                            }
                        }
                        // Reached for every unsolved origin item without a recipient status, with
                        // or without a warning chip: the main chip becomes the action chip, bit
                        // 0x100.
                        buildTextChip3.ensureMutable();
                        TodoListState todoListState9 = (TodoListState) buildTextChip3.message;
                        mainChip.getClass();
                        todoListState9.actionChip = mainChip;
                        todoListState9.presenceBits |= 0x100;
                    }
                }
                // The button group is stored for every origin item, solved or not, with presence
                // bit 0x200.
                buildTextChip3.ensureMutable();
                TodoListState todoListState10 = (TodoListState) buildTextChip3.message;
                ButtonGroup buttonGroup3 = (ButtonGroup) byteVar.build();
                buttonGroup3.getClass();
                todoListState10.buttonGroup = buttonGroup3;
                todoListState10.presenceBits |= 0x200;
            } else if ((i & 2) != 0) {
                Detail2 detail2 = todoInfo.details;
                if (detail2 == null) {
                    detail2 = Detail2.DEFAULT_INSTANCE;
                }
                String str15 = detail2.text;
                buildTextChip3.ensureMutable();
                TodoListState todoListState11 = (TodoListState) buildTextChip3.message;
                str15.getClass();
                todoListState11.presenceBits |= 2;
                todoListState11.subtitle = str15;
                // The detail subtitle fills the note field (bit 0x20), not the subtitle field set
                // just above.
                if (!detail2.subtitle.isEmpty()) {
                    String str16 = detail2.subtitle;
                    buildTextChip3.ensureMutable();
                    TodoListState todoListState12 = (TodoListState) buildTextChip3.message;
                    str16.getClass();
                    todoListState12.presenceBits |= 0x20;
                    todoListState12.note = str16;
                }
                // Each choice becomes an option; a kind or style that maps to 0 is stored as 1, so
                // the style is always set, because 1 differs from the skipped value 2.
                for (ChoiceRef choiceRef : (Iterable<ChoiceRef>) detail2.choices) {
                    String str17 = choiceRef.label;
                    int mapChoiceKind = ChatHelper.fromProtoIndex(choiceRef.kind);
                    if (mapChoiceKind == 0) {
                        mapChoiceKind = 1;
                    }
                    int mapChoiceStyle = Utils.mapChoiceStyle(choiceRef.style);
                    if (mapChoiceStyle == 0) {
                        mapChoiceStyle = 1;
                    }
                    buildTextChip3.addOption(buildOption(str17, mapChoiceKind, mapChoiceStyle, choiceRef.value));
                }
                // Each mailbox record becomes an option after the choices; its third value is read
                // as a MIME type to derive both kind and style.
                for (MailboxRecord mailboxRecord : (Iterable<MailboxRecord>) detail2.records) {
                    String str18 = mailboxRecord.thirdValue;
                    buildTextChip3.addOption(buildOption(mailboxRecord.secondValue, ChatHelper.mimeTypeToFileType(str18), ChatHelper.mimeToStatus(str18), mailboxRecord.fourthValue));
                }
                GroupMessageBuilder byteVar2 = (GroupMessageBuilder) ButtonGroup.DEFAULT_INSTANCE.newBuilder();
                ChatHelper2 chatHelper2 = this.context;
                String str19 = chatHelper2.getStringH();
                byteVar2.ensureMutable();
                ButtonGroup buttonGroup4 = (ButtonGroup) byteVar2.message;
                str19.getClass();
                buttonGroup4.presenceBits |= 2;
                buttonGroup4.groupId = str19;
                ClientEvent2 buildCode2 = ChatHelper.buildCode(119652);
                byteVar2.ensureMutable();
                ButtonGroup buttonGroup5 = (ButtonGroup) byteVar2.message;
                buildCode2.getClass();
                buttonGroup5.event = buildCode2;
                buttonGroup5.presenceBits |= 1;
                // Unlike the origin branch, this group holds only the prompt chip section, with no
                // feedback buttons.
                byteVar2.addItem(buildChipSection(label));
                buildTextChip3.ensureMutable();
                TodoListState todoListState13 = (TodoListState) buildTextChip3.message;
                ButtonGroup buttonGroup6 = (ButtonGroup) byteVar2.build();
                buttonGroup6.getClass();
                todoListState13.buttonGroup = buttonGroup6;
                todoListState13.presenceBits |= 0x200;
                // Resolved details get no warning chip and no action chip.
                if (!detail2.resolved) {
                    DateTimeRecord reminderDate = detail2.reminderDate;
                    if (reminderDate == null) {
                        reminderDate = DateTimeRecord.DEFAULT_INSTANCE;
                    }
                    // The overdue warning chip is added only while the reminder is not yet due or
                    // past; its text is a fixed resource string, its kind 36, and its action a
                    // DetailLink with the detail title.
                    if (!reminderService3.isDueOrPast(reminderDate)) {
                        String str20 = detail2.title;
                        MessageBuilder overdueP = Chip2.DEFAULT_INSTANCE.newBuilder();
                        String string4 = ((Resources) chatHelper2.delegate).getString(2132086061);
                        overdueP.ensureMutable();
                        Chip2 chip212 = (Chip2) overdueP.message;
                        string4.getClass();
                        chip212.presenceBits |= 1;
                        chip212.text = string4;
                        overdueP.ensureMutable();
                        Chip2 chip213 = (Chip2) overdueP.message;
                        chip213.kind = ChatHelper.toProtoIndex(36);
                        chip213.presenceBits |= 8;
                        MessageBuilder buildTextChip23 = Action3.DEFAULT_INSTANCE.newBuilder();
                        MessageBuilder buildTextChip24 = DetailLink.DEFAULT_INSTANCE.newBuilder();
                        buildTextChip24.ensureMutable();
                        DetailLink detailLink = (DetailLink) buildTextChip24.message;
                        str20.getClass();
                        detailLink.presenceBits |= 1;
                        detailLink.title = str20;
                        buildTextChip23.ensureMutable();
                        Action3 action37 = (Action3) buildTextChip23.message;
                        DetailLink detailLink2 = (DetailLink) buildTextChip24.build();
                        detailLink2.getClass();
                        action37.variant = detailLink2;
                        // Variant case 8 tags the DetailLink action.
                        action37.variantCase = 8;
                        overdueP.ensureMutable();
                        Chip2 chip214 = (Chip2) overdueP.message;
                        Action3 action38 = (Action3) buildTextChip23.build();
                        action38.getClass();
                        chip214.action = action38;
                        chip214.presenceBits |= 0x80;
                        Chip2 warningChip = (Chip2) overdueP.build();
                        buildTextChip3.ensureMutable();
                        TodoListState todoListState14 = (TodoListState) buildTextChip3.message;
                        warningChip.getClass();
                        todoListState14.warningChip = warningChip;
                        todoListState14.presenceBits |= 0x80;
                    }
                    // Set for every unresolved details item, with or without the warning chip
                    // above.
                    buildTextChip3.ensureMutable();
                    TodoListState todoListState15 = (TodoListState) buildTextChip3.message;
                    mainChip.getClass();
                    todoListState15.actionChip = mainChip;
                    todoListState15.presenceBits |= 0x100;
                }
            }
            TodoListState todoListState16 = (TodoListState) buildTextChip3.build();
            buildTextChip2.ensureMutable();
            Entry entry2 = (Entry) buildTextChip2.message;
            todoListState16.getClass();
            entry2.content = todoListState16;
            entry2.kindCase = 2;
            // Entries are added in list order, so the output order follows the (possibly
            // truncated) item list.
            buildTextChip.addEntry(buildTextChip2);
        }
        // Runs only when the list was truncated to five items, adding one extra entry after the
        // items.
        if (!z) {
            MessageBuilder buildTextChip26 = Entry.DEFAULT_INSTANCE.newBuilder();
            buildTextChip26.ensureMutable();
            Entry entry3 = (Entry) buildTextChip26.message;
            entry3.presenceBits |= 1;
            // The view-all entry uses a fixed id string instead of an item label, so it cannot
            // collide with a real label unless one is spelled the same.
            entry3.id = "button:view_all";
            MessageBuilder buildTextChip27 = ViewAllButton.DEFAULT_INSTANCE.newBuilder();
            String string5 = ((Resources) this.context.delegate).getString(2132086077);
            buildTextChip27.ensureMutable();
            ViewAllButton viewAllButton = (ViewAllButton) buildTextChip27.message;
            string5.getClass();
            viewAllButton.presenceBits |= 1;
            viewAllButton.text = string5;
            MessageBuilder buildBase3 = Payload3.DEFAULT_INSTANCE.newBuilder();
            ViewAll viewAll = ViewAll.DEFAULT_INSTANCE;
            buildBase3.ensureMutable();
            Payload3 payload33 = (Payload3) buildBase3.message;
            viewAll.getClass();
            payload33.payload = viewAll;
            // The payload holds the default ViewAll message as case 3; wrapAction then puts it
            // into an Action3 as variant case 12.
            payload33.payloadCase = 3;
            Action3 wrapAction3 = wrapAction(buildBase3);
            buildTextChip27.ensureMutable();
            ViewAllButton viewAllButton2 = (ViewAllButton) buildTextChip27.message;
            wrapAction3.getClass();
            viewAllButton2.action = wrapAction3;
            viewAllButton2.presenceBits |= 2;
            buildTextChip26.ensureMutable();
            Entry entry4 = (Entry) buildTextChip26.message;
            ViewAllButton viewAllButton3 = (ViewAllButton) buildTextChip27.build();
            viewAllButton3.getClass();
            entry4.content = viewAllButton3;
            // kindCase 3 marks the entry content as the view-all button, unlike case 2 used for
            // item states.
            entry4.kindCase = 3;
            buildTextChip.addEntry(buildTextChip26);
        }
        // The wrapper holds the item entries and, when present, the view-all entry last.
        return (TodoWrapper) buildTextChip.build();
    }
}
