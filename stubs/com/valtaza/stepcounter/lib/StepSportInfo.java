// Stand-in for the vendor step-counter library's sport record: steps, metres, seconds, kcal.
package com.valtaza.stepcounter.lib;

public class StepSportInfo {
    public int stepCount;
    public float distance;
    public int duration;
    public int calorie;
}
