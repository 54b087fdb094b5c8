/*
 * Applies a metamodel edit to a draft's metamodel store as one step of a draft mutation.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class MetamodelUpdater implements AsyncAction {
    public final Function function;

    public MetamodelUpdater(Function function) {
        this.function = function;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        MetamodelStore metamodelStore = ((Draft) obj).getMetamodelStore();
        // The function must return a ValidationResult. An unsuccessful result is only logged, and
        // Futures2.VOID is returned either way.
        ValidationResult validationResult = (ValidationResult) this.function.apply(metamodelStore);
        if (!validationResult.isSuccessful()) {
            MetamodelManager.logger.atWarning().log("Failed to update metamodel.");
        }
        return Futures2.VOID;
    }
}
