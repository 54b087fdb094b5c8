/*
 * Stores an incoming bitmap on the shared ShareDonationData and, when a bitmap is present, builds
 * and publishes a long-lived conversation shortcut on API level 30 or higher. Success and failure
 * are then logged through the helper. Without a bitmap it logs a counter event through the data
 * layer's analytics logger instead. The shortcut also needs a launch intent built from two config
 * strings and a non-empty display name. Otherwise the method returns without publishing or
 * logging. A RuntimeException from publishing is logged as an element event and counts as failure.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShortcutResultCallback implements ResultListener {
    /**
     * A bitmap written through one get() call is read back through later calls, so this path
     * relies on get() returning the same object each time.
     */
    final DataSupplier shortcutState;
    final ShareShortcutHelper helper;
    final PopulousDataLayer dataLayer;

    public ShortcutResultCallback(PopulousDataLayer dl, DataSupplier ss, ShareShortcutHelper h) {
        this.shortcutState = ss;
        this.helper = h;
        this.dataLayer = dl;
    }

    @Override
    public final void onResult(Object object) {
        // A null or non-Bitmap result stores nothing, though a bitmap stored by an earlier call
        // still sends the method down the shortcut path.
        if (object instanceof Bitmap) {
            ShareDonationData sdd = (ShareDonationData) this.shortcutState.get();
            sdd.bitmap = (Bitmap) object;
        }
        NotificationShortcut shortcut;
        if (((ShareDonationData) this.shortcutState.get()).bitmap != null) {
            Intent shortcutIntent = null;
            ShareShortcutHelper shortcutHelper = this.helper;
            ShareDonationData sdd2 = (ShareDonationData) this.shortcutState.get();
            int sdkInt = Build.VERSION.SDK_INT;
            // Below API level 30 the method returns with nothing published or logged.
            if (sdkInt >= 30) {
                Set<String> set = new HashSet();
                set.add("account-launcher");
                Context context = sdd2.context;
                String string = sdd2.shortcutId;
                PeopleKitConfig peopleKitConfig = (PeopleKitConfig) shortcutHelper.aux;
                String j = peopleKitConfig.j();
                String k = peopleKitConfig.k();
                // Both j, used as the intent action, and k, used as the target class, must be
                // non-empty. Otherwise no intent is built and the method ends early.
                if (!NotificationShortcutFactory.isNullOrEmpty(j) && !NotificationShortcutFactory.isNullOrEmpty(k)) {
                    Intent intent = new Intent(j);
                    intent.setPackage(context.getPackageName());
                    intent.setFlags(268484608);
                    intent.setClassName(context, k);
                    intent.putExtra("android.intent.extra.shortcut.ID", string);
                    shortcutIntent = intent;
                }
                // A missing intent or empty display name ends the call without logging anything.
                if (!(shortcutIntent == null || NotificationShortcutFactory.isNullOrEmpty(sdd2.displayName))) {
                    ShortcutBuilder builder = new ShortcutBuilder(context, string);
                    builder.setLongLived();
                    builder.setShortLabel(sdd2.displayName);
                    builder.setLongLabel(sdd2.displayName);
                    builder.setCategories(set);
                    builder.setIntent(shortcutIntent);
                    // Both branches mark the shortcut as a conversation. Ids for which isAboveRoot
                    // holds also get a SEND_MESSAGE capability binding whose recipient type is
                    // Audience.
                    if (ShareShortcutHelper.isAboveRoot(sdd2.shortcutId)) {
                        List asList = Arrays.asList(new String[]{"Audience"});
                        builder.setIsConversation();
                        if (!asList.isEmpty()) {
                            // The outer map and the per-capability map are created only when
                            // absent, so existing bindings on the builder are kept.
                            if (builder.capabilityBindings == null) {
                                builder.capabilityBindings = new HashMap();
                            }
                            if (((Map) builder.capabilityBindings).get("actions.intent.SEND_MESSAGE") == null) {
                                ((Map) builder.capabilityBindings).put("actions.intent.SEND_MESSAGE", new HashMap());
                            }
                            ((Map) ((Map) builder.capabilityBindings).get("actions.intent.SEND_MESSAGE")).put("message.recipient.@type", asList);
                        }
                    } else {
                        builder.setIsConversation();
                    }
                    Bitmap bitmap = sdd2.bitmap;
                    if (bitmap != null) {
                        // Pad the bitmap by a quarter of its size on every side.
                        int width = bitmap.getWidth() / 4;
                        int height = bitmap.getHeight() / 4;
                        // A 100x60 bitmap gives pads of 25 and 15, so a 150x90 canvas with the
                        // original drawn at (25,15). Integer division drops remainders, so a width
                        // of 102 also pads by 25.
                        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth() + (width << 1), bitmap.getHeight() + (height << 1), Bitmap.Config.ARGB_8888);
                        new Canvas(createBitmap).drawBitmap(bitmap, (float) width, (float) height, null);
                        builder.setIcon(IconCompat.g(createBitmap));
                    }
                    shortcut = builder.build();
                    boolean published;
                    try {
                        // Failure is either a false return from publish or a RuntimeException,
                        // which is logged before falling through to the failure event.
                        published = ShortcutPublisher.publish(context, shortcut);
                    } catch (RuntimeException e) {
                        // The error event sets eventType 5 and attaches error details with type 2
                        // and code 3. Each setter also sets its own presence bit in bitField0.
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) shortcutHelper.delegate;
                        MessageBuilder5 eventBuilder = ElementEventProto.DEFAULT_INSTANCE.createBuilder();
                        // As in protobuf-lite builders, each write to instance is preceded by
                        // copyOnWrite so the message being changed is not shared with built
                        // copies.
                        eventBuilder.copyOnWrite();
                        ElementEventProto elementEventProto = (ElementEventProto) eventBuilder.instance;
                        elementEventProto.eventType = 5;
                        elementEventProto.bitField0 |= 1;
                        MessageBuilder5 errorBuilder = ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
                        errorBuilder.copyOnWrite();
                        ErrorDetailsProto errorDetails = (ErrorDetailsProto) errorBuilder.instance;
                        errorDetails.errorType = 2;
                        errorDetails.bitField0 |= 1;
                        errorBuilder.copyOnWrite();
                        ErrorDetailsProto errorDetails2 = (ErrorDetailsProto) errorBuilder.instance;
                        errorDetails2.errorCode = 3;
                        errorDetails2.bitField0 |= 2;
                        eventBuilder.copyOnWrite();
                        ElementEventProto elementEventProto2 = (ElementEventProto) eventBuilder.instance;
                        ErrorDetailsProto errorDetails3 = (ErrorDetailsProto) errorBuilder.build();
                        errorDetails3.getClass();
                        elementEventProto2.errorDetails = errorDetails3;
                        elementEventProto2.bitField0 |= 16;
                        MessageBuilder5 sessionBuilder = SessionProto.DEFAULT_INSTANCE.createBuilder();
                        int i = analyticsLogger.sessionState;
                        sessionBuilder.copyOnWrite();
                        SessionProto sessionProto = (SessionProto) sessionBuilder.instance;
                        // The session state is stored as sessionState minus one. A sessionState of
                        // 0 reaches throw null, which raises a NullPointerException out of the
                        // catch block, so no event is logged.
                        int i2 = i - 1;
                        if (i != 0) {
                            sessionProto.state = i2;
                            sessionProto.bitField0 |= 1;
                            eventBuilder.copyOnWrite();
                            ElementEventProto elementEventProto3 = (ElementEventProto) eventBuilder.instance;
                            SessionProto sessionProto2 = (SessionProto) sessionBuilder.build();
                            sessionProto2.getClass();
                            elementEventProto3.session = sessionProto2;
                            elementEventProto3.bitField0 |= 2;
                            analyticsLogger.logEvent((ElementEventProto) eventBuilder.build());
                        } else {
                            throw null;
                        }
                        // Setting false after logging routes the call to the failure event below.
                        published = false;
                    }
                    if (published) {
                        // Success logs 45 for ids where isAboveRoot is false and 56 where it is
                        // true. Failure logs 46.
                        shortcutHelper.logEvent(!ShareShortcutHelper.isAboveRoot(sdd2.shortcutId) ? 45 : 56);
                        return;
                    }
                    shortcutHelper.logEvent(46);
                    return;
                }
                return;
            }
            return;
        }
        // The no-bitmap path logs an element event of type 3 carrying counter 48 with a count of
        // 1.
        PopulousDataLayer populousDataLayer = this.dataLayer;
        AnalyticsLogger analyticsLogger2 = populousDataLayer.e;
        MessageBuilder5 eventBuilder2 = ElementEventProto.DEFAULT_INSTANCE.createBuilder();
        eventBuilder2.copyOnWrite();
        ElementEventProto elementEventProto4 = (ElementEventProto) eventBuilder2.instance;
        elementEventProto4.eventType = 3;
        elementEventProto4.bitField0 |= 1;
        MessageBuilder5 counterBuilder = CounterProto.DEFAULT_INSTANCE.createBuilder();
        counterBuilder.copyOnWrite();
        CounterProto counter = (CounterProto) counterBuilder.instance;
        counter.counterId = 48;
        counter.bitField0 |= 1;
        counterBuilder.copyOnWrite();
        CounterProto counter2 = (CounterProto) counterBuilder.instance;
        counter2.bitField0 |= 2;
        counter2.count = 1L;
        eventBuilder2.copyOnWrite();
        ElementEventProto elementEventProto5 = (ElementEventProto) eventBuilder2.instance;
        CounterProto counter3 = (CounterProto) counterBuilder.build();
        counter3.getClass();
        elementEventProto5.counter = counter3;
        elementEventProto5.bitField0 |= 4;
        MessageBuilder5 sessionBuilder2 = SessionProto.DEFAULT_INSTANCE.createBuilder();
        // The session is filled as in the error path: sessionState minus one is stored, and a
        // sessionState of 0 throws a NullPointerException before logging.
        int i3 = populousDataLayer.e.sessionState;
        sessionBuilder2.copyOnWrite();
        SessionProto sessionProto3 = (SessionProto) sessionBuilder2.instance;
        int i4 = i3 - 1;
        if (i3 != 0) {
            sessionProto3.state = i4;
            sessionProto3.bitField0 |= 1;
            eventBuilder2.copyOnWrite();
            ElementEventProto elementEventProto6 = (ElementEventProto) eventBuilder2.instance;
            SessionProto sessionProto4 = (SessionProto) sessionBuilder2.build();
            sessionProto4.getClass();
            elementEventProto6.session = sessionProto4;
            elementEventProto6.bitField0 |= 2;
            analyticsLogger2.logEvent((ElementEventProto) eventBuilder2.build());
            return;
        }
        throw null;
    }
}
