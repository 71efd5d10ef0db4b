// Stand-in for zoomimage's zoomable view engine as the subsampling host's target: holds the controller.
package zoomview;

public final class ZoomableTarget {
    public final controller.ZoomableController controller = new controller.ZoomableController();
}
