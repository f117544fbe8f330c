/*
 * Lets the user switch the app language from a list of eleven options, with the stored language
 * shown checked. Picking one saves it through SystemUtils.saveLocale, finishes the current
 * activities and starts MainScreenActivity afresh under the new setting. Back only closes this
 * screen.
 */
package com.cydevex.map.digitalcompass.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.SystemUtils;
import app.ui.adapters.LanguageListAdapter;
import app.callbacks.Callback;
import app.data.NamedOption;

import com.cydevex.map.digitalcompass.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ImageView backButton;

    public List<NamedOption> languages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        SystemUtils.setLocale(this);

        recyclerView = findViewById(R.id.recyclerView);
        backButton = findViewById(R.id.btn_back);
        languages = new ArrayList<>();
        languages.add(new NamedOption("English", "en"));
        languages.add(new NamedOption("Korean", "ko"));
        languages.add(new NamedOption("Japanese", "ja"));
        languages.add(new NamedOption("French", "fr"));
        languages.add(new NamedOption("Hindi", "hi"));
        languages.add(new NamedOption("Portuguese", "pt"));
        languages.add(new NamedOption("Spanish", "es"));
        languages.add(new NamedOption("Indonesian", "in"));
        languages.add(new NamedOption("Malaysia", "ms"));
        languages.add(new NamedOption("Chinese", "zh"));
        languages.add(new NamedOption("German", "de"));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LanguageListAdapter languageListAdapter = new LanguageListAdapter(languages, new Callback() {
            @Override
            public void onResult(String str) {
                SystemUtils.saveLocale(LanguageActivity.this.getBaseContext(), str);
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity, before MainScreenActivity is started.
                finishAffinity();
                Intent intent = new Intent(LanguageActivity.this, MainScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(new Intent(LanguageActivity.this, MainScreenActivity.class));
            }
        });



        // Reads the same "data" preferences file that MyApplication's static helpers write. With
        // no stored value, "en" is assumed, so on a fresh install only a row keyed "en" is
        // checked.
        String currentLanguage = getBaseContext().getSharedPreferences("data", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", "en");
        for (NamedOption namedOption : languageListAdapter.items) {
            // Every item's flag is overwritten, not only set, so a row selected earlier is
            // cleared. A stored value that equals no key, such as "it", leaves all rows
            // unselected.
            namedOption.selected = namedOption.key.equals(currentLanguage);
        }
        languageListAdapter.notifyDataSetChanged();

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(languageListAdapter);

    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen, and no language is saved unless a row was picked.
        finish();
    }


}
