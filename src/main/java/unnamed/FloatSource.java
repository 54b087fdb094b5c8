/*
 * FloatProvider whose source depends on caseId: 0 reads the float time state of a ShaderUpdater, 1
 * invokes a cuor and converts its Number result, other ids invoke a cuor that returns a
 * ShaderSourceProvider.
 */
package unnamed;

public final class FloatSource implements FloatProvider {
    private final int caseId;
    public final Object source;

    @Override
    public final float getValue() {
        float floatValue;
        if (caseId != 0) {
            Object source = this.source;
            if (caseId != 1) {
                cuqq.f(source, 0);
                ShaderSourceProvider shaderSourceProvider = (ShaderSourceProvider) ((cuor) source).invoke();
                floatValue = 0.0f;
            } else {
                cuqq.f(source, 0);
                floatValue = ((Number) ((cuor) source).invoke()).floatValue();
            }
        } else {
            floatValue = ((ShaderUpdater) source).timeState.getFloatValue();
        }
        return floatValue;
    }

    /**
     * caseId must fit the runtime type of obj, or the casts in getValue throw ClassCastException.
     */
    public FloatSource(Object obj, int caseId) {
        this.caseId = caseId;
        this.source = obj;
    }
}
