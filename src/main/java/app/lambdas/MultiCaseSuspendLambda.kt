/*
 * Runs one of many small suspendable routines, picked by caseId, as a resumable state machine. n
 * builds a fresh instance for the same caseId that carries the captured values, g builds one
 * through n and starts it by calling q, and q runs the chosen routine's steps. firstArg and
 * secondArg hold each routine's inputs (a view model, fragment, flow, store or function, depending
 * on caseId), and some routines overwrite firstArg to keep their own state across a suspension.
 * label records how far q has got, so q can return the suspended marker and later be re-entered
 * with the callee's result as o and carry on from that point.
 */
package app.lambdas

import a.a_2
import app.lambdas.c1_2
import app.lambdas.h0_2
import app.lambdas.m0_2
import app.lambdas.s_2
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.e1
import androidx.lifecycle.f1_2
import androidx.lifecycle.g1_2
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import certificates.CertificatesViewModel
import certificates.NavigateToDetails
import com.belviza.gruenerpass.R
import com.belviza.gruenerpass.certificates.CertificatesFragment
import com.belviza.gruenerpass.settings.SettingsFragment
import details.DetailsViewModel
import events.CertificateEvent
import events.ScrollEvent
import imports.ImportFailed
import java.util.concurrent.atomic.AtomicBoolean
import m0.t1_2
import m0.w1_2
import main.ImportFailedEvent
import main.MainViewModel
import model.Certificate
import pageitems.HeaderItem
import pageitems.PageItem
import pages.CertificateItem
import pdf.PdfRendererHolder
import settings.BiometricPreferenceClickListener
import w1.f2_2

/**
 * Needed because case 17 casts firstArg back to ArrayList<Any> when it resumes, and that cast
 * cannot be checked at run time.
 */
@Suppress("UNCHECKED_CAST")
class MultiCaseSuspendLambda(
    @JvmField
    var firstArg: Any?,
    @JvmField
    val secondArg: Any?,
    completion: s9.c_2?,
    @JvmField
    val caseId: Int,
) : u9.i_2(2, completion), ca.p_2 {
    /**
     * Starts at 0, meaning q has not run the routine yet. Each routine sets it just before a call
     * that may suspend, so re-entry knows which step to continue from. Any value a routine does
     * not expect goes to the "resume before invoke" path, which calls s_2.l and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixes caseId 7, with block in firstArg and engine in secondArg, matching how q's case 7
     * calls firstArg with secondArg.
     */
    constructor(block: ca.p_2?, engine: c5.r_2?, completion: s9.c_2?) : this(block, engine, completion, 7)

    /**
     * Fixes caseId 3. firstArg stays null here; n fills it with the per-call value before q reads
     * it.
     */
    constructor(block: ca.p_2?, completion: s9.c_2?) : this(null, block, completion, 3)

    /**
     * Leaves firstArg null, for routines whose first input arrives through n or that use firstArg
     * as their own scratch slot.
     */
    constructor(value: Any?, completion: s9.c_2?, caseId: Int) : this(null, value, completion, caseId)

    /**
     * Creates a started-ready copy through n, with p1 as the per-call value and p2 as the
     * completion, and runs its first step by calling q with unit. For caseId 26 the result of q is
     * dropped and the suspended marker is always returned, since that routine has no normal
     * result: it either suspends or throws.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            26 -> {
                (n(p1, p2 as s9.c_2) as MultiCaseSuspendLambda).q(o9.v_2.a)
                t9.a_2.COROUTINE_SUSPENDED
            }
            else -> (n(p1, p2 as s9.c_2) as MultiCaseSuspendLambda).q(o9.v_2.a)
        }
    }

    /**
     * Two copying patterns: routines that take a per-call value (0, 2, 3, 4, 11, 18, 19, 20, 22,
     * 28) copy only secondArg and then set firstArg to value, while the rest copy both captured
     * values and ignore value. Each call gets a new instance, so label always starts at 0. Any
     * caseId not listed falls to the last branch and becomes 29, which q handles in its final
     * branch.
     */
    override fun n(value: Any?, completion: s9.c_2?): s9.c_2 {
        return when (caseId) {
            0 -> MultiCaseSuspendLambda(secondArg, completion, 0).also { it.firstArg = value }
            1 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 1)
            2 -> MultiCaseSuspendLambda(secondArg, completion, 2).also { it.firstArg = value }
            // Goes through the two-argument constructor, which sets caseId 3 itself, so secondArg
            // must still be a ca.p_2 here.
            3 -> MultiCaseSuspendLambda(secondArg as ca.p_2, completion).also { it.firstArg = value }
            4 -> MultiCaseSuspendLambda(secondArg, completion, 4).also { it.firstArg = value }
            5 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 5)
            6 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 6)
            // Goes through the three-argument constructor, which sets caseId 7, so both casts must
            // hold or this throws ClassCastException.
            7 -> MultiCaseSuspendLambda(firstArg as ca.p_2, secondArg as c5.r_2, completion)
            8 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 8)
            10 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 10)
            11 -> MultiCaseSuspendLambda(secondArg, completion, 11).also { it.firstArg = value }
            12 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 12)
            13 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 13)
            14 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 14)
            15 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 15)
            16 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 16)
            // firstArg is left null on purpose: q's case 17 stores its growing item list there
            // before it suspends.
            17 -> MultiCaseSuspendLambda(secondArg, completion, 17)
            18 -> MultiCaseSuspendLambda(secondArg, completion, 18).also { it.firstArg = value }
            19 -> MultiCaseSuspendLambda(secondArg, completion, 19).also { it.firstArg = value }
            20 -> MultiCaseSuspendLambda(secondArg, completion, 20).also { it.firstArg = value }
            21 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 21)
            22 -> MultiCaseSuspendLambda(secondArg, completion, 22).also { it.firstArg = value }
            23 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 23)
            24 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 24)
            25 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 25)
            26 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 26)
            27 -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 27)
            28 -> MultiCaseSuspendLambda(secondArg, completion, 28).also { it.firstArg = value }
            else -> MultiCaseSuspendLambda(firstArg, secondArg, completion, 29)
        }
    }

    /**
     * Every branch follows the same shape. With label 0 it starts the routine, and with the label
     * it set earlier it continues after a suspension, with o as the callee's result. o4.b_2.a0(o)
     * is called on o on both paths before o is used. The method returns either the suspended
     * marker, meaning it expects to be re-entered, or the routine's final value.
     */
    override fun q(o: Any?): Any? {
        val unit = o9.v_2.a
        // Compared by identity (=== / !==) everywhere, because the marker is one shared object and
        // a callee's real result must never be mistaken for it.
        val suspended = t9.a_2.COROUTINE_SUSPENDED
        when (caseId) {
            // Runs secondArg only inside a context holding an m0_2.f element. Its result, or the
            // suspended marker, is returned as is, so on resume o itself is the answer.
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        o4.b_2.a0(o)
                        return o
                    }
                    s_2.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                o4.b_2.a0(o)
                // Without the element the block is never started; s_2.l reports it and null is
                // returned.
                if ((firstArg as oa.v_2).k().m(m0_2.f) == null) {
                    s_2.l("Expected a TransactionElement in the CoroutineContext but none was found.")
                    return null
                }
                label = 1
                return (secondArg as ca.l_2).k(this)
            }
            // secondArg's b() runs once on each path that ends the routine. It runs after c1_2.b
            // completes, whether at once or after a resume, and it also runs before rethrowing any
            // throwable from the call or from a0 on resume. While suspended it has not run yet.
            1 -> {
                val onFinished = secondArg as ca.a_2
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        o4.b_2.a0(o)
                    } catch (e: Throwable) {
                        onFinished.b()
                        throw e
                    }
                } else {
                    o4.b_2.a0(o)
                    try {
                        // label is set inside the try so that a throw from c1_2.b still reaches
                        // the onFinished handler.
                        label = 1
                        if (c1_2.b(firstArg as c1_2, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onFinished.b()
                        throw e
                    }
                }
                onFinished.b()
                return unit
            }
            // Calls the secondArg function with firstArg, ignores its value, and finishes with
            // unit.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    label = 1
                    if ((secondArg as ca.p_2).g(firstArg, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs secondArg with firstArg, then sets the AtomicBoolean in the result's b.f field
            // to true and returns that same object. The flag is set on both the direct path and
            // the resumed path, because both assign result before that step.
            3 -> {
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                    result = o
                } else {
                    o4.b_2.a0(o)
                    label = 1
                    result = (secondArg as ca.p_2).g(firstArg, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val preferences = result as c4.a_2
                (preferences.b.f as AtomicBoolean).set(true)
                return preferences
            }
            // Hands the transform a copy of firstArg's map wrapped in a new c4.a_2 (with false),
            // never firstArg itself. The routine returns that copy, not whatever the transform
            // returns.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // firstArg holds the copy here, because it was replaced before the suspension,
                    // so the copy is what a resumed call returns.
                    val preferences = firstArg as c4.a_2
                    o4.b_2.a0(o)
                    return preferences
                }
                o4.b_2.a0(o)
                val map = (firstArg as c4.a_2).a()
                val copy = c4.a_2(LinkedHashMap(map), false)
                val transform = secondArg as androidx.lifecycle.q_2
                // Saved before the call that may suspend, so the resume path can return the same
                // copy.
                firstArg = copy
                label = 1
                if (transform.g(copy, this) === suspended) return suspended
                return copy
            }
            // Calls firstArg with secondArg and passes its result or the suspended marker straight
            // through. On resume, o is returned unchanged.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                    return o
                }
                o4.b_2.a0(o)
                label = 1
                return (firstArg as ca.p_2).g(secondArg, this)
            }
            // Same as case 5 except the function receives secondArg's e field rather than
            // secondArg itself.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                    return o
                }
                o4.b_2.a0(o)
                val element = (secondArg as da.t_2).e
                label = 1
                return (firstArg as ca.p_2).g(element, this)
            }
            // Same forwarding shape as case 5, with the block and engine set up by the case 7
            // constructor.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                    return o
                }
                o4.b_2.a0(o)
                label = 1
                return (firstArg as ca.p_2).g(secondArg, this)
            }
            // Calls firstArg's g with secondArg, which must be a String, and discards the result.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    label = 1
                    if ((firstArg as f6.u_2).g(secondArg as String, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Has two suspension points. Label 1 imports the document at the Uri, and label 2
            // emits ImportFailedEvent. Only an ImportFailed result leads to the event; any other
            // import result ends with unit and no event.
            10 -> {
                val viewModel = firstArg as MainViewModel
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            o4.b_2.a0(o)
                            return unit
                        }
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                    result = o
                } else {
                    o4.b_2.a0(o)
                    label = 1
                    result = viewModel.importer.importDocument(secondArg as Uri, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                if (result !is ImportFailed) {
                    return unit
                }
                // label moves to 2 before the emit, so re-entry after a suspended emit returns
                // unit instead of importing again.
                label = 2
                if (viewModel.events.a(ImportFailedEvent.INSTANCE, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Produces the page count of the holder's renderer and opens it first when it is still
            // null. firstArg holds the value n received.
            11 -> {
                val rendererHolder = secondArg as PdfRendererHolder
                val scope = firstArg as oa.v_2
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // An exception delivered on resume from a failed open is swallowed like one
                    // thrown directly, so a failed open still yields a count.
                    try {
                        o4.b_2.a0(o)
                    } catch (e: Exception) {
                        // a failed open falls through to the active check below
                    }
                    // Returns 0 when oa.y_2.p(scope) is false, without reading the renderer.
                    if (!oa.y_2.p(scope)) {
                        return 0
                    }
                } else {
                    o4.b_2.a0(o)
                    // When a renderer already exists, no open or scope check runs and the count is
                    // read at once.
                    if (rendererHolder.renderer as PdfRenderer? == null) {
                        try {
                            // Keeps the scope in firstArg across the suspension, since the resume
                            // path reads it from there.
                            firstArg = scope
                            label = 1
                            if (rendererHolder.open(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            // a failed open falls through to the active check below
                        }
                        if (!oa.y_2.p(scope)) {
                            return 0
                        }
                    }
                }
                // Still null after a failed open, which gives 0. For example, if open throws and
                // the scope check passes, the result is 0. A renderer with 4 pages gives 4.
                val renderer = rendererHolder.renderer as PdfRenderer?
                return renderer?.pageCount ?: 0
            }
            // Has two steps. First it records a user interaction and calls lockedState.j(null,
            // false). Then it applies the purchase status to the biometric preference and the
            // screenshot switch.
            12 -> {
                val biometricPreference = (secondArg as BiometricPreferenceClickListener).biometricPreference
                val fragment = firstArg as SettingsFragment
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            o4.b_2.a0(o)
                            return unit
                        }
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    fragment.S().onUserInteraction()
                    val lockedRepo = fragment.lockedRepo
                    label = 1
                    lockedRepo.lockedState.j(null, false)
                }
                // isPurchased() is read again after this, so the two preference updates each use
                // their own read of the status.
                biometricPreference.z(billing.Billing.isPurchased())
                val preference = fragment.Y(fragment.s(R.string.key_preference_prevent_screenshots)) as SwitchPreference?
                if (preference == null) {
                    s_2.l("Preference is required")
                    return null
                }
                // When purchased, only u(true) is applied and no screenshot update runs. Otherwise
                // the switch gets z(true) and u(false), and updateScreenshotPrevention runs as
                // step 2.
                if (billing.Billing.isPurchased()) {
                    preference.u(true)
                    return unit
                }
                preference.z(true)
                preference.u(false)
                val preferenceUtil = fragment.preferenceUtil
                val activity = fragment.S()
                label = 2
                if (preferenceUtil.updateScreenshotPrevention(activity, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Wraps the Certificate in secondArg in a CertificateEvent and sends it through the
            // DetailsViewModel's events.a, finishing with unit once that returns.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    val events = (firstArg as DetailsViewModel).events
                    val event = CertificateEvent(secondArg as Certificate)
                    label = 1
                    if (events.a(event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Has two modes. With openDetails it scrolls and navigates to the certificate details,
            // waiting for the fragment lifecycle to reach STARTED when needed. Otherwise it
            // scrolls the list smoothly, after a call to oa.y_2.h(500L) first when event.delayed
            // is set.
            14 -> {
                val fragment = secondArg as CertificatesFragment
                val event = firstArg as ScrollEvent
                if (label == 0) {
                    o4.b_2.a0(o)
                    if (event.openDetails) {
                        val lifecycle = fragment.U
                        val dispatcher = ta.o_2.a.j
                        // When this is true, the immediate path is skipped and the observer is
                        // registered through dispatcher.I rather than directly on the lifecycle.
                        val dispatchNeeded = dispatcher.K(f)
                        if (!dispatchNeeded) {
                            val currentState = lifecycle.d
                            // A destroyed lifecycle can never reach STARTED, so it throws a1.p_2
                            // instead of waiting.
                            if (currentState == androidx.lifecycle.p_2.DESTROYED) {
                                throw a1.p_2(null, 1)
                            }
                            // The enum order accepts STARTED and any state after it. In that case
                            // it scrolls to the position, navigates with the event id under "id",
                            // and returns without suspending.
                            if (currentState.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                                val binding = fragment.binding
                                if (binding != null) {
                                    (binding.recyclerView as RecyclerView).Y(event.position)
                                }
                                val navController = o9.b_2.x(fragment)
                                val bundle = Bundle()
                                bundle.putString("id", event.id)
                                navController.b(R.id.navigate_to_certificateDetails, bundle)
                                return unit
                            }
                        }
                        // suspend until the lifecycle is started, then run the navigation block
                        val block = NavigateToDetails(fragment, event)
                        // Label 1 marks this wait, and re-entry at label 1 just returns unit,
                        // because the navigation itself is done by the NavigateToDetails block.
                        label = 1
                        val continuation = oa.i_2(1, o9.b_2.E(this))
                        continuation.v()
                        // The g1_2 observer ties the lifecycle, the continuation and the block
                        // together. The f1_2 handler attached below receives the same dispatcher,
                        // lifecycle and observer.
                        val observer = g1_2(lifecycle, continuation, block)
                        if (dispatchNeeded) {
                            dispatcher.I(s9.h_2.e, e1(lifecycle, observer, 0))
                        } else {
                            lifecycle.a(observer)
                        }
                        continuation.x(f1_2(dispatcher, lifecycle, observer))
                        // Whatever u() returns decides the outcome: the suspended marker is passed
                        // up, and any other value ends the routine with unit.
                        if (continuation.u() !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    // Only without openDetails. Label 2 lets re-entry skip straight to the scroll
                    // below.
                    if (event.delayed) {
                        label = 2
                        if (oa.y_2.h(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label == 1) {
                        o4.b_2.a0(o)
                        return unit
                    }
                    if (label != 2) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                }
                val binding = fragment.binding
                if (binding != null) {
                    val recyclerView = binding.recyclerView as RecyclerView
                    val position = event.position
                    // The scroll is skipped while recyclerView.A is true, and with no layout
                    // manager only an error is logged.
                    if (!recyclerView.A) {
                        val layoutManager = recyclerView.q
                        if (layoutManager == null) {
                            Log.e(
                                "RecyclerView",
                                "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.",
                            )
                        } else {
                            // The layout manager receives the RecyclerView and the event position,
                            // for example position 3 for the fourth row.
                            layoutManager.y0(recyclerView, position)
                        }
                    }
                }
                return unit
            }
            // Passes the list in secondArg to the certificate store's updateAll, finishing with
            // unit.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    val certificateStore = (firstArg as CertificatesViewModel).certificateStore
                    label = 1
                    if (certificateStore.updateAll(secondArg as List<*>, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Same as case 13, but sends through the CertificatesViewModel's events.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    val events = (firstArg as CertificatesViewModel).events
                    val event = CertificateEvent(secondArg as Certificate)
                    label = 1
                    if (events.a(event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Builds a section's items: one HeaderItem, then one PageItem per PDF page, and hands
            // the list to item.section.k. For example, a page count of 3 gives [header, page 0,
            // page 1, page 2], and a count of 0 gives only the header.
            17 -> {
                val item = secondArg as CertificateItem
                val items: ArrayList<Any>
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    items = firstArg as ArrayList<Any>
                    o4.b_2.a0(o)
                    result = o
                } else {
                    o4.b_2.a0(o)
                    items = ArrayList()
                    items.add(
                        HeaderItem(
                            item.name, item.id, item.fileName, item.onDelete, item.onRename, item.onShare, item.onOpenDetails,
                        ),
                    )
                    val renderer = item.pdfRenderer
                    // The list is kept in firstArg so it survives the suspension and is read back
                    // on resume.
                    firstArg = items
                    label = 1
                    // Counts the pages by running routine 11 on the renderer with oa.y_2.z and
                    // renderer.dispatcher. That routine finds the holder in secondArg and yields
                    // an Int.
                    result = oa.y_2.z(renderer.dispatcher as oa.r_2, MultiCaseSuspendLambda(renderer, null, 11), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Routine 11 returns an Int (0 on failure), which arrives boxed, so it is read
                // through Number.
                val pageCount = (result as Number).toInt()
                for (pageIndex in 0 until pageCount) {
                    val renderer = item.pdfRenderer
                    val bitmapCache = item.bitmapCache
                    val id = item.id
                    val displaySettings = item.displaySettings
                    val enabled = item.enabled
                    val expanded = item.expanded
                    val selected = item.selected
                    items.add(PageItem(renderer, bitmapCache, id, pageIndex, displaySettings, enabled, expanded, selected))
                }
                item.section.k(items)
                return unit
            }
            // Wraps firstArg with a6.b_2(2, …) and passes it to the flow's b in secondArg,
            // finishing with unit.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    val collector = a6.b_2(2, firstArg)
                    label = 1
                    if ((secondArg as ra.f_2).b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Passes firstArg, as a qa.u_2, to secondArg's d.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    label = 1
                    if ((secondArg as sa.e_2).d(firstArg as qa.u_2, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Passes firstArg, as a ra.g_2, to secondArg's h.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    label = 1
                    if ((secondArg as sa.f_2).h(firstArg as ra.g_2, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Here the roles are swapped: the flow is in firstArg and the sa.y_2 in secondArg.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    label = 1
                    if ((firstArg as ra.f_2).b(secondArg as sa.y_2, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Passes the per-call value in firstArg to secondArg's a.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    label = 1
                    if ((secondArg as ra.g_2).a(firstArg, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Reaches a u.c_2 through firstArg's c and sends secondArg, as an x.c_2, to its d.a.
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    val handler = (firstArg as w.c_2).c as u.c_2
                    label = 1
                    if (handler.d.a(secondArg as x.c_2, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Same as case 23, but sends the CharSequence in secondArg to the handler's f.a.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    val handler = (firstArg as w.c_2).c as u.c_2
                    label = 1
                    if (handler.f.a(secondArg as CharSequence, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Calls ra.l0_2.h on the recomposer's u. On every exit, normal or thrown, before or
            // after a suspension, it clears the view's composition-context tag only if
            // f2_2.b(view) still returns this recomposer, so a tag that now points to another
            // recomposer stays.
            25 -> {
                val recomposer = firstArg as w1_2
                val view = secondArg as View
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        o4.b_2.a0(o)
                    } catch (e: Throwable) {
                        if (f2_2.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    o4.b_2.a0(o)
                    try {
                        label = 1
                        if (ra.l0_2.h(recomposer.u, t1_2(2, null, 0), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (f2_2.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (f2_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            // Collects the ra.s0_2 in firstArg with a collector built from secondArg.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    val flow: ra.f_2 = firstArg as ra.s0_2
                    val collector = a6.b_2(5, secondArg)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only when collection returns, directly or after a resume. The routine
                // then throws dc.d_2, so it never completes with unit.
                throw dc.d_2()
            }
            // Sends "refreshReadyState:" followed by secondArg to firstArg's e.a. For example,
            // "main" becomes "refreshReadyState:main".
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    val events = (firstArg as w5.f_2).e
                    val message = "refreshReadyState:" + (secondArg as String)
                    label = 1
                    if (events.a(message, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Calls o9.b_2.f with the list in secondArg and the z3.k_2 in firstArg.
            28 -> {
                if (label != 0) {
                    if (label != 1) {
                        s_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    label = 1
                    if (o9.b_2.f(secondArg as List<*>, firstArg as z3.k_2, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // caseId 29 and any other unlisted id come here. The path taken depends on
                // store.k.b(), read once. With a z3.d_2 state, the request's block runs at once
                // (label 1). With a z3.l0_2 or z3.r0_2 state that is identical to request.c,
                // z3.a0_2.d runs first (label 2) and then the block (label 3).
                val request = secondArg as z3.j0_2
                val store = firstArg as z3.a0_2
                if (label != 0) {
                    // Labels 1 and 3 both end on the block's own result, so o is returned as is.
                    if (label == 1) {
                        o4.b_2.a0(o)
                        return o
                    }
                    if (label != 2) {
                        if (label != 3) {
                            s_2.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        o4.b_2.a0(o)
                        return o
                    }
                    o4.b_2.a0(o)
                } else {
                    o4.b_2.a0(o)
                    val currentState = store.k.b()
                    if (currentState is z3.d_2) {
                        val block = request.a
                        val context = request.d
                        label = 1
                        return store.i().b(z3.w_2(store, context, block as ca.p_2, null), this)
                    }
                    // The other states each fail differently: i0_2 throws its stored b, k0_2
                    // reports through s_2.l and returns null, and any state outside all the checks
                    // calls i4.s0_2.l() and returns null.
                    if (currentState !is z3.l0_2 && currentState !is z3.r0_2) {
                        if (currentState is z3.i0_2) {
                            throw currentState.b
                        }
                        if (currentState is z3.k0_2) {
                            s_2.l("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        i4.s0_2.l()
                        return null
                    }
                    // Compared by identity, so an equal but separate state object does not count.
                    // A non-matching state is cast to z3.l0_2 and its b is thrown.
                    if (currentState !== request.c) {
                        throw (currentState as z3.l0_2).b
                    }
                    label = 2
                    if (z3.a0_2.d(store, this) === suspended) {
                        return suspended
                    }
                }
                // Read again from request because this point is also reached on resume after step
                // 2, where the earlier locals no longer exist.
                val block = request.a
                val context = request.d
                label = 3
                return store.i().b(z3.w_2(store, context, block as ca.p_2, null), this)
            }
        }
    }
}
