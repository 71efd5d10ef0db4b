/*
 * Two-argument callback whose mode picks the receiver type and the work done. Modes 0 and 1 read a
 * certificate id and a list of tag ids, null-check both and the receiver, and pass a
 * PdfImportCoroutine to y_2.r, with variant 5 for a PdfSettingsViewModel or 7 for a CacheContext.
 * Any other mode calls f on a u0.d_2 receiver with the first argument and the second unboxed as an
 * int.
 */
package app.certificate;

import androidx.lifecycle.t0_2;

import app.certificates.CacheContext;

import app.lambdas.PdfImportCoroutine;

import ca.p_2;

import java.util.List;

import o9.v_2;

import oa.y_2;

public final class CertificateDetailsReferenceSuspend extends da.a_2 implements p_2 {

  public final int mode;

  public CertificateDetailsReferenceSuspend(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
    super(arity, receiver, owner, name, signature, flags);
    this.mode = mode;
  }

  @Override
  public final Object g(Object p1, Object p2) {
    switch (mode) {
      case 0: {
        final String certificateId = (String) p1;
        // The cast is unchecked, so the list elements are not verified as Strings here.
        final List<String> tagIds = (List) p2;
        certificateId.getClass();
        tagIds.getClass();
        PdfSettingsViewModel modellambda = (PdfSettingsViewModel) this.e;
        modellambda.getClass();
        y_2.r(t0_2.h(modellambda), null, null, new PdfImportCoroutine(modellambda, certificateId, tagIds, null, 5), 3);
        return v_2.a;
      }
      case 1: {
        final String certificateId = (String) p1;
        final List<String> tagIds = (List) p2;
        certificateId.getClass();
        tagIds.getClass();
        CacheContext cachecontext = (CacheContext) this.e;
        cachecontext.getClass();
        y_2.r(t0_2.h(cachecontext), null, null, new PdfImportCoroutine(cachecontext, certificateId, tagIds, null, 7), 3);
        return v_2.a;
      }
      default: {
        final m0.p_2 previousItem = (m0.p_2) p1;
        ((u0.d_2) this.e).f(previousItem, ((Number) p2).intValue());
        return v_2.a;
      }
    }
  }
}
