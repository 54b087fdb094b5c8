/*
 * Routes the TextWatcher callbacks of one object to a behaviour chosen by caseId at construction:
 * user-picker search (0), member-list search (1), card autocomplete fields (2), input validation
 * (3), forwarding to a TextChangeListener (4), and an impression log on first input (5). Any other
 * id opens trace spans, and afterTextChanged is also forwarded to a wrapped watcher. The types of
 * source and target depend on the case, and each branch casts them, so a mismatch throws
 * ClassCastException on the first edit.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.apps.dynamite.scenes.membership.memberlistsearch.MemberListSearchFragment;
import com.google.android.apps.dynamite.scenes.membership.memberlistsearch.business.MemberListSearchViewModel;
import com.google.android.apps.dynamite.scenes.tasks.picker.UserPickerFragment;
import com.google.android.gsuite.cards.ui.widgets.textfield.TextFieldAutocompleteTextView;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;

import j$.util.Optional;

/**
 * A {@link TextWatcher} whose behaviour is selected by {@code caseId}. The default case forwards
 * {@code afterTextChanged} to a delegate {@link TextWatcher} inside a trace span.
 */
public final class TextWatcherDispatcher implements TextWatcher {

  /**
   * Depends on the case: the ImageView in cases 0 and 1, the autocomplete view in 2, an error
   * Drawable in 3, an EditText in 4, an AnalyticsLogger in 5, and the delegate TextWatcher
   * otherwise.
   */
  final Object target;

  /**
   * Depends on the case, from 0 upward: UserPickerFragment, MemberListSearchFragment, the card
   * presenter, InputFieldPeer, TextChangeListener, AutocompleteSession, and for other ids the
   * CallComponent used for tracing.
   */
  final Object source;

  public TextWatcherDispatcher(TextFieldAutocompleteTextView view, TextFieldPresenter presenter, int caseId) {
    this.caseId = caseId;
    this.target = view;
    this.source = presenter;
  }

  public TextWatcherDispatcher(Object source, Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.source = source;
  }

  public TextWatcherDispatcher(Object source, Object target, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.source = source;
    this.target = target;
  }

  @Override
  public final void afterTextChanged(Editable text) {
    String spaceRemovedText;
    int i = this.caseId;
    int drawable;
    if (i == 0) {
      // Trims the text before searching. The ImageView becomes VISIBLE (0) for any non-blank text
      // and GONE (8) otherwise.
      spaceRemovedText = text.toString().trim();
      ((UserPickerFragment) this.source).presenter.search(spaceRemovedText);
      drawable = true != TextUtils.isEmpty(spaceRemovedText) ? 0 : 8;
      ((ImageView) this.target).setVisibility(drawable);
      return;
    } else if (i == 1) {
      if (text != null) {
        spaceRemovedText = text.toString();
      } else {
        spaceRemovedText = "";
      }
      MemberListSearchViewModel viewModel = ((MemberListSearchFragment) this.source).getViewModel();
      String trim = cutu.ap(spaceRemovedText).toString();
      MemberListRepository memberListRepository = viewModel.repository;
      trim.getClass();
      // A NullPointerException anywhere in this block, including a missing
      // joinedHumansSubscription when cupz.c returns, skips only the config update; the view model
      // and the view below still update.
      try {
        MemberSubscriptionHolder telemetry = memberListRepository.joinedHumansSubscription;
        MemberSubscriptionHolder telemetry2 = telemetry;
        if (telemetry == null) {
          cupz.c("joinedHumansSubscription");
          telemetry2 = null;
        }
        Object delegate = telemetry2.subscription;
        // Copies and replaces the config under the monitor's lock. The new query is set and all
        // three hasMore flags are reset to false.
        synchronized (((GroupListMonitor) delegate).lock) {
          MemberListConfig memberListConfig = ((GroupListMonitor) delegate).config;
          memberListConfig.getClass();
          MemberListConfigBuilder builder = new MemberListConfigBuilder(memberListConfig);
          builder.setHasMoreMembers(false);
          builder.setHasMoreInvitees(false);
          builder.setHasMoreBots(false);
          builder.searchQuery = Optional.of(trim);
          MemberListConfig copyAndScheduleRemoteFetch = builder.build();
          ((GroupListMonitor) delegate).updateConfig(copyAndScheduleRemoteFetch);
        }
      } catch (NullPointerException e) {
      }
      viewModel.searchQuery = trim;
      EmptyPlaceholder emptyPlaceholder = EmptyPlaceholder.DEFAULT;
      if (trim.length() > 0) {
        emptyPlaceholder = EmptyPlaceholder.ALTERNATE;
      }
      cupz.v(viewModel.scope, null, 0, new MemberListSearchJob(viewModel, emptyPlaceholder, null, 5), 3);
      // Uses the raw text length rather than the trimmed query, so input of two spaces still shows
      // the ImageView.
      int i2 = spaceRemovedText.length() <= 0 ? 8 : 0;
      ((ImageView) this.target).setVisibility(i2);
      return;
    } else if (i == 2) {
      TextFieldAutocompleteTextView autocompleteTextView = (TextFieldAutocompleteTextView) this.target;
      // Dismisses the drop-down on every edit, before the suppressQueries check, so suppressed
      // edits close it too.
      autocompleteTextView.dismissDropDown();
      if (autocompleteTextView.suppressQueries) {
        return;
      }
      AutocompleteController autocompleteController = autocompleteTextView.controller;
      // Full-text and prefix modes both send the whole text; token mode sends only the current
      // token.
      if (autocompleteController != null && autocompleteController.isFullTextMode()) {
        AutocompleteController autocompleteController2 = autocompleteTextView.controller;
        if (autocompleteController2 != null) {
          autocompleteController2.updateQuery(autocompleteTextView.getEditableText().toString());
          return;
        }
        return;
      }
      AutocompleteController autocompleteController3 = autocompleteTextView.controller;
      if (autocompleteController3 != null && autocompleteController3.isPrefixMode()) {
        AutocompleteController autocompleteController4 = autocompleteTextView.controller;
        if (autocompleteController4 != null) {
          autocompleteController4.updateQuery(autocompleteTextView.getEditableText().toString());
          return;
        }
        return;
      }
      autocompleteController3 = autocompleteTextView.controller;
      if (autocompleteController3 == null || !autocompleteController3.isTokenMode()) {
        return;
      }
      int tokenStart = autocompleteTextView.getTokenStart();
      // A token start of 0 or less sends nothing. Example: for text a,bob with tokenStart 2 and
      // selection end 5, the query is bob.
      if (tokenStart <= 0) {
        return;
      }
      AutocompleteController autocompleteController5 = autocompleteTextView.controller;
      if (autocompleteController5 != null) {
        String substring = autocompleteTextView.getText().toString().substring(tokenStart, autocompleteTextView.getSelectionEnd());
        substring.getClass();
        autocompleteController5.updateQuery(substring);
        return;
      }
      return;
    } else if (i == 3) {
      text.getClass();
      InputFieldPeer peer = (InputFieldPeer) this.source;
      if (peer.fragment.R != null) {
        String input = text.toString();
        String normalized = new cutt("\\s+").b(input, "");
        boolean networkUrl = URLUtil.isNetworkUrl(normalized);
        // A network URL is replaced by what UrlParsing.extractFromUrl returns. When that is empty,
        // the URL error string is shown and confirm is disabled.
        if (networkUrl) {
          Optional parsed = UrlParsing.extractFromUrl(normalized);
          if (parsed.isEmpty()) {
            peer.getInputLayout().w((Drawable) this.target);
            peer.getInputLayout().y(null);
            peer.getInputLayout().t(peer.stringProvider.getString(2132092608));
            peer.getConfirmButton().setEnabled(false);
            return;
          }
          normalized = (String) parsed.get();
        }
        // 1: pattern mismatch, 2: too long, 3: valid, 4: otherwise
        int validation = 3;
        // Rules run in order and the first failure wins: the pattern, then the raw text length
        // against maxLength, then isValid. A URL that parsed still lands in case 4, because
        // networkUrl stays true.
        if (!InputValidation.PATTERN.matcher(normalized).matches()) {
          validation = 1;
        } else if (text.length() >= peer.maxLength) {
          validation = 2;
        } else if (!InputValidation.isValid(normalized) || networkUrl) {
          validation = 4;
        }
        if (validation == 1) {
          peer.getInputLayout().w((Drawable) this.target);
          peer.getInputLayout().y(null);
          peer.getInputLayout().t(peer.stringProvider.getString(2132092600));
          peer.getConfirmButton().setEnabled(false);
          return;
        } else if (validation == 2) {
          peer.getInputLayout().af();
          peer.getInputLayout().y(null);
          peer.getInputLayout().t(peer.stringProvider.getString(2132092602));
          // Input that is too long still enables confirm, as long as the normalized text is
          // non-empty.
          peer.getConfirmButton().setEnabled(normalized.length() > 0);
          return;
        } else if (validation == 3) {
          peer.getInputLayout().af();
          peer.getInputLayout().t(null);
          peer.getInputLayout().v(false);
          peer.getInputLayout().y(peer.stringProvider.getString(2132092599));
          peer.getConfirmButton().setEnabled(true);
          return;
        }
        // Case 4 shows no error or helper string and enables confirm whenever the normalized text
        // is non-empty.
        peer.getInputLayout().af();
        peer.getInputLayout().y(null);
        peer.getInputLayout().t(null);
        peer.getInputLayout().v(false);
        peer.getConfirmButton().setEnabled(normalized.length() > 0);
      }
      return;
    } else if (i == 4) {
      // Builds a change from the EditText with an empty second argument and hands it to the
      // listener.
      TextChange change = TextChanges.of((EditText) this.target, "");
      ((TextChangeListener) this.source).onTextChange(change);
      return;
    } else if (i != 5) {
      Object componentManager = this.source;
      TraceSpanBuilder traceHelper = new TraceSpanBuilder((CallComponent) componentManager, 2);
      Object updateTextWatcher = this.target;
      // With tracing off, the delegate is called directly and no span is opened.
      if (TraceFlags.isTextWatcherTracingEnabled()) {
        TraceScope begin = traceHelper.tracer.beginSpan(traceHelper.spanName, traceHelper.spanExtras, 1071, traceHelper.sourceFile);
        // On failure the span and the error both go to cupz.m before the error is rethrown; on
        // success cupz.m gets null. The span is handed over on both paths.
        try {
          ((TextWatcher) updateTextWatcher).afterTextChanged(text);
        } catch (Throwable updateTextWatcher2) {
          try {
            throw updateTextWatcher2;
          } finally {
            cupz.m(begin, updateTextWatcher2);
          }
        }
        cupz.m(begin, null);
        return;
      }
      ((TextWatcher) updateTextWatcher).afterTextChanged(text);
      return;
    }
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
  {
    // Only case 3 and the default ids act here. Case 3 rejects a null sequence through getClass.
    // The default opens a span of kind 0 and passes it straight to cupz.m, without calling the
    // delegate's beforeTextChanged.
    int i = this.caseId;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i == 3) {
            charSequence.getClass();
          } else if (i != 4 && i != 5) {
            charSequence.getClass();
            Object componentManager = this.source;
            TraceSpanBuilder traceHelper = new TraceSpanBuilder((CallComponent) componentManager, 0);
            if (!TraceFlags.isTextWatcherTracingEnabled()) {
              return;
            }
            cupz.m(traceHelper.tracer.beginSpan(traceHelper.spanName, traceHelper.spanExtras, 1071, traceHelper.sourceFile), null);
          }
        }
      }
    }
    return;
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    int i = this.caseId;
    if (i != 0) {
      if (i != 1) {
        // Case 2, in the else branch below, sends each change to the card's TextFieldController as
        // a string and ignores a null sequence.
        if (i != 2) {
          if (i == 3) {
            charSequence.getClass();
            return;
          } else if (i != 4) {
            if (i != 5) {
              // Default ids open a span of kind 3 and pass it to cupz.m, as beforeTextChanged does
              // with kind 0.
              charSequence.getClass();
              Object componentManager = this.source;
              TraceSpanBuilder traceHelper = new TraceSpanBuilder((CallComponent) componentManager, 3);
              if (!TraceFlags.isTextWatcherTracingEnabled()) {
                return;
              }
              cupz.m(traceHelper.tracer.beginSpan(traceHelper.spanName, traceHelper.spanExtras, 1071, traceHelper.sourceFile), null);
            } else if (start == 0 && before == 0 && count > 0) {
              Object analyticsLogger = this.target;
              PeopleKitVisualElementPath peopleKitVisualElementPath = new PeopleKitVisualElementPath();
              peopleKitVisualElementPath.add(new VisualElement(VisualElementTags.TEXT_INPUT));
              peopleKitVisualElementPath.addPath(((AutocompleteSession) this.source).parentPath);
              ((AnalyticsLogger) analyticsLogger).logImpression(16, peopleKitVisualElementPath);
              return;
            }
          }
        } else if (charSequence != null) {
          ((TextFieldController) ((BaseCardPresenter) this.source).getController()).updateValue(charSequence.toString());
          return;
        } else {
          return;
        }
      }
    }
    return;
  }

  private final int caseId;
}
