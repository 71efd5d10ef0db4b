// Stand-in for a merged lambda of DataStore's preferencesDataStore delegate: kind 4 is the default produceMigrations (no migrations); no job reaches it.
package app.lambdas;

public final class MultiCaseFunction implements ca.l_2 {
    public final int kind;

    public MultiCaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object context) {
        return java.util.Collections.emptyList();
    }
}
