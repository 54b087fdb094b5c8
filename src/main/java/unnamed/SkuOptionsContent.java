/*
 * Composable body that renders an upgrade error as an action row. Default title, subtitle and
 * third text come from string resources chosen by the failure kind, and non-default texts in
 * errorData override them. Primary and secondary URLs are taken from the error action. A
 * remembered click callback is built from the state and the two UI callbacks, and the whole body
 * is skipped when the composer reports that nothing changed.
 */
package unnamed;

public final class SkuOptionsContent implements TernaryCallback {
    public final ErrorState5 state;
    public final VeLogger eventLogger;
    public final UiCallback onSkuSelected;
    public final UiCallback onContinue;

    public SkuOptionsContent(ErrorState5 errorState, VeLogger vel, UiCallback skuCallback, UiCallback continueCallback) {
        this.state = errorState;
        this.eventLogger = vel;
        this.onSkuSelected = skuCallback;
        this.onContinue = continueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChannelKey2 channelKey = (ChannelKey2) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        channelKey.getClass();
        // Bits 1 and 2 of the flags describe channelKey. When the caller left them at 0,
        // composer.changed decides between 4 (changed) and 2 (unchanged).
        if ((i & 6) == 0) {
            i |= true != composer.changed(channelKey) ? 2 : 4;
        }
        // 19 masks bits 0, 1 and 4. The body is skipped only when those bits read 18, meaning
        // channelKey is unchanged and bit 4 is set with bit 0 clear, subject to shouldExecute.
        // Example: i = 18 skips, while i = 20 gives 20 & 19 = 16 and runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            ErrorState5 errorState51 = this.state;
            UpgradeFailure failure = errorState51.failure;
            int ordinal = failure.ordinal();
            // The title resource depends on the failure ordinal: ordinals 2 and 4 each have their
            // own, and every other ordinal shares one.
            StyledText defaultTitle = UpgradeComposables.styledTextOf(ComposeLayoutHelper.stringResource(ordinal != 2 ? ordinal != 4 ? 2132091439 : 2132094181 : 2132093594, composer), composer);
            // Only ordinal 2 gets a different subtitle resource.
            StyledText defaultSubtitle = UpgradeComposables.styledTextOf(ComposeLayoutHelper.stringResource(failure.ordinal() != 2 ? 2132091441 : 2132093595, composer), composer);
            // alternateCta picks both the CTA string and a HIGHLIGHTED rather than STANDARD
            // visual-element type.
            boolean alternateCta = failure.alternateCta;
            int ctaRes = true != alternateCta ? 2132087649 : 2132094717;
            int veType = alternateCta ? VeType.HIGHLIGHTED.number : VeType.STANDARD.number;
            ErrorData errorData = errorState51.errorData;
            StyledText footer = null;

            // Server-provided texts replace the defaults unless missing or empty.
            FormattedText titleSpec;
            if (errorData != null) {
                titleSpec = errorData.title;
                if (titleSpec == null) {
                    titleSpec = FormattedText.DEFAULT_INSTANCE;
                }
                if (titleSpec == null || titleSpec.equals(FormattedText.DEFAULT_INSTANCE)) {
                    titleSpec = null;
                }
            } else {
                titleSpec = null;
            }
            StyledText title;
            if (titleSpec == null) {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch ran on recomposition. The empty group keeps the group structure balanced.
                composer.startGroup(-959432112);
                composer.endGroup();
                title = null;
            } else {
                composer.startGroup(-30949423);
                title = UpgradeComposables.styledTextFor(titleSpec, composer);
                composer.endGroup();
            }
            if (title == null) {
                title = defaultTitle;
            }

            FormattedText subtitleSpec;
            if (errorData != null) {
                subtitleSpec = errorData.subtitle;
                if (subtitleSpec == null) {
                    subtitleSpec = FormattedText.DEFAULT_INSTANCE;
                }
                if (subtitleSpec == null || subtitleSpec.equals(FormattedText.DEFAULT_INSTANCE)) {
                    subtitleSpec = null;
                }
            } else {
                subtitleSpec = null;
            }
            StyledText subtitle;
            if (subtitleSpec == null) {
                composer.startGroup(-959325968);
                composer.endGroup();
                subtitle = null;
            } else {
                composer.startGroup(-30945999);
                subtitle = UpgradeComposables.styledTextFor(subtitleSpec, composer);
                composer.endGroup();
            }
            StyledText subtitleText = subtitle == null ? defaultSubtitle : subtitle;

            String secondUrl;
            if (errorData != null) {
                // When errorData is present, a missing action or URL is replaced by its default
                // instance before conversion; with no errorData the URL stays null. firstUrl below
                // follows the same rule using primaryUrl.
                ImageData action = errorData.action;
                if (action == null) {
                    action = ImageData.DEFAULT_INSTANCE;
                }
                if (action != null) {
                    ClientUrl secondClientUrl = action.secondaryUrl;
                    if (secondClientUrl == null) {
                        secondClientUrl = ClientUrl.DEFAULT_INSTANCE;
                    }
                    if (secondClientUrl != null) {
                        secondUrl = ClientUrls.fromClientUrl(secondClientUrl).url;
                    } else {
                        secondUrl = null;
                    }
                } else {
                    secondUrl = null;
                }
            } else {
                secondUrl = null;
            }

            String firstUrl;
            if (errorData != null) {
                ImageData action2 = errorData.action;
                if (action2 == null) {
                    action2 = ImageData.DEFAULT_INSTANCE;
                }
                if (action2 != null) {
                    ClientUrl firstClientUrl = action2.primaryUrl;
                    if (firstClientUrl == null) {
                        firstClientUrl = ClientUrl.DEFAULT_INSTANCE;
                    }
                    if (firstClientUrl != null) {
                        firstUrl = ClientUrls.fromClientUrl(firstClientUrl).url;
                    } else {
                        firstUrl = null;
                    }
                } else {
                    firstUrl = null;
                }
            } else {
                firstUrl = null;
            }

            FormattedText footerSpec;
            if (errorData != null) {
                footerSpec = errorData.footer;
                if (footerSpec == null) {
                    footerSpec = FormattedText.DEFAULT_INSTANCE;
                }
                if (footerSpec == null || footerSpec.equals(FormattedText.DEFAULT_INSTANCE)) {
                    footerSpec = null;
                }
            } else {
                footerSpec = null;
            }
            // The two branches open different groups but share the endGroup that follows.
            if (footerSpec == null) {
                composer.startGroup(-959082928);
            } else {
                composer.startGroup(-30938159);
                footer = UpgradeComposables.styledTextFor(footerSpec, composer);
            }
            composer.endGroup();
            // With no server footer, the third text falls back to the CTA string that alternateCta
            // selected.
            if (footer == null) {
                composer.startGroup(-30936143);
                footer = UpgradeComposables.styledTextOf(ComposeLayoutHelper.stringResource(ctaRes, composer), composer);
            } else {
                composer.startGroup(-30939553);
            }
            composer.endGroup();

            UiCallback contCb = this.onContinue;
            UiCallback skuCb = this.onSkuSelected;
            // The argument order puts the secondary URL before the primary one.
            ErrorScreenData actionRowData = new ErrorScreenData(title, subtitleText, footer, secondUrl, firstUrl, veType);
            LayoutModifier modifier = ComposeUtils.padding(LayoutModifier.NONE, 16.0f, 0.0f);
            // The callback is rebuilt only when the error state instance or either callback
            // changed, or when nothing has been stored yet. Otherwise the remembered one is reused
            // across recompositions.
            boolean changedInputs = composer.changedInstance(errorState51) | composer.changed(skuCb) | composer.changed(contCb);
            Object cachedCallback = composer.rememberedValue();
            if (changedInputs || cachedCallback == ComposerEmpty.EMPTY) {
                DispatchingAction dispatchingAction = new DispatchingAction(errorState51, skuCb, contCb, 19, (byte[]) null);
                composer.updateRememberedValue(dispatchingAction);
                cachedCallback = dispatchingAction;
            }
            // i << 6 & 896 moves channelKey's flag bits 1 to 3 into bits 7 to 9 for ActionRow; for
            // example, i = 4 yields 256.
            UpgradeComposables.ActionRow(actionRowData, this.eventLogger, channelKey, modifier, (UiCallback) cachedCallback, composer, i << 6 & 896, 0);
        } else {
            // When skipped, the composer jumps over this group and keeps the output from last
            // time.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
