package com.android.mail.compose.channelassists;

import unnamed.VisualElementLogger;

/** Entry point that provides the banner's event logger. */
public interface ChannelAssistBannerEntryPoint {
  /** Returns the logger for visual element events. */
  public VisualElementLogger getEventLogger();
}
