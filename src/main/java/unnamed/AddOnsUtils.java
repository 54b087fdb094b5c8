/*
 * Collects stateless helpers that turn app data into outgoing forms: protobuf-style request
 * messages, nested tag streams written through a TagSerializer, device password requirements and
 * complexity flags, Bundles and Intents, and descriptions of audio devices and connection states.
 * createSyncRequest and createUserRequest both embed the range message that buildRequestInfo
 * fills. Every public write method calls startDocument first and then emits balanced startTag and
 * endTag pairs. The private helpers at the bottom write nested parts inside a tag the caller has
 * already opened. computeRequirement produces a PolicyRequirement, and computeFlags reduces one to
 * a complexity level's flags; the only shared state is the instance behind getInstance.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.google.android.apps.common.proguard.UsedByNative;
import com.google.android.libraries.hangouts.video.internal.p2p.VclibOneOnOneCall;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AddOnsUtils {
    /**
     * Holds the object getInstance hands out; it stays null until the first getInstance call and
     * nothing in this class resets it.
     */
    private static AddOnsUtils instance = null;

    public AddOnsUtils() {}

    /**
     * The int argument is ignored; getInstance uses this overload with 0.
     */
    public AddOnsUtils(int unused) {}

    /**
     * Builds a search clause with two parts: endTime holds the range from buildRequestInfo, and
     * startTime holds an interaction record with the default clock type and the given interaction
     * type. Each assignment also ORs a presence bit into bitField, 2 for endTime and 1 for
     * startTime. Keep each field and its bit together when changing this code.
     */
    public static SearchClauseProto createSyncRequest(PolicyHost hostConfig, Configuration2 configuration, int index, InteractionType3 interactionType) {
        cnuh messageBuilder = SearchClauseProto.DEFAULT_INSTANCE.p();
        DateTimeRangeProto requestInfo = AddOnsUtils.buildRequestInfo(hostConfig, configuration, index);
        messageBuilder.aW();
        SearchClauseProto msg1 = (SearchClauseProto) messageBuilder.b;
        // getClass is called only for its side effect: it throws NullPointerException if
        // buildRequestInfo returned null, before anything is stored in endTime.
        requestInfo.getClass();
        msg1.endTime = requestInfo;
        msg1.bitField |= 2;

        // The inner interaction message gets bit 1 with clockType and bit 4 with interactionType;
        // bit 2 is never set on it here.
        MessageBuilder8 innerBuilder = (MessageBuilder8) InteractionInfoProto.DEFAULT_INSTANCE.p();
        int clockType = ClockType.DEFAULT.number;
        innerBuilder.aW();
        InteractionInfoProto innerProto = (InteractionInfoProto) innerBuilder.b;
        innerProto.bitField |= 1;
        innerProto.clockType = clockType;

        int interactionProto = interactionType.number;
        innerBuilder.aW();
        InteractionInfoProto msg3 = (InteractionInfoProto) innerBuilder.b;
        msg3.interactionType = interactionProto;
        msg3.bitField |= 4;

        messageBuilder.aW();
        SearchClauseProto msg4 = (SearchClauseProto) messageBuilder.b;
        // Both inner fields are set before aT is called on innerBuilder, and its result is what
        // gets stored in startTime. Any additional inner field must be set above this point.
        InteractionInfoProto innerMsg = (InteractionInfoProto) innerBuilder.aT();
        innerMsg.getClass();
        msg4.startTime = innerMsg;
        msg4.bitField |= 1;

        return (SearchClauseProto) messageBuilder.aT();
    }

    /**
     * Fills a DateTimeRangeProto field by field from the host and configuration; whatever the
     * field names say, the values written are identifiers, enum numbers and offset indexes. Each
     * setter is paired with its own presence bit: year 1, timeZone 2, label 4, month 8, day 32,
     * hour 64, minute 128, second 256. createSyncRequest passes its own index, and
     * createUserRequest always passes 4.
     */
    public static DateTimeRangeProto buildRequestInfo(PolicyHost hostConfig, Configuration2 configuration, int index) {
        cnuh requestBuilder = DateTimeRangeProto.DEFAULT_INSTANCE.p();

        // A missing surfaceConfig falls back to SectionDetails.DEFAULT_INSTANCE, so the widget
        // string comes from the default instance instead of causing a NullPointerException. The
        // same fallback is repeated separately for the section id below.
        SectionDetails surfaceConfig = configuration.surfaceConfig;
        if (surfaceConfig == null) surfaceConfig = SectionDetails.DEFAULT_INSTANCE;
        String widgetId = surfaceConfig.widgetId;
        requestBuilder.aW();
        DateTimeRangeProto rangeProto = (DateTimeRangeProto) requestBuilder.b;
        // The getClass null check makes a null widgetId throw before it is written into the
        // message.
        widgetId.getClass();
        rangeProto.bitField |= 2;
        rangeProto.timeZone = widgetId;

        SectionDetails sectionInfo = configuration.surfaceConfig;
        if (sectionInfo == null) sectionInfo = SectionDetails.DEFAULT_INSTANCE;
        String sectionLabel = sectionInfo.sectionId;
        requestBuilder.aW();
        DateTimeRangeProto rangeLabel = (DateTimeRangeProto) requestBuilder.b;
        sectionLabel.getClass();
        rangeLabel.bitField |= 4;
        rangeLabel.label = sectionLabel;

        // configuration.width is read as an InstallType number. An unknown number makes forNumber
        // return null, which is replaced by UNRECOGNIZED before getNumber is called, so no null is
        // dereferenced here.
        InstallType installType = InstallType.forNumber(configuration.width);
        if (installType == null) installType = InstallType.UNRECOGNIZED;
        requestBuilder.aW();
        DateTimeRangeProto rangeMonth = (DateTimeRangeProto) requestBuilder.b;
        rangeMonth.month = installType.getNumber();
        rangeMonth.bitField |= 8;

        // A result of 0 from toProtoValue is replaced with 1 before mapOffset: 0 becomes 1 and 3
        // stays 3, so mapOffset never receives 0 from this call.
        int offset = SuggestionProtoMapper.toProtoValue(hostConfig.hostAppClientInfo.width);
        int mappedOffset = offset == 0 ? 1 : offset;
        requestBuilder.aW();
        DateTimeRangeProto rangeYear = (DateTimeRangeProto) requestBuilder.b;
        rangeYear.year = SuggestionProtoMapper.mapOffset(mappedOffset);
        rangeYear.bitField |= 1;

        MetricKey metricKey = hostConfig.extensionPointConfig;
        int kind = metricKey.getKind();
        requestBuilder.aW();
        DateTimeRangeProto rangeDay = (DateTimeRangeProto) requestBuilder.b;
        // Stored as the metric kind minus two: a kind of 2 gives day 0 and a kind of 5 gives day
        // 3. Nothing checks for a negative result.
        rangeDay.day = kind - 2;
        rangeDay.bitField |= 32;

        int priority = metricKey.getPriority();
        requestBuilder.aW();
        DateTimeRangeProto rangeHour = (DateTimeRangeProto) requestBuilder.b;
        rangeHour.hour = SuggestionProtoMapper.mapIndex(priority);
        rangeHour.bitField |= 64;

        // Uses the same zero-to-one substitution as the offset above: a mode number of 0 reaches
        // toNumber as 1.
        int clockValue = Utils.toEnumNumber(hostConfig.hostAppContext.mode);
        int mappedClock = clockValue != 0 ? clockValue : 1;
        requestBuilder.aW();
        DateTimeRangeProto rangeSecond = (DateTimeRangeProto) requestBuilder.b;
        rangeSecond.second = SharedProtoUtils.toNumber(mappedClock);
        rangeSecond.bitField |= 256;

        requestBuilder.aW();
        DateTimeRangeProto rangeMinute = (DateTimeRangeProto) requestBuilder.b;
        // Stored as index minus one: the fixed 4 from createUserRequest becomes 3, an index of 1
        // from createSyncRequest becomes 0, and an index of 0 becomes -1.
        rangeMinute.minute = index - 1;
        rangeMinute.bitField |= 128;

        return (DateTimeRangeProto) requestBuilder.aT();
    }

    /**
     * Creates an AddOnsNativeViewFragment with a bundle that sets enable_partial_update and
     * enable_drive_selector to false. Both flags are written explicitly, and the bundle is handed
     * to the fragment through aB before the fragment is returned.
     */
    public static final Fragment createFragment() {
        Fragment fragment = new AddOnsNativeViewFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("enable_partial_update", false);
        bundle.putBoolean("enable_drive_selector", false);
        fragment.aB(bundle);
        return fragment;
    }

    /**
     * Only ever sets flagA to true. No helper here clears it, whereas setFlagB writes whatever
     * value it receives.
     */
    public static final void enableFlagA(OptionsBuilder target) {
        target.flagA = true;
    }

    public static final void setFlagB(boolean value, OptionsBuilder target) {
        target.flagB = value;
    }

    /**
     * Writes the value's toString as text. A null value throws NullPointerException before
     * anything reaches the writer.
     */
    protected static final void writeObjectValue(SerializableValue value, TagSerializer writer) throws SerializerException {
        String stringValue = value.toString();
        writer.text(stringValue);
    }

    /**
     * Works like writeObjectValue but for Integer, so 12 is written as the text "12". A null
     * Integer throws before any text is written.
     */
    protected static final void writeIntegerValue(Integer value, TagSerializer writer) throws SerializerException {
        String stringValue = value.toString();
        writer.text(stringValue);
    }

    /**
     * Emits a list of request items: startDocument, an outer (8,7) element, then one (8,9) element
     * per entry. Inside each entry the present fields are written in a fixed order (userResponse,
     * collectionId, longId, requestId, instanceId), and null fields are skipped. An item whose
     * fields are all null still produces an empty (8,9) pair, and an empty list produces only the
     * outer open and close tags.
     */
    public static final void writeItemList(RequestList requestList, TagSerializer writer) throws SerializerException {
        writer.startDocument();

        writer.startTag(8, 7);

        // The loop bound comes from the d field of the list cast to chqj, while entries are read
        // through get(i). The cast throws ClassCastException if requests is some other list type.
        for (int i = 0; i < ((chqj) requestList.requests).d; i++) {
            RequestItem item = (RequestItem) requestList.requests.get(i);
            writer.startTag(8, 9);

            Integer userResponse = item.userResponse;
            if (userResponse != null) {
                writer.startTag(8, 12);
                writeIntegerValue(userResponse, writer);
                writer.endTag(8, 12);
            }

            String collectionId = item.collectionId;
            if (collectionId != null) {
                writer.startTag(8, 6);
                writer.text(collectionId);
                writer.endTag(8, 6);
            }

            String longId = item.longId;
            if (longId != null) {
                // This is the only child in this method that uses 15 rather than 8 as the first
                // tag argument.
                writer.startTag(15, 24);
                writer.text(longId);
                writer.endTag(15, 24);
            }

            String requestId = item.requestId;
            if (requestId != null) {
                writer.startTag(8, 8);
                writer.text(requestId);
                writer.endTag(8, 8);
            }

            SerializableValue instanceId = item.instanceId;
            if (instanceId != null) {
                writer.startTag(8, 14);
                writeObjectValue(instanceId, writer);
                writer.endTag(8, 14);
            }

            writer.endTag(8, 9);
        }

        writer.endTag(8, 7);
    }

    /**
     * Writes one header section: the (13,5) wrapper always contains a (13,8) element with the
     * integer value, followed by an optional (13,9) folder list. value has no null check, so a
     * null value throws inside writeIntegerValue after the opening tags have already gone to the
     * writer.
     */
    public static final void writeHeaderSection(HeaderSection headerSection, TagSerializer writer) throws SerializerException {
        writer.startDocument();

        writer.startTag(13, 5);

        writer.startTag(13, 8);
        writeIntegerValue(headerSection.value, writer);
        writer.endTag(13, 8);

        FolderList folderList = headerSection.folderList;
        // A null folderList leaves out the (13,9) element entirely. An empty list still writes the
        // open and close pair with nothing between them.
        if (folderList != null) {
            writer.startTag(13, 9);
            for (int i = 0; i < ((chqj) folderList.folders).d; i++) {
                FolderEntry folder = (FolderEntry) folderList.folders.get(i);
                writer.startTag(13, 10);

                // Each folder becomes a (13,10) element holding an optional id in (13,11), then an
                // optional class in (13,12).
                String folderId = folder.folderId;
                if (folderId != null) {
                    writer.startTag(13, 11);
                    writer.text(folderId);
                    writer.endTag(13, 11);
                }

                String folderClass = folder.folderClass;
                if (folderClass != null) {
                    writer.startTag(13, 12);
                    writer.text(folderClass);
                    writer.endTag(13, 12);
                }

                writer.endTag(13, 10);
            }
            writer.endTag(13, 9);
        }

        writer.endTag(13, 5);
    }

    /**
     * Writes a title section in which every tag pair has 15 as its first argument. The nesting is
     * (15,5), then (15,7), then the optional message (15,8), kind (15,9) and action (15,10); the
     * action's text sits one level deeper in (15,11). Whatever the local variable names suggest,
     * the pairs actually passed are the ones listed. headerSection.info is dereferenced without a
     * check, so a null info throws after the two opening tags are written.
     */
    public static final void writeTitleSection(TitleSection headerSection, TagSerializer writer) throws SerializerException {
        writer.startDocument();
        int fieldHeader = 15;
        int typeHeader = 5;
        writer.startTag(fieldHeader, typeHeader);

        int fieldInfo = 7;
        int typeInfo = 15;
        writer.startTag(typeInfo, fieldInfo);

        TitleInfo titleInfo = headerSection.info;
        String titleMessage = titleInfo.message;
        if (titleMessage != null) {
            int fieldTitle = 8;
            int typeTitle = 15;
            writer.startTag(typeTitle, fieldTitle);
            writer.text(titleMessage);
            writer.endTag(typeTitle, fieldTitle);
        }

        TitleKind titleKind = titleInfo.kind;
        if (titleKind != null) {
            int fieldKind = 9;
            int typeKind = 15;
            writer.startTag(typeKind, fieldKind);
            // Kind and action are written through their value fields, which go straight to
            // writer.text without a null check.
            writer.text(titleKind.value);
            writer.endTag(typeKind, fieldKind);
        }

        TitleAction titleAction = titleInfo.action;
        if (titleAction != null) {
            int fieldAction = 10;
            int typeAction = 15;
            writer.startTag(typeAction, fieldAction);

            int nestedAction = 15;
            int nestedType = 11;
            writer.startTag(nestedAction, nestedType);
            writer.text(titleAction.value);
            writer.endTag(nestedAction, nestedType);

            writer.endTag(typeAction, fieldAction);
        }

        writer.endTag(typeInfo, fieldInfo);
        writer.endTag(fieldHeader, typeHeader);
    }

    /**
     * Writes a root section: startDocument, a (0,5) wrapper and, when the collection is present, a
     * (0,28) list with one (0,15) element per item. Each item's optional parts follow a fixed
     * order: server id, collection id, long id, flag, enabled, count, range, window. Most tags use
     * 0 as the first argument; the nested limit tags switch to 17. A null collection yields just
     * the empty (0,5) pair.
     */
    public static final void writeRootSection(RootSection rootSection, TagSerializer writer) throws SerializerException {
        writer.startDocument();
        int fieldCatalog = 5;
        int typeCatalog = 0;
        writer.startTag(typeCatalog, fieldCatalog);

        ItemCollection itemCollection = rootSection.collection;
        if (itemCollection != null) {
            int fieldItems = 28;
            int typeItems = 0;
            writer.startTag(typeItems, fieldItems);

            for (int i = 0; i < ((chqj) itemCollection.values).d; i++) {
                CollectionItem item = (CollectionItem) itemCollection.values.get(i);
                writer.startTag(typeItems, 15);

                String serverId = item.serverId;
                if (serverId != null) {
                    writer.startTag(typeItems, 16);
                    writer.text(serverId);
                    writer.endTag(typeItems, 16);
                }

                String collectionId = item.collectionId;
                if (collectionId != null) {
                    writer.startTag(typeItems, 11);
                    writer.text(collectionId);
                    writer.endTag(typeItems, 11);
                }

                String longId = item.longId;
                if (longId != null) {
                    int fieldLong = 18;
                    int typeLong = 0;
                    writer.startTag(typeLong, fieldLong);
                    writer.text(longId);
                    writer.endTag(typeLong, fieldLong);
                }

                int flag = item.flag;
                // A nonzero flag is written as an empty (0,30) element with no text, and a flag of
                // 0 writes nothing. Only the element's presence carries the information.
                if (flag != 0) {
                    int fieldFlag = 30;
                    int typeFlag = 0;
                    writer.startTag(typeFlag, fieldFlag);
                    writer.endTag(typeFlag, fieldFlag);
                }

                Boolean enabled = item.enabled;
                if (enabled != null) {
                    int fieldEnabled = 19;
                    int typeEnabled = 0;
                    writer.startTag(typeEnabled, fieldEnabled);
                    // Booleans are written as "1" or "0", matching the "1" that writeTrueValue
                    // writes for nonzero kinds.
                    writer.text(enabled.booleanValue() ? "1" : "0");
                    writer.endTag(typeEnabled, fieldEnabled);
                }

                Integer count = item.count;
                if (count != null) {
                    int fieldCount = 21;
                    int typeCount = 0;
                    writer.startTag(typeCount, fieldCount);
                    writeIntegerValue(count, writer);
                    writer.endTag(typeCount, fieldCount);
                }

                ItemRange range = item.range;
                // The range holds an optional count in (0,25) and an optional limit in (17,5).
                // Inside the limit, a nonzero kind writes (17,6) containing "1", and a non-null
                // value writes (17,7).
                if (range != null) {
                    int fieldRange = 23;
                    int typeRange = 0;
                    writer.startTag(typeRange, fieldRange);

                    Integer rangeCount = range.count;
                    if (rangeCount != null) {
                        int fieldRangeCount = 25;
                        int typeRangeCount = 0;
                        writer.startTag(typeRangeCount, fieldRangeCount);
                        writeIntegerValue(rangeCount, writer);
                        writer.endTag(typeRangeCount, fieldRangeCount);
                    }

                    RangeLimit rangeKind = range.limit;
                    if (rangeKind != null) {
                        int fieldLimit = 5;
                        int typeLimit = 17;
                        writer.startTag(typeLimit, fieldLimit);

                        int subfieldKind = rangeKind.kind;
                        if (subfieldKind != 0) {
                            int fieldSubKind = 6;
                            int typeSubKind = 17;
                            writer.startTag(typeSubKind, fieldSubKind);
                            writeTrueValue(writer);
                            writer.endTag(typeSubKind, fieldSubKind);
                        }

                        Integer limitValue = rangeKind.value;
                        if (limitValue != null) {
                            int fieldValue = 7;
                            int typeValue = 17;
                            writer.startTag(typeValue, fieldValue);
                            writeIntegerValue(limitValue, writer);
                            writer.endTag(typeValue, fieldValue);
                        }

                        writer.endTag(typeLimit, fieldLimit);
                    }

                    writer.endTag(typeRange, fieldRange);
                }

                ItemWindow window = item.window;
                // The window writes its four lists one after another, never interleaved: all
                // startTime entries as (0,7), then endTime entries as (0,9), createdTime entries
                // as (0,33), and modifiedTime entries as (0,8). An entry whose optional fields are
                // all null still produces its empty wrapper pair.
                if (window != null) {
                    int fieldWindow = 22;
                    int typeWindow = 0;
                    writer.startTag(typeWindow, fieldWindow);

                    for (int j = 0; j < ((chqj) window.startTime).d; j++) {
                        TimeEntry timeInfo = (TimeEntry) window.startTime.get(j);
                        int fieldTimeInfo = 7;
                        int typeTimeInfo = 0;
                        writer.startTag(typeTimeInfo, fieldTimeInfo);

                        // A start entry holds an optional id in (0,12) and optional details in
                        // (0,29); writeDetailFields fills the details.
                        String timeId = timeInfo.folderId;
                        if (timeId != null) {
                            int fieldTimeId = 12;
                            int typeTimeId = 0;
                            writer.startTag(typeTimeId, fieldTimeId);
                            writer.text(timeId);
                            writer.endTag(typeTimeId, fieldTimeId);
                        }

                        ItemDetails timeKind = timeInfo.kind;
                        if (timeKind != null) {
                            int fieldTimeKind = 29;
                            int typeTimeKind = 0;
                            writer.startTag(typeTimeKind, fieldTimeKind);
                            writeDetailFields(timeKind, writer);
                            writer.endTag(typeTimeKind, fieldTimeKind);
                        }

                        writer.endTag(typeTimeInfo, fieldTimeInfo);
                    }

                    for (int j = 0; j < ((chqj) window.endTime).d; j++) {
                        ServerEntry serverInfo = (ServerEntry) window.endTime.get(j);
                        int fieldServerTime = 9;
                        int typeServerTime = 0;
                        writer.startTag(typeServerTime, fieldServerTime);
                        // writeStringField writes only the inner (0,13) element. The (0,9) wrapper
                        // around it is opened and closed here whether or not the entry's value is
                        // null.
                        writeStringField(serverInfo, writer);
                        writer.endTag(typeServerTime, fieldServerTime);
                    }

                    for (int j = 0; j < ((chqj) window.createdTime).d; j++) {
                        ServerEntry serverInfo = (ServerEntry) window.createdTime.get(j);
                        int fieldCreatedTime = 33;
                        int typeCreatedTime = 0;
                        writer.startTag(typeCreatedTime, fieldCreatedTime);
                        writeStringField(serverInfo, writer);
                        writer.endTag(typeCreatedTime, fieldCreatedTime);
                    }

                    for (int j = 0; j < ((chqj) window.modifiedTime).d; j++) {
                        ModifiedEntry modifiedInfo = (ModifiedEntry) window.modifiedTime.get(j);
                        int fieldModifiedTime = 8;
                        int typeModifiedTime = 0;
                        writer.startTag(typeModifiedTime, fieldModifiedTime);

                        // Modified entries use (0,13) for their id, the same pair writeStringField
                        // uses for server entries, and (0,29) for their details.
                        String modifiedFolderId = modifiedInfo.folderId;
                        if (modifiedFolderId != null) {
                            int fieldModifiedFolderId = 13;
                            int typeModifiedFolderId = 0;
                            writer.startTag(typeModifiedFolderId, fieldModifiedFolderId);
                            writer.text(modifiedFolderId);
                            writer.endTag(typeModifiedFolderId, fieldModifiedFolderId);
                        }

                        ItemDetails modifiedKind = modifiedInfo.kind;
                        if (modifiedKind != null) {
                            int fieldModifiedKind = 29;
                            int typeModifiedKind = 0;
                            writer.startTag(typeModifiedKind, fieldModifiedKind);
                            writeDetailFields(modifiedKind, writer);
                            writer.endTag(typeModifiedKind, fieldModifiedKind);
                        }

                        writer.endTag(typeModifiedTime, fieldModifiedTime);
                    }

                    writer.endTag(typeWindow, fieldWindow);
                }

                writer.endTag(typeItems, 15);
            }

            writer.endTag(typeItems, fieldItems);
        }

        writer.endTag(typeCatalog, fieldCatalog);
    }

    /**
     * Calls build on the builder and wraps the result in a new Options, so each call runs build
     * again.
     */
    public static final Options createWrapper(OptionsBuilder target) {
        return new Options(target.build());
    }

    /**
     * Reduces a password requirement to the flags of the first ComplexityLevel, in declaration
     * order, whose policy is at least as long and at least as strong as required. When the quality
     * is 393216, the quality and length are derived from the per-class minimums. Any other quality
     * is used unchanged, together with passwordMinimumLength. If no level qualifies, 327680 is
     * returned.
     */
    public static final int computeFlags(PolicyRequirement req) {
        int minComplexity = req.passwordQuality;
        int minLength;
        if (minComplexity == 393216) {
            // Only the upper case, lower case and symbol minimums count toward this flag; the
            // numeric minimum is tested separately below.
            boolean hasComplexRules = req.passwordMinimumUpperCase + req.passwordMinimumLowerCase + req.passwordMinimumSymbols > 0;

            int minQuality;
            // The branches give these results: a letter or symbol minimum together with a numeric
            // minimum gives 327680, letters or symbols without numeric give 262144, numeric alone
            // gives 131072, and none gives 0. For example, upper 1, lower 1, numeric 1 and symbols
            // 0 give 327680.
            if (hasComplexRules) {
                if (req.passwordMinimumNumeric != 0) {
                    minQuality = 327680;
                } else if (hasComplexRules) {
                    minQuality = 262144;
                } else if (req.passwordMinimumNumeric != 0) {
                    minQuality = 131072;
                } else {
                    minQuality = 0;
                }
            } else if (hasComplexRules) {
                minQuality = 262144;
            } else if (req.passwordMinimumNumeric != 0) {
                minQuality = 131072;
            } else {
                minQuality = 0;
            }

            // Sums two groups, each clamped at zero so negative minimums cannot shorten the
            // result, and keeps the larger of that sum and the stated minimum. With upper 1, lower
            // 1, symbols 1, numeric 1 and minimum length 4: max(0,2) + max(0,2) = 4, so minLength
            // is 4; with a minimum length of 6 it stays 6.
            int neededLength = Math.max(0, req.passwordMinimumUpperCase + req.passwordMinimumLowerCase) + Math.max(0, req.passwordMinimumSymbols + req.passwordMinimumNumeric);
            minLength = Math.max(req.passwordMinimumLength, neededLength);
            minComplexity = minQuality;
        } else {
            minLength = req.passwordMinimumLength;
        }

        // Wraps the derived quality and length so the search below can compare against them; the
        // third constructor argument is null.
        PasswordComplexity requirement = new PasswordComplexity(minComplexity, minLength, null);

        // First level that satisfies both the required quality and length.
        ComplexityLevel[] policies = ComplexityLevel.values();
        int j = 0;
        while (true) {
            if (j < policies.length) {
                ComplexityLevel current = policies[j];
                PasswordComplexity policy = current.passwordPolicy;

                // A level passes only when neither its length nor its quality is below the
                // requirement, so equal values qualify. The first passing level in values() order
                // wins, so reordering the ComplexityLevel constants changes the result.
                if (!(policy.length < requirement.length)) {
                    if (!(policy.quality < requirement.quality)) {
                        return current.flags;
                    }
                }
                j++;
            } else {
                // Reached when the requirement exceeds every level, for example a minimum length
                // longer than any level's length.
                return 327680;
            }
        }
    }

    /**
     * Codes 1 and 2 get specific names; every other value, including 0 and negative numbers, is
     * described as "CODE".
     */
    public static String describeCode(int code) {
        if (code == 1) {
            return "POLICY_RESPONSE";
        } else if (code == 2) {
            return "REMOTE_WIPE";
        } else {
            return "CODE";
        }
    }

    /**
     * Reverses an encoding that stores each filter as its number minus one. The input is matched
     * against filter - 1 for the first six entries of SharedProtoUtils.defaultSequence(), so an
     * entry of 3 is returned for input 2. The array must hold at least six entries or indexing
     * throws. An input that matches none throws IllegalArgumentException, with the value appended
     * through Utils.appendInt.
     */
    public static int deserializeEmailAgeFilter(int value) {
        int[] filters = SharedProtoUtils.defaultSequence();

        for (int i = 0; i < 6; i++) {
            int filter = filters[i];
            int valueToCheck = filter - 1;
            if (valueToCheck == value) {
                return filter;
            }
        }

        throw new IllegalArgumentException(Utils.appendInt(value, "EmailAgeFilter.deserialize: invalid value "));
    }

    /**
     * Uses the same minus-one scheme with a fixed set. Accepted inputs are 0, 4, 5, 6 and 7, which
     * return 1, 5, 6, 7 and 8; for example, input 4 returns 5. Inputs 1 to 3, negative inputs and
     * anything above 7 throw.
     */
    public static int deserializeCalendarAgeFilter(int input) {
        int[] validValues = new int[]{1, 5, 6, 7, 8};

        for (int i = 0; i < validValues.length; i++) {
            int current = validValues[i];
            int adjusted = current - 1;
            if (adjusted == input) {
                return current;
            }
        }

        throw new IllegalArgumentException(Utils.appendInt(input, "CalendarAgeFilter.deserialize: invalid value "));
    }

    /**
     * Builds an explicit Intent for the security activity, whose class name is given as a string
     * within the context's package, and carries the email address and setup-wizard flag as extras.
     * TextUtils.isEmpty is true for both null and "", so either one throws
     * IllegalArgumentException before any Intent is created.
     */
    public static Intent createSecurityIntent(Context context, String emailAddress, boolean setupWizard) {
        if (TextUtils.isEmpty(emailAddress)) {
            throw new IllegalArgumentException("IntentUtils.createIntent: emailAddress must not be empty.");
        } else {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName(context, "com.google.android.libraries.eas.security.SecurityActivity");
            intent.setComponent(componentName);

            intent.putExtra("extra_security_email_address", emailAddress);
            intent.putExtra("extra_security_setup_wizard", setupWizard);

            return intent;
        }
    }

    /**
     * Translates device-password policy settings into a PolicyRequirement, choosing the quality
     * first. With a password enabled and alphanumeric required, the quality is 393216 when the
     * complex-character count is 3 or 4, otherwise 327680. Without alphanumeric it is 131072 if
     * simple passwords are allowed, otherwise 196608. With no password it is 0. The password
     * limits are set only for a nonzero quality, while lock time, encryption and camera settings
     * are always set.
     */
    public static final PolicyRequirement computeRequirement(PolicyHost1 policy) {
        PolicyRequirementBuilder builder = PolicyRequirement.newBuilder();

        boolean passwordRequired = policy.devicePasswordEnabled;
        int minPasswordQuality = 0;
        if (passwordRequired) {
            if (policy.alphanumericDevicePasswordRequired) {
                // The complex-character count is read through d only after i returns true. When i
                // is false the quality stays at 327680, the same as for counts other than 3 or 4.
                if (policy.minDevicePasswordComplexCharacters.i()) {
                    int minComplexChars = (Integer) policy.minDevicePasswordComplexCharacters.d();
                    if (minComplexChars == 3 || minComplexChars == 4) {
                        minPasswordQuality = 393216;
                    } else {
                        minPasswordQuality = 327680;
                    }
                } else {
                    minPasswordQuality = 327680;
                }
            } else {
                if (policy.allowSimpleDevicePassword) {
                    minPasswordQuality = 131072;
                } else {
                    minPasswordQuality = 196608;
                }
            }
        }

        builder.setPasswordQuality(minPasswordQuality);

        if (minPasswordQuality != 0) {
            // Despite its name, this single value sets the lower case, upper case and numeric
            // minimums alike. It is 1 for each when alphanumeric passwords need 3 or 4 complex
            // characters, otherwise 0, following the same rule as complexCharacterRequirement.
            int requiredUpperCase = 0;
            if (policy.devicePasswordEnabled && policy.alphanumericDevicePasswordRequired) {
                if (policy.minDevicePasswordComplexCharacters.i()) {
                    int minComplexChars = (Integer) policy.minDevicePasswordComplexCharacters.d();
                    if (minComplexChars == 3 || minComplexChars == 4) {
                        requiredUpperCase = 1;
                    }
                }
            }

            builder.setPasswordMinimumLowerCase(requiredUpperCase);
            builder.setPasswordMinimumUpperCase(requiredUpperCase);
            builder.setPasswordMinimumNumeric(requiredUpperCase);

            // A symbol is required only when the complex-character count is exactly 4. A count of
            // 3 sets the other three minimums to 1 but leaves symbols at 0.
            int requiredSymbols = 0;
            if (policy.devicePasswordEnabled && policy.alphanumericDevicePasswordRequired && policy.minDevicePasswordComplexCharacters.i()) {
                int minComplexChars = (Integer) policy.minDevicePasswordComplexCharacters.d();
                if (minComplexChars == 4) {
                    requiredSymbols = 1;
                }
            }

            builder.setPasswordMinimumSymbols(requiredSymbols);

            builder.setPasswordMinimumLetters();
            builder.setPasswordMinimumNonLetter();

            // The expiration is given in days and converted to milliseconds. The cast to long
            // happens before the multiplication, so 30 days yields 2,592,000,000 without
            // overflowing int, whose maximum is 2,147,483,647.
            long oneDayInMillis = 86400000L;
            long expirationMillis = (long) policy.devicePasswordExpiration * oneDayInMillis;
            builder.setPasswordExpirationTimeout(expirationMillis);

            builder.setPasswordHistoryLength(policy.devicePasswordHistory);

            // The minimum length and the failed-attempt limit are each set only when their own i
            // check passes; otherwise their setters are not called.
            if (policy.minDevicePasswordLength.i()) {
                builder.setPasswordMinimumLength((Integer) policy.minDevicePasswordLength.d());
            }

            if (policy.maxDevicePasswordFailedAttempts.i()) {
                builder.setMaximumFailedPasswordsForWipe((Integer) policy.maxDevicePasswordFailedAttempts.d());
            }
        }

        // The inactivity value is treated as seconds and multiplied as a long, so 600 becomes
        // 600,000 ms. This runs even when no password is required.
        long oneSecondInMillis = 1000L;
        builder.setMaximumTimeToLock((long) policy.getMaxInactivityTimeDeviceLock() * oneSecondInMillis);

        // Encryption is required if either the device flag or the storage card flag asks for it.
        boolean requireStorageEncryption = policy.requireDeviceEncryption || policy.requireStorageCardEncryption;
        builder.setRequireStorageEncryption(requireStorageEncryption);

        boolean cameraDisabled = !policy.allowCamera;
        builder.setCameraDisabled(cameraDisabled);

        return builder.build();
    }

    /**
     * Returns 1 only when a password is enabled, alphanumeric is required, and the
     * complex-character count is present and equals 3 or 4; every other combination returns 0.
     * This matches the per-class minimum that computeRequirement applies.
     */
    static int complexCharacterRequirement(PolicyHost1 policy) {
        if (policy.devicePasswordEnabled && policy.alphanumericDevicePasswordRequired) {
            if (policy.minDevicePasswordComplexCharacters.i()) {
                int minComplexChars = (Integer) policy.minDevicePasswordComplexCharacters.d();
                if (minComplexChars == 3 || minComplexChars == 4) {
                    return 1;
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Stores the index minus two under "args_key_index". deserializeIndexState undoes the offset
     * by matching, so createIndexArgs(5) stores 3 and deserializing that bundle returns 5.
     */
    public static Bundle createIndexArgs(int index) {
        Bundle bundle = new Bundle();
        int adjustedIndex = index - 2;
        bundle.putInt("args_key_index", adjustedIndex);
        return bundle;
    }

    public static int deserializeIndexState(Bundle bundle) {
        // A bundle without the key throws, rather than falling back to the 0 that getInt would
        // return for a missing key.
        if (!bundle.containsKey("args_key_index")) {
            throw new IllegalArgumentException("Invalid args Bundle. No State can be deserialized.");
        } else {
            int adjustedIndex = bundle.getInt("args_key_index");
            // The recognised states are 1 to 9, so stored values from -1 to 7 decode, and the
            // nonzero test below takes its first branch for every entry. For example, stored 0
            // matches state 2, stored -1 matches state 1, and stored 8 reaches the error.
            int[] states = new int[]{2, 1, 3, 4, 5, 6, 7, 8, 9};

            for (int i = 0; i < states.length; i++) {
                int state;
                if (states[i] != 0) {
                    state = states[i];
                } else {
                    state = 0;
                }

                if (state - 2 == adjustedIndex) {
                    return state;
                }
            }

            // The message reports the stored, offset value rather than the original index, so a
            // bundle built from index 10 reports 8.
            String errorMessage = String.format("Invalid index %d. No State can be found.", adjustedIndex);

            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Creates the shared object through the int constructor on the first call and returns that
     * same object on every later call.
     */
    public static AddOnsUtils getInstance() {
        AddOnsUtils existing = instance;
        if (existing == null) {
            existing = new AddOnsUtils(0);
            instance = existing;
        }
        return existing;
    }

    /**
     * Writes the entry's value in (0,13) only when it is non-null. A null value writes nothing,
     * leaving the caller's wrapper empty.
     */
    private static void writeStringField(ServerEntry serverId, TagSerializer writer) throws SerializerException {
        String serverIdValue = serverId.value;
        if (serverIdValue != null) {
            writer.startTag(0, 13);
            writer.text(serverIdValue);
            writer.endTag(0, 13);
        }
    }

    /**
     * Writes each non-null detail field as its own element with the value as text. Output order
     * follows the statement order, not the tag numbers: first the page-1 fields from (1,5) onward
     * in an irregular sequence, then (12,7) to (12,14), then (1,60), the (1,21) list, the (17,10)
     * group, and finally (1,9). Moving a block changes the output order.
     */
    private static final void writeDetailFields(ItemDetails details, TagSerializer writer) throws SerializerException {
        // This field and the one at (1,8) are SerializableValue fields, so they go through
        // writeObjectValue and are written as their toString.
        SerializableValue child = details.page1Tag5;
        if (child != null) {
            writer.startTag(1, 5);
            writeObjectValue(child, writer);
            writer.endTag(1, 5);
        }

        String textBody = details.page1Tag6;
        if (textBody != null) {
            writer.startTag(1, 6);
            writer.text(textBody);
            writer.endTag(1, 6);
        }

        String compressed = details.page1Tag7;
        if (compressed != null) {
            writer.startTag(1, 7);
            writer.text(compressed);
            writer.endTag(1, 7);
        }

        SerializableValue bodyObj = details.page1Tag8;
        if (bodyObj != null) {
            writer.startTag(1, 8);
            writeObjectValue(bodyObj, writer);
            writer.endTag(1, 8);
        }

        String subject = details.page1Tag12;
        if (subject != null) {
            writer.startTag(1, 12);
            writer.text(subject);
            writer.endTag(1, 12);
        }

        String message = details.page1Tag13;
        if (message != null) {
            writer.startTag(1, 13);
            writer.text(message);
            writer.endTag(1, 13);
        }

        String content = details.page1Tag19;
        if (content != null) {
            writer.startTag(1, 19);
            writer.text(content);
            writer.endTag(1, 19);
        }

        String payload = details.page1Tag55;
        if (payload != null) {
            writer.startTag(1, 55);
            writer.text(payload);
            writer.endTag(1, 55);
        }

        String data = details.page1Tag14;
        if (data != null) {
            writer.startTag(1, 14);
            writer.text(data);
            writer.endTag(1, 14);
        }

        String info = details.page1Tag26;
        if (info != null) {
            writer.startTag(1, 26);
            writer.text(info);
            writer.endTag(1, 26);
        }

        String metadata = details.page1Tag27;
        if (metadata != null) {
            writer.startTag(1, 27);
            writer.text(metadata);
            writer.endTag(1, 27);
        }

        String extra = details.page1Tag28;
        if (extra != null) {
            writer.startTag(1, 28);
            writer.text(extra);
            writer.endTag(1, 28);
        }

        String tag = details.page1Tag29;
        if (tag != null) {
            writer.startTag(1, 29);
            writer.text(tag);
            writer.endTag(1, 29);
        }

        String status = details.page1Tag18;
        if (status != null) {
            writer.startTag(1, 18);
            writer.text(status);
            writer.endTag(1, 18);
        }

        String state = details.page1Tag30;
        if (state != null) {
            writer.startTag(1, 30);
            writer.text(state);
            writer.endTag(1, 30);
        }

        String location = details.page1Tag31;
        if (location != null) {
            writer.startTag(1, 31);
            writer.text(location);
            writer.endTag(1, 31);
        }

        String region = details.page1Tag42;
        if (region != null) {
            writer.startTag(1, 42);
            writer.text(region);
            writer.endTag(1, 42);
        }

        String zone = details.page1Tag33;
        if (zone != null) {
            writer.startTag(1, 33);
            writer.text(zone);
            writer.endTag(1, 33);
        }

        String host = details.page1Tag34;
        if (host != null) {
            writer.startTag(1, 34);
            writer.text(host);
            writer.endTag(1, 34);
        }

        String service = details.page1Tag38;
        if (service != null) {
            writer.startTag(1, 38);
            writer.text(service);
            writer.endTag(1, 38);
        }

        String versionInfo = details.page1Tag39;
        if (versionInfo != null) {
            writer.startTag(1, 39);
            writer.text(versionInfo);
            writer.endTag(1, 39);
        }

        String deployment = details.page1Tag35;
        if (deployment != null) {
            writer.startTag(1, 35);
            writer.text(deployment);
            writer.endTag(1, 35);
        }

        String replicaCount = details.page1Tag36;
        if (replicaCount != null) {
            writer.startTag(1, 36);
            writer.text(replicaCount);
            writer.endTag(1, 36);
        }

        String podCount = details.page1Tag37;
        if (podCount != null) {
            writer.startTag(1, 37);
            writer.text(podCount);
            writer.endTag(1, 37);
        }

        String uptime = details.page1Tag43;
        if (uptime != null) {
            writer.startTag(1, 43);
            writer.text(uptime);
            writer.endTag(1, 43);
        }

        String start = details.page1Tag53;
        if (start != null) {
            writer.startTag(1, 53);
            writer.text(start);
            writer.endTag(1, 53);
        }

        String logs = details.page1Tag25;
        if (logs != null) {
            writer.startTag(1, 25);
            writer.text(logs);
            writer.endTag(1, 25);
        }

        String metrics = details.page1Tag45;
        if (metrics != null) {
            writer.startTag(1, 45);
            writer.text(metrics);
            writer.endTag(1, 45);
        }

        String alerts = details.page1Tag46;
        if (alerts != null) {
            writer.startTag(1, 46);
            writer.text(alerts);
            writer.endTag(1, 46);
        }

        String outage = details.page1Tag20;
        if (outage != null) {
            writer.startTag(1, 20);
            writer.text(outage);
            writer.endTag(1, 20);
        }

        String incident = details.page1Tag47;
        if (incident != null) {
            writer.startTag(1, 47);
            writer.text(incident);
            writer.endTag(1, 47);
        }

        String bug = details.page1Tag48;
        if (bug != null) {
            writer.startTag(1, 48);
            writer.text(bug);
            writer.endTag(1, 48);
        }

        String vulnerability = details.page1Tag49;
        if (vulnerability != null) {
            writer.startTag(1, 49);
            writer.text(vulnerability);
            writer.endTag(1, 49);
        }

        String dependency = details.page1Tag50;
        if (dependency != null) {
            writer.startTag(1, 50);
            writer.text(dependency);
            writer.endTag(1, 50);
        }

        String end = details.page1Tag54;
        if (end != null) {
            writer.startTag(1, 54);
            writer.text(end);
            writer.endTag(1, 54);
        }

        String dataUsage = details.page1Tag15;
        if (dataUsage != null) {
            writer.startTag(1, 15);
            writer.text(dataUsage);
            writer.endTag(1, 15);
        }

        String diskUsage = details.page1Tag41;
        if (diskUsage != null) {
            writer.startTag(1, 41);
            writer.text(diskUsage);
            writer.endTag(1, 41);
        }

        String memoryUsage = details.page1Tag52;
        if (memoryUsage != null) {
            writer.startTag(1, 52);
            writer.text(memoryUsage);
            writer.endTag(1, 52);
        }

        String cpuUsage = details.page1Tag16;
        if (cpuUsage != null) {
            writer.startTag(1, 16);
            writer.text(cpuUsage);
            writer.endTag(1, 16);
        }

        String networkUsage = details.page1Tag17;
        if (networkUsage != null) {
            writer.startTag(1, 17);
            writer.text(networkUsage);
            writer.endTag(1, 17);
        }

        String storageUsage = details.page1Tag40;
        if (storageUsage != null) {
            writer.startTag(1, 40);
            writer.text(storageUsage);
            writer.endTag(1, 40);
        }

        String throughput = details.page1Tag44;
        if (throughput != null) {
            writer.startTag(1, 44);
            writer.text(throughput);
            writer.endTag(1, 44);
        }

        String bandwidth = details.page1Tag51;
        if (bandwidth != null) {
            writer.startTag(1, 51);
            writer.text(bandwidth);
            writer.endTag(1, 51);
        }

        String errorInfo = details.page12Tag7;
        if (errorInfo != null) {
            writer.startTag(12, 7);
            writer.text(errorInfo);
            writer.endTag(12, 7);
        }

        String failure = details.page12Tag8;
        if (failure != null) {
            writer.startTag(12, 8);
            writer.text(failure);
            writer.endTag(12, 8);
        }

        String fatal = details.page12Tag9;
        if (fatal != null) {
            writer.startTag(12, 9);
            writer.text(fatal);
            writer.endTag(12, 9);
        }

        String crash = details.page12Tag10;
        if (crash != null) {
            writer.startTag(12, 10);
            writer.text(crash);
            writer.endTag(12, 10);
        }

        String exception = details.page12Tag11;
        if (exception != null) {
            writer.startTag(12, 11);
            writer.text(exception);
            writer.endTag(12, 11);
        }

        String trace = details.page12Tag13;
        if (trace != null) {
            writer.startTag(12, 13);
            writer.text(trace);
            writer.endTag(12, 13);
        }

        String message2 = details.page12Tag14;
        if (message2 != null) {
            writer.startTag(12, 14);
            writer.text(message2);
            writer.endTag(12, 14);
        }

        String code = details.page1Tag60;
        if (code != null) {
            writer.startTag(1, 60);
            writer.text(code);
            writer.endTag(1, 60);
        }

        // A present list is written as (1,21) with one (1,22) element per string. An empty list
        // still writes the (1,21) pair, and each string entry is passed to writer.text without a
        // null check.
        StringList nested = details.page1Tag21;
        if (nested != null) {
            writer.startTag(1, 21);
            for (int element = 0; element < ((chqj) nested.items).d; element++) {
                String item = (String) nested.items.get(element);
                writer.startTag(1, 22);
                writer.text(item);
                writer.endTag(1, 22);
            }
            writer.endTag(1, 21);
        }

        // The (17,10) group holds a (17,6) element containing "1" when kind is nonzero, and an
        // optional (17,11) text element.
        TextInfo textInfo = details.page17Tag10;
        if (textInfo != null) {
            writer.startTag(17, 10);

            int kind = textInfo.kind;
            if (kind != 0) {
                writer.startTag(17, 6);
                writeTrueValue(writer);
                writer.endTag(17, 6);
            }

            String value = textInfo.text;
            if (value != null) {
                writer.startTag(17, 11);
                writer.text(value);
                writer.endTag(17, 11);
            }

            writer.endTag(17, 10);
        }

        String resolution = details.page1Tag9;
        if (resolution != null) {
            writer.startTag(1, 9);
            writer.text(resolution);
            writer.endTag(1, 9);
        }
    }

    /**
     * Writes the text "1". It is used for nonzero kind fields, matching how writeRootSection
     * writes a true Boolean.
     */
    private static void writeTrueValue(TagSerializer writer) throws SerializerException {
        String trueString = "1";
        writer.text(trueString);
    }

    /**
     * Buckets a resolution by its larger side, so orientation does not matter, and each threshold
     * is exclusive. For 1280x720 the larger side is 1280, which is not above 1280 but is above
     * 960, giving 4. 1920x1080 gives 5, anything above 1920 gives 6, and a larger side of 320 or
     * less gives 1.
     */
    public static final int getSizeBucket(VideoSpecification spec) {
        PixelSize res = spec.size;

        int maxDimension = Math.max(res.width, res.height);

        if (maxDimension > 1920) {
            return 6;
        } else if (maxDimension > 1280) {
            return 5;
        } else if (maxDimension > 960) {
            return 4;
        } else if (maxDimension > 640) {
            return 3;
        } else if (maxDimension > 320) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Maps the codec's ordinal, not its name, to a value: 0 to 1, 1 to 4, 2 to 2, 3 to 8, 4 to 16.
     * Reordering the VideoCodec constants changes the mapping, and any ordinal past 4 throws cukb.
     */
    public static final int getBitsPerSample(VideoCodec fmt) {
        switch (fmt.ordinal()) {
            case 0:
                return 1;

            case 1:
                return 4;

            case 2:
                return 2;

            case 3:
                return 8;

            case 4:
                return 16;

            default:
                throw new cukb();
        }
    }

    /**
     * Groups the listed network type numbers into 2G, 3G, LTE and 5G buckets. Any number not
     * listed, including 0, falls back to the generic TYPE_MOBILE.
     */
    public static NetworkType2 getMobileNetworkType(int networkType) {
        switch (networkType) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
            case 16:
                return NetworkType2.TYPE_MOBILE_2G;

            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 17:
                return NetworkType2.TYPE_MOBILE_3G;

            case 13:
            case 18:
            case 19:
                return NetworkType2.TYPE_MOBILE_LTE;

            case 20:
                return NetworkType2.TYPE_MOBILE_5G;

            default:
                return NetworkType2.TYPE_MOBILE;
        }
    }

    /**
     * Keeps only devices of type 7 or 26, which getDeviceTypeName names BLUETOOTH_SCO and
     * BLE_HEADSET. It collects their addresses in iteration order and passes that list to culn.T
     * to get the returned Set. Each element must be an AudioDeviceInfo, or the cast throws.
     */
    public static final Set getBluetoothAddresses(Collection devices) {
        List bluetoothDevices = new ArrayList();
        for (Object element : devices) {
            AudioDeviceInfo info = (AudioDeviceInfo) element;
            if (info.getType() == 7 || info.getType() == 26) {
                bluetoothDevices.add(element);
            }
        }
        Collection addresses = new ArrayList(culn.bs(bluetoothDevices, 10));
        for (Object device : bluetoothDevices) {
            String address = ((AudioDeviceInfo) device).getAddress();
            addresses.add(address);
        }
        return culn.T(addresses);
    }

    /**
     * Returns false at once for an empty set. Otherwise it scans until it finds a device whose
     * type is the same reference as the requested type. Every element visited must be an
     * AudioDevice, or the cast throws.
     */
    public static final boolean containsDeviceType(Set set, AudioDeviceType2 type) {
        boolean hasType = false;

        boolean containsType;
        if (set instanceof Collection) {
            Collection coll = (Collection) set;
            if (coll.isEmpty()) {
                containsType = hasType;
                return containsType;
            }
        }

        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            AudioDevice device = (AudioDevice) iterator.next();
            AudioDeviceType2 deviceType = device.type;
            if (deviceType == type) {
                hasType = true;
                break;
            }
        }

        containsType = hasType;
        return containsType;
    }

    public static final boolean isSpeakerOrEarpiece(AudioDevice device) {
        AudioDeviceType2 deviceType = device.type;
        return deviceType == AudioDeviceType2.SPEAKERPHONE || deviceType == AudioDeviceType2.EARPIECE;
    }

    /**
     * Names states 1 to 7. Any other value returns the four-character string "null", not a null
     * reference.
     */
    public static String describeState(int state) {
        switch (state) {
            case 1: {
                return "NONE";
            }
            case 2: {
                return "WAITING_TO_CONNECT";
            }
            case 3: {
                return "CONNECTING";
            }
            case 4: {
                return "UNCERTAIN_CONNECTION";
            }
            case 5: {
                return "STABLE_CONNECTION";
            }
            case 6: {
                return "CONNECTION_FAILED";
            }
            case 7: {
                return "AUDIO_MANAGER_FAILED";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Calls aT on the builder, throws NullPointerException if that yields null, and casts the
     * result. A builder for another message type fails with ClassCastException.
     */
    public static final SessionMessage buildMessage(cnuh in) {
        cnun inner = in.aT();
        inner.getClass();
        return (SessionMessage) inner;
    }

    /**
     * Turns the AudioDeviceInfo type number into a readable label. 28 has no label and shares the
     * default branch, so it and any unknown number produce "unknown type " followed by the number,
     * for example "unknown type 28".
     */
    public static final String getDeviceTypeName(AudioDeviceInfo deviceType) {
        deviceType.getClass();
        int type = deviceType.getType();
        switch (type) {
            case 1:
                return "BUILTIN_EARPIECE";
            case 2:
                return "BUILTIN_SPEAKER";
            case 3:
                return "WIRED_HEADSET";
            case 4:
                return "WIRED_HEADPHONES";
            case 5:
                return "LINE_ANALOG";
            case 6:
                return "LINE_DIGITAL";
            case 7:
                return "BLUETOOTH_SCO";
            case 8:
                return "BLUETOOTH_A2DP";
            case 9:
                return "HDMI";
            case 10:
                return "HDMI_ARC";
            case 11:
                return "USB_DEVICE";
            case 12:
                return "USB_ACCESSORY";
            case 13:
                return "DOCK";
            case 14:
                return "FM";
            case 15:
                return "BUILTIN_MIC";
            case 16:
                return "FM_TUNER";
            case 17:
                return "TV_TUNER";
            case 18:
                return "TELEPHONY";
            case 19:
                return "AUX_LINE";
            case 20:
                return "IP";
            case 21:
                return "BUS";
            case 22:
                return "USB_HEADSET";
            case 23:
                return "HEARING_AID";
            case 24:
                return "BUILTIN_SPEAKER_SAFE";
            case 25:
                return "REMOTE_SUBMIX";
            case 26:
                return "BLE_HEADSET";
            case 27:
                return "BLE_SPEAKER";
            case 28:
            default:
                return "unknown type " + type;
            case 29:
                return "HDMI_EARC";
            case 30:
                return "BLE_BROADCAST";
            case 31:
                return "DOCK_ANALOG";
        }
    }

    /**
     * Returns null for types 1, 2, 15, 18 and 24, which getDeviceTypeName labels as the built-in
     * earpiece, speaker, mic, telephony and safe speaker. Every other type gets the product name.
     * Unlike getSafeProductName, it calls toString on getProductName without a null check.
     */
    public static final String getDeviceProductName(AudioDeviceInfo audioDeviceInfo) {
        switch (audioDeviceInfo.getType()) {
            case 1:
            case 2:
            case 15:
            case 18:
            case 24:
                return null;
            default:
                return audioDeviceInfo.getProductName().toString();
        }
    }

    /**
     * Only nine type numbers map to a category. Both wired types become WIRED_HEADSET, types 7 and
     * 26 become BLUETOOTH_HEADSET, and types 11 and 22 both become USB_HEADSET. Any other type
     * returns null, which toAudioDevice uses to skip the device.
     */
    public static final AudioDeviceType2 toDeviceCategory(AudioDeviceInfo audioDeviceInfo) {
        audioDeviceInfo.getClass();
        int type = audioDeviceInfo.getType();
        switch (type) {
            case 1: {
                return AudioDeviceType2.EARPIECE;
            }
            case 2: {
                return AudioDeviceType2.SPEAKERPHONE;
            }
            case 3:
            case 4: {
                return AudioDeviceType2.WIRED_HEADSET;
            }
            case 7:
            case 26: {
                return AudioDeviceType2.BLUETOOTH_HEADSET;
            }
            case 11: {
                return AudioDeviceType2.USB_HEADSET;
            }
            case 22: {
                return AudioDeviceType2.USB_HEADSET;
            }
            case 23: {
                return AudioDeviceType2.HEARING_AID;
            }
            default:
                return null;
        }
    }

    /**
     * Builds an AudioDevice only for types that toDeviceCategory recognises. It uses the platform
     * device id, the category, and the name from getDeviceProductName, which is null for the
     * earpiece and speaker. The last constructor argument is always false. Unsupported types
     * return null, so callers must check the result.
     */
    public static final AudioDevice toAudioDevice(AudioDeviceInfo audioDeviceInfo) {
        audioDeviceInfo.getClass();

        AudioDeviceType2 deviceCategory = toDeviceCategory(audioDeviceInfo);
        if (deviceCategory != null) {
            AudioDeviceId deviceId = new AudioDeviceId(audioDeviceInfo.getId());

            String deviceName = getDeviceProductName(audioDeviceInfo);

            AudioDeviceType2 sdkDeviceType = deviceCategory;

            return new AudioDevice(deviceId, sdkDeviceType, deviceName, false);
        } else {
            return null;
        }
    }

    /**
     * Starting, local connecting, remote connecting, remote connected, remote disconnecting and
     * Connected states count as active; Initial, Ended and Failed do not. Any other
     * ConnectionState2 subtype throws cukb, and so does null, because instanceof is false for
     * null. A new state type therefore needs its own branch here.
     */
    public static boolean isActiveState(ConnectionState2 state) {
        if (!(state instanceof InitialState)) {
            if (!(state instanceof StartingState)) {
                if (!(state instanceof LocalConnectingState)) {
                    if (!(state instanceof RemoteConnectingState)) {
                        if (!(state instanceof RemoteConnectedState)) {
                            if (!(state instanceof RemoteDisconnectingState)) {
                                if (!(state instanceof ConnectedState)) {
                                    if (!(state instanceof EndedState)) {
                                        if (!(state instanceof FailedState)) {
                                            throw new cukb();
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * True only for the three remote states. Every other state, including null, returns false
     * without throwing, unlike in isActiveState.
     */
    public static boolean isRemoteState(ConnectionState2 state) {
        if (!(state instanceof RemoteConnectingState)) {
            if (!(state instanceof RemoteConnectedState)) {
                if (!(state instanceof RemoteDisconnectingState)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public static final VideoCaptureConfig toDimensions(VideoSpecification videoSpec) {
        PixelSize size = videoSpec.size;
        VideoCaptureConfig config = new VideoCaptureConfig(size, videoSpec.frameRate);
        return config;
    }

    /**
     * Only 1 gives the account-name identifier; every other value, including 0, reports the
     * pseudonymous machine id.
     */
    public static String getIdentifierType(int identifierType) {
        if (identifierType == 1) {
            return "GOOGLE_ACCOUNT_NAME";
        } else {
            return "PSEUDONYMOUS_MACHINE_ID";
        }
    }

    /**
     * Every error counts as retryable except the two codes 11004 and 11033; 0 returns true as
     * well.
     */
    public static boolean isRetryableError(int error) {
        if (error != 11004 && error != 11033) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passes the address through cutu.ao, then upper-cases it with Locale.ROOT, so the result does
     * not vary with the device's locale. getClass then throws if the result is null.
     */
    public static final String getNormalizedAddress(AudioDeviceInfo normalizedAddress) {
        String address = (String) normalizedAddress.getAddress();
        String trimmed = cutu.ao(address).toString();
        String result = trimmed.toUpperCase(Locale.ROOT);
        result.getClass();
        return result;
    }

    /**
     * Treats a null product name as "" before passing it to cutu.ao, so a missing name is never
     * dereferenced here.
     */
    public static final String getSafeProductName(AudioDeviceInfo sdkDeviceType) {
        CharSequence productNameRaw = sdkDeviceType.getProductName();
        String productName;
        if (productNameRaw != null) {
            productName = productNameRaw.toString();
        } else {
            productName = null;
        }

        if (productName == null) {
            productName = "";
        }

        CharSequence stripped = cutu.ao((String) productName);
        return stripped.toString();
    }

    /**
     * An empty string returns false without calling cupz.e. A null str throws NullPointerException
     * from length.
     */
    public static final boolean matchesPrefix(String str, String prefix) {
        return str.length() > 0 && cupz.e(str, prefix);
    }

    /**
     * Returns false when cuqq.n gives null. Otherwise the result must be a ValueHolder whose value
     * is a Boolean, and that Boolean is unboxed.
     */
    public static final boolean getOptionalBoolean(Optional value) {
        ValueHolder result = (ValueHolder) cuqq.n(value);
        if (result != null) {
            return ((Boolean) result.value).booleanValue();
        }
        return false;
    }

    /**
     * True only when the surface's width maps to code 6 and the sensor's mode maps to code 4. A
     * zero code from either mapping leads to false.
     */
    public static boolean isAcceptedSync(Surface2 surface, Sensor2 sensor) {
        int protoWidth = SuggestionProtoMapper.toProtoValue(surface.width);
        if (protoWidth != 0) {
            int widthCode = protoWidth;
            if (widthCode == 6) {
                int protoMode = Utils.toEnumNumber(sensor.mode);
                if (protoMode != 0) {
                    int modeCode = protoMode;
                    if (modeCode == 4) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Has the same structure as isAcceptedSync but checks width code 7 and mode code 5, so the two
     * can never both be true for the same inputs.
     */
    public static boolean isRejectedSync(Surface2 surface, Sensor2 sensor) {
        int protoWidth = SuggestionProtoMapper.toProtoValue(surface.width);
        if (protoWidth != 0) {
            int widthCode = protoWidth;
            if (widthCode == 7) {
                int protoMode = Utils.toEnumNumber(sensor.mode);
                if (protoMode != 0) {
                    int modeCode = protoMode;
                    if (modeCode == 5) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Depends only on the surface, which must map to width code 3; no sensor is consulted.
     */
    public static boolean isCancelledSync(Surface2 surface) {
        int protoWidth = SuggestionProtoMapper.toProtoValue(surface.width);
        if (protoWidth != 0) {
            int widthCode = protoWidth;
            if (widthCode == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lists the feature capabilities the client declares. A fixed base set is passed to chkd.B,
     * and further capabilities are added through i in a fixed order. The footer-with-widgets
     * capability is added only when footerEnabled, and the drive picker only when pickerEnabled.
     * Chip list, assist chip and data overflow menu are added on every call.
     */
    public static chkd getSupportedWidgetTypes(boolean footerEnabled, boolean pickerEnabled) {
        chkd baseFeatures = chkd.B(
                FeatureCapability.CARD_HEADER,
                FeatureCapability.CARD_FOOTER,
                FeatureCapability.CARD_SECTION,
                FeatureCapability.WIDGET_TEXT_PARAGRAPH,
                FeatureCapability.WIDGET_ICON,
                FeatureCapability.WIDGET_TEXT_BUTTON,
                FeatureCapability.WIDGET_KEY_VALUE_DECORATED_TEXT,
                FeatureCapability.WIDGET_KEY_VALUE_DECORATED_TEXT_SWITCH_WIDGET,
                FeatureCapability.WIDGET_IMAGE,
                FeatureCapability.WIDGET_AUTOCOMPLETE,
                FeatureCapability.WIDGET_TEXT_FIELD,
                FeatureCapability.WIDGET_DATE_PICKER,
                new FeatureCapability[]{
                        FeatureCapability.WIDGET_TIME_PICKER,
                        FeatureCapability.WIDGET_DATE_AND_TIME_PICKER,
                        FeatureCapability.WIDGET_SELECTION_CHECKBOX,
                        FeatureCapability.WIDGET_SELECTION_DROPDOWN,
                        FeatureCapability.WIDGET_SELECTION_MULTI_SELECT,
                        FeatureCapability.WIDGET_SELECTION_RADIO,
                        FeatureCapability.WIDGET_SELECTION_SWITCH,
                        FeatureCapability.WIDGET_DIVIDER,
                        FeatureCapability.WIDGET_BUTTON_GROUP,
                        FeatureCapability.WIDGET_GRID,
                        FeatureCapability.WIDGET_IMAGE_BUTTON,
                        FeatureCapability.WIDGET_COLUMNS,
                        FeatureCapability.ACTION_FORM_ACTION,
                        FeatureCapability.ACTION_OPEN_LINK,
                        FeatureCapability.ACTION_FORM_OPEN_LINK,
                        FeatureCapability.ACTION_NAVIGATION
                }
        );

        chjy builder = new chjy(4);
        builder.k(baseFeatures);

        if (footerEnabled) {
            FeatureCapability footerFeature = FeatureCapability.CARD_FOOTER_WITH_WIDGETS;
            builder.i(footerFeature);
        }

        FeatureCapability assistChip = FeatureCapability.WIDGET_ASSIST_CHIP;
        builder.i(FeatureCapability.WIDGET_CHIP_LIST);
        builder.i(assistChip);
        builder.i(FeatureCapability.ACTION_DATA_OVERFLOW_MENU);

        if (pickerEnabled) {
            FeatureCapability pickerFeature = FeatureCapability.ACTION_DATA_SOURCE_DRIVE_PICKER;
            builder.i(pickerFeature);
        }

        chkd result = builder.g();
        return result;
    }

    /**
     * Has the same layout as createSyncRequest, with three differences: the range always uses
     * index 4, so its minute becomes 3; the interaction type is always USER; and the caller
     * supplies the raw clock type number, which is not validated.
     */
    public static SearchClauseProto createUserRequest(PolicyHost hostConfig, Configuration2 configuration, int clockOption) {
        cnuh builder = SearchClauseProto.DEFAULT_INSTANCE.p();

        DateTimeRangeProto requestInfo = buildRequestInfo(hostConfig, configuration, 4);
        builder.aW();
        SearchClauseProto searchClause = (SearchClauseProto) builder.b;
        requestInfo.getClass();
        searchClause.endTime = requestInfo;
        searchClause.bitField |= 2;

        MessageBuilder8 timeSpecBuilder = (MessageBuilder8) InteractionInfoProto.DEFAULT_INSTANCE.p();
        timeSpecBuilder.aW();
        InteractionInfoProto timeSpec = (InteractionInfoProto) timeSpecBuilder.b;
        timeSpec.bitField |= 1;
        timeSpec.clockType = clockOption;

        int interactionProto = InteractionType3.USER.number;
        timeSpecBuilder.aW();
        InteractionInfoProto timeSpecWithInteraction = (InteractionInfoProto) timeSpecBuilder.b;
        timeSpecWithInteraction.interactionType = interactionProto;
        timeSpecWithInteraction.bitField |= 4;

        builder.aW();
        SearchClauseProto searchClauseWithTimeSpec = (SearchClauseProto) builder.b;
        InteractionInfoProto timeSpecProto = (InteractionInfoProto) timeSpecBuilder.aT();
        timeSpecProto.getClass();
        searchClauseWithTimeSpec.startTime = timeSpecProto;
        searchClauseWithTimeSpec.bitField |= 1;

        return (SearchClauseProto) builder.aT();
    }

    /**
     * Called from native code according to the annotation. It builds a call handle from a
     * serialized CallCreateParams: the payload is null-checked and parsed by cnun.y, and the first
     * settings field falls back to its default instance when null. The second and third option
     * fields are read only when bits 2 and 16 of bitField0 are set. The returned call is built
     * from clientId alone.
     */
    @UsedByNative
    public final VclibOneOnOneCall Create(long clientId, byte[] encodedPayload) {
        byte[] payload = encodedPayload;
        payload.getClass();

        CallCreateParams parsedPayload = (CallCreateParams) cnun.y(CallCreateParams.DEFAULT_INSTANCE, payload);

        parsedPayload.getClass();
        CallSettingsProto firstField = parsedPayload.first;
        if (firstField == null) {
            firstField = CallSettingsProto.DEFAULT_INSTANCE;
        }
        firstField.getClass();

        if ((parsedPayload.bitField0 & 2) != 0) {
            CallOptionsProto secondField = parsedPayload.second;
            if (secondField == null) {
                secondField = CallOptionsProto.DEFAULT_INSTANCE;
            }
            secondField.getClass();
        }

        if ((parsedPayload.bitField0 & 16) != 0) {
            CallOptionsProto thirdField = parsedPayload.third;
            if (thirdField == null) {
                thirdField = CallOptionsProto.DEFAULT_INSTANCE;
            }
            thirdField.getClass();
        }

        long nativeClientId = clientId;
        return new VclibOneOnOneCall(nativeClientId);
    }
}
