/*
 * Adapts one callback interface to about twenty unrelated actions: each instance stores a target
 * object and a case id, and invoke casts both its argument and the target to the types that case
 * needs. Most cases perform a side effect and return cuku.a. Cases 2 and 5 return cipk.a instead,
 * and a few cases return a computed value. The case id is fixed at construction, so one instance
 * always takes the same branch. Any id not listed (0 to 19) falls to the default branch, which
 * null-checks the argument and invokes the target with no arguments.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

public final class CallbackDispatcher2 implements cupc
{
	/**
	 * Selects the switch branch in invoke; it never changes after construction.
	 */
	private final int caseId;
	public final Object target;
	
	public CallbackDispatcher2(final Object target, final int caseId) {
		this.caseId = caseId;
		this.target = target;
	}
	
	@Override
	public final Object invoke(final Object o) {
		switch (this.caseId) {
			default: {
				((fhg)o).getClass();
				((cuor) this.target).invoke();
				return cuku.a;
			}
			case 19: {
				final ffz receiver = (ffz)o;
				return SemanticsHelper.applySemantics((String) this.target, receiver);
			}
			case 18: {
				final emh layerScope = (emh)o;
				final int defaultIndex = PagerIndicator.DEFAULT_INDEX;
				// getClass() here and in the other branches acts as a null check and throws before
				// any state is touched.
				layerScope.getClass();
				layerScope.p(((Number) ((dyy) this.target).getValue()).floatValue());
				layerScope.v(2);
				return cuku.a;
			}
			case 17: {
				// Cases 15 and 17 behave the same: the boxed Long is unboxed and passed to
				// getItemVisibilityInfo, whose result is returned.
				final long longValue = (Long)o;
				return ((SapiItemListAdapter) this.target).getItemVisibilityInfo(longValue);
			}
			case 16: {
				final String s = (String)o;
				final SapiItemListAdapter sapiItemListAdapter = (SapiItemListAdapter) this.target;
				// The pending selection is cleared before the coroutine is launched, so it does
				// not stay set while the view model handles the string.
				sapiItemListAdapter.pendingSelection = null;
				s.getClass();
				final SectionedInboxAnnouncementBannerViewModel repository = sapiItemListAdapter.viewModel;
				CommonHelpers.attachFailureHandler(cune.dh(hov.a(repository), null, 0, new AccountCoroutine(repository, s, null, 4), 3), new SyncFailureLogger(7));
				return cuku.a;
			}
			case 15: {
				final long longValue = (Long)o;
				return ((SapiItemListAdapter) this.target).getItemVisibilityInfo(longValue);
			}
			case 14: {
				final BlockSenderViewState blockSenderViewState = (BlockSenderViewState)o;
				blockSenderViewState.getClass();
				final ConversationItem conversation = blockSenderViewState.conversation;
				final BlockSenderDialogFragment blockSenderDialogFragment = (BlockSenderDialogFragment) this.target;
				final BlockSenderActionHandler blockSenderActionHandler = blockSenderDialogFragment.getBlockSenderActionHandler();
				final SnackbarDisplayer snackbarDisplayer = blockSenderDialogFragment.getSnackbarDisplayer();
				// The conversation id is null-checked before blockSender so that the handler never
				// receives a null id.
				final ConversationId conversationId = conversation.getConversationId();
				conversationId.getClass();
				blockSenderActionHandler.blockSender(snackbarDisplayer, conversationId, blockSenderViewState.commandSuccess, blockSenderDialogFragment.getLightweightScope());
				return cuku.a;
			}
			case 13: {
				final Boolean value = (Boolean)o;
				value.getClass();
				final boolean booleanValue = value;
				final cnuh builder = (cnuh) this.target;
				// aW() is called before the builder's message is read, and the message is written
				// through builder.b only after that call, the same order used by every builder in
				// these files.
				builder.aW();
				final SettingsMessage message = (SettingsMessage) builder.b;
				final SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
				message.bitField0 |= 0x80;
				message.featureEnabled = booleanValue;
				return cuku.a;
			}
			case 12: {
				((bgi)o).getClass();
				final Object target = this.target;
				final bho first = bhk.t((bjw) target, 2);
				final bhp second = bhk.v((bjw) target, 2);
				return new cmd(first, second, null, 12);
			}
			case 11: {
				final etn placeable = (etn)o;
				placeable.getClass();
				final long measuredSize = placeable.h();
				((dyp) this.target).c((int)(measuredSize >> 32));
				return cuku.a;
			}
			case 10: {
				long packed = ((foy)o).a;
				// The argument packs two ints into one long, the high half in the upper 32 bits
				// and the low half in the lower 32. b becomes true only when both halves are
				// positive: (3L << 32) | 5 gives true, while (3L << 32) | 0 gives false.
				int n = (int)(packed >> 32);
				boolean b = false;
				if (n > 0) {
					packed &= 4294967295L;
					if (((int)packed) > 0) {
						b = true;
					}
				}
				c.iA((dwt) this.target, b);
				return cuku.a;
			}
			case 9: {
				final foy size = (foy)o;
				((cupc) this.target).invoke(size);
				return cuku.a;
			}
			case 8: {
				((eur)o).getClass();
				return cuqy.j(((foo) this.target).jh(16.0f));
			}
			case 7: {
				// resolve is called with null, and its result is wrapped with Optional.of, which
				// throws if that result is null.
				final Optional optional = Optional.of(((ValueSource)o).resolve(null));
				((OptionalHolder) this.target).value = optional;
				return cuku.a;
			}
			case 6: {
				final SearchFilterMessage message = (SearchFilterMessage)o;
				final Object target = this.target;
				final chtu logger = AytSuggestionsCallback.LOG;
				message.getClass();
				cugy.ah((Bundle) target, "relevantSearchResultsConfiguration", message);
				return cuku.a;
			}
			case 5: {
				final Boolean value = (Boolean)o;
				value.getClass();
				if (value) {
					((AytSuggestionsCallback) this.target).searchRefresher.refresh();
				}
				return cipk.a;
			}
			case 4: {
				final Boolean value = (Boolean)o;
				final boolean booleanValue2 = value;
				final AytSuggestionsCallback callback = (AytSuggestionsCallback) this.target;
				// The old value is read before it is overwritten so that the return value can
				// compare the two.
				final Optional previous = callback.allSourcesEnabled;
				callback.allSourcesEnabled = Optional.of(value);
				// Every registered listener receives (0, 1).
				// SearchSuggestionsAdapter.onRangeChanged reacts only to exactly that pair.
				for (final RangeListener listener : (Set<RangeListener>) callback.listeners) {
					listener.onRangeChanged(0, 1);
				}
				// Returns true only when sources switch to disabled. For example, the previous
				// value is absent or true and the new value is false, which gives true; the
				// previous value is false and the new value is false, which gives false.
				return (!previous.isPresent() || ((Boolean) previous.get()).booleanValue()) && !booleanValue2;
			}
			case 3: {
				final SettingsModel settingsModel = (SettingsModel)o;
				final chtu logger = AytSuggestionsCallback.LOG;
				settingsModel.getClass();
				final int ordinal = ((SuggestionMode)this.target).ordinal();
				int n2;
				// Ordinal 0 maps to 1 and ordinal 1 maps to 2; any other ordinal throws cukb.
				if (ordinal != 0) {
					if (ordinal != 1) {
						throw new cukb();
					}
					n2 = 2;
				}
				else {
					n2 = 1;
				}
				return settingsModel.setInterval(ConfigSetting.SUGGESTION_MODE, n2);
			}
			case 2: {
				final ActionHandler6 actionHandler6 = (ActionHandler6)o;
				final chtu logger = AytSuggestionsCallback.LOG;
				actionHandler6.getClass();
				final Object target = this.target;
				// The list swap is skipped when the adapter is null or already detached.
				if (target != null) {
					final SearchSuggestionsAdapter2 searchSuggestionsAdapter2 = (SearchSuggestionsAdapter2) target;
					if (!searchSuggestionsAdapter2.detached) {
						final ActionHandler6 liveList = searchSuggestionsAdapter2.liveList;
						// The old live list is deactivated and loses this listener before it is
						// replaced, so only the new list reports to the adapter.
						if (liveList != null) {
							liveList.deactivate(ActivationReason.NO_OP);
							searchSuggestionsAdapter2.liveList.removeListener((LiveListListener) target);
						}
						// firstLoad and listReady are set before activation, so the new list
						// activates with both flags already true.
						searchSuggestionsAdapter2.firstLoad = true;
						searchSuggestionsAdapter2.liveList = actionHandler6;
						searchSuggestionsAdapter2.liveList.addListener((LiveListListener) target);
						searchSuggestionsAdapter2.listReady = true;
						searchSuggestionsAdapter2.liveList.activate(ActivationReason.NO_OP);
					}
				}
				return cipk.a;
			}
			case 1: {
				final List list = (List)o;
				list.getClass();
				final Object target = this.target;
				((SyncHintsAdapter) target).items = list;
				((ls) target).r();
				return cuku.a;
			}
			case 0: {
				final ResultWrapper wrapper = (ResultWrapper)o;
				final chtu logger = AytSuggestionsCallback.LOG;
				wrapper.getClass();
				final Object value = wrapper.value;
				return ((LiveListFactory) this.target).create((AccountData3) value);
			}
		}
	}
}
