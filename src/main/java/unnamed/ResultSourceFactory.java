/*
 * Creates a result source from a trace context, query settings, editor state and user hash.
 */
package unnamed;

public interface ResultSourceFactory {

    ResultSource2 create(final Context2 collectionBasisTraceContext, final QuerySettings querySettings, final EditorConfig searchEditorState, final int userHash);
}
