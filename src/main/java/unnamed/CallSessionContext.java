/*
 * Holds four loosely typed slots, primary, secondary, account and enabled, which the constructors
 * fill with different collaborators. The instance methods read those slots back through casts, so
 * each method works only on an instance built by the constructor whose layout it expects. The spam
 * methods read a draft object from primary and a reason enum from account, both set by the
 * DraftInfo constructor, and switch on the reason's ordinal to pick a banner text, title,
 * description, category and up to two actions. The other instance methods collect flows on a scope
 * in secondary, turn conference leave reasons into end reasons launched on a scope in primary,
 * return a cached or newly resolved annotation request, and combine group, user and settings flags
 * to decide whether a banner shows; a few static helpers need no instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.android.emailcommon.provider.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CallSessionContext {
    /**
     * Runtime type depends on the constructor. Methods cast it to DraftInfo, MessageSpamVerdict,
     * CoroutineScope2, AccountApi or SwappableHolder, so calling a method on an instance built
     * with a different layout throws ClassCastException.
     */
    public final Object primary;
    /**
     * Read as CoroutineScope2 by collect, as Executor by resolveAnnotation and as AccountUserState
     * by shouldShowSpamBanner, and compared by reference with a ClientPlatform constant in
     * getSecondaryAction.
     */
    public final Object secondary;
    /**
     * Read as SpamDisplayReason by the spam methods, as SupplierFunction by collect, as
     * UploadAdapterModel by resolveAnnotation and as RecordingSettings by shouldShowSpamBanner.
     */
    public final Object account;
    /**
     * Gates the HTML banner text, picks which collection lambda collect launches, and in
     * shouldShowSpamBanner replaces the full rule check with the forced-banner flag.
     */
    public final boolean enabled;


    /**
     * The SDK check comes first because Context.getDeviceId exists only from API 34, and the
     * short-circuit keeps older devices from calling it; enabled is true only when the context
     * belongs to a device other than the platform's default id 0.
     */
    public CallSessionContext(Context context, CameraSettingsSource cameraSettingsSource) {
        this.enabled = Build.VERSION.SDK_INT >= 34 && context.getDeviceId() != 0;
        PackageManager packageManager = context.getPackageManager();
        boolean flag;
        Integer integer;
        if(cameraSettingsSource != null)
        {
            integer = cameraSettingsSource.getLensFacing();
        } else
        {
            integer = null;
        }
        // The first feature is the platform's camera facing away from the screen, the second the
        // screen-side camera; both are looked up whether or not a lens preference was given.
        flag = packageManager.hasSystemFeature("android.hardware.camera");
        boolean flag1 = packageManager.hasSystemFeature("android.hardware.camera.front");
        // Rear flag stays true only with the feature present and no lens preference or a
        // preference of 1. Example: feature present, preference 0 gives false; feature present,
        // preference null gives true.
        if(flag && (integer == null || integer.intValue() == 1))
            flag = true;
        else
            flag = false;
        // Front flag is true only with the feature present and no preference or a preference of 0.
        // Example: preference 1 gives false; a null source leaves both flags free, so a device
        // with both cameras reports both.
        if(!flag1 || integer != null && integer.intValue() != 0)
            flag1 = false;
        else
            flag1 = true;
        // primary holds the camera capabilities, secondary the context, and account the settings
        // source, which may be null here since only its lens preference was guarded.
        primary = new CameraCapabilities(flag, flag1);
        this.secondary = context;
        this.account = cameraSettingsSource;
    }

    /**
     * Stores the account in secondary and the lazy value in primary; no argument is null-checked.
     */
    public CallSessionContext(Account account1, boolean flag, BatchProcessorProvider batchProcessorProvider, LazyValue lazyValue) {
        this.secondary = account1;
        this.enabled = flag;
        this.account = batchProcessorProvider;
        this.primary = lazyValue;
    }

    /**
     * Stores each argument in the slot of the same name with no checks, for callers that already
     * know the layout the methods expect.
     */
    public CallSessionContext(Object primary, Object secondary, Object account, boolean enabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.account = account;
        this.enabled = enabled;
    }

    /**
     * Layout read by resolveAnnotation: the resolving API in primary, the continuation executor in
     * secondary, the cache model in account. Nothing is null-checked.
     */
    public CallSessionContext(AccountApi accountApi, Executor executor, UploadAdapterModel uploadAdapterModel, boolean flag) {
        this.primary = accountApi;
        this.secondary = executor;
        this.account = uploadAdapterModel;
        this.enabled = flag;
    }

    /**
     * Calling getClass on a null reference throws NullPointerException, so only the context is
     * checked here. The scope goes to secondary and the lifecycle supplier to account, the layout
     * collect reads.
     */
    public CallSessionContext(CoroutineScope2 coroutineScope, CoroutineContext2 coroutineContext, boolean flag, SupplierFunction supplierFunction) {
        coroutineContext.getClass();
        this.secondary = coroutineScope;
        this.primary = coroutineContext;
        this.enabled = flag;
        this.account = supplierFunction;
    }

    /**
     * Controller and presenter are null-checked; the Context placed in account is not.
     */
    public CallSessionContext(CallStatusController callStatusController, Context context, ViewPresenter viewPresenter, boolean flag) {
        callStatusController.getClass();
        viewPresenter.getClass();
        this.primary = callStatusController;
        this.account = context;
        this.secondary = viewPresenter;
        this.enabled = flag;
    }

    /**
     * All three references are null-checked through getClass before any slot is set, so a null
     * argument leaves no half-built object.
     */
    public CallSessionContext(boolean z, ItemSource itemSource, List list, String str) {
        itemSource.getClass();
        list.getClass();
        str.getClass();
        this.enabled = z;
        this.account = itemSource;
        this.secondary = list;
        this.primary = str;
    }

    /**
     * The four collaborators are null-checked; featureConfig is not, but reading its field throws
     * on null anyway. The executor goes to primary and the conference handle to secondary.
     */
    public CallSessionContext(ConferenceHandle conferenceHandle, StreamFactory streamFactory, MeetingInfo meetingInfo, ScheduledExecutorService scheduledExecutorService, FeatureConfig featureConfig) {
        conferenceHandle.getClass();
        streamFactory.getClass();
        meetingInfo.getClass();
        scheduledExecutorService.getClass();
        this.secondary = conferenceHandle;
        this.primary = scheduledExecutorService;
        // account is built here rather than passed in: the stream factory receives a one-element
        // collection pairing the meeting's key with the value 1.
        this.account = streamFactory.create(CollectionBuilders.of(new KeyedEntry(MeetingKeys.keyOf(meetingInfo), 1)));
        this.enabled = featureConfig.enabled;
    }

    public CallSessionContext(AccountUserState accountUserState, SwappableHolder swappableHolder, RecordingSettings recordingSettings, boolean flag) {
        accountUserState.getClass();
        swappableHolder.getClass();
        recordingSettings.getClass();
        this.secondary = accountUserState;
        this.primary = swappableHolder;
        this.account = recordingSettings;
        this.enabled = flag;
    }

    public CallSessionContext(DialogOptions dialogOptions) {
        // The context is cast to Context only when the label is null or empty, since
        // TextUtils.isEmpty treats null as empty, so a non-Context object here fails only in that
        // case.
        Object context = dialogOptions.context;
        // Falls back to a default label when none is given
        this.primary = TextUtils.isEmpty((CharSequence) dialogOptions.label) ? ((Context) context).getString(2132094083) : dialogOptions.label;
        this.enabled = dialogOptions.enabled;
        this.secondary = dialogOptions.payload;
        this.account = dialogOptions.extra;
    }

    /**
     * Layout for the spam methods. account captures whatever getReason returns at construction and
     * is never re-read, so the switches use the reason current when the object was built.
     */
    public CallSessionContext(DraftInfo draftInfo, ClientPlatform clientPlatform, boolean flag) {
        this.primary = draftInfo;
        this.secondary = clientPlatform;
        this.account = draftInfo.getReason();
        this.enabled = flag;
    }

    /**
     * The coroutine scope goes to primary, the slot handleEndReason launches on; the two scope
     * providers fill secondary and account.
     */
    public CallSessionContext(ScopeProvider scopeProvider, boolean flag, CoroutineScope2 coroutineScope, ScopeProvider otherScopeProvider) {
        scopeProvider.getClass();
        coroutineScope.getClass();
        otherScopeProvider.getClass();
        this.secondary = scopeProvider;
        this.enabled = flag;
        this.primary = coroutineScope;
        this.account = otherScopeProvider;
    }

    /**
     * Uses the builder to set a bold style when z is true and builds plain text otherwise.
     * Example: ("Hi", true) gives bold "Hi", ("Hi", false) the plain form.
     */
    public static final StyledText createStyledText(String str, boolean z) {
        StyledText of;
        if (z) {
            MessageUiStateBuilder builderOf = StyledText.builderOf(str);
            builderOf.shareExtensionCloseMenuButton = TextStyle.BOLD;
            of = builderOf.buildAdjectives();
        } else {
            of = StyledText.of(str);
        }

        return of;
    }

    /**
     * Converts each map entry into a typed metadata entry on a fresh container. The map must be
     * the DefaultAccess kind whose entry set is an ImmutableMapSet, and its keys and values must
     * be Strings, or the casts throw ClassCastException.
     */
    public static final Request8 toMetadata(Map map) {
        Request8 metadata = new Request8(0);
        Iterator iterator = ((ImmutableMapSet) ((DefaultAccess) map).entrySet()).entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            // Keys ending in "-bin" carry base64-encoded binary values
            if (StringPredicates.endsWith(str, "-bin", false)) {
                MetadataKeyType metadataKeyType = Request8.binaryKeyType;
                int i = MetadataTypes.flags;
                // Binary entries store the decoded bytes, not the text. Example: key "trace-bin"
                // gets a binary key and the base64 value decoded.
                metadata.put(new BinaryMetadataKey(str, metadataKeyType), ProtoUtils.decodeBase64(str2));
            } else {
                TextMetadataKey textMetadataKey = Request8.textKeyType;
                int i2 = MetadataTypes.flags;
                // Any other key keeps its value unchanged. Example: "user-agent" becomes a text
                // entry holding the original string.
                metadata.put(new TextMetadataEntry(str, textMetadataKey), str2);
            }
        }
        return metadata;
    }

    /**
     * Reports whether the filter accepts the set: true when filter returns normally, false only on
     * IllegalArgumentException; other exceptions propagate. Passing a new LinkedHashSet means the
     * filter gets a copy keeping the source's iteration order, and the caller's set is never the
     * object it touches.
     */
    public static final boolean booleanFlows(Set set, CameraSettingsSource cameraSettingsSource) {
        boolean z = false;
        try {
            cameraSettingsSource.filter(new LinkedHashSet(set));
            z = true;
        } catch (IllegalArgumentException unused) {
        }
        return z;
    }


    /**
     * Wraps the action with its slot number, 1 from getPrimaryAction and 2 from
     * getSecondaryAction, plus primary cast to DraftInfo. Where a caller also reads
     * MessageSpamVerdict flags, primary must pass both casts.
     */
    private final TexturePool createAction(MessageAction messageAction, int i) {
        return new TexturePool(messageAction, i, (DraftInfo) this.primary);
    }


    /**
     * valueCase 1 means the token holds a string, which is returned; any other case gives empty.
     * Example: valueCase 1 with value "tok" gives Optional.of("tok"), valueCase 0 gives empty.
     */
    private static final Optional toOptionalString(AccountRequest attachmentToken) {
        int i = attachmentToken.valueCase;
        Optional optional;

        if (i == 1) {
            if (i == 1) {
                optional = Optional.of((String) attachmentToken.value);
            } else {
                optional = Optional.of("");
            }
        } else {
            optional = Optional.empty();
        }
        return optional;
    }

    /**
     * metadataCase 10 means the metadata holds a token, which is passed on to toOptionalString. An
     * annotation with no token and one whose token has no string both yield empty.
     */
    private static final Optional optionalStringOf(ChatAnnotation chatAnnotation) {
        int i = chatAnnotation.metadataCase;
        Optional optional;

        if (i == 10) {
            AccountRequest attachmentToken;

            if (i == 10) {
                attachmentToken = (AccountRequest) chatAnnotation.metadata;
            } else {
                attachmentToken = AccountRequest.DEFAULT;
            }
            optional = toOptionalString(attachmentToken);
        } else {
            optional = Optional.empty();
        }
        return optional;
    }

    /**
     * Only when enabled, and only for the listed ordinals whose needed field is present, builds
     * HTML: each value is escaped with TextUtils.htmlEncode, wrapped in strong tags and put into a
     * format resource. Escaping first keeps characters in addresses from being read as markup.
     * Example: ordinal 2 with sender "a<b" passes "<strong>a&lt;b</strong>" as the argument.
     */
    public final String getSpamBannerText() {
        String string;
        if (enabled) {
            switch (((SpamDisplayReason)account).ordinal()) {
                case 2:
                    if (((DraftInfo) primary).hasSenderAddress()) {
                        string = ((DraftInfo) primary).getSenderAddress();
                        Object[] objArr = new Object[1];
                        StringBuilder sb = new StringBuilder();
                        sb.append("<strong>");
                        sb.append(TextUtils.htmlEncode(string));
                        sb.append("</strong>");
                        objArr[0] = sb.toString();
                        return ((Resources) StringResources.resourceWrapper.resources).getString(2132084361, objArr);
                    }
                    break;
                // Reply-to is preferred; without it the sender's display name, not the address, is
                // shown when a sender exists, through the emphasis helper rather than a format
                // resource.
                case 11:
                    DraftInfo messageActionInitiationInfo = (DraftInfo) primary;
                    if (messageActionInitiationInfo.hasReplyToAddress()) {
                        return StringResources.getEmphasizedString(messageActionInitiationInfo.getReplyToAddress());
                    }
                    if (messageActionInitiationInfo.hasSenderAddress()) {
                        return StringResources.getEmphasizedString(messageActionInitiationInfo.getSenderDisplayName());
                    }
                    break;
                case 16:
                    if (((DraftInfo) primary).hasSenderAddress()) {
                        string = ((DraftInfo) primary).getSenderAddress();
                        Object[] objArr = new Object[1];
                        StringBuilder sb = new StringBuilder();
                        sb.append("<strong>");
                        sb.append(TextUtils.htmlEncode(string));
                        sb.append("</strong>");
                        objArr[0] = sb.toString();
                        return ((Resources) StringResources.resourceWrapper.resources).getString(2132084360, objArr);
                    }
                    break;
                // Ordinals 17 and 18 use the sender and message verdict strings when present; an
                // absent one breaks out to the plain description.
                case 17:
                    if (((DraftInfo) primary).getSenderVerdict().isPresent()) {
                        return StringResources.getEmphasizedString((String) ((DraftInfo) primary).getSenderVerdict().get());
                    }
                    break;
                case 18:
                    if (((DraftInfo) primary).getMessageVerdict().isPresent()) {
                        return StringResources.getEmphasizedString((String) ((DraftInfo) primary).getMessageVerdict().get());
                    }
                    break;
                case 27:
                    if (((DraftInfo) primary).hasSenderAddress()) {
                        string = ((DraftInfo) primary).getSenderAddress();
                        Object[] objArr = new Object[1];
                        StringBuilder sb = new StringBuilder();
                        sb.append("<strong>");
                        sb.append(TextUtils.htmlEncode(string));
                        sb.append("</strong>");
                        objArr[0] = sb.toString();
                        return ((Resources) StringResources.resourceWrapper.resources).getString(2132084366, objArr);
                    }
                    break;
                case 30:
                    if (((DraftInfo) primary).hasRecipientAddress()) {
                        string = ((DraftInfo) primary).getRecipientAddress();
                        Object[] objArr = new Object[1];
                        StringBuilder sb = new StringBuilder();
                        sb.append("<strong>");
                        sb.append(TextUtils.htmlEncode(string));
                        sb.append("</strong>");
                        objArr[0] = sb.toString();
                        return ((Resources) StringResources.resourceWrapper.resources).getString(2132084364, objArr);
                    }
                    break;
                case 32:
                    if (((DraftInfo) primary).hasSenderAddress()) {
                        String g = ((DraftInfo) primary).getSenderDisplayName();
                        Object[] objArr = new Object[1];
                        StringBuilder sb = new StringBuilder();
                        sb.append("<strong>");
                        sb.append(TextUtils.htmlEncode(g));
                        sb.append("</strong>");
                        objArr[0] = sb.toString();
                        return ((Resources) StringResources.resourceWrapper.resources).getString(2132084352, objArr);
                    }
                    break;
                case 35:
                    // Two arguments, recipient first and sender second; only the sender's presence
                    // is checked before both are read.
                    if (((DraftInfo) primary).hasSenderAddress()) {
                        String h = ((DraftInfo) primary).getRecipientAddress();
                        String f = ((DraftInfo) primary).getSenderAddress();
                        Object[] objArr = new Object[2];
                        StringBuilder sb = new StringBuilder();
                        sb.append("<strong>");
                        sb.append(TextUtils.htmlEncode(h));
                        sb.append("</strong>");
                        objArr[0] = sb.toString();
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("<strong>");
                        sb2.append(TextUtils.htmlEncode(f));
                        sb2.append("</strong>");
                        objArr[1] = sb2.toString();
                        return ((Resources) StringResources.resourceWrapper.resources).getString(2132084358, objArr);
                    }
                    break;
                case 44:
                    if (((DraftInfo) primary).hasSenderAddress()) {
                        String f2 = ((DraftInfo) primary).getSenderAddress();
                        Object[] objArr = new Object[1];
                        StringBuilder sb = new StringBuilder();
                        sb.append("<strong>");
                        sb.append(TextUtils.htmlEncode(f2));
                        sb.append("</strong>");
                        objArr[0] = sb.toString();
                        return ((Resources) StringResources.resourceWrapper.resources).getString(2132084360, objArr);
                    }
                    break;
                case 54:
                    // The organizer value is cast to String before escaping, so it must be a
                    // String when present.
                    if (((DraftInfo) primary).getOrganizer().isPresent()) {
                        Object organizer = ((DraftInfo) primary).getOrganizer().get();
                        Object[] objArr = new Object[1];
                        StringBuilder sb = new StringBuilder();
                        sb.append("<strong>");
                        sb.append(TextUtils.htmlEncode((String) organizer));
                        sb.append("</strong>");
                        objArr[0] = sb.toString();
                        return ((Resources) StringResources.resourceWrapper.resources).getString(2132084353, objArr);
                    }
                    break;
                case 57:
                    if (((DraftInfo) primary).hasSenderAddress()) {
                        String f3 = ((DraftInfo) primary).getSenderAddress();
                        Object[] objArr = new Object[1];
                        StringBuilder sb = new StringBuilder();
                        sb.append("<strong>");
                        sb.append(TextUtils.htmlEncode(f3));
                        sb.append("</strong>");
                        objArr[0] = sb.toString();
                        return ((Resources) StringResources.resourceWrapper.resources).getString(2132084365, objArr);
                    }
                    break;
                case 60:
                    // An empty or null owner returns the default text directly instead of falling
                    // through to the description.
                    String e = ((DraftInfo) primary).getFormOwner();
                    if (CollectionUtils.isNullOrEmpty(e)) {
                        return StringResources.resourceWrapper.getDefaultText();
                    }
                    Object[] objArr2 = new Object[1];
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("<strong>");
                    sb2.append(TextUtils.htmlEncode(e));
                    sb2.append("</strong>");
                    objArr2[0] = sb2.toString();
                    return ((Resources) StringResources.resourceWrapper.resources).getString(2132084363, objArr2);
                default:
                    break;
            }
        }
        // Reached when disabled, when the ordinal has no case above, or when a case's field was
        // missing; the same ordinal then picks plain text in getSpamDescription.
        return getSpamDescription();
    }

    public final String getSpamHelpUrl() {
        // Only ordinal 54 has a help link; every other reason gives null, so callers must handle
        // null.
        return ((SpamDisplayReason)account).ordinal() != 54 ? null : "https://support.google.com/calendar/?p=manage_invitations";
    }

    /**
     * Groups many ordinals onto a few shared title resources. Ordinals 48 to 50 use the sender
     * address as the format argument when present and a variant without it otherwise. Ordinals
     * with no case, such as 0, 42 and 45, return null.
     */
    public final String getSpamTitle() {
        switch (((SpamDisplayReason) this.account).ordinal()) {
            case 1:
            case 2:
            case 6:
            case 7:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 17:
            case 18:
            case 19:
            case 20:
            case 23:
            case 25:
            case 27:
            case 37:
            case 38:
            case 39:
            case 41:
            case 46:
            case 59:
                return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132086390);

            case 3:
            case 5:
            case 8:
            case 10:
            case 15:
            case 16:
            case 21:
            case 22:
            case 26:
            case 36:
            case 40:
            case 44:
                return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132083456);

            case 4:
            case 24:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 43:
            case 47:
            case 52:
            case 55:
            case 57:
            case 58:
                return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132083070);

            case 48:
                // Example: ordinal 48 with a sender fills the first resource with the address;
                // without one the second, argument-free resource is returned.
                if (((DraftInfo) this.primary).hasSenderAddress()) {
                    DraftInfo info = (DraftInfo) this.primary;
                    return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132083756, info.getSenderAddress());
                }
                return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132083755);

            case 49:
                if (((DraftInfo) this.primary).hasSenderAddress()) {
                    DraftInfo draftInfo = (DraftInfo) this.primary;
                    return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132085583, draftInfo.getSenderAddress());
                } else {
                    return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132085582);
                }

            case 50:
                if (((DraftInfo) this.primary).hasSenderAddress()) {
                    DraftInfo draftInfo2 = (DraftInfo) this.primary;
                    return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132085581, draftInfo2.getSenderAddress());
                } else {
                    return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132085580);
                }

            case 51:
                return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132083002);

            case 53:
                return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132086220);

            case 54:
                return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132083127);

            case 56:
                return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132084469);

            case 60:
                return ((Resources) ResourceHolder.resourceWrapper.resources).getString(2132084640);

            default:
                return null;
        }
    }

    /**
     * Plain-text counterpart of the banner text: values go into format resources unescaped and
     * unwrapped. Ordinals with no case, such as 0, 49 and any above 60, return null.
     */
    public final String getSpamDescription() {
        switch (((SpamDisplayReason) this.account).ordinal()) {
            case 1:
            case 6:
            case 7:
            case 9:
            case 14:
            case 39:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132085686);

            case 2:
                if (((DraftInfo) this.primary).hasSenderAddress()) {
                    DraftInfo info = (DraftInfo) this.primary;
                    return ((Resources) StringResources.resourceWrapper.resources).getString(2132084384, info.getSenderAddress());
                }
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084383);

            case 3:
            case 40:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084979);

            case 4:
            case 24:
            case 31:
            case 43:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132086224);

            case 5:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132085899);

            case 8:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132082948);

            case 10:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084914);

            case 11:
                // Same preference as the banner: reply-to first, then sender display name, and the
                // default label when neither exists.
                DraftInfo messageActionInitiationInfo = (DraftInfo) this.primary;
                if (messageActionInitiationInfo.hasReplyToAddress()) {
                    return StringResources.getFormattedString(messageActionInitiationInfo.getReplyToAddress());
                }
                return messageActionInitiationInfo.hasSenderAddress() ? StringResources.getFormattedString(messageActionInitiationInfo.getSenderDisplayName()) : StringResources.getDefaultLabel();

            case 12:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132083083);

            case 13:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132083596);

            case 15:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132085897);

            case 16:
            case 44:
                if (((DraftInfo) this.primary).hasSenderAddress()) {
                    DraftInfo info = (DraftInfo) this.primary;
                    return ((Resources) StringResources.resourceWrapper.resources).getString(2132083941, info.getSenderAddress());
                }
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132083940);

            case 17:
                // Ordinals 17 and 18 fall back to the default label when their verdict string is
                // absent, unlike the banner, which defers to this method.
                DraftInfo senderSpamVerdict = (DraftInfo) this.primary;
                if (senderSpamVerdict.getSenderVerdict().isPresent()) {
                    return StringResources.getFormattedString((String) senderSpamVerdict.getSenderVerdict().get());
                }
                return StringResources.getDefaultLabel();

            case 18:
                DraftInfo messageSpamVerdict = (DraftInfo) this.primary;
                if (messageSpamVerdict.getMessageVerdict().isPresent()) {
                    return StringResources.getFormattedString((String) messageSpamVerdict.getMessageVerdict().get());
                }
                return StringResources.getDefaultLabel();

            case 19:
            case 20:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132086212);

            case 21:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084472);

            case 22:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132082718);

            case 23:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084375);

            case 25:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132086341);

            case 26:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132083311);

            case 27:
                if (((DraftInfo) this.primary).hasSenderAddress()) {
                    DraftInfo info = (DraftInfo) this.primary;
                    return ((Resources) StringResources.resourceWrapper.resources).getString(2132085788, info.getSenderAddress());
                }
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132085787);

            case 28:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084502);

            case 29:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132083024);

            case 30:
                if (((DraftInfo) this.primary).hasRecipientAddress()) {
                    DraftInfo info = (DraftInfo) this.primary;
                    return ((Resources) StringResources.resourceWrapper.resources).getString(2132084866, info.getRecipientAddress());
                }
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084865);

            case 32:
                if (((DraftInfo) this.primary).hasSenderAddress()) {
                    DraftInfo info = (DraftInfo) this.primary;
                    return ((Resources) StringResources.resourceWrapper.resources).getString(2132082944, info.getSenderDisplayName());
                }
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132082943);

            case 33:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132083791);

            case 34:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132083023);

            case 35:
                // Recipient and sender are passed in that order as two format arguments.
                if (((DraftInfo) this.primary).hasSenderAddress()) {
                    DraftInfo baseSpamVerdict = (DraftInfo) this.primary;
                    return ((Resources) StringResources.resourceWrapper.resources).getString(2132083779, baseSpamVerdict.getRecipientAddress(), baseSpamVerdict.getSenderAddress());
                }
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132083778);

            case 36:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084168);

            case 37:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132086256);

            case 38:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132086255);

            case 41:
            case 46:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084904);

            case 42:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084905);

            case 45:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084745);

            case 47:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132086151);

            case 48:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132085577);

            case 50:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132086154);

            case 51:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132086221);

            case 52:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084978);

            case 53:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132085898);

            case 54:
                // When the organizer is present it is mapped by ResultMapper11; when absent the
                // value comes from FallbackProvider, so this case returns without first checking
                // presence.
                DraftInfo calendarOrganizerVerdict = (DraftInfo) this.primary;
                return (String) calendarOrganizerVerdict.getOrganizer().transform(new ResultMapper11(10)).or(new FallbackProvider(12));

            case 55:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132085786);

            case 56:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132083236);

            case 57:
                if (((DraftInfo) this.primary).hasSenderAddress()) {
                    DraftInfo info = (DraftInfo) this.primary;
                    return ((Resources) StringResources.resourceWrapper.resources).getString(2132085579, info.getSenderAddress());
                }
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132085578);

            case 58:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084952);

            case 59:
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132086209);

            case 60:
                // An empty or null owner gives the default text; otherwise the owner is the sole
                // format argument.
                String e = ((DraftInfo) this.primary).getFormOwner();
                if (CollectionUtils.isNullOrEmpty(e)) {
                    return StringResources.resourceWrapper.getDefaultText();
                }
                return ((Resources) StringResources.resourceWrapper.resources).getString(2132084641, e);

            default:
                return null;
        }
    }

    /**
     * Maps each known ordinal to category 1, 2 or 3. Example: ordinal 30 gives 2, 16 gives 3, 54
     * gives 1. Ordinal 0 and any above 60 throw AssertionError, whose message reads the reason
     * from primary's getReason rather than from account.
     */
    public final int getReasonCategory() {
        switch (((SpamDisplayReason) account).ordinal()) {
            case 1:
            case 2:
            case 6:
            case 7:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 17:
            case 18:
            case 19:
            case 20:
            case 23:
            case 25:
            case 27:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 59:
            case 60:
                return 1;
            case 3:
            case 5:
            case 8:
            case 10:
            case 15:
            case 16:
            case 21:
            case 22:
            case 26:
            case 36:
            case 40:
            case 44:
                return 3;
            case 4:
            case 24:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 43:
            case 52:
            case 58:
                return 2;
            default:
                throw new AssertionError("Unexpected spam display reason: " + ((DraftInfo) primary).getReason().toString());
        }
    }


    /**
     * Slot-1 action for the reason; ordinals with no case give null. Report cases check the
     * verdict flags so an already-taken action is not offered again. Example: ordinal 3 with
     * isMarkedSpam false gives REPORT_SPAM; with it true, null.
     */
    public final TexturePool getPrimaryAction() {
        switch (((SpamDisplayReason) this.account).ordinal()) {
            case 1:
            case 2:
            case 6:
            case 7:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 17:
            case 18:
            case 23:
            case 25:
            case 37:
            case 39:
            case 59:
                return createAction(MessageAction.REPORT_NOT_SPAM, 1);

            case 3:
            case 4:
            case 5:
            case 8:
            case 22:
            case 24:
            case 26:
            case 28:
            case 29:
            case 31:
            case 33:
            case 34:
            case 40:
            case 42:
            case 43:
                if (!((MessageSpamVerdict) this.primary).isMarkedSpam) {
                    return createAction(MessageAction.REPORT_SPAM, 1);
                }
                return null;

            case 15:
                return createAction(MessageAction.REPORT_HIJACKING, 1);

            case 21:
                return createAction(MessageAction.REPORT_DANGEROUS, 1);

            case 27:
            case 48:
                return createAction(MessageAction.UNBLOCK_SENDER, 1);

            case 30:
            case 32:
            case 35:
            case 58:
                // Same guard for phishing: once isMarkedPhishing is set these ordinals offer no
                // primary action.
                if (!((MessageSpamVerdict) this.primary).isMarkedPhishing) {
                    return createAction(MessageAction.REPORT_PHISHING, 1);
                }
                return null;

            case 38:
                // Inverse check: REPORT_NOT_PHISHING is offered only after the message is marked
                // phishing.
                if (((MessageSpamVerdict) this.primary).isMarkedPhishing) {
                    return createAction(MessageAction.REPORT_NOT_PHISHING, 1);
                }
                return null;

            case 45:
                return createAction(MessageAction.INBOXED_MESSAGE_NOT_SPAM, 1);

            case 47:
            case 55:
            case 56:
            case 57:
                return createAction(MessageAction.REPORT_SPAM, 1);

            case 50:
                return createAction(MessageAction.BLOCK_SENDER, 1);

            case 52:
                return createAction(MessageAction.CONFIRM_OUTBREAK_AS_PHISHY, 1);

            case 53:
                return createAction(MessageAction.DISPLAY_IMAGES_BELOW, 1);

            case 54:
                return createAction(MessageAction.REPORT_KNOWN_CALENDAR_ORGANIZER, 1);

            case 60:
                return createAction(MessageAction.REPORT_AND_SHARE, 1);

            default:
                return null;
        }
    }

    /**
     * Slot-2 action for the reason, built the same way as the primary one; ordinals with no case
     * give null.
     */
    public final TexturePool getSecondaryAction() {
        switch (((SpamDisplayReason) this.account).ordinal()) {
            case 3:
            case 5:
            case 26:
            case 28:
            case 29:
            case 30:
            case 32:
            case 33:
            case 34:
            case 35:
                // Only an anomalous verdict gets a secondary action here; otherwise these ordinals
                // have none.
                if (((MessageSpamVerdict) this.primary).isAnomalous) {
                    return createAction(MessageAction.ANOMALOUS_DISAGREE, 2);
                }
                return null;

            case 4:
            case 24:
            case 31:
            case 43:
                // The anomalous check wins over phishing: an anomalous message gets
                // ANOMALOUS_DISAGREE even if not yet marked phishing, and REPORT_PHISHING appears
                // only when not anomalous and not marked.
                MessageSpamVerdict verdict = (MessageSpamVerdict) this.primary;
                if (verdict.isAnomalous) {
                    return createAction(MessageAction.ANOMALOUS_DISAGREE, 2);
                }
                if (!verdict.isMarkedPhishing) {
                    return createAction(MessageAction.REPORT_PHISHING, 2);
                }
                return null;

            case 8:
                return createAction(MessageAction.DISMISS_BANNER, 2);

            case 12:
                if (!((MessageSpamVerdict) this.primary).isMarkedPhishing) {
                    return createAction(MessageAction.REPORT_PHISHING, 2);
                }
                return null;

            case 15:
                return createAction(MessageAction.SUSPICIOUS_DISAGREE, 2);

            case 21:
                return createAction(MessageAction.SUSPICIOUS_DISAGREE, 2);

            case 22:
            case 47:
                return createAction(MessageAction.DISMISS_BANNER, 2);

            case 27:
                return createAction(MessageAction.REPORT_NOT_SPAM, 2);

            case 40:
                // Toggles on isMarkedSpam: a spam-marked message gets REPORT_NOT_SPAM, any other
                // gets DISMISS_BANNER.
                return ((MessageSpamVerdict) this.primary).isMarkedSpam ? createAction(MessageAction.REPORT_NOT_SPAM, 2) : createAction(MessageAction.DISMISS_BANNER, 2);

            case 45:
                // Reference comparison with one ClientPlatform constant; any other platform in
                // secondary gives null for this ordinal.
                if (this.secondary == ClientPlatform.GMAIL_WEB) {
                    return createAction(MessageAction.EDIT_FILTER, 2);
                }
                return null;

            case 48:
                if (!((MessageSpamVerdict) this.primary).isMarkedSpam) {
                    return createAction(MessageAction.REPORT_SPAM, 2);
                }
                return null;

            case 50:
                return createAction(MessageAction.REPORT_NOT_SPAM, 2);

            case 52:
                return createAction(MessageAction.REPORT_NOT_PHISHING, 2);

            case 53:
            case 54:
                return createAction(MessageAction.REPORT_SPAM, 2);

            case 55:
            case 57:
            case 58:
                return createAction(MessageAction.DISMISS_BANNER, 2);

            case 56:
                return createAction(MessageAction.INBOXED_MESSAGE_NOT_SPAM, 2);

            default:
                return null;
        }
    }

    public final void collect(Flow2 flow, ContinuationFunction Function) {
        // The lifecycle supplier in account is invoked once per call, on the caller's thread,
        // before anything launches.
        LifecycleHolder lifecycleHolder = (LifecycleHolder) ((SupplierFunction) this.account).invoke();
        // ComposeStateValue flows, and all flows when disabled, go through
        // CollectionSuspendLambda; other flows use SuspendingCaseLambda2, which also gets this
        // instance. Both launch on the scope in secondary, and the method returns without waiting.
        if (flow instanceof ComposeStateValue || !this.enabled) {
            CoroutineLaunchers.launch((CoroutineScope2) this.secondary, null, 0, new CollectionSuspendLambda(lifecycleHolder, flow, Function, null, 7), 3);
        } else {
            CoroutineLaunchers.launch((CoroutineScope2) this.secondary, null, 0, new SuspendingCaseLambda2(lifecycleHolder, flow, this, Function, null, 14), 3);
        }
    }

    public final void collectWithFallback(Flow2 flow, Object obj, ContinuationFunction Function) {
        // A null flow is replaced by a TargetHolder built from obj, so collect never sees null; a
        // non-null flow ignores obj.
        if (flow == null) {
            flow = new TargetHolder(obj, 6);
        }
        collect(flow, Function);
    }

    public final void collectNamed(String str, Flow2 flow, ContinuationFunction Function) {
        // The getClass call throws on a null flow before the wrapper is built or anything
        // launches.
        flow.getClass();
        // The callback is wrapped with the name str, and the wrapper, not the raw callback, goes
        // to collect.
        SuspendLambdaTask task = new SuspendLambdaTask(str, Function, (ContinuationRef) null, 1, (byte[]) null);
        collect(flow, task);
    }

    public final void collectOptionalNamed(String str, Optional optional, Object obj, ContinuationFunction Function) {
        SuspendLambdaTask task = new SuspendLambdaTask(str, Function, (ContinuationRef) null, 2, (char[]) null);
        // An empty optional becomes a null flow through getOrNull, so obj's fallback is used.
        collectWithFallback((Flow2) OptionalExtensions.getOrNull(optional), obj, task);
    }

    public final void collectNamedWithFallback(String str, Flow2 flow, Object obj, ContinuationFunction Function) {
        // Unlike collectNamed, the flow may be null here, since collectWithFallback supplies a
        // replacement.
        SuspendLambdaTask task = new SuspendLambdaTask(str, Function, null, 0);
        collectWithFallback(flow, obj, task);
    }


    public final ListenableFuture handleEndReason(EndReason endReason) {
        // endReason is null-checked before launching; the returned future comes from
        // CoroutineFutures.launchFuture on the scope in primary.
        endReason.getClass();
        MultiCaseSuspendLambda3 block = new MultiCaseSuspendLambda3(this, endReason, null, 11);
        return CoroutineFutures.launchFuture((CoroutineScope2) this.primary, block);
    }

    /**
     * The unspecified (0), error (14) and unrecognized (35) leave reasons become ErrorReason
     * values carrying a label; the rest map to singletons. Example: ordinal 9 gives RingDeclined,
     * which handleEndReason launches. An ordinal above 35 throws NoBranchException before anything
     * launches.
     */
    public final ListenableFuture handleLeaveReason(LeaveReason leaveReason) {
        EndReason endReason;
        switch (leaveReason.ordinal()) {
            case 0:
                endReason = new ErrorReason("ConferenceLeaveReason.CONFERENCE_LEAVE_REASON_UNSPECIFIED");
                break;
            case 1:
                endReason = UserEndedState.INSTANCE;
                break;
            case 2:
                endReason = UserCanceledState.INSTANCE;
                break;
            case 3:
                endReason = UserCanceledKnockState.INSTANCE;
                break;
            case 4:
                endReason = ParticipantRemoved.INSTANCE;
                break;
            case 5:
                endReason = TachyonCallJoined.INSTANCE;
                break;
            case 6:
                endReason = MissedCall.INSTANCE;
                break;
            case 7:
                endReason = TimedOutRingingState.INSTANCE;
                break;
            case 8:
                endReason = RingCanceled.INSTANCE;
                break;
            case 9:
                endReason = RingDeclined.INSTANCE;
                break;
            case 10:
                endReason = RingTimedOut.INSTANCE;
                break;
            case 11:
                endReason = LonelyDirectedCall.INSTANCE;
                break;
            case 12:
                endReason = IncomingCallWasJoinedTooLate.INSTANCE;
                break;
            case 13:
                endReason = OutgoingCallWasNotAnswered.INSTANCE;
                break;
            case 14:
                endReason = new ErrorReason("ConferenceLeaveReason.ERROR");
                break;
            case 15:
                endReason = AnotherBreakoutRoomJoined.INSTANCE;
                break;
            case 16:
                endReason = ConferenceEndedByHost.INSTANCE;
                break;
            case 17:
                endReason = LonelyMeeting.INSTANCE;
                break;
            case 18:
                endReason = IdleInGreenroom.INSTANCE;
                break;
            case 19:
                endReason = ConnectionLost.INSTANCE;
                break;
            case 20:
                endReason = DeclinedByAll.INSTANCE;
                break;
            case 21:
                endReason = InviteExpired.INSTANCE;
                break;
            case 22:
                endReason = ClientSideEncryptionFailedToWrapKey.INSTANCE;
                break;
            case 23:
                endReason = SessionTimeout.INSTANCE;
                break;
            case 24:
                endReason = ConferenceTransferred.INSTANCE;
                break;
            case 25:
                endReason = DeviceShutDown.INSTANCE;
                break;
            case 26:
                endReason = PairedRoomLeft.INSTANCE;
                break;
            case 27:
                endReason = MeetLiveLivestreamFull.INSTANCE;
                break;
            case 28:
                endReason = TelecomAddCallFailed.INSTANCE;
                break;
            case 29:
                endReason = ForcedLeave.INSTANCE;
                break;
            case 30:
                endReason = ForegroundServiceFailed.INSTANCE;
                break;
            case 31:
                endReason = ExplicitConsentDeclined.INSTANCE;
                break;
            case 32:
                endReason = MeetLiveLeftLivestreamToJoinMeeting.INSTANCE;
                break;
            case 33:
                endReason = SmartNotesOutOfQuota.INSTANCE;
                break;
            case 34:
                endReason = InviteeNotReachable.INSTANCE;
                break;
            case 35:
                endReason = new ErrorReason("ConferenceLeaveReason.UNRECOGNIZED");
                break;
            default:
                throw new NoBranchException();
        }
        return handleEndReason(endReason);
    }

    public final ListenableFuture resolveAnnotation(ChatAnnotation chatAnnotation, int i) {
        Optional optional = Optional.empty();
        // Bit 8 marks the lookup key as set; without it the cache is skipped and the optional
        // stays empty.
        if ((chatAnnotation.bitField0 & 8) != 0) {
            String str = chatAnnotation.lookupKey;
            UploadAdapterModel uploadAdapterModel = (UploadAdapterModel) this.account;
            optional = uploadAdapterModel.lookup(str);
        }
        if (optional.isPresent()) {
            ContextMenuRequest2 cachedRequest = (ContextMenuRequest2) optional.get();
            // Bit 4 marks the cached token field as set; a cached entry without it is returned as
            // is.
            if ((cachedRequest.bitField0 & 4) != 0) {
                AccountRequest attachmentToken = cachedRequest.token;
                if (attachmentToken == null) {
                    attachmentToken = AccountRequest.DEFAULT;
                }
                // Reuse the cached entry unless both tokens are present and differ
                if (!toOptionalString(attachmentToken).isPresent() || !optionalStringOf(chatAnnotation).isPresent()
                        || toOptionalString(attachmentToken).equals(optionalStringOf(chatAnnotation))) {
                    // Example: cached token "a", annotation token "a" reuses the cache; "a"
                    // against "b" falls through to a fresh resolve; a cached token with no string
                    // reuses the cache.
                    return FutureHelpers.completed((ContextMenuRequest2) optional.get());
                }
            } else {
                return FutureHelpers.completed((ContextMenuRequest2) optional.get());
            }
        }
        // The annotation's own token is read again for the checks below, with DEFAULT standing in
        // when metadata holds something else.
        AccountRequest attachmentToken2 = chatAnnotation.metadataCase == 10 ? (AccountRequest) chatAnnotation.metadata : AccountRequest.DEFAULT;
        // Without a string token or an attachment reference, the error is returned as a failed
        // future rather than thrown.
        if (attachmentToken2.valueCase != 1 && !AnnotationUtil.hasAttachmentReference(chatAnnotation)) {
            return FutureHelpers.failed(new IllegalStateException("Expected annotation metadata attachment token to be present, but was empty"));
        }
        // Resolves through the API in primary and continues with MultiTaskFunction, given this,
        // the annotation and i, on the executor in secondary.
        return FutureChain.from(((AccountApi) this.primary).resolve(chatAnnotation)).then(new MultiTaskFunction(this, chatAnnotation, i, 5), (Executor) this.secondary);
    }

    public final boolean shouldShowSpamBanner() {
        // Read from the group in primary: its states, then its settings and flags below.
        ChatGroup chatGroup = ((SwappableHolder) this.primary).getGroup();
        if (!chatGroup.states.isEmpty()) {
            for (ThreadState2 state : chatGroup.states) {
                // Only states with kindCase 107 carry an HtmlState. A status of 2 in any of them
                // returns false at once, before the enabled check, so it hides the banner even
                // when it would be forced.
                if (state.kindCase == 107) {
                    HtmlState htmlState = state.kindCase == 107 ? (HtmlState) state.kind : HtmlState.DEFAULT;
                    int status = Utils.toStatus(htmlState.value);
                    if (status != 0 && status == 2) {
                        return false;
                    }
                }
            }
        }
        // When enabled, only the forced-banner setting decides; user restriction and group flags
        // are ignored.
        if (this.enabled) {
            return chatGroup.settings.isBannerForced();
        }
        // Every condition must hold. Example: a muted group returns false even with bannerEnabled
        // true and no restriction on the user.
        return !((AccountUserState) this.secondary).isRestricted() && !chatGroup.isMuted && !chatGroup.settings.isSuppressed() && !chatGroup.isBlocked && !chatGroup.isArchived && !chatGroup.isHidden && ((RecordingSettings) this.account).bannerEnabled;
    }


}
