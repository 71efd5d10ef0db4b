/*
 * Hosts the app's navigation graph and decides at startup whether it opens on the lock screen or
 * the certificate list. It also passes incoming files from view or share intents and from the
 * document picker to MainViewModel.importCertificate. onCreate sets up the window, toolbar and
 * insets, handles the launch intent once, then launches initNavigation and several observers on
 * lifecycleScope. initNavigation assigns navHostState before completing `initialized`, so code
 * that needs navController should call awaitInitialization first. A main-thread Handler calls
 * viewModel.onInteractionTimeout after five minutes without user interaction; onUserInteraction
 * restarts that countdown and onDestroy cancels it.
 */
package com.belviza.gruenerpass

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.injection.applyPreferences
import app.injection.observeViewEvents
import app.injection.startNavigationObservation
import com.belviza.gruenerpass.settings.PreferenceUtil
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CompletableDeferred
import main.ImportFailedEvent
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.belviza.gruenerpass.insets.NavigationBarInsetsAnimationCallback
import com.belviza.gruenerpass.lock.LockState
import com.belviza.gruenerpass.settings.SettingsRepository
import com.belviza.gruenerpass.usecase.GetStartDestinationUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(R.layout.activity_main), ActivityHost {
    companion object {
        private const val INTERACTION_TIMEOUT_MILLIS = 300000L // 5min in millis

        /**
         * Builds the graph in code so its start destination depends on lock state; first()
         * suspends until both lock flows have emitted. For example, lockEnabled true and
         * isUnlocked false gives lockFragment, while lockEnabled false gives certificatesFragment
         * whatever isUnlocked is.
         */
        suspend fun initNavigation(activity: MainActivity) {
            val navHostFragment =
                activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!! as NavHostFragment
            val navController = navHostFragment.navController
            // set navgraph programmatically for dynamic start destination
            val navGraph = navController
                .navInflater
                .inflate(R.navigation.nav_graph)
            val lockedRepo = activity.getStartDestinationUseCase.lockedRepo
            navGraph.setStartDestination(
                combine(lockedRepo.lockEnabled, lockedRepo.isUnlocked) { lockEnabled, isUnlocked ->
                    lockEnabled && !isUnlocked
                }
                    .distinctUntilChanged()
                    .map { isLocked -> if (isLocked) R.id.lockFragment else R.id.certificatesFragment }
                    .first()
            )
            navController.graph = navGraph
            // Both destinations from appBarConfigurationBuilder count as top-level, so neither
            // shows an Up arrow.
            activity.setupActionBarWithNavController(navController, activity.appBarConfigurationBuilder.build())
            // Assigned before `initialized` completes, so callers resumed by awaitInitialization
            // find the lateinit set.
            activity.navHostState = navController
            activity.initialized.complete(Unit)
        }

        /**
         * A view intent's data wins; EXTRA_STREAM is read only for ACTION_SEND. Any other case, or
         * a null intent, imports nothing. The import runs in viewModelScope, so it is not tied to
         * this activity instance.
         */
        fun handleShareIntent(viewModel: MainViewModel, intent: Intent?) {
            intent?.let {
                val file = if (intent.data != null) {
                    intent.data
                } else if (intent.getAction() == Intent.ACTION_SEND) {
                    if (intent.extras?.containsKey(Intent.EXTRA_STREAM) == true) {
                        // The as? cast gives null when the extra is not a Uri, and then nothing is
                        // imported.
                        intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
                    } else {
                        null
                    }
                } else {
                    null
                }

                file?.let {
                    viewModel.viewModelScope.launch {
                        viewModel.importCertificate(file)
                    }
                }
            }
        }
    }

    val viewModel: MainViewModel by viewModels()

    lateinit var navHostState: NavController
    /**
     * Set in onCreate; onDestroy and onUserInteraction assume it is already set.
     */
    lateinit var interactionTimeoutRunnable: Runnable

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var lockState: LockState

    @Inject
    lateinit var getStartDestinationUseCase: GetStartDestinationUseCase

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Completed once, at the end of initNavigation.
     */
    private val initialized = CompletableDeferred<Unit>()

    /**
     * Throws UninitializedPropertyAccessException if read before initNavigation assigns
     * navHostState.
     */
    val navController: NavController get() = navHostState

    /** Suspends until initNavigation has set the graph. */
    suspend fun awaitInitialization() = initialized.await()

    /** Shows the destination the auto-redirect asks for, as the only screen on the back stack. */
    fun handleAutoRedirect(destination: Int?) {
        if (destination != null) {
            // Popping up to the graph id inclusively clears the whole back stack, so Back cannot
            // return to the previous screen; a null destination does nothing.
            navController.navigate(destination, null, navOptions { popUpTo(navController.graph.id) { inclusive = true } })
        }
    }

    /**
     * Only ImportFailedEvent is handled; any other event is ignored.
     */
    fun handleViewEvent(event: Any) {
        if (event is ImportFailedEvent) {
            Snackbar.make(findViewById<View>(R.id.nav_host_fragment)!!, R.string.import_failed, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    val appBarConfigurationBuilder = AppBarConfiguration.Builder(R.id.certificatesFragment, R.id.lockFragment)

    /**
     * Registered as a field so it exists before the activity starts; a cancelled picker gives a
     * null uri, which is ignored.
     */
    val documentPickerLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            viewModel.viewModelScope.launch {
                viewModel.importCertificate(uri)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Ignore App overlay
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // setHideOverlayWindows exists only from Android 12 (API level S), hence the version
            // check.
            this.window.setHideOverlayWindows(true)
        }

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // False asks for light status bar icons, suited to a dark bar behind them.
        WindowCompat.getInsetsController(this.window, this.window.decorView).isAppearanceLightStatusBars =
            false

        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.nav_host_fragment)!!,
            NavigationBarInsetsAnimationCallback()
        )

        // savedInstanceState is null only on first creation, so recreation does not import the
        // same file again; later intents come through onNewIntent.
        if (savedInstanceState == null) {
            handleShareIntent(viewModel, this.intent)
        }

        // initNavigation suspends on the lock flows, so it runs in a coroutine; navController is
        // unusable until it finishes.
        lifecycleScope.launch {
            initNavigation(this@MainActivity)
        }

        interactionTimeoutRunnable = Runnable { viewModel.onInteractionTimeout() }
        // Starts the first countdown at creation, before any interaction has happened.
        handler.postDelayed(interactionTimeoutRunnable, INTERACTION_TIMEOUT_MILLIS)

        // Each task runs in its own coroutine, so one that suspends does not hold up the others,
        // and all are cancelled with the lifecycle.
        lifecycleScope.launch { initState(lockState) }
        lifecycleScope.launch { initNightMode(viewModel) }
        lifecycleScope.launch { applyPreferences() }
        lifecycleScope.launch { startNavigationObservation() }
        lifecycleScope.launch { observeViewEvents() }
    }

    override fun onDestroy() {
        // Otherwise the main-looper handler could still run the timeout after this activity is
        // destroyed.
        handler.removeCallbacks(interactionTimeoutRunnable)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleShareIntent(viewModel, intent)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Removing before re-posting keeps a single pending timeout measured from the latest
        // interaction. For example, a touch at minute 4 moves the timeout from minute 5 to minute
        // 9.
        handler.removeCallbacks(interactionTimeoutRunnable)
        handler.postDelayed(interactionTimeoutRunnable, INTERACTION_TIMEOUT_MILLIS)
    }
}
