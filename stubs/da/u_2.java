// Stand-in name for kotlin.jvm.internal.Reflection: a is its factory, a(Class) getOrCreateKotlinClass.
package da;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private u_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
