/*
 * Inflates the certificate list row under the app theme and checks its view types: a
 * ConstraintLayout root, a TextView for the name, four ImageView icons, and a horizontal scroll
 * view whose only child is the tag ChipGroup.
 */
package com.belviza.gruenerpass;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemCertificateListLayoutTest {
    @Test
    public void listRowInflatesUnderTheAppTheme() {
        // Wrapping the application context in the app theme makes theme attributes used by the
        // layout resolve as they would in the app, and inflating with a null parent returns the
        // row itself as the root.
        ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_GruenerPass);
        View row = LayoutInflater.from(context).inflate(R.layout.item_certificate_list, null);
        assertTrue(row instanceof ConstraintLayout);
        assertTrue(row.findViewById(R.id.name) instanceof TextView);
        for (int id : new int[]{R.id.deleteIcon, R.id.editNameIcon, R.id.shareIcon, R.id.tagIcon}) {
            assertTrue(row.findViewById(id) instanceof ImageView);
        }
        HorizontalScrollView scroll = row.findViewById(R.id.tagsScrollView);
        assertTrue(scroll.getChildAt(0) instanceof ChipGroup);
        assertTrue(scroll.findViewById(R.id.tagsChipGroup) != null);
    }
}
