/*
 * Turns a string into lowercase toneless pinyin, one char at a time, with no separators, e.g. "月季"
 * becomes "yueji". Characters with no pinyin, such as digits or Latin letters, are kept unchanged.
 */
package com.velmero.encyclopedias.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtils {

    /**
     * 汉字转为拼音，非汉字原样保留
     */
    public static String getPingYin(String inputString) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder output = new StringBuilder();
        // A null input throws NullPointerException; an empty string returns an empty string.
        for (char c : inputString.toCharArray()) {
            String[] pinyin = null;
            try {
                // The call returns null for characters with no pinyin. For a character with
                // several readings it returns all of them, and only index 0 is used below. If the
                // format exception occurs, pinyin stays null and the original char is appended.
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            if (pinyin != null && pinyin.length > 0) {
                output.append(pinyin[0]);
            } else {
                output.append(c);
            }
        }
        return output.toString();
    }
}
