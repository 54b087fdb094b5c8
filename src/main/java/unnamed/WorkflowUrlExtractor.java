/*
 * Finds a workflow link in free text. EMBEDDED_URL_PATTERN needs the link to start the text or
 * follow whitespace, a bracket or a quote, and its group 1 is the whole link. WORKFLOW_URL_PATTERN
 * is the anchored form, and its group 1 is the workflow id.
 */
package unnamed;

/**
 * Extracts workflow URLs from text.
 */
public final class WorkflowUrlExtractor {
  public static final cemc WORKFLOW_URL_PATTERN = cemc.a("^https://(?:(?:studio|flows|workflows|agents)\\.workspace\\.google\\.com|apps-workflows(?:-staging|-autopush|-dev)?\\.corp\\.example)/(?:u/[0-9]+/)?workflow/([a-zA-Z0-9_-]+)(?:[/?#][^\\s\\[\\](){}<>\"']*)?$", "");

  private static final cemc EMBEDDED_URL_PATTERN = cemc.a("(?:^|[\\s\\[\\](){}<>\"'])(https://(?:(?:studio|flows|workflows|agents)\\.workspace\\.google\\.com|apps-workflows(?:-staging|-autopush|-dev)?\\.corp\\.example)/(?:u/[0-9]+/)?workflow/([a-zA-Z0-9_-]+)(?:[/?#][^\\s\\[\\](){}<>\"']*)?)", "");

  public static String extractWorkflowUrl(String message) {
    String workflowUrl = findGroup1(EMBEDDED_URL_PATTERN, message);
    if (workflowUrl == null) {
      return null;
    }
    // Strip trailing punctuation that might run directly into a URL.
    int end = workflowUrl.length();
    // Trims trailing sentence punctuation one character at a time. For example, a link whose tail
    // ends "/edit." loses only the period.
    while (end > 0) {
      char c = workflowUrl.charAt(end - 1);
      if (c != '.' && c != ',' && c != ';' && c != ':' && c != '!' && c != '?') {
        break;
      }
      end--;
    }
    return workflowUrl.substring(0, end);
  }

  public static String findGroup1(cemc pattern, String str) {
    cevl match = pattern.f(str);
    return match != null ? match.b(1) : null;
  }
}
