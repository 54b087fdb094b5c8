/*
 * Implements cupc as a single function object whose behaviour is picked by caseId; owner supplies
 * the context object that each case casts. invoke casts the argument to the type its case expects,
 * usually null-checks it with getClass, and then does one UI or proto-building step. It returns
 * the value that step computed, or cuku.a. Cases 0 and 1 attach and detach a BottomBarController
 * on the HomeFragmentPeer's RecyclerView, and case 5 reaches case 1 through ConsumerAdapter2.
 * Later cases tint icons, build rows, set an intent extra and assemble a JoinRequest proto.
 */
package unnamed;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import com.google.android.libraries.communications.conference.ui.homelist.compose.CallHistoryListViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class FunctionAdapter2 implements cupc {
    /**
     * Fixed branch selector. Any value outside 0 to 19 takes the default branch, which needs a
     * LinkVisibilityHelper owner and a Boolean argument.
     */
    private final int caseId;
    /**
     * Context object whose type depends on caseId. Examples: a HomeFragmentPeer for cases 0 to 5,
     * a MicButtonView for 14 and 15, an Intent for 18.
     */
    public final Object owner;
    public FunctionAdapter2(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }
    public final Object invoke(Object obj) {
        // Stays null unless a case assigns it. Case 6 never assigns it, so case 6 returns null
        // whether or not the join button is enabled.
        Object obj2 = null;
        switch (caseId){
            case 0:
                BottomBarController controller = (BottomBarController) obj;
                // getClass on the argument throws a NullPointerException for null input. Most
                // cases below repeat this check before using the argument.
                controller.getClass();
                RecyclerView recyclerView = (RecyclerView) SpeechAnswerUtils.getValue(((HomeFragmentPeer) owner).recyclerViewHolder);
                controller.attach(recyclerView);
                obj2 = cuku.a;
                break;
            case 1:
                BottomBarController controller1 = (BottomBarController) obj;
                controller1.getClass();
                RecyclerView recyclerView1 = (RecyclerView)SpeechAnswerUtils.getValue(((HomeFragmentPeer) owner).recyclerViewHolder);
                controller1.detach(recyclerView1);
                obj2 = cuku.a;
                break;
            case 2:
                ((CallHistoryUiUtils) obj).getClass();
                // Fetches the ViewStub through the second VIEW_PROPERTIES entry, sets its layout
                // resource and returns the inflated View. The CallHistoryUiUtils argument is only
                // null-checked.
                cusc propertyRef = HomeFragmentPeer.VIEW_PROPERTIES[1];
                ViewStub viewObject = (ViewStub) ((HomeFragmentPeer) owner).viewStubDelegate.getValue(propertyRef);
                viewObject.setLayoutResource(2131627642);
                obj2 = viewObject.inflate();
                obj2.getClass();
                break;
            case 3:
                DataSourceProvider provider = (DataSourceProvider) obj;
                provider.getClass();
                DataSource dataSource = provider.getDataSource();
                HomeFragmentPeer fragmentPeer = (HomeFragmentPeer)owner;
                HomeObserver observer = new HomeObserver(fragmentPeer);
                // Subscribes a new HomeObserver for the same peer to the provider's data source.
                fragmentPeer.subscriptionMixin.subscribe(dataSource, observer);
                obj2 = cuku.a;
                break;
            case 4:
                ToolbarSetter setter = (ToolbarSetter) obj;
                setter.getClass();
                ((HomeFragmentPeer) owner).fragment.toolbarHost.setToolbar(setter);
                obj2 = cuku.a;
                break;
            case 5:
                TabController tabController = (TabController) obj;
                tabController.getClass();
                // Updates the tab controller first. If it has a bottom bar, that bar is then
                // detached via case 1, called through ConsumerAdapter2's callback field rather
                // than accept.
                tabController.update();
                Optional optional = tabController.getBottomBarController();
                FunctionAdapter2 function1 = new FunctionAdapter2(owner, 1);
                ConsumerAdapter2 consumerAdapter2 = new ConsumerAdapter2(function1, 0);
                // An empty Optional skips the detach, and the branch still returns cuku.a.
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    consumerAdapter2.callback.invoke(value);
                }
                obj2 = cuku.a;
                break;
            case 6:
                View view = (View) obj;
                JoinByMeetingCodeFragmentPeer joinPeer = (JoinByMeetingCodeFragmentPeer) owner;
                view.getClass();
                // Submits only while the join button is enabled. The view must then be a
                // TextInputEditText, or the cast fails.
                if (joinPeer.joinButton().isEnabled()) {
                    joinPeer.submit((TextInputEditText) view);
                    return null;
                }
                break;
            case 7:
                ((ResultHolder) obj).getClass();
                OneGoogleViewBinderImpl binder = (OneGoogleViewBinderImpl)owner;
                Fragment fragment = binder.fragment;
                hny consumer5 = binder.observer;
                ((ResultHolder) obj).data().g(fragment, consumer5);
                obj2  = cuku.a;
                break;
            case 8:
                ViewOptions viewOptions = (ViewOptions) obj;
                chtu writer = SuggestedMeetingsDataServiceImpl.logger;
                viewOptions.getClass();
                String str = ((StringPairProto)owner).first;
                int i1 = viewOptions.valueCase;
                // Utils.forNumber turns valueCase into a case number. A number of 0 throws a
                // NullPointerException through throw null, and the inner switch uses the number
                // minus one. For example, 1 selects the RecommendationProto branch, 3 selects the
                // NoteSessionState branch, and 2 or anything else pairs with an empty string.
                int caseNumber = Utils.forNumber(i1);
                if (caseNumber == 0) {
                    throw null;
                }

                String orElse;
                switch (caseNumber-1){
                    case 0:
                        // This check is separate from the outer switch. If valueCase is not 1, the
                        // default instance's identifier is used instead of the stored value.
                        RecommendationProto recommendationProto1 = i1 == 1 ? (RecommendationProto) viewOptions.value : RecommendationProto.DEFAULT_INSTANCE;
                        orElse = Optional.of(recommendationProto1.identifier).orElse("");
                        obj2 = cupz.e(str, orElse);
                        break;
                    case 1:
                        orElse = "";
                        obj2 = cupz.e(str, orElse);
                        break;
                    case 2:
                        NoteSessionState state = i1 == 3 ? (NoteSessionState) viewOptions.value : NoteSessionState.DEFAULT_INSTANCE;

                        orElse = Optional.of(state.identifier).orElse("");
                        obj2 = cupz.e(str, orElse);
                        break;

                    default:
                        orElse = "";
                        obj2 = cupz.e(str, orElse);
                        break;
                }
                break;
            case 9:
                ViewOptions options = (ViewOptions )obj;
                chtu logWriter = SuggestedMeetingsDataServiceImpl.logger;
                options.getClass();
                String second = ((StringPairProto) owner).second;
                // Pairs the owner's second string with the label that CallHistoryUiUtils.labelOf
                // derives from the options.
                obj2 = cupz.e(second, CallHistoryUiUtils.labelOf(options));
                break;
            case 10:
                ParticipantStatus status = (ParticipantStatus) obj;
                status.getClass();
                boolean isVoicemailEnabled = ((CallHistoryActionsUiState) owner).isVoicemailEnabled;
                // Each row carries the voicemail flag from the owner's UI state, so all rows built
                // by this function share it.
                obj2 = new ParticipantRow(status, isVoicemailEnabled);
                break;
            case 11:
                ParticipantStatus status2 = (ParticipantStatus )obj;
                status2.getClass();
                JoinRequest joinRequest = CallHistoryUiUtils.toJoinRequest(status2);
                // Converts the status to a JoinRequest and pairs it with the owner's AccountId in
                // an InviteeRow.
                obj2 = new InviteeRow(joinRequest, (AccountId) owner);
                break;
            case 12:
                Throwable throwable = (Throwable) obj;
                ((CallHistoryListViewModel) owner).reload();
                obj2 = cuku.a;
                break;
            case 13:
                obj2 = ChatModelUtils.create((String)owner, (ComposeScope)obj);
                break;
            // Cases 14 and 16 use the Integer as a background resource for the icon. Cases 15 and
            // 17 resolve it as a colour through colorResolver and tint the current drawable with
            // SRC_IN, which keeps the drawable's shape and replaces its colour.
            case 14:
                ((Integer) obj).getClass();
                ((MicButtonView)owner).icon.setBackgroundResource(((Integer)obj).intValue());
                obj2  = cuku.a;
                break;
            case 15:
                ((Integer) obj).getClass();
                MicButtonView buttonView = (MicButtonView)owner;
                Drawable drawable = buttonView.icon.getDrawable();
                int color = buttonView.colorResolver.getColor(((Integer)obj).intValue());
                PorterDuff.Mode srcIn = PorterDuff.Mode.SRC_IN;
                drawable.setColorFilter(new PorterDuffColorFilter(color, srcIn));
                obj2 = cuku.a;
                break;
            case 16:
                ((Integer) obj).getClass();
                ((StateIndicator)owner).icon.setBackgroundResource(((Integer)obj).intValue());
                obj2 = cuku.a;
                break;
            case 17:
                ((Integer) obj).getClass();
                StateIndicator stateIndicator = (StateIndicator)owner;
                Drawable drawable1 = stateIndicator.icon.getDrawable();
                int tint = stateIndicator.colorResolver.getColor(((Integer) obj).intValue());
                PorterDuff.Mode srcIn1 = PorterDuff.Mode.SRC_IN;
                drawable1.setColorFilter(new PorterDuffColorFilter(tint, srcIn1));
                obj2 = cuku.a;
                break;
            case 18:
                int initFlag = IntentHelper.version;
                ((Long) obj).getClass();
                // The boxed Long is null-checked, unboxed, and stored on the owner Intent as the
                // intent_creation_time extra.
                long creationTime = ((Long)obj).longValue();
                ((Intent)owner).putExtra("intent_creation_time", creationTime);
                obj2 = cuku.a;
                break;
            case 19:
                Map.Entry entry = (Map.Entry)obj;
                entry.getClass();
                Object list = entry.getValue();
                ContactInfo info = (ContactInfo) culn.l((List) list);
                DeviceInfo com = null;
                // When culn.l yields null for the entry's list, the DeviceInfo is built with
                // neither display name nor detail set.
                if (info == null) {
                    ProtoRequestBuilder pVar = ConferenceUtils.wrapDeviceInfo(DeviceInfo.DEFAULT_INSTANCE.p());
                    com = pVar.build();
                } else {
                    ProtoRequestBuilder requestBuilder = ConferenceUtils.wrapDeviceInfo(DeviceInfo.DEFAULT_INSTANCE.p());
                    DisplayLabel dis = info.label;
                    if (dis == null) {
                        // A missing label falls back to DisplayLabel.DEFAULT before its text is
                        // read. The detail from ContactDataHelper.findDetail goes through cuqq.m
                        // with an empty-string fallback argument.
                        dis = DisplayLabel.DEFAULT;
                    }
                    String label = dis.text;
                    label.getClass();
                    requestBuilder.setDisplayName(label);
                    requestBuilder.setDetail((String) cuqq.m(ContactDataHelper.findDetail(info), ""));
                    com = requestBuilder.build();
                }

                // Builds the JoinRequest from the inside out. The entry key goes into a
                // NestedRequest with type 5, which is set on a PairMessage. That pair and the
                // DeviceInfo are then set on the JoinRequest builder before it is built.
                cnuh pVar2 = JoinRequest.DEFAULT_INSTANCE.p();
                pVar2.getClass();
                ConferenceUtils.setDeviceInfo(com, pVar2);
                cnuh pVar3 = PairMessage.DEFAULT_INSTANCE.p();
                pVar3.getClass();
                cnuh nestingRequest = NestedRequest.DEFAULT_INSTANCE.p();
                nestingRequest.getClass();
                String first = (String)entry.getKey();
                ConferenceUtils.setKey(first, nestingRequest);
                ConferenceUtils.setType(5, nestingRequest);
                NestedRequest request = ConferenceUtils.buildNested(nestingRequest);
                ConferenceUtils.setNested(request, pVar3);
                PairMessage message = ConferenceUtils.buildPair(pVar3);
                ConferenceUtils.setPair(message, pVar2);
                JoinRequest joinRequest1 = ConferenceUtils.buildJoinRequest(pVar2);
                obj2  = joinRequest1;
                break;
            default:
                // Returns whatever setVisible returns for the Boolean argument, with the second
                // argument fixed to true.
                return ((LinkVisibilityHelper) owner).setVisible(((Boolean)obj).booleanValue(), true);
        }
        return  obj2;
    }
}
