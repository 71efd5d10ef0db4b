package app.injection

import app.lock.ui.BiometricState

/** What locking at once acts on (ZoomActionCoroutine case 5): the lock's state. */
class DocumentSource(@JvmField val biometricSettings: BiometricState)
