package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ProtoMapper4 implements Function {
    /**
     * Set once by the int constructor and never reassigned in this class, so apply, andThen and
     * compose always take the same branch for a given instance. An id below 0 or above 9 falls to
     * each switch's default.
     */
    private int caseId;

    // This overload always ends up selecting case 8.
    public ProtoMapper4(byte[] bArr, int i) {
        this(8);
    }

    /**
     * Maps by ordinal position, not by constant name, so SourceDocType's constant order must line
     * up with the cases: ordinal 17 gives PDF and ordinal 61 gives TEL. Ordinals 0 to 42 break to
     * the shared return, while 43 to 61 return at once; both paths give the same kind of result.
     * An ordinal above 61 raises IllegalArgumentException naming the constant, and a null argument
     * fails at ordinal() before the switch runs.
     */
    public static final DocType toDocType(SourceDocType sourceType) {
        DocType docType;
        switch (sourceType.ordinal()) {
            case 0:
                docType = DocType.GENERIC_INSERT_LINK;
                break;
            case 1:
                docType = DocType.AUDIO;
                break;
            case 2:
                docType = DocType.CALENDAR;
                break;
            case 3:
                docType = DocType.COLAB;
                break;
            case 4:
                docType = DocType.DOCS;
                break;
            case 5:
                docType = DocType.DOCS_ENCRYPTED;
                break;
            case 6:
                docType = DocType.DRAWING;
                break;
            case 7:
                docType = DocType.DRIVE;
                break;
            case 8:
                docType = DocType.DRIVE_FILE_COMMENTS;
                break;
            case 9:
                docType = DocType.EXCEL;
                break;
            case 10:
                docType = DocType.EXCEL_ENCRYPTED;
                break;
            case 11:
                docType = DocType.FILE;
                break;
            case 12:
                docType = DocType.FOLDER;
                break;
            case 13:
                docType = DocType.FORMS;
                break;
            case 14:
                docType = DocType.GEMINI_ENTERPRISE;
                break;
            case 15:
                docType = DocType.IMAGE;
                break;
            case 16:
                docType = DocType.IMAGE_ENCRYPTED;
                break;
            case 17:
                docType = DocType.PDF;
                break;
            case 18:
                docType = DocType.PDF_ENCRYPTED;
                break;
            case 19:
                docType = DocType.PIX;
                break;
            case 20:
                docType = DocType.POWERPOINT;
                break;
            case 21:
                docType = DocType.POWERPOINT_ENCRYPTED;
                break;
            case 22:
                docType = DocType.PROJECT;
                break;
            case 23:
                docType = DocType.SCRIPTS;
                break;
            case 24:
                docType = DocType.SHEETS;
                break;
            case 25:
                docType = DocType.SHEETS_ENCRYPTED;
                break;
            case 26:
                docType = DocType.SITE;
                break;
            case 27:
                docType = DocType.SLIDES;
                break;
            case 28:
                docType = DocType.SLIDES_ENCRYPTED;
                break;
            case 29:
                docType = DocType.VIDEO;
                break;
            case 30:
                docType = DocType.VIDEO_ENCRYPTED;
                break;
            case 31:
                docType = DocType.VIDS;
                break;
            case 32:
                docType = DocType.WORD;
                break;
            case 33:
                docType = DocType.WORD_ENCRYPTED;
                break;
            case 34:
                docType = DocType.YOUTUBE_RED;
                break;
            case 35:
                docType = DocType.INTERNAL_DOCUMENT_BOOKMARK_TYPE;
                break;
            case 36:
                docType = DocType.INTERNAL_DOCUMENT_CHAPTER_TYPE;
                break;
            case 37:
                docType = DocType.INTERNAL_DOCUMENT_HEADING_TYPE;
                break;
            case 38:
                docType = DocType.INTERNAL_PRESENTATION_SLIDE_TYPE;
                break;
            case 39:
                docType = DocType.INTERNAL_SPREADSHEET_RANGE_TYPE;
                break;
            case 40:
                docType = DocType.INTERNAL_SPREADSHEET_SELECTED_RANGE_TYPE;
                break;
            case 41:
                docType = DocType.INTERNAL_SPREADSHEET_SHEET_TYPE;
                break;
            case 42:
                docType = DocType.WEB;
                break;
            case 43:
                return DocType.WEB_RECITATION;
            case 44:
                return DocType.AGENT;
            case 45:
                return DocType.FLOW;
            case 46:
                return DocType.GEMINI_NOTEBOOK;
            case 47:
                return DocType.SKILL;
            case 48:
                return DocType.AIFP;
            case 49:
                return DocType.CHAT;
            case 50:
                return DocType.CITATION;
            case 51:
                return DocType.EMAIL;
            case 52:
                return DocType.GMAIL;
            case 53:
                return DocType.GOOGLE;
            case 54:
                return DocType.MAPS;
            case 55:
                return DocType.MEET;
            case 56:
                return DocType.MY_DRIVE;
            case 57:
                return DocType.NOTEBOOK_LM;
            case 58:
                return DocType.SHARED_DRIVE;
            case 59:
                return DocType.SHARED_FOLDER;
            case 60:
                return DocType.TASKS;
            case 61:
                return DocType.TEL;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(sourceType))));
        }
        return docType;
    }

    /**
     * Builds an EntityRefMessage from an EntityRef2. It copies start when bit 1 of bitField0 is
     * set and end when bit 2 is set, raising the same bit in flags. The type is always 1 with flag
     * 4, so input with bitField0 = 2 yields only end and flags 2 | 4 = 6, and input with no bits
     * set still yields type 1 and flags 4.
     */
    public static final EntityRefMessage buildEntityRef(EntityRef2 entityRef2) {
        cnuh p = EntityRefMessage.DEFAULT_INSTANCE.p();
        int i = entityRef2.bitField0;
        if ((i & 1) != 0) {
            ContentSelection contentSelection = entityRef2.start;
            // A set presence bit with a null start reads as DEFAULT_INSTANCE, so the getClass
            // check below cannot throw for this field; end is handled the same way.
            if (contentSelection == null) {
                contentSelection = ContentSelection.DEFAULT_INSTANCE;
            }
            p.aW();
            EntityRefMessage entityRefMessage = (EntityRefMessage) p.b;
            contentSelection.getClass();
            entityRefMessage.start = contentSelection;
            entityRefMessage.flags |= 1;
        }
        if ((i & 2) != 0) {
            ContentSelection contentSelection2 = entityRef2.end;
            if (contentSelection2 == null) {
                contentSelection2 = ContentSelection.DEFAULT_INSTANCE;
            }
            p.aW();
            EntityRefMessage entityRefMessage2 = (EntityRefMessage) p.b;
            contentSelection2.getClass();
            entityRefMessage2.end = contentSelection2;
            entityRefMessage2.flags |= 2;
        }
        // The type is written last and unconditionally, so the result never lacks it.
        p.aW();
        EntityRefMessage entityRefMessage3 = (EntityRefMessage) p.b;
        entityRefMessage3.type = 1;
        entityRefMessage3.flags |= 4;
        return (EntityRefMessage) p.aT();
    }

    /**
     * Copies the ContentDetails fields whose presence bits are set into ContentInfo, remapping the
     * bits: 1 to 1 (id), 2 to 2 (name), 1024 to 8 (enabled), 32 to 16 (text) and 8388608 to 128
     * (visible). For example, source bits 1 | 1024 = 1025 give a ContentInfo holding id and
     * enabled, with bits 1 | 8 = 9. Bits 4 and 32 of the result are never set here.
     */
    public static final ContentInfo buildContentInfo(ContentDetails contentDetails) {
        MessageBuilder9 p = (MessageBuilder9) ContentInfo.DEFAULT_INSTANCE.p();
        if ((contentDetails.bitField0 & 1) != 0) {
            String str = contentDetails.id;
            p.aW();
            ContentInfo contentInfo = (ContentInfo) p.b;
            // getClass makes a null id with its bit set throw NullPointerException before the
            // result's bit is raised; the same holds for name and text below.
            str.getClass();
            contentInfo.bitField0 |= 1;
            contentInfo.id = str;
        }
        if ((contentDetails.bitField0 & 2) != 0) {
            String str2 = contentDetails.name;
            p.aW();
            ContentInfo contentInfo2 = (ContentInfo) p.b;
            str2.getClass();
            contentInfo2.bitField0 |= 2;
            contentInfo2.name = str2;
        }
        if ((contentDetails.bitField0 & 1024) != 0) {
            boolean z = contentDetails.enabled;
            p.aW();
            ContentInfo contentInfo3 = (ContentInfo) p.b;
            contentInfo3.bitField0 |= 8;
            contentInfo3.enabled = z;
        }
        if ((contentDetails.bitField0 & 32) != 0) {
            String str3 = contentDetails.text;
            p.aW();
            ContentInfo contentInfo4 = (ContentInfo) p.b;
            str3.getClass();
            contentInfo4.bitField0 |= 16;
            contentInfo4.text = str3;
        }
        // Only the emptiness of entries carries over: a non-empty list sets hasEntries to true
        // with bit 64, and an empty list leaves both unset. No entry is copied.
        if (!contentDetails.entries.isEmpty()) {
            p.aW();
            ContentInfo contentInfo5 = (ContentInfo) p.b;
            contentInfo5.bitField0 |= 64;
            contentInfo5.hasEntries = true;
        }
        if ((8388608 & contentDetails.bitField0) != 0) {
            boolean z2 = contentDetails.visible;
            p.aW();
            ContentInfo contentInfo6 = (ContentInfo) p.b;
            contentInfo6.bitField0 |= 128;
            contentInfo6.visible = z2;
        }
        return (ContentInfo) p.aT();
    }

    /**
     * Builds a Chip2 from a ChoiceRef, remapping presence bits 1 to 1 (id), 2 to 4 (title), 4 to 8
     * (attachmentIndex) and 16 to 1024 (link), and always writes state with bit 16. For example, a
     * ChoiceRef with bits 2 | 16 = 18 gives title and link, with result bits 4 | 16 | 1024 = 1044.
     */
    public static final Chip2 buildItemRef(ChoiceRef choiceRef) {
        cnuh p = Chip2.DEFAULT_INSTANCE.p();
        int i = choiceRef.bitField0;
        if ((i & 1) != 0) {
            String str = choiceRef.id;
            p.aW();
            Chip2 chip2 = (Chip2) p.b;
            str.getClass();
            chip2.bitField0 |= 1;
            chip2.id = str;
        }
        if ((choiceRef.bitField0 & 2) != 0) {
            String str2 = choiceRef.title;
            p.aW();
            Chip2 chip22 = (Chip2) p.b;
            str2.getClass();
            chip22.bitField0 |= 4;
            chip22.title = str2;
        }
        if ((choiceRef.bitField0 & 4) != 0) {
            // A fromAttachmentIndex result of 0 is replaced by 1 before toProtoIndex converts it
            // back, so toProtoIndex never receives 0.
            int fromAttachmentIndex = ChatHelper.fromAttachmentIndex(choiceRef.attachmentIndex);
            if (fromAttachmentIndex == 0) {
                fromAttachmentIndex = 1;
            }
            p.aW();
            Chip2 chip23 = (Chip2) p.b;
            chip23.attachmentIndex = ChatHelper.toProtoIndex(fromAttachmentIndex);
            chip23.bitField0 |= 8;
        }
        // state comes from SharedProtoUtils.decodeStateC(2) for every input, whatever the
        // ChoiceRef holds.
        p.aW();
        Chip2 chip24 = (Chip2) p.b;
        chip24.state = SharedProtoUtils.decodeStateC(2);
        chip24.bitField0 |= 16;
        if ((choiceRef.bitField0 & 16) != 0) {
            String str3 = choiceRef.link;
            p.aW();
            Chip2 chip25 = (Chip2) p.b;
            str3.getClass();
            chip25.bitField0 |= 1024;
            chip25.link = str3;
        }
        return (Chip2) p.aT();
    }

    /**
     * Every case other than 1, 4 and 6, including the default, returns Function$_CC's default
     * composition, which runs this mapper first and then function.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                throw null;
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                throw null;
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                throw null;
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Worked example: valueCase 3 gives kind 3, kind - 1 = 2 selects the image branch,
                // and the cell holds only an ImageModel. valueCase 1 gives kind 1 and a text cell.
                ItemMessage3 itemMessage3 = (ItemMessage3) obj;
                int i = itemMessage3.valueCase;
                // Value case 0 yields an empty text cell; a case outside 0..4 is rejected.
                int kind = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? 0 : 4 : 3 : 2 : 1 : 5;
                if (kind == 0) {
                    throw null;
                }
                TableCellUiModel tableCellUiModel;
                // Each branch fills one of the four TableCellUiModel arguments (String, Boolean,
                // ImageModel, SessionModel) and leaves the others null. Because kind was derived
                // from i, each inner i check holds, so the value is always read from
                // itemMessage3.value.
                switch (kind - 1) {
                    case 0:
                        String str = i == 1 ? (String) itemMessage3.value : "";
                        tableCellUiModel = new TableCellUiModel(str, null, null, null);
                        break;
                    case 1:
                        boolean booleanValue = i == 2 ? ((Boolean) itemMessage3.value).booleanValue() : false;
                        tableCellUiModel = new TableCellUiModel(null, Boolean.valueOf(booleanValue), null, null);
                        break;
                    case 2:
                        ImageModel imageModel = (ImageModel) ImageSpecConverter.INSTANCE.tb(i == 3 ? (ImageSpec) itemMessage3.value : ImageSpec.DEFAULT_INSTANCE);
                        tableCellUiModel = new TableCellUiModel(null, null, imageModel, null);
                        break;
                    case 3:
                        SessionModel sessionModel = (SessionModel) SessionConverter.converter.tb(i == 4 ? (SessionMessage4) itemMessage3.value : SessionMessage4.DEFAULT_INSTANCE);
                        tableCellUiModel = new TableCellUiModel(null, null, null, sessionModel);
                        break;
                    default:
                        tableCellUiModel = new TableCellUiModel("", null, null, null);
                        break;
                }
                return tableCellUiModel;
            case 1:
                throw null;
            case 2:
                // A row is its cells streamed one by one through TableCellMapper.MAPPER (case 0)
                // and collected with chgr.a into a chkd.
                return new TableRowUiModel((chkd) Collection$_EL.stream(((ContainerMessage) obj).cells).map(TableCellMapper.MAPPER).collect(chgr.a));
            case 3:
                // Rows go through ListValueMapper.MAPPER (case 2), so each row in turn maps its
                // cells through case 0. Columns are handed to chkd.i as they are, with no per-item
                // mapping.
                ListHolderMessage listHolderMessage = (ListHolderMessage) obj;
                chkd rowList = (chkd) Collection$_EL.stream(listHolderMessage.rows).map(ListValueMapper.MAPPER).collect(chgr.a);
                chkd columnList = chkd.i(listHolderMessage.columns);
                return new TableUiModel(rowList, columnList);
            case 4:
                throw null;
            case 5:
                EncryptionScheme scheme = (EncryptionScheme) obj;
                EncryptionScheme firstScheme = EncryptionScheme.RSAES_OAEP_MGF1_SHA1;
                // Selects by ordinal, so EncryptionScheme's constant order must match: ordinal 0
                // gives RSAES_OAEP_MGF1_SHA1 and ordinal 4 gives RSAES_PKCS1_V1_5. Any later
                // ordinal raises IllegalArgumentException naming the constant.
                switch (scheme.ordinal()) {
                    case 0:
                        return CryptoAlgorithm.RSAES_OAEP_MGF1_SHA1;
                    case 1:
                        return CryptoAlgorithm.RSAES_OAEP_MGF1_SHA256;
                    case 2:
                        return CryptoAlgorithm.RSAES_OAEP_MGF1_SHA384;
                    case 3:
                        return CryptoAlgorithm.RSAES_OAEP_MGF1_SHA512;
                    case 4:
                        return CryptoAlgorithm.RSAES_PKCS1_V1_5;
                    default:
                        throw new IllegalArgumentException("unknown enum value: "
                                .concat(String.valueOf(String.valueOf(scheme))));
                }
            case 6:
                throw null;
            case 7:
                // label and viewEntry are copied only when non-null, with bits 1 and 2. count is
                // always written from itemMode.toValue() with bit 16, so a null itemMode raises
                // NullPointerException and nothing is returned.
                GeneralMessage generalMessage = (GeneralMessage) obj;
                cnuh p = TaskListEntry.DEFAULT_INSTANCE.p();
                String str2 = generalMessage.label;
                if (str2 != null) {
                    p.aW();
                    TaskListEntry taskListEntry = (TaskListEntry) p.b;
                    taskListEntry.bitField0 |= 1;
                    taskListEntry.label = str2;
                }
                ClientEvent2 clientEvent2 = generalMessage.viewEntry;
                if (clientEvent2 != null) {
                    p.aW();
                    TaskListEntry taskListEntry2 = (TaskListEntry) p.b;
                    taskListEntry2.viewEntry = clientEvent2;
                    taskListEntry2.bitField0 |= 2;
                }
                ItemMode itemMode = generalMessage.itemMode;
                p.aW();
                TaskListEntry taskListEntry3 = (TaskListEntry) p.b;
                taskListEntry3.count = itemMode.toValue();
                taskListEntry3.bitField0 |= 16;
                return (TaskListEntry) p.aT();
            case 8:
                Suggestion suggestion = (Suggestion) obj;
                SuggestionProto.DEFAULT_INSTANCE.p();
                throw null;
            case 9:
                // Every plain Task6 field is copied unconditionally, each with its own bit: title
                // 1, completed 2, description 4, taskId 8, isEditable into editable 16,
                // hasSubtasks 32, supportsInlineEditing 128, starred 16384, canUnindent 131072 and
                // taskListId 262144. Bit 64 is not set here.
                Task6 task6 = (Task6) obj;
                MessageBuilder9 p2 = (MessageBuilder9) TaskEvent.DEFAULT_INSTANCE.p();
                String str3 = task6.title;
                p2.aW();
                TaskEvent taskEvent = (TaskEvent) p2.b;
                taskEvent.bitField0 |= 1;
                taskEvent.title = str3;
                boolean z = task6.completed;
                p2.aW();
                TaskEvent taskEvent2 = (TaskEvent) p2.b;
                taskEvent2.bitField0 |= 2;
                taskEvent2.completed = z;
                String str4 = task6.description;
                p2.aW();
                TaskEvent taskEvent3 = (TaskEvent) p2.b;
                taskEvent3.bitField0 |= 4;
                taskEvent3.description = str4;
                String str5 = task6.taskId;
                p2.aW();
                TaskEvent taskEvent4 = (TaskEvent) p2.b;
                taskEvent4.bitField0 |= 8;
                taskEvent4.taskId = str5;
                boolean z2 = task6.isEditable;
                p2.aW();
                TaskEvent taskEvent5 = (TaskEvent) p2.b;
                taskEvent5.bitField0 |= 16;
                taskEvent5.editable = z2;
                boolean z3 = task6.hasSubtasks;
                p2.aW();
                TaskEvent taskEvent6 = (TaskEvent) p2.b;
                taskEvent6.bitField0 |= 32;
                taskEvent6.hasSubtasks = z3;
                boolean z4 = task6.supportsInlineEditing;
                p2.aW();
                TaskEvent taskEvent7 = (TaskEvent) p2.b;
                taskEvent7.bitField0 |= 128;
                taskEvent7.supportsInlineEditing = z4;
                // The client event is built from the fixed code 44521 for every task and marked
                // with bit 256. getClass raises NullPointerException if buildCode returns null,
                // before the field is set.
                ClientEvent2 buildCode = ChatHelper.buildCode(44521);
                p2.aW();
                TaskEvent taskEvent8 = (TaskEvent) p2.b;
                buildCode.getClass();
                taskEvent8.clientEvent = buildCode;
                taskEvent8.bitField0 |= 256;
                // The two HTML fields are the only ones skipped when null, so bits 4096 and 8192
                // stay clear when the Task6 has no HTML.
                cibk titleHtml = task6.titleHtml;
                if (titleHtml != null) {
                    p2.aW();
                    TaskEvent taskEvent9 = (TaskEvent) p2.b;
                    taskEvent9.titleHtml = titleHtml;
                    taskEvent9.bitField0 |= 4096;
                }
                cibk descriptionHtml = task6.descriptionHtml;
                if (descriptionHtml != null) {
                    p2.aW();
                    TaskEvent taskEvent10 = (TaskEvent) p2.b;
                    taskEvent10.descriptionHtml = descriptionHtml;
                    taskEvent10.bitField0 |= 8192;
                }
                boolean z5 = task6.isStarred;
                p2.aW();
                TaskEvent taskEvent11 = (TaskEvent) p2.b;
                taskEvent11.bitField0 |= 16384;
                taskEvent11.starred = z5;
                boolean z6 = task6.canUnindent;
                p2.aW();
                TaskEvent taskEvent12 = (TaskEvent) p2.b;
                taskEvent12.bitField0 |= 131072;
                taskEvent12.canUnindent = z6;
                String str6 = task6.taskListId;
                p2.aW();
                TaskEvent taskEvent13 = (TaskEvent) p2.b;
                taskEvent13.bitField0 |= 262144;
                taskEvent13.taskListId = str6;
                return (TaskEvent) p2.aT();
            default:
                // Any caseId outside 0 to 9 lands here and treats obj as a ChoiceRef.
                return buildItemRef((ChoiceRef) obj);
        }
    }

    /**
     * Mirrors andThen case by case: every case other than 1, 4 and 6 returns Function$_CC's
     * default composition, which runs function first and then this mapper.
     */
    @Override
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                throw null;
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                throw null;
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                throw null;
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * The only place caseId is assigned. The byte[] overload passes 8, and TableCellMapper,
     * ListValueMapper and PairValueMapper pass 0, 2 and 3.
     */
    public ProtoMapper4(int i) {
        this.caseId = i;
    }
}
