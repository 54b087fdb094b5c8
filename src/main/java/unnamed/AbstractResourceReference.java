/*
 * Supplies throwing defaults for every per-kind getter of GenerativeAiReference. A concrete
 * variant then implements only getReferenceType and overrides the one getter for its own kind.
 * Code reading a reference must check getReferenceType before calling a getter, as the variants'
 * equals methods do, because calling the wrong getter fails at run time instead of returning null.
 */
package unnamed;

/**
 * Base for the variants of {@link GenerativeAiReference}; every getter except the one matching
 * the reference type throws.
 */
abstract class AbstractResourceReference extends GenerativeAiReference {

  public AbstractResourceReference() {}

  @Override
  public CalendarReference getCalendarReference() {
    // Must throw UnsupportedOperationException if any getter is called besides the one that
    // matches the type
    throw new UnsupportedOperationException(getReferenceType().toString());
  }

  @Override
  public ChatReference getChatReference() {
    // As in every getter here, the exception message is getReferenceType().toString(). So a
    // NotebookResourceReference asked for getChatReference reports its own notebook kind, not the
    // kind that was requested.
    throw new UnsupportedOperationException(getReferenceType().toString());
  }

  @Override
  public DriveResourceReference getDriveReference() {
    throw new UnsupportedOperationException(getReferenceType().toString());
  }

  @Override
  public EditorReference getEditorReference() {
    throw new UnsupportedOperationException(getReferenceType().toString());
  }

  @Override
  public GenerativeAiGmailReference getGmailReference() {
    throw new UnsupportedOperationException(getReferenceType().toString());
  }

  @Override
  public GenerativeAiMeetReference getMeetReference() {
    throw new UnsupportedOperationException(getReferenceType().toString());
  }

  @Override
  public GenerativeAiNotebookReference getNotebookReference() {
    throw new UnsupportedOperationException(getReferenceType().toString());
  }

  @Override
  public SojoAgentReference getSojoAgentReference() {
    throw new UnsupportedOperationException(getReferenceType().toString());
  }

  @Override
  public WebReference getWebReference() {
    throw new UnsupportedOperationException(getReferenceType().toString());
  }

  @Override
  public WorkflowReference getWorkflowReference() {
    throw new UnsupportedOperationException(getReferenceType().toString());
  }
}
