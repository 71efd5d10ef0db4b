// Stand-in for appcompat's MenuBuilder (restricted there) under the name m_2: k the root menu, c closes it; no job reaches it.
package o;

public class m_2 {
    public boolean closed;

    public m_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        // Only sets the flag; appcompat also notifies presenters.
        closed = true;
    }
}
