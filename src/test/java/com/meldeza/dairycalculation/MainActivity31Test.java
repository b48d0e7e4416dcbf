/*
 * Resolves MainActivity31 by name through the manifest and starts it with an explicit intent. It
 * then feeds fake system-bar insets to the root view with id main and expects them to come back as
 * top and bottom padding.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivity31Test {

    @Test
    public void startsFromAnExplicitIntentAndPadsItsRootForTheSystemBars() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The class is named as a string and loaded with Class.forName, so this file never
        // references the activity class at compile time.
        Intent intent = new Intent().setClassName(ctx, "com.meldeza.dairycalculation.MainActivity31");
        ResolveInfo declared = ctx.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("MainActivity31 is not in the manifest", declared);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(declared.activityInfo.name);
        Activity screen = Robolectric.buildActivity(cls, intent).setup().get();

        View root = screen.findViewById(R.id.main);
        // Top 63 and bottom 48 are used with zero left and right, so the check only passes if the
        // root view's inset handling copies the system-bar insets into its padding.
        ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 63, 0, 48)).build());
        assertEquals(63, root.getPaddingTop());
        assertEquals(48, root.getPaddingBottom());
    }
}
