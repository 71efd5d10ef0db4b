package app.lambdas;

import app.data.FrameworkSqliteOpenHelper;
import app.data.g_2;

/**
 * Merged no-argument lambda; the case is fixed at construction. Case 13 creates the open helper
 * that a FrameworkSqliteOpenHelper delegates to, with its stored write-ahead logging flag.
 */
public final class HelperLambda implements ca.a_2 {
    public final int caseId;
    public final Object owner;

    public HelperLambda(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 13:
                FrameworkSqliteOpenHelper helper = (FrameworkSqliteOpenHelper) this.owner;
                g_2 openHelper = new g_2(helper.context, helper.databaseName, helper.callback);
                openHelper.setWriteAheadLoggingEnabled(helper.walEnabled);
                return openHelper;
            default:
                // Case 14 (CertificateDetailsEventHandler's cancel of the manage tags dialog) is
                // the app's own and is not written yet.
                return o9.v_2.a;
        }
    }
}
