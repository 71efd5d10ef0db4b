/*
 * Abstract flags, one per menu item plus one for the warning button, that a concrete state such as
 * the list's NormalState answers from its data.
 */
package app.action;

/**
 * What the certificates screen shows, with which menu items it offers.
 */
public abstract class State {
   public abstract boolean showExportFilteredMenuItem();
   public abstract boolean showEditMenuItem();
   public abstract boolean showSortMenuItem();
   public abstract boolean showSelectAllMenuItem();
   public abstract boolean showFilterMenuItem();
   public abstract boolean showAddMenuItem();
   public abstract boolean showZoomMenuItem();
   public abstract boolean showImportMenuItem();
   public abstract boolean showManageTagsMenuItem();
   public abstract boolean showSearchBarcodeMenuItem();
   /**
    * The one flag here that is not about a menu item.
    */
   public abstract boolean showWarningButton();
   public abstract boolean showGetProMenuItem();
   public abstract boolean showScrollToFirstMenuItem();
   public abstract boolean showScrollToLastMenuItem();
   public abstract boolean showSearchMenuItem();
   public abstract boolean showDeleteFilteredMenuItem();
   public abstract boolean showLockMenuItem();
   public abstract boolean showChangeOrderMenuItem();
}
