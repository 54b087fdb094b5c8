/*
 * Defines a message type whose tl gives cnun, for operation 3, a positional array of two empty
 * strings, class literals and one EnumValidator4 value. The field-less types in this document pass
 * null in that place. Every other operation follows the same pattern as those types: a new
 * instance for 4, a cnuh around the default for 5, the default itself for 6 and cnun.J for 7. The
 * default is created and handed to cnun.N during class initialization, before any tl call can
 * reach it.
 */
package unnamed;

public final class ActionRouteTable extends cnun implements cnvv {

    /**
     * Made by the private constructor in the static block. tl returns it for operation 6 and
     * places it inside the objects built for operations 3 and 5.
     */
    public static final ActionRouteTable defaultInstance;
    /**
     * The constructor does not assign it, so every instance starts with Java's null.
     */
    public Object payload;
    /**
     * The only constructor sets this to 0, so the default and each new instance start with no bits
     * set.
     */
    public int bitField0;

    static {
        defaultInstance = new ActionRouteTable();
        cnun.N(ActionRouteTable.class, defaultInstance);
    }

    /**
     * The only constructor here. Unlike the other message types in this document, there is no int
     * overload, so both the static block and operation 4 go through this one.
     */
    private ActionRouteTable() {
        bitField0 = 0;
    }

    @Override
    protected final Object tl(int operation, Object param) {
        // With this offset, operation 3 reaches case 2 and operation 7 reaches case 6.
        // Integer.MIN_VALUE wraps to Integer.MAX_VALUE and lands in default.
        int switchCase = operation - 1;

        switch (switchCase) {
            // A fresh array is built on every operation-3 call, so no two callers share one. The
            // class literals in it do not run the static initializers of the classes they name.
            case 2: {
                // Types of the behaviors this message can hold
                Object[] list1 = new Object[]{
                        "",
                        "",
                        TestOnlyActionBehavior.class,
                        TestOnlyActionWithUrlBehavior.class,
                        TestOnlyActionWithSoyConversionBehavior.class,
                        EditorsEnableEditNotificationsBehavior.class,
                        EditorsDocumentShareBehavior.class,
                        EnumValidator4.validator5,
                        MeetOpenSidePanelBehavior.class,
                        InAppRedirectBehavior.class,
                        EditorsOpenHelpMeRefineBehavior.class,
                        EditorsConditionalNotificationsBehavior.class,
                        DocsOpenHelpMeCreateBehavior.class,
                        SheetsOpenGemkickCanvasBehavior.class,
                        SheetsOpenSidekickBuilderBehavior.class,
                        DocsOpenGemkickSummarizeBehavior.class,
                        SheetsOpenGemkickDataAnalysisBehavior.class,
                        SheetsPopulateAiFunctionBehavior.class,
                        SheetsDirectToMagicDragBehavior.class,
                        SheetsOpenHelpMeVisualizeBehavior.class,
                        SlidesOpenHelpMeVisualizeBehavior.class,
                        SlidesOpenGemkickSummarizeBehavior.class,
                        AcCustomizedIframeLoaderBehavior.class,
                        GenAiConsumerFreemiumOptOutBehavior.class,
                        WatchVideoDataBehavior.class,
                        GeminiOpenGemkickIfAvailableBehavior.class,
                        GmailShowHelpMeWriteBehavior.class,
                        ChatExpandSummaryForFirstUnreadConversationBehavior.class,
                        ChatOpenGemkickSummarizeBehavior.class,
                        DriveOpenGemkickLearnAboutFileBehavior.class,
                        DriveOpenGemkickSummarizeFolderBehavior.class,
                        AdminConsoleAccordionTaskRedirectBehavior.class,
                        GmailTurnOffChatNotificationsBehavior.class,
                        GmailWfacActionBehavior.class,
                        ChatInsertAppIntoPostbarBehavior.class,
                        ChatOpenSidePanelBehavior.class,
                        RouteBundle.class,
                        ChatTriggerReactionOnboardingTutorialBehavior.class,
                        MeetPwaInstallBehavior.class,
                        AdminConsoleIphDataBehavior.class,
                        MailToBehavior.class,
                        ChatTriggerPostbarHoverMenuOnboardingTutorialBehavior.class,
                        ChatLogClientActionBehavior.class,
                        MeetAutoStartSmartNotesUserSettingBehavior.class,
                        ChatInstallPwaBehavior.class,
                        ChatOpenStickerPickerBehavior.class,
                        ChatOpenPostbarSendMenuBehavior.class,
                        ChatToggleStylesBehavior.class,
                        GmailCustomizeYourInboxBehavior.class,
                        GmailAddEmailSignatureBehavior.class,
                        ChatOpenSettingsBehavior.class,
                        ActionBundleV2.class,
                        GmailEnableTemplatesBehavior.class,
                        ChatOpenGwmBehavior.class,
                        AdminConsoleAccordionShowTasksForGoalBehavior.class,
                        GmailCreateTemplatesBehavior.class,
                        ChatTurnOnDesktopNotificationsBehavior.class,
                        ChatTriggerBrowserPermissionOnboardingBehavior.class,
                        ChatOpenGeminiShortcutBehavior.class,
                        StudioReviewActivityBehavior.class,
                        ChatCreateMeetingSectionBehavior.class,
                        GmailShowHelpBehavior.class,
                        GmailSendFeedbackBehavior.class,
                        DriveOpenHelpBehavior.class,
                        DriveLaunchFeedbackBehavior.class,
                        MaybeRedirectAndShowUniversalAdoptionComponentBehavior.class,
                        ChatRequestPermissionsBehavior.class,
                        ChatTrackImpressionInLocalStorageBehavior.class,
                        GmailShowHelpMeScheduleBehavior.class,
                        GmailOpenHatsSurveyBehavior.class,
                        ChatOptInCpaDailyBriefBehavior.class,
                        ChatViewCpaDailyBriefBehavior.class,
                        SlidesOpenSlideGenerationBehavior.class,
                        SlidesOpenDeckGenerationBehavior.class,
                        DriveLaunchHelpMeOrganizeBehavior.class,
                        DriveFocusOnSearchBehavior.class,
                        DriveOpenAiModeBehavior.class,
                        MeetLaunchMeetingWithTnfmBehavior.class,
                        EditorsShowBarkickBehavior.class,
                        DriveCreateProjectBehavior.class,
                        DocsShowBarkickImageCreationBehavior.class,
                        GmailOpenUniversalCartBehavior.class,
                        GmailOpenSubscriptionsBehavior.class };
                // cnwe gets the array by position, so inserting, removing or reordering an entry
                // shifts every later entry. For example, EnumValidator4.validator5 sits at index
                // 7, after the two strings and five classes.
                return new cnwe(defaultInstance, "", list1);
            }
            case 3: {
                // New instance with bitField0 at 0 and payload null.
                return new ActionRouteTable();
            }
            case 4: {
                // Wraps the shared default, never a new instance.
                return new cnuh<>(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Asks cnun.J with this class literal.
                return cnun.J(ActionRouteTable.class);
            }
            default: {
                // Reached by operations 1 and 2 and by any value outside 3 to 7.
                return null;
            }
        }
    }
}
