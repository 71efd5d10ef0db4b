// Stand-in for a holder whose target is refreshed on request (a pull-to-refresh style host); no job reaches it.
package layout;

public class RefreshHost {
    public Target target;

    public interface Target {
        void refresh();
    }
}
