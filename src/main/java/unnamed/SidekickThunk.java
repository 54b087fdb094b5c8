/*
 * No-argument callback that sends each call to one of 21 actions on target, chosen by caseIndex.
 * The actions invoke callbacks stored in a RecipientViewHolder, open a fixed URL, read shared
 * preferences, submit null to PreferenceSnapshot actions or set a dwt boolean state through c.iA.
 * Cases 6, 7 and 8 return a value; the rest return cuku.a.
 */
package unnamed;

public final class SidekickThunk implements cuor {
    /**
     * Must have the type the chosen case casts to; nothing checks it before invoke.
     */
    public final Object target;
	private final int caseIndex;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Cases 0 and 2 to 4 each invoke a different holder field as a cuor callback; case 1
            // calls refresh instead.
            case 0: {
        final RecipientViewHolder spinner = (RecipientViewHolder) this.target;
        ((cuor) spinner.clickCallback).invoke();
        return cuku.a;
            }
            case 1: {
        ((RecipientViewHolder) this.target).refresh();
        return cuku.a;
            }
            case 2: {
                final RecipientViewHolder bylmRecipientViewHolder = (RecipientViewHolder) this.target;
                final boolean isOffline = ((SidekickViewState) ((SidekickCoordinator) bylmRecipientViewHolder.container).viewStateFlow
						.e()).isOffline;
                ((cuor) bylmRecipientViewHolder.warningView).invoke();
                return cuku.a;
            }
            case 3: {
	            final RecipientViewHolder bylmRecipientViewHolder2 = (RecipientViewHolder) this.target;
	            final boolean isOffline2 = ((SidekickViewState) ((SidekickCoordinator) bylmRecipientViewHolder2.container).viewStateFlow
							.e()).isOffline;
                ((cuor) bylmRecipientViewHolder2.avatarView).invoke();
                return cuku.a;
            }
            case 4: {
	            final RecipientViewHolder bylmRecipientViewHolder3 = (RecipientViewHolder) this.target;
	            final boolean isOffline3 = ((SidekickViewState) ((SidekickCoordinator) bylmRecipientViewHolder3.container).viewStateFlow
							.e()).isOffline;
                ((cuor) bylmRecipientViewHolder3.radioButton).invoke();
                return cuku.a;
            }
            // Opens a fixed URL through the target's openUrl.
            case 5: {
                ((LinkOpener) this.target).openUrl("https://support.google.com/a/users?p=gw_gemini_responses");
                return cuku.a;
            }
            case 6: {
                final SidekickVoiceController sidekickVoiceController = (SidekickVoiceController) this.target;
                // Mode 0 is Context.MODE_PRIVATE; the SharedPreferences object itself is returned
                // as the result.
                return sidekickVoiceController.activity.getSharedPreferences("sidekick_speech_prefs", 0);
            }
            case 7: {
                final PreferenceSnapshot feeling = (PreferenceSnapshot) this.target;
                return ChatUiUtils.resetCallback(feeling);
            }
            case 8: {
                final PreferenceSnapshot feeling = (PreferenceSnapshot) this.target;
                return ChatUiUtils.resetCallback(feeling);
            }
            case 9: {
                // A state without a show-all action ignores the call.
                final PreferenceSnapshot onShowAllSteps = ((AgentStepsState) this.target).showAllStepsAction;
                if (onShowAllSteps != null) {
                    onShowAllSteps.submit(null);
                }
                return cuku.a;
            }
            case 10: {
                final Object detailsState = this.target;
                final float largePadding = UiDefaults.largePadding;
                // Toggles the boolean state.
                c.iA((dwt) detailsState, !a.aq((dwt) detailsState));
                return cuku.a;
            }
            // Cases 11 and 16 set the state to true, and 12 and 17 set it to false, through the
            // same c.iA call.
            case 11: {
                c.iA((dwt) this.target, true);
                return cuku.a;
            }
            case 12: {
                c.iA((dwt) this.target, false);
                return cuku.a;
            }
            // Cases 13 to 15 and the default branch all submit null to a PreferenceSnapshot
            // target; the default also catches any caseIndex outside 0 to 19.
            case 13: {
                ((PreferenceSnapshot) this.target).submit(null);
                return cuku.a;
            }
            case 14: {
                ((PreferenceSnapshot) this.target).submit(null);
                return cuku.a;
            }
            case 15: {
                ((PreferenceSnapshot) this.target).submit(null);
                return cuku.a;
            }
            case 16: {
                c.iA((dwt) this.target, true);
                return cuku.a;
            }
            case 17: {
                c.iA((dwt) this.target, false);
                return cuku.a;
            }
            // Fetches the close action on every call and submits null to it.
            case 18: {
                ((PromptOptionsMenuDataSource) this.target).getCloseAction().submit(null);
                return cuku.a;
            }
            case 19: {
                ((cuor) this.target).invoke();
                return cuku.a;
            }
            default: {
                ((PreferenceSnapshot) this.target).submit(null);
                return cuku.a;
            }
        }
    }

    /**
     * Fixes the branch that every later invoke takes.
     */
    public SidekickThunk(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
