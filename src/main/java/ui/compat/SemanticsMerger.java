/*
 * Implements merge rules for semantic properties in one two-argument lambda class: each shared
 * constant fixes a mode, and merge(parentValue, childValue) switches on it. Most modes keep the
 * parent value, and the list modes join parent and child. One mode combines an action's parts, one
 * takes the first non-null value, and one always throws. The last compares two nodes by sort order
 * instead of merging. The constants hold no state beyond mode, so one instance serves every call.
 */
package ui.compat;

import collections.EmptyList;
import collections.ListOps;
import kotlin.Function;
import kotlin.Unit;
import functions.SuspendAction;
import lambdas.ArityLambda;
import styling.StyleValue;
import textinput.InputAction;
import textinput.StyledText;
import textinput.TextSelection;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMerger extends ArityLambda implements SuspendAction {
    /**
     * Values 0 to 17 select their own cases, and every other value reaches the sort-order
     * comparison.
     */
    public final int mode;

    public SemanticsMerger(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    public static final SemanticsMerger MERGE_DESCRIPTION_LISTS = new SemanticsMerger(2, 0);

    public static final SemanticsMerger KEEP_PARENT_STYLED_TEXT = new SemanticsMerger(2, 1);

    public static final SemanticsMerger CONCAT_LISTS = new SemanticsMerger(2, 2);

    public static final SemanticsMerger KEEP_PARENT_SELECTION = new SemanticsMerger(2, 3);

    public static final SemanticsMerger KEEP_PARENT_INPUT_ACTION = new SemanticsMerger(2, 4);

    public static final SemanticsMerger KEEP_PARENT_UNIT = new SemanticsMerger(2, 5);

    public static final SemanticsMerger KEEP_FIRST_UNIT = new SemanticsMerger(2, 6);

    public static final SemanticsMerger KEEP_OUTER_UNIT = new SemanticsMerger(2, 7);

    public static final SemanticsMerger REJECT_PANE_TITLE = new SemanticsMerger(2, 8);

    public static final SemanticsMerger KEEP_PARENT_ROLE = new SemanticsMerger(2, 9);

    public static final SemanticsMerger KEEP_PARENT_STYLE_VALUE = new SemanticsMerger(2, 10);

    public static final SemanticsMerger KEEP_PARENT_STRING = new SemanticsMerger(2, 11);

    public static final SemanticsMerger APPEND_LISTS = new SemanticsMerger(2, 12);

    public static final SemanticsMerger KEEP_PARENT_FLOAT = new SemanticsMerger(2, 13);

    public static final SemanticsMerger KEEP_FIRST_STRING = new SemanticsMerger(2, 14);

    public static final SemanticsMerger KEEP_PARENT_BOOLEAN = new SemanticsMerger(2, 15);

    public static final SemanticsMerger MERGE_ACTIONS = new SemanticsMerger(2, 16);

    public static final SemanticsMerger FIRST_NON_NULL = new SemanticsMerger(2, 17);

    public static final SemanticsMerger COMPARE_SORT_ORDER = new SemanticsMerger(2, 18);

    @Override
    public final Object merge(Object parentValue, Object childValue) {
        switch (mode) {
            case 0: {
                List parentList = (List) parentValue;
                List childList = (List) childValue;
                // A null parent becomes the empty list so that ListOps.plus always receives a
                // list; the child is passed as given.
                parentList = parentList == null ? EmptyList.INSTANCE : parentList;
                return ListOps.plus(parentList, childList);
            }

            case 1: {
                // The keeping modes return the parent unchanged, even when it is null; the cast
                // only checks the type, so a wrong type throws ClassCastException.
                return (StyledText) parentValue;
            }

            case 2: {
                List parentList = (List) parentValue;
                List childList = (List) childValue;
                // Without a parent, the child list itself is returned rather than a copy. With a
                // parent, a new list holds the parent items and then the child items, leaving both
                // inputs unmodified; [a] and [b, c] give [a, b, c]. The child must be non-null
                // when the parent is.
                List result = childList;
                if (parentList != null) {
                    ArrayList<Object> concat = new ArrayList<>(parentList);
                    concat.addAll(childList);
                    result = concat;
                }
                return result;
            }

            case 3: {
                return (TextSelection) parentValue;
            }

            case 4: {
                return (InputAction) parentValue;
            }

            // Three constants share this case, so KEEP_FIRST_UNIT and KEEP_OUTER_UNIT behave
            // exactly like KEEP_PARENT_UNIT.
            case 5:
            case 6:
            case 7:
                return (Unit) parentValue;

            case 8: {
                // Both arguments are cast before the throw, so a non-String argument fails with
                // ClassCastException instead.
                String parentTitle = (String) parentValue;
                String childTitle = (String) childValue;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }

            case 9: {
                return (SemanticsRole) parentValue;
            }

            case 10: {
                return (StyleValue) parentValue;
            }

            case 11: {
                return (String) parentValue;
            }

            case 12: {
                List parentList = (List) parentValue;
                List childList = (List) childValue;
                // Same rule as mode 2: without a parent the child list comes back as is, otherwise
                // as a fresh concatenation.
                List result = childList;
                if (parentList != null) {
                    ArrayList<Object> concat = new ArrayList<>(parentList);
                    concat.addAll(childList);
                    result = concat;
                }
                return result;
            }

            case 13: {
                return (Float) parentValue;
            }

            case 14: {
                // Like mode 11, this returns the parent string even when it is null.
                return (String) parentValue;
            }

            case 15: {
                return (Boolean) parentValue;
            }

            case 16: {
                LabeledAction parentAction = (LabeledAction) parentValue;
                LabeledAction childAction = (LabeledAction) childValue;
                // Each part comes from the parent when set, else from the child
                String label;
                // Example: parent ("Open", null) and child ("Close", f) merge to ("Open", f). The
                // child is read whenever the parent lacks a part, so it must be non-null then.
                if (parentAction == null || (label = parentAction.label) == null) {
                    label = childAction.label;
                }
                Function action;
                if (parentAction == null || (action = parentAction.action) == null) {
                    action = childAction.action;
                }
                return new LabeledAction(label, action);
            }
            case 17: {
                // Falls back to the child only when the parent is null, so two nulls give null.
                return parentValue == null ? childValue : parentValue;
            }

            default: {
                // Returns a negative, zero or positive Integer that orders the first node before,
                // with or after the second by their SORT_ORDER values.
                SemanticsNode firstNode = (SemanticsNode) parentValue;
                SemanticsNode secondNode = (SemanticsNode) childValue;
                // Missing sort order counts as 0
                Object zero = 0.0F;
                SemanticsConfig config = firstNode.config;
                SemanticsKey key = SemanticsKeys.SORT_ORDER;
                Object firstOrder = config.values.get(key);
                float firstValue = ((Number) (firstOrder == null ? zero : firstOrder)).floatValue();
                Object secondOrder = secondNode.config.values.get(key);
                // Example: a missing first order, taken as 0.0, against 1.5 gives a negative
                // result. Stored orders must be Numbers, or the cast throws.
                return Float.compare(firstValue, ((Number) (secondOrder != null ? secondOrder : zero)).floatValue());
            }
        }
    }
}
