// Stand-in name for kotlin.jvm.internal.ClassReference (a KClass): holds the real KClass; b is qualifiedName.
package da;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> a;

    public e_2(Class<?> jClass) {
        this.a = new kotlin.jvm.internal.ClassReference(jClass);
    }

    public String b() {
        return a.getQualifiedName();
    }

    public Class<?> getJClass() {
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) a).getJClass();
    }

    @Override
    public boolean equals(Object other) {
        // Classes are compared as given, so int and Integer differ; the runtime's ClassReference
        // compares boxed types.
        return other instanceof e_2 && getJClass() == ((e_2) other).getJClass();
    }

    @Override
    public int hashCode() {
        return getJClass().hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
