// Stand-in for the vendor step-counter library's listener: told each new step count.
package step;

import androidx.annotation.NonNull;

import com.valtaza.stepcounter.lib.StepSportInfo;

public interface StepListener {
    void onStepChanged(@NonNull StepSportInfo info);
}
