package unnamed;

import com.android.mail.browse.threadlist.ThreadListConversationSnippetView.SnippetDependencies;

/**
 * Adds no members. Implementations satisfy SnippetDependencies under this name.
 */
public interface ThreadSnippetListener extends SnippetDependencies {
}
