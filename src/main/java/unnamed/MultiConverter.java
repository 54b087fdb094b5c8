/*
 * One Function class whose behavior is chosen by the int given to its constructor. Mode 0 turns a
 * SearchOverviewGeneratedContent into a SessionMessage2, 1 maps GrowthPromptType to CustomUiType,
 * 2 maps GenerationStatus2 to GenerationStatus, and 3 throws a NullPointerException from apply,
 * andThen and compose. Any other mode hands the input to SharedProtoUtils.mapReasonToProto. The
 * enum mappings go by ordinal and throw IllegalArgumentException past the last handled position;
 * the static toInternalCode does the same for HttpMethod.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class MultiConverter implements Function {
    /**
     * Set once at construction and read by every call, so an instance keeps a single mode for its
     * whole life.
     */
    private final int switching_field;

    public MultiConverter(int n) {
        this.switching_field = n;
    }

    public static final int toInternalCode(HttpMethod httpMethod) {
        // Ordinals 0 to 3 map to CODE_0 through CODE_3. Any later constant falls through to the
        // exception, and a null method throws a NullPointerException.
        switch (httpMethod.ordinal()) {
            case 0: {
                return MethodCodes.CODE_0;
            }
            case 1: {
                return MethodCodes.CODE_1;
            }
            case 2: {
                return MethodCodes.CODE_2;
            }
            case 3: {
                return MethodCodes.CODE_3;
            }
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(httpMethod))));
    }

    @Override
    public final Function andThen(Function function) {
        // Mode 3 fails even at composition. Every other mode returns the default composition,
        // which runs this apply first.
        switch (this.switching_field) {
            case 3: {
                throw null;
            }
            default: {
                return Function$_CC.$default$andThen(this, function);
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (this.switching_field) {
            case 0: {
                SearchOverviewGeneratedContent searchOverviewGeneratedContent = (SearchOverviewGeneratedContent)object;
                // Status and reason are always written, into limit and offset with presence bits 1
                // and 2. The other parts are added only when their source is non-null.
                MessageBuilder5 sessionBuilder = SessionMessage2.DEFAULT_INSTANCE.newBuilder();
                GenerationStatus2 generationStatus2 = searchOverviewGeneratedContent.status;
                GenerationStatus generationStatus = (GenerationStatus)EnumLookup.lookup(AiOverviewRequestPopulator.fallbackMapper, generationStatus2);
                sessionBuilder.ensureMutable();
                SessionMessage2 sessionMessage2 = (SessionMessage2)sessionBuilder.message;
                sessionMessage2.limit = generationStatus.getNumber();
                sessionMessage2.bitField0 |= 1;
                // The reason is converted just as in the default mode, and its proto number is
                // stored in offset.
                Object reasonProto = SharedProtoUtils.mapReasonToProto(searchOverviewGeneratedContent.reason);
                sessionBuilder.ensureMutable();
                SessionMessage2 sessionMessage22 = (SessionMessage2)sessionBuilder.message;
                sessionMessage22.offset = ((RejectionReasonProto)reasonProto).getNumber();
                sessionMessage22.bitField0 |= 2;
                ContentRef contentRef = searchOverviewGeneratedContent.primaryContent;
                // Each content ref becomes an AccountMessage whose selection and server config are
                // copied only when present. A ref with neither still yields an empty primary (bit
                // 4) or secondary (bit 8) account.
                if (contentRef != null) {
                    MessageBuilder5 accountBuilder = AccountMessage.DEFAULT_INSTANCE.newBuilder();
                    ContentSelection contentSelection = contentRef.selection;
                    if (contentSelection != null) {
                        accountBuilder.ensureMutable();
                        AccountMessage accountMessage = (AccountMessage)accountBuilder.message;
                        accountMessage.status = contentSelection;
                        accountMessage.bitField0 |= 1;
                    }
                    ServerConfig serverConfig = contentRef.serverConfig;
                    if (serverConfig != null) {
                        accountBuilder.ensureMutable();
                        AccountMessage accountMessage = (AccountMessage)accountBuilder.message;
                        accountMessage.account = serverConfig;
                        accountMessage.bitField0 |= 2;
                    }
                    sessionBuilder.ensureMutable();
                    SessionMessage2 sessionMessage = (SessionMessage2)sessionBuilder.message;
                    AccountMessage primaryAccount = (AccountMessage)accountBuilder.build();
                    primaryAccount.getClass();
                    sessionMessage.primary = primaryAccount;
                    sessionMessage.bitField0 |= 4;
                }
                ContentRef contentRef2 = searchOverviewGeneratedContent.secondaryContent;
                if (contentRef2 != null) {
                    MessageBuilder5 accountBuilder = AccountMessage.DEFAULT_INSTANCE.newBuilder();
                    ContentSelection contentSelection2 = contentRef2.selection;
                    if (contentSelection2 != null) {
                        accountBuilder.ensureMutable();
                        AccountMessage accountMessage = (AccountMessage)accountBuilder.message;
                        accountMessage.status = contentSelection2;
                        accountMessage.bitField0 |= 1;
                    }
                    ServerConfig serverConfig2 = contentRef2.serverConfig;
                    if (serverConfig2 != null) {
                        accountBuilder.ensureMutable();
                        AccountMessage accountMessage = (AccountMessage)accountBuilder.message;
                        accountMessage.account = serverConfig2;
                        accountMessage.bitField0 |= 2;
                    }
                    sessionBuilder.ensureMutable();
                    SessionMessage2 sessionMessage = (SessionMessage2)sessionBuilder.message;
                    AccountMessage secondaryAccount = (AccountMessage)accountBuilder.build();
                    secondaryAccount.getClass();
                    sessionMessage.secondary = secondaryAccount;
                    sessionMessage.bitField0 |= 8;
                }
                DebugInfo debugInfo = searchOverviewGeneratedContent.debugInfo;
                if (debugInfo != null) {
                    MessageBuilder5 labelBuilder = LabelMessage2.DEFAULT_INSTANCE.newBuilder();
                    // Debug info becomes a label. The title is its toString() text, the message
                    // must be non-null because getClass() throws on null, and the error code is
                    // set only when errorCode exists.
                    String string = debugInfo.toString();
                    labelBuilder.ensureMutable();
                    LabelMessage2 labelMessage2 = (LabelMessage2)labelBuilder.message;
                    labelMessage2.bitField0 |= 2;
                    labelMessage2.title = string;
                    labelBuilder.ensureMutable();
                    LabelMessage2 labelMessage = (LabelMessage2)labelBuilder.message;
                    String message = debugInfo.message;
                    message.getClass();
                    labelMessage.bitField0 |= 4;
                    labelMessage.message = message;
                    ErrorCode errorCode = debugInfo.errorCode;
                    if (errorCode != null) {
                        int code = EnumNumbers.toNumber(errorCode.code);
                        labelBuilder.ensureMutable();
                        LabelMessage2 codeLabel = (LabelMessage2)labelBuilder.message;
                        codeLabel.bitField0 |= 1;
                        codeLabel.errorCode = code;
                    }
                    LabelMessage2 builtLabel = (LabelMessage2)labelBuilder.build();
                    sessionBuilder.ensureMutable();
                    SessionMessage2 sessionMessage = (SessionMessage2)sessionBuilder.message;
                    builtLabel.getClass();
                    sessionMessage.label = builtLabel;
                    sessionMessage.bitField0 |= 0x10;
                }
                // Every call builds a fresh message; the input is only read.
                return (SessionMessage2)sessionBuilder.build();
            }
            case 1: {
                GrowthPromptType promptType = (GrowthPromptType)object;
                // Ordinals 0 to 5 each pick one CustomUiType, e.g. ordinal 0 gives
                // CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG. Later ordinals throw.
                switch (promptType.ordinal()) {
                    case 0: {
                        return CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG;
                    }
                    case 1: {
                        return CustomUiType.CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NUDGE;
                    }
                    case 2: {
                        return CustomUiType.CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NOTIFICATION;
                    }
                    case 3: {
                        return CustomUiType.CUSTOM_UI_TYPE_GHA_FSI;
                    }
                    case 4: {
                        return CustomUiType.CUSTOM_UI_TYPE_CHIME_DEMO_DIALOG;
                    }
                    case 5: {
                        return CustomUiType.CUSTOM_UI_TYPE_EDITORS_ANDROID_PROMO_TOOLTIP;
                    }
                    default: {
                        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(promptType))));
                    }
                }
            }
            case 2: {
                GenerationStatus2 generationStatus2 = (GenerationStatus2)object;
                // The two status enums line up by position, e.g. ordinal 1 in GenerationStatus2
                // gives GenerationStatus.GENERATED.
                switch (generationStatus2.ordinal()) {
                    case 0: {
                        return GenerationStatus.UNSPECIFIED;
                    }
                    case 1: {
                        return GenerationStatus.GENERATED;
                    }
                    case 2: {
                        return GenerationStatus.NOT_GENERATED;
                    }
                    case 3: {
                        return GenerationStatus.NOT_GENERATED_FAST_PATH;
                    }
                    default: {
                        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(generationStatus2))));
                    }
                }
            }
            // throw null raises a NullPointerException, so mode 3 never returns a value.
            case 3: {
                throw null;
            }
            default: {
                // Any mode other than 0 to 3 passes the raw input, with no cast, to
                // mapReasonToProto.
                return SharedProtoUtils.mapReasonToProto(object);
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        // Mirrors andThen: mode 3 throws, and every other mode builds the default composition,
        // which runs the given function before this apply.
        switch (this.switching_field) {
            case 3: {
                throw null;
            }
            default: {
                return Function$_CC.$default$compose(this, function);
            }
        }
    }
}
