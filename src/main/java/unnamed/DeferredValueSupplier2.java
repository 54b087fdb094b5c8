/*
 * Defers one of twenty-one computations until get() is called, choosing it by caseId and reading
 * its inputs from the untyped target and payload fields. Each case casts those fields to the types
 * it expects, so pairing a caseId with the wrong arguments shows up only as a ClassCastException
 * at get(). Some cases compute a value directly, such as a notification level, an attachment URI,
 * a combined list size, a capability description or a calendar day. Others only construct objects,
 * launch coroutines or start preference updates from the same two fields.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Supplier whose result is chosen by the case id it was created with. */
public final class DeferredValueSupplier2 implements Supplier {
  /**
   * Selects the branch in get(); any value outside 0 to 19, negatives included, reaches the
   * default branch.
   */
  private final int caseId;
  public final Object payload;
  public final Object target;

  /**
   * Stores target first; the four-argument constructor takes the same pair in the opposite order.
   */
  public DeferredValueSupplier2(Object target, Object payload, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final Object get() {
    switch (this.caseId) {
      case 0:
        return NotificationLevelProvider.getLevel((Context)target, (GmailAndroidAccount) payload);

      case 1:
        // The URI path is "message_attachments" followed by the account data id, and the result is
        // always wrapped as a present Optional.
        AccountData accountData = ((AccountInfo8)target).getAccountData();
        String[] pathSegments = {"message_attachments", accountData.getId()};
        android.accounts.Account account = ((GmailAndroidAccount) payload).androidAccount;
        return Optional.of(AttachmentUri.buildAccountUri(account, pathSegments));

      case 2:
        // The two list sizes are added before the check, so sizes 3 and 4 pass 7 to
        // ArrayChecks.checkedSize.
        return ArrayChecks.checkedSize(((ImmutableList)target).size() + ((ImmutableList) payload).size());

      case 3:
        Context _context3 = (Context) target;
        RingtoneProvider _provider3 = (RingtoneProvider) payload;
        // RingtoneProvider.NONE is the Optional passed along with the fixed key "ringtone".
        Optional soundUri = RingtoneProvider.NONE;
        return _provider3.resolveUri(_context3, soundUri, "ringtone");

      case 4:
        Logger logger = ComposeActivityCapabilities.logger;
        CapabilityConfig capabilityConfig = CapabilityDefaults.DEFAULT;
        ArgumentBuilder2 builder = new ArgumentBuilder2();
        ArgumentListBuilder pLB = new ArgumentListBuilder(PropertyKey.class);
        RecipientField2 field = (RecipientField2) payload;
        int ordinal = field.ordinal();
        // Only the RecipientField2 constants with ordinals 0, 1 and 2 are accepted; any other
        // field throws IllegalArgumentException before anything is built.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) throw new IllegalArgumentException("Unexpected field for removeFromField capability");

        // Each map lookup is first dereferenced through getClass(), so a field missing from either
        // map throws NullPointerException instead of putting null into the builder.
        ImmutableMap dictationActionNames = ComposeActivityCapabilities.DICTATION_ACTION_NAMES;
        ((String) dictationActionNames.get(field)).getClass();
        builder.title = (String) dictationActionNames.get(field);

        ImmutableMap recipientFieldTypes = ComposeActivityCapabilities.RECIPIENT_FIELD_TYPES;
        ((PropertyKey) recipientFieldTypes.get(field)).getClass();
        pLB.addKeys(new PropertyKey[] {
            (PropertyKey) recipientFieldTypes.get(field)
        });

        OptionScope optionScope = OptionScope.DEFAULT;
        OptionSetBuilder oSB = new OptionSetBuilder(null);
        String fieldKey = field.key;
        RecipientBarOwner owner = (RecipientBarOwner) target;
        // Each recipient currently in the bar for this field becomes one option, keyed by its
        // email address, with its name as the only display name; a null name falls back to
        // RecipientName.DEFAULT.
        for (EmailAddress address : (List<EmailAddress>) owner.getRecipientsFromBar(fieldKey)) {
          String email = address.address;
          RecipientName name = address.name;
          if (name == null) {
            name = RecipientName.DEFAULT;
          }
          String[] displayNames = {name.value};
          Object options = oSB.options;
          OptionValue option = OptionValue.of(email, displayNames);
          ((ArrayList) options).add(option);
        }
        // The property list is marked required and validated before it is built; the option set is
        // finished after the property id is set and before it is attached.
        pLB.required = true;
        pLB.validate();
        builder.setPropertyId(pLB.build());
        oSB.finish();
        builder.setOptions(oSB.build());

        ArgumentListBuilder actionDescBuilder = new ArgumentListBuilder(ActionKind.class, null);
        actionDescBuilder.markOptional();
        actionDescBuilder.addUserType(new ActionKind[] {ActionKind.REMOVE_FROM_ITEM});
        builder.setValue(actionDescBuilder.buildChecked());
        builder.enabled = Boolean.TRUE;
        // The handler gets the same owner whose recipients were just listed as options.
        builder.handler = new RemoveFromFieldHandler(owner);
        return builder.build();

      case 5:
        return NotificationLevelProvider.getLevel((Context)target, (GmailAndroidAccount) payload);

      // Cases 6 to 10 only construct objects from target and payload; their trailing integers are
      // passed through unchanged.
      case 6: return new MicTask(this.target, this.payload, 12);
      case 7: return new MicTask(this.target, this.payload, 13);
      case 8: return new ValueHolder(this.target, this.payload, 20);
      case 9: return new AsyncStep3(this.target, this.payload, 1, (byte[]) null);

      case 10: return new DispatchRunnable4(this.target, this.payload, 16);
      // Cases 11 and 12 differ only in the preference path given to updateUserWith and the integer
      // given to FunctionAdapter4.
      case 11: return ((UserClientImpl)target).updateUserWith("user_preferences.speech_translation", new FunctionAdapter4(payload, 18));
      case 12: return ((UserClientImpl)target).updateUserWith("user_preferences.meeting_records_languages", new FunctionAdapter4(payload, 19));

      // Both coroutine cases launch a CoroutineStep for the target session inside the payload
      // scope; they differ in the step's integer and its constructor overload.
      case 13: return CoroutineLauncher.launch((CoroutineScope)payload, null, 0, new CoroutineStep((ControllerSession)target, null, 15, null), 3);
      case 14: 
         int flags = CoroutineStepConfig.defaultFlags;
         return CoroutineLauncher.launch((CoroutineScope)payload, null, 0, new CoroutineStep((ControllerSession)target, null, 14), 3);
      
      case 15:
         return ImmutableList.copyOf(((InboxActionHandler)target).createActionForId((String)payload));

      case 16: 
         ImmutableMap actions = InboxActionHandler.ACTIONS;
         SpannableBuilder preference = TopicRowHelper.buildActionDescriptor(RowAction.TOPIC_SHOW_MORE_OR_LESS);
         preference.setAttribute(LoggingKeys.veLoggingState, target);
         InboxListKey key = (InboxListKey) payload;
         // The label and down-arrow icon are set only for a collapsed key; an expanded key gets a
         // descriptor that carries only its logging state.
         if (!key.expanded) {
           preference.setAttribute(PreferenceKey.LABEL, AiInboxStrings.instance.getRetryText());
           PreferenceKey iconKey = LoggingKeys.gmailIcon;
           MaterialIcon image = MaterialIcon.KEYBOARD_ARROW_DOWN;
           ItemStyle defaultStyle = ItemStyle.DEFAULT;
           preference.setAttribute(iconKey, new ItemStyle(image, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false));
         }
         return preference;

      case 17: return ((AttachmentUploadManager)target).prepareAttachments((List) payload, false);
      
      case 18: 
        Stream stream = Collection$_EL.stream((ImmutableList) ((AttachmentUploadManager)target).attachmentsState.getValue());
        Optional filteredOption = stream.filter(new FilterPredicate5(payload, 19)).findFirst();
        // When no upload matches, the empty Optional itself is returned; a match returns the
        // isSafeImageExtension result wrapped with ofNullable.
        if (false == filteredOption.isPresent()) return filteredOption;
        UploadItem item = (UploadItem) filteredOption.get();
        return Optional.ofNullable(MimeTypes.isSafeImageExtension(item.mimeType, item.fileName));
        
      case 19:
        CalendarEvent event = (CalendarEvent) payload;
        CardTiming start = event.start;
        if (start == null) start = CardTiming.DEFAULT_INSTANCE;
        
        int eventDay;
        // Recurring or all-day starts use the static CalendarSettings.getDayOffset, while other
        // events use the target's clock. A null start is replaced by CardTiming.DEFAULT_INSTANCE
        // each time it is read.
        if (start.isRecurring || start.isAllDay) {
          CardTiming start2 = event.start;
          if (start2 == null) start2 = CardTiming.DEFAULT_INSTANCE;
          eventDay = CalendarSettings.getDayOffset(start2.timestampMillis);
        } else {
          CalendarSettings instance = (CalendarSettings) target;
          CardTiming start3 = event.start;
          if (start3 == null) start3 = CardTiming.DEFAULT_INSTANCE;
          eventDay = instance.clock.atInstant(start3.timestampMillis).toEpochDay();
        }
        return Optional.of(eventDay);

      default:
        // Looks up the cached settings for the payload string through the loader's account store.
        AccountStore accountStore = ((FolderSettingsLoader)target).accountStore;
        Object accounts = accountStore.settingsCache.getSettingsFor((String)payload);
        return accounts;
    }
  }

  /** Takes the payload before the target. */
  public DeferredValueSupplier2(Object payload, Object target, int caseId, byte[] unused) {
    // The byte[] parameter is never read; it only keeps this signature distinct from the
    // three-argument constructor.
    this.caseId = caseId;
    this.payload = payload;
    this.target = target;
  }
}
