/*
 * Holds two shared integer id arrays as public static final fields, one with two entries and one
 * with seven.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] tintAttrs =
            {2130969315, 2130969807};
    public static final int[] styleAttrs =
            {16842931,
                    2130969331,
                    2130969332,
                    2130969333,
                    2130969382,
                    2130969392,
                    2130969393};
}
