// Stand-in for Room's TransactionElement key (f): the context element that marks a running transaction; no job reaches it.
package app.lambdas;

public final class m0_2 {
    public static final s9.f_2 f = new s9.f_2() {
    };
}
