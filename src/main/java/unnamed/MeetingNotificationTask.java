/*
 * Checks one meeting notification, turns it into a SettingsMessage, and hands that message to
 * every RingHandler in the account's device set. It returns the combined future of the submitted
 * tasks. The checks run in a fixed order and stop at the first failure with an
 * InvalidNotificationException carrying an error code, so earlier checks win when several fields
 * are missing. Some missing optional data is only logged, and processing continues. Every field
 * write goes through cnb.aW() followed by a fresh cast of cnb.b, and the message is built only
 * after all checks pass.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Built per notification by MeetingNotificationProcessor.processNotification and passed to
 * FutureUtils.runAsync. Its fields carry the processor, account, shared logger, logger key and
 * message that invoke needs.
 */
public final class MeetingNotificationTask implements cuor {
    public final MeetingNotificationProcessor processor;
    public final AccountId accountId;
    public final ConferenceLoggerImpl errorReporter;
    public final TextLabel meetingId;
    public final MeetingNotificationMessage notification;

    public MeetingNotificationTask(MeetingNotificationProcessor processor, AccountId accountId, ConferenceLoggerImpl errorReporter, TextLabel meetingId, MeetingNotificationMessage notification) {
        this.processor = processor;
        this.accountId = accountId;
        this.errorReporter = errorReporter;
        this.meetingId = meetingId;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        // Only notification type 3 is handled here.
        MeetingNotificationMessage incoming = this.notification;
        // An enumCase result of 0 is mapped to 1, so an unset type is rejected with 7552 as well.
        int notificationType = Utils.enumCase(incoming.width);
        if (notificationType == 0) {
            notificationType = 1;
        }
        if (notificationType != 3) {
            throw new InvalidNotificationException("Unsupported notification_type in message.", 7552);
        }

        ConferenceLoggerImpl errorReporter = this.errorReporter;
        String str = incoming.roomUrl;
        str.getClass();
        // An empty roomUrl is only logged with 7729, and processing continues. In that case
        // processNotification has already keyed the logger from sessionProvider.
        if (str.length() == 0) {
            errorReporter.log(7729);
        }
        DisplayInfo tappableEndpoint = incoming.mediaConfig;
        // A missing mediaConfig is read as DisplayInfo.DEFAULT_INSTANCE, so its strings can be
        // checked without a null test. The same fallback is used for every endpoint read below.
        if (tappableEndpoint == null) tappableEndpoint = DisplayInfo.DEFAULT_INSTANCE;

        String displayName = tappableEndpoint.displayName;
        displayName.getClass();
        // The caller needs at least one of a display name or a userAgent, and 7549 is thrown only
        // when both are empty. For example, an empty name with userAgent "x" passes.
        if (displayName.length() == 0) {
            String email = incoming.userAgent;
            email.getClass();
            if (email.length() == 0) {
                throw new InvalidNotificationException("Both the contact display name and email address of the caller are missing.", 7549);
            }
        }

        TextLabel meetingId = this.meetingId;
        MeetingNotificationProcessor processor = this.processor;

        String str1 = incoming.sessionId;
        str1.getClass();
        // sessionId is checked before callerName, so a message missing both fails with 7550, not
        // 7551.
        MeetingNotificationProcessor.checkNotEmpty(str1, "invite_id", 7550);

        String str2 = incoming.callerName;
        str2.getClass();
        MeetingNotificationProcessor.checkNotEmpty(str2, "meeting_code", 7551);

        cnuh cnb = SettingsMessage.DEFAULT_INSTANCE.p();
        cnb.getClass();

        cnb.aW();
        SettingsMessage protosetvisibleSetting = (SettingsMessage) cnb.b;
        // sessionId is written to title here and to label again a few steps below.
        protosetvisibleSetting.title = str1;

        cnb.aW();
        protosetvisibleSetting = (SettingsMessage) cnb.b;
        protosetvisibleSetting.subtitle = str2;

        String str3 = incoming.region;
        str3.getClass();
        cnb.aW();
        protosetvisibleSetting = (SettingsMessage) cnb.b;
        protosetvisibleSetting.summary = str3;

        cnb.aW();
        protosetvisibleSetting = (SettingsMessage) cnb.b;
        // Each message-typed field write is paired with its own flags bit: profile 1, timestamp 2,
        // primary 4 and secondary 8.
        protosetvisibleSetting.profile = meetingId;
        protosetvisibleSetting.flags |= 1;
        cnb.aW();
        ((SettingsMessage) cnb.b).label = str1;

        str = incoming.roomUrl;
        str.getClass();
        cnb.aW();
        protosetvisibleSetting = (SettingsMessage) cnb.b;
        protosetvisibleSetting.hint = str;

        String str4 = incoming.roomName;
        str4.getClass();
        cnb.aW();
        protosetvisibleSetting = (SettingsMessage) cnb.b;
        protosetvisibleSetting.detail = str4;

        String str5 = incoming.token;
        str5.getClass();
        cnb.aW();
        protosetvisibleSetting = (SettingsMessage) cnb.b;
        protosetvisibleSetting.token = str5;

        // The timestamp is the processor's ClockWrapper duration at build time, converted with
        // ProtoUtils.toProtoDuration.
        cntv protoDuration = ProtoUtils.toProtoDuration(processor.deps.getTimeDuration());
        cnb.aW();
        protosetvisibleSetting = (SettingsMessage) cnb.b;
        protosetvisibleSetting.timestamp = protoDuration;
        protosetvisibleSetting.flags |= 2;

        // Bit 1 of startTime gates the inviter data. When it is clear, the message is rejected
        // with 7547 before any inviter field is read.
        if ((incoming.startTime & 1) == 0) {
            throw new InvalidNotificationException("No inviter_display_info in notification message.", 7547);
        } else {
            DisplayInfo tappableEndpoint1 = incoming.endpoint;
            if (tappableEndpoint1 == null) tappableEndpoint1 = DisplayInfo.DEFAULT_INSTANCE;
            String location = tappableEndpoint1.displayName;
            location.getClass();
            // The inviter's display name is mandatory and fails with 7549, the same code the
            // caller identity check uses.
            MeetingNotificationProcessor.checkNotEmpty(location, "inviter_display_name", 7549);
            cnb.aW();
            protosetvisibleSetting = (SettingsMessage) cnb.b;
            protosetvisibleSetting.region = location;
            // When componentLookup disables the inviter avatar, locale is set to empty without
            // reading avatarUrl. Otherwise an empty avatarUrl is logged with 7548 but still
            // copied.
            if (processor.componentLookup.disableInviterAvatar) {
                str = "";
            } else {
                DisplayInfo tappableEndpoint2 = incoming.endpoint;
                if (tappableEndpoint2 == null) tappableEndpoint2 = DisplayInfo.DEFAULT_INSTANCE;
                String locale = tappableEndpoint2.avatarUrl;
                locale.getClass();
                if (locale.length() == 0) {
                    errorReporter.log(7548);
                }
                DisplayInfo tappableEndpoint3 = incoming.endpoint;
                if (tappableEndpoint3 == null) tappableEndpoint3 = DisplayInfo.DEFAULT_INSTANCE;
                str = tappableEndpoint3.avatarUrl;
                str.getClass();
            }
            cnb.aW();
            protosetvisibleSetting = (SettingsMessage) cnb.b;
            protosetvisibleSetting.locale = str;
            DisplayInfo tappableEndpoint4 = incoming.mediaConfig;
            if (tappableEndpoint4 == null) tappableEndpoint4 = DisplayInfo.DEFAULT_INSTANCE;
            String location1 = tappableEndpoint4.displayName;
            location1.getClass();
            cnb.aW();
            protosetvisibleSetting = (SettingsMessage) cnb.b;
            // The caller's mediaConfig name and avatar are copied even when empty, because only
            // the combined name-or-userAgent check applied to them.
            protosetvisibleSetting.source = location1;
            DisplayInfo tappableEndpoint5 = incoming.mediaConfig;
            if (tappableEndpoint5 == null) tappableEndpoint5 = DisplayInfo.DEFAULT_INSTANCE;
            str = tappableEndpoint5.avatarUrl;
            str.getClass();
            cnb.aW();
            protosetvisibleSetting = (SettingsMessage) cnb.b;
            protosetvisibleSetting.owner = str;
            // height is copied unchanged into sequence.
            int call_id = incoming.height;
            cnb.aW();
            protosetvisibleSetting = (SettingsMessage) cnb.b;
            protosetvisibleSetting.sequence = call_id;

            // Taken together, these two checks reject enumCase values 0, 1 and 2 with 7546. Any
            // other value gets through, and enabled is true only for 3. For example, 3 sets
            // enabled to true and 4 sets it to false.
            int mediaType = Utils.enumCase(incoming.bitrate);
            if (mediaType == 0 || mediaType == 1) {
                throw new InvalidNotificationException("No meeting_media_type in notification message.", 7546);
            } else {
                int mediaTypeAgain = Utils.enumCase(incoming.bitrate);
                if (mediaTypeAgain != 0 && mediaTypeAgain == 2) {
                    throw new InvalidNotificationException("No meeting_media_type in notification message.", 7546);
                } else {
                    int call_direction = Utils.enumCase(incoming.bitrate);
                    boolean isVideo = call_direction != 0 && call_direction == 3;

                    cnb.aW();
                    protosetvisibleSetting = (SettingsMessage) cnb.b;
                    protosetvisibleSetting.enabled = isVideo;

                    // keyFrameInterval is read as an EncryptionType number, and an unknown number
                    // becomes UNRECOGNIZED. active is therefore true only for the end-to-end
                    // value.
                    EncryptionType encryptionType = EncryptionType.forNumber(incoming.keyFrameInterval);
                    if (encryptionType == null) {
                        encryptionType = EncryptionType.UNRECOGNIZED;
                    }

                    boolean endToEndEncrypted = encryptionType == EncryptionType.ENCRYPTION_TYPE_END_TO_END_ENCRYPTION;

                    cnb.aW();
                    protosetvisibleSetting = (SettingsMessage) cnb.b;
                    protosetvisibleSetting.active = endToEndEncrypted;

                    new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(protosetvisibleSetting.tags)));

                    // unknownFields is iterated as InviteeId entries. Unsupported identifier cases
                    // are dropped without failing the message, so toParticipantIdentifier only
                    // ever sees cases 1 and 3 here.
                    Iterable inviteeIds = incoming.unknownFields;
                    inviteeIds.getClass();
                    ArrayList supportedIds = new ArrayList<>();

                    for (Object obj : inviteeIds) {
                        InviteeId it2 = (InviteeId) obj;
                        if (MeetingNotificationProcessor.isSupportedIdentifier(it2)) {
                            supportedIds.add(obj);
                        }
                    }

                    // The kept ids are converted in input order, so tags receives them in the
                    // order they arrived.
                    Collection participantIds = new ArrayList<>(culn.bs(supportedIds, 10));

                    for (Object obj : supportedIds) {
                        participantIds.add(MeetingNotificationProcessor.toParticipantIdentifier((InviteeId) obj));
                    }

                    chkd participantIdList = cgxj.ac(participantIds);
                    cnb.aW();
                    protosetvisibleSetting = (SettingsMessage) cnb.b;
                    cnvf protoList = protosetvisibleSetting.tags;
                    if (!protoList.c()) {
                        protosetvisibleSetting.tags = cnun.G(protoList);
                    }
                    cnst.aH(participantIdList, protosetvisibleSetting.tags);

                    // level is frameRate plus 2. For example, a frameRate of 1 becomes 3.
                    int quality_level = incoming.frameRate + 2;
                    cnb.aW();
                    protosetvisibleSetting = (SettingsMessage) cnb.b;
                    protosetvisibleSetting.level = quality_level;

                    // visible is set to false for every message built here. locked and verified
                    // copy muted and enabled as they are.
                    cnb.aW();
                    ((SettingsMessage) cnb.b).visible = false;

                    boolean muted = incoming.muted;
                    cnb.aW();
                    ((SettingsMessage) cnb.b).locked = muted;

                    boolean enabled = incoming.enabled;
                    cnb.aW();
                    ((SettingsMessage) cnb.b).verified = enabled;

                    String str6 = incoming.clientVersion;
                    str6.getClass();
                    cnb.aW();
                    protosetvisibleSetting = (SettingsMessage) cnb.b;
                    protosetvisibleSetting.note = str6;

                    // Bit 4 of startTime adds a primary NestedRequest of type 3 that holds
                    // userAgent. A non-empty protocol attaches a type 4 child to it. For example,
                    // userAgent "a" with an empty protocol gives one request with no child.
                    if ((incoming.startTime & 4) != 0) {
                        cnuh nestedRequestBuilder = NestedRequest.DEFAULT_INSTANCE.p();
                        nestedRequestBuilder.getClass();

                        ConferenceUtils.setNestedRequestType(3, nestedRequestBuilder);
                        String userAgent = incoming.userAgent;
                        userAgent.getClass();
                        ConferenceUtils.setNestedRequestValue(userAgent, nestedRequestBuilder);

                        String protocol = incoming.protocol;
                        protocol.getClass();
                        if (protocol.length() > 0) {
                            cnuh secondaryNestedRequestBuilder = NestedRequest.DEFAULT_INSTANCE.p();
                            secondaryNestedRequestBuilder.getClass();

                            ConferenceUtils.setNestedRequestType(4, secondaryNestedRequestBuilder);
                            String str7 = incoming.protocol;
                            str7.getClass();
                            ConferenceUtils.setNestedRequestValue(str7, secondaryNestedRequestBuilder);
                            NestedRequest secondaryRequest = ConferenceUtils.buildNestedRequest(secondaryNestedRequestBuilder);
                            ConferenceUtils.setNestedRequestChild(secondaryRequest, nestedRequestBuilder);
                        }

                        NestedRequest primaryRequest = ConferenceUtils.buildNestedRequest(nestedRequestBuilder);
                        cnb.aW();
                        protosetvisibleSetting = (SettingsMessage) cnb.b;
                        protosetvisibleSetting.primary = primaryRequest;
                        protosetvisibleSetting.flags |= 4;
                    }

                    // Bit 8 adds secondary from codec, but only for identifier cases 1 or 3. Any
                    // other case leaves secondary and flag bit 8 unset instead of throwing.
                    if ((incoming.startTime & 8) != 0) {
                        InviteeId inviteeId = incoming.codec;
                        if (inviteeId == null) inviteeId = InviteeId.DEFAULT_INSTANCE;
                        inviteeId.getClass();
                        if (MeetingNotificationProcessor.isSupportedIdentifier(inviteeId)) {
                            InviteeId secondaryInviteeId = incoming.codec;
                            if (secondaryInviteeId == null) secondaryInviteeId = InviteeId.DEFAULT_INSTANCE;
                            secondaryInviteeId.getClass();
                            NestedRequest participantIdentifier = MeetingNotificationProcessor.toParticipantIdentifier(secondaryInviteeId);
                            cnb.aW();
                            protosetvisibleSetting = (SettingsMessage) cnb.b;
                            protosetvisibleSetting.secondary = participantIdentifier;
                            protosetvisibleSetting.flags |= 8;
                        }
                    }

                    AccountId accountId = this.accountId;
                    // Reached only after every check passed, so no partially built SettingsMessage
                    // leaves this method.
                    cnun builtMessage = cnb.aT();
                    builtMessage.getClass();
                    SettingsMessage settings = (SettingsMessage) builtMessage;

                    // 7544 is logged once the message is complete, before any handler is given
                    // work.
                    errorReporter.log(7544);
                    // Each entry of the device set is cast to RingHandler. An empty set submits
                    // nothing, and combineAll then receives an empty list.
                    Set ids = processor.getDeviceIds(accountId);
                    Collection deferredList = new ArrayList<>(culn.bs(ids, 10));
                    Iterator iterator = ((chrk) ids).tP_2();

                    while (iterator.hasNext()) {
                        RingHandler handler = (RingHandler) iterator.next();
                        // Every handler receives the same built SettingsMessage, each wrapped in
                        // its own SwitchedAsyncTask.
                        deferredList.add(handler.submitTask(new SwitchedAsyncTask(handler, settings, 4, null)));
                    }

                    // The task's result is AsyncHelpers.combineAll over the submitted futures, in
                    // iteration order.
                    return AsyncHelpers.combineAll(cgxj.ac(deferredList));
                }
            }
        }
    }
}
