/*
 * Holds the local state of a suspended deleteCertificates call: the iterator, the index, the
 * current entry and the resume state. On resumption it stores the result and calls
 * deleteCertificates again with null and this continuation.
 */
package app.certs;

import java.util.Iterator;

import app.coroutines.BaseContinuation;
import certificates.CertificateEntry;

public final class ChainedIteratorContinuation extends BaseContinuation {
   public int index;
   public Iterator iterator;
   public CertificateEntry source;
   public int resumeState;
   public Object value;
   public final CertificateDeleter deleter;

   public ChainedIteratorContinuation(CertificateDeleter deleter, BaseContinuation completion) {
      super(completion);
      this.deleter = deleter;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // the sign bit marks a resumed call
      this.resumeState |= Integer.MIN_VALUE;
      return this.deleter.deleteCertificates(null, this);
   }
}
