/*
 * migrate runs BackgroundTask kind 0 inside coroutineScope, which returns only after that task and
 * any coroutines it starts have finished.
 */
package app.lambdas

import android.content.Context
import android.content.SharedPreferences
import app.startup.BackgroundTask
import com.belviza.gruenerpass.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Moves the older barcode booleans (searchForQrCode, tryHardBarcode) into the barcode extraction
 * list preference (BackgroundTask kind 0), once: only while that preference is not stored yet.
 */
class BarcodeSettingsMigration(@JvmField val context: Context, @JvmField val preferences: SharedPreferences) {
    suspend fun migrate() {
        // Checking the new key first makes later calls do nothing once the key is stored.
        if (!preferences.contains(context.getString(R.string.key_preference_extract_barcodes))) {
            coroutineScope {
                @Suppress("UNCHECKED_CAST")
                (BackgroundTask(this@BarcodeSettingsMigration, null, 0) as suspend (CoroutineScope) -> Any?).invoke(this)
            }
        }
    }

    companion object {
        /**
         * Builds a fresh instance on every call, so nothing is kept between runs.
         */
        suspend fun migrate(context: Context, preferences: SharedPreferences) =
            BarcodeSettingsMigration(context, preferences).migrate()
    }
}
