/*
 * Bundles eight unrelated handlers into one Consumer chosen by caseIndex. Each pairs an untyped
 * target with an int whose meaning depends on the case: an argument to onError or onFetchComplete,
 * a PendingIntent request code, a toolbar feature bitmask, a fetch generation, a bitrate or a
 * logged value. accept casts target and its input to the types each case needs, so the creator
 * must match them. The whole switch sits in a try block whose catch goes through rethrow(), so
 * checked exceptions, such as the one PendingIntent.send() declares, can leave accept even though
 * it cannot declare them.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ToggleButton;

import com.google.android.apps.work.common.richedittext.RichTextToolbar;
import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public final class SwitchingConsumer12 implements Consumer {
    private final int caseIndex;
    public final Object target;
    public final int flags;

    public SwitchingConsumer12(Object obj, int i, int i2) {
        this.caseIndex = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final void accept(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    Throwable th = (Throwable) obj;
                    SearchPresenter searchPresenter = (SearchPresenter) this.target;
                    // listener and view are set by SearchPresenter.bind(), so before bind this
                    // throws NullPointerException. The view stays enabled unless the error is
                    // UNSUPPORTED_GROUP, since true ^ x equals !x.
                    searchPresenter.listener.onError(this.flags);
                    searchPresenter.view.setEnabledState(true ^ ChatModelUtils.isErrorOfSubtype(th, ClientErrorCode.UNSUPPORTED_GROUP));
                    return;
                }
                case 1: {
                    int i2 = this.flags;
                    Object obj3 = this.target;
                    // Completion with an empty Optional is reported first; then the failure is
                    // logged with obj as its cause.
                    Optional empty = Optional.empty();
                    ((MemberSearchFilter) obj3).onFetchComplete(i2, empty);
                    Utils.logWithCause(MemberSearchFilter.logger.b(), obj, "Failed to deliver autocomplete results to UI thread", "com/google/android/apps/dynamite/common/autocomplete/users/provider/MemberFilter", "onAutocompleteUsersReceived", '\u00b1', "MemberFilter.java");
                    return;
                }
                case 2: {
                    chkk immutableMap = (chkk) obj;
                    chjy immutableListBuilder = new chjy(4);
                    MembershipState membershipState = MembershipState.MEMBER_JOINED;
                    // Only members under MEMBER_JOINED are kept; a map without that key leaves the
                    // list empty.
                    if (immutableMap.containsKey(membershipState)) {
                        immutableListBuilder.k((Iterable) immutableMap.get(membershipState));
                    }
                    Object obj4 = this.target;
                    CallMenuPresenter callMenuPresenter = (CallMenuPresenter) obj4;
                    // The current user is removed, so list holds the other joined members and its
                    // size is the count shown in the dialog.
                    chkd removeMatching = AutocompleteUtils.removeMatching(immutableListBuilder.g(), callMenuPresenter.dataService.currentUserId());
                    List list = (List) Collection$_EL.stream(removeMatching).map(new MappingFunction27(17)).collect(Collectors.toCollection(new DefaultSupplier2(3)));
                    Stream stream = Collection$_EL.stream(removeMatching);
                    NameListFormatter nameFormatter = callMenuPresenter.nameFormatter;
                    nameFormatter.getClass();
                    String j = nameFormatter.formatList((chkd) stream.map(new FormatNameFunction(nameFormatter, 5)).collect(chgr.a), 2132092839);
                    DialogParams dialogParams;
                    DialogInterface.OnClickListener clickHandler2;
                    // The detailed dialog (type 1, with label and count) needs a current group and
                    // at most 10 other members. With 10 members the result is type 1; with 11
                    // members, or no current group, it is type 2 with empty details and a
                    // different click handler.
                    if (callMenuPresenter.getCurrentGroup().isPresent() && list.size() <= 10) {
                        cnuh p = DialogParams.DEFAULT_INSTANCE.p();
                        cnuh detailsBuilder = GroupCallDetails.DEFAULT_INSTANCE.p();
                        detailsBuilder.aW();
                        GroupCallDetails details = (GroupCallDetails) detailsBuilder.b;
                        j.getClass();
                        details.label = j;
                        int size = list.size();
                        detailsBuilder.aW();
                        ((GroupCallDetails) detailsBuilder.b).count = size;
                        p.aW();
                        DialogParams dialogParams2 = (DialogParams) p.b;
                        GroupCallDetails build = (GroupCallDetails) detailsBuilder.aT();
                        build.getClass();
                        dialogParams2.details = build;
                        dialogParams2.type = 1;
                        dialogParams = (DialogParams) p.aT();
                        clickHandler2 = new ClickHandler6(callMenuPresenter, this.flags, list, 0);
                    } else {
                        cnuh p2 = DialogParams.DEFAULT_INSTANCE.p();
                        EmptyParams2 emptyParams2 = EmptyParams2.DEFAULT_INSTANCE;
                        p2.aW();
                        DialogParams dialogParams3 = (DialogParams) p2.b;
                        emptyParams2.getClass();
                        dialogParams3.details = emptyParams2;
                        dialogParams3.type = 2;
                        dialogParams = (DialogParams) p2.aT();
                        clickHandler2 = new DialogClickListener4(obj4, 11);
                    }
                    CallMenuView callMenuView = callMenuPresenter.fragment;
                    // Without an attached view the dialog is not shown and only a log line is
                    // written.
                    if (callMenuView != null) {
                        dialogParams.getClass();
                        GroupCallDialogFragment groupCallDialogFragment = new GroupCallDialogFragment();
                        Bundle bundle = new Bundle();
                        // The params travel in the fragment's arguments bundle under
                        // dialog_params_key, while the button listener is assigned directly on the
                        // instance.
                        cugy.ah(bundle, "dialog_params_key", dialogParams);
                        groupCallDialogFragment.aB(bundle);
                        groupCallDialogFragment.buttonListener = clickHandler2;
                        groupCallDialogFragment.u(((Fragment) callMenuView).lk(), "group_call_tag");
                        return;
                    }
                    CallMenuPresenter.LOGGER.q().a("Fragment view is null");
                    return;
                }
                case 3: {
                    Collection collection = (List) obj;
                    collection.getClass();
                    // An empty list gives an empty Intent array.
                    Intent[] intentArr = (Intent[]) collection.toArray(new Intent[0]);
                    ClipData clipData = PendingIntents.CLIP_DATA;
                    // flags is the request code, and FLAG_IMMUTABLE stops senders from filling in
                    // the intents. A null result sends nothing. send() can throw the checked
                    // CanceledException, which the outer catch rethrows.
                    PendingIntent pendingIntent = PendingIntents.createActivitiesIntent(((ChatLinkHandler) this.target).activity, this.flags, intentArr, PendingIntent.FLAG_IMMUTABLE);
                    if (pendingIntent != null) {
                        pendingIntent.send();
                        return;
                    }
                    return;
                }
                case 4: {
                    Integer integer = (Integer) obj;
                    int intValue = integer;
                    // flags is the set of enabled features and intValue is one feature bit. For
                    // example, flags 5 enables features 1 and 4: intValue 4 gives 4 & 5 = 4, so
                    // the button is enabled, and intValue 2 gives 0, so it is disabled.
                    int i3 = this.flags & intValue;
                    RichTextToolbar richTextToolbar = (RichTextToolbar) this.target;
                    View view = richTextToolbar.h(intValue);
                    boolean z = true;
                    if (i3 == 0) {
                        z = false;
                    }
                    view.setEnabled(z);
                    // Enabled buttons keep their state; only disabling resets the control.
                    if (!z) {
                        // H is saved, forced to false during the reset and restored at the end, so
                        // it keeps its old value after this call.
                        boolean z2 = richTextToolbar.H;
                        richTextToolbar.H = false;
                        // Features 1 and 2, and the toggle group below, are simply unchecked.
                        // Features 16 and 32 also restore a default background and clear their
                        // groups. The alignment bits 128, 256 and 512 clear F only when its
                        // checked button matches that alignment, so disabling left alignment
                        // leaves center checked.
                        if (intValue != 1 && intValue != 2) {
                            switch (intValue) {
                                case 4:
                                case 8:
                                case 1024:
                                case 4096:
                                case 8192:
                                case 16384:
                                    ((ToggleButton) richTextToolbar.h(intValue)).setChecked(false);
                                    break;
                                case 16:
                                    richTextToolbar.D.setBackgroundDrawable(richTextToolbar.b.getDrawable(R.drawable.rte_mod_bg));
                                    richTextToolbar.k.clearCheck();
                                    break;
                                case 32:
                                    richTextToolbar.E.setBackgroundDrawable(richTextToolbar.b.getDrawable(R.drawable.rte_mod_bgdark));
                                    richTextToolbar.l.clearCheck();
                                    break;
                                case 64:
                                    richTextToolbar.m.clearCheck();
                                    break;
                                case 128:
                                    if (richTextToolbar.F.getCheckedRadioButtonId() == R.id.chb_alignment_center) {
                                        richTextToolbar.F.clearCheck();
                                    }
                                    break;
                                case 256:
                                    if (richTextToolbar.F.getCheckedRadioButtonId() == R.id.chb_alignment_left) {
                                        richTextToolbar.F.clearCheck();
                                    }
                                    break;
                                case 512:
                                    if (richTextToolbar.F.getCheckedRadioButtonId() == R.id.chb_alignment_right) {
                                        richTextToolbar.F.clearCheck();
                                    }
                                    break;
                                // These features have no button state to reset.
                                case 2048:
                                case 32768:
                                case 65536:
                                    break;
                                // Any other bit, such as 0x20000, throws an exception that shows
                                // the value in hex.
                                default:
                                    throw new UnsupportedOperationException(String.format("Feature 0x%x is not implemented in RichTextToolbar.resetButtonState()", integer));
                            }
                        } else {
                            ((ToggleButton) richTextToolbar.h(intValue)).setChecked(false);
                        }
                        richTextToolbar.H = z2;
                        return;
                    }
                    return;
                }
                case 5: {
                    Throwable th2 = (Throwable) obj;
                    th2.getClass();
                    // target and flags are the two values substituted into the log message.
                    chts logApi = (chts) ((chts) ClearcutEventLogger.LOGGER.c()).j(th2).l("com/google/android/libraries/communications/conference/service/impl/logging/CommonClearcutLogger", "logHangoutLogEntry$<anonymous>", 207, "CommonClearcutLogger.kt");
                    logApi.G("Failed to log %s %d", this.target, this.flags);
                    return;
                }
                case 6: {
                    Optional optional = (Optional) obj;
                    optional.getClass();
                    ConferenceDetailsHandler conferenceDetailsHandler = (ConferenceDetailsHandler) this.target;
                    // Responses from an older fetch are dropped; with flags 3 and fetchGeneration
                    // now 4, nothing changes.
                    if (conferenceDetailsHandler.fetchGeneration == this.flags) {
                        ConversationInfo2 conversationInfo2 = (ConversationInfo2) cuqq.n(optional);
                        // A missing event is logged and lastEventId is cleared; meetingInfo keeps
                        // its previous value and publishState() is not called.
                        if (conversationInfo2 == null) {
                            ((chts) ConferenceDetailsHandler.LOGGER.c().l("com/google/android/libraries/communications/conference/service/impl/state/ConferenceDetailsHandler", "handleCalendarResponse", 166, "ConferenceDetailsHandler.kt")).v("Calendar event not found.");
                            conferenceDetailsHandler.lastEventId = null;
                            return;
                        }
                        conferenceDetailsHandler.meetingInfo = conversationInfo2;
                        conferenceDetailsHandler.publishState();
                        return;
                    }
                    return;
                }
                default: {
                    // flags is passed as the bitrate in kbps, and the future is passed along with
                    // it.
                    SettableFuture settableFuture = (SettableFuture) obj;
                    ((HarmonyClientImpl) this.target).setAudioBitrateKbps(this.flags, settableFuture);
                    return;
                }
            }
        } catch (Throwable th) {
            // Every throwable from the cases, checked or not, leaves unchanged instead of being
            // wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Each case gives the same composition: this consumer first, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseIndex) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so th is thrown as its own type. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(th).
        throw (T) th;
    }
}
