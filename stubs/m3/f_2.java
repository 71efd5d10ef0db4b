// Stand-in for the reply callback of androidx.core's request worker under the name f_2 (a takes the result); no job reaches it.
package m3;

public interface f_2 {
    void a(Object result);
}
