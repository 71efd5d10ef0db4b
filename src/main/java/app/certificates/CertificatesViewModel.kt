package app.certificates

import android.content.Context
import android.content.SharedPreferences
import app.certs.CertificateDeleter
import app.certs.CertificateItemStore
import app.certs.CertificateTagStore
import certificates.CertificateDao
import com.belviza.gruenerpass.lock.LockState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import imports.PdfImporter
import javax.inject.Inject

/** The certificates list's view model; its members are CacheContext's. */
@HiltViewModel
class CertificatesViewModel @Inject constructor(
    itemStore: CertificateItemStore,
    tagStore: CertificateTagStore,
    deleter: CertificateDeleter,
    certificateStore: CertificateDao,
    preferences: SharedPreferences,
    lockState: LockState,
    importer: PdfImporter,
    @ApplicationContext context: Context,
) : CacheContext(itemStore, tagStore, deleter, certificateStore, preferences, lockState, importer, context)
