/*
 * Seven final fields are shared by several constructors, each of which stores different argument
 * types into the same Object slots plus one boolean. Each method casts the slots to the types that
 * one particular constructor stored, so it works only on an instance built that way.
 * buildRatingIcon matches the Activity/Context constructor, fetchRatingFuture matches the
 * MeetingSpaceClient constructor, and the dialog fragment reads the AccountId/fragment
 * constructor. buildRatingIcon assembles a chip drawable sized for the current experience and
 * orientation, and fetchRatingFuture combines a meeting-space call with a second lookup chosen by
 * the boolean.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CallRatingDialogPeer {
   /**
    * This and the following Object slots hold whatever the chosen constructor stored; code that
    * reads them must cast to the type that constructor put there.
    */
   public final Object futureSupplier;
   /**
    * Passed to every constructor; it picks the dialog layout and the second future in
    * fetchRatingFuture, and it is copied into the chip span.
    */
   public final boolean keyguardEnabled;
   public final Object activity;
   public final Object fileTypeSupplier;
   public final Object context;
   public final Object accountSource;
   public final Object featureFlags;

   /**
    * Stores its arguments directly, then fills the two remaining slots with LazyImpl wrappers
    * around suppliers bound to this peer.
    */
   public CallRatingDialogPeer(Activity activity, Context context, LazyProvider iconProvider, PaneLayoutHelper paneLayoutHelper, boolean enabled) {
      this.activity = activity;
      this.context = context;
      this.accountSource = iconProvider;
      this.featureFlags = paneLayoutHelper;
      this.keyguardEnabled = enabled;
      PeerValueSupplier sizeSupplier = new PeerValueSupplier(this, 1);
      this.futureSupplier = new LazyImpl(sizeSupplier);
      PeerValueSupplier idsSupplier = new PeerValueSupplier(this, 0);
      this.fileTypeSupplier = new LazyImpl(idsSupplier);
   }

   public final RatingChipSpan buildRatingIcon(int type, String label, String mimeType, boolean selected, Experience experience) {
      // Throws NullPointerException for a null label.
      label.getClass();
      boolean composeBar = experience.isComposeBar();
      // The type is 1-based: 1 gives a Drive icon for the mime type, 2 a plain drawable, 3 an
      // inset drawable, and any other value a fallback drawable.
      int typeIndex = type - 1;
      Object contextObject = this.context;
      Drawable icon;
      switch(typeIndex) {
      case 0:
         DriveIconProvider iconProvider = (DriveIconProvider)((LazyProvider)this.accountSource).get();
         String iconMimeType;
         // A null mime type falls back to the fixed kix mime type string, so an icon is still
         // produced.
         if(mimeType == null) {
            iconMimeType = "application/vnd.google-apps.kix";
         } else {
            iconMimeType = mimeType;
         }

         Drawable driveIcon = iconProvider.getDriveIcon(Optional.of(iconMimeType));
         InsetDrawable driveInset = new InsetDrawable(driveIcon, (int)((Context)this.context).getResources().getDimension(2131166543));
         icon = driveInset;
         break;
      case 1:
         icon = ((Context)contextObject).getDrawable(2131234700);
         break;
      default:
         if(typeIndex != 2) {
            icon = ((Context)contextObject).getDrawable(2131234736);
         } else {
            Drawable baseIcon = ((Context)contextObject).getDrawable(2131234717);
            InsetDrawable insetIcon = new InsetDrawable(baseIcon, (int)((Context)contextObject).getResources().getDimension(2131166611));
            icon = insetIcon;
         }
      }

      int styleAttr = ChatUtils.pickStyleResource(experience.isMessage(), selected, experience.isSearch(), composeBar, 1, experience.isTableCell());
      Context context = (Context)contextObject;
      FormattedText chip = FormattedText.fromResource(context, 2132344910);
      chip.setLeadingIcon(icon);
      chip.setCheckedIcon(icon);
      int backgroundAttr;
      // Shortcut and search experiences use one background attribute, and all other experiences
      // use the other.
      if(!experience.isShortcut() && !experience.isSearch()) {
         backgroundAttr = 2130971664;
      } else {
         backgroundAttr = 2130971666;
      }

      chip.setBackgroundTint(ChatModelUtils.resolveThemeAttribute(context, backgroundAttr));
      chip.setStrokeTint(ThemeColors.resolveColor(context, 2130969529));
      TextStyle textStyle = chip.getTextAppearance();
      float textSize;
      // A null text appearance gives size 0, which stays 0 after scaling.
      if(textStyle != null) {
         textSize = textStyle.textSize;
      } else {
         textSize = 0.0F;
      }

      float scale;
      // Example: a base size of 14 becomes 16.1 for type 2 and 18.9 for any other type.
      if(type == 2) {
         scale = 1.15F;
      } else {
         scale = 1.35F;
      }

      chip.setTextSize(textSize * scale);
      chip.setShapeModel(chip.getShapeModel().withCornerSize(new RelativeCornerSize(0.5F)));
      chip.hideCloseIcon();
      chip.hideCheckedIcon();
      chip.setStartPaddingRes(2131170189);
      if(AttachmentUi.isPortrait(context)) {
         chip.setEndPaddingRes(2131170188);
      } else {
         chip.setEndPaddingRes(2131170187);
      }

      chip.setText(label);
      chip.ellipsize = TextUtils.TruncateAt.END;
      chip.setIconSize(((Number)((LazyValue)this.futureSupplier).getValue()).floatValue());
      chip.setTextColorResource(2131104391);
      chip.setIconTint(ChatModelUtils.resolveThemeAttribute(context, styleAttr));
      int width;
      // In the compose bar, the available width caps the chip, minus a dimension when the pane is
      // visibly two-pane; for example, 600 available with a 40 deduction caps a scaled 700 at 560.
      if(composeBar) {
         chip.maxWidth = ((ActivityResourceIds)((LazyValue)this.fileTypeSupplier).getValue()).computeAvailableWidth();
         Object paneHelper = this.featureFlags;
         Activity hostActivity = (Activity)this.activity;
         if(((PaneLayoutHelper)paneHelper).isVisiblyTwoPane(hostActivity)) {
            chip.maxWidth -= hostActivity.getResources().getDimensionPixelSize(2131167440);
         }

         width = Math.min(chip.maxWidth, scaleForOrientation(chip.getIntrinsicWidth(), context, experience));
      } else {
         width = scaleForOrientation(chip.getIntrinsicWidth(), context, experience);
      }

      // The bounds start at the origin and use the chosen width and the intrinsic height.
      chip.setBounds(0, 0, width, chip.getIntrinsicHeight());
      Locale locale = Locale.getDefault();
      locale.getClass();
      // Layout direction follows the default locale, so a right-to-left locale mirrors the chip.
      chip.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(locale));
      int padding;
      // The compose bar gets padding 4 and everything else 0; message experiences use line factor
      // 1.85 and all others 2.0, and both values go into the span.
      if(experience.isComposeBar()) {
         padding = 4;
      } else {
         padding = 0;
      }

      float lineFactor;
      if(experience.isMessage()) {
         lineFactor = 1.85F;
      } else {
         lineFactor = 2.0F;
      }

      ChatAnnotation annotation = ChatAnnotation.DEFAULT_INSTANCE;
      annotation.getClass();
      boolean enabled = this.keyguardEnabled;
      return new RatingChipSpan(chip, label, padding, lineFactor, annotation, enabled);
   }

   public final ListenableFuture fetchRatingFuture(int source) {
      // Casts follow the MeetingSpaceClient constructor: futureSupplier is the client,
      // accountSource the regional config source, and featureFlags the lazy data source.
      MeetingSpaceClientImpl client = (MeetingSpaceClientImpl)this.futureSupplier;
      MeetingInterceptor interceptor = client.interceptor;
      // The client's own interceptor runs first, followed by one that adds the start-source
      // header.
      CallInterceptor[] interceptors = new CallInterceptor[2];
      interceptors[0] = interceptor;
      RequestMetadata metadata = new RequestMetadata(0);
      // The header carries source minus one as decimal text; for example, source 3 sends "2".
      metadata.put(MeetingHeaders.startSourceHeader, String.valueOf(source - 1));
      interceptors[1] = new MetadataInterceptor(metadata, 0);
      ListenableFuture callFuture = ((MeetingSpaceStub)client.channel.withInterceptors(interceptors)).call(DefaultRequest.INSTANCE);
      PropagatedListenableFuture meetingFuture = PropagatedListenableFuture.from(callFuture);
      SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
      // Every callback and transform here runs on the same-thread executor.
      AsyncTraceHelpers.addTracedCallback(meetingFuture, new FutureCallbackAdapter(0), executor);
      ListenableFuture secondFuture;
      // When true, account data is fetched from the lazily obtained source and transformed
      // asynchronously; when false, the regional config is loaded and mapped through the chained
      // function.
      if(this.keyguardEnabled) {
         LazyProvider dataSource = (LazyProvider)this.featureFlags;
         ResultTransformer transformer = new ResultTransformer(20);
         secondFuture = FutureHelpers.transformAsyncWith(((AccountDataSource)dataSource.get()).fetch(), executor, transformer);
      } else {
         Object configSource = this.accountSource;
         BoundFunction function = new BoundFunction(configSource, 17);
         ListenableFuture configFuture = ((RegionalConfigSource)configSource).load();
         secondFuture = FutureHelpers.transformWithExecutor(configFuture, executor, new ChainedFunction(function, 19));
      }

      ListenableFuture[] futures = new ListenableFuture[2];
      meetingFuture.getClass();
      futures[0] = meetingFuture;
      futures[1] = secondFuture;
      CombinedResultCallable combiner = new CombinedResultCallable(this, meetingFuture, secondFuture, 19, (short[])null);
      // Both futures go to the combiner, which also receives each one explicitly; the combined
      // future, with ResultCallback attached, is what the caller gets.
      ListenableFuture combined = FutureHelpers.wrapFuturesAll(futures).combine(executor, combiner);
      ResultCallback callback = new ResultCallback(this, 0);
      AsyncTraceHelpers.addTracedCallback(combined, callback, executor);
      return combined;
   }

   public static final boolean hasFeedback(UiMember member) {
      boolean result;
      // True when the member has local changes or still needs a server sync, and false only when
      // both are clear.
      if(member.locallyModified || member.serverSyncNeeded) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // Widens by 5% except in landscape outside of search.
   private static final int scaleForOrientation(int size, Context context, Experience experience) {
      // Example: size 200 becomes 200 + round(10.0) = 210 in portrait or in search, and stays 200
      // in landscape outside search.
      int orientation = context.getResources().getConfiguration().orientation;
      boolean search = experience.isSearch();
      int result;
      if(orientation != 2 || search) {
         result = size + MathHelper.roundToInt((float)size * 0.05F);
      } else {
         result = size;
      }

      return result;
   }

   /**
    * Stores each helper as given, into different slots than the first constructor, with no lazy
    * wrapping.
    */
   public CallRatingDialogPeer(Activity activity, ChatStateController stateController, NavigationHelper navigationHelper, AccountHelper accountHelper, ViewBindingHelper bindingHelper, FeatureConfig featureConfig, boolean enabled) {
      this.activity = activity;
      this.context = stateController;
      this.fileTypeSupplier = navigationHelper;
      this.accountSource = accountHelper;
      this.futureSupplier = bindingHelper;
      this.featureFlags = featureConfig;
      this.keyguardEnabled = enabled;
   }

   /**
    * Stores three strings and three flags into the Object slots with no null checks.
    */
   public CallRatingDialogPeer(String name, String value, String label, ConfigFlag firstFlag, ConfigFlag secondFlag, ConfigFlag thirdFlag, boolean enabled) {
      this.accountSource = name;
      this.futureSupplier = value;
      this.featureFlags = label;
      this.fileTypeSupplier = firstFlag;
      this.context = secondFlag;
      this.activity = thirdFlag;
      this.keyguardEnabled = enabled;
   }

   public CallRatingDialogPeer(String name, Set keys, List items, Map values, RequestOptions options, ResultHandler handler, boolean enabled) {
      this.accountSource = name;
      this.fileTypeSupplier = keys;
      this.featureFlags = items;
      this.futureSupplier = values;
      this.activity = options;
      this.context = handler;
      this.keyguardEnabled = enabled;
   }

   public CallRatingDialogPeer(SpanFactory factory, String text, SpanStyle firstStyle, SpanStyle secondStyle, SpanStyle thirdStyle, boolean enabled, SpanOptions options) {
      this.activity = factory;
      this.fileTypeSupplier = text;
      this.featureFlags = firstStyle;
      this.context = secondStyle;
      this.accountSource = thirdStyle;
      this.keyguardEnabled = enabled;
      this.futureSupplier = options;
   }

   public CallRatingDialogPeer(MeetingSpaceClient client, CallStartHelper startHelper, Set listeners, RegionalConfigSource configSource, ConferenceImpressionLogger logger, boolean enabled, LazyProvider dataSource) {
      // Only the logger and the data source are null-checked; the other arguments are stored
      // unchecked.
      logger.getClass();
      dataSource.getClass();
      this.futureSupplier = client;
      this.fileTypeSupplier = startHelper;
      this.activity = listeners;
      this.accountSource = configSource;
      this.context = logger;
      this.keyguardEnabled = enabled;
      this.featureFlags = dataSource;
   }

   public CallRatingDialogPeer(AccountId accountId, CallRatingDialogFragment fragment, Activity activity, ResourceHelper resources, ConferenceImpressionLogger logger, KeyguardManager keyguardManager, boolean enabled) {
      // The account id and logger are null-checked; the fragment reads these slots in
      // onCreateDialog and onCancel.
      accountId.getClass();
      logger.getClass();
      this.activity = accountId;
      this.futureSupplier = fragment;
      this.fileTypeSupplier = activity;
      this.featureFlags = resources;
      this.context = logger;
      this.accountSource = keyguardManager;
      this.keyguardEnabled = enabled;
   }
}
