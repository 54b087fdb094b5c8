/*
 * Static factory functions that build objects for the app: named data-store and proto-store
 * configurations, feedback and abuse-report submitters made by one factory, a content fetcher, a
 * widget updater, a voice recording configuration and a view model, plus share-alias selection.
 * None of them keeps state, so each call returns a new object or value. Several check arguments
 * with getClass(), which throws NullPointerException before any other work. The two share-alias
 * methods read the same push-notification flag, so the alias one of them returns is never the
 * alias the other puts in its excluded set.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.apps.gmail.featurelibraries.hybridtwa.impl.TwaActivity;
import com.google.android.gm.widget.GmailWidgetProvider;

import java.util.Objects;
import java.util.Set;

public final class AppModulesKt implements cqxe {
  @Override
  public Object w() {
    // throw null raises NullPointerException at once, so calling w() on this class always fails.
    throw null;
  }

  /**
   * A plain cast: it throws ClassCastException if the fragment does not implement
   * IndexChangeListener, and a null fragment comes back as null.
   */
  public static final IndexChangeListener asIndexChangeListener(Fragment fragment) {
    return (IndexChangeListener) fragment;
  }

  /**
   * The object comes from provider.w() and is cast to CardState3; the getClass() call then turns a
   * null result into a NullPointerException here rather than later in the caller.
   */
  public static final CardState3 requireCardState(cujv provider) {
        CardState3 impl = (CardState3) provider.w();
    impl.getClass();
    return impl;
  }

  /**
   * Both the context and the looked-up string are null-checked, so a missing context fails before
   * the resource lookup.
   */
  public static final String getStringResource(Context context) {
    context.getClass();
    String string = context.getString(2132086898);
    string.getClass();
    return string;
  }

  /**
   * voiceMemoDelegate is typed Object but is cast to ComposeHelper2, so any other type throws
   * ClassCastException while the cleaner is being built.
   */
  public static final UnusedFilesCleaner provideUnusedFilesCleaner(
      Context context,
      Object voiceMemoDelegate,
      AccountProvider3 accountProvider) {
    return new UnusedFilesCleaner(
        context,
        (ComposeHelper2) voiceMemoDelegate,
        accountProvider);
  }

  /**
   * Each store config pairs a fixed store name with a default message instance given to setSchema;
   * the next two methods follow the same builder steps.
   */
  public static final DataStoreConfig widgetInfoMapDataStore() {
    DataStoreConfigBuilder builder = DataStoreConfig.builder();
    builder.name = "WidgetInfoMapProtoDataStore";
    builder.setSchema(WidgetInfoMapProto.DEFAULT_INSTANCE);
    return builder.build();
  }

  public static final DataStoreConfig widgetAccountMappingDataStore() {
    DataStoreConfigBuilder builder = DataStoreConfig.builder();
    builder.name = "WidgetAccountMappingProtoDataStore";
    builder.setSchema(WidgetInfoMap.DEFAULT_INSTANCE);
    return builder.build();
  }

  public static final DataStoreConfig sendFlowDataStore() {
    DataStoreConfigBuilder builder = DataStoreConfig.builder();
    builder.name = "SendFlowProtoDataStore";
    // The schema here is not a default instance used directly: SendFlowState.DEFAULT_INSTANCE.p()
    // is null-checked and then passed through ReplyFeedbackUtils.buildSendFlowState.
    cnuh message = SendFlowState.DEFAULT_INSTANCE.p();
    message.getClass();
    builder.setSchema(ReplyFeedbackUtils.buildSendFlowState(message));
    return builder.build();
  }

  /**
   * Reading the static field runs FeatureNames' static initializer if it has not run yet; the
   * value read is discarded.
   */
  public static final void loadFeatureNames() {
    chli value = FeatureNames.featureNames;
  }

  public static final void loadFeatureNamesAgain() {
    chli value = FeatureNames.featureNames;
  }

  /**
   * Same body as createAbuseReportSubmitter: both call factory.create with the activity and
   * activity.kA(), and only the declared return type differs.
   */
  public static final FeedbackSubmitter createFeedbackSubmitter(GenAiFeedbackLauncherFactory factory, bx activity) {
    factory.getClass();
    activity.getClass();
    return factory.create(activity, activity.kA());
  }

  public static final AbuseReportSubmitter createAbuseReportSubmitter(GenAiFeedbackLauncherFactory factory, bx activity) {
    factory.getClass();
    activity.getClass();
    return factory.create(activity, activity.kA());
  }

  /**
   * The three proto-store configs below use ProtoStoreConfig's builder rather than
   * DataStoreConfig's, but follow the same name-then-schema steps.
   */
  public static final ProtoStoreConfig sidekickSettingsDataStore() {
    ProtoStoreConfigBuilder builder = ProtoStoreConfig.builder();
    builder.name = "SidekickSettingsDataStore";
    builder.setSchema(GenAiProtoMessage.DEFAULT_INSTANCE);
    return builder.build();
  }

  public static final ProtoStoreConfig labelManagementDataStore() {
    ProtoStoreConfigBuilder builder = ProtoStoreConfig.builder();
    builder.name = "LabelManagementDataStore";
    builder.setSchema(TimestampsMessage.defaultInstance);
    return builder.build();
  }

  public static final ProtoStoreConfig hatsSurveyDataStore() {
    ProtoStoreConfigBuilder builder = ProtoStoreConfig.builder();
    builder.name = "HatsSurvey";
    builder.setSchema(SurveyConfig.INSTANCE);
    return builder.build();
  }

  public static final ProgressIndicatorController createProgressIndicatorController(Fragment fragment, TransferDispatcher transferDispatcher, MultiTaskHelper multiTaskHelper) {
    // The VisualElements instance is taken from transferDispatcher.provider through w();
    // requireNonNull fails here if it is null.
    return new ProgressIndicatorController(Objects.requireNonNull((VisualElements) ((cujv) transferDispatcher.provider).w()), fragment, multiTaskHelper);
  }

  public static final FeedbackSubmitter createContentFetcher(GenAiFeedbackLauncherFactory factory, bx activity, AttachmentList attachmentList) {
    factory.getClass();
    activity.getClass();
    attachmentList.getClass();
    // The submitter made by the factory is wrapped in a ContentFetcher together with the
    // attachment list and the activity.
    return new ContentFetcher(attachmentList, factory.create(activity, activity.kA()), activity);
  }

  public static final String getShareAliasName(InboxClusterSync inboxClusterSync) {
    Set set = ComponentRegistry7.ActivityClassNames;
    inboxClusterSync.getClass();
    // true != flag selects the first branch only when the flag is false: flag true gives
    // LegacyShareAlias, flag false gives WebShareTargetAlias.
    return true != InboxClusterSync.isPushNotificationEnabled() ? "com.google.android.apps.gmail.desktop.WebShareTargetAlias" : "com.google.android.apps.gmail.desktop.LegacyShareAlias";
  }

  public static final Set getExcludedActivities(InboxClusterSync inboxClusterSync) {
    Set set = ComponentRegistry7.ActivityClassNames;
    inboxClusterSync.getClass();
    // The last name is the opposite of getShareAliasName's choice: flag true returns
    // LegacyShareAlias there and puts WebShareTargetAlias here, so the active alias stays out of
    // the excluded set.
    return cune.cB((new String[] {TwaActivity.class.getName(), "com.google.androidbrowserhelper.trusted.ManageDataLauncherActivity", "com.google.androidbrowserhelper.trusted.FocusActivity", "com.google.androidbrowserhelper.trusted.WebViewFallbackActivity", "com.google.android.apps.gmail.featurelibraries.hybridtwa.impl.ApplicationPreferencesAlias", "com.google.androidbrowserhelper.trusted.DelegationService", "com.google.androidbrowserhelper.trusted.NotificationPermissionRequestActivity", true != InboxClusterSync.isPushNotificationEnabled() ? "com.google.android.apps.gmail.desktop.LegacyShareAlias" : "com.google.android.apps.gmail.desktop.WebShareTargetAlias"}));
  }

  public static final ServiceBridge createWidgetUpdater(Context context) {
    context.getClass();
    // The ComponentName points at the widget provider class in this package's context, which is
    // what the bridge is given.
    return new ServiceBridge(context, new ComponentName(context, GmailWidgetProvider.class));
  }

  public static final VoiceRecordingConfiguration createVoiceRecordingConfiguration(ComposeHelper2 composeHelper, MultiTaskHelper multiTaskHelper) {
    return new VoiceRecordingConfiguration(composeHelper, multiTaskHelper, ciry.o(100));
  }

  /**
   * The view model is made through ComposeBridge with a ViewModelCreator that wraps the delegate,
   * keyed by the MemberSelectionState class; a null result fails at getClass().
   */
  public static final MemberSelectionState getMemberSelectionState(Fragment fragment, DelegateHolder delegate) {
    MemberSelectionState vm = (MemberSelectionState) ComposeBridge.createViewModelFromSupplier(fragment, new ViewModelCreator(delegate, 3), MemberSelectionState.class);
    vm.getClass();
    return vm;
  }
}
