/*
 * Reacts to values emitted for a SubsamplingEngine, with kind choosing how each one is handled.
 * Kind 0 takes a new container size and may update the preferred tile size, kind 1 takes a new
 * content size, and the other kinds only run refreshViews on the engine. Sizes arrive as
 * PackedSize values whose long holds the width in the upper 32 bits and the height in the lower
 * 32. Every branch returns Unit.
 */
package subsampling;

import base.Sizes;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import flow.ActionHandler;

import kotlinx.coroutines.CoroutineScope;

import zoom.Level;
import zoom.LogPipeline;
import zoom.Logger;
import zoom.PackedSize;
import zoom.ViewConfig;

public final class ImageStateAction implements ActionHandler {
    public final SubsamplingEngine engine;
    public final int kind;

    public ImageStateAction(int kind, SubsamplingEngine subsamplingEngine) {
        this.kind = kind;
        this.engine = subsamplingEngine;
    }

    @Override
    public final Object invoke(Object action, Continuation continuation) {
        Level debug = Level.Debug;
        SubsamplingEngine subsamplingEngine = this.engine;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                long containerSize = ((PackedSize) action).packed;
                long oldTileSize = subsamplingEngine.preferredTileSize;
                Logger logger = subsamplingEngine.logger;
                int flags = PackedSize.FLAGS;
                // The preferred tile size is half of the container size
                long newTileSize = Sizes.of((int) (containerSize >> 32) / 2, (int) (containerSize & 0xffffffffL) / 2);
                boolean changed = false;
                // An empty halved size never replaces the stored one, while an empty stored size
                // is always replaced by a non-empty new one.
                if (!Sizes.isEmpty(newTileSize)) {
                    if (!Sizes.isEmpty(oldTileSize)) {
                        // Growing needs a full tile of difference, shrinking half a tile
                        int newWidth = (int) (newTileSize >> 32);
                        int oldWidth = (int) (oldTileSize >> 32);
                        // Either dimension passing its threshold is enough, so small resizes leave
                        // the stored tile size in place.
                        if (!(Math.abs(newWidth - oldWidth) >= oldWidth * (newWidth > oldWidth ? 1.0F : 0.5F))) {
                            int newHeight = (int) (newTileSize & 0xffffffffL);
                            int oldHeight = (int) (oldTileSize & 0xffffffffL);
                            if (Math.abs(newHeight - oldHeight) >= oldHeight * (newHeight > oldHeight ? 1.0F : 0.5F)) {
                                changed = true;
                            }
                        } else {
                            changed = true;
                        }
                    } else {
                        changed = true;
                    }
                }
                // The log message is passed as a PreferredTileSizeInfo and records both changed
                // and kept outcomes.
                logger.log(debug, new PreferredTileSizeInfo(subsamplingEngine, changed, oldTileSize, newTileSize, containerSize));
                if (changed) {
                    // Only the stored size changes here; the message that follows reports the tile
                    // manager reset as skipped rather than performing one.
                    subsamplingEngine.preferredTileSize = newTileSize;
                    long contentSize = subsamplingEngine.contentSize;
                    if (logger.isLoggable(debug)) {
                        String message = "SubsamplingEngine. resetTileManager:preferredTileSizeChanged. skipped. parameters are not ready yet. subsamplingImage=null, contentSize="
                                + Sizes.format(contentSize) + ", preferredTileSize=" + Sizes.format(newTileSize) + ", tileDecoder=null, 'null'";
                        LogPipeline pipeline = logger.pipeline;
                        String tag = logger.tag;
                        pipeline.getClass();
                        LogPipeline.print(debug, tag, message);
                    }
                }
                return unit;
            }
            case 1: {
                long newContentSize = ((PackedSize) action).packed;
                Logger logger = subsamplingEngine.logger;
                String tag = logger.tag;
                LogPipeline pipeline = logger.pipeline;
                // Equal sizes are ignored, so repeating the same content size causes no
                // origin-size update and no log output.
                if (!PackedSize.sameAs(subsamplingEngine.contentSize, newContentSize)) {
                    subsamplingEngine.contentSize = newContentSize;
                    if (logger.isLoggable(debug)) {
                        String message = "SubsamplingEngine. contentSize=" + PackedSize.asString(newContentSize) + ". 'null'";
                        pipeline.getClass();
                        LogPipeline.print(debug, tag, message);
                    }
                    // Runs after contentSize is stored, pushing the content origin size through to
                    // the controller state.
                    subsamplingEngine.updateContentOriginSize("contentSizeChanged");
                    long contentSize = subsamplingEngine.contentSize;
                    CoroutineScope coroutineScope = subsamplingEngine.coroutineScope;
                    if (logger.isLoggable(debug)) {
                        String message = "SubsamplingEngine. resetTileDecoder:contentSizeChanged. skipped. parameters are not ready yet. subsamplingImage=null, contentSize="
                                + Sizes.format(contentSize) + ", coroutineScope=" + coroutineScope;
                        pipeline.getClass();
                        LogPipeline.print(debug, tag, message);
                    }
                }
                return unit;
            }
            case 2: {
                ViewConfig config = (ViewConfig) action;
                // The config payload is only cast; refreshViews reads the current config from the
                // controller itself.
                SubsamplingEngine.refreshViews(subsamplingEngine);
                return unit;
            }
            case 3: {
                ((Number) action).intValue();
                SubsamplingEngine.refreshViews(subsamplingEngine);
                return unit;
            }
            default: {
                // The default kind expects a String payload, and any other type throws
                // ClassCastException.
                String reason = (String) action;
                SubsamplingEngine.refreshViews(subsamplingEngine);
                return unit;
            }
        }
    }
}
