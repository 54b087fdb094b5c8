/*
 * Turns the Detail held by a DefaultDateMapper into an item edit and hands it to a
 * MetricsRecorder2. apply fills an ItemEditor2 with the name, kind, an optional note section and a
 * due date taken from metadata. It adds action sections built from the Settings8 tags, an optional
 * end date and request flags, then returns the recorder's future. Each tag's level decides how its
 * extra proto is read, and a tag whose key field is empty adds no section.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TaskCreationFunction implements AsyncFunction {
    public final DefaultDateMapper sourceTask;
    public final TaskId session;
    /**
     * Converted into the editor's due date on every call.
     */
    public final Ref2 metadata;

    public TaskCreationFunction(DefaultDateMapper sourceTask, TaskId session, Ref2 metadata) {
        this.sourceTask = sourceTask;
        this.session = session;
        this.metadata = metadata;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        MetricsRecorder2 recorder = (MetricsRecorder2) input;
        TaskId sessionId = session;
        // A roster key is obtained from RosterKey.forUserShard on each call.
        RosterKey rosterKey = RosterKey.forUserShard();
        ItemEditor2 editor = new ItemEditor2(ItemEditor2.DEFAULT_INSTANCE, sessionId, rosterKey);
        Detail taskModel = sourceTask.request;
        editor.setName(taskModel.name);
        editor.setKind(taskModel.kind);
        String note = taskModel.note;
        // An empty note adds no filter. Otherwise the note becomes the detail of a single section.
        if (!note.isEmpty()) {
            FilterSpec sectionsSpec = new FilterSpec();
            SectionBuilder sectionBuilder = new SectionBuilder((byte[]) null);
            sectionBuilder.setDetail(note);
            sectionsSpec.add(sectionBuilder);
            editor.setFilter(sectionsSpec);
        }
        editor.setDueDate(DateTimeConverter.convert(metadata));
        // Actions are set only when there is at least one tag; with no tags, setActions is never
        // called.
        if (taskModel.tags.size() > 0) {
            ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
            for (Settings8 linkItem : (Iterable<Settings8>) taskModel.tags) {
                int caseIndex = linkItem.level;
                // A toCaseIndex result of 0 throws a NullPointerException. Otherwise, index minus
                // 1 selects the switch case.
                int index = TraceContextCheck.toCaseIndex(caseIndex);
                if (index == 0) {
                    throw null;
                }
                SectionsController section;
                switch (index - 1) {
                    case 0: {
                        // Each case checks level again before casting extra, using the default
                        // instance when the number does not match (3 for Account5, 4 for Token2, 5
                        // for Credentials5, 7 for Session4). This means extra is never cast to the
                        // wrong type.
                        Account5 account = caseIndex == 3 ? (Account5) linkItem.extra : Account5.DEFAULT_INSTANCE;
                        // An account with all three fields empty adds no section. Otherwise only
                        // non-empty fields are copied: a name and an id with an empty type set the
                        // label and location but no description.
                        if (!(account.accountName.isEmpty() && account.accountType.isEmpty() && account.accountId.isEmpty())) {
                            SectionBuilder sectionBuilder = new SectionBuilder();
                            String label = linkItem.label;
                            MessageBuilder msgBuilder = (MessageBuilder) sectionBuilder.builder;
                            msgBuilder.ensureMutable();
                            TaskMessage msgBuilderMsg = (TaskMessage) msgBuilder.message;
                            if (label == null) {
                                throw null;
                            }
                            // The tag label becomes the message's sessionId, and field 5 is marked
                            // in the primary option set.
                            msgBuilderMsg.sessionId = label;
                            ((OptionSetBuilder) sectionBuilder.primary).markField(5);
                            if (!account.accountName.isEmpty()) {
                                sectionBuilder.setLabel(account.accountName);
                            }
                            if (!account.accountType.isEmpty()) {
                                sectionBuilder.setDescription(account.accountType);
                            }
                            if (!account.accountId.isEmpty()) {
                                sectionBuilder.setLocation(account.accountId);
                            }
                            section = new SectionsController(null);
                            // Each section's title is the current account's name, read again for
                            // every section.
                            section.setTitle(AccountHolder.current().name);
                            section.setLabel(sectionBuilder);
                        } else {
                            section = null;
                        }
                        break;
                    }
                    case 1: {
                        Token2 nameToken = caseIndex == 4 ? (Token2) linkItem.extra : Token2.DEFAULT_INSTANCE;
                        String query = nameToken.value;
                        // A name token with an empty value adds no section. Otherwise its value
                        // becomes the query of a filter.
                        if (!query.isEmpty()) {
                            section = new SectionsController(null);
                            section.setTitle(AccountHolder.current().name);
                            FilterSpec spec = new FilterSpec((byte[]) null);
                            spec.setQuery(query);
                            section.setFilter(spec);
                        } else {
                            section = null;
                        }
                        break;
                    }
                    case 2: {
                        Credentials5 credentials = caseIndex == 5 ? (Credentials5) linkItem.extra : Credentials5.DEFAULT_INSTANCE;
                        // Credentials need a non-empty username, which becomes the query title,
                        // with password as the query text. The domain is added only when it is
                        // non-empty.
                        if (!credentials.username.isEmpty()) {
                            SearchQuery query = new SearchQuery();
                            query.setTitle(credentials.username);
                            query.setQuery(credentials.password);
                            if (!credentials.domain.isEmpty()) {
                                MessageBuilder domainBuilder = DomainInfo.DEFAULT_INSTANCE.newBuilder();
                                String domain = credentials.domain;
                                domainBuilder.ensureMutable();
                                DomainInfo domainMsg = (DomainInfo) domainBuilder.message;
                                if (domain == null) {
                                    throw null;
                                }
                                domainMsg.bitField0 |= 1;
                                domainMsg.value = domain;
                                query.add((DomainInfo) domainBuilder.build());
                            }
                            section = new SectionsController(null);
                            section.setTitle(AccountHolder.current().name);
                            section.setQuery(query);
                        } else {
                            section = null;
                        }
                        break;
                    }
                    case 3: {
                        Session4 sessionRef = caseIndex == 7 ? (Session4) linkItem.extra : Session4.DEFAULT_INSTANCE;
                        // A session section needs a non-empty sessionId. The id and the tag label
                        // are written through AuthUtils together with an option set, and that
                        // option set later yields the field mask.
                        if (!sessionRef.sessionId.isEmpty()) {
                            section = new SectionsController(null);
                            section.setTitle(AccountHolder.current().name);
                            String label = linkItem.label;
                            MessageBuilder msgBuilder = GroupMessage.DEFAULT_INSTANCE.newBuilder();
                            OptionSetBuilder optionSetBuilder = new OptionSetBuilder();
                            AuthUtils.setTruncatedName(sessionRef.sessionId, optionSetBuilder, msgBuilder);
                            AuthUtils.setTruncatedValue(label, optionSetBuilder, msgBuilder);
                            Object message = section.builder;
                            GroupMessage messageType = AuthUtils.buildMessage(msgBuilder);
                            Options5 mask = AuthUtils.getFieldMask(optionSetBuilder);
                            MessageBuilder containerBuilder = (MessageBuilder) message;
                            containerBuilder.ensureMutable();
                            ItemUpdate containerMsg = (ItemUpdate) containerBuilder.message;
                            if (messageType == null) {
                                throw null;
                            }
                            containerMsg.payload = messageType;
                            // payloadCase 7 records which payload is set, and the mask is stored
                            // under the same number, 7, in the section's option set.
                            containerMsg.payloadCase = 7;
                            ((OptionSetBuilder) section.delegate).putNested(7, mask);
                        } else {
                            section = null;
                        }
                        break;
                    }
                    default:
                        // Unmatched indices add nothing, just like the empty cases above.
                        section = null;
                        break;
                }
                if (section != null) {
                    listBuilder.add(section);
                }
            }
            editor.setActions(listBuilder.build());
        }
        // Bit 16 marks second as present. If the bit is set but second is null, the default Ref2
        // is used instead.
        if ((taskModel.bitField0 & 16) != 0) {
            Ref2 endRef = taskModel.second;
            if (endRef == null) {
                endRef = Ref2.defaultInstance;
            }
            editor.setEnd(DateTimeConverter.convert(endRef));
        }
        // Request flags are set to Encryptor.of(3) on every call, and the recorder's future is
        // returned without further chaining.
        editor.setRequestFlags(Encryptor.of(3));
        return recorder.record(sessionId, editor);
    }
}
