/*
 * Runs one of twenty-one actions picked by caseId, which is fixed at construction. invoke casts
 * its argument and the two captured objects, primary and secondary, to the types that case
 * expects, then returns Unit2.INSTANCE or, in some cases, a value or future. The actions build a
 * settings category with switch preferences, label a language preference, open help pages,
 * generate and store effect data under a shared lock, start effect operations through a
 * coordinator's async executor, and wire UI text and buttons. Case 10 chains into case 9 by
 * building a second DispatchingCallback. A caseId paired with objects of the wrong types fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.libraries.communications.conference.ui.callui.settingsmenu.EmojiSkinTonePickerPreference;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DispatchingCallback implements Transform
{
	/**
	 * Values 0 to 19 each have their own case; any other value falls to the default branch, which
	 * expects an Outcome argument.
	 */
	private final int caseId;
	/**
	 * Captured context whose type depends on caseId, for example a SettingsPeer in case 0 or a
	 * GreenroomEffectsCoordinator in cases 13 to 16.
	 */
	public final Object primary;
	public final Object secondary;
	
	/**
	 * Stores primary and secondary in the order given, unlike the four-argument constructor below.
	 */
	public DispatchingCallback(Object primary, Object secondary, int caseId)
	{
		this.caseId = caseId;
		
		this.primary = primary;
		this.secondary = secondary;
	}
	
	/**
	 * Most cases call getClass on the argument first, so a null argument throws
	 * NullPointerException before any side effect happens.
	 */
	@Override
	public final Object invoke(Object o)
	{
		Unit2 result;
		
		switch (caseId)
		{
			case 0:
				PreferenceScreenBuilder builder = (PreferenceScreenBuilder) o;
				builder.getClass();
				
				// The category and its four children are built here and recorded on settingsPeer,
				// so the peer can reach them later.
				SettingsPeer settingsPeer = (SettingsPeer) primary;
				SettingsFragment fragment = settingsPeer.fragment;
				
				Context context = fragment.mE();
				PreferenceCategory realtimeAudioCaptionsCategory = new PreferenceCategory(context);
				realtimeAudioCaptionsCategory.setTitle(2132089877);
				// H(false) is also called on each child below, and P is the same setter that case
				// 1 feeds with a LanguageEntry's visible flag.
				realtimeAudioCaptionsCategory.H(false);
				realtimeAudioCaptionsCategory.P(false);
				
				// Keys come from string resources, so other code can find these preferences with
				// findPreference, as case 1 does.
				realtimeAudioCaptionsCategory.setKey(fragment.getString(2132089876));
				
				PreferenceGroup preferenceScreen = (PreferenceGroup) secondary;
				// The category is attached to the screen before its children are added to it.
				preferenceScreen.addPreference(realtimeAudioCaptionsCategory);
				
				Context context0 = fragment.mE();
				Preference captionsPreference = new SwitchPreferenceCompat(context0);
				captionsPreference.setTitle(2132089880);
				captionsPreference.setSummary(2132089879);
				captionsPreference.H(false);
				
				captionsPreference.setKey(fragment.getString(2132089878));
				
				// Each switch gets a PreferenceChangeHandler over the same builder, with case
				// numbers 7, 5, 4 and 0 in turn, wrapped in a LoggedClickListener with its own
				// event name and the peer's logger.
				PreferenceChangeHandler preferenceChangeHandler = new PreferenceChangeHandler(builder, 7);
				CallComponent callComponent = settingsPeer.logger;
				captionsPreference.n = new LoggedClickListener(preferenceChangeHandler, callComponent, "reactions_enabled_preference_clicked");
				settingsPeer.reactionsEnabledPreference = Optional.of(captionsPreference);
				realtimeAudioCaptionsCategory.addPreference(captionsPreference);
				
				Context context2 = fragment.mE();
				Preference captions2Preference = new SwitchPreferenceCompat(context2);
				captions2Preference.setTitle(2132089874);
				captions2Preference.setSummary(2132089873);
				captions2Preference.H(false);
				
				captions2Preference.setKey(fragment.getString(2132089870));
				PreferenceChangeHandler preferenceChangeHandler2 = new PreferenceChangeHandler(builder, 5);
				captions2Preference.n = new LoggedClickListener(preferenceChangeHandler2, callComponent, "reactions_animation_preference_clicked");
				settingsPeer.reactionsAnimationPreference = Optional.of(captions2Preference);
				realtimeAudioCaptionsCategory.addPreference(captions2Preference);
				
				Context context3 = fragment.mE();
				Preference captions3Preference = new SwitchPreferenceCompat(context3);
				captions3Preference.setTitle(2132089884);
				captions3Preference.setSummary(2132089883);
				captions3Preference.H(false);
				
				captions3Preference.setKey(fragment.getString(2132089882));
				PreferenceChangeHandler preferenceChangeHandler4 = new PreferenceChangeHandler(builder, 4);
				captions3Preference.n = new LoggedClickListener(preferenceChangeHandler4, callComponent, "reactions_sounds_preference_clicked");
				settingsPeer.reactionsSoundsPreference = Optional.of(captions3Preference);
				realtimeAudioCaptionsCategory.addPreference(captions3Preference);
				
				// The supplier's result is null-checked, then cast to
				// EmojiSkinTonePickerPreference, so any other type fails with ClassCastException.
				Object captionsDetails = settingsPeer.skinTonePickerSupplier.get();
				captionsDetails.getClass();
				Preference captionsDetailsPreference = (EmojiSkinTonePickerPreference) captionsDetails;
				captionsDetailsPreference.setTitle(2132089872);
				captionsDetailsPreference.setSummary(2132089871);
				captionsDetailsPreference.H(false);
				
				captionsDetailsPreference.setKey(fragment.getString(2132089875));
				
				PreferenceChangeHandler preferenceChangeHandler5 = new PreferenceChangeHandler(builder, 0);
				captionsDetailsPreference.n = new LoggedClickListener(preferenceChangeHandler5, callComponent, "reactions_skin_tone_preference_clicked");
				settingsPeer.reactionsSkinTonePreference = Optional.of(captionsDetailsPreference);
				realtimeAudioCaptionsCategory.addPreference(captionsDetailsPreference);
				
				// The category is recorded on the peer only after all four children are attached.
				settingsPeer.reactionsCategory = Optional.of(realtimeAudioCaptionsCategory);
				result = Unit2.INSTANCE;
				break;
			
			case 1:
				PreferenceCategory category = (PreferenceCategory) o;
				category.getClass();
				
				LanguageEntry languageEntry = (LanguageEntry) secondary;
				category.P(languageEntry.visible);
				// The child key comes from a string resource; if no child has that key, an
				// IllegalArgumentException is thrown before any label changes.
				Preference preferenceOfKey = category.findPreference(((SettingsPeer) primary).fragment.getString(2132089839));
				
				if (preferenceOfKey == null)
					throw new IllegalArgumentException("Required value was null.");
				
				// The tag is shown as a language name in the device's default locale; for example,
				// tag "fr" with an English default gives "French".
				Locale languageTag = Locale.forLanguageTag(languageEntry.languageTag);
				preferenceOfKey.n(languageTag.getDisplayLanguage(Locale.getDefault()));
				result = Unit2.INSTANCE;
				break;
			
			case 2:
				AccountSession accountSession = (AccountSession) o;
				accountSession.getClass();
				
				ConnectionState connectionState = ConnectionState.LSA_NOT_CONNECTED;
				// secondary and primary are passed to the supplier in swapped order with case 10,
				// and the wait uses secondary's own timeout field.
				DeferredValueSupplier checkAndRun = new DeferredValueSupplier(secondary, primary, 10);
				accountSession.runTimedLog(connectionState, ((CoActivityManagerFragmentPeer) secondary).timeout, checkAndRun);
				result = Unit2.INSTANCE;
				break;
			
			case 3:
				LearnMoreLauncher learnMoreLauncher = (LearnMoreLauncher) o;
				learnMoreLauncher.getClass();
				// Cases 3, 5 and 6 do the same launch and differ only in the peer type secondary
				// holds; primary is the String handed to the launcher.
				learnMoreLauncher.launchLearnMore(((CoActivityManagerFragmentPeer) secondary).fragment, (String) primary);
				result = Unit2.INSTANCE;
				break;
			
			case 4:
				String packageName = (String) o;
				packageName.getClass();
				
				MeetingInfoMessage meetingInfo = ((ProtoMessageZ) primary).meetingInfo;
				// A missing meetingInfo falls back to the default instance, so endMillis is always
				// read and case 4 returns isUpdated's result instead of Unit2.INSTANCE.
				MeetingInfoMessage info1 = meetingInfo == null ? MeetingInfoMessage.DEFAULT_INSTANCE : meetingInfo;
				
				return ((CoActivityPackageProvider) secondary).isUpdated(info1.endMillis, packageName);
			
			case 5:
				LearnMoreLauncher launcher2 = (LearnMoreLauncher) o;
				launcher2.getClass();
				
				launcher2.launchLearnMore(((DialogPeer4) secondary).fragment, (String) primary);
				result = Unit2.INSTANCE;
				break;
			
			case 6:
				LearnMoreLauncher otherLauncher = (LearnMoreLauncher) o;
				otherLauncher.getClass();
				
				otherLauncher.launchLearnMore(((JoinCollaborationDialogFragmentPeer) secondary).fragment, (String) primary);
				result = Unit2.INSTANCE;
				break;
			
			case 7:
				BackgroundRequest backgroundRequest = (BackgroundRequest) o;
				backgroundRequest.getClass();
				// The request is only null-checked; the result is whatever the navigation
				// controller's account session resolves for the Context in secondary.
				return ((NavigationController) primary).accountSession.resolve((Context) secondary);
			
			case 8:
				Void aVoid = (Void) o;
				// The Void argument is ignored. payloadCase 19 selects the generative background;
				// any other case uses the default instance.
				EffectParams staticBar = (EffectParams) ((AtomicHolder) primary).value;
				GenerativeBackground payload = staticBar.payloadCase == 19 ? (GenerativeBackground) staticBar.payload : GenerativeBackground.DEFAULT_INSTANCE;
				EffectsDataService em = (EffectsDataService) secondary;
				payload.getClass();
				// Optional.get throws NoSuchElementException if the controller provider yields an
				// empty Optional.
				AiBackgroundStore bStore = ((CameraEffectsControllerImpl) ((Optional) em.controllerProvider.get()).get()).generativeAiManager;
				
				ListenableFuture future;
				
				if (!bStore.enabled)
				{
					// When generation is disabled, the failure is returned as a failed future
					// instead of being thrown, so it takes the same path as an asynchronous
					// failure.
					future = FutureHelpers.immediateFailedFuture(new IllegalStateException("Generative AI background effects are not available"));
				}
				else
				{
					Object scope = bStore.options;
					Object executor = bStore.backgroundCache;
					// The generation block runs in the store's options scope on its
					// backgroundCache scheduler.
					CoroutineBlock coroutineBg = new CoroutineBlock(bStore, payload, null, 15, null);
					future = FutureConversions.toListenableFuture(FutureHelpers.submitAsync((CoroutineScope2) scope, (AsyncScheduler) executor, coroutineBg));
				}
				
				// The failure callback is attached to whichever future either branch produced and
				// runs on the completing thread through DirectExecutor.
				FutureHelpers.addCallback(future, ActivityLauncher.wrapCallback(new EffectsFailureCallback(secondary, 2)), DirectExecutor.INSTANCE);
				return EffectsDataService.wrapFuture(future);
			
			case 9:
				// Case 9 is the continuation built in case 10: o holds the fetched values and
				// primary holds the effect names in the same order.
				List value = (List) o;
				value.getClass();
				
				EffectsDataService serviceEg = (EffectsDataService) secondary;
				
				synchronized (serviceEg.lock)
				{
					ImmutableMapBuilder newBuilder = new ImmutableMapBuilder(4);
					
					// Names and values are paired by position, so the value list must be at least
					// as long as the name list or get throws; for example, names [a, b] and values
					// [x, y] give {a=x, b=y}.
					int size = ((Collection) primary).size();
					
					// Pairs each effect name with the value at the same position.
					for (int i = 0; i < size; i++)
						newBuilder.put(((FrozenList) primary).get(i), value.get(i));
					
					FrozenMap effectSettings = newBuilder.build(true);
					// The new map replaces effectSettings while the lock is held, so threads that
					// take the same lock never see it half built.
					serviceEg.effectSettings = effectSettings;
				}
				
				// Returns an already completed future, so the chain from case 10 finishes as soon
				// as the map is stored.
				return FutureHelpers.immediateFuture(Unit2.INSTANCE);
			
			case 10:
				EffectsService service = (EffectsService) o;
				service.getClass();
				// A HashSet gathers each item's name and all its labels, so duplicates collapse;
				// an item "sky" with labels "sky" and "sea" adds only "sky" and "sea".
				HashSet customNames = new HashSet<>();
				
				for (ResultItem item : (Iterable<ResultItem>) ((ResultList) primary).payload)
				{
					customNames.add(item.name);
					
					Iterator labels = item.payload.iterator();
					
					while (labels.hasNext())
						customNames.add(((ResultLabel) labels.next()).label);
				}
				
				Stream elementStream = Collection$_EL.stream(customNames);
				Collector immutableList = Collectors2.COLLECTOR;
				
				Object collected = elementStream.collect(immutableList);
				collected.getClass();
				// This list's order is fixed once here. The same list feeds the fetch and is
				// passed to case 9, so results and names stay aligned by position.
				FrozenList effectNamesInClass = (FrozenList) collected;
				
				Stream ste = Collection$_EL.stream(effectNamesInClass);
				
				// Each name is mapped through a DispatchingFunction14 (case 13) built on an
				// EffectFetcher (case 20) over the service.
				EffectFetcher fetchEffectWrapperMaker = new EffectFetcher((Object) service, 20, (char[]) null, (byte[]) null);
				PropagatedListenableFuture fetchEffectsResult = AsyncTraceHelpers.wrapImmediateList((Iterable) ste.map(new DispatchingFunction14(fetchEffectWrapperMaker, 13)).collect(immutableList));
				fetchEffectsResult.getClass();
				
				// The four-argument constructor keeps secondary as secondary and makes the name
				// list primary, which is the layout case 9 reads.
				return HelperUtils.transformWithExecutor(fetchEffectsResult, DirectExecutor.INSTANCE, new DispatchingCallback(secondary, effectNamesInClass, 9, null));
			
			case 11:
				AiResponse oa = (AiResponse) o;
				oa.getClass();
				EffectsDataService serviceScc = (EffectsDataService) secondary;
				Object objectData = serviceScc.lock;
				
				// On success the response becomes the active session and a status-4 result is
				// stored while the lock is held.
				synchronized (objectData)
				{
					serviceScc.activeSession = oa;
					
					MessageBuilder5 builderRt = AiResult.DEFAULT_INSTANCE.newBuilderForType();
					builderRt.getClass();
					
					ConferenceUtils.setStatus(4, builderRt);
					serviceScc.sessionInfo = ConferenceUtils.buildResult(builderRt);
				}
				
				// The item count is read after the lock is released and goes into the logged
				// event.
				int imagesCount = oa.items.size();
				
				MessageBuilder5 msc1 = ClientLogging.DEFAULT_INSTANCE.newBuilderForType();
				msc1.getClass();
				
				MessageBuilder5 eventMessageBuilder = ProtoEventPayload.DEFAULT_INSTANCE.newBuilderForType();
				eventMessageBuilder.getClass();
				
				SectionComposables.setStyle(((ImageStyle) primary).getStyleCount(), eventMessageBuilder);
				eventMessageBuilder.ensureMutable();
				ProtoEventPayload mutableBuilder = (ProtoEventPayload) eventMessageBuilder.message;
				// Bit 4 marks the count field as set; for example, three generated items give
				// count 3. The payload also carries primary's style count and the service's
				// session id.
				mutableBuilder.bitField |= 4;
				mutableBuilder.count = imagesCount;
				SectionComposables.setSessionId(serviceScc.getSessionId(), eventMessageBuilder);
				
				WebRtcCompat.setLayout(SectionComposables.buildEventPayload(eventMessageBuilder), msc1);
				
				ImpressionLogger eventLogger = serviceScc.eventLogger;
				ClientLogging impressionMessage = WebRtcCompat.buildClientLogging(msc1);
				
				// The same impression message is logged under two different codes.
				eventLogger.logImpression(10438, impressionMessage);
				eventLogger.logImpression(10440, impressionMessage);
				result = Unit2.INSTANCE;
				break;
			
			case 12:
				Throwable throwable = (Throwable) o;
				throwable.getClass();
				EffectsDataService deService = (EffectsDataService) secondary;
				
				synchronized (deService.lock)
				{
					// On failure the active session is cleared, and a result with status 4, the
					// value case 11 also writes, is stored under the lock.
					deService.activeSession = null;
					MessageBuilder5 resultBuilder = AiResult.DEFAULT_INSTANCE.newBuilderForType();
					resultBuilder.getClass();
					
					ConferenceUtils.setStatus(4, resultBuilder);
					deService.sessionInfo = ConferenceUtils.buildResult(resultBuilder);
				}
				
				if (throwable instanceof GenerationException)
				{
					LogRecord2 failureLog = EffectsDataService.logger.atLevel().withCause(throwable)
							.withLocation("com/google/android/libraries/communications/conference/ui/effectcontrols/EffectsDataServiceImpl", "generateAiBackgrounds$<anonymous>", 692, "EffectsDataServiceImpl.kt");
					
					RequestStatus generativeaiRequestStatus = ((GenerationException) throwable).status;
					
					Integer requestStatusCode = null;
					
					if (generativeaiRequestStatus != null)
						requestStatusCode = Integer.valueOf(generativeaiRequestStatus.code);
					
					failureLog.logWithArgs("Image generation failed with status: %s (%s)", generativeaiRequestStatus, requestStatusCode);
					
					MessageBuilder5 loggingBuilder = ClientLogging.DEFAULT_INSTANCE.newBuilderForType();
					loggingBuilder.getClass();
					
					MessageBuilder5 payloadBuilder = ProtoEventPayload.DEFAULT_INSTANCE.newBuilderForType();
					payloadBuilder.getClass();
					
					SectionComposables.setStyle(((ImageStyle) primary).getStyleCount(), payloadBuilder);
					
					// A null status logs as null in the message but is written as 0 in the
					// payload, and bit 2 marks statusCode as set.
					int statusCode = generativeaiRequestStatus != null ? generativeaiRequestStatus.code : 0;
					
					payloadBuilder.ensureMutable();
					ProtoEventPayload mutableEvent = (ProtoEventPayload) payloadBuilder.message;
					mutableEvent.bitField |= 2;
					mutableEvent.statusCode = statusCode;
					SectionComposables.setSessionId(deService.getSessionId(), payloadBuilder);
					
					ProtoEventPayload eventEventPayload = SectionComposables.buildEventPayload(payloadBuilder);
					WebRtcCompat.setLayout(eventEventPayload, loggingBuilder);
					
					ClientLogging failureImpression = WebRtcCompat.buildClientLogging(loggingBuilder);
					
					// Refused, unsupported-language and face-filtered statuses go to the fallback
					// impression; every other status, null included, goes to the regular
					// impression.
					if (generativeaiRequestStatus != RequestStatus.REQUEST_REFUSED && generativeaiRequestStatus != RequestStatus.LANGUAGE_NOT_SUPPORTED && generativeaiRequestStatus != RequestStatus.IMAGE_GENERATION_FACES_FILTERED)
						deService.eventLogger.logImpression(10397, failureImpression);
					else
						deService.eventLogger.logFallbackImpression(12750, failureImpression);
				}
				else
				{
					// A throwable other than GenerationException is only logged; no impression is
					// recorded.
					EffectsDataService.logger.atLevel().withCause(throwable)
							.withLocation("com/google/android/libraries/communications/conference/ui/effectcontrols/EffectsDataServiceImpl", "generateAiBackgrounds$<anonymous>", 699, "EffectsDataServiceImpl.kt")
							.log("Image generation failed");
				}
				
				result = Unit2.INSTANCE;
				break;
			
			case 13:
				EffectsSource source4 = (EffectsSource) o;
				source4.getClass();
				
				// Cases 13, 15 and 16 share one pattern: start an effect operation, wrap its
				// future in Builder2, and let the coordinator's async executor deliver it to a
				// matching callback.
				Builder2 outcomeOfFuture = Builder2.of(source4.activateEffect((EffectParams) secondary));
				GreenroomEffectsCoordinator greenroomCoordinator = (GreenroomEffectsCoordinator) primary;
				Callback5 enableCallback = greenroomCoordinator.getEnableEffectCallback();
				greenroomCoordinator.asyncExecutor.addCallback(outcomeOfFuture, enableCallback);
				result = Unit2.INSTANCE;
				break;
			
			case 14:
				EffectsSource effectsSource = (EffectsSource) o;
				effectsSource.getClass();
				ListenableFuture optionalEffectParamsFuture = effectsSource.uploadBackground((Uri) secondary);
				
				// ofOptional is used because the upload future yields an optional effect.
				Builder2 outcomeOfOptionalEffectParams = Builder2.ofOptional(optionalEffectParamsFuture);
				
				GreenroomEffectsCoordinator greenroomCoordinator2 = (GreenroomEffectsCoordinator) primary;
				
				Callback5 uploadCallback = greenroomCoordinator2.getAddCustomBackgroundCallback();
				greenroomCoordinator2.asyncExecutor.addCallback(outcomeOfOptionalEffectParams, uploadCallback);
				
				// The status snackbar is shown right after the upload is scheduled, without
				// waiting for it, and only while conferenceState reports enabled.
				if (greenroomCoordinator2.conferenceState.isEnabled())
				{
					SnackbarHelper snackbarHelper = greenroomCoordinator2.snackbarHelper;
					SnackbarBuilder snackbarBuilder = greenroomCoordinator2.createStatusMessage(1);
					snackbarBuilder.setTextFromResource(2132087780);
					snackbarHelper.show(snackbarBuilder.build());
				}
				
				result = Unit2.INSTANCE;
				break;
			
			case 15:
				EffectsSource source3 = (EffectsSource) o;
				source3.getClass();
				
				ListenableFuture disableFuture = source3.disableEffect((EffectParams) secondary);
				
				Builder2 outcomeDisable = Builder2.of(disableFuture);
				GreenroomEffectsCoordinator self6 = (GreenroomEffectsCoordinator) primary;
				Callback5 disableCallback = self6.getDisableEffectCallback();
				
				self6.asyncExecutor.addCallback(outcomeDisable, disableCallback);
				
				result = Unit2.INSTANCE;
				break;
			
			case 16:
				EffectsSource source2 = (EffectsSource) o;
				source2.getClass();
				
				DeleteCustomBackgroundEventBase deleteEvent = (DeleteCustomBackgroundEventBase) secondary;
				EffectParams customEffect = deleteEvent.getEffect();
				// payloadCase 1 selects the link preview; otherwise the default instance's url is
				// used, and a null url throws before the fetch.
				LinkPreview bitw = customEffect.payloadCase == 1 ? (LinkPreview) customEffect.payload : LinkPreview.DEFAULT_INSTANCE;
				
				String urlOfEffect = bitw.url;
				urlOfEffect.getClass();
				
				Builder2 dc = Builder2.of(source2.fetchEffect(urlOfEffect));
				GreenroomEffectsCoordinator greenroomCoo = (GreenroomEffectsCoordinator) primary;
				Callback5 delCallback = greenroomCoo.getDeleteCustomBackgroundCallback();
				
				greenroomCoo.asyncExecutor.addCallback(dc, delCallback);
				result = Unit2.INSTANCE;
				break;
			
			case 17:
				MessageBuilder5 messageBuilderSr = (MessageBuilder5) o;
				messageBuilderSr.getClass();
				
				// items is reset to the shared empty list, then replaced by a mutable copy because
				// that list reports itself unmodifiable, and addAll would otherwise fail.
				messageBuilderSr.ensureMutable();
				EffectProto clearedProto = (EffectProto) messageBuilderSr.message;
				EmptyProtoList emptyItems = (EmptyProtoList) (clearedProto.items = EmptyProtoList.EMPTY);
				messageBuilderSr.ensureMutable();
				EffectProto bvb = (EffectProto) messageBuilderSr.message;
				ProtoList2 currentItems = bvb.items;
				
				if (!currentItems.isModifiable())
					bvb.items = ProtoMessage.mutableCopy(currentItems);
				
				// extraItems is filled from the same primary iterable, so both lists end up with
				// the same elements; for example, primary [e1, e2] gives [e1, e2] in each.
				ListHelper.addAll((Iterable) primary, bvb.items);
				messageBuilderSr.ensureMutable();
				((EffectProto) messageBuilderSr.message).extraItems = emptyItems;
				
				messageBuilderSr.ensureMutable();
				EffectProto bvbb = (EffectProto) messageBuilderSr.message;
				ProtoList2 currentExtraItems = bvbb.extraItems;
				
				if (!currentExtraItems.isModifiable())
					bvbb.extraItems = ProtoMessage.mutableCopy(currentExtraItems);
				
				ListHelper.addAll((Iterable) primary, bvbb.extraItems);
				messageBuilderSr.ensureMutable();
				
				((EffectProto) messageBuilderSr.message).title = EffectProto.DEFAULT_INSTANCE.title;
				messageBuilderSr.ensureMutable();
				
				EffectProto titledProto = (EffectProto) messageBuilderSr.message;
				// The title is reset to the default first; if secondary is null, getClass throws
				// and the title stays at the default.
				secondary.getClass();
				titledProto.title = (String) secondary;
				result = Unit2.INSTANCE;
				break;
			
			case 18:
				EffectStrings strings = (EffectStrings) o;
				strings.getClass();
				
				// The screenSharing flag picks the enabled or disabled text, which is formatted
				// with a name and value pair for the learn-more URL and then parsed as HTML.
				int stringId = ((CallFlags) secondary).screenSharing ? strings.getEnabledText() : strings.getDisabledText();
				
				EffectsView viewSettingsEffects = (EffectsView) primary;
				Object[] settingsEffectsParams = new Object[] {"LEARN_MORE_URL", viewSettingsEffects.learnMoreUrl };
				
				ResourceHelper getterHelper = viewSettingsEffects.resourceHelper;
				CharSequence htmlText = HtmlUtils.fromHtml(getterHelper.getFormattedString(stringId, settingsEffectsParams));
				
				SpannableStringBuilder spannable = new SpannableStringBuilder(htmlText);
				
				// Both link handlers wrap primary, with cases 18 and 19, and the linkifier
				// attaches them to the spannable shown in linkText.
				LinkClickHandler floatingButtonListener = new LinkClickHandler(primary, 18);
				LinkClickHandler sScLinkClickHandle = new LinkClickHandler(primary, 19);
				
				TextView linkifiedTV = viewSettingsEffects.linkText;
				viewSettingsEffects.linkifier.applyLinks(linkifiedTV, spannable, floatingButtonListener, sScLinkClickHandle);
				
				int descriptionId = strings.getDescription();
				viewSettingsEffects.statusText.setText(descriptionId);
				
				result = Unit2.INSTANCE;
				break;
			
			case 19:
				((ViewFactory) o).getClass();
				
				GreenroomSelfViewController greenroomSelfViewController = (GreenroomSelfViewController) secondary;
				FrameLayout avatarFrame = (FrameLayout) greenroomSelfViewController.selfView.findViewById(2131429936);
				avatarFrame.getClass();
				
				EffectsButtonPeer buttonPeer = ViewFactory.getPeer(ViewFactory.inflateEffectsButton((Context) primary, avatarFrame, 3));
				buttonPeer.setActive(true);
				buttonPeer.markShown();
				// Visibility 0 is View.VISIBLE. The configured peer is stored as the controller's
				// listener.
				buttonPeer.setButtonVisibility(0);
				greenroomSelfViewController.listener = buttonPeer;
				
				result = Unit2.INSTANCE;
				break;
			
			default:
				Outcome backgroundTypes = (Outcome) o;
				backgroundTypes.getClass();
				
				// The launch happens only on success; a failed Outcome is dropped without logging.
				if (backgroundTypes.isSuccess())
				{
					BackgroundRequest popupBackgroundRequest = (BackgroundRequest) secondary;
					MeetingListPeer meetingListPeer = (MeetingListPeer) primary;
					CallUiHelper helper = meetingListPeer.actionViewModel;
					Context context4 = meetingListPeer.fragment.mE();
					
					ActivityLauncher.launch(context4, helper.createLaunchIntent(popupBackgroundRequest));
				}
				
				result = Unit2.INSTANCE;
				break;
		}
		
		return result;
	}
	
	// Takes the secondary value first.
	public DispatchingCallback(Object secondary, Object primary, int caseId, byte[] unused)
	{
		// The unused byte array only separates this signature from the three-argument one; case 10
		// passes null for it.
		this.caseId = caseId;
		
		this.secondary = secondary;
		this.primary = primary;
	}
}
