/*
 * Base activity that places each subclass layout inside a navigation drawer. Its setContentView
 * inflates a drawer shell, puts the given layout into the shell's content frame, installs the
 * toolbar as the action bar and links a drawer toggle; drawer selections go to the subclass
 * through onNavigationItemSelected. Back closes an open drawer before leaving the screen.
 */
package com.Brirofen.coloringbook;

import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.examples.coloringbookadminpanel.R;
import com.google.android.material.navigation.NavigationView;


public abstract class ColorBaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Toolbar toolbar;

    @Override
    public void onBackPressed() {
        // 8388611 is Gravity.START; an open start drawer absorbs the back press.
        if (this.drawerLayout.isDrawerOpen(8388611)) {
            this.drawerLayout.closeDrawer(8388611);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void setContentView(int i) {
        // The shell is inflated with no parent because it becomes the whole content view below.
        DrawerLayout rootLayout = (DrawerLayout) getLayoutInflater().inflate(R.layout.activity_color_base, (ViewGroup) null);
        FrameLayout frameLayout = (FrameLayout) rootLayout.findViewById(R.id.activity_content);
        this.drawerLayout = rootLayout;
        // Passing true attaches the subclass layout straight into the content frame.
        getLayoutInflater().inflate(i, frameLayout, true);
        // The shell must be set before the lookups below, which search the activity's content
        // view.
        super.setContentView(this.drawerLayout);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.navigationView = (NavigationView) findViewById(R.id.navigationView);
        // After this subclasses can use getSupportActionBar, which CategoriesActivity does right
        // after setContentView.
        setSupportActionBar(this.toolbar);
        // Each subclass must implement onNavigationItemSelected, since this class is abstract and
        // leaves it to them.
        this.navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle newToggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.toolbar, R.string.nav_drawer_opened, R.string.nav_drawer_closed);
        this.drawerToggle = newToggle;
        this.drawerLayout.addDrawerListener(newToggle);
        // Sync the toggle's arrow position and content description with the drawer state.
        this.drawerToggle.syncState();
    }
}
