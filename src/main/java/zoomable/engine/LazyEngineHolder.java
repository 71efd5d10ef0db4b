package zoomable.engine;

import app.lambdas.g0_2;
import app.lambdas.h_2;

public final class LazyEngineHolder implements EngineHandle {
    public final j5.b_2 factory;
    public final String path;
    public final da.i_2 engineProvider;
    public final o9.l_2 lazyEngine;

    public LazyEngineHolder(j5.b_2 factory, String path, ca.p_2 engineProvider) {
        this.factory = factory;
        this.path = path;
        this.engineProvider = (da.i_2) engineProvider;
        // The connection is made on the first getValue call, so a holder that never runs a block
        // never opens one.
        this.lazyEngine = new o9.l_2(new h_2(7, this));
    }

    @Override
    public void close() throws Exception {
        // Only close the connection if the lazy value was ever created.
        if (this.lazyEngine.f != o9.s_2.a) {
            ((j5.a_2) this.lazyEngine.getValue()).close();
        }
    }

    @Override
    public Object runWithEngine(boolean readOnly, ca.p_2 block, u9.c_2 continuation) {
        EngineContextElement element = (EngineContextElement) continuation.f().m(EngineContextElement.KEY);
        Engine current = element != null ? element.engine : null;
        Engine engine = current;
        // Reuse the engine already bound to the coroutine context.
        if (engine != null) {
            return block.g(engine, continuation);
        }
        // Only the outermost call gets here; the new engine is bound into the context, so nested
        // calls reuse it and its connection.
        j5.a_2 value = (j5.a_2) this.lazyEngine.getValue();
        Engine created = new Engine((ca.p_2) this.engineProvider, value);
        return oa.y_2.z(new EngineContextElement(created), new g0_2(block, created, null), continuation);
    }
}
