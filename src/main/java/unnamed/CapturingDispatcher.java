/*
 * One function class serves twenty-one callbacks: the case id given at construction picks the
 * branch in invoke, and captured holds whatever that branch closes over, such as a store, a view,
 * a set or a string. Cases 0 and 2 copy a timestamps proto stamped with the store clock's current
 * time. Other branches update compose semantics or layer properties, look up display names in a
 * locked cache, or draw an animated six-dot burst. Many branches return Unit2.INSTANCE; the rest
 * return a built message, a looked-up value, an Optional, a cleanup callback or a Boolean.
 */
package unnamed;

import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.material.search.SearchView;

import j$.time.Instant;
import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class CapturingDispatcher implements InvokableFunction {
    /**
     * Selects the branch in invoke: values 0 to 19 have their own case, and any other value falls
     * to the default notification filter.
     */
    private final int $r8$classId;
    /**
     * The type of the closed-over object depends on the case id; each branch casts it, so a
     * mismatched id and object fails with ClassCastException.
     */
    public final Object captured;

    public CapturingDispatcher(Object obj, int i) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Returns a copy built from the input message, with updatedAt set to the clock's
                // current time and bit 2 of bitField set to mark the field present.
                TimestampsMessage timestampsMessage = (TimestampsMessage) obj;
                // The getClass calls throughout serve as null checks: a null argument throws
                // NullPointerException before any work is done.
                timestampsMessage.getClass();
                MessageBuilder5 messageBuilder = timestampsMessage.newBuilder();
                messageBuilder.getClass();
                Instant now = ((LabelManagementStore) this.captured).clock.now();
                now.getClass();
                Blob protoTimestamp = ProtoUtils.toProtoTimestamp(now);
                // ensureMutable has to run before the builder's message fields are written
                // directly.
                messageBuilder.ensureMutable();
                TimestampsMessage timestampsMessage2 = (TimestampsMessage) messageBuilder.message;
                timestampsMessage2.updatedAt = protoTimestamp;
                timestampsMessage2.bitField |= 2;
                return GmailUiUtils.buildFromBuilder(messageBuilder);
            case 1:
                CompletionEvent completionEvent = (CompletionEvent) obj;
                ((FooterController) this.captured).refresh();
                return Unit2.INSTANCE;
            case 2:
                // Mirrors case 0 for the other field: it stamps createdAt and sets bit 1, so cases
                // 0 and 2 together fill both timestamps.
                TimestampsMessage timestampsMessage3 = (TimestampsMessage) obj;
                timestampsMessage3.getClass();
                MessageBuilder5 messageBuilder2 = timestampsMessage3.newBuilder();
                messageBuilder2.getClass();
                Instant now2 = ((LabelManagementStore) this.captured).clock.now();
                now2.getClass();
                Blob protoTimestamp2 = ProtoUtils.toProtoTimestamp(now2);
                messageBuilder2.ensureMutable();
                TimestampsMessage timestampsMessage4 = (TimestampsMessage) messageBuilder2.message;
                timestampsMessage4.createdAt = protoTimestamp2;
                timestampsMessage4.bitField |= 1;
                return GmailUiUtils.buildFromBuilder(messageBuilder2);
            case 3:
                String str = (String) obj;
                str.getClass();
                ((LabelEditState) this.captured).getValidateLabelNameAction().dispatch(new LabelNameAction(str));
                return Unit2.INSTANCE;
            case 4:
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                Object obj2 = this.captured;
                // A null captured string skips setting the tag, but the branch still returns Unit.
                if (obj2 != null) {
                    ComposeLayoutHelper.setTag(composeScope, (String) obj2);
                }
                return Unit2.INSTANCE;
            case 5:
                ComposeScope composeScope2 = (ComposeScope) obj;
                composeScope2.getClass();
                ComposeLayoutHelper.setLabel(composeScope2, (String) this.captured);
                return Unit2.INSTANCE;
            case 6:
                // Looks up a display name first by the account token, then by the encrypted
                // delegator id, with the empty string used when that id is null. The lookup runs
                // under the cache lock, and a missing token map or entry yields null.
                AccountNameResolver accountNameResolver = (AccountNameResolver) obj;
                accountNameResolver.getClass();
                HubAccount hubAccount = (HubAccount) this.captured;
                String str3 = hubAccount.token;
                str3.getClass();
                NameCache nameCache = accountNameResolver.cache;
                String str4 = hubAccount.encryptedDelegatorId;
                synchronized (nameCache.lock) {
                    Map map = (Map) nameCache.entriesByToken.get(str3);
                    if (map != null) {
                        NameEntry nameEntry = (NameEntry) map.get(str4 != null ? str4 : "");
                        return nameEntry != null ? nameEntry.displayName : null;
                    }
                }
                return null;
            case 7:
                BadgeParams badgeParams = (BadgeParams) obj;
                MailAccountBadgeProvider badgeProvider = (MailAccountBadgeProvider) this.captured;
                // Stores the current clock time in whole seconds as the badge timestamp.
                Long epochSecond = badgeProvider.clock.now().getEpochSecond();
                badgeProvider.badgeTimestampSec.setValue(epochSecond);
                return Unit2.INSTANCE;
            case 8:
                List list = (List) obj;
                LoggerType loggerType = GoogleOneTrampolineHelper.LOGGER;
                list.getClass();
                Object matchingAccount = null;
                // Takes the first account whose type equals the literal. If none matches,
                // findAccount receives null, and Optional.ofNullable turns a null result into an
                // empty Optional.
                for (Object item : list) {
                    if (ObjectEquality.areEqual(((HubAccount) item).accountType, "app.revanced")) {
                        matchingAccount = item;
                        break;
                    }
                }
                return Optional.ofNullable(((AccountLookup) this.captured).findAccount((HubAccount) matchingAccount));
            case 9:
                return PeopleFeedbackUtils.showExtra((ListItemState) this.captured, (ComposeScope) obj);
            case 10:
                return ChatUiUtils.layoutChild((LayoutItem) this.captured, (EventData) obj);
            case 11:
                return ChatModelUtils.sendSingleItem((String) this.captured, (ComposeScope) obj);
            case 12:
                ActionEvent actionEvent = (ActionEvent) obj;
                actionEvent.getClass();
                // Dots are drawn only while progress is strictly between 0 and 1, so nothing is
                // painted at exactly 0 or 1.
                float floatValue = ((Number) ((AnimatedValue) ((SuspendFunctionHost) this.captured).progress).getValue()).floatValue();
                if (floatValue > 0.0f && floatValue < 1.0f) {
                    long focusColor = CarouselDotsKt.dotFocusColor;
                    float lineLength = actionEvent.toPx(CarouselDotsKt.dotSize);
                    float strokeWidth = actionEvent.toPx(CarouselDotsKt.dotSpacing);
                    // The size packs width high and height low, so the radius is half the height.
                    float radius = Float.intBitsToFloat((int) (actionEvent.getSize() & 0xffffffffL)) / 2.0f;
                    // Offsets, sizes and positions pack two floats into one long (x high, y low).
                    for (int i = 0; i < 6; i++) {
                        long offset = ((PackedOffset) CarouselDotsKt.dotOffsets.get(i)).packedValue;
                        long centerXBits = actionEvent.getPosition() >> 32;
                        int offsetXBits = (int) (offset >> 32);
                        // Each dot's base point is the center plus its offset scaled by the
                        // radius, and its line runs along the same offset scaled by dotSize.
                        float baseX = Float.intBitsToFloat((int) centerXBits) + Float.intBitsToFloat(offsetXBits) * radius;
                        long centerYBits = actionEvent.getPosition() & 0xffffffffL;
                        int offsetYBits = (int) (offset & 0xffffffffL);
                        float baseY = Float.intBitsToFloat((int) centerYBits) + Float.intBitsToFloat(offsetYBits) * radius;
                        long baseXBits = Float.floatToRawIntBits(baseX);
                        long baseYBits = Float.floatToRawIntBits(baseY);
                        float deltaX = Float.intBitsToFloat(offsetXBits) * lineLength;
                        float deltaY = Float.intBitsToFloat(offsetYBits) * lineLength;
                        List colors = CarouselDotsKt.dotColors;
                        // Colors repeat when fewer than six are listed: with 4 colors, dot 5 uses
                        // color index 5 % 4 = 1.
                        long color = ((PackedColor) colors.get(i % colors.size())).value;
                        // Packing the base point and then unpacking it gives back the same
                        // coordinates.
                        long base = baseXBits << 32 | baseYBits & 0xffffffffL;
                        int packedX = (int) (base >> 32);
                        int packedY = (int) (base & 0xffffffffL);
                        float endX;
                        float startY;
                        float startX;
                        float endY;
                        // The animation has two phases. Below 0.4 the end point grows out from the
                        // base while the start stays put; from 0.4 on, the end sits at base plus
                        // the full delta and the start moves after it. For example, progress 0.2
                        // gives fraction 0.5 for the end, and progress 0.7 gives fraction (0.7 -
                        // 0.4) / 0.6 = 0.5 for the start.
                        if (floatValue < 0.4f) {
                            float fraction = floatValue / 0.4f;
                            endX = Float.intBitsToFloat(packedX) + deltaX * fraction;
                            endY = Float.intBitsToFloat(packedY) + deltaY * fraction;
                            startX = Float.intBitsToFloat(packedX);
                            startY = Float.intBitsToFloat(packedY);
                        } else {
                            endX = Float.intBitsToFloat(packedX) + deltaX;
                            endY = Float.intBitsToFloat(packedY) + deltaY;
                            float fraction = (-0.4f + floatValue) / 0.6f;
                            startX = deltaX * fraction + Float.intBitsToFloat(packedX);
                            startY = Float.intBitsToFloat(packedY) + deltaY * fraction;
                        }
                        long startXBits = Float.floatToRawIntBits(startX);
                        // Start and end are packed back into longs, x in the high word, in the
                        // form drawDot takes.
                        actionEvent.drawDot(color, Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                strokeWidth, 1, null, 1.0f, 3);
                    }
                }
                return Unit2.INSTANCE;
            case 13:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // Scales the layer evenly, using the host's maxLevel value for both axes.
                AnimatedValue animatedValue = (AnimatedValue) ((SuspendFunctionHost) this.captured).maxLevel;
                layerScope.setScaleX(((Number) animatedValue.getValue()).floatValue());
                layerScope.setScaleY(((Number) animatedValue.getValue()).floatValue());
                return Unit2.INSTANCE;
            case 14:
                ((EffectScope) obj).getClass();
                // Adds a transition listener to the captured search view and returns a
                // CleanupCallback built from the view and that listener.
                SearchViewVisibilityListener searchViewVisibilityListener = new SearchViewVisibilityListener();
                Object obj3 = this.captured;
                ((SearchView) obj3).addTransitionListener(searchViewVisibilityListener);
                return new CleanupCallback(obj3, searchViewVisibilityListener, 0);
            case 15:
                Context3 context3 = (Context3) obj;
                context3.getClass();
                // Reads the low 32 bits of the packed measure as an int and stores it as a float:
                // low bits of 240 store 240.0f.
                long height = context3.getPackedMeasure() & 0xffffffffL;
                ((MutableValue) this.captured).setValue((float) (int) height);
                return Unit2.INSTANCE;
            case 16:
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.getClass();
                layerScope2.setAlpha(((FloatStateHolder) this.captured).getFloatValue());
                return Unit2.INSTANCE;
            case 17:
                ((Context) obj).getClass();
                // Returns the captured object after null-checking the context.
                return this.captured;
            case 18:
                ((Context) obj).getClass();
                Object obj4 = this.captured;
                ((SearchView) obj4).setVisibility(8);
                return obj4;
            case 19:
                // Returns a copy of the count proto with count replaced by the source's current
                // count.
                MessageBuilder5 messageBuilder3 = ((CountProto) obj).newBuilder();
                messageBuilder3.ensureMutable();
                ((CountProto) messageBuilder3.message).count = ((CountSource) this.captured).getCount();
                return (CountProto) messageBuilder3.build();
            default:
                StatusBarNotification statusBarNotification = (StatusBarNotification) obj;
                statusBarNotification.getClass();
                // Returns true only for notifications missing from the captured set, so as a
                // filter it keeps just those.
                return Boolean.valueOf(!((HashSet) this.captured).contains(statusBarNotification));
        }
    }
}
