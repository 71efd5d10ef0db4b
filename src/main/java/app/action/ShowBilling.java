/*
 * One shared object, INSTANCE, carries this stateless event; toString returns its plain name.
 */
package app.action;

/**
 * Asks the screen to open the purchase screen.
 */
public final class ShowBilling extends Action {
   public static final ShowBilling INSTANCE = new ShowBilling();

   @Override public String toString() {
      return "ShowBilling";
   }
}
