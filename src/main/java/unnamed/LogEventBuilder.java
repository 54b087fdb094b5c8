/*
 * Provides one mutable builder whose four slots are shared by build methods for LogEvent,
 * GenerationIdentifier, GenerativeAiGenerationId and SpaceNameInputUiModel. Setters fill the
 * slots, and initBits records that the integer slot has been set. Each build method checks only
 * the slots its target needs; if any is missing, it throws IllegalStateException naming the
 * missing properties. Setters for different targets write the same fields, so mixing them on one
 * instance mixes their values.
 */
package unnamed;

import java.util.List;

public final class LogEventBuilder {
  /**
   * Holds the event id, generation index or maximum character limit, depending on which build
   * method reads it.
   */
  private int eventId;
  public Object sideChannel;
  public Object metadata;
  public Object account;
  /**
   * Is 0 until the integer slot is set, then 1. The int alone cannot show this, because 0 is a
   * valid value.
   */
  private byte initBits;

  /**
   * Loads a GenerativeAiGenerationId in the layout buildSessionInfo reads back: id in sideChannel,
   * conversation info in account.
   */
  public LogEventBuilder(GenerativeAiGenerationId data) {
    this.eventId = data.generationIndex;
    this.sideChannel = data.id;
    this.metadata = data.sessionId;
    this.account = data.conversationInfo;
    this.initBits = 1;
  }

  public final LogEvent build() {
    Builder2 channel;
    List list;
    Account account;
    // Example: a fresh builder given only setAccount fails with "Missing required properties:
    // eventId metadata". The side channel is optional and may stay null.
    if (initBits == 1) {
      Object accountValue = this.account;
      if (accountValue != null) {
        Object metadataValue = this.metadata;
        if (metadataValue != null) {
          int i = this.eventId;
          // The slots must hold Builder2, Account and List values here, or these casts throw
          // ClassCastException.
          Builder2 sideChannelValue = (Builder2) this.sideChannel;
          account = (Account) accountValue;
          list = (List) metadataValue;
          channel = sideChannelValue;

          return new LogEvent(i, account, list, channel);
        }
      }
    }
    StringBuilder sb = new StringBuilder();
    if (this.initBits == 0) {
      sb.append(" eventId");
    }
    if (this.account == null) {
      sb.append(" account");
    }
    if (this.metadata == null) {
      sb.append(" metadata");
    }
    String message = "Missing required properties:".concat(sb.toString());
    throw new IllegalStateException(message);
  }

  public final void setAccount(Account account) {
    if (account == null) {
      throw new NullPointerException("Null account");
    }
    this.account = account;
  }

  public final void setEventId(int i) {
    this.eventId = i;
    initBits = 1;
  }

  public final GenerationIdentifier buildSessionEvent() {
    String id;
    String sessionId;
    ContextMessage contextMessage;
    int i;
    // Requires only the integer slot and the session id. Account is read as the id string and
    // sideChannel as the context, and either may be null.
    if (initBits == 1) {
      Object sessionValue = this.metadata;
      if (sessionValue != null) {
        i = this.eventId;
        Object idValue = this.account;
        contextMessage = (ContextMessage) this.sideChannel;
        id = (String) idValue;
        sessionId = (String) sessionValue;

        return new GenerationIdentifier(i, id, sessionId, contextMessage);
      }
    }
    StringBuilder sb = new StringBuilder();
    if (this.initBits == 0) {
      sb.append(" generationIndex");
    }
    if (this.metadata == null) {
      sb.append(" sessionId");
    }
    String message = "Missing required properties:".concat(sb.toString());
    throw new IllegalStateException(message);
  }

  public final void setGenerationIndex(int i) {
    this.eventId = i;
    initBits = 1;
  }

  public final void setSessionId(String sessionId) {
    if (sessionId == null) {
      throw new NullPointerException("Null sessionId");
    }
    this.metadata = sessionId;
  }

  public final GenerativeAiGenerationId buildSessionInfo() {
    ContextMessage contextMessage;
    int i;
    String id;
    String sessionId;
    // Reads the slots the other way round from buildSessionEvent: sideChannel is the id and
    // account is the context, matching the constructor.
    if (initBits == 1) {
      Object sessionValue = this.metadata;
      if (sessionValue != null) {
        i = this.eventId;
        Object idValue = this.sideChannel;
        contextMessage = (ContextMessage) this.account;
        id = (String) idValue;
        sessionId = (String) sessionValue;

        return new GenerativeAiGenerationId(i, id, sessionId, contextMessage);
      }
    }
    StringBuilder sb = new StringBuilder();
    if (this.initBits == 0) {
      sb.append(" generationIndex");
    }
    if (this.metadata == null) {
      sb.append(" sessionId");
    }
    String message = "Missing required properties:".concat(sb.toString());
    throw new IllegalStateException(message);
  }

  public final void setGenerationNumber(int i) {
    this.eventId = i;
    initBits = 1;
  }

  public final void setSessionKey(String sessionId) {
    if (sessionId == null) {
      throw new NullPointerException("Null sessionId");
    }
    this.metadata = sessionId;
  }

  public final SpaceNameInputUiModel buildTextField() {
    int i;
    String errorText;
    String placeholder;
    String label;
    // All four slots are required. No String setter writes account, so the error text must come in
    // through the public field.
    if (initBits == 1) {
      Object labelValue = this.sideChannel;
      if (labelValue != null) {
        Object placeholderValue = this.metadata;
        if (placeholderValue != null) {
          Object errorTextValue = this.account;
          if (errorTextValue != null) {
            i = this.eventId;
            errorText = (String) errorTextValue;
            placeholder = (String) placeholderValue;
            label = (String) labelValue;

            return new SpaceNameInputUiModel(label, placeholder, i, errorText);
          }
        }
      }
    }
    StringBuilder sb = new StringBuilder();
    if (this.sideChannel == null) {
      sb.append(" label");
    }
    if (this.metadata == null) {
      sb.append(" placeholder");
    }
    if (this.initBits == 0) {
      sb.append(" maxCharacterLimit");
    }
    if (this.account == null) {
      sb.append(" characterLimitErrorText");
    }
    String message = "Missing required properties:".concat(sb.toString());
    throw new IllegalStateException(message);
  }

  public final void setLabel(String label) {
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.sideChannel = label;
  }

  /**
   * Fixes the limit at 128 and marks the integer slot as set; no other limit can be passed.
   */
  public final void setMaxCharacterLimit() {
    this.eventId = 128;
    this.initBits = 1;
  }

  public final void setPlaceholder(String placeholder) {
    if (placeholder == null) {
      throw new NullPointerException("Null placeholder");
    }
    this.metadata = placeholder;
  }

  public LogEventBuilder() {
  }
}
