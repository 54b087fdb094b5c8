/*
 * Converts a CalendarEvent4 into a ReportRequest. Each attachment item that has an attachment, and
 * then the task info, becomes at most one Settings8 link. Sources are tried in a fixed order: mail
 * link (level 3), name source (4), docs link (5) and id source (7). The first source that
 * TraceContextCheck turns into a non-null proto wins. The links go into extras, along with the
 * task key, owner id and title, an optional due date, and an optional footer taken from the task
 * info's title text.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ReportRequestMapper implements Function {

    @Override
    public final Object apply(Object input) {
        CalendarEvent4 taskModel = (CalendarEvent4) input;
        List items = new ArrayList();
        List attachmentModels = taskModel.attachmentModels;
        // Indexed loop over attachmentModels. items collects the links in list order, with
        // attachment links first and any task-info link last.
        int i = 0;
        int itemsSize = attachmentModels.size();
        while (i < itemsSize) {
            AttachmentItem item = (AttachmentItem) attachmentModels.get(i);
            AttachmentSource attachment = item.attachment;
            // result stays null when the item has no attachment or when none of the four sources
            // yields a proto. Such items add nothing.
            Settings8 result = null;
            if (attachment != null) {
                MessageBuilder builder = Settings8.DEFAULT_INSTANCE.newBuilder();
                String displayName = item.displayName;
                builder.ensureMutable();
                Settings8 builderMsg = (Settings8) builder.message;
                // The label is set from displayName before any source is chosen, so a null
                // displayName throws a NullPointerException even when no source would match.
                if (displayName == null) {
                    throw null;
                }
                builderMsg.bitField0 |= 1;
                builderMsg.label = displayName;
                MailLink mailLink = attachment.getMailLink();
                Account5 account;
                // A source is used only if its getter and its TraceContextCheck builder both
                // return non-null. Otherwise the next source in the order is tried.
                if (mailLink != null && (account = TraceContextCheck.buildLocationProto(mailLink)) != null) {
                    builder.ensureMutable();
                    Settings8 builderMsg2 = (Settings8) builder.message;
                    builderMsg2.extra = account;
                    // level records which proto type is in extra: 3 for Account5, 4 for Token2, 5
                    // for Credentials5 and 7 for Session4. TaskCreationFunction checks these same
                    // numbers before casting extra.
                    builderMsg2.level = 3;
                    result = (Settings8) builder.build();
                } else {
                    NameSource nameSource = attachment.getNameSource();
                    Token2 token;
                    if (nameSource != null && (token = TraceContextCheck.buildNameProto(nameSource.getValue())) != null) {
                        builder.ensureMutable();
                        Settings8 builderMsg3 = (Settings8) builder.message;
                        builderMsg3.extra = token;
                        builderMsg3.level = 4;
                        result = (Settings8) builder.build();
                    } else {
                        DocsLink docsLink = attachment.getDocsLink();
                        Credentials5 credentials;
                        if (docsLink != null && (credentials = TraceContextCheck.buildDetailsProto(docsLink)) != null) {
                            // Only the docs branch changes the label. An empty display name is
                            // replaced by the docs task URL when that URL is non-empty, and the
                            // label is written again because it was already set above.
                            if (displayName.isEmpty() && !docsLink.getTaskUrl().isEmpty()) {
                                displayName = docsLink.getTaskUrl();
                            }
                            builder.ensureMutable();
                            Settings8 builderMsg4 = (Settings8) builder.message;
                            builderMsg4.extra = credentials;
                            builderMsg4.level = 5;
                            builder.ensureMutable();
                            Settings8 builderMsg5 = (Settings8) builder.message;
                            if (displayName == null) {
                                throw null;
                            }
                            builderMsg5.bitField0 |= 1;
                            builderMsg5.label = displayName;
                            result = (Settings8) builder.build();
                        } else {
                            IdSource idSource = attachment.getIdSource();
                            Session4 session;
                            // If the id source also fails, result stays null and the builder is
                            // dropped.
                            if (idSource != null && (session = TraceContextCheck.buildIdProto(idSource.getValue())) != null) {
                                builder.ensureMutable();
                                Settings8 builderMsg6 = (Settings8) builder.message;
                                builderMsg6.extra = session;
                                builderMsg6.level = 7;
                                result = (Settings8) builder.build();
                            }
                        }
                    }
                }
            }
            if (result != null) {
                items.add(result);
            }
            i++;
        }
        // The task info adds at most one more link. Its label is chosen per source, not from an
        // item's display name.
        TaskInfo taskInfo = taskModel.getTaskInfo();
        Settings8 fallbackProto = null;
        if (taskInfo != null) {
            MessageBuilder builder = Settings8.DEFAULT_INSTANCE.newBuilder();
            MailLink mailLink = taskInfo.getMailLink();
            Account5 account;
            if (mailLink != null && (account = TraceContextCheck.buildLocationProto(mailLink)) != null) {
                String label = mailLink.getTitle();
                // An empty mail title falls back to the default mail label.
                if (label.isEmpty()) {
                    label = StringDefaults.DEFAULTS.getDefaultMailLabel();
                }
                builder.ensureMutable();
                Settings8 builderMsg = (Settings8) builder.message;
                if (label == null) {
                    throw null;
                }
                builderMsg.bitField0 |= 1;
                builderMsg.label = label;
                builder.ensureMutable();
                Settings8 builderMsg2 = (Settings8) builder.message;
                builderMsg2.extra = account;
                builderMsg2.level = 3;
                fallbackProto = (Settings8) builder.build();
            } else {
                NameSource nameSource = taskInfo.getNameSource();
                Token2 token;
                if (nameSource != null && (token = TraceContextCheck.buildNameProto(nameSource.getValue())) != null) {
                    // A name link uses the chat model's display name when it is present and
                    // non-empty, and otherwise the default name label.
                    String label = StringDefaults.DEFAULTS.getDefaultNameLabel();
                    ChatModel chatModel = taskModel.chatModel;
                    if (chatModel != null && !chatModel.displayName.isEmpty()) {
                        label = chatModel.displayName;
                    }
                    builder.ensureMutable();
                    Settings8 builderMsg = (Settings8) builder.message;
                    if (label == null) {
                        throw null;
                    }
                    builderMsg.bitField0 |= 1;
                    builderMsg.label = label;
                    builder.ensureMutable();
                    Settings8 builderMsg7 = (Settings8) builder.message;
                    builderMsg7.extra = token;
                    builderMsg7.level = 4;
                    fallbackProto = (Settings8) builder.build();
                } else {
                    DocsLink docsLink = taskInfo.getDocsLink();
                    Credentials5 credentials;
                    if (docsLink != null && (credentials = TraceContextCheck.buildDetailsProto(docsLink)) != null) {
                        // Docs label priority: a non-empty document model display name, then the
                        // task URL, then the default label. For example, with no document model
                        // and an empty URL, the default label is used.
                        String label = docsLink.getTaskUrl();
                        DocumentModel documentModel = taskModel.documentModel;
                        if (documentModel != null && !documentModel.displayName.isEmpty()) {
                            label = documentModel.displayName;
                        } else if (label.isEmpty()) {
                            label = StringDefaults.DEFAULTS.getDefaultLabel();
                        }
                        builder.ensureMutable();
                        Settings8 builderMsg8 = (Settings8) builder.message;
                        if (label == null) {
                            throw null;
                        }
                        builderMsg8.bitField0 |= 1;
                        builderMsg8.label = label;
                        builder.ensureMutable();
                        Settings8 builderMsg9 = (Settings8) builder.message;
                        builderMsg9.extra = credentials;
                        builderMsg9.level = 5;
                        fallbackProto = (Settings8) builder.build();
                    } else {
                        IdSource idSource = taskInfo.getIdSource();
                        Session4 session;
                        if (idSource != null && (session = TraceContextCheck.buildIdProto(idSource.getValue())) != null) {
                            // An id link uses the id source's own label, or the default id label
                            // if that label is empty.
                            String label = idSource.getLabel();
                            if (label.isEmpty()) {
                                label = StringDefaults.DEFAULTS.getDefaultIdLabel();
                            }
                            builder.ensureMutable();
                            Settings8 builderMsg10 = (Settings8) builder.message;
                            if (label == null) {
                                throw null;
                            }
                            builderMsg10.bitField0 |= 1;
                            builderMsg10.label = label;
                            builder.ensureMutable();
                            Settings8 builderMsg11 = (Settings8) builder.message;
                            builderMsg11.extra = session;
                            builderMsg11.level = 7;
                            fallbackProto = (Settings8) builder.build();
                        }
                    }
                }
            }
        }
        // The task-info link is appended after all attachment links.
        if (fallbackProto != null) {
            items.add(fallbackProto);
        }
        MessageBuilder builder = ReportRequest.DEFAULT_INSTANCE.newBuilder();
        // The task key is stored without a null check. The owner id and title below throw a
        // NullPointerException when null.
        String taskId = taskModel.getTaskKey().getValue();
        builder.ensureMutable();
        ReportRequest builderMsg = (ReportRequest) builder.message;
        builderMsg.bitField0 |= 1;
        builderMsg.title = taskId;
        String ownerId = taskModel.getOwnerId();
        builder.ensureMutable();
        ReportRequest builderMsg2 = (ReportRequest) builder.message;
        if (ownerId == null) {
            throw null;
        }
        builderMsg2.bitField0 |= 2;
        builderMsg2.subtitle = ownerId;
        String taskTitle = taskModel.getTitle();
        builder.ensureMutable();
        ReportRequest builderMsg3 = (ReportRequest) builder.message;
        if (taskTitle == null) {
            throw null;
        }
        builderMsg3.bitField0 |= 4;
        builderMsg3.summary = taskTitle;
        builder.ensureMutable();
        ReportRequest builderMsg4 = (ReportRequest) builder.message;
        // extras is copied into a mutable list only when the current one is immutable. Every
        // collected link is then appended after any extras already present.
        ProtoList4 extras = builderMsg4.extras;
        if (!extras.isMutable()) {
            builderMsg4.extras = ProtoLists.makeMutableCopy(extras);
        }
        ProtoListUtil.addAll((Iterable) items, (List) builderMsg4.extras);
        DueDateInfo dueDateInfo = taskModel.getDueDateInfo();
        // The due date is optional. When present, it is converted to a Ref2, stored in owner, and
        // bit 8 is set.
        if (dueDateInfo != null) {
            MessageBuilder dateBuilder = DateUtils3.toDateTimeBuilder(dueDateInfo);
            builder.ensureMutable();
            ReportRequest builderMsg5 = (ReportRequest) builder.message;
            Ref2 dateRef = (Ref2) dateBuilder.build();
            if (dateRef == null) {
                throw null;
            }
            builderMsg5.owner = dateRef;
            builderMsg5.bitField0 |= 8;
        }
        // Walks the chain task info, then title source, then text, stopping at the first null. A
        // text that Utils.isNotEmpty rejects also empties the chain, so no footer is set.
        Optional optional = Optional.ofNullable(taskModel.getTaskInfo());
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(((TaskInfo) optional.get()).getTitleSource());
        }
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(((TextSource) optional.get()).getText());
        }
        if (true == optional.isPresent() && true != Utils.isNotEmpty((String) optional.get())) {
            optional = Optional.empty();
        }
        ResultPair pair = new ResultPair(builder, 9);
        // The footer is written through the MessageBuilder held in pair.value, and bit 0x10 is set
        // with it.
        if (true == optional.isPresent()) {
            Object rawValue = optional.get();
            MessageBuilder builderMsg6 = (MessageBuilder) pair.value;
            String footerValue = (String) rawValue;
            builderMsg6.ensureMutable();
            ReportRequest builderMsg7 = (ReportRequest) builderMsg6.message;
            builderMsg7.bitField0 |= 0x10;
            builderMsg7.footer = footerValue;
        }
        return (ReportRequest) builder.build();
    }

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
