/*
 * Gathers independent static helpers in three groups. The first is Compose-style render functions
 * for a feedback bottom sheet, its elicitation sections, chips, cards, bullets and pill buttons.
 * The second is builders that turn feedback parameters, auth results, navigation targets and
 * suggestion data into Bundles, protos, log values or list items. The third is low-level utilities
 * for byte buffers, packed float pairs, code-point offsets, text spans and views. The render
 * functions share one pattern: they fold each argument's changed state into bit fields, ask the
 * composer whether to run the body, and on exit give the composer a restart lambda that calls the
 * same function again with the same arguments. The class has no fields, so the non-render helpers
 * keep no state between calls, and values remembered by feedbackContent and renderFeedbackPanel
 * live in the composer's slots.
 */
package unnamed;

import android.accounts.Account;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.android.emailcommon.provider.HostAuth;
import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class PeopleFeedbackUtils {

    public PeopleFeedbackUtils() {
    }

    /**
     * The preview bodies in this class share one form. shouldExecute gets false as its first
     * argument only when the low two bits of i equal 2, and it also gets bit 0 of i; when it
     * declines, skipToGroupEnd keeps what was emitted before. Each body returns Unit2.INSTANCE so
     * it can serve directly as a lambda body.
     */
    public static Unit2 previewWithModifier$lambda$0(Modifier modifier, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            UiHelper2.AddButton(modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Same skip test as the other previews; the context is forwarded unchanged to the empty-state
     * view.
     */
    public static Unit2 previewWithContext$lambda$1(Context context, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            UiHelper2.EmptyStateView(context, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static Unit2 previewDefault$lambda$2(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The banner text comes from a string resource looked up through the composer, so the
            // preview follows the current configuration's strings.
            Banners.showBanner(CameraRequest2.getDefaultTheme(), StringResolver.getString(2132087546, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Returns true only when the annotation's state is 8, the payload's first field has mask 8
     * set, and both second and third of its quad value map to 2. Each read of payload repeats the
     * state == 8 check and falls back to CompositeMessage4.DEFAULT_INSTANCE. A missing quadValue
     * falls back to QuadIntMessage.DEFAULT_INSTANCE, so no step dereferences a null message. Any
     * other state, or any other enum value, including unrecognized ones, gives false.
     */
    public static boolean hasApprovedSuggestion(ChatAnnotation chatAnnotation) {
        int state = chatAnnotation.state;
        if (state == 8 && (((state == 8) ? (CompositeMessage4) chatAnnotation.payload : CompositeMessage4.DEFAULT_INSTANCE).first & 8) != 0) {
            QuadIntMessage quadValue = ((chatAnnotation.state == 8) ? (CompositeMessage4) chatAnnotation.payload : CompositeMessage4.DEFAULT_INSTANCE).quadValue;
            int second = Utils.toEnumOrUnrecognized((quadValue == null ? QuadIntMessage.DEFAULT_INSTANCE : quadValue).second);
            if (second != 0 && second == 2) {
                QuadIntMessage quadValue2 = ((chatAnnotation.state == 8) ? (CompositeMessage4) chatAnnotation.payload : CompositeMessage4.DEFAULT_INSTANCE).quadValue;
                int third = Utils.toEnumOrUnrecognized((quadValue2 == null ? QuadIntMessage.DEFAULT_INSTANCE : quadValue2).third);
                if (third != 0 && third == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a tap log event in three steps. A RequestMessage receives one order entry whose count
     * is i, plus a label entry named str only when str is not null. The built request is then
     * attached under MessageLoggingConfigs.secondaryConfig to a TAP component wrapper, and the
     * wrapper's builder result is returned.
     */
    public static LogEvent buildTapEvent(int i, String str) {
        MessageBuilder8 messageBuilder8 = (MessageBuilder8) RequestMessage.DEFAULT_INSTANCE.newBuilder();
        messageBuilder8.getClass();
        MessageBuilder5 messageBuilder5 = ListWindow.DEFAULT_INSTANCE.newBuilder();
        messageBuilder5.getClass();
        ProtoHelpers2.setOrderCount(i, messageBuilder5);
        ProtoUtils.addOrder(ProtoHelpers2.buildOrder(messageBuilder5), messageBuilder8);
        if (str != null) {
            MessageBuilder5 messageBuilder52 = NamedMessage.DEFAULT_INSTANCE.newBuilder();
            messageBuilder52.getClass();
            ProtoHelpers2.setName(str, messageBuilder52);
            ProtoUtils.addLabel(ProtoHelpers2.buildLabel(messageBuilder52), messageBuilder8);
        }
        RequestMessage requestMessageBuild = ProtoUtils.build(messageBuilder8);
        PhrasebookComponentWrapper phrasebookComponentWrapper = new PhrasebookComponentWrapper(InteractionType.TAP);
        LoggingConfig secondaryConfig = MessageLoggingConfigs.secondaryConfig;
        phrasebookComponentWrapper.addItem(new KeyedValue(secondaryConfig, requestMessageBuild));
        return phrasebookComponentWrapper.newBuilder();
    }

    /**
     * Only states that are also RecyclableView are unbound. Any other type is left untouched, and
     * null fails the instanceof test, so nothing happens for it either.
     */
    public static void dismissDialog(MailMessageState mailMessageState) {
        if (mailMessageState instanceof RecyclableView) {
            ((RecyclableView) mailMessageState).unbind();
        }
    }

    /**
     * Returns true whenever the entity's text is empty, whatever its items. With non-empty text it
     * returns true only when the item collection is non-empty and a primary content value is
     * present. Example: text "x", two items and an absent primary content gives false.
     */
    public static boolean hasPendingItems(UiEntity uiEntity) {
        boolean emptyText = uiEntity.isEmptyText();
        boolean z = true;
        if (!emptyText) {
            Collection items = uiEntity.getItems();
            items.getClass();
            if (items.isEmpty() || !uiEntity.getPrimaryContent().isPresent()) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Chooses the string by flag bits of type, checked in order. Mask 1 returns name, and mask 512
     * (only when mask 1 is clear) returns url. Otherwise the host is parsed from the URL carried
     * by startTime. When both masks are set, name wins.
     */
    public static String getUrlHost(ProfileMessage4 profileMessage4) {
        int i = profileMessage4.type;
        String strA;
        if ((i & 1) != 0) {
            strA = profileMessage4.name;
            strA.getClass();
        } else if ((i & 512) != 0) {
            strA = profileMessage4.url;
            strA.getClass();
        } else {
            UrlMessage startTime = profileMessage4.startTime;
            // A null startTime falls back to the default message. Uri.getHost returns null for a
            // URL without an authority, such as a relative path, and that case becomes an empty
            // string below rather than null.
            strA = Uri.parse(ButtonUiModel.fromProto(startTime == null ? UrlMessage.DEFAULT_INSTANCE : startTime).url).getHost();
            if (strA == null) {
                strA = "";
            }
        }
        return strA;
    }

    public static Unit2 previewSection$lambda$3(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Differs from previewSection$lambda$11 only in which ComposeBridge preview it draws.
            ComposeBridge.previewSection(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static Unit2 previewSwitchOn$lambda$5(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // previewSwitchOn and previewSwitchOff pass identical arguments except the boolean, so
            // the two previews show the same switch in its two states.
            ContentLambdaHelper.renderSwitch(null, true, 0.0f, 0.0f, composer, 48, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static Unit2 previewSwitchOff$lambda$6(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ContentLambdaHelper.renderSwitch(null, false, 0.0f, 0.0f, composer, 48, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static Unit2 previewIconButton$lambda$7(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Renders the icon button with a null first argument and no flags, as a standalone
            // preview.
            IconButtonBridge.renderIconButton(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static Unit2 previewQua$lambda$9(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The trailing 1 is handed to renderOptionalBox together with the null first argument;
            // the preview adds nothing else around it.
            ChatUtils.renderOptionalBox(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static Unit2 previewSection$lambda$11(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeBridge.previewLoading(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Semantics lambda: stores an OptionsHolder built from i under OptionsKey.role in the given
     * scope. A null scope throws NullPointerException at getClass before anything is set.
     */
    public static Unit2 registerTapListener$lambda$13(int i, ComposeScope composeScope) {
        composeScope.getClass();
        OptionsHolder optionsHolder = new OptionsHolder(i);
        composeScope.set(OptionsKey.role, optionsHolder);
        return Unit2.INSTANCE;
    }

    public static Unit2 previewScx$lambda$14(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Renders section preview 1 with flags 6, passed as is.
            SectionPreviews.render(1, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Returns false for a null or empty str without reading the list. Otherwise it returns true at
     * the first prefix that str starts with. An empty string in the list matches any non-empty
     * str.
     */
    public static boolean startsWithAny(String str, List list) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // The list must be an ImmutableList; any other List implementation makes this cast throw
        // ClassCastException.
        Iterator iterator = ((ImmutableList) list).listIterator(0);
        while (iterator.hasNext()) {
            if (str.startsWith((String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fades the layout in from fully transparent to opaque. The alpha is forced to 0 before the
     * animator starts, so the view does not flash visible during the start delay. The duration
     * comes from Banners.resolveDuration given the context, an attribute id and 250.
     */
    public static void releaseResources(LinearLayout linearLayout, int i) {
        linearLayout.setAlpha(0.0f);
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(linearLayout, "alpha", 0.0f, 1.0f);
        objectAnimatorOfFloat.getClass();
        objectAnimatorOfFloat.setDuration(Banners.resolveDuration(linearLayout.getContext(), 2130970798, 250));
        // Staggers views by position. Example: i = 0 starts at once, while i = 3 waits 3 * 45 =
        // 135 ms, so a row of views fades in one after another.
        objectAnimatorOfFloat.setStartDelay(i * 45);
        objectAnimatorOfFloat.start();
    }

    /**
     * A null button does nothing. Otherwise the button's visualElement must be a ButtonAction,
     * because it is cast to that type and its default action is run.
     */
    public static Unit2 releaseResources(Button2 button2) {
        if (button2 != null) {
            ((ButtonAction) button2.visualElement).executeDefault();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Gives one comparable integer across platform levels. Below API 36 it scales SDK_INT by
     * 100,000, so API 34 yields 3,400,000. From API 36 on it returns Build.VERSION.SDK_INT_FULL,
     * which also carries the minor release.
     */
    public static int getSdkVersionFull() {
        if (Build.VERSION.SDK_INT < 36) {
            return Build.VERSION.SDK_INT * 100_000;
        }
        return Build.VERSION.SDK_INT_FULL;
    }

    /**
     * Fails fast with IllegalArgumentException instead of letting callers read multi-byte values
     * in the wrong order. The buffer itself is not changed.
     */
    public static void requireLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    /**
     * Returns a view of the next length bytes and advances the source past them. Example: position
     * 4, limit 20, length 6 gives a slice over bytes 4 to 9 with the same byte order. Afterwards
     * the source has position 10 and limit 20 again.
     */
    public static ByteBuffer sliceBuffer(ByteBuffer bb, int length) {
        int i = bb.limit();
        int i2 = bb.position();

        int i3 = length + i2;
        // i3 < i2 catches both a negative length and an int overflow of length + position; i3 >
        // limit catches a request past the readable end. Either case throws
        // BufferUnderflowException before the buffer is touched.
        if (i3 < i2 || i3 > i) {
            throw new BufferUnderflowException();
        }

        ((Buffer) bb).limit(i3);
        // The limit is narrowed before slice() so that the slice ends at i3. The finally block
        // restores the original limit whether slicing succeeds or throws, so on success only the
        // position has moved.
        try {
            ByteBuffer slice = bb.slice();
            // slice() does not carry over the byte order, so it is copied explicitly; without this
            // line the slice would read big-endian even from a little-endian source.
            slice.order(bb.order());
            ((Buffer) bb).position(i3);
            return slice;

        } finally {
            ((Buffer) bb).limit(i);
        }
    }

    /**
     * Wraps the text in a new SpannableString. Only the first style in the array is applied,
     * across the full length with flags 0, and any further styles are ignored. A null or empty
     * array returns the text without spans.
     */
    public static SpannableString applyFirstStyle(CharacterStyle[] characterStyleArr, CharSequence charSequence) {
        SpannableString styledString = new SpannableString(charSequence);
        if (characterStyleArr != null && characterStyleArr.length > 0) {
            styledString.setSpan(characterStyleArr[0], 0, styledString.length(), 0);
        }
        return styledString;
    }

    /**
     * Finds where the element that starts at i ends. The scan stops at the first '>' after i. If
     * the character before it is '/', the index of that '/' is returned. In every other case,
     * including no '>' at all, the method returns the position of "/" + tag name searched from i,
     * or -1 when absent.
     */
    public static int indexOfClosingTag(String str, String str2, int i) {
        // Only one trailing space is removed, so a tag name ending in two spaces keeps one.
        if (str2.endsWith(" ")) {
            str2 = str2.substring(0, str2.length() - 1);
        }
        int length = str.length();
        char c = 0;
        int i3 = i;
        // c always holds the character just before the current one. Example: "<br/>" with i = 0
        // reaches '>' at 4 with c = '/', so 3 is returned. "<b>x</b>" with name "b" reaches '>' at
        // 2 with c = 'b', breaks out and returns indexOf("/b", 0) = 5.
        while (i3 < length) {
            char cCharAt = str.charAt(i3);
            if (cCharAt != '>') {
                i3++;
                c = cCharAt;
                continue;
            }
            // A self-closing tag ends right before "/>"
            if (c == '/') {
                return i3 - 1;
            }
            break;
        }
        return str.indexOf(new StringBuilder(String.valueOf(str2).length() + 1).append("/").append(str2).toString(), i);
    }

    /**
     * A null bundle leaves hostAuth unchanged. A non-empty password is written into field i, then
     * n() is called on hostAuth, and then k receives the bundle's certificate string, which may be
     * null. An empty or missing password hands the whole bundle to CredentialStore.restore
     * instead, so neither field is written here.
     */
    public static void applyAuthBundle(Context context, HostAuth hostAuth, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        String password = bundle.getString("password");
        if (!TextUtils.isEmpty(password)) {
            hostAuth.i = password;
            hostAuth.n();
            hostAuth.k = bundle.getString("certificate");
        } else {
            CredentialStore.getInstance(context).restore(hostAuth, bundle);
        }
    }

    /**
     * Null is ignored. Checked exceptions from close() are swallowed, but RuntimeException is
     * caught first and rethrown, so programming errors still reach the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    // Remainder of i divided by 3, shifted into the range 0..2 for negative i.
    public static int floorModThree(int i) {
        int i1 = i % 3;
        if (i1 == 0) {
            i1 = 0;
        } else if (((i ^ 3) >> 31 | 1) <= 0) {
            i1 += 3;
        }
        return i1;
    }

    /**
     * Returns null for a null input. Otherwise it returns a new square ARGB_8888 bitmap whose side
     * is the shorter edge of the source, holding the source's centered square masked to a circle.
     * The source bitmap is only read.
     */
    public static Bitmap cropToCircle(Bitmap bitmap) {
        Bitmap circleBitmap;
        if (bitmap == null) {
            circleBitmap = null;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int offsetX = 0;
            int offsetY;
            // Picks the centered square. Example: 200 by 100 gives offsetX = 100 - 50 = 50 and
            // side 100, so columns 50 to 149 are kept. 100 by 200 keeps width 100 and gives
            // offsetY = 50.
            if (width >= height) {
                offsetX = width / 2 - height / 2;
                width = height;
                offsetY = 0;
            } else {
                offsetY = height / 2 - width / 2;
            }
            circleBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(circleBitmap);
            Paint paint = new Paint(1);
            paint.setColor(-16777216);
            // width / 2 is integer division before conversion to float, so an odd side such as 101
            // gets radius 50.0 and the circle is off by half a pixel on one side.
            float radius = width / 2;
            canvas.drawCircle(radius, radius, radius, paint);
            // With SRC_IN, the bitmap drawn next shows only where the circle already put pixels,
            // so the circle acts as the mask. The negative offsets shift the chosen square to the
            // canvas origin.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, -offsetX, -offsetY, paint);
        }
        return circleBitmap;
    }

    /**
     * Null gives false without logging. A non-null owner whose isDataValid returns false also
     * gives false, and a warning is written under the tag "Utils".
     */
    public static boolean isOwnerValid(Owner owner) {
        boolean z;
        if (owner == null) {
            z = false;
        } else {
            z = owner.isDataValid();
            if (!z) {
                Log.w("Utils", "Owner is freezable and isDataValid returned false -- invalid Owner!");
            }
        }
        return z;
    }

    /**
     * Encodes a nullable Boolean as three states: null becomes -1, false becomes 0 and true
     * becomes 1. byteToBoolean reverses this mapping.
     */
    public static byte booleanToByte(Boolean b) {
        return b != null ? !b.booleanValue() ? (byte) 0 : (byte) 1 : (byte) -1;
    }

    /**
     * Inverse of booleanToByte: 0 gives FALSE and 1 gives TRUE, while every other byte, including
     * -1, gives null.
     */
    public static Boolean byteToBoolean(byte b) {
        return b != 0 ? b != 1 ? null : Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Packs feedback parameters into a Bundle under fixed keys. Input, output and list throw
     * NullPointerException when null, and generationInfo is dereferenced for its index and session
     * id, so it must be non-null too. Source and user type may be null. hideAbuseReportingUi is
     * always stored as false.
     */
    public static final Bundle buildFeedbackArgs(FeedbackSource feedbackSource, FeedbackUserType feedbackUserType, boolean z, FeedbackInput feedbackInput, FeedbackOutput feedbackOutput, GenerationInfo generationInfo, List list, boolean z2) {
        feedbackInput.getClass();
        feedbackOutput.getClass();
        list.getClass();
        return UiHelper2.toBundle(
                new Pair("source", feedbackSource),
                new Pair("userType", feedbackUserType),
                new Pair("isNegativeFeedback", z),
                new Pair("input", feedbackInput),
                new Pair("output", feedbackOutput),
                new Pair("generationIndex", generationInfo.index),
                new Pair("generationSessionId", generationInfo.sessionId),
                new Pair("presetIssueList", list),
                new Pair("enableEdgeToEdge", z2),
                new Pair("hideAbuseReportingUi", Boolean.FALSE)
        );
    }

    /**
     * The fragment reads its configuration from these arguments, so the Bundle from
     * buildFeedbackArgs must be set here, before the fragment is attached.
     */
    public static final FeedbackFragment newFragment(Bundle bundle) {
        FeedbackFragment feedbackFragment = new FeedbackFragment();
        feedbackFragment.setArguments(bundle);
        return feedbackFragment;
    }

    /**
     * Convenience path: uses FeedbackFragment.PRESET_ISSUES as the issue list and turns
     * edge-to-edge on, then wraps the result in a new fragment.
     */
    public static final FeedbackFragment newFeedbackFragment(FeedbackSource feedbackSource, FeedbackUserType feedbackUserType, boolean z, FeedbackInput feedbackInput, FeedbackOutput feedbackOutput, GenerationInfo generationInfo) {
        feedbackInput.getClass();
        feedbackOutput.getClass();
        return newFragment(buildFeedbackArgs(feedbackSource, feedbackUserType, z, feedbackInput, feedbackOutput, generationInfo, FeedbackFragment.PRESET_ISSUES, true));
    }

    /**
     * Maps by ordinal, not by name, so reordering SourceUserType changes the result. Ordinal 0
     * gives UNSPECIFIED, 1 and 2 give DUET_ENTERPRISE, 3 gives CONSUMER, 4 gives GOOGLER and 5 to
     * 7 give LABS_CONSUMER. Any other ordinal throws NoBranchException.
     */
    public static final FeedbackUserType mapSourceUserType(SourceUserType sourceUserType) {
        switch (sourceUserType.ordinal()) {
            case 0:
                return FeedbackUserType.UNSPECIFIED;
            case 1:
            case 2:
                return FeedbackUserType.DUET_ENTERPRISE;
            case 3:
                return FeedbackUserType.CONSUMER;
            case 4:
                return FeedbackUserType.GOOGLER;
            case 5:
            case 6:
            case 7:
                return FeedbackUserType.LABS_CONSUMER;
            default:
                throw new NoBranchException();
        }
    }

    /**
     * Also maps by ordinal, with a layout that differs from mapSourceUserType. Here ordinal 1 is
     * CONSUMER, 2 and 3 are DUET_ENTERPRISE, and both 0 and 8 are UNSPECIFIED. A null argument
     * fails at getClass, and any ordinal above 8 throws NoBranchException.
     */
    public static final FeedbackUserType mapAccountUserType(AccountUserType accountUserType) {
        accountUserType.getClass();
        switch (accountUserType.ordinal()) {
            case 0:
                return FeedbackUserType.UNSPECIFIED;
            case 1:
                return FeedbackUserType.CONSUMER;
            case 2:
            case 3:
                return FeedbackUserType.DUET_ENTERPRISE;
            case 4:
                return FeedbackUserType.GOOGLER;
            case 5:
            case 6:
            case 7:
                return FeedbackUserType.LABS_CONSUMER;
            case 8:
                return FeedbackUserType.UNSPECIFIED;
            default:
                throw new NoBranchException();
        }
    }

    /**
     * Keeps only the plain text and URL spans; bold, italic and other spans are dropped. Each
     * URLSpan becomes a link annotation over the same start and end with an underline style, so
     * character offsets match the source. A span whose URL is null makes requireNonNull throw.
     */
    public static final AnnotatedString spannedToRichText(Spanned spanned) {
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
        annotatedStringBuilder.append(spanned.toString());
        URLSpan[] uRLSpanArr = spanned.getSpans(0, spanned.length(), URLSpan.class);
        uRLSpanArr.getClass();
        for (int i = 0; i < uRLSpanArr.length; i++) {
            URLSpan uRLSpan = uRLSpanArr[i];
            int spanStart = spanned.getSpanStart(uRLSpan);
            int spanEnd = spanned.getSpanEnd(uRLSpan);
            annotatedStringBuilder.addLink(new LinkAnnotation(Objects.requireNonNull(uRLSpan.getURL()), new TextStyleSpan(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ColorConstants.UNDERLINE, null, 61439), null, null, null), null), spanStart, spanEnd);
        }
        return annotatedStringBuilder.toAnnotatedString();
    }

    public static final AnnotatedString stringResToRichText(int i, Composer composer) {
        // The Context comes from the composition local under ContextKey2.key, so this must run
        // inside composition. getText keeps styled resources as Spanned, which lets links survive
        // the conversion below.
        CharSequence text = ((Context) composer.consume(ContextKey2.key)).getText(i);
        text.getClass();
        // Only Spanned text goes through spannedToRichText; a plain CharSequence becomes an
        // AnnotatedString without annotations.
        return text instanceof Spanned ? spannedToRichText((Spanned) text) : new AnnotatedString(text.toString());
    }

    /**
     * Reads the current value of the collected state. The cast throws ClassCastException if the
     * state holds another type.
     */
    public static final FeedbackViewState unwrapUiState(AnimationValue2 animationValue2) {
        return (FeedbackViewState) animationValue2.getValue();
    }

    public static final String unwrapStringState(MutableValue mutableValue) {
        return (String) mutableValue.getValue();
    }

    /**
     * Draws a small bar: 32 wide and 4 high, padded 16 in the second padding slot, filled with the
     * divider color at 40 percent alpha and rounded 50 percent. The passed modifier is replaced by
     * Modifier.companion whenever the body runs. The restart lambda stores that value so a
     * recomposition repeats the same call.
     */
    public static final void previewSpacer(Modifier modifier, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1361365158);
        // Or-ing 6 marks the first parameter field as already known, so the composer is not asked
        // about the modifier. Only the bits at 48 may still be filled from the changed check
        // below.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= true != composerStartRestartGroup.changed(0.0f) ? 16 : 32;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            modifier = Modifier.companion;
            ComposeUtils.spacer(ComposeUtils.background(LayoutModifiers.height(LayoutModifiers.width(ComposeUtils.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f), 32.0f), 4.0f), ColorValue.copyAlpha(ComposeUtils.colorScheme(composerStartRestartGroup).divider, 0.4f), CornerFactory.roundedPercent(50)), composerStartRestartGroup);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RestartLambda(modifier, i, 12);
        }
    }

    /**
     * Hosts the whole feedback flow in a modal bottom sheet. It collects the controller's uiState,
     * remembers local state in the composer's slots, wires dismissal and the back button to the
     * sheet, and reacts to stage changes. All of this is then handed to InterstitialContent as the
     * sheet's content. feedbackController and function0 must be non-null, and function0 is the
     * sheet's dismiss request.
     */
    public static final void feedbackContent(FeedbackController feedbackController, FeedbackUserType feedbackUserType, FeedbackSource feedbackSource, FeedbackInput feedbackInput, FeedbackOutput feedbackOutput, GenerationInfo generationInfo, boolean z, List list, List list2, List list3, boolean z2, Function0 function0, Function0 function02, Composer composer, int i, int i2) {
        feedbackController.getClass();
        function0.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(984203091);
        int i3;
        // Each parameter owns a bit field in i3 or i4. When the caller did not set the field, the
        // composer's changed result fills it with the smaller value for unchanged and the larger
        // for changed; for feedbackUserType that is 16 or 32. For the three lists, bits 16777216,
        // 134217728 and 1073741824 of i choose identity comparison with changedInstance over
        // equality with changed.
        if ((i & 6) == 0) {
            i3 = i | (true != composerStartRestartGroup.changedInstance(feedbackController) ? 2 : 4);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= true != composerStartRestartGroup.changed(feedbackUserType == null ? -1 : feedbackUserType.ordinal()) ? 16 : 32;
        }
        if ((196608 & i) == 0) {
            i3 |= true != composerStartRestartGroup.changed(generationInfo) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            i3 |= true != composerStartRestartGroup.changed(z) ? 524288 : 1048576;
        }
        if ((12582912 & i) == 0) {
            i3 |= true != ((i & 16777216) == 0 ? composerStartRestartGroup.changed(list) : composerStartRestartGroup.changedInstance(list)) ? 4194304 : 8388608;
        }
        if ((100663296 & i) == 0) {
            i3 |= true != ((i & 134217728) == 0 ? composerStartRestartGroup.changed(list2) : composerStartRestartGroup.changedInstance(list2)) ? 33554432 : 67108864;
        }
        if ((805306368 & i) == 0) {
            i3 |= true != ((i & 1073741824) == 0 ? composerStartRestartGroup.changed(list3) : composerStartRestartGroup.changedInstance(list3)) ? 268435456 : 536870912;
        }
        int i4;
        if ((i2 & 48) == 0) {
            i4 = (true != composerStartRestartGroup.changedInstance(function0) ? 16 : 32) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 384) == 0) {
            i4 |= true != composerStartRestartGroup.changedInstance(function02) ? 128 : 256;
        }
        // The body is skipped only when the masked fields of i3 match the all-unchanged pattern
        // and the function fields of i4 read 144. Any changed tracked argument, or a reported
        // change, runs it again.
        if (composerStartRestartGroup.shouldExecute((306774035 & i3) != 306774034 || (i4 & 145) != 144, i3 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
            composerImpl.start(-127, null, 0, null);
            // When bit 0 of i is set and defaults are still valid, the defaults group is skipped
            // and z2 keeps the passed value. Otherwise z2 is forced to true, so a caller-supplied
            // false is overridden on the defaults path.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else {
                z2 = true;
            }
            composerStartRestartGroup.endDefaults();
            // Takes the low 32 bits of the packed container size and multiplies them by 0.6 before
            // converting through the density's font scale. Example: a low half of 800 becomes 480
            // before conversion.
            float fConvertFontSize = ((FontScaleConverter) composerStartRestartGroup.consume(CompositionLocals.localDensity)).convertFontSize((int) (((ReadinessSource) composerStartRestartGroup.consume(CompositionLocals.localWindowInfo)).getContainerSize() & 4294967295L) * 0.6f);
            AnimationValue2 uiState = ComposeUtils.collectAsState(feedbackController.uiState, null, null, composerStartRestartGroup, 3);
            Object empty = ComposerCompanion.EMPTY;
            // Remembered-value pattern used below: a slot that still holds EMPTY is filled once
            // and then reused on later recompositions. The catalog, the text state "", the
            // snapshot list, the false flag and the coroutine scope are created only on first
            // composition.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = ActionUtils.createStringCatalog();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            objRememberedValue.getClass();
            StringCatalog stringCatalog = (StringCatalog) objRememberedValue;
            // Three separate scroll states are remembered, one per scrollable region passed to
            // InterstitialContent; swapping their order would swap which region keeps which
            // position.
            FeedbackBridge scrollState = Flows.rememberScrollState(composerStartRestartGroup);
            FeedbackBridge scrollState2 = Flows.rememberScrollState(composerStartRestartGroup);
            FeedbackBridge scrollState3 = Flows.rememberScrollState(composerStartRestartGroup);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                MutationPolicy policy = MutationPolicy.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>("", policy);
                composerImpl.updateRememberedValue(state);
                objRememberedValue2 = state;
            }
            MutableValue mutableValue = (MutableValue) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new SnapshotStateList<>();
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == empty) {
                MutationPolicy policy = MutationPolicy.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(state);
                objRememberedValue4 = state;
            }
            MutableValue mutableValue2 = (MutableValue) objRememberedValue4;
            int ordinal;
            boolean z3;
            // z3 starts false only when the user type's ordinal is 3 or 4. A null type, or
            // ordinals 0, 1, 2 and any above 4, start it true. Example: ordinal 1 gives true.
            if (feedbackUserType != null && (ordinal = feedbackUserType.ordinal()) != 1 && ordinal != 2 && (ordinal == 3 || ordinal == 4)) {
                z3 = false;
            } else {
                z3 = true;
            }
            int i5 = i3 & 112;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            // Unlike the other slots, this state is rebuilt whenever the user-type field reads 32
            // (changed). A new user type therefore resets the flag to its fresh z3 value and
            // discards any value set by the user.
            if (i5 == 32 || objRememberedValue5 == empty) {
                MutationPolicy policy = MutationPolicy.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.valueOf(z3), policy);
                composerImpl.updateRememberedValue(state);
                objRememberedValue5 = state;
            }
            MutableValue mutableValue3 = (MutableValue) objRememberedValue5;
            SheetState sheetState = BottomSheets.rememberSheetState(true, composerStartRestartGroup, 2);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = Effects.createScope(EmptyContext.INSTANCE, composerStartRestartGroup);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue6;
            // The dismiss lambda captures the scope, the sheet state and function0, so it is
            // rebuilt when any of them changes. The function0 field reads 32 when it changed; a
            // stale lambda would dismiss through an old sheet or callback.
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(coroutineScope) | composerStartRestartGroup.changed(sheetState);
            boolean zDismissChanged = (i4 & 112) == 32;
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChangedInstance | zDismissChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new DismissLambda((Object) coroutineScope, (Object) sheetState, (Object) function0, 12, (int[]) null);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            Function0 function03 = (Function0) objRememberedValue7;
            // The back handler wraps the dismiss lambda, so the back button follows the same path
            // as other dismissals; it is rebuilt whenever that lambda instance changes.
            boolean zChanged = composerStartRestartGroup.changed(function03);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new BackLambda(function03, 20);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            Utils.backHandler(false, (Function0) objRememberedValue8, composerStartRestartGroup, 0, 1);
            FeedbackStage stage = unwrapUiState(uiState).stage;
            // Rebuilds the stage effect when uiState, the scope or the sheet state changes, or
            // when function02 changed. For function02 the composer is asked only when its field is
            // not already decided, and a field of 256 counts as changed without asking.
            boolean zEffectChanged = composerStartRestartGroup.changed(uiState) | composerStartRestartGroup.changedInstance(coroutineScope) | composerStartRestartGroup.changed(sheetState)
                    | ((((i4 & 896) ^ 384) > 256 && composerStartRestartGroup.changed(function02)) || (i4 & 384) == 256);
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (zEffectChanged || objRememberedValue9 == empty) {
                objRememberedValue9 = new StageEffectLambda(coroutineScope, uiState, sheetState, function02, null, 9);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            // The effect is keyed on the current stage, so it restarts each time the controller
            // moves to another stage and runs with the latest sheet, state and callback.
            Effects.launchedEffect(stage, (Function2) objRememberedValue9, composerStartRestartGroup);
            // function0 is the dismiss request handed to the sheet. The long list given to
            // InterstitialContent is every remembered state plus the caller's lists, controller
            // and generation info, so the content reads and writes these shared values instead of
            // owning copies.
            BottomSheets.modalBottomSheet(function0, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, ComposableSingletons.content, null, null,
                    ComposeUtils.rememberComposableLambda(-1692734923,
                    new InterstitialContent(fConvertFontSize, scrollState, z, stringCatalog, mutableValue2, list3, feedbackUserType, list, snapshotStateList, uiState, mutableValue, mutableValue3, scrollState2, scrollState3, list2,
                    function03, feedbackController, generationInfo), composerStartRestartGroup), composerStartRestartGroup, (i4 >> 3) & 14, 3078, 7162);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On restart the composer calls feedbackContent again through SubmitAction with the
            // original arguments and flags, so z2 there is the caller's value, not the forced
            // default.
            scopeUpdateScopeEndRestartGroup.block = new SubmitAction(feedbackController, feedbackUserType, feedbackSource, feedbackInput, feedbackOutput, generationInfo, z, list, list2, list3, z2, function0, function02, i, i2);
        }
    }

    /**
     * Shows only the items that hasNonEmptyText accepts, each as an icon plus text, in a
     * full-width column with spacing 2 whose graphics layer is rounded 12. An empty or all-hidden
     * item list emits no column at all.
     */
    public static final void itemList(ElicitationViewStateItems elicitationViewStateItems, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-772612651);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composerStartRestartGroup.changed(elicitationViewStateItems) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ImmutableList immutableList = elicitationViewStateItems.items;
            immutableList.getClass();
            ArrayList visibleItems = new ArrayList<>();
            Iterator iterator = immutableList.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (hasNonEmptyText((ComponentSpec) next)) {
                    visibleItems.add(next);
                }
            }
            // With nothing visible the restart group is closed here and the method returns early.
            // The restart lambda with code 10 is still registered so the composer can rerun this
            // call when the state changes.
            if (visibleItems.isEmpty()) {
                scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.block = new RestartLambda(elicitationViewStateItems, i, 10);
                }
                return;
            }
            Modifier modifierLayer = ComposeUtils.graphicsLayer(LayoutModifiers.fillMaxWidth(Modifier.companion, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, CornerFactory.rounded(12.0f), true, 0, 1042431);
            MeasurePolicy measurePolicy = ColumnMeasure.columnPolicy(ElementUtils.spacedBy(2.0f), AlignmentValues.columnStart, composerStartRestartGroup, 6);
            ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
            int iHashLong = Utils.hashLong(composerImpl.compoundKeyHash);
            Density2 densityAi = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized = ComposeUtils.materializeModifier(composerStartRestartGroup, modifierLayer);
            Function0 function0A = ComposeSlots.constructor;
            // Node emission order: start the node, create it when inserting or reuse the existing
            // one, then set measure policy, locals, hash and modifier. The applyHash step sits
            // between the hash and the modifier, the same order renderBox and renderBulletItem
            // use.
            composerStartRestartGroup.startNode();
            if (composerImpl.inserting) {
                composerStartRestartGroup.createNode(function0A);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerStartRestartGroup, measurePolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(composerStartRestartGroup, densityAi, ComposeSlots.setLocals);
            ComposerSetter.set(composerStartRestartGroup, iHashLong, ComposeSlots.setHash);
            ComposerSetter.apply(composerStartRestartGroup, ComposeSlots.applyHash);
            ComposerSetter.set(composerStartRestartGroup, modifierMaterialized, ComposeSlots.setModifier);
            composerStartRestartGroup.startReplaceableGroup(1821634414);
            for (Object item : visibleItems) {
                item.getClass();
                ComponentSpec componentSpec = (ComponentSpec) item;
                // The icon comes from the item's extension under ActionFactory2.iconKey and may be
                // null. The text lambda is remembered per call site, keyed 363298965.
                AccountUi.iconLabel((Integer) componentSpec.getExtension(ActionFactory2.iconKey), ComposeUtils.rememberComposableLambda(363298965, new ItemTextLambda(componentSpec, 0), composerStartRestartGroup), composerStartRestartGroup, 384);
            }
            // end(false) closes the replaceable group opened before the loop and end(true) closes
            // the node; swapping them would leave the composer's group stack unbalanced.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new RestartLambda(elicitationViewStateItems, i, 11);
    }

    /**
     * Dispatches on getItemKind. Kinds 0 and 2 draw an action row from the state's first and
     * second specs, kind 1 draws the item list and kind 3 draws nothing. Any other kind throws
     * NoBranchException. Each branch uses its own group key, so switching kinds does not reuse
     * another branch's slots.
     */
    public static final void renderItem(ElicitationViewState elicitationViewState, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-550016088);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composerStartRestartGroup.changed(elicitationViewState) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int itemKind = getItemKind(elicitationViewState);
            if (itemKind != 0) {
                if (itemKind != 1) {
                    if (itemKind != 2) {
                        if (itemKind != 3) {
                            // The group is opened and closed before throwing, so the composer's
                            // group stack stays balanced up to the exception.
                            composerStartRestartGroup.startReplaceableGroup(-284480470);
                            ((ComposerImpl) composerStartRestartGroup).end(false);
                            throw new NoBranchException();
                        }
                        composerStartRestartGroup.startReplaceableGroup(-284462804);
                        ((ComposerImpl) composerStartRestartGroup).end(false);
                    } else {
                        composerStartRestartGroup.startReplaceableGroup(-284469788);
                        ElicitationStackState stackState = (ElicitationStackState) elicitationViewState;
                        ComponentSpec componentSpec2 = stackState.first;
                        // A spec that is null or has no visible text is passed as null, so
                        // renderActionRow only receives content it can show; the pair branch below
                        // filters the same way.
                        ComponentSpec componentSpecA = componentSpec2 == null || !hasNonEmptyText(componentSpec2) ? null : componentSpec2;
                        ComponentSpec componentSpec3 = stackState.second;
                        renderActionRow(componentSpecA, componentSpec3 != null && hasNonEmptyText(componentSpec3) ? componentSpec3 : null, composerStartRestartGroup, 0);
                        ((ComposerImpl) composerStartRestartGroup).end(false);
                    }
                } else {
                    composerStartRestartGroup.startReplaceableGroup(-284472179);
                    itemList((ElicitationViewStateItems) elicitationViewState, composerStartRestartGroup, i2 & 14);
                    ((ComposerImpl) composerStartRestartGroup).end(false);
                }
            } else {
                composerStartRestartGroup.startReplaceableGroup(-284479132);
                ElicitationPairState pairState = (ElicitationPairState) elicitationViewState;
                ComponentSpec componentSpec4 = pairState.first;
                ComponentSpec componentSpec = componentSpec4 == null || !hasNonEmptyText(componentSpec4) ? null : componentSpec4;
                ComponentSpec componentSpec5 = pairState.second;
                renderActionRow(componentSpec, componentSpec5 != null && hasNonEmptyText(componentSpec5) ? componentSpec5 : null, composerStartRestartGroup, 0);
                ((ComposerImpl) composerStartRestartGroup).end(false);
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RestartLambda(elicitationViewState, i, 9);
        }
    }

    /**
     * Draws str through TextLabel.text with fixed options (the literal 2, false and 1 arguments),
     * forwarding only the string's own change bits from i2.
     */
    public static final void renderText(String str, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(999264309);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (true != composerStartRestartGroup.changed(str) ? 2 : 4);
        } else {
            i2 = i;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TextLabel.text(str, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerStartRestartGroup, i2 & 14, 24960, 241662);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RestartLambda(str, i, 8);
        }
    }

    /**
     * Lays out the two specs in a full-width flow row with spacing 4 aligned to the top. Either
     * spec may be null, since callers pass null for hidden ones. A link opener is remembered from
     * the local link handler and handed to the row content with both specs.
     */
    public static final void renderActionRow(ComponentSpec componentSpec, ComponentSpec componentSpec2, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2092611502);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composerStartRestartGroup.changed(componentSpec) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerStartRestartGroup.changed(componentSpec2) ? 16 : 32;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            LinkOpener linkOpener = AccountUi.rememberLinkOpener((Optional) composerStartRestartGroup.consume(AccountUi.localLinkHandler), null, composerStartRestartGroup, 2);
            ComposeUtils.flowRow(LayoutModifiers.fillMaxWidth(Modifier.companion, 1.0f), ElementUtils.spacedBy(4.0f, AlignmentValues.rowTop), null, null, 0, 0,
                    ComposeUtils.rememberComposableLambda(773718029, new ActionRowLambda((Object) componentSpec2, (Object) linkOpener, (Object) componentSpec, 10, (int[]) null), composerStartRestartGroup),
                    composerStartRestartGroup, 1572918, 60);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new PairRestartLambda(componentSpec, componentSpec2, i, 20);
        }
    }

    /**
     * Null-safe: null or an invisible spec gives false without calling getText. A visible spec
     * whose getText returns null throws NullPointerException.
     */
    public static final boolean hasNonEmptyText(ComponentSpec componentSpec) {
        return componentSpec != null && componentSpec.isVisible() && componentSpec.getText().length() > 0;
    }

    /**
     * Content body for one flow-row item. The scope is only null-checked; the spec's text goes to
     * renderText with no flags.
     */
    public static Unit2 renderItemText(ComponentSpec componentSpec, FlowRowScope flowRowScope, Composer composer, int i) {
        flowRowScope.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            renderText(componentSpec.getText(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Draws the section as a full-width card with corners 4, 12, 12, 12, in the scheme's card
     * color, holding the title, chips and state. The title must be non-null. A section without
     * anything to show ends early and draws no card.
     */
    public static final void renderSection(ElicitationViewState elicitationViewState, Modifier modifier, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-777555224);
        int i2 = ((i & 6) == 0 ? (true != composerStartRestartGroup.changed(elicitationViewState) ? 2 : 4) | i : i) | 48;
        Modifier modifier2;
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            modifier2 = Modifier.companion;
            String title = elicitationViewState.getTitle();
            title.getClass();
            ImmutableList immutableListB = elicitationViewState.getChips();
            int itemKind = getItemKind(elicitationViewState);
            // Breaking out of hasContent means something is visible. Pair and stack need either
            // spec with text, and items need at least one item with text. Kind 3 never breaks out,
            // so a blank state always takes the no-card path, and an unknown kind throws
            // NoBranchException.
            hasContent: {
                if (itemKind != 0) {
                    if (itemKind != 1) {
                        if (itemKind != 2) {
                            if (itemKind != 3) {
                                throw new NoBranchException();
                            }
                        } else {
                            ElicitationStackState stackState = (ElicitationStackState) elicitationViewState;
                            if (hasNonEmptyText(stackState.first) || hasNonEmptyText(stackState.second)) {
                                break hasContent;
                            }
                        }
                    } else {
                        ImmutableList immutableList = ((ElicitationViewStateItems) elicitationViewState).items;
                        immutableList.getClass();
                        if (!immutableList.isEmpty()) {
                            Iterator it = immutableList.listIterator(0);
                            while (it.hasNext()) {
                                if (hasNonEmptyText((ComponentSpec) it.next())) {
                                    break hasContent;
                                }
                            }
                        }
                    }
                } else {
                    ElicitationPairState pairState = (ElicitationPairState) elicitationViewState;
                    if (hasNonEmptyText(pairState.first) || hasNonEmptyText(pairState.second)) {
                        break hasContent;
                    }
                }
                // Nothing to show: finish the group without drawing the card.
                ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new SectionRestartLambda(elicitationViewState, modifier2, i, 1);
                }
                return;
            }
            // The modifier argument is ignored when the body runs: modifier2 is set to
            // Modifier.companion, and that value is also what the restart lambda receives.
            CornerRadii cornerRadii = CornerFactory.rounded(4.0f, 12.0f, 12.0f, 12.0f);
            long cardColor = ComposeUtils.colorScheme(composerStartRestartGroup).cardColor;
            Surfaces.surface(LayoutModifiers.fillMaxWidth(modifier2, 1.0f), cornerRadii, cardColor, 0L, 0.0f, 0.0f, null, ComposeUtils.rememberComposableLambda(-1879707027, new CardContentLambda(title, immutableListB, elicitationViewState, 1), composerStartRestartGroup),
                    composerStartRestartGroup, 120);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new SectionRestartLambda(elicitationViewState, modifier2, i, 0);
        }
    }

    /**
     * Maps state classes to the codes used by renderItem and renderSection: pair 0, items 1, stack
     * 2, blank 3. Anything else, including null, returns -2, which both callers treat as an error.
     */
    public static int getItemKind(Object obj) {
        if (obj instanceof ElicitationPairState) {
            return 0;
        }
        if (obj instanceof ElicitationViewStateItems) {
            return 1;
        }
        if (obj instanceof ElicitationStackState) {
            return 2;
        }
        if (obj instanceof ElicitationBlankState) {
            return 3;
        }
        return -2;
    }

    /**
     * Draws a clickable circle of size 30 with a 1-wide border in the feedback border color over
     * the container color. Clicking runs function0, and function2 supplies the content inside a
     * top-start box. The modifier argument is replaced by Modifier.companion when the body runs.
     */
    public static final void renderBox(Function0 function0, Modifier modifier, Function2 function2, Composer composer, int i) {
        function0.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(-1118046120);
        // Or-ing 48 fixes the modifier field as known; only function0 and function2 are checked
        // for instance changes.
        int i2 = ((i & 6) == 0 ? (true != composerStartRestartGroup.changedInstance(function0) ? 2 : 4) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= true != composerStartRestartGroup.changedInstance(function2) ? 128 : 256;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 131) != 130, i2 & 1)) {
            modifier = Modifier.companion;
            Modifier modifierSized = LayoutModifiers.size(modifier, 30.0f);
            long borderColor = FeedbackColors.border(composerStartRestartGroup);
            CornerRadii circle = CornerFactory.CIRCLE;
            Modifier modifierClickable = ComposeUtils.clickable(ComposeUtils.background(ComposeUtils.border(modifierSized, 1.0f, borderColor, circle), FeedbackColors.container(composerStartRestartGroup), circle), true, null, new RoleValue(0), function0);
            MeasurePolicy measurePolicy = BoxMeasure.boxPolicy(AlignmentValues.boxTopStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
            int iHashLong = Utils.hashLong(composerImpl.compoundKeyHash);
            Density2 densityAi = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized = ComposeUtils.materializeModifier(composerStartRestartGroup, modifierClickable);
            Function0 function0A = ComposeSlots.constructor;
            composerStartRestartGroup.startNode();
            if (composerImpl.inserting) {
                composerStartRestartGroup.createNode(function0A);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerStartRestartGroup, measurePolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(composerStartRestartGroup, densityAi, ComposeSlots.setLocals);
            ComposerSetter.set(composerStartRestartGroup, iHashLong, ComposeSlots.setHash);
            ComposerSetter.apply(composerStartRestartGroup, ComposeSlots.applyHash);
            ComposerSetter.set(composerStartRestartGroup, modifierMaterialized, ComposeSlots.setModifier);
            // (i2 >> 6) & 14 moves function2's change bits into the first field position, so the
            // content lambda sees whether it changed itself.
            function2.invoke(composerStartRestartGroup, (i2 >> 6) & 14);
            composerImpl.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new BoxRestartLambda(function0, modifier2, function2, i, 0);
        }
    }

    /**
     * Draws the chip as an account card with corners z ? 4 : 16, then 16, 8, 8, so a true z only
     * changes the first corner. The content lambda is built from the chip spec. The modifier
     * argument is not used when the body runs.
     */
    public static final void renderChip(ChipSpec chipSpec, Modifier modifier, boolean z, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1513501410);
        int i2 = ((i & 6) == 0 ? (true != composerStartRestartGroup.changed(chipSpec) ? 2 : 4) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= true != composerStartRestartGroup.changed(z) ? 128 : 256;
        }
        Modifier modifier2;
        if (composerStartRestartGroup.shouldExecute((i2 & 131) != 130, i2 & 1)) {
            float f = true != z ? 16.0f : 4.0f;
            ModifierCompanion companion = Modifier.companion;
            ProvidableLocal localPanelStyle = PanelLocals.panelStyle;
            AccountChip.card(companion, CornerFactory.rounded(f, 16.0f, 8.0f, 8.0f), 0L, 0.0f, 0.0f, ComposeUtils.rememberComposableLambda(712764084, new ItemLambda(chipSpec, 15), composerStartRestartGroup), composerStartRestartGroup,
                    ((i2 >> 3) & 14) | 196608, 28);
            modifier2 = companion;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RowRestartLambda(chipSpec, modifier2, z, i, 3);
        }
    }

    /**
     * Draws a selectable row card with padding values 12 and 16. A blank title or subtitle falls
     * back to a string resource. z selects the selected colors; otherwise fixed color values are
     * used. The resolved texts, link opener, spec and colors all go to the row content.
     */
    public static final void renderTitledRow(TitledRowSpec titledRowSpec, Modifier modifier, boolean z, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(88459116);
        int i1 = ((i & 6) == 0 ? (true != composerStartRestartGroup.changed(titledRowSpec) ? 2 : 4) | i : i) | 48;
        int i2 = (i & 384) == 0 ? i1 | (true != composerStartRestartGroup.changed(z) ? 128 : 256) : i1;
        Modifier modifier2;
        boolean z2;
        if (composerStartRestartGroup.shouldExecute((i2 & 131) != 130, i2 & 1)) {
            ModifierCompanion companion = Modifier.companion;
            composerStartRestartGroup.startReplaceableGroup(-890129241);
            String string = titledRowSpec.title;
            // Each fallback lookup sits in its own replaceable group so the resource read stays in
            // a stable slot whether or not the fallback is used.
            if (StringChecks.isBlank(string)) {
                string = StringResolver.getString(2132090926, composerStartRestartGroup);
            }
            ComposerImpl impl = (ComposerImpl) composerStartRestartGroup;
            impl.end(false);
            composerStartRestartGroup.startReplaceableGroup(-890124794);
            String string2 = titledRowSpec.subtitle;
            if (StringChecks.isBlank(string2)) {
                string2 = StringResolver.getString(2132090927, composerStartRestartGroup);
            }
            impl.end(false);
            LinkOpener linkOpener = AccountUi.rememberLinkOpener((Optional) composerStartRestartGroup.consume(AccountUi.localLinkHandler), null, composerStartRestartGroup, 2);
            long borderColor;
            long backgroundTint;
            long contentColor;
            // Both branches open three groups with different keys, so a change of z does not reuse
            // the other branch's slots. z2 copies the state for the restart lambda.
            if (z) {
                composerStartRestartGroup.startReplaceableGroup(-1823860515);
                borderColor = FeedbackColors.selected(composerStartRestartGroup);
                impl.end(false);
                composerStartRestartGroup.startReplaceableGroup(-1823688868);
                backgroundTint = ColorValue.copyAlpha(ComposeUtils.colorScheme(composerStartRestartGroup).selectedTint, 0.12f);
                impl.end(false);
                composerStartRestartGroup.startReplaceableGroup(-1823523235);
                contentColor = FeedbackColors.selected(composerStartRestartGroup);
                impl.end(false);
                z2 = true;
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1823797988);
                impl.end(false);
                composerStartRestartGroup.startReplaceableGroup(-1823625411);
                impl.end(false);
                composerStartRestartGroup.startReplaceableGroup(-1823460770);
                impl.end(false);
                // Fixed colors for the unselected row; the same value is used for border and
                // background tint.
                borderColor = -68864818429296640L;
                backgroundTint = -68864818429296640L;
                contentColor = -4294967296L;
                z2 = false;
            }
            AccountChip.card(companion, null, 0L, 12.0f, 16.0f, ComposeUtils.rememberComposableLambda(-1980242686, new TitledRowContent(string, linkOpener, titledRowSpec, string2, borderColor, z, backgroundTint, contentColor), composerStartRestartGroup),
                    composerStartRestartGroup, ((i2 >> 3) & 14) | 196608, 6);
            modifier2 = companion;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            z2 = z;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RowRestartLambda(titledRowSpec, modifier2, z2, i, 2);
        }
    }

    /**
     * Completes the future from a finished deferred value. A CancellationException cancels it, any
     * other throwable completes it exceptionally, and a null throwable sets the deferred's
     * completed value. Only in that last case is getCompleted called.
     */
    public static Unit2 completeFromDeferred(FutureCompleter futureCompleter, DeferredValue deferredValue, Throwable e) {
        if (e != null) {
            if (e instanceof CancellationException) {
                futureCompleter.setCancelled();
            } else {
                futureCompleter.setException(e);
            }
        } else {
            futureCompleter.set(deferredValue.getCompleted());
        }
        return Unit2.INSTANCE;
    }

    /**
     * Returns the node when it is a LeafNode and otherwise keeps o, so the function can fold over
     * nodes and keep the last leaf seen.
     */
    public static Object pickLeafNode(Object o, TreeNode treeNode) {
        return treeNode instanceof LeafNode ? treeNode : o;
    }

    /**
     * Same fold as pickLeafNode, for InnerNode.
     */
    public static Object pickInnerNode(Object o, TreeNode treeNode) {
        return treeNode instanceof InnerNode ? treeNode : o;
    }

    /**
     * Returns null when String has no public encodedLength(Charset) method on the running
     * platform, so callers must handle the missing case.
     */
    public static Method getEncodedLengthMethod() {
        Method method = null;
        try {
            method = String.class.getMethod("encodedLength", Charset.class);
        } catch (ReflectiveOperationException e) {
        }
        return method;
    }

    /**
     * The message number is computed from the original size before removal, as size - i. Example:
     * size 5 and i = 3 gives "index 2", removes elements 4 and 3, leaves three elements and then
     * throws NullPointerException.
     */
    public static void truncateAndThrowNull(List list, int i) {
        String message = "Element at index " + (list.size() - i) + " is null.";
        for (int i1 = list.size() - 1; i1 >= i; i1--) {
            list.remove(i1);
        }
        throw new NullPointerException(message);
    }

    /**
     * Both offsets non-negative sets a range; only one non-negative places a cursor at it; both
     * negative leave the selection untouched.
     */
    public static void applySelection(Spannable spannable, int start, int end) {
        if (start >= 0) {
            if (end < 0) {
                Selection.setSelection(spannable, start);
            } else {
                Selection.setSelection(spannable, start, end);
            }
        } else if (end >= 0) {
            Selection.setSelection(spannable, end);
        }
    }

    // Moves back from index by the given number of code points; -1 on an invalid surrogate pair.
    public static int offsetBackByCodePoints(CharSequence sequence, int index, int count) {
        int length = sequence.length();
        int result = -1;
        // Invalid arguments (negative index or count, or index past the length) return -1 without
        // scanning. Example: "a", a surrogate pair, "b" with index 4 and count 2: 'b' makes count
        // 1, the low surrogate sets pendingLow, the high surrogate makes count 0, and 1 is
        // returned.
        if (index >= 0 && length >= index && count >= 0) {
            int pendingLow = 0;
            while (count != 0) {
                // Running off the start returns 0 when no half pair is pending, so over-long
                // counts clamp to the start; a low surrogate left unpaired at the start returns
                // -1.
                if (--index < 0) {
                    if (pendingLow == 0) {
                        result = 0;
                    }
                    return result;
                }
                char charAt = sequence.charAt(index);
                if (pendingLow != 0) {
                    if (Character.isHighSurrogate(charAt)) {
                        count--;
                        pendingLow = 0;
                        continue;
                    }
                    return result;
                }
                if (!Character.isSurrogate(charAt)) {
                    count--;
                    continue;
                }
                // Reaching a high surrogate without a pending low means a lone high surrogate, so
                // the walk stops with -1.
                if (Character.isHighSurrogate(charAt)) {
                    return result;
                }
                pendingLow = 1;
            }
            return index;
        }
        return result;
    }

    // Moves forward from index by the given number of code points; -1 on an invalid surrogate pair.
    public static int offsetForwardByCodePoints(CharSequence sequence, int index, int count) {
        // Mirrors offsetBackByCodePoints going forward. Example: "a", a surrogate pair, "b" with
        // index 0 and count 2: 'a' moves to 1, the high surrogate sets pendingHigh at 2, and the
        // low surrogate reaches 3 with count 0, so 3 is returned.
        int length = sequence.length();
        if (index >= 0 && length >= index && count >= 0) {
            int pendingHigh = 0;
            while (true) {
                if (count == 0) {
                    return index;
                }
                // At the end of the text, an over-long count clamps to the length, but a high
                // surrogate still waiting for its low half yields -1.
                if (index >= length) {
                    if (pendingHigh != 0) {
                        break;
                    }
                    return length;
                }
                char charAt = sequence.charAt(index);
                // A high surrogate followed by anything but a low surrogate, or a lone low
                // surrogate, breaks out to return -1.
                if (pendingHigh != 0) {
                    if (Character.isLowSurrogate(charAt)) {
                        index++;
                        count--;
                        pendingHigh = 0;
                        continue;
                    }
                    break;
                }
                if (!Character.isSurrogate(charAt)) {
                    index++;
                    count--;
                    continue;
                }
                if (Character.isLowSurrogate(charAt)) {
                    break;
                }
                index++;
                pendingHigh = 1;
            }
        }
        return -1;
    }

    // True when the root window has FLAG_SECURE set.
    public static boolean isSecureWindow(View view) {
        // A root view whose params are not WindowManager.LayoutParams, such as a view not attached
        // to a window, gives false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        return params != null && (params.flags & 8192) != 0;
    }

    /**
     * Places every placeable at 0, 0 using placeRelative, which follows layout direction. An index
     * loop is used, so the list needs fast random access.
     */
    public static Unit2 drawAllItems(List list, EventData eventData) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            eventData.placeRelative((Placeable) list.get(i), 0, 0);
        }
        return Unit2.INSTANCE;
    }

    /**
     * The first float's raw bits fill the high 32 bits and the second float's the low 32. The mask
     * stops a negative int's sign extension from overwriting the high half. Example: (1f, 2f)
     * yields high half 0x3F800000 and low half 0x40000000.
     */
    public static long packFloats(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * Same packing as packFloats.
     */
    public static long packFloatsAlt(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * Adds component-wise: both halves are unpacked, summed as floats and repacked. Example: (1,
     * 2) + (3, 4) gives (4, 6).
     */
    public static long addPackedFloats(long j, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(fIntBitsToFloat2)) & 4294967295L);
    }

    public static int getFontWeightAdjustment(Context context) {
        // Returns 0 for a null context, platforms below API 31, and the Integer.MAX_VALUE marker
        // Configuration uses for an undefined adjustment; otherwise it returns the configured
        // adjustment.
        if (context == null || Build.VERSION.SDK_INT < 31 || context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) {
            return 0;
        }
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }

    /**
     * Maps the StyleSpan's style to a span style: 1 gives bold weight, 2 gives an italic font
     * style, and 3 gives both. Any other style returns null, so callers must skip such spans.
     */
    public static SpanStyle styleSpanToFontConfig(StyleSpan styleSpan) {
        int style = styleSpan.getStyle();
        if (style == 1) {
            return new SpanStyle(0L, 0L, FontWeightValue.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
        }
        if (style == 2) {
            return new SpanStyle(0L, 0L, null, new FontStyleHolder(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
        }
        if (style != 3) {
            return null;
        }
        return new SpanStyle(0L, 0L, FontWeightValue.BOLD, new FontStyleHolder(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
    }

    public static FontFamilyHolder findTypefaceFamily(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        // Typeface.create falls back to the default typeface for an unknown family, so a result
        // equal to the default in either form is treated as not found and null is returned.
        Typeface typefaceCreate = Typeface.create(str, 0);
        if (Intrinsics.areEqual(typefaceCreate, Typeface.DEFAULT) || Intrinsics.areEqual(typefaceCreate, Typeface.create(Typeface.DEFAULT, 0))) {
            typefaceCreate = null;
        }
        if (typefaceCreate != null) {
            return ColorResolver3.wrapTypeface(typefaceCreate);
        }
        return null;
    }

    /**
     * Places the placeable at 0, 0 with z-index 0.
     */
    public static Unit2 drawItem(Placeable placeable, EventData eventData) {
        eventData.place(placeable, 0, 0, 0.0f);
        return Unit2.INSTANCE;
    }

    /**
     * Returns the view itself when it is a ViewGroup, otherwise the nearest ViewGroup ancestor. A
     * parent that is not a View, such as a detached view or a root without a ViewGroup, throws
     * IllegalArgumentException naming the view.
     */
    public static ViewGroup findViewGroupParent(View view) {
        Object obj = view;
        while (!(obj instanceof ViewGroup)) {
            ViewParent parent = ((View) obj).getParent();
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException(Utils.wrapWith(obj, "Couldn't find a valid parent for ",
                        ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"));
            }
            obj = parent;
        }
        return (ViewGroup) obj;
    }

    /**
     * Subtracts f from both packed halves and clamps each at 0. Example: (10, 3) shrunk by 5 gives
     * (5, 0).
     */
    public static long shrinkPackedSize(long j, float f) {
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) - f);
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
    }

    /**
     * True when the event's key matches one of four fixed key codes, each turned into a key value
     * through Flows.keyOf before comparing.
     */
    public static boolean isConfirmKey(KeyEvent keyEvent) {
        long eventKey = Flows.getKey(keyEvent);
        return eventKey == Flows.keyOf(23)
                || eventKey == Flows.keyOf(66)
                || eventKey == Flows.keyOf(160)
                || eventKey == Flows.keyOf(62);
    }

    /**
     * Only the width half of the packed size is read, so the outline is square with both sides
     * innerSize and ignores the height. Insetting by half the stroke keeps the whole stroke inside
     * the bounds. Example: width 40 and stroke 4 give top-left (2, 2) and side 36.
     */
    public static void drawCenteredOutline(ActionEvent actionEvent, float f, float f2, long j, EventUnit eventUnit) {
        long width = actionEvent.getSize() >> 32;
        float halfStroke = eventUnit.width / 2.0f;
        float innerSize = Float.intBitsToFloat((int) width) - (halfStroke + halfStroke);
        long topLeft = packFloats(halfStroke, halfStroke);
        long size = packFloats(innerSize, innerSize);
        DrawUtils.drawRoundRect(actionEvent, j, f, f2, topLeft, size, 0.0f, eventUnit, 832);
    }

    /**
     * Saves canvas state and size first; the finally block restores both even when drawContent
     * throws, so clipping set here never leaks to later drawing.
     */
    public static Unit2 drawWithSnapshot(DrawContext drawContext) {
        DrawRecorder drawRecorder = drawContext.getDrawRecorder();
        long savedSize = drawRecorder.getSize();
        drawRecorder.getCanvas().save();
        try {
            ((ViewBridge) drawRecorder.transform).clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
            drawContext.drawContent();
            return Unit2.INSTANCE;
        } finally {
            drawRecorder.getCanvas().restore();
            drawRecorder.setSize(savedSize);
        }
    }

    /**
     * Returns false when details are absent or when details carry no flag; only a present flag
     * returns its value.
     */
    public static boolean getOptionalBoolean(UiMember uiMember) {
        Optional details = uiMember.details;
        if (details.isPresent() && ((UiItemDetails) details.get()).flag().isPresent()) {
            return ((Boolean) ((UiItemDetails) details.get()).flag().get()).booleanValue();
        }
        return false;
    }

    /**
     * Updates the request's settings by copying them (or the default instance when unset) into a
     * builder, setting name with has-bit 1, rebuilding, and storing the result back with the
     * request's has-bit 1. A null str throws before either message is written.
     */
    public static void setProtoString(MessageBuilder5 messageBuilder5, String str) {
        ProtoMessage settings = ((ConversationRequest) messageBuilder5.instance).settings;
        MessageBuilder5 settingsBuilder = (settings == null ? ConversationSettings.DEFAULT_INSTANCE : settings).toBuilder();
        settingsBuilder.copyOnWrite();
        ConversationSettings conversationSettings2 = (ConversationSettings) settingsBuilder.instance;
        str.getClass();
        conversationSettings2.flags |= 1;
        conversationSettings2.name = str;
        ConversationSettings conversationSettings3 = (ConversationSettings) settingsBuilder.build();
        messageBuilder5.copyOnWrite();
        ConversationRequest conversationRequest = (ConversationRequest) messageBuilder5.instance;
        conversationSettings3.getClass();
        conversationRequest.settings = conversationSettings3;
        conversationRequest.flags |= 1;
    }

    /**
     * Checks the level first, so nothing is formatted or written unless the "PeopleClient" tag is
     * loggable at warning level (5).
     */
    public static void logWarning(String str, Throwable th) {
        String logTag = getLogTag();
        if (Log.isLoggable(logTag, 5)) {
            Log.w(logTag, str, th);
        }
    }

    public static String getLogTag() {
        return "PeopleClient";
    }

    /**
     * Reads the result type when present; the error keys are ignored in that case. Otherwise the
     * error code is required, and the message may be null. A bundle with neither key throws
     * IllegalArgumentException. authResultToBundle writes the matching keys.
     */
    public static OAuthResult parseAuthResult(Bundle bundle) {
        OAuthResultType oAuthResultTypeFromInt;
        OAuthError oAuthError;
        if (bundle.containsKey("authentication_result_type")) {
            oAuthError = null;
            oAuthResultTypeFromInt = new OAuthResultType(bundle.getInt("authentication_result_type"));
        } else {
            if (!bundle.containsKey("authentication_error_code")) {
                throw new IllegalArgumentException("Neither result or error is present in bundle.");
            }
            oAuthResultTypeFromInt = null;
            oAuthError = new OAuthError(bundle.getInt("authentication_error_code"), bundle.getString("authentication_error_message"));
        }
        return new OAuthResult(oAuthResultTypeFromInt, oAuthError);
    }

    /**
     * Builds the feedback panel's content list once per model and draws it inside a card. Bits of
     * i1 request defaults: 2 for the modifier, 4 for the panel style, 8 for z and 16 for z1. The
     * model must be non-null. The panel style is published as a composition local so nested
     * content reads the same style.
     */
    public static final void renderFeedbackPanel(FeedbackPanelModel model, Modifier modifier, PanelStyle panelStyle, boolean z, boolean z1, Composer composer, int i, int i1) {
        model.getClass();
        Composer composer2 = composer.startRestartGroup(898150755);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer2.changed(model) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        // A parameter left to its default gets its field fixed as known (48, 3072, 24576) instead
        // of asking the composer.
        int i3 = i1 & 2;
        Modifier modifier2;
        if (i3 != 0) {
            i2 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i2 |= true != composer2.changed(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        PanelStyle panelStyle2;
        if ((i & 384) == 0) {
            int changedBits = 128;
            if ((i1 & 4) == 0) {
                panelStyle2 = panelStyle;
                if (composer2.changed(panelStyle)) {
                    changedBits = 256;
                }
            } else {
                panelStyle2 = panelStyle;
            }
            i2 |= changedBits;
        } else {
            panelStyle2 = panelStyle;
        }
        int i4 = i1 & 8;
        boolean z2 = i4 == 0;
        if (i4 != 0) {
            i2 |= 3072;
        } else if ((i & 3072) == 0) {
            i2 |= true != composer2.changed(z) ? 1024 : 2048;
        }
        int i5 = i1 & 16;
        if (i5 != 0) {
            i2 |= 24576;
        } else if ((i & 24576) == 0) {
            i2 |= true != composer2.changed(z1) ? 8192 : 16384;
        }
        if (composer2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            int i6 = i1 & 4;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.start(-127, null, 0, null);
            // The restart path with valid defaults skips recomputing them and only clears the
            // panel-style bits when that default was requested.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (i6 != 0) {
                    i2 &= -897;
                }
            } else {
                if (i3 != 0) {
                    modifier2 = Modifier.companion;
                }
                if (i6 != 0) {
                    // -897 is ~896, so the panel-style field at 128 to 512 is cleared before the
                    // default style is assigned.
                    i2 &= -897;
                    panelStyle2 = AccountChip.defaultPanelStyle(0L, 0L, 0.0f, 0.0f, composer2, 15);
                }
                // z2 is true only when z was passed explicitly; a defaulted z becomes true.
                // Likewise a defaulted z1 becomes false.
                z = !z2 | z;
                if (i5 != 0) {
                    z1 = false;
                }
            }
            composer2.endDefaults();
            Object o = composerImpl.rememberedValue();
            // The content list is rebuilt only when the model field reads changed (4) or the slot
            // is empty, so all list building below runs once per model instance.
            if ((i2 & 14) == 4 || o == ComposerCompanion.EMPTY) {
                ComponentSpec titleText = model.titleText;
                String s;
                if (titleText != null) {
                    s = titleText.getText();
                } else {
                    s = null;
                }
                ComponentSpec subtitleText = model.subtitleText;
                String s1;
                if (subtitleText != null) {
                    s1 = subtitleText.getText();
                } else {
                    s1 = null;
                }
                List list = new ArrayList<>();
                ContentTree content = model.content;
                String header;
                // Missing content, a missing header or blank header text all collapse to "", so
                // the first chip spec always carries a non-null header.
                if (content != null) {
                    TextBlock headerBlock = content.header;
                    if (headerBlock == null) {
                        headerBlock = TextBlock.DEFAULT_INSTANCE;
                    }
                    if (headerBlock != null) {
                        header = headerBlock.text;
                        if (header != null) {
                            if (true == StringChecks.isBlank(header)) {
                                header = null;
                            }
                            if (header == null) {
                                header = "";
                            }
                        } else {
                            header = "";
                        }
                    } else {
                        header = "";
                    }
                } else {
                    header = "";
                }
                Function2 headerContent = PanelSingletons.headerContent;
                list.add(new ChipSpec(header, headerContent));
                ImmutableMap suggestedModifiers = model.suggestedModifiers;
                ModifierType visualStructure = ModifierType.MODIFIER_TYPE_VISUAL_STRUCTURE;
                ImmutableList visualChips = (ImmutableList) suggestedModifiers.get(visualStructure);
                ImmutableList appliedChips = (ImmutableList) model.appliedModifiers.get(visualStructure);
                // Suggested visual modifiers take precedence and applied ones are used only when
                // none are suggested; with neither, no visual section is added.
                visual: {
                    if (visualChips == null) {
                        if (appliedChips == null) {
                            break visual;
                        }
                        visualChips = appliedChips;
                    }
                    // Only the first chip of the list becomes the visual option, and an empty list
                    // leaves the option null.
                    AttachmentChip firstChip = (AttachmentChip) CollectionHelpers.firstOrNull(visualChips);
                    VisualOption visualOption;
                    if (firstChip != null) {
                        String title = firstChip.title;
                        title.getClass();
                        ItemLambda itemLambda = new ItemLambda(firstChip, 13);
                        ComposableLambda composableLambda = new ComposableLambda(-1832296104, true, itemLambda);
                        SimpleLambda simpleLambda = new SimpleLambda(12);
                        visualOption = new VisualOption(title, composableLambda, simpleLambda);
                    } else {
                        visualOption = null;
                    }
                    // The action lambda variant depends on whether the model has a visualAction.
                    // The hint action exists only when there is no option and the model has a
                    // visualHint.
                    SimpleLambda visualAction = model.visualAction != null ? new SimpleLambda(13) : new SimpleLambda(14);
                    ComponentSpec visualHint;
                    ActionLambda hintAction;
                    if (visualOption == null && (visualHint = model.visualHint) != null) {
                        hintAction = new ActionLambda(visualHint, 7);
                    } else {
                        hintAction = null;
                    }
                    list.add(new VisualSection(visualOption, visualAction, hintAction));
                }
                ImmutableList attachments = model.attachments;
                attachments.getClass();
                // An empty attachment list adds no attachment section. Otherwise every chip
                // becomes an option with its title.
                if (!attachments.isEmpty()) {
                    int capacity = CollectionHelpers.collectionSizeOrDefault(attachments, 10);
                    ArrayList options = new ArrayList<>(capacity);
                    for (AttachmentChip chip : (ImmutableList<AttachmentChip>) attachments) {
                        ItemLambda itemLambda = new ItemLambda(chip, 14);
                        ComposableLambda composableLambda = new ComposableLambda(-228568829, true, itemLambda);
                        String title = chip.title;
                        title.getClass();
                        SimpleLambda simpleLambda = new SimpleLambda(15);
                        options.add(new VisualOption(title, composableLambda, simpleLambda));
                    }
                    SimpleLambda attachmentAction = model.attachmentAction != null ? new SimpleLambda(16) : new SimpleLambda(17);
                    ComponentSpec attachmentHint = model.attachmentHint;
                    ActionLambda hintAction = attachmentHint != null ? new ActionLambda(attachmentHint, 8) : null;
                    SimpleLambda dismissAction = new SimpleLambda(18);
                    list.add(new AttachmentSection(options, attachmentAction, hintAction, dismissAction));
                }
                // A section list is added only when content exists and has at least one child.
                if (content != null && content.children.size() > 0) {
                    Iterable children = content.children;
                    children.getClass();
                    int capacity = CollectionHelpers.collectionSizeOrDefault(children, 10);
                    ArrayList entries = new ArrayList<>(capacity);
                    int index = 0;
                    for (Object child : children) {
                        // next is the 1-based position while index gives the string key; index
                        // turns negative only after int overflow, which throwIndexOverflow
                        // reports.
                        int next = index + 1;
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                        }
                        ContentNode node = (ContentNode) child;
                        TextBlock nodeHeader = node.header;
                        if (nodeHeader == null) {
                            nodeHeader = TextBlock.DEFAULT_INSTANCE;
                        }
                        String nodeTitle = nodeHeader.text;
                        nodeTitle.getClass();
                        if (true == StringChecks.isBlank(nodeTitle)) {
                            nodeTitle = null;
                        }
                        List details = new ArrayList<>();
                        if (node.children.size() > 0) {
                            for (ContentNode subNode : (Iterable<ContentNode>) node.children) {
                                TextBlock subHeader = subNode.header;
                                if (subHeader == null) {
                                    subHeader = TextBlock.DEFAULT_INSTANCE;
                                }
                                String subTitle = subHeader.text;
                                subTitle.getClass();
                                // Sub-nodes with blank header text contribute nothing, and a child
                                // whose sub-nodes are all blank ends up with an empty details
                                // list.
                                if (!StringChecks.isBlank(subTitle)) {
                                    boolean hasDetails = subNode.details.size() > 0;
                                    DetailLambda detailLambda = new DetailLambda(subTitle, hasDetails, 7);
                                    details.add(new ComposableLambda(-114320437, true, detailLambda));
                                }
                            }
                        }
                        if (nodeTitle == null) {
                            nodeTitle = "";
                        }
                        String key = String.valueOf(index);
                        entries.add(new SectionEntry(next, key, nodeTitle, details));
                        index = next;
                    }
                    ImmutableList hiddenSections = model.hiddenSections;
                    hiddenSections.getClass();
                    Set hiddenKeys = CollectionHelpers.toSet(hiddenSections);
                    ArrayList shownEntries = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        SectionEntry sectionEntry = (SectionEntry) entry;
                        // An entry's position goes into positionSet only when it has details and
                        // its key is not hidden. Example: three children, the second hidden under
                        // key "1" and the third without details, give positionSet {1}. entries
                        // itself still holds all three.
                        if (!sectionEntry.details.isEmpty() && !hiddenKeys.contains(sectionEntry.key)) {
                            shownEntries.add(entry);
                        }
                    }
                    int shownCapacity = CollectionHelpers.collectionSizeOrDefault(shownEntries, 10);
                    Collection positions = new ArrayList<>(shownCapacity);
                    Iterator iterator1 = shownEntries.iterator();
                    while (iterator1.hasNext()) {
                        positions.add(((SectionEntry) iterator1.next()).position);
                    }
                    Set positionSet = CollectionHelpers.toSet(positions);
                    PanelCallback sectionCallback = new PanelCallback(model, 4);
                    String sectionsTitle = model.sectionsTitle;
                    sectionsTitle.getClass();
                    boolean sectionsExpanded = model.sectionsExpanded;
                    ActionLambda sectionAction = new ActionLambda(model, 9);
                    list.add(new SectionList(entries, positionSet, sectionCallback, sectionsTitle, sectionsExpanded, sectionAction));
                }
                String subtitle = s1 == null ? "" : s1;
                String title = s == null ? "" : s;
                PanelCallback titleCallback = new PanelCallback(model, 5);
                PanelCallback subtitleCallback = new PanelCallback(model, 6);
                // The titled row is always added last, after header, visual, attachment and
                // section parts, with missing title or subtitle text as "".
                list.add(new TitledRowSpec(title, subtitle, titleCallback, subtitleCallback, 48));
                o = new PanelContent(list);
                composerImpl.updateRememberedValue(o);
            }
            // z selects the first corner radius: true gives 4, false gives 16, and the other three
            // corners stay 16.
            float f = true != z ? 16.0f : 4.0f;
            float borderWidth = panelStyle2.borderWidth;
            PanelContent panelContent = (PanelContent) o;
            CornerRadii cornerRadii = CornerFactory.rounded(f, 16.0f, 16.0f, 16.0f);
            BorderStrokeValue border;
            // A border is built only for a positive border width; zero or negative width draws no
            // border.
            if (DpMath.compare(borderWidth, 0.0f) > 0) {
                composer2.startReplaceableGroup(-836302525);
                border = Borders.stroke(borderWidth, ComposeUtils.colorScheme(composer2).cardColor);
                composerImpl.end(false);
            } else {
                composer2.startReplaceableGroup(-836207603);
                composerImpl.end(false);
                border = null;
            }
            LinkOpener linkOpener = AccountUi.rememberLinkOpener((Optional) composer2.consume(AccountUi.localLinkHandler), null, composer2, 2);
            Locals.provide(PanelLocals.panelStyle.provides(panelStyle2), ComposeUtils.rememberComposableLambda(-1412041565, new PanelLambda(linkOpener, panelStyle2, modifier2, cornerRadii, border, panelContent, z, z1, 0), composer2),
                    composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestartLambda(model, modifier2, panelStyle2, z, z1, i, i1);
        }
    }

    /**
     * Draws an outlined card with 8 rounding and a 1-wide border around the text plus optional
     * leading content and trailing action. Bits 2, 4, 8 and 16 of i1 default the modifier,
     * leading, onTrailing and onClick. A non-null onClick makes the whole card clickable.
     */
    public static final void renderOutlinedCard(String str, Modifier modifier, Function2 leading, Function0 onTrailing, Function0 onClick, Composer composer, int i, int i1) {
        str.getClass();
        Composer composer2 = composer.startRestartGroup(-1501246494);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer2.changed(str) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        Modifier modifier2;
        if (i3 != 0) {
            i2 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i2 |= true != composer2.changed(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        int i4 = i1 & 4;
        Function2 leading2;
        if (i4 != 0) {
            i2 |= 384;
            leading2 = leading;
        } else if ((i & 384) == 0) {
            leading2 = leading;
            i2 |= true != composer2.changedInstance(leading) ? 128 : 256;
        } else {
            leading2 = leading;
        }
        int i5 = i1 & 8;
        Function0 onTrailing2;
        if (i5 != 0) {
            i2 |= 3072;
            onTrailing2 = onTrailing;
        } else if ((i & 3072) == 0) {
            onTrailing2 = onTrailing;
            i2 |= true != composer2.changedInstance(onTrailing) ? 1024 : 2048;
        } else {
            onTrailing2 = onTrailing;
        }
        int i6 = i1 & 16;
        Function0 onClick2;
        if (i6 != 0) {
            i2 |= 24576;
            onClick2 = onClick;
        } else if ((i & 24576) == 0) {
            onClick2 = onClick;
            i2 |= true != composer2.changedInstance(onClick) ? 8192 : 16384;
        } else {
            onClick2 = onClick;
        }
        // Or-ing 196608 marks one more field as known before the skip test.
        int i7 = i2 | 196608;
        Function0 onClick3;
        if (composer2.shouldExecute((i7 & 9363) != 9362, i7 & 1)) {
            // Defaults are applied on every run of the body: a defaulted modifier becomes
            // Modifier.companion, and defaulted leading, trailing and click handlers become null.
            if (i3 != 0) {
                modifier2 = Modifier.companion;
            }
            onClick3 = null;
            if (i4 != 0) {
                leading2 = null;
            }
            if (i5 != 0) {
                onTrailing2 = null;
            }
            if (i6 == 0) {
                onClick3 = onClick2;
            }
            ComposableLambda cardContent = ComposeUtils.rememberComposableLambda(1043459959, new CardContentLambda((Object) leading2, (Object) str, (Object) onTrailing2, 8, (char[]) null), composer2);
            CornerRadii cornerRadii = CornerFactory.rounded(8.0f);
            BorderStrokeValue border = Borders.stroke(1.0f, FeedbackColors.border(composer2));
            // The clickable and plain surfaces sit in groups with different keys, so adding or
            // removing onClick does not reuse the other surface's slots. Both wrap the same
            // remembered card content.
            if (onClick3 != null) {
                composer2.startReplaceableGroup(-137712519);
                Surfaces.clickableSurface(onClick3, modifier2, false, cornerRadii, FeedbackColors.container(composer2), 0L, 0.0f, 0.0f, border, null,
                        ComposeUtils.rememberComposableLambda(1606435528, new ItemLambda(cardContent, 11), composer2), composer2, 740);
                ((ComposerImpl) composer2).end(false);
            } else {
                composer2.startReplaceableGroup(-137500014);
                Surfaces.surface(modifier2, cornerRadii, FeedbackColors.container(composer2), 0L, 0.0f, 0.0f, border, ComposeUtils.rememberComposableLambda(700523553, new ItemLambda(cardContent, 12), composer2), composer2,
                        56);
                ((ComposerImpl) composer2).end(false);
            }
        } else {
            composer2.skipToGroupEnd();
            onClick3 = onClick2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(str, modifier2, leading2, onTrailing2, onClick3, i, i1, 3);
        }
    }

    /**
     * Draws a center-aligned row of a bullet, the text and, when z is true, a spacer of 4 and a
     * badge. The modifier argument is not used; the row uses Modifier.companion.
     */
    public static final void renderBulletItem(String str, Modifier modifier, boolean z, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-1979524415);
        // Or-ing 432 marks the fields at 16 to 256 as known, leaving only str and z to be checked.
        int i2 = ((i & 6) == 0 ? (true != composer2.changed(str) ? 2 : 4) | i : i) | 432;
        if ((i & 3072) == 0) {
            i2 |= true != composer2.changed(z) ? 1024 : 2048;
        }
        Modifier modifier2;
        if (composer2.shouldExecute((i2 & 1027) != 1026, i2 & 1)) {
            ModifierCompanion companion = Modifier.companion;
            RowAlignment rowCenter = AlignmentValues.rowCenter;
            MeasurePolicy measurePolicy = RowMeasure.rowPolicy(ElementUtils.start, rowCenter, composer2, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int iHashLong = Utils.hashLong(composerImpl.compoundKeyHash);
            Density2 densityAi = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized = ComposeUtils.materializeModifier(composer2, companion);
            Function0 function0A = ComposeSlots.constructor;
            composer2.startNode();
            if (composerImpl.inserting) {
                composer2.createNode(function0A);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, measurePolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(composer2, densityAi, ComposeSlots.setLocals);
            ComposerSetter.set(composer2, iHashLong, ComposeSlots.setHash);
            ComposerSetter.apply(composer2, ComposeSlots.applyHash);
            ComposerSetter.set(composer2, modifierMaterialized, ComposeSlots.setModifier);
            TextStyle bulletStyle = ComposeUtils.typography(composer2).bodyText;
            TextLabel.text("\u2022  ", null, FeedbackColors.bullet(composer2), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bulletStyle,
                    composer2, 6, 0, 131066);
            TextStyle textStyle = ComposeUtils.typography(composer2).bodyText;
            TextLabel.text(str, null, FeedbackColors.text(composer2), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2,
                    i2 & 14, 0, 131066);
            // This empty group precedes the badge branch; each branch then has its own key so
            // toggling z does not reuse slots.
            composer2.startReplaceableGroup(1166086949);
            composerImpl.end(false);
            if (z) {
                composer2.startReplaceableGroup(1166108835);
                ComposeUtils.spacer(LayoutModifiers.width(companion, 4.0f), composer2);
                renderBadge(null, composer2, 0);
                composerImpl.end(false);
            } else {
                composer2.startReplaceableGroup(1166233765);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(str, modifier2, z, i, 0);
        }
    }

    /**
     * Draws a surface rounded 6 in the scheme's badge color holding the shared badge content. The
     * modifier argument is replaced by Modifier.companion when the body runs.
     */
    public static final void renderBadge(Modifier modifier, Composer composer, int i) {
        int i1 = i | 6;
        Composer composer2 = composer.startRestartGroup(-12980781);
        if (composer2.shouldExecute((i1 & 1) != 0, i1 & 1)) {
            ModifierCompanion companion = Modifier.companion;
            Surfaces.surface(companion, CornerFactory.rounded(6.0f), ComposeUtils.colorScheme(composer2).badgeColor, 0L, 0.0f, 0.0f, null, BadgeContent.content, composer2, 120);
            modifier = companion;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestartLambda(modifier, i, 3);
        }
    }

    /**
     * Draws a clickable pill rounded 20 in color j whose label uses str and j1. Bit 16 of i1
     * defaults the modifier and bit 32 defaults z, which then becomes true. str and function0 must
     * be non-null.
     */
    public static final void renderPillButton(String str, Function0 function0, long j, long j1, Modifier modifier, boolean z, Composer composer, int i, int i1) {
        str.getClass();
        function0.getClass();
        Composer composer2 = composer.startRestartGroup(1615912814);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer2.changed(str) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.changedInstance(function0) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer2.changed(j) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != composer2.changed(j1) ? 1024 : 2048;
        }
        int i3 = i1 & 16;
        Modifier modifier2;
        if (i3 != 0) {
            i2 |= 24576;
            modifier2 = modifier;
        } else if ((i & 24576) == 0) {
            modifier2 = modifier;
            i2 |= true != composer2.changed(modifier) ? 8192 : 16384;
        } else {
            modifier2 = modifier;
        }
        int i4 = i1 & 32;
        boolean z1 = i4 == 0;
        if (i4 != 0) {
            i2 |= 196608;
        } else if ((i & 196608) == 0) {
            i2 |= true != composer2.changed(z) ? 65536 : 131072;
        }
        if (composer2.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier.companion;
            }
            z = !z1 | z;
            CornerRadii cornerRadii = CornerFactory.rounded(20.0f);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The semantics lambda is created on first composition and reused, so the modifier
            // chain keeps the same instance across recompositions.
            Object o = composerImpl.rememberedValue();
            if (o == ComposerCompanion.EMPTY) {
                o = new SemanticsLambda(2);
                composerImpl.updateRememberedValue(o);
            }
            Surfaces.clickableSurface(function0, Semantics.semantics(modifier2, false, (Function1) o), z, cornerRadii, j, 0L, 0.0f, 0.0f, null, null,
                    ComposeUtils.rememberComposableLambda(-1176016135, new LabelLambda(str, j1, 7), composer2), composer2, 992);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new PillRestartLambda(str, function0, j, j1, modifier2, z, i, i1);
        }
    }

    /**
     * Takes the window token from the given view, so the view must be attached; getClass throws if
     * the input method service is unavailable.
     */
    public static final void hideKeyboard(View view) {
        Object systemService = view.getContext().getSystemService("input_method");
        systemService.getClass();
        ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns false when no root insets are available, such as for a view not attached to a
     * window.
     */
    public static final boolean isImeVisible(View view) {
        int defaultMask = InsetsTypes.defaultMask;
        RootInsets rootInsets = InsetsHelper.getRootInsets(view);
        return rootInsets != null ? rootInsets.isVisible(8) : false;
    }

    /**
     * Only s1 carries the clickable span; s and the separating space stay plain.
     * LinkMovementMethod routes touches on the text to its clickable spans, so without it the
     * click would not reach function0.
     */
    public static final void setTextWithLink(TextView view, String s, String s1, Function0 function0) {
        ClickableLinkSpan clickableLinkSpan = new ClickableLinkSpan(function0);
        view.setText(new SpannableStringBuilder(s).append(" ").append(s1, clickableLinkSpan, 17));
        view.setClickable(true);
        view.setLinksClickable(true);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Adapts a LinkHandler into the click callback, then builds the same two-part text as
     * setTextWithLink.
     */
    public static final void setTextWithLinkAction(TextView view, String s, String s1, LinkHandler linkHandler) {
        view.getClass();
        setTextWithLink(view, s, s1, new ActionLambda(linkHandler, 5));
    }

    /**
     * A null target leaves the event without a target; the built event is paired with
     * NavigationEvent.config for logging.
     */
    public static final KeyedValue buildNavigationValue(NavigationTarget navigationTarget) {
        LoggingConfig config = NavigationEvent.config;
        MessageBuilder5 messageBuilder5 = NavigationEvent.DEFAULT_INSTANCE.newBuilder();
        messageBuilder5.getClass();
        if (navigationTarget != null) {
            NavigationEvents.setTarget(navigationTarget, messageBuilder5);
        }
        NavigationEvent navigationEvent = NavigationEvents.build(messageBuilder5);
        return new KeyedValue(config, navigationEvent);
    }

    /**
     * Logs under i the keyed value that buildNavigationValue builds from the target.
     */
    public static final void logNavigation(EventLogger eventLogger, int i, NavigationTarget navigationTarget) {
        eventLogger.log(i, buildNavigationValue(navigationTarget));
    }

    /**
     * Unit 1 of TypedValue.applyDimension is density-independent pixels. Example: 16 at density
     * 2.0 gives 32 pixels.
     */
    public static final float dpToPx(Context context, float f) {
        return TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
    }

    /**
     * A null result yields the shared empty list rather than null; a result whose items are null
     * throws NullPointerException.
     */
    public static final List getItemsOrEmpty(SuggestionResult suggestionResult) {
        List items;
        if (suggestionResult != null) {
            items = suggestionResult.items;
            items.getClass();
        } else {
            items = EmptyLists.EMPTY;
        }
        return items;
    }

    /**
     * sortType 1 means recent order; every other value, including unknown ones, falls back to
     * SUGGESTED.
     */
    public static final SortOrder getSortOrder(SuggestionResult suggestionResult) {
        return suggestionResult.sortType != 1 ? SortOrder.SUGGESTED : SortOrder.RECENT;
    }

    /**
     * Builds the list in order. A header item comes first when z3 is set and list1 is non-empty.
     * Then z1 gives a single loading item, an empty list without z gives an empty item, and
     * otherwise come an optional divider, one item per suggestion and a footer when z is set.
     */
    public static final List buildListItems(List list, boolean z, boolean z1, boolean z2, boolean z3, List list1, int i, StringCatalog stringCatalog,
            SortOrder sortOrder) {
        List items = new ListBuilder(10);
        int ordinal = sortOrder.ordinal();
        (ordinal != 1 ? ordinal != 2 ? stringCatalog.getSuggestedTitle() : stringCatalog.getSuggestedTitle() : stringCatalog.getRecentTitle()).getClass();
        if (z3 && !list1.isEmpty()) {
            items.add(new HeaderItem(list1, i));
        }
        if (z1) {
            items.add(new LoadingItem());
        } else if (list.isEmpty() && !z) {
            items.add(new EmptyItem());
        } else {
            if (z2 && !list.isEmpty()) {
                items.add(DividerItem.INSTANCE);
            }
            Collection collection = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(list, 10));
            for (Suggestion suggestion : (List<Suggestion>) list) {
                collection.add(new SuggestionItem(suggestion));
            }
            items.addAll(collection);
            if (z) {
                items.add(FooterItem.INSTANCE);
            }
        }
        return CollectionHelpers.toList(items);
    }

    /**
     * Chooses a label by the category's ordinal. Four cases use the catalog's named getters and
     * the others read string resources through the catalog's resources. Unlisted ordinals return
     * "".
     */
    public static final String getCategoryLabel(LabelCategory labelCategory, StringCatalog stringCatalog) {
        labelCategory.getClass();
        stringCatalog.getClass();
        String s;
        switch (labelCategory.ordinal()) {
            case 11:
                {
                    s = stringCatalog.getPrimaryLabel();
                    s.getClass();
                    break;
                }
            case 15:
                {
                    s = ((Resources) stringCatalog.resources).getString(2132085048);
                    s.getClass();
                    break;
                }
            case 18:
                {
                    s = ((Resources) stringCatalog.resources).getString(2132085051);
                    s.getClass();
                    break;
                }
            case 40:
                {
                    s = ((Resources) stringCatalog.resources).getString(2132085072);
                    s.getClass();
                    break;
                }
            case 51:
                {
                    s = ((Resources) stringCatalog.resources).getString(2132085082);
                    s.getClass();
                    break;
                }
            case 55:
                {
                    s = ((Resources) stringCatalog.resources).getString(2132085087);
                    s.getClass();
                    break;
                }
            case 82:
                {
                    s = ((Resources) stringCatalog.resources).getString(2132085115);
                    s.getClass();
                    break;
                }
            case 86:
                {
                    s = ((Resources) stringCatalog.resources).getString(2132085119);
                    s.getClass();
                    break;
                }
            case 87:
                {
                    s = ((Resources) stringCatalog.resources).getString(2132085120);
                    s.getClass();
                    break;
                }
            case 92:
                {
                    String s1 = stringCatalog.getSecondaryLabel();
                    s1.getClass();
                    return s1;
                }
            case 94:
                {
                    String s1 = stringCatalog.getTertiaryLabel();
                    s1.getClass();
                    return s1;
                }
            case 120:
                {
                    String s1 = stringCatalog.getQuaternaryLabel();
                    s1.getClass();
                    return s1;
                }
            case 126:
                {
                    String string = ((Resources) stringCatalog.resources).getString(2132085157);
                    string.getClass();
                    return string;
                }
            case 128:
                {
                    String string = ((Resources) stringCatalog.resources).getString(2132085159);
                    string.getClass();
                    return string;
                }
            case 129:
                {
                    String string = ((Resources) stringCatalog.resources).getString(2132085160);
                    string.getClass();
                    return string;
                }
            case 136:
                {
                    String string = ((Resources) stringCatalog.resources).getString(2132085167);
                    string.getClass();
                    return string;
                }
            default:
                return "";
        }
        return s;
    }

    /**
     * A null result gives a null bundle. Success stores the type value; failure stores the error
     * code, plus the message only when it is non-null. The keys match parseAuthResult, so that
     * method reads the bundle back.
     */
    public static Bundle authResultToBundle(AuthResultProvider authResultProvider) {
        OAuthResult oAuthResult = authResultProvider.getResult();
        Bundle bundle;
        if (oAuthResult == null) {
            bundle = null;
        } else {
            bundle = new Bundle();
            if (oAuthResult.isSuccess) {
                bundle.putInt("authentication_result_type", oAuthResult.type.value);
            } else {
                OAuthError error = oAuthResult.error;
                bundle.putInt("authentication_error_code", error.code);
                CharSequence message = error.message;
                if (message != null) {
                    bundle.putString("authentication_error_message", message.toString());
                }
            }
        }
        return bundle;
    }

    /**
     * Never returns normally; the Object return type lets callers use it where a value is
     * expected. The message includes field.g.
     */
    public static Object throwUnknownField(FastJsonResponse.Field field) {
        throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
    }

    /**
     * Accessor shaped for use as a function object: the argument must be an AccountDataService, or
     * the cast throws ClassCastException. syncFrom, loadFrom, fetchFrom and updateFrom follow the
     * same form with other calls.
     */
    public static ListenableFuture refreshFrom(Object o) {
        return ((AccountDataService) o).refreshAsync();
    }

    public static ListenableFuture syncFrom(Object o) {
        return ((AccountDataService) o).syncAsync();
    }

    public static ListenableFuture loadFrom(Object o) {
        return ((AccountDataService) o).loadAsync();
    }

    /**
     * A positive expected size must equal size. AT_MOST (Integer.MIN_VALUE) then needs specSize >=
     * size, UNSPECIFIED (0) accepts any size, and EXACTLY (1073741824) needs specSize == size.
     * Example: AT_MOST 100 with size 80 and expected 0 gives true.
     */
    public static boolean measureSpecMatches(int size, int measureSpec, int expected) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        return (expected <= 0 || size == expected)
                && (mode != Integer.MIN_VALUE ? mode == 0 || mode == 1073741824 && specSize == size : specSize >= size);
    }

    /**
     * Checks only the last laid-out line for ellipsized characters. No layout yet, or zero lines,
     * gives false.
     */
    public static boolean isTextEllipsized(TextView view) {
        int lineCount = view.getLineCount();
        Layout layout = view.getLayout();
        if (lineCount > 0 && layout != null) {
            lineCount--;
            if (layout.getEllipsisCount(lineCount) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cast accessors for function-object use; defaultOf reads the default instead of the current
     * value.
     */
    public static Object valueOf(Object o) {
        return ((FieldSource) o).getValue();
    }

    public static Object getFromSource(Object o) {
        return ((ValueSource) o).get();
    }

    public static Object defaultOf(Object o) {
        return ((FieldSource) o).getDefault();
    }

    public static ListenableFuture fetchFrom(Object o) {
        return ((AccountDataService) o).fetchAsync();
    }

    /**
     * A reset happens only when z is set and the current state is UNDEFINED. Otherwise target is
     * updated to ENABLED when current is ENABLED, and to DISABLED for everything else, including
     * UNDEFINED without z.
     */
    public static ListenableFuture updateFeatureState(boolean z, FeatureState current, FeatureState target, FeatureSettings featureSettings) {
        ChainedFuture future;
        if (z && current.equals(FeatureState.UNDEFINED)) {
            future = featureSettings.reset(target);
        } else {
            FeatureState enabled = FeatureState.ENABLED;
            future = featureSettings.update(target, !current.equals(enabled) ? FeatureState.DISABLED : enabled);
        }
        return future;
    }

    /**
     * Same call as refreshFrom but typed, with an explicit null check before use.
     */
    public static ChainedFuture refreshFuture(AccountDataService accountDataService) {
        accountDataService.getClass();
        return accountDataService.refreshAsync();
    }

    public static Integer getStatusCode(StatusProvider statusProvider) {
        return statusProvider.getStatus().code;
    }

    public static ListenableFuture updateFrom(Object o) {
        return ((AccountDataService) o).updateAsync();
    }

    /**
     * True when either notification extra is true; both default to false when absent.
     */
    public static boolean isFromNotification(Intent intent) {
        return intent.getBooleanExtra("notification", false) || intent.getBooleanExtra("gigNotification", false);
    }

    /**
     * Cancels the handle's job with a null cause.
     */
    public static Unit2 cancelTask(TaskHandle taskHandle) {
        taskHandle.job.cancel(null);
        return Unit2.INSTANCE;
    }

    /**
     * Sets the task's description as the content description in the semantics scope; a null
     * description throws NullPointerException first.
     */
    public static Unit2 setTaskDescription(TaskHandle taskHandle, ComposeScope composeScope) {
        composeScope.getClass();
        String description = taskHandle.description;
        description.getClass();
        StringResolver.setContentDescription(composeScope, description);
        return Unit2.INSTANCE;
    }

    /**
     * Every string field is "" and both URIs are Uri.EMPTY, so code reading the folder gets empty
     * values rather than null.
     */
    public static Folder createEmptyFolder() {
        FolderBuilder folderBuilder = new FolderBuilder();
        folderBuilder.contentUri = Uri.EMPTY;
        folderBuilder.refreshUri = Uri.EMPTY;
        folderBuilder.name = "";
        folderBuilder.persistentId = "";
        folderBuilder.description = "";
        folderBuilder.backgroundColor = "";
        folderBuilder.foregroundColor = "";
        return folderBuilder.build();
    }

    /**
     * The referenced view may already be collected; then nothing happens. Otherwise it requests a
     * new layout and a redraw.
     */
    public static void refreshTextView(WeakReference reference) {
        TextView view = (TextView) reference.get();
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    /**
     * Always returns Present. An unsupported account yields AccountWrapper.NONE inside it rather
     * than an absent value.
     */
    public static Maybe toAccountValue(GmailAndroidAccount account) {
        AccountWrapper accountWrapper;
        if (AccountWrapper.isSupported(account.b())) {
            Account androidAccount = account.a;
            accountWrapper = new AccountWrapper(androidAccount);
        } else {
            accountWrapper = AccountWrapper.NONE;
        }
        return new Present(accountWrapper);
    }

    public static Unit2 previewHeader(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Headers.preview(null, null, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Resolves a theme attribute following references; a missing attribute throws
     * IllegalArgumentException with the attribute's resource name. For a color attribute, data
     * holds the resolved color int.
     */
    public static int resolveThemeColor(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(2130970593, value, true)) {
            throw new IllegalArgumentException(context.getResources().getResourceName(2130970593));
        }
        return value.data;
    }

    /**
     * Content lambda body: the kind's ordinal supplies its change bits, and the status is drawn
     * with the state's mode.
     */
    public static Unit2 renderStatusContent(StatusState statusState, StatusKind statusKind, Composer composer, int i) {
        statusKind.getClass();
        if ((i & 6) == 0) {
            i |= true != composer.changed(statusKind.ordinal()) ? 2 : 4;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            ComposeBridge.renderStatus(statusKind, null, statusState.mode, composer, i & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Draws a 16-size icon chosen from the attachment chip, with the modifier replaced by
     * Modifier.companion whenever the body runs. It is an instance method, so the restart lambda
     * captures this.
     */
    public final void renderLinkIcon(AttachmentChip attachmentChip, Modifier modifier, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-399555765);
        int i1 = ((i & 6) == 0 ? (true != composer2.changed(attachmentChip) ? 2 : 4) | i : i) | 48;
        if (composer2.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            modifier = Modifier.companion;
            Pair iconAndTint;
            choose: {
                // Rule order: with flag mask 8 set, a SHEETS source gives the first icon and tint
                // and a DOCS source gives the second icon. A missing source or unknown kind counts
                // as GENERIC_INSERT_LINK and falls through to the title rules.
                if ((attachmentChip.flags & 8) != 0) {
                    AttachmentSource source = attachmentChip.source;
                    AttachmentKind kind = AttachmentKind.forNumber((source == null ? AttachmentSource.DEFAULT_INSTANCE : source).kind);
                    if ((kind == null ? AttachmentKind.GENERIC_INSERT_LINK : kind) == AttachmentKind.SHEETS) {
                        Integer icon = 2131233780;
                        ColorValue tint = new ColorValue(-67662468104585216L);
                        iconAndTint = new Pair<>(icon, tint);
                        break choose;
                    }
                }
                if ((attachmentChip.flags & 8) != 0) {
                    AttachmentSource source = attachmentChip.source;
                    AttachmentKind kind = AttachmentKind.forNumber((source == null ? AttachmentSource.DEFAULT_INSTANCE : source).kind);
                    if ((kind == null ? AttachmentKind.GENERIC_INSERT_LINK : kind) == AttachmentKind.DOCS) {
                        Integer icon = 2131233156;
                        ColorValue tint = new ColorValue(-64611804373843968L);
                        iconAndTint = new Pair<>(icon, tint);
                        break choose;
                    }
                }
                // Title rules, ignoring case when StringChecks.contains gets true: "Tasks" or
                // "Planner" give the SHEETS icon, "WS Context" or "Doc" give the DOCS icon, and
                // anything else gives a third icon with the DOCS tint. Example: title "Planner
                // notes" gets the SHEETS icon.
                String title = attachmentChip.title;
                title.getClass();
                if (!StringChecks.contains(title, "Tasks", true)) {
                    String title1 = attachmentChip.title;
                    title1.getClass();
                    if (!StringChecks.contains(title1, "Planner", true)) {
                        String title2 = attachmentChip.title;
                        title2.getClass();
                        if (!StringChecks.contains(title2, "WS Context", true)) {
                            String title3 = attachmentChip.title;
                            title3.getClass();
                            if (!StringChecks.contains(title3, "Doc", true)) {
                                Integer icon = 2131235259;
                                ColorValue tint = new ColorValue(-64611804373843968L);
                                iconAndTint = new Pair<>(icon, tint);
                                break choose;
                            }
                        }
                        Integer icon = 2131233156;
                        ColorValue tint = new ColorValue(-64611804373843968L);
                        iconAndTint = new Pair<>(icon, tint);
                        break choose;
                    }
                }
                Integer icon = 2131233780;
                ColorValue tint = new ColorValue(-67662468104585216L);
                iconAndTint = new Pair<>(icon, tint);
            }
            int iconRes = ((Number) iconAndTint.first).intValue();
            long tintValue = ((ColorValue) iconAndTint.second).value;
            IconViews.icon(DrawUtils.painterResource(iconRes, composer2, 0), null, LayoutModifiers.size(modifier, 16.0f), tintValue, composer2, 56, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestartLambda(this, attachmentChip, modifier2, i, 1);
        }
    }

    /**
     * The int argument is ignored; the instance carries no state.
     */
    public PeopleFeedbackUtils(int i) {
    }
}
