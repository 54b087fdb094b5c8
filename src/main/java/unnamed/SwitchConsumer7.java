/*
 * A single Consumer whose caseId, fixed at construction, selects one of its behaviours. Each
 * behaviour reads the accepted value together with the target captured at construction. The
 * behaviours cover forwarding a status payload to a listener, storing choice items and chips in
 * the target, saving account, notification and signature settings asynchronously with failures
 * logged, and filling or copying help-me-write request and repository state. The casts in each
 * case must match the values the creator passes, or accept throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SwitchConsumer7 implements Consumer {
    private final int caseId;
    public final Object target;

    public SwitchConsumer7(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    public final void accept(Object obj) {
        switch (this.caseId) {
            // Case 0 is used by ChainedListener.onStatus: the target is the status payload and the
            // accepted value is the listener.
            case 0:
                ((ResultSourceListener) obj).onStatus((EventPayload) this.target);
                return;
            case 1:
                // Case 1 files the item in the target's entries under its choiceId.
                ChoiceItem choiceItem = (ChoiceItem) obj;
                Integer choiceId = choiceItem.choiceId;
                ((SettingsOptionProvider) this.target).entries.put(choiceId, choiceItem);
                return;
            case 2:
                ChipInfo fromProto = ChipModel2.fromProto((ChipModelProto) obj);
                ((chjy) this.target).i(fromProto);
                return;
            // Case 3 only logs a warning; nothing is added to the section.
            case 3:
                ElementChangeEvent elementChangeEvent = (ElementChangeEvent) obj;
                SectionManager.logger.atWarning().log("Element is not added to section: element id: %s, element rank: %s, change type: %s, section type: %s.", elementChangeEvent.getKey().value(), elementChangeEvent.getElementId(), elementChangeEvent.getChangeType(), ((SectionModel) this.target).type);
                return;
            // Case 4 wraps the name in OauthClientInfo and passes it, with the choice id, to the
            // target's j().
            case 4:
                NamedChoice namedChoice = (NamedChoice) obj;
                Integer id = namedChoice.id;
                String str = namedChoice.name;
                OauthClientInfo obj3 = new OauthClientInfo(str);
                ((chkg) this.target).j(id, obj3);
                return;
            // Cases 5 and 6 save the sender name and the display name through the account settings
            // loader. They differ in the SettingUpdate code (4 and 1), the state field and the
            // messages. The returned future is not awaited; only a failure is logged.
            case 5:
                String str2 = (String) obj;
                FolderSettingsLoader folderSettingsLoader = ((AccountSectionProvider) this.target).accountSettings;
                ListenableFuture saveAsync = folderSettingsLoader.saveAsync(new SettingUpdate(folderSettingsLoader, str2, 4, null), folderSettingsLoader.senderNameState, str2, "Failed to save senderName");
                ListenableFutureUtils.logFailure(saveAsync, AccountSectionProvider.LOG.atSevere(), "Failed to set sender name");
                return;
            case 6:
                String str3 = (String) obj;
                FolderSettingsLoader folderSettingsLoader2 = ((AccountSectionProvider) this.target).accountSettings;
                ListenableFutureUtils.logFailure(folderSettingsLoader2.saveAsync(new SettingUpdate(folderSettingsLoader2, str3, 1, null), folderSettingsLoader2.displayNameState, str3, "Failed to save displayName"), AccountSectionProvider.LOG.atSevere(), "Failed to set display name");
                return;
            // Case 7 saves the folder-notifications flag; nothing waits on the result.
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ListenableFutureUtils.logFailure(((NotificationSettingsProvider) this.target).notificationPrefs.saveFolderNotificationsEnabled(booleanValue), NotificationSettingsProvider.logger.atSevere(), "Failed to set FOLDER_NOTIFICATIONS_ENABLED");
                return;
            // Case 8 writes NOTIFICATIONS_ENABLED. Only when the value is true is the write's
            // future passed through cinf.f with SwitchFunction2 case 20 on the provider's
            // executor, and the failure of that result is logged. When the value is false, only
            // the write itself is logged on failure.
            case 8:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Object obj6 = this.target;
                SettingKey settingKey = SettingKey.NOTIFICATIONS_ENABLED;
                NotificationSettingsProvider notificationSettingsProvider = (NotificationSettingsProvider) obj6;
                ListenableFuture preference = notificationSettingsProvider.dataStore.setPreference(settingKey, booleanValue2);
                ListenableFutureUtils.logFailure(booleanValue2 ? cinf.f(preference, new SwitchFunction2(obj6, 20), notificationSettingsProvider.executor) : preference, NotificationSettingsProvider.logger.atSevere(), "Failed to set %s", settingKey);
                return;
            // Case 9 saves the accepted Boolean through DeferredValueSupplier case 5, passing both
            // the primitive and the boxed value.
            case 9:
                Boolean boxedValue = (Boolean) obj;
                boolean booleanValue3 = boxedValue;
                FolderSettingsLoader folderSettingsLoader3 = ((NotificationSettingsProvider) this.target).notificationPrefs;
                ListenableFuture saveAsync2 = folderSettingsLoader3.saveAsync(new DeferredValueSupplier(folderSettingsLoader3, booleanValue3, 5), folderSettingsLoader3.importantState, boxedValue, "Failed to save notificationVibrateEnabled");
                ListenableFutureUtils.logFailure(saveAsync2, NotificationSettingsProvider.logger.atSevere(), "Failed to set NOTIFICATION_VIBRATE");
                return;
            // Cases 10 and 11 write the mobile signature: case 10 through the page's signature
            // loader, case 11 directly as the MOBILE_SIGNATURE string value.
            case 10:
                String str4 = (String) obj;
                FolderSettingsLoader folderSettingsLoader4 = ((SettingsPageModel) this.target).signatureState;
                ListenableFutureUtils.logFailure(folderSettingsLoader4.saveAsync(new DeferredValueSupplier2(folderSettingsLoader4, str4, 20), folderSettingsLoader4.signatureState, str4, "Failed to save signature"), SettingsPageModel.logger.atSevere(), "Failed to set mobile signature");
                return;
            case 11:
                String str5 = (String) obj;
                SettingKey settingKey2 = SettingKey.MOBILE_SIGNATURE;
                ListenableFutureUtils.logFailure(((SettingsPageModel) this.target).featureFlags.setStringValue(settingKey2, str5), SettingsPageModel.logger.atSevere(), "Failed to set MOBILE_SIGNATURE");
                return;
            // Cases 12, 13, 14 and 18, and the default, all copy the target repository state into
            // the accepted sink with the same call.
            case 12:
                HelpMeWriteRepoImpl.copyRepoState((StateSink) obj, (RepoStateData) this.target);
                return;
            case 13:
                HelpMeWriteRepoImpl.copyRepoState((StateSink) obj, (RepoStateData) this.target);
                return;
            case 14:
                HelpMeWriteRepoImpl.copyRepoState((StateSink) obj, (RepoStateData) this.target);
                return;
            case 15:
                // Case 15 builds a writing-assist request from the conversation. The subject goes
                // into outputText and the response type into maxLength: FOLLOW_UP for follow-ups,
                // otherwise the type looked up from the draft's message state, falling back to
                // NEW_THREAD. thresholdLevel goes into topK and the repository's draftKey into
                // traceId. The request is then wrapped in a MailMessageState and sent to the sink.
                StateSink stateSink = (StateSink) obj;
                cnuh builder = WritingAssistRequest.DEFAULT_INSTANCE.p();
                HelpMeWriteRepoImpl helpMeWriteRepoImpl = (HelpMeWriteRepoImpl) this.target;
                ConversationModel conversationModel = helpMeWriteRepoImpl.conversation;
                String subject = conversationModel.getSubject();
                // Each write through builder.b follows a call to aW(), and each field write also
                // ORs its own bit into priority or sourceCount; new fields follow the same
                // pattern.
                builder.aW();
                WritingAssistRequest writingAssistRequest = (WritingAssistRequest) builder.b;
                // A null subject throws NullPointerException here, before any field or bit is
                // written.
                subject.getClass();
                writingAssistRequest.priority |= 2;
                writingAssistRequest.outputText = subject;
                boolean isFollowUp = conversationModel.isFollowUp();
                Object messageState = ((ConversationMessageDraftImpl) conversationModel).messageStateRef.get();
                ResponseType responseType = isFollowUp ? ResponseType.FOLLOW_UP : (ResponseType) HelpMeWriteRepoImpl.replyModes.getOrDefault(messageState, ResponseType.NEW_THREAD);
                builder.aW();
                WritingAssistRequest writingAssistRequest2 = (WritingAssistRequest) builder.b;
                writingAssistRequest2.maxLength = responseType.number;
                writingAssistRequest2.priority |= 16;
                int i2 = helpMeWriteRepoImpl.thresholdLevel;
                builder.aW();
                WritingAssistRequest writingAssistRequest3 = (WritingAssistRequest) builder.b;
                writingAssistRequest3.priority |= 128;
                writingAssistRequest3.topK = i2;
                String str6 = ((RepoStateData) helpMeWriteRepoImpl.repoState.getSnapshot()).draftKey;
                builder.aW();
                WritingAssistRequest writingAssistRequest4 = (WritingAssistRequest) builder.b;
                writingAssistRequest4.sourceCount |= 4;
                writingAssistRequest4.traceId = str6;
                WritingAssistRequest builtRequest = (WritingAssistRequest) builder.aT();
                cnuh builder2 = MailMessageState.DEFAULT_INSTANCE.p();
                builder2.aW();
                MailMessageState mailMessageState = (MailMessageState) builder2.b;
                builtRequest.getClass();
                mailMessageState.contactInfo = builtRequest;
                mailMessageState.messageCount |= 8192;
                stateSink.accept((MailMessageState) builder2.aT());
                return;
            case 16:
                // Case 16 copies detectedLanguage into clientTag only when it is non-null, and
                // responseId into inputText only when it is non-empty; a null responseId would
                // throw at isEmpty.
                cnuh builder3 = (cnuh) obj;
                ResourceStrings2 resourceStrings2 = HelpMeWriteRepoImpl.resourcesWrapper;
                AssistResponse assistResponse = (AssistResponse) this.target;
                String str7 = assistResponse.detectedLanguage;
                if (str7 != null) {
                    builder3.aW();
                    WritingAssistRequest writingAssistRequest5 = (WritingAssistRequest) builder3.b;
                    WritingAssistRequest writingAssistRequest6 = WritingAssistRequest.DEFAULT_INSTANCE;
                    // Integer.MIN_VALUE sets only the sign bit (bit 31) of priority.
                    writingAssistRequest5.priority |= Integer.MIN_VALUE;
                    writingAssistRequest5.clientTag = str7;
                }
                String str8 = assistResponse.responseId;
                if (!str8.isEmpty()) {
                    builder3.aW();
                    WritingAssistRequest writingAssistRequest7 = (WritingAssistRequest) builder3.b;
                    WritingAssistRequest writingAssistRequest10 = WritingAssistRequest.DEFAULT_INSTANCE;
                    str8.getClass();
                    writingAssistRequest7.priority |= 1;
                    writingAssistRequest7.inputText = str8;
                    return;
                }
                return;
            case 17:
                // Case 17 sets traceId, and its bit in sourceCount, on the accepted builder from
                // the target string.
                cnuh builder4 = (cnuh) obj;
                ResourceStrings2 resourceStrings22 = HelpMeWriteRepoImpl.resourcesWrapper;
                builder4.aW();
                WritingAssistRequest writingAssistRequest8 = (WritingAssistRequest) builder4.b;
                WritingAssistRequest writingAssistRequest9 = WritingAssistRequest.DEFAULT_INSTANCE;
                writingAssistRequest8.sourceCount |= 4;
                writingAssistRequest8.traceId = (String) this.target;
                return;
            case 18:
                HelpMeWriteRepoImpl.copyRepoState((StateSink) obj, (RepoStateData) this.target);
                return;
            case 19:
                // Case 19 sets the sink's state to HIDDEN when the target is true and to DISABLED
                // otherwise.
                StateSink stateSink2 = (StateSink) obj;
                ResourceStrings2 resourceStrings23 = HelpMeWriteRepoImpl.resourcesWrapper;
                boolean booleanValue4 = ((Boolean) this.target).booleanValue();
                VisibilityOption visibilityOption = booleanValue4 ? VisibilityOption.HIDDEN : VisibilityOption.DISABLED;
                stateSink2.state = visibilityOption;
                return;
            default:
                HelpMeWriteRepoImpl.copyRepoState((StateSink) obj, (RepoStateData) this.target);
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        Consumer consumer2 = consumer;
        // Every case, including the default, returns the standard default andThen, so caseId has
        // no effect on the result.
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Consumer$_CC.$default$andThen(this, consumer2);
        }
    }
}
