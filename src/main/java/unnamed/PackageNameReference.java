/*
 * A function object that maps an AddonInfoProto to its coActivityPackageName.
 * CoActivityPackageProvider uses the shared INSTANCE, and a null argument throws
 * NullPointerException.
 */
package unnamed;

final class PackageNameReference extends FunctionReferenceBase implements SingleArgFunction {
    public static final PackageNameReference INSTANCE = new PackageNameReference();

    public PackageNameReference() {
        super(1, AddonInfoProto.class, "getCoActivityPackageName", "getCoActivityPackageName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AddonInfoProto p0 = (AddonInfoProto) obj;
        p0.getClass();
        return p0.coActivityPackageName;
    }
}
