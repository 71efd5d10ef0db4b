// Bridge: pdfbox-android's PDPropertyList under the name b_2, with its dictionary as e.
package com.tom_roush.pdfbox.pdmodel.documentinterchange.markedcontent;

import com.tom_roush.pdfbox.cos.COSDictionary;

public class b_2 extends PDPropertyList {
    protected final COSDictionary e;

    public b_2(COSDictionary dictionary) {
        super(dictionary);
        this.e = dictionary;
    }
}
