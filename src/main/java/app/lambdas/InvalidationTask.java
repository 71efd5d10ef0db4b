package app.lambdas;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

import v1.p1_2;

/**
 * variant selects the body of b(), and f holds the receiver for that body.
 */
public final class InvalidationTask extends da.i_2 implements ca.a_2 {
    public final int variant;

    public InvalidationTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int variant) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.variant = variant;
    }

    @Override
    public final Object b() {
        // Anything thrown, including checked exceptions from close(), leaves b() unwrapped.
        try {
            if (variant == 0) {
                a5.d0_2 database = (a5.d0_2) this.f;
                ta.d_2 scope = database.a;
                // Order matters here: the scope is cancelled first, then d() runs, then the
                // manager's f and g are closed. g may be null.
                if (scope != null) {
                    oa.y_2.e(scope, null);
                    database.d();
                    a5.x_2 manager = database.e;
                    if (manager != null) {
                        ((c5.b_2) manager.f).close();
                        Closeable closeable = (k5.a_2) manager.g;
                        if (closeable != null) {
                            closeable.close();
                        }
                        return o9.v_2.a;
                    }
                    da.k_2.e("connectionManager");
                    throw null;
                }
                da.k_2.e("coroutineScope");
                throw null;
            } else if (variant == 1) {
                f1.e_2 invalidations = (f1.e_2) this.f;
                y.b0_2 targets = invalidations.c;
                y.b0_2 events = invalidations.d;
                d8.h_2 owner = invalidations.a;
                f1.q_2 active = owner.f();
                // With no active target, every element of events is visited.
                if (active == null) {
                    // walk the occupied slots of the set's metadata groups
                    Object[] elements = events.b;
                    long[] metadata = events.a;
                    // Each long holds eight control bytes. With a metadata length of 3, lastGroup
                    // is 1, so groups 0 and 1 are scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped only when every byte has its high bit set and its
                            // low bit clear, which means no occupied slot. The right-hand constant
                            // equals 0x8080808080808080L.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 slots for groups before lastGroup and 7 for
                                // lastGroup itself. For example, when group equals lastGroup, ~0
                                // >>> 31 = 1. A count below 8 ends the walk.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 0x80 marks an occupied slot, whose element
                                    // index is group * 8 + slot.
                                    if ((word & 0xffL) < 128L) {
                                        ((v1.b_2) elements[(group << 3) + slot]).T();
                                        throw null;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (active.o) {
                    // X() runs only when active is among targets, and always before W().
                    if (targets.c(active)) {
                        active.X();
                    }
                    active.W();
                    // The ancestor walk needs active.b to be attached. Otherwise the message is
                    // reported first.
                    if (!active.b.o) {
                        s1.a_2.b("visitAncestors called on an unattached node");
                    }
                    a1.n_2 node = active.b;
                    v1.b0_2 layoutNode = v1.i_2.s(active);
                    // Counts nodes carrying bit 0x400 met so far on the way up.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate bits include neither 0x1000 nor 0x400 are
                        // skipped without walking their node chain.
                        if ((((a1.n_2) layoutNode.F.k).e & 0x1400) != 0) {
                            for (; node != null; node = node.f) {
                                int kindSet = node.d;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof v1.b_2 && events.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((v1.b_2) node).T();
                                            throw null;
                                        }
                                        ((v1.b_2) node).T();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts at its F.j. A missing
                        // parent or F ends the walk.
                        layoutNode = layoutNode.q();
                        if (layoutNode != null) {
                            v1.w0_2 nodes = layoutNode.F;
                            if (nodes != null) {
                                node = (p1_2) nodes.j;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // walk the occupied slots of the set's metadata groups
                    Object[] elements = events.b;
                    long[] metadata = events.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((v1.b_2) elements[(group << 3) + slot]).T();
                                        throw null;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // owner.c() runs when there is no active target, or when the state from owner.c's
                // W() is Inactive.
                if (owner.f() == null || ((f1.q_2) owner.c).W() == f1.p_2.Inactive) {
                    owner.c();
                }
                // Both sets are cleared and e is reset after every pass, whichever branch ran.
                targets.b();
                events.b();
                invalidations.e = false;
                return o9.v_2.a;
            } else if (variant == 2) {
                ((n7.t_2) this.f).c.a();
                return o9.v_2.a;
            } else {
                // Any variant above 2 lands here.
                View view = (View) this.f;
                int i = Build.VERSION.SDK_INT;
                // The call on API 30 and up comes before the session lookup on API 29 and up.
                // Below 29, or with no session, the result is null.
                if (i >= 30) {
                    f2.c_2.k(view);
                }
                if (i >= 29) {
                    ContentCaptureSession session = f2.b_2.k(view);
                    if (session != null) {
                        return new y1.a_2(session, view);
                    }
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from close()) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime. The RuntimeException return
        // type only lets callers write throw; this method never returns normally.
        throw (T) thrown;
    }
}
