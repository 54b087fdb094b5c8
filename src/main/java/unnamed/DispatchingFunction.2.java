/*
 * Bundles twenty unrelated one-argument functions behind the chal type, picked by the case id
 * given to the constructor. apply() casts its argument to the type the chosen case expects, so a
 * mismatched argument throws ClassCastException. Any id outside 0 to 19 runs the default branch on
 * an ActionRecord.
 */
package unnamed;

import android.content.pm.ResolveInfo;

import com.google.android.gms.clearcut.sampler.SamplerDecisionParcelable;

import java.util.List;
import java.util.WeakHashMap;

public final class DispatchingFunction implements chal {
    // Selects which of the bundled functions apply() runs.
    private final int caseId;

    public DispatchingFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        ActionRecord actionRecord;
        switch (this.caseId) {
            case 0:
                return EnforcementResults.resolveEnforcement((chay) obj);
            case 1:
                boolean decision = ((SamplerDecisionParcelable) obj).a;
                WeakHashMap cache = SamplingDecisions.CACHE;
                return Boolean.valueOf(decision);
            case 2:
                // Tests only bit 0 of bitField0_, e.g. 0b101 gives true and 0b100 gives false.
                return Boolean.valueOf(1 == (((AndroidIdProto) obj).bitField0_ & 1));
            case 3:
                AndroidIdProto androidId = ((VerdictProto) obj).androidId_;
                if (androidId == null) {
                    // Substitutes the shared default instance so this case never returns null.
                    return AndroidIdProto.DEFAULT_INSTANCE;
                }
                return androidId;
            case 4:
                return Boolean.valueOf(HiddenState.YES == ((HiddenState) obj));
            case 5:
                // True if any element equals Boolean.TRUE; an empty list or one holding only nulls
                // and FALSE gives false.
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 6:
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 7:
                ToggleMode toggleMode = (ToggleMode) obj;
                // Only the two SHOW_TOGGLE modes give true; every other mode, including the opt-in
                // and opt-out ones without the toggle, gives false.
                return Boolean.valueOf(ToggleMode.OPT_IN_SHOW_TOGGLE == toggleMode || ToggleMode.OPT_OUT_SHOW_TOGGLE == toggleMode);
            case 8:
                return Boolean.valueOf(EligibilityState.YES == ((EligibilityState) obj));
            case 9:
                // The exception is logged and not rethrown, and the caller receives the default
                // settings instance instead.
                Exception exc = (Exception) obj;
                ((chts) ((chts) ((chts) AvailabilityHubBannerDataProvider.logger.b()).j(exc)).l("com/google/android/libraries/hub/integrations/dynamite/banner/AvailabilityHubBannerDataProvider$AvailabilityHubBannerLiveData", "onCriticalStartupComplete", 254, "AvailabilityHubBannerDataProvider.java")).v("Failed to read the availability banner state. Assuming it is not hidden.");
                return AccountSettingsProto.defaultInstance;
            case 10:
                return ((ValueHolder) obj).getValue();
            case 11:
                // False gives chqj.a; true gives a new one-element chqj holding a NavTabItem with
                // a NONE badge and a count of 0.
                if (!((Boolean) obj).booleanValue()) {
                    return chqj.a;
                }
                TabBadgeDataBuilder tabBadgeDataBuilder = new TabBadgeDataBuilder();
                tabBadgeDataBuilder.badgeType = BadgeType2.NONE;

                tabBadgeDataBuilder.setBadgeCount(0);


                TabBadgeData build = tabBadgeDataBuilder.build();
                FixedTabBadge fixedTabBadge = new FixedTabBadge(build);
                Object[] items = {new NavTabItem(4, 2132093142, 2131234052, fixedTabBadge)};
                chxg.ac(items, 1);
                return new chqj(items, 1);
            case 12:
                // Strictly positive: a count of 0 or below gives false.
                return Boolean.valueOf(((BadgeCounter) obj).count > 0);
            case 13:
                return null;
            // This label sits in the middle of the switch but still catches only ids without a
            // case label; it breaks out to the code after the switch.
            default:
                actionRecord = (ActionRecord) obj;
                break;
            case 14:
                return ComponentWrapper.toAccount(((ViewData) obj).accountName);
            case 15:
                return ((ResolveInfo) obj).activityInfo.packageName;
            case 16:
                // The enum's number is copied into marginEndPx, e.g. number 3 stores 3, and 0x10
                // is ORed into widthPx.
                int number = ((ConfigurationType) obj).number;
                cnuh createBuilder = DimensionsMessage.DEFAULT_INSTANCE.p();
                createBuilder.aW();
                DimensionsMessage dimensionsMessage = (DimensionsMessage) createBuilder.b;
                dimensionsMessage.marginEndPx = number;
                dimensionsMessage.widthPx |= 0x10;
                return (DimensionsMessage) createBuilder.aT();
            case 17:
                return ChatUiUtils.isAuthEnabled((RegistrationState) obj);
            case 18:
                List list = (List) obj;
                return null;
            case 19:
                ActionRecord actionRecord2 = (ActionRecord) obj;
                // The cast runs first, so a non-ActionRecord argument throws ClassCastException
                // rather than this exception.
                throw new UnsupportedOperationException("Do not call attach()");
        }
        (actionRecord.state = new ActionRecordState(actionRecord)).initialize();
        return actionRecord;
    }
}
