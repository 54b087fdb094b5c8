/*
 * Builds compose-side suggestion and conversation views from lazily created SendKit components,
 * and separately assembles a MessageInfo3 from four required properties. Both view builders first
 * call ensureInitialized, which fills the four instance slots once and reuses them on later calls.
 * One builder instance therefore shares a single session, logger and upload job across every view
 * it creates. The same slots are read by build(), which casts them to message keys, an account
 * name string and an EncryptionMode2, and the setters write into them with null checks.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class ComposeRequestBuilder {
  // The same slots also cache the SendKit component objects created in ensureInitialized.
  public Object composeUploaderType;
  /**
   * Filled first by ensureInitialized, because each later initialization step casts it to
   * SendKitComponent.
   */
  private Object conversationId;
  private Object accountName;
  private Object messageId;

  /**
   * Fills each slot only while it is null, in a fixed order: the component must exist before the
   * session, logger and upload job are taken from it. A later call with another activity or
   * account leaves slots that are already filled untouched.
   */
  private void ensureInitialized(Activity activity, GmailAndroidAccount account) {
    if (this.conversationId == null) {
      ComponentTag tag = SendKitComponentConfig.defaultTag;
      ComponentContext componentContext =
          new ComponentContext(activity.getApplicationContext(), (short[]) null);
      AccountCapabilityChecker checker = AccountCapabilityCheckers.instance;
      // With no capability checker registered, the component gets an already-completed FALSE
      // future instead of a real check.
      this.conversationId =
          AccountSurfaceUtils.newSendKitComponent(
              componentContext,
              checker == null
                  ? FutureUtils.immediateFuture(Boolean.FALSE)
                  : checker.checkCapability(account.a, 1));
    }

    if (this.accountName == null) {
      UploadSession session = ((SendKitComponent) this.conversationId).buildComponents();
      this.accountName = session;
      // The new session starts with both file callbacks cleared.
      session.onFileListener = null;
      session.onFileHandler = null;
    }

    if (this.messageId == null) {
      AnalyticsLogger logger = ((SendKitComponent) this.conversationId).getSendKitRegistry();
      this.messageId = logger;
      // The logger's seen state is reset only when it is first cached, not on later view builds.
      logger.resetSeen();
    }

    if (this.composeUploaderType == null) {
      // The lifecycle factory's result is cast to UploadJob and cached for the views' upload job.
      this.composeUploaderType =
          (UploadJob) ((SendKitComponent) this.conversationId).lifecycleFactory.create();
    }
  }

  public SuggestionView buildSuggestionView(
      Activity activity,
      GmailAndroidAccount account,
      PeopleKitConfig config,
      ViewGroup container,
      ExecutorService executor,
      boolean isRightToLeft,
      AddressChipView attachmentView,
      Bundle savedState,
      boolean showLabel,
      SendActionHandler emailHelper) {
    ensureInitialized(activity, account);

    ViewArgs args = new ViewArgs();
    args.activity = activity;
    args.container = container;
    args.executor = executor;
    args.config = config;
    args.options = savedState;
    args.session = (UploadSession) this.accountName;
    args.uploadJob = (UploadJob) this.composeUploaderType;
    args.logger = (AnalyticsLogger) this.messageId;

    // Base spec: theme-resolved text color, direction from isRightToLeft, a normal sans-serif
    // typeface and a fixed text size.
    StyledSpecBuilder specBuilder = new StyledSpecBuilder((byte[]) null);

    TextStyleBuilder textStyleBuilder = TextStyle.builder(isRightToLeft);
    textStyleBuilder.textColor = ChatModelUtils.resolveThemeAttribute(activity, 2130968866);
    TextStyle textStyle = new TextStyle(textStyleBuilder);

    specBuilder.style = textStyle;
    specBuilder.typeface = Typeface.create(Typeface.SANS_SERIF, 0);
    specBuilder.textSize = 2131166089;

    StyledSpec selectedSpec = new StyledSpec(specBuilder);

    // Both branches register attachmentView under SMART_ADDRESS and differ only in spec and
    // handler. With showLabel, the registered spec copies just the style and is enabled, leaving
    // typeface and size unset, and emailHelper becomes the action handler. Otherwise the full base
    // spec is used and no handler is set.
    if (showLabel) {
      args.values.put(SuggestionSourceType.SMART_ADDRESS, attachmentView);

      StyledSpecBuilder unselectedSpecBuilder = new StyledSpecBuilder((byte[]) null);
      unselectedSpecBuilder.style = selectedSpec.style;
      unselectedSpecBuilder.enabled = true;
      StyledSpec unselectedSpec = new StyledSpec(unselectedSpecBuilder);

      args.specs.put(SuggestionSourceType.SMART_ADDRESS, unselectedSpec);
      args.actionHandler = emailHelper;
    } else {
      args.values.put(SuggestionSourceType.SMART_ADDRESS, attachmentView);
      args.specs.put(SuggestionSourceType.SMART_ADDRESS, selectedSpec);
    }

    return new SuggestionView(args);
  }

  public ConversationView buildConversationView(
      Activity activity,
      GmailAndroidAccount account,
      PeopleKitConfig config,
      ViewGroup container,
      ExecutorService executor,
      boolean isRightToLeft,
      String entityName,
      ConversationSource attachmentCallback,
      Bundle savedState,
      boolean showAccountInfo) {
    ensureInitialized(activity, account);

    int defaultFlags = ConversationView.DEFAULT_FLAGS;
    ActionItemBuilder builder = new ActionItemBuilder((char[]) null);
    builder.activity = activity;
    builder.viewGroup = container;
    builder.executor = executor;
    builder.config = config;

    Typeface typeface = TypefaceProvider.sansSerifTypeface;
    // Throws NullPointerException at once for a null entityName, before the text spec is built.
    entityName.getClass();
    TextSpecBuilder textSpecBuilder = new TextSpecBuilder();
    textSpecBuilder.clearText();
    textSpecBuilder.contentDescription = entityName;
    textSpecBuilder.allCaps = true;
    TextStyleBuilder textStyleBuilder = TextStyle.builder(isRightToLeft);
    textSpecBuilder.style = new TextStyle(textStyleBuilder);
    textSpecBuilder.selected = true;
    textSpecBuilder.typeface = TypefaceProvider.sansSerifTypeface;
    textSpecBuilder.textSize = 2131166089;
    textSpecBuilder.underlined = true;
    // Only italic varies, following showAccountInfo; the other text flags are fixed.
    textSpecBuilder.italic = showAccountInfo;
    textSpecBuilder.clearText();
    textSpecBuilder.enabled = true;
    builder.spec = new ImmutableTextSpec(textSpecBuilder);

    builder.savedState = savedState;
    builder.text = entityName;
    // Same cached session and logger that the suggestion view receives.
    builder.session = this.accountName;
    builder.source = attachmentCallback;
    builder.logger = this.messageId;
    // The component's account future is wrapped in the view's action helper.
    ListenableFuture accountFuture = ((SendKitComponent) this.conversationId).accountFuture;
    builder.helper = new ActionHelper(accountFuture);

    return new ConversationView(builder);
  }

  /**
   * Requires all four slots non-null; otherwise throws IllegalStateException naming each missing
   * one in this order. For example, with only messageId and accountName unset, the message is
   * "Missing required properties: messageId accountName".
   */
  public MessageInfo3 build() {
    if (this.messageId == null
        || this.conversationId == null
        || this.accountName == null
        || this.composeUploaderType == null) {
      StringBuilder builder = new StringBuilder();
      if (this.messageId == null) {
        builder.append(" messageId");
      }

      if (this.conversationId == null) {
        builder.append(" conversationId");
      }

      if (this.accountName == null) {
        builder.append(" accountName");
      }

      if (this.composeUploaderType == null) {
        builder.append(" composeUploaderType");
      }

      String message = "Missing required properties:".concat(builder.toString());
      throw new IllegalStateException(message);
    }

    // These casts throw ClassCastException if a slot still holds a cached SendKit object rather
    // than a key, string or EncryptionMode2.
    EncryptionMode2 encryptionMode2 = (EncryptionMode2) this.composeUploaderType;
    String accountName = (String) this.accountName;
    MessageKey messageKey = (MessageKey) this.conversationId;
    MessageKey messageKey2 = (MessageKey) this.messageId;
    // messageId is passed first, then conversationId, accountName and the encryption mode.
    return new MessageInfo3(messageKey2, messageKey, accountName, encryptionMode2);
  }

  /**
   * Each setter rejects null with a NullPointerException naming its field, so build() reports a
   * slot as missing only if it was never filled.
   */
  public void setAccountName(String accountName) {
    if (accountName == null) {
      throw new NullPointerException("Null accountName");
    } else {
      this.accountName = accountName;
    }
  }

  public void setConversationId(MessageKey conversationId) {
    if (conversationId == null) {
      throw new NullPointerException("Null conversationId");
    } else {
      this.conversationId = conversationId;
    }
  }

  public void setMessageId(MessageKey messageId) {
    if (messageId == null) {
      throw new NullPointerException("Null messageId");
    } else {
      this.messageId = messageId;
    }
  }
}
