/*
 * Builds the debug line for a preferred tile size decision when invoked. It formats the old and
 * new tile sizes and the container size, and marks the result as changed or keep.
 */
package subsampling;

import base.Sizes;

import kotlin.jvm.functions.Function0;

public final class PreferredTileSizeInfo implements Function0<Object> {
    public final long containerSize;
    public final boolean changed;
    public final long newTileSize;
    public final long oldTileSize;
    public final SubsamplingEngine engine;

    public PreferredTileSizeInfo(SubsamplingEngine subsamplingEngine, boolean changed, long oldTileSize, long newTileSize, long containerSize) {
        this.engine = subsamplingEngine;
        this.changed = changed;
        this.oldTileSize = oldTileSize;
        this.newTileSize = newTileSize;
        this.containerSize = containerSize;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        this.engine.getClass();
        boolean isChanged = this.changed;
        // Reflects the decision already made by ImageStateAction; nothing is recomputed here.
        String state = isChanged ? "changed" : "keep";
        sb.append("SubsamplingEngine. preferredTileSize. " + state + ". " + Sizes.format(this.oldTileSize) + " -> " + Sizes.format(this.newTileSize) + ", containerSize=" + Sizes.format(this.containerSize));
        // Concatenating a null reference appends the text null, so the line always ends in ".
        // 'null'".
        return sb.append(". '" + ((Object) null) + "'").toString();
    }
}
