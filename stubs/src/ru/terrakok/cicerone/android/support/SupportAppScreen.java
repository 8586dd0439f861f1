// Stand-in for Cicerone's SupportAppScreen (library not served): a screen shown as a fragment or started as an activity.
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

public abstract class SupportAppScreen extends Screen {

    /** A fragment screen overrides this. */
    public Fragment getFragment() {
        return null;
    }

    /** An activity screen overrides this; a non-null intent wins over the fragment. */
    public Intent getActivityIntent(Context context) {
        return null;
    }
}
