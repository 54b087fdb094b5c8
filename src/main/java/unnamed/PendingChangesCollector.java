/*
 * Turns a list of pending sync records into one PendingChangeBatch of SearchRequest messages,
 * using the second argument as a version threshold. Records are walked in order; those whose
 * version exceeds the threshold, or that share a lastSyncTimestamp with such a record, are
 * skipped, and every other record is converted by its source ordinal into a request keyed by its
 * row id. The walk stops early at a record needing reauth that is not first, or right after a
 * hidden record. While converting, it tracks whether any change forces a 20-entry cap and whether
 * any counts as non-deferrable; both feed the returned batch with a flag saying records remain.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stateless: each apply call keeps its set, builder and flags in locals, so one instance can serve
 * repeated calls.
 */
public final class PendingChangesCollector implements BiFunction2 {
    @Override
    public final Object apply(Object obj, Object obj2) {
        // The arguments must be a PendingChangesInput and a Long; anything else fails these casts
        // with ClassCastException, and a null Long fails the unboxing below.
        PendingChangesInput pendingChangesInput = (PendingChangesInput) obj;
        ImmutableList immutableList = pendingChangesInput.changes;
        boolean hasMore = pendingChangesInput.hasMore;
        // Threshold version: a record can be emitted only if its version is at most this value.
        long longValue = ((Long) obj2).longValue();
        // Timestamps of records skipped for being too new. A later record with the same timestamp
        // is skipped too. Example: threshold 100; A has version 150 and timestamp 7, so it is
        // skipped and 7 is stored; B has version 90 and timestamp 7, so it is skipped; C has
        // version 90 and a null timestamp, so it is emitted. Only records after the too-new one
        // are affected, because earlier ones were already emitted.
        Set hashSet = new HashSet();
        // Emitted requests accumulate here in input order.
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        int size = immutableList.size();
        int index = 0;
        // processedCount rises in step with index and counts skipped records as well as emitted
        // ones, so it equals the number of records already walked.
        int processedCount = 0;
        // Becomes nonzero once any emitted change yields limitFlag 1, which triggers the 20-entry
        // cap after the loop.
        int limitToBatch = 0;
        // Set when any emitted change classifies as non-deferrable; skipped records never change
        // it.
        boolean hasNonDeferrable = false;
        while (index < size) {
            SyncRecord syncRecord = (SyncRecord) immutableList.get(index);
            // A record requiring reauth is handled only when it is the very first record. Anywhere
            // else it ends the walk before being examined, leaving it and everything after it out
            // of this batch. Example: with records A, B (reauth), C, only A can be emitted.
            if (syncRecord.requiresReauth && processedCount > 0) {
                break;
            }
            Long lastSyncTimestamp = syncRecord.lastSyncTimestamp;
            // Version above the threshold: skip the record and remember its timestamp. A null
            // timestamp is not stored, so it pulls no other record along.
            if (longValue < syncRecord.version) {
                if (lastSyncTimestamp != null) {
                    hashSet.add(lastSyncTimestamp);
                }
                int batchSize = syncRecord.batchSize;
                ChangeType skippedType = syncRecord.source;
            } else if (lastSyncTimestamp != null && hashSet.contains(lastSyncTimestamp)) {
                int batchSize = syncRecord.batchSize;
                ChangeType skippedType = syncRecord.source;
            } else {
                // A record with syncEnabled set must not reach this branch; checkArgument rejects
                // it with the given message instead of converting it.
                Preconditions.checkArgument(!syncRecord.syncEnabled, "Local-only changes shouldn't be returned by the SQL query that feeds this method.");
                ChangeType changeType = syncRecord.source;
                ChangeEntry changeEntry = syncRecord.syncState;
                // The row id becomes the request's startTime, with presence bit 1, in every case
                // below. longValue() is called directly, so a null rowId throws
                // NullPointerException.
                long longValue2 = syncRecord.rowId.longValue();
                SearchRequest pendingChange;
                // Chooses the request shape from the source ordinal. Every case starts a fresh
                // SearchRequest with startTime, then attaches one sub-message with its presence
                // bit: 2 payload, 4 query, 8 extra, 32 details, 64 label.
                switch (changeType.ordinal()) {
                    case 0: {
                        // Missing sub-messages are replaced by their DEFAULT_INSTANCE throughout,
                        // so field reads never hit null and the request is built from default
                        // values instead of being rejected.
                        ChangeMessage changeMessage = changeEntry.header;
                        if (changeMessage == null) {
                            changeMessage = ChangeMessage.DEFAULT_INSTANCE;
                        }
                        ChangePayload changePayload = changeMessage.payload;
                        if (changePayload == null) {
                            changePayload = ChangePayload.DEFAULT_INSTANCE;
                        }
                        // The header's payload is converted and stored whole as the request's
                        // payload, with presence bit 2.
                        ConvertedPayload convertedPayload = PayloadConverter.convert(changePayload);
                        MessageBuilder newBuilder = SearchRequest.DEFAULT_INSTANCE.newBuilder();
                        // Each field write is preceded by ensureMutable and a fresh read of
                        // builder.message, so the write lands on the instance the builder holds at
                        // that moment; keep this pairing when adding fields.
                        newBuilder.ensureMutable();
                        SearchRequest searchRequest = (SearchRequest) newBuilder.message;
                        searchRequest.code |= 1;
                        searchRequest.startTime = longValue2;
                        newBuilder.ensureMutable();
                        searchRequest = (SearchRequest) newBuilder.message;
                        // getClass() is used as a null check before each stored value, so a null
                        // value throws NullPointerException instead of being written.
                        convertedPayload.getClass();
                        searchRequest.payload = convertedPayload;
                        searchRequest.code |= 2;
                        // Revision is copied only when bit 16384 of the header's id is set, and is
                        // then marked with presence bit 128; otherwise the request carries no
                        // revision.
                        if ((changeMessage.id & 16384) != 0) {
                            int revision = changeMessage.revision;
                            newBuilder.ensureMutable();
                            searchRequest = (SearchRequest) newBuilder.message;
                            searchRequest.code |= 128;
                            searchRequest.revision = revision;
                        }
                        pendingChange = (SearchRequest) newBuilder.build();
                        break;
                    }
                    case 1: {
                        ChangeMessage changeMessage = changeEntry.header;
                        if (changeMessage == null) {
                            changeMessage = ChangeMessage.DEFAULT_INSTANCE;
                        }
                        SettingsMessage6 settingsMessage = changeMessage.config;
                        if (settingsMessage == null) {
                            settingsMessage = SettingsMessage6.DEFAULT_INSTANCE;
                        }
                        ValueList valueList = changeEntry.items;
                        if (valueList == null) {
                            valueList = ValueList.DEFAULT_INSTANCE;
                        }
                        long timestamp = changeEntry.timestamp;
                        MessageBuilder newBuilder = SearchRequest.DEFAULT_INSTANCE.newBuilder();
                        newBuilder.ensureMutable();
                        SearchRequest searchRequest = (SearchRequest) newBuilder.message;
                        searchRequest.code |= 1;
                        searchRequest.startTime = longValue2;
                        MessageBuilder filterBuilder = QueryFilter.DEFAULT_INSTANCE.newBuilder();
                        filterBuilder.ensureMutable();
                        QueryFilter queryFilter = (QueryFilter) filterBuilder.message;
                        // Filter presence bits in this case: mode 2, createdAt 1, title 4, details
                        // 8. Mode 1 here distinguishes this filter from the case-3 filter, which
                        // uses mode 2.
                        queryFilter.mode = 1;
                        queryFilter.bits |= 2;
                        // The entry's item values become the filter's subsets, in their stored
                        // order.
                        filterBuilder.addAllSubsets(valueList.values);
                        filterBuilder.ensureMutable();
                        queryFilter = (QueryFilter) filterBuilder.message;
                        queryFilter.bits |= 1;
                        queryFilter.createdAt = timestamp;
                        String comment = settingsMessage.comment;
                        filterBuilder.ensureMutable();
                        queryFilter = (QueryFilter) filterBuilder.message;
                        comment.getClass();
                        queryFilter.bits |= 4;
                        queryFilter.title = comment;
                        MessageBuilder detailsBuilder = ItemDetails.DEFAULT_INSTANCE.newBuilder();
                        PolicyFlags policyFlags = settingsMessage.payload;
                        if (policyFlags == null) {
                            policyFlags = PolicyFlags.DEFAULT_INSTANCE;
                        }
                        detailsBuilder.ensureMutable();
                        ItemDetails itemDetails = (ItemDetails) detailsBuilder.message;
                        policyFlags.getClass();
                        itemDetails.source = policyFlags;
                        itemDetails.size |= 1;
                        String value = settingsMessage.value;
                        detailsBuilder.ensureMutable();
                        itemDetails = (ItemDetails) detailsBuilder.message;
                        value.getClass();
                        itemDetails.size |= 4;
                        itemDetails.label = value;
                        // An unknown kind number maps to ItemKind.NONE instead of failing, so
                        // level always gets a value.
                        ItemKind forNumber = ItemKind.forNumber(settingsMessage.kind);
                        if (forNumber == null) {
                            forNumber = ItemKind.NONE;
                        }
                        detailsBuilder.ensureMutable();
                        itemDetails = (ItemDetails) detailsBuilder.message;
                        itemDetails.level = forNumber.value;
                        itemDetails.size |= 16;
                        CommandProto commandProto = settingsMessage.command;
                        if (commandProto == null) {
                            commandProto = CommandProto.DEFAULT_INSTANCE;
                        }
                        // Only commands whose type classifies as 0 or 2 are accepted. Any other
                        // classification throws IllegalArgumentException with no message before
                        // any extension is read.
                        int classifyKind = Utils.classifyKind(commandProto.type);
                        if (classifyKind != 0 && classifyKind != 2) {
                            throw new IllegalArgumentException();
                        }
                        MessageBuilder tokenBuilder = AuthToken3.DEFAULT_INSTANCE.newBuilder();
                        // The command must carry the QueryParams extension. Otherwise the whole
                        // apply call fails with an Unrecognized bulk command error that includes
                        // the command's text.
                        ConfigValue configValue = QueryParams.queryExtension;
                        commandProto.loadExtension(configValue);
                        ExtensionSet extensionSet = commandProto.extensions;
                        ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor) configValue.descriptor;
                        if (!extensionSet.hasExtension(extensionDescriptor)) {
                            StringBuilder stringBuilder = new StringBuilder("Unrecognized bulk command: ");
                            stringBuilder.append(String.valueOf(commandProto));
                            throw new IllegalArgumentException(stringBuilder.toString());
                        }
                        // Extension reads follow the same steps in every case: loadExtension, then
                        // getExtension. An absent stored value falls back to the descriptor's
                        // defaultValue, and a present one is passed through parseValue.
                        commandProto.loadExtension(configValue);
                        Object extension = commandProto.extensions.getExtension(extensionDescriptor);
                        if (extension == null) {
                            extension = configValue.defaultValue;
                        } else {
                            extension = configValue.parseValue(extension);
                        }
                        QueryParams queryParams = (QueryParams) extension;
                        tokenBuilder.ensureMutable();
                        AuthToken3 authToken3 = (AuthToken3) tokenBuilder.message;
                        queryParams.getClass();
                        authToken3.token = queryParams;
                        authToken3.count |= 1;
                        // The QueryParams are wrapped in an AuthToken3 and stored as the details'
                        // target, with presence bit 2.
                        AuthToken3 builtToken = (AuthToken3) tokenBuilder.build();
                        detailsBuilder.ensureMutable();
                        itemDetails = (ItemDetails) detailsBuilder.message;
                        builtToken.getClass();
                        itemDetails.target = builtToken;
                        itemDetails.size |= 2;
                        ProtoList2 protoList = settingsMessage.items;
                        detailsBuilder.ensureMutable();
                        itemDetails = (ItemDetails) detailsBuilder.message;
                        ProtoList2 protoList2 = itemDetails.urls;
                        // An immutable url list is first replaced by a mutable copy, created with
                        // twice its current size as the argument, and the settings' items are then
                        // appended to it.
                        if (!protoList2.isMutable()) {
                            itemDetails.urls = protoList2.mutableCopy(protoList2.size() << 1);
                        }
                        ProtoHelper.appendAll(protoList, itemDetails.urls);
                        // The owner block is copied only when bit 512 of the settings' count is
                        // set, and is then marked with presence bit 32.
                        if ((settingsMessage.count & 512) != 0) {
                            ItemBlock itemBlock = settingsMessage.details;
                            if (itemBlock == null) {
                                itemBlock = ItemBlock.DEFAULT_INSTANCE;
                            }
                            detailsBuilder.ensureMutable();
                            itemDetails = (ItemDetails) detailsBuilder.message;
                            itemBlock.getClass();
                            itemDetails.owner = itemBlock;
                            itemDetails.size |= 32;
                        }
                        // Inner messages are built first and then attached outward: details go
                        // into the filter with bit 8, and the filter goes into the request with
                        // bit 4.
                        ItemDetails builtDetails = (ItemDetails) detailsBuilder.build();
                        filterBuilder.ensureMutable();
                        queryFilter = (QueryFilter) filterBuilder.message;
                        builtDetails.getClass();
                        queryFilter.details = builtDetails;
                        queryFilter.bits |= 8;
                        QueryFilter builtFilter = (QueryFilter) filterBuilder.build();
                        newBuilder.ensureMutable();
                        searchRequest = (SearchRequest) newBuilder.message;
                        builtFilter.getClass();
                        searchRequest.query = builtFilter;
                        searchRequest.code |= 4;
                        pendingChange = (SearchRequest) newBuilder.build();
                        break;
                    }
                    case 2: {
                        ChangeMessage changeMessage = changeEntry.header;
                        if (changeMessage == null) {
                            changeMessage = ChangeMessage.DEFAULT_INSTANCE;
                        }
                        ResourceChange resourceChange = changeMessage.detail;
                        if (resourceChange == null) {
                            resourceChange = ResourceChange.DEFAULT_INSTANCE;
                        }
                        MessageBuilder newBuilder = SearchRequest.DEFAULT_INSTANCE.newBuilder();
                        newBuilder.ensureMutable();
                        SearchRequest searchRequest = (SearchRequest) newBuilder.message;
                        searchRequest.code |= 1;
                        searchRequest.startTime = longValue2;
                        // The resource name becomes the paging's kind with bit 1. The resolved
                        // metadata becomes its info with bit 2, and the paging is stored as the
                        // request's extra with bit 8.
                        MessageBuilder pagingBuilder = InfoPaging.DEFAULT_INSTANCE.newBuilder();
                        String str = resourceChange.name;
                        pagingBuilder.ensureMutable();
                        InfoPaging infoPaging = (InfoPaging) pagingBuilder.message;
                        str.getClass();
                        infoPaging.bitField |= 1;
                        infoPaging.kind = str;
                        CommandProto commandProto = resourceChange.command;
                        if (commandProto == null) {
                            commandProto = CommandProto.DEFAULT_INSTANCE;
                        }
                        int classifyKind = Utils.classifyKind(commandProto.type);
                        if (classifyKind != 0 && classifyKind != 2) {
                            throw new IllegalArgumentException();
                        }
                        MessageBuilder metaBuilder = ResourceMeta.DEFAULT_INSTANCE.newBuilder();
                        // Extensions are tried in a fixed order and only the first one present is
                        // used: ClusterConfig to meta (bit 1), ClusterEmpty to body (bit 2),
                        // ClusterFilter to trailer (bit 4), ReplyEnvelope to scope (bit 32), then
                        // ContactInfo2 to policy (bit 64). Example: a command carrying both
                        // ClusterEmpty and ContactInfo2 sets only body.
                        ConfigValue configValue = ClusterConfig.extension;
                        commandProto.loadExtension(configValue);
                        ExtensionSet extensionSet = commandProto.extensions;
                        ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor) configValue.descriptor;
                        if (extensionSet.hasExtension(extensionDescriptor)) {
                            commandProto.loadExtension(configValue);
                            Object extension = commandProto.extensions.getExtension(extensionDescriptor);
                            if (extension == null) {
                                extension = configValue.defaultValue;
                            } else {
                                extension = configValue.parseValue(extension);
                            }
                            ClusterConfig clusterConfig = (ClusterConfig) extension;
                            metaBuilder.ensureMutable();
                            ResourceMeta resourceMeta = (ResourceMeta) metaBuilder.message;
                            clusterConfig.getClass();
                            resourceMeta.meta = clusterConfig;
                            resourceMeta.bitField |= 1;
                        } else {
                            configValue = ClusterEmpty.extension;
                            commandProto.loadExtension(configValue);
                            extensionSet = commandProto.extensions;
                            extensionDescriptor = (ExtensionDescriptor) configValue.descriptor;
                            if (extensionSet.hasExtension(extensionDescriptor)) {
                                commandProto.loadExtension(configValue);
                                Object extension2 = commandProto.extensions.getExtension(extensionDescriptor);
                                if (extension2 == null) {
                                    extension2 = configValue.defaultValue;
                                } else {
                                    extension2 = configValue.parseValue(extension2);
                                }
                                ClusterEmpty clusterEmpty = (ClusterEmpty) extension2;
                                metaBuilder.ensureMutable();
                                ResourceMeta resourceMeta2 = (ResourceMeta) metaBuilder.message;
                                clusterEmpty.getClass();
                                resourceMeta2.body = clusterEmpty;
                                resourceMeta2.bitField |= 2;
                            } else {
                                configValue = ClusterFilter.flags;
                                commandProto.loadExtension(configValue);
                                extensionSet = commandProto.extensions;
                                extensionDescriptor = (ExtensionDescriptor) configValue.descriptor;
                                if (extensionSet.hasExtension(extensionDescriptor)) {
                                    commandProto.loadExtension(configValue);
                                    Object extension3 = commandProto.extensions.getExtension(extensionDescriptor);
                                    if (extension3 == null) {
                                        extension3 = configValue.defaultValue;
                                    } else {
                                        extension3 = configValue.parseValue(extension3);
                                    }
                                    ClusterFilter clusterFilter = (ClusterFilter) extension3;
                                    metaBuilder.ensureMutable();
                                    ResourceMeta resourceMeta3 = (ResourceMeta) metaBuilder.message;
                                    clusterFilter.getClass();
                                    resourceMeta3.trailer = clusterFilter;
                                    resourceMeta3.bitField |= 4;
                                } else {
                                    configValue = ReplyEnvelope.DESCRIPTOR;
                                    commandProto.loadExtension(configValue);
                                    extensionSet = commandProto.extensions;
                                    extensionDescriptor = (ExtensionDescriptor) configValue.descriptor;
                                    if (extensionSet.hasExtension(extensionDescriptor)) {
                                        commandProto.loadExtension(configValue);
                                        Object extension4 = commandProto.extensions.getExtension(extensionDescriptor);
                                        if (extension4 == null) {
                                            extension4 = configValue.defaultValue;
                                        } else {
                                            extension4 = configValue.parseValue(extension4);
                                        }
                                        ReplyEnvelope replyEnvelope = (ReplyEnvelope) extension4;
                                        metaBuilder.ensureMutable();
                                        ResourceMeta resourceMeta4 = (ResourceMeta) metaBuilder.message;
                                        replyEnvelope.getClass();
                                        resourceMeta4.scope = replyEnvelope;
                                        resourceMeta4.bitField |= 32;
                                    } else {
                                        configValue = ContactInfo2.DESCRIPTOR;
                                        commandProto.loadExtension(configValue);
                                        extensionSet = commandProto.extensions;
                                        extensionDescriptor = (ExtensionDescriptor) configValue.descriptor;
                                        if (!extensionSet.hasExtension(extensionDescriptor)) {
                                            // None of the five extensions is present, so the call
                                            // fails with an Unrecognized cluster command error
                                            // that includes the command's text.
                                            StringBuilder stringBuilder = new StringBuilder("Unrecognized cluster command: ");
                                            stringBuilder.append(String.valueOf(commandProto));
                                            throw new IllegalArgumentException(stringBuilder.toString());
                                        }
                                        commandProto.loadExtension(configValue);
                                        Object extension5 = commandProto.extensions.getExtension(extensionDescriptor);
                                        if (extension5 == null) {
                                            extension5 = configValue.defaultValue;
                                        } else {
                                            extension5 = configValue.parseValue(extension5);
                                        }
                                        ContactInfo2 contactInfo2 = (ContactInfo2) extension5;
                                        metaBuilder.ensureMutable();
                                        ResourceMeta resourceMeta5 = (ResourceMeta) metaBuilder.message;
                                        contactInfo2.getClass();
                                        resourceMeta5.policy = contactInfo2;
                                        resourceMeta5.bitField |= 64;
                                    }
                                }
                            }
                        }
                        // Whichever single field was set above, the metadata is built once here
                        // and nested into the paging.
                        ResourceMeta resourceMeta6 = (ResourceMeta) metaBuilder.build();
                        pagingBuilder.ensureMutable();
                        infoPaging = (InfoPaging) pagingBuilder.message;
                        resourceMeta6.getClass();
                        infoPaging.info = resourceMeta6;
                        infoPaging.bitField |= 2;
                        infoPaging = (InfoPaging) pagingBuilder.build();
                        newBuilder.ensureMutable();
                        searchRequest = (SearchRequest) newBuilder.message;
                        infoPaging.getClass();
                        searchRequest.extra = infoPaging;
                        searchRequest.code |= 8;
                        pendingChange = (SearchRequest) newBuilder.build();
                        break;
                    }
                    // Same filter shape as case 1, but with mode 2, a title taken from the named
                    // value's label, and no details sub-message.
                    case 3: {
                        ChangeMessage changeMessage = changeEntry.header;
                        if (changeMessage == null) {
                            changeMessage = ChangeMessage.DEFAULT_INSTANCE;
                        }
                        NamedValueMessage namedValueMessage = changeMessage.meta;
                        if (namedValueMessage == null) {
                            namedValueMessage = NamedValueMessage.DEFAULT_INSTANCE;
                        }
                        ValueList valueList = changeEntry.items;
                        if (valueList == null) {
                            valueList = ValueList.DEFAULT_INSTANCE;
                        }
                        long timestamp = changeEntry.timestamp;
                        MessageBuilder newBuilder = SearchRequest.DEFAULT_INSTANCE.newBuilder();
                        newBuilder.ensureMutable();
                        SearchRequest searchRequest = (SearchRequest) newBuilder.message;
                        searchRequest.code |= 1;
                        searchRequest.startTime = longValue2;
                        MessageBuilder filterBuilder = QueryFilter.DEFAULT_INSTANCE.newBuilder();
                        filterBuilder.ensureMutable();
                        QueryFilter queryFilter = (QueryFilter) filterBuilder.message;
                        queryFilter.mode = 2;
                        queryFilter.bits |= 2;
                        filterBuilder.addAllSubsets(valueList.values);
                        filterBuilder.ensureMutable();
                        queryFilter = (QueryFilter) filterBuilder.message;
                        queryFilter.bits |= 1;
                        queryFilter.createdAt = timestamp;
                        String str = namedValueMessage.label;
                        filterBuilder.ensureMutable();
                        queryFilter = (QueryFilter) filterBuilder.message;
                        str.getClass();
                        queryFilter.bits |= 4;
                        queryFilter.title = str;
                        QueryFilter builtFilter = (QueryFilter) filterBuilder.build();
                        newBuilder.ensureMutable();
                        searchRequest = (SearchRequest) newBuilder.message;
                        builtFilter.getClass();
                        searchRequest.query = builtFilter;
                        searchRequest.code |= 4;
                        pendingChange = (SearchRequest) newBuilder.build();
                        break;
                    }
                    // Builds a SyncDetails with kind 1 (bit 4), name (bit 1), timestamp (bit 2),
                    // label (bit 8) and meta (bit 16), plus the item values as descriptors. It
                    // becomes the request's details with bit 32.
                    case 5: {
                        ChangeMessage changeMessage = changeEntry.header;
                        if (changeMessage == null) {
                            changeMessage = ChangeMessage.DEFAULT_INSTANCE;
                        }
                        ChangeSpec changeSpec = changeMessage.options;
                        if (changeSpec == null) {
                            changeSpec = ChangeSpec.DEFAULT_INSTANCE;
                        }
                        ValueList valueList = changeEntry.items;
                        if (valueList == null) {
                            valueList = ValueList.DEFAULT_INSTANCE;
                        }
                        long timestamp = changeEntry.timestamp;
                        MessageBuilder newBuilder = SearchRequest.DEFAULT_INSTANCE.newBuilder();
                        newBuilder.ensureMutable();
                        SearchRequest searchRequest = (SearchRequest) newBuilder.message;
                        searchRequest.code |= 1;
                        searchRequest.startTime = longValue2;
                        MessageBuilder detailsBuilder = SyncDetails.DEFAULT_INSTANCE.newBuilder();
                        detailsBuilder.ensureMutable();
                        SyncDetails syncDetails = (SyncDetails) detailsBuilder.message;
                        syncDetails.kind = 1;
                        syncDetails.bitField |= 4;
                        String name = changeSpec.name;
                        detailsBuilder.ensureMutable();
                        syncDetails = (SyncDetails) detailsBuilder.message;
                        name.getClass();
                        syncDetails.bitField |= 1;
                        syncDetails.name = name;
                        detailsBuilder.addAllDescriptors(valueList.values);
                        detailsBuilder.ensureMutable();
                        syncDetails = (SyncDetails) detailsBuilder.message;
                        syncDetails.bitField |= 2;
                        syncDetails.timestamp = timestamp;
                        String label = changeSpec.label;
                        detailsBuilder.ensureMutable();
                        syncDetails = (SyncDetails) detailsBuilder.message;
                        label.getClass();
                        syncDetails.bitField |= 8;
                        syncDetails.label = label;
                        ChangeMeta changeMeta = changeSpec.meta;
                        if (changeMeta == null) {
                            changeMeta = ChangeMeta.DEFAULT_INSTANCE;
                        }
                        detailsBuilder.ensureMutable();
                        syncDetails = (SyncDetails) detailsBuilder.message;
                        changeMeta.getClass();
                        syncDetails.meta = changeMeta;
                        syncDetails.bitField |= 16;
                        SyncDetails builtDetails = (SyncDetails) detailsBuilder.build();
                        newBuilder.ensureMutable();
                        searchRequest = (SearchRequest) newBuilder.message;
                        builtDetails.getClass();
                        searchRequest.details = builtDetails;
                        searchRequest.code |= 32;
                        pendingChange = (SearchRequest) newBuilder.build();
                        break;
                    }
                    // Same SyncDetails as case 5 but with kind 2 and no name or meta; the action's
                    // name fills the label field.
                    case 6: {
                        ChangeMessage changeMessage = changeEntry.header;
                        if (changeMessage == null) {
                            changeMessage = ChangeMessage.DEFAULT_INSTANCE;
                        }
                        ActionChange actionChange = changeMessage.extra;
                        if (actionChange == null) {
                            actionChange = ActionChange.DEFAULT_INSTANCE;
                        }
                        ValueList valueList = changeEntry.items;
                        if (valueList == null) {
                            valueList = ValueList.DEFAULT_INSTANCE;
                        }
                        long timestamp = changeEntry.timestamp;
                        MessageBuilder newBuilder = SearchRequest.DEFAULT_INSTANCE.newBuilder();
                        newBuilder.ensureMutable();
                        SearchRequest searchRequest = (SearchRequest) newBuilder.message;
                        searchRequest.code |= 1;
                        searchRequest.startTime = longValue2;
                        MessageBuilder detailsBuilder = SyncDetails.DEFAULT_INSTANCE.newBuilder();
                        detailsBuilder.ensureMutable();
                        SyncDetails syncDetails = (SyncDetails) detailsBuilder.message;
                        syncDetails.kind = 2;
                        syncDetails.bitField |= 4;
                        detailsBuilder.addAllDescriptors(valueList.values);
                        detailsBuilder.ensureMutable();
                        syncDetails = (SyncDetails) detailsBuilder.message;
                        syncDetails.bitField |= 2;
                        syncDetails.timestamp = timestamp;
                        String str = actionChange.name;
                        detailsBuilder.ensureMutable();
                        syncDetails = (SyncDetails) detailsBuilder.message;
                        str.getClass();
                        syncDetails.bitField |= 8;
                        syncDetails.label = str;
                        SyncDetails builtDetails = (SyncDetails) detailsBuilder.build();
                        newBuilder.ensureMutable();
                        searchRequest = (SearchRequest) newBuilder.message;
                        builtDetails.getClass();
                        searchRequest.details = builtDetails;
                        searchRequest.code |= 32;
                        pendingChange = (SearchRequest) newBuilder.build();
                        break;
                    }
                    // Builds an Alert whose text is the label change's name (bit 1) and whose
                    // detail (bit 2) is a WindowInfo taken from the command. The Alert is stored
                    // as the request's label with bit 64.
                    case 7: {
                        ChangeMessage changeMessage = changeEntry.header;
                        if (changeMessage == null) {
                            changeMessage = ChangeMessage.DEFAULT_INSTANCE;
                        }
                        LabelChange labelChange = changeMessage.info;
                        if (labelChange == null) {
                            labelChange = LabelChange.DEFAULT_INSTANCE;
                        }
                        MessageBuilder newBuilder = SearchRequest.DEFAULT_INSTANCE.newBuilder();
                        newBuilder.ensureMutable();
                        SearchRequest searchRequest = (SearchRequest) newBuilder.message;
                        searchRequest.code |= 1;
                        searchRequest.startTime = longValue2;
                        MessageBuilder alertBuilder = Alert.DEFAULT_INSTANCE.newBuilder();
                        String str = labelChange.name;
                        alertBuilder.ensureMutable();
                        Alert alert = (Alert) alertBuilder.message;
                        str.getClass();
                        alert.severity |= 1;
                        alert.alertText = str;
                        CommandProto commandProto = labelChange.command;
                        if (commandProto == null) {
                            commandProto = CommandProto.DEFAULT_INSTANCE;
                        }
                        int classifyKind = Utils.classifyKind(commandProto.type);
                        if (classifyKind != 0 && classifyKind != 2) {
                            throw new IllegalArgumentException();
                        }
                        MessageBuilder windowBuilder = WindowInfo.DEFAULT_INSTANCE.newBuilder();
                        // WrapperProto is tried first and fills start (bit 1). FilterCommand is
                        // tried only when WrapperProto is absent and fills end (bit 2), so at most
                        // one of the two is set.
                        ConfigValue configValue = WrapperProto.extensionDescriptor;
                        commandProto.loadExtension(configValue);
                        ExtensionSet extensionSet = commandProto.extensions;
                        ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor) configValue.descriptor;
                        if (extensionSet.hasExtension(extensionDescriptor)) {
                            commandProto.loadExtension(configValue);
                            Object extension = commandProto.extensions.getExtension(extensionDescriptor);
                            if (extension == null) {
                                extension = configValue.defaultValue;
                            } else {
                                extension = configValue.parseValue(extension);
                            }
                            WrapperProto wrapperProto = (WrapperProto) extension;
                            windowBuilder.ensureMutable();
                            WindowInfo windowInfo = (WindowInfo) windowBuilder.message;
                            wrapperProto.getClass();
                            windowInfo.start = wrapperProto;
                            windowInfo.windowSize |= 1;
                        } else {
                            configValue = FilterCommand.extension;
                            commandProto.loadExtension(configValue);
                            extensionSet = commandProto.extensions;
                            extensionDescriptor = (ExtensionDescriptor) configValue.descriptor;
                            // Neither extension is present, so the call fails with an Unrecognized
                            // filter command error.
                            if (!extensionSet.hasExtension(extensionDescriptor)) {
                                StringBuilder stringBuilder = new StringBuilder("Unrecognized filter command: ");
                                stringBuilder.append(String.valueOf(commandProto));
                                throw new IllegalArgumentException(stringBuilder.toString());
                            }
                            commandProto.loadExtension(configValue);
                            Object extension2 = commandProto.extensions.getExtension(extensionDescriptor);
                            if (extension2 == null) {
                                extension2 = configValue.defaultValue;
                            } else {
                                extension2 = configValue.parseValue(extension2);
                            }
                            FilterCommand filterCommand = (FilterCommand) extension2;
                            windowBuilder.ensureMutable();
                            WindowInfo windowInfo2 = (WindowInfo) windowBuilder.message;
                            filterCommand.getClass();
                            windowInfo2.end = filterCommand;
                            windowInfo2.windowSize |= 2;
                        }
                        WindowInfo windowInfo3 = (WindowInfo) windowBuilder.build();
                        alertBuilder.ensureMutable();
                        alert = (Alert) alertBuilder.message;
                        windowInfo3.getClass();
                        alert.alertDetail = windowInfo3;
                        alert.severity |= 2;
                        Alert builtAlert = (Alert) alertBuilder.build();
                        newBuilder.ensureMutable();
                        searchRequest = (SearchRequest) newBuilder.message;
                        builtAlert.getClass();
                        searchRequest.label = builtAlert;
                        searchRequest.code |= 64;
                        pendingChange = (SearchRequest) newBuilder.build();
                        break;
                    }
                    // Any ordinal without a case above throws AssertionError. It is an Error
                    // rather than an Exception, so handlers catching Exception do not intercept
                    // it.
                    default:
                        StringBuilder stringBuilder = new StringBuilder("Unrecognized ChangeType: ");
                        stringBuilder.append(changeType.toString());
                        throw new AssertionError(stringBuilder.toString());
                }
                // Requests are appended in input order, so the 20-entry cap after the loop keeps
                // the earliest ones.
                builder.add(pendingChange);
                ChangeMessage headerMessage = changeEntry.header;
                if (headerMessage == null) {
                    headerMessage = ChangeMessage.DEFAULT_INSTANCE;
                }
                // 0 only when the change's query extension has none of the key types; any other change limits the batch size
                int limitFlag;
                // Every nested check falls back to limitFlag 1: first header id bit 2, then
                // payload start bit 2, then a QueryParams or QueryOptions extension on the query
                // command. The QueryParams types are compared with KEY_TYPES only when all three
                // hold.
                if ((headerMessage.id & 2) != 0) {
                    ChangePayload headerPayload = headerMessage.payload;
                    if (headerPayload == null) {
                        headerPayload = ChangePayload.DEFAULT_INSTANCE;
                    }
                    if ((headerPayload.start & 2) != 0) {
                        ChangePayload queryPayload = headerMessage.payload;
                        if (queryPayload == null) {
                            queryPayload = ChangePayload.DEFAULT_INSTANCE;
                        }
                        ExtendableProto queryCommand = queryPayload.query;
                        if (queryCommand == null) {
                            queryCommand = CommandProto.DEFAULT_INSTANCE;
                        }
                        ConfigValue queryExtension = QueryParams.queryExtension;
                        queryCommand.loadExtension(queryExtension);
                        ExtensionSet extensionSet = queryCommand.extensions;
                        ExtensionDescriptor queryDescriptor = (ExtensionDescriptor) queryExtension.descriptor;
                        boolean hasQuery = extensionSet.hasExtension(queryDescriptor);
                        ConfigValue optionsExtension = QueryOptions.queryExtension;
                        queryCommand.loadExtension(optionsExtension);
                        boolean hasOptions = queryCommand.extensions.hasExtension((ExtensionDescriptor) optionsExtension.descriptor);
                        if (hasQuery || hasOptions) {
                            queryCommand.loadExtension(queryExtension);
                            Object extension = queryCommand.extensions.getExtension(queryDescriptor);
                            if (extension == null) {
                                extension = queryExtension.defaultValue;
                            } else {
                                extension = queryExtension.parseValue(extension);
                            }
                            // Collections.disjoint is true when no type appears in KEY_TYPES,
                            // which is the only path that yields 0. Example: types {A} against
                            // KEY_TYPES {B, C} gives 0; types {A, B} gives 1.
                            if (Collections.disjoint(((QueryParams) extension).types, SyncConstants.KEY_TYPES)) {
                                limitFlag = 0;
                            } else {
                                limitFlag = 1;
                            }
                        } else {
                            limitFlag = 1;
                        }
                    } else {
                        limitFlag = 1;
                    }
                } else {
                    limitFlag = 1;
                }
                // OR-ing makes the cap sticky: one limiting change caps the whole batch even if
                // every other change gives 0.
                limitToBatch |= limitFlag;
                ChangeMessage statusMessage = changeEntry.header;
                if (statusMessage == null) {
                    statusMessage = ChangeMessage.DEFAULT_INSTANCE;
                }
                ChangePayload statusPayload = statusMessage.payload;
                if (statusPayload == null) {
                    statusPayload = ChangePayload.DEFAULT_INSTANCE;
                }
                // The expression reduces to classifyStatus != 2. Any status other than 2 sets the
                // flag, and once set it stays set for the rest of the walk.
                int classifyStatus = Utils.classifyStatus(statusPayload.height);
                hasNonDeferrable |= classifyStatus == 0 || classifyStatus != 2;
            }
            // A hidden record ends the walk after it is handled, whether it was emitted or
            // skipped, so the records after it are left for a later call.
            if (syncRecord.hidden) {
                break;
            }
            index++;
            processedCount++;
        }
        ImmutableList build = builder.build();
        // The cap applies only when some emitted change set limitToBatch; otherwise every emitted
        // request is kept. The cast reads the built list's size field directly, so build() must
        // return a RegularImmutableList here.
        if (limitToBatch != 0 && ((RegularImmutableList) build).size > 20) {
            build = build.subList(0, 20);
        }
        int size1 = build.size();
        int size2 = immutableList.size();
        // True when the input already reported more records or when fewer requests came out than
        // records went in, which covers truncation, skipped records and an early stop. Example: 30
        // records with none skipped, capped to 20, gives 20 < 30, so true; 5 records with one too
        // new gives 4 < 5, also true.
        boolean hasMorePendingChanges = hasMore || size1 < size2;
        return new PendingChangeBatch(hasMorePendingChanges, hasNonDeferrable, build);
    }
}
