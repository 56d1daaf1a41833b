/*
 * Checks HWIntall.GetSHAKey on a fresh Robolectric activity, expecting an empty string without
 * calling sign and a fixed hex string after two signatures.
 */
package com.hw.install;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HWIntallTest {
    /**
     * JUnit makes a new instance per test, so signatures never carry over.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void unsignedAppGetsEmptyKey() {
        assertEquals("", HWIntall.GetSHAKey(activity));
    }

    @Test
    public void lastSignatureGivesFullMd5Key() {
        HWIntallExample.sign(activity, "0a0b", "0102");
        assertEquals("0cb988d042a7f28dd5fe2b55b3f5ac7a", HWIntall.GetSHAKey(activity));
    }
}
