package com.meldeza.dairycalculation;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one note from SimpleNoteActivity: the label extra as its title and the dataValue extra
 * below it.
 */
public class SimpleNoteDetailsActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_simple_note_details);
        getWindow().setStatusBarColor(getColor(R.color.status_bar));

        TextView labelText = findViewById(R.id.noteDetailsLabel);
        TextView valueText = findViewById(R.id.noteDetailsText);
        labelText.setText(getIntent().getStringExtra("label"));
        valueText.setText(getIntent().getStringExtra("dataValue"));
    }
}
