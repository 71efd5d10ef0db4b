/*
 * Holds the subsampling state for a zoomable view and reads its host controller through
 * engineHost.target. ImageStateAction writes preferredTileSize and contentSize here and calls
 * refreshViews and updateContentOriginSize as sizes and settings change. updateContentOriginSize
 * pushes a size into both the controller's observable contentOriginSize and its RepositoryHolder,
 * refreshing the holder only when the value differs.
 */
package subsampling;

import androidx.lifecycle.y_2;

import collections.EmptyEntries;
import collections.EmptyItems;

import controller.ZoomableController;

import flow.Events;
import flow.MutableState;
import flow.SharedEvents;

import host.EngineHost;

import options.OptionValues;

import kotlinx.coroutines.CoroutineScope;

import tasks.TileLoadTask;

import threads.ThreadGuard;

import app.animation.TileAnimationSpec;

import views.ViewSupport;

import zoom.DisplayState;
import zoom.Level;
import zoom.LogPipeline;
import zoom.Logger;
import zoom.Modes;
import zoom.PackedSize;
import zoom.Placement;
import zoom.ViewConfig;

import zoomable.RepositoryHolder;

import zoomview.EngineConfig;
import zoomview.ZoomableTarget;

public final class SubsamplingEngine {
    public CoroutineScope coroutineScope;
    public boolean initialized;
    public boolean ready;
    public y_2 lifecycleOwner;
    public boolean paused;
    public final Logger logger;
    public final EngineHost engineHost;
    public final EngineConfig sourceCache;
    public final SharedEvents scope;
    /**
     * Packed sizes hold the width in the upper 32 bits of the long and the height in the lower 32;
     * both start as PackedSize.DEFAULT.
     */
    public long preferredTileSize;
    public long contentSize;
    public final TileLoadTask tileLoadTask;
    public int minimumTileDpi;
    public TileAnimationSpec tileAnimationSpec;
    public final EmptyItems currentState;
    public final EmptyItems pendingState;
    public final EmptyItems lastState;
    public final Placement panState;
    public final EmptyEntries sharedState;

    public SubsamplingEngine(Logger logger, EngineHost engineHost, EngineConfig sourceCache, EngineConfig config) {
        this.logger = logger;
        this.engineHost = engineHost;
        this.sourceCache = sourceCache;
        this.scope = Events.create(0, 7);
        this.contentSize = this.preferredTileSize = PackedSize.DEFAULT;
        this.tileLoadTask = new TileLoadTask(3, this);
        this.minimumTileDpi = 39;
        this.tileAnimationSpec = TileAnimationSpec.DEFAULT;
        this.currentState = EmptyItems.INSTANCE;
        // The three list states start as the same EmptyItems instance.
        this.pendingState = this.currentState;
        this.lastState = this.pendingState;
        this.panState = Placement.DEFAULT;
        this.sharedState = EmptyEntries.INSTANCE;
    }

    public static void refreshViews(SubsamplingEngine subsamplingEngine) {
        // Each value is read fresh from the controller and passed to a validator; nothing is
        // stored on the engine.
        ViewSupport.inspect((DisplayState) ((ZoomableTarget) subsamplingEngine.engineHost.target).controller.displayState.getValue());
        Modes.validate(((ViewConfig) ((ZoomableTarget) subsamplingEngine.engineHost.target).controller.viewConfig.getValue()).mode);
        OptionValues.validate(((ViewConfig) ((ZoomableTarget) subsamplingEngine.engineHost.target).controller.viewConfig.getValue()).options);
        ((Number) ((ZoomableTarget) subsamplingEngine.engineHost.target).controller.level.getValue()).intValue();
        subsamplingEngine.getClass();
    }

    public final void updateContentOriginSize(String reason) {
        // The size pushed is always PackedSize.DEFAULT, whatever reason is given.
        long size = PackedSize.DEFAULT;
        ZoomableController controller = ((ZoomableTarget) this.engineHost.target).controller;
        MutableState contentOriginSize = controller.contentOriginSize;
        PackedSize packedSize = new PackedSize(size);
        contentOriginSize.getClass();
        // The observable controller state is updated every time, before the comparison below.
        contentOriginSize.updateState(null, packedSize);
        RepositoryHolder state = controller.state;
        state.getClass();
        // ThreadGuard.check runs before the holder's field is read or written.
        ThreadGuard.check();
        // When the holder already has this size, no log is written and no refresh happens.
        if (!PackedSize.sameAs(state.contentOriginSize, size)) {
            state.contentOriginSize = size;
            Logger stateLogger = state.logger;
            Level debug = Level.Debug;
            if (stateLogger.isLoggable(debug)) {
                String message = "ZoomableEngine. contentOriginSize=" + PackedSize.asString(size);
                LogPipeline pipeline = stateLogger.pipeline;
                String tag = stateLogger.tag;
                pipeline.getClass();
                LogPipeline.print(debug, tag, message);
            }
            // Refresh is called only after the new size has been stored in the holder.
            RepositoryHolder.refresh(state, "contentOriginSizeChanged");
        }
    }
}
