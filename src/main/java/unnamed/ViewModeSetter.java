/*
 * Lambda that sets an item builder's item count to index and then maps mode onto the builder's
 * source field.
 */
package unnamed;

public final class ViewModeSetter implements cupc {
    public final int index;
    public final int mode;

    public ViewModeSetter(int i, int i2) {
        this.index = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemConfigBuilder newBuilder = (ItemConfigBuilder) obj;
        newBuilder.getClass();
        ItemConfigBuilder withItemCount = newBuilder.withItemCount(this.index);
        int i = 1;
        // Modes 1 to 4 keep their value as the source (mode 3 reaches case 2 and gives 3); any
        // other mode, such as 0 reaching case -1, falls back to 1.
        switch (this.mode - 1) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            default:
                i = 1;
                break;
        }
        ((ItemConfigBuilderImpl) withItemCount).source = i;
        return cuku.a;
    }
}
