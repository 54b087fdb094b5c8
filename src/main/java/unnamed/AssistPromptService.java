/*
 * Requests assistive prompts for the given users and message as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface AssistPromptService {
  ListenableFuture requestAssistPrompts(List users, String message);
}
