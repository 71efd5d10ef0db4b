// Stand-in for Room's "run the block with this connection" lambda handed to withContext: calls block(engine).
package app.lambdas;

public final class g0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ca.p_2 block;
    public final zoomable.engine.Engine engine;

    public g0_2(ca.p_2 block, zoomable.engine.Engine engine, Object completion) {
        this.block = block;
        this.engine = engine;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.g(engine, s9.c_2.adapt(continuation));
    }
}
