/*
 * Shows a sentiment survey question with like and dislike buttons on a rounded card whose small
 * triangular tail points up near one top corner, mirrored for right-to-left layouts. bindSurvey
 * stores the activity, account and survey, cancels any running survey job, launches a new one in
 * the activity's lifecycle scope and then calls refreshUi. refreshUi sets the question text,
 * orders the two buttons and, on its first call only, creates the paints and reads the dimensions
 * that onDraw uses. Window attach restarts the job for an eligible account and detach cancels it.
 * showReasonSurvey opens a bottom sheet that receives this view's view model.
 */
package com.google.android.apps.gmail.features.sentimentsurvey

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.concurrent.CancellationException
import unnamed.AccountAccessor
import unnamed.AccountManagerUtils
import unnamed.AccountSettings
import unnamed.ClassLogger
import unnamed.CommonHelpers
import unnamed.CoroutineBuilders
import unnamed.CoroutineJob
import unnamed.DayViewSheetDependencyProvider
import unnamed.DispatchingClickListener
import unnamed.FunctionReferenceAdapter
import unnamed.FutureResults
import unnamed.HostActivity
import unnamed.InteractionType
import unnamed.LifecycleScopes
import unnamed.ListenableFutureUtils
import unnamed.MailUiUtils
import unnamed.ResultsProvider
import unnamed.SentimentReasonSurveyBottomSheet
import unnamed.SentimentSurvey
import unnamed.SentimentSurveyViewModel
import unnamed.SettingsSuspendAction
import unnamed.SuspendLambdaTask
import unnamed.Survey
import unnamed.SurveyRepository
import unnamed.SwitchingClickListener
import unnamed.ThemeColors

class SentimentRatingSurveyView : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * At most one job is kept: every launch in onAttachedToWindow and bindSurvey cancels the
     * previous one first, and onDetachedFromWindow cancels it.
     */
    var surveyJob: CoroutineJob? = null
    lateinit var activity: HostActivity
    lateinit var androidAccount: GmailAndroidAccount
    /**
     * When this is null, onDraw takes the filled branch and refreshUi leaves the buttons in the
     * order that puts like before dislike.
     */
    var survey: SentimentSurvey? = null

    lateinit var ratingQuestionView: TextView
    lateinit var ratingBarView: LinearLayout
    lateinit var ratingLikeView: ImageView
    lateinit var ratingDislikeView: ImageView

    lateinit var multiplatViewModel: ResultsProvider
    lateinit var androidViewModel: SentimentSurveyViewModel

    /**
     * Guards the one-time setup in refreshUi. Until it is true, the paths, paints and tail
     * dimensions below are unset or zero.
     */
    private var initialized: Boolean = false
    var surveyCallback: DayViewSheetDependencyProvider? = null

    /**
     * Pixel sizes of the tail, read once from dimension resources in refreshUi. topMargin is the
     * tail's apex height, and the card body starts at topMargin + triangleHeight.
     */
    private var topMargin = 0
    private var horizontalMargin = 0
    private var triangleHeight = 0
    private var triangleWidth = 0

    lateinit var trianglePath: Path
    lateinit var trianglePaint: Paint
    lateinit var rectanglePath: Path
    lateinit var rectanglePaint: Paint
    lateinit var outlinePath: Path
    lateinit var outlinePaint: Paint

    /**
     * Passed unchanged to the reason bottom sheet under "displayPosition". -1 stays in place
     * unless a caller sets it.
     */
    var displayPosition = -1

    /**
     * Looks the child views up by id. These fields are used by refreshUi, bindViewModel and
     * onDraw, so they must be found before any of those runs.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        ratingQuestionView = findViewById(R.id.rating_question)
        ratingBarView = findViewById(R.id.rating_bar)
        ratingLikeView = findViewById(R.id.rating_like)
        ratingDislikeView = findViewById(R.id.rating_dislike)
    }

    /**
     * Restarts the survey job when the view comes back on screen. It does nothing unless a
     * previous bindSurvey set the account and the account is still eligible.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!::androidAccount.isInitialized || !isEligibleForSurvey(androidAccount)) {
            return
        }
        // Both properties are needed before relaunching. bindSurvey sets the activity, but the
        // view model is not assigned anywhere in this class, so a view attached before one exists
        // does not start a job here.
        if (::activity.isInitialized && ::androidViewModel.isInitialized) {
            surveyJob?.cancel(null)
            surveyJob = CoroutineBuilders.launch(LifecycleScopes.of(activity), null, 0, SuspendLambdaTask(this, null, 9), 3)
        }
    }

    /**
     * Stops the survey work while the view is off screen. A later attach launches a fresh job.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        surveyJob?.cancel(null)
    }

    /**
     * Draws the card background behind the children. In outline style it strokes one path for the
     * tail and the rounded body. Otherwise it fills the tail and the body as two paths in the same
     * colour, so they read as one shape.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (survey?.useOutlineSurveyStyle == true) {
            val triangleSt = PointF()
            val triangleCp1 = PointF()
            val triangleCp2 = PointF()
            // Every outline coordinate is pulled in by half the stroke width so the whole stroke
            // lands inside the view. For example, with density 2 the stroke is 2px, each edge
            // moves in by 1px, and the left edge is drawn at x = 1.
            val halfStrokeWidth = outlinePaint.strokeWidth / 2
            // The tail's base line and the top edge of the card body. For example, topMargin 4 and
            // triangleHeight 8 give 12, so the apex is at y = 4 and the body starts at y = 12.
            val tailBottom = triangleHeight + topMargin
            val viewWidth = width
            val viewHeight = height
            val vwFloat = viewWidth.toFloat()
            val vhFloat = viewHeight.toFloat()
            val cornerRadius = resources.getDimensionPixelSize(R.dimen.survey_rating_bar_path_corner_radius).toFloat()
            triangleCp1.y = topMargin + halfStrokeWidth
            // In RTL the tail sits at the right: its base runs from width - horizontalMargin -
            // triangleWidth to width - horizontalMargin. In LTR it runs from horizontalMargin to
            // horizontalMargin + triangleWidth, with the apex centred between.
            if (CommonHelpers.isRtl(ratingBarView)) {
                triangleSt.x = (viewWidth - horizontalMargin - triangleWidth) + halfStrokeWidth
                triangleSt.y = tailBottom + halfStrokeWidth
                triangleCp1.x = (viewWidth - horizontalMargin) - (triangleWidth / 2.0f)
                triangleCp2.x = (viewWidth - horizontalMargin) - halfStrokeWidth
                triangleCp2.y = tailBottom + halfStrokeWidth
            } else {
                triangleSt.x = horizontalMargin + halfStrokeWidth
                triangleSt.y = tailBottom + halfStrokeWidth
                triangleCp1.x = (horizontalMargin + (triangleWidth / 2.0f))
                triangleCp2.x = horizontalMargin + triangleWidth - halfStrokeWidth
                triangleCp2.y = tailBottom + halfStrokeWidth
            }
            val rectBl = PointF()
            val rectBr = PointF()
            rectBr.y = vhFloat - halfStrokeWidth
            rectBr.x = vwFloat - halfStrokeWidth
            rectBl.y = vhFloat - halfStrokeWidth
            rectBl.x = halfStrokeWidth
            outlinePath.reset()
            // The path runs clockwise. It starts on the top edge just past the top-left corner
            // arc, runs through the tail, and then follows each rounded corner. Each arcTo has
            // forceMoveTo false, so it joins the previous line without a gap.
            outlinePath.moveTo(halfStrokeWidth + cornerRadius, tailBottom + halfStrokeWidth)
            outlinePath.lineTo(triangleSt.x, triangleSt.y)
            outlinePath.lineTo(triangleCp1.x, triangleCp1.y)
            outlinePath.lineTo(triangleCp2.x, triangleCp2.y)
            outlinePath.lineTo((vwFloat - halfStrokeWidth) - cornerRadius, tailBottom + halfStrokeWidth)
            // Top-right corner: a quarter arc from 270 to 360 degrees inside a square of side 2 ×
            // cornerRadius.
            outlinePath.arcTo(
                (vwFloat - halfStrokeWidth) - (cornerRadius * 2), (tailBottom + halfStrokeWidth), (vwFloat - halfStrokeWidth), (tailBottom + halfStrokeWidth) + (cornerRadius * 2),
                270.0f, 90.0f, false
            )
            outlinePath.lineTo((vwFloat - halfStrokeWidth), (rectBr.y - cornerRadius))
            // Bottom-right corner, from 0 to 90 degrees, ending on the bottom edge.
            outlinePath.arcTo(
                (vwFloat - halfStrokeWidth) - (cornerRadius * 2), (rectBr.y - (cornerRadius * 2)), (vwFloat - halfStrokeWidth), (rectBr.y),
                0.0f, 90.0f, false
            )
            outlinePath.lineTo(rectBl.x + cornerRadius, (rectBl.y))
            // Bottom-left corner, from 90 to 180 degrees, ending on the left edge.
            outlinePath.arcTo(
                (rectBl.x), (rectBl.y) - (cornerRadius * 2), rectBl.x + (cornerRadius * 2), (rectBl.y),
                90.0f, 90.0f, false
            )
            outlinePath.lineTo(halfStrokeWidth, (tailBottom + halfStrokeWidth) + cornerRadius)
            // Top-left corner, from 180 to 270 degrees. It ends where moveTo began, so close adds
            // no visible segment.
            outlinePath.arcTo(
                halfStrokeWidth, (tailBottom + halfStrokeWidth), halfStrokeWidth + (cornerRadius * 2), (tailBottom + halfStrokeWidth) + (cornerRadius * 2),
                180.0f, 90.0f, false
            )
            outlinePath.close()
            // outlinePaint has a round stroke join, which softens the tail's three corners.
            canvas.drawPath(outlinePath, outlinePaint)
        } else {
            val tailSt = PointF()
            val tailCp1 = PointF()
            val tailCp2 = PointF()
            val tailCp3 = PointF()
            val tailBottom = triangleHeight + topMargin
            val viewWidth = width
            val viewHeight = height
            tailSt.x = 0.0f
            tailSt.y = tailBottom.toFloat()
            if (CommonHelpers.isRtl(ratingBarView)) {
                tailCp1.x = (viewWidth - horizontalMargin - triangleWidth).toFloat()
                tailCp1.y = tailBottom.toFloat()
                tailCp2.x = (viewWidth - horizontalMargin) - (triangleWidth / 2.0f)
                tailCp2.y = topMargin.toFloat()
                tailCp3.x = (viewWidth - horizontalMargin).toFloat()
                tailCp3.y = tailBottom.toFloat()
            } else {
                tailCp1.x = horizontalMargin.toFloat()
                tailCp1.y = tailBottom.toFloat()
                tailCp2.x = (horizontalMargin + (triangleWidth / 2.0f))
                tailCp2.y = topMargin.toFloat()
                tailCp3.x = (horizontalMargin + triangleWidth).toFloat()
                tailCp3.y = tailBottom.toFloat()
            }
            val triangleSb = PointF(viewWidth.toFloat(), tailBottom.toFloat())
            val CtoA = PointF(viewWidth.toFloat(), viewHeight.toFloat())
            val BtoA = PointF(0.0f, viewHeight.toFloat())
            // The tail is a separate triangle because rectanglePaint has a CornerPathEffect.
            // Drawing it apart keeps the apex sharp while the body's corners are rounded.
            trianglePath.reset()
            rectanglePath.reset()
            trianglePath.moveTo(tailCp1.x, tailCp1.y)
            trianglePath.lineTo(tailCp2.x, tailCp2.y)
            trianglePath.lineTo(tailCp3.x, tailCp3.y)
            trianglePath.close()
            canvas.drawPath(trianglePath, trianglePaint)
            // The body spans the full width from the tail's base line down to the view's bottom
            // edge. It shares the fill colour with the triangle, so the tail appears attached.
            rectanglePath.moveTo(tailSt.x, tailSt.y)
            rectanglePath.lineTo(triangleSb.x, triangleSb.y)
            rectanglePath.lineTo(CtoA.x, CtoA.y)
            rectanglePath.lineTo(BtoA.x, BtoA.y)
            rectanglePath.close()
            canvas.drawPath(rectanglePath, rectanglePaint)
        }
    }

    /**
     * Fetches a root object from the survey repository, awaits its sentiment survey factory future
     * and returns that result's factory. A failure at either step is logged as severe, unless it
     * is a cancellation, and is then rethrown to the caller by getOrThrow.
     */
    suspend fun getSentimentSurveyViewModelFactory(account: AccountAccessor): Any {
        val rootResult = getSurveyRepository().fetchSapiRoot(account)
        val factoryResult = if (rootResult.isSuccess) {
            FutureResults.awaitResult(rootResult.getOrThrow().sentimentSurveyFactoryFuture())
        } else {
            // Passes the repository failure through unchanged, so the logging and rethrow below
            // treat both failure sources the same way.
            Result.failure(checkNotNull(rootResult.exceptionOrNull()))
        }
        return factoryResult.map { it.factory }.onFailure { throwable ->
            if (throwable !is CancellationException) {
                logger.atSevere()
                    .withCause(throwable)
                    .withInjectedLogSite("com/google/android/apps/gmail/features/sentimentsurvey/SentimentRatingSurveyView", "getSentimentSurveyViewModelFactory\$<anonymous>", 363, "SentimentRatingSurveyView.kt")
                    .log("Failed to get sentiment survey factory")
            }
        }.getOrThrow()
    }

    /**
     * Wires clicks on both buttons and the bar, then collects the view model's state. This
     * suspends until the collection ends or the calling coroutine is cancelled, so anything after
     * the collect call waits for that.
     */
    suspend fun bindViewModel() {
        ratingLikeView.setOnClickListener(DispatchingClickListener(this, 3))
        ratingDislikeView.setOnClickListener(DispatchingClickListener(this, 4))
        ratingBarView.setOnClickListener(SwitchingClickListener(7))
        // Only the bar itself is hidden from accessibility services. The like and dislike children
        // inside it stay reachable.
        ratingBarView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        val updateUiCollector = FunctionReferenceAdapter(this, 4)
        androidViewModel.state.collect(updateUiCollector)
    }

    /**
     * Called on every bind. The question text and button order are refreshed each time, while the
     * drawing setup runs once per view.
     */
    fun refreshUi() {
        ratingQuestionView.text = survey?.ratingSurvey?.question
        // When true, like must come after dislike. For example, with like at 0 and dislike at 1:
        // removing like shifts dislike to 0, and re-adding like at the old index 1 gives dislike,
        // like.
        val rtlWithReversedThumbs = survey != null && survey!!.switchButtonsPosition
        val likeIndex = ratingBarView.indexOfChild(ratingLikeView)
        val dislikeIndex = ratingBarView.indexOfChild(ratingDislikeView)
        // If either button is not a direct child of the bar, indexOfChild returns -1 and the order
        // is left as it is.
        if (likeIndex != -1 && dislikeIndex != -1) {
            if (rtlWithReversedThumbs) {
                if (likeIndex < dislikeIndex) {
                    ratingBarView.removeView(ratingLikeView)
                    ratingBarView.addView(ratingLikeView, dislikeIndex)
                }
            } else {
                // This mirrors the case above: dislike is moved back behind like, so like comes
                // first.
                if (dislikeIndex < likeIndex) {
                    ratingBarView.removeView(ratingDislikeView)
                    ratingBarView.addView(ratingDislikeView, likeIndex)
                }
            }
        }
        if (!initialized) {
            initialized = true
            // A ViewGroup skips onDraw while willNotDraw is set. Enabling it here, after the paths
            // and paints below exist, means onDraw starts running once this setup has been done.
            setWillNotDraw(false)
            outlinePath = Path()
            outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            outlinePaint.style = Paint.Style.STROKE
            // Display density is the pixel count of 1dp, so the outline is 1dp wide at every
            // density.
            outlinePaint.strokeWidth = resources.displayMetrics.density  // 1dp in pixels
            outlinePaint.color = ThemeColors.resolveAttributeColor(context, R.attr.colorOutlineVariant)
            outlinePaint.strokeJoin = Paint.Join.ROUND
            trianglePath = Path()
            trianglePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            rectanglePath = Path()
            rectanglePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            val cornerRadius = resources.getDimensionPixelSize(R.dimen.survey_rating_bar_path_corner_radius)
            rectanglePaint.pathEffect = CornerPathEffect(cornerRadius.toFloat())
            val backgroundColor = ThemeColors.resolveAttributeColor(context, R.attr.colorSurface)
            trianglePaint.color = backgroundColor
            rectanglePaint.color = backgroundColor
            horizontalMargin = resources.getDimensionPixelSize(R.dimen.survey_rating_bar_triangle_horizontal_margin)
            topMargin = resources.getDimensionPixelSize(R.dimen.survey_rating_bar_triangle_top_margin)
            triangleWidth = resources.getDimensionPixelSize(R.dimen.survey_rating_bar_triangle_width)
            triangleHeight = resources.getDimensionPixelSize(R.dimen.survey_rating_bar_triangle_height)
            // Requests a redraw now that the tail dimensions and paints are available.
            invalidate()
        }
    }

    /**
     * Returns false unless AccountManagerUtils accepts the account. Otherwise the answer comes
     * from the eligibility checker in the application's SurveyComponent entry point.
     */
    fun isEligibleForSurvey(account: GmailAndroidAccount): Boolean {
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false)) {
            val context = context
            return ListenableFutureUtils.getApplicationEntryPoint(context, SurveyComponent::class.java).eligibilityChecker.isSentimentSurveyEnabled(account.account)
        }
        return false
    }

    fun getSurveyRepository(): SurveyRepository {
        val context = context
        return ListenableFutureUtils.getApplicationEntryPoint(context, SurveyComponent::class.java).provideSurveyRepository()
    }

    /**
     * Opens the reason survey bottom sheet with the given survey's header, question and choices as
     * arguments. It reads the lateinit activity, androidAccount and androidViewModel, so all three
     * must be set first or Kotlin throws UninitializedPropertyAccessException.
     */
    fun showReasonSurvey(survey: Survey) {
        val showQuestion = !isEligibleForSurvey(androidAccount)
        val account = androidAccount
        val position = displayPosition
        // Read from the bound survey, not the survey argument. It is false when no survey is
        // bound.
        val shouldUseSurveyBottomSheetIfAvailable = this.survey != null && this.survey!!.expandReasonSurvey
        val sentimentReasonSurveyDialog = SentimentReasonSurveyBottomSheet()
        val dialogArgs = Bundle()
        dialogArgs.putParcelable("account", account)
        dialogArgs.putString("headerText", survey.headerText)
        dialogArgs.putString("question", survey.question)
        dialogArgs.putSerializable("choiceList", survey.choiceList)
        dialogArgs.putInt("displayPosition", position)
        dialogArgs.putBoolean("showQuestion", showQuestion)
        dialogArgs.putBoolean("expandToFitChoices", shouldUseSurveyBottomSheetIfAvailable)
        sentimentReasonSurveyDialog.setArguments(dialogArgs)
        // The sheet gets this view's view model instance directly rather than through the
        // arguments bundle.
        sentimentReasonSurveyDialog.viewModel = androidViewModel
        sentimentReasonSurveyDialog.show(activity.fragmentManager(), "SentimentReasonSurveyBottomSheet")
    }

    /**
     * Binds the survey data. A null survey hides the view and returns early; the callback is still
     * replaced, but the earlier activity, account, survey and job are left as they were.
     */
    fun bindSurvey(activity: HostActivity, androidAccount: GmailAndroidAccount, survey: SentimentSurvey?, interactionType: InteractionType, surveySelector: String?, callback: DayViewSheetDependencyProvider?) {
        surveyCallback = callback
        if (survey == null) {
            setVisibility(View.GONE)
            return
        }
        this.activity = activity
        this.androidAccount = androidAccount
        this.survey = survey
        val accessor = MailUiUtils.toAccountType(androidAccount)
        // Treated as a new survey when no view model exists yet, or when the selector differs from
        // the current view model's choiceText. A null selector compares unequal to any non-null
        // choiceText.
        val isNewSurvey = !::androidViewModel.isInitialized || surveySelector != androidViewModel.choiceText
        surveyJob?.cancel(null)
        // The previous job is cancelled on the line above, so two survey jobs never run for this
        // view at once.
        surveyJob = CoroutineBuilders.launch(LifecycleScopes.of(activity), null, 0, SettingsSuspendAction(isNewSurvey, this, accessor, interactionType, surveySelector, null, 1), 3)
        refreshUi()
    }

    companion object {
        private val logger = ClassLogger.forInjectedClassName("com/google/android/apps/gmail/features/sentimentsurvey/SentimentRatingSurveyView")
    }

    /**
     * Entry point fetched from the application context each time, in both isEligibleForSurvey and
     * getSurveyRepository.
     */
    interface SurveyComponent {
        val eligibilityChecker: AccountSettings

        fun provideSurveyRepository(): SurveyRepository
    }
}
