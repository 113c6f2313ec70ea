package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Stand-in for appcompat-v7's ActionBarActivity, which no registry here serves.
 * The remote uses of it only what support-v4's FragmentActivity already gives.
 */
public class ActionBarActivity extends FragmentActivity {
}
