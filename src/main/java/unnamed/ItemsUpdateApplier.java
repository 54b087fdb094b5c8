/*
 * Single-method contract that applies an IndexRecord update under an EditorConfig and reports
 * completion through a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ItemsUpdateApplier {
  ListenableFuture applyUpdate(IndexRecord source, EditorConfig editorConfig);
}
