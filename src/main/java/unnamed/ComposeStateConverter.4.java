/*
 * Converts a UserSettings2 object into a SessionConfig message through one builder that
 * toSessionConfig creates first and builds last. Each setting is read in turn. When a setting is
 * present, enums are mapped by ordinal to stored numbers and nested values get their own builders
 * or toProto() calls. The result is written onto the builder's message, with a bit set in one of
 * its bitField words. The builder and editorHolder fields supply converters for item counters and
 * members. Usage data is written from the settings, then reopened to add promo defaults, so the
 * output always carries it.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Its one method reads the builder and editorHolder fields as converters and keeps all other state
 * in local builders.
 */
public final class ComposeStateConverter {
    public final Object delegate;
    /**
     * Read only as a RecordConverter in the item-counters step, where getRecordConverter() on it
     * performs the conversion.
     */
    public final Object builder;
    public Object cachedDraft;
    /**
     * Read only as a ConverterWrapper in the domain-policies step, where it turns the MemberRecord
     * taken from getTimestamps() into the MemberInfo stored on the flags message.
     */
    public Object editorHolder;

    /**
     * Builds a {@link SessionConfig} proto from the given user settings, copying every value that is set.
     */
    public final SessionConfig toSessionConfig(UserSettings2 settings) {
        // The single builder for the result. Every lambda below captures it, and ifPresent and
        // ifPresentOrElse run their lambda before returning, so writes land in the order the steps
        // appear. A later step writing the same field replaces an earlier one. Direct writes to a
        // builder's message follow an ensureMutable() call on that builder, and any added step
        // should keep that pairing.
        MessageBuilder5 configBuilder = SessionConfig.DEFAULT_INSTANCE.newBuilder();
        // Runs only when folders are present. The FolderSpec gets its own builder and is attached
        // whole, so an absent value leaves both the folders field and bit 0x2000 of bitField3
        // unset.
        settings.getFolders().ifPresent(folders -> {
            MessageBuilder5 folderBuilder = FolderSpec.DEFAULT_INSTANCE.newBuilder();
            folderBuilder.ensureMutable();
            // The spec is read through the builder's message field after ensureMutable(), the same
            // way every nested builder in this method is written.
            FolderSpec folderSpec = (FolderSpec) folderBuilder.message;
            // count is fixed at 1 and its bit is set regardless of how many folders there are; the
            // list size does not feed into it.
            folderSpec.count = 1;
            folderSpec.bitField0 |= 1;
            // Each folder goes through FlatMapper(10), and the results are collected into a list
            // in stream order, which is the iteration order of the folders collection.
            Iterable items = (Iterable) Collection$_EL.stream((Collection) folders).map(new FlatMapper(10)).collect(Collectors2.TO_LIST);
            // The message is fetched again after a second ensureMutable() rather than reusing
            // folderSpec, keeping the call-then-read pairing before the list is touched.
            folderBuilder.ensureMutable();
            FolderSpec mutableSpec = (FolderSpec) folderBuilder.message;
            ProtoList itemList = mutableSpec.items;
            // A list that is not modifiable is replaced by a mutable copy before anything is
            // added. The requested capacity is double the current size: 3 existing items ask for
            // 6, and an empty list asks for 0 << 1, which is 0.
            if (!itemList.isModifiable()) {
                mutableSpec.items = itemList.mutableCopyWithCapacity(itemList.size() << 1);
            }
            // The mapped items are appended after any the list already held, keeping their
            // collected order.
            AbstractProtoMessage.addAll(items, mutableSpec.items);
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            // The nested spec is built before being stored. getClass() on it throws
            // NullPointerException if build() returned null, so a null is never assigned to
            // folders.
            FolderSpec builtSpec = (FolderSpec) folderBuilder.build();
            builtSpec.getClass();
            message.folders = builtSpec;
            message.bitField3 |= 0x2000;
        });
        settings.getItemCounters().ifPresent(counters -> {
            // Item counters are converted by the converter reached through the builder field, not
            // by a toProto() call on the value as most other settings are.
            ItemCounter itemCounter = (ItemCounter) ((RecordConverter) this.builder).getRecordConverter().convert(counters);
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            // getClass() is called only for the NullPointerException it throws on a null
            // conversion result. The same idiom comes before most nested message assignments
            // below.
            itemCounter.getClass();
            message.itemCounter = itemCounter;
            message.bitField0 |= 0x10000000;
        });
        settings.getExternalSharing().ifPresent(sharing -> {
            // Maps the ExternalSharingState ordinal to a stored number. Ordinals 0 to 3 pick 2 to
            // 5, and the decrement below lowers each by one, so ordinal 2 picks 4 and is stored as
            // 3. Any other ordinal throws a RuntimeException with no message or cause. A new enum
            // constant without a branch here makes the whole conversion fail.
            int ordinal = ((ExternalSharingState) sharing).ordinal();
            int value;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new RuntimeException(null, null);
                        }
                        value = 5;
                    } else {
                        value = 4;
                    }
                } else {
                    value = 3;
                }
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            // The picked value is one more than what is stored. Most enum mappings in this method
            // use the same pick-then-decrement pattern.
            value--;
            message.externalSharing = value;
            message.bitField0 |= 0x400000;
        });
        // getRevision() is a plain int. A value of 0 means no revision and leaves the field and
        // bit 0x800000 of bitField0 unset.
        int revision = settings.getRevision();
        if (revision != 0) {
            int value;
            // The revision is lowered by one before matching. Revision 1 becomes 0 and picks 2,
            // revision 2 picks 3, revision 3 picks 4, and any larger or negative revision picks 5
            // instead of throwing. After the later decrement, revision 3 is stored as 3, and
            // revision 7 (lowered to 6, picking 5) is stored as 4.
            if (--revision != 0) {
                if (revision != 1) {
                    if (revision != 2) {
                        value = 5;
                    } else {
                        value = 4;
                    }
                } else {
                    value = 3;
                }
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig revisionConfig = (SessionConfig) configBuilder.message;
            value--;
            revisionConfig.revision = value;
            revisionConfig.bitField0 |= 0x800000;
        }
        settings.getDomainName().ifPresent(policy -> {
            // The domain flag is true only when the QuotaPolicy equals QuotaPolicy.ON. Any other
            // policy is still written, as false, with bit 0x100000 set, which differs from an
            // absent value.
            boolean enabled = ((QuotaPolicy) policy).equals(QuotaPolicy.ON);
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.bitField0 |= 0x100000;
            message.domainEnabled = enabled;
        });
        Optional storageSetting;
        // getTheme() is called twice, once to test and once to read. The storage setting is filled
        // by fillStorageSetting from the theme and wrapped in an Optional, which the next block
        // unwraps.
        if (settings.getTheme().isEmpty()) {
            storageSetting = Optional.empty();
        } else {
            MessageBuilder5 storageBuilder = StorageSetting.DEFAULT_INSTANCE.newBuilder();
            fillStorageSetting((Theme) settings.getTheme().get(), storageBuilder);
            storageSetting = Optional.of((StorageSetting) storageBuilder.build());
        }
        // Attaches the storage setting only when a theme was present. The built setting is stored
        // without the getClass() null check used elsewhere.
        if (storageSetting.isPresent()) {
            Object setting = storageSetting.get();
            configBuilder.ensureMutable();
            SessionConfig storageConfig = (SessionConfig) configBuilder.message;
            storageConfig.storageSetting = (StorageSetting) setting;
            storageConfig.bitField0 |= 0x10;
        }
        // Domain policies are stored as one FlagsMessage3. When present, the flags for history,
        // external chat, file sharing, guest access, bots, history state, meetings, DLP,
        // attachments, user settings patch, profile and app settings are always written. The
        // remaining parts are written only when their own optional value is present.
        if (settings.getNotificationsEnabled().isPresent()) {
            DomainPolicies policies = (DomainPolicies) settings.getNotificationsEnabled().get();
            // Scalar flags are copied one by one, and each write pairs the value with its own bit
            // in bitField0 of the flags message. A false flag is still marked present by its bit.
            MessageBuilder5 flagsBuilder = FlagsMessage3.DEFAULT_INSTANCE.newBuilder();
            boolean historyEnabled = policies.isHistoryEnabled();
            flagsBuilder.ensureMutable();
            ((FlagsMessage3) flagsBuilder.message).bitField0 |= 1;
            ((FlagsMessage3) flagsBuilder.message).historyEnabled = historyEnabled;
            boolean externalChatAllowed = policies.isExternalChatAllowed();
            flagsBuilder.ensureMutable();
            ((FlagsMessage3) flagsBuilder.message).bitField0 |= 2;
            ((FlagsMessage3) flagsBuilder.message).externalChatAllowed = externalChatAllowed;
            boolean fileSharingAllowed = policies.isFileSharingAllowed();
            flagsBuilder.ensureMutable();
            ((FlagsMessage3) flagsBuilder.message).bitField0 |= 0x20;
            ((FlagsMessage3) flagsBuilder.message).fileSharingAllowed = fileSharingAllowed;
            boolean guestAccessAllowed = policies.isGuestAccessAllowed();
            flagsBuilder.ensureMutable();
            ((FlagsMessage3) flagsBuilder.message).bitField0 |= 0x800;
            ((FlagsMessage3) flagsBuilder.message).guestAccessAllowed = guestAccessAllowed;
            boolean botAccessAllowed = policies.isBotAccessAllowed();
            flagsBuilder.ensureMutable();
            ((FlagsMessage3) flagsBuilder.message).bitField0 |= 0x20000;
            ((FlagsMessage3) flagsBuilder.message).botAccessAllowed = botAccessAllowed;
            // The history state's getNumber() is stored minus one, e.g. number 3 is stored as 2.
            int historyState = policies.getHistoryState().getNumber();
            flagsBuilder.ensureMutable();
            ((FlagsMessage3) flagsBuilder.message).historyState = historyState - 1;
            ((FlagsMessage3) flagsBuilder.message).bitField0 |= 4;
            // The meeting and recording flags go into a separate FlagsMessage2, which is built and
            // then attached to the flags message as meetingSettings with bit 0x8000.
            MessageBuilder5 meetingBuilder = FlagsMessage2.DEFAULT_INSTANCE.newBuilder();
            boolean meetingsEnabled = policies.isMeetingsEnabled();
            meetingBuilder.ensureMutable();
            ((FlagsMessage2) meetingBuilder.message).bitField0 |= 1;
            ((FlagsMessage2) meetingBuilder.message).meetingsEnabled = meetingsEnabled;
            boolean recordingEnabled = policies.isRecordingEnabled();
            meetingBuilder.ensureMutable();
            ((FlagsMessage2) meetingBuilder.message).bitField0 |= 2;
            ((FlagsMessage2) meetingBuilder.message).recordingEnabled = recordingEnabled;
            flagsBuilder.ensureMutable();
            // Built after both flags are written, so the attached meeting settings always carry
            // both values.
            FlagsMessage2 meetingSettings = (FlagsMessage2) meetingBuilder.build();
            meetingSettings.getClass();
            ((FlagsMessage3) flagsBuilder.message).meetingSettings = meetingSettings;
            ((FlagsMessage3) flagsBuilder.message).bitField0 |= 0x8000;
            // The DLP config is converted with toProto() and attached unconditionally; a null from
            // toProto() throws at getClass().
            SettingsMessage12 dlpConfig = policies.getDlpConfig().toProto();
            flagsBuilder.ensureMutable();
            dlpConfig.getClass();
            ((FlagsMessage3) flagsBuilder.message).dlpConfig = dlpConfig;
            ((FlagsMessage3) flagsBuilder.message).bitField0 |= 0x80000;
            // Attachment policy, user settings patch and profile request fall back to their
            // DEFAULT constants when absent, so the flags message carries all three in every case.
            TwoStateSettings attachmentPolicy = (TwoStateSettings) policies.getAttachmentPolicy().orElse(TwoStateSettings.DEFAULT);
            UserSettingsPatch settingsPatch = (UserSettingsPatch) policies.getUserSettingsPatch().orElse(UserSettingsPatch.DEFAULT);
            ProfileRequest profileRequest = (ProfileRequest) policies.getProfileRequest().orElse(ProfileRequest.DEFAULT);
            // App settings always get appsEnabled. The color scheme is added only when it differs
            // from ColorScheme.DEFAULT, so an absent scheme and an explicit default scheme produce
            // the same message.
            MessageBuilder5 appSettingsBuilder = SettingsMessage11.DEFAULT_INSTANCE.newBuilder();
            boolean appsEnabled = policies.isAppsEnabled();
            appSettingsBuilder.ensureMutable();
            ((SettingsMessage11) appSettingsBuilder.message).bitField0 |= 2;
            ((SettingsMessage11) appSettingsBuilder.message).appsEnabled = appsEnabled;
            ColorScheme defaultScheme = ColorScheme.DEFAULT;
            ColorScheme colorScheme = (ColorScheme) policies.getColorScheme().orElse(defaultScheme);
            if (!colorScheme.equals(defaultScheme)) {
                ColorSchemeProto schemeProto = colorScheme.toProto();
                appSettingsBuilder.ensureMutable();
                schemeProto.getClass();
                ((SettingsMessage11) appSettingsBuilder.message).colorScheme = schemeProto;
                ((SettingsMessage11) appSettingsBuilder.message).bitField0 |= 4;
            }
            // The three values chosen above, possibly defaults, are converted with toProto() and
            // stored with bits 8, 0x10 and 0x200 of the flags message.
            TripleMessage attachmentProto = attachmentPolicy.toProto();
            flagsBuilder.ensureMutable();
            attachmentProto.getClass();
            ((FlagsMessage3) flagsBuilder.message).attachmentPolicy = attachmentProto;
            ((FlagsMessage3) flagsBuilder.message).bitField0 |= 8;
            UserSettingsPatchProto patchProto = settingsPatch.toProto();
            flagsBuilder.ensureMutable();
            patchProto.getClass();
            ((FlagsMessage3) flagsBuilder.message).userSettingsPatch = patchProto;
            ((FlagsMessage3) flagsBuilder.message).bitField0 |= 0x10;
            DateMessage profileProto = profileRequest.toProto();
            flagsBuilder.ensureMutable();
            profileProto.getClass();
            ((FlagsMessage3) flagsBuilder.message).profile = profileProto;
            ((FlagsMessage3) flagsBuilder.message).bitField0 |= 0x200;
            flagsBuilder.ensureMutable();
            // App settings are built only after the optional color scheme step, so the scheme is
            // included in what gets attached with bit 0x400.
            SettingsMessage11 appSettings = (SettingsMessage11) appSettingsBuilder.build();
            appSettings.getClass();
            ((FlagsMessage3) flagsBuilder.message).appSettings = appSettings;
            ((FlagsMessage3) flagsBuilder.message).bitField0 |= 0x400;
            // Muted DMs, pinned unread DMs and pinned rooms are each optional. When a value is
            // absent, its field and bit stay unset rather than being filled with a default.
            if (policies.getMutedDms().isPresent()) {
                MessageTaskAdapter mutedDms = ((IntegrationCustomerPolicies) policies.getMutedDms().get()).toProto();
                flagsBuilder.ensureMutable();
                mutedDms.getClass();
                ((FlagsMessage3) flagsBuilder.message).mutedDms = mutedDms;
                ((FlagsMessage3) flagsBuilder.message).bitField0 |= 0x80;
            }
            if (policies.getPinnedUnreadDms().isPresent()) {
                MessageBuilder5 pinnedUnreadBuilder = Config4.DEFAULT_INSTANCE.newBuilder();
                // The pinned-unread flag is wrapped in a Config4 with its own bit 1 before being
                // attached. A present false still produces a Config4 whose enabled is false, with
                // bit 0x100 set on the flags message.
                boolean pinnedUnread = (Boolean) policies.getPinnedUnreadDms().get();
                pinnedUnreadBuilder.ensureMutable();
                ((Config4) pinnedUnreadBuilder.message).bitField0 |= 1;
                ((Config4) pinnedUnreadBuilder.message).enabled = pinnedUnread;
                Config4 pinnedUnreadDms = (Config4) pinnedUnreadBuilder.build();
                flagsBuilder.ensureMutable();
                pinnedUnreadDms.getClass();
                ((FlagsMessage3) flagsBuilder.message).pinnedUnreadDms = pinnedUnreadDms;
                ((FlagsMessage3) flagsBuilder.message).bitField0 |= 0x100;
            }
            if (policies.getPinnedRooms().isPresent()) {
                // Pinned rooms are converted by the ThreadCounters value's own toProto() and
                // stored with bit 0x1000.
                ThreadCountersProto pinnedRooms = ((ThreadCounters) policies.getPinnedRooms().get()).toProto();
                flagsBuilder.ensureMutable();
                pinnedRooms.getClass();
                ((FlagsMessage3) flagsBuilder.message).pinnedRooms = pinnedRooms;
                ((FlagsMessage3) flagsBuilder.message).bitField0 |= 0x1000;
            }
            // Two maps run in order: toProto() gives a MemberRecord, then editorHolder converts it
            // to MemberInfo. If either map returns null, the Optional becomes empty and members
            // stays unset.
            policies.getTimestamps()
                    .map(holder -> ((RepeatedMessageHolder) holder).toProto())
                    .map(memberRecord -> (MemberInfo) ((ConverterWrapper) this.editorHolder).convert((MemberRecord) memberRecord))
                    .ifPresent(members -> {
                        flagsBuilder.ensureMutable();
                        FlagsMessage3 flagsMessage = (FlagsMessage3) flagsBuilder.message;
                        flagsMessage.members = (MemberInfo) members;
                        flagsMessage.bitField0 |= 0x10000;
                    });
            // pinnedDms and allConversations are set directly on the flags message. A present
            // false is written with its bit, unlike an absent value.
            policies.getPinnedDms().ifPresent(pinned -> {
                boolean pinnedDms = (Boolean) pinned;
                flagsBuilder.ensureMutable();
                FlagsMessage3 flagsMessage = (FlagsMessage3) flagsBuilder.message;
                flagsMessage.bitField0 |= 0x4000;
                flagsMessage.pinnedDms = pinnedDms;
            });
            policies.getAllConversations().ifPresent(all -> {
                boolean allConversations = (Boolean) all;
                flagsBuilder.ensureMutable();
                FlagsMessage3 flagsMessage = (FlagsMessage3) flagsBuilder.message;
                flagsMessage.bitField0 |= 0x40;
                flagsMessage.allConversations = allConversations;
            });
            // The flags message is built last, after every optional part is in, and is stored on
            // the config with bit 0x100 of bitField0.
            FlagsMessage3 domainFlags = (FlagsMessage3) flagsBuilder.build();
            configBuilder.ensureMutable();
            domainFlags.getClass();
            ((SessionConfig) configBuilder.message).domainPolicies = domainFlags;
            ((SessionConfig) configBuilder.message).bitField0 |= 0x100;
        }
        // Usage capabilities are converted by the value's own toProto() and stored with bit
        // 0x200000.
        settings.getUsage().ifPresent(usage -> {
            FlagHolder2 usageProto = ((AppsCapabilities) usage).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            usageProto.getClass();
            message.usage = usageProto;
            message.bitField0 |= 0x200000;
        });
        // Usage data is built into a Message3 from thirty optional timestamps, thirteen optional
        // state blobs and an optional default policy. Each present value sets exactly one bit, and
        // absent values leave both field and bit unset.
        settings.getUsageData().ifPresent(data -> {
            MessageBuilder5 usageBuilder = Message3.DEFAULT_INSTANCE.newBuilder();
            UsageData usageData = (UsageData) data;
            // The timestamps take bitField0 one bit each, from 1 up to 0x20000000, in the order of
            // these calls. For example, the third timestamp, last composition time, sets 4.
            usageData.getFirstUseTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 1;
                message.firstUseTime = value;
            });
            usageData.getLastUseTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 2;
                message.lastUseTime = value;
            });
            usageData.getLastCompositionTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 4;
                message.lastCompositionTime = value;
            });
            usageData.getFirstActivityTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 8;
                message.firstActivityTime = value;
            });
            usageData.getLatestActivityTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                // The fifth timestamp sets bit 0x10, following the one-bit-per-call order.
                message.bitField0 |= 0x10;
                message.latestActivityTime = value;
            });
            usageData.getEarliestActivityTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x20;
                message.earliestActivityTime = value;
            });
            usageData.getLatestDraftTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x40;
                message.latestDraftTime = value;
            });
            usageData.getLastEditTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x80;
                message.lastEditTime = value;
            });
            usageData.getFinalDraftTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x100;
                message.finalDraftTime = value;
            });
            usageData.getWeekStartTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x200;
                message.weekStartTime = value;
            });
            usageData.getWeekEndTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x400;
                message.weekEndTime = value;
            });
            usageData.getLastExportTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                // The twelfth timestamp sets 0x800, i.e. 1 shifted left by 11.
                message.bitField0 |= 0x800;
                message.lastExportTime = value;
            });
            usageData.getLastImportTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x1000;
                message.lastImportTime = value;
            });
            usageData.getLastInviteTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x2000;
                message.lastInviteTime = value;
            });
            usageData.getLastJoinTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x4000;
                message.lastJoinTime = value;
            });
            usageData.getLastLeaveTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x8000;
                message.lastLeaveTime = value;
            });
            usageData.getLastMuteTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x10000;
                message.lastMuteTime = value;
            });
            usageData.getLastPinTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x20000;
                message.lastPinTime = value;
            });
            usageData.getLastSessionTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x40000;
                message.lastSessionTime = value;
            });
            usageData.getLastSearchTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x80000;
                message.lastSearchTime = value;
            });
            usageData.getLastShareTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x100000;
                message.lastShareTime = value;
            });
            usageData.getLastUploadTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x200000;
                message.lastUploadTime = value;
            });
            usageData.getLastDownloadTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x400000;
                message.lastDownloadTime = value;
            });
            usageData.getLastReactionTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x800000;
                message.lastReactionTime = value;
            });
            usageData.getLastReplyTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                // The twenty-fifth timestamp sets 0x1000000, i.e. 1 shifted left by 24.
                message.bitField0 |= 0x1000000;
                message.lastReplyTime = value;
            });
            usageData.getLastCallTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x2000000;
                message.lastCallTime = value;
            });
            usageData.getLastMeetingTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x4000000;
                message.lastMeetingTime = value;
            });
            usageData.getLastSettingsVisitTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x8000000;
                message.lastSettingsVisitTime = value;
            });
            usageData.getLastHelpVisitTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x10000000;
                message.lastHelpVisitTime = value;
            });
            // The last timestamp takes 0x20000000, leaving the two top bits of bitField0 for the
            // first two state blobs.
            usageData.getLastFeedbackTime().ifPresent(time -> {
                long value = (Long) time;
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.bitField0 |= 0x20000000;
                message.lastFeedbackTime = value;
            });
            // State blobs are stored as given, without a null check. The first two use the top
            // bits 0x40000000 and 0x80000000 of bitField0, and the rest continue in bitField1 from
            // 2 upward.
            usageData.getForwardState().ifPresent(state -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.forwardState = (Blob3) state;
                message.bitField0 |= 0x40000000;
            });
            usageData.getReplyState().ifPresent(state -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.replyState = (Blob3) state;
                message.bitField0 |= 0x80000000;
            });
            usageData.getMentionState().ifPresent(state -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.mentionState = (Blob3) state;
                message.bitField1 |= 2;
            });
            usageData.getReactionState().ifPresent(state -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.reactionState = (Blob3) state;
                message.bitField1 |= 4;
            });
            usageData.getThreadState().ifPresent(state -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.threadState = (Blob3) state;
                message.bitField1 |= 8;
            });
            usageData.getSearchState().ifPresent(state -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.searchState = (Blob3) state;
                message.bitField1 |= 0x10;
            });
            usageData.getShareState().ifPresent(state -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.shareState = (Blob3) state;
                message.bitField1 |= 0x20;
            });
            usageData.getUploadState().ifPresent(state -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.uploadState = (Blob3) state;
                message.bitField1 |= 0x40;
            });
            usageData.getDownloadState().ifPresent(state -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.downloadState = (Blob3) state;
                message.bitField1 |= 0x80;
            });
            usageData.getCallState().ifPresent(state -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.callState = (Blob3) state;
                message.bitField1 |= 0x100;
            });
            usageData.getMeetingState().ifPresent(state -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.meetingState = (Blob3) state;
                message.bitField1 |= 0x200;
            });
            usageData.getSummaryState().ifPresent(state -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.summaryState = (Blob3) state;
                message.bitField1 |= 0x400;
            });
            usageData.getTranslationState().ifPresent(state -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.translationState = (Blob3) state;
                message.bitField1 |= 0x800;
            });
            // The default policy takes bit 1 of bitField1, which the state blobs skip.
            usageData.getDefaultPolicy().ifPresent(policy -> {
                usageBuilder.ensureMutable();
                Message3 message = (Message3) usageBuilder.message;
                message.defaultPolicy = (DefaultPolicy) policy;
                message.bitField1 |= 1;
            });
            // The usage message is attached with bit 0x80, and the block after this reads that bit
            // back to decide where promo defaults start.
            Message3 usageMessage = (Message3) usageBuilder.build();
            configBuilder.ensureMutable();
            SessionConfig config = (SessionConfig) configBuilder.message;
            usageMessage.getClass();
            config.usageData = usageMessage;
            config.bitField0 |= 0x80;
        });
        // The message is only read here, so no ensureMutable() is needed. With bit 0x80 set, the
        // builder starts from toBuilder() of the stored usage data, or of the default instance if
        // the field is null, so values from the settings survive. Otherwise the builder starts
        // empty.
        SessionConfig currentConfig = (SessionConfig) configBuilder.message;
        MessageBuilder5 usageDataBuilder;
        if ((currentConfig.bitField0 & 0x80) != 0) {
            ProtoMessage usageData = currentConfig.usageData;
            usageDataBuilder = (usageData == null ? Message3.DEFAULT_INSTANCE : usageData).toBuilder();
        } else {
            usageDataBuilder = Message3.DEFAULT_INSTANCE.newBuilder();
        }
        // Every promo kind without a value in the settings gets its default value.
        Iterator promoKinds = PromoKind.ALL.iterator();
        while (promoKinds.hasNext()) {
            PromoKind promoKind = (PromoKind) promoKinds.next();
            // A promo kind is skipped when the settings hold a usage value for it, and also when
            // it has no defaultSetter. Only kinds with no value and a setter change the builder.
            if (!settings.hasUsageValue(promoKind)) {
                DefaultValueSetter defaultSetter = promoKind.defaultSetter;
                if (defaultSetter != null) {
                    // Every setter that runs receives the usage builder and the same argument,
                    // 1000000L.
                    defaultSetter.accept(usageDataBuilder, 1000000L);
                }
            }
        }
        // The usage data is written back and bit 0x80 is set unconditionally, so the result
        // carries usage data even when getUsageData() was empty. If no promo default applied
        // either, it is an empty Message3.
        configBuilder.ensureMutable();
        SessionConfig updatedConfig = (SessionConfig) configBuilder.message;
        Message3 usageWithDefaults = (Message3) usageDataBuilder.build();
        usageWithDefaults.getClass();
        updatedConfig.usageData = usageWithDefaults;
        updatedConfig.bitField0 |= 0x80;
        // Route timestamps go into a TimestampPair whose two fields are each optional. A present
        // route with neither timestamp still attaches an empty pair and sets bit 0x40000.
        settings.getRouteConfig().ifPresent(route -> {
            MessageBuilder5 pairBuilder = TimestampPair.DEFAULT_INSTANCE.newBuilder();
            QuotaPolicy1 routeConfig = (QuotaPolicy1) route;
            routeConfig.getCreatedAt().ifPresent(created -> {
                long value = (Long) created;
                pairBuilder.ensureMutable();
                TimestampPair pair = (TimestampPair) pairBuilder.message;
                pair.bitField0 |= 1;
                pair.createdAt = value;
            });
            routeConfig.getUpdatedAt().ifPresent(updated -> {
                long value = (Long) updated;
                pairBuilder.ensureMutable();
                TimestampPair pair = (TimestampPair) pairBuilder.message;
                pair.bitField0 |= 2;
                pair.updatedAt = value;
            });
            // Built after both optional timestamps, so whichever were present end up in the
            // attached pair.
            TimestampPair timestamps = (TimestampPair) pairBuilder.build();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            timestamps.getClass();
            message.routeDetails = timestamps;
            message.bitField0 |= 0x40000;
        });
        // ifPresentOrElse runs exactly one branch: BuilderValueSetter with the value when present,
        // otherwise BuilderFieldClearer. Both act on the config builder. The integer each receives
        // is handed on unchanged, and what it selects is decided inside those classes.
        settings.getNotificationSchedule().ifPresentOrElse(new BuilderValueSetter(configBuilder, 16), new BuilderFieldClearer(configBuilder, 5));
        settings.getChatLayoutMode().ifPresent(mode -> {
            int value;
            // Chat layout ordinals 0 through 13 pick 2 through 15, so after the decrement the
            // stored number is the ordinal plus one. For example, ordinal 4 picks 6 and stores 5.
            // Ordinal 14 or above throws.
            switch (((ChatLayoutMode) mode).ordinal()) {
                case 0:
                    value = 2;
                    break;
                case 1:
                    value = 3;
                    break;
                case 2:
                    value = 4;
                    break;
                case 3:
                    value = 5;
                    break;
                case 4:
                    value = 6;
                    break;
                case 5:
                    value = 7;
                    break;
                case 6:
                    value = 8;
                    break;
                case 7:
                    value = 9;
                    break;
                case 8:
                    value = 10;
                    break;
                case 9:
                    value = 11;
                    break;
                case 10:
                    value = 12;
                    break;
                case 11:
                    value = 13;
                    break;
                case 12:
                    value = 14;
                    break;
                case 13:
                    value = 15;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.chatLayoutMode = value;
            message.bitField0 |= 8;
        });
        // Same present-or-else pattern as the notification schedule: the setter gets the value
        // when present, and the clearer runs when absent.
        settings.getSpaceState().ifPresentOrElse(new BuilderValueSetter(configBuilder, 17), new BuilderFieldClearer(configBuilder, 6));
        settings.getLocale().ifPresent(accountType -> {
            MessageBuilder5 viewBuilder = DefaultView.DEFAULT_INSTANCE.newBuilder();
            int value;
            // The locale's value is treated as an AccountType2. Ordinal 1 picks 3 and stores 2,
            // and every other ordinal picks 2 and stores 1, inside a DefaultView message attached
            // with bit 0x20.
            if (((AccountType2) accountType).ordinal() != 1) {
                value = 2;
            } else {
                value = 3;
            }
            viewBuilder.ensureMutable();
            DefaultView view = (DefaultView) viewBuilder.message;
            value--;
            view.type = value;
            view.bitField0 |= 1;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            DefaultView defaultView = (DefaultView) viewBuilder.build();
            defaultView.getClass();
            message.defaultView = defaultView;
            message.bitField0 |= 0x20;
        });
        // Filters use the same present-or-else pair on the config builder, with their own
        // integers.
        settings.getFilters().ifPresentOrElse(new BuilderValueSetter(configBuilder, 18), new BuilderFieldClearer(configBuilder, 7));
        settings.getSortKey().ifPresent(sortOperator -> {
            // Sort order: ordinal 0 is stored as 1, ordinal 1 as 2, and any other ordinal throws a
            // RuntimeException.
            int ordinal = ((SearchSortOperator) sortOperator).ordinal();
            int value;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new RuntimeException(null, null);
                }
                value = 3;
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.sortOrder = value;
            message.bitField0 |= 0x8000;
        });
        settings.getAltSort().ifPresent(sortOperator -> {
            // The alternative sort uses the same two-way mapping and throw as the primary sort,
            // but its own field and bit 0x80000.
            int ordinal = ((AltSortOperator) sortOperator).ordinal();
            int value;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new RuntimeException(null, null);
                }
                value = 3;
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.altSortOrder = value;
            message.bitField0 |= 0x80000;
        });
        // The limit is optional inside PageLimits. Either way a PageLimitsProto is built and
        // attached, so a present PageLimits sets bit 0x1000000 even when it holds no limit.
        settings.getPageLimits().ifPresent(limits -> {
            MessageBuilder5 limitsBuilder = PageLimitsProto.DEFAULT_INSTANCE.newBuilder();
            ((PageLimits) limits).getLimit().ifPresentOrElse(new BuilderValueSetter(limitsBuilder, 12), new NestedFieldClearer(limitsBuilder, 12));
            PageLimitsProto pageLimits = (PageLimitsProto) limitsBuilder.build();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            pageLimits.getClass();
            message.pageLimits = pageLimits;
            message.bitField0 |= 0x1000000;
        });
        settings.getPageSize().ifPresent(sizeMode -> {
            // Page size mode: ordinal 0 stores 1, ordinal 1 stores 2, and others throw.
            int ordinal = ((PageSizeMode) sizeMode).ordinal();
            int value;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new RuntimeException(null, null);
                }
                value = 3;
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.pageSizeMode = value;
            message.bitField0 |= 0x800;
        });
        settings.getRoomFilters().ifPresent(filterMode -> {
            // Room filter ordinals are not in stored order. Ordinal 0 picks 5 and stores 4, while
            // ordinals 1, 2 and 3 store 1, 2 and 3. Any ordinal above 3 throws.
            int ordinal = ((RoomFilterMode) filterMode).ordinal();
            int value;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new RuntimeException(null, null);
                        }
                        value = 4;
                    } else {
                        value = 3;
                    }
                } else {
                    value = 2;
                }
            } else {
                value = 5;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.roomFilterMode = value;
            message.bitField0 |= 0x2000000;
        });
        settings.getCountSpec().ifPresent(countMode -> {
            int value;
            // Count spec: ordinal 1 stores 1, and every other ordinal stores 0 without throwing.
            // Its bit is 0x40 of bitField1.
            if (((CountSpecMode) countMode).ordinal() != 1) {
                value = 1;
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.countSpecMode = value;
            message.bitField1 |= 0x40;
        });
        // Each thread count entry gets its own builder and is appended in list order. An empty
        // entry list still attaches an empty ThreadCountProto with bit 0x8000000.
        settings.getThreadCount().ifPresent(spec -> {
            MessageBuilder5 countsBuilder = ThreadCountProto.DEFAULT_INSTANCE.newBuilder();
            List entries = ((ThreadCountSpec) spec).getEntries();
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                ThreadCountEntry entry = (ThreadCountEntry) entries.get(i);
                // A fresh entry builder per iteration keeps values from one entry out of the next.
                MessageBuilder5 entryBuilder = ThreadCountEntryProto.DEFAULT_INSTANCE.newBuilder();
                entry.getKind().ifPresent(kind -> {
                    // Entry kind ordinals 0 to 4 pick 1 to 5 and are stored as 0 to 4, unchanged
                    // from the ordinal. Ordinal 5 or above throws and aborts the whole conversion,
                    // not only this entry.
                    int ordinal = ((ThreadCountKind) kind).ordinal();
                    int value;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new RuntimeException(null, null);
                                    }
                                    value = 5;
                                } else {
                                    value = 4;
                                }
                            } else {
                                value = 3;
                            }
                        } else {
                            value = 2;
                        }
                    } else {
                        value = 1;
                    }
                    entryBuilder.ensureMutable();
                    ThreadCountEntryProto entryProto = (ThreadCountEntryProto) entryBuilder.message;
                    value--;
                    entryProto.kind = value;
                    entryProto.bitField0 |= 1;
                });
                entry.getWeight().ifPresent(weightValue -> {
                    // The weight is unboxed and stored as a double with bit 2 of the entry's
                    // bitField0.
                    double value = (Double) weightValue;
                    entryBuilder.ensureMutable();
                    ThreadCountEntryProto entryProto = (ThreadCountEntryProto) entryBuilder.message;
                    entryProto.bitField0 |= 2;
                    entryProto.weight = value;
                });
                // Lower bound, upper bound and step each run EntryValueSetter when present or
                // EntryFieldClearer when absent on the entry builder, with the integers handed to
                // those classes.
                entry.getLowerBound().ifPresentOrElse(new EntryValueSetter(entryBuilder, 16), new EntryFieldClearer(entryBuilder, 6));
                entry.getUpperBound().ifPresentOrElse(new EntryValueSetter(entryBuilder, 17), new EntryFieldClearer(entryBuilder, 7));
                entry.getStep().ifPresentOrElse(new EntryValueSetter(entryBuilder, 18), new EntryFieldClearer(entryBuilder, 8));
                ThreadCountEntryProto builtEntry = (ThreadCountEntryProto) entryBuilder.build();
                countsBuilder.ensureMutable();
                ThreadCountProto counts = (ThreadCountProto) countsBuilder.message;
                builtEntry.getClass();
                ProtoList entryList = counts.entries;
                // The entries list is replaced by a mutable copy when found unmodifiable, then the
                // built entry is added at the end.
                if (!entryList.isModifiable()) {
                    counts.entries = ProtoMessage.mutableCopy(entryList);
                }
                counts.entries.add(builtEntry);
            }
            // Built once after the loop, so the attached counts hold every entry in input order.
            ThreadCountProto threadCounts = (ThreadCountProto) countsBuilder.build();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            threadCounts.getClass();
            message.threadCounts = threadCounts;
            message.bitField0 |= 0x8000000;
        });
        // The case value uses the present-or-else pair, with NestedFieldClearer on the nested
        // builder as the absent branch. The CaseSettingProto is attached even when the value is
        // absent.
        settings.getCaseSetting().ifPresent(caseSetting -> {
            MessageBuilder5 caseBuilder = CaseSettingProto.DEFAULT_INSTANCE.newBuilder();
            ((CaseSetting) caseSetting).getValue().ifPresentOrElse(new BuilderValueSetter(caseBuilder, 14), new NestedFieldClearer(caseBuilder, 14));
            CaseSettingProto caseProto = (CaseSettingProto) caseBuilder.build();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            caseProto.getClass();
            message.caseSetting = caseProto;
            message.bitField0 |= 0x4000000;
        });
        settings.getLimitMode().ifPresent(limitMode -> {
            MessageBuilder5 limitBuilder = LimitModeProto.DEFAULT_INSTANCE.newBuilder();
            // Limit mode ordinals 1, 2 and 3 store 1, 2 and 3. Ordinal 0 and any unlisted ordinal
            // fall through to store 0 rather than throwing.
            int ordinal = ((LimitMode) limitMode).ordinal();
            int value;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        value = 1;
                    } else {
                        value = 4;
                    }
                } else {
                    value = 3;
                }
            } else {
                value = 2;
            }
            limitBuilder.ensureMutable();
            LimitModeProto limitProto = (LimitModeProto) limitBuilder.message;
            value--;
            limitProto.mode = value;
            limitProto.bitField0 |= 1;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            LimitModeProto builtLimit = (LimitModeProto) limitBuilder.build();
            builtLimit.getClass();
            message.limitMode = builtLimit;
            message.bitField1 |= 0x400;
        });
        // Boolean and integer settings like this are unboxed and written directly. A present false
        // or 0 still sets the bit, unlike an absent value.
        settings.getCompactModeEnabled().ifPresent(enabled -> {
            boolean value = (Boolean) enabled;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.bitField0 |= 0x20000000;
            message.compactModeEnabled = value;
        });
        settings.getRetryLimit().ifPresent(limit -> {
            int value = (Integer) limit;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.bitField0 |= 0x40000000;
            message.retryLimit = value;
        });
        settings.getBatchingEnabled().ifPresent(enabled -> {
            boolean value = (Boolean) enabled;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.bitField0 |= 0x80000000;
            message.batchingEnabled = value;
        });
        // Priority is an unboxed int copied as is, with bit 1 of bitField1.
        settings.getPriority().ifPresent(priority -> {
            int value = (Integer) priority;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.bitField1 |= 1;
            message.priority = value;
        });
        settings.getKind().ifPresent(section -> {
            // Setting section: ordinal 1 stores 1, ordinal 2 stores 2, and anything else stores 0.
            // Its bit lives in bitField2.
            int ordinal = ((SettingSection) section).ordinal();
            int value;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    value = 1;
                } else {
                    value = 3;
                }
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.kind = value;
            message.bitField2 |= 0x100;
        });
        settings.getSectionLayout().ifPresent(layout -> {
            // Section layout: ordinals 1 to 3 store 1 to 3, and anything else stores 0.
            int ordinal = ((SectionLayout) layout).ordinal();
            int value;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        value = 1;
                    } else {
                        value = 4;
                    }
                } else {
                    value = 3;
                }
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.sectionLayout = value;
            message.bitField1 |= 2;
        });
        settings.getStatusCode().ifPresent(status -> {
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            // The status code is stored as the value from getValue(), with no offset.
            message.statusCode = ((StatusCode) status).getValue();
            message.bitField1 |= 4;
        });
        settings.getAutoplayEnabled().ifPresent(enabled -> {
            boolean value = (Boolean) enabled;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.bitField1 |= 8;
            message.autoplayEnabled = value;
        });
        settings.getFontScale().ifPresent(scale -> {
            int value = (Integer) scale;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.bitField1 |= 0x10;
            message.fontScale = value;
        });
        settings.getPriorityMode().ifPresent(mode -> {
            // Priority mode ordinals 0 to 2 store 0 to 2; ordinal 3 or above throws.
            int ordinal = ((PriorityMode) mode).ordinal();
            int value;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new RuntimeException(null, null);
                    }
                    value = 3;
                } else {
                    value = 2;
                }
            } else {
                value = 1;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.priorityMode = value;
            message.bitField1 |= 0x20;
        });
        settings.getPreviewsEnabled().ifPresent(enabled -> {
            boolean value = (Boolean) enabled;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.bitField1 |= 0x800;
            message.previewsEnabled = value;
        });
        settings.getGroupingEnabled().ifPresent(enabled -> {
            boolean value = (Boolean) enabled;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.bitField1 |= 0x1000;
            message.groupingEnabled = value;
        });
        // Each shortcut is converted with toProto() and appended in list order. An empty list
        // still attaches an empty ShortcutListProto with bit 0x1000000 of bitField1.
        settings.getShortcuts().ifPresent(shortcuts -> {
            MessageBuilder5 shortcutsBuilder = ShortcutListProto.DEFAULT_INSTANCE.newBuilder();
            List shortcutList = ((ShortcutList) shortcuts).getShortcuts();
            int size = shortcutList.size();
            for (int i = 0; i < size; i++) {
                ShortcutProto shortcut = ((Shortcut) shortcutList.get(i)).toProto();
                shortcutsBuilder.ensureMutable();
                ShortcutListProto listProto = (ShortcutListProto) shortcutsBuilder.message;
                shortcut.getClass();
                ProtoList shortcutEntries = listProto.shortcuts;
                if (!shortcutEntries.isModifiable()) {
                    listProto.shortcuts = ProtoMessage.mutableCopy(shortcutEntries);
                }
                listProto.shortcuts.add(shortcut);
            }
            ShortcutListProto builtShortcuts = (ShortcutListProto) shortcutsBuilder.build();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            builtShortcuts.getClass();
            message.shortcuts = builtShortcuts;
            message.bitField1 |= 0x1000000;
        });
        // Keyword groups are built two levels deep. Each group's keywords are appended in order,
        // then its optional label, and the built group is appended to the list message.
        settings.getKeywordGroups().ifPresent(groups -> {
            MessageBuilder5 groupsBuilder = KeywordGroupListProto.DEFAULT_INSTANCE.newBuilder();
            List groupList = ((KeywordGroupList) groups).getGroups();
            int size = groupList.size();
            for (int i = 0; i < size; i++) {
                KeywordGroup group = (KeywordGroup) groupList.get(i);
                MessageBuilder5 groupBuilder = KeywordGroupProto.DEFAULT_INSTANCE.newBuilder();
                List keywords = group.getKeywords();
                int keywordCount = keywords.size();
                for (int j = 0; j < keywordCount; j++) {
                    String keyword = (String) keywords.get(j);
                    groupBuilder.ensureMutable();
                    KeywordGroupProto groupProto = (KeywordGroupProto) groupBuilder.message;
                    // A null keyword throws NullPointerException here, which stops the whole
                    // conversion.
                    keyword.getClass();
                    ProtoList keywordList = groupProto.keywords;
                    if (!keywordList.isModifiable()) {
                        groupProto.keywords = ProtoMessage.mutableCopy(keywordList);
                    }
                    groupProto.keywords.add(keyword);
                }
                // The label is stored as given with bit 1 of the group; groups without a label
                // leave it unset.
                group.getLabel().ifPresent(label -> {
                    groupBuilder.ensureMutable();
                    KeywordGroupProto groupProto = (KeywordGroupProto) groupBuilder.message;
                    groupProto.label = (Blob3) label;
                    groupProto.bitField0 |= 1;
                });
                KeywordGroupProto builtGroup = (KeywordGroupProto) groupBuilder.build();
                groupsBuilder.ensureMutable();
                KeywordGroupListProto listProto = (KeywordGroupListProto) groupsBuilder.message;
                builtGroup.getClass();
                ProtoList groupEntries = listProto.groups;
                if (!groupEntries.isModifiable()) {
                    listProto.groups = ProtoMessage.mutableCopy(groupEntries);
                }
                listProto.groups.add(builtGroup);
            }
            KeywordGroupListProto keywordGroups = (KeywordGroupListProto) groupsBuilder.build();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            keywordGroups.getClass();
            message.keywordGroups = keywordGroups;
            message.bitField1 |= 0x2000000;
        });
        settings.getOfflineEnabled().ifPresent(enabled -> {
            boolean value = (Boolean) enabled;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.bitField1 |= 0x4000000;
            message.offlineEnabled = value;
        });
        settings.getWebLayoutMode().ifPresent(layoutMode -> {
            // Web layout mode: ordinal 0 stores 1, ordinal 1 stores 2, and others throw.
            int ordinal = ((WebLayoutMode) layoutMode).ordinal();
            int value;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new RuntimeException(null, null);
                }
                value = 3;
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.webLayoutMode = value;
            message.bitField1 |= 0x40000000;
        });
        // Filter settings use a null check rather than an Optional. When non-null they are
        // attached with bit 0x20000 of bitField4, even if there are no filter types.
        FilterSettings filterSettings = settings.getFilterSettings();
        if (filterSettings != null) {
            EnumListBuilder filterBuilder = (EnumListBuilder) FilterSettingsProto.DEFAULT_INSTANCE.newBuilder();
            Iterator filterTypes = filterSettings.getFilterTypes().iterator();
            while (filterTypes.hasNext()) {
                // Each filter type is added in iteration order, so a duplicate is added again.
                // Ordinals outside 0 to 6 are skipped by the default branch rather than throwing,
                // unlike most mappings here.
                switch (((FilterType) filterTypes.next()).ordinal()) {
                    case 0:
                        filterBuilder.addEnumValue(FilterTypeProto.FILTER_TYPE_UNREAD);
                        continue;
                    case 1:
                        filterBuilder.addEnumValue(FilterTypeProto.FILTER_TYPE_THREAD);
                        continue;
                    case 2:
                        filterBuilder.addEnumValue(FilterTypeProto.FILTER_TYPE_DM);
                        continue;
                    case 3:
                        filterBuilder.addEnumValue(FilterTypeProto.FILTER_TYPE_SPACE);
                        continue;
                    case 4:
                        filterBuilder.addEnumValue(FilterTypeProto.FILTER_TYPE_APP);
                        continue;
                    case 5:
                        filterBuilder.addEnumValue(FilterTypeProto.FILTER_TYPE_MEETING);
                        continue;
                    case 6:
                        filterBuilder.addEnumValue(FilterTypeProto.FILTER_TYPE_NOTIFIED);
                        continue;
                    default:
                        continue;
                }
            }
            FilterSettingsProto filterProto = (FilterSettingsProto) filterBuilder.build();
            configBuilder.ensureMutable();
            SessionConfig filterConfig = (SessionConfig) configBuilder.message;
            filterProto.getClass();
            filterConfig.filterSettings = filterProto;
            filterConfig.bitField4 |= 0x20000;
        }
        // Feature settings like this one are converted by their own toProto(). Each goes to its
        // own field and bit, and these lambdas differ only in getter, field and mask.
        settings.getSmartReplySetting().ifPresent(setting -> {
            FeatureSettingProto smartReply = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            smartReply.getClass();
            message.smartReply = smartReply;
            message.bitField1 |= 0x20000000;
        });
        settings.getSmartComposeSetting().ifPresent(setting -> {
            FeatureSettingProto smartCompose = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            smartCompose.getClass();
            message.smartCompose = smartCompose;
            message.bitField1 |= 0x80000000;
        });
        settings.getSpellCheckSetting().ifPresent(setting -> {
            FeatureSettingProto spellCheck = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            spellCheck.getClass();
            message.spellCheck = spellCheck;
            message.bitField2 |= 1;
        });
        settings.getAutocorrectSetting().ifPresent(setting -> {
            FeatureSettingProto autocorrect = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            autocorrect.getClass();
            message.autocorrect = autocorrect;
            message.bitField2 |= 0x80000;
        });
        settings.getEmojiSuggestionSetting().ifPresent(setting -> {
            FeatureSettingProto emojiSuggestion = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            emojiSuggestion.getClass();
            message.emojiSuggestion = emojiSuggestion;
            message.bitField2 |= 2;
        });
        settings.getNotificationLevel().ifPresent(level -> {
            MessageBuilder5 levelBuilder = NotificationLevelProto.DEFAULT_INSTANCE.newBuilder();
            // Notification level is written directly, not decremented. Ordinals 1, 2 and 3 store
            // 1, 2 and 3, and anything else stores 0. Every branch sets bit 1 of the level
            // message.
            int ordinal = ((NotificationLevelSetting) level).getLevel().ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        levelBuilder.ensureMutable();
                        NotificationLevelProto levelProto = (NotificationLevelProto) levelBuilder.message;
                        levelProto.level = 0;
                        levelProto.bitField0 |= 1;
                    } else {
                        levelBuilder.ensureMutable();
                        NotificationLevelProto levelProto = (NotificationLevelProto) levelBuilder.message;
                        levelProto.level = 3;
                        levelProto.bitField0 |= 1;
                    }
                } else {
                    levelBuilder.ensureMutable();
                    NotificationLevelProto levelProto = (NotificationLevelProto) levelBuilder.message;
                    levelProto.level = 2;
                    levelProto.bitField0 |= 1;
                }
            } else {
                levelBuilder.ensureMutable();
                NotificationLevelProto levelProto = (NotificationLevelProto) levelBuilder.message;
                levelProto.level = 1;
                levelProto.bitField0 |= 1;
            }
            NotificationLevelProto notificationLevel = (NotificationLevelProto) levelBuilder.build();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            notificationLevel.getClass();
            message.notificationLevel = notificationLevel;
            message.bitField1 |= 0x80;
        });
        settings.getReadReceiptSetting().ifPresent(setting -> {
            FeatureSettingProto readReceipt = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            readReceipt.getClass();
            message.readReceipt = readReceipt;
            message.bitField2 |= 0x100000;
        });
        settings.getLinkPreviewSetting().ifPresent(setting -> {
            FeatureSettingProto linkPreview = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            linkPreview.getClass();
            message.linkPreview = linkPreview;
            message.bitField2 |= 8;
        });
        settings.getAnimationSetting().ifPresent(setting -> {
            FeatureSettingProto animation = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            animation.getClass();
            message.animation = animation;
            message.bitField2 |= 4;
        });
        settings.getSoundSetting().ifPresent(setting -> {
            FeatureSettingProto sound = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            sound.getClass();
            message.sound = sound;
            message.bitField2 |= 0x10;
        });
        settings.getTypingIndicatorSetting().ifPresent(setting -> {
            FeatureSettingProto typingIndicator = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            typingIndicator.getClass();
            message.typingIndicator = typingIndicator;
            message.bitField2 |= 0x20;
        });
        settings.getVideoAutoplaySetting().ifPresent(setting -> {
            FeatureSettingProto videoAutoplay = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            videoAutoplay.getClass();
            message.videoAutoplay = videoAutoplay;
            message.bitField2 |= 0x40;
        });
        settings.getVideoCaptionSetting().ifPresent(setting -> {
            FeatureSettingProto videoCaption = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            videoCaption.getClass();
            message.videoCaption = videoCaption;
            message.bitField2 |= 0x800;
        });
        // Home activity is fetched twice. Each of its optional values is written straight onto the
        // config: the two counts as longs, and the times as Blob3 values without a null check.
        // Their bits are spread over bitField0, bitField1 and bitField3.
        if (!settings.getHomeActivity().isEmpty()) {
            HomeActivity homeActivity = (HomeActivity) settings.getHomeActivity().get();
            homeActivity.getUnreadCount().ifPresent(count -> {
                long value = (Long) count;
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.bitField0 |= 0x40;
                message.unreadCount = value;
            });
            homeActivity.getMentionCount().ifPresent(count -> {
                long value = (Long) count;
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.bitField0 |= 0x200;
                message.mentionCount = value;
            });
            homeActivity.getLastReadTime().ifPresent(time -> {
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.lastReadTime = (Blob3) time;
                message.bitField1 |= 0x2000;
            });
            homeActivity.getLastMentionTime().ifPresent(time -> {
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.lastMentionTime = (Blob3) time;
                message.bitField1 |= 0x4000;
            });
            homeActivity.getLastVisitTime().ifPresent(time -> {
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.lastVisitTime = (Blob3) time;
                message.bitField1 |= 0x8000;
            });
            homeActivity.getLastOpenTime().ifPresent(time -> {
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.lastOpenTime = (Blob3) time;
                message.bitField1 |= 0x10000;
            });
            homeActivity.getLastSyncTime().ifPresent(time -> {
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.lastSyncTime = (Blob3) time;
                message.bitField1 |= 0x20000;
            });
            homeActivity.getLastNotificationTime().ifPresent(time -> {
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.lastNotificationTime = (Blob3) time;
                message.bitField1 |= 0x40000;
            });
            homeActivity.getLastReplyTime().ifPresent(time -> {
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.lastReplyTime = (Blob3) time;
                message.bitField1 |= 0x80000;
            });
            homeActivity.getLastReactionTime().ifPresent(time -> {
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.lastReactionTime = (Blob3) time;
                message.bitField1 |= 0x100000;
            });
            homeActivity.getLastSearchTime().ifPresent(time -> {
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.lastSearchTime = (Blob3) time;
                message.bitField1 |= 0x200000;
            });
            homeActivity.getLastShareTime().ifPresent(time -> {
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.lastShareTime = (Blob3) time;
                message.bitField3 |= 0x10;
            });
            homeActivity.getLastMuteTime().ifPresent(time -> {
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.lastMuteTime = (Blob3) time;
                message.bitField3 |= 0x400;
            });
            homeActivity.getLastPinTime().ifPresent(time -> {
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.lastPinTime = (Blob3) time;
                message.bitField3 |= 0x800;
            });
            homeActivity.getLastSnoozeTime().ifPresent(time -> {
                configBuilder.ensureMutable();
                SessionConfig message = (SessionConfig) configBuilder.message;
                message.lastSnoozeTime = (Blob3) time;
                message.bitField3 |= 0x1000;
            });
        }
        // Reminder and follow-up reminder share the ReminderSetting type but go to different
        // fields, using bit 0x80 of bitField2 and bit 0x20 of bitField4.
        settings.getReminder().ifPresent(setting -> {
            ReminderSettingProto reminder = ((ReminderSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            reminder.getClass();
            message.reminder = reminder;
            message.bitField2 |= 0x80;
        });
        settings.getFollowUpReminder().ifPresent(setting -> {
            ReminderSettingProto followUpReminder = ((ReminderSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            followUpReminder.getClass();
            message.followUpReminder = followUpReminder;
            message.bitField4 |= 0x20;
        });
        settings.getQuickReactionSetting().ifPresent(setting -> {
            FeatureSettingProto quickReaction = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            quickReaction.getClass();
            message.quickReaction = quickReaction;
            message.bitField2 |= 0x200;
        });
        settings.getPresenceSetting().ifPresent(setting -> {
            FeatureSettingProto presence = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            presence.getClass();
            message.presence = presence;
            message.bitField2 |= 0x20000;
        });
        settings.getDensitySetting().ifPresent(setting -> {
            FeatureSettingProto density = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            density.getClass();
            message.density = density;
            message.bitField2 |= 0x1000;
        });
        settings.getReplyLayoutSetting().ifPresent(setting -> {
            FeatureSettingProto replyLayout = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            replyLayout.getClass();
            message.replyLayout = replyLayout;
            message.bitField2 |= 0x4000;
        });
        settings.getEnterToSendSetting().ifPresent(setting -> {
            FeatureSettingProto enterToSend = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            enterToSend.getClass();
            message.enterToSend = enterToSend;
            message.bitField2 |= 0x800000;
        });
        settings.getHighContrastSetting().ifPresent(setting -> {
            FeatureSettingProto highContrast = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            highContrast.getClass();
            message.highContrast = highContrast;
            message.bitField2 |= 0x1000000;
        });
        settings.getWebHomeFilterAndSortChipsExpandedSetting().ifPresent(expandedSetting -> {
            // Only ordinals 1 and 2 are accepted, storing 1 and 2. Ordinal 0 and any other value
            // throw AssertionError, which is an Error rather than an Exception, so handlers
            // catching Exception do not stop it.
            int ordinal = ((WebHomeFilterAndSortChipsExpandedSetting) expandedSetting).ordinal();
            int value;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new AssertionError("Invalid WebHomeFilterAndSortChipsExpandedSetting enum value.");
                }
                value = 3;
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.webHomeFilterAndSortChipsExpanded = value;
            message.bitField2 |= 0x8000;
        });
        settings.getWebNotificationSetting().ifPresent(setting -> {
            FeatureSettingProto webNotification = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            webNotification.getClass();
            message.webNotification = webNotification;
            message.bitField2 |= 0x2000;
        });
        settings.getWebHomeSetting().ifPresent(setting -> {
            FeatureSettingProto webHome = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            webHome.getClass();
            message.webHome = webHome;
            message.bitField2 |= 0x200000;
        });
        settings.getWebSidebarSetting().ifPresent(setting -> {
            FeatureSettingProto webSidebar = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            webSidebar.getClass();
            message.webSidebar = webSidebar;
            message.bitField2 |= 0x40000;
        });
        settings.getReminderFeatureSetting().ifPresent(setting -> {
            FeatureSettingProto reminderFeature = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            reminderFeature.getClass();
            message.reminderFeature = reminderFeature;
            message.bitField2 |= 0x400000;
        });
        settings.getPinnedFeatureSetting().ifPresent(setting -> {
            FeatureSettingProto pinnedFeature = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            pinnedFeature.getClass();
            message.pinnedFeature = pinnedFeature;
            message.bitField3 |= 0x2000000;
        });
        settings.getSyncEnabled().ifPresent(enabled -> {
            boolean value = (Boolean) enabled;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.bitField2 |= 0x2000000;
            message.syncEnabled = value;
        });
        // Alert and message sounds store getNumber() minus one, e.g. number 1 is stored as 0.
        settings.getAlertSound().ifPresent(sound -> {
            int number = ((SoundSetting) sound).getNumber();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.alertSound = number - 1;
            message.bitField2 |= 0x8000000;
        });
        settings.getMessageSound().ifPresent(sound -> {
            int number = ((SoundSetting) sound).getNumber();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.messageSound = number - 1;
            message.bitField2 |= 0x10000000;
        });
        settings.getMediaQuality().ifPresent(quality -> {
            // Media quality: ordinals 1 and 2 store 1 and 2, and any other ordinal stores 0.
            int ordinal = ((MediaQuality) quality).ordinal();
            int value;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    value = 1;
                } else {
                    value = 3;
                }
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.mediaQuality = value;
            message.bitField3 |= 0x4000;
        });
        settings.getHistoryMode().ifPresent(mode -> {
            // History mode uses the same mapping as media quality, with bit 0x80000000 of
            // bitField3.
            int ordinal = ((HistoryMode) mode).ordinal();
            int value;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    value = 1;
                } else {
                    value = 3;
                }
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.historyMode = value;
            message.bitField3 |= 0x80000000;
        });
        settings.getTextSize().ifPresent(textSize -> {
            MessageBuilder5 sizeBuilder = TextSizeProto.DEFAULT_INSTANCE.newBuilder();
            // Text size: ordinals 1 to 3 store 1 to 3, and anything else stores 0, inside a
            // TextSizeProto attached with bit 1 of bitField4.
            int ordinal = ((TextSize) textSize).ordinal();
            int value;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        value = 1;
                    } else {
                        value = 4;
                    }
                } else {
                    value = 3;
                }
            } else {
                value = 2;
            }
            sizeBuilder.ensureMutable();
            TextSizeProto sizeProto = (TextSizeProto) sizeBuilder.message;
            value--;
            sizeProto.size = value;
            sizeProto.bitField0 |= 1;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            TextSizeProto builtSize = (TextSizeProto) sizeBuilder.build();
            builtSize.getClass();
            message.textSize = builtSize;
            message.bitField4 |= 1;
        });
        settings.getLinkHandling().ifPresent(handling -> {
            int ordinal = ((LinkHandling) handling).ordinal();
            // The mapping swaps order. Ordinal 1 picks 3 and stores 2, ordinal 2 picks 2 and
            // stores 1, and any other ordinal picks 1 and stores 0.
            int value = ordinal != 1 ? ordinal != 2 ? 1 : 2 : 3;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            message.linkHandling = value - 1;
            message.bitField4 |= 2;
        });
        settings.getDateFormat().ifPresent(dateFormat -> {
            MessageBuilder5 formatBuilder = DateFormatProto.DEFAULT_INSTANCE.newBuilder();
            // Date format ordinals 0 to 3 store 0 to 3, and higher ordinals throw. The time format
            // below does the same for ordinals 0 to 2.
            int ordinal = ((DateFormatSetting) dateFormat).ordinal();
            int value;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new RuntimeException(null, null);
                        }
                        value = 4;
                    } else {
                        value = 3;
                    }
                } else {
                    value = 2;
                }
            } else {
                value = 1;
            }
            formatBuilder.ensureMutable();
            DateFormatProto formatProto = (DateFormatProto) formatBuilder.message;
            value--;
            formatProto.format = value;
            formatProto.bitField0 |= 1;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            DateFormatProto builtFormat = (DateFormatProto) formatBuilder.build();
            builtFormat.getClass();
            message.dateFormat = builtFormat;
            message.bitField4 |= 4;
        });
        settings.getTimeFormat().ifPresent(timeFormat -> {
            MessageBuilder5 formatBuilder = TimeFormatProto.DEFAULT_INSTANCE.newBuilder();
            int ordinal = ((TimeFormatSetting) timeFormat).ordinal();
            int value;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new RuntimeException(null, null);
                    }
                    value = 3;
                } else {
                    value = 2;
                }
            } else {
                value = 1;
            }
            formatBuilder.ensureMutable();
            TimeFormatProto formatProto = (TimeFormatProto) formatBuilder.message;
            value--;
            formatProto.format = value;
            formatProto.bitField0 |= 1;
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            TimeFormatProto builtFormat = (TimeFormatProto) formatBuilder.build();
            builtFormat.getClass();
            message.timeFormat = builtFormat;
            message.bitField4 |= 8;
        });
        settings.getSummarySetting().ifPresent(setting -> {
            FeatureSettingProto summary = ((FeatureSetting) setting).toProto();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            summary.getClass();
            message.summary = summary;
            message.bitField3 |= 0x10000000;
        });
        settings.getStartPage().ifPresent(startPage -> {
            // Start page: ordinal 0 stores 1, ordinal 1 stores 2, and others throw.
            int ordinal = ((StartPage) startPage).ordinal();
            int value;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new RuntimeException(null, null);
                }
                value = 3;
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            value--;
            message.startPage = value;
            message.bitField4 |= 0x800;
        });
        // Home view type follows the revision mapping. The value is lowered by one, 0 to 2 pick 2
        // to 4, anything else picks 5, and the stored number is one less. For example, type 2
        // becomes 1, picks 3 and stores 2.
        if (settings.getHomeViewType() != 0) {
            int homeViewType = settings.getHomeViewType();
            if (homeViewType == 0) {
                throw null;
            }
            int value;
            if (--homeViewType != 0) {
                if (homeViewType != 1) {
                    if (homeViewType != 2) {
                        value = 5;
                    } else {
                        value = 4;
                    }
                } else {
                    value = 3;
                }
            } else {
                value = 2;
            }
            configBuilder.ensureMutable();
            SessionConfig viewTypeConfig = (SessionConfig) configBuilder.message;
            value--;
            viewTypeConfig.homeViewType = value;
            viewTypeConfig.bitField4 |= 0x4000;
        }
        // Each SessionConfigPopulator constant is applied to the same builder and settings in the
        // enum's declaration order. This happens after all the steps above and before the member,
        // color, notification and account steps.
        SessionConfigPopulator[] populators = SessionConfigPopulator.values();
        for (SessionConfigPopulator populator : populators) {
            populator.populate(configBuilder, settings);
        }
        // getMemberHolder() is converted to a MemberRecord with toProto(). A null holder leaves
        // the field and bit 0x10000 of bitField3 unset.
        if (settings.getMemberHolder() != null) {
            RepeatedMessageHolder memberHolder = settings.getMemberHolder();
            MemberRecord memberRecord = memberHolder.toProto();
            configBuilder.ensureMutable();
            SessionConfig memberConfig = (SessionConfig) configBuilder.message;
            memberRecord.getClass();
            memberConfig.memberRecord = memberRecord;
            memberConfig.bitField3 |= 0x10000;
        }
        // All four colors are required when color settings are present. Each ColorValue's number
        // is copied, and a null ColorValue throws NullPointerException at the field access.
        settings.getColorSettings().ifPresent(colors -> {
            MessageBuilder5 colorBuilder = ColorSettingsProto.DEFAULT_INSTANCE.newBuilder();
            ColorSettings colorSettings = (ColorSettings) colors;
            ColorValue primary = colorSettings.getPrimary();
            colorBuilder.ensureMutable();
            ((ColorSettingsProto) colorBuilder.message).primary = primary.number;
            ((ColorSettingsProto) colorBuilder.message).bitField0 |= 1;
            ColorValue secondary = colorSettings.getSecondary();
            colorBuilder.ensureMutable();
            ((ColorSettingsProto) colorBuilder.message).secondary = secondary.number;
            ((ColorSettingsProto) colorBuilder.message).bitField0 |= 2;
            ColorValue accent = colorSettings.getAccent();
            colorBuilder.ensureMutable();
            ((ColorSettingsProto) colorBuilder.message).accent = accent.number;
            ((ColorSettingsProto) colorBuilder.message).bitField0 |= 4;
            ColorValue background = colorSettings.getBackground();
            colorBuilder.ensureMutable();
            ((ColorSettingsProto) colorBuilder.message).background = background.number;
            ((ColorSettingsProto) colorBuilder.message).bitField0 |= 8;
            ColorSettingsProto colorProto = (ColorSettingsProto) colorBuilder.build();
            configBuilder.ensureMutable();
            SessionConfig message = (SessionConfig) configBuilder.message;
            colorProto.getClass();
            message.colorSettings = colorProto;
            message.bitField4 |= 0x8000;
        });
        // The three notification flags are nullable Booleans. Null leaves the field unset, and a
        // non-null value is unboxed and written with its bit.
        if (settings.getDesktopNotificationsEnabled() != null) {
            boolean desktopEnabled = settings.getDesktopNotificationsEnabled();
            configBuilder.ensureMutable();
            SessionConfig desktopConfig = (SessionConfig) configBuilder.message;
            desktopConfig.bitField1 |= 0x8000000;
            desktopConfig.desktopNotificationsEnabled = desktopEnabled;
        }
        if (settings.getMobileNotificationsEnabled() != null) {
            boolean mobileEnabled = settings.getMobileNotificationsEnabled();
            configBuilder.ensureMutable();
            SessionConfig mobileConfig = (SessionConfig) configBuilder.message;
            mobileConfig.bitField1 |= 0x10000000;
            mobileConfig.mobileNotificationsEnabled = mobileEnabled;
        }
        if (settings.getEmailNotificationsEnabled() != null) {
            boolean emailEnabled = settings.getEmailNotificationsEnabled();
            configBuilder.ensureMutable();
            SessionConfig emailConfig = (SessionConfig) configBuilder.message;
            emailConfig.bitField4 |= 0x10000;
            emailConfig.emailNotificationsEnabled = emailEnabled;
        }
        // Account info is stored as the same object the settings return, with no conversion and no
        // check beyond the null test.
        if (settings.getAccountInfo() != null) {
            AccountInfo accountInfo = settings.getAccountInfo();
            configBuilder.ensureMutable();
            SessionConfig accountConfig = (SessionConfig) configBuilder.message;
            accountConfig.accountInfo = accountInfo;
            accountConfig.bitField4 |= 0x2000;
        }
        // Builds the final message from everything written to the builder; nothing above reads the
        // builder again after this point.
        return (SessionConfig) configBuilder.build();
    }
}
