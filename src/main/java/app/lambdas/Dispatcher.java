/*
 * Implements one function k whose behaviour is picked by kind, fixed at construction, and whose
 * subject is target. Each case casts target and the argument to its own types, so a kind paired
 * with the wrong object fails with a ClassCastException. Cases range from storing and formatting
 * values to a two-pass certificate query, zoom and scroll state updates, and shutting down a
 * recomposer or data store. Many cases return o9.v_2.a as their result, and anything thrown inside
 * k is rethrown as is, checked exceptions included.
 */
package app.lambdas;

import android.view.MotionEvent;
import android.view.View;

import com.github.panpf.zoomimage.ZoomImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import certificates.CertificateDao;
import certificates.CertificateEntry;
import certificates.PageEntry;
import m0.s1_2;
import m0.w1_2;
import app.certificates.CacheContext;
import ui.CacheContextHolder;

/**
 * Single function object whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public final class Dispatcher implements ca.l_2 {
    public final Object target;

    /**
     * Values 0 to 20 each have a case; any other value reaches the default case, which treats
     * target as a z3.a0_2.
     */
    public final int kind;

    @Override
    public final Object k(Object p1) {
        try {
            switch (kind) {
                case 0: {
                    a5.x_2 manager = (a5.x_2) target;
                    l5.b_2 dataset = (l5.b_2) p1;
                    manager.h = dataset;
                    return o9.v_2.a;
                }

                // Formats the entry as "d[index]: " followed by a() of e[index], using the
                // descriptor's parallel arrays; an index outside them throws.
                case 1: {
                    bb.d_2 descriptor = (bb.d_2) target;
                    int index = (Integer) p1;
                    return descriptor.d[index] + ": " + descriptor.e[index].a();
                }

                // Loads all certificates in displayOrder with their related lists in two passes
                // over one cursor, closing the cursor in finally even when loading fails.
                case 20: {
                    CertificateDao dao = (CertificateDao) target;
                    j5.a_2 connection = (j5.a_2) p1;
                    String sql = "SELECT * FROM certificates ORDER BY displayOrder ASC";
                    j5.c_2 query = connection.G(sql);

                    try {
                        int idIndex = a.a_2.G(query, "id");
                        int nameIndex = a.a_2.G(query, "name");
                        int displayOrderIndex = a.a_2.G(query, "displayOrder");
                        // One related list per certificate id, filled before the rows are read
                        y.e_2 relations = new y.e_2(0);
                        // First pass: one empty list per distinct id; a repeated id keeps its
                        // first list.
                        while (query.E()) {
                            String id = query.i(idIndex);
                            if (!relations.containsKey(id)) {
                                relations.put(id, new ArrayList<>());
                            }
                        }
                        // Rewinds the cursor so the second loop reads the same rows again.
                        query.reset();

                        // The related lists for every id are filled in one call before any entry
                        // is built.
                        dao.loadRelations(connection, relations);
                        ArrayList<PageEntry> arrayList = new ArrayList<>();

                        while (query.E()) {
                            String id = query.i(idIndex);
                            String name = query.i(nameIndex);
                            int displayOrder = (int) query.getLong(displayOrderIndex);
                            CertificateEntry certificate = new CertificateEntry(displayOrder, id, name);

                            // Looks up this row's list in relations through p9.w_2.X; the first
                            // pass put a list there for every id.
                            List list = (List) p9.w_2.X(query.i(idIndex), relations);
                            List pageIds = list;
                            arrayList.add(new PageEntry(certificate, pageIds));
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                }
                case 17: {
                    ((xa.c_2) target).b(null);
                    return o9.v_2.a;
                }
                // Under the observer's lock, creates bucket c on first use and registers it
                // through f.l for the current value b, then passes the argument, token d, current
                // value and bucket to b.
                case 19: {
                    w4.u_2 observer = (w4.u_2) target;
                    synchronized (observer.h) {
                        y0.s_2 observed = (y0.s_2) observer.j;
                        Object current = observed.b;
                        int token = observed.d;
                        y.y_2 bucket = observed.c;
                        if (bucket == null) {
                            bucket = new y.y_2();
                            observed.c = bucket;
                            observed.f.l(current, bucket);
                        }
                        observed.b(p1, token, current, bucket);
                    }
                    return o9.v_2.a;
                }
                // Runs the wrapped function for the key, then folds the snapshot's g() into the
                // shared y0.m_2.d under the y0.m_2.c lock before returning the snapshot.
                case 18: {
                    y0.k_2 key = (y0.k_2) p1;

                    y0.f_2 snapshot = (y0.f_2) ((ca.l_2) target).k(key);
                    synchronized (y0.m_2.c) {
                        y0.m_2.d = y0.m_2.d.e(snapshot.g());
                    }
                    return snapshot;
                }

                case 13: {
                    String id = (String) p1;
                    CacheContextHolder holder = (CacheContextHolder) this.target;

                    CacheContext cacheRepository_base = holder.cacheContext;
                    // Throws NullPointerException here when the holder has no cache context,
                    // before anything is launched.
                    cacheRepository_base.getClass();
                    // The id and cache context go into an androidx.lifecycle.q_2, which oa.y_2.r
                    // receives along with what t0_2.h derives from the same context.
                    androidx.lifecycle.q_2 cacheRepository_IO = new androidx.lifecycle.q_2(id, cacheRepository_base, null, 4);
                    oa.y_2.r(androidx.lifecycle.t0_2.h(cacheRepository_base), null, null, cacheRepository_IO, 3);

                    return o9.v_2.a;
                }


                // Wraps the cause in a CancellationException, then under the recomposer's lock:
                // with a job d the state becomes ShuttingDown, the job is cancelled, r is cleared
                // and a d0.g_2 built from the recomposer and cause is passed to the job's u;
                // without a job the exception is stored in e and the state goes straight to
                // ShutDown.
                case 12: {
                    Throwable th = (Throwable) p1;
                    w1_2 recomposer = (w1_2) this.target;
                    CancellationException cancellation = oa.y_2.a("Recomposer effect job completed", th);
                    Object obj = recomposer.c;
                    synchronized (obj) {
                        oa.y0_2 job = recomposer.d;
                        if (job != null) {
                            ra.u0_2 stateFlow = recomposer.u;
                            s1_2 state = s1_2.ShuttingDown;
                            stateFlow.j(null, state);
                            job.e(cancellation);
                            recomposer.r = null;
                            job.u(new d0.g_2(5, recomposer, th));
                            return o9.v_2.a;
                        }
                        recomposer.e = cancellation;
                        ra.u0_2 stateFlow2 = recomposer.u;
                        s1_2 state2 = s1_2.ShutDown;
                        stateFlow2.j(null, state2);
                        return o9.v_2.a;
                    }
                }

                case 16: {
                    q4.h_2 certificate = (q4.h_2) p1;
                    return new b.d_2(2, (s4.h_2) target, certificate);
                }

                // Sets the alpha from the float through fa.a_2.T, then invalidates a so the change
                // is redrawn.
                case 5: {
                    float floatValue = (Float) p1;
                    d6.g_2 fader = (d6.g_2) target;
                    fader.e.setAlpha(fa.a_2.T(floatValue));
                    fader.a.invalidate();
                    return o9.v_2.a;
                }
                case 7: {
                    d6.o_2 scrollState = (d6.o_2) target;
                    MotionEvent event = (MotionEvent) p1;
                    // The touch coordinates are packed into one long by o4.b_2.e and kept as the
                    // latest offset; this case always returns true.
                    long packedOffset = o4.b_2.e(event.getX(), event.getY());
                    scrollState.d = new x5.g_2(packedOffset);
                    return Boolean.TRUE;
                }

                // Rebuilds the request with its first field null and every other field copied,
                // then returns the e field of the engine's result.
                case 8: {
                    h2.q_2 original = (h2.q_2) p1;
                    h2.e_2 engine = (h2.e_2) target;
                    h2.k_2 attribute = original.b;
                    int size = original.c;
                    int flags = original.d;
                    Object obj = original.e;
                    h2.q_2 request = new h2.q_2(null, attribute, size, flags, obj);
                    return engine.a(request).e;
                }
                // Copies each holder field into the engine's state; x, y, z, A, C and E are each
                // written twice, raw into one holder and converted by o8.a_2.L into the next.
                case 2: {
                    f6.u_2 repositoryHolder = (f6.u_2) p1;
                    c6.f_2 zoomableEngine = (c6.f_2) target;
                    zoomableEngine.w.i(repositoryHolder.r);
                    zoomableEngine.x.i(repositoryHolder.s);
                    zoomableEngine.v.i(repositoryHolder.t);

                    ra.u0_2 stateY = zoomableEngine.y;
                    Float yValue = repositoryHolder.u;
                    stateY.j(null, yValue);

                    ra.u0_2 stateZ = zoomableEngine.z;
                    Float zValue = repositoryHolder.v;
                    stateZ.j(null, zValue);

                    ra.u0_2 stateA = zoomableEngine.A;
                    Float aValue = repositoryHolder.w;
                    stateA.j(null, aValue);

                    zoomableEngine.B.i(repositoryHolder.x);

                    ra.u0_2 stateC = zoomableEngine.C;
                    x5.c_2 convertedX = o8.a_2.L(repositoryHolder.x);
                    stateC.j(null, convertedX);

                    zoomableEngine.D.i(repositoryHolder.y);
                    ra.u0_2 stateE = zoomableEngine.E;
                    x5.c_2 convertedY = o8.a_2.L(repositoryHolder.y);
                    stateE.j(null, convertedY);

                    zoomableEngine.F.i(repositoryHolder.z);
                    ra.u0_2 stateG = zoomableEngine.G;
                    x5.c_2 convertedZ = o8.a_2.L(repositoryHolder.z);
                    stateG.j(null, convertedZ);

                    zoomableEngine.H.i(repositoryHolder.A);

                    ra.u0_2 stateI = zoomableEngine.I;
                    x5.c_2 convertedA = o8.a_2.L(repositoryHolder.A);
                    stateI.j(null, convertedA);

                    ra.u0_2 stateJ = zoomableEngine.J;
                    long packed = repositoryHolder.B;
                    x5.j wrapped = new x5.j(packed);
                    stateJ.j(null, wrapped);

                    zoomableEngine.K.i(repositoryHolder.C);

                    ra.u0_2 stateL = zoomableEngine.L;
                    x5.c_2 convertedC = o8.a_2.L(repositoryHolder.C);
                    stateL.j(null, convertedC);

                    zoomableEngine.M.i(repositoryHolder.E);
                    ra.u0_2 stateN = zoomableEngine.N;
                    x5.c_2 convertedE = o8.a_2.L(repositoryHolder.E);
                    stateN.j(null, convertedE);

                    zoomableEngine.O.i(repositoryHolder.D);
                    ra.u0_2 stateP = zoomableEngine.P;
                    Integer num = repositoryHolder.F;
                    stateP.j(null, num);

                    return o9.v_2.a;
                }
                // Same format as case 1, but the second part comes from the descriptor's d(index)
                // method instead of an array.
                case 3: {
                    cb.l_2 descriptor = (cb.l_2) target;
                    int index = (Integer) p1;
                    return descriptor.d[index] + ": " + descriptor.d(index).a();

                }
                case 4: {
                    d6.e_2 scaleHolder = (d6.e_2) target;
                    d6.b_2 info = (d6.b_2) p1;
                    Float targetScale;
                    if (info.a()) {
                        // With a() true the factor moves away from 1 by half the relative gap
                        // between n and o. For n = 4, o = 2 and i false, n > o sets the first flag
                        // and the delta is |1 - 2| * 0.5 = 0.5, giving 1.5 unless o <= b, which
                        // forces 1.
                        boolean zoomingOut = (info.i && info.n < info.o) || (!info.i && info.n > info.o);
                        float scaleDelta = (float) (Math.abs((double) (1 - info.n / info.o)) * 0.5f);

                        boolean maxApplyScaleCloseToBaseScale = info.o <= info.b;
                        targetScale = maxApplyScaleCloseToBaseScale
                                ? 1.0f
                                : zoomingOut ? 1 + scaleDelta : 1 - scaleDelta;
                    } else {
                        float maxScaleForCurrentDraw = info.o;
                        // Without a() the factor is n / o, or 1 when o is not positive.
                        targetScale = (maxScaleForCurrentDraw > 0f) ? (info.n / maxScaleForCurrentDraw) : 1f;
                    }

                    // A NaN or infinite factor is dropped and stored as 1.
                    targetScale = Float.isNaN(targetScale) ||
                            Float.isInfinite(targetScale)
                            ? null : targetScale;
                    scaleHolder.p = (targetScale != null) ? targetScale : 1.0f;

                    return Boolean.TRUE;
                }
                case 6: {
                    // The event is only null-checked; the view performs the click and its result
                    // is returned.
                    View view = (ZoomImageView) target;
                    ((MotionEvent) p1).getClass();
                    return view.performClick();
                }
                case 9: {
                    a5.g_2 valueProvider = (a5.g_2) target;
                    return valueProvider.b();
                }

                case 10:
                    return ((la.c_2) this.target).b((Integer) p1);

                case 11:
                    ((m0.w_2) target).u(p1);
                    return o9.v_2.a;

                // A collection that contains itself prints a marker here instead of recursing into
                // its own string form.
                case 14:
                    return p1 == (o9.n_2) target ? "(this Collection)" : String.valueOf(p1);

                case 15: {
                    r0.c_2 map = (r0.c_2) target;
                    Map.Entry entry = (Map.Entry) p1;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each compared with the map itself, so a self-referencing
                    // entry prints "(this Map)" instead of recursing.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                            .append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }

                // A non-null throwable is sent to k wrapped in z3.i0_2; the value of m is closed
                // only when m.f no longer holds o9.s_2.a.
                default: {
                    Throwable throwable = (Throwable) p1;
                    z3.a0_2 dataStoreController = (z3.a0_2) target;
                    if (throwable != null) {
                        z3.i0_2 failure = new z3.i0_2(throwable);
                        dataStoreController.k.c(failure);
                    }
                    if (dataStoreController.m.f != o9.s_2.a) {
                        ((z3.f0_2) dataStoreController.m.getValue()).close();
                    }
                    return o9.v_2.a;
                }

            }
        } catch (Throwable throwable) {
            // Throws the original throwable unchanged, with checked exceptions left unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * owner is not stored; only target and kind 17 are kept.
     */
    public Dispatcher(xa.c_2 target, xa.b_2 owner) {
        this.kind = 17;
        this.target = target;
    }

    /**
     * owner is not stored; the view becomes the target of kind 6.
     */
    public Dispatcher(d6.o_2 owner, ZoomImageView view) {
        this.kind = 6;
        this.target = view;
    }

    public Dispatcher(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
