/*
 * One suspendable task class whose kind, fixed at construction, selects one of four jobs on
 * target. Kind 0 migrates barcode preferences, kind 1 tests a file with r8.a_2.e, kind 2 opens the
 * first page of a PDF for a PageLoader, and the default kind toggles the half-size barcode
 * preference. n makes a fresh copy with a new completion, g calls n and then q with o9.v_2.a, and
 * q does the work. Results are o9.v_2.a, except kind 1, which returns a Boolean.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.certificate.PdfSettingsViewModel;
import app.lambdas.BarcodeSettingsMigration;
import app.zoomimage.PageLoader;

import ca.p_2;

import com.belviza.gruenerpass.R;

import java.io.File;
import java.util.Objects;

import l2.k_2;

import oa.v_2;

public final class BackgroundTask extends u9.i_2 implements p_2 {
  /**
   * Its type must match kind: BarcodeSettingsMigration for 0, File for 1, PageLoader for 2 and
   * PdfSettingsViewModel otherwise, or the casts in n and q throw ClassCastException.
   */
  public final Object target;
  public final int kind;
  public BackgroundTask(Object target, s9.c_2 completion, int kind) {
        super(2, completion);
    this.kind = kind;
    this.target = target;    
  }

  @Override
  public final Object g(Object scope, Object continuation) {
      // Every case runs the same code, so the result here does not depend on kind; scope is cast
      // to v_2 and continuation becomes the copy's completion.
      switch(this.kind) {
          case(0):
            return ((BackgroundTask) n((v_2)scope, (s9.c_2)continuation)).q(o9.v_2.a);
          case(1):
            return ((BackgroundTask) n((v_2)scope, (s9.c_2)continuation)).q(o9.v_2.a);
          case(2):
            return ((BackgroundTask) n((v_2)scope, (s9.c_2)continuation)).q(o9.v_2.a);
          default:
            return ((BackgroundTask) n((v_2)scope, (s9.c_2)continuation)).q(o9.v_2.a);
      }
  }

  @Override
  public final s9.c_2 n(Object value, s9.c_2 completion) {
        switch(this.kind) {
            case(0):
            return new  BackgroundTask((BarcodeSettingsMigration)this.target, completion, 0);
            case(1): 
             return new  BackgroundTask((File)this.target, completion, 1);   
            case(2):
            return new  BackgroundTask((PageLoader)this.target, completion, 2);
            default:
            return new  BackgroundTask((PdfSettingsViewModel)this.target, completion, 3);
        }        
  }

  @Override
  public final Object q(Object result) {
        switch(this.kind) {
            case(0): {
                    o4.b_2.a0(result);
                    final int barcodeExtractModeStringId;
                    final BarcodeSettingsMigration migration = (BarcodeSettingsMigration)this.target;
                    final SharedPreferences preferences = (SharedPreferences)migration.preferences;
                    final Context context = (Context)migration.context;
                    // Both old flags default to true when their keys are not stored, which leads
                    // to the extended mode.
                    final boolean searchForQrCode = preferences.getBoolean("searchForQrCode", true);
                    final boolean tryHard = preferences.getBoolean("tryHardBarcode", true);
                    // Maps the two flags to one string value: both true gives extended, search
                    // alone gives regular, and search off gives disabled whatever tryHard holds.
                    if (searchForQrCode == true && (tryHard)) {
                        barcodeExtractModeStringId = R.string.key_preference_barcodes_extended;
                    } else if (searchForQrCode) {
                        barcodeExtractModeStringId = R.string.key_preference_barcodes_regular;
                    } else if (searchForQrCode == false) {
                        barcodeExtractModeStringId = R.string.key_preference_barcodes_disabled;
                    } else {
                        barcodeExtractModeStringId = R.string.key_preference_barcodes_extended;
                    } 
                    final SharedPreferences.Editor editor = preferences.edit();
                    editor.putString(context.getString(R.string.key_preference_extract_barcodes), context.getString(barcodeExtractModeStringId));
                    editor.apply();
                    // When the biometric preference is on, prevent-screenshots is also set to
                    // true; this code never sets it back to false.
                    final boolean biometricLockEnabled = preferences.getBoolean(context.getString(R.string.key_preference_biometric), false);
                    if (biometricLockEnabled) {
                        final SharedPreferences.Editor edit = preferences.edit();
                        edit.putBoolean(context.getString(R.string.key_preference_prevent_screenshots), true);
                        edit.apply();
                    }
                    return o9.v_2.a;
            }
            case(1): 
                o4.b_2.a0(result);
                try {
                    final k_2 spec = new k_2();
                    final File file = (File)this.target;
                    // Finishing without an exception returns false; a u8.b_2 thrown by the call
                    // returns true instead.
                    r8.a_2.e(file, "", spec);
                    return false;
                    
                } catch (final u8.b_2 invalidPasswordException) {
                    return true;
                } catch (final Throwable thrown) {
                    // rethrow never returns normally; the throw keyword here only satisfies the
                    // compiler's flow checks.
                    throw rethrow(thrown);
                }
            case(2): {
            try {
                o4.b_2.a0(result);
                final PageLoader pageLoader = (PageLoader)this.target;
                final ParcelFileDescriptor descriptor = ParcelFileDescriptor.open((File)pageLoader.file, 268435456);
                // The descriptor is stored on pageLoader before PdfRenderer is built, so the
                // loader keeps it even if the renderer constructor throws.
                pageLoader.descriptor = descriptor;
                final PdfRenderer renderer = new PdfRenderer(Objects.requireNonNull(descriptor));
                pageLoader.renderer = renderer;
                // Page 0 is opened and passed to a.a_2.r together with null; openPage throws if
                // the document has no pages.
                a.a_2.r(renderer.openPage(0), null);
                return o9.v_2.a;
            } catch (final Throwable thrown) {
                throw rethrow(thrown);
            }
            }
            default: {
                    o4.b_2.a0(result);
                    final PdfSettingsViewModel pdfSettingsViewModel = (PdfSettingsViewModel)this.target;
                    final SharedPreferences.Editor editor = pdfSettingsViewModel.preferences.edit();
                    final SharedPreferences preferences = pdfSettingsViewModel.preferences;
                    final Context context = pdfSettingsViewModel.getApplication();
                    context.getClass();
                    // Reads the current half-size flag, false when absent, and writes its
                    // negation, so each run flips the stored value.
                    final boolean b = preferences.getBoolean(context.getString(R.string.key_preference_half_size_barcodes), false);
                    pdfSettingsViewModel.barcodeCache.getClass();
                    editor.putBoolean(context.getString(R.string.key_preference_half_size_barcodes), !b);
                    editor.apply();
                    return o9.v_2.a;
            }
        }
  }

  // rethrows checked exceptions without wrapping them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
