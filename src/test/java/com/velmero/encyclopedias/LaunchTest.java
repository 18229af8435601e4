/*
 * Tests the first-start privacy notice and later starts. The dialog must not be cancellable, and
 * its policy and agreement links open the text page. Agreeing saves the choice, dismisses the
 * dialog and moves to MainActivity while the launcher finishes. Disagreeing finishes the launcher
 * without saving or starting anything. Once the agreement is stored, no dialog appears.
 */
package com.velmero.encyclopedias;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.velmero.encyclopedias.ui.mime.launcher.LauncherActivity;
import com.velmero.encyclopedias.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestHelper {

    /**
     * Joins the title bar and content with "|", so one startsWith call checks the title and the
     * start of the text.
     */
    private String pageText(UserPrivacyOrAgreementActivity page) {
        return ((TextView) page.findViewById(R.id.tv_title_bar)).getText() + "|"
                + ((TextView) page.findViewById(R.id.tv_content)).getText();
    }

    @Test
    public void firstStartShowsNoticeWithPolicyAndAgreement() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        // Both link buttons are clicked on the same dialog, which only works because they do not
        // dismiss it.
        dialog.findViewById(R.id.tv_yinsi).performClick();
        String privacy = pageText(next(launcher, UserPrivacyOrAgreementActivity.class));
        assertTrue(privacy, privacy.startsWith("隐私政策|示例公司") && privacy.contains("幸福养花场"));
        dialog.findViewById(R.id.tv_xieyi).performClick();
        String agreement = pageText(next(launcher, UserPrivacyOrAgreementActivity.class));
        assertTrue(agreement, agreement.startsWith("用户协议|") && agreement.contains("示例公司"));

        dialog.findViewById(R.id.tv_yes).performClick();
        assertFalse(dialog.isShowing());
        // The choice is stored in preferences, which laterStartGoesStraightToMain relies on.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void disagreeClosesTheApp() {
        LauncherActivity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // Null means no activity was started after disagreeing.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void laterStartGoesStraightToMain() {
        MainActivity main = startMain();
        // Robolectric clears dialogs between tests, so null here means this launch showed none.
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(main.findViewById(R.id.main_page));
    }
}
