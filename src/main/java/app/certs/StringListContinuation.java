/*
 * Saves the iterator, index, list and target string of a suspended insertItems call on the item
 * store. Resuming stores the value, marks the state as resumed and calls insertItems again with
 * two nulls and this continuation.
 */
package app.certs;

import java.util.Iterator;
import java.util.List;

import app.coroutines.BaseContinuation;

public final class StringListContinuation extends BaseContinuation {
   public int index;
   public Iterator iterator;
   public List list;
   public int resumeState;
   public String target;
   public Object value;
   public final CertificateItemStore store;

   public StringListContinuation(CertificateItemStore store, BaseContinuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // the sign bit marks a resumed call
      this.resumeState |= Integer.MIN_VALUE;
      return this.store.insertItems(null, null, this);
   }
}
