// Bridge: pdfbox-android's COSDictionary, with get as getDictionaryObject.
package app.pdf.objects;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;

public class PdfDictionary extends COSDictionary {
    public COSBase get(COSName key) {
        return getDictionaryObject(key);
    }
}
