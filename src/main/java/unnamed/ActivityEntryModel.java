/*
 * Supplies the icon, subtitle, description, click wiring and actionability for one activity-list
 * entry, which is either a poll entry or a question entry. The int given to either constructor
 * becomes dispatchId, and every method branches on whether it is zero. The non-zero branch reads a
 * PollEntryPayload and uses the fields as the first constructor stores them. The zero branch reads
 * a QuestionEntryPayload and uses the fields as the second constructor stores them, so the casts
 * expect a non-zero id with the first constructor and zero with the second. bindView attaches the
 * view to a VisualElements instance, and unbindView detaches it from that same instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import j$.util.Optional;

public final class ActivityEntryModel implements ActivityEntryRenderer {
  public final EntryKind entryType;
  // Non-zero for poll entries, zero for question entries; the untyped fields below hold
  // different collaborators depending on which constructor was used.
  private final int dispatchId;
  public final Context context;
  /**
   * Set from the isActionable constructor argument; it chooses between the enabled and disabled
   * icons and between some of the subtitle strings.
   */
  private final boolean isEnabled;
  public final Object resources;
  public final Object clickHandler;
  public final Object questionLogger;

  private final Object pollOptions;
  private final Object eventLogger;
  private final Object listener;
  private final Object pollLogger;


  /**
   * Poll-side constructor. questionEffectFactory, clickLoggerFactory, eventLogger and
   * questionLogger are null-checked through getClass, which throws NullPointerException on null.
   * Several arguments are stored in fields whose names differ from the parameter names.
   */
  public ActivityEntryModel(
      EntryKind entryType,
      Optional questionEffectFactory,
      Context context,
      AsyncCache visualElements,
      ClickDispatcher clickLoggerFactory,
      ActivityIntentFactory clickHandler,
      CallComponent eventLogger,
      ResourceHelper resources,
      VisualElements questionLogger,
      boolean isActionable, int i) {
    this.dispatchId = i;
    questionEffectFactory.getClass();
    clickLoggerFactory.getClass();
    eventLogger.getClass();
    questionLogger.getClass();
    this.entryType = entryType;
    this.context = context;
    this.listener = visualElements;
    this.questionLogger = clickLoggerFactory;
    this.clickHandler = clickHandler;
    this.pollLogger = eventLogger;
    this.resources = resources;
    this.eventLogger = questionLogger;
    this.isEnabled = isActionable;
    // The optional effect strings are unwrapped once, here; bindView checks the stored value for
    // null before using it.
    this.pollOptions = (EffectStrings) OptionalHelpers.unwrap(questionEffectFactory);
  }

  /**
   * Picks one of four drawables by branch and by isEnabled. An enabled drawable is cast to a layer
   * drawable, and one of its layers is tinted with a theme color from the branch's ResourceHelper.
   * A disabled drawable is returned as loaded, with no tint. A missing drawable raises
   * IllegalStateException instead of returning null.
   */
  @Override
  public final Drawable getIcon() {
    LayerDrawable drawable;
    int i = 0;
    if (this.dispatchId != 0) {
      boolean isEnabled = this.isEnabled;
      Context context = this.context;
      if (isEnabled) {
        Drawable drawable2 = context.getDrawable(2131234668);
        if (drawable2 == null) {
          throw new IllegalStateException("Required value was null.");
        }
        drawable = (LayerDrawable) drawable2;
        i = ((ResourceHelper) resources).getThemeColor(2130969573);
      } else {
        Drawable drawable2 = context.getDrawable(2131234667);
        if (drawable2 == null) {
          throw new IllegalStateException("Required value was null.");
        }
        return drawable2;
      }
    } else {
      boolean isEnabled = this.isEnabled;
      Context context = this.context;
      if (isEnabled) {
        Drawable drawable2 = context.getDrawable(2131235470);
        if (drawable2 == null) {
          throw new IllegalStateException("Required value was null.");
        }
        drawable = (LayerDrawable) drawable2;
        // The question branch reads its ResourceHelper from pollOptions, which is where the second
        // constructor stores it.
        i = ((ResourceHelper) pollOptions).getThemeColor(2130969573);
      } else {
        Drawable drawable2 = context.getDrawable(2131235469);
        if (drawable2 == null) {
          throw new IllegalStateException("Required value was null.");
        }
        return drawable2;
      }
    }
    // findDrawableByLayerId returns null for a layer id that is absent from the drawable, so
    // setTint would then throw.
    drawable.findDrawableByLayerId(2131431560).setTint(i);
    return drawable;
  }

  /**
   * Neither kind of entry has a badge color; callers get null.
   */
  @Override
  public final Integer getBadgeColor(ActivityEntry entry) {
    return null;
  }

  /**
   * Neither kind of entry shows a title; the result is always the empty string.
   */
  @Override
  public final String getTitle(ActivityEntry entry) {
    return "";
  }

  /**
   * Builds the subtitle from the entry's state. Each payload accessor falls back to its type's
   * DEFAULT_INSTANCE when the entry holds a different case, so a mismatched entry reads default
   * counts instead of failing. Format arguments are passed as a placeholder name followed by its
   * value.
   */
  @Override
  public final String getSubtitle(ActivityEntry entry) {
    String string = "";
    if (this.dispatchId != 0) {
      PollEntryPayload poll =
          entry.payloadCase == 3
              ? (PollEntryPayload) entry.payload
              : PollEntryPayload.DEFAULT_INSTANCE;
      // selectAllState maps the state case to a 1-based number. A result of 0 ends in a
      // NullPointerException from throw null; the switch works on the zero-based value.
      int pollState = ProtoEnums.selectAllState(poll.stateCase);
      if (pollState == 0) {
        throw null;
      }
      switch (pollState - 1) {
        case 0:
          {
            boolean isEnabled = this.isEnabled;
            Object obj = this.resources;
            Object[] objArr4 = {
              "NUMBER_OF_ACTIVE",
              (poll.stateCase == 1
                      ? (PollActiveState) poll.payload
                      : PollActiveState.DEFAULT_INSTANCE)
                  .count
            };
            // With isEnabled false the first string id is chosen, and with true the second; both
            // strings receive the active count.
            return ((ResourceHelper) obj)
                .getFormattedString(
                    true != isEnabled ? 2132089468 : 2132089469, objArr4);
          }
        case 1:
          {
            Object obj1 = this.resources;
            Object[] objArr = {
              "NUMBER_OF_CLOSED",
              (poll.stateCase == 2
                      ? (PollClosedState) poll.payload
                      : PollClosedState.DEFAULT_INSTANCE)
                  .count
            };
            String string2 =
                ((ResourceHelper) obj1).getFormattedString(2132089471, objArr);
            // The results text is appended only when totalResults is positive. With 4 closed and 0
            // results the subtitle is just the closed text. With 4 closed and 7 results it is the
            // closed text, a fixed string and the results text joined together.
            if ((poll.stateCase == 2
                        ? (PollClosedState) poll.payload
                        : PollClosedState.DEFAULT_INSTANCE)
                    .totalResults
                > 0) {
              Object[] objArr2 = {
                "NUMBER_OF_RESULTS",
                (poll.stateCase == 2
                        ? (PollClosedState) poll.payload
                        : PollClosedState.DEFAULT_INSTANCE)
                    .totalResults
              };
              string2 =
                  string2
                      + ((ResourceHelper) obj1).getFormattedString(2132089476)
                      + ((ResourceHelper) obj1)
                          .getFormattedString(2132089474, objArr2);
            }
            return string2;
          }
        case 2:
          {
            Object obj2 = this.resources;
            Object[] objArr3 = {
              "NUMBER_OF_RESULTS",
              (poll.stateCase == 3
                      ? (PollResultsState) poll.payload
                      : PollResultsState.DEFAULT_INSTANCE)
                  .count
            };
            return ((ResourceHelper) obj2)
                .getFormattedString(2132089475, objArr3);
          }
        // The fourth and fifth states (1-based) show a fixed string only while disabled, and the
        // empty string while enabled.
        case 3:
        case 4:
          {
            if (!this.isEnabled) {
              return ((ResourceHelper) this.resources).getString2(2132089472);
            }
            return "";
          }
        default:
          {
            throw new NoBranchException();
          }
      }
    } else {
      QuestionEntryPayload question =
          entry.payloadCase == 4
              ? (QuestionEntryPayload) entry.payload
              : QuestionEntryPayload.DEFAULT_INSTANCE;
      // In the question branch, backgroundExecutor maps kindCase the same way, and a 0 again ends
      // in a NullPointerException.
      int questionState = ProtoEnums.backgroundExecutor(question.kindCase);
      if (questionState == 0) {
        throw null;
      }
      switch (questionState - 1) {
        case 0:
          {
            Object obj1 = this.pollOptions;
            Object[] objArr5 = {
              "NUMBER_OF_NEW",
              (question.kindCase == 1
                      ? (NewQuestionsState) question.payload
                      : NewQuestionsState.DEFAULT_INSTANCE)
                  .count
            };
            string = ((ResourceHelper) obj1).getFormattedString(2132089498, objArr5);
            break;
          }
        case 1:
          {
            Object obj1 = this.pollOptions;
            Object[] objArr6 = {
              "NUMBER_OF_QUESTIONS",
              (question.kindCase == 2
                      ? (QuestionCountState) question.payload
                      : QuestionCountState.DEFAULT_INSTANCE)
                  .count
            };
            string = ((ResourceHelper) obj1).getFormattedString(2132089485, objArr6);
            break;
          }
        // Every question state after the second lands here instead of raising an error: a fixed
        // string while disabled, otherwise the empty string set above.
        default:
          {
            if (!this.isEnabled) {
              string =
                  ((ResourceHelper) this.pollOptions).getFormattedString(2132089494, new Object[0]);
            }
            break;
          }
      }
    }
    return string;
  }

  /**
   * Returns a fixed description for each branch, taken from resources for polls and from
   * pollOptions for questions.
   */
  @Override
  public final String getDescription(ActivityEntry entry) {
    if (this.dispatchId != 0) {
      return ((ResourceHelper) resources).getString2(2132089477);
    }
    return ((ResourceHelper) pollOptions).getString2(2132089503);
  }

  /**
   * Wires the view according to the entry's ActivityEntryType, mapping an unknown number to
   * UNRECOGNIZED first. Ordinals 2 and 3 attach a visual element and a tracked click handler.
   * Ordinal 5 attaches the element and sets a label. Ordinals 0, 1, 4, 6, 7, 8 and 9 get no
   * wiring, and any other ordinal raises NoBranchException.
   */
  @Override
  public final void bindView(View view, ActivityEntry entry) {
    if (this.dispatchId != 0) {
      // Null-checks the view before any case uses it.
      view.getClass();
      switch (
          (ActivityEntryType.forNumber(entry.entryTypeNumber)
                  == null
              ? ActivityEntryType.UNRECOGNIZED
              : ActivityEntryType.forNumber(entry.entryTypeNumber)).ordinal()) {
        case 0:
        case 1:
        case 7:
        case 9:
        case 8:
        case 6:
        case 4:
          {
            // Poll entries of these types are left untouched, whereas the question branch below
            // clears the click listener.
            break;
          }
        case 2:
        case 3:
          {
            VisualElements visualElements = ((VisualElements) eventLogger);
            visualElements.attach(view, visualElements.elementIds.getElementId(118293));
            Object obj = pollLogger;
            ActivityClickCallback eventActionCallback =
                new ActivityClickCallback(this, 11, null);
            TrackedClicks.setTrackedClickListener(
                view, (CallComponent) obj, "poll_activity_entry_clicked", eventActionCallback);
            break;
          }
        case 5:
          {
            VisualElements visualElements = ((VisualElements) eventLogger);
            visualElements.attach(view, visualElements.elementIds.getElementId(118293));
            String string;
            // The label comes from the effect strings when the first constructor's optional held
            // one, otherwise from a fixed default string.
            if (pollOptions != null) {
              Object obj2 = resources;
              string =
                  ((ResourceHelper) obj2)
                      .getString2(((EffectStrings) pollOptions).getStringResId());
            } else {
              string =
                  ((ResourceHelper) resources)
                      .getString2(2132088123);
            }
            ViewLabel viewLabel = new ViewLabel(string);
            ((AsyncCache) listener)
                .setLabel(view, viewLabel);
            break;
          }
        default:
          {
            throw new NoBranchException();
          }
      }
    } else {
      view.getClass();
      switch (
          (ActivityEntryType.forNumber(entry.entryTypeNumber)
                  == null
              ? ActivityEntryType.UNRECOGNIZED
              : ActivityEntryType.forNumber(entry.entryTypeNumber)).ordinal()) {
        case 0:
        case 1:
        case 7:
        case 9:
        case 8:
        case 6:
        case 4:
          {
            // Clearing the listener ensures that a listener set by an earlier bind of this view
            // does not stay attached to an entry type that takes no clicks.
            view.setOnClickListener(null);
            break;
          }
        case 2:
        case 3:
          {
            VisualElements visualElements = ((VisualElements) questionLogger);
            visualElements.attach(view, visualElements.elementIds.getElementId(118294));
            Object obj = eventLogger;
            ActivityClickCallback eventActionCallback =
                new ActivityClickCallback(this, 18, null);
            view.setOnClickListener(
                new TrackedOnClickListener(
                    (CallComponent) obj, 772, "question_activity_entry_clicked", eventActionCallback, 0));
            break;
          }
        case 5:
          {
            VisualElements visualElements = ((VisualElements) questionLogger);
            visualElements.attach(view, visualElements.elementIds.getElementId(118294));
            // Here the optional effect strings are unwrapped from listener on every bind. Their
            // fallback id is used, where the poll branch uses the string id.
            Optional optional = (Optional) listener;
            EffectStrings effectStrings = (EffectStrings) OptionalHelpers.unwrap(optional);
            int id;
            if (effectStrings != null) {
              id = effectStrings.getFallbackResId();
            } else {
              id = 2132088124;
            }
            Object obj = pollLogger;
            Object obj2 = pollOptions;
            String string = ((ResourceHelper) obj2).getString2(id);
            ViewLabel viewLabel = new ViewLabel(string);
            ((AsyncCache) obj).setLabel(view, viewLabel);
            break;
          }
        default:
          {
            throw new NoBranchException();
          }
      }
    }
  }

  /**
   * Detaches the view from the VisualElements instance that bindView attached it to, chosen by the
   * same dispatchId test.
   */
  @Override
  public final void unbindView(View view) {
    if (this.dispatchId != 0) {
      ((VisualElements) eventLogger).detach(view);
    } else {
      ((VisualElements) questionLogger).detach(view);
    }
  }

  /**
   * A poll entry is actionable only in its first state, and only when that state's isOpen flag is
   * set; the later known states return false, and unknown states raise NoBranchException. A
   * question entry is actionable only when backgroundExecutor returns 1, the state whose subtitle
   * shows the new-question count. A 0 from backgroundExecutor gives false here instead of
   * throwing.
   */
  @Override
  public final boolean isActionable(ActivityEntry activityEntry) {
    boolean actionable = false;
    if (this.dispatchId != 0) {
      PollEntryPayload poll =
          activityEntry.payloadCase == 3
              ? (PollEntryPayload) activityEntry.payload
              : PollEntryPayload.DEFAULT_INSTANCE;
      int pollState = ProtoEnums.selectAllState(poll.stateCase);
      if (pollState == 0) {
        throw null;
      }
      switch (pollState - 1) {
        case 0:
          {
            actionable =
                (poll.stateCase == 1
                        ? (PollActiveState) poll.payload
                        : PollActiveState.DEFAULT_INSTANCE)
                    .isOpen;
            break;
          }
        case 1:
        case 2:
        case 3:
        case 4:
          {
            break;
          }
        default:
          {
            throw new NoBranchException();
          }
      }
    } else if (ProtoEnums.backgroundExecutor(
            (activityEntry.payloadCase == 4
                    ? (QuestionEntryPayload) activityEntry.payload
                    : QuestionEntryPayload.DEFAULT_INSTANCE)
                .kindCase)
        == 1) {
      actionable = true;
    }
    return actionable;
  }

  /**
   * Question-side constructor. It stores its arguments without null checks. The ResourceHelper
   * goes into pollOptions and the optional effect strings go into listener, which is where the
   * zero-dispatchId branches look for them.
   */
  public ActivityEntryModel(
      Context context,
      EntryKind entryType,
      VisualElements questionLogger,
      AsyncCache pollLogger,
      ClickDispatcher resources,
      CallComponent eventLogger,
      ResourceHelper pollOptions,
      QuestionClickHandler clickHandler,
      Optional listener,
      boolean isActionable, int i) {
    this.dispatchId = i;
    this.context = context;
    this.entryType = entryType;
    this.questionLogger = questionLogger;
    this.pollLogger = pollLogger;
    this.resources = resources;
    this.eventLogger = eventLogger;
    this.pollOptions = pollOptions;
    this.clickHandler = clickHandler;
    this.listener = listener;
    this.isEnabled = isActionable;
  }
}
