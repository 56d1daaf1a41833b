/*
 * Builds a Robolectric activity, optionally replaces its package's signatures with hex values from
 * the signatures system property, then prints what HWIntall.GetSHAKey returns for it. The static
 * sign helper is also used by the tests to set signatures before asking for the key.
 */
package com.hw.install;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.Signature;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The calling app and its installer: signs the app with -Dsignatures (hex, comma-separated) and prints its key.
@RunWith(RobolectricTestRunner.class)
public class HWIntallExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String signatures = System.getProperty("signatures");
        if (signatures != null)
            sign(activity, signatures.split(","));
        System.out.println("Key: " + HWIntall.GetSHAKey(activity));
    }

    static void sign(Activity activity, String... hex) {
        // Overwrites the signatures array of this package's PackageInfo held by the shadow package
        // manager; each hex string becomes one Signature, kept in argument order.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
                Arrays.stream(hex).map(Signature::new).toArray(Signature[]::new);
    }
}
