/*
 * Holds the package and class names taken from an Android ComponentName as an immutable value.
 * Equality, hash code and text form all use both names. A static helper checks whether a reflected
 * method is a boolean equals taking one argument.
 */
package unnamed;

import android.content.ComponentName;

import java.lang.reflect.Method;

public final class ClassInfo {
    public final String packageName;
    public final String className;

    public ClassInfo(ComponentName componentName) {
        String packageName = componentName.getPackageName();
        // Calling getClass on a null name throws a NullPointerException, so an instance is never
        // built with null names.
        packageName.getClass();
        String className = componentName.getClassName();
        className.getClass();
        this.packageName = packageName;
        this.className = className;
    }

    // Whether the method is a boolean equals taking exactly one argument.
    static boolean isEqualsMethod(Method method, Object[] args) {
        // A null args array is rejected before its length is read, so a call with no arguments
        // also yields false.
        if (Intrinsics.areEqual(method.getName(), "equals") && method.getReturnType().equals(boolean.class) && args != null) {
            if (args.length == 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        ClassInfo componentInfo;
        boolean fromWMExtensions = true;
        if (this != obj) {
            // Runtime classes are compared first, and a null obj gives a null class and so false;
            // only then are both names compared.
            if (Intrinsics.areEqual(getClass(), obj == null ? null : obj.getClass())) {
                obj.getClass();
                componentInfo = (ClassInfo) obj;
                if (Intrinsics.areEqual(packageName, componentInfo.packageName) && Intrinsics.areEqual(className, componentInfo.className)) {
                    return fromWMExtensions;
                }
            }
            fromWMExtensions = false;
        }
        return fromWMExtensions;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over both names, so equal instances, which share both
        // names, share a hash.
        return packageName.hashCode() * 31 + className.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassInfo { packageName: " + packageName + ", className: " + className + " }";
    }
}
