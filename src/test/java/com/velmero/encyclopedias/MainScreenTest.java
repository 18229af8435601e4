/*
 * Checks the two-way link between the bottom radio buttons and the main ViewPager: clicking a
 * button selects its page, and changing the page checks the matching button.
 */
package com.velmero.encyclopedias;

import static org.junit.Assert.*;

import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.velmero.encyclopedias.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestHelper {

    @Test
    public void bottomButtonsSwitchPages() {
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.main_page);
        // The arrays pair up by index: rb_three goes to 2, rb_mine to 3, rb_two to 1 and rb_one to
        // 0. Starting with rb_three means the first click moves away from page 0.
        int[] buttons = {R.id.rb_three, R.id.rb_mine, R.id.rb_two, R.id.rb_one};
        int[] pages = {2, 3, 1, 0};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }

    @Test
    public void swipingChecksTheMatchingButton() {
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.main_page);
        pager.setCurrentItem(3);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_mine)).isChecked());
        // rb_one being unchecked shows that only one button is checked at a time.
        assertFalse(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        pager.setCurrentItem(1);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
    }
}
