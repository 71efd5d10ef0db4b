// Stand-in for a merged lambda of DataStore's preferences factory: kind 5 hands on the file its produceFile (target) makes; no job reaches it.
package app.lambdas;

public final class MultiCaseLambda implements ca.a_2 {
    public final int kind;
    public final Object target;

    public MultiCaseLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        return ((ca.a_2) target).b();
    }
}
