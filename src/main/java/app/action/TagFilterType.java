/*
 * Two ways the tag filter can combine its selected tags, as stored in NormalState.tagFilterType.
 */
package app.action;

public enum TagFilterType {
   AND,
   OR
}
