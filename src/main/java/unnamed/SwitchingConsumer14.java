/*
 * Bundles fourteen unrelated callbacks into one Consumer, with the branch fixed by caseId at
 * construction. accept casts the captured target to the type its branch expects, interprets obj
 * for that branch and uses flag to vary the result. The branches set styled text on a view, reload
 * or revert do-not-disturb schedule settings, report errors and snackbars for world options, show
 * a reaction snackbar, forward a denoiser toggle, log a section placement, apply a queued update,
 * or notify a listener. Both constructors store the same three values, only in a different
 * argument order.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

/** Consumer whose behaviour is chosen by {@code caseId}. */
public final class SwitchingConsumer14 implements Consumer {
    /**
     * Fixed at construction; any value outside 0 to 12 falls to the default branch.
     */
    private final int caseId;
    public final Object target;
    /**
     * Its meaning differs by branch: a color toggle, a message choice, an argument passed through,
     * or a guard.
     */
    public final boolean flag;

    public SwitchingConsumer14(Object obj, boolean z, int i) {
        this.caseId = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void accept(Object obj) {
        // i is used only by case 3, as the schedule index.
        int i = 0;
        boolean z;
        WorldActionsParams worldActionsParams = null;
        switch (this.caseId) {
            // Cases 0 and 1 share the same logic and differ only in which view receives the text.
            case 0:
                Optional optional = (Optional) obj;
                if (!optional.isEmpty()) {
                    MessageTextView messageTextView = (MessageTextView) this.target;
                    boolean z2 = this.flag;
                    Spannable spannable = (Spannable) optional.get();
                    if (z2) {
                        Context context = messageTextView.getContext();
                        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either
                        // end of the span also takes the color. The color comes from a theme
                        // attribute resolved against the view's own context.
                        spannable.setSpan(new ForegroundColorSpan(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969419))), 0, spannable.length(), 18);
                    }
                    messageTextView.setText(spannable);
                    return;
                }
                // An empty Optional leaves the view's text unchanged.
                return;
            case 1:
                Optional optional2 = (Optional) obj;
                if (!optional2.isEmpty()) {
                    boolean z3 = this.flag;
                    HeadMessagePresenter headMessagePresenter = (HeadMessagePresenter) this.target;
                    Spannable spannable2 = (Spannable) optional2.get();
                    if (z3) {
                        Context context2 = headMessagePresenter.textView.getContext();
                        spannable2.setSpan(new ForegroundColorSpan(context2.getColor(ChatModelUtils.resolveThemeAttribute(context2, 2130969419))), 0, spannable2.length(), 18);
                    }
                    headMessagePresenter.textView.setText(spannable2);
                    return;
                }
                return;
            case 2:
                cehu logApi = ScheduleManager.LOGGER.r();
                logApi.d((Throwable) obj);
                logApi.a("Unable to update time zone settings.");
                ((ScheduleManager) this.target).enabled = !this.flag;
                return;
            case 3:
                ScheduleManager scheduleManager = (ScheduleManager) this.target;
                RecurringDndSettings recurringDndSettings = (RecurringDndSettings) obj;
                scheduleManager.hideDndFeedback();
                // The list is cleared before refilling, and each entry gets a fresh random UUID,
                // so ids differ from one reload to the next.
                List list = scheduleManager.schedules;
                list.clear();
                while (true) {
                    chkd immutableList = recurringDndSettings.dndSchedules;
                    if (i < immutableList.size()) {
                        DndSchedule dndSchedule = (DndSchedule) immutableList.get(i);
                        String uuid = UUID.randomUUID().toString();
                        TimeOfDayInterval timeOfDayInterval = dndSchedule.timeInterval;
                        short s = timeOfDayInterval.startMinutes;
                        short s2 = timeOfDayInterval.endMinutes;
                        chli dayOfWeekSet = dndSchedule.dayOfWeekSet;
                        // Integer division splits minutes into hour and remainder: 545 gives hour
                        // 9 and minute 545 - 540 = 5.
                        int i2 = s / 60;
                        int i3 = s2 / 60;
                        list.add(ScheduledDndDetailsModel.create(uuid, NotificationSettingsUtil.createTimeOfDay(i2, s - (i2 * 60)), NotificationSettingsUtil.createTimeOfDay(i3, s2 - (i3 * 60)), new ArrayList(dayOfWeekSet), dndSchedule.enabled));
                        // Each schedule index maps to itself.
                        scheduleManager.scheduleIndexMap.put(Integer.valueOf(i), Integer.valueOf(i));
                        i++;
                    } else {
                        z = this.flag;
                        // enabled is set before updateSchedules runs, so that call sees the loaded
                        // value.
                        scheduleManager.enabled = recurringDndSettings.updatesOnTimezoneChange;
                        scheduleManager.updateSchedules(z);
                        return;
                    }
                }
            case 4:
                Throwable th = (Throwable) obj;
                // getClass serves as a null check and throws NullPointerException on a null
                // throwable.
                th.getClass();
                WorldOptionsFragment worldOptionsFragment = (WorldOptionsFragment) this.target;
                // Only when handleCommonError returns false is the specific error shown, with
                // whether the throwable is an unsupported-group error plus flag.
                if (!worldOptionsFragment.getWorldActionsUtil().handleCommonError(th)) {
                    boolean z4 = this.flag;
                    worldOptionsFragment.showUpdateError(WorldOptionsFragment.isUnsupportedGroupError(th), z4);
                    return;
                }
                return;
            case 5:
                WorldOptionsFragment worldOptionsFragment2 = (WorldOptionsFragment) this.target;
                WorldActionsParams worldActionsParams2 = worldOptionsFragment2.params;
                if (worldActionsParams2 == null) {
                    cupz.c("params");
                } else {
                    worldActionsParams = worldActionsParams2;
                }
                boolean z5 = this.flag;
                String str = worldActionsParams.groupName;
                // flag picks one of two messages, each formatted with the group name.
                if (z5) {
                    worldOptionsFragment2.getSnackbarUtil().make(2132090641, str).show();
                    return;
                }
                worldOptionsFragment2.getSnackbarUtil().make(2132090643, str).show();
                return;
            case 6:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                WorldOptionsFragment worldOptionsFragment3 = (WorldOptionsFragment) this.target;
                if (!worldOptionsFragment3.getWorldActionsUtil().handleCommonError(th2)) {
                    boolean z6 = this.flag;
                    worldOptionsFragment3.showToggleError(WorldOptionsFragment.isUnsupportedGroupError(th2), z6);
                    return;
                }
                return;
            // true != flag picks 2132091991 when flag is false and 2132091989 when it is true.
            case 7:
                ((WorldOptionsFragment) this.target).getSnackbarUtil().show(true != this.flag ? 2132091991 : 2132091989);
                return;
            case 8:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                WorldOptionsFragment worldOptionsFragment5 = (WorldOptionsFragment) this.target;
                if (!worldOptionsFragment5.getWorldActionsUtil().handleCommonError(th3)) {
                    boolean z8 = this.flag;
                    worldOptionsFragment5.showChangeError(WorldOptionsFragment.isUnsupportedGroupError(th3), z8);
                    return;
                }
                return;
            case 9:
                // With flag false this branch does nothing.
                if (this.flag) {
                    ((SnackbarHandle) ((SnackbarFactory) ((ReactionControllerHolder) this.target).contextProvider).make(2132096699, new Object[0]).snackbar).show();
                    return;
                }
                return;
            // Passes flag and the future received as obj straight through.
            case 10:
                ((HarmonyClientImpl) this.target).setMobileDenoiserEnabled(this.flag, (SettableFuture) obj);
                return;
            case 11:
                ElementChangeEvent elementChangeEvent = (ElementChangeEvent) obj;
                cehu logApi2 = SectionManager.logger.q();
                // Five arguments, in the order of the placeholders in the format string below.
                Object[] objArr = new Object[5];
                objArr[0] = elementChangeEvent.getKey().getId();
                objArr[1] = elementChangeEvent.getElementId();
                objArr[2] = elementChangeEvent.getChangeType();
                objArr[3] = ((SectionInfo) this.target).type;
                objArr[4] = Boolean.valueOf(this.flag);
                logApi2.b("Element is not in any section, adding element to last section: element id: %s, element rank: %s, change type: %s, section type: %s, added to last section: %s.", objArr);
                return;
            case 12:
                // The key is a String; the value's a and b fields are passed as the annotation and
                // the list.
                Map.Entry entry = (Map.Entry) obj;
                ((MessageUpdateQueue) this.target).applyUpdateWithSender((String) entry.getKey(), (ChatAnnotation) ((chaz) entry.getValue()).a, (chkd) ((chaz) entry.getValue()).b, this.flag);
                return;
            default:
                // Default branch: obj is the listener, and g receives the target, null and flag.
                cxpb listener = (cxpb) obj;
                int ignored = cxoa.a;
                listener.g((cxnb) this.target, null, this.flag);
                return;
        }
    }

    /**
     * Every branch returns the same default composition, so the result does not depend on caseId:
     * it runs this consumer, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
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
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    public SwitchingConsumer14(boolean z, Object obj, int i) {
        this.caseId = i;
        this.flag = z;
        this.target = obj;
    }
}
