/*
 * Callbacks for layer work: binding a ShaderLayer or a cuor provider, and drawing with or without
 * an ele target.
 */
package unnamed;

public interface LayerVisitor {
    void bindLayer(ShaderLayer layer);

    void bindProvider(cuor provider);

    void drawLayer(ekt scope, long size, foo callback);

    void drawLayerWithTarget(ele target, ekt scope, long size, foo callback);
}
