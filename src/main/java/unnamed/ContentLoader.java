/*
 * Bundles twenty-one unrelated coroutine bodies into one class, and caseId picks which body runs.
 * Each constructor stores caseId plus four arguments in firstArg through fourthArg, and the order
 * differs from body to body. a(scope, continuation) first asks c for a fresh ContentLoader with
 * the same caseId and arguments but the new continuation, then calls b on that copy with cuku.a. b
 * switches on caseId, casts the four fields back to the types its body needs, and runs it. The
 * bodies cover font loading, view-tag callbacks, attachment saving and thumbnails, insert-size
 * checks, audio session start, conference joins, stream events, image compression and animation
 * progress.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import com.android.mail.browse.cv.attachment.AttachmentTileGrid;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.attachments.ui.AttachmentTile;

import j$.time.Duration;
import j$.util.Optional;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/** Shared coroutine body for several unrelated suspend blocks, selected by {@code caseId}. */
public final class ContentLoader extends cunx implements cupg {
    /**
     * Selects the body in b and the constructor that c uses to copy this instance. c maps every
     * value outside 0 to 19 onto 20, and b handles that in its default branch.
     */
    private final int caseId;
    /**
     * The four argument fields have no fixed meaning. Each constructor assigns its parameters to
     * them in its own order, and the matching branches of b and c read them back with casts, so
     * all three must agree for a given caseId.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;

    /**
     * Case 0 layout: the model goes in secondArg, the Context in firstArg, the first String in
     * fourthArg and the second in thirdArg. b builds each font asset path as fourthArg, then the
     * entry path, then thirdArg.
     */
    public ContentLoader(GltfModel model1, Context context, String s, String s1, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.secondArg = model1;
        this.firstArg = context;
        this.fourthArg = s;
        this.thirdArg = s1;
    }

    /**
     * Case 1 layout: the request to attach goes in secondArg and the View in firstArg. thirdArg
     * holds the callback applied to the new request, and fourthArg holds the one applied to the
     * request previously tagged on the view.
     */
    public ContentLoader(Request10 request1, View view, cupg callback1, cupg callback2, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.secondArg = request1;
        this.firstArg = view;
        this.thirdArg = callback1;
        this.fourthArg = callback2;
    }

    /**
     * Case 2 layout: the list checked for emptiness goes in thirdArg, the target SpaceType in
     * fourthArg, the state it is written into in firstArg, and the source of the change callback
     * in secondArg.
     */
    public ContentLoader(chkd immutableList, SpaceType spaceType, MutableValue mutableValue, AnimationValue2 animationValue2, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.thirdArg = immutableList;
        this.fourthArg = spaceType;
        this.firstArg = mutableValue;
        this.secondArg = animationValue2;
    }

    /**
     * Case 3 layout: the manager goes in secondArg. The View, MessageItem and OwnerHost go in
     * firstArg, thirdArg and fourthArg, which are the three values b passes to removeViewFromMap.
     */
    public ContentLoader(FeatureEducationAndPromoManager manager1, View view, MessageItem item1, OwnerHost owner1, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.secondArg = manager1;
        this.firstArg = view;
        this.thirdArg = item1;
        this.fourthArg = owner1;
    }

    /**
     * Case 4 layout: binder, account, String and label go in firstArg to fourthArg. b casts
     * fourthArg to AppBarStateHolder, so the object passed as the label must also be one, or b
     * throws ClassCastException.
     */
    public ContentLoader(ConversationActionBinder binder1, GmailAndroidAccount account, String s, BinderLabel label1, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.firstArg = binder1;
        this.secondArg = account;
        this.thirdArg = s;
        this.fourthArg = label1;
    }

    /**
     * Case 5 layout: the displayer goes in secondArg, the account name String in thirdArg, the
     * target Uri in firstArg and the height mode in fourthArg. b copies the last three into the
     * sheet's arguments Bundle.
     */
    public ContentLoader(ShoppingCartDisplayerImpl displayer1, String s, Uri uri, SheetHeightMode heightMode1, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.secondArg = displayer1;
        this.thirdArg = s;
        this.firstArg = uri;
        this.fourthArg = heightMode1;
    }

    /**
     * Case 6 layout: fetcher, attachment info, the String handed to resolvePath, and the source
     * InputStream go in firstArg to fourthArg. b reads the stream to its end while saving the
     * attachment.
     */
    public ContentLoader(AttachmentContentFetcher fetcher1, AttachmentInfo info1, String s, InputStream stream, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.firstArg = fetcher1;
        this.secondArg = info1;
        this.thirdArg = s;
        this.fourthArg = stream;
    }

    /**
     * Case 7 layout: the load outcome goes in thirdArg, the image host in secondArg, a bridge in
     * firstArg and the attachment in fourthArg. b checks the bridge for null before using it.
     */
    public ContentLoader(Object obj, ThumbnailImageHost thumbnailImageHost, ViewBridge2 viewBridge2, CseAttachment cseAttachment, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.thirdArg = obj;
        this.secondArg = thumbnailImageHost;
        this.firstArg = viewBridge2;
        this.fourthArg = cseAttachment;
    }

    /**
     * Case 8 layout: the session goes in secondArg and the account in firstArg. fourthArg holds
     * the list summed by FileSizeUtils.sumSizes, and thirdArg holds the callback that receives
     * each accepted uri with its type.
     */
    public ContentLoader(MixedContentInsertSession session1, Account account, List list, cupg callback1, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.secondArg = session1;
        this.firstArg = account;
        this.fourthArg = list;
        this.thirdArg = callback1;
    }

    /**
     * Case 9 layout: the scope a new job is launched in goes to thirdArg, the feedback UI value to
     * secondArg, the controller to firstArg, and the callback attached to the job to fourthArg.
     */
    public ContentLoader(cuvr scope2, AnimationValue2 animationValue2, ScreenShareController screenShareController, cuor callback, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.thirdArg = scope2;
        this.secondArg = animationValue2;
        this.firstArg = screenShareController;
        this.fourthArg = callback;
    }

    /**
     * Case 10 layout: the AudioSession goes in firstArg and the init attributes in secondArg. Two
     * cuqj objects go in thirdArg and fourthArg, and b reads their a values into StreamConfig and
     * controller.enable.
     */
    public ContentLoader(AudioSession session1, VoiceLiveAudioInitAttributes attributes1, cuqj flag1, cuqj flag2, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.firstArg = session1;
        this.secondArg = attributes1;
        this.thirdArg = flag1;
        this.fourthArg = flag2;
    }

    /**
     * Case 11 layout: the manager goes in fourthArg, the features in firstArg, the params in
     * secondArg and the Optional in thirdArg.
     */
    public ContentLoader(ConferenceManager manager1, ConferenceFeatures features1, ConferenceParams params1, Optional optional, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.fourthArg = manager1;
        this.firstArg = features1;
        this.secondArg = params1;
        this.thirdArg = optional;
    }

    /**
     * Case 12 layout: the manager goes in fourthArg and the Optional in thirdArg. The
     * BackgroundRequest passed to joinState goes in firstArg, and the share entry in secondArg.
     */
    public ContentLoader(ConferenceManager manager1, Optional optional, BackgroundRequest bg1, ShareParticipantEntry entry1, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.fourthArg = manager1;
        this.thirdArg = optional;
        this.firstArg = bg1;
        this.secondArg = entry1;
    }

    /**
     * Case 14 layout: the dispatcher goes in fourthArg, the feature in secondArg, the media event
     * in thirdArg and the ping in firstArg. Case 13 differs: it keeps its dispatcher in secondArg.
     */
    public ContentLoader(StreamSessionEventDispatcher dispatcher1, ConferenceFeature feature1, MediaEvent event1, PingMessage2 ping1, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.fourthArg = dispatcher1;
        this.secondArg = feature1;
        this.thirdArg = event1;
        this.firstArg = ping1;
    }

    /**
     * Case 13 layout: the dispatcher goes in secondArg, the media event in thirdArg, the ping in
     * firstArg and the record envelope in fourthArg.
     */
    public ContentLoader(StreamSessionEventDispatcher dispatcher1, MediaEvent event1, PingMessage2 ping1, RecordEnvelope envelope1, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.secondArg = dispatcher1;
        this.thirdArg = event1;
        this.firstArg = ping1;
        this.fourthArg = envelope1;
    }

    /**
     * Case 15 layout: the store goes in fourthArg, the kind in thirdArg, the Uri in firstArg and
     * the Bundle in secondArg.
     */
    public ContentLoader(AttachmentStore store1, AttachmentKind kind1, Uri uri, Bundle bundle, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.fourthArg = store1;
        this.thirdArg = kind1;
        this.firstArg = uri;
        this.secondArg = bundle;
    }

    /**
     * Case 16 layout: the controller whose lock guards the listener goes in secondArg, the device
     * in firstArg, the channel in thirdArg and the route event in fourthArg.
     */
    public ContentLoader(PhoneAudioController controller1, AudioDeviceInfo info, ChannelEntry channel1, AudioRouteEvent event1, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.secondArg = controller1;
        this.firstArg = info;
        this.thirdArg = channel1;
        this.fourthArg = event1;
    }

    /**
     * Case 17 layout: the renderer goes in thirdArg, the ImageView in secondArg and the spec in
     * fourthArg. The Drawable goes in firstArg, and b requires it to be non-null.
     */
    public ContentLoader(AttachmentRenderer renderer1, ImageView view, ImageSpec spec1, Drawable drawable, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.thirdArg = renderer1;
        this.secondArg = view;
        this.fourthArg = spec1;
        this.firstArg = drawable;
    }

    /**
     * c rebuilds case 18 through this overload, which fills the four fields exactly as the
     * constructor above does.
     */
    public ContentLoader(AttachmentRenderer renderer1, ImageView view, ImageSpec spec1, Drawable drawable, cunc continuation1, int caseIndex, byte[] marker) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.thirdArg = renderer1;
        this.secondArg = view;
        this.fourthArg = spec1;
        this.firstArg = drawable;
    }

    /**
     * Case 19 layout: the compressor goes in secondArg, the source File in fourthArg, the
     * destination OutputStream in thirdArg and the compress format in firstArg.
     */
    public ContentLoader(AttachmentCompressor compressor1, File file, OutputStream stream, Bitmap.CompressFormat format, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.secondArg = compressor1;
        this.fourthArg = file;
        this.thirdArg = stream;
        this.firstArg = format;
    }

    /**
     * Layout for the default body, which c builds as caseId 20: the animator goes in firstArg, the
     * total Duration in fourthArg, and the cuor whose invoke result b reads as milliseconds in
     * thirdArg. secondArg holds the MutableValue that gates updates.
     */
    public ContentLoader(AnimationController controller1, Duration duration, cuor progressSource, MutableValue mutableValue, cunc continuation1, int caseIndex) {
        super(2, continuation1);
        this.caseId = caseIndex;
        this.firstArg = controller1;
        this.fourthArg = duration;
        this.thirdArg = progressSource;
        this.secondArg = mutableValue;
    }

    /**
     * Every branch does the same thing: c copies this instance onto the given continuation, and b
     * runs that copy with cuku.a. This instance's fields are therefore only read here, never
     * changed. Branches 0 to 7 leave through the shared return and the rest return directly, with
     * the same result.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        Object result;
        switch (caseId) {
            case 0: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                result = ((ContentLoader) cont1).b(unit1);
                break;
            }
            case 1: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                result = ((ContentLoader) cont1).b(unit1);
                break;
            }
            case 2: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                result = ((ContentLoader) cont1).b(unit1);
                break;
            }
            case 3: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                result = ((ContentLoader) cont1).b(unit1);
                break;
            }
            case 4: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                result = ((ContentLoader) cont1).b(unit1);
                break;
            }
            case 5: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                result = ((ContentLoader) cont1).b(unit1);
                break;
            }
            case 6: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                result = ((ContentLoader) cont1).b(unit1);
                break;
            }
            case 7: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                result = ((ContentLoader) cont1).b(unit1);
                break;
            }
            case 8: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                return ((ContentLoader) cont1).b(unit1);
            }
            case 9: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                return ((ContentLoader) cont1).b(unit1);
            }
            case 10: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                return ((ContentLoader) cont1).b(unit1);
            }
            case 11: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                return ((ContentLoader) cont1).b(unit1);
            }
            case 12: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                return ((ContentLoader) cont1).b(unit1);
            }
            case 13: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                return ((ContentLoader) cont1).b(unit1);
            }
            case 14: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                return ((ContentLoader) cont1).b(unit1);
            }
            case 15: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                return ((ContentLoader) cont1).b(unit1);
            }
            case 16: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                return ((ContentLoader) cont1).b(unit1);
            }
            case 17: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                return ((ContentLoader) cont1).b(unit1);
            }
            case 18: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                return ((ContentLoader) cont1).b(unit1);
            }
            case 19: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                return ((ContentLoader) cont1).b(unit1);
            }
            default: {
                cunc cont1 = c((cuvr) scope, (cunc) continuation);
                cuku unit1 = cuku.a;
                return ((ContentLoader) cont1).b(unit1);
            }
        }
        return result;
    }

    /**
     * Runs the body chosen by caseId on this instance's fields and returns its result; each branch
     * first passes result to cune.db. Most bodies return cuku.a. Cases 6, 7, 11, 12, 15 and 19
     * instead return a File, a cukf, join outcomes, the attachment load result and
     * AttachmentStats.
     */
    @Override
    public final Object b(Object result) {
        // The whole dispatch sits in one try, so Throwables that bodies catch and throw again,
        // such as stream and decode failures, can leave through rethrow without b declaring
        // checked exceptions.
        try {
            int caseIndex = this.caseId;
            // two and one are working values. Case 10 uses two as a state code, case 12 uses one
            // as the fallback revision, and case 19 overwrites one as its rotation counter. Both
            // are set afresh on every call to b, so that reuse cannot carry over between calls.
            int two = 2;
            int one = 1;
            cuku unit1;
            switch (caseIndex) {
                // Loads a Typeface for every font entry of the model from the Context's assets and
                // stores it on the entry. A failure on one entry skips it and leaves its typeface
                // as it was, while the loop goes on to the next entry.
                case 0:
                    cune.db(result);
                    for (FontEntry entry1 : (Collection<FontEntry>) ((GltfModel)this.secondArg).fonts.values()) {
                        Object context = this.firstArg;
                        entry1.getClass();
                        Object style = this.fourthArg;
                        Object extension = this.thirdArg;
                        cuvn registry = FontFiles.instance;
                        // Example: fourthArg "fonts/", entry path "Sans" and thirdArg ".ttf" give
                        // "fonts/Sans.ttf". The pieces are joined as given, so any separators must
                        // already be in them.
                        String assetPath = (String) style + entry1.path + (String) extension;
                        Typeface typeface;
                        try {
                            // A missing or unreadable asset makes createFromAsset throw, which
                            // lands in the catch and continues with the next entry before anything
                            // is assigned.
                            typeface = Typeface.createFromAsset(((Context) context).getAssets(), assetPath);
                        } catch (Exception e) {
                            int code = FontErrors.CODE;
                            continue;
                        }
                        try {
                            typeface.getClass();
                            String styleName = entry1.style;
                            styleName.getClass();
                            // Both flags come from cutu.aD on the entry's style string. The
                            // labelled block then picks 3 when both hold, 2 for italic only, 1 for
                            // bold only and 0 otherwise. These are the values of
                            // Typeface.BOLD_ITALIC, ITALIC, BOLD and NORMAL.
                            boolean italic = cutu.aD(styleName, "Italic", false);
                            boolean bold = cutu.aD(styleName, "Bold", false);
                            int styleValue;
                            styleSearch: {
                                if (italic) {
                                    if (bold) { styleValue = 3; break styleSearch; }
                                    bold = false;
                                }
                                if (italic) { styleValue = 2; }
                                else if (bold) { styleValue = 1; }
                                else { styleValue = 0; }
                            }
                            // Typeface.create runs only when the loaded face reports a different
                            // style, so a face that already carries the wanted style is stored
                            // unchanged.
                            if (typeface.getStyle() != styleValue) {
                                typeface = Typeface.create(typeface, styleValue);
                            }
                            entry1.typeface = typeface;
                        } catch (Exception e) {
                            int code = FontErrors.CODE;
                        }
                    }
                    // Case 0 ends with cuku.a after the loop, whether or not any font loaded.
                    unit1 = cuku.a;
                    break;
                // Swaps the request tagged on the view. If the old tag is a Request10,
                // cupz.e(request1, attached) is false and the old request has field 27, it goes to
                // fourthArg's callback. The new request then goes to thirdArg's callback.
                case 1: {
                    cune.db(result);
                    Object context = this.firstArg;
                    View view = (View) context;
                    Object tag = view.getTag();
                    Request10 request1;
                    // A tag that is absent or of another type counts as no previous request, so
                    // the first attachment runs only thirdArg's callback.
                    if (tag instanceof Request10) { request1 = (Request10)tag; }
                    else { request1 = null; }
                    Object attached = this.secondArg;
                    if (request1 != null) {
                        Object callback = this.fourthArg;
                        if (!cupz.e(request1, attached) && request1.hasField(27)) {
                            ((cupg)callback).a(request1, context);
                        }
                    }
                    // A new request without field 27 neither runs thirdArg's callback nor replaces
                    // the view tag.
                    if (((Request10)attached).hasField(27)) {
                        ((cupg)this.thirdArg).a(attached, context);
                        view.setTag(attached);
                    }
                    return cuku.a;
                }
                case 2:
                    cune.db(result);
                    // Nothing changes while the chkd list in thirdArg is empty.
                    if (!((chkd)this.thirdArg).isEmpty()) {
                        Object state = this.firstArg;
                        Object value = this.fourthArg;
                        // fourthArg is written into the state only when it differs by reference
                        // from readSpaceType's result, and the callback fires only if a previous
                        // value existed. Example: null then A stores A silently; A then B stores B
                        // and invokes the callback with B.
                        if (SpaceTypeStates.readSpaceType((MutableValue)state) != value) {
                            SpaceType previous = SpaceTypeStates.readSpaceType((MutableValue)state);
                            ((MutableValue)state).setValue(value);
                            if (previous != null) {
                                SpaceTypeStates.readCallback((AnimationValue2)this.secondArg).invoke(value);
                            }
                        }
                    }
                    return cuku.a;
                case 3: {
                    cune.db(result);
                    Object fourth = this.fourthArg;
                    Object third = this.thirdArg;
                    // Case 3 only forwards view, item and owner to removeViewFromMap, then returns
                    // cuku.a.
                    FeatureEducationAndPromoManager.removeViewFromMap((View)this.firstArg, (MessageItem)third, (OwnerHost)fourth);
                    return cuku.a;
                }
                case 4: {
                    cune.db(result);
                    ConversationActionBinder binder = (ConversationActionBinder)this.firstArg;
                    // The binder's picker gets the account converted by toAccountType and the
                    // String from thirdArg before the action source is built, so the new source
                    // sees these values.
                    LabelPicker picker = binder.accountProvider;
                    picker.selectedAccount = MailUiUtils.toAccountType((GmailAndroidAccount)this.secondArg);
                    picker.pendingTag = (String)this.thirdArg;
                    ConversationAppBarActions actions = ((AppBarStateHolder)this.fourthArg).conversationAppBarUiState.actions;
                    // The picker updates above stay in place when this null check throws.
                    if (actions == null) { throw new IllegalStateException("Required value was null."); }
                    DeprecatedConversationHandler handler1 = binder.actionSource;
                    DeprecatedActionSource source1 = new DeprecatedActionSource(handler1, picker);
                    // The new DeprecatedActionSource wraps the binder's handler and the updated
                    // picker, and is handed to changeLabelsAction.
                    actions.changeLabelsAction.setActionSource(source1);
                    return cuku.a;
                }
                case 5: {
                    cune.db(result);
                    ShoppingCartDisplayerImpl displayer = (ShoppingCartDisplayerImpl)this.secondArg;
                    // Any guard failing ends the body with cuku.a and shows no sheet: no usable
                    // activity, a false isStateSaved on the cart session (which first calls
                    // AccountUiHelper.showSnackbar), a true aj() on the fragment manager, or a
                    // fragment already under the sheet tag.
                    bx activity = displayer.activityTracker.activity;
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        ((chts)ShoppingCartDisplayerImpl.logger.c().l("com/google/android/apps/gmail/features/shopping/ShoppingCartDisplayerImpl", "showBottomSheet", 54, "ShoppingCartDisplayerImpl.kt")).v("Cannot display shopping cart: no active FragmentActivity.");
                        return cuku.a;
                    }
                    if (!displayer.cartSession.isStateSaved()) {
                        int defaultFlags = ShoppingWebViewBottomSheetFragment.DEFAULT_FLAGS;
                        AccountUiHelper.showSnackbar(activity, true);
                        return cuku.a;
                    }
                    cq manager1 = activity.kA();
                    if (manager1.aj()) {
                        ((chts)ShoppingCartDisplayerImpl.logger.c().l("com/google/android/apps/gmail/features/shopping/ShoppingCartDisplayerImpl", "showBottomSheet", 68, "ShoppingCartDisplayerImpl.kt")).v("Cannot display shopping cart: FragmentManager state is already saved.");
                        return cuku.a;
                    }
                    // Looking up the same tag string that the show call below uses keeps a second
                    // sheet from being added while one with that tag is present.
                    if (manager1.h("shopping_web_view_bottom_sheet_dialog_fragment") != null) {
                        return cuku.a;
                    }
                    Object height = this.fourthArg;
                    Object uri = this.firstArg;
                    Object account = this.thirdArg;
                    ShoppingWebViewBottomSheetFragment sheet1 = new ShoppingWebViewBottomSheetFragment();
                    // The Bundle, created with capacity four, carries the target uri as a string,
                    // the account name, modal_content set to 1, and the height mode's enum name.
                    Bundle bundle = new Bundle(4);
                    bundle.putString("target_uri", ((Uri)uri).toString());
                    bundle.putString("account_name", (String)account);
                    bundle.putInt("modal_content", 1);
                    bundle.putString("height_mode", ((SheetHeightMode)height).name());
                    sheet1.aB(bundle);
                    // sheet1.u receives the fragment manager and the same tag string checked
                    // above.
                    sheet1.u(manager1, "shopping_web_view_bottom_sheet_dialog_fragment");
                    return cuku.a;
                }
                case 6: {
                    cune.db(result);
                    // Saves the input stream from fourthArg into a file whose path comes from the
                    // attachment store, and returns that File.
                    Object info = this.secondArg;
                    Optional optional = Optional.ofNullable(((AttachmentInfo)info).getFileName());
                    Optional optional1 = Optional.ofNullable(((AttachmentInfo)info).getPreviewUrl());
                    Object mimeType = this.thirdArg;
                    // File name and preview url are passed as Optionals, empty when the getter
                    // returns null. The two trailing zeros are passed as given.
                    String path = ((AttachmentContentFetcher)this.firstArg).attachmentStore.resolvePath(optional, (String)mimeType, optional1, 0, 0);
                    path.getClass();
                    File file = new File(path);
                    File parentFile = file.getParentFile();
                    // A path with no parent directory, such as a bare file name, is logged and
                    // rejected with IllegalStateException before any file is opened.
                    if (parentFile == null) {
                        ((chts)AttachmentContentFetcher.LOGGER.b().l("com/google/android/apps/gmail/libraries/attachments/BtdProxyAttachmentFetcher", "saveAttachmentToFile$<anonymous>", 148, "BtdProxyAttachmentFetcher.kt")).v("Unexpected null parent directory.");
                        throw new IllegalStateException("Unexpected null parent directory.");
                    }
                    // The directory is created only when it does not exist. If mkdirs returns
                    // false, the absolute path is logged and the same text is thrown as
                    // IllegalStateException.
                    if (!parentFile.exists() && !parentFile.mkdirs()) {
                        ((chts)AttachmentContentFetcher.LOGGER.b().l("com/google/android/apps/gmail/libraries/attachments/BtdProxyAttachmentFetcher", "saveAttachmentToFile$<anonymous>", 153, "BtdProxyAttachmentFetcher.kt")).y("Unable to create attachment file dir: %s", parentFile.getAbsolutePath());
                        String message1 = "Unable to create attachment file dir: ".concat(String.valueOf(parentFile.getAbsolutePath()));
                        throw new IllegalStateException(message1);
                    }
                    Object stream1 = this.fourthArg;
                    Throwable error;
                    // The labelled block funnels every failure into error. Opening the
                    // FileOutputStream, copying with cicd.e, and the cupz.m call on the output
                    // stream each break out with their Throwable instead of returning.
                    writeBlock: {
                        FileOutputStream stream;
                        try { stream = new FileOutputStream(file); }
                        catch (Throwable t1) { error = t1; break writeBlock; }
                        try { cicd.e((InputStream)stream1, stream); }
                        catch (Throwable t1) { try { throw t1; } catch (Throwable t2) { try { cupz.m(stream, t1); throw t2; } catch (Throwable t3) { error = t3; break writeBlock; } } }
                        try { cupz.m(stream, null); }
                        catch (Throwable t1) { error = t1; break writeBlock; }
                        // On success the output stream goes to cupz.m before the input stream
                        // does, and only then is the file returned.
                        cupz.m((Closeable)stream1, null);
                        return file;
                    }
                    // Every failure path ends here. The input stream from fourthArg goes to cupz.m
                    // together with the failure in a finally block, and the failure then
                    // propagates out of b.
                    Throwable failure = error;
                    try { throw failure; } finally { cupz.m((Closeable)stream1, failure); }
                }
                case 7: {
                    cune.db(result);
                    Object view = this.secondArg;
                    // thirdArg holds a cukf. When cukf.b(value) is true, the value is used as a
                    // Bitmap. Separately, cukf.a(value) yields the Throwable checked below, so
                    // both branches inspect the same object.
                    Object value = this.thirdArg;
                    if (cukf.b(value)) {
                        Object attachmentOwner = this.firstArg;
                        Bitmap bitmap = (Bitmap)value;
                        ((ThumbnailImageHost)view).setBitmap(bitmap);
                        // The bitmap is also put into the tile grid's photoCache, keyed by the
                        // attachment's content type string. This happens only when a bridge was
                        // supplied and the attachment is a SerializableAttachmentWrapper.
                        if (attachmentOwner != null) {
                            Object attachment = this.fourthArg;
                            if (attachment instanceof SerializableAttachmentWrapper) {
                                String key = ((SerializableAttachmentWrapper)attachment).attachment.getContentType().toString();
                                if (key != null) {
                                    AttachmentTile.AttachmentPreview preview = new AttachmentTile.AttachmentPreview(key, bitmap);
                                    ((AttachmentTileGrid)((ViewBridge2)attachmentOwner).target).photoCache.put(key, preview);
                                }
                            }
                        }
                    }
                    Throwable error = cukf.a(value);
                    // On a failure the image is invalidated in every case. A
                    // ThumbnailLoadException also resets the host, a DownloadException is logged
                    // with its message, and any other Throwable only invalidates.
                    if (error != null) {
                        ((ThumbnailImageHost)view).invalidateImage();
                        if (error instanceof ThumbnailLoadException) {
                            ((ThumbnailImageHost)view).reset();
                        } else if (error instanceof DownloadException) {
                            ((chts)ThumbnailLoader.logger.c().l("com/google/android/apps/gmail/libraries/attachments/ui/ThumbnailLoader", "setUpThumbnailPreview$<anonymous>$<anonymous>", 130, "ThumbnailLoader.kt")).y("invalid config for loading attachment: %s", error.getMessage());
                        }
                    }
                    // Returns a new cukf built around the same value that came in through
                    // thirdArg.
                    return new cukf(value);
                }
                case 8: {
                    cune.db(result);
                    // Sorts each uri of the session. The first 25 are checked one by one and later
                    // ones get COUNT_EXCEEDED. Accepted uris go to thirdArg's callback with their
                    // type, and rejected ones end up with an InsertResult error in results or
                    // through fail1.
                    Object session = this.secondArg;
                    MixedContentInsertSession insert1 = (MixedContentInsertSession)session;
                    List uris = insert1.uris;
                    // An empty uri list returns before sizeLimit is read from the account, so
                    // sizeLimit keeps its earlier value in that case.
                    if (uris.isEmpty()) {
                        return cuku.a;
                    }
                    Account account = (Account)this.firstArg;
                    // sizeLimit caps the sum of the sizes listed in fourthArg plus every uri
                    // accepted so far in this loop.
                    insert1.sizeLimit = account.settings.getMaxSize();
                    // When the account has capability 67108864L, each measured size is used as is;
                    // otherwise it goes through FileSizeUtils.adjustSize first.
                    boolean unlimited = account.hasCapability(67108864L);
                    long totalSize = FileSizeUtils.sumSizes((List)this.fourthArg);
                    Iterator iterator = uris.iterator();
                    int count = 0;
                    int exceeded = 0;
                    // count is the zero-based position of the current uri, and exceeded becomes 1
                    // after the first size overflow. Example: with 27 uris, positions 0 to 24 are
                    // checked, and positions 25 and 26 get COUNT_EXCEEDED even if a size overflow
                    // happened earlier.
                    while (iterator.hasNext()) {
                        int nextCount = count + 1;
                        Uri uri = (Uri)iterator.next();
                        if (count >= 25) {
                            Map results = insert1.results;
                            MixedContentError error1 = MixedContentError.COUNT_EXCEEDED;
                            results.put(uri, new InsertResult(error1));
                        } else if (exceeded != 0) {
                            Map results = insert1.results;
                            MixedContentError error1 = MixedContentError.SIZE_EXCEEDED;
                            results.put(uri, new InsertResult(error1));
                        } else if (!UriUtils.isSuitableForSharingWithAuthority(uri)) {
                            Map results = insert1.results;
                            MixedContentError error1 = MixedContentError.UNSUPPORTED_CONTENT_TYPE;
                            results.put(uri, new InsertResult(error1));
                        } else {
                            cupc fail1 = new DispatchingLambda2(session, uri, 18, null);
                            String type = insert1.context.getContentResolver().getType(uri);
                            cukd sizeType1;
                            // A null type, or one for which cutu.aj(type, "image/", false) is
                            // false, goes to fail1 as UNSUPPORTED_CONTENT_TYPE. sizeType1 is left
                            // null, so nothing more happens for that uri.
                            if (type == null || !cutu.aj(type, "image/", false)) {
                                fail1.invoke(MixedContentError.UNSUPPORTED_CONTENT_TYPE);
                                sizeType1 = null;
                            } else {
                                long size;
                                sizeBlock: {
                                    Exception error2;
                                    sizeError: {
                                        // The labelled blocks give size -1 when descriptorSource
                                        // returns null. Any exception while opening, reading the
                                        // length or handing the descriptor to cupz.m is logged
                                        // with the uri and also gives -1.
                                        descriptorBlock: {
                                            AssetFileDescriptor descriptor;
                                            try { descriptor = ((MixedContentInsertSession)session).descriptorSource.open(uri); if (descriptor == null) { size = -1L; break descriptorBlock; } }
                                            catch (Exception e2) { error2 = e2; break sizeError; }
                                            try { size = descriptor.getLength(); }
                                            catch (Throwable e2) { try { throw e2; } catch (Throwable e3) { try { cupz.m(descriptor, e2); throw e3; } catch (Exception e4) { error2 = e4; break sizeError; } } }
                                            try { cupz.m(descriptor, null); }
                                            catch (Exception e2) { error2 = e2; break sizeError; }
                                        }
                                        try { break sizeBlock; }
                                        catch (Exception e2) { error2 = e2; }
                                    }
                                    ((chts)((chts)MixedContentInsertSession.logger.c()).j(error2).l("com/google/android/apps/gmail/libraries/compose/mixedcontentinsert/MixedContentInsertSession", "checkAttachmentSizeAndMimeType", 191, "MixedContentInsertSession.kt")).y("Failed to open file descriptor for URI: %s", uri);
                                    size = -1L;
                                }
                                // Only a positive size goes on. Zero, the -1 from the paths above,
                                // or an AssetFileDescriptor.UNKNOWN_LENGTH result all go to fail1
                                // as UPLOAD_FAILED.
                                if (size > 0L) {
                                    if (!unlimited) {
                                        size = FileSizeUtils.adjustSize(size);
                                    }
                                    Long sizeBoxed = size;
                                    sizeType1 = new cukd<>(sizeBoxed, type);
                                } else {
                                    fail1.invoke(MixedContentError.UPLOAD_FAILED);
                                    sizeType1 = null;
                                }
                            }
                            if (sizeType1 != null) {
                                long sizeValue = ((Number)sizeType1.a).longValue();
                                String mime1 = (String)sizeType1.b;
                                // A size that was positive reaches zero here only when adjustSize
                                // returns 0. That uri is logged and recorded as UPLOAD_FAILED
                                // directly in results.
                                if (sizeValue == 0L) {
                                    ((chts)MixedContentInsertSession.logger.c().l("com/google/android/apps/gmail/libraries/compose/mixedcontentinsert/MixedContentInsertSession", "process$<anonymous>", 134, "MixedContentInsertSession.kt")).y("Attachment size is 0 bytes for URI: %s", uri);
                                    Object session1 = this.secondArg;
                                    MixedContentError error1 = MixedContentError.UPLOAD_FAILED;
                                    InsertResult result1 = new InsertResult(error1);
                                    ((MixedContentInsertSession)session1).results.put(uri, result1);
                                } else {
                                    // Example: limit 10 MB and fourthArg summing to 6 MB. A 3 MB
                                    // image makes 9 MB, so it goes to the callback and 9 MB
                                    // becomes the running total. A following 2 MB image makes 11
                                    // MB, is recorded as SIZE_EXCEEDED, and sets exceeded.
                                    long total = sizeValue + totalSize;
                                    MixedContentInsertSession session2 = (MixedContentInsertSession)this.secondArg;
                                    if (total <= session2.sizeLimit) {
                                        ((cupg)this.thirdArg).a(uri, mime1);
                                        totalSize = total;
                                    } else {
                                        Map results = session2.results;
                                        MixedContentError error1 = MixedContentError.SIZE_EXCEEDED;
                                        results.put(uri, new InsertResult(error1));
                                        exceeded = 1;
                                    }
                                }
                            }
                        }
                        count = nextCount;
                    }
                    return cuku.a;
                }
                case 9:
                    cune.db(result);
                    // Only a SUCCESS status from the unwrapped UI state starts work; any other
                    // status returns cuku.a at once.
                    if (PeopleFeedbackUtils.unwrapUiState((AnimationValue2)this.secondArg).status == FeedbackUiStatus.SUCCESS) {
                        Object scope = this.thirdArg;
                        ScreenShareController controller = (ScreenShareController)this.firstArg;
                        // A LaunchBlock over the controller is started in the scope from thirdArg
                        // through cupz.v. job1.q then receives a CaptureHandler built around
                        // fourthArg's callback.
                        cuxa job1 = cupz.v((cuvr)scope, null, 0, new LaunchBlock(controller, null, 15), 3);
                        Object callback = this.fourthArg;
                        job1.q(new CaptureHandler(callback, 15));
                    }
                    return cuku.a;
                case 10: {
                    cune.db(result);
                    // Starts an audio session's stream or playback path from values read under the
                    // session lock. The four new cuqj objects get their a values inside one locked
                    // section, so the snapshot is taken at a single point.
                    cuqj started1 = new cuqj(0);
                    cuqj enabled1 = new cuqj(0);
                    cuqj outputEnabled1 = new cuqj(0);
                    cuqj fallback1 = new cuqj(0);
                    Object session = this.firstArg;
                    Lock lock1 = ((AudioSession)session).lock;
                    lock1.lock();
                    try {
                        started1.a = ((AudioSession)session).canContinue();
                        enabled1.a = ((AudioSession)session).loopbackEnabled;
                        outputEnabled1.a = ((AudioSession)session).sessionActive;
                        fallback1.a = ((AudioSession)session).fallbackEnabled;
                    } finally { lock1.unlock(); }
                    // The listener is read under a second, separate lock acquisition, so session
                    // fields may have changed between the two reads.
                    Object sessionRef = this.firstArg;
                    Lock lock2 = ((AudioSession)sessionRef).lock;
                    lock2.lock();
                    VoiceLiveListener listener;
                    try { listener = ((AudioSession)sessionRef).listener; }
                    finally { lock2.unlock(); }
                    // When sessionActive was false in the snapshot, or no listener is set, the
                    // body logs and returns without touching the session state.
                    if (!outputEnabled1.a || listener == null) {
                        ((chts)((AudioSession)this.firstArg).logger.c().l("com/google/android/libraries/appselements/voicelive/impl/VoiceLiveAudioSessionImpl", "startSession$<anonymous>$<anonymous>", 184, "VoiceLiveAudioSessionImpl.kt")).v("#audiosession# Permission granted after session ended, not starting stream.");
                        return cuku.a;
                    }
                    Object session2 = this.firstArg;
                    Lock lock3 = ((AudioSession)session2).lock;
                    lock3.lock();
                    try {
                        // Under the lock the session state becomes 2 when canContinue was true in
                        // the snapshot, and 3 otherwise.
                        int state1 = true != started1.a ? 3 : two;
                        ((AudioSession)session2).state = state1;
                    } finally { lock3.unlock(); }
                    boolean startedFlag = started1.a;
                    Object session3 = this.firstArg;
                    // When canContinue was true, the pipeline starts with a StreamConfig built
                    // from thirdArg's a, the loopback flag, fourthArg's a and the fallback flag,
                    // in that order. Otherwise the listener is attached to the playback controller
                    // and controller.enable receives thirdArg's a.
                    if (startedFlag) {
                        Object attributes = this.secondArg;
                        boolean shouldMute = ((cuqj)this.thirdArg).a;
                        boolean loopback = enabled1.a;
                        boolean synced = ((cuqj)this.fourthArg).a;
                        boolean buffered = fallback1.a;
                        StreamConfig config1 = new StreamConfig(shouldMute, loopback, synced, buffered);
                        ((AudioSession)session3).pipeline.start(listener, (VoiceLiveAudioInitAttributes)attributes, config1);
                    } else {
                        AudioSession session4 = (AudioSession)session3;
                        session4.playbackController.attach(listener);
                        boolean shouldMute = ((cuqj)this.thirdArg).a;
                        session4.controller.enable(listener, shouldMute);
                    }
                    // sessionActive is checked again under the lock because it can change while
                    // the lock was released. Only then are AudioSessionJob instances numbered 5, 6
                    // and 7 launched in the session scope and stored in audioJob, chunkJob and
                    // stateJob.
                    Object session5 = this.firstArg;
                    Lock lock4 = ((AudioSession)session5).lock;
                    lock4.lock();
                    try {
                        if (((AudioSession)session5).sessionActive) {
                            cuvr scope = ((AudioSession)session5).scope;
                            AudioSession session6 = (AudioSession)session5;
                            cuxa job1 = cupz.v(scope, null, 0, new AudioSessionJob(session6, null, 5), 3);
                            ((AudioSession)session5).audioJob = job1;
                            AudioSession session7 = (AudioSession)session5;
                            cuxa job2 = cupz.v(scope, null, 0, new AudioSessionJob(session7, (cunc)null, 6, (byte[])null), 3);
                            ((AudioSession)session5).chunkJob = job2;
                            AudioSession session8 = (AudioSession)session5;
                            cuxa job3 = cupz.v(scope, null, 0, new AudioSessionJob(session8, (cunc)null, 7, (char[])null), 3);
                            ((AudioSession)session5).stateJob = job3;
                        }
                    } finally { lock4.unlock(); }
                    return cuku.a;
                }
                case 11: {
                    cune.db(result);
                    ConferenceManager manager = (ConferenceManager)this.fourthArg;
                    // With audio disabled, the join fails early with UNSUPPORTED_FEATURE_IN_USE
                    // and no request is built.
                    if (!manager.isAudioEnabled) {
                        return ConferenceManager.failureResult(JoinFailureReason.UNSUPPORTED_FEATURE_IN_USE);
                    }
                    ConferenceFeatures features = (ConferenceFeatures)this.firstArg;
                    JoinDetail detail1 = features.joinDetail;
                    // A null joinDetail falls back to JoinDetail.DEFAULT_INSTANCE. A kind that
                    // nextCodeInFirstRange maps to 0 or 1 is rejected with
                    // IllegalArgumentException.
                    int kind1 = CodeMapper.nextCodeInFirstRange((detail1 == null ? JoinDetail.DEFAULT_INSTANCE : detail1).kind);
                    if (kind1 == 0 || kind1 == 1) { throw new IllegalArgumentException("Failed requirement."); }
                    DelegateHolder holder1 = ConferenceUtils.wrapRequest(EventRequest.DEFAULT_INSTANCE.p());
                    holder1.setFeatures(features);
                    EventRequest request1 = holder1.buildRequest();
                    // The EventRequest built from the features goes to the registry with the
                    // manager's account id and the params from secondArg. joinCall then gets
                    // UserEndedState.INSTANCE, or null when endsSilently is set, with 28 passed as
                    // given.
                    BackgroundRequest bgRequest1 = manager.getConferenceRegistry().getConference(manager.accountId, request1, (ConferenceParams)this.secondArg);
                    ((Optional)this.thirdArg).isPresent();
                    return ConferenceManager.joinCall(manager, bgRequest1, manager.endsSilently ? null : UserEndedState.INSTANCE, null, null, false, 28);
                }
                case 12: {
                    cune.db(result);
                    // Builds a share request from the entry in secondArg, finds the conference for
                    // it, and turns the resulting state into join params or a failure.
                    DelegateHolder holder1 = ConferenceUtils.wrapRequest(EventRequest.DEFAULT_INSTANCE.p());
                    ProtoRequestBuilder builder1 = ConferenceUtils.wrapShareRequest(ShareRequest.DEFAULT_INSTANCE.p());
                    cnuh msg1 = JoinDetail.DEFAULT_INSTANCE.p();
                    msg1.getClass();
                    ConferenceUtils.setJoinKind(301, msg1);
                    // The join detail is built with kind 301 set through setJoinKind.
                    builder1.setJoinDetail(ConferenceUtils.buildJoinDetail(msg1));
                    ShareParticipantEntry entry1 = (ShareParticipantEntry)this.secondArg;
                    String code1 = entry1.name;
                    code1.getClass();
                    builder1.setName(code1);
                    Participant2 participant1 = entry1.author;
                    // A null author falls back to Participant2.defaultInstance, both here and when
                    // the participant info is built below.
                    if (participant1 == null) { participant1 = Participant2.defaultInstance; }
                    participant1.getClass();
                    builder1.setAuthor(participant1);
                    int enumValue1 = Utils.toEnumCode(entry1.revision);
                    // A revision whose toEnumCode result is 0 is sent as 1 instead.
                    builder1.setRevision(enumValue1 != 0 ? enumValue1 : one);
                    holder1.setShareRequest(builder1.buildConfig());
                    EventRequest request1 = holder1.buildRequest();
                    ConferenceManager manager = (ConferenceManager)this.fourthArg;
                    BackgroundRequest bgRequest1 = manager.getConferenceRegistry().findConference(manager.accountId, request1);
                    ((Optional)this.thirdArg).isPresent();
                    ViewCallbacks2 state1 = manager.getCallDetails(bgRequest1).joinState((BackgroundRequest)this.firstArg);
                    // A null state throws IllegalStateException, with a message that
                    // Utils.formatMessage builds from the state and the prefix text.
                    if (state1 == null) {
                        String message2 = Utils.formatMessage((byte) 46, state1, "ConferenceState after handover is ");
                        throw new IllegalStateException(message2);
                    }
                    // Any of these eleven state types yields JoinParams carrying the join request
                    // and the entry's author as participant info.
                    if (state1 instanceof ConnectedState || state1 instanceof InGreenroom || state1 instanceof ConnectingJoin || state1 instanceof RequiresReauth || state1 instanceof RequiresCseAuth || state1 instanceof FetchingMissingPrerequisites || state1 instanceof StreamAckState || state1 instanceof AckState || state1 instanceof RequiresRedirect || state1 instanceof RequiresKnocking || state1 instanceof ToJoinState) {
                        cnuh msg2 = JoinParams.DEFAULT_INSTANCE.p();
                        msg2.getClass();
                        ConferenceUtils.setJoinRequest(bgRequest1, msg2);
                        cnuh msg3 = Participant3.DEFAULT_INSTANCE.p();
                        msg3.getClass();
                        Participant2 participant2 = entry1.author;
                        if (participant2 == null) { participant2 = Participant2.defaultInstance; }
                        participant2.getClass();
                        ConferenceUtils.setParticipantInfo(participant2, msg3);
                        ConferenceUtils.setParticipantEntry(ConferenceUtils.buildParticipantInfo(msg3), msg2);
                        return ConferenceUtils.buildJoinParams(msg2);
                    }
                    // A CallEndState becomes a join failure with its end reason. Every other state
                    // type falls through to the IllegalStateException below.
                    if (state1 instanceof CallEndState) {
                        return ConferenceManager.joinFailure(bgRequest1, ((CallEndState)state1).getEndReason());
                    }
                    String message2 = Utils.formatMessage((byte) 46, state1, "ConferenceState after handover is ");
                    throw new IllegalStateException(message2);
                }
                case 13: {
                    cune.db(result);
                    // Builds a MEDIA_API StreamSessionEvent from the media event, ping and record
                    // envelope, then posts it on the event bus of the dispatcher in secondArg.
                    Object event1 = this.thirdArg;
                    ConferenceFeature feature1 = ConferenceFeature.MEDIA_API;
                    MediaEvent mediaEvent1 = (MediaEvent)event1;
                    int sourceConstant = Utils.toConstant(mediaEvent1.sourceCode);
                    // A source constant of 0 is replaced by 1 before mapLiveStatus.
                    int liveCode = sourceConstant == 0 ? 1 : sourceConstant;
                    Object ping = this.firstArg;
                    Object envelope = this.fourthArg;
                    LiveState live1 = CallUiHelpers.mapLiveStatus(liveCode);
                    cnuh presenter1 = Label2.DEFAULT_INSTANCE.p();
                    presenter1.getClass();
                    RecordEnvelope env1 = (RecordEnvelope)envelope;
                    String label1 = env1.label;
                    label1.getClass();
                    ConferenceUtils.setLabelText(label1, presenter1);
                    Label2 label2 = ConferenceUtils.buildLabel(presenter1);
                    cnuh details1 = DetailedRecord.DEFAULT_INSTANCE.p();
                    details1.getClass();
                    RecordDetails rd1 = env1.details;
                    // Title, subtitle, url and flag each come from the envelope's details, or from
                    // RecordDetails.DEFAULT_INSTANCE when details is null. Each is written to
                    // details1.b right after a details1.aW() call.
                    String title1 = (rd1 == null ? RecordDetails.DEFAULT_INSTANCE : rd1).title;
                    title1.getClass();
                    details1.aW();
                    ((DetailedRecord)details1.b).title = title1;
                    RecordDetails rd2 = env1.details;
                    String subtitle1 = (rd2 == null ? RecordDetails.DEFAULT_INSTANCE : rd2).subtitle;
                    subtitle1.getClass();
                    details1.aW();
                    ((DetailedRecord)details1.b).subtitle = subtitle1;
                    RecordDetails rd3 = env1.details;
                    String url1 = (rd3 == null ? RecordDetails.DEFAULT_INSTANCE : rd3).url;
                    url1.getClass();
                    details1.aW();
                    ((DetailedRecord)details1.b).url = url1;
                    RecordDetails rd4 = env1.details;
                    boolean flag1 = (rd4 == null ? RecordDetails.DEFAULT_INSTANCE : rd4).flag;
                    details1.aW();
                    ((DetailedRecord)details1.b).flag = flag1;
                    cnun detailsBuilt = details1.aT();
                    detailsBuilt.getClass();
                    DetailedRecord detailsRecord1 = (DetailedRecord)detailsBuilt;
                    String key1 = env1.key;
                    key1.getClass();
                    int sourceKind = Utils.toSourceKind(env1.stateCode);
                    // sourceKind values 2 to 5 pass through as the media state. Any other value,
                    // including 0 (which first becomes 1), maps to 1. Example: 4 minus 2 is 2,
                    // which selects 4.
                    if (sourceKind == 0) { sourceKind = 1; }
                    sourceKind -= 2;
                    int mediaState1 = sourceKind != 0 ? (sourceKind != 1 ? (sourceKind != 2 ? (sourceKind != 3 ? 1 : 5) : 4) : 3) : 2;
                    // The share fields take the envelope's sender as kind and its description as
                    // value.
                    cnuh share1 = ShareFields.DEFAULT_INSTANCE.p();
                    share1.getClass();
                    String sender = env1.sender;
                    sender.getClass();
                    share1.aW();
                    ((ShareFields)share1.b).kind = sender;
                    String description = env1.description;
                    description.getClass();
                    share1.aW();
                    ((ShareFields)share1.b).value = description;
                    cnun shareBuilt = share1.aT();
                    shareBuilt.getClass();
                    ShareFields shareFields1 = (ShareFields)shareBuilt;
                    CountMessage count1 = mediaEvent1.count;
                    CountMessage count2 = count1 == null ? CountMessage.DEFAULT_INSTANCE : count1;
                    Object session = this.secondArg;
                    int count3 = count2.count;
                    ping.getClass();
                    SingleFlagMessage flagMessage1 = SingleFlagMessage.DEFAULT_INSTANCE;
                    flagMessage1.getClass();
                    PingMessage2 ping1 = PingMessage2.DEFAULT_INSTANCE;
                    ping1.getClass();
                    MediaEventInfo info1 = MediaEventInfo.DEFAULT_INSTANCE;
                    info1.getClass();
                    PingMessage2 pingMessage = (PingMessage2)ping;
                    // The fourth constructor argument is fixed at 2 here, while case 14 computes
                    // it from the event's type code.
                    StreamSessionEvent event2 = new StreamSessionEvent(feature1, live1, pingMessage, 2, label2, detailsRecord1, key1, mediaState1, shareFields1, flagMessage1, ping1, info1, count3);
                    ((StreamSessionEventDispatcher)session).eventBus.post(event2);
                    return cuku.a;
                }
                case 14: {
                    cune.db(result);
                    // Builds a leaner StreamSessionEvent and posts it on the dispatcher in
                    // fourthArg. The feature comes from secondArg, and the live status and count
                    // from the media event. Every other slot gets default messages, an empty key
                    // and media state 2.
                    MediaEvent mediaEvent2 = (MediaEvent)this.thirdArg;
                    int sourceConstant = Utils.toConstant(mediaEvent2.sourceCode);
                    int liveCode = sourceConstant == 0 ? 1 : sourceConstant;
                    Object ping = this.firstArg;
                    LiveState live1 = CallUiHelpers.mapLiveStatus(liveCode);
                    int enumIndex = SharedProtoUtils.toEnumIndex(mediaEvent2.typeCode);
                    // A type index of 0 becomes 1 before clampLayoutValue turns it into the
                    // event's layout value.
                    int typeIndex = enumIndex != 0 ? enumIndex : one;
                    CountMessage count1 = mediaEvent2.count;
                    CountMessage count2 = count1 == null ? CountMessage.DEFAULT_INSTANCE : count1;
                    Object session = this.fourthArg;
                    int layoutValue = CallUiHelpers.clampLayoutValue(typeIndex);
                    Object feature = this.secondArg;
                    int count3 = count2.count;
                    ping.getClass();
                    Label2 label2 = Label2.DEFAULT_INSTANCE;
                    label2.getClass();
                    DetailedRecord detail2 = DetailedRecord.DEFAULT_INSTANCE;
                    detail2.getClass();
                    ShareFields share2 = ShareFields.DEFAULT_INSTANCE;
                    share2.getClass();
                    SingleFlagMessage flag2 = SingleFlagMessage.DEFAULT_INSTANCE;
                    flag2.getClass();
                    PingMessage2 ping2 = PingMessage2.DEFAULT_INSTANCE;
                    ping2.getClass();
                    MediaEventInfo info2 = MediaEventInfo.DEFAULT_INSTANCE;
                    info2.getClass();
                    ConferenceFeature feature2 = (ConferenceFeature)feature;
                    PingMessage2 pingMessage = (PingMessage2)ping;
                    StreamSessionEvent event3 = new StreamSessionEvent(feature2, live1, pingMessage, layoutValue, label2, detail2, "", 2, share2, flag2, ping2, info2, count3);
                    ((StreamSessionEventDispatcher)session).eventBus.post(event3);
                    return cuku.a;
                }
                case 15: {
                    cune.db(result);
                    Uri uri = (Uri)this.firstArg;
                    // The log text uses redactUri's result rather than the raw uri. The raw uri
                    // and the Bundle go into the ListLoadBlock that loadAttachment runs, with
                    // false and 1 passed as given.
                    String path = MeetActivitySync.redactUri(uri);
                    Object bundleObj = this.secondArg;
                    String message3 = "ofList for " + path + " with " + bundleObj;
                    AttachmentStore store1 = (AttachmentStore)this.fourthArg;
                    Bundle bundle = (Bundle)bundleObj;
                    ListLoadBlock block1 = new ListLoadBlock(store1, uri, bundle, 1);
                    return AttachmentStore.loadAttachment((AttachmentKind)this.thirdArg, message3, false, block1);
                }
                case 16: {
                    cune.db(result);
                    Object device = this.secondArg;
                    Object device2 = device;
                    DeviceInfo5 listener;
                    // The listener is read while holding the controller's lock, but the record
                    // call below runs outside it.
                    synchronized (((PhoneAudioController)device).lock) {
                        listener = ((PhoneAudioController)device2).listener;
                    }
                    // With no listener set, the route event is dropped and cuku.a is returned.
                    if (listener == null) {
                        return cuku.a;
                    }
                    AudioDevices.describe((AudioDeviceInfo)this.firstArg);
                    listener.record((AudioRouteEvent)this.fourthArg);
                    return cuku.a;
                }
                case 17: {
                    cune.db(result);
                    Object value = this.firstArg;
                    // firstArg must hold a Drawable; a null there throws NullPointerException
                    // before the renderer is used.
                    value.getClass();
                    Object spec = this.fourthArg;
                    // layerIfNotJpeg receives the spec and the drawable, and setAnimatedDrawable
                    // puts whatever it returns on the ImageView.
                    Drawable drawable = ((AttachmentRenderer)this.thirdArg).layerIfNotJpeg((ImageSpec)spec, (Drawable)value);
                    AttachmentRenderer.setAnimatedDrawable((ImageView)this.secondArg, drawable);
                    return cuku.a;
                }
                case 18: {
                    cune.db(result);
                    // Case 18 runs exactly the same steps as case 17.
                    Object value = this.firstArg;
                    value.getClass();
                    Object spec = this.fourthArg;
                    Drawable drawable = ((AttachmentRenderer)this.thirdArg).layerIfNotJpeg((ImageSpec)spec, (Drawable)value);
                    AttachmentRenderer.setAnimatedDrawable((ImageView)this.secondArg, drawable);
                    return cuku.a;
                }
                case 19: {
                    cune.db(result);
                    Object session = this.secondArg;
                    // Downscales the source image file and encodes it into the OutputStream in
                    // thirdArg inside a compressUpload trace span. On success it returns
                    // AttachmentStats.
                    TraceSpan trace1 = ((AttachmentCompressor)session).tag.getTracer().startSpan("compressUpload");
                    Object format = this.firstArg;
                    Object inputFile = this.fourthArg;
                    Throwable error;
                    // Any Throwable from decoding, scaling or encoding breaks out to copyBlock.
                    // Its end hands trace1 and the failure to cupz.m in a finally block and lets
                    // the failure propagate.
                    copyBlock: {
                        long startMillis;
                        int height;
                        int width;
                        int width1;
                        int height1;
                        boolean compress;
                        cntk buffer1;
                        Bitmap bitmap;
                        decodeBlock: {
                            try {
                                startMillis = ((AttachmentCompressor)session).storage.getClockMillis();
                                String path = ((File)inputFile).getPath();
                                if (path == null) { throw new IllegalArgumentException("Required value was null."); }
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // The first decode reads only the dimensions. A negative outWidth
                                // or outHeight is treated as an undecodable file and reported as
                                // FileNotFoundException.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(path, options);
                                Size size;
                                if (options.outWidth < 0 || options.outHeight < 0) { size = null; }
                                else {
                                    int outWidth = options.outWidth;
                                    int outHeight = options.outHeight;
                                    size = new Size(outWidth, outHeight);
                                }
                                if (size == null) { throw new FileNotFoundException(path); }
                                BitmapFactory.Options options1 = new BitmapFactory.Options();
                                int height2 = size.getHeight();
                                int width2 = size.getWidth();
                                int sample;
                                // For images over 1600, sample ends one power of two below the
                                // first divisor that brings both sides under 1600, so the decode
                                // keeps a side of at least 1600 for the exact resize below.
                                // Example: 4000x3000 tests 2 (2000 still too wide), then 4
                                // (1000x750), so sample is 2.
                                if (height2 <= 1600 && width2 <= 1600) {
                                    sample = 1;
                                } else {
                                    sample = 1;
                                    while (true) {
                                        int next = sample << 1;
                                        if (height2 / next < 1600 && width2 / next < 1600) { break; }
                                        sample = next;
                                    }
                                }
                                options1.inSampleSize = sample;
                                // The second decode applies the sample size. A null bitmap here
                                // also ends as FileNotFoundException.
                                Bitmap bitmap2 = BitmapFactory.decodeFile(path, options1);
                                if (bitmap2 != null) {
                                    // height and width hold the file's full dimensions for the
                                    // stats, not those of the sampled bitmap.
                                    height = size.getHeight();
                                    width = size.getWidth();
                                    // "one" holds the rotation in degrees plus one; it is decremented before use
                                    try {
                                        // Orientation 6, 3 and 8 select 90, 180 and 270 degrees.
                                        // Any other value, or an IOException that is only logged,
                                        // leaves one at 1 and so gives no rotation.
                                        int exifOrientation = new gwm(((File)inputFile).getPath()).c("Orientation", 1);
                                        if (exifOrientation == 6) { one = 91; }
                                        else if (exifOrientation == 3) { one = 181; }
                                        else if (exifOrientation == 8) { one = 271; }
                                    } catch (IOException e1) {
                                        Utils.logException(RotationProvider.logger.b(), "Error getting rotation from uri", "com/google/android/libraries/hub/upload/utils/impl/RotationProvider", "getRotation", '2', "RotationProvider.java", e1);
                                    }
                                    int height3 = bitmap2.getHeight();
                                    int width3 = bitmap2.getWidth();
                                    // Fits the longer side to 1600 and scales the other with
                                    // integer division to keep the aspect ratio. Example: a
                                    // 2000x1500 decode becomes width3 1600 and height3
                                    // 1500*1600/2000 = 1200. A bitmap already within 1600 keeps
                                    // its size.
                                    if (Math.max((double)height3, (double)width3) > 1600.0) {
                                        if (height3 > width3) { width3 = width3 * 1600 / height3; height3 = 1600; }
                                        else { height3 = height3 * 1600 / width3; width3 = 1600; }
                                    }
                                    Matrix matrix = new Matrix();
                                    int width4 = bitmap2.getWidth();
                                    int height4 = bitmap2.getHeight();
                                    // The scale factors map the decoded size onto width3 by
                                    // height3, and preRotate applies the rotation before that
                                    // scale. After a 90 or 270 degree turn, the result's width and
                                    // height are therefore swapped relative to width3 and height3.
                                    matrix.setScale((float)width3 / width4, (float)height3 / height4);
                                    one--;
                                    matrix.preRotate(one);
                                    bitmap = Bitmap.createBitmap(bitmap2, 0, 0, width4, height4, matrix, true);
                                    bitmap.getClass();
                                    // createBitmap can return its source bitmap, and bitmap2 is
                                    // recycled only when cupz.e(bitmap, bitmap2) is false.
                                    if (!cupz.e(bitmap, bitmap2)) {
                                        bitmap2.recycle();
                                    }
                                    width1 = bitmap.getWidth();
                                    height1 = bitmap.getHeight();
                                    cntl empty = cntl.d;
                                    buffer1 = new cntk();
                                    // Encoding uses quality 80 into buffer1. compress's boolean
                                    // result is carried into the stats, and the write below runs
                                    // whatever that result is.
                                    compress = bitmap.compress((Bitmap.CompressFormat)format, 80, buffer1);
                                    break decodeBlock;
                                }
                                throw new FileNotFoundException(path);
                            } catch (Throwable t1) { error = t1; break copyBlock; }
                        }
                        Throwable writeError;
                        writeLoop: {
                            long length2;
                            cntl[] chunks;
                            byte[] buffer;
                            int bufferCount;
                            int total;
                            int index;
                            try {
                                // length2 is taken from buffer1.a() before writing and stored in
                                // the stats next to the source file length.
                                length2 = buffer1.a();
                                // The array built from buffer1.a, plus buffer1.b and buffer1.c,
                                // are read together while holding buffer1's monitor and written
                                // outside it. Each array element is written through its o method
                                // in order, then the first bufferCount bytes of buffer.
                                synchronized (buffer1) {
                                    chunks = (cntl[])buffer1.a.toArray(new cntl[0]);
                                    buffer = buffer1.b;
                                    bufferCount = buffer1.c;
                                }
                                total = chunks.length;
                                index = 0;
                            } catch (Throwable t2) { writeError = t2; break writeLoop; }
                            while (true) {
                                Object out = this.thirdArg;
                                try {
                                    if (index < total) { chunks[index].o((OutputStream)out); index++; continue; }
                                    byte[] bs = Arrays.copyOf(buffer, bufferCount);
                                    ((OutputStream)out).write(bs);
                                } catch (Throwable t2) { writeError = t2; break; }
                                AttachmentStats stats1;
                                try {
                                    // After a complete write, buffer1 goes to cupz.m, the scaled
                                    // bitmap is recycled, and the stats are built with the clock
                                    // time elapsed since startMillis.
                                    cupz.m(buffer1, null);
                                    bitmap.recycle();
                                    long length1 = ((File)inputFile).length();
                                    long elapsed = ((AttachmentCompressor)session).storage.getClockMillis() - startMillis;
                                    stats1 = new AttachmentStats(length1, length2, height, width, height1, width1, elapsed, compress);
                                } catch (Throwable t2) { error = t2; break copyBlock; }
                                // trace1 goes to cupz.m with null only on this success path; every
                                // failure reaches it through the finally at the end of the case.
                                cupz.m(trace1, null);
                                return stats1;
                            }
                        }
                        Throwable writeFailure = writeError;
                        // A write failure first hands buffer1 and the failure to cupz.m. The
                        // Throwable that results becomes error and follows the same trace1 path.
                        try { throw writeFailure; } catch (Throwable t3) { try { cupz.m(buffer1, writeFailure); throw t3; } catch (Throwable t4) { error = t4; } }
                    }
                    Throwable failure = error;
                    try { throw failure; } finally { cupz.m(trace1, failure); }
                }
                default:
                    cune.db(result);
                    // Progress is written only while Utils.getBooleanValue reads false from the
                    // MutableValue in secondArg.
                    if (!Utils.getBooleanValue((MutableValue)this.secondArg)) {
                        Object animator = this.firstArg;
                        Object durationObj = this.fourthArg;
                        Duration zero = Duration.ZERO;
                        Duration duration1 = (Duration)durationObj;
                        int compareTo = duration1.compareTo(zero);
                        float progress = 0.0F;
                        // A Duration not above zero leaves progress at 0. Otherwise the
                        // milliseconds from thirdArg's invoke are divided by the duration's
                        // milliseconds and passed to cuqq.N with 0 and 1. Example: 100 of 400 ms
                        // gives 0.25.
                        if (compareTo > 0) {
                            Duration duration2 = Duration.ofMillis(((Number)((cuor)this.thirdArg).invoke()).longValue());
                            duration2.getClass();
                            progress = cuqq.N((float)duration2.toMillis() / duration1.toMillis(), 0.0F, 1.0F);
                        }
                        ((AnimationController)animator).setProgress(progress);
                    }
                    unit1 = cuku.a;
                    break;
            }
            return unit1;
        } catch (Throwable undeclared) {
            // rethrow never returns. Writing throw in front of it satisfies the compiler, while
            // the caught Throwable, checked or not, propagates unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a copy of this loader bound to continuation. Each branch reads the four fields and
     * passes them to the constructor that filled them, in that constructor's parameter order, so
     * every value lands back in the field it came from.
     */
    @Override
    public final cunc c(Object scope, cunc continuation) {
        ContentLoader loader1;
        switch (caseId) {
            case 0: {
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                // That constructor writes its third parameter into fourthArg, so fourthArg is
                // passed third and thirdArg fourth, which keeps both Strings in place.
                String s = (String)thirdArg;
                String s1 = (String)fourthArg;
                Context context = (Context)firstArg;
                loader1 = new ContentLoader((GltfModel)secondArg, context, s1, s, continuation, 0);
                break;
            }
            case 1: {
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object thirdArg = this.thirdArg;
                Object fourthArg = this.fourthArg;
                loader1 = new ContentLoader((Request10)secondArg, (View)firstArg, (cupg)thirdArg, (cupg)fourthArg, continuation, 1);
                break;
            }
            case 2: {
                Object thirdArg = this.thirdArg;
                Object fourthArg = this.fourthArg;
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                SpaceType space1 = (SpaceType)fourthArg;
                loader1 = new ContentLoader((chkd)thirdArg, space1, (MutableValue)firstArg, (AnimationValue2)secondArg, continuation, 2);
                break;
            }
            case 3: {
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object thirdArg = this.thirdArg;
                Object fourthArg = this.fourthArg;
                OwnerHost owner1 = (OwnerHost)fourthArg;
                MessageItem item1 = (MessageItem)thirdArg;
                View view = (View)firstArg;
                loader1 = new ContentLoader((FeatureEducationAndPromoManager)secondArg, view, item1, owner1, continuation, 3);
                break;
            }
            case 4: {
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Object fourthArg = this.fourthArg;
                BinderLabel label1 = (BinderLabel)fourthArg;
                String s = (String)thirdArg;
                GmailAndroidAccount account = (GmailAndroidAccount)secondArg;
                loader1 = new ContentLoader((ConversationActionBinder)firstArg, account, s, label1, continuation, 4);
                break;
            }
            case 5: {
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                SheetHeightMode heightMode1 = (SheetHeightMode)fourthArg;
                Uri uri = (Uri)firstArg;
                String s = (String)thirdArg;
                loader1 = new ContentLoader((ShoppingCartDisplayerImpl)secondArg, s, uri, heightMode1, continuation, 5);
                break;
            }
            case 6: {
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Object fourthArg = this.fourthArg;
                InputStream stream = (InputStream)fourthArg;
                String s = (String)thirdArg;
                loader1 = new ContentLoader((AttachmentContentFetcher)firstArg, (AttachmentInfo)secondArg, s, stream, continuation, 6);
                break;
            }
            case 7: {
                Object thirdArg = this.thirdArg;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                loader1 = new ContentLoader(thirdArg, (ThumbnailImageHost)secondArg, (ViewBridge2)firstArg, (CseAttachment)fourthArg, continuation, 7);
                break;
            }
            case 8: {
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                Account account = (Account)firstArg;
                loader1 = new ContentLoader((MixedContentInsertSession)secondArg, account, (List)fourthArg, (cupg)thirdArg, continuation, 8);
                break;
            }
            case 9: {
                Object thirdArg = this.thirdArg;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                loader1 = new ContentLoader((cuvr)thirdArg, (AnimationValue2)secondArg, (ScreenShareController)firstArg, (cuor)fourthArg, continuation, 9);
                break;
            }
            case 10: {
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Object fourthArg = this.fourthArg;
                cuqj flag1 = (cuqj)fourthArg;
                cuqj flag2 = (cuqj)thirdArg;
                VoiceLiveAudioInitAttributes attributes1 = (VoiceLiveAudioInitAttributes)secondArg;
                loader1 = new ContentLoader((AudioSession)firstArg, attributes1, flag2, flag1, continuation, 10);
                break;
            }
            case 11: {
                Object fourthArg = this.fourthArg;
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Optional optional = (Optional)thirdArg;
                ConferenceParams params1 = (ConferenceParams)secondArg;
                ConferenceFeatures features1 = (ConferenceFeatures)firstArg;
                loader1 = new ContentLoader((ConferenceManager)fourthArg, features1, params1, optional, continuation, 11);
                break;
            }
            case 12: {
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                ShareParticipantEntry entry1 = (ShareParticipantEntry)secondArg;
                BackgroundRequest bg1 = (BackgroundRequest)firstArg;
                Optional optional = (Optional)thirdArg;
                loader1 = new ContentLoader((ConferenceManager)fourthArg, optional, bg1, entry1, continuation, 12);
                break;
            }
            case 13: {
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                RecordEnvelope envelope1 = (RecordEnvelope)fourthArg;
                PingMessage2 ping1 = (PingMessage2)firstArg;
                MediaEvent event1 = (MediaEvent)thirdArg;
                loader1 = new ContentLoader((StreamSessionEventDispatcher)secondArg, event1, ping1, envelope1, continuation, 13);
                break;
            }
            case 14: {
                Object fourthArg = this.fourthArg;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Object firstArg = this.firstArg;
                PingMessage2 ping1 = (PingMessage2)firstArg;
                MediaEvent event1 = (MediaEvent)thirdArg;
                ConferenceFeature feature1 = (ConferenceFeature)secondArg;
                loader1 = new ContentLoader((StreamSessionEventDispatcher)fourthArg, feature1, event1, ping1, continuation, 14);
                break;
            }
            case 15: {
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                Bundle bundle = (Bundle)secondArg;
                Uri uri = (Uri)firstArg;
                loader1 = new ContentLoader((AttachmentStore)fourthArg, (AttachmentKind)thirdArg, uri, bundle, continuation, 15);
                break;
            }
            case 16: {
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object thirdArg = this.thirdArg;
                Object fourthArg = this.fourthArg;
                AudioRouteEvent event1 = (AudioRouteEvent)fourthArg;
                ChannelEntry channel1 = (ChannelEntry)thirdArg;
                AudioDeviceInfo info = (AudioDeviceInfo)firstArg;
                loader1 = new ContentLoader((PhoneAudioController)secondArg, info, channel1, event1, continuation, 16);
                break;
            }
            case 17: {
                Object thirdArg = this.thirdArg;
                Object secondArg = this.secondArg;
                Object fourthArg = this.fourthArg;
                Object firstArg = this.firstArg;
                Drawable drawable = (Drawable)firstArg;
                ImageSpec spec1 = (ImageSpec)fourthArg;
                ImageView view = (ImageView)secondArg;
                loader1 = new ContentLoader((AttachmentRenderer)thirdArg, view, spec1, drawable, continuation, 17);
                break;
            }
            case 18: {
                Object thirdArg = this.thirdArg;
                Object secondArg = this.secondArg;
                Object fourthArg = this.fourthArg;
                Object firstArg = this.firstArg;
                Drawable drawable = (Drawable)firstArg;
                ImageSpec spec1 = (ImageSpec)fourthArg;
                ImageView view = (ImageView)secondArg;
                // Passing null for the array selects the overload used for case 18, which keeps
                // the same field layout as case 17.
                loader1 = new ContentLoader((AttachmentRenderer)thirdArg, view, spec1, drawable, continuation, 18, null);
                break;
            }
            case 19: {
                Object secondArg = this.secondArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                Object firstArg = this.firstArg;
                Bitmap.CompressFormat format = (Bitmap.CompressFormat)firstArg;
                OutputStream stream = (OutputStream)thirdArg;
                File file = (File)fourthArg;
                // Case 19 returns its copy directly, which gives the same result as the break used
                // by the other branches.
                return new ContentLoader((AttachmentCompressor)secondArg, file, stream, format, continuation, 19);
            }
            default: {
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                Object secondArg = this.secondArg;
                Duration duration = (Duration)fourthArg;
                // Every caseId outside 0 to 19 is rebuilt as 20, which b also handles in its
                // default branch.
                loader1 = new ContentLoader((AnimationController)firstArg, duration, (cuor)thirdArg, (MutableValue)secondArg, continuation, 20);
                break;
            }
        }
        return loader1;
    }

    /**
     * Throws any Throwable without wrapping it. T is erased, so the cast does nothing at run time,
     * and callers infer T as RuntimeException, so no checked exception has to be declared. The
     * RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
