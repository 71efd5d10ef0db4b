/*
 * Immutable snapshot of the document screen in its ordinary mode: the listed page entries, the
 * barcode search, the tag filter settings, and flags that decide which menu items and buttons
 * appear. Menu queries inherited from State are answered in two ways: some return a stored flag,
 * and others return a constant that holds for every NormalState. equals, hashCode and toString
 * cover all stored fields. hashCode and toString also fold in a constant false for the get-pro
 * item, so that value appears in the hash and in the text form.
 */
package app.action;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.barcode.SearchBarcode;
import certificates.PageEntry;

public final class NormalState extends State {
   /**
    * Entries shown on screen; equals compares the list contents, so the order of entries matters.
    */
   public final ArrayList<PageEntry> documents;
   public final SearchBarcode searchBarcode;
   public final boolean invertColors;
   /**
    * Raw list of the tags offered for filtering; its elements are compared with their own equals.
    */
   public final List availableTags;
   /**
    * Ids of the chosen filter tags; set equality ignores order, so {1, 2} equals {2, 1}.
    */
   public final Set<Long> filterTagIds;
   public final boolean showChangeOrderMenuItem;
   /**
    * Current filter search text; equals and hashCode call methods on it, so it must be non-null.
    */
   public final String filterSearchText;
   /**
    * Names of the chosen tags, kept as a list, so unlike filterTagIds their order affects
    * equality.
    */
   public final ArrayList<String> filterTagNames;

   public final boolean showLockMenuItem;
   public final boolean showScrollToFirstMenuItem;
   public final boolean showScrollToLastMenuItem;
   public final boolean showSearchMenuItem;
   public final boolean showWarningButton;
   public final boolean showDeleteFilteredMenuItem;
   public final boolean showExportFilteredMenuItem;
   public final boolean showBarcodesInHalfSize;
   public final boolean generateNewBarcode;
   /**
    * Stored as given rather than computed from filterTagIds or filterSearchText, so whoever builds
    * the state decides its value.
    */
   public final boolean isFiltered;
   /**
    * Whether selected tags combine as AND or OR; equals compares it by identity, which is enough
    * for enum constants.
    */
   public final TagFilterType tagFilterType;
   public final boolean isFilterExpanded;
   public final boolean isListLayout;

   /**
    * Stores each argument as is. Lists and sets are kept by reference, so later changes the caller
    * makes to them show up in this state and in its hash, which is computed on each call.
    */
   public NormalState(
      ArrayList<PageEntry> documents,
      SearchBarcode searchBarcode,
      boolean invertColors,
      List availableTags,
      Set<Long> filterTagIds,
      boolean showChangeOrderMenuItem,
      String filterSearchText,
      ArrayList<String> filterTagNames,
      boolean showLockMenuItem,
      boolean showScrollToFirstMenuItem,
      boolean showScrollToLastMenuItem,
      boolean showSearchMenuItem,
      boolean showWarningButton,
      boolean showDeleteFilteredMenuItem,
      boolean showExportFilteredMenuItem,
      boolean showBarcodesInHalfSize,
      boolean generateNewBarcode,
      boolean isFiltered,
      TagFilterType tagFilterType,
      boolean isFilterExpanded,
      boolean isListLayout
   ) {
      this.documents = documents;
      this.searchBarcode = searchBarcode;
      this.invertColors = invertColors;
      this.availableTags = availableTags;
      this.filterTagIds = filterTagIds;
      this.showChangeOrderMenuItem = showChangeOrderMenuItem;
      this.filterSearchText = filterSearchText;
      this.filterTagNames = filterTagNames;
      this.showLockMenuItem = showLockMenuItem;
      this.showScrollToFirstMenuItem = showScrollToFirstMenuItem;
      this.showScrollToLastMenuItem = showScrollToLastMenuItem;
      this.showSearchMenuItem = showSearchMenuItem;
      this.showWarningButton = showWarningButton;
      this.showDeleteFilteredMenuItem = showDeleteFilteredMenuItem;
      this.showExportFilteredMenuItem = showExportFilteredMenuItem;
      this.showBarcodesInHalfSize = showBarcodesInHalfSize;
      this.generateNewBarcode = generateNewBarcode;
      this.isFiltered = isFiltered;
      this.tagFilterType = tagFilterType;
      this.isFilterExpanded = isFilterExpanded;
      this.isListLayout = isListLayout;
   }

   /**
    * Flag-backed answer that returns the constructor value; the warning, scroll, search,
    * delete-filtered, lock and change-order queries below work the same way.
    */
   @Override public boolean showExportFilteredMenuItem() {
      return showExportFilteredMenuItem;
   }

   /**
    * The edit, sort, select-all, filter, zoom, import, manage-tags and search-barcode items are
    * always offered in this state, whatever the flags are.
    */
   @Override public boolean showEditMenuItem() {
      return true;
   }

   @Override public boolean showSortMenuItem() {
      return true;
   }

   @Override public boolean showSelectAllMenuItem() {
      return true;
   }

   @Override public boolean showFilterMenuItem() {
      return true;
   }

   /**
    * The add item is never offered in this state.
    */
   @Override public boolean showAddMenuItem() {
      return false;
   }

   @Override public boolean showZoomMenuItem() {
      return true;
   }

   @Override public boolean showImportMenuItem() {
      return true;
   }

   @Override public boolean showManageTagsMenuItem() {
      return true;
   }

   @Override public boolean showSearchBarcodeMenuItem() {
      return true;
   }

   @Override public boolean showWarningButton() {
      return showWarningButton;
   }

   /**
    * The get-pro item is always hidden here, which is the fixed false that hashCode and toString
    * include.
    */
   @Override public boolean showGetProMenuItem() {
      return false;
   }

   @Override public boolean showScrollToFirstMenuItem() {
      return showScrollToFirstMenuItem;
   }

   @Override public boolean showScrollToLastMenuItem() {
      return showScrollToLastMenuItem;
   }

   @Override public boolean showSearchMenuItem() {
      return showSearchMenuItem;
   }

   @Override public boolean showDeleteFilteredMenuItem() {
      return showDeleteFilteredMenuItem;
   }

   @Override public boolean showLockMenuItem() {
      return showLockMenuItem;
   }

   @Override public boolean showChangeOrderMenuItem() {
      return showChangeOrderMenuItem;
   }

   /**
    * Compares every stored field. searchBarcode alone is compared by reference, so two states
    * holding equal but distinct SearchBarcode objects are unequal.
    */
   @Override public boolean equals(Object other) {
      return this == other || other instanceof NormalState &&
         documents.equals(((NormalState)other).documents) &&
         searchBarcode == ((NormalState)other).searchBarcode &&
         invertColors == ((NormalState)other).invertColors &&
         availableTags.equals(((NormalState)other).availableTags) &&
         filterTagIds.equals(((NormalState)other).filterTagIds) &&
         showChangeOrderMenuItem == ((NormalState)other).showChangeOrderMenuItem &&
         filterSearchText.equals(((NormalState)other).filterSearchText) &&
         filterTagNames.equals(((NormalState)other).filterTagNames) &&
         showLockMenuItem == ((NormalState)other).showLockMenuItem &&
         showScrollToFirstMenuItem == ((NormalState)other).showScrollToFirstMenuItem &&
         showScrollToLastMenuItem == ((NormalState)other).showScrollToLastMenuItem &&
         showSearchMenuItem == ((NormalState)other).showSearchMenuItem &&
         showWarningButton == ((NormalState)other).showWarningButton &&
         showDeleteFilteredMenuItem == ((NormalState)other).showDeleteFilteredMenuItem &&
         showExportFilteredMenuItem == ((NormalState)other).showExportFilteredMenuItem &&
         showBarcodesInHalfSize == ((NormalState)other).showBarcodesInHalfSize &&
         generateNewBarcode == ((NormalState)other).generateNewBarcode &&
         isFiltered == ((NormalState)other).isFiltered &&
         tagFilterType == ((NormalState)other).tagFilterType &&
         isFilterExpanded == ((NormalState)other).isFilterExpanded &&
         isListLayout == ((NormalState)other).isListLayout;
   }

   /**
    * Uses a 31-multiplier hash in field order, with booleans mapped to 1231 for true and 1237 for
    * false, as Boolean.hashCode does. For example, a documents hash d and a searchBarcode hash s
    * give 31 * d + s before invertColors is mixed in.
    */
   @Override public int hashCode() {
      int result = documents.hashCode();
      result = 31 * result + searchBarcode.hashCode();
      result = 31 * result + (invertColors ? 1231 : 1237);
      result = 31 * result + availableTags.hashCode();
      result = 31 * result + filterTagIds.hashCode();
      result = 31 * result + (showChangeOrderMenuItem ? 1231 : 1237);
      result = 31 * result + filterSearchText.hashCode();
      result = 31 * result + filterTagNames.hashCode();
      // showGetProMenuItem is always false here
      result = 31 * result + 1237;
      result = 31 * result + (showLockMenuItem ? 1231 : 1237);
      result = 31 * result + (showScrollToFirstMenuItem ? 1231 : 1237);
      result = 31 * result + (showScrollToLastMenuItem ? 1231 : 1237);
      result = 31 * result + (showSearchMenuItem ? 1231 : 1237);
      result = 31 * result + (showWarningButton ? 1231 : 1237);
      result = 31 * result + (showDeleteFilteredMenuItem ? 1231 : 1237);
      result = 31 * result + (showExportFilteredMenuItem ? 1231 : 1237);
      result = 31 * result + (showBarcodesInHalfSize ? 1231 : 1237);
      result = 31 * result + (generateNewBarcode ? 1231 : 1237);
      result = 31 * result + (isFiltered ? 1231 : 1237);
      // tagFilterType must be non-null here, like every object field hashed above.
      result = 31 * result + tagFilterType.hashCode();
      result = 31 * result + (isFilterExpanded ? 1231 : 1237);
      return 31 * result + (isListLayout ? 1231 : 1237);
   }

   /**
    * Labels the state as Normal and lists the fields in hash order, with a literal false for the
    * get-pro item.
    */
   @Override public String toString() {
      return (
         "Normal(" +
            "documents=" + documents +
            ", searchBarcode=" + searchBarcode +
            ", invertColors=" + invertColors +
            ", availableTags=" + availableTags +
            ", filterTagIds=" + filterTagIds +
            ", showChangeOrderMenuItem=" + showChangeOrderMenuItem +
            ", filterSearchText=" + filterSearchText +
            ", filterTagNames=" + filterTagNames +
            ", showGetProMenuItem=" + false +
            ", showLockMenuItem=" + showLockMenuItem +
            ", showScrollToFirstMenuItem=" + showScrollToFirstMenuItem +
            ", showScrollToLastMenuItem=" + showScrollToLastMenuItem +
            ", showSearchMenuItem=" + showSearchMenuItem +
            ", showWarningButton=" + showWarningButton +
            ", showDeleteFilteredMenuItem=" + showDeleteFilteredMenuItem +
            ", showExportFilteredMenuItem=" + showExportFilteredMenuItem +
            ", showBarcodesInHalfSize=" + showBarcodesInHalfSize +
            ", generateNewBarcode=" + generateNewBarcode +
            ", isFiltered=" + isFiltered +
            ", tagFilterType=" + tagFilterType +
            ", isFilterExpanded=" + isFilterExpanded +
            ", isListLayout=" + isListLayout +
            ')'
      );
   }
}
