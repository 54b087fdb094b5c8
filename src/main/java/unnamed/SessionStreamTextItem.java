/*
 * Draws the session-list toggle button for a ToggleSessionListUiModel. Its icon resource, button
 * text and a click handler from toggleSessionListVerb go to ChatScreenComponents.toggleButton,
 * with the modifier extended by ToggleButtonSemantics.properties.
 */
package unnamed;

final class SessionStreamTextItem implements ComposableLambda2 {
    final StreamItemUiModel item;
    final ehk modifier;

    public SessionStreamTextItem(StreamItemUiModel item, ehk modifier) {
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object Content(Object obj, Object obj2) {
        dux composer = (dux) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            ToggleSessionListUiModel item = (ToggleSessionListUiModel) this.item;
            FontIcon icon = item.fontIconUiModel.fontIcon;
            // The getClass calls on the icon, buttonText and the verb throw NullPointerException
            // if any of them is null, before anything is drawn.
            icon.getClass();
            String buttonText = item.buttonText;
            int iconResource = ChatScreenComponents.iconResource(icon);
            buttonText.getClass();
            DefaultVerbExecutor defaultVerbExecutor = item.toggleSessionListVerb;
            defaultVerbExecutor.getClass();
            ComposableLambda0 onClick = ComposeHost.rememberVerb(defaultVerbExecutor, composer);
            ehk modifier = this.modifier;
            // The semantics properties are stored on the first pass, when the value read back is
            // ComposerEmpty.empty, and reused afterwards; nothing ties them to the item.
            Object o = composer.i();
            if (o == ComposerEmpty.empty) {
                o = ToggleButtonSemantics.properties;
                composer.B(o);
            }
            ChatScreenComponents.toggleButton(iconResource, buttonText, onClick, Clickable.withSemantics(modifier, false, (Callback) o), composer, 0);
        } else {
            composer.v();
        }
        return Unit2.instance;
    }
}
