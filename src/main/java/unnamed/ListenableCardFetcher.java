/*
 * Fetches assist prompts for entities asynchronously. The constructor wraps the channel in an
 * AssistPromptClient with default thread priority. createView chooses the locale and passes the
 * client's ListenableFuture on inside a FutureWrapper2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

final class ListenableCardFetcher implements ListItemsFactory {
  private final AssistPromptService fetchService;
  private final DefaultLocaleHelper accountContext;

  public ListenableCardFetcher(
      ChannelExecutor channel, DefaultLocaleHelper accountContext) {
    RequestOptions2 requestOptions = ThreadPriorities.forPriority(ThreadPriority.DEFAULT);
    this.fetchService =
        new AssistPromptClient(
            (ChannelContext) channel,
            requestOptions);
    this.accountContext = accountContext;
  }

  /**
   * Requests prompts for the given entities in the account's language and returns them as a future.
   */
  @Override
  public final FutureWrapper2 createView(List entities) {
    String localeTag;
    DefaultLocaleHelper acctContext = this.accountContext;
    String localeTag3 = acctContext.getLanguageTag();
    // The account's language tag is preferred. When it is null, the account language is normalized
    // through LanguageTags instead.
    if (localeTag3 != null) {
      localeTag = localeTag3;
    } else {
      localeTag = LanguageTags.normalize(acctContext.getLanguage());
    }
    ListenableFuture future = this.fetchService.requestAssistPrompts(entities, localeTag);
    return new FutureWrapper2(future);
  }
}
