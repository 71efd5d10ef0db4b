// Stand-in for zoomimage's ZoomableState seen by the subsampling engine: observable display state, view config, level and content origin size, and its repository.
package controller;

public final class ZoomableController {
    public final ra.u0_2 displayState = new ra.u0_2(new zoom.DisplayState());
    public final ra.u0_2 viewConfig = new ra.u0_2(new zoom.ViewConfig());
    public final ra.u0_2 level = new ra.u0_2(0);
    public final flow.MutableState contentOriginSize = new ra.u0_2(new zoom.PackedSize(zoom.PackedSize.DEFAULT));
    public final zoomable.RepositoryHolder state = new zoomable.RepositoryHolder(new zoom.Logger("ZoomableState"));
}
