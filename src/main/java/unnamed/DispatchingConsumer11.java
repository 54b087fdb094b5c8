/*
 * A single Consumer class whose accept behaviour is picked by caseId, fixed at construction, with
 * target as the object the chosen case acts on. Each case casts both the target and the accepted
 * value to the types it expects, so a caller must pair a caseId with a matching target and input
 * or a ClassCastException follows. The cases attach RecyclerViews, register tab observers, set
 * configuration and proto fields, switch view visibility and pass values on to a function.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

import androidx.compose.ui.platform.ComposeView;

import com.android.mail.ui.search.suggestions.OpenSearchSuggestionsListView;
import com.google.android.apps.dynamite.activity.main.MainActivity;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBarExtended;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DispatchingConsumer11 implements Consumer {
    private final int caseId;
    /**
     * Its type depends on caseId: for example a ListFragment for case 0, an
     * AbstractActivityController for cases 5 to 9, and a MainActivity for cases 13 and 14.
     */
    public final Object target;

    public DispatchingConsumer11(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int visibility;
        int currentCase = this.caseId;
        switch (currentCase) {
            case 0:
                TabViewModel viewModel = (TabViewModel) obj;
                // Cases 0 and 13 register the same kind of tab observer; here the owner is the
                // fragment's view lifecycle owner, while case 13 uses the activity itself.
                viewModel.getSelectedTabFlow().observe(((ListFragment) this.target).getViewLifecycleOwner(), new ConditionalListener((ListFragment) this.target, viewModel, 1));
                return;
            case 1:
                RecyclerViewDelegate delegate = (RecyclerViewDelegate) obj;
                TraceLogger logger = ListFragment.LOGGER2;
                delegate.attachRecyclerView((RecyclerView) this.target);
                return;
            case 2:
                ((RecyclerViewAttacher) obj).attachRecyclerView((RecyclerView) ((SessionRegistry3) this.target).delegate);
                return;
            case 3:
                ((InboxConfigBuilder) this.target).setDeviceScopedPhenotypeServerToken((String) obj);
                return;
            case 4:
                ValueProvider7 valueProvider7 = (ValueProvider7) obj;
                LoggerHandle settingsLogger = AndroidApiSettingsFactory2.logger;
                ThemeColors themeColors = valueProvider7.getValue();
                InboxConfigBuilder config = (InboxConfigBuilder) this.target;
                // Replaces any earlier label colors with the value supplied now.
                config.customDefaultVisibleLabelColors = themeColors;
                return;
            case 5:
                MailActivity mailActivity = ((AbstractActivityController) this.target).activity13;
                ((SurveyTrigger) obj).maybeShowSurvey(mailActivity);
                return;
            case 6:
                ComposeView view = (ComposeView) obj;
                AbstractActivityController controller = (AbstractActivityController) this.target;
                boolean visible = true;
                // The view is shown only while loading, with pending updates and no list items.
                // For example, loading true, pending true and items false gives 0 (VISIBLE); any
                // other mix gives 8 (GONE).
                if (!controller.isLoading() || !controller.hasPendingUpdates() || controller.hasConversationListItems()) {
                    visible = false;
                }
                if (visible) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                // Visibility and layout are changed only when the value differs, so repeated calls
                // with the same state request no layout.
                if (view.getVisibility() != visibility) {
                    view.setVisibility(visibility);
                    view.requestLayout();
                    return;
                }
                return;
            case 7:
                ((ComposeView) obj).setVisibility(8);
                ActionableToastBarExtended actionableToastBarExtended = ((AbstractActivityController) this.target).toastBar;
                if (actionableToastBarExtended != null) {
                    actionableToastBarExtended.contentView.setVisibility(4);
                    actionableToastBarExtended.setShowing(false);
                    return;
                }
                return;
            case 8:
                ActionRecord actionRecord = (ActionRecord) obj;
                ((AbstractActivityController) this.target).bannerController = actionRecord;
                return;
            case 9:
                ActionRecord record = (ActionRecord) obj;
                AbstractActivityController abstractActivityController = (AbstractActivityController) this.target;
                // The scroll state is created once, from the first record. Later calls keep it and
                // ignore the new record, but still reset it and attach the banner element again.
                if (abstractActivityController.scrollState == null) {
                    abstractActivityController.scrollState = new VisualElements2(record);
                }
                abstractActivityController.scrollState.reset();
                abstractActivityController.scrollState.attach(2131434541, abstractActivityController.bannerFactory.wrap(new VisualElementBase(VisualElementTypes.BANNER)));
                return;
            case 10:
                ((IndependentFeatures) obj).initialize((Activity) this.target);
                return;
            case 11:
                PeopleFeedbackUtils.setProtoString((MessageBuilder5) this.target, (String) obj);
                return;
            case 12:
                OpenSearchSuggestionsListView list = ((OpenSearchHelper) this.target).getLegacyAccount;
                ((RecyclerViewDelegate) obj).attachRecyclerView(list);
                return;
            case 13:
                TabViewModel viewModel2 = (TabViewModel) obj;
                Object activity = this.target;
                viewModel2.getSelectedTabFlow().observe((LifecycleOwner2) activity, new ActivityTabObserver((MainActivity) activity, viewModel2, 1));
                return;
            case 14:
                Account account = (Account) obj;
                Object mainActivity = this.target;
                ((ConfigurationStateLogger) ((MainActivity) mainActivity).optionalDependency.get()).logConfigurationState(account, (Context) mainActivity);
                return;
            case 15:
                VersioningStorage versioningStorage = (VersioningStorage) obj;
                // The version code is cast to int before it is saved as the resync version.
                int versionCode = (int) ((VersionCodeProvider) ((SessionRegistry3) this.target).entries).getVersionCode();
                versioningStorage.saveResyncVersion(versionCode);
                return;
            case 16:
                BytesValue byteString = BytesValue.copyFrom((byte[]) obj);
                ((ImmutableListBuilder) this.target).add(byteString);
                return;
            case 17:
                String id = ((GroupId2) obj).getId();
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) this.target;
                messageBuilder5.ensureMutable();
                SearchOptions4 searchOptions4 = (SearchOptions4) messageBuilder5.message;
                SearchOptions4 defaultOptions = SearchOptions4.DEFAULT_INSTANCE;
                // Bit 32 of bitField0 is set together with the query, on the mutable message that
                // ensureMutable provides.
                searchOptions4.bitField0 |= 32;
                searchOptions4.query = id;
                return;
            case 18:
                LoggerHandle initialLoadLogger = InitialLoadController.logger;
                ((UnaryFunction) this.target).invoke(obj);
                return;
            case 19:
                LoggerHandle initialLoadLogger2 = InitialLoadController.logger;
                ((UnaryFunction) this.target).invoke(obj);
                return;
            default:
                LoggerHandle initialLoadLogger3 = InitialLoadController.logger;
                ((UnaryFunction) this.target).invoke(obj);
                return;
        }
    }

    @Override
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
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
