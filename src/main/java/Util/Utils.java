/*
 * Static text helpers: US-style number grouping, random reordering of an answer's characters, and
 * uppercasing with spaces removed.
 */
package Util;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Utils {

    public static String getNumberFormat(int number)
    {
        // Locale.US fixes the grouping separator to a comma, so 12345 becomes "12,345" on any
        // device.
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }
    public static List<Character> shuffleAnswer(char[] answer)
    {
        List<Character> listAnswer = new ArrayList<>();
        for(int i = 0; i< answer.length; i++)
        {
            listAnswer.add(answer[i]);
        }
        Collections.shuffle(listAnswer);
        return listAnswer;
    }
    public static String removeBlankspace(String mString)
    {
        // Uppercases with the default locale, then strips only plain spaces, so "ab c" becomes
        // "ABC".
        return mString.toUpperCase().replace(" ", "");
    }
}
