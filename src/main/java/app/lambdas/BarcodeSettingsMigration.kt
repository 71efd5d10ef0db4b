package app.lambdas

import android.content.Context
import android.content.SharedPreferences
import app.startup.BackgroundTask
import com.belviza.gruenerpass.R

/**
 * Moves the older barcode booleans (searchForQrCode, tryHardBarcode) into the barcode extraction
 * list preference (BackgroundTask kind 0), once: only while that preference is not stored yet.
 */
class BarcodeSettingsMigration(@JvmField val context: Context, @JvmField val preferences: SharedPreferences) {
    suspend fun migrate() {
        if (!preferences.contains(context.getString(R.string.key_preference_extract_barcodes))) {
            @Suppress("UNCHECKED_CAST")
            (BackgroundTask(this, null, 0) as suspend (Any?) -> Any?).invoke(Unit)
        }
    }

    companion object {
        suspend fun migrate(context: Context, preferences: SharedPreferences) =
            BarcodeSettingsMigration(context, preferences).migrate()
    }
}
