/*
 * Shows a feedback dialog for generated AI content, styled with a full-screen bottom-sheet theme
 * and driven entirely by its arguments bundle: input, output, source, user type and several
 * boolean flags. onCreate gets the fragment-scoped FeedbackViewModel and hands it the injected
 * submitter and executor before any view exists. onCreateView picks one of two layouts by the
 * edge-to-edge flag. onViewCreated then builds a FeedbackBindings, shows or hides views by source,
 * negative-feedback flag and user type, and stores the bindings in viewHolder. onDestroyView
 * clears viewHolder again, and closing without a successful submit posts an empty result under the
 * dismiss key.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.appselements.generativeai.feedback.ChatSummaryFeedbackOutput
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackInput
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackOutput
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackInput
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackOutput
import com.google.android.libraries.appselements.generativeai.feedback.SmartDraftFeedbackInput
import com.google.android.libraries.appselements.generativeai.feedback.SmartDraftFeedbackOutput
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.chip.Chip
import java.util.Optional
import java.util.concurrent.Executor
import kotlinx.coroutines.launch

class GenAiFeedbackFragment2 : HiltFragment() {
    /**
     * Evaluated once, on the first read in onViewCreated; that read casts the value to a list of
     * IssueType and throws if it is null.
     */
    private val issueTypesProvider: Lazy<Any?> = lazy(FeedbackViewActions(this, 3))

    /**
     * These lateinit fields must be assigned before onCreate, which reads genAiFeedbackSubmitter
     * and uiExecutor; reading any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var feedbackConfig: GenAiFeedbackConfig
    lateinit var dismissHandler: Optional<*>
    lateinit var feedbackViewsController: Optional<*>
    lateinit var genAiFeedbackSubmitter: GenAiFeedbackSubmitter
    lateinit var uiExecutor: Executor
    lateinit var viewModel: FeedbackViewModel
    /**
     * Non-null only from the end of onViewCreated until onDestroyView; code that needs the views
     * must run inside that window.
     */
    var viewHolder: FeedbackBindings? = null

    /**
     * On API 33 and later the typed getParcelable is used; older releases use the deprecated
     * untyped call, where the safe cast gives null for a value of another type. Either way a
     * missing "input" key gives null, and callers that apply !! then throw.
     */
    private fun getInput(): FeedbackInput? {
        val args = requireArguments()
        if (android.os.Build.VERSION.SDK_INT < 33) {
            @Suppress("DEPRECATION")
            return args.getParcelable<Parcelable>("input") as? FeedbackInput
        } else {
            return args.getParcelable("input", FeedbackInput::class.java)
        }
    }

    /**
     * Reads "output" the same way as getInput, including the null result for a missing key.
     */
    private fun getOutput(): FeedbackOutput? {
        val args = requireArguments()
        if (android.os.Build.VERSION.SDK_INT < 33) {
            @Suppress("DEPRECATION")
            return args.getParcelable<Parcelable>("output") as? FeedbackOutput
        } else {
            return args.getParcelable("output", FeedbackOutput::class.java)
        }
    }

    private fun isAbuseReportingHidden(): Boolean {
        // A missing flag counts as false, so abuse reporting stays visible unless a caller opts
        // out.
        return requireArguments().getBoolean("hideAbuseReportingUi", false)
    }

    private fun isEdgeToEdgeEnabled(): Boolean {
        // A missing key reads as false, which selects the regular layout and skips the status-bar
        // styling in onStart.
        return requireArguments().getBoolean("enableEdgeToEdge")
    }

    fun isNegativeFeedback(): Boolean {
        return requireArguments().getBoolean("isNegativeFeedback")
    }

    /**
     * Null when "source" is absent, in which case none of the source-specific branches in
     * onViewCreated match.
     */
    fun getFeedbackSource(): FeedbackSource? {
        val args = requireArguments()
        if (android.os.Build.VERSION.SDK_INT < 33) {
            @Suppress("DEPRECATION")
            return args.getParcelable<Parcelable>("source") as? FeedbackSource
        } else {
            return args.getParcelable("source", FeedbackSource::class.java)
        }
    }

    /**
     * Null when "userType" is absent; onViewCreated then takes the default subtitle branch.
     */
    fun getFeedbackUserType(): FeedbackUserType? {
        val args = requireArguments()
        if (android.os.Build.VERSION.SDK_INT < 33) {
            @Suppress("DEPRECATION")
            return args.getParcelable<Parcelable>("userType") as? FeedbackUserType
        } else {
            return args.getParcelable("userType", FeedbackUserType::class.java)
        }
    }

    fun getFeedbackViewsControllerOptional(): Optional<*> = feedbackViewsController

    /**
     * Casts the current view-model state, so it throws ClassCastException if the state holds any
     * other type; onDismiss relies on this check.
     */
    fun isSubmitSuccessful(): Boolean {
        val state = viewModel.uiState.value as FeedbackViewState
        return state.submissionState == VideoPlayer.SUCCESS
    }

    /**
     * checkNotNull throws IllegalStateException when this is called before onViewCreated stores
     * the bindings or after onDestroyView clears them. Making the button unclickable while loading
     * stops repeated taps during a submit.
     */
    fun setSubmitButtonLoading(isLoading: Boolean) {
        val holder = checkNotNull(viewHolder)
        val button = holder.submitButton
        button.setClickable(!isLoading)
        button.setText(
            if (isLoading) R.string.ai_feedback_submitting else R.string.ai_feedback_submit
        )
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The injected flag keeps injection to a single run when the fragment is attached again.
        if (!injected) {
            AppUpdateInjector.h(this)
        }
    }

    override fun dismiss() {
        dismissHandler.isPresent
        super.dismissInternal(false, false, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before the dialog is created, so the theme is in effect when the
        // dialog window is built.
        setStyle(0, R.style.Theme_GenerativeAI_FullScreenBottomSheetDialog)
        val provider = ViewModelProvider(this)
        // ViewModelProvider scoped to this fragment returns the same instance after a
        // configuration change, and the submitter and executor are set on it again each time.
        val viewModel = provider[FeedbackViewModel::class.java]
        this.viewModel = viewModel
        viewModel.setSubmitter(genAiFeedbackSubmitter)
        viewModel.setExecutor(uiExecutor)
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        // The return value of the superclass call is dropped; the view comes only from the inflate
        // below.
        super.onCreateView(inflater, container, savedInstanceState)
        val resId = if (isEdgeToEdgeEnabled()) R.layout.ai_feedback2 else R.layout.ai_feedback
        return inflater.inflate(resId, container, false)
    }

    override fun onDestroyView() {
        // Dropping the bindings here keeps the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        viewHolder = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only an unsuccessful close sends the empty dismiss result, so a completed submit
        // produces no dismiss event.
        if (!isSubmitSuccessful()) {
            parentFragmentManager.setFragmentResult("requestKeyDismiss", Bundle())
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart, so checkNotNull holds here; status bars get light styling
        // only in the edge-to-edge layout.
        if (isEdgeToEdgeEnabled()) {
            val dialog = checkNotNull(this.dialog)
            HelpUiUtils.setLightStatusBars(dialog.getWindow())
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        val context = requireContext()
        ViewUtils2.setAccessibilityPaneTitle(view, context.getString(R.string.ai_feedback_dialog_title))

        val toolbar = view.findViewById<MaterialToolbar>(R.id.feedback_toolbar)
        // Insets go on the toolbar's side margins but on the scroll view's side padding, so the
        // scrolling content keeps clear of the system bars without shifting the container itself.
        HelpUiUtils.applyInsets(toolbar, InsetSide.MARGIN_LEFT, InsetSide.MARGIN_RIGHT)
        toolbar.setNavigationOnClickListener(ViewClickActions(this, 19))

        val scrollView = view.findViewById<NestedScrollView>(R.id.feedback_public_feedback_scroll_view)
        HelpUiUtils.applyInsets(scrollView, InsetSide.PADDING_LEFT, InsetSide.PADDING_RIGHT)

        // The public-feedback confirmation dialog is built up front and handed to
        // FeedbackBindings, so it exists before any click can ask for it; it has only a positive
        // button and can be cancelled.
        val alertDialogBuilder = AlertDialogBuilder(requireContext(), 0)
        alertDialogBuilder.setTitle(R.string.public_feedback_intent_dialog_title)
        alertDialogBuilder.setPositiveButton(R.string.action_yes, DialogClickListener2(this, 18))
        alertDialogBuilder.setMessage(R.string.public_feedback_intent_dialog_message)
        alertDialogBuilder.setOnCancelListener(DialogCancelListener(this, 6))
        alertDialogBuilder.setCancelable(true)
        val confirmResetDialog = alertDialogBuilder.create()

        val bindings = FeedbackBindings(view, confirmResetDialog)
        val source = getFeedbackSource()

        // Every source in this group shows the plain-text input in the detail view and the output
        // in the footer. Both arguments must be present and be the plain-text types, otherwise !!
        // or the cast throws.
        if (source == FeedbackSource.MAGIC_LIST ||
            source == FeedbackSource.DOCS_VOICE_LIVE ||
            source == FeedbackSource.DRIVE_PROACTIVE_SUMMARY ||
            source == FeedbackSource.DRIVE_SIDEKICK ||
            source == FeedbackSource.DRIVE_AI_OVERVIEW ||
            source == FeedbackSource.CHAT_SIDEKICK ||
            source == FeedbackSource.MEET_SIDEKICK ||
            source == FeedbackSource.MEET_AGENT_PARTICIPANT ||
            source == FeedbackSource.GMAIL_AI_OVERVIEW ||
            source == FeedbackSource.GMAIL_AI_INBOX ||
            source == FeedbackSource.GMAIL_AUTOPROOFREAD ||
            source == FeedbackSource.TRANSCRIPTION_SUMMARY ||
            source == FeedbackSource.GMAIL_VOICE_LIVE ||
            source == FeedbackSource.KEEP_VOICE_LIVE ||
            source == FeedbackSource.CALENDAR_SCHEDULING_AGENT) {
            bindings.detailView.setText((getInput()!! as PlainTextFeedbackInput).a)
            bindings.footerView.setText((getOutput()!! as PlainTextFeedbackOutput).a)
        } else if (source == FeedbackSource.CHAT_PERSONAL_ASSISTANT) {
            // For this source only the input is shown, and the view model is told to leave both
            // input and context out of the report.
            bindings.detailView.setText((getInput()!! as PlainTextFeedbackInput).a)
            viewModel.omitInput()
            viewModel.omitContext()
        } else if (source == FeedbackSource.CHAT_HOME_SUMMARY ||
            source == FeedbackSource.CHAT_STREAM_SUMMARY ||
            source == FeedbackSource.CHAT_NOTIFICATION_SUMMARY) {
            // Each summary is mapped by ViewStateMapper and the results are joined with a blank
            // line, so two summaries become the first mapped text, an empty line, then the second.
            val summaries = (getOutput()!! as ChatSummaryFeedbackOutput).a
            val text = summaries.joinToString("\n\n", transform = ViewStateMapper(9))
            bindings.footerView.setText(text)
            bindings.counterView.setVisibility(8)
            viewModel.omitContext()
            // Positive feedback on a stream summary hides the whole issue and label area, leaving
            // only the summary.
            if (source == FeedbackSource.CHAT_STREAM_SUMMARY && !isNegativeFeedback()) {
                bindings.recordingHint.setVisibility(8)
                bindings.issuesHeader.setVisibility(8)
                bindings.labelView.setVisibility(8)
                bindings.divider.setVisibility(8)
                bindings.bottomDivider.setVisibility(8)
            }
        } else if (source == FeedbackSource.INKTOPUS) {
            // Nothing is shown for this source, and the view model drops the input and the
            // context.
            bindings.detailView.setVisibility(8)
            bindings.footerView.setVisibility(8)
            viewModel.omitInput()
            viewModel.omitContext()
        } else if (source == FeedbackSource.MEET_GEN_BACKGROUNDS) {
            bindings.detailView.setVisibility(8)
            bindings.footerView.setVisibility(8)
        } else if (source == FeedbackSource.SMART_DRAFT) {
            // Both arguments must be the smart-draft types here; a plain-text argument fails the
            // cast.
            val input = getInput()!! as SmartDraftFeedbackInput
            bindings.detailView.setText(input.a)
            val output = getOutput()!! as SmartDraftFeedbackOutput
            bindings.footerView.setText(output.a)
        } else if (source == FeedbackSource.DOCS_SIDEKICK || source == FeedbackSource.SHEETS_SIDEKICK) {
            // Docs and Sheets show only the prompt text; the footer is hidden.
            val input = getInput()!! as PlainTextFeedbackInput
            bindings.detailView.setText(input.a)
            bindings.footerView.setVisibility(8)
        } else if (source == FeedbackSource.GMAIL_SUMMARY_CARD) {
            // Shows only the output, and hides the counter.
            val output = getOutput()!! as PlainTextFeedbackOutput
            bindings.footerView.setText(output.a)
            bindings.counterView.setVisibility(8)
        }

        // The optional binder is skipped for DOCS_VOICE_LIVE. It is bound only when both input and
        // output exist, and the user type must then be present too, or !! throws.
        if (source != FeedbackSource.DOCS_VOICE_LIVE && getFeedbackViewsControllerOptional().isPresent) {
            val optional = getFeedbackViewsControllerOptional()
            val binder = optional.get() as FeedbackBinder
            if (getInput() != null && getOutput() != null) {
                val input = getInput()!!
                val output = getOutput()!!
                val type = getFeedbackUserType()!!
                binder.bind(bindings.firstStub, bindings.secondStub, bindings.spacer, bindings.recordingHint, input, output, type)
            }
        }

        // For negative feedback each listed issue type reveals its checkbox, except the
        // offensive-content type when abuse reporting is hidden. Issue types with no checkbox in
        // issueViews are skipped.
        if (isNegativeFeedback()) {
            // The resource-string provider is wrapped in its own lazy so it is only built if some
            // checkbox has no label from the layout.
            val typesProvider = StringProviderLambda(9)
            val lazy = lazy(typesProvider)
            @Suppress("UNCHECKED_CAST")
            val list = requireNotNull(issueTypesProvider.value as List<IssueType>?)
            for (issue in list) {
                if (issue == IssueType.PRESET_ISSUE_OFFENSIVE_OR_INAPPROPRIATE_CONTENT && isAbuseReportingHidden()) {
                    continue
                }
                val checkbox = bindings.issueViews.get(issue)
                if (checkbox != null) {
                    checkbox.setVisibility(0)
                    val text = checkbox.getText()
                    // Only fill in a label when the layout did not provide one
                    if (text.length == 0) {
                        val provider = lazy.value as ResourceStrings
                        val label = PeopleFeedbackUtils.getStringForType(issue, provider)
                        // An empty label leaves the checkbox without text rather than setting an
                        // empty string.
                        if (label.length > 0) {
                            checkbox.setText(label)
                        }
                    }
                }
            }
        } else {
            // Positive feedback hides the whole issue chip area.
            bindings.chipFlow.setVisibility(8)
        }

        val type = getFeedbackUserType()
        // A null user type gives a null ordinal and falls into the else branch, which shows the
        // default subtitle with the privacy text, hides the counter and unchecks the second
        // checkbox.
        when (type?.ordinal) {
            1 -> {
                bindings.titleView.setText(R.string.ai_feedback_dialog_subtitle_author)
                // Only MAGIC_LIST keeps the first checkbox visible, and it is disabled so the user
                // cannot change it; every other source hides that checkbox and shows the prompt
                // view.
                if (source == FeedbackSource.MAGIC_LIST) {
                    bindings.promptView.setVisibility(8)
                    bindings.firstCheckBox.setEnabled(false)
                } else {
                    bindings.promptView.setVisibility(0)
                    bindings.firstCheckBox.setVisibility(8)
                }
            }
            2 -> {
                bindings.titleView.setText(R.string.ai_feedback_dialog_subtitle_user)
                bindings.subtitleView.setText(R.string.ai_feedback_dialog_disclaimer_user)
                bindings.subtitleView.setVisibility(0)
            }
            4 -> {
                bindings.titleView.setText(R.string.ai_feedback_dialog_subtitle)
                val formatted = WidgetMachine.buildTermsText()
                bindings.subtitleView.setText(formatted)
                bindings.subtitleView.setVisibility(0)
                bindings.counterView.setVisibility(8)
                bindings.secondCheckBox.setChecked(false)
            }
            else -> {
                bindings.titleView.setText(R.string.ai_feedback_dialog_subtitle)
                val formatted = WidgetMachine.buildPrivacyText()
                bindings.subtitleView.setText(formatted)
                bindings.subtitleView.setVisibility(0)
                bindings.counterView.setVisibility(8)
                bindings.secondCheckBox.setChecked(false)
            }
        }

        // The source-specific blocks below run after the user-type block, so their visibility and
        // checked states override whatever that block set, for example turning the counter back
        // on.
        if (source == FeedbackSource.CHAT_PERSONAL_ASSISTANT) {
            bindings.counterView.setVisibility(0)
            bindings.firstCheckBox.setChecked(true)
            bindings.secondCheckBox.setChecked(true)
        }

        if (source == FeedbackSource.DOCS_VOICE_LIVE) {
            // The chip texts come from a freshly created resource-strings object; the second chip
            // reads its string straight from that object's resources.
            val placeholder = ActionUtils.createResourceStrings()
            val chip1 = view.findViewById<Chip>(R.id.voice_feedback_chip_1)
            val chip2 = view.findViewById<Chip>(R.id.voice_feedback_chip_2)
            val chip3 = view.findViewById<Chip>(R.id.voice_feedback_chip_3)
            val chip4 = view.findViewById<Chip>(R.id.voice_feedback_chip_4)
            val chip5 = view.findViewById<Chip>(R.id.voice_feedback_chip_5)

            chip1.setText(placeholder.firstChipText())
            chip2.setText((placeholder.resources as Resources).getString(R.string.voice_feedback_chip_2_text))
            chip3.setText(placeholder.secondChipText())
            chip4.setText(placeholder.fourthChipText())
            chip5.setText(placeholder.thirdChipText())
        }

        // Gmail AI Inbox turns the first checkbox into an enabled, pre-checked completion
        // checkbox, also checks the second checkbox and hides both close buttons.
        if (source == FeedbackSource.GMAIL_AI_INBOX) {
            bindings.promptView.setVisibility(8)
            val checkBox = bindings.firstCheckBox
            checkBox.setText(R.string.ai_feedback_is_llm_completion_checkbox_text)
            bindings.counterView.setVisibility(0)
            checkBox.setVisibility(0)
            checkBox.setEnabled(true)
            checkBox.setChecked(true)
            bindings.secondCheckBox.setChecked(true)
            bindings.firstCloseButton.setVisibility(8)
            bindings.secondCloseButton.setVisibility(8)
        }

        if (source == FeedbackSource.GMAIL_AI_OVERVIEW) {
            bindings.promptView.setVisibility(8)
            bindings.counterView.setVisibility(0)
            val checkBox = bindings.firstCheckBox
            checkBox.setVisibility(0)
            checkBox.setEnabled(true)
            checkBox.setChecked(true)
            bindings.secondCheckBox.setChecked(true)
        }

        // LinkMovementMethod makes any link spans in the title and subtitle respond to taps, which
        // the terms and privacy texts set above need.
        bindings.titleView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance())
        bindings.subtitleView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance())

        // When abuse reporting is shown, the whole feedback sentence becomes one URL span from its
        // first character to its end, and accessible clickable-span support lets accessibility
        // services activate it.
        if (isAbuseReportingHidden()) {
            bindings.labelView.setVisibility(8)
        } else {
            val feedbackText = requireContext().getString(R.string.ai_feedback_feedback_dialog_feedback_text)
            val spannable = android.text.SpannableString(feedbackText)
            val url = "https://support.google.com/legal/answer/3110420"
            val urlSpan = android.text.style.URLSpan(url)
            val end = feedbackText.length
            spannable.setSpan(urlSpan, 0, end, 33)
            bindings.labelView.setText(spannable)
            bindings.labelView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance())
            ViewUtils2.enableAccessibleClickableSpanSupport(bindings.labelView)
        }

        // This runs after every other counter change, so for these Drive sources an empty input
        // always ends with the counter hidden.
        if (source == FeedbackSource.DRIVE_SIDEKICK || source == FeedbackSource.DRIVE_AI_OVERVIEW) {
            val input = getInput()!! as PlainTextFeedbackInput
            val isEmpty = input.a.length == 0
            if (isEmpty) {
                bindings.counterView.setVisibility(8)
            }
        }

        bindings.submitButton.setOnClickListener(ViewClickActions(this, 16))
        viewHolder = bindings

        // The view lifecycle scope cancels the launched block when the view is destroyed, so it
        // cannot outlive the bindings it was started with.
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch(block = FragmentCoroutineBlock(this@GenAiFeedbackFragment2, null, 18))
    }

    companion object {
        /**
         * Holds the three preset issue names as plain strings, in the order listed.
         */
        @JvmField
        val presetIssueTypes = arrayListOf(
            "PRESET_ISSUE_INCORRECT_CONTENT",
            "PRESET_ISSUE_OFFENSIVE_OR_INAPPROPRIATE_CONTENT",
            "PRESET_ISSUE_EXPOSES_PERSONAL_INFORMATION"
        )

        /**
         * Sets a margin on the view's layout params: zero when removeMargin is true, otherwise the
         * foldable sidebar width in pixels. The view must sit in a ConstraintLayout, or the cast
         * throws ClassCastException.
         */
        @JvmStatic
        fun applyLayoutMargin(fragment: GenAiFeedbackFragment2, view: android.view.View, removeMargin: Boolean) {
            val params = view.getLayoutParams() as ConstraintLayout.LayoutParams
            val margin = if (removeMargin) 0 else fragment.getResources().getDimensionPixelSize(R.dimen.sidebar_width_composing_panel_foldable)
            params.U = margin
            view.setLayoutParams(params)
        }
    }
}
