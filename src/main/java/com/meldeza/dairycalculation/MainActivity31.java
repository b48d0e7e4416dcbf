package com.meldeza.dairycalculation;

import app.listeners.DispatchAdapter;

import androidx.core.view.ViewCompat;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

/**
 * Extends AppCompatActivity rather than BaseActivity. It sets no status bar color, back prompt or click
 * listeners, only an insets listener.
 */
public final class MainActivity31
extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        this.setContentView(2131492919);
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(2131296907), new DispatchAdapter(0));
    }
}
