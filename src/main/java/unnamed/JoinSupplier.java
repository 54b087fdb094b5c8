/*
 * A single cuor implementation that carries many small zero-argument bodies: caseId picks the
 * body, and capturedValue is the one object it works on. The expected type of capturedValue
 * differs per case, and a mismatched pair throws ClassCastException when invoked. Cases 9 and 10
 * build a nested JoinSupplier over the same message with cases 6 and 7. Cases that return no
 * meaningful value return null or cuku.a.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.google.android.libraries.communications.conference.shared.views.drawer.ToggleableSwipeOpenDrawerLayout;
import com.google.android.libraries.communications.conference.ui.home.JoinByMeetingCodeFragment;
import com.google.android.libraries.communications.conference.ui.homelist.compose.CallHistoryListViewModel;
import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class JoinSupplier implements cuor {
    // Selects which of the merged suppliers this instance runs.
    private final int caseId;
    /**
     * A JoinByMeetingCodeActivityPeer for cases 0 and 2, a SessionMessage for cases 4, 6, 7, 9 and
     * 10, and a ViewFactoryRegistry for cases 13 to 18.
     */
    public final Object capturedValue;

    public JoinSupplier(Object obj, int i) {
        this.caseId = i;
        this.capturedValue = obj;
    }

    @Override // unnamed.cuor
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Returns the fragment's R field, or null when the container holds no
                // JoinByMeetingCodeFragment.
                Fragment findFragment = (JoinByMeetingCodeFragment) ((FragmentContainerImpl) ((JoinByMeetingCodeActivityPeer) this.capturedValue).fragmentContainer).findFragment();
                if (findFragment != null) {
                    return findFragment.R;
                }
                return null;
            case 1:
                // Turns off swiping on the drawer before wrapping it. requireNonNull throws if the
                // view id is not found in the host activity.
                ToggleableSwipeOpenDrawerLayout drawerLayout = (ToggleableSwipeOpenDrawerLayout) ((DrawerLayoutHost) this.capturedValue).hostActivity.findViewById(2131429796);
                drawerLayout.swipeEnabled = false;
                return new DrawerController(Objects.requireNonNull(drawerLayout));
            case 2:
                ((JoinByMeetingCodeActivityPeer) this.capturedValue).joinByMeetingCodeActivity.finishAndRemoveTask();
                return null;
            case 3:
                return ((StateHolder) this.capturedValue).value;
            case 4:
                return CallHistoryActionEventUtilsKt.createWithFirstParticipant((SessionMessage) this.capturedValue, new ViewCallbackFunction(1));
            case 5:
                ((CallHistoryListViewModel) this.capturedValue).reload();
                return cuku.a;
            case 6:
                // Each HistoryItem is converted with toListItem, in iteration order, into a list
                // presized from culn.bs. The list is built into a ListHolder and wrapped in a
                // participants event.
                Iterable iterable = ((SessionMessage) this.capturedValue).items;
                iterable.getClass();
                cnuh p = ListHolder.DEFAULT_INSTANCE.p();
                p.getClass();
                ConferenceUtils.prepareItems(p);
                Collection collection = new ArrayList<>(culn.bs(iterable, 10));
                for (HistoryItem item : (Iterable<HistoryItem>) iterable) {
                    collection.add(CallHistoryUiUtils.toListItem(item));
                }
                ConferenceUtils.addAllItems(collection, p);
                ListHolder listHolder = ConferenceUtils.buildListHolder(p);
                return new CallHistoryActionViewParticipantsEvent(listHolder);
            case 7:
                return new CallHistoryActionDeleteItemEvent((SessionMessage) this.capturedValue);
            case 8:
                // Runs the captured cuor through Utils.invokeAndReturnUnitSecond.
                return Utils.invokeAndReturnUnitSecond((cuor) this.capturedValue);
            case 9:
                Object obj2 = this.capturedValue;
                // Passes a case-6 supplier over the same message, so the participants list is
                // built only if createIfNotEmpty invokes it.
                return CallHistoryActionEventUtilsKt.createIfNotEmpty((SessionMessage) obj2, new JoinSupplier(obj2, 6));
            case 10:
                Object obj3 = this.capturedValue;
                return CallHistoryActionEventUtilsKt.createIfNotEmpty((SessionMessage) obj3, new JoinSupplier(obj3, 7));
            case 11:
                // Duration 1 is Toast.LENGTH_LONG. The message comes from a string resource id and
                // uses the captured holder's context.
                Toast.makeText((Context) ((ContextHolder) this.capturedValue).context, 2132087961, 1).show();
                return cuku.a;
            case 12:
                chtu logger = AccountDeferredLoader.LOGGER;
                Object deferred = this.capturedValue;
                // A result is read only when y() is true and w() is false. A RuntimeException from
                // f() yields null; otherwise t(null) is called and null returned.
                if (((cuvx) deferred).y() && !((cuvx) deferred).w()) {
                    try {
                        return (AccountId) ((cuvx) deferred).f();
                    } catch (RuntimeException unused) {
                        return null;
                    }
                }
                ((cuxa) deferred).t(null);
                return null;
            case 13:
                // Cases 13 to 18 each pair the registry with a fixed layout id and optional
                // callback and binder objects.
                return new LayoutViewFactory((ViewFactoryRegistry) this.capturedValue, 2131624124, new LayoutCallback(4), null);
            case 14:
                return new LayoutViewFactory((ViewFactoryRegistry) this.capturedValue, 2131624125, null, null);
            case 15:
                return new LayoutViewFactory((ViewFactoryRegistry) this.capturedValue, 2131625491, new LayoutCallback(3), new LayoutBinder(3));
            case 16:
                Object obj4 = this.capturedValue;
                return new LayoutViewFactory((ViewFactoryRegistry) obj4, 2131626055, new ContentLambda3(obj4, 19), null);
            case 17:
                return new LayoutViewFactory((ViewFactoryRegistry) this.capturedValue, 2131625927, new ViewFactoryFunction(13), new ViewCallbackFunction(20));
            case 18:
                return new LayoutViewFactory((ViewFactoryRegistry) this.capturedValue, 2131625516, null, null);
            case 19:
                TimedMessageHolder holder = (TimedMessageHolder) this.capturedValue;
                // A typeNumber of 0 is replaced by 1. The TimedMessage is read only when
                // contentCase is 46; otherwise the default instance supplies the end time and
                // window.
                int typeNumber = Utils.typeNumber((holder.contentCase == 46 ? (TimedMessage) holder.content : TimedMessage.DEFAULT_INSTANCE).endTime);
                if (typeNumber == 0) {
                    typeNumber = 1;
                }
                TimeWindow timeWindow = (holder.contentCase == 46 ? (TimedMessage) holder.content : TimedMessage.DEFAULT_INSTANCE).window;
                if (timeWindow == null) {
                    timeWindow = TimeWindow.DEFAULT_INSTANCE;
                }
                timeWindow.getClass();
                return new IndexedItem(typeNumber, timeWindow);
            default:
                // Any caseId not listed above, including negative values, builds this fragment
                // from a ModerationFragmentPeer's account and 9.
                return CallUiHelper2.newPipFragment(((ModerationFragmentPeer) this.capturedValue).accountId, 9);
        }
    }
}
