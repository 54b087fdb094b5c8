/*
 * Turns client-side launch descriptions into ProductRequest and RequestWrapper protobuf messages,
 * maps the running app's package name to client and product enum constants, and inspects or
 * sanitizes URL strings. convertRequest and buildResponse each read an incoming message's content
 * case and build exactly one ProductRequest content case, copying the onramp type on every branch
 * that builds a request. buildResponse hands encrypted payloads to decodeDetails.
 * buildSimpleRequest and buildRequest nest a ClientInfo inside RequestDetails inside a
 * RequestWrapper. The URL helpers share isHttpScheme and redactParam, getExternalIntent relies on
 * queryActivities and redactEmail, and parseEnum keeps its name lookups in a cache shared by all
 * callers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import j$.net.URLDecoder;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class GoogleOneUtils {
    /**
     * Converts a ProductType into a ClientProduct. Both request builders store the result's number
     * in ClientInfo.product.
     */
    private static final UnknownClientSource converterA = new UnknownClientSource(0);
    /**
     * Converts a PurchaseType into a PurchaseTypeDetails. Only buildRequest uses it, for
     * RequestDetails.purchaseType.
     */
    private static final EnumConverter converterB = new EnumConverter();
    public static final UnspecifiedLogEvent sharedHelper = new UnspecifiedLogEvent();
    /**
     * Warnings from getExternalIntent and extractPathFromDeeplinkUrl are logged here under this
     * class path.
     */
    public static final FluentLogger logger = FluentLogger.forName("com/google/android/libraries/subscriptions/clients/GoogleOneSdkUtils");

    /**
     * Returns an Intent that opens str in some other installed app, or Absent if str is empty or
     * no other app can handle it. An empty str returns before the package manager is queried.
     */
    public static Optional getExternalIntent(Context context, String str) {
        Optional present;
        if (!StringUtils.isEmpty(str)) {
            // A VIEW action with the BROWSABLE category limits matches to activities that accept
            // links opened from outside their own app.
            Intent intent = new Intent("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE");
            intent.setData(Uri.parse(str));
            intent.setFlags(268435456);
            // The candidates come back in the package manager's resolution order. If context is
            // null, queryActivities yields an empty list and the method ends in the Absent branch.
            List activities = queryActivities(context, intent);
            ArrayList arrayList = new ArrayList();
            String packageName = context.getPackageName();
            Iterator it = activities.iterator();
            while (it.hasNext()) {
                ActivityInfo activityInfo = ((ResolveInfo) it.next()).activityInfo;
                // Activities in the calling app's own package are skipped, so the link is never
                // routed back into this app.
                if (!activityInfo.packageName.equals(packageName)) {
                    // The copy keeps the action, category, data and flags. setPackage then limits
                    // resolution to that one candidate app.
                    Intent intent2 = new Intent(intent);
                    intent2.setPackage(activityInfo.packageName);
                    arrayList.add(intent2);
                }
            }
            // Only the first surviving candidate is returned. For example, if the resolver lists
            // this app and then app B, the result targets B. When none survive, the URL is passed
            // through redactEmail before it is logged, so email= values stay out of the log.
            if (!arrayList.isEmpty()) {
                present = Optional.of((Intent) arrayList.get(0));
            } else {
                ((LogRecord2) ((LogRecord2) logger.atWarning())
                    .withSource("com/google/android/libraries/subscriptions/clients/GoogleOneSdkUtils", "getExternalIntent", 916, "GoogleOneSdkUtils.java"))
                        .log("No external activities can handle the intent for URL: %s. Returning null to avoid opening in current app.", redactEmail(str));
                present = Absent.INSTANCE;
            }
        } else {
            present = Absent.INSTANCE;
        }
        return present;
    }

    /**
     * Builds a ProductRequest from an InAppPurchaseType by mapping its content case to one
     * ProductRequest content case, copying the onramp type and, where present, the purchase
     * context or URL. Unmapped kinds return the shared default instance.
     */
    public static ProductRequest convertRequest(InAppPurchaseType runFrom) {
        MessageBuilder builder = ProductRequest.DEFAULT_INSTANCE.newBuilder();
        // An onramp number with no matching constant becomes UNRECOGNIZED, so getNumber always has
        // a constant to read. It is written before the switch, but the default branch below
        // discards it by returning DEFAULT_INSTANCE.
        OnrampType onrampType = OnrampType.forNumber(runFrom.onrampType);
        if (onrampType == null) {
            onrampType = OnrampType.UNRECOGNIZED;
        }
        // ensureMutable comes before each direct write to builder.message so the write lands on
        // the builder's own copy, not on a shared instance.
        builder.ensureMutable();
        ((ProductRequest) builder.message).onrampType = onrampType.getNumber();
        int i = runFrom.contentCase;
        int kind = StateMapper.toKind(i);
        // A kind of 0 means StateMapper has no mapping; "throw null" then raises a
        // NullPointerException and no request is built.
        if (kind == 0) {
            throw null;
        }
        // The switch is on kind - 1. Only the listed values build content; every other value
        // reaches the default branch.
        switch (kind - 1) {
            case 2:
                // The oneof content is cast only when contentCase matches the expected case,
                // otherwise the type's default instance is read. This avoids a ClassCastException
                // when content holds a different message type. The same pattern recurs throughout.
                ClientUrl clientUrl = (i == 2 ? (ClientUrlDetails) runFrom.content : ClientUrlDetails.DEFAULT_INSTANCE).clientUrl;
                if (clientUrl == null) {
                    clientUrl = ClientUrl.DEFAULT_INSTANCE;
                }
                MessageBuilder holderBuilder = ClientUrlHolder.DEFAULT_INSTANCE.newBuilder();
                holderBuilder.ensureMutable();
                ClientUrlHolder holder = (ClientUrlHolder) holderBuilder.message;
                // getClass() acts as a null check: a null clientUrl throws NullPointerException
                // here, before it is stored.
                clientUrl.getClass();
                holder.clientUrl = clientUrl;
                // Bit 1 of bitField0 marks clientUrl as set on the holder.
                holder.bitField0 |= 1;
                builder.ensureMutable();
                ProductRequest request2 = (ProductRequest) builder.message;
                ClientUrlHolder clientUrlHolder = (ClientUrlHolder) holderBuilder.build();
                clientUrlHolder.getClass();
                request2.content = clientUrlHolder;
                // ProductRequest content case 3 carries the client-URL holder. buildResponse's URL
                // branch writes the same case.
                request2.contentCase = 3;
                break;
            case 3:
                PurchaseContext purchaseContext;
                // The top-level purchaseContext wins when its presence bit is set. Otherwise the
                // context comes from the old-style action content. A null on either path falls
                // back to PurchaseContext.DEFAULT_INSTANCE.
                if ((runFrom.bitField0 & 1) != 0) {
                    purchaseContext = runFrom.purchaseContext;
                    if (purchaseContext == null) {
                        purchaseContext = PurchaseContext.DEFAULT_INSTANCE;
                    }
                } else {
                    purchaseContext = (i == 3 ? (ActionRequestProtoOld) runFrom.content : ActionRequestProtoOld.DEFAULT_INSTANCE).contextDetails;
                    if (purchaseContext == null) {
                        purchaseContext = PurchaseContext.DEFAULT_INSTANCE;
                    }
                }
                MessageBuilder actionBuilder = ActionRequestProto.DEFAULT_INSTANCE.newBuilder();
                actionBuilder.ensureMutable();
                ActionRequestProto action = (ActionRequestProto) actionBuilder.message;
                purchaseContext.getClass();
                action.contextDetails = purchaseContext;
                action.bitField0 |= 1;
                builder.ensureMutable();
                ProductRequest request3 = (ProductRequest) builder.message;
                ActionRequestProto actionRequestProto = (ActionRequestProto) actionBuilder.build();
                actionRequestProto.getClass();
                request3.content = actionRequestProto;
                // Content case 1 holds an ActionRequestProto. Kind branches 3 and 4 both produce
                // it, and only branch 4 also sets a mode.
                request3.contentCase = 1;
                break;
            case 4:
                PurchaseContext pageContext;
                // If the InAppDetails content has its pageConfigs bit set, a new PurchaseContext
                // is built around those configs with detailsCase 1. Otherwise the top-level
                // purchaseContext (or its default) is used unchanged.
                if (((i == 4 ? (InAppDetails) runFrom.content : InAppDetails.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                    MessageBuilder contextBuilder = PurchaseContext.DEFAULT_INSTANCE.newBuilder();
                    PurchaseContextDetails pageConfigs = (runFrom.contentCase == 4 ? (InAppDetails) runFrom.content : InAppDetails.DEFAULT_INSTANCE).pageConfigs;
                    if (pageConfigs == null) {
                        pageConfigs = PurchaseContextDetails.DEFAULT_INSTANCE;
                    }
                    contextBuilder.ensureMutable();
                    PurchaseContext contextMessage = (PurchaseContext) contextBuilder.message;
                    pageConfigs.getClass();
                    contextMessage.details = pageConfigs;
                    contextMessage.detailsCase = 1;
                    pageContext = (PurchaseContext) contextBuilder.build();
                } else {
                    pageContext = runFrom.purchaseContext;
                    if (pageContext == null) {
                        pageContext = PurchaseContext.DEFAULT_INSTANCE;
                    }
                }
                MessageBuilder modeBuilder = ActionRequestProto.DEFAULT_INSTANCE.newBuilder();
                // The mode written here, ContextUtils.getNumber(5), is the same value
                // buildResponse writes for ActionKind ordinal 4.
                modeBuilder.ensureMutable();
                ((ActionRequestProto) modeBuilder.message).mode = ContextUtils.getNumber(5);
                modeBuilder.ensureMutable();
                ActionRequestProto modeAction = (ActionRequestProto) modeBuilder.message;
                pageContext.getClass();
                modeAction.contextDetails = pageContext;
                modeAction.bitField0 |= 1;
                builder.ensureMutable();
                ProductRequest request4 = (ProductRequest) builder.message;
                ActionRequestProto actionRequestProto2 = (ActionRequestProto) modeBuilder.build();
                actionRequestProto2.getClass();
                request4.content = actionRequestProto2;
                request4.contentCase = 1;
                break;
            case 5:
                MessageBuilder purchaseBuilder = ExistingPurchaseProto.DEFAULT_INSTANCE.newBuilder();
                // Branch 5 sends an ExistingPurchaseProto with enabled set to true. Branch 6 sends
                // the default instance with no field set. Both use content case 2, matching
                // buildResponse ordinals 2 and 3.
                purchaseBuilder.ensureMutable();
                ((ExistingPurchaseProto) purchaseBuilder.message).enabled = true;
                builder.ensureMutable();
                ProductRequest request5 = (ProductRequest) builder.message;
                ExistingPurchaseProto existingPurchaseProto = (ExistingPurchaseProto) purchaseBuilder.build();
                existingPurchaseProto.getClass();
                request5.content = existingPurchaseProto;
                request5.contentCase = 2;
                break;
            case 6:
                ExistingPurchaseProto existingPurchaseProto2 = ExistingPurchaseProto.DEFAULT_INSTANCE;
                builder.ensureMutable();
                ProductRequest request6 = (ProductRequest) builder.message;
                existingPurchaseProto2.getClass();
                request6.content = existingPurchaseProto2;
                request6.contentCase = 2;
                break;
            case 10:
                EmptyResponseMessage2 emptyResponseMessage2 = EmptyResponseMessage2.DEFAULT_INSTANCE;
                builder.ensureMutable();
                ProductRequest request10 = (ProductRequest) builder.message;
                emptyResponseMessage2.getClass();
                request10.content = emptyResponseMessage2;
                request10.contentCase = 8;
                break;
            case 11:
                MessageBuilder deepLinkBuilder = DeepLinkMessage.DEFAULT_INSTANCE.newBuilder();
                // Title and subtitle are copied from the DeepLinkDetails content, or from its
                // default instance when the content case is not 11. A null value throws
                // NullPointerException at the getClass checks.
                String str = (i == 11 ? (DeepLinkDetails) runFrom.content : DeepLinkDetails.DEFAULT_INSTANCE).title;
                deepLinkBuilder.ensureMutable();
                DeepLinkMessage titleMessage = (DeepLinkMessage) deepLinkBuilder.message;
                str.getClass();
                titleMessage.title = str;
                String str2 = (i == 11 ? (DeepLinkDetails) runFrom.content : DeepLinkDetails.DEFAULT_INSTANCE).subtitle;
                deepLinkBuilder.ensureMutable();
                DeepLinkMessage subtitleMessage = (DeepLinkMessage) deepLinkBuilder.message;
                str2.getClass();
                subtitleMessage.subtitle = str2;
                builder.ensureMutable();
                ProductRequest request11 = (ProductRequest) builder.message;
                DeepLinkMessage deepLinkMessage = (DeepLinkMessage) deepLinkBuilder.build();
                deepLinkMessage.getClass();
                request11.content = deepLinkMessage;
                request11.contentCase = 9;
                break;
            case 14:
                PlanChangeProto planChangeProto = PlanChangeProto.DEFAULT_INSTANCE;
                builder.ensureMutable();
                ProductRequest request14 = (ProductRequest) builder.message;
                planChangeProto.getClass();
                request14.content = planChangeProto;
                request14.contentCase = 11;
                break;
            case 16:
                PurchaseActionDefault purchaseActionDefault;
                // The PurchaseActionDefault gets a purchase context only when the
                // InAppPurchaseDetails presence bit is set; otherwise the empty default instance
                // is sent. Either way the content case is 6.
                if (((i == 16 ? (InAppPurchaseDetails) runFrom.content : InAppPurchaseDetails.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                    MessageBuilder defaultBuilder = PurchaseActionDefault.DEFAULT_INSTANCE.newBuilder();
                    PurchaseContext purchaseContext2 = (runFrom.contentCase == 16 ? (InAppPurchaseDetails) runFrom.content : InAppPurchaseDetails.DEFAULT_INSTANCE).contextDetails;
                    if (purchaseContext2 == null) {
                        purchaseContext2 = PurchaseContext.DEFAULT_INSTANCE;
                    }
                    defaultBuilder.ensureMutable();
                    PurchaseActionDefault actionDefault = (PurchaseActionDefault) defaultBuilder.message;
                    purchaseContext2.getClass();
                    actionDefault.purchaseContext = purchaseContext2;
                    actionDefault.bitField0 |= 1;
                    purchaseActionDefault = (PurchaseActionDefault) defaultBuilder.build();
                } else {
                    purchaseActionDefault = PurchaseActionDefault.DEFAULT_INSTANCE;
                }
                builder.ensureMutable();
                ProductRequest request16 = (ProductRequest) builder.message;
                purchaseActionDefault.getClass();
                request16.content = purchaseActionDefault;
                request16.contentCase = 6;
                break;
            case 19:
                UpsellProto upsellProto = UpsellProto.DEFAULT_INSTANCE;
                builder.ensureMutable();
                ProductRequest request19 = (ProductRequest) builder.message;
                upsellProto.getClass();
                request19.content = upsellProto;
                request19.contentCase = 15;
                break;
            case 20:
                SignInPromptProto signInPromptProto = SignInPromptProto.DEFAULT_INSTANCE;
                builder.ensureMutable();
                ProductRequest request20 = (ProductRequest) builder.message;
                signInPromptProto.getClass();
                request20.content = signInPromptProto;
                request20.contentCase = 16;
                break;
            case 22:
                PromoProto promoProto = PromoProto.DEFAULT_INSTANCE;
                builder.ensureMutable();
                ProductRequest request22 = (ProductRequest) builder.message;
                promoProto.getClass();
                request22.content = promoProto;
                request22.contentCase = 4;
                break;
            case 24:
                AckMessage3 ackMessage3 = AckMessage3.DEFAULT_INSTANCE;
                builder.ensureMutable();
                ProductRequest request24 = (ProductRequest) builder.message;
                ackMessage3.getClass();
                request24.content = ackMessage3;
                request24.contentCase = 10;
                break;
            // Kinds with no mapping return the shared default instance rather than a built
            // message, so even the onramp type set above is not kept.
            default:
                return ProductRequest.DEFAULT_INSTANCE;
        }
        // Building freezes the accumulated onramp type and content into an immutable
        // ProductRequest.
        return (ProductRequest) builder.build();
    }

    /**
     * Builds a ProductRequest from an ActionProto. A URL content becomes a client-URL holder,
     * action content is dispatched on its ActionKind, and two other kinds yield the default
     * instance. Every action branch that builds a message also copies the onramp type from the
     * ActionDetails.
     */
    public static ProductRequest buildResponse(Context context, ActionProto actionProto) {
        int contentCase = actionProto.contentCase;
        int kind = KindMapper.kindOf(contentCase);
        if (kind == 0) {
            // KindMapper returning 0 aborts with a NullPointerException via "throw null".
            throw null;
        }
        ProductRequest result;
        // After the decrement, 0 selects the URL branch at the bottom, 2 and 3 yield the default
        // instance, and any other value is treated as action content.
        if (--kind != 0) {
            if (kind != 2 && kind != 3) {
                ActionKind actionKind = ActionKind.forNumber((contentCase == 3 ? (ActionDetails) actionProto.content : ActionDetails.DEFAULT_INSTANCE).actionType);
                // Dispatch uses the ActionKind ordinal, not its proto number. Reordering the enum
                // constants would therefore change which branch runs.
                switch ((actionKind == null ? ActionKind.UNRECOGNIZED : actionKind).ordinal()) {
                    case 0:
                    case 1:
                    // Ordinals 0, 1 and 8 share one result: the context decrypted by
                    // decodeDetails, placed in content case 1. If decodeDetails cannot decrypt,
                    // the ActionRequestProto is empty but still sent.
                    case 8: {
                        MessageBuilder builder = ProductRequest.DEFAULT_INSTANCE.newBuilder();
                        ActionRequestProto decodeDetails = decodeDetails(context, actionProto.contentCase == 3 ? (ActionDetails) actionProto.content : ActionDetails.DEFAULT_INSTANCE);
                        builder.ensureMutable();
                        ProductRequest request = (ProductRequest) builder.message;
                        decodeDetails.getClass();
                        request.content = decodeDetails;
                        request.contentCase = 1;
                        OnrampType onrampType = OnrampType.forNumber((actionProto.contentCase == 3 ? (ActionDetails) actionProto.content : ActionDetails.DEFAULT_INSTANCE).onrampType);
                        if (onrampType == null) {
                            onrampType = OnrampType.UNRECOGNIZED;
                        }
                        builder.ensureMutable();
                        ((ProductRequest) builder.message).onrampType = onrampType.getNumber();
                        // This branch stores into result and falls through to the shared return.
                        // The other branches return directly with the same effect.
                        result = (ProductRequest) builder.build();
                        break;
                    }
                    case 2: {
                        MessageBuilder builder = ProductRequest.DEFAULT_INSTANCE.newBuilder();
                        MessageBuilder purchaseBuilder = ExistingPurchaseProto.DEFAULT_INSTANCE.newBuilder();
                        // Ordinal 2 sends an enabled ExistingPurchaseProto, while ordinal 3 below
                        // sends the default one. This is the same pairing as convertRequest's
                        // branches 5 and 6.
                        purchaseBuilder.ensureMutable();
                        ((ExistingPurchaseProto) purchaseBuilder.message).enabled = true;
                        builder.ensureMutable();
                        ProductRequest request = (ProductRequest) builder.message;
                        ExistingPurchaseProto existingPurchaseProto = (ExistingPurchaseProto) purchaseBuilder.build();
                        existingPurchaseProto.getClass();
                        request.content = existingPurchaseProto;
                        request.contentCase = 2;
                        OnrampType onrampType = OnrampType.forNumber((actionProto.contentCase == 3 ? (ActionDetails) actionProto.content : ActionDetails.DEFAULT_INSTANCE).onrampType);
                        if (onrampType == null) {
                            onrampType = OnrampType.UNRECOGNIZED;
                        }
                        builder.ensureMutable();
                        ((ProductRequest) builder.message).onrampType = onrampType.getNumber();
                        return (ProductRequest) builder.build();
                    }
                    case 3: {
                        MessageBuilder builder = ProductRequest.DEFAULT_INSTANCE.newBuilder();
                        ExistingPurchaseProto existingPurchaseProto = ExistingPurchaseProto.DEFAULT_INSTANCE;
                        builder.ensureMutable();
                        ProductRequest request = (ProductRequest) builder.message;
                        existingPurchaseProto.getClass();
                        request.content = existingPurchaseProto;
                        request.contentCase = 2;
                        OnrampType onrampType = OnrampType.forNumber((actionProto.contentCase == 3 ? (ActionDetails) actionProto.content : ActionDetails.DEFAULT_INSTANCE).onrampType);
                        if (onrampType == null) {
                            onrampType = OnrampType.UNRECOGNIZED;
                        }
                        builder.ensureMutable();
                        ((ProductRequest) builder.message).onrampType = onrampType.getNumber();
                        return (ProductRequest) builder.build();
                    }
                    case 4: {
                        MessageBuilder builder = ProductRequest.DEFAULT_INSTANCE.newBuilder();
                        MessageBuilder modeBuilder = decodeDetails(context, actionProto.contentCase == 3 ? (ActionDetails) actionProto.content : ActionDetails.DEFAULT_INSTANCE).toBuilder();
                        // Ordinal 4 reuses the decoded ActionRequestProto through toBuilder, so
                        // the decrypted context is kept and the mode is added on top.
                        modeBuilder.ensureMutable();
                        ((ActionRequestProto) modeBuilder.message).mode = ContextUtils.getNumber(5);
                        builder.ensureMutable();
                        ProductRequest request = (ProductRequest) builder.message;
                        ActionRequestProto actionRequestProto = (ActionRequestProto) modeBuilder.build();
                        actionRequestProto.getClass();
                        request.content = actionRequestProto;
                        request.contentCase = 1;
                        OnrampType onrampType = OnrampType.forNumber((actionProto.contentCase == 3 ? (ActionDetails) actionProto.content : ActionDetails.DEFAULT_INSTANCE).onrampType);
                        if (onrampType == null) {
                            onrampType = OnrampType.UNRECOGNIZED;
                        }
                        builder.ensureMutable();
                        ((ProductRequest) builder.message).onrampType = onrampType.getNumber();
                        return (ProductRequest) builder.build();
                    }
                    case 5: {
                        MessageBuilder builder = ProductRequest.DEFAULT_INSTANCE.newBuilder();
                        ProfileMessage profileMessage = ProfileMessage.DEFAULT_INSTANCE;
                        builder.ensureMutable();
                        ProductRequest request = (ProductRequest) builder.message;
                        profileMessage.getClass();
                        request.content = profileMessage;
                        request.contentCase = 7;
                        OnrampType onrampType = OnrampType.forNumber((actionProto.contentCase == 3 ? (ActionDetails) actionProto.content : ActionDetails.DEFAULT_INSTANCE).onrampType);
                        if (onrampType == null) {
                            onrampType = OnrampType.UNRECOGNIZED;
                        }
                        builder.ensureMutable();
                        ((ProductRequest) builder.message).onrampType = onrampType.getNumber();
                        return (ProductRequest) builder.build();
                    }
                    case 6: {
                        MessageBuilder builder = ProductRequest.DEFAULT_INSTANCE.newBuilder();
                        AckMessage3 ackMessage3 = AckMessage3.DEFAULT_INSTANCE;
                        builder.ensureMutable();
                        ProductRequest request = (ProductRequest) builder.message;
                        ackMessage3.getClass();
                        request.content = ackMessage3;
                        request.contentCase = 10;
                        OnrampType onrampType = OnrampType.forNumber((actionProto.contentCase == 3 ? (ActionDetails) actionProto.content : ActionDetails.DEFAULT_INSTANCE).onrampType);
                        if (onrampType == null) {
                            onrampType = OnrampType.UNRECOGNIZED;
                        }
                        builder.ensureMutable();
                        ((ProductRequest) builder.message).onrampType = onrampType.getNumber();
                        return (ProductRequest) builder.build();
                    }
                    case 7: {
                        MessageBuilder builder = ProductRequest.DEFAULT_INSTANCE.newBuilder();
                        PlanChangeProto planChangeProto = PlanChangeProto.DEFAULT_INSTANCE;
                        builder.ensureMutable();
                        ProductRequest request = (ProductRequest) builder.message;
                        planChangeProto.getClass();
                        request.content = planChangeProto;
                        request.contentCase = 11;
                        OnrampType onrampType = OnrampType.forNumber((actionProto.contentCase == 3 ? (ActionDetails) actionProto.content : ActionDetails.DEFAULT_INSTANCE).onrampType);
                        if (onrampType == null) {
                            onrampType = OnrampType.UNRECOGNIZED;
                        }
                        builder.ensureMutable();
                        ((ProductRequest) builder.message).onrampType = onrampType.getNumber();
                        return (ProductRequest) builder.build();
                    }
                    // UNRECOGNIZED and any other unlisted ordinal return the default instance,
                    // with no onramp type.
                    default:
                        return ProductRequest.DEFAULT_INSTANCE;
                }
            } else {
                // Kinds 2 and 3 carry nothing to translate.
                result = ProductRequest.DEFAULT_INSTANCE;
            }
        } else {
            // The holder is built even when the URL content's presence bit is clear, so content
            // case 3 is still set, with an empty holder. This branch sets no onramp type.
            MessageBuilder holderBuilder = ClientUrlHolder.DEFAULT_INSTANCE.newBuilder();
            if (((actionProto.contentCase == 2 ? (UrlDetails) actionProto.content : UrlDetails.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                ClientUrl clientUrl = (actionProto.contentCase == 2 ? (UrlDetails) actionProto.content : UrlDetails.DEFAULT_INSTANCE).clientUrl;
                if (clientUrl == null) {
                    clientUrl = ClientUrl.DEFAULT_INSTANCE;
                }
                holderBuilder.ensureMutable();
                ClientUrlHolder holder = (ClientUrlHolder) holderBuilder.message;
                clientUrl.getClass();
                holder.clientUrl = clientUrl;
                holder.bitField0 |= 1;
            }
            MessageBuilder builder = ProductRequest.DEFAULT_INSTANCE.newBuilder();
            builder.ensureMutable();
            ProductRequest request = (ProductRequest) builder.message;
            ClientUrlHolder clientUrlHolder = (ClientUrlHolder) holderBuilder.build();
            clientUrlHolder.getClass();
            request.content = clientUrlHolder;
            request.contentCase = 3;
            result = (ProductRequest) builder.build();
        }
        return result;
    }

    /**
     * An empty string, or a name that is not an OnrampType constant after upper-casing, yields
     * ONRAMP_UNSPECIFIED. For example, "onramp_unspecified" matches ONRAMP_UNSPECIFIED.
     */
    public static OnrampType parseOnrampType(String str) {
        return (OnrampType) parseEnum(str, OnrampType.class, OnrampType.ONRAMP_UNSPECIFIED);
    }

    /**
     * Returns an ActionRequestProto whose contextDetails is a PurchaseContext decrypted from
     * actionDetails' payload. The context is filled in only when context is non-null,
     * PackageChecks accepts it and the payload presence bit is set; otherwise an empty message is
     * returned.
     */
    static ActionRequestProto decodeDetails(Context context, ActionDetails actionDetails) {
        MessageBuilder builder = ActionRequestProto.DEFAULT_INSTANCE.newBuilder();
        if (context != null && PackageChecks.isSupported(context) && (actionDetails.bitField0 & 1) != 0) {
            EncryptedPayload encoding = EncryptedPayload.DEFAULT.configured();
            PayloadHolder payloadHolder = actionDetails.payload;
            // A null payload holder falls back to its default instance before its encrypted bytes
            // are decrypted. Nothing here catches a failure from decrypt or parseFrom, so it
            // reaches the caller.
            byte[] decrypted = encoding.decrypt((payloadHolder == null ? PayloadHolder.DEFAULT_INSTANCE : payloadHolder).encrypted);
            ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
            // Parsing with the generated extension registry lets extensions registered for
            // PurchaseContext be read from the decrypted bytes.
            PurchaseContext purchaseContext = (PurchaseContext) GeneratedMessageLite.parseFrom(PurchaseContext.DEFAULT_INSTANCE, decrypted, registry);
            builder.ensureMutable();
            ActionRequestProto request = (ActionRequestProto) builder.message;
            purchaseContext.getClass();
            request.contextDetails = purchaseContext;
            request.bitField0 |= 1;
        }
        return (ActionRequestProto) builder.build();
    }

    /**
     * Maps the running app's package name to a ClientId. Six names are recognised, and any other
     * package gets the default constant from the last branch.
     */
    public static ClientId getClientId(Context context) {
        String packageName = context.getPackageName();
        char c = 65535;
        switch (packageName.hashCode()) {
            case -1874619167:
                if (packageName.equals("com.google.android.apps.docs.editors.docs")) {
                    c = 2;
                    break;
                }
                break;
            case -1494700006:
                if (packageName.equals("com.google.android.apps.docs.editors.sheets")) {
                    c = 4;
                    break;
                }
                break;
            case -1490888184:
                if (packageName.equals("com.google.android.apps.docs.editors.slides")) {
                    c = 1;
                    break;
                }
                break;
            case -543674259:
                if (packageName.equals("org.elralor.android.gm.microg")) {
                    c = 0;
                    break;
                }
                break;
            case 40464080:
                if (packageName.equals("com.google.android.apps.docs")) {
                    c = 3;
                    break;
                }
                break;
            case 568722390:
                if (packageName.equals("com.google.android.apps.photos")) {
                    c = 5;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return ClientId.CLIENT_ID_GMAIL_ANDROID_APP;
            case 1:
                return ClientId.CLIENT_ID_SLIDES_ANDROID_APP;
            case 2:
                return ClientId.CLIENT_ID_DOCS_ANDROID_APP;
            case 3:
                return ClientId.CLIENT_ID_DRIVE_ANDROID_APP;
            case 4:
                return ClientId.CLIENT_ID_SHEETS_ANDROID_APP;
            case 5:
                return ClientId.CLIENT_ID_PHOTOS_ANDROID_APP;
            default:
                return ClientId.CLIENT_ID_G1_ANDROID_APP;
        }
    }

    /**
     * Same lookup as getClientId, but it recognises eight package names and returns ClientProduct
     * constants. An unknown package gets the fallback constant.
     */
    public static ClientProduct getProductForPackage(Context context) {
        String packageName = context.getPackageName();
        char c = 65535;
        switch (packageName.hashCode()) {
            case -1958346218:
                if (packageName.equals("com.google.android.googlequicksearchbox")) {
                    c = 6;
                    break;
                }
                break;
            case -1874619167:
                if (packageName.equals("com.google.android.apps.docs.editors.docs")) {
                    c = 2;
                    break;
                }
                break;
            case -1494700006:
                if (packageName.equals("com.google.android.apps.docs.editors.sheets")) {
                    c = 4;
                    break;
                }
                break;
            case -1490888184:
                if (packageName.equals("com.google.android.apps.docs.editors.slides")) {
                    c = 1;
                    break;
                }
                break;
            case -543674259:
                if (packageName.equals("org.elralor.android.gm.microg")) {
                    c = 0;
                    break;
                }
                break;
            case 40391494:
                if (packageName.equals("com.google.android.apps.bard")) {
                    c = 7;
                    break;
                }
                break;
            case 40464080:
                if (packageName.equals("com.google.android.apps.docs")) {
                    c = 3;
                    break;
                }
                break;
            case 568722390:
                if (packageName.equals("com.google.android.apps.photos")) {
                    c = 5;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return ClientProduct.GMAIL;
            case 1:
                return ClientProduct.GOOGLE_SLIDES;
            case 2:
                return ClientProduct.GOOGLE_DOCS;
            case 3:
                return ClientProduct.DRIVE;
            case 4:
                return ClientProduct.GOOGLE_SHEETS;
            case 5:
                return ClientProduct.PHOTOS;
            case 6:
                return ClientProduct.GOOGLE_SEARCH;
            case 7:
                return ClientProduct.GEMINI;
            default:
                return ClientProduct.GOOGLE_ONE;
        }
    }

    /**
     * Builds a RequestWrapper carrying RequestDetails with client info, onramp type, a fixed type
     * value and optional source and extra fields. buildRequest repeats these steps and adds
     * landing page, purchase type and callback URL.
     */
    public static RequestWrapper buildSimpleRequest(ProductType productType, OnrampType onrampType, String str, ContactInfo6 contactInfo6) {
        MessageBuilder builder = ClientInfo.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        ClientInfo kindInfo = (ClientInfo) builder.message;
        // Each ClientInfo field write is paired with its presence bit: kind uses bit 2, product
        // bit 1 and version bit 4.
        kindInfo.kind = 6;
        kindInfo.bitField0 |= 2;
        ClientProduct clientProduct = (ClientProduct) converterA.convert(productType);
        builder.ensureMutable();
        ClientInfo productInfo = (ClientInfo) builder.message;
        productInfo.product = clientProduct.number;
        productInfo.bitField0 |= 1;
        builder.ensureMutable();
        ClientInfo versionInfo = (ClientInfo) builder.message;
        versionInfo.bitField0 |= 4;
        // The version string is a fixed literal that both request builders send unchanged.
        versionInfo.version = "1.202643.06";
        ClientInfo clientInfo = (ClientInfo) builder.build();
        MessageBuilder builder2 = RequestDetails.DEFAULT_INSTANCE.newBuilder();
        builder2.ensureMutable();
        RequestDetails clientDetails = (RequestDetails) builder2.message;
        clientInfo.getClass();
        clientDetails.clientInfo = clientInfo;
        clientDetails.bitField0 |= 1;
        builder2.ensureMutable();
        RequestDetails onrampDetails = (RequestDetails) builder2.message;
        // onrampType must be non-null, since getNumber is called on it directly. Its presence bit
        // is 4.
        onrampDetails.onrampType = onrampType.getNumber();
        onrampDetails.bitField0 |= 4;
        builder2.ensureMutable();
        RequestDetails typeDetails = (RequestDetails) builder2.message;
        // type is always 2 here, with presence bit 2.
        typeDetails.type = 2;
        typeDetails.bitField0 |= 2;
        // The source is sent only when non-empty and is marked by bit 128, so an empty source
        // leaves the field unset rather than set to "".
        if (!StringUtils.isEmpty(str)) {
            builder2.ensureMutable();
            RequestDetails sourceDetails = (RequestDetails) builder2.message;
            str.getClass();
            sourceDetails.bitField0 |= 128;
            sourceDetails.source = str;
        }
        // Bit 16 on contactInfo6 signals that anyField is set. It is copied as the extra field
        // under bit 512, and a null anyField becomes the default AnyProto. contactInfo6 itself
        // must be non-null.
        if ((contactInfo6.bitField0 & 16) != 0) {
            AnyProto anyProto = contactInfo6.anyField;
            if (anyProto == null) {
                anyProto = AnyProto.DEFAULT_INSTANCE;
            }
            builder2.ensureMutable();
            RequestDetails extraDetails = (RequestDetails) builder2.message;
            anyProto.getClass();
            extraDetails.extra = anyProto;
            extraDetails.bitField0 |= 512;
        }
        MessageBuilder builder3 = RequestWrapper.DEFAULT_INSTANCE.newBuilder();
        builder3.ensureMutable();
        RequestWrapper wrapper = (RequestWrapper) builder3.message;
        RequestDetails requestDetails = (RequestDetails) builder2.build();
        requestDetails.getClass();
        wrapper.details = requestDetails;
        // The wrapper stores the built details together with kind 7.
        wrapper.kind = 7;
        return (RequestWrapper) builder3.build();
    }

    /**
     * Same construction as buildSimpleRequest, with three additions: landing page under bit 8,
     * purchase type under bit 64 and an optional callback URL under bit 1024.
     */
    public static RequestWrapper buildRequest(ProductType productType, OnrampType onrampType, LandingPage landingPage, PurchaseType purchaseType, String str, ContactInfo6 contactInfo6, String str2) {
        MessageBuilder builder = ClientInfo.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        ClientInfo kindInfo = (ClientInfo) builder.message;
        kindInfo.kind = 6;
        kindInfo.bitField0 |= 2;
        ClientProduct clientProduct = (ClientProduct) converterA.convert(productType);
        builder.ensureMutable();
        ClientInfo productInfo = (ClientInfo) builder.message;
        productInfo.product = clientProduct.number;
        productInfo.bitField0 |= 1;
        builder.ensureMutable();
        ClientInfo versionInfo = (ClientInfo) builder.message;
        versionInfo.bitField0 |= 4;
        versionInfo.version = "1.202643.06";
        ClientInfo clientInfo = (ClientInfo) builder.build();
        MessageBuilder builder2 = RequestDetails.DEFAULT_INSTANCE.newBuilder();
        builder2.ensureMutable();
        RequestDetails clientDetails = (RequestDetails) builder2.message;
        clientInfo.getClass();
        clientDetails.clientInfo = clientInfo;
        clientDetails.bitField0 |= 1;
        builder2.ensureMutable();
        RequestDetails onrampDetails = (RequestDetails) builder2.message;
        onrampDetails.onrampType = onrampType.getNumber();
        onrampDetails.bitField0 |= 4;
        builder2.ensureMutable();
        RequestDetails typeDetails = (RequestDetails) builder2.message;
        typeDetails.type = 2;
        typeDetails.bitField0 |= 2;
        builder2.ensureMutable();
        RequestDetails landingDetails = (RequestDetails) builder2.message;
        landingDetails.landingPage = landingPage.getNumber();
        landingDetails.bitField0 |= 8;
        // converterB turns the PurchaseType into PurchaseTypeDetails, and only its number is
        // stored.
        PurchaseTypeDetails purchaseTypeDetails = (PurchaseTypeDetails) converterB.convert(purchaseType);
        builder2.ensureMutable();
        RequestDetails purchaseDetails = (RequestDetails) builder2.message;
        purchaseDetails.purchaseType = purchaseTypeDetails.number;
        purchaseDetails.bitField0 |= 64;
        if (!StringUtils.isEmpty(str)) {
            builder2.ensureMutable();
            RequestDetails sourceDetails = (RequestDetails) builder2.message;
            str.getClass();
            sourceDetails.bitField0 |= 128;
            sourceDetails.source = str;
        }
        // Like the source, the callback URL is written only when non-empty.
        if (!StringUtils.isEmpty(str2)) {
            builder2.ensureMutable();
            RequestDetails callbackDetails = (RequestDetails) builder2.message;
            str2.getClass();
            callbackDetails.bitField0 |= 1024;
            callbackDetails.callbackUrl = str2;
        }
        if ((contactInfo6.bitField0 & 16) != 0) {
            AnyProto anyProto = contactInfo6.anyField;
            if (anyProto == null) {
                anyProto = AnyProto.DEFAULT_INSTANCE;
            }
            builder2.ensureMutable();
            RequestDetails extraDetails = (RequestDetails) builder2.message;
            anyProto.getClass();
            extraDetails.extra = anyProto;
            extraDetails.bitField0 |= 512;
        }
        MessageBuilder builder3 = RequestWrapper.DEFAULT_INSTANCE.newBuilder();
        builder3.ensureMutable();
        RequestWrapper wrapper = (RequestWrapper) builder3.message;
        RequestDetails requestDetails = (RequestDetails) builder2.build();
        requestDetails.getClass();
        wrapper.details = requestDetails;
        wrapper.kind = 7;
        return (RequestWrapper) builder3.build();
    }

    // Looks up an enum constant by upper-cased name, caching weak name-to-constant maps per enum class.
    public static Enum parseEnum(String str, Class cls, Enum defaultValue) {
        // An empty name returns defaultValue without touching the cache.
        if (!StringUtils.isEmpty(str)) {
            // Upper-casing with Locale.US avoids locale-specific case rules such as the Turkish
            // dotless i. Constants whose names are not all upper case can therefore never match.
            String upperCase = str.toUpperCase(Locale.US);
            Map cache = EnumCache.cache;
            Map map;
            // The cache is shared by all enum classes and locked while a class's map is looked up
            // or built. Each class's map is filled once with every constant and then reused.
            synchronized (cache) {
                map = (Map) cache.get(cls);
                if (map == null) {
                    map = new HashMap();
                    for (Object value : EnumSet.allOf(cls)) {
                        Enum constant = (Enum) value;
                        map.put(constant.name(), new WeakReference(constant));
                    }
                    cache.put(cls, map);
                }
            }
            // An unknown name yields Absent. A weak reference that has been cleared yields null,
            // which fromNullable also turns into absent, so both cases return defaultValue.
            WeakReference reference = (WeakReference) map.get(upperCase);
            defaultValue = (Enum) (reference == null ? Absent.INSTANCE : Optional.fromNullable((Enum) cls.cast(reference.get()))).or(defaultValue);
        }
        return defaultValue;
    }

    public static String extractPathFromDeeplinkUrl(String str) {
        if (StringUtils.isEmpty(str)) {
            return "";
        }
        try {
            // URLDecoder also turns '+' into a space before parsing.
            return StringUtils.nullToEmpty(Uri.parse(URLDecoder.decode(str, StandardCharsets.UTF_8)).getPath());
        } catch (IllegalArgumentException e) {
            Utils.logWithCause(logger.atWarning(), "Failed to decode URL to extract path.",
                    "com/google/android/libraries/subscriptions/clients/GoogleOneSdkUtils",
                    "extractPathFromDeeplinkUrl", '\u02cd', "GoogleOneSdkUtils.java", e);
            return StringUtils.nullToEmpty(Uri.parse(str).getPath());
        }
    }

    /**
     * Returns everything after the first "continue=" in the decoded string, trying "Continue="
     * only if the lower-case form is absent. Empty input returns null, and input with neither
     * marker returns the original undecoded string.
     */
    public static String extractContinueUrl(String str) {
        if (StringUtils.isEmpty(str)) {
            str = null;
        } else {
            // Decoding first lets an encoded marker such as "continue%3D" be found.
            String decoded = Uri.decode(str);
            int indexOf = decoded.indexOf("continue=");
            if (indexOf != -1) {
                // 9 is the length of "continue=". The result keeps any later parameters:
                // "a?continue=b&x=1" yields "b&x=1".
                str = decoded.substring(indexOf + 9);
            } else {
                int indexOf2 = decoded.indexOf("Continue=");
                if (indexOf2 != -1) {
                    str = decoded.substring(indexOf2 + 9);
                }
            }
        }
        return str;
    }

    public static String redactEmail(String str) {
        // The string is decoded before redaction so encoded separators are caught. Two passes are
        // needed because redactParam matches case-sensitively. Empty input returns "".
        return StringUtils.isEmpty(str) ? "" : redactParam(redactParam(Uri.decode(str), "email="), "Email=");
    }

    static List queryActivities(Context context, Intent intent) {
        // A null context or intent gives an empty list. API level 33 and above use the
        // ResolveInfoFlags overload, and both paths pass no flags.
        return (context == null || intent == null) ? CollectionFactory.EMPTY_LIST : Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L)) : context.getPackageManager().queryIntentActivities(intent, 0);
    }

    /**
     * Accepts only http or https URLs with a host that the UrlPolicy built from the shared config
     * matches after lower-casing. Empty input, other schemes, a missing host or a parse failure
     * return false.
     */
    public static boolean isAllowedUrl(String str) {
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        Uri parse = Uri.parse(str);
        String host = parse.getHost();
        if (isHttpScheme(parse) && host != null) {
            PolicyConfig config = UrlPolicy.INSTANCE.config;
            // A new UrlPolicy is made on each call from the shared config, with the flag set to
            // true.
            UrlPolicy urlPolicy = new UrlPolicy(config, true);
            try {
                ParsedUrl parsedUrl = WebRtcCompat.parseUri(str);
                parsedUrl.getParts();
                return urlPolicy.matches(LogUtils.toLowerAsciiString(parsedUrl.getParts().url));
            } catch (IllegalStateException unused) {
                return false;
            }
        }
        return false;
    }

    static boolean isValidWebUrl(String str) {
        // Null, empty and whitespace-only input return false. Unlike isAllowedUrl, no host is
        // required: "https:x" passes.
        if (Utils.isBlank(StringUtils.nullToEmpty(str))) {
            return false;
        }
        return isHttpScheme(Uri.parse(str));
    }

    public static boolean isHttpScheme(Uri uri) {
        boolean isHttp = false;
        if (uri.getScheme() != null) {
            String scheme = uri.getScheme();
            scheme.getClass();
            if (!LogUtils.equalsIgnoreAsciiCase(scheme, "https")) {
                String scheme2 = uri.getScheme();
                scheme2.getClass();
                if (!LogUtils.equalsIgnoreAsciiCase(scheme2, "http")) {
                    return isHttp;
                }
            }
            isHttp = true;
        }
        return isHttp;
    }

    // Values 4..8 map to one less; everything else maps to 8.
    public static int mapStatus(int i) {
        // Input 5 gives 4, while 3 and 9 give 8. For Integer.MIN_VALUE, subtracting 2 wraps to a
        // large positive number, which still yields 8.
        int shifted = i - 2;
        return shifted >= 2 && shifted <= 6 ? i - 1 : 8;
    }

    // Replaces every non-empty value of the given query parameter with "<REDACTED>".
    private static String redactParam(String str, String str2) {
        // For "email=bob&email=&k=v" the result is "email=<REDACTED>&email=&k=v": the first value
        // is replaced, the empty second value is kept empty and the rest is copied unchanged.
        int indexOf = str.indexOf(str2);
        if (indexOf != -1) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (indexOf != -1) {
                int length = indexOf + str2.length();
                sb.append(str, i, length);
                // 38 is the character '&'. A value runs up to the next '&', or to the end of the
                // string when there is none.
                i = str.indexOf(38, length);
                if (i == -1) {
                    i = str.length();
                }
                String substring = str.substring(length, i);
                sb.append(true != StringUtils.isEmpty(substring) ? "<REDACTED>" : "");
                // The next search starts at the end of the value just handled, so copied text is
                // never scanned twice.
                indexOf = str.indexOf(str2, i);
            }
            // The tail from the last value's end onward is appended unchanged.
            sb.append(str.substring(i));
            return sb.toString();
        }
        return str;
    }
}
