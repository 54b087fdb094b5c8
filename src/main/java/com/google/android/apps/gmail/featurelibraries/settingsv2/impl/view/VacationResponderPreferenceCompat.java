/*
 * Binds the vacation responder form from the current VacationResponderFormUiState: it fills the
 * date labels, the hint texts and the subject and message fields, and wires click, text, focus and
 * editor listeners that capture the values and action of this bind. Each bind looks up every view
 * by id and skips any view that is missing or of another type. Text watchers are also stored as
 * view tags, so a later bind can find and detach the earlier ones. Because the old watchers are
 * removed before setText and the new ones are added after it, rewriting the text fires no watcher.
 */
package com.google.android.apps.gmail.featurelibraries.settingsv2.impl.view;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Date;

import unnamed.DispatchingTextWatcher;
import unnamed.EditorActionListener;
import unnamed.FocusChangeListener;
import unnamed.MultiActionClickListener;
import unnamed.MultiActionLambda2;
import unnamed.Timestamp4;
import unnamed.VacationAction;
import unnamed.VacationResponderFormUiState;
import unnamed.VacationValues;
import unnamed.cupc;
import unnamed.cupz;
import unnamed.jva;

public final class VacationResponderPreferenceCompat extends Preference {
    public cupc bindListener;
    /**
     * Read afresh on every bind; its value, action and both hints must be non-null, or the bind
     * throws partway through.
     */
    public VacationResponderFormUiState vacationSettings;

    public VacationResponderPreferenceCompat(Context context, VacationResponderFormUiState vacationResponderFormUiState) {
        super(context);
        this.vacationSettings = vacationResponderFormUiState;
        // Layout resource of the vacation responder form.
        this.D = 2131627646;
    }

    /**
     * Applies the flag depth-first to the view and, for a ViewGroup, to every descendant, so
     * nested fields follow their parent.
     */
    private final void setViewTreeEnabled(View view, boolean z) {
        view.setEnabled(z);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = viewGroup.getChildAt(index);
                childAt.getClass();
                setViewTreeEnabled(childAt, z);
            }
        }
    }

    @Override
    public final void a(jva viewHolder) {
        viewHolder.getClass();
        super.a(viewHolder);
        cupc bindCallback = this.bindListener;
        if (bindCallback != null) {
            bindCallback.invoke(viewHolder);
        }
        // getClass() on each part throws NullPointerException when it is null; this happens after
        // the bind callback has already run.
        VacationResponderFormUiState vacationResponderFormUiState = this.vacationSettings;
        VacationValues vacationValues = vacationResponderFormUiState.value;
        vacationValues.getClass();
        VacationAction vacationAction = vacationResponderFormUiState.action;
        vacationAction.getClass();
        CharSequence subjectHint = vacationResponderFormUiState.subjectHint;
        subjectHint.getClass();
        CharSequence messageHint = vacationResponderFormUiState.messageHint;
        messageHint.getClass();
        // Each lookup yields null when the view is absent or has another type, and every later use
        // checks for null.
        View startDateView = viewHolder.E(2131435611);
        TextView startDateText = startDateView instanceof TextView ? (TextView) startDateView : null;
        View endDateView = viewHolder.E(2131430089);
        TextView endDateText = endDateView instanceof TextView ? (TextView) endDateView : null;
        View subjectView = viewHolder.E(2131435709);
        EditText subjectEditText = subjectView instanceof EditText ? (EditText) subjectView : null;
        View messageView = viewHolder.E(2131428259);
        EditText messageEditText = messageView instanceof EditText ? (EditText) messageView : null;
        View subjectLayoutView = viewHolder.E(2131435714);
        TextInputLayout subjectLayout = subjectLayoutView instanceof TextInputLayout ? (TextInputLayout) subjectLayoutView : null;
        View messageLayoutView = viewHolder.E(2131428262);
        TextInputLayout messageLayout = messageLayoutView instanceof TextInputLayout ? (TextInputLayout) messageLayoutView : null;
        // An empty hint counts as absent, so C is not called with an empty string and the layout
        // is left as it was.
        if (subjectHint.length() == 0) {
            subjectHint = null;
        }
        if (subjectHint != null && subjectLayout != null) {
            subjectLayout.C(subjectHint);
        }
        if (messageHint.length() == 0) {
            messageHint = null;
        }
        if (messageHint != null && messageLayout != null) {
            messageLayout.C(messageHint);
        }
        // A date shows only for a non-null time with positive millis; for example, timeMillis 0 or
        // a null Timestamp4 shows the fixed string resource. The date uses the default locale's
        // default date style.
        Timestamp4 startTime = vacationValues.startTime;
        long startMillis;
        if (startTime != null && (startMillis = startTime.timeMillis) > 0L) {
            if (startDateText != null) {
                startDateText.setText(DateFormat.getDateInstance().format(new Date(startMillis)));
            }
        } else if (startDateText != null) {
            startDateText.setText(2132090219);
        }
        Timestamp4 endTime = vacationValues.endTime;
        long endMillis;
        if (endTime != null && (endMillis = endTime.timeMillis) > 0L) {
            if (endDateText != null) {
                endDateText.setText(DateFormat.getDateInstance().format(new Date(endMillis)));
            }
        } else if (endDateText != null) {
            endDateText.setText(2132090219);
        }
        View startTimeView = viewHolder.E(2131435612);
        View endTimeView = viewHolder.E(2131430090);
        // The whole item view tree, not only its root, is enabled or disabled from V().
        setViewTreeEnabled(viewHolder.a_2, V());
        if (startTimeView != null) {
            // The start and end pickers differ only in the time they pass and the final int
            // argument.
            startTimeView.setOnClickListener(new MultiActionClickListener(this, startTime, vacationAction, vacationValues, 9));
        }
        if (endTimeView != null) {
            endTimeView.setOnClickListener(new MultiActionClickListener(this, endTime, vacationAction, vacationValues, 10));
        }
        // Detach the watchers of an earlier bind before the text is updated.
        Object subjectTag = subjectEditText != null ? subjectEditText.getTag(2131436578) : null;
        TextWatcher subjectWatcher = subjectTag instanceof TextWatcher ? (TextWatcher) subjectTag : null;
        if (subjectWatcher != null) {
            subjectEditText.removeTextChangedListener(subjectWatcher);
        }
        Object messageTag = messageEditText != null ? messageEditText.getTag(2131436576) : null;
        TextWatcher messageWatcher = messageTag instanceof TextWatcher ? (TextWatcher) messageTag : null;
        if (messageWatcher != null) {
            messageEditText.removeTextChangedListener(messageWatcher);
        }
        // setText runs only when cupz.e(current, stored) is false. At this point no watcher is
        // attached, so the update reaches no callback.
        if (subjectEditText != null) {
            String currentSubject = subjectEditText.getText().toString();
            String subject = vacationValues.subject;
            if (!cupz.e(currentSubject, subject)) {
                subjectEditText.setText(subject);
            }
        }
        if (messageEditText != null) {
            String currentMessage = messageEditText.getText().toString();
            String message = vacationValues.message;
            if (!cupz.e(currentMessage, message)) {
                messageEditText.setText(message);
            }
        }
        // One callback per field is shared by its text watcher, focus listener and editor-action
        // listener; it is built even when the field is null, but only attached when the field
        // exists.
        MultiActionLambda2 subjectCallback = new MultiActionLambda2(subjectEditText, vacationValues, vacationAction, 17, (char[]) null);
        DispatchingTextWatcher subjectTextWatcher = new DispatchingTextWatcher(subjectCallback, 19);
        if (subjectEditText != null) {
            subjectEditText.addTextChangedListener(subjectTextWatcher);
            // Storing the watcher under the key read above lets the next bind find it and remove
            // it.
            subjectEditText.setTag(2131436578, subjectTextWatcher);
            subjectEditText.setOnFocusChangeListener(new FocusChangeListener(subjectCallback, 5));
            subjectEditText.setOnEditorActionListener(new EditorActionListener(subjectCallback, 7));
        }
        // The message field is wired the same way, with its own tag key and int arguments.
        MultiActionLambda2 messageCallback = new MultiActionLambda2(messageEditText, vacationValues, vacationAction, 18, (char[]) null);
        DispatchingTextWatcher messageTextWatcher = new DispatchingTextWatcher(messageCallback, 18);
        if (messageEditText != null) {
            messageEditText.addTextChangedListener(messageTextWatcher);
            messageEditText.setTag(2131436576, messageTextWatcher);
            messageEditText.setOnFocusChangeListener(new FocusChangeListener(messageCallback, 4));
            messageEditText.setOnEditorActionListener(new EditorActionListener(messageCallback, 6));
        }
    }
}
