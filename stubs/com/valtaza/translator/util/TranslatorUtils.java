// Stand-in for the vendor translator's helper: the languages it offers.
package com.valtaza.translator.util;

import java.util.Arrays;
import java.util.List;

import stark.common.other.LanCode;

public class TranslatorUtils {
    public static List<LanCode> getLanCodes() {
        return Arrays.asList(LanCode.values());
    }
}
