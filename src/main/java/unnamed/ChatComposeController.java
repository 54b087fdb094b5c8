/*
 * Drives the chat compose view. The constructor inflates the compose layout into the view, finds
 * the send button, the text input and the helper views, caps the input length, tints the container
 * and sets the send button's starting state, then attaches a text watcher and visual-element
 * logging. sendMessage passes the trimmed input to the optional message sender and clears the
 * field. setSendButtonEnabled keeps the button's enabled flag, tint and accessibility setup in
 * step.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatComposeView;
import com.google.android.material.textfield.TextInputEditText;

import j$.util.Optional;

/** Controls a {@link ChatComposeView}. */
public final class ChatComposeController {
  private final ChatComposeView composeView;
  private final Optional messageController;
  private final ResourceHelper stringResolver;
  public final AccessibilityHelper typingListener;
  public final InputMethodManager inputMethodManager;
  private final UserActionDispatcher interactionLogger;
  /**
   * Narrowed from the long constructor argument with an int cast, so a value above
   * Integer.MAX_VALUE wraps to its low 32 bits.
   */
  public final int maxLength;
  public final ImageButton sendButton;
  public final TextInputEditText messageInput;
  public final TextView counterView;
  public final TextView hintView;
  public final TextView errorView;
  public final View composeContainer;

  public ChatComposeController(
      ChatComposeView composeView,
      Optional messageController,
      ResourceHelper stringResolver,
      AccessibilityHelper typingListener,
      InputMethodManager inputMethodManager,
      UserActionDispatcher interactionLogger,
      VisualElements visualElements,
      long maxLengthLong) {

    // Null checks via getClass(): a null collaborator throws NullPointerException during
    // construction.
    typingListener.getClass();
    this.typingListener = typingListener;
    interactionLogger.getClass();
    this.interactionLogger = interactionLogger;
    visualElements.getClass();
    this.composeView = composeView;
    this.messageController = messageController;
    this.stringResolver = stringResolver;
    this.inputMethodManager = inputMethodManager;
    this.maxLength = (int) maxLengthLong;

    LayoutInflater from = LayoutInflater.from(composeView.getContext());
    int layoutResID = 2131624513;
    // Inflated with attachToRoot true, so the views looked up next are children of composeView.
    from.inflate(layoutResID, composeView, true);

    int imageButtonId = 2131428728;
    View findViewById = composeView.findViewById(imageButtonId);
    // Each lookup is null-checked, so a layout that lacks one of the ids fails here rather than on
    // first use.
    findViewById.getClass();
    this.sendButton = (ImageButton) findViewById;
    int textInputId = 2131428703;
    View findViewById2 = composeView.findViewById(textInputId);
    findViewById2.getClass();
    this.messageInput = (TextInputEditText) findViewById2;
    int counterId = 2131428730;
    View findViewById3 = composeView.findViewById(counterId);
    findViewById3.getClass();
    this.counterView = (TextView) findViewById3;
    int hintId = 2131428729;
    View findViewById4 = composeView.findViewById(hintId);
    findViewById4.getClass();
    this.hintView = (TextView) findViewById4;
    int errorId = 2131428726;
    View findViewById5 = composeView.findViewById(errorId);
    findViewById5.getClass();
    this.errorView = (TextView) findViewById5;
    int frameLayoutId = 2131428702;
    View findViewById6 = composeView.findViewById(frameLayoutId);
    findViewById6.getClass();
    this.composeContainer = findViewById6;

    Context context = composeContainer.getContext();
    ColorToken colorToken = ColorToken.SURFACE_3;
    int color = colorToken.resolveColor(context);
    composeContainer.getBackground().setTint(color);
    // The length filter stops the text from growing past maxLength characters.
    InputFilter.LengthFilter maxLengthFilter = new InputFilter.LengthFilter(maxLength);
    InputFilter[] filter = new InputFilter[1];
    filter[0] = maxLengthFilter;
    messageInput.setFilters(filter);

    Editable text = messageInput.getText();
    if (text == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String textString = text.toString();
    // The send button starts enabled only when the starting text is non-empty after trimming: "
    // " disables it and " hi " enables it.
    CharSequence trimmedText = TextTrimmer.trim(textString);
    boolean condition = trimmedText.toString().length() == 0;
    boolean buttonEnabled = true != condition;
    setSendButtonEnabled(buttonEnabled);

    // TextChangeHandler is attached only after the starting state is set.
    messageInput.addTextChangedListener(new TextChangeHandler(this, 11));
    VisualElementTracker composeElement = visualElements.elements.create(99200);
    visualElements.attach(composeView, composeElement);
    VisualElementTracker inputElement = visualElements.elements.create(100675);
    visualElements.attach(messageInput, inputElement);
    VisualElementTracker sendElement = visualElements.elements.create(99201);
    visualElements.attach(sendButton, sendElement);
  }

  /**
   * Throws IllegalStateException when no message controller is present, even for blank input,
   * because that check comes first.
   */
  public final void sendMessage(View view) {
    view.getClass();
    Optional optional = messageController;
    if (!optional.isPresent()) {
      throw new IllegalStateException("Message controller not present.");
    }
    TextInputEditText textView = messageInput;

    CharMatcher whitespace = AddressPatternValidator.INSTANCE;
    Editable text = textView.getText();
    if (text == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // Trims with a CharMatcher. For "  hi  " the text sent is "hi", while blank input sends
    // nothing and leaves the field unchanged.
    String trimmedText = whitespace.trimFrom(text);
    trimmedText.getClass();

    boolean shouldSend = trimmedText.length() != 0;
    if (shouldSend) {
      UserActionDispatcher userActionDispatcher = interactionLogger;
      UserAction userAction = UserAction.tap();
      userActionDispatcher.dispatch(userAction, view);
      // The trimmed text was taken before this line, so clearing the field does not change what is
      // sent.
      textView.setText("");
      Object item = optional.get();
      MessageSender messageSender = (MessageSender) item;
      messageSender.send(trimmedText);
      ActionRunnable runnable = new ActionRunnable(0);
      // The ActionRunnable is posted to the compose view only after the message has been handed to
      // the sender.
      ActionPresenter.post(runnable, composeView);
    }
  }

  /**
   * Keeps the button's enabled state and its tint in step; the tint comes from one of two theme
   * attributes, depending on the enabled flag.
   */
  public final void setSendButtonEnabled(boolean enabled) {
    ImageButton button = sendButton;

    button.setEnabled(enabled);
    int themeAttribute;
    if (enabled) {
      themeAttribute = 2130969276;
    } else {
      themeAttribute = 2130969275;
    }

    ResourceHelper resolver = stringResolver;
    int color = resolver.getThemeColor(themeAttribute);
    button.setColorFilter(color);

    if (enabled) {
      // Accessibility setup runs only when enabling; disabling leaves whatever setup the button
      // already has.
      typingListener.setupAccessibility(button);
    }
  }
}
