// Stand-in for Room's InvalidationTracker trigger operation (add, remove or keep a table's triggers); no job reaches it.
package app.lambdas;

public enum m_2 {
    NO_OP, ADD, REMOVE
}
