/*
 * Polls a condition for up to fifteen seconds of wall-clock time. Each pass sleeps 20 ms and then
 * idles the main looper, so callbacks posted by background threads get run.
 */
package com.melvinor.kamusinggris;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until work from background threads has arrived. */
public final class Waits {

    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more, so one met on the last pass still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
