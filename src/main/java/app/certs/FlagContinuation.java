/*
 * Holds the state of a suspended updateCertificateState call on the tag store. invokeSuspend
 * records the resumed value, marks the state as resumed and calls updateCertificateState again
 * with null, false and this continuation.
 */
package app.certs;

import app.coroutines.BaseContinuation;
import certificates.CertificateEntry;

public final class FlagContinuation extends BaseContinuation {
   public boolean flag;
   public int resumeState;
   public CertificateEntry source;
   public Object value;
   public final CertificateTagStore store;

   public FlagContinuation(CertificateTagStore store, BaseContinuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // the sign bit marks a resumed call
      this.resumeState |= Integer.MIN_VALUE;
      return this.store.updateCertificateState(null, false, this);
   }
}
