package com.meldeza.dairycalculation;

import compat.AppContext;

import edge.EdgeToEdgeHelper;

import app.insets.WindowInsetsHandler;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.TextView;

import views.StatusBarAppearance;
import views.ViewInsets;

/**
 * Shows one text from the ITEM extra under the fixed title Notes Content.
 */
public class DetailsActivity extends AppContext {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);

        setContentView(2131492894);
        // Status bar colour is set before its icon appearance so both apply on first draw.
        getWindow().setStatusBarColor(DetailsActivity.this.getColor(2131099733));
            //To change the font color of the status bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // getInsetsController may return null; then the icon appearance is left unchanged.
                WindowInsetsController controller = getWindow().getInsetsController();
                if (controller != null) {
                    StatusBarAppearance.apply(controller);
                }
            } else {
                View decorView = getWindow().getDecorView();
                // Before API 30 there is no controller; 0 clears every legacy system UI flag,
                // including light status bar.
                decorView.setSystemUiVisibility(0);
            }

        ViewInsets.setInsetsListener(findViewById(2131296907), new WindowInsetsHandler(4));
        TextView toolbar = findViewById(2131296647);
        TextView textView = findViewById(2131296261);
        String item = getIntent().getStringExtra("ITEM");
        toolbar.setText("Notes Content");
        textView.setText(item);
    }
}
