package app.core

import android.content.Context

/** Gives an imported document its name; the query runs in DisplayNameQuery. */
class CertificateNameResolver(@JvmField val context: Context)
