/*
 * Packs many small no-argument callbacks into one class. Each instance holds a target object and
 * an id, and invoke casts the target to the type that id expects and runs the matching action.
 * Actions with no real result return UnitValue.INSTANCE; cases 13 and 14 do so by breaking out to
 * the return after the switch. A target of the wrong type for its id fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.threadlist.carousel.RichTeaserCarouselFlexibleCardItemView;
import com.google.android.apps.gmail.libraries.threadlist.carousel.RichTeaserCarouselFlexibleCardItemView$AccountProvider;
import com.google.android.gms.dtdi.crossdevice.IncomingStream;
import com.google.android.gms.dtdi.crossdevice.OutgoingStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

// Runs one of several callbacks on the captured target, chosen by callbackId.
public final class MultiplexedFunction implements NoArgFunction {
    /**
     * Ids 0 to 19 have their own branches; any other value runs the time-picker branch.
     */
    private final int callbackId;
    public final Object target;

    public MultiplexedFunction(Object obj, int id) {
        this.callbackId = id;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.callbackId) {
            case 0:
                // The ServiceBridge's primary object must be a Context; the result is the app
                // context derived from it.
                return ContextHelper.getAppContext((Context) ((ServiceBridge) this.target).primary);
            case 1:
                NoArgFunction function = (NoArgFunction) this.target;
                return Utils.invokeAndReturnUnitSecond(function);
            case 2:
                Object primary = this.target;
                // Wraps the peer's controller, cast to TimeSource, in a new ElapsedTimer.
                return new ElapsedTimer((TimeSource) ((AccountPreferencesPeer) primary).controller);
            case 3:
                return ((InboxSettingsHolder) this.target).settings;
            case 4:
                ObservableState state = SubscriptionScreen.initialState;
                // True only when the list is scrolled to position 0.
                return ((ListScrollState) this.target).getScrollPosition() == 0;
            case 5:
                // The flag is unboxed by the negation below, so it must not be null.
                Boolean bool = ((ListState) SubscriptionScreen.initialState.getValue()).isSearchBarShowing;
                // When the shared state reports the search bar hidden, the target hides it too;
                // the flag is then returned wrapped in new snapshot state.
                if (!bool) {
                    ((OpenSearchHelper) this.target).setSearchBarVisible(false);
                }
                Boolean bool2 = bool;
                DefaultValueHolder defaultValueHolder = DefaultValueHolder.DEFAULT;
                return new ParcelableSnapshotMutableState(bool2, defaultValueHolder);
            case 6:
                BaseImageCardView imageCardView = (BaseImageCardView) this.target;
                imageCardView.performAction();
                return UnitValue.INSTANCE;
            case 7:
                // Looks up the account-provider entry point from the application context and
                // returns its account helper.
                return ((RichTeaserCarouselFlexibleCardItemView$AccountProvider) ComponentHelpers.getEntryPoint(((RichTeaserCarouselFlexibleCardItemView) this.target).context.getApplicationContext(), RichTeaserCarouselFlexibleCardItemView$AccountProvider.class)).getAccountHelper();
            case 8:
                RichTeaserCarouselFlexibleCardItemView itemView = (RichTeaserCarouselFlexibleCardItemView) this.target;
                AccountSettings accountSettings = itemView.getAccountHelper();
                GmailAndroidAccount account = itemView.accountProvider.getAccount();
                account.getClass();
                // The offset is 0 for an enabled account, otherwise a dimension resource in
                // pixels; getClass() above throws NullPointerException when no account is current.
                return accountSettings.isEnabledFor(account) ? 0 : itemView.context.getResources().getDimensionPixelSize(2131171044);
            case 9:
                RichTeaserCarouselFlexibleCardItemView itemView2 = (RichTeaserCarouselFlexibleCardItemView) this.target;
                AccountSettings accountSettings2 = itemView2.getAccountHelper();
                GmailAndroidAccount account3 = itemView2.accountProvider.getAccount();
                account3.getClass();
                // Same rule as case 8, with a different dimension.
                return accountSettings2.isEnabledFor(account3) ? 0 : itemView2.context.getResources().getDimensionPixelSize(2131166255);
            case 10:
                SortButtonUiState sortButtonUiState = (SortButtonUiState) this.target;
                sortButtonUiState.onClick.run();
                return UnitValue.INSTANCE;
            case 11:
                // The close callback is optional; without one the click only returns.
                NoArgFunction onClose = ((SectionedInboxBannerViewHolder) this.target).onClose;
                if (onClose != null) {
                    onClose.invoke();
                }
                return UnitValue.INSTANCE;
            case 12:
                SectionedInboxBanner sectionedInboxBanner = ((SectionedInboxBannerViewHolder) this.target).bannerCallback;
                BannerUiState bannerUiStateValue = sectionedInboxBanner.banner;
                // Nothing happens without a current banner, or without a primary button on it.
                if (bannerUiStateValue == null) {
                    return UnitValue.INSTANCE;
                }
                ButtonUiState primaryButton = bannerUiStateValue.primaryButtonUiState;
                if (primaryButton == null) {
                    return UnitValue.INSTANCE;
                }
                BannerType bannerTypeValue = bannerUiStateValue.bannerType;
                bannerTypeValue.getClass();
                // Ordinals 1 and 2 open the "android_inboxcategories" help topic through the
                // activity found from the banner's context, logging a severe entry when none is
                // found; other types only log a warning. Either way the primary action is
                // dispatched afterwards.
                switch (bannerTypeValue.ordinal()) {
                    case 1:
                    case 2:
                        ActivityFinder activityFinder = ActivityFinder.INSTANCE;
                        Activity activity = activityFinder.findActivity(sectionedInboxBanner.context);
                        if (activity != null) {
                            AttachmentFiles.getHelpController(activity).openHelp(activity, "android_inboxcategories");
                        } else {
                            ((LogApi) SectionedInboxBanner.logger.atSevere().withLogSite("com/google/android/apps/gmail/libraries/threadlist/sectionedinboxbanner/SectionedInboxAnnouncementBannerCallback", "openHelpCenter", 90, "SectionedInboxAnnouncementBannerCallback.kt")).log("Context is not an Activity (ctx: %s), cannot open help center", sectionedInboxBanner.context);
                        }
                        break;
                    default:
                        ((LogApi) SectionedInboxBanner.logger.atWarning().withLogSite("com/google/android/apps/gmail/libraries/threadlist/sectionedinboxbanner/SectionedInboxAnnouncementBannerCallback", "onPrimaryAction", 44, "SectionedInboxAnnouncementBannerCallback.kt")).log("Unexpected primary action for banner type %s", bannerTypeValue);
                        break;
                }
                primaryButton.action.dispatch(null);
                return UnitValue.INSTANCE;
            case 13: {
                SectionedInboxBanner sectionedInboxBanner3 = ((SectionedInboxBannerViewHolder) this.target).bannerCallback;
                BannerUiState bannerUiStateValue3 = sectionedInboxBanner3.banner;
                // Needs both a banner and a tertiary button; otherwise nothing is done.
                if (bannerUiStateValue3 != null) {
                    ButtonUiState tertiaryButton = bannerUiStateValue3.tertiaryButtonUiState;
                    if (tertiaryButton != null) {
                        sectionedInboxBanner3.dismiss(tertiaryButton);
                        // The recovery callback runs after dismissal, only for this banner type
                        // and only when it is set.
                        if (bannerUiStateValue3.bannerType == BannerType.PROMO_TAB_DISABLED_RECOVERY) {
                            NoArgFunction onRecoveryAction = sectionedInboxBanner3.onRecoveryAction;
                            if (onRecoveryAction != null) {
                                onRecoveryAction.invoke();
                            }
                        }
                    }
                }
                break;
            }
            case 14:
                SectionedInboxBanner sectionedInboxBanner2 = ((SectionedInboxBannerViewHolder) this.target).bannerCallback;
                BannerUiState bannerUiStateValue2 = sectionedInboxBanner2.banner;
                if (bannerUiStateValue2 != null) {
                    ButtonUiState secondaryButton = bannerUiStateValue2.secondaryButtonUiState;
                    if (secondaryButton != null) {
                        sectionedInboxBanner2.dismiss(secondaryButton);
                    }
                }
                break;
            case 15:
                // Returns null below API 26 or when no BatteryManager is available, so callers
                // must accept null.
                if (Build.VERSION.SDK_INT >= 26) {
                    BatteryManager batteryManager = ((CrossDeviceProvider) this.target).context.getSystemService(BatteryManager.class);
                    if (batteryManager != null) {
                        return new BatteryManagerWrapper(batteryManager);
                    }
                }
                return null;
            case 16:
                Object provider = this.target;
                return new CrossDeviceSession(((CrossDeviceProvider) provider).context);
            case 17:
                // Cases 17 and 18 wrap the stream's file descriptor in a buffered stream; closing
                // it is left to the caller.
                ParcelFileDescriptor parcelFileDescriptor = ((IncomingStream) this.target).fileDescriptor;
                return new BufferedInputStream(new FileInputStream(parcelFileDescriptor.getFileDescriptor()));
            case 18:
                ParcelFileDescriptor parcelFileDescriptor2 = ((OutgoingStream) this.target).fileDescriptor;
                return new BufferedOutputStream(new FileOutputStream(parcelFileDescriptor2.getFileDescriptor()));
            case 19:
                DateTimePickerBinder dateTimePickerBinder = (DateTimePickerBinder) this.target;
                BaseFragment baseFragment = dateTimePickerBinder.datePicker;
                // Shows the date picker only when one is set; both pickers use the same fragment
                // tag.
                if (baseFragment != null) {
                    baseFragment.show(dateTimePickerBinder.fragmentManager, "CardRenderingLibraryDateTimePickerFragment");
                }
                return UnitValue.INSTANCE;
            default:
                // Any id not matched above, such as 20, shows the time picker if one is set.
                DateTimePickerBinder dateTimePickerBinder2 = (DateTimePickerBinder) this.target;
                BaseFragment baseFragment2 = dateTimePickerBinder2.timePicker;
                if (baseFragment2 != null) {
                    baseFragment2.show(dateTimePickerBinder2.fragmentManager, "CardRenderingLibraryDateTimePickerFragment");
                }
                return UnitValue.INSTANCE;
        }

        // Reached only by cases 13 and 14.
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
