/*
 * Builds the map from list item view types to the controllers that draw special rows, such as
 * teasers and headers, in the thread list. createManager wraps the map from createControllers in a
 * GmailSpecialItemViewManager inside a trace span. createControllers starts from the superclass
 * map. For Gmail accounts only, it adds the sectioned-inbox teaser, promo offer labels, search
 * headers, spell and sort headers and the data-processing teaser. It then adds the folder header,
 * EAS update, custom swipe promo and onboarding teaser controllers for every account.
 */
package unnamed;

import android.app.Activity;

import com.android.mail.ui.model.teasers.ChronologicalResultsHeaderController;
import com.android.mail.ui.model.teasers.FolderHeaderController;
import com.android.mail.ui.model.teasers.SearchResultsSectionedHeaderController;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.threadlist.promooffers.NSPromoOfferLabelController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.CustomSwipeOnboardingPromoTeaserController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxOnboardingTeaserController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.UserDataProcessingControlTeaserController;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class SectionedInboxSpecialItemControllerFactory extends SpecialItemControllerFactory {
	private static final ceun logger = ceun.g("GmailSpecialItemViewManagerHelper");
	private final MailActivity mailActivity;
	private final AccountStateProvider accountStateProvider;
	private final ViewFactory viewFactory;
	private final ViewBridge viewBridge;

	public SectionedInboxSpecialItemControllerFactory(MailActivity mailActivity,
			AccountStateProvider accountStateProvider,
			SortOptionHeaderController sortOptionHeaderController,
			SpellSuggestionHeaderController spellSuggestionHeaderController, ViewFactory viewFactory,
			SpecialItemSettings specialItemSettings, FeatureFlagReader featureFlagReader,
			ViewBridge firstBridge, ViewBridge secondBridge, ViewBridge viewBridge) {
		// The first two bridges go to the superclass; only viewBridge is kept here, as the source
		// of the sectioned teaser controller's dependencies.
		super(sortOptionHeaderController, spellSuggestionHeaderController, specialItemSettings,
				viewFactory, firstBridge, secondBridge);
		this.mailActivity = mailActivity;
		this.accountStateProvider = accountStateProvider;
		this.viewFactory = viewFactory;
		this.viewBridge = viewBridge;
	}

	@Override
	public final SpecialItemViewManager createManager(Activity activity, cq fragmentManager,
			Optional settings, FolderSelector folderOpenable, Account account) {
		cety trace = logger.c().f("createManager");
		try {
			return new GmailSpecialItemViewManager(createControllers(activity, fragmentManager, settings,
					folderOpenable, account));
		} finally {
			// Ending the span in finally closes it even when building the controllers throws.
			trace.e();
		}
	}

	@Override
	public final Map createControllers(Activity activity, cq fragmentManager,
			Optional settings, FolderSelector folderOpenable, Account account) {
		String str = account.accountManagerName;
		// Entries put below replace any superclass controller already registered for the same view
		// type, because Map.put overwrites.
		Map createControllers = super.createControllers(activity, fragmentManager, settings,
				folderOpenable, account);
		// Preferences are read by account manager name outside the Gmail check, so the onboarding
		// teaser added at the end gets them for every account.
		AccountNotificationPrefs notificationPrefs = AccountNotificationPrefs.forAccount(activity, str);
		if (AccountFeatures.isGmailAccount(account, true)) {
			// viewBridge.delegate must be a ComponentProvider whose activityComponent is an
			// ActivityComponentImpl, or these casts throw ClassCastException; each w() call pulls
			// one dependency for the teaser controller.
			ComponentProvider componentProvider = (ComponentProvider) this.viewBridge.delegate;
			Object activityComponent = componentProvider.activityComponent;
			ItemViewType sectionedTeaserType = ItemViewType.SECTIONED_INBOX_TEASER;
			ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) activityComponent;
			Activity teaserActivity = (Activity) activityComponentImpl.activityProvider.w();
			ViewFactory teaserViewFactory = (ViewFactory) activityComponentImpl.viewFactoryProvider.w();
			SingletonComponentImpl singletonComponent = componentProvider.singletonComponent;
			FolderRepository folderRepository = (FolderRepository) singletonComponent.dataComponent.folderRepositoryProvider.w();
			Executor executor = (Executor) singletonComponent.executorProvider.w();
			VisualElementBinder impressionLogger = (VisualElementBinder) singletonComponent.impressionLoggerProvider.w();
			createControllers.put(sectionedTeaserType, new SectionedInboxTeaserController(account,
					folderOpenable, teaserActivity, teaserViewFactory, folderRepository, executor,
					impressionLogger));
			// One instance serves both the top and bottom promo label slots.
			NSPromoOfferLabelController nSPromoOfferLabelController = new NSPromoOfferLabelController(activity);
			createControllers.put(ItemViewType.NS_PROMO_OFFER_LABEL_TOP, nSPromoOfferLabelController);
			createControllers.put(ItemViewType.NS_PROMO_OFFER_LABEL_BOTTOM, nSPromoOfferLabelController);
			createControllers.put(ItemViewType.SEARCH_RESULTS_SECTIONED_HEADER, new SearchResultsSectionedHeaderController(activity));
			createControllers.put(ItemViewType.CHRONOLOGICAL_SEARCH_RESULTS_HEADER, new ChronologicalResultsHeaderController(activity));
			// These register the superclass's spell and sort header controller fields under their
			// view types.
			createControllers.put(ItemViewType.SPELL_SUGGESTION_HEADER, this.spellSuggestionHeaderController);
			createControllers.put(ItemViewType.SORT_OPTION_HEADER, this.sortOptionHeaderController);
			createControllers.put(ItemViewType.USER_DATA_PROCESSING_CONTROL_TEASER, new UserDataProcessingControlTeaserController(account, activity));
		}
		// The folder header uses this factory's own viewFactory, not the one pulled from the
		// activity component above.
		createControllers.put(ItemViewType.FOLDER_HEADER, new FolderHeaderController(activity, account.getGmailAccount(), this.viewFactory));
		AccountStateProvider stateProvider = this.accountStateProvider;
		createControllers.put(ItemViewType.EAS_UPDATE_TEASER, new EasUpdateTeaserController(activity, stateProvider));
		createControllers.put(ItemViewType.CSA_ONBOARDING_PROMO_TEASER, new CustomSwipeOnboardingPromoTeaserController(activity));
		MailActivity mailActivity = this.mailActivity;
		createControllers.put(ItemViewType.SECTIONED_INBOX_ONBOARDING_TEASER, new SectionedInboxOnboardingTeaserController(mailActivity, account, notificationPrefs));
		return createControllers;
	}
}
