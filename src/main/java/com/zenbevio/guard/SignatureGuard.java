/*
 * Reads the app's first signing certificate from PackageManager, hashes its character form with
 * String.hashCode and, if that differs from a fixed value, posts a process exit to the main
 * looper.
 */
package com.zenbevio.guard;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureGuard {
    // Exits the process after a random 2-6 second delay if the signing certificate's hash does not match the expected one.
    public static void checkSignature(final Context ctx) {
        Signature[] sig = null;
        try {
            // If the lookup fails, the exception is ignored and sig stays null, so no check runs.
            sig = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception e) {
        }
        // Only the first certificate is compared.
        if (sig != null && sig[0] != null) {
            String str = sig[0].toCharsString();

            if (str != null && str.hashCode() != Integer.valueOf("386333006")) {
                Handler handler = new Handler(Looper.getMainLooper());
                Random random = new Random();
                // nextInt(5) returns 0 to 4; a draw of 3 gives s = 5, so the exit runs after 5000
                // ms.
                int s = random.nextInt(5) + 2;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, s * 1000);
            }
        }
    }
}
