/*
 * Keeps the loop state of a suspended insertTags call: the iterator, the index and the size.
 * Resuming stores the incoming value, marks the state as resumed and calls insertTags again with
 * null and this continuation.
 */
package app.certs;

import java.util.Iterator;

import app.coroutines.BaseContinuation;

public final class IteratorContinuation extends BaseContinuation {
   public int index;
   public Iterator iterator;
   public int resumeState;
   public int size;
   public Object value;
   public final CertificateTagStore store;

   public IteratorContinuation(CertificateTagStore store, BaseContinuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // the sign bit marks a resumed call
      this.resumeState |= Integer.MIN_VALUE;
      return this.store.insertTags(null, this);
   }
}
