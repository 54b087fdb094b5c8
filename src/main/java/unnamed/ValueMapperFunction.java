/*
 * Stateless mapping function whose behavior is chosen by the kind given at construction, turning
 * one value into another without any host object. Its branches read a bot's uninstall capability,
 * map booleans to a toggle setting, pick upload file types for local media, rebuild a create-space
 * state from a saved two-item list, null-check arguments that are otherwise ignored, and copy
 * account settings with a flag cleared. Several kinds share identical bodies.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;
import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsFragment;

import java.util.List;

public final class ValueMapperFunction implements cupc {
    /**
     * Selects the invoke branch; any value outside 0 to 19 runs the account-settings default.
     */
    private final int kind;

    public ValueMapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        switch (kind) {
            case 0:
                {
                    BotInfo botInfo = (BotInfo) o;
                    chtu logger = SessionStreamFragment.logger;
                    botInfo.getClass();
                    result = botInfo.uninstallCapability;
                    break;
                }
            case 1:
                {
                    ((Boolean) o).booleanValue();
                    result = Unit2.a;
                    break;
                }
            case 2:
                // Kinds 2, 7, 8, 11 and 13 all return ChatUiUtils.setNullAction for the given
                // scope.
                result = ChatUiUtils.setNullAction((ComposeScope) o);
                break;
            case 3:
                {
                    String text = (String) o;
                    text.getClass();
                    // Kinds 3 and 4 are identical: the text is null-checked and passed to cuqq.p.
                    result = cuqq.p(text);
                    break;
                }
            case 4:
                {
                    String text = (String) o;
                    text.getClass();
                    result = cuqq.p(text);
                    break;
                }
            case 5:
                // true maps to ON and false to OFF; a null Boolean throws on unboxing.
                result = ((Boolean) o).booleanValue() ? ChatTabToggleSetting.ON : ChatTabToggleSetting.OFF;
                break;
            case 6:
                {
                    chay holder = (chay) o;
                    result = "";
                    // A null holder yields the empty string; otherwise the holder's f("") result
                    // is cast to String.
                    if (holder != null) {
                        result = (String) holder.f("");
                    }
                    break;
                }
            case 7:
                result = ChatUiUtils.setNullAction((ComposeScope) o);
                break;
            case 8:
                result = ChatUiUtils.setNullAction((ComposeScope) o);
                break;
            case 9:
                {
                    ((SpaceAccessOptionUiModel) o).getClass();
                    result = Unit2.a;
                    break;
                }
            case 10:
                {
                    List list = (List) o;
                    LogTag logTag = CreateSpaceState.a;
                    // The list must hold at least two elements: item 0 is the access type name and
                    // item 1 is the space name.
                    list.getClass();
                    SpaceAccessType[] accessTypes = SpaceAccessType.values();
                    int length = accessTypes.length;
                    int index = 0;
                    String fallback;
                    SpaceAccessType accessType;
                    // Linear search over every SpaceAccessType for a name equal to item 0; no
                    // match leaves accessType null.
                    while (true) {
                        fallback = null;
                        if (index >= length) {
                            accessType = null;
                            break;
                        }
                        accessType = accessTypes[index];
                        if (cupz.e(accessType.name(), list.get(0))) {
                            break;
                        }
                        index++;
                    }
                    String spaceName = (String) list.get(1);
                    // The name is kept only when it is non-null and an access type was found; for
                    // example, an unknown type name gives CreateSpaceState(null, null) even if
                    // item 1 holds a name.
                    String resolvedName = spaceName != null && accessType != null ? spaceName : fallback;
                    result = new CreateSpaceState(accessType, resolvedName);
                    break;
                }
            case 11:
                return ChatUiUtils.setNullAction((ComposeScope) o);
            case 12:
                {
                    ((SpaceAccessSelection) o).getClass();
                    return Unit2.a;
                }
            case 13:
                return ChatUiUtils.setNullAction((ComposeScope) o);
            case 14:
                {
                    ScheduleMessageVerb verb = (ScheduleMessageVerb) o;
                    int draftsAv = DraftsFragment.av;
                    verb.getClass();
                    return Unit2.a;
                }
            case 15:
                {
                    ((LocalMedia) o).getClass();
                    // Kinds 15, 16 and 17 ignore the media's content and return a fixed image, GIF
                    // or video type.
                    return UploadFileType.UPLOAD_FILE_TYPE_IMAGE;
                }
            case 16:
                {
                    ((LocalMedia) o).getClass();
                    return UploadFileType.UPLOAD_FILE_TYPE_GIF;
                }
            case 17:
                {
                    ((LocalMedia) o).getClass();
                    return UploadFileType.UPLOAD_FILE_TYPE_VIDEO;
                }
            case 18:
                {
                    LocalMedia media = (LocalMedia) o;
                    media.getClass();
                    MediaTypeInfo mediaTypeProto;
                    MediaType mediaTypeEnum;
                    // Always throws: the message is built from the media's type, using
                    // MediaTypeInfo.a when e is null and UNRECOGNIZED when MediaType.b finds no
                    // match.
                    throw new IllegalArgumentException(Utils.concat((byte) 33,
                            (mediaTypeEnum = MediaType.b(((mediaTypeProto = media.e) == null ? MediaTypeInfo.a : mediaTypeProto).b)) == null ? MediaType.UNRECOGNIZED : mediaTypeEnum,
                            "Invalid media type: "));
                }
            case 19:
                {
                    SendStatus status = (SendStatus) o;
                    status.getClass();
                    // Returns true for any status that is not yet sent.
                    return !status.isSent();
                }
            default:
                {
                    cnun input = (AccountSettingsProto) o;
                    LoggerHandle logger = NotificationInterceptor.e;
                    // Builds a copy from the input, sets d to false and marks bit 2 of b as
                    // present, so the input object itself is not modified here.
                    MessageBuilder5 builder = input.I();
                    builder.aW();
                    AccountSettingsProto settings = (AccountSettingsProto) builder.b;
                    settings.b |= 2;
                    settings.d = false;
                    return (AccountSettingsProto) builder.aT();
                }
        }
        return result;
    }
}
