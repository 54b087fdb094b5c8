/*
 * Static helpers that translate between payload, proto and display-item shapes for actions.
 * toProtoAction fills an ActionProto from an ActionPayload2: it stores getTextValue's string as
 * the id, then adds one sub-message and often a Range8 kind marker, each recorded by a bit in
 * bitField. buildAction reads those same bits back (0x10, 0x20, 0x40, 0x80, 0x400, then 0x8) to
 * choose a single LinkTarget, built through one of the wrap methods. getDisplayName derives text
 * from a RangeMessage6 status or alias. The class has no fields, so calls share no state and can
 * run in any order.
 */
package unnamed;
import java.util.Objects;

public class ActionUtils {

    /**
     * Builds a ComponentAction from ten optional parts and then requires that exactly one of them
     * is non-null, so the result carries a single action kind.
     */
    public static ComponentAction createComponentAction(
            DismissAction dismissAction,
            RedirectAction redirectAction,
            PanelNavigationAction panelNavigationAction,
            IframeLoaderAction iframeLoaderAction,
            WorkspaceInAppUpsellAction workspaceInAppUpsellAction,
            LaunchG1InAppCallToAction launchG1InAppCallToAction,
            OpenOverlayAction openOverlayAction,
            SnoozeAction snoozeAction,
            UnsnoozeAction unsnoozeAction,
            OpenSnackbarAction openSnackbarAction) {

        // The object is constructed before validation, so the ComponentAction constructor runs
        // even for combinations that the check below rejects.
        ComponentAction action =
                new ComponentAction(
                        dismissAction,
                        redirectAction,
                        panelNavigationAction,
                        iframeLoaderAction,
                        workspaceInAppUpsellAction,
                        launchG1InAppCallToAction,
                        openOverlayAction,
                        snoozeAction,
                        unsnoozeAction,
                        openSnackbarAction);

        // Counts the non-null fields read back from the constructed object rather than from the
        // parameters. For example, a dismiss and a snooze action together give 2, and no actions
        // at all give 0.
        int setActions = 0;
        if (action.dismissAction != null) setActions++;
        if (action.redirectAction != null) setActions++;
        if (action.panelNavigationAction != null) setActions++;
        if (action.iframeLoaderAction != null) setActions++;
        if (action.workspaceInAppUpsellAction != null) setActions++;
        if (action.launchG1InAppCallToAction != null) setActions++;
        if (action.openOverlayAction != null) setActions++;
        if (action.snoozeAction != null) setActions++;
        if (action.unsnoozeAction != null) setActions++;
        if (action.openSnackbarAction != null) setActions++;

        // Only a count of exactly 1 satisfies this condition. Zero or several set actions are
        // handed to Checks.checkArgument as a false condition with this message.
        Checks.checkArgument(
                setActions == 1,
                "Exactly one ComponentAction type must be set.");

        return action;
    }
    
    /**
     * Turns an ActionProto into an ActionItem. The title and label are always copied. At most one
     * target is attached, chosen by the first presence bit that is set, in the order 0x10, 0x20,
     * 0x40, 0x80, 0x400. When none of those is set, a web target can come from the range instead.
     */
    public static ActionItem buildAction(ActionProto proto) {

        ActionItemBuilder builder = ActionItem.newBuilder();

        // The title is copied as-is, whatever target branch runs below.
        builder.setTitle(proto.title);

        // The label comes from the range message, or from Range8's default instance when the range
        // is null, so this line never dereferences null.
        builder.setLabel(
                proto.range == null
                        ? Range8.DEFAULT_INSTANCE.label
                        : proto.range.label);

        // The bits are tested in a fixed priority order. For example, bitField 0x28 (range plus
        // reference) takes the 0x20 reference branch, and the range is then used only for the
        // label.
        if ((proto.bitField & 0x10) != 0) {

            SourceProto source =
                    proto.source == null
                            ? SourceProto.DEFAULT_INSTANCE
                            : proto.source;

            // Source fields are moved across one-to-one: name to cosmo id, url to mime type and
            // text to resource key, exactly as the assignments read.
            EditorReferenceBuilder ref = new EditorReferenceBuilder();

            ref.setCosmoId(source.name);
            ref.setMimeType(source.url);
            ref.resourceKey = source.text;

            builder.setTarget(wrapLinkAction(ref.build()));

        } else if ((proto.bitField & 0x20) != 0) {

            // Null sub-messages fall back to default instances in every branch, so a set bit with
            // a missing message still yields a target built from default field values.
            ReferenceProto reference =
                    proto.reference == null
                            ? ReferenceProto.DEFAULT_INSTANCE
                            : proto.reference;

            ThreadInfoBuilder ref = new ThreadInfoBuilder();

            // The reference title becomes the thread id and its url becomes firstValue, and the
            // built thread info is wrapped by wrapMapAction.
            ref.setThreadId(reference.title);
            ref.firstValue = reference.url;

            builder.setTarget(wrapMapAction(ref.buildThreadInfo()));

        } else if ((proto.bitField & 0x40) != 0) {

            // Mirrors toProtoAction's payload case 4, where the drive title, url and snippet were
            // stored under bit 0x40.
            SourceInfoProto sourceInfo =
                    proto.sourceInfo == null
                            ? SourceInfoProto.DEFAULT_INSTANCE
                            : proto.sourceInfo;

            DriveItemReferenceBuilder ref =
                    DriveItemReference.newBuilder();

            // Title, snippet and url are passed to the id, mime type and resource key setters, in
            // that order.
            ref.setDriveItemId(sourceInfo.title);
            ref.setMimeType(sourceInfo.snippet);
            ref.setResourceKey(sourceInfo.url);

            builder.setTarget(wrapSearchAction(ref.buildDriveItemReference()));

        } else if ((proto.bitField & 0x80) != 0) {

            // Mirrors toProtoAction's payload case 3, where title, url and description were stored
            // under bit 0x80.
            LinkProto link =
                    proto.link == null
                            ? LinkProto.DEFAULT_INSTANCE
                            : proto.link;

            ChatUriBuilder ref = new ChatUriBuilder(0);

            ref.setTitle(link.title);

            // Url and description are copied only when non-empty. Otherwise the ChatUriBuilder
            // keeps whatever value its constructor gave it.
            if (!link.url.isEmpty()) {
                ref.url = link.url;
            }
            if (!link.description.isEmpty()) {
                ref.description = link.description;
            }

            builder.setTarget(wrapChatAction(ref.build()));

        } else if ((proto.bitField & 0x400) != 0) {

            // Mirrors toProtoAction's payload case 6, where name and url were stored under bit
            // 0x400.
            CreditProto credit =
                    proto.credit == null
                            ? CreditProto.DEFAULT_INSTANCE
                            : proto.credit;

            ModelBuilder ref = new ModelBuilder();

            ref.setName(credit.name);
            ref.setUrl(credit.url);

            builder.setTarget(wrapCardAction(ref.build()));

        } else {

            int linkTypeFlags = LinkTypes.NO_FLAGS;

            // Only range bit 0x8 can produce a target on this path. Without it the item is built
            // with no target at all.
            if ((proto.bitField & 8) != 0) {

                Range8 range =
                        proto.range == null
                                ? Range8.DEFAULT_INSTANCE
                                : proto.range;

                // An unknown type number maps to null, and the fallback below turns that into
                // GENERIC_INSERT_LINK. An unrecognised number therefore never matches WEB.
                ContextSourceType type =
                        ContextSourceType.forNumber(range.startIndex);

                // Only web links are turned into a target here
                if ((type == null ? ContextSourceType.GENERIC_INSERT_LINK : type) == ContextSourceType.WEB) {

                    // The range label is used as the web URL. toProtoAction's case 16 stores the
                    // reference url in that label and marks the type as WEB, so that case is
                    // rebuilt as a web target here.
                    PublicUriBuilder ref = new PublicUriBuilder((byte[]) null);

                    ref.setUrl(range.label);

                    builder.setTarget(wrapWebAction(ref.getUrl()));
                }
            }
        }

        return builder.build();
    }

    /**
     * Returns display text for a RangeMessage6, or null. The status message wins when index bit 4
     * is set and the message is non-empty. Otherwise the alias is used when index bit 1 and the
     * alias's own bit 1 are set and its name is non-empty. A null argument or any other
     * combination gives null.
     */
    public static String getDisplayName(RangeMessage6 rangeMessage) {
        if (rangeMessage != null) {
            if ((rangeMessage.index & 4) != 0) {
                // An unmapped status number becomes UNRECOGNIZED, so getStatusMessage always
                // receives a non-null status.
                ToolStatus status = ToolStatus.fromNumber(rangeMessage.limit);
                String message =
                        ToolStatusMessages.getStatusMessage(
                                status == null ? ToolStatus.UNRECOGNIZED : status);
                // A null or empty message does not end the method. It falls through to the alias
                // check.
                if (message != null && !message.isEmpty()) {
                    return message;
                }
            }
            if ((rangeMessage.index & 1) != 0) {
                ReferenceAlias refAlias = (rangeMessage.range == null) ? ReferenceAlias.DEFAULT_INSTANCE : rangeMessage.range;
                if ((refAlias.number & 1) != 0 && !refAlias.name.isEmpty()) {
                    // When sorted is true the alias name is returned verbatim. When it is false
                    // the name is split into words and reassembled.
                    if (rangeMessage.sorted) {
                        return refAlias.name;
                    } else {
                        String alias = refAlias.name;
                        if (StringUtils.isNullOrEmpty(alias)) {
                            return alias;
                        } else {
                            // Split on '_', '-', ':' and whitespace and append each word
                            StringBuilder toolNameBuilder = new StringBuilder();
                            StringBuilder currentPart = new StringBuilder();
                            // Walks the alias one character at a time, gathering runs of
                            // characters that are not separators. For example, "web_search-tool"
                            // gives the parts web, search and tool, each sent to
                            // appendCapitalizedWord in turn.
                            for (int i = 0; i < alias.length(); i++) {
                                char c = alias.charAt(i);
                                if (c == '_' || c == '-' || c == ':' || Character.isWhitespace(c)) {
                                    // Consecutive or leading separators leave currentPart empty,
                                    // so no empty word is ever appended. For example, "a__b"
                                    // yields only a and b.
                                    if (currentPart.length() > 0) {
                                        appendCapitalizedWord(toolNameBuilder, currentPart.toString());
                                        currentPart.setLength(0);
                                    }
                                } else {
                                    currentPart.append(c);
                                }
                            }
                            // Flushes the last word, because the loop appends a part only when it
                            // meets a separator after it.
                            if (currentPart.length() > 0) {
                                appendCapitalizedWord(toolNameBuilder, currentPart.toString());
                            }
                            return toolNameBuilder.toString();
                        }
                    }
                }
            }
        }
        // Reached for a null input, for cleared flag bits, and for an empty status message
        // combined with an unusable alias.
        return null;
    }

    /**
     * Assembles a DataHolder from the given services. clientEntryPoint is not passed through
     * directly. It is wrapped in a TopPromoSwitchSupplier built with the argument 10.
     */
    public static DataHolder createDataHolder(
            DefaultNoOpAsyncService noOpAsyncService,
            Cache4 cache,
            ClientId clientId,
            NoOpAiClient noOpAiClient,
            ClientEntryPoint clientEntryPoint) {

        TopPromoSwitchSupplier topPromoSwitchSupplier =
                new TopPromoSwitchSupplier(clientEntryPoint, 10);

        return new DataHolder(
                noOpAsyncService,
                cache,
                clientId,
                noOpAiClient,
                topPromoSwitchSupplier
        );
    }

    /**
     * Computes a value only when the key is null or empty; any other key returns null. The flags'
     * wrapped value is cast to Double and truncated, so 3.7 gives 3.
     */
    public static Integer resolveIntValue(String key, FlagContext flags) {
        if (StringUtils.isNullOrEmpty(key)) {
            Integer result = null;
            if (flags != null) {
                // A wrapped object that is not a Double throws ClassCastException here, and a null
                // wrapped value throws NullPointerException on intValue.
                result = ((Double) flags.wrapped).intValue();
            }
            // Because intValue never yields null, result is null only when flags is null, and that
            // case returns 2.
            if (result == null) return 2;
            return result;
        }
        return null;
    }

    /**
     * Wraps DefaultFlags.INSTANCE in a new FlagContext. requireNonNull throws NullPointerException
     * if that instance is null.
     */
    public static FlagContext createDefaultContext() {
        return new FlagContext(
                Objects.requireNonNull(DefaultFlags.INSTANCE));
    }

    /**
     * Builds its context from the same DefaultFlags.INSTANCE as createDefaultContext, so the two
     * methods produce equivalent contexts.
     */
    public static FlagContext createFallbackContext() {
        return new FlagContext(
                Objects.requireNonNull(DefaultFlags.INSTANCE));
    }

    /**
     * Chooses one string per payload kind. It switches on the ordinal of the resolved kind, and
     * each branch expects caseNumber to equal that ordinal plus one. Ordinals not listed, such as
     * 7, 9 or 11 to 13, return the empty string.
     */
    public static String getTextValue(ActionPayload2 payload) {
        switch (LinkTargetKindResolver.forNumber(payload.caseNumber).ordinal()) {
            case 6:
                // If the kind and caseNumber ever disagree, the cast is skipped and the default
                // instance's field is read instead.
                return (payload.caseNumber == 7 ? (NamedValue4) payload.value : NamedValue4.defaultInstance).name;
            case 8:
                return (payload.caseNumber == 9 ? (CodedText) payload.value : CodedText.DEFAULT_INSTANCE).text;
            case 10:
                return (payload.caseNumber == 11 ? (TextRecord2) payload.value : TextRecord2.DEFAULT_INSTANCE).text;
            case 14:
                return (payload.caseNumber == 15 ? (CorpusWebReference) payload.value : CorpusWebReference.DEFAULT_INSTANCE).text;
            case 15:
                // For this kind the url is returned rather than any text field.
                CorpusWebReferenceRecord record = payload.caseNumber == 16 ? (CorpusWebReferenceRecord) payload.value : CorpusWebReferenceRecord.DEFAULT_INSTANCE;
                return record.url;
            case 0:
                UrlLinkTarget urlLinkTarget = payload.caseNumber == 1 ? (UrlLinkTarget) payload.value : UrlLinkTarget.DEFAULT_INSTANCE;
                // An empty name short-circuits to "", so the detail is never used on its own.
                return urlLinkTarget.name.isEmpty() ? "" : joinNonEmptyWithUnderscore(urlLinkTarget.name, urlLinkTarget.detail);
            case 1:
                CpaCard cpaCard = payload.caseNumber == 2 ? (CpaCard) payload.value : CpaCard.DEFAULT_INSTANCE;
                // The domain serves as a fallback only when the title is empty. An empty title
                // with an empty domain yields "".
                if (cpaCard.title.isEmpty()) {
                    return cpaCard.domain;
                }
                return cpaCard.title;
            case 2:
                ArtifactPayload artifactPayload = payload.caseNumber == 3 ? (ArtifactPayload) payload.value : ArtifactPayload.DEFAULT_INSTANCE;
                // The third part is the detail string only when detailCase is 5; otherwise "" is
                // passed.
                return artifactPayload.title.isEmpty() ? "" : joinNonEmptyWithUnderscore(artifactPayload.title, artifactPayload.url, artifactPayload.detailCase == 5 ? (String) artifactPayload.detail : "");
            case 3:
                return (payload.caseNumber == 4 ? (DriveData) payload.value : DriveData.DEFAULT_INSTANCE).title;
            case 4:
                ProfileRecord3 profileRecord = payload.caseNumber == 5 ? (ProfileRecord3) payload.value : ProfileRecord3.DEFAULT_INSTANCE;
                // The first part prefers firstName and falls back to the nameInfo label, using the
                // LabelRecord default when nameInfo is null. If both are empty the result is "".
                String str2 = !profileRecord.firstName.isEmpty() ? profileRecord.firstName :
                                (profileRecord.nameInfo == null ? LabelRecord.DEFAULT_INSTANCE : profileRecord.nameInfo).label;
                if (str2.isEmpty()) {
                    return "";
                }
                // The second part prefers lastName. Otherwise it takes the label from the payload,
                // but only when status is 11 and the inner kind is 1; in every other case it uses
                // LabelEntry2's default label.
                String str3 = !profileRecord.lastName.isEmpty() ? profileRecord.lastName : ((profileRecord.status == 11 ? (ItemRecord5) profileRecord.payload : ItemRecord5.DEFAULT_INSTANCE).kind == 1 ? (LabelEntry2) (profileRecord.status == 11 ? (ItemRecord5) profileRecord.payload : ItemRecord5.DEFAULT_INSTANCE).value : LabelEntry2.DEFAULT_INSTANCE).label;
                return joinNonEmptyWithUnderscore(str2, str3);
            case 5:
                CalendarEventData calendarEventData = payload.caseNumber == 6 ? (CalendarEventData) payload.value : CalendarEventData.DEFAULT_INSTANCE;
                String str4 = calendarEventData.name;
                // Emptiness is decided by the url alone. A non-empty name with an empty url still
                // returns "".
                return calendarEventData.url.isEmpty() ? "" : joinNonEmptyWithUnderscore(str4, calendarEventData.url);
        }
        return "";
    }

    /**
     * Builds an ActionProto builder from a payload. The id is always set from getTextValue, and
     * then a branch chosen by caseNumber adds the matching sub-message and Range8 type, setting
     * the bits that buildAction later reads. fallbackId is used only in cases 4 and 1, when the
     * payload lacks its own snippet or url.
     */
    public static MessageBuilder5 toProtoAction(
            ActionPayload2 payload,
            String fallbackId) {

        MessageBuilder5 builder =
                ActionProto.DEFAULT_INSTANCE.createBuilder();

        // getTextValue never returns null on any of its own paths, although branches that return a
        // field pass that field through unchanged.
        String str = getTextValue(payload);

        // Every write below follows the same steps: call ensureMutable, re-read builder.message,
        // then assign. Each write therefore lands on the message instance that ensureMutable
        // leaves in place.
        builder.ensureMutable();
        ActionProto instance =
                (ActionProto) builder.message;

        // Calling getClass on a null string throws NullPointerException before the id or its bit 1
        // is set.
        str.getClass();
        instance.bitField |= 1;
        instance.id = str;

        int caseNum = payload.caseNumber;

        // Case 2 fills a ReferenceProto with title, url and snippet under bits 1, 2 and 4, adds
        // the domain only when cpaCard's bit 2 is set, and marks the range as GMAIL.
        if (caseNum == 2) {

            CpaCard cpaCard =
                    (CpaCard) payload.value;

            MessageBuilder5 refBuilder =
                    ReferenceProto.DEFAULT_INSTANCE.createBuilder();

            String title =
                    cpaCard.title;

            refBuilder.ensureMutable();
            ReferenceProto refInstance =
                    (ReferenceProto) refBuilder.message;

            title.getClass();
            refInstance.bitField |= 1;
            refInstance.title = title;

            String url =
                    cpaCard.url;

            refBuilder.ensureMutable();
            ReferenceProto refInstanceUrl =
                    (ReferenceProto) refBuilder.message;

            url.getClass();
            refInstanceUrl.bitField |= 2;
            refInstanceUrl.url = url;

            String snippet =
                    cpaCard.subTitle;

            refBuilder.ensureMutable();
            ReferenceProto refInstanceSnippet =
                    (ReferenceProto) refBuilder.message;

            snippet.getClass();
            refInstanceSnippet.bitField |= 4;
            refInstanceSnippet.snippet = snippet;

            // Without cpaCard bit 2, the domain field and reference bit 8 stay unset.
            if ((cpaCard.bitField & 2) != 0) {

                String domain =
                        cpaCard.domain;

                refBuilder.ensureMutable();
                ReferenceProto refInstanceDomain =
                        (ReferenceProto) refBuilder.message;

                domain.getClass();
                refInstanceDomain.bitField |= 8;
                refInstanceDomain.domain = domain;
            }

            builder.ensureMutable();
            ActionProto instanceRef =
                    (ActionProto) builder.message;

            ReferenceProto built =
                    (ReferenceProto) refBuilder.build();

            built.getClass();
            instanceRef.reference = built;
            // Bit 0x20 is the flag that makes buildAction take its reference branch.
            instanceRef.bitField |= 0x20;

            MessageBuilder5 rangeBuilder =
                    Range8.DEFAULT_INSTANCE.createBuilder();

            ContextSourceType gmail =
                    ContextSourceType.GMAIL;

            rangeBuilder.ensureMutable();
            Range8 rangeInstance =
                    (Range8) rangeBuilder.message;

            // Bit 2 on Range8 records startIndex, which buildAction decodes through
            // ContextSourceType.forNumber. GMAIL is not WEB, so it never becomes a web target
            // there.
            rangeInstance.startIndex =
                    gmail.number;
            rangeInstance.bitField |= 2;

            builder.ensureMutable();

            ActionProto instance2 =
                    (ActionProto) builder.message;

            Range8 built2 =
                    (Range8) rangeBuilder.build();

            built2.getClass();
            instance2.range = built2;
            instance2.bitField |= 0x8;

        } else if (caseNum == 4) {

            // Case 4 stores title, url and a snippet under bits 1, 2 and 4 of a SourceInfoProto
            // and sets action bit 0x40. No range is added.
            DriveData driveData =
                    (DriveData) payload.value;

            // driveData bit 4 selects its own snippet. Otherwise the fallbackId goes through
            // StringUtils.nullToEmpty before use.
            String value =
                    (driveData.bitField & 4) != 0
                            ? driveData.snippet
                            : StringUtils.nullToEmpty(fallbackId);

            MessageBuilder5 sourceBuilder =
                    SourceInfoProto.DEFAULT_INSTANCE.createBuilder();

            String title =
                    driveData.title;

            sourceBuilder.ensureMutable();
            SourceInfoProto sourceInstance =
                    (SourceInfoProto) sourceBuilder.message;

            title.getClass();
            sourceInstance.bitField |= 1;
            sourceInstance.title = title;

            String url =
                    driveData.url;

            sourceBuilder.ensureMutable();
            SourceInfoProto sourceInstance2 =
                    (SourceInfoProto) sourceBuilder.message;

            url.getClass();
            sourceInstance2.bitField |= 2;
            sourceInstance2.url = url;

            sourceBuilder.ensureMutable();
            SourceInfoProto sourceInstance3 =
                    (SourceInfoProto) sourceBuilder.message;

            value.getClass();
            sourceInstance3.bitField |= 4;
            sourceInstance3.snippet = value;

            SourceInfoProto built =
                    (SourceInfoProto) sourceBuilder.build();

            builder.ensureMutable();
            ActionProto instance3 =
                    (ActionProto) builder.message;

            built.getClass();
            instance3.sourceInfo = built;
            instance3.bitField |= 0x40;

        } else if (caseNum == 1) {

            // Case 1 stores the name, and a url or the fallback, in a SourceProto under action bit
            // 0x10, the first bit buildAction checks. No range is added.
            UrlLinkTarget urlLinkTarget =
                    (UrlLinkTarget) payload.value;

            // urlLinkTarget bit 4 selects its own url; otherwise the fallbackId is used after
            // StringUtils.nullToEmpty.
            String value =
                    (urlLinkTarget.bitField & 4) != 0
                            ? urlLinkTarget.url
                            : StringUtils.nullToEmpty(fallbackId);

            MessageBuilder5 sourceBuilder =
                    SourceProto.DEFAULT_INSTANCE.createBuilder();

            String name =
                    urlLinkTarget.name;

            sourceBuilder.ensureMutable();
            SourceProto sourceInstance =
                    (SourceProto) sourceBuilder.message;

            name.getClass();
            sourceInstance.bitField |= 1;
            sourceInstance.name = name;

            sourceBuilder.ensureMutable();
            SourceProto sourceInstance2 =
                    (SourceProto) sourceBuilder.message;

            value.getClass();
            sourceInstance2.bitField |= 2;
            sourceInstance2.url = value;

            SourceProto built =
                    (SourceProto) sourceBuilder.build();

            builder.ensureMutable();
            ActionProto instance4 =
                    (ActionProto) builder.message;

            built.getClass();
            instance4.source = built;
            instance4.bitField |= 0x10;

        } else if (caseNum == 3) {

            // Case 3 stores title, url and description in a LinkProto under action bit 0x80, and
            // marks the range as CHAT.
            ArtifactPayload artifactPayload =
                    (ArtifactPayload) payload.value;

            MessageBuilder5 linkBuilder =
                    LinkProto.DEFAULT_INSTANCE.createBuilder();

            String title =
                    artifactPayload.title;

            linkBuilder.ensureMutable();
            LinkProto linkInstance =
                    (LinkProto) linkBuilder.message;

            title.getClass();
            linkInstance.bitField |= 1;
            linkInstance.title = title;

            String url =
                    artifactPayload.url;

            linkBuilder.ensureMutable();
            LinkProto linkInstance2 =
                    (LinkProto) linkBuilder.message;

            url.getClass();
            linkInstance2.bitField |= 2;
            linkInstance2.url = url;

            // The description is the detail string only when detailCase is 5. Otherwise it is "",
            // which buildAction's non-empty check then ignores.
            String description =
                    artifactPayload.detailCase == 5
                            ? (String) artifactPayload.detail
                            : "";

            linkBuilder.ensureMutable();
            LinkProto linkInstance3 =
                    (LinkProto) linkBuilder.message;

            description.getClass();
            linkInstance3.bitField |= 4;
            linkInstance3.description = description;

            LinkProto built =
                    (LinkProto) linkBuilder.build();

            builder.ensureMutable();
            ActionProto instance5 =
                    (ActionProto) builder.message;

            built.getClass();
            instance5.link = built;
            instance5.bitField |= 0x80;

            MessageBuilder5 rangeBuilder =
                    Range8.DEFAULT_INSTANCE.createBuilder();

            ContextSourceType chat =
                    ContextSourceType.CHAT;

            rangeBuilder.ensureMutable();
            Range8 rangeInstance2 =
                    (Range8) rangeBuilder.message;

            rangeInstance2.startIndex =
                    chat.number;
            rangeInstance2.bitField |= 2;

            builder.ensureMutable();

            ActionProto instance6 =
                    (ActionProto) builder.message;

            Range8 built2 =
                    (Range8) rangeBuilder.build();

            built2.getClass();
            instance6.range = built2;
            instance6.bitField |= 0x8;

        } else if (caseNum == 6) {

            // Case 6 stores name and url in a CreditProto under action bit 0x400, and marks the
            // range as CALENDAR.
            CalendarEventData calendarEventData =
                    (CalendarEventData) payload.value;

            MessageBuilder5 modelBuilder =
                    CreditProto.DEFAULT_INSTANCE.createBuilder();

            String name =
                    calendarEventData.name;

            modelBuilder.ensureMutable();
            CreditProto modelInstance =
                    (CreditProto) modelBuilder.message;

            name.getClass();
            modelInstance.bitField |= 1;
            modelInstance.name = name;

            String url =
                    calendarEventData.url;

            modelBuilder.ensureMutable();
            CreditProto modelInstance2 =
                    (CreditProto) modelBuilder.message;

            url.getClass();
            modelInstance2.bitField |= 2;
            modelInstance2.url = url;

            CreditProto built =
                    (CreditProto) modelBuilder.build();

            builder.ensureMutable();
            ActionProto instance7 =
                    (ActionProto) builder.message;

            built.getClass();
            instance7.credit = built;
            instance7.bitField |= 0x400;

            MessageBuilder5 rangeBuilder =
                    Range8.DEFAULT_INSTANCE.createBuilder();

            ContextSourceType calendar =
                    ContextSourceType.CALENDAR;

            rangeBuilder.ensureMutable();
            Range8 rangeInstance3 =
                    (Range8) rangeBuilder.message;

            rangeInstance3.startIndex =
                    calendar.number;
            rangeInstance3.bitField |= 2;

            builder.ensureMutable();

            ActionProto instance8 =
                    (ActionProto) builder.message;

            Range8 built2 =
                    (Range8) rangeBuilder.build();

            built2.getClass();
            instance8.range = built2;
            instance8.bitField |= 0x8;

        } else if (caseNum == 9) {

            // Case 9 stores the text as a LabelProto under bit 0x200, builds a range labelled with
            // the text prefixed by "#" and typed AIFP, and records the AIFP origin under bit
            // 0x100.
            CodedText codedText =
                    (CodedText) payload.value;

            MessageBuilder5 labelBuilder =
                    LabelProto.DEFAULT_INSTANCE.createBuilder();

            String text =
                    codedText.text;

            labelBuilder.ensureMutable();
            LabelProto labelInstance =
                    (LabelProto) labelBuilder.message;

            text.getClass();
            labelInstance.bitField |= 1;
            labelInstance.text = text;

            LabelProto labelText =
                    (LabelProto) labelBuilder.build();

            builder.ensureMutable();
            ActionProto instance9 =
                    (ActionProto) builder.message;

            labelText.getClass();
            instance9.label = labelText;
            instance9.bitField |= 0x200;

            MessageBuilder5 rangeBuilder =
                    Range8.DEFAULT_INSTANCE.createBuilder();

            // String.valueOf turns a null text into "null", but getClass has already rejected a
            // null text a few lines earlier.
            String label =
                    String.valueOf(codedText.text);

            rangeBuilder.ensureMutable();

            Range8 rangeInstance4 =
                    (Range8) rangeBuilder.message;

            rangeInstance4.bitField |= 1;
            // The range label overrides the plain title in buildAction. For example, text "abc"
            // becomes the label "#abc".
            rangeInstance4.label =
                    "#".concat(label);

            ContextSourceType aifp =
                    ContextSourceType.AIFP;

            rangeBuilder.ensureMutable();
            Range8 rangeInstance5 =
                    (Range8) rangeBuilder.message;

            rangeInstance5.startIndex =
                    aifp.number;
            rangeInstance5.bitField |= 2;

            Range8 rangeProto =
                    (Range8) rangeBuilder.build();

            builder.ensureMutable();

            ActionProto instance10 =
                    (ActionProto) builder.message;

            rangeProto.getClass();
            instance10.range = rangeProto;
            instance10.bitField |= 0x8;

            ContextOrigin origin =
                    ContextOrigin.CONTEXT_ORIGIN_AIFP;

            builder.ensureMutable();

            ActionProto instance11 =
                    (ActionProto) builder.message;

            // index holds the origin's number, and bit 0x100 records that it is set.
            instance11.index = origin.getNumber();
            instance11.bitField |= 0x100;

        } else if (caseNum == 11) {

            // Case 11 adds only a NOTEBOOK_LM range and no sub-message, so buildAction finds none
            // of its target bits and attaches no target.
            MessageBuilder5 rangeBuilder =
                    Range8.DEFAULT_INSTANCE.createBuilder();

            ContextSourceType notebooklm =
                    ContextSourceType.NOTEBOOK_LM;

            rangeBuilder.ensureMutable();
            Range8 rangeInstance6 =
                    (Range8) rangeBuilder.message;

            rangeInstance6.startIndex =
                    notebooklm.number;
            rangeInstance6.bitField |= 2;

            builder.ensureMutable();

            ActionProto instance12 =
                    (ActionProto) builder.message;

            Range8 built =
                    (Range8) rangeBuilder.build();

            built.getClass();
            instance12.range = built;
            instance12.bitField |= 0x8;

        } else if (caseNum == 15) {

            // Case 15 likewise adds only a TASKS range, so no target is produced when the action
            // is read back.
            MessageBuilder5 rangeBuilder =
                    Range8.DEFAULT_INSTANCE.createBuilder();

            ContextSourceType tasks =
                    ContextSourceType.TASKS;

            rangeBuilder.ensureMutable();
            Range8 rangeInstance7 =
                    (Range8) rangeBuilder.message;

            rangeInstance7.startIndex =
                    tasks.number;
            rangeInstance7.bitField |= 2;

            builder.ensureMutable();

            ActionProto instance13 =
                    (ActionProto) builder.message;

            Range8 built =
                    (Range8) rangeBuilder.build();

            built.getClass();
            instance13.range = built;
            instance13.bitField |= 0x8;

        } else if (caseNum == 16) {

            // Case 16 writes the reference url into the range label and types it WEB. This is the
            // only case that buildAction's final branch turns into a web target.
            MessageBuilder5 rangeBuilder =
                    Range8.DEFAULT_INSTANCE.createBuilder();

            CorpusWebReferenceRecord webRef =
                    payload.caseNumber == 16
                            ? (CorpusWebReferenceRecord) payload.value
                            : CorpusWebReferenceRecord.DEFAULT_INSTANCE;

            String webRefStr =
                    webRef.url;

            rangeBuilder.ensureMutable();
            Range8 rangeInstance8 =
                    (Range8) rangeBuilder.message;

            webRefStr.getClass();
            rangeInstance8.bitField |= 1;
            rangeInstance8.label = webRefStr;

            ContextSourceType web =
                    ContextSourceType.WEB;

            rangeBuilder.ensureMutable();
            Range8 rangeInstance9 =
                    (Range8) rangeBuilder.message;

            rangeInstance9.startIndex =
                    web.number;
            rangeInstance9.bitField |= 2;

            builder.ensureMutable();

            ActionProto instance14 =
                    (ActionProto) builder.message;

            Range8 built =
                    (Range8) rangeBuilder.build();

            built.getClass();
            instance14.range = built;
            instance14.bitField |= 0x8;
        }

        // The builder is returned unbuilt, so callers can add more fields before building. Payload
        // cases not listed above carry only the id.
        return builder;
    }

    /**
     * Each wrap method rejects a null argument through getClass, which throws
     * NullPointerException, and then wraps the reference in the matching LinkTarget
     * implementation.
     */
    public static LinkTarget wrapCardAction(CalendarUri ref) {
        ref.getClass();
        return new CalendarResourceReference(ref);
    }

    public static LinkTarget wrapChatAction(ChatUri ref) {
        ref.getClass();
        return new ChatResourceReference(ref);
    }

    public static LinkTarget wrapSearchAction(DriveItemReference ref) {
        ref.getClass();
        return new DriveResourceReference(ref);
    }

    public static LinkTarget wrapLinkAction(EditorReference ref) {
        ref.getClass();
        return new EditorResourceReference(ref);
    }

    /**
     * Called by buildAction's 0x20 branch with the result of ThreadInfoBuilder.buildThreadInfo.
     */
    public static LinkTarget wrapMapAction(RequestBody ref) {
        ref.getClass();
        return new GmailResourceReference(ref);
    }

    public static LinkTarget wrapPhoneAction(
            GenerativeAiMeetReference ref) {

        ref.getClass();
        return new MeetResourceReference(ref);
    }

    public static LinkTarget wrapMailAction(
            GenerativeAiNotebookReference ref) {

        ref.getClass();
        return new NotebookResourceReference(ref);
    }

    public static LinkTarget wrapFileAction(
            SojoAgentReference ref) {

        ref.getClass();
        return new SojoAgentResourceReference(ref);
    }

    /**
     * Used by buildAction's WEB range branch, receiving the URL read back from a PublicUriBuilder.
     */
    public static LinkTarget wrapWebAction(PublicUri ref) {
        ref.getClass();
        return new WebResourceReference(ref);
    }

    public static LinkTarget wrapNoteAction(WorkflowReference ref) {
        ref.getClass();
        return new WorkflowResourceReference(ref);
    }

    /**
     * An empty value gives null and any other value gets the "url:" prefix, so "abc" gives
     * "url:abc". A null value throws NullPointerException on isEmpty.
     */
    public static String buildUrl(String value) {
        return value.isEmpty()
                ? null
                : "url:".concat(String.valueOf(value));
    }

}
