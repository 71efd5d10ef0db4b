// Bridge: pdfbox-android's COSName constants under the names the code uses (optional content group and membership types).
package app.pdf.objects;

import com.tom_roush.pdfbox.cos.COSName;

public final class PdfName {
    public static final COSName TYPE = COSName.TYPE;
    public static final COSName NAME = COSName.NAME;
    public static final COSName PRIMARY_TYPE = COSName.OCG;
    public static final COSName SECONDARY_TYPE = COSName.OCMD;
}
