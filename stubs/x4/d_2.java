// Bridge: androidx.profileinstaller ProfileInstaller.DiagnosticsCallback under the name d_2 (i result, g diagnostic).
package x4;

import androidx.profileinstaller.ProfileInstaller;

public interface d_2 extends ProfileInstaller.DiagnosticsCallback {
    void i(int code, Object data);

    void g();

    @Override
    default void onResultReceived(int code, Object data) {
        i(code, data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        g();
    }
}
