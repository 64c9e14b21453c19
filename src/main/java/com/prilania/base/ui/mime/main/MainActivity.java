/*
 * Hosts the home and wallpaper fragments in one container and switches between them with two tabs.
 * Both fragments are created and added once in onCreate, with the wallpaper fragment hidden. A tab
 * tap shows one fragment and hides the other, so neither is rebuilt and each keeps its views and
 * state across switches.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.common.WallpaperData;
import com.prilania.base.ui.mime.main.fra.FourMainFragment;
import com.prilania.base.ui.mime.main.fra.WallpaperFragment;

/**
 * The start screen: home and wallpapers under a two-tab bar.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Both fragment references are kept for the life of the activity so that onClick can show and
     * hide them.
     */
    private Fragment home;
    private Fragment wallpaper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        home = FourMainFragment.newInstance();
        // The wallpaper fragment receives its list from WallpaperData when it is created.
        wallpaper = WallpaperFragment.newInstance(WallpaperData.getList(this));
        // commitNow applies the additions before the tabs are wired, so a tap cannot reach a
        // fragment that has not been added yet.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_content, home)
                .add(R.id.main_content, wallpaper)
                .hide(wallpaper)
                .commitNow();
        findViewById(R.id.tab_home).setOnClickListener(this);
        findViewById(R.id.tab_wallpaper).setOnClickListener(this);
        findViewById(R.id.tab_home).setSelected(true);
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than the home tab counts as the wallpaper tab. Only the two tabs
        // are registered with this listener.
        boolean showHome = v.getId() == R.id.tab_home;
        findViewById(R.id.tab_home).setSelected(showHome);
        findViewById(R.id.tab_wallpaper).setSelected(!showHome);
        getSupportFragmentManager().beginTransaction()
                .show(showHome ? home : wallpaper)
                .hide(showHome ? wallpaper : home)
                .commit();
    }
}
