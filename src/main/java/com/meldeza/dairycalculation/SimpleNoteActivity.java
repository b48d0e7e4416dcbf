/*
 * Lists saved notes. onCreate loads them from the database, keeps an unsorted copy for search,
 * sorts the working list with NoteComparator and shows it through NoteAdapter. The adapter's click
 * callback opens SimpleNoteDetailsActivity with the note's label and dataValue as extras. A
 * DataLoadTask runs once the adapter is in place, and again on resume when the launching Intent
 * carries an updatedLabel extra. The options menu adds a SearchView wired to NoteSearchListener,
 * and both back and the toolbar up button go to MainActivity.
 */
package com.meldeza.dairycalculation;

import app.emoji.task.ClickHandler;

import app.sort.NoteComparator;

import app.listeners.AppDatabaseHelper;
import app.listeners.DataLoadTask;
import app.listeners.DispatchAdapter;
import app.listeners.NoteAdapter;
import app.listeners.NoteSearchListener;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;


public class SimpleNoteActivity extends BaseActivity {

    public RecyclerView recyclerView;

    public NoteAdapter noteAdapter;

    public AppDatabaseHelper dbHelper;

    /**
     * Raw ArrayLists: notes is the list the adapter shows and originalNotes the unfiltered copy;
     * their element type is whatever loadNotes returns.
     */
    public ArrayList notes;
    public ArrayList originalNotes;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        setContentView(R.layout.activity_simple_note);

        Window window = getWindow();

        window.setStatusBarColor(getColor(R.color.toolbar));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            WindowInsetsController mWindowInsetsController = window.getInsetsController();

            if (mWindowInsetsController != null) {

                mWindowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {

            window.getDecorView().setSystemUiVisibility(0);
        }

        final View res_0 = findViewById(R.id.rootlayout);

        DispatchAdapter mAdpter =
                new DispatchAdapter(9);

        ViewCompat.setOnApplyWindowInsetsListener(res_0, mAdpter);

        if (getSupportActionBar() != null) {

            // Set the title; the toolbar shows it only when the title option (8) is on
            getSupportActionBar().setTitle("Search Note");

            // Turn on the home-as-up option (4)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        loadBannerAd();

        loadInterstitialAd();

        dbHelper = new AppDatabaseHelper(this);

        recyclerView = findViewById(R.id.recyclerView);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Retrieve notes from database
        notes = dbHelper.loadNotes();

        // Copied before the sort below, so originalNotes keeps the order loadNotes returned while
        // notes is reordered in place.
        originalNotes = new ArrayList<>(notes); // Backup for filtering

        // Sort notes
        notes.sort(new NoteComparator(1));

        // The adapter is given its own AppDatabaseHelper instance rather than dbHelper.
        noteAdapter = new NoteAdapter(notes, new AppDatabaseHelper(this), SimpleNoteActivity.this, (label, dataValue) -> {

            Intent i =
                    new Intent(SimpleNoteActivity.this,
                            SimpleNoteDetailsActivity.class);

            i.putExtra("label", label);

            i.putExtra("dataValue", dataValue);

            startActivity(i);
        });

        recyclerView.setAdapter(noteAdapter);

        // Started after setAdapter, so the adapter already exists when the task runs.
        new DataLoadTask(this, 0).execute();

        Button fabBottomRight =
                findViewById(R.id.fabBottomRight);

        fabBottomRight.setOnClickListener(new ClickHandler(this
                , 6));
    }

    @Override
    public void onBackPressed() {
        // Create an Intent to navigate to the desired activity
        Intent intent = new Intent(SimpleNoteActivity.this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu
        MenuInflater inflater =
                getMenuInflater();

        inflater.inflate(R.menu.menu_search, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);

        // The cast to android.widget.SearchView only works if the menu item's action view is that
        // class; returning true lets the menu show.
        SearchView searchView =
                (SearchView) searchItem.getActionView();

        searchView.setOnQueryTextListener(new NoteSearchListener(this));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow enabled in onCreate arrives as android.R.id.home and is routed through
        // onBackPressed, so it behaves exactly like back.
        if (item.getItemId() == android.R.id.home) {

            onBackPressed();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {

        super.onResume();

        // getIntent keeps returning the Intent that launched this activity unless setIntent
        // replaces it. So once updatedLabel is present, the reload runs on every resume, on top of
        // the load started in onCreate.
        String updatedLabel =
                getIntent().getStringExtra("updatedLabel");

        if (updatedLabel != null) {

            new DataLoadTask(this, 0).execute(); // Reload data
        }
    }


}
