// Stand-in for zoomimage's view wrapper handed to ZoomableState (cc.c_2(view)); other kinds sharing this name add their own constructors.
package cc;

public final class c_2 {
    public final Object a;

    public c_2(android.view.View view) {
        this.a = view;
    }

    // appcompat TintTypedArray (c = the wrapped TypedArray) and core InputContentInfoCompat's base impl (a content uri, b description, c link uri).
    public Object b;
    public Object c;

    public c_2(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, int kind) {
        this.a = contentUri;
        this.b = description;
        this.c = linkUri;
    }
}
