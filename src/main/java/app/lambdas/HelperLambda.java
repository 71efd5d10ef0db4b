/*
 * b branches on the case fixed at construction and casts owner to the type that case needs, so a
 * mismatched owner throws ClassCastException. Case 13 returns a new open helper on every call, and
 * every other case shows the add-tag dialog.
 */
package app.lambdas;

import app.callbacks.RenameAction;
import app.data.FrameworkSqliteOpenHelper;
import app.data.g_2;

import com.belviza.gruenerpass.certificatedetails.CertificateDetailsFragment;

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
                // The stored flag is applied before the helper is handed out.
                openHelper.setWriteAheadLoggingEnabled(helper.walEnabled);
                return openHelper;
            default: {
                // Case 14: the details screen's tag manager's add button opens the add tag dialog.
                CertificateDetailsFragment host = (CertificateDetailsFragment) this.owner;
                // Confirming adds the tag through a kind-4 RenameAction; cancelling reopens the
                // tag manager.
                host.getDialogs().showAddTagDialog(host.T(), new RenameAction(4, host, null), RenameAction.manageTags(host.getViewModel()));
                return o9.v_2.a;
            }
        }
    }
}
