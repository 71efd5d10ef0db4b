// Stand-in for Room's InvalidationTracker sync block (runs c1_2.b, syncTriggers); no job reaches it.
package app.lambdas

class SyncTriggersBlock(private val tracker: c1_2, completion: s9.c_2?, private val kind: Int) : u9.i_2(2, completion), ca.p_2 {
    override fun n(value: Any?, completion: s9.c_2?): s9.c_2 = SyncTriggersBlock(tracker, completion, kind)

    override fun g(p1: Any?, p2: Any?): Any? = (n(p1, p2 as s9.c_2) as SyncTriggersBlock).q(o9.v_2.a)

    override fun q(result: Any?): Any? {
        o4.b_2.a0(result)
        return c1_2.b(tracker, this)
    }
}
