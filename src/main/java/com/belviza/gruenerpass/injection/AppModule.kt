/*
 * Tells Hilt how to build the app's shared objects from the application Context. These are the
 * Room database and its DAO, the file, tag and item stores, the deleter, the lock chain from
 * BiometricState to LockState, the importer and the settings. Providers marked @Singleton are
 * created once for the app. The others, such as the DAO accessor, the use cases and
 * LockController, are built again for each injection; the DAO and the use cases take their inputs
 * from the singletons.
 */
package com.belviza.gruenerpass.injection

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.room.Room
import app.certs.CertificateDeleter
import app.certs.CertificateItemStore
import app.certs.CertificateTagStore
import app.core.CertificateNameResolver
import app.lambdas.DeleteCallback
import app.lock.ui.BiometricState
import app.storage.CertificateFileStore
import certificates.CertificateDao
import certificates.CertificateDatabase
import com.belviza.gruenerpass.lock.LockState
import com.belviza.gruenerpass.settings.PreferenceUtil
import com.belviza.gruenerpass.settings.SettingsRepository
import com.belviza.gruenerpass.usecase.AutoRedirectUseCase
import com.belviza.gruenerpass.usecase.GetStartDestinationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import imports.PdfImporter
import javax.inject.Singleton
import locking.LockController

/** Provides the database, its DAO, the stores and the preferences the app's classes share. */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun database(@ApplicationContext context: Context): CertificateDatabase =
        Room.databaseBuilder(context, "certificates.db") { CertificateDatabase() }.build()

    @Provides
    fun dao(database: CertificateDatabase): CertificateDao = database.dao

    @Provides
    @Singleton
    fun preferences(@ApplicationContext context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @Singleton
    fun fileStore(@ApplicationContext context: Context) = CertificateFileStore(context, CertificateNameResolver(context))

    @Provides
    @Singleton
    fun tagStore(dao: CertificateDao) = CertificateTagStore(dao)

    @Provides
    @Singleton
    fun itemStore(dao: CertificateDao) = CertificateItemStore(dao)

    @Provides
    @Singleton
    fun deleter(dao: CertificateDao, fileStore: CertificateFileStore) = CertificateDeleter(dao, DeleteCallback(fileStore))

    @Provides
    @Singleton
    fun biometricState(@ApplicationContext context: Context, preferences: SharedPreferences) = BiometricState(context, preferences)

    @Provides
    @Singleton
    fun lockState(biometricState: BiometricState) = LockState(biometricState)

    @Provides
    fun startDestination(lockState: LockState) = GetStartDestinationUseCase(lockState)

    @Provides
    @Singleton
    fun importer(fileStore: CertificateFileStore, tagStore: CertificateTagStore) = PdfImporter(fileStore, tagStore)

    @Provides
    fun autoRedirect(lockState: LockState, importer: PdfImporter) = AutoRedirectUseCase(lockState, importer)

    @Provides
    @Singleton
    fun settingsRepository(preferences: SharedPreferences) = SettingsRepository(preferences)

    @Provides
    fun lockController() = LockController()

    @Provides
    fun preferenceUtil(preferences: SharedPreferences, settingsRepository: SettingsRepository) =
        PreferenceUtil(preferences, settingsRepository)
}
