/*
 * Activity that does nothing beyond the base onCreate: it sets no content view, inflates nothing
 * and starts no work.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FakeLauncherActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
