package com.meldeza.dairycalculation;

import app.listeners.DispatchAdapter;

import compat.InsetsCompat;
import compat.ViewTagHolder;

import android.os.Bundle;

import theme.ThemeInstaller;

import ui.AppContext;

import java.util.WeakHashMap;

/**
 * Extends AppContext rather than BaseActivity. It sets no status bar color, back prompt or click
 * listeners, only an insets listener.
 */
public final class MainActivity31
extends AppContext {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeInstaller.install(this);
        this.setContentView(2131492919);
        WeakHashMap weakHashMap = InsetsCompat.viewMap;
        ViewTagHolder.setOnApplyWindowInsets(this.findViewById(2131296907), new DispatchAdapter(0));
    }
}
