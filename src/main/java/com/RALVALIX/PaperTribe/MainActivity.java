/*
 * Launcher activity whose only added work on creation is a SignatureGuard check.
 */
package com.RALVALIX.PaperTribe;

import android.app.Activity;
import android.os.Bundle;

import com.zenbevio.guard.SignatureGuard;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows the super.onCreate call, which Android requires.
        SignatureGuard.checkSignature(this);
    }
}
