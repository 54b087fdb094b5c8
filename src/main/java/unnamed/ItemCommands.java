/*
 * Gives an item command a readable name and turns a request's command into a Config2 whose
 * settings hold that command's payload. It also builds a resolver for the commit path. commandName
 * and buildItemChange both read the command's kind through ProtoEnums.caseOf. For cases 0 and 2
 * they test the command's extensions one descriptor at a time, calling verifyExtension before each
 * hasField or getField. buildItemChange first asks isItemVisibilityChange whether a case-5 command
 * carries a client session; otherwise it copies the first matching extension into one SyncSettings
 * field and sets that field's bit. The two extension chains use different orders and different
 * descriptor sets, so editing one does not change the other.
 */
package unnamed;

/**
 * Declares no fields, so instances made by either public constructor carry no state, and every
 * method is static and callable without an instance.
 */
public final class ItemCommands {

    /**
     * Sets nothing; there are no fields to initialise.
     */
    public ItemCommands() {}

    /**
     * Names the command by the extension it carries. Kinds other than the extension kind are
     * named by their case number.
     */
    public static final String commandName(ItemCommand command) {
        // Assigned exactly once by whichever branch of the chain below matches, ending with
        // "unknown" when none does, so it always holds a value at the final return.
        String str;

        // A null command gets the literal name "null"; without this check the read of command.kind
        // below would throw NullPointerException.
        if (command == null) {
            return "null";
        }
        // The kind is read once and classified by ProtoEnums.caseOf; only cases 0 and 2 lead to
        // the extension chain, and every other case returns a numeric name.
        int kind = command.kind;
        // Case 0 skips straight to the extension chain because of the outer test, and case 2 skips
        // it because of the inner test, so both are treated alike.
        int kindCase = ProtoEnums.caseOf(kind);
        if (kindCase != 0) {
            // Used only if the second caseOf call below yields 0, in which case the method returns
            // 2 - 1, the string "1".
            int defaultCase = 2;
            if (kindCase != 2) {
                // caseOf is called a second time on the same kind; for a kind whose case is 5 the
                // value stays 5 and the method returns "4".
                kindCase = ProtoEnums.caseOf(kind);
                if (kindCase == 0) {
                    kindCase = defaultCase;
                }
                // Subtracting one shifts every numeric name down: case 1 gives "0", case 3 gives
                // "2", case 5 gives "4". No extension lookup happens on this path, so extensions
                // present on such a command do not affect its name.
                return Integer.toString(kindCase - 1);
            }
        }
        // Tried first of 37 descriptors. The first extension present decides the name, so a
        // command holding both this extension and AddMessageCommand's is named
        // "ackReadReceiptCommand". In buildItemChange the same extension is tried eighteenth and
        // stored with bit 1.
        ConfigValue configValue = AckReadReceiptCommand.descriptor;
        // verifyExtension runs on each descriptor before hasField reads command.extensions, and
        // every later branch keeps that pairing.
        command.verifyExtension(configValue);
        // The descriptor held in the ConfigValue is cast to ExtensionDescriptor before lookup; if
        // it holds another type the cast throws ClassCastException instead of returning a name.
        if (command.extensions.hasField((ExtensionDescriptor) configValue.descriptor)) {
            str = "ackReadReceiptCommand";
        } else {
            // Second in this chain. buildItemChange has no branch for AddMessageCommand, so a
            // command whose only extension is this one gets a name here but is rejected there by
            // the final VersionInfo check.
            ConfigValue configValue2 = AddMessageCommand.descriptor;
            command.verifyExtension(configValue2);
            if (command.extensions.hasField((ExtensionDescriptor) configValue2.descriptor)) {
                str = "addMessageCommand";
            } else {
                // Third here, yet first in buildItemChange, where it fills
                // alwaysDisplayExternalResourcesFromSenderCommand with bit 2. A command holding it
                // together with AddMessageCommand is named "addMessageCommand" here.
                ConfigValue configValue3 = AlwaysDisplayExternalResourcesFromSenderCommand.descriptor;
                command.verifyExtension(configValue3);
                if (command.extensions.hasField((ExtensionDescriptor) configValue3.descriptor)) {
                    str = "alwaysDisplayExternalResourcesFromSenderCommand";
                } else {
                    // The returned name does not follow the descriptor's class: VersionInfo
                    // presence yields "coordinateGrowthCardWithLegacyWfacCommand". buildItemChange
                    // tests the same extension last and writes it to the field headerInfo with bit
                    // 67108864.
                    ConfigValue configValue4 = VersionInfo.descriptor;
                    command.verifyExtension(configValue4);
                    if (command.extensions.hasField((ExtensionDescriptor) configValue4.descriptor)) {
                        str = "coordinateGrowthCardWithLegacyWfacCommand";
                    } else {
                        // SessionState4 presence yields "createBumpReminderCommand";
                        // buildItemChange tries it second and stores it in
                        // createBumpReminderCommand under bit 4 (1 << 2).
                        ConfigValue configValue5 = SessionState4.descriptor;
                        command.verifyExtension(configValue5);
                        if (command.extensions.hasField((ExtensionDescriptor) configValue5.descriptor)) {
                            str = "createBumpReminderCommand";
                        } else {
                            // ServerInfo, sixth here, names the command "createDraftCommand";
                            // buildItemChange tries it third and stores it in createDraftCommand
                            // under bit 8 (1 << 3).
                            ConfigValue configValue6 = ServerInfo.descriptor;
                            command.verifyExtension(configValue6);
                            if (command.extensions.hasField((ExtensionDescriptor) configValue6.descriptor)) {
                                str = "createDraftCommand";
                            } else {
                                // ClientRequest presence yields "createItemCommand".
                                // buildItemChange fills the same createItemCommand slot, bit 16,
                                // both from this extension and from the visibility-change path
                                // that wraps a client session in a new ClientRequest.
                                ConfigValue configValue7 = ClientRequest.descriptor;
                                command.verifyExtension(configValue7);
                                if (command.extensions.hasField((ExtensionDescriptor) configValue7.descriptor)) {
                                    str = "createItemCommand";
                                } else {
                                    // EmptyMessage7, eighth here, yields
                                    // "deleteBumpRemindersCommand"; buildItemChange tries it fifth
                                    // and stores it under bit 32 (1 << 5).
                                    ConfigValue configValue8 = EmptyMessage7.descriptor;
                                    command.verifyExtension(configValue8);
                                    if (command.extensions.hasField((ExtensionDescriptor) configValue8.descriptor)) {
                                        str = "deleteBumpRemindersCommand";
                                    } else {
                                        // MediaItem yields "deleteMessageCommand"; buildItemChange
                                        // tries it sixth and stores it in deleteMessageCommand
                                        // under bit 64 (1 << 6).
                                        ConfigValue configValue9 = MediaItem.descriptor;
                                        command.verifyExtension(configValue9);
                                        if (command.extensions.hasField((ExtensionDescriptor) configValue9.descriptor)) {
                                            str = "deleteMessageCommand";
                                        } else {
                                            // PlaylistTrackList yields the plural
                                            // "deleteMessagesCommand", distinct from the MediaItem
                                            // branch just above; buildItemChange stores it under
                                            // bit 128 (1 << 7).
                                            ConfigValue configValue10 = PlaylistTrackList.descriptor;
                                            command.verifyExtension(configValue10);
                                            if (command.extensions.hasField((ExtensionDescriptor) configValue10.descriptor)) {
                                                str = "deleteMessagesCommand";
                                            } else {
                                                // Unlike its neighbours, this reads
                                                // ClusterFilter.extension rather than a field named
                                                // descriptor. buildItemChange has no branch for it,
                                                // so a command whose only extension is this one is
                                                // named "dismissExplanatoryMessageCommand" here but
                                                // throws there.
                                                ConfigValue configValue11 = ClusterFilter.extension;
                                                command.verifyExtension(configValue11);
                                                if (command.extensions.hasField((ExtensionDescriptor) configValue11.descriptor)) {
                                                    str = "dismissExplanatoryMessageCommand";
                                                } else {
                                                    // PlaylistEntry, twelfth here, yields
                                                    // "donateMessageCommand"; buildItemChange tries it
                                                    // twenty-second and stores it under bit 256 (1 <<
                                                    // 8).
                                                    ConfigValue configValue12 = PlaylistEntry.descriptor;
                                                    command.verifyExtension(configValue12);
                                                    if (command.extensions.hasField((ExtensionDescriptor) configValue12.descriptor)) {
                                                        str = "donateMessageCommand";
                                                    } else {
                                                        // RouteConfig2 yields
                                                        // "handleBotguardSnapshotCommand"; buildItemChange
                                                        // tries it twenty-first and stores it in
                                                        // handleBotguardSnapshotCommand under bit 512 (1 <<
                                                        // 9).
                                                        ConfigValue configValue13 = RouteConfig2.descriptor;
                                                        command.verifyExtension(configValue13);
                                                        if (command.extensions.hasField((ExtensionDescriptor) configValue13.descriptor)) {
                                                            str = "handleBotguardSnapshotCommand";
                                                        } else {
                                                            // TagList2 yields "invalidateMessageDetailsCommand";
                                                            // buildItemChange tries it twentieth and stores it
                                                            // under bit 1024 (1 << 10).
                                                            ConfigValue configValue14 = TagList2.descriptor;
                                                            command.verifyExtension(configValue14);
                                                            if (command.extensions.hasField((ExtensionDescriptor) configValue14.descriptor)) {
                                                                str = "invalidateMessageDetailsCommand";
                                                            } else {
                                                                // ProductDetails2 yields
                                                                // "logSecurityInteractionCommand"; buildItemChange
                                                                // tries it eighth and stores it under bit 2048 (1 <<
                                                                // 11).
                                                                ConfigValue configValue15 = ProductDetails2.descriptor;
                                                                command.verifyExtension(configValue15);
                                                                if (command.extensions.hasField((ExtensionDescriptor) configValue15.descriptor)) {
                                                                    str = "logSecurityInteractionCommand";
                                                                } else {
                                                                    // QueryParams yields "modifyLabelsCommand";
                                                                    // buildItemChange tries it ninth and stores it in
                                                                    // modifyLabelsCommand under bit 4096 (1 << 12).
                                                                    ConfigValue configValue16 = QueryParams.descriptor;
                                                                    command.verifyExtension(configValue16);
                                                                    if (command.extensions.hasField((ExtensionDescriptor) configValue16.descriptor)) {
                                                                        str = "modifyLabelsCommand";
                                                                    } else {
                                                                        // Seventeenth here but twenty-third in
                                                                        // buildItemChange, which stores it under bit
                                                                        // 16777216 (1 << 24). A command holding it together
                                                                        // with QueryParams is named "modifyLabelsCommand" by
                                                                        // either order.
                                                                        ConfigValue configValue17 = ModifySubscriptionsCommand.descriptor;
                                                                        command.verifyExtension(configValue17);
                                                                        if (command.extensions.hasField((ExtensionDescriptor) configValue17.descriptor)) {
                                                                            str = "modifySubscriptionsCommand";
                                                                        } else {
                                                                            // Eighteenth here; buildItemChange tries it
                                                                            // nineteenth, just after AckReadReceiptCommand, and
                                                                            // stores it under bit 65536 (1 << 16).
                                                                            ConfigValue configValue18 = OverrideSmartlabelCommand.descriptor;
                                                                            command.verifyExtension(configValue18);
                                                                            if (command.extensions.hasField((ExtensionDescriptor) configValue18.descriptor)) {
                                                                                str = "overrideSmartlabelCommand";
                                                                            } else {
                                                                                // Has no counterpart in buildItemChange, so a
                                                                                // command carrying only this extension is named
                                                                                // "recordCloseMessageCommand" but makes
                                                                                // buildItemChange throw its unrecognized-command
                                                                                // exception.
                                                                                ConfigValue configValue19 = RecordCloseMessageCommand.descriptor;
                                                                                command.verifyExtension(configValue19);
                                                                                if (command.extensions.hasField((ExtensionDescriptor) configValue19.descriptor)) {
                                                                                    str = "recordCloseMessageCommand";
                                                                                } else {
                                                                                    // RecordInteractionCommand, twentieth here, is tried
                                                                                    // tenth in buildItemChange and stored under bit 8192
                                                                                    // (1 << 13).
                                                                                    ConfigValue configValue20 = RecordInteractionCommand.descriptor;
                                                                                    command.verifyExtension(configValue20);
                                                                                    if (command.extensions.hasField((ExtensionDescriptor) configValue20.descriptor)) {
                                                                                        str = "recordInteractionCommand";
                                                                                    } else {
                                                                                        // Another name with no buildItemChange branch: a
                                                                                        // command carrying only this extension is named here
                                                                                        // but rejected there.
                                                                                        ConfigValue configValue21 = ReindexTaskDueDatesCommand.descriptor;
                                                                                        command.verifyExtension(configValue21);
                                                                                        if (command.extensions.hasField((ExtensionDescriptor) configValue21.descriptor)) {
                                                                                            str = "reindexTaskDueDatesCommand";
                                                                                        } else {
                                                                                            // RemoveDraftCommand is tried eleventh in
                                                                                            // buildItemChange and stored under bit 16384 (1 <<
                                                                                            // 14).
                                                                                            ConfigValue configValue22 = RemoveDraftCommand.descriptor;
                                                                                            command.verifyExtension(configValue22);
                                                                                            if (command.extensions.hasField((ExtensionDescriptor) configValue22.descriptor)) {
                                                                                                str = "removeDraftCommand";
                                                                                            } else {
                                                                                                // Reads the uppercase DESCRIPTOR field of
                                                                                                // DescriptorHolder and names the command
                                                                                                // "removeSyncReasonCommand"; buildItemChange does
                                                                                                // not test this descriptor.
                                                                                                ConfigValue configValue23 = DescriptorHolder.DESCRIPTOR;
                                                                                                command.verifyExtension(configValue23);
                                                                                                if (command.extensions.hasField((ExtensionDescriptor) configValue23.descriptor)) {
                                                                                                    str = "removeSyncReasonCommand";
                                                                                                } else {
                                                                                                    // Twenty-fourth here and twelfth in buildItemChange,
                                                                                                    // which stores it under bit 32768 (1 << 15).
                                                                                                    ConfigValue configValue24 = RemoveWhitelistedDisplayExternalResourcesSenderCommand.descriptor;
                                                                                                    command.verifyExtension(configValue24);
                                                                                                    if (command.extensions.hasField((ExtensionDescriptor) configValue24.descriptor)) {
                                                                                                        str = "removeWhitelistedDisplayExternalResourcesSenderCommand";
                                                                                                    } else {
                                                                                                        // SetItemCommand is named here but absent from
                                                                                                        // buildItemChange's chain, so building a change from
                                                                                                        // a command that carries only it throws.
                                                                                                        ConfigValue configValue25 = SetItemCommand.descriptor;
                                                                                                        command.verifyExtension(configValue25);
                                                                                                        if (command.extensions.hasField((ExtensionDescriptor) configValue25.descriptor)) {
                                                                                                            str = "setItemCommand";
                                                                                                        } else {
                                                                                                            // Reads the uppercase DESCRIPTOR field; the name is
                                                                                                            // "smartMailActionCommand", and buildItemChange
                                                                                                            // tries it thirteenth and stores it under bit 131072
                                                                                                            // (1 << 17).
                                                                                                            ConfigValue configValue26 = MessageActionRequest.DESCRIPTOR;
                                                                                                            command.verifyExtension(configValue26);
                                                                                                            if (command.extensions.hasField((ExtensionDescriptor) configValue26.descriptor)) {
                                                                                                                str = "smartMailActionCommand";
                                                                                                            } else {
                                                                                                                // ActionBatch2 yields "smartMailUpdateCommand";
                                                                                                                // buildItemChange tries it fourteenth and stores it
                                                                                                                // under bit 262144 (1 << 18).
                                                                                                                ConfigValue configValue27 = ActionBatch2.DESCRIPTOR;
                                                                                                                command.verifyExtension(configValue27);
                                                                                                                if (command.extensions.hasField((ExtensionDescriptor) configValue27.descriptor)) {
                                                                                                                    str = "smartMailUpdateCommand";
                                                                                                                } else {
                                                                                                                    // The first of three consecutive topic-item
                                                                                                                    // descriptors, none of which buildItemChange tests;
                                                                                                                    // each yields its own name here.
                                                                                                                    ConfigValue configValue28 = TopicItemMarkAsOpenedCommand.descriptor;
                                                                                                                    command.verifyExtension(configValue28);
                                                                                                                    if (command.extensions.hasField((ExtensionDescriptor) configValue28.descriptor)) {
                                                                                                                        str = "topicItemMarkAsOpenedCommand";
                                                                                                                    } else {
                                                                                                                        // Reached only when none of the earlier 28
                                                                                                                        // descriptors matched, including the mark-as-opened
                                                                                                                        // one just above.
                                                                                                                        ConfigValue configValue29 = TopicItemSmartMailActionCommand.descriptor;
                                                                                                                        command.verifyExtension(configValue29);
                                                                                                                        if (command.extensions.hasField((ExtensionDescriptor) configValue29.descriptor)) {
                                                                                                                            str = "topicItemSmartMailActionCommand";
                                                                                                                        } else {
                                                                                                                            // The last topic-item check. A command holding this
                                                                                                                            // extension together with
                                                                                                                            // TopicItemMarkAsOpenedCommand's is named
                                                                                                                            // "topicItemMarkAsOpenedCommand", since that one
                                                                                                                            // comes first.
                                                                                                                            ConfigValue configValue30 = TopicItemUpdateConstituentStateCommand.descriptor;
                                                                                                                            command.verifyExtension(configValue30);
                                                                                                                            if (command.extensions.hasField((ExtensionDescriptor) configValue30.descriptor)) {
                                                                                                                                str = "topicItemUpdateConstituentStateCommand";
                                                                                                                            } else {
                                                                                                                                // TrashSubscriptionMessagesCommand, thirty-first
                                                                                                                                // here, is tried twenty-fourth in buildItemChange
                                                                                                                                // and stored under bit 33554432 (1 << 25).
                                                                                                                                ConfigValue configValue31 = TrashSubscriptionMessagesCommand.descriptor;
                                                                                                                                command.verifyExtension(configValue31);
                                                                                                                                if (command.extensions.hasField((ExtensionDescriptor) configValue31.descriptor)) {
                                                                                                                                    str = "trashSubscriptionMessagesCommand";
                                                                                                                                } else {
                                                                                                                                    // ReplyEnvelope's DESCRIPTOR maps to the name
                                                                                                                                    // "updateClusterCommand"; buildItemChange does not
                                                                                                                                    // test it.
                                                                                                                                    ConfigValue configValue32 = ReplyEnvelope.DESCRIPTOR;
                                                                                                                                    command.verifyExtension(configValue32);
                                                                                                                                    if (command.extensions.hasField((ExtensionDescriptor) configValue32.descriptor)) {
                                                                                                                                        str = "updateClusterCommand";
                                                                                                                                    } else {
                                                                                                                                        // UpdateDraftCommand is tried fifteenth in
                                                                                                                                        // buildItemChange and stored under bit 2097152 (1 <<
                                                                                                                                        // 21).
                                                                                                                                        ConfigValue configValue33 = UpdateDraftCommand.descriptor;
                                                                                                                                        command.verifyExtension(configValue33);
                                                                                                                                        if (command.extensions.hasField((ExtensionDescriptor) configValue33.descriptor)) {
                                                                                                                                            str = "updateDraftCommand";
                                                                                                                                        } else {
                                                                                                                                            // UpdateLockerCommand is tried sixteenth in
                                                                                                                                            // buildItemChange and stored under bit 4194304 (1 <<
                                                                                                                                            // 22).
                                                                                                                                            ConfigValue configValue34 = UpdateLockerCommand.descriptor;
                                                                                                                                            command.verifyExtension(configValue34);
                                                                                                                                            if (command.extensions.hasField((ExtensionDescriptor) configValue34.descriptor)) {
                                                                                                                                                str = "updateLockerCommand";
                                                                                                                                            } else {
                                                                                                                                                // Named here only; buildItemChange has no branch for
                                                                                                                                                // UpdateMessageSortTimestampCommand.
                                                                                                                                                ConfigValue configValue35 = UpdateMessageSortTimestampCommand.descriptor;
                                                                                                                                                command.verifyExtension(configValue35);
                                                                                                                                                if (command.extensions.hasField((ExtensionDescriptor) configValue35.descriptor)) {
                                                                                                                                                    str = "updateMessageSortTimestampCommand";
                                                                                                                                                } else {
                                                                                                                                                    // ContactInfo2's DESCRIPTOR maps to
                                                                                                                                                    // "updateSystemClusterOverrideCommand";
                                                                                                                                                    // buildItemChange does not test it.
                                                                                                                                                    ConfigValue configValue36 = ContactInfo2.DESCRIPTOR;
                                                                                                                                                    command.verifyExtension(configValue36);
                                                                                                                                                    if (command.extensions.hasField((ExtensionDescriptor) configValue36.descriptor)) {
                                                                                                                                                        str = "updateSystemClusterOverrideCommand";
                                                                                                                                                    } else {
                                                                                                                                                        // The last of the 37 descriptors. UpdateTaskCommand
                                                                                                                                                        // is tried seventeenth in buildItemChange and stored
                                                                                                                                                        // under bit 8388608 (1 << 23).
                                                                                                                                                        ConfigValue configValue37 = UpdateTaskCommand.descriptor;
                                                                                                                                                        command.verifyExtension(configValue37);
                                                                                                                                                        if (command.extensions.hasField((ExtensionDescriptor) configValue37.descriptor)) {
                                                                                                                                                            str = "updateTaskCommand";
                                                                                                                                                        } else {
                                                                                                                                                            // Reached when none of the 37 extensions is present,
                                                                                                                                                            // for example a case-0 command with no extensions.
                                                                                                                                                            // Unlike buildItemChange, nothing is thrown for such
                                                                                                                                                            // a command.
                                                                                                                                                            str = "unknown";
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return str;
    }

    /** True when the request carries a command of case 5 whose payload holds a client session. */
    public static final boolean isItemVisibilityChange(SearchRequest searchRequest) {
        // Bit 2 of start gates the read of query; when it is clear, false is returned without
        // touching the command. For start = 6 (binary 110) the test passes, and for start = 4 it
        // fails.
        if ((searchRequest.start & 2) != 0) {
            ItemCommand command = searchRequest.query;
            // A null query is replaced by ItemCommand.DEFAULT_INSTANCE, so the kind and bitField0
            // reads below run on a real object.
            if (command == null) {
                command = ItemCommand.DEFAULT_INSTANCE;
            }
            int kind = command.kind;
            int kindCase = ProtoEnums.caseOf(kind);
            // Besides case 5, bit 2 of command.bitField0 must be set; if either fails, the payload
            // is not consulted and false is returned. Case-5 commands that fail here cannot use
            // the extension chain in buildItemChange, which accepts only cases 0 and 2.
            if (kindCase != 0 && kindCase == 5 && (command.bitField0 & 2) != 0) {
                ExtendableProto payload = command.payload;
                if (payload == null) {
                    // A null payload falls back to CommandPayload.DEFAULT_INSTANCE before the
                    // extension lookup.
                    payload = CommandPayload.DEFAULT_INSTANCE;
                }
                // Only presence of the ClientSession2 extension decides the answer;
                // buildItemChange later reads that same extension out with getField and relies on
                // this check having passed.
                ConfigValue configValue = ClientSession2.descriptor;
                payload.verifyExtension(configValue);
                return payload.extensions.hasField((ExtensionDescriptor) configValue.descriptor);
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a Config2 named after the request's locale whose settings carry one command payload
     * taken from request.query. IllegalArgumentException is thrown when bit 4 of start is set,
     * when the command's case is neither 0 nor 2 and it is not a case-5 visibility change, or when
     * no handled extension is present.
     */
    public static final Config2 buildItemChange(SearchRequest request) {
        // Runs before any builder is created, so a rejected request allocates nothing. With start
        // = 2 the check passes; with start = 4 or 6 it throws with this message.
        Preconditions.checkArgument(!((request.start & 4) != 0), "ItemVisibilityChange only supported for local-only changes");
        // The builder comes from the default instance's newBuilderForType, so it starts from the
        // default Config2, and its message is written field by field below.
        MessageBuilder5 builder = Config2.DEFAULT_INSTANCE.newBuilderForType();

        String str = request.locale;
        // ensureMutable is called before each direct field write on a builder's message throughout
        // this method, and the writes come after it.
        builder.ensureMutable();
        Config2 config2 = (Config2) builder.message;
        // getClass() serves as a null check: a null locale throws NullPointerException here,
        // before name or its bit is set.
        str.getClass();
        // Bit 1 of Config2.bitField0 accompanies name; bit 2 is OR-ed in at the end together with
        // settings.
        config2.bitField0 |= 1;
        config2.name = str;
        // With a null query, the default command goes through the same visibility and case checks
        // as any other command.
        ItemCommand command = request.query;
        if (command == null) {
            command = ItemCommand.DEFAULT_INSTANCE;
        }
        // Exactly one SyncSettings field is written before this builder is built: the visibility
        // path writes one, and the extension chain writes the first match or throws.
        MessageBuilder5 settingsBuilder = SyncSettings.DEFAULT_INSTANCE.newBuilderForType();
        // Tested before the case check, so a case-5 command with a client session is accepted here
        // even though the else branch would reject case 5.
        if (isItemVisibilityChange(request)) {
            ItemFilter inboxOnly = ItemFilters.INBOX_ONLY;
            // A new ClientRequest is built around the session rather than reading a ClientRequest
            // extension from the command.
            MessageBuilder5 builder2 = ClientRequest.DEFAULT_INSTANCE.newBuilderForType();
            ExtendableProto payload = command.payload;
            if (payload == null) {
                payload = CommandPayload.DEFAULT_INSTANCE;
            }
            ConfigValue configValue = ClientSession2.descriptor;
            payload.verifyExtension(configValue);
            // getField returns the raw stored value; if it is null the descriptor's defaultValue
            // is used, otherwise convert turns it into the ClientSession2 instance.
            Object value = payload.extensions.getField((ExtensionDescriptor) configValue.descriptor);
            ClientSession2 clientSession2 = (ClientSession2) (value != null ? configValue.convert(value) : configValue.defaultValue);
            builder2.ensureMutable();

            ClientRequest clientRequest = (ClientRequest) builder2.message;
            // Null check only: a null session from convert or defaultValue throws
            // NullPointerException before the assignment.
            clientSession2.getClass();
            clientRequest.payload = clientSession2;
            // OR-ing 1 sets the lowest bit of requestId and leaves any other bits it already
            // holds.
            clientRequest.requestId |= 1;
            // Built before being placed in settings, so the stored ClientRequest is the finished
            // message, not the builder's working copy.
            ClientRequest clientRequest2 = (ClientRequest) builder2.build();

            settingsBuilder.ensureMutable();
            SyncSettings syncSettings = (SyncSettings) settingsBuilder.message;
            clientRequest2.getClass();
            // Goes into createItemCommand with bit 16, the same slot and bit as the ClientRequest
            // extension branch below, so both paths yield settings of the same shape.
            syncSettings.createItemCommand = clientRequest2;
            syncSettings.bitField0 |= 16;
        } else {
            int kind = command.kind;
            int kindCase = ProtoEnums.caseOf(kind);
            // Only cases 0 and 2 reach the chain. Any other case, including case 5 without a
            // client session, falls to the bare IllegalArgumentException at the end.
            if (kindCase == 0 || kindCase == 2) {
                // This chain's order differs from commandName's:
                // AlwaysDisplayExternalResourcesFromSenderCommand is tried first and
                // AckReadReceiptCommand eighteenth. A command holding both is stored here under
                // bit 2, while commandName names it "ackReadReceiptCommand".
                ConfigValue configValue2 = AlwaysDisplayExternalResourcesFromSenderCommand.descriptor;
                command.verifyExtension(configValue2);
                if (command.extensions.hasField((ExtensionDescriptor) configValue2.descriptor)) {
                    // Each branch calls verifyExtension twice on the same descriptor, once before
                    // hasField and again before getField.
                    command.verifyExtension(configValue2);
                    Object value2 = command.extensions.getField((ExtensionDescriptor) configValue2.descriptor);
                    // If getField yields null, defaultValue is cast instead of a converted value;
                    // either way the cast to the branch's type throws ClassCastException on a
                    // mismatch.
                    AlwaysDisplayExternalResourcesFromSenderCommand alwaysDisplayCommand = (AlwaysDisplayExternalResourcesFromSenderCommand) (value2 != null ? configValue2.convert(value2) : configValue2.defaultValue);
                    settingsBuilder.ensureMutable();
                    SyncSettings syncSettings2 = (SyncSettings) settingsBuilder.message;
                    alwaysDisplayCommand.getClass();
                    syncSettings2.alwaysDisplayExternalResourcesFromSenderCommand = alwaysDisplayCommand;
                    // Bits follow the field, not the chain position: this first branch uses bit 2,
                    // while AckReadReceiptCommand, tried eighteenth, uses bit 1.
                    syncSettings2.bitField0 |= 2;
                } else {
                    ConfigValue configValue3 = SessionState4.descriptor;
                    command.verifyExtension(configValue3);
                    // Second candidate; when present, it fills createBumpReminderCommand and sets
                    // bit 4.
                    if (command.extensions.hasField((ExtensionDescriptor) configValue3.descriptor)) {
                        command.verifyExtension(configValue3);
                        Object value3 = command.extensions.getField((ExtensionDescriptor) configValue3.descriptor);
                        SessionState4 sessionState4 = (SessionState4) (value3 != null ? configValue3.convert(value3) : configValue3.defaultValue);
                        settingsBuilder.ensureMutable();
                        SyncSettings syncSettings3 = (SyncSettings) settingsBuilder.message;
                        sessionState4.getClass();
                        syncSettings3.createBumpReminderCommand = sessionState4;
                        syncSettings3.bitField0 |= 4;
                    } else {
                        ConfigValue configValue4 = ServerInfo.descriptor;
                        command.verifyExtension(configValue4);
                        // Third candidate, ServerInfo; fills createDraftCommand and sets bit 8.
                        if (command.extensions.hasField((ExtensionDescriptor) configValue4.descriptor)) {
                            command.verifyExtension(configValue4);
                            Object value4 = command.extensions.getField((ExtensionDescriptor) configValue4.descriptor);
                            ServerInfo serverInfo = (ServerInfo) (value4 != null ? configValue4.convert(value4) : configValue4.defaultValue);
                            settingsBuilder.ensureMutable();
                            SyncSettings syncSettings4 = (SyncSettings) settingsBuilder.message;
                            serverInfo.getClass();
                            syncSettings4.createDraftCommand = serverInfo;
                            syncSettings4.bitField0 |= 8;
                        } else {
                            ConfigValue configValue5 = ClientRequest.descriptor;
                            command.verifyExtension(configValue5);
                            // The ClientRequest extension is copied as is, whereas the visibility
                            // path above constructs a ClientRequest from the session; both land in
                            // createItemCommand.
                            if (command.extensions.hasField((ExtensionDescriptor) configValue5.descriptor)) {
                                command.verifyExtension(configValue5);
                                Object value5 = command.extensions.getField((ExtensionDescriptor) configValue5.descriptor);
                                ClientRequest clientRequest3 = (ClientRequest) (value5 != null ? configValue5.convert(value5) : configValue5.defaultValue);
                                settingsBuilder.ensureMutable();
                                SyncSettings syncSettings5 = (SyncSettings) settingsBuilder.message;
                                clientRequest3.getClass();
                                syncSettings5.createItemCommand = clientRequest3;
                                // Bit 16 is the same bit the visibility path sets, so the field's
                                // presence bit does not show which path filled it.
                                syncSettings5.bitField0 |= 16;
                            } else {
                                ConfigValue configValue6 = EmptyMessage7.descriptor;
                                command.verifyExtension(configValue6);
                                // Fifth candidate; EmptyMessage7 fills deleteBumpRemindersCommand
                                // with bit 32.
                                if (command.extensions.hasField((ExtensionDescriptor) configValue6.descriptor)) {
                                    command.verifyExtension(configValue6);
                                    Object value6 = command.extensions.getField((ExtensionDescriptor) configValue6.descriptor);
                                    EmptyMessage7 emptyMessage7 = (EmptyMessage7) (value6 != null ? configValue6.convert(value6) : configValue6.defaultValue);
                                    settingsBuilder.ensureMutable();
                                    SyncSettings syncSettings6 = (SyncSettings) settingsBuilder.message;
                                    emptyMessage7.getClass();
                                    syncSettings6.deleteBumpRemindersCommand = emptyMessage7;
                                    syncSettings6.bitField0 |= 32;
                                } else {
                                    ConfigValue configValue7 = MediaItem.descriptor;
                                    command.verifyExtension(configValue7);
                                    // Sixth candidate; MediaItem fills deleteMessageCommand with
                                    // bit 64.
                                    if (command.extensions.hasField((ExtensionDescriptor) configValue7.descriptor)) {
                                        command.verifyExtension(configValue7);
                                        Object value7 = command.extensions.getField((ExtensionDescriptor) configValue7.descriptor);
                                        MediaItem mediaItem = (MediaItem) (value7 != null ? configValue7.convert(value7) : configValue7.defaultValue);
                                        settingsBuilder.ensureMutable();
                                        SyncSettings syncSettings7 = (SyncSettings) settingsBuilder.message;
                                        mediaItem.getClass();
                                        syncSettings7.deleteMessageCommand = mediaItem;
                                        syncSettings7.bitField0 |= 64;
                                    } else {
                                        ConfigValue configValue8 = PlaylistTrackList.descriptor;
                                        command.verifyExtension(configValue8);
                                        // Seventh candidate; PlaylistTrackList fills
                                        // deleteMessagesCommand with bit 128.
                                        if (command.extensions.hasField((ExtensionDescriptor) configValue8.descriptor)) {
                                            command.verifyExtension(configValue8);
                                            Object value8 = command.extensions.getField((ExtensionDescriptor) configValue8.descriptor);
                                            PlaylistTrackList playlistTrackList = (PlaylistTrackList) (value8 != null ? configValue8.convert(value8) : configValue8.defaultValue);
                                            settingsBuilder.ensureMutable();
                                            SyncSettings syncSettings8 = (SyncSettings) settingsBuilder.message;
                                            playlistTrackList.getClass();
                                            syncSettings8.deleteMessagesCommand = playlistTrackList;
                                            syncSettings8.bitField0 |= 128;
                                        } else {
                                            ConfigValue configValue9 = ProductDetails2.descriptor;
                                            command.verifyExtension(configValue9);
                                            // The bit jumps from 128 to 2048 here, because 256,
                                            // 512 and 1024 belong to donate, handleBotguard and
                                            // invalidate, which are tried later in this chain.
                                            if (command.extensions.hasField((ExtensionDescriptor) configValue9.descriptor)) {
                                                command.verifyExtension(configValue9);
                                                Object value9 = command.extensions.getField((ExtensionDescriptor) configValue9.descriptor);
                                                ProductDetails2 productDetails2 = (ProductDetails2) (value9 != null ? configValue9.convert(value9) : configValue9.defaultValue);
                                                settingsBuilder.ensureMutable();
                                                SyncSettings syncSettings9 = (SyncSettings) settingsBuilder.message;
                                                productDetails2.getClass();
                                                syncSettings9.logSecurityInteractionCommand = productDetails2;
                                                syncSettings9.bitField0 |= 2048;
                                            } else {
                                                ConfigValue configValue10 = QueryParams.descriptor;
                                                command.verifyExtension(configValue10);
                                                // Ninth candidate; QueryParams fills
                                                // modifyLabelsCommand with bit 4096.
                                                if (command.extensions.hasField((ExtensionDescriptor) configValue10.descriptor)) {
                                                    command.verifyExtension(configValue10);
                                                    Object value10 = command.extensions.getField((ExtensionDescriptor) configValue10.descriptor);
                                                    QueryParams queryParams = (QueryParams) (value10 != null ? configValue10.convert(value10) : configValue10.defaultValue);
                                                    settingsBuilder.ensureMutable();
                                                    SyncSettings syncSettings10 = (SyncSettings) settingsBuilder.message;
                                                    queryParams.getClass();
                                                    syncSettings10.modifyLabelsCommand = queryParams;
                                                    syncSettings10.bitField0 |= 4096;
                                                } else {
                                                    ConfigValue configValue11 = RecordInteractionCommand.descriptor;
                                                    command.verifyExtension(configValue11);
                                                    // Tenth candidate; fills recordInteractionCommand
                                                    // with bit 8192.
                                                    if (command.extensions.hasField((ExtensionDescriptor) configValue11.descriptor)) {
                                                        command.verifyExtension(configValue11);
                                                        Object value11 = command.extensions.getField((ExtensionDescriptor) configValue11.descriptor);
                                                        RecordInteractionCommand recordInteractionCommand = (RecordInteractionCommand) (value11 != null ? configValue11.convert(value11) : configValue11.defaultValue);
                                                        settingsBuilder.ensureMutable();
                                                        SyncSettings syncSettings11 = (SyncSettings) settingsBuilder.message;
                                                        recordInteractionCommand.getClass();
                                                        syncSettings11.recordInteractionCommand = recordInteractionCommand;
                                                        syncSettings11.bitField0 |= 8192;
                                                    } else {
                                                        ConfigValue configValue12 = RemoveDraftCommand.descriptor;
                                                        command.verifyExtension(configValue12);
                                                        // Eleventh candidate; fills removeDraftCommand with
                                                        // bit 16384.
                                                        if (command.extensions.hasField((ExtensionDescriptor) configValue12.descriptor)) {
                                                            command.verifyExtension(configValue12);
                                                            Object value12 = command.extensions.getField((ExtensionDescriptor) configValue12.descriptor);
                                                            RemoveDraftCommand removeDraftCommand = (RemoveDraftCommand) (value12 != null ? configValue12.convert(value12) : configValue12.defaultValue);
                                                            settingsBuilder.ensureMutable();
                                                            SyncSettings syncSettings12 = (SyncSettings) settingsBuilder.message;
                                                            removeDraftCommand.getClass();
                                                            syncSettings12.removeDraftCommand = removeDraftCommand;
                                                            syncSettings12.bitField0 |= 16384;
                                                        } else {
                                                            ConfigValue configValue13 = RemoveWhitelistedDisplayExternalResourcesSenderCommand.descriptor;
                                                            command.verifyExtension(configValue13);
                                                            // Twelfth candidate; fills
                                                            // removeWhitelistedDisplayExternalResourcesSenderCommand
                                                            // with bit 32768.
                                                            if (command.extensions.hasField((ExtensionDescriptor) configValue13.descriptor)) {
                                                                command.verifyExtension(configValue13);
                                                                Object value13 = command.extensions.getField((ExtensionDescriptor) configValue13.descriptor);
                                                                RemoveWhitelistedDisplayExternalResourcesSenderCommand removeWhitelistedCommand = (RemoveWhitelistedDisplayExternalResourcesSenderCommand) (value13 != null ? configValue13.convert(value13) : configValue13.defaultValue);
                                                                settingsBuilder.ensureMutable();
                                                                SyncSettings syncSettings13 = (SyncSettings) settingsBuilder.message;
                                                                removeWhitelistedCommand.getClass();
                                                                syncSettings13.removeWhitelistedDisplayExternalResourcesSenderCommand = removeWhitelistedCommand;
                                                                syncSettings13.bitField0 |= 32768;
                                                            } else {
                                                                ConfigValue configValue14 = MessageActionRequest.DESCRIPTOR;
                                                                command.verifyExtension(configValue14);
                                                                // Thirteenth candidate. It uses bit 131072, skipping
                                                                // 65536, which overrideSmartlabelCommand takes
                                                                // further down.
                                                                if (command.extensions.hasField((ExtensionDescriptor) configValue14.descriptor)) {
                                                                    command.verifyExtension(configValue14);
                                                                    Object value14 = command.extensions.getField((ExtensionDescriptor) configValue14.descriptor);
                                                                    MessageActionRequest messageActionRequest = (MessageActionRequest) (value14 != null ? configValue14.convert(value14) : configValue14.defaultValue);
                                                                    settingsBuilder.ensureMutable();
                                                                    SyncSettings syncSettings14 = (SyncSettings) settingsBuilder.message;
                                                                    messageActionRequest.getClass();
                                                                    syncSettings14.smartMailActionCommand = messageActionRequest;
                                                                    syncSettings14.bitField0 |= 131072;
                                                                } else {
                                                                    ConfigValue configValue15 = ActionBatch2.DESCRIPTOR;
                                                                    command.verifyExtension(configValue15);
                                                                    // Fourteenth candidate; ActionBatch2 fills
                                                                    // smartMailUpdateCommand with bit 262144.
                                                                    if (command.extensions.hasField((ExtensionDescriptor) configValue15.descriptor)) {
                                                                        command.verifyExtension(configValue15);
                                                                        Object value15 = command.extensions.getField((ExtensionDescriptor) configValue15.descriptor);
                                                                        ActionBatch2 actionBatch2 = (ActionBatch2) (value15 != null ? configValue15.convert(value15) : configValue15.defaultValue);
                                                                        settingsBuilder.ensureMutable();
                                                                        SyncSettings syncSettings15 = (SyncSettings) settingsBuilder.message;
                                                                        actionBatch2.getClass();
                                                                        syncSettings15.smartMailUpdateCommand = actionBatch2;
                                                                        syncSettings15.bitField0 |= 262144;
                                                                    } else {
                                                                        ConfigValue configValue16 = UpdateDraftCommand.descriptor;
                                                                        command.verifyExtension(configValue16);
                                                                        // Fifteenth candidate. Bit 2097152 is 1 << 21; bits
                                                                        // 1 << 19 and 1 << 20 are not set by any branch of
                                                                        // this method.
                                                                        if (command.extensions.hasField((ExtensionDescriptor) configValue16.descriptor)) {
                                                                            command.verifyExtension(configValue16);
                                                                            Object value16 = command.extensions.getField((ExtensionDescriptor) configValue16.descriptor);
                                                                            UpdateDraftCommand updateDraftCommand = (UpdateDraftCommand) (value16 != null ? configValue16.convert(value16) : configValue16.defaultValue);
                                                                            settingsBuilder.ensureMutable();
                                                                            SyncSettings syncSettings16 = (SyncSettings) settingsBuilder.message;
                                                                            updateDraftCommand.getClass();
                                                                            syncSettings16.updateDraftCommand = updateDraftCommand;
                                                                            syncSettings16.bitField0 |= 2097152;
                                                                        } else {
                                                                            ConfigValue configValue17 = UpdateLockerCommand.descriptor;
                                                                            command.verifyExtension(configValue17);
                                                                            // Sixteenth candidate; fills updateLockerCommand
                                                                            // with bit 4194304 (1 << 22).
                                                                            if (command.extensions.hasField((ExtensionDescriptor) configValue17.descriptor)) {
                                                                                command.verifyExtension(configValue17);
                                                                                Object value17 = command.extensions.getField((ExtensionDescriptor) configValue17.descriptor);
                                                                                UpdateLockerCommand updateLockerCommand = (UpdateLockerCommand) (value17 != null ? configValue17.convert(value17) : configValue17.defaultValue);
                                                                                settingsBuilder.ensureMutable();
                                                                                SyncSettings syncSettings17 = (SyncSettings) settingsBuilder.message;
                                                                                updateLockerCommand.getClass();
                                                                                syncSettings17.updateLockerCommand = updateLockerCommand;
                                                                                syncSettings17.bitField0 |= 4194304;
                                                                            } else {
                                                                                ConfigValue configValue18 = UpdateTaskCommand.descriptor;
                                                                                command.verifyExtension(configValue18);
                                                                                // Seventeenth candidate; fills updateTaskCommand
                                                                                // with bit 8388608 (1 << 23).
                                                                                if (command.extensions.hasField((ExtensionDescriptor) configValue18.descriptor)) {
                                                                                    command.verifyExtension(configValue18);
                                                                                    Object value18 = command.extensions.getField((ExtensionDescriptor) configValue18.descriptor);
                                                                                    UpdateTaskCommand updateTaskCommand = (UpdateTaskCommand) (value18 != null ? configValue18.convert(value18) : configValue18.defaultValue);
                                                                                    settingsBuilder.ensureMutable();
                                                                                    SyncSettings syncSettings18 = (SyncSettings) settingsBuilder.message;
                                                                                    updateTaskCommand.getClass();
                                                                                    syncSettings18.updateTaskCommand = updateTaskCommand;
                                                                                    syncSettings18.bitField0 |= 8388608;
                                                                                } else {
                                                                                    ConfigValue configValue19 = AckReadReceiptCommand.descriptor;
                                                                                    command.verifyExtension(configValue19);
                                                                                    // First in commandName but eighteenth here, so any
                                                                                    // of the seventeen earlier extensions present on the
                                                                                    // same command takes precedence in this method.
                                                                                    if (command.extensions.hasField((ExtensionDescriptor) configValue19.descriptor)) {
                                                                                        command.verifyExtension(configValue19);
                                                                                        Object value19 = command.extensions.getField((ExtensionDescriptor) configValue19.descriptor);
                                                                                        AckReadReceiptCommand ackReadReceiptCommand = (AckReadReceiptCommand) (value19 != null ? configValue19.convert(value19) : configValue19.defaultValue);
                                                                                        settingsBuilder.ensureMutable();
                                                                                        SyncSettings syncSettings19 = (SyncSettings) settingsBuilder.message;
                                                                                        ackReadReceiptCommand.getClass();
                                                                                        syncSettings19.ackReadReceiptCommand = ackReadReceiptCommand;
                                                                                        // Bit 1, the lowest, belongs to
                                                                                        // ackReadReceiptCommand even though it is written
                                                                                        // this late in the chain.
                                                                                        syncSettings19.bitField0 |= 1;
                                                                                    } else {
                                                                                        ConfigValue configValue20 = OverrideSmartlabelCommand.descriptor;
                                                                                        command.verifyExtension(configValue20);
                                                                                        // Nineteenth candidate; fills
                                                                                        // overrideSmartlabelCommand with bit 65536 (1 <<
                                                                                        // 16).
                                                                                        if (command.extensions.hasField((ExtensionDescriptor) configValue20.descriptor)) {
                                                                                            command.verifyExtension(configValue20);
                                                                                            Object value20 = command.extensions.getField((ExtensionDescriptor) configValue20.descriptor);
                                                                                            OverrideSmartlabelCommand overrideSmartlabelCommand = (OverrideSmartlabelCommand) (value20 != null ? configValue20.convert(value20) : configValue20.defaultValue);
                                                                                            settingsBuilder.ensureMutable();
                                                                                            SyncSettings syncSettings20 = (SyncSettings) settingsBuilder.message;
                                                                                            overrideSmartlabelCommand.getClass();
                                                                                            syncSettings20.overrideSmartlabelCommand = overrideSmartlabelCommand;
                                                                                            syncSettings20.bitField0 |= 65536;
                                                                                        } else {
                                                                                            ConfigValue configValue21 = TagList2.descriptor;
                                                                                            command.verifyExtension(configValue21);
                                                                                            // Twentieth candidate; TagList2 fills
                                                                                            // invalidateMessageDetailsCommand with bit 1024.
                                                                                            if (command.extensions.hasField((ExtensionDescriptor) configValue21.descriptor)) {
                                                                                                command.verifyExtension(configValue21);
                                                                                                Object value21 = command.extensions.getField((ExtensionDescriptor) configValue21.descriptor);
                                                                                                TagList2 tagList2 = (TagList2) (value21 != null ? configValue21.convert(value21) : configValue21.defaultValue);
                                                                                                settingsBuilder.ensureMutable();
                                                                                                SyncSettings syncSettings21 = (SyncSettings) settingsBuilder.message;
                                                                                                tagList2.getClass();
                                                                                                syncSettings21.invalidateMessageDetailsCommand = tagList2;
                                                                                                syncSettings21.bitField0 |= 1024;
                                                                                            } else {
                                                                                                ConfigValue configValue22 = RouteConfig2.descriptor;
                                                                                                command.verifyExtension(configValue22);
                                                                                                // Twenty-first candidate; RouteConfig2 fills
                                                                                                // handleBotguardSnapshotCommand with bit 512.
                                                                                                if (command.extensions.hasField((ExtensionDescriptor) configValue22.descriptor)) {
                                                                                                    command.verifyExtension(configValue22);
                                                                                                    Object value22 = command.extensions.getField((ExtensionDescriptor) configValue22.descriptor);
                                                                                                    RouteConfig2 routeConfig2 = (RouteConfig2) (value22 != null ? configValue22.convert(value22) : configValue22.defaultValue);
                                                                                                    settingsBuilder.ensureMutable();
                                                                                                    SyncSettings syncSettings22 = (SyncSettings) settingsBuilder.message;
                                                                                                    routeConfig2.getClass();
                                                                                                    syncSettings22.handleBotguardSnapshotCommand = routeConfig2;
                                                                                                    syncSettings22.bitField0 |= 512;
                                                                                                } else {
                                                                                                    ConfigValue configValue23 = PlaylistEntry.descriptor;
                                                                                                    command.verifyExtension(configValue23);
                                                                                                    // Twenty-second candidate; PlaylistEntry fills
                                                                                                    // donateMessageCommand with bit 256.
                                                                                                    if (command.extensions.hasField((ExtensionDescriptor) configValue23.descriptor)) {
                                                                                                        command.verifyExtension(configValue23);
                                                                                                        Object value23 = command.extensions.getField((ExtensionDescriptor) configValue23.descriptor);
                                                                                                        PlaylistEntry playlistEntry = (PlaylistEntry) (value23 != null ? configValue23.convert(value23) : configValue23.defaultValue);
                                                                                                        settingsBuilder.ensureMutable();
                                                                                                        SyncSettings syncSettings23 = (SyncSettings) settingsBuilder.message;
                                                                                                        playlistEntry.getClass();
                                                                                                        syncSettings23.donateMessageCommand = playlistEntry;
                                                                                                        syncSettings23.bitField0 |= 256;
                                                                                                    } else {
                                                                                                        ConfigValue configValue24 = ModifySubscriptionsCommand.descriptor;
                                                                                                        command.verifyExtension(configValue24);
                                                                                                        // Twenty-third candidate; fills
                                                                                                        // modifySubscriptionsCommand with bit 16777216 (1 <<
                                                                                                        // 24).
                                                                                                        if (command.extensions.hasField((ExtensionDescriptor) configValue24.descriptor)) {
                                                                                                            command.verifyExtension(configValue24);
                                                                                                            Object value24 = command.extensions.getField((ExtensionDescriptor) configValue24.descriptor);
                                                                                                            ModifySubscriptionsCommand modifySubscriptionsCommand = (ModifySubscriptionsCommand) (value24 != null ? configValue24.convert(value24) : configValue24.defaultValue);
                                                                                                            settingsBuilder.ensureMutable();
                                                                                                            SyncSettings syncSettings24 = (SyncSettings) settingsBuilder.message;
                                                                                                            modifySubscriptionsCommand.getClass();
                                                                                                            syncSettings24.modifySubscriptionsCommand = modifySubscriptionsCommand;
                                                                                                            syncSettings24.bitField0 |= 16777216;
                                                                                                        } else {
                                                                                                            ConfigValue configValue25 = TrashSubscriptionMessagesCommand.descriptor;
                                                                                                            command.verifyExtension(configValue25);
                                                                                                            // Twenty-fourth candidate; fills
                                                                                                            // trashSubscriptionMessagesCommand with bit 33554432
                                                                                                            // (1 << 25).
                                                                                                            if (command.extensions.hasField((ExtensionDescriptor) configValue25.descriptor)) {
                                                                                                                command.verifyExtension(configValue25);
                                                                                                                Object value25 = command.extensions.getField((ExtensionDescriptor) configValue25.descriptor);
                                                                                                                TrashSubscriptionMessagesCommand trashSubscriptionMessagesCommand = (TrashSubscriptionMessagesCommand) (value25 != null ? configValue25.convert(value25) : configValue25.defaultValue);
                                                                                                                settingsBuilder.ensureMutable();
                                                                                                                SyncSettings syncSettings25 = (SyncSettings) settingsBuilder.message;
                                                                                                                trashSubscriptionMessagesCommand.getClass();
                                                                                                                syncSettings25.trashSubscriptionMessagesCommand = trashSubscriptionMessagesCommand;
                                                                                                                syncSettings25.bitField0 |= 33554432;
                                                                                                            } else {
                                                                                                                ConfigValue configValue26 = VersionInfo.descriptor;
                                                                                                                command.verifyExtension(configValue26);
                                                                                                                // VersionInfo is the last of 25 candidates. A
                                                                                                                // command carrying none of them, such as one whose
                                                                                                                // only extension is SetItemCommand or
                                                                                                                // AddMessageCommand, which commandName does
                                                                                                                // recognise, throws here.
                                                                                                                if (!command.extensions.hasField((ExtensionDescriptor) configValue26.descriptor)) {
                                                                                                                    // The message appends the command's string form; the
                                                                                                                    // inner String.valueOf turns a null reference into
                                                                                                                    // "null" before concat, and command is non-null here
                                                                                                                    // because it was defaulted above.
                                                                                                                    throw new IllegalArgumentException("Unrecognized single item command to server: ".concat(String.valueOf(String.valueOf(command))));
                                                                                                                }
                                                                                                                command.verifyExtension(configValue26);
                                                                                                                Object value26 = command.extensions.getField((ExtensionDescriptor) configValue26.descriptor);
                                                                                                                VersionInfo versionInfo = (VersionInfo) (value26 != null ? configValue26.convert(value26) : configValue26.defaultValue);
                                                                                                                settingsBuilder.ensureMutable();
                                                                                                                SyncSettings syncSettings26 = (SyncSettings) settingsBuilder.message;
                                                                                                                versionInfo.getClass();
                                                                                                                // Stored in the field headerInfo with bit 67108864
                                                                                                                // (1 << 26), the highest bit this method sets.
                                                                                                                syncSettings26.headerInfo = versionInfo;
                                                                                                                syncSettings26.bitField0 |= 67108864;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Thrown without a message for any case other than 0 or 2, so it is
                // distinguishable from the unrecognized-extension failure, whose message includes
                // the command.
                throw new IllegalArgumentException();
            }
        }
        // Every non-throwing path arrives here with exactly one settings field written, and the
        // settings message is built before being attached.
        SyncSettings syncSettings27 = (SyncSettings) settingsBuilder.build();
        builder.ensureMutable();
        Config2 config22 = (Config2) builder.message;
        syncSettings27.getClass();
        config22.settings = syncSettings27;
        // With bit 1 set for name earlier and bit 2 set here, both bits are on in the returned
        // Config2.
        config22.bitField0 |= 2;
        // Each call returns a newly built Config2; the request's fields are read but not assigned.
        return (Config2) builder.build();
    }

    /**
     * Each call creates new instances: a NullArrayFactory, a ComponentKey from a fixed string, and
     * a CommitHandler over its own ConfigSupplier2, wrapped in a ComponentResolver returned as
     * Resolver3. Nothing is cached, so separate calls return separate resolvers.
     */
    public static Resolver3 createHandler() {
        NullArrayFactory stringFactory = new NullArrayFactory(2);
        ComponentKey key = new ComponentKey("huhjex");
        ConfigSupplier2 configSupplier = new ConfigSupplier2(20);
        // The supplier created on the line above is passed only to this handler, so no other
        // resolver shares it.
        CommitHandler commitHandler = new CommitHandler(configSupplier);
        // Arguments are passed in the order factory, key, handler.
        return new ComponentResolver(stringFactory, key, commitHandler);
    }

    /**
     * Like the no-argument constructor, this sets no state, because the class declares no fields.
     */
    public ItemCommands(int i) {}
}
