// Stand-in for zoomimage's ZoomableState core: the content origin size and its logger; refresh recomputes nothing here.
package zoomable;

public final class RepositoryHolder {
    public long contentOriginSize = zoom.PackedSize.DEFAULT;
    public final zoom.Logger logger;

    public RepositoryHolder(zoom.Logger logger) {
        this.logger = logger;
    }

    public static void refresh(RepositoryHolder holder, String reason) {
    }
}
