/*
 * Shows a read-only detail screen. After the shared edge-to-edge and status bar setup, it fixes
 * the header text to "Notes Content" and places the intent's "ITEM" string in the body view.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.EdgeToEdge;

import app.insets.WindowInsetsHandler;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.core.view.ViewCompat;


public class DetailsActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        setContentView(2131492894);
        getWindow().setStatusBarColor(DetailsActivity.this.getColor(2131099733));
            //To change the font color of the status bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController controller = getWindow().getInsetsController();
                if (controller != null) {
                    controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(0);
            }

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131296907), new WindowInsetsHandler(4));
        TextView toolbar = findViewById(2131296647);
        TextView textView = findViewById(2131296261);
        // getStringExtra returns null when no "ITEM" extra was sent, and TextView.setText treats
        // null as empty text, so the body is then blank.
        String item = getIntent().getStringExtra("ITEM");
        toolbar.setText("Notes Content");
        textView.setText(item);
    }
}
