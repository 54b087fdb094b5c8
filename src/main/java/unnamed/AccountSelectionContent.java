/*
 * Builds the data for one graduation page and hands it to GraduationScreens.ExpandableSection
 * together with the callbacks that page needs. The view model's current flow type decides whether
 * the page comes from the bring config or the default config. The header texts, code and schedule
 * are turned into styled strings, and then combined with account data from the view model into a
 * CreateUsernamePageData. That data object and each callback are kept in the composer's remembered
 * slots. They are rebuilt only when their own inputs change, so recompositions with equal inputs
 * reuse the same instances.
 */
package unnamed;

import android.accounts.Account;

public final class AccountSelectionContent
        implements Lambda4 {

   public final CreateUsernameViewModel viewModel;
   public final FlowConfig flowConfig;
   public final VeLogger sectionState;
   public final Account account;
   public final Lambda2 callback;
   /**
    * Read only once, when the remembered ThunkAction is first created; the progress handler is not
    * rebuilt later.
    */
   public final MutableFloatState progress;

   public AccountSelectionContent(final CreateUsernameViewModel viewModel, final FlowConfig flowConfig, final VeLogger sectionState, final Account account, final Lambda2 callback, final MutableFloatState progress) {
      this.viewModel = viewModel;
      this.flowConfig = flowConfig;
      this.sectionState = sectionState;
      this.account = account;
      this.callback = callback;
      this.progress = progress;
   }

   @Override
   public final Object renderContent(final Object hostednode, final Object tab, final Object composer, final Object changed) {
      final DelegatingProcessor node = (DelegatingProcessor)hostednode;
      final Tab tab2 = (Tab)tab;
      final Composer composer2 = (Composer)composer;
      ((Integer)changed).intValue();
      // getClass() is used as a null check, so a null node or tab throws NullPointerException
      // before anything is rendered.
      node.getClass();
      tab2.getClass();
      final CreateUsernameViewModel viewModel = this.viewModel;
      // The flow type collected from the view model selects the config branch below; any value
      // other than FLOW_TYPE_BRING, including null, takes the default config.
      final FlowType flowType = (FlowType) AnimationState2.collectAsState(viewModel.flowTypeView, null, composer2, 0, 7).getValue();
      final FlowConfig flowConfig = this.flowConfig;
      ShipmentDetail2 shipmentDetail;
      // Each branch falls back to DEFAULT_INSTANCE twice, once for a missing config and once for a
      // missing page, so shipmentDetail is never null after this if/else.
      if (flowType == FlowType.FLOW_TYPE_BRING) {
         final BringConfig bringConfig = flowConfig.bringConfig;
         shipmentDetail = (bringConfig == null ? BringConfig.DEFAULT_INSTANCE : bringConfig).page;
         if (shipmentDetail == null) {
            shipmentDetail = ShipmentDetail2.DEFAULT_INSTANCE;
         }
      }
      else {
         final DefaultConfig defaultConfig = flowConfig.defaultConfig;
         shipmentDetail = (defaultConfig == null ? DefaultConfig.DEFAULT_INSTANCE : defaultConfig).page;
         if (shipmentDetail == null) {
            shipmentDetail = ShipmentDetail2.DEFAULT_INSTANCE;
         }
      }
      shipmentDetail.getClass();
      final AnimationValue2 animatableValue = AnimationState2.collectAsState(viewModel.accountDataView, null, composer2, 0, 7);
      final ProductEntry titleEntry = shipmentDetail.header;
      final String title = (titleEntry == null ? ProductEntry.DEFAULT_INSTANCE : titleEntry).title;
      title.getClass();
      final AnnotatedString styledTextOf = TextStyler.styledTextOf(title, composer2);
      final ProductEntry summaryEntry = shipmentDetail.header;
      final String summary = (summaryEntry == null ? ProductEntry.DEFAULT_INSTANCE : summaryEntry).summary;
      summary.getClass();
      final AnnotatedString styledTextOf2 = TextStyler.styledTextOf(summary, composer2);
      final String code = shipmentDetail.code;
      code.getClass();
      final AnnotatedString styledTextOf3 = TextStyler.styledTextOf(code, composer2);
      RichText styledText = shipmentDetail.schedule;
      if (styledText == null) {
         styledText = RichText.DEFAULT_INSTANCE;
      }
      styledText.getClass();
      final AnnotatedString styledTextFor = TextStyler.styledTextFor(styledText, composer2);
      final PaymentInfo settings = GraduationScreens.readPrimaryTheme(animatableValue);
      // The flags are combined with the non-short-circuit |, so every changed() call runs on every
      // pass even after an earlier one has returned true, and the calls happen in the same order
      // each time.
      final boolean detailChanged = composer2.changed(shipmentDetail);
      final boolean settingsChanged = detailChanged | composer2.changed(settings);
      final boolean titleChanged = settingsChanged | composer2.changed(styledTextOf);
      final boolean summaryChanged = titleChanged | composer2.changed(styledTextOf2);
      final boolean codeChanged = summaryChanged | composer2.changed(styledTextOf3);
      final boolean inputsChanged = codeChanged | composer2.changed(styledTextFor);
      Object pageData = composer2.rememberedValue();
      // rememberedValue() gives ComposerEmpty.MARKER when nothing is stored yet, so the page data
      // is built on the first pass and again whenever any of the six inputs has changed.
      if (inputsChanged || pageData == ComposerEmpty.MARKER) {
         final String name = shipmentDetail.name;
         name.getClass();
         final CharSequence description = GraduationScreens.readPrimaryTheme(animatableValue).description;
         description.getClass();
         String string = "";
         // An empty description leaves the handle as ""; a description of "abc" becomes "@abc".
         if (description.length() > 0) {
            string = "@".concat(String.valueOf(GraduationScreens.readPrimaryTheme(animatableValue).description));
         }
         String city = null;
         // Bit 0x10 of status allows the city to be shown, and a blank city is still left null;
         // bit 0x8 does the same for the region below.
         if ((shipmentDetail.status & 0x10) != 0x0) {
            final String city2 = shipmentDetail.city;
            city2.getClass();
            if (!StringChecks.isBlank(city2)) {
               city = shipmentDetail.city;
            }
         }
         String region = null;
         if ((shipmentDetail.status & 0x8) != 0x0) {
            final String region2 = shipmentDetail.region;
            region2.getClass();
            if (!StringChecks.isBlank(region2)) {
               region = shipmentDetail.region;
            }
         }
         // The styled schedule is passed on only when bit 0x40 of status is set; otherwise that
         // slot of the page data is null.
         final AnnotatedString annotatedString2 = (shipmentDetail.status & 0x40) == 0x0 ? null : styledTextFor;
         final ComposeStateValue checkboxView = viewModel.checkboxView;
         final ProductEntry productEntry3 = shipmentDetail.header;
         final ProtoList2 payload = (productEntry3 == null ? ProductEntry.DEFAULT_INSTANCE : productEntry3).payload;
         payload.getClass();
         final CreateUsernamePageData createUsernamePageData = new CreateUsernamePageData(styledTextOf, styledTextOf2, name, string, styledTextOf3, city, region, annotatedString2, checkboxView, payload, viewModel.usernameTextView);
         composer2.updateRememberedValue(createUsernamePageData);
         pageData = createUsernamePageData;
      }
      final CreateUsernamePageData data = (CreateUsernamePageData)pageData;
      // The adapter is keyed only on the view model instance and is passed below as the checkbox's
      // onCheckedChange.
      final boolean viewModelChanged = composer2.changedInstance(viewModel);
      Object adapterValue = composer2.rememberedValue();
      if (viewModelChanged || adapterValue == ComposerEmpty.MARKER) {
         adapterValue = new GraduationActionAdapter((Object)viewModel, 1, (byte[])null);
         composer2.updateRememberedValue(adapterValue);
      }
      final Lambda2 callback = this.callback;
      final Account account = this.account;
      final LambdaReference adapter = (LambdaReference)adapterValue;
      final Modifier fillHeight = LayoutModifiers.fillHeight(Modifier.EMPTY, 1.0f);
      // The content lambda captures the view model, account, page and callback, so a change to any
      // of these four replaces it.
      final boolean accountChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(account);
      final boolean pageChanged = accountChanged | composer2.changed(shipmentDetail);
      final boolean callbackChanged = pageChanged | composer2.changed(callback);
      Object contentValue = composer2.rememberedValue();
      if (callbackChanged || contentValue == ComposerEmpty.MARKER) {
         final ComposeContentLambda4 contentAction = new ComposeContentLambda4(viewModel, account, shipmentDetail, callback, 4);
         composer2.updateRememberedValue(contentAction);
         contentValue = contentAction;
      }
      final Lambda2 contentLambda = (Lambda2)contentValue;
      final Lambda1 onCheckedChange = (Lambda1)adapter;
      Object progressValue = composer2.rememberedValue();
      // This slot has no keys, so the progress action is created on the first composition and then
      // kept.
      if (progressValue == ComposerEmpty.MARKER) {
         final MutableFloatState progress = this.progress;
         final ThunkAction thunkAction = new ThunkAction(progress, 20);
         composer2.updateRememberedValue(thunkAction);
         progressValue = thunkAction;
      }
      GraduationScreens.ExpandableSection(data, this.sectionState, contentLambda, fillHeight, onCheckedChange, (Lambda0)progressValue, composer2, 199680);
      return Unit2.INSTANCE;
   }
}
