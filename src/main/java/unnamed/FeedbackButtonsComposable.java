/*
 * Draws one thumbs-up or thumbs-down feedback button for the AI overview. isThumbsDown and
 * isSelected together pick one of four drawable ids and one of four icon names. The label comes
 * either from the state's UI strings or from a string resource. Everything is passed to bbux.bK
 * along with a modifier built from the icon name and a color read from c.eb(composer).
 */
package unnamed;

public final class FeedbackButtonsComposable implements cupg {
    public final boolean isThumbsDown;
    public final boolean isSelected;
    public final AiOverviewUiState state;
    public final boolean isDefaultText;

    public FeedbackButtonsComposable(boolean isThumbsDown, boolean isSelected,
            AiOverviewUiState state,boolean isDefaultText) {
        this.isThumbsDown = isThumbsDown;
        this.isSelected = isSelected;
        this.state = state;
        this.isDefaultText = isDefaultText;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        dux composer = (dux) composerArg;
        int changed = (Integer) changedArg;
        // When N returns false, nothing is built and v is called instead; cuku.a is returned in
        // both cases.
        if (composer.N((changed & 3) != 2, changed & 1)) {
            String iconName;
            int titleResId;
            int drawableResource = isThumbsDown ?
                        isSelected ? 2131233881 : 2131233883
                    : isSelected ? 2131233885 : 2131233887;
            if (isThumbsDown) {
                iconName = "aioverview_feedback_thumbs_down_unselected";
                if (isSelected){
                    iconName = "aioverview_feedback_thumbs_down_selected";
                }
                titleResId = 2132091089;
            } else {
                iconName = "aioverview_feedback_thumbs_up_unselected";
                if (isSelected) {
                    iconName = "aioverview_feedback_thumbs_up_selected";
                }
                titleResId = 2132091090;
            }
            String buttonText = isThumbsDown ? state.aiOverviewUiStrings.thumbsDownDescription
                    : state.aiOverviewUiStrings.thumbsUpDescription;
            // With isDefaultText true, the state's thumbsUpDescription or thumbsDownDescription is
            // kept; otherwise it is replaced by the text esj.ap loads for titleResId. Each branch
            // passes its own constant to y before the shared q call.
            if (isDefaultText) {
                composer.y(1672415032);
            } else {
                composer.y(1672448729);
                buttonText = esj.ap(titleResId, composer);
            }
            composer.q();
            eoi resource = fbg.ai(drawableResource, composer, 0);
            long buttonColors = c.eb(composer).s;
            ehk buttonModifier = cau.k(ehk.f, 18.0F);
            ehk finalModifier = fbg.aj(buttonModifier, iconName);
            bbux.bK(resource, buttonText, finalModifier, buttonColors, composer, 8, 0);
            return cuku.a;
        }
        composer.v();
        return cuku.a;
    }
}
